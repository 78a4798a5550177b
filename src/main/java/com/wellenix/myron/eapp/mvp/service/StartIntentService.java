/*
 * Background IntentService whose onHandleIntent runs getStaticData on the service's worker thread
 * and then writes a log line, once for each queued intent.
 */
package com.wellenix.myron.eapp.mvp.service;

import android.app.IntentService;
import android.content.Intent;
import android.support.annotation.Nullable;

import com.wellenix.myron.eapp.base.utils.LogUtil;

public class StartIntentService extends IntentService {

    public StartIntentService() {
        // IntentService uses this name for its worker thread, so the no-argument constructor gives
        // the thread a fixed name.
        super("StartIntentService");
    }

    public StartIntentService(String name) {
        super(name);

    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        getStaticData();
        LogUtil.e("onHandleIntent");
    }

    private void getStaticData() {

    }
}
