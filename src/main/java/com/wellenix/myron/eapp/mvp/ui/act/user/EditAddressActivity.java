/*
 * Opens the consignee editor in one of two modes chosen by the int extra under TAG_TYPE. The same
 * mode sets the toolbar title and, together with the optional AddressBean under TAG_BEAN, is
 * passed to EditAddressFragment.
 */
package com.wellenix.myron.eapp.mvp.ui.act.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.core.bean.vo.user.AddressBean;
import com.wellenix.myron.eapp.mvp.ui.fg.user.EditAddressFragment;

public class EditAddressActivity extends AbstractSimpleActivity {

    public static final String TAG_BEAN = "bean";
    /**
     * Mode flag: only 0 is tested. For example, 0 or a missing value means adding, while 1 or 2
     * both mean editing.
     */
    public static final String TAG_TYPE = "type";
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
        int type;
        Bundle bundle = getIntent().getExtras();
        // When the Intent carries no extras at all, the screen falls back to add mode.
        if (bundle == null) {
            type = 0;
        } else {
            type = bundle.getInt(TAG_TYPE, 0);
        }
        // Worked through: type 0 shows the add-consignee title, and any other value shows the
        // edit-consignee title.
        setToolBar(mToolbar, mToolbarTitle, type == 0 ? "新增收货人" : "编辑收货人");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // The type is read again with the same default of 0 as initEventAndData, so the title and
        // the fragment always agree on the mode. The bean is null when no AddressBean was passed,
        // as in a plain add.
        return EditAddressFragment.getInstance(getIntent().getExtras() == null ? null : (AddressBean) getIntent().getExtras().getParcelable(TAG_BEAN),
                getIntent().getExtras() == null ? 0 : getIntent().getExtras().getInt(TAG_TYPE, 0));
    }
}
