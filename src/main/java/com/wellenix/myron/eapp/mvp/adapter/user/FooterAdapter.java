/*
 * Lists browsed products for the footprint screen and supports a selection mode. showChoose
 * controls whether each row shows a checkbox. Each checkbox writes its state into the row's
 * FootprintBean and then reports through FooterChooseClick whether every item is now selected, so
 * the selection lives in the data list and not in the views. Tapping a row opens product details,
 * and the similar-items view opens a similar-goods screen built from the row's product fields.
 */
package com.wellenix.myron.eapp.mvp.adapter.user;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsBean;
import com.wellenix.myron.eapp.core.bean.vo.user.FootprintBean;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.LoadImageUtils;

import java.util.List;

/**
 * 足迹 适配器
 */
public class FooterAdapter extends BaseQuickAdapter<FootprintBean, BaseViewHolder> {

    /**
     * Read only in convert, so rows change only after the adapter is notified and rebinds them.
     */
    private boolean showChoose;         // 是否展示选择框

    public boolean isShowChoose() {
        return showChoose;
    }

    public void setShowChoose(boolean showChoose) {
        this.showChoose = showChoose;
    }

    /**
     * Optional. When it is null, checkbox changes still update the beans, but nothing is told
     * about the all-selected state.
     */
    private FooterChooseClick mFooterChooseClick;

    public FooterChooseClick getFooterChooseClick() {
        return mFooterChooseClick;
    }

    public void setFooterChooseClick(FooterChooseClick footerChooseClick) {
        mFooterChooseClick = footerChooseClick;
    }

    /**
     * 判断是否全选
     */
    private boolean fillChoose() {
        List<FootprintBean> list = getData();
        for (FootprintBean bean : list) {
            if (!bean.isChoose()) {
                return false;
            }
        }
        return true;
    }

    public FooterAdapter(int layoutResId, @Nullable List<FootprintBean> data) {
        super(layoutResId, data);
        // Child clicks arrive only for views registered with addOnClickListener in convert, which
        // here is only the similar-items view.
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.list_item_user_collection_tv_similar) {
                    // Fills a minimal GoodsBean from five footprint fields: picture, subtitle, id,
                    // name and price.
                    GoodsBean goodsBean = new GoodsBean();
                    goodsBean.setLogo(mData.get(position).getProductPic());
                    goodsBean.setSubTitle(mData.get(position).getProductSubTitle());
                    goodsBean.setId(mData.get(position).getProductId());
                    goodsBean.setGoodsName(mData.get(position).getProductName());
                    goodsBean.setPrice(mData.get(position).getProductPrice());
                    JumpUtils.jumpToGoodsSimilarActivity(mContext, goodsBean);
                }
            }
        });
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is looked up in the live data list at tap time.
                JumpUtils.jumpToGoodsDetailsActivity(mContext, getData().get(position).getProductId());
            }
        });
    }

    @Override
    protected void convert(final BaseViewHolder helper, FootprintBean goodsBean) {
        LoadImageUtils.glideLoadImage(mContext, goodsBean.getProductPic(), 0, (ImageView) helper.getView(R.id.list_item_user_collection_iv_logo));
        helper.setText(R.id.list_item_user_collection_tv_title, goodsBean.getProductName());
        helper.setText(R.id.list_item_user_collection_tv_description, goodsBean.getProductSubTitle());
        helper.setText(R.id.list_item_user_collection_tv_price, "¥" + goodsBean.getProductPrice());

        // setGone shows the checkbox when showChoose is true and removes it from layout otherwise.
        helper.setGone(R.id.list_item_footer_cb, showChoose);
        // Restores the stored choice before this bind's listener is attached, so that listener
        // does not react to the restore.
        helper.setChecked(R.id.list_item_footer_cb, goodsBean.isChoose());
        helper.setOnCheckedChangeListener(R.id.list_item_footer_cb, new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reads getAdapterPosition at click time instead of capturing the bound position,
                // so the change lands on the item the reused row now shows.
                getData().get(helper.getAdapterPosition()).setChoose(isChecked);
                if (mFooterChooseClick != null) {
                    mFooterChooseClick.setFullClick(fillChoose());
                }
            }
        });

        // Registers the similar-items view so the child-click listener set in the constructor
        // receives its clicks.
        helper.addOnClickListener(R.id.list_item_user_collection_tv_similar);
    }

    /**
     * Called after every checkbox change with the result of fillChoose, so true means every item
     * in the list is selected.
     */
    public interface FooterChooseClick {
        void setFullClick(boolean fullClick);
    }
}
