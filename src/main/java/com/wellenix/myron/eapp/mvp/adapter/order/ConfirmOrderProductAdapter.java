/*
 * Binds each cart line item into a confirmed-order product row: picture, name, quantity, price and
 * a one-line scrolling spec text. ConfirmOrderRvAdapter creates one instance per shop card and
 * passes it that shop's item list. convert runs once for each bound row, reads only the item it is
 * given, and keeps no state between rows.
 */
package com.wellenix.myron.eapp.mvp.adapter.order;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.vo.order.CartPromotionItemListBean;
import com.wellenix.myron.eapp.util.LoadImageUtils;
import com.wellenix.myron.eapp.util.SpannableStringUtils;

import java.util.List;

public class ConfirmOrderProductAdapter extends BaseQuickAdapter<CartPromotionItemListBean, BaseViewHolder> {

  public ConfirmOrderProductAdapter(int layoutResId, @Nullable List<CartPromotionItemListBean> data) {
    super(layoutResId, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, CartPromotionItemListBean item) {

    LoadImageUtils
        .glideLoadImage(mContext, item.getProductPic(), 0, (ImageView) helper.getView(R.id.list_item_order_product_iv_logo));
    helper.setText(R.id.list_item_order_product_tv_title, item.getProductName());
    // The quantity is prefixed with "x ", so a quantity of 3 is shown as "x 3".
    helper.setText(R.id.list_item_order_product_tv_number, "x " + item.getQuantity());
    // The price is built as a spannable: the currency sign gets setFontSize(13) and the appended
    // price gets setFontSize(16), so the sign is drawn smaller than the amount.
    helper.setText(R.id.list_item_order_product_tv_price, SpannableStringUtils.getBuilder("¥ ")
                                                                              .setFontSize(13)
                                                                              .append(item.getPrice())
                                                                              .setFontSize(16)
                                                                              .create());
    StringBuilder subTitle = new StringBuilder("");
    // Null specs are skipped. A semicolon goes before sp2 and before sp3 whenever that value is
    // non-null, whatever sp1 holds. For example, sp1 "Red", sp2 null and sp3 "XL" give "Red;XL".
    subTitle.append(item.getSp1() == null ? "" :  item.getSp1())
        .append(item.getSp2() == null ? "" : ";"+  item.getSp2())
        .append(item.getSp3() == null ?  "" :";"+ item.getSp3());
    AppCompatTextView list_item_order_product_tv_description = (AppCompatTextView) helper.getView(R.id.list_item_order_product_tv_description);
    list_item_order_product_tv_description.setEllipsize(TextUtils.TruncateAt.MARQUEE);//跑马灯
    // A TextView marquee only scrolls when the text is single-line and the view is selected or
    // focused. Without these calls the spec text would just be cut off with an ellipsis instead of
    // scrolling.
    list_item_order_product_tv_description.setSingleLine(true);
    list_item_order_product_tv_description.setSelected(true);
    list_item_order_product_tv_description.setFocusable(true);
    list_item_order_product_tv_description.setFocusableInTouchMode(true);
    helper.setText(R.id.list_item_order_product_tv_description, subTitle.toString());
  }
}
