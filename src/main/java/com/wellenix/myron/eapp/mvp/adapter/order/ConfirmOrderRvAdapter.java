/*
 * Renders one card per shop on the order confirmation list: shop name, freight, an editable
 * remark, and a nested list of that shop's cart items drawn by ConfirmOrderProductAdapter. Remark
 * edits are written back into the bound SubmitShopEntity, and a Note is created on the first edit.
 * This means the list passed to the constructor holds the user's remarks when it is read later.
 * Rows are recycled, so each bind removes the watcher kept in the EditText's tag before setting
 * text and attaching a new watcher.
 */
package com.wellenix.myron.eapp.mvp.adapter.order;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.vo.change.SubmitShopEntity;

import java.util.List;

public class ConfirmOrderRvAdapter extends BaseQuickAdapter<SubmitShopEntity, BaseViewHolder> {

    public ConfirmOrderRvAdapter(int layoutResId, @Nullable List<SubmitShopEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SubmitShopEntity item) {
        RecyclerView rvDetails = helper.getView(R.id.rv_pics);

        rvDetails.setFocusable(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        SuperTextView stShopInfo = helper.getView(R.id.shopInfo);
        stShopInfo.getLeftTextView().setText(item.getShopName());
        SuperTextView tvDeliveryFare = helper.getView(R.id.tv_deliveryfare);
        // A freight amount of 0 shows the free-shipping label "包邮". Any other amount is converted
        // to a string as is, with no currency sign.
        tvDeliveryFare.getRightTextView().setText(item.getFreightAmount() == 0 ? "包邮":""+item.getFreightAmount());
        EditText etRemark = helper.getView(R.id.et_remark);
        // The previous bind's watcher must be removed before setText. Otherwise setText would fire
        // it and copy this row's remark into the note of the item that previously used this view.
        Object oldWatcher = etRemark.getTag(R.id.et_remark);
        if (oldWatcher instanceof TextWatcher) {
            etRemark.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // An item with no Note shows an empty remark.
        etRemark.setText(item.getNote() != null ? item.getNote().getNote() : "");

        TextWatcher remarkWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
               try {
                   // If the item already has a Note, only its text is updated. If not, a Note tied
                   // to the item's shopId is created and attached, so later edits take the first
                   // branch.
                   if (item.getNote() != null)
                       item.getNote().setNote(s.toString());
                   else {
                       SubmitShopEntity.Note note = new SubmitShopEntity.Note();
                       note.setShopId(item.getShopId());
                       note.setNote(s.toString());
                       item.setNote(note);
                   }
               }  catch (Exception e) {
               }
            }
        };
        etRemark.addTextChangedListener(remarkWatcher);
        // The watcher is stored under the et_remark key so that the next bind of this recycled
        // view can find and detach it.
        etRemark.setTag(R.id.et_remark, remarkWatcher);

        // A new product adapter and layout manager are created on every bind, so the nested list
        // always shows the cart items of the item currently bound.
        ConfirmOrderProductAdapter adapter = new ConfirmOrderProductAdapter(R.layout.layout_submit_order_item, item.getCartItems());
        rvDetails.setLayoutManager(layoutManager);
        rvDetails.setAdapter(adapter);


    }
}
