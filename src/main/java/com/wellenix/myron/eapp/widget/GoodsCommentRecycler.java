/*
 * Shows up to four comment picture URLs in a four-column grid with 15dp spacing, loading each
 * image through `LoadImageUtils`. Every constructor chains to `init`, which creates the backing
 * list, adapter, layout manager and divider once. `replacePicAdapter` then swaps the adapter's
 * data.
 */
package com.wellenix.myron.eapp.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.util.LoadImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论区用于显示图片的RecyclerView
 */

public class GoodsCommentRecycler extends RecyclerView {

  /**
   * Empty list handed to the adapter when it is created in `init`.
   */
  private List<String> mPics;

  private PictureAdapter mPictureAdapter;

  public GoodsCommentRecycler(Context context) {

    this(context, null);
  }

  public GoodsCommentRecycler(Context context, @Nullable AttributeSet attrs) {

    this(context, attrs, 0);
  }

  public GoodsCommentRecycler(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {

    super(context, attrs, defStyleAttr);
    init(context);
  }

  /**
   * Returning false means the grid never consumes a touch itself, so the touch is left to the
   * parent.
   */
  @Override
  public boolean onTouchEvent(MotionEvent e) {

    //不处理自身的触摸事件
    return false;
  }

  private void init(Context context) {

    // With nested scrolling off, the grid does not take part in a scrolling parent's nested
    // scroll.
    setNestedScrollingEnabled(false);
    // `init` runs once from the constructor, so these null checks always pass there.
    if (mPics == null) {
      mPics = new ArrayList<String>();
    }
    if (mPictureAdapter == null) {
      mPictureAdapter = new PictureAdapter(R.layout.view_list_item_goods_comment_pic, mPics);
      // The four columns match the four-picture cap in `replacePicAdapter`, so at most one row
      // appears.
      setLayoutManager(new GridLayoutManager(context, 4));
      SimpleGridDividerDecoration.Builder
          builder = new SimpleGridDividerDecoration.Builder(getContext()).setHorizontalSpan(R.dimen.dp_15).setVerticalSpan(R.dimen.dp_15);
      addItemDecoration(builder.build());
      setAdapter(mPictureAdapter);
    }
  }

  /**
   * 替换当前的Adapter内容，最多显示4张
   */
  public void replacePicAdapter(List<String> picUrls) {

    // A null list is ignored and the current pictures stay. An empty list clears them.
    if (picUrls != null && mPictureAdapter != null) {
      // For example, 6 URLs show only the first 4, taken with `subList(0, 4)`.
      if (picUrls.size() > 4) {
        mPictureAdapter.replaceData(picUrls.subList(0, 4));
      } else {
        mPictureAdapter.replaceData(picUrls);
      }
    }
  }

  class PictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PictureAdapter(int layoutResId, @Nullable List<String> data) {

      super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

      LoadImageUtils.glideLoadImage(mContext, item, 0, (ImageView) helper.getView
          (R.id.list_item_goods_comment_pic));
    }
  }
}
