/*
 * Lists followed brands, each with its logo, name, a city-and-follower-count line and a follow
 * toggle. Tapping a row builds a BrandBean carrying only the brand id and name and opens the brand
 * detail screen with it. Taps on the follow button go to the item-child listener that the owning
 * code sets.
 */
package com.wellenix.myron.eapp.mvp.adapter.user;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.vo.FocusBrandBean;
import com.wellenix.myron.eapp.core.bean.vo.sort.BrandBean;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.LoadImageUtils;
import com.wellenix.myron.eapp.util.SpannableStringUtils;

import java.util.List;

/**
 * Describe ${关注品牌适配器}
 */
public class AttentionBrandAdapter extends BaseQuickAdapter<FocusBrandBean, BaseViewHolder> {
    public AttentionBrandAdapter(int layoutResId, @Nullable List<FocusBrandBean> data) {
        super(layoutResId, data);
        //设置监听
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The detail screen receives a new bean holding only the id and name; other
                // BrandBean fields keep their defaults.
                BrandBean brandBean = new BrandBean();
                brandBean.setId(getData().get(position).getBrandId());
                brandBean.setName(getData().get(position).getName());
                //跳转到品牌详情页
                JumpUtils.jumpToBrandDetailsActivity(mContext, brandBean);
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, FocusBrandBean item) {
        //品牌Logo
        LoadImageUtils.glideLoadImage(mContext, item.getLogo(), 0, (ImageView) helper.getView(R.id.list_item_talent_iv_thumb));
        //品牌名称
        helper.setText(R.id.list_item_talent_tv_name, item.getName());
        //品牌信息
        helper.setText(R.id.list_item_talent_tv_location, SpannableStringUtils.getBuilder(item.getCity())
                .append(mContext.getString(R.string.a_chinese_width))
                .append(item.getFocusNum() + "关注")
                .create());
        //关注
        helper.getView(R.id.list_item_talent_tv_attention).setSelected(item.getFoucsStatus() != 0);
        helper.setText(R.id.list_item_talent_tv_attention, item.getFoucsStatus() != 0 ? "取消关注" : "+ 关注");
        //监听事件
        helper.addOnClickListener(R.id.list_item_talent_tv_attention);
    }
}
