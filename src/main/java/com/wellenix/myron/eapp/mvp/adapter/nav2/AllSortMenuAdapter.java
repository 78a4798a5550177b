/*
 * Single-choice category menu in which each bean's isChoose flag holds the selection and
 * lastSelectPosition tracks the index that currently has it. Clicking an unselected row clears the
 * old row, marks the new one, refreshes both and reports the new index to the listener. Binding
 * turns the flag into the name view's selected state.
 */
package com.wellenix.myron.eapp.mvp.adapter.nav2;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.vo.sort.SortAllKindBean;

import java.util.List;

public class AllSortMenuAdapter extends BaseQuickAdapter<SortAllKindBean, BaseViewHolder> {
    private OperaListener mOperaListener;
    /**
     * Starts at 0, so the first entry is treated as the current choice until set otherwise. It
     * must be a valid index whenever an unselected row is clicked.
     */
    private int lastSelectPosition;

    public void setOperaListener(OperaListener operaListener) {
        mOperaListener = operaListener;
    }

    public int getLastSelectPosition() {
        return lastSelectPosition;
    }

    public void setLastSelectPosition(int lastSelectPosition) {
        this.lastSelectPosition = lastSelectPosition;
    }

    public AllSortMenuAdapter(int layoutResId, @Nullable List<SortAllKindBean> data) {
        super(layoutResId, data);
        setOnItemClickListener((adapter, view, position) -> {
            // Clicking the row that is already chosen does nothing, so the listener fires only
            // when the selection really changes.
            if (!getData().get(position).isChoose()) {
                getData().get(getLastSelectPosition()).setChoose(false);
                notifyItemChanged(getLastSelectPosition());
                getData().get(position).setChoose(true);
                notifyItemChanged(position);
                setLastSelectPosition(position);
                if (mOperaListener != null) {
                    mOperaListener.opera(position);
                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, SortAllKindBean item) {
        helper.setText(R.id.list_item_sort_menu_tv_name, item.getName());
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder helper, int position) {
        // Runs after the library's binding so the selected state is reapplied on every bind,
        // including recycled views.
        super.onBindViewHolder(helper, position);
        View convertView = helper.getView(R.id.list_item_sort_menu_tv_name);
        convertView.setSelected(mData.get(position).isChoose());
    }

    public interface OperaListener {
        void opera(int position);
    }
}
