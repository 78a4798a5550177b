/*
 * Binds customization options. Each row shows the option's style name, with " *" added when it is
 * required, and then either a free-text input or a three-column grid of choices. For note rows,
 * typed text is written straight back into the first category entry of this adapter's data, so the
 * list itself holds the user's input. Choice rows hand the item's category list to a new
 * CustomizeSecondAdapter on every bind, and that adapter toggles selection on those beans.
 */
package com.wellenix.myron.eapp.mvp.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.vo.goods.CustomizeBean;
import com.wellenix.myron.eapp.core.bean.vo.goods.CustomizeSecondBean;
import com.wellenix.myron.eapp.util.SpannableStringUtils;
import com.wellenix.myron.eapp.widget.SimpleGridDividerDecoration;
import com.velvilor.widget.XEditText;

import java.util.List;

public class CustomizeAdapter extends BaseQuickAdapter<CustomizeBean, BaseViewHolder> {
    public CustomizeAdapter(int layoutResId, @Nullable List<CustomizeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, CustomizeBean item) {
        // Required rows append " *" after the style name, and optional rows append an empty
        // string, so their name shows bare.
        helper.setText(R.id.list_item_dingzhi_name, SpannableStringUtils.getBuilder("")
                .append(item.getStyleName())
                .append(item.isRequiredStatus() ? " *" : "")
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_FE0000))
                .create());
        if (item.isNoteStatus()) {
            // free-text option: the first category entry holds the typed note
            helper.setGone(R.id.list_item_dingzhi_rv, false);
            helper.setGone(R.id.list_item_dingzhi_input, true);
            // A null or empty category list shows an empty field instead of reading index 0.
            helper.setText(R.id.list_item_dingzhi_input, item.getStyleCategoryList() != null && item.getStyleCategoryList().size() > 0 ? item.getStyleCategoryList().get(0).getCategoryName() : "");
            ((XEditText) helper.getView(R.id.list_item_dingzhi_input)).setOnXTextChangeListener(new XEditText.OnXTextChangeListener() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Looks up the bean by the holder's current adapter position on every change
                    // rather than capturing item, and overwrites categoryName with the whole text;
                    // typing "ab" stores "a" and then "ab".
                    getData().get(helper.getAdapterPosition()).getStyleCategoryList().get(0).setCategoryName(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        } else {
            // Both visibilities are set on every bind because a recycled holder may last have
            // shown the other kind of row.
            helper.setGone(R.id.list_item_dingzhi_rv, true);
            helper.setGone(R.id.list_item_dingzhi_input, false);
            // A new child adapter is built on every bind from this item's category list, with rows
            // inflated from list_item_dingzhi2.
            CustomizeSecondAdapter secondAdapter = new CustomizeSecondAdapter(R.layout.list_item_dingzhi2, item.getStyleCategoryList());
            RecyclerView rv = helper.getView(R.id.list_item_dingzhi_rv);
            // Turning off nested scrolling keeps the inner grid from scrolling separately inside
            // the outer list.
            rv.setNestedScrollingEnabled(false);
            // Three columns, so 7 choices lay out as rows of 3, 3 and 1.
            rv.setLayoutManager(new GridLayoutManager(mContext, 3));
            SimpleGridDividerDecoration.Builder builder = new SimpleGridDividerDecoration.Builder(mContext)
                    .setVerticalSpan(R.dimen.dp_10)
                    .setHorizontalSpan(R.dimen.dp_10)
                    .setShowLastLine(true);
            // Holders are reused, so without this check each rebind would add another divider and
            // widen the gaps.
            if (rv.getItemDecorationCount() == 0) {
                rv.addItemDecoration(builder.build());
            }
            rv.setAdapter(secondAdapter);
        }
    }
}
