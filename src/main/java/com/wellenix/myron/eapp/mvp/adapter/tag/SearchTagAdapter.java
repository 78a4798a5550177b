/*
 * Supplies saved search history to a flow layout as tags, inflating one text view per entry and
 * showing its search key. It uses the same tag layout as the hot-search tags, and every inflation
 * uses the context kept at construction.
 */
package com.wellenix.myron.eapp.mvp.adapter.tag;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.sqlite.HistorySearchBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * Describe ${历史搜索适配器}
 */
public class SearchTagAdapter extends TagAdapter<HistorySearchBean> {

    private Context mContext;

    public SearchTagAdapter(List<HistorySearchBean> datas, Context context) {
        super(datas);
        this.mContext = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, HistorySearchBean historySearchBean) {
        // Passing parent with false gives the view layout params from the flow layout without
        // attaching it, because the flow layout adds the returned view itself.
        TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.layout_tag_search, parent, false);
        tv.setText(historySearchBean.getSearchKey());
        return tv;
    }

}
