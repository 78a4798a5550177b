/*
 * Shows a web page in MyWebView inside a pull-to-refresh layout, taking the address from the
 * fragment arguments set by getInstance. initEventAndData installs an event handler that keeps
 * link navigation in this view and copies page titles into the hosting activity's toolbar title.
 * It makes a pull reload the page, then appends the user token as a query parameter and loads the
 * result.
 */
package com.wellenix.myron.eapp.mvp.ui.fg;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.app.APP;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.velvilor.widget.web.MyWebView;
import com.velvilor.widget.web.WebEventHandlerImpl;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WebFragment extends AbstractSimpleFragment {
    public static final String LOAD_URL = "url";

    @BindView(R.id.frag_web)
    MyWebView mFragWeb;
    @BindView(R.id.frag_srl)
    SmartRefreshLayout mFragSrl;

    private String mDefaultUrl = "";

    public static WebFragment getInstance(String url) {
        WebFragment fragment = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putString(LOAD_URL, url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_web;
    }

    @Override
    protected void initEventAndData() {
        mFragWeb.setWebEventHandler(new WebEventHandlerImpl() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                    WebChromeClient.FileChooserParams fileChooserParams) {

            }

            // Writes the page title into the hosting activity's toolbar_title view, which must be
            // an AppCompatTextView or the cast fails.
            @Override
            public void onReceivedTitle(WebView view, String title) {
                ((AppCompatTextView) _mActivity.findViewById(R.id.toolbar_title)).setText(title);
            }

            @Override
            public void onTakePhoto(int type) {

            }

            @Override
            public void onJsReload() {

            }
        });
        //下拉刷新
        mFragSrl.setOnRefreshListener(refreshLayout -> {
            mFragWeb.reload();// 刷新
            // Closes the refresh indicator after a fixed 1000 ms delay, not when the reload
            // finishes.
            refreshLayout.finishRefresh(1000);
        });
        // Without arguments a fixed default address is used; with arguments but no url entry the
        // address is empty and ends up as just the token query.
        mDefaultUrl = getArguments() == null ? "http://host.example/" : getArguments().getString(LOAD_URL, "");
        // Chooses the separator: an address that already has a query gets &token=, any other gets
        // ?token=, so a/b?x=1 becomes a/b?x=1&token=T.
        if (mDefaultUrl.contains("?")) {
            mDefaultUrl = mDefaultUrl + "&token=" + APP.getAppComponent().getDataManager().getUserToken();
        } else {
            mDefaultUrl = mDefaultUrl + "?token=" + APP.getAppComponent().getDataManager().getUserToken();
        }
        // For coupon pages whose address contains Bearer, removes that word and every space, so
        // ...?token=Bearer abc becomes ...?token=abc.
        if (mDefaultUrl.contains("coupon") && mDefaultUrl.contains("Bearer")) {
            mDefaultUrl = mDefaultUrl.trim().replace("Bearer", "").replace(" ", "");
        }
        mFragWeb.loadUrl(mDefaultUrl);
    }
}
