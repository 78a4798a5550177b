/*
 * Binds order line items (OmsOrderItem) into list rows showing the picture, name, quantity, price
 * and a spec description. It also routes taps: a row tap opens the product detail screen, and the
 * comment or already-commented view opens the evaluation page or the comment details. convert
 * fills each row and registers the two child views, so the child-click listener set up in the
 * constructor receives their taps. onBindViewHolder then hides the divider on the last row.
 */
package com.wellenix.myron.eapp.mvp.adapter.user;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.vo.order.OmsOrderItem;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.LoadImageUtils;

import java.util.List;

/**
 * 说明：订单里面商品列表的适配器
 */
public class OrderProductAdapter extends BaseQuickAdapter<OmsOrderItem, BaseViewHolder> {
    private boolean showComment;

    public boolean isShowComment() {
        return showComment;
    }

    public void setShowComment(boolean showComment) {
        this.showComment = showComment;
    }

    public OrderProductAdapter(int layoutResId, @Nullable List<OmsOrderItem> data) {
        super(layoutResId, data);
        // A row tap looks the item up by adapter position in getData() and passes only its product
        // id to the detail screen.
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 跳转到商品详情
                JumpUtils.jumpToGoodsDetailsActivity(mContext,getData().get(position).getProductId());
            }
        });
        setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child clicks arrive only for views registered with addOnClickListener in
                // convert. The switch tells the two registered views apart by id, and any other id
                // falls through and does nothing.
                switch (view.getId()){
                    case R.id.list_item_order_product_tv_comment:
                        // 跳转到我要评价页面
                        JumpUtils.jumpToPoseEvaluationActivity(mContext, mData.get(position));
                        break;
                    // This case passes only the item's comment id, while the comment case above
                    // passes the whole item.
                    case R.id.list_item_order_product_tv_already_comment:
                        // 已评价，跳转到评论详情页面
                        JumpUtils.jumpToProductCommentDetailsActivity(mContext, mData.get(position).getCommentId());
                        break;
                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, OmsOrderItem item) {
        LoadImageUtils.glideLoadImage(mContext, item.getProductPic(),0,(ImageView)helper.getView(R.id.list_item_order_product_iv_logo));
        // 为订单条目设置标题
        helper.setText(R.id.list_item_order_product_tv_title,item.getProductName());
        // 为订单条目设置数量
        helper.setText(R.id.list_item_order_product_tv_number,"x "+item.getProductQuantity());
        // 为订单条目设置价格
        helper.setText(R.id.list_item_order_product_tv_price,"¥"+item.getProductPrice());
        // 为订单条目设置描述
        StringBuilder desc = new StringBuilder("");
        // sp1 goes in bare, while sp2 and sp3 each get a ';' prefix and null parts are skipped, so
        // sp1 "Red", sp2 null and sp3 "XL" give "Red;XL".
        desc.append(item.getSp1() == null?"":item.getSp1())
                .append(item.getSp2() == null?"":";"+item.getSp2())
                .append(item.getSp3() == null?"":";"+item.getSp3());
        helper.setText(R.id.list_item_order_product_tv_description,desc.toString());

        // Registering these ids is what routes their taps to the OnItemChildClickListener set in
        // the constructor. Both ids are registered on every row.
        helper.addOnClickListener(R.id.list_item_order_product_tv_comment);  // 给评价按钮设置点击事件
        helper.addOnClickListener(R.id.list_item_order_product_tv_already_comment);  // 给已评价信息设置点击事件
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The base binding runs first, so convert has filled the row before the divider is set.
        // setGone shows the divider only when position is not the last index: with 3 items, rows 0
        // and 1 keep it and row 2 hides it.
        super.onBindViewHolder(holder, position);
        // 最后一个条目不显示分割线
        holder.setGone(R.id.divider, position != getData().size()-1);
    }
}
