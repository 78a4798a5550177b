// Stand-in for XUpdate's XUpdate (no registry here serves the library).
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;

import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;

/**
 * Global set-up: the http service and parser every update check goes through, and the failure
 * listener that _XUpdate.onUpdateError reports to.
 */
public class XUpdate {
    private static XUpdate sInstance;
    IUpdateHttpService mIUpdateHttpService;
    IUpdateParser mIUpdateParser;
    OnUpdateFailureListener mOnUpdateFailureListener;

    public static XUpdate get() {
        if (sInstance == null) {
            sInstance = new XUpdate();
        }
        return sInstance;
    }

    public void init(Application application) {
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService updateHttpService) {
        mIUpdateHttpService = updateHttpService;
        return this;
    }

    public XUpdate setIUpdateParser(IUpdateParser updateParser) {
        mIUpdateParser = updateParser;
        return this;
    }

    public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener onUpdateFailureListener) {
        mOnUpdateFailureListener = onUpdateFailureListener;
        return this;
    }

    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }
}
