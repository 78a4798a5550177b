/*
 * Builds the tab titles and pages for a user's fan and friend lists, choosing by whether user_id
 * from the arguments matches the current user. For the current user it shows two tabs backed by
 * attention pages of kind 0 and 1. For anyone else it shows one page picked by type and hides the
 * tab strip. addTitleData and addFragments repeat the same test, so the titles and pages stay
 * paired.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav5;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.wellenix.myron.eapp.core.bean.vo.user.UserInfoVO;
import com.wellenix.myron.eapp.localbean.TitleTabEntity;
import com.wellenix.myron.eapp.mvp.ui.fg.BaseCTLVPFragment;

import java.util.ArrayList;
import java.util.List;

public class UserFansFragment extends BaseCTLVPFragment {

    @Override
    protected void addTitleData(ArrayList<CustomTabEntity> tabEntities) {
        int id = getArguments() == null ? 0 : getArguments().getInt("user_id");
        int type = getArguments() == null ? 0 : getArguments().getInt("type");
        // Missing arguments give an id of 0, which counts as the current user only if that user's
        // id is 0.
        if (id == UserInfoVO.getUser().getId()) {
            tabEntities.add(new TitleTabEntity("粉丝"));
            tabEntities.add(new TitleTabEntity("好友"));
        } else {
            if (type == 0) {
                tabEntities.add(new TitleTabEntity("好友"));
            } else {
                tabEntities.add(new TitleTabEntity("粉丝"));
            }
            // Only one tab exists in this branch, so mFragmentAllCtl is hidden.
            mFragmentAllCtl.setVisibility(View.GONE);
        }
    }

    @Override
    protected void addFragments(List<Fragment> fragments) {
        int id = getArguments() == null ? 0 : getArguments().getInt("user_id");
        int type = getArguments() == null ? 0 : getArguments().getInt("type");
        if (id == UserInfoVO.getUser().getId()) {
            fragments.add(UserAttentionBottomFragment.getInstance(0, id));
            fragments.add(UserAttentionBottomFragment.getInstance(1, id));
        } else {
            if (type == 0) {
                // A type of 0 maps to page kind 1, matching the friend title chosen above; any
                // other type maps to kind 0.
                fragments.add(UserAttentionBottomFragment.getInstance(1, id));
            } else {
                fragments.add(UserAttentionBottomFragment.getInstance(0, id));
            }
        }
    }

    public static UserFansFragment getInstance(int user_id, int type) {
        UserFansFragment fragment = new UserFansFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("user_id", user_id);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }
}
