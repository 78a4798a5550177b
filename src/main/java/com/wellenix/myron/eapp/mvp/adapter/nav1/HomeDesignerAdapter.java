/*
 * Binds DesignerBean items into list rows: it loads the icon into the logo image view and sets the
 * nickname and user-type text. The click listener is set once in the constructor and reads
 * getData() at tap time, so it follows later changes to the adapter's data.
 */
package com.wellenix.myron.eapp.mvp.adapter.nav1;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.vo.home.DesignerBean;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.LoadImageUtils;

import java.util.List;

/**
 * 首页设计师 适配器; a tap opens that designer's home page.
 */
public class HomeDesignerAdapter extends BaseQuickAdapter<DesignerBean, BaseViewHolder> {

    public HomeDesignerAdapter(int layoutResId, @Nullable List<DesignerBean> data) {
        super(layoutResId, data);

        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position is the tapped row's index into getData(), and only that bean's id is
                // handed to JumpUtils.
                JumpUtils.jumpToDesignerActivity(mContext, getData().get(position).getId());
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, DesignerBean item) {
        LoadImageUtils.glideLoadImage(mContext, item.getIcon(), 0, (ImageView) helper.getView(R.id.list_item_home_designer_iv_logo));
        helper.setText(R.id.list_item_home_designer_tv_name, item.getNickname());
        helper.setText(R.id.list_item_home_designer_tv_position, item.getUserTypeStr());
    }
}
