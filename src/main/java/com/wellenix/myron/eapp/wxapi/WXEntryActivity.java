/*
 * Receives the results WeChat sends back after a share, shows a toast for success, cancel or
 * denied authorisation, then closes. onCreate registers the app id with the Open SDK and hands the
 * launching intent to handleIntent, which calls onReq or onResp on this activity.
 */
package com.wellenix.myron.eapp.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.wellenix.myron.eapp.base.utils.LogUtil;
import com.wellenix.myron.eapp.util.ToastTips;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信回调
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String WX_APP_ID = "YOUR_WX_APP_ID";

    //IWXAPI 是第三方app和微信通信的openapi接口
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        regToWx();
    }

    //注册微信回调
    public void regToWx() {
        // The third argument asks the SDK to check the WeChat app's signature.
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);

        //将应用的appId注册到微信
        api.registerApp(WX_APP_ID);

        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        //分享回调
        if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            // Error codes other than these three are only logged.
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    ToastTips.showTip("分享成功！");
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    ToastTips.showTip("用户取消分享！");
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    ToastTips.showTip("用户取消授权");
                    break;
                default:
                    LogUtil.e("default");
                    break;
            }
        }

        // Runs for every response type, so the activity closes after any result.
        this.finish();
    }
}
