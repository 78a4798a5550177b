/*
 * Renders the after-sale list as two kinds of row in one RecyclerView: type 2 is an order header
 * bound from an AfterSaleBean, and type 3 is a returnable product bound from an
 * AfterSaleBean.OrderReturnGoodsBean. The constructor maps each type to its layout and wires click
 * handling, and convert fills each row according to the holder's view type. Tapping a product row
 * opens its goods details, and tapping its apply button opens the return form for that order item.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user.aftersale;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.vo.user.AfterSaleBean;
import com.wellenix.myron.eapp.localbean.RecyclerViewItem;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.LoadImageUtils;

import java.util.List;

/**
 * @description 售后
 */

public class AfterSaleAdapter extends BaseMultiItemQuickAdapter<RecyclerViewItem, BaseViewHolder> {

    /**
     * Each item's type must be 2 or 3 so it maps to one of these layouts, because convert and the
     * listeners cast items by that type.
     */
    public AfterSaleAdapter(List<RecyclerViewItem> data) {
        super(data);
        // 2: 订单头部, 3: 售后商品
        addItemType(2, R.layout.list_item_sale_out_header);
        addItemType(3, R.layout.list_item_sale_out);

        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only product rows navigate. The product id string is parsed to an int, so a
                // non-numeric id makes Integer.parseInt throw.
                if (getItemViewType(position) == 3)
                    JumpUtils.jumpToGoodsDetailsActivity(mContext, Integer.parseInt(((AfterSaleBean.OrderReturnGoodsBean)data.get(position)).getProductId()));
            }
        });

        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Only product rows register this child view in convert, so the position here
                    // always refers to an OrderReturnGoodsBean.
                    case R.id.list_item_sale_out_tv_apply:
                        JumpUtils.jumpToForReturnActivity(mContext,((AfterSaleBean.OrderReturnGoodsBean) mData.get(position)).getOrderItemId(),((AfterSaleBean.OrderReturnGoodsBean) mData.get(position)).getOrderSn());
                        break;
                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, RecyclerViewItem item) {
        switch (helper.getItemViewType()) {
            case 2:
                AfterSaleBean afterSaleBean = (AfterSaleBean) item;
                helper.setText(R.id.list_item_sale_out_header_tv_no, "订单编号：" + afterSaleBean.getOrderSn());
                helper.setText(R.id.list_item_sale_out_header_tv_time, afterSaleBean.getOrderTime());
                break;
            case 3:
                AfterSaleBean.OrderReturnGoodsBean orderReturnGoodsBean = (AfterSaleBean.OrderReturnGoodsBean) item;
                LoadImageUtils.glideLoadImage(mContext, orderReturnGoodsBean.getProductPic(), 0, (ImageView) helper.getView(R.id.list_item_sale_out_iv_logo));
                helper.setText(R.id.list_item_sale_out_tv_title, orderReturnGoodsBean.getProductName());
                helper.setText(R.id.list_item_sale_out_tv_description, orderReturnGoodsBean.getAttrsStr());
                helper.setText(R.id.list_item_sale_out_tv_number, "x" + orderReturnGoodsBean.getProductQuantity());
                helper.setText(R.id.list_item_sale_out_tv_price, "¥" + orderReturnGoodsBean.getProductPrice());
                // The apply button is enabled only when buttonStatus is exactly "1".
                // TextUtils.equals treats a null status as unequal, so a null status disables the
                // button.
                helper.getView(R.id.list_item_sale_out_tv_apply).setEnabled(TextUtils.equals("1", orderReturnGoodsBean.getButtonStatus()));

                helper.setText(R.id.list_item_sale_out_tv_tip, orderReturnGoodsBean.getStatusWords());
                // The tip shows only when the status words are non-empty. Text and visibility are
                // both set on every bind, so a recycled row never keeps an earlier row's tip.
                helper.setVisible(R.id.list_item_sale_out_tv_tip, !TextUtils.isEmpty(orderReturnGoodsBean.getStatusWords()));
                helper.addOnClickListener(R.id.list_item_sale_out_tv_apply);
                break;
        }
    }
}
