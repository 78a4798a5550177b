/*
 * Drives a picture-picker grid in which real pictures are followed by an add tile, a PictureBean
 * whose isShowAdd is true. addData inserts new pictures ahead of that tile, and once the grid
 * holds maxShow items it turns the last slot into a picture. remove puts the tile back when a full
 * grid loses a picture. convert draws either the tile or a picture, and getPicStr joins the
 * picture paths.
 */
package com.wellenix.myron.eapp.mvp.adapter.other;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.vo.other.PictureBean;
import com.wellenix.myron.eapp.util.LoadImageUtils;
import com.velvilor.widget.NiceImageView;

import java.util.List;

/**
 * Describe ${图片添加适配器}
 */
public class PictureAddAdapter extends BaseQuickAdapter<PictureBean, BaseViewHolder> {

    /**
     * 是否显示图片的删除按钮
     */
    private boolean showDelete;

    /**
     * Item cap that counts the add tile while it is present; addData and remove compare the list
     * size to it with ==.
     */
    private int maxShow = 9;

    public int getMaxShow() {
        return maxShow;
    }

    public void setMaxShow(int maxShow) {
        this.maxShow = maxShow;
    }

    public boolean isShowDelete() {
        return showDelete;
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    public PictureAddAdapter(int layoutResId, @Nullable List<PictureBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void addData(@NonNull PictureBean data) {
        // Full list: the last slot takes the new picture and stops being the add tile, so with
        // maxShow 9 the grid ends with nine pictures.
        if (getData().size() == maxShow) {
            getData().get(maxShow - 1).setSrcPath(data.getSrcPath());
            getData().get(maxShow - 1).setShowAdd(false);
            notifyItemChanged(maxShow - 1);
        } else if (getData().size() == 0) {
            super.addData(data);
        } else {
            // Inserting before the last item keeps the add tile at the end; two pictures plus the
            // tile (size 3) put the new picture at index 2.
            addData(getData().size() - 1, data);
        }
    }

    @Override
    public void remove(int position) {
        //列表已满且最后一项不是添加按钮时，删除后补回添加按钮
        if (getData().size() == maxShow && !getData().get(maxShow - 1).isShowAdd()) {
            getData().remove(position);
            getData().add(new PictureBean(true));
        } else {
            getData().remove(position);
        }
        // The whole list is redrawn because every position after the removed one shifts.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, PictureBean item) {
        NiceImageView imageView = helper.getView(R.id.list_item_iv_picture_add);
        if (item.isShowAdd()) {
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            imageView.setImageResource(R.drawable.ic_add_picture);
            // setGone with false hides the close icon on the add tile; a picture shows it only
            // while showDelete is true.
            helper.setGone(R.id.list_item_iv_picture_close, false);
        } else {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LoadImageUtils.glideLoadImage(mContext, item.getSrcPath(), 0, imageView);
            helper.setGone(R.id.list_item_iv_picture_close, showDelete);
        }
        helper.addOnClickListener(R.id.list_item_iv_picture_close);
    }

    public String getPicStr() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < getData().size(); i++) {
            if (!getData().get(i).isShowAdd()) {
                stringBuilder.append(getData().get(i).getSrcPath());
                stringBuilder.append(",");
            }
        }
        // The trailing comma is cut, so paths a and b give "a,b", and a grid with no pictures
        // gives an empty string.
        return stringBuilder.length() == 0 ? "" : stringBuilder.substring(0, stringBuilder.length() - 1);
    }

}
