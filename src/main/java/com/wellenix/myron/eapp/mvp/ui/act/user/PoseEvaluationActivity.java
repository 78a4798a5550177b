/*
 * Hosts PoseEvaluationFragment, the page for posting a review, under a toolbar titled 发布评价, and
 * hands it the order item the caller put in the intent.
 */
package com.wellenix.myron.eapp.mvp.ui.act.user;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.core.bean.vo.order.OmsOrderItem;
import com.wellenix.myron.eapp.mvp.ui.fg.nav5.PoseEvaluationFragment;

public class PoseEvaluationActivity extends AbstractSimpleActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;

    /**
     * Extras key under which callers put the OmsOrderItem as a Parcelable.
     */
    public static final String TAG_BEAN = "bean";
    public static final String TAG_LOOK = "look";

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar, mToolbarTitle, "发布评价");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // If the intent has no extras or no item under TAG_BEAN, bean is null and the fragment
        // receives null.
        OmsOrderItem bean = getIntent().getExtras() == null ? null : (OmsOrderItem) getIntent().getExtras().getParcelable(TAG_BEAN);
        return PoseEvaluationFragment.getInstance(bean);
    }

}
