/*
 * Declares the sign-in screen's layout and four bound views, and creates instances through
 * getInstance. initEventAndData does nothing, so the views are only bound.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;

public class UserSignFragment extends AbstractSimpleFragment {
    @BindView(R.id.fragment_sign_tv_day)
    AppCompatTextView mFragmentSignTvDay;
    @BindView(R.id.fragment_sign_tv_continuous)
    AppCompatTextView mFragmentSignTvContinuous;
    @BindView(R.id.fragment_top_bottom)
    RelativeLayout mFragmentTopBottom;
    @BindView(R.id.fragment_sign_rv)
    RecyclerView mFragmentSignRv;
    /**
     * Returns a new instance with no arguments set.
     */
    public static UserSignFragment getInstance() {
        UserSignFragment sf = new UserSignFragment();
        return sf;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_sign;
    }

    @Override
    protected void initEventAndData() {

    }
}
