/*
 * Supplies rows to a marquee widget from a list of BannerBean, showing each banner's name as one
 * line of headline text. The list given to the constructor is kept by reference, so replaceData
 * changes the caller's list too, and getCount reflects its current size.
 */
package com.wellenix.myron.eapp.mvp.adapter.nav1;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.vo.BannerBean;
import com.velvilor.widget.BaseMarqueeAdapter;

import java.util.List;

public class HomeNoticeAdapter extends BaseMarqueeAdapter {

    private List<BannerBean> mHomeNoticeBeans;

    public HomeNoticeAdapter(List<BannerBean> homeNoticeBeans) {
        mHomeNoticeBeans = homeNoticeBeans;
    }

    @Override
    public View getView(int position, Context context, ViewGroup parent) {
        // Each call inflates a new view with no parent, so no row view is reused here.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_popular_headlines, null);
        ViewHolder viewHolder = new ViewHolder(view);

        // Only the message view receives data, taken from the banner at this position.
        viewHolder.message.setText(mHomeNoticeBeans.get(position).getName());

        return view;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return mHomeNoticeBeans == null ? 0 : mHomeNoticeBeans.size();
    }

    public void replaceData(List<BannerBean> hot) {
        // Clearing and then adding replaces the contents in place, and this method makes no
        // refresh call itself.
        mHomeNoticeBeans.clear();
        mHomeNoticeBeans.addAll(hot);
    }

    /**
     * Holds the two text views found in one inflated row, and lives only for the getView call that
     * created it.
     */
    static class ViewHolder {
        AppCompatTextView essence;
        AppCompatTextView message;

        ViewHolder(View itemView) {
            essence = (AppCompatTextView) itemView.findViewById(R.id.list_item_home_notice_tv_essence);
            message = (AppCompatTextView) itemView.findViewById(R.id.list_item_home_notice_tv_message);
        }
    }
}
