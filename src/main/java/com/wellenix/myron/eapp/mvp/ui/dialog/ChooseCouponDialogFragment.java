/*
 * Shows a bottom sheet where the user picks one coupon for an order, split into a usable tab and
 * an unusable tab. The usable list comes in through the arguments built by getInstance.
 * initEventAndData asks the presenter for the unusable list, which comes back through
 * setHistoryCouponBean. Both lists are cached in fields, and the one shared adapter is refilled
 * from them when the tab changes. The request's able type records which list the last presenter
 * call was for, and Confirm posts the adapter's selected coupon on RxBus.
 */
package com.wellenix.myron.eapp.mvp.ui.dialog;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseDialogFragment;
import com.wellenix.myron.eapp.core.bean.request.user.UserCouponRequest;
import com.wellenix.myron.eapp.core.bean.vo.order.CouponHistoryDetailListBean;
import com.wellenix.myron.eapp.core.bean.vo.user.CouponBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.event.OrderEvent;
import com.wellenix.myron.eapp.localbean.TitleTabEntity;
import com.wellenix.myron.eapp.mvp.adapter.order.OrderCouponAdapter;
import com.wellenix.myron.eapp.mvp.contract.user.UserCouponContract;
import com.wellenix.myron.eapp.mvp.presenter.user.UserCouponPresenter;
import com.wellenix.myron.eapp.util.TDevice;
import com.threshold.rxbus2.RxBus;

import java.util.ArrayList;
import java.util.List;

public class ChooseCouponDialogFragment extends BaseDialogFragment<UserCouponPresenter> implements UserCouponContract.View<CouponBean> {
    @BindView(R.id.dialog_choose_coupon_tv_cancel)
    AppCompatTextView mDialogChooseCouponTvCancel;
    @BindView(R.id.dialog_choose_coupon_tv_confirm)
    AppCompatTextView mDialogChooseCouponTvConfirm;
    @BindView(R.id.dialog_choose_coupon_ctl)
    CommonTabLayout mDialogChooseCouponCtl;
    @BindView(R.id.dialog_choose_coupon_rv)
    RecyclerView mDialogChooseCouponRv;
    private OrderCouponAdapter mOrderCouponAdapter;
    private ArrayList<CustomTabEntity> titles;
    /**
     * Usable coupons, first taken from the arguments; the adapter only ever gets copies of this
     * list.
     */
    private List<CouponHistoryDetailListBean> mUseCouponBeans;
    /**
     * Unusable coupons; stays null until setHistoryCouponBean runs, so switching tabs before then
     * sends a presenter request.
     */
    private List<CouponHistoryDetailListBean> mUnCouponBeans;
    /**
     * Shared by every fetch: the shopping car ids are set once, and the able type is rewritten
     * before each call and read back in setHistoryCouponBean to tell which tab a reply belongs to.
     */
    private UserCouponRequest request = new UserCouponRequest();

    /**
     * Packs the ids, a copy of the usable list and the current choice into the arguments;
     * user_coupon must not be null because the ArrayList copy constructor throws on null.
     */
    public static ChooseCouponDialogFragment getInstance(String ids, List<CouponHistoryDetailListBean> user_coupon, CouponHistoryDetailListBean choose_pon){
        ChooseCouponDialogFragment instance = new ChooseCouponDialogFragment();
        Bundle extraArgs = new Bundle();
        extraArgs.putString("ids",ids);
        extraArgs.putParcelableArrayList("beans", new ArrayList<>(user_coupon));
        extraArgs.putParcelable("choose_id",choose_pon);
        instance.setArguments(extraArgs);
        return instance;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_choose_coupon;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(android.support.v4.app.DialogFragment.STYLE_NORMAL, R.style.LandscapeAlertDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window == null) { return; }
        // Full width, 62 percent of the screen height, anchored to the bottom; a 2000 px tall
        // screen gives (int)(2000*0.62) = 1240 px.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = (int) (TDevice.getScreenHeight() * 0.62);
        layoutParams.gravity = Gravity.BOTTOM;
        window.setWindowAnimations(R.style.animate_for_bottom_dialog);
        window.setAttributes(layoutParams);
    }

