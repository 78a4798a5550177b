/*
 * Hosts a goods comment screen with a toolbar titled for reviews. The base activity takes the
 * content fragment from getAddFragment, which builds GoodsCommentFragment from the integer id
 * extra of the launching intent.
 */
package com.wellenix.myron.eapp.mvp.ui.act;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.goods.GoodsCommentFragment;

public class GoodsCommentActivity extends AbstractSimpleActivity {
    /**
     * Extra key that getAddFragment reads as an int, so callers must put an int under it.
     */
    public static final String TAG_ID = "id";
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
        // With no extras bundle the id falls back to 0, and a bundle without the key also gives 0,
        // because getInt defaults to 0.
        return GoodsCommentFragment.getInstance(getIntent().getExtras() == null ? 0 : getIntent().getExtras().getInt(TAG_ID));
    }
}
