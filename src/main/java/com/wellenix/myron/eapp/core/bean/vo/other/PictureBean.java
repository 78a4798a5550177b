/*
 * Holds one picture entry: an optional source path and a boolean flag. The one-argument
 * constructor sets only the flag and leaves srcPath null, while the no-argument constructor leaves
 * the flag false.
 */
package com.wellenix.myron.eapp.core.bean.vo.other;

public class PictureBean {
    private String srcPath;
    private boolean showAdd;

    public PictureBean() {
    }

    public PictureBean(boolean showAdd) {
        this.showAdd = showAdd;
    }

    public String getSrcPath() {
        return srcPath;
    }

    public void setSrcPath(String srcPath) {
        this.srcPath = srcPath;
    }

    public boolean isShowAdd() {
        return showAdd;
    }

    public void setShowAdd(boolean showAdd) {
        this.showAdd = showAdd;
    }
}
