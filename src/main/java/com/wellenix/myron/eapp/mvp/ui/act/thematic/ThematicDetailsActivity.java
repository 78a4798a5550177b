/*
 * Shows one special topic: it sets a fixed toolbar title and creates ThematicDetailsFragment from
 * the SpecialBean in the launching Intent's extras.
 */
package com.wellenix.myron.eapp.mvp.ui.act.thematic;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.core.bean.vo.special.SpecialBean;
import com.wellenix.myron.eapp.mvp.ui.fg.nav4.ThematicDetailsFragment;

public class ThematicDetailsActivity extends AbstractSimpleActivity {
    /**
     * This is the extras key for the topic's SpecialBean. It is the same literal used by the
     * comment-list and send-comment screens.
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
        setToolBar(mToolbar,mToolbarTitle,"专题详情");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // Missing extras or a missing entry give the fragment null. A different Parcelable type
        // under the key throws ClassCastException at the cast.
        return ThematicDetailsFragment.getInstance(getIntent().getExtras() == null ? null : (SpecialBean) getIntent().getExtras().getParcelable(TAG_BEAN));
    }
}
