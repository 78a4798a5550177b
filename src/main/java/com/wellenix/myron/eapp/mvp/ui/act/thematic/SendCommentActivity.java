/*
 * Opens the form for posting a comment on a special topic: it sets a fixed toolbar title and hands
 * the SpecialBean from the Intent's extras to SendCommentFragment.
 */
package com.wellenix.myron.eapp.mvp.ui.act.thematic;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.core.bean.vo.special.SpecialBean;
import com.wellenix.myron.eapp.mvp.ui.fg.nav4.SendCommentFragment;

public class SendCommentActivity extends AbstractSimpleActivity {
    /**
     * The SpecialBean that the new comment belongs to must be stored under this key.
     */
    public static final String TAG_BEAN = "bean";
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
        setToolBar(mToolbar, mToolbarTitle, "发表评论");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // The extras Bundle is fetched once into a local, so the null check and the read use the
        // same object.
        Bundle b = getIntent().getExtras();
        // The fragment gets null when there are no extras or nothing is under TAG_BEAN. A
        // non-SpecialBean Parcelable makes the cast throw.
        return SendCommentFragment.getInstance(b == null ? null : (SpecialBean) b.getParcelable(TAG_BEAN));
    }
}
