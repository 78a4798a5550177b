/*
 * Renders one shop's cart products as a list whose first row also carries the shop header and a
 * shop-wide check box. Each row's plus and minus buttons and its quantity field change the
 * product's quantity in place, then call updateQty and post an "updateButton" event on RxBus. Row
 * check boxes edit the shop's checked-products list, and the header's box is ticked when that
 * list's size equals the product count. Every change redraws the whole list with
 * notifyDataSetChanged.
 */
package com.wellenix.myron.eapp.mvp.adapter.cart;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.google.gson.Gson;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.utils.LogUtil;
import com.wellenix.myron.eapp.core.bean.vo.change.CartEntity;
import com.wellenix.myron.eapp.core.bean.vo.change.CartProductEntity;
import com.wellenix.myron.eapp.core.bean.vo.change.EventBusEntity;
import com.wellenix.myron.eapp.util.LoadImageUtils;
import com.wellenix.myron.eapp.util.SpanTool;
import com.threshold.rxbus2.RxBus;

import java.util.ArrayList;
import java.util.List;

public class ShopGoodsAdapter extends BaseQuickAdapter<CartProductEntity, BaseViewHolder> {
    /**
     * Product list taken from the shop; its size is compared with the checked count and marks the
     * last row in onBindViewHolder.
     */
    List<CartProductEntity> datas = new ArrayList<>();
    private CartEntity shop;

    public ShopGoodsAdapter(CartEntity entity) {
        super(entity.getProducts());
        shop = entity;
        datas = entity.getProducts();
        // Maps each product to a layout by its own type field: type 0 is the header layout and
        // type 1 the plain row.
        setMultiTypeDelegate(new MultiTypeDelegate<CartProductEntity>() {
            @Override
            protected int getItemType(CartProductEntity entity) {
                //根据你的实体类来判断布局类型
                return entity.getType();
            }
        });
        getMultiTypeDelegate()
                .registerItemType(0, R.layout.item_cart_with_head)
                .registerItemType(1, R.layout.item_cart);
    }

