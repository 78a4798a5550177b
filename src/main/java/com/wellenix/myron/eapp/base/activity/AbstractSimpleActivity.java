/*
 * Base activity for the app's screens. onCreate picks the content layout from getLayoutId, where 0
 * and -1 select built-in containers that are then filled with a root fragment from a subclass
 * hook. It then binds views, creates the shared CompositeDisposable, registers with the activity
 * stack and the RxBus, runs onViewCreated and then initEventAndData, and adds a floating
 * customer-service button. onResume and onStop report page events to AspectPageTrace through join
 * points built once in the static initializer, and onDestroy releases what onCreate registered.
 * Toolbar helpers, a permission wrapper and a back handler that falls back to MainActivity round
 * out the shared behaviour.
 */
package com.wellenix.myron.eapp.base.activity;

import android.Manifest;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.aop.AspectPageTrace;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.base.utils.ActivityController;
import com.wellenix.myron.eapp.mvp.ui.act.GoodsDetailsActivity;
import com.wellenix.myron.eapp.mvp.ui.act.MainActivity;
import com.wellenix.myron.eapp.mvp.ui.fg.goods.GoodsDetailsFragment;
import com.wellenix.myron.eapp.util.DrawableUtil;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.QiYuUtil;
import com.wellenix.myron.eapp.util.StatusBarUtil;
import com.wellenix.myron.eapp.widget.floatingview.FloatRootView;
import com.wellenix.myron.eapp.widget.floatingview.FloatingManage;
import com.wellenix.myron.eapp.widget.floatingview.listener.FloatClickListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.threshold.rxbus2.RxBus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 描述：activity基类
 */

public abstract class AbstractSimpleActivity extends SupportActivity {

    // 页面埋点用的连接点信息
    private static JoinPoint.StaticPart onStopStaticPart = null;
    private static JoinPoint.StaticPart onResumeStaticPart = null;

    static {
        // Runs once when the class loads, so both static parts exist before any onResume or onStop
        // builds a JoinPoint from them.
        initStaticParts();
    }

