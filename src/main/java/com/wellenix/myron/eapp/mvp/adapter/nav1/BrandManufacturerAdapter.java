/*
 * Lists brands with logo, name, support count, positive-rating percentage and product total, and
 * opens the brand detail screen for the tapped BrandBean. The row layout comes from the caller,
 * and convert expects it to contain all five view ids it sets.
 */
package com.wellenix.myron.eapp.mvp.adapter.nav1;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.vo.sort.BrandBean;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.LoadImageUtils;

import java.util.List;

public class BrandManufacturerAdapter extends BaseQuickAdapter<BrandBean, BaseViewHolder> {

    public BrandManufacturerAdapter(int layoutResId, @Nullable List<BrandBean> data) {
        super(layoutResId, data);

        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JumpUtils.jumpToBrandDetailsActivity(mContext, getData().get(position));
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandBean brandBean) {

        LoadImageUtils.glideLoadImage(mContext, brandBean.getBigPic(), 0, (ImageView) helper.getView(R.id.list_item_brand_manufacturer_iv_logo));
        helper.setText(R.id.list_item_brand_manufacturer_tv_factory, brandBean.getName());
        // Appending an empty string turns the count into text, because an int passed to setText
        // would be taken as a string resource id.
        helper.setText(R.id.list_item_brand_manufacturer_tv_heart, brandBean.getSupportCount() + "");
        // A rate of 98 becomes "好评率98%" (positive rating 98%).
        helper.setText(R.id.list_item_brand_manufacturer_tv_favorable, "好评率" + brandBean.getFavorableRate() + "%");
        // The product count is formatted into the total_product_number string resource with
        // String.format.
        helper.setText(R.id.list_item_brand_manufacturer_tv_number, String.format(mContext.getString(R.string.total_product_number), brandBean.getProductCount()));
    }
}
