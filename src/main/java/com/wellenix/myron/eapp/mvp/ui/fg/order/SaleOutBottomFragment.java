/*
 * Binds a RecyclerView and a SmartRefreshLayout from layout_total_list, but initEventAndData does
 * nothing, so the list gets no adapter, data or refresh handling here.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.order;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SaleOutBottomFragment extends AbstractSimpleFragment {


    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;

    public SaleOutBottomFragment() {
    }

    /**
     * Builds a new instance with no arguments on every call.
     */
    public static SaleOutBottomFragment getInstance() {
        SaleOutBottomFragment fragment = new SaleOutBottomFragment();
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_total_list;
    }

    @Override
    protected void initEventAndData() {

    }
}
