/*
 * Wraps a WebView with preset settings, a thin progress bar drawn over the page, and WebViewClient
 * and WebChromeClient handlers. Those handlers pass most events on to an optional
 * WebEventHandlerImpl. Only the two-argument and three-argument constructors build the progress
 * bar, apply the settings and install the clients. Progress events drive two animations: a grow
 * animation while loading and a fade-out once progress reaches 100. mAnimStart keeps a second fade
 * from starting while one is running. A file-chooser request stores its callback in mValueCallback
 * until setFilePathCallback or cancelFilePathCallback answers it.
 */
package com.velvilor.widget.web;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

import com.velvilor.widget.R;

public class MyWebView extends WebView {

    //文件选择回调
    private ValueCallback<Uri[]> mValueCallback;
    //进度条
    private ProgressBar mProgressBar;
    //用于动画实现
    private int mCurProgress;
    private boolean mAnimStart;
    //事件回调
    private WebEventHandlerImpl mWebEventHandler;

    //动态创建才会使用
    public MyWebView(Context context) {
        // This constructor skips initProgressbar, initSetting and init, so the view has no
        // progress bar, no preset settings and no clients.
        super(context, null);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The progress bar must exist before init installs the chrome client, because
        // onProgressChanged reads mProgressBar on every update.
        initProgressbar();
        initSetting();
        init();
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initProgressbar();
        initSetting();
        init();
    }

