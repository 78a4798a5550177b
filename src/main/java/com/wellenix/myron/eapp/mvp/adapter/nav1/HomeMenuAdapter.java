/*
 * Shows home menu entries as an icon with a title, and on tap hands the tapped HomeMenuBean to
 * JumpUtils.jumpToActivityFromType. The layout resource comes from the caller.
 */
package com.wellenix.myron.eapp.mvp.adapter.nav1;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.vo.home.HomeMenuBean;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.LoadImageUtils;

import java.util.List;

public class HomeMenuAdapter extends BaseQuickAdapter<HomeMenuBean, BaseViewHolder> {


    public HomeMenuAdapter(int layoutResId, @Nullable List<HomeMenuBean> data) {
        super(layoutResId, data);

        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The bean is read from getData() when the tap happens, so data replaced after
                // binding still resolves to the current entry.
                JumpUtils.jumpToActivityFromType(mContext, getData().get(position));
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMenuBean item) {

        helper.setText(R.id.list_item_home_menu_tv_title, item.getName());
        LoadImageUtils.glideLoadImage(mContext, item.getIcon(), 0, (ImageView) helper.getView(R.id.list_item_home_menu_iv_logo));

    }
}
