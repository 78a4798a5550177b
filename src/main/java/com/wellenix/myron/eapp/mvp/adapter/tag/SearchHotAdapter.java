/*
 * Supplies search-term tags to a flow layout, inflating one text view per entry and showing its
 * name. The context kept at construction is used for every inflation.
 */
package com.wellenix.myron.eapp.mvp.adapter.tag;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.vo.search.HotBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * Describe ${热门搜索适配器}
 */
public class SearchHotAdapter extends TagAdapter<HotBean> {

    private Context mContext;

    public SearchHotAdapter(List<HotBean> datas, Context context) {
        super(datas);
        this.mContext = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, HotBean hotBean) {
        // Passing parent with false gives the view layout params from the flow layout without
        // attaching it; the flow layout adds the returned view itself.
        TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.layout_tag_search, parent, false);
        tv.setText(hotBean.getName());
        return tv;
    }
}
