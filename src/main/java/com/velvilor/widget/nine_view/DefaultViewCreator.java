/*
 * Supplies the grid view with image cells: each cell is a NiceImageView with a corner radius of 5
 * that centre-crops its image, and loadView leaves the cell untouched.
 */
package com.velvilor.widget.nine_view;

import android.content.Context;
import android.widget.ImageView;

import com.velvilor.widget.NiceImageView;

public class DefaultViewCreator implements NineSquareView.ViewCreator<ImageView> {


    @Override
    public ImageView createView(Context context) {
        NiceImageView imageView = new NiceImageView(context);
        imageView.setCornerRadius(5);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void loadView(Context context, SquareViewInfo squareViewInfo, ImageView view) {
    }
}
