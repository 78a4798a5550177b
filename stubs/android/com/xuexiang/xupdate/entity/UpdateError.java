// Stand-in for XUpdate's UpdateError (no registry here serves the library).
package com.xuexiang.xupdate.entity;

/**
 * Why an update run stopped, by the library's error codes.
 */
public class UpdateError {
    public static final int CHECK_NET_REQUEST = 2000;
    public static final int CHECK_UPDATING = 2003;
    public static final int CHECK_NO_NEW_VERSION = 2004;
    public static final int CHECK_PARSE = 2006;
    public static final int DOWNLOAD_FAILED = 4000;
    public static final int INSTALL_FAILED = 5000;

    public UpdateError(int code) {
    }
}
