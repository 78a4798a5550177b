/*
 * Shows the service center: a pull-to-refresh list of help categories loaded through
 * ServicePresenter, plus actions to call a hotline or open online chat. initEventAndData sets up
 * the adapter and refresh listener, asks the presenter for the hotline with getOnline, and then
 * starts a refresh. The presenter answers through setOnline, replaceData, addData and the complete
 * callbacks. The hotline number lives in tel, which setOnline writes and the click handler reads.
 * Until setOnline has run, tel is null and tapping the call action shows a tip instead of dialing.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.system;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.app.APP;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.vo.HelpBean;
import com.wellenix.myron.eapp.core.bean.vo.ServiceBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.contract.system.ServiceContract;
import com.wellenix.myron.eapp.mvp.presenter.system.ServicePresenter;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.QiYuUtil;
import com.wellenix.myron.eapp.util.TDevice;
import com.wellenix.myron.eapp.util.ToastTips;
import com.velvilor.widget.custom_control.DialogBuilder;
import com.velvilor.widget.custom_control.JNKTipDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ServiceFragment extends BaseMVPFragment<ServicePresenter> implements ServiceContract.View<HelpBean> {

    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;
    private SystemAdapter mSystemAdapter;
    /**
     * Hotline number from the last setOnline call; it is null before that call and empty if
     * reading the number threw.
     */
    private String tel;

    public static ServiceFragment getInstance() {
        ServiceFragment fragment = new ServiceFragment();
        return fragment;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_service_center;
    }

    @Override
    protected void initEventAndData() {
        // The adapter starts with an empty list, and rows arrive through replaceData after the
        // automatic refresh below.
        mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mSystemAdapter = new SystemAdapter(R.layout.list_item_service_menu, new ArrayList<>());
        mAllRecyclerView.setAdapter(mSystemAdapter);
        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Both callbacks pass a new BaseRequest and false, and the presenter decides what
                // each one fetches.
                mPresenter.requestLoadMore(new BaseRequest(), false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.requestRefresh(new BaseRequest(), false);
            }
        });
        // autoRefresh fires onRefresh above, so the first page is requested the same way as a user
        // pull.
        mPresenter.getOnline();
        mAllSrl.autoRefresh();
    }

    @Override
    public void completeRefresh() {
        mAllSrl.finishRefresh();
    }

    @Override
    public void completeLoadMore() {
        mAllSrl.finishLoadMore();
    }

    @Override
    public void enableLoadMore(boolean isEnable) {
        mAllSrl.setEnableLoadMore(false);//禁止加载更多
    }

    @Override
    public void replaceData(List<HelpBean> data) {
        // A null result still clears the old rows by replacing them with an empty list, whereas
        // addData below ignores null and keeps the rows it has.
        if (data == null) {
            data = new ArrayList<>();
        }
        mSystemAdapter.replaceData(data);
    }

    @Override
    public void addData(List<HelpBean> data) {
        if (data == null) {
            return;
        }
        mSystemAdapter.addData(data);
    }

    @OnClick({R.id.fragment_service_customer, R.id.fragment_service_online})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_service_customer:
                // A null or empty number, or any text containing 暂无, counts as no hotline, and the
                // user is pointed to online chat instead.
                if (tel == null || tel.isEmpty() || tel.contains("暂无")) {
                    ToastTips.showTip("暂无服务热线，请联系在线客服。");
                    return;
                }
                // The number is dialed only after the user confirms in the dialog, and
                // TDevice.openDial receives tel exactly as stored.
                JNKTipDialog.getInstance().setDialogBuilder(
                        new DialogBuilder().setContentMsg("是否拨打电话：" + tel).setConfirmMsg("拨打").setCancelMsg("取消"))
                        .setOnConfirmListener(new JNKTipDialog.OnConfirmListener() {
                            @Override
                            public void onConfirmClick() {
                                TDevice.openDial(_mActivity, tel);
                            }
                        }).show(_mActivity.getSupportFragmentManager(), "token_error_dialog");
                break;
            case R.id.fragment_service_online:
                // Online chat opens only for a logged-in user; otherwise the login screen is
                // opened with the false flag.
                if (APP.getAppComponent().getDataManager().isLogin()) {
                    QiYuUtil.getQiYuUtil().openChatService(_mActivity, "客服咨询", "客服中心");
                } else {
                    JumpUtils.jumpToLoginActivity(_mActivity, false);
                }
                break;
        }
    }

    @Override
    public void setOnline(ServiceBean serviceBean) {
        // Any exception while reading the phone number, including one from a null serviceBean,
        // leaves tel empty, which the click handler treats as no hotline.
        try {
            tel = serviceBean.getServicePhone();
        } catch (Exception e) {
            tel = "";
        }
    }
}
