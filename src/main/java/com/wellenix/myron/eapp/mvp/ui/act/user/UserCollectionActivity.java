/*
 * Shows the user's saved items under the title 我的收藏 by hosting a UserCollectionFragment. It
 * restyles the toolbar and status bar to the same light grey, #FAFAFA. getLayoutId returns 0
 * rather than a layout resource.
 */
package com.wellenix.myron.eapp.mvp.ui.act.user;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav5.UserCollectionFragment;
import com.wellenix.myron.eapp.util.StatusBarUtil;

public class UserCollectionActivity extends AbstractSimpleActivity {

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
        setToolBar(mToolbar, mToolbarTitle, "我的收藏");
        // The toolbar uses the same colour string as the status bar call below, so the two bars
        // match. Change both together.
        mToolbar.setBackgroundColor(Color.parseColor("#FAFAFA"));
        StatusBarUtil.darkMode(this, Color.parseColor("#FAFAFA"), 1.0F, true);

    }


    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        return UserCollectionFragment.getInstance();
    }
}
