/*
 * Version-check request body; asyncPost in OKHttpUpdateHttpService sets platform 1 and
 * versionNumber 204 before sending it.
 */
package com.wellenix.myron.eapp.core.bean.request;

public class VersionRequest extends BaseRequest { // 发布平台（1-安卓）
    private int platform;
    // 当前版本号
    private int versionNumber;

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public int getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(int versionNumber) {
        this.versionNumber = versionNumber;
    }
}
