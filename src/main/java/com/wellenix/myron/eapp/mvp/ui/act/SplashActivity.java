/*
 * Shows a full-screen splash image and routes the launch: on first entry it opens the guide screen
 * right away, and otherwise it opens the main screen after a one-second delay. If the launching
 * intent carries the customer-service notification extra, it also requests storage and phone-state
 * permissions. On grant it opens the chat service, and on refusal it opens the message center. The
 * Handler field is shared between the delayed post in onCreate and onDestroy, which drops a
 * pending post so it cannot run after the activity is gone.
 */
package com.wellenix.myron.eapp.mvp.ui.act;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.app.APP;
import com.wellenix.myron.eapp.mvp.ui.act.system.MessageCenterActivity;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.QiYuUtil;
import com.wellenix.myron.eapp.util.ToastTips;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

public class SplashActivity extends AppCompatActivity {
    private final Handler mHandler = new Handler();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//隐藏状态栏
        getWindow().setBackgroundDrawableResource(R.mipmap.app_flash);
        // The "first" flag defaults to true, so a missing preference counts as a first entry and
        // leads to the guide screen.
        boolean isFirstEntry = APP.getAppComponent().getDataManager().getSharePreferences(1).getBoolean("first", true);
        if (isFirstEntry) {
            //第一次进入App，跳转到引导页
            JumpUtils.jumpToActivity(this, GuideActivity.class, null);
            finish();
        } else {
            // Captured as a final local so the delayed Runnable checks the extras of the intent
            // that launched this activity.
            final Intent intent = getIntent();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The main screen opens in both branches; only what follows differs.
                    JumpUtils.jumpToActivity(getApplicationContext(), MainActivity.class, null);
                    // opened from a customer service notification
                    if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT.UNICORN")) {
                        List<String> list = new ArrayList<>();
                        list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        list.add(Manifest.permission.READ_PHONE_STATE);
                        list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                        requestPermissions(list.toArray(new String[list.size()]));
                        // Replacing the intent clears the notification extra, so later calls to
                        // getIntent() no longer see it.
                        setIntent(new Intent());
                    } else {
                        // Without the notification extra the splash finishes here; in the other
                        // branch finishing waits for the permission result.
                        finish();
                    }
                }
            }, 1000);
        }
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message, including the one-second
        // routing post.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @SuppressLint("CheckResult")
    public void requestPermissions(String[] params) {
        RxPermissions rx = new RxPermissions(this);
        // RxPermissions emits true only when every requested permission is granted, so refusing
        // any one of the three takes the message-center branch.
        rx.request(params).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    QiYuUtil.getQiYuUtil().openChatService(SplashActivity.this, "客服咨询", "通知栏消息点击查看");
                    finish();
                } else {
                    ToastTips.showTip(SplashActivity.this, "权限被拒绝,请到消息中心查看");
                    JumpUtils.jumpToActivity(SplashActivity.this.getApplicationContext(), MessageCenterActivity.class, null);
                    finish();
                }
            }
        });
    }
}
