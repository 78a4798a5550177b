/*
 * Supplies the fragment_user_origin_data layout through getLayout and leaves initEventAndData
 * empty; getInstance just creates a new instance without any arguments.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav5;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;

public class UserOriginDataFragment extends AbstractSimpleFragment {
    public static UserOriginDataFragment getInstance() {
        UserOriginDataFragment fragment = new UserOriginDataFragment();
        return fragment;
    }
    @Override
    protected int getLayout() {
        return R.layout.fragment_user_origin_data;
    }
    @Override
    protected void initEventAndData() {
    }
}
