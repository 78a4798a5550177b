/*
 * Lists the user's saved addresses in a pull-to-refresh list, and lets each row toggle its default
 * flag, be deleted after a confirmation dialog, or be opened for editing. initEventAndData builds
 * the adapter over mAddressBeans, wires the row handlers and starts a refresh, whose listener asks
 * the presenter for addressList. The presenter answers through the view methods: showAllAddress
 * replaces the rows, closeSrl ends the refresh, and operaResult removes a deleted row or reloads.
 * An AddressEvent with code 32, such as the one the edit screen posts after saving, triggers
 * another refresh.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.user.UserAddressRequest;
import com.wellenix.myron.eapp.core.bean.vo.user.AddressBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.event.AddressEvent;
import com.wellenix.myron.eapp.mvp.adapter.user.AddressAdapter;
import com.wellenix.myron.eapp.mvp.contract.user.UserAddressContract;
import com.wellenix.myron.eapp.mvp.presenter.user.UserAddressPresenter;
import com.wellenix.myron.eapp.mvp.ui.dialog.ChooseDialogFragment;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.threshold.rxbus2.annotation.RxSubscribe;
import com.threshold.rxbus2.util.EventThread;

import java.util.ArrayList;
import java.util.List;

public class AddressManagerFragment extends BaseMVPFragment<UserAddressPresenter> implements UserAddressContract.View {

    @BindView(R.id.fragment_address_manager_rv)
    RecyclerView mFragmentAddressManagerRv;
    @BindView(R.id.fragment_address_manager_srl)
    SmartRefreshLayout mFragmentAddressManagerSrl;
    @BindView(R.id.fragment_address_manager_tv_add)
    AppCompatTextView mFragmentAddressManagerTvAdd;

    private AddressAdapter mAddressAdapter;
    /**
     * Backing list handed to the adapter when it is built; the row handlers read it by adapter
     * position, so it must remain the same list the adapter displays.
     */
    private List<AddressBean> mAddressBeans;

    public static AddressManagerFragment getInstance(){
        AddressManagerFragment fragment = new AddressManagerFragment();
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_address_manager;
    }

    @Override
    protected void initEventAndData() {

        // Both are created only on the first call, so if initEventAndData runs again the existing
        // list and adapter, with their rows and click handler, are reattached instead of rebuilt.
        if (mAddressBeans == null){
            mAddressBeans = new ArrayList<>();
        }
        if (mAddressAdapter == null){
            mAddressAdapter = new AddressAdapter(R.layout.list_item_address_manager, mAddressBeans);
            mAddressAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                    switch (view.getId()){
                        case R.id.list_item_address_manager_cb_default:
                            // Toggling the default flag sends a full copy of the row with only
                            // defaultStatus flipped: 0 becomes 1, and 1 or any other value becomes
                            // 0; the local row itself is left unchanged here.
                            UserAddressRequest addressRequest = new UserAddressRequest();
                            AddressBean bean = mAddressBeans.get(position);
                            addressRequest.setId(bean.getId());
                            addressRequest.setMemberId(bean.getMemberId());
                            addressRequest.setDefaultStatus(bean.getDefaultStatus() == 0 ? 1 : 0);
                            addressRequest.setProvince(bean.getProvince());
                            addressRequest.setCity(bean.getCity());
                            addressRequest.setRegion(bean.getRegion());
                            addressRequest.setPostCode(bean.getPostCode());
                            addressRequest.setName(bean.getName());
                            addressRequest.setPhoneNumber(bean.getPhoneNumber());
                            addressRequest.setDetailAddress(bean.getDetailAddress());
                            mPresenter.updateAddress(addressRequest);
                            break;
                        case R.id.list_item_address_manager_tv_delete:
                            // The row is deleted only after confirm(), and its current position is
                            // looked up again by id at that time.
                            final AddressBean deleteBean = mAddressBeans.get(position);
                            ChooseDialogFragment.getInstance(null, null)
                                    .setTitle("提示").setMessage("是否要删除该地址？")
                                    .setChooseListener(new ChooseDialogFragment.ChooseClickListener() {
                                        @Override
                                        public void confirm() {
                                            UserAddressRequest request = new UserAddressRequest();
                                            request.setId(deleteBean.getId());
                                            // -1 is kept when no row still has the deleted id; if
                                            // the rows shifted meanwhile, say the address moved
                                            // from position 3 to 1, the new index 1 is what gets
                                            // sent.
                                            int current = -1;
                                            for (int i = 0; i < mAddressBeans.size(); i++){
                                                if (mAddressBeans.get(i).getId() == deleteBean.getId()){
                                                    current = i;
                                                    break;
                                                }
                                            }
                                            // The position is passed on so operaResult can remove
                                            // just that row without reloading, or reload if it is gone.
                                            mPresenter.deleteAddress(request, current);
                                        }

                                        @Override
                                        public void cancel() {

                                        }
                                    }).show(_mActivity.getSupportFragmentManager(), "delete_address_dialog");
                            break;
                        case R.id.list_item_address_manager_tv_edit:
                            // Opens the editor with this row and ACTION_UPDATE, the type
                            // EditAddressFragment treats as an update that sends the row's id and
                            // memberId.
                            JumpUtils.jumpToAddressDetailsActivity(_mActivity, mAddressBeans.get(position), EditAddressFragment.ACTION_UPDATE);
                            break;
                    }
                }
            });
        }
        mFragmentAddressManagerRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        mFragmentAddressManagerRv.setAdapter(mAddressAdapter);
        // The adapter shows this empty layout whenever it holds no rows, for example before the
        // first load or after the last row is deleted.
        mAddressAdapter.setEmptyView(R.layout.layout_empty, mFragmentAddressManagerRv);

        mFragmentAddressManagerSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.addressList();
            }
        });
        // The listener is installed before autoRefresh so that this programmatic refresh also
        // reaches addressList and loads the list when the screen opens.
        mFragmentAddressManagerSrl.autoRefresh();
    }

    @OnClick(R.id.fragment_address_manager_tv_add)
    public void onViewClicked() {
        // A null row with ACTION_ADD opens the editor in add mode, where it starts from a new
        // empty AddressBean.
        JumpUtils.jumpToAddressDetailsActivity(_mActivity, null, EditAddressFragment.ACTION_ADD);
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    /**
     * Single-address results are not used by this list screen.
     */
    @Override
    public void setAddressDetails(AddressBean addressDetails) {

    }

    @Override
    public void operaResult(String msg, int position) {
        // position is -1 when confirm found no row with the deleted id, and a reload then resyncs
        // the list; otherwise only that row is removed, e.g. position 2 drops the third address.
        // msg is not shown here.
        if (position == -1){
            mFragmentAddressManagerSrl.autoRefresh();
        }else{
            mAddressAdapter.remove(position);
        }
    }

    @Override
    public void showAllAddress(List<AddressBean> addressBeans) {
        // A null result keeps the current rows; any other list, even an empty one, replaces the
        // adapter's data wholesale, and an empty one brings up the empty view.
        if (addressBeans == null){
            return;
        }
        mAddressAdapter.replaceData(addressBeans);
    }

    @Override
    public void closeSrl() {
        // Stops the refresh indicator started by autoRefresh or by a pull.
        mFragmentAddressManagerSrl.finishRefresh();
    }

    @RxSubscribe(observeOnThread = EventThread.MAIN)
    public void onEventHandle(AddressEvent addressEvent){
        // 32: address list changed, reload
        if (addressEvent.getEventCode() == 32){
            mFragmentAddressManagerSrl.autoRefresh();
        }
    }
}
