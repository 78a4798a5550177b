/*
 * Shows each goods specification as a labelled row of selectable tags. Each bind builds a fresh
 * SpecificationTagAdapter from the row's value list and tries to preselect its first tag. When the
 * tag selection changes, the row's adapter position, the chosen index and the chosen value are
 * passed to the ClickCallback if one is set. The callback field is read only when a selection
 * happens, so it can be set after the adapter is built.
 */
package com.wellenix.myron.eapp.mvp.adapter.goods;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsSpecificationAdapterBean;
import com.wellenix.myron.eapp.mvp.adapter.tag.SpecificationTagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Set;

/**
 * 商品规格的适配器
 */
public class GoodsSpecificationAdapter extends BaseQuickAdapter<GoodsSpecificationAdapterBean, BaseViewHolder> {

    public ClickCallback getClickCallback() {
        return mClickCallback;
    }

    public void setClickCallback(ClickCallback clickCallback) {
        mClickCallback = clickCallback;
    }

    /**
     * May be null; selection changes are then ignored.
     */
    private ClickCallback mClickCallback;

    public GoodsSpecificationAdapter(int layoutResId, @Nullable List<GoodsSpecificationAdapterBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final GoodsSpecificationAdapterBean item) {
        // Built anew on every bind, so no tag selection carries over from another item that used
        // this row view.
        SpecificationTagAdapter tagAdapter = new SpecificationTagAdapter(item.getValueList(), mContext);
        //规格名字
        helper.setText(R.id.dialog_list_item_tv_key, item.getKey());
        //选择框
        TagFlowLayout tagFlowLayout = helper.getView(R.id.dialog_list_item_tfl);
        tagFlowLayout.setAdapter(tagAdapter);
        //使第一个被选中
        try {
            // Marks index 0 as selected; any exception thrown here is swallowed so the rest of the
            // row still binds.
            tagAdapter.setSelectedList(0);
        } catch (Exception e) {
        }

        tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                //只能单选
                int pos_id = -1;
                // The loop leaves pos_id at the last index the set yields. With an empty set it
                // stays -1, and the value passed on is null.
                for (Integer integer : selectPosSet) {
                    pos_id = integer;
                }
                if (mClickCallback != null) {
                    // getAdapterPosition is read when the selection happens, so it gives the row's
                    // current position, not the one from bind time. The value is the value-list
                    // entry at pos_id, cast to String.
                    mClickCallback.clickChange(helper.getAdapterPosition(), pos_id, pos_id >= 0 ? (String) item.getValueList().get(pos_id) : null);
                }
            }
        });
    }

    public interface ClickCallback {
        /**
         * 点击改变的时候回调
         *
         * @param list_pos item在列表里面的位置
         * @param pos_id   click在j列表的那一个位置
         * @param value    点击改变后的数据
         */
        void clickChange(int list_pos, int pos_id, String value);
    }
}
