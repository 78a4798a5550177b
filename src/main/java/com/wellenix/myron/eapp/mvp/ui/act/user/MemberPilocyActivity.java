/*
 * Hosts the member policy screen: it sets a fixed toolbar title and supplies UserPilocyFragment
 * without reading any Intent extras.
 */
package com.wellenix.myron.eapp.mvp.ui.act.user;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.user.UserPilocyFragment;

public class MemberPilocyActivity extends AbstractSimpleActivity {



    @BindView(R.id.toolbar_title)
    AppCompatTextView mtitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initEventAndData() {
        setToolBar(toolbar,mtitle,"会员政策");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // The fragment is created without arguments, so nothing from the launching Intent reaches
        // it.
        return UserPilocyFragment.getInstance();
    }
}
