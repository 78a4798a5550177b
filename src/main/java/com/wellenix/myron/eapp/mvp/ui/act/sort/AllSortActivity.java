/*
 * Hosts the all-categories screen. The toolbar is titled "全部分类", and getAddFragment reads an int
 * under TAG_ID from the launching intent's extras and passes it to AllSortFragment.getInstance.
 */
package com.wellenix.myron.eapp.mvp.ui.act.sort;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav2.AllSortFragment;

/**
 * 全部分类
 */
public class AllSortActivity extends AbstractSimpleActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;

    /**
     * Callers must store an int under this key, because getAddFragment reads it with getInt.
     */
    public static final String TAG_ID = "id";   // 项id

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar, mToolbarTitle, "全部分类");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        int modul_id;
        // Missing extras give 0, and a Bundle with no "id" entry also yields 0 from getInt, so
        // both cases hand AllSortFragment 0; extras of {id=7} hand it 7.
        modul_id = getIntent().getExtras() == null ? 0 : getIntent().getExtras().getInt(TAG_ID);
        return AllSortFragment.getInstance(modul_id);
    }
}
