/*
 * Shows a single message. The toolbar is titled "消息详情", and getAddFragment reads a MessageBean
 * Parcelable under the literal key "message" from the intent extras and hands it, or null, to
 * MessageDetailsFragment.getInstance.
 */
package com.wellenix.myron.eapp.mvp.ui.act.system;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.core.bean.vo.message.MessageBean;
import com.wellenix.myron.eapp.mvp.ui.fg.nav1.message.MessageDetailsFragment;

public class MessageDetailsActivity extends AbstractSimpleActivity {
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
        setToolBar(mToolbar, mToolbarTitle, "消息详情");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // The extras are read here rather than cached in initEventAndData, so this method does not
        // depend on call order.
        Bundle bundle = getIntent().getExtras();
        // Callers must use exactly the key "message", as no constant is declared for it. No extras
        // or no entry both give null, and a Parcelable of another class fails the cast.
        return MessageDetailsFragment.getInstance(bundle == null ? null : (MessageBean) bundle.getParcelable("message"));
    }
}
