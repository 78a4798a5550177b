/*
 * Home screen that holds five bottom-tab fragments and switches between them by showing one and
 * hiding the one shown before. Three paths change the visible tab: a tab tap, the center menu
 * button, and a HomeEvent received on the main thread. Each path updates mLastChoosePosition and
 * sets the status bar style. Tap 3 is gated on login state from the injected data manager. On
 * start it also starts an update check.
 */
package com.wellenix.myron.eapp.mvp.ui.act;

import android.Manifest;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.activity.BaseMVPActivity;
import com.wellenix.myron.eapp.base.utils.ActivityController;
import com.wellenix.myron.eapp.base.utils.LogUtil;
import com.wellenix.myron.eapp.base.utils.version.CustomUpdatePrompter;
import com.wellenix.myron.eapp.dagger.component.ActivityComponent;
import com.wellenix.myron.eapp.event.HomeEvent;
import com.wellenix.myron.eapp.localbean.MainMenuBean;
import com.wellenix.myron.eapp.mvp.contract.MainContract;
import com.wellenix.myron.eapp.mvp.presenter.MainPresenter;
import com.wellenix.myron.eapp.mvp.ui.act.account.AccountActivity;
import com.wellenix.myron.eapp.mvp.ui.act.mer.NewsActivity;
import com.wellenix.myron.eapp.mvp.ui.fg.cart.CartFragmentNew;
import com.wellenix.myron.eapp.mvp.ui.fg.nav1.Nav1Fragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav2.Nav2Fragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav4.Nav4Fragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav5.Nav5Fragment;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.StatusBarUtil;
import com.wellenix.myron.eapp.util.ToastTips;
import com.threshold.rxbus2.annotation.RxSubscribe;
import com.threshold.rxbus2.util.EventThread;
import com.xuexiang.xupdate.XUpdate;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;

public class MainActivity extends BaseMVPActivity<MainPresenter> implements MainContract.View {
    @BindView(R.id.fl_main_container)
    FrameLayout mFlMainContainer;
    @BindView(R.id.ctl_main_menu)
    CommonTabLayout mCtlMainMenu;
    /**
     * mMainMenuBeans and mSimpleFragments are index-aligned, so tab i always shows fragment i;
     * both hold five entries in the same order.
     */
    private ArrayList<CustomTabEntity> mMainMenuBeans;
    private ArrayList<ISupportFragment> mSimpleFragments;
    /**
     * Index of the fragment currently shown; each switch hides the fragment at this index before
     * the index is overwritten.
     */
    private int mLastChoosePosition = 0;
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initEventAndData() {
        // Update failures are swallowed by an empty listener, so a failed check does nothing
        // visible.
        XUpdate.get().setOnUpdateFailureListener(error -> {
        });
        XUpdate.newBuild(mActivity).updateUrl("在Api中修改url").themeColor(ContextCompat.getColor(mActivity,
                R.color.colorPrimary)).topResId(R.drawable.bg_update_top).supportBackgroundUpdate(true).updatePrompter(new CustomUpdatePrompter(this)).update();
        // The null guards keep existing lists if initEventAndData runs again on the same instance,
        // so fragments are not duplicated.
        if (mMainMenuBeans == null) {
            mMainMenuBeans = new ArrayList<>();
            mMainMenuBeans.add(new MainMenuBean("首页", R.mipmap.home_homepage_current, R.mipmap.home_homepage_default));
            mMainMenuBeans.add(new MainMenuBean("分类", R.mipmap.home_classify__current, R.mipmap.home_classify_default));
            // The center tab has no icons (0, 0); it is selected through the separate
            // center_main_menu view handled in onViewClicked.
            mMainMenuBeans.add(new MainMenuBean("健康生活", 0, 0));
            mMainMenuBeans.add(new MainMenuBean("购物车", R.mipmap.home_cart__current, R.mipmap.home_cart_default));
            mMainMenuBeans.add(new MainMenuBean("我的", R.mipmap.home_mine_current, R.mipmap.home_mine_default));
        }
        if (mSimpleFragments == null) {
            mSimpleFragments = new ArrayList<>();
            mSimpleFragments.add(Nav1Fragment.getInstance());
            mSimpleFragments.add(Nav2Fragment.getInstance());
            // Index 2 is Nav4Fragment, paired with the center tab; keep this order in step with
            // the menu list above.
            mSimpleFragments.add(Nav4Fragment.getInstance());
            mSimpleFragments.add(CartFragmentNew.getInstance());
            mSimpleFragments.add(Nav5Fragment.getInstance());
        }

        mCtlMainMenu.setIconHeight(20.0f);
        mCtlMainMenu.setIconWidth(20.0f);
        mCtlMainMenu.setTabData(mMainMenuBeans);
        mCtlMainMenu.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                LogUtil.e("position：", position + "");
                // Tab 3 (cart) needs a login. When there is no login the highlight goes back to
                // the previous tab and the login screen opens, leaving the visible fragment and
                // mLastChoosePosition unchanged.
                if (position == 3 && !mDataManager.isLogin()) {
                    mCtlMainMenu.setCurrentTab(mLastChoosePosition);
                    JumpUtils.jumpToLoginActivity(mActivity, true);
                    return;
                }
                // Shows the chosen fragment and hides the previous one. Reselecting the same tab
                // goes to onTabReselect instead, so both arguments are never the same fragment
                // here.
                showHideFragment(mSimpleFragments.get(position), mSimpleFragments.get(mLastChoosePosition));
                mLastChoosePosition = position;
                // Every tab except 4 gets the dark status bar mode. For example, position 4 passes
                // false and position 0 passes true.
                StatusBarUtil.darkMode2(mActivity, position != 4);
                
            }

