/*
 * Binds each return-application record to one row of the given layout, showing the order number,
 * time, product, quantity, price and status. The status tip and the delivery link are registered
 * as child views, so the hosting fragment handles taps on them. Tapping the row itself opens the
 * product's goods details.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user.aftersale;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.vo.user.AfterSaleBean;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.LoadImageUtils;
import com.wellenix.myron.eapp.util.SpannableStringUtils;

import java.util.List;

/**
 * @description 申请记录
 */
public class ApplyNoteAdapter extends BaseQuickAdapter<AfterSaleBean.OrderReturnGoodsBean, BaseViewHolder> {

    public ApplyNoteAdapter(int layoutResId, @Nullable List<AfterSaleBean.OrderReturnGoodsBean> data) {
        super(layoutResId, data);

        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The product id is parsed to an int, so a non-numeric id makes Integer.parseInt
                // throw.
                JumpUtils.jumpToGoodsDetailsActivity(mContext, Integer.parseInt(((AfterSaleBean.OrderReturnGoodsBean)data.get(position)).getProductId()));
            }
        });

    }

    @Override
    protected void convert(BaseViewHolder helper, AfterSaleBean.OrderReturnGoodsBean item) {
        helper.setText(R.id.list_item_apply_note_header_tv_no, "订单编号：" + item.getOrderSn());
        helper.setText(R.id.list_item_apply_note_header_tv_time, "时间：" + item.getCreateTime());
        LoadImageUtils.glideLoadImage(mContext, item.getProductPic(), 0, (ImageView) helper.getView(R.id.list_item_apply_note_iv_logo));
        helper.setText(R.id.list_item_apply_note_tv_title, item.getProductName());
        helper.setText(R.id.list_item_apply_note_tv_description, item.getAttrsStr());
        helper.setText(R.id.list_item_apply_note_tv_number, "x" + item.getProductCount());
        helper.setText(R.id.list_item_apply_note_tv_price, "¥" + item.getProductPrice());
        helper.setText(R.id.list_item_apply_note_tv_tip, item.getStatusStr());
        ((AppCompatTextView) helper.getView(R.id.list_item_apply_note_tv_tip)).setCompoundDrawablesRelativeWithIntrinsicBounds(TextUtils.equals("2", item.getStatus()) ? R.drawable.ic_tip_red : R.drawable.s_ic_prompt, 0, R.drawable.ic_arrow_right, 0);
        helper.addOnClickListener(R.id.list_item_apply_note_tv_tip);

        // The tracking-number link appears only when the status is "1" and no express number is
        // recorded. The else branch hides it, so a recycled row cannot keep a link from an earlier
        // record.
        if (item.getStatus().equals("1") && item.getExpressNumber()==null) {
            helper.setGone(R.id.actionDelivery,true);
            helper.setText(R.id.actionDelivery, SpannableStringUtils.getBuilder("输入快递单号").setForegroundColor(Color.parseColor("#21C1CB")).setUnderline().create());
            helper.addOnClickListener(R.id.actionDelivery);
        }else {
            helper.setGone(R.id.actionDelivery,false);
        }
    }
}
