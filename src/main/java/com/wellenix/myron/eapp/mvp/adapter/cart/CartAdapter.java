/*
 * Binds one shop's cart goods as rows showing picture, name, a spec line joined from sp1 to sp3, a
 * price and an editable quantity, with a checkbox per row. Ticking a row writes the state back
 * into the bound item, then scans the shop's goods to tell the parent listener whether every row
 * is chosen, and asks it to recompute totals. A quantity typed and confirmed with the keyboard's
 * done action is parsed and sent to the same listener as a CartRequest. Minus and plus taps are
 * only registered as child clicks for whoever handles this adapter's child clicks.
 */
package com.wellenix.myron.eapp.mvp.adapter.cart;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.request.CartRequest;
import com.wellenix.myron.eapp.core.bean.vo.goods.CartGoodsBean;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.LoadImageUtils;
import com.wellenix.myron.eapp.util.MathUtils;
import com.wellenix.myron.eapp.util.SpannableStringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车适配器
 */

public class CartAdapter extends BaseQuickAdapter<CartGoodsBean, BaseViewHolder> {

    private  CartOperaListener mCartOperaListener;

    public void setCartOperaListener(CartOperaListener cartOperaListener) {
        mCartOperaListener = cartOperaListener;
    }

    public interface CartOperaListener {

        /**
         * 是否全面选
         * @param position
         * @param isCheck
         */
        void onFillChange(int position,boolean isCheck);

        /**
         * 数量改变
         * @param position
         * @param quantity
         */
        void onNumberChange(int position,int quantity);

        /**
         * 总价改变
         * @param totalPrice
         */
        void onTotalPriceChange(String totalPrice);

    }

    /**
     * With this constructor shopsActionChangeListener stays null and goodsBeans stays empty, so
     * ticks and quantity edits only update the item, and rows open no detail page.
     */
    public CartAdapter(int layoutResId, @Nullable List<CartGoodsBean> data) {
        super(layoutResId, data);
    }

    /**
     * In the four-argument constructor this is the list handed to the adapter, so setChoose calls
     * made through getData() show up in the all-chosen scan.
     */
    private  List<CartGoodsBean> goodsBeans=new ArrayList<>();

    private ShopsAdapter.shopsActionChangeListener shopsActionChangeListener;

    /**
     * Index of this shop in the parent list, sent back in checkShopAllChecked; unrelated to the
     * row positions used elsewhere in this adapter.
     */
    private int position;

    /**
     * -1 means not captured yet; the first bound row's original top padding is kept so rows after
     * position 0 can get it back once a recycled view has had it zeroed.
     */
    private int mItemPaddingTop = -1;

