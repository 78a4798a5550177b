/*
 * Shows one brand's details. initEventAndData pulls a Parcelable BrandBean from the intent extras
 * under TAG_BEAN into mBrandBean and titles the toolbar "品牌详情". getAddFragment then passes that
 * field to BrandDetailsFragment.getInstance.
 */
package com.wellenix.myron.eapp.mvp.ui.act.sort;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.core.bean.vo.sort.BrandBean;
import com.wellenix.myron.eapp.mvp.ui.fg.nav2.BrandDetailsFragment;

public class BrandDetailsActivity extends AbstractSimpleActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;

    /**
     * Shared by the two overrides. It is null when no extras were sent, and getAddFragment sees
     * the bean only if initEventAndData has already run.
     */
    private BrandBean mBrandBean;   // 品牌对象

    /**
     * Callers put the BrandBean Parcelable under this key.
     */
    public static final String TAG_BEAN = "bean";

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initEventAndData() {

        // No extras gives null, and a Bundle without the key also yields null from getParcelable.
        // A Parcelable of another class makes the cast throw ClassCastException.
        mBrandBean = getIntent().getExtras() == null ? null : (BrandBean) getIntent().getExtras().getParcelable(TAG_BEAN);
        setToolBar(mToolbar, mToolbarTitle, "品牌详情");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        return BrandDetailsFragment.getInstance(mBrandBean);
    }
}