    /**
     * Each static part describes the execution of a no-argument void method of this class, named
     * onStop or onResume; the trailing number is passed to makeSJP exactly as given.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("AbstractSimpleActivity.java", AbstractSimpleActivity.class);
        onStopStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onStop", "com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity", "",
                "", "", "void"), 135);
        onResumeStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onResume", "com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity", "",
                "", "", "void"), 146);
    }

    /**
     * Set to this in onCreate before onViewCreated, so subclass hooks and the floating-view
     * listeners can use it; it is null before onCreate.
     */
    protected AbstractSimpleActivity mActivity;
    //控制kf浮窗
    private boolean iskfViewInit = false;
    /**
     * Created in onCreate and cleared in onDestroy; requestPermissions adds its subscription here,
     * so a pending permission result is dropped once the activity is destroyed.
     */
    protected CompositeDisposable mCompositeDisposable;


    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // 设置横向动画
        return new DefaultHorizontalAnimator();
    }

    @Override
    public Resources getResources() {
        final Resources resources = super.getResources();

        // Pins fontScale to 1 on every call so the system font-size setting does not enlarge text;
        // a fontScale of 1.3 is rewritten to 1 and applied to the same Resources object, so later
        // calls skip the update.
        if (resources != null && resources.getConfiguration().fontScale != 1) {//非默认值
        Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1; //设置默认
            resources.updateConfiguration(configuration,resources.getDisplayMetrics());
        }
        return resources;
    }


    /**
     * Return a layout resource, or 0 for layout_base_container or -1 for
     * layout_base_all_container; in those two cases onCreate loads the fragment from
     * getAddFragment or getRelativeAddFragment as the root.
     */
    protected abstract int getLayoutId();

    protected abstract void initEventAndData();

    private AbstractSimpleFragment mAddFragment;

    /**
     * Supplies the root fragment for base_container when getLayoutId returns 0; the default
     * returns null.
     */
    @Nullable
    protected AbstractSimpleFragment getAddFragment() {
        return null;
    }
    /**
     * Supplies the root fragment for base_all_container when getLayoutId returns -1; the default
     * returns null.
     */
    @Nullable
    protected AbstractSimpleFragment getRelativeAddFragment() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation from saved state, removeFragment runs before the layout is set, letting
        // subclasses drop restored fragments before a new root fragment is loaded.
        if (savedInstanceState != null) {
            removeFragment();
        }
        // getLayoutId is called several times in onCreate, so it must return the same value each
        // time: 0 maps to layout_base_container, -1 to layout_base_all_container, and any other
        // value is used as is.
        setContentView(getLayoutId() == 0 ? R.layout.layout_base_container :getLayoutId()==-1 ? R.layout.layout_base_all_container:getLayoutId());
        setStatusBar();
        // Binding has to follow setContentView so the views exist; the Unbinder is released in
        // onDestroy.
        unbinder = ButterKnife.bind(this);
        mActivity = this;
        mCompositeDisposable = new CompositeDisposable();
        // Runs after binding and after the disposable container exists but before
        // initEventAndData; BaseMVPActivity injects its presenter here, so initEventAndData can
        // already use it.
        onViewCreated();
        ActivityController.getInstance().addActivity(this);
        RxBus.getDefault().register(this);
        initEventAndData();
        if (getLayoutId() == 0) {
            mAddFragment = getAddFragment();
            // The root fragment is loaded only after initEventAndData has run; in Fragmentation
            // the two flags mean it is added to the back stack without an enter animation.
            loadRootFragment(R.id.base_container, mAddFragment, true, false);
        } else if (getLayoutId() == -1) {
            mAddFragment = getRelativeAddFragment();
            loadRootFragment(R.id.base_all_container, mAddFragment, true, false);
        }
        initFloatView();
    }

    /**
     * Empty hook, called only when the activity is recreated from saved state.
     */
    protected void removeFragment() {

    }

    protected Unbinder unbinder;

    /**
     * super.onStop runs inside try/finally so AspectPageTrace records the page leave even if super
     * throws; any Throwable is then rethrown unchanged through rethrow.
     */
    @Override
    protected void onStop() {
        try {
            JoinPoint point = Factory.makeJP(onStopStaticPart, this, this);
            try {
                super.onStop();
            } finally {
                AspectPageTrace.aspectOf().onActivityMethodDestory(point);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * True between onResume and onPause; public so other code can check whether this activity is
     * in the foreground.
     */
    public boolean isFront;

    @Override
    protected void onPause() {
        super.onPause();
        isFront = false;
    }

    /**
     * isFront is set only after super.onResume returns normally, while the trace hook in finally
     * runs either way.
     */
    @Override
    protected void onResume() {
        try {
            JoinPoint point = Factory.makeJP(onResumeStaticPart, this, this);
            try {
                super.onResume();
                isFront = true;
            } finally {
                AspectPageTrace.aspectOf().onActivityMethodBefore(point);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        // Teardown mirrors onCreate before super.onDestroy; unbinder is assigned in onCreate, so
        // this relies on onCreate having reached ButterKnife.bind.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
        unbinder.unbind();
        RxBus.getDefault().unregister(this);
        ActivityController.getInstance().removeActivity(this);
        super.onDestroy();
    }


    /**
     * Called right after setContentView; subclasses override it to change the status bar style.
     */
    protected void setStatusBar() {
        StatusBarUtil.darkMode2(this,true);
    }

    /**
     * The action bar is read after setSupportActionBar so it refers to this toolbar; the back
     * arrow is tinted #333333 and routed through onBackPressedSupport so its stack check applies,
     * and tv may be null to skip the title.
     */
    protected void setToolBar(Toolbar toolBar, TextView tv, CharSequence title) {
        setSupportActionBar(toolBar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        toolBar.setNavigationIcon(DrawableUtil.setTintDrawable(getDrawable(R.mipmap.ic_return), Color.parseColor("#333333")));
        toolBar.setNavigationOnClickListener(view -> onBackPressedSupport());
        if (tv != null) {
            tv.setText(title);
        }
    }

    /**
     * Same as setToolBar, but the navigation icon is removed and no click listener is set.
     */
    protected void setToolBarNoneNavigation(Toolbar toolBar, TextView tv, CharSequence title) {
        setSupportActionBar(toolBar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        toolBar.setNavigationIcon(null);
        if (tv != null) {
            tv.setText(title);
        }
    }

    /**
     * Keeps whatever navigation icon the toolbar already has; it only hides the default title and
     * wires back clicks.
     */
    protected void setToolbarNoneTitle(Toolbar toolBar) {
        setSupportActionBar(toolBar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        toolBar.setNavigationOnClickListener(view -> onBackPressedSupport());
    }

    /**
     * toolbar增加一个状态栏高度的上边距
     */

    protected void setToolbarMarginStatusHeight(Toolbar toolbar) {
        // Only LinearLayout, RelativeLayout and FrameLayout params get the top margin; params of
        // any other type are set back unchanged.
        ViewGroup.LayoutParams linearParam = toolbar.getLayoutParams();
        if (linearParam instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) linearParam).topMargin = StatusBarUtil.getStatusBarHeight(mActivity);
        } else if (linearParam instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) linearParam).topMargin = StatusBarUtil.getStatusBarHeight(mActivity);
        } else if (linearParam instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) linearParam).topMargin = StatusBarUtil.getStatusBarHeight(mActivity);
        }
        toolbar.setLayoutParams(linearParam);
    }

    /**
     * 用于toolbar增加一个状态栏的高度（加高并设置上内边距）
     */
    protected void setToolbarPaddingStatusHeight(Toolbar toolbar) {
        // Expects a fixed pixel height, since the status bar height is added to it directly: a
        // 56px toolbar with a 24px status bar becomes 80px tall with 24px top padding and a 56px
        // minimum height.
        ViewGroup.LayoutParams toolParam = toolbar.getLayoutParams();
        int statusheight = StatusBarUtil.getStatusBarHeight(mActivity);
        toolbar.setMinimumHeight(toolParam.height);
        toolParam.height += statusheight;
        toolbar.setLayoutParams(toolParam);
        toolbar.setPadding(0, statusheight, 0, 0);
    }

    /**
     * Empty hook; BaseMVPActivity overrides it to inject dependencies.
     */
    protected void onViewCreated() {
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Callback for requestPermissions: granted when every requested permission is granted,
     * otherwise refuse.
     */
    public interface OnPermissionListener {
        void granted();

        void refuse();
    }

    /**
     * Needs mCompositeDisposable from onCreate; the listener is not called after onDestroy clears
     * that container.
     */
    public void requestPermissions(String[] permission, @NonNull OnPermissionListener listener) {
        RxPermissions rx = new RxPermissions(this);
        mCompositeDisposable.add(rx.request(permission).subscribe(new Consumer<Boolean>() {

            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    listener.granted();
                } else {
                    listener.refuse();
                }
            }
        }));
    }

    @Override
    public void onBackPressedSupport() {
        // With only one activity left in the ActivityController stack, going back would leave the
        // app, so MainActivity is opened with the stack cleared instead.
        if (ActivityController.getInstance().getStackActivities().size() > 1) {
            super.onBackPressedSupport();
        } else {
            JumpUtils.jumpToActivityAndClear(mActivity, MainActivity.class, null, true);
        }
    }




    /**
     * 客服浮窗
     */
    private void initFloatView() {
        // Keeps the floating view to one per activity instance.
        if (!iskfViewInit) {
            iskfViewInit = true;
            FloatingManage manage = new FloatingManage(mActivity);
            //在首页和商品详情上显示气泡
            if (mActivity instanceof MainActivity || mActivity instanceof GoodsDetailsActivity) {
                manage.toast("遇到问题？点这里哦");
            }
            manage.add();
            // A click requests storage and phone-state permissions, then opens the chat with the
            // activity title; on the goods detail screen it also passes the chat details from the
            // static GoodsDetailsFragment.mGoodsBean when that is set.
            manage.getView().setFloatClickListener(new FloatClickListener() {
                @Override
                public void onClick(FloatRootView magnetView) {
                    try {
                        requestPermissions(new String[]{
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_PHONE_STATE,
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                },
                                new OnPermissionListener() {
                                    @Override
                                    public void granted() {
                                        if (mActivity instanceof GoodsDetailsActivity) {
                                            if (GoodsDetailsFragment.mGoodsBean != null) {
                                                QiYuUtil.getQiYuUtil()
                                                        .openChatService(mActivity, "",
                                                                getTitle() == null ? "" : getTitle().toString(),
                                                                GoodsDetailsFragment.mGoodsBean.getChatDetailBean());
                                            } else {
                                                QiYuUtil.getQiYuUtil()
                                                        .openChatService(mActivity, "",
                                                                getTitle() == null ? "" : getTitle().toString());
                                            }
                                        } else {
                                            QiYuUtil.getQiYuUtil()
                                                    .openChatService(mActivity, "",
                                                            getTitle() == null ? "" : getTitle().toString());
                                        }
                                    }

                                    // Refusal does nothing, so the chat stays closed.
                                    @Override
                                    public void refuse() {

                                    }
                                });
                    } catch (Exception e) {
                        // If the permission request throws, the chat is opened anyway with just
                        // the title.
                        QiYuUtil.getQiYuUtil()
                                .openChatService(mActivity, "",
                                        getTitle() == null ? "" : getTitle().toString());
                    }
                }
            });
        }
    }

    // 不经检查地重新抛出任意异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to a type parameter is erased at runtime, so the original Throwable, checked or
        // not, is thrown as is; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

}
