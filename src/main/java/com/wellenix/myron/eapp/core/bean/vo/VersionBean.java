/*
 * Read-only description of a published app version: status, numeric version, name, notes, download
 * address and force type.
 */
package com.wellenix.myron.eapp.core.bean.vo;

public class VersionBean {
    private int publisStatus;
    private int versionNumber;
    private String versionName;
    private String content;
    private String url;
    /**
     * forceType is an int with no setter and no check here; its allowed values are not enforced by
     * this class.
     */
    private int forceType;

    public int getPublisStatus() {
        return publisStatus;
    }

    public int getVersionNumber() {
        return versionNumber;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public int getForceType() {
        return forceType;
    }
}
