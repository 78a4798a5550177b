/*
 * A no-op base for a web view's events: page start, page finish and errors, load progress, titles,
 * file choosing, JavaScript alert, prompt and confirm, a reload request and a photo request. It
 * holds no state, and a subclass overrides only the hooks it needs. For the JavaScript dialogs, an
 * override receives the JsResult or JsPromptResult through which the page's dialog is answered.
 */
package com.velvilor.widget.web;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * MyWebView's event callbacks. Every method does nothing by default; the boolean ones return false
 * so the WebView keeps its own handling. Override only what a screen needs.
 */
public class WebEventHandlerImpl {

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    public void onPageFinished(WebView view, String url) {
    }

    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    }

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }

    public void onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                  WebChromeClient.FileChooserParams fileChooserParams) {
    }

    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return false;
    }

    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        return false;
    }

    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        return false;
    }

    public void onJsReload() {
    }

    public void onTakePhoto(int requestCode) {
    }
}
