/*
 * Binds flash-sale goods to list rows, giving each row its product image, name and subtitle, a
 * stock label, a progress bar, a caption and a two-part price. The stock label's wording depends
 * on the item's condition code and remaining count. The adapter-wide status, set from outside
 * through setStatus, picks the button caption for every row. Rows only read it when they are
 * bound, so after changing it the caller must refresh the list for visible rows to update.
 */
package com.wellenix.myron.eapp.mvp.adapter.nav1;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.vo.goods.FlashGoodsBean;
import com.wellenix.myron.eapp.util.LoadImageUtils;
import com.wellenix.myron.eapp.util.SpannableStringUtils;

import java.util.List;

public class SpikeAdapter extends BaseQuickAdapter<FlashGoodsBean, BaseViewHolder> {
    /**
     * Shared by all rows: 1 selects the grab-now caption and any other value selects the browse
     * caption. It starts at 0 until setStatus is called.
     */
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public SpikeAdapter(int layoutResId, @Nullable List<FlashGoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FlashGoodsBean item) {
        LoadImageUtils.glideLoadImage(mContext, item.getPic(), 0, (ImageView) helper.getView(R.id.list_item_spike_iv_logo));
        helper.setText(R.id.list_item_spike_tv_title, item.getName());
        helper.setText(R.id.list_item_spike_tv_description, item.getSubTitle());

        // Condition "2" shows the fixed quantity limit; any other condition shows the remaining
        // stock, or the sold-out text when flashLast is 0. getCondition must not return null,
        // since equals is called on it directly.
        if (item.getCondition().equals("2")) {
            helper.setText(R.id.list_item_spike_tv_progress, String.format("限量%1$s件", "" + item.getFlashLast()));
        } else {
            if (item.getFlashLast() == 0) {
                helper.setText(R.id.list_item_spike_tv_progress, "被抢光了");
            } else {
                helper.setText(R.id.list_item_spike_tv_progress, String.format("仅剩%1$s件", "" + item.getFlashLast()));
            }
        }

        helper.setProgress(R.id.list_item_spike_progress_bar, item.getFlashProgress());
        helper.setText(R.id.list_item_spike_tv_rush, status == 1 ? "马上抢" : "去看看");

        // Builds the promotion price, then a full-width spacer from resources, then the
        // struck-through original price in smaller grey text. For example, prices 9.9 and 19.9
        // render as the label, " ¥9.9", the spacer and then " ¥19.9".
        helper.setText(R.id.list_item_spike_tv_price, SpannableStringUtils
                .getBuilder("秒杀价")
                .append(" ¥" + item.getFlashPromotionPrice())
                .setFontSize(18)
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_FE0000))
                .append(mContext.getString(R.string.a_chinese_width)).append(" ¥" + item.getOriginalPrice())
                .setStrikethrough()
                .setFontSize(12)
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_999999))
                .create());
    }
}
