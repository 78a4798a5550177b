/*
 * Hosts the cart fragment, CartFragmentNew, with the toolbar hidden, so only the fragment's
 * content shows.
 */
package com.wellenix.myron.eapp.mvp.ui.act.cart;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.cart.CartFragmentNew;

public class CartActivity extends AbstractSimpleActivity {

    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initEventAndData() {
        // The toolbar is bound from the layout but hidden instead of being set up through
        // setToolBar.
        mToolbar.setVisibility(View.GONE);
    }

    @Override
    @Nullable
    protected AbstractSimpleFragment getAddFragment() {
        return CartFragmentNew.getInstance();
    }
}
