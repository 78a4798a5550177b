package com.wellenix.myron.eapp.widget;

import android.content.Context;
import android.widget.ImageView;

import com.wellenix.myron.eapp.util.LoadImageUtils;
import com.velvilor.widget.nine_view.DefaultViewCreator;
import com.velvilor.widget.nine_view.SquareViewInfo;

/**
 * Creates the grid cells with the default creator and loads each cell's image URL through
 * LoadImageUtils.glideLoadImage.
 */
public class NineViewCreator extends DefaultViewCreator {

  /**
   * there get the ImageView, base on the context and data to set every imageView ,use them as
   * parameter
   *
   * @param context context for generate View.maybe you want to custom content by your activity
   *                or other scene
   * @return a ImageView for Loader to load image.
   */
  @Override
  public ImageView createView(Context context) {

    return super.createView(context);
  }

  /**
   * Loads the image of the given item into the view with Glide.
   *
   * @param context       context for generate View.maybe you want to custom content by your activity
   *                      or other scene.
   * @param squareInfo    Give the user the information to fill in the view.
   * @param contentLayout the ImageView to load the image into.
   */
  @Override
  public void loadView(Context context, SquareViewInfo squareInfo, ImageView contentLayout) {

    // Passes 0 as the third argument, the same value the comment picture grid uses.
    LoadImageUtils.glideLoadImage(context, squareInfo.getImageUrl(), 0, contentLayout);
  }

}
