/*
 * Lists logistics tracking entries. Each row shows the station text above its time, and the time
 * is smaller and grey.
 */
package com.wellenix.myron.eapp.mvp.adapter.order;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.vo.order.LogisticsBean;
import com.wellenix.myron.eapp.util.SpannableStringUtils;

import java.util.List;

public class LogisticAdapter extends BaseQuickAdapter<LogisticsBean, BaseViewHolder> {

  public LogisticAdapter(int layoutResId, @Nullable List<LogisticsBean> data) {
    super(layoutResId, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, LogisticsBean item) {
    // Only the entry at adapter position 0 gets a checked box, so the first entry of the data list
    // is the highlighted one.
    helper.setChecked(R.id.list_item_logistics_cb, helper.getAdapterPosition() == 0);
    // The colour and setFontSize(12) calls come right after the time segment, the last part
    // appended, so they style the time while the station text above it keeps the default look.
    helper.setText(R.id.list_item_logistics_tv, SpannableStringUtils.getBuilder("")
                                                                     .append(item.getAcceptStation()).append("\n")
                                                                     .append(item.getAcceptTime())
                                                                     .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_666666))
                                                                     .setFontSize(12)
                                                                     .create());
  }
}
