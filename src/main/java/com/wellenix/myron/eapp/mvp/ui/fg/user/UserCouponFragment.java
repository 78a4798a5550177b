/*
 * Builds the coupon screen as three tabs, each with its own child coupon list, on the shared
 * tab-and-pager base fragment. addFragments sizes its loop from mTabEntities, so it relies on
 * addTitleData having filled the titles first. The visible button opens a web page, and the menu
 * adds a help entry.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user;

import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.localbean.TitleTabEntity;
import com.wellenix.myron.eapp.mvp.ui.fg.BaseCTLVPFragment;
import com.wellenix.myron.eapp.util.JumpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户优惠券
 */

public class UserCouponFragment extends BaseCTLVPFragment {

	public static UserCouponFragment getInstance() {
		UserCouponFragment fragment = new UserCouponFragment();

		return fragment;
	}

	@Override
	protected void initEventAndData() {
		super.initEventAndData();
		// 显示按钮
		mFragmentAllTv.setVisibility(View.VISIBLE);
	}

	@Override
	public void onBtnClick() {
		JumpUtils.jumpToWebActivity(_mActivity, "http://api.shop.example/base/view/coupon");
	}

	@Override
	protected void addTitleData(ArrayList<CustomTabEntity> tabEntities) {
		// The titles read unused, used and expired; their order decides which status each child
		// list gets.
		tabEntities.add(new TitleTabEntity("未使用"));
		tabEntities.add(new TitleTabEntity("已使用"));
		tabEntities.add(new TitleTabEntity("已过期"));
	}

	@Override
	protected void addFragments(List<Fragment> fragments) {
		for (int i = 0; i < mTabEntities.size(); i ++) {
			// The tab position becomes the child's status, so 0, 1 and 2 follow the title order
			// above.
			fragments.add(UserCouponBottomFragment.getInstance(i));
		}
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.menu_black_help, menu);

		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.icon_black_menu_help) {
			// Fixed document number for this screen; every item still goes on to the superclass.
			JumpUtils.jumpToDocumentActivity(_mActivity, 6);
		}

		return super.onOptionsItemSelected(item);
	}
}
