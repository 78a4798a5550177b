/*
 * Hosts a product comment details screen with a review-titled toolbar. It supplies a
 * ProductCommentDetailsFragment built from the intent's integer id extra as the fragment the base
 * activity attaches.
 */
package com.wellenix.myron.eapp.mvp.ui.act;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.goods.ProductCommentDetailsFragment;

public class ProductCommentDetailsActivity extends AbstractSimpleActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar, mToolbarTitle, "评价");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // The key "id" is read as an int; missing extras or a missing key both give 0.
        return ProductCommentDetailsFragment.getInstance(getIntent().getExtras() == null ? 0 : getIntent().getExtras()
                .getInt("id"));
    }
}
