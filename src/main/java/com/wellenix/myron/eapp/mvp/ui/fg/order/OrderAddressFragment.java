/*
 * Lists the user's saved addresses for picking one. The id given to getInstance is stored in the
 * arguments and handed to the adapter as the current choice. Tapping a row or its choose box posts
 * an OrderEvent with code 50 and that address on RxBus, then pops back. The edit link and the add
 * button open the address detail activity. Loading runs through the refresh layout: autoRefresh
 * fires onRefresh, which calls UserAddressPresenter.addressList, and the results arrive in
 * showAllAddress and closeSrl.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.order;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.vo.user.AddressBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.event.AddressEvent;
import com.wellenix.myron.eapp.event.OrderEvent;
import com.wellenix.myron.eapp.mvp.adapter.order.OrderAddressAdapter;
import com.wellenix.myron.eapp.mvp.contract.user.UserAddressContract;
import com.wellenix.myron.eapp.mvp.presenter.user.UserAddressPresenter;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.TDevice;
import com.wellenix.myron.eapp.widget.SimpleDividerDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.threshold.rxbus2.RxBus;
import com.threshold.rxbus2.annotation.RxSubscribe;
import com.threshold.rxbus2.util.EventThread;

import java.util.ArrayList;
import java.util.List;

public class OrderAddressFragment extends BaseMVPFragment<UserAddressPresenter>
        implements UserAddressContract.View {

    @BindView(R.id.fragment_order_address_rv)
    RecyclerView mFragmentOrderAddressRv;
    @BindView(R.id.fragment_order_address_tv_add)
    AppCompatTextView mFragmentOrderAddressTvAdd;
    @BindView(R.id.fragment_order_address_srl)
    SmartRefreshLayout mFragmentOrderAddressSrl;

    private OrderAddressAdapter mAddressAdapter;
    /**
     * The list the adapter is built with; the click handlers look up addresses by position in this
     * list.
     */
    private List<AddressBean> mAddressBeans;

    public static OrderAddressFragment getInstance(String currentId) {
        OrderAddressFragment addressFragment = new OrderAddressFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString("address_choose_id", currentId);
        addressFragment.setArguments(mBundle);
        return addressFragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_order_address;
    }

    @Override
    protected void initEventAndData() {
        if (null == mAddressBeans) mAddressBeans = new ArrayList<>();
        // The adapter and its setup are built only once. Later calls reuse them, reattach the
        // list, rebind the refresh listener and reload.
        if (null == mAddressAdapter) {
            mAddressAdapter = new OrderAddressAdapter(R.layout.list_item_order_address, mAddressBeans);
            // With no arguments, or no stored id, the adapter gets an empty string as the chosen
            // id.
            mAddressAdapter.setChoose_id(getArguments() == null ? "" : getArguments().getString("address_choose_id", ""));
            mAddressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    RxBus.getDefault().post(new OrderEvent(50, mAddressBeans.get(position)));
                    pop();
                }
            });
            mAddressAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                    switch (view.getId()) {
                        case R.id.list_item_order_address_cb_choose:
                            // The choose box behaves exactly like a tap on the row.
                            RxBus.getDefault().post(new OrderEvent(50, mAddressBeans.get(position)));
                            pop();
                            break;

                        case R.id.list_item_order_address_tv_edit:
                            // Edit passes the tapped address with 1, while the add button passes
                            // null with 0.
                            JumpUtils.jumpToAddressDetailsActivity(_mActivity, mAddressBeans.get(position), 1);
                            break;
                    }
                }
            });
        }
        mFragmentOrderAddressRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        // Builds a SimpleDividerDecoration from 10 dp converted to pixels and the color_f4f4f4
        // color.
        SimpleDividerDecoration divider = new SimpleDividerDecoration(_mActivity, 0, (int) TDevice.dpToPixel(10), ContextCompat.getColor(_mActivity, R.color.color_f4f4f4));
        mFragmentOrderAddressRv.addItemDecoration(divider);
        mFragmentOrderAddressRv.setAdapter(mAddressAdapter);
        // Shown whenever the adapter has no rows, for example after an empty list is loaded.
        mAddressAdapter.setEmptyView(R.layout.layout_empty,mFragmentOrderAddressRv);

        mFragmentOrderAddressSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.addressList();
            }
        });
        // Starts the first load through the listener set just above, so the listener has to be in
        // place before this call.
        mFragmentOrderAddressSrl.autoRefresh();
    }

    @OnClick(R.id.fragment_order_address_tv_add)
    public void onViewClicked() {
        JumpUtils.jumpToAddressDetailsActivity(_mActivity, null, 0);
    }


    @Override
    protected void initInject(FragmentComponent mFragmentComponent) {
        mFragmentComponent.inject(this);
    }

    @Override
    public void setAddressDetails(AddressBean addressBean) {

    }

    @Override
    public void operaResult(String content, int position) {
        // -1 means reload the whole list; any other value removes just that row locally, e.g. 2
        // drops the third row without a reload.
        if (position == -1) mFragmentOrderAddressSrl.autoRefresh();
        else mAddressAdapter.remove(position);
    }

    @Override
    public void showAllAddress(List<AddressBean> addressBeans) {
        // A null result keeps the current rows, while an empty list clears them and shows the
        // empty view.
        if (addressBeans == null) return;
        mAddressAdapter.replaceData(addressBeans);

    }

    @Override
    public void closeSrl() {
        mFragmentOrderAddressSrl.finishRefresh();
    }

    //eventbus通知刷新
    @RxSubscribe(observeOnThread = EventThread.MAIN)
    public void onEventHandle(AddressEvent addressEvent) {
        // Only code 32 triggers a reload; every other AddressEvent code is ignored here.
        if (addressEvent.getEventCode() == 32) {
            mFragmentOrderAddressSrl.autoRefresh();
        }
    }

}
