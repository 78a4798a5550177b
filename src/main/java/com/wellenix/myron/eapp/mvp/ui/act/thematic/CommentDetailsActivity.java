/*
 * Shows the details of one comment: it sets a fixed toolbar title and passes the CommentBean from
 * the Intent's extras to CommentDetailsFragment.
 */
package com.wellenix.myron.eapp.mvp.ui.act.thematic;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.core.bean.vo.CommentBean;
import com.wellenix.myron.eapp.mvp.ui.fg.nav4.CommentDetailsFragment;

public class CommentDetailsActivity extends AbstractSimpleActivity {
    /**
     * This is the extras key for the CommentBean. Its value is the same literal the topic screens
     * use, but here it must hold a CommentBean.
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
        setToolBar(mToolbar, mToolbarTitle, "评论详情");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // When there are no extras or no entry under TAG_BEAN, the fragment gets null. A stored
        // Parcelable that is not a CommentBean fails the cast with ClassCastException.
        return CommentDetailsFragment.getInstance(getIntent().getExtras() == null ? null : (CommentBean) getIntent().getExtras().getParcelable(TAG_BEAN));
    }
}