    /**
     * The row type here depends only on position: the first row is type 0 and gets the header
     * layout, and every other row is type 1, whatever the product's type field holds.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        }
        return 1;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CartProductEntity item) {
        final CheckBox itemCheck = helper.getView(R.id.cart_item_check);
        TextView btnAdd = helper.getView(R.id.bt_add);
        TextView btnMinus = helper.getView(R.id.bt_minus);
        final EditText numEdit = helper.getView(R.id.etAmount);
        // Focus is cleared before the text is set further down, so the watcher, which acts only
        // while the field has focus, ignores that programmatic setText.
        numEdit.clearFocus();
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int count = item.getQty();
                count += 1;
                item.setQty(count);
                ShopGoodsAdapter.this.notifyDataSetChanged();
                updateQty(item.getId() + "", item.getQty());
                RxBus.getDefault().post(new EventBusEntity("updateButton"));
            }
        });
        btnMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int count = item.getQty();
                count -= 1;
                // Quantity never drops below 1: from 1 the count becomes 0, so the quantity is
                // reset to 1 and a "cartError" event is posted, yet updateQty and "updateButton"
                // still fire with 1.
                if (count > 0) {
                    item.setQty(count);
                } else {
                    item.setQty(1);
                    RxBus.getDefault().post(new EventBusEntity("cartError","数量不能再少了哦!"));
                }
                ShopGoodsAdapter.this.notifyDataSetChanged();
                updateQty(item.getId() + "", item.getQty());
                RxBus.getDefault().post(new EventBusEntity("updateButton"));
            }
        });
        // Recycled views keep their watcher, so the one added for the previously bound product is
        // stored under this tag and removed here; otherwise the setText below would run it and
        // change the old product too.
        Object oldWatcher = numEdit.getTag(R.id.etAmount);
        if (oldWatcher instanceof TextWatcher) {
            numEdit.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only user typing counts; text set while the field lacks focus, as during
                // binding, is ignored.
                if (numEdit.hasFocus()) {
                    try {
                        int num = Integer.parseInt(s.toString());
                        if (num > 0) {
                            item.setQty(num);
                        } else {
                            RxBus.getDefault().post(new EventBusEntity("cartError","数量不能再少了哦!"));
                            item.setQty(1);
                            // Resetting the text re-enters this watcher while the field still has
                            // focus: "1" parses, so that nested call stores 1, calls updateQty and
                            // posts "updateButton", and the return keeps this call from doing it a
                            // second time. For example, typing 0 posts the error and then saves
                            // quantity 1.
                            numEdit.setText("1");
                            return;
                        }
                    } catch (Exception e) {
                        // Empty or non-numeric text, such as after deleting every digit, throws
                        // NumberFormatException and posts the "please enter an integer" error; the
                        // kept quantity is then written back, and the nested watcher call re-sends
                        // it.
                        if (e instanceof NumberFormatException) {
                            RxBus.getDefault().post(new EventBusEntity("cartError","请输入整数！"));
                        }
                        item.setQty(item.getQty());
                        numEdit.setText(""+item.getQty());
                        return;
                    }
                    updateQty(item.getId() + "", item.getQty());
                    RxBus.getDefault().post(new EventBusEntity("updateButton"));
                }
            }
        };
        numEdit.addTextChangedListener(watcher);
        numEdit.setTag(R.id.etAmount, watcher);
        // Neither this setChecked nor the shop-box setChecked calls below act on the cart, because
        // every check listener returns early unless its view is pressed.
        itemCheck.setChecked(item.isChecked());
        numEdit.setText(String.valueOf(item.getQty()));
        helper.setText(R.id.tv_title, item.getGoodsName());
        helper.setText(R.id.tv_spec, TextUtils.isEmpty(item.getSpec()) ? "暂无" : item.getSpec());
        // Prices of -1 and -2 are shown as text, "visible after login" and "visible after
        // verification", instead of an amount.
        if (item.getPrice() == -1) {
            helper.setText(R.id.tv_price, "登录可见");
        } else if (item.getPrice() == -2) {
            helper.setText(R.id.tv_price, "认证可见");
        } else {
            SpanTool.moneyFormat(item.getPrice(),
                    (TextView) helper.getView(R.id.tv_price),
                    16.0 / 13);
        }
        LoadImageUtils.glideLoadImage(mContext,
                item.getImg(),
                0,
                (ImageView) helper.getView(R.id.item_image));
        final CartEntity shop = this.shop;
        itemCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!buttonView.isPressed()) {
                    return;
                }
                if (isChecked) {
                    item.setChecked(true);
                    shop.getCheckedProducts().add(item);
                    LogUtil.j(new Gson().toJson(shop.getCheckedProducts()));
                } else {
                    item.setChecked(false);
                    shop.getCheckedProducts().remove(item);
                    LogUtil.j(new Gson().toJson(shop.getCheckedProducts()));
                }
                // The shop box mirrors whether every product is now checked: with 3 products, 3
                // checked ticks it and 2 checked clears it. getViewByPosition can return null when
                // the header row is not on screen; the refresh below rebinds the header anyway.
                if (shop.getCheckedProducts().size() == ShopGoodsAdapter.this.datas.size()) {
                    CheckBox shopall = (CheckBox) getViewByPosition(0, R.id.cb_shopall);
                    if (shopall != null) {
                        shopall.setChecked(true);
                    }
                } else {
                    CheckBox shopall = (CheckBox) getViewByPosition(0, R.id.cb_shopall);
                    if (shopall != null) {
                        shopall.setChecked(false);
                    }

                }
                ShopGoodsAdapter.this.notifyDataSetChanged();
                //通知总价更新
                RxBus.getDefault().post(new EventBusEntity("updateButton"));
            }
        });
        if (helper.getItemViewType() == 0) {
            helper.setText(R.id.tv_shopname, shop.getShopName());
            CheckBox shopall = (CheckBox) helper.getView(R.id.cb_shopall);
            shopall.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (!buttonView.isPressed()) {
                        return;
                    }
                    // Checking all or none is delegated to the shop, and the refresh then redraws
                    // each row's box from the products' checked flags.
                    shop.setShopAllChecked(isChecked);
                    ShopGoodsAdapter.this.notifyDataSetChanged();
                    //通知总价更新
                    RxBus.getDefault().post(new EventBusEntity("updateButton"));
                }
            });
            // The box starts checked only when the checked list holds as many entries as there are
            // products.
            if (shop.getCheckedProducts().size() == datas.size()) {
                shopall.setChecked(true);
            } else {
                shopall.setChecked(false);
            }
            SuperTextView coupons = (SuperTextView) helper.getView(R.id.coupons);
            coupons.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });


        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Only the last row, found by the product count, has its sup_parent divider line type set
        // to 0.
        if (position == datas.size() - 1) {
            ((SuperTextView) holder.getView(R.id.sup_parent)).setDividerLineType(0);
        }
    }


    /**
     * Called after every quantity change with the product id converted to a string and the new
     * quantity.
     */
    public void updateQty(String id, int qty) {

    }

}
