// Stand-in for PictureSelector's LocalMedia (no registry here serves the library).
package com.luck.picture.lib.entity;

import java.io.Serializable;

/**
 * One chosen file: its path, the path of its compressed copy and its MIME type ("image/jpeg").
 */
public class LocalMedia implements Serializable {
    private String path;
    private String compressPath;
    private String pictureType;

    public void setPath(String path) {
        this.path = path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getPictureType() {
        return pictureType;
    }

    public void setPictureType(String pictureType) {
        this.pictureType = pictureType;
    }
}
