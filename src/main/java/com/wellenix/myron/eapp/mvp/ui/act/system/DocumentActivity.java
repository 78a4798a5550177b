/*
 * Shows a document page and chooses the DocumentFragment from the intent extras. No extras gives
 * the fragment for id 2, and a nonzero int under TAG_ID gives the fragment for that id; otherwise
 * the HelpBean Parcelable under TAG_BEAN is passed instead.
 */
package com.wellenix.myron.eapp.mvp.ui.act.system;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.core.bean.vo.HelpBean;
import com.wellenix.myron.eapp.mvp.ui.fg.system.DocumentFragment;

public class DocumentActivity extends AbstractSimpleActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;

    /**
     * TAG_ID carries an int id and TAG_BEAN a HelpBean Parcelable; a nonzero TAG_ID wins over the
     * bean.
     */
    public static final String TAG_ID = "tag_id";
    public static final String TAG_BEAN = "tag_bean";

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar, mToolbarTitle, "");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {


        // Traces: no extras gives getInstance(2), and {tag_id=5} gives getInstance(5).
        // {tag_bean=bean} reads 0 for the missing id and falls to the bean branch. Because getInt
        // returns 0 when the key is absent, an id of 0 always selects the bean path.
        if (getIntent().getExtras() == null) {
            return DocumentFragment.getInstance(2);
        } else {
            if (getIntent().getExtras().getInt(TAG_ID) != 0) {
                return DocumentFragment.getInstance(getIntent().getExtras().getInt(TAG_ID));
            } else {
                // The cast picks the HelpBean overload of getInstance over the int one. If neither
                // key is present, null is passed; a Parcelable of another class fails the cast.
                return DocumentFragment.getInstance((HelpBean) getIntent().getExtras().getParcelable(TAG_BEAN));
            }
        }
    }
}
