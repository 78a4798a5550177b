/*
 * Supplies the tab titles and page fragments for a two-tab user-follow screen built on
 * BaseCTLVPFragment. Both lists are filled in the same order, so the first tab (shops) pairs with
 * the first page and the second tab (brands) pairs with the second. The user id travels in the
 * arguments Bundle and is read back when the pages are built.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav5;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.wellenix.myron.eapp.localbean.TitleTabEntity;
import com.wellenix.myron.eapp.mvp.ui.fg.BaseCTLVPFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户关注
 */
public class UserAttentionFragment extends BaseCTLVPFragment {

  @Override
  protected void addTitleData(ArrayList<CustomTabEntity> tabEntities) {
    tabEntities.add(new TitleTabEntity("商铺"));
    tabEntities.add(new TitleTabEntity("品牌"));
  }

  @Override
  protected void addFragments(List<Fragment> fragments) {
    // With no arguments the id falls back to 0, and getInt also gives 0 when the Bundle lacks the
    // key. Both pages receive the same id.
    fragments.add(UserAttentionBottomFragment.getInstance(2, getArguments() == null ? 0 : getArguments().getInt("user_id")));
    fragments.add(UserAttentionBrandBottomFragment.getInstance(getArguments() == null ? 0 : getArguments().getInt("user_id")));
  }


  /**
   * Keeping user_id in the arguments rather than in a field lets addFragments read it after
   * Android recreates the fragment.
   */
  public static UserAttentionFragment getInstance(int user_id) {
    UserAttentionFragment fragment = new UserAttentionFragment();

    Bundle bundle = new Bundle();
    bundle.putInt("user_id", user_id);

    fragment.setArguments(bundle);
    return fragment;
  }

}
