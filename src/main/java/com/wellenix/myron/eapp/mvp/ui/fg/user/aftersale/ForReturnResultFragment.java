/*
 * Success page shown after a return application has been submitted. It sets the host activity's
 * toolbar title on start and offers two exits: the after-sales list, which also finishes the host
 * activity, or the main activity.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user.aftersale;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.mvp.ui.act.MainActivity;
import com.wellenix.myron.eapp.util.JumpUtils;

/**
 * 功能：申请提交成功
 */

public class ForReturnResultFragment extends AbstractSimpleFragment {

    /**
     * 申请成功，请耐心等待
     * 提交成功，请耐心等待
     */
    @BindView(R.id.fragment_apply_result_tv_info)
    AppCompatTextView mFragmentApplyResultTvInfo;

    /**
     * 查看申请状态
     * 去查看
     */
    @BindView(R.id.fragment_apply_result_tv_look)
    AppCompatTextView mFragmentApplyResultTvLook;
    /**
     * 返回首页
     */
    @BindView(R.id.fragment_pay_apply_tv_back)
    AppCompatTextView mFragmentPayApplyTvBack;

    public static ForReturnResultFragment getInstance() {
        ForReturnResultFragment forReturnResultFragment = new ForReturnResultFragment();
        return forReturnResultFragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_apply_result;
    }

    @Override
    protected void initEventAndData() {
        // The title view belongs to the host activity, not this layout, so the host must contain a
        // view with this id.
        AppCompatTextView title = _mActivity.findViewById(R.id.toolbar_title);
        title.setText("提交成功");
    }

    @OnClick({R.id.fragment_apply_result_tv_look, R.id.fragment_pay_apply_tv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_apply_result_tv_look:
                // Opens the after-sales screen with the argument 1, then finishes the host
                // activity so back does not return to this flow.
                JumpUtils.jumpToAfterSalesActivity(_mActivity, 1);
                _mActivity.finish();
                break;
            case R.id.fragment_pay_apply_tv_back:
                // Opens the main activity without finishing the host activity, unlike the other
                // exit.
                JumpUtils.jumpToActivity(_mActivity, MainActivity.class, null);
                break;
            default:
                break;
        }
    }
}
