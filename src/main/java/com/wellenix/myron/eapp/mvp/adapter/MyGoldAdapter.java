/*
 * Binds history entries: the operation note, the creation time and the change amount. The text of
 * the amount decides its sign display and colour.
 */
package com.wellenix.myron.eapp.mvp.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.vo.gold.GoldNoteBean;

import java.util.List;

/**
 * 关联描述：产看爱钻记录
 */
public class MyGoldAdapter extends BaseQuickAdapter<GoldNoteBean, BaseViewHolder> {

    public MyGoldAdapter(int layoutResId, @Nullable List<GoldNoteBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoldNoteBean item) {
        helper.setText(R.id.list_item_gold_tv_msg, item.getOperateNote());
        helper.setText(R.id.list_item_gold_tv_time, item.getCreateTime());
        // Any "-" in the text counts as a decrease, not only a leading one. "-5" shows as is in
        // color_333333, while "5" becomes "+5" and "0" becomes "+0" in color_FE0000. changeCount
        // must be non-null.
        if (item.getChangeCount().contains("-")) {
            helper.setTextColor(R.id.list_item_gold_tv_number, ContextCompat.getColor(mContext, R.color.color_333333));
            helper.setText(R.id.list_item_gold_tv_number, item.getChangeCount());
        } else {
            helper.setTextColor(R.id.list_item_gold_tv_number, ContextCompat.getColor(mContext, R.color.color_FE0000));
            helper.setText(R.id.list_item_gold_tv_number, "+" + item.getChangeCount());
        }
    }
}
