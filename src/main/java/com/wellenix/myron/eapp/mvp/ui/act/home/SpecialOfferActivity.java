/*
 * Hosts the special-offer list in a toolbar screen: the inherited activity builds the page and
 * adds the fragment returned by getAddFragment, while initEventAndData only sets the toolbar
 * title.
 */
package com.wellenix.myron.eapp.mvp.ui.act.home;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav1.SpecialOfferFragment;

/**
 * Description 今日特惠
 */
public class SpecialOfferActivity extends AbstractSimpleActivity {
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
        // The title comes from the "title" extra, and getString falls back to 今日特惠 when that key
        // is missing or null. If there is no extras Bundle, this line throws; the catch shows the
        // same default.
        try {
            setToolBar(mToolbar, mToolbarTitle, getIntent().getExtras().getString("title", "今日特惠"));
        } catch (Exception e){
            setToolBar(mToolbar, mToolbarTitle, "今日特惠");
        }
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        return SpecialOfferFragment.getInstance();
    }
}