    public CartAdapter(int layoutResId, @Nullable List<CartGoodsBean> data, ShopsAdapter.shopsActionChangeListener shopsActionChangeListener,int position) {
        super(layoutResId, data);
        this.goodsBeans = data;
        this.shopsActionChangeListener=shopsActionChangeListener;
        this.position=position;

        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position given by the click picks the row whose productId opens the goods
                // detail screen.
                JumpUtils.jumpToGoodsDetailsActivity(mContext,mData.get(position).getProductId());
            }
        });
    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Any exception here, such as a row layout with no R.id.divider, is caught and ignored so
        // the bind still completes.
        try {
            // Only the last row hides its divider and only the first row drops its top padding; other
            // positions get them back.
            if (mItemPaddingTop < 0){
                mItemPaddingTop = holder.itemView.getPaddingTop();
            }
            if (position == (mData.size()-1)){
                holder.itemView.findViewById(R.id.divider).setVisibility(View.INVISIBLE);
            } else {
                holder.itemView.findViewById(R.id.divider).setVisibility(View.VISIBLE);
            }
            if (position == 0){
                holder.itemView.setPadding(holder.itemView.getPaddingLeft(), 0, holder.itemView.getPaddingRight(), holder.itemView.getPaddingBottom());
            } else {
                holder.itemView.setPadding(holder.itemView.getPaddingLeft(), mItemPaddingTop, holder.itemView.getPaddingRight(), holder.itemView.getPaddingBottom());
            }
        }catch (Exception e){

        }

    }

    @Override
    protected void convert(BaseViewHolder helper, CartGoodsBean item) {
        //加载图片
        LoadImageUtils.glideLoadImage(mContext,item.getProductPic(),0,(ImageView) helper.getView(R.id.list_item_cart_iv_logo));
        //加载名称
        helper.setText(R.id.list_item_cart_tv_title,item.getProductName());
        //加载描述
        helper.setText(R.id.list_item_cart_tv_description,new StringBuilder("")
        .append(item.getSp1() == null ? "" : item.getSp1())
        .append(item.getSp2() == null ? "" : ";"+item.getSp2())
        .append(item.getSp3() == null ? "" : ";"+item.getSp3()).toString());

        //加载价格
        helper.setText(R.id.list_item_cart_tv_price,
                SpannableStringUtils.getBuilder("\u00A5 ").setFontSize(13).append(item.getPrice()).setFontSize(16).create());

        //加载数量
        helper.setText(R.id.list_item_cart_et_number,item.getQuantity()+"");

        //选择状态
        helper.setChecked(R.id.list_item_cart_cb,item.isChoose());

        // The listener is attached again on every bind and looks the row up by
        // getAdapterPosition() when the tick happens, not by the item captured at bind time.
        helper.setOnCheckedChangeListener(R.id.list_item_cart_cb, new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                getData().get(helper.getAdapterPosition()).setChoose(isChecked);

                if (shopsActionChangeListener!=null){

                    // Starts true, so an empty shop counts as all chosen; for goods chosen, not
                    // chosen, chosen the loop stops at the second and reports false.
                    boolean shopAllChooses=true;

                    for (CartGoodsBean  bean:goodsBeans) {

                        if (!bean.isChoose()){
                            shopAllChooses=false;
                            break;
                        }
                    }

                    shopsActionChangeListener.checkShopAllChecked(position,shopAllChooses);

                    // Totals are recomputed after the shop check, so they include the state just
                    // written into the item.
                    shopsActionChangeListener.computeTotal();
                }

            }
        });
        // These taps only reach an OnItemChildClickListener set on this adapter; nothing in this
        // class changes the quantity for them.
        helper.addOnClickListener(R.id.list_item_cart_ib_minus);
        helper.addOnClickListener(R.id.list_item_cart_ib_plus);
        AppCompatEditText editText = (AppCompatEditText) helper.getView(R.id.list_item_cart_et_number);
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the done action is handled; any other action is reported as consumed.
                if (actionId == EditorInfo.IME_ACTION_DONE){
                    try {
                        CartRequest cartRequest=new CartRequest();
                        // "3 " trims to 3; empty or non-numeric text throws and falls into the
                        // catch below.
                        int i = Integer.parseInt(v.getText().toString().trim());

                        cartRequest.setId(item.getId());
                        cartRequest.setQuantity(i);

                        if (shopsActionChangeListener!=null) {
                            shopsActionChangeListener.onQuantityChange(CartAdapter.this,helper.getAdapterPosition(),i,cartRequest);
                        }
                        // Returning false leaves the done action to TextView's default handling.
                        return false;
                    }catch (Exception e){
                        // A bad entry restores the field from the item's quantity, which was not
                        // changed.
                        editText.setText(item.getQuantity()+"");
                        return true;
                    }
                }
                return true;
            }
        });
    }

    /**
     * 结算统计选择项目数量
     *
     * @return int
     */
    private int checkChooseSize() {
        // Counts rows whose isChoose() is true; empty data gives 0.
        int i = 0;
        for (int j = 0; j < getData().size(); j++) {
            if (getData().get(j).isChoose()) {
                i++;
            }
        }
        return i;
    }

    /**
     * 结算统计选择项目总价
     *
     * @return String
     */
    private String checkTotalPrice() {
        // Starts at "0.00" and adds price times quantity for each chosen row through MathUtils
        // string arithmetic, e.g. price "12.50" with quantity 2 adds the product of "12.50" and
        // "2"; if anything throws, the sum reached so far is returned.
        String totalPrice = "0.00";
        try {
            for (int i = 0; i < getData().size(); i++) {
                if (getData().get(i).isChoose()){
                    totalPrice = MathUtils.add(totalPrice,
                            MathUtils.mul(getData().get(i).getPrice(),""+getData().get(i).getQuantity()));
                }
            }
        }catch (Exception e){
        }
        return totalPrice;
    }

}