    public void init() {
        setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Cancelling the handler aborts any load that hits a certificate error instead of
                // proceeding.
                sslErrorHandler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Returning true for an empty URL means the WebView does not load it.
                if (TextUtils.isEmpty(s)) {
                    return true;
                }

                //拨打电话
                if (s.startsWith("tel:")) {
                    // Only tel: URLs longer than the four-character prefix open the dialer; for
                    // example "tel:123" dials "123". A bare "tel:" falls through to the handler or
                    // the default.
                    if (s.length() > 4) {
                        String tel = TextUtils.substring(s, 4, s.length());
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri uri = Uri.parse("tel:" + tel);
                        intent.setData(uri);
                        getContext().startActivity(intent);
                        return true;
                    }
                }

                if (null != mWebEventHandler) {
                    // When a handler is set, its return value decides whether the WebView loads
                    // the URL.
                    return mWebEventHandler.shouldOverrideUrlLoading(webView, s);
                }
                return super.shouldOverrideUrlLoading(webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                if (null != mWebEventHandler) {
                    mWebEventHandler.onPageStarted(webView, s, bitmap);
                }
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                if (null != mWebEventHandler) {
                    mWebEventHandler.onPageFinished(webView, s);
                }
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                if (null != mWebEventHandler) {
                    mWebEventHandler.onReceivedError(webView, i, s, s1);
                }
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                if (null != mWebEventHandler) {
                    WebResourceResponse response = webResourceResponse;
                    // HTTP errors (API 23 and up) reach the handler through the same
                    // onReceivedError call, with the status code, the reason phrase and only the
                    // path of the failed request URL.
                    mWebEventHandler.onReceivedError(webView, response.getStatusCode(), response.getReasonPhrase(), webResourceRequest.getUrl().getPath());
                }
            }
        });

        setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView webView, int i) {
                // The current bar value is saved before setProgress changes it, so
                // startProgressAnimation has the old value as its start point.
                mCurProgress = mProgressBar.getProgress();

                // The first report of 100 starts a single fade. While that fade runs, mAnimStart
                // is true, so further reports take the else branch: the bar is made visible again
                // and its progress is animated.
                if (i >= 100 && !mAnimStart) {
                    mAnimStart = true;
                    mProgressBar.setProgress(i);
                    startDismissAnimation(mProgressBar.getProgress());
                } else {
                    if (mProgressBar.getVisibility() == GONE) {
                        mProgressBar.setVisibility(VISIBLE);
                    }
                    mProgressBar.setProgress(i);
                    startProgressAnimation(i);
                }

                if (null != mWebEventHandler) {
                    mWebEventHandler.onProgressChanged(webView, i);
                }
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                if (null != mWebEventHandler) {
                    mWebEventHandler.onReceivedTitle(webView, s);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // A pending earlier callback is answered with null first; the WebView then
                // receives an answer to every request it made.
                cancelFilePathCallback();
                mValueCallback = filePathCallback;

                if (null != mWebEventHandler) {
                    mWebEventHandler.onShowFileChooser(webView, filePathCallback, fileChooserParams);
                }
                // Returning true tells the WebView that this side will answer filePathCallback,
                // whether or not a handler is set; the answer comes later through
                // setFilePathCallback or cancelFilePathCallback.
                return true;
            }

            @Override
            public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {

                if (null != mWebEventHandler) {
                    return mWebEventHandler.onJsAlert(webView, s, s1, jsResult);
                }
                return super.onJsAlert(webView, s, s1, jsResult);
            }

            @Override
            public boolean onJsPrompt(WebView webView, String s, String s1, String s2, JsPromptResult jsPromptResult) {

                if (null != mWebEventHandler) {
                    return mWebEventHandler.onJsPrompt(webView, s, s1, s2, jsPromptResult);
                }
                return super.onJsPrompt(webView, s, s1, s2, jsPromptResult);
            }

            @Override
            public boolean onJsConfirm(WebView webView, String s, String s1, JsResult jsResult) {
                if (null != mWebEventHandler) {
                    return mWebEventHandler.onJsConfirm(webView, s, s1, jsResult);
                }
                return super.onJsConfirm(webView, s, s1, jsResult);
            }
        });

    }

    /**
     * 初始化设置
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void initSetting() {
        WebSettings webSettings = getSettings();
        // No page is served from the HTTP cache; every load goes to the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setAppCachePath(getContext().getCacheDir().getAbsolutePath());
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowContentAccess(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setMediaPlaybackRequiresUserGesture(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //这两个才能自适应屏幕
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        // Long presses are consumed here, so the WebView's default long-press handling does not
        // run.
        setOnLongClickListener(v -> true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and up, compatibility mode lets an HTTPS page load some HTTP subresources.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

    }

    @Override
    public void destroy() {
        // The handler is cleared before the superclass destroy call, so callbacks that arrive
        // during or after teardown are not forwarded.
        mWebEventHandler = null;
        super.destroy();
    }

    /**
     * 初始化进度条
     */
    private void initProgressbar() {
        mProgressBar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
        // The bar spans the full width, is 5 pixels tall and is placed at x 0, y 0 in the
        // WebView's absolute layout.
        AbsoluteLayout.LayoutParams layoutParams = new AbsoluteLayout.LayoutParams(LayoutParams.MATCH_PARENT, 5, 0, 0);
        mProgressBar.setLayoutParams(layoutParams);
        Drawable drawable = getContext().getResources().getDrawable(R.drawable.web_progress);
        mProgressBar.setProgressDrawable(drawable);

        // Adding the bar at index 0 inserts it first among the WebView's child views.
        addView(mProgressBar, 0);
    }

    /**
     * 开始取消动画
     */
    private void startDismissAnimation(final int i) {
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(mProgressBar, "alpha", 1.0f, 0.0f);
        alphaAnim.setDuration(800);
        alphaAnim.setInterpolator(new DecelerateInterpolator());
        // As the alpha falls from 1 to 0, progress fills from i to 100; for i = 100 it stays at
        // 100 for the whole fade.
        alphaAnim.addUpdateListener(animation -> mProgressBar.setProgress((int) (i + (100 - i) * animation.getAnimatedFraction())));
        alphaAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The end of the fade resets the bar to 0 and hidden, and clears mAnimStart so the
                // next page load can fade again.
                mProgressBar.setProgress(0);
                mProgressBar.setVisibility(View.GONE);
                mAnimStart = false;
            }
        });
        alphaAnim.start();
    }

    /**
     * 显示动画
     */
    private void startProgressAnimation(final int i) {
        // The animator moves the progress property from mCurProgress to i over 300 ms.
        ObjectAnimator anim = ObjectAnimator.ofInt(mProgressBar, "progress", mCurProgress, i);
        anim.setDuration(300);
        anim.addUpdateListener(animation -> {
            // Each frame this listener sets progress to i times the elapsed fraction; for i = 60,
            // halfway through, it sets 30.
            mProgressBar.setProgress((int) (i * animation.getAnimatedFraction()));
        });
        anim.setInterpolator(new AccelerateInterpolator());
        anim.start();
    }

    /**
     * 取消文件回调
     */
    public void cancelFilePathCallback() {
        if (null != mValueCallback) {
            // Passing null to the callback signals to the WebView that the file choice was
            // cancelled; the reference is then dropped so it is answered only once.
            mValueCallback.onReceiveValue(null);
            mValueCallback = null;
        }
    }

    /**
     * 设置文件回调
     */
    public void setFilePathCallback(Uri[] uris) {
        // Precondition: a chooser request must be pending, because mValueCallback is set only by
        // onShowFileChooser and is cleared after each answer.
        mValueCallback.onReceiveValue(uris);
        mValueCallback = null;
    }

    /**
     * 设置监听
     */
    public void setWebEventHandler(WebEventHandlerImpl eventHandler) {
        mWebEventHandler = eventHandler;
    }

    /**
     * js调用刷新
     */
    public void jsReload() {
        if (null != mWebEventHandler) {
            // Forwards a reload request to the handler; nothing happens when no handler is set.
            mWebEventHandler.onJsReload();
        }
    }


    /**
     * 拍照
     */
    public void takePhoto(int requestCode) {
        if (null != mWebEventHandler) {
            // Forwards the photo request code to the handler; nothing happens when no handler is
            // set.
            mWebEventHandler.onTakePhoto(requestCode);
        }
    }

}
