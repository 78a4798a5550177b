/*
 * Task center screen built from its own layout, activity_task_center, instead of a hosted
 * fragment. It binds the toolbar, level and gold views, sets the toolbar title, then pads the
 * toolbar by the status bar height. It is the only activity here that calls ButterKnife.bind
 * itself, which it does in onCreate.
 */
package com.wellenix.myron.eapp.mvp.ui.act.user;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;

/**
 * 任务中心界面
 */
public class TaskActivity extends AbstractSimpleActivity {

    @BindView(R.id.task_center_toolbar)
    Toolbar mTaskCenterToolbar;
    @BindView(R.id.task_center_toolbar_title)
    AppCompatTextView mTaskCenterToolbarTitle;
    /**
     * The level and gold views are bound, but this class never sets their text.
     */
    @BindView(R.id.task_center_level)
    AppCompatTextView mTaskCenterLevel;
    @BindView(R.id.task_center_gold)
    AppCompatTextView mTaskCenterGold;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_center;
    }

    @Override
    protected void initEventAndData() {
        setToolBar(mTaskCenterToolbar, mTaskCenterToolbarTitle, "任务中心");
        setToolbarPaddingStatusHeight(mTaskCenterToolbar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs only after super.onCreate returns, so the BindView fields are filled from
        // this point on.
        ButterKnife.bind(this);
    }
}
