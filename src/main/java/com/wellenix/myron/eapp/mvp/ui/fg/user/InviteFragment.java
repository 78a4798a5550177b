/*
 * A page that inflates the invite layout and sets up no events or data; getInstance returns a new
 * instance with no arguments.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;

public class InviteFragment extends AbstractSimpleFragment {

	public static InviteFragment getInstance() {
		InviteFragment fragment = new InviteFragment();

		return fragment;
	}

	@Override
	protected int getLayout() {
		return R.layout.fragment_invite;
	}

	@Override
	protected void initEventAndData() {

	}
}
