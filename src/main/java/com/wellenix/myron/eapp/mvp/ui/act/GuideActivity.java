/*
 * First-run guide screen that pages through three local guide images in a full-screen banner. On
 * some distribution channels it first shows a policy dialog that cannot be dismissed. Tapping the
 * enter button records that the app has been opened and moves on to MainActivity. Choosing cancel
 * in the dialog records the opposite value and exits the whole app. The activity registers itself
 * with ActivityController so that the app-wide exit can close it.
 */
package com.wellenix.myron.eapp.mvp.ui.act;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.bingoogolapple.bgabanner.BGALocalImageSize;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.app.APP;
import com.wellenix.myron.eapp.base.utils.ActivityController;
import com.wellenix.myron.eapp.base.utils.LogUtil;
import com.wellenix.myron.eapp.util.AppHelper;
import com.wellenix.myron.eapp.widget.dialog.ActionDialog;
import com.lxj.xpopup.XPopup;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class GuideActivity extends AppCompatActivity {
    @BindView(R.id.banner_guide_background)
    BGABanner bannerGuideBackground;
    @BindView(R.id.btn_guide_enter)
    AppCompatTextView btnGuideEnter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen hides the status bar over the guide images; these flags must be added before
        // setContentView.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setContentView(R.layout.activity_guide);
        ButterKnife.bind(this);
        // Registration lets ActivityController.exitApp close this screen; it is undone in
        // onDestroy.
        ActivityController.getInstance().addActivity(this);
        // The dialog is shown before the banner is set up, so it sits over the guide pages from
        // the start.
        showPolicyDialog();
        BGALocalImageSize localImageSize = new BGALocalImageSize(1863, 4032,
                AutoSizeUtils.dp2px(this, 375), 720);
        // The images appear in the listed order, one, two, three, each scaled with CENTER_INSIDE
        // so nothing is cropped.
        bannerGuideBackground.setData(localImageSize, ImageView.ScaleType.CENTER_INSIDE, R.mipmap.guide_one, R
                .mipmap.guide_two, R.mipmap.guide_three);
        // The banner takes over btn_guide_enter as its enter view, and 0 is passed as the skip
        // view id; leaving the guide goes through the delegate below.
        bannerGuideBackground.setEnterSkipViewIdAndDelegate(R.id.btn_guide_enter, 0, new BGABanner.GuideDelegate() {
            @Override
            public void onClickEnterOrSkip() {
                //表示不是初次启动
                APP.getAppComponent().getDataManager().saveKeyValue(1, "first",
                        false);
                startActivity(new Intent(GuideActivity.this, MainActivity.class));
                // finish removes the guide from the back stack, so Back in MainActivity does not
                // return here.
                finish();
            }
        });
    }

    @OnClick({R.id.btn_guide_enter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_guide_enter:
                break;

            default:
                break;

        }
    }

    /**
     * The dialog appears only when the BUGLY_APP_CHANNEL meta-data equals one specific channel
     * value. Its HTML body links three agreements through document: links numbered 2, 11 and 12.
     */
    protected void showPolicyDialog() {
        String channelName = AppHelper.getAppMetaData(this, "BUGLY_APP_CHANNEL");
        LogUtil.e("channelName:---------------" + channelName);
        // Calling equals on the literal means a missing meta-data value (null) just skips the
        // dialog.
        if ("yingyongbao".equals(channelName)) {
            String policyContent = "欢迎使用康康心选!你需要阅读并同意<a style=\"color:#1b81d1\" " +
                    "href=\"" +
                    "document" +
                    ":" +
                    "2\">《服务协议》</a><a style=\"color:#1b81d1\" " +
                    "href=\"" +
                    "document" +
                    ":" +
                    "11\">《隐私政策声明》</a>及<a style=\"color:#1b81d1\" " +
                    "href=\"" +
                    "document" +
                    ":" +
                    "12\">《支付协议》</a>";
            ActionDialog mActionDialog = new ActionDialog(this, "用户须知", policyContent, "我再想想", "确认并同意");
            mActionDialog.setListener(new ActionDialog.actionListener() {
                @Override
                public void onPrompt() {

                }

                // Declining saves the first flag as true, the opposite of what the enter button
                // saves, and then closes every registered activity.
                @Override
                public void onCancel() {
                    APP.getAppComponent().getDataManager().saveKeyValue(1, "first", true);
                    ActivityController.getInstance().exitApp();

                }
            });
            // Both outside-touch and back dismissal are off, so the dialog closes only through one
            // of its two buttons.
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(mActionDialog)
                    .show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with addActivity in onCreate so the controller does not keep a destroyed activity.
        ActivityController.getInstance().removeActivity(this);
    }
}
