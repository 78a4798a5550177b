/*
 * Read-only share payload: status, message, title, content, link and an image byte array.
 */
package com.wellenix.myron.eapp.core.bean.vo.change;

public class ShareBean {
    private int status;
    private String message;
    private String title;
    private String content;
    private String url;
    private byte[] getImgByteArrayCompress;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Returns the array the bean itself holds, so writing into it changes the bean's image data.
     */
    public byte[] getGetImgByteArrayCompress() {
        return getImgByteArrayCompress;
    }
}