            @Override
            public void onTabReselect(int position) {
                LogUtil.e("reselect_position：", position + "");
            }
        });
        // Loads all five fragments into the container and shows index 0. The array length comes
        // from the menu list, which matches the fragment count.
        loadMultipleRootFragment(R.id.fl_main_container, 0, mSimpleFragments.toArray(new
                ISupportFragment[mMainMenuBeans.size()]));

        // Sets the message badge margins for tab index 3, the cart tab.
        mCtlMainMenu.setMsgMargin(3, -12, 6);
    }

    @Override
    protected void removeFragment() {
        // Removes every fragment the manager still holds. commitAllowingStateLoss lets this run
        // even after the activity state has been saved, where a plain commit would throw.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments.size() > 0) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            for (Fragment fragment : fragments) {
                if (fragment != null) {
                    ft.remove(fragment);
                }
            }
            ft.commitAllowingStateLoss();
        }
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }


    @OnClick({R.id.center_main_menu})
    public void onViewClicked(View view) {
        // Selects the center tab by hand: it highlights tab 2, swaps the fragments and records 2,
        // with the dark status bar mode because 2 is not 4.
        if (view.getId() == R.id.center_main_menu) {
            mCtlMainMenu.setCurrentTab(2);
            showHideFragment(mSimpleFragments.get(2), mSimpleFragments.get(mLastChoosePosition));
            mLastChoosePosition = 2;
            StatusBarUtil.darkMode2(mActivity, true);
        }

    }

    private boolean checkLastPositionPause(int position) {
        if (!mDataManager.isLogin() && position == 4) {
            JumpUtils.jumpToActivity(mActivity, AccountActivity.class, null);
            mCtlMainMenu.setCurrentTab(mLastChoosePosition);
            return true;
        }

        return false;
    }

    private void takePhoto() {
        requestPermissions(new String[]{Manifest.permission
                .CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new AbstractSimpleActivity.OnPermissionListener() {
                    @Override
                    public void granted() {
                        JumpUtils.jumpToActivity(mActivity, NewsActivity.class, null);
                    }

                    @Override
                    public void refuse() {
                        ToastTips.showTip(mActivity, "权限被拒绝");
                    }
                });
    }

    private void requestPermissions() {
        String[] perms = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.RECORD_AUDIO, Manifest.permission
                .WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    }

    /**
     * Subscribed through RxBus on the main thread. Only event code 1 is handled: it closes the
     * topmost tracked activity and switches to tab event.getClick(). Unlike a tab tap this path
     * skips the login check, and a click value outside 0 to 4 makes mSimpleFragments.get throw.
     */
    @RxSubscribe(observeOnThread = EventThread.MAIN)
    public void onEventMenuHandle(HomeEvent event) {
        if(event.getEventCode()==1){
            ActivityController.getInstance().removeTopActivity();
            mCtlMainMenu.setCurrentTab(event.getClick());
            showHideFragment(mSimpleFragments.get(event.getClick()), mSimpleFragments.get(mLastChoosePosition));
            mLastChoosePosition = event.getClick();
            StatusBarUtil.darkMode2(mActivity, event.getClick() != 4);
        }
    }
}
