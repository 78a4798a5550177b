/*
 * Shows a friends or fans list for the user whose id arrives under TAG_ID, with TAG_TYPE choosing
 * the kind of list. initEventAndData reads both values into fields and builds the title from them.
 * getAddFragment later passes the same pair to UserFansFragment, so it relies on initEventAndData
 * having run first.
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
import com.wellenix.myron.eapp.mvp.ui.fg.nav5.UserFansFragment;

/**
 * 我的好友或者我的粉丝
 */

public class UserFansActivity extends AbstractSimpleActivity {

    public static final String TAG_ID = "id";
    public static final String TAG_TYPE = "type";

    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    /**
     * Type 0 selects the friends title, and any other value selects the fans title. Missing extras
     * also give 0.
     */
    int type;
    int id;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initEventAndData() {
        id = getIntent().getExtras() == null ? 0 : getIntent().getExtras().getInt(TAG_ID);
        type = getIntent().getExtras() == null ? 0 : getIntent().getExtras().getInt(TAG_TYPE);
        String title;
        if (type == 0) {
            title = "Ta的好友";
        } else {
            title = "Ta的粉丝";
        }
        // When the id is the logged-in user's, the title is 粉丝 whatever the type, so type 0 for
        // oneself still reads as fans. For example, id 5 with type 1 and current user 9 gives
        // Ta的粉丝.
        setToolBar(mToolbar, mToolbarTitle, id == UserInfoVO.getUser().getId() ? "粉丝" : title);
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        return UserFansFragment.getInstance(id, type);
    }
}
