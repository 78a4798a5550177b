/*
 * Fills each row with a numbered "测试" (test) label and one fixed picture, without reading the item
 * itself.
 */
package com.wellenix.myron.eapp.mvp.adapter.nav1;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.localbean.RecyclerViewItem;
import com.wellenix.myron.eapp.util.LoadImageUtils;

import java.util.List;

public class HomeAdapter extends BaseQuickAdapter<RecyclerViewItem, BaseViewHolder> {


    public HomeAdapter(int layoutResId, @Nullable List<RecyclerViewItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecyclerViewItem item) {
        // Subtracting the header count makes the first data row 0: with one header, adapter
        // position 3 shows "测试2".
        int adapterPosition = helper.getAdapterPosition() - getHeaderLayoutCount();
        helper.setText(R.id.list_item_home_tv_name, "测试" + adapterPosition);
        // The address is a constant, so every row loads the same picture.
        String url = "https://dpic.tiankong.com/0d/72/QJ9124557008.jpg";
        LoadImageUtils.glideLoadImage(mContext, url, 0, (ImageView) helper.getView(R.id.list_item_home_iv_logo));

    }
}
