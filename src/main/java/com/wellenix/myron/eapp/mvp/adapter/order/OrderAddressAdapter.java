/*
 * Shows the user's addresses so one can be picked for delivery: name, phone, area, detail address,
 * a default marker and a choose control. The owner stores the chosen address id through
 * setChoose_id. Each bind compares that id with the row's own id and marks the match as selected.
 * Changing the id does not refresh rows by itself, so the owner must notify the adapter
 * afterwards. Taps on edit and choose are forwarded as child clicks.
 */
package com.wellenix.myron.eapp.mvp.adapter.order;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.vo.user.AddressBean;
import com.wellenix.myron.eapp.util.SpannableStringUtils;

import java.util.List;

public class OrderAddressAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {

  /**
   * Holds the chosen address id as a string. A null value matches no row, because the row id is
   * always turned into a non-null string before comparing.
   */
  private String choose_id;

  public String getChoose_id() {
    return choose_id;
  }

  public void setChoose_id(String choose_id) {
    this.choose_id = choose_id;
  }

  public OrderAddressAdapter(int layoutResId, @Nullable List<AddressBean> data) {
    super(layoutResId, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, AddressBean addressBean) {
    helper.setText(R.id.list_item_order_address_tv_name, addressBean.getName());
    helper.setText(R.id.list_item_order_address_tv_phone, addressBean.getPhoneNumber());
    // Province, city and region are joined with the a_chinese_width string resource between each
    // pair.
    helper.setText(R.id.list_item_order_address_tv_address, SpannableStringUtils.getBuilder("")
                                                                                .append(addressBean.getProvince())
                                                                                .append(mContext
                                                                                    .getString(R.string.a_chinese_width))
                                                                                .append(addressBean.getCity())
                                                                                .append(mContext
                                                                                    .getString(R.string.a_chinese_width))
                                                                                .append(addressBean.getRegion())
                                                                                .create());
    // The default marker is shown only when defaultStatus is 1. Any other value sets the view to
    // GONE.
    helper.setGone(R.id.list_item_order_address_tv_default, addressBean.getDefaultStatus() == 1);
    helper.setText(R.id.list_item_order_address_tv_details, addressBean.getDetailAddress());
    // The comparison is made on string form: an address with id 12 is selected when choose_id is
    // "12".
    helper.getView(R.id.list_item_order_address_cb_choose).setSelected(TextUtils.equals("" + addressBean.getId(), choose_id));
    helper.addOnClickListener(R.id.list_item_order_address_tv_edit);
    helper.addOnClickListener(R.id.list_item_order_address_cb_choose);
  }
}
