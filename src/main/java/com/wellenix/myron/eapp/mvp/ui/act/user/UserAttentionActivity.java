/*
 * Lists the users someone follows. The toolbar title depends on whether the id passed under TAG_ID
 * matches the logged-in user from UserInfoVO. initEventAndData stores that id in a field, and
 * getAddFragment hands the field to UserAttentionFragment, so the fragment gets the real id only
 * if initEventAndData has run first.
 */
package com.wellenix.myron.eapp.mvp.ui.act.user;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.core.bean.vo.user.UserInfoVO;
import com.wellenix.myron.eapp.mvp.ui.fg.nav5.UserAttentionFragment;

public class UserAttentionActivity extends AbstractSimpleActivity {

    public static final String TAG_ID = "id";

    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    /**
     * Stays 0 until initEventAndData reads the extras.
     */
    int id;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initEventAndData() {
        id = getIntent().getExtras() == null ? 0 : getIntent().getExtras().getInt(TAG_ID);
        // For example, id 7 with current user 7 gives the own-list title 我的关注, and any other id
        // gives Ta的关注.
        setToolBar(mToolbar, mToolbarTitle, id == UserInfoVO.getUser().getId() ? "我的关注" : "Ta的关注");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        return UserAttentionFragment.getInstance(id);
    }
}
