/*
 * Application that builds the global Dagger component at startup, registers the WeChat API,
 * configures and starts the update checker, sets up the customer-service SDK and installs the
 * tracking callback. The tracking callback turns page opens, page closes, clicks and home exits
 * into event names and hands them to saveTrace. saveTrace copies the TraceBean's fields into a
 * TraceRequest and posts it through the data manager on an IO thread.
 */
package com.wellenix.myron.eapp.app;

import android.app.Application;
import android.text.TextUtils;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wellenix.myron.eapp.aop.TraceEventConstant;
import com.wellenix.myron.eapp.aop.TrackPoint;
import com.wellenix.myron.eapp.aop.TrackPointCallBack;
import com.wellenix.myron.eapp.base.utils.version.CustomUpdateParser;
import com.wellenix.myron.eapp.base.utils.version.OKHttpUpdateHttpService;
import com.wellenix.myron.eapp.core.bean.request.TraceRequest;
import com.wellenix.myron.eapp.core.bean.vo.TraceBean;
import com.wellenix.myron.eapp.dagger.component.AppComponent;
import com.wellenix.myron.eapp.dagger.component.DaggerAppComponent;
import com.wellenix.myron.eapp.dagger.module.AppModule;
import com.wellenix.myron.eapp.dagger.module.HttpModule;
import com.wellenix.myron.eapp.util.QiYuUtil;
import com.xuexiang.xupdate.XUpdate;

import io.reactivex.schedulers.Schedulers;

/**
 * 描述：Application，创建全局的 Dagger 组件并初始化各 SDK
 */

public class APP extends Application {
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";

    /**
     * Both static fields are set in onCreate and are null until it runs.
     */
    private static APP sInstance;
    private static AppComponent sAppComponent;
    private IWXAPI mWxapi;

    public static APP getInstance() {
        return sInstance;
    }

    public static AppComponent getAppComponent() {
        return sAppComponent;
    }

    public IWXAPI getWxapi() {
        return mWxapi;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        // Built before the tracking callback is installed, because saveTrace reaches the data
        // manager through this component.
        sAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .httpModule(new HttpModule())
                .build();
        // 微信分享
        mWxapi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        mWxapi.registerApp(WX_APP_ID);
        // 版本更新：检查和下载都走 app 自己的接口
        XUpdate.get()
                .setIUpdateHttpService(new OKHttpUpdateHttpService())
                .setIUpdateParser(new CustomUpdateParser());
        XUpdate.get().init(this);
        // 七鱼客服
        QiYuUtil.init(this);
        // 埋点
        TrackPoint.init(new TrackPointCallBack() {
            @Override
            public void onPageOpen(String pageName, TraceBean bean) {
                // Opening and closing the same page map to the same event name. If getEventName
                // returns null or empty, saveTrace drops the event.
                saveTrace(TraceEventConstant.getEventName(pageName), bean);
            }

            @Override
            public void onPageClose(String pageName, TraceBean bean) {
                saveTrace(TraceEventConstant.getEventName(pageName), bean);
            }

            @Override
            public void onClick(String eventName, String pageName, TraceBean bean) {
                // An explicit event name wins; otherwise the bean's own event name is used, so
                // bean must not be null here.
                saveTrace(TextUtils.isEmpty(eventName) ? bean.getEventName() : eventName, bean);
            }

            @Override
            public void onHomeExit(TraceBean bean) {
                saveTrace(TraceEventConstant.PAGE_EXIT_SYSTEM_EVENT, bean);
            }
        });
    }

    /**
     * 上报埋点，结果和错误都忽略；没有事件名的页面不上报
     */
    private static void saveTrace(String eventName, TraceBean bean) {
        // TextUtils.isEmpty covers both null and empty, so either one skips the request.
        if (TextUtils.isEmpty(eventName)) {
            return;
        }
        TraceRequest request = new TraceRequest();
        request.setEventName(eventName);
        // The event type is looked up from the event name, with 0 as the second argument, and sent
        // as its decimal string.
        request.setEventType(String.valueOf(TraceEventConstant.getEventType(eventName, 0)));
        request.setAdId(bean.getAdId());
        request.setGoodsId(bean.getGoodsId());
        request.setGoodsSource(bean.getGoodsSource());
        request.setLinkId(bean.getLinkId());
        request.setOrderSn(bean.getOrderSn());
        request.setAmount(bean.getAmount());
        request.setNumber(bean.getNumber());
        request.setCouponId(bean.getCouponId());
        request.setFlashId(bean.getFlashId());
        request.setLengOfTime(bean.getLengOfTime());
        // subscribeOn moves the request onto the IO scheduler. Both handlers are empty, so
        // failures never reach the caller and nothing is retried.
        sAppComponent.getDataManager().burrialPointSave(request.getJsonBody())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                }, throwable -> {
                });
    }
}
