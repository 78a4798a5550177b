/*
 * Shows a white list of seven placeholder RecyclerViewItem rows through DesignAdapter, separated
 * by a divider decoration. The rows and adapter are created on the first initEventAndData call and
 * reused after that. No data is loaded, and the bound refresh layout is not configured here.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.localbean.RecyclerViewItem;
import com.wellenix.myron.eapp.mvp.adapter.DesignAdapter;
import com.wellenix.myron.eapp.widget.SimpleGridDividerDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class DesignFragment extends AbstractSimpleFragment {
    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;

    private DesignAdapter mDesignAdapter;
    private List<RecyclerViewItem> mItems;

    public static DesignFragment getInstance() {
        DesignFragment designFragment = new DesignFragment();
        return designFragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_total_list;
    }

    @Override
    protected void initEventAndData() {
        mAllRecyclerView.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.white));
        // Seven empty items are added, giving the adapter exactly seven rows to draw.
        if (mItems == null) {
            mItems = new ArrayList<>();
            mItems.add(new RecyclerViewItem());
            mItems.add(new RecyclerViewItem());
            mItems.add(new RecyclerViewItem());
            mItems.add(new RecyclerViewItem());
            mItems.add(new RecyclerViewItem());
            mItems.add(new RecyclerViewItem());
            mItems.add(new RecyclerViewItem());
        }

        if (mDesignAdapter == null) {
            mDesignAdapter = new DesignAdapter(R.layout.list_item_design, mItems);
        }
        mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // Dividers use a 10dp span in the color_f4f4f4 resource, and setShowLastLine(true) asks
        // for a line after the final row too.
        SimpleGridDividerDecoration.Builder builder =
                new SimpleGridDividerDecoration.Builder(_mActivity)
                        .setHorizontalSpan(R.dimen.dp_10)
                        .setColorResource(R.color.color_f4f4f4).setShowLastLine(true);
        mAllRecyclerView.addItemDecoration(builder.build());
        mAllRecyclerView.setAdapter(mDesignAdapter);
    }
}
