/*
 * Lists favourited goods with image, name, subtitle and a price prefixed by ¥. The constructor
 * wires two listeners: a tap on the row opens the goods detail screen by id, and a tap on the
 * similar button opens the similar-goods screen with the whole bean. The child listener only fires
 * for views that convert registers with addOnClickListener, so these two pieces have to stay in
 * step.
 */
package com.wellenix.myron.eapp.mvp.adapter.user;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsBean;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.LoadImageUtils;

import java.util.List;

/**
 * Describe ${我的收藏适配器}
 */
public class CollectionAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    public CollectionAdapter(int layoutResId, @Nullable List<GoodsBean> data) {
        super(layoutResId, data);
        //设置监听
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the similar button is handled; taps on any other registered child view are
                // ignored.
                if (view.getId() == R.id.list_item_user_collection_tv_similar) {
                    //跳转到类似商品页面
                    JumpUtils.jumpToGoodsSimilarActivity(mContext, getData().get(position));
                }
            }
        });
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转到商品详情页面
                JumpUtils.jumpToGoodsDetailsActivity(mContext, getData().get(position).getId());
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean goodsBean) {
        //商品Logo
        LoadImageUtils.glideLoadImage(mContext, goodsBean.getLogo(), 0, (ImageView) helper.getView(R.id.list_item_user_collection_iv_logo));
        //商品标题
        helper.setText(R.id.list_item_user_collection_tv_title, goodsBean.getGoodsName());
        //商品描述
        helper.setText(R.id.list_item_user_collection_tv_description, goodsBean.getSubTitle());
        //商品价格
        helper.setText(R.id.list_item_user_collection_tv_price, "¥" + goodsBean.getPrice());
        //监听
        helper.addOnClickListener(R.id.list_item_user_collection_tv_similar);
    }
}