    @Override
    protected void initEventAndData() {
        // A missing arguments bundle or list falls back to an empty list, so the tab title and the
        // adapter always have a list to size.
        mUseCouponBeans = getArguments()==null?null:getArguments().getParcelableArrayList("beans");
        if (mUseCouponBeans==null){
            mUseCouponBeans = new ArrayList<>();
        }
        CouponHistoryDetailListBean choose_coupon = getArguments()!=null?(CouponHistoryDetailListBean) getArguments().getParcelable("choose_id"):null;
        // With no chosen coupon, a new empty bean is passed to the adapter, so it always has a
        // non-null current selection.
        if (choose_coupon==null){
            choose_coupon = new CouponHistoryDetailListBean();
        }
        // The null checks stop the tabs and adapter being rebuilt on a repeat call; the second tab
        // reads zero until the server reply arrives.
        if (titles==null){
            titles = new ArrayList<>();
            titles.add(new TitleTabEntity("可用优惠券("+mUseCouponBeans.size()+")"));
            titles.add(new TitleTabEntity("不可用优惠券(0)"));
        }
        if (mOrderCouponAdapter==null){
            // The adapter gets its own copy, so its replaceData calls do not touch
            // mUseCouponBeans.
            mOrderCouponAdapter = new OrderCouponAdapter(R.layout.list_item_order_coupon,new ArrayList<>(mUseCouponBeans));
            mOrderCouponAdapter.setCanUse(true);
            mOrderCouponAdapter.setCouponBean(choose_coupon);
        }
        mDialogChooseCouponRv.setLayoutManager(new LinearLayoutManager(mActivity));
        mDialogChooseCouponRv.setAdapter(mOrderCouponAdapter);
        mDialogChooseCouponCtl.setTabData(titles);
        mDialogChooseCouponCtl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Position 0 is the usable tab; a cached list is shown at once, otherwise the able
                // type for that tab is set and the presenter is asked for it.
                mOrderCouponAdapter.setCanUse(position==0);
                if (position==0){
                    if (mUseCouponBeans!=null){
                        mOrderCouponAdapter.replaceData(new ArrayList<>(mUseCouponBeans));
                        return;
                    }
                    request.setAbleType(1);
                }else {
                    if (mUnCouponBeans!=null){
                        mOrderCouponAdapter.replaceData(new ArrayList<>(mUnCouponBeans));
                        return;
                    }
                    request.setAbleType(0);
                }
                mPresenter.getOrderHistoryCouponList(request);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // With no arguments the ids are left blank; the first fetch uses able type 0, the unusable
        // list.
        request.setShoppingCarIds(getArguments()==null?"":getArguments().getString("ids"));
        request.setAbleType(0);
        mPresenter.getOrderHistoryCouponList(request);
    }

    @OnClick({R.id.dialog_choose_coupon_tv_cancel, R.id.dialog_choose_coupon_tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_choose_coupon_tv_cancel:
                dismiss();
                break;
            case R.id.dialog_choose_coupon_tv_confirm:
                // Posts event code 51 with the coupon the adapter holds as selected and then
                // closes; cancel closes without posting.
                RxBus.getDefault().post(new OrderEvent(51,mOrderCouponAdapter.getCouponBean()));
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void showTokenErrorDialog(String tip) {

    }

    @Override
    public void setOrderCoupon(List<CouponBean> coupon) {

    }

    /**
     * Example: the first fetch, with able type 0, returns three coupons, so title view 1 gets the
     * unusable label with (3) and mUnCouponBeans takes the list. The adapter is refilled only if
     * tab 1 is the one showing.
     */
    @Override
    public void setHistoryCouponBean(List<CouponHistoryDetailListBean> coupon) {
        if (coupon==null){
            coupon = new ArrayList<>();
        }
        mUnCouponBeans = new ArrayList<>(coupon);
        ((TextView)mDialogChooseCouponCtl.getTitleView(request.getAbleType()==0?1:0)).setText((request.getAbleType()==1?"可用优惠券(":"不可用优惠券(")+coupon.size()+")");
        if (request.getAbleType()==0){
            mUnCouponBeans = coupon;
        }else {
            mUseCouponBeans = coupon;
        }
        if (mDialogChooseCouponCtl.getCurrentTab()==(request.getAbleType()==0?1:0)){
            mOrderCouponAdapter.replaceData(new ArrayList<>(coupon));
        }
    }

    @Override
    public void replaceData(List<CouponBean> data) {

    }

    @Override
    public void addData(List<CouponBean> data) {

    }

    @Override
    public void completeRefresh() {

    }

    @Override
    public void completeLoadMore() {

    }

    @Override
    public void enableLoadMore(boolean is) {

    }

}
