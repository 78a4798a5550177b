/*
 * Shows the message-center screen titled "消息中心". It reads nothing from its intent, and
 * getAddFragment returns MessageCenterFragment.getInstance() as the content.
 */
package com.wellenix.myron.eapp.mvp.ui.act.system;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav1.message.MessageCenterFragment;

public class MessageCenterActivity extends AbstractSimpleActivity {

    /**
     * ButterKnife fills this field and the title view from R.id.toolbar and R.id.toolbar_title;
     * both go to setToolBar.
     */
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
        setToolBar(mToolbar, mToolbarTitle, "消息中心");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // The fragment is built without arguments, so the launching intent's extras are ignored
        // here.
        return MessageCenterFragment.getInstance();
    }
}
