/*
 * Shows the service-center screen titled "服务中心". It reads nothing from its intent, and
 * getAddFragment returns ServiceFragment.getInstance() as the content.
 */
package com.wellenix.myron.eapp.mvp.ui.act.system;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.system.ServiceFragment;

public class ServiceActivity extends AbstractSimpleActivity {

    /**
     * ButterKnife injects this field and the title view below; they are null until binding runs
     * and are passed together to setToolBar.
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

        setToolBar(mToolbar, mToolbarTitle, "服务中心");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // No intent data is forwarded, so the fragment gets no arguments from this screen.
        return ServiceFragment.getInstance();
    }
}
