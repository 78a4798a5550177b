package com.wellenix.myron.eapp.core.bean.request.header;

import com.wellenix.myron.eapp.app.APP;

public class BaseRequestHeader {
    private String authorization;

    /**
     * The field name is the header name. It stays null when logged out, so the header is left out of
     * the map rather than sent empty.
     */
    public BaseRequestHeader() {
        if (APP.getAppComponent().getDataManager().isLogin()) {
            authorization = APP.getAppComponent().getDataManager().getUserToken();
        }
    }
}
