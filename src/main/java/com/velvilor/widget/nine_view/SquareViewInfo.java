package com.velvilor.widget.nine_view;

/**
 * One cell of a NineSquareView: the picture URL the creator loads.
 */
public class SquareViewInfo {
    private String imageUrl;

    public SquareViewInfo(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
