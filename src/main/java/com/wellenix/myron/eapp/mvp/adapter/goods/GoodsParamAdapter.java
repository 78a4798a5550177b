/*
 * Lists goods parameters as key/value rows, writing each ParamAdapterBean's key into the name view
 * and its value into the value view, with no click handling registered.
 */
package com.wellenix.myron.eapp.mvp.adapter.goods;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.vo.goods.ParamAdapterBean;

import java.util.List;

/**
 * 商品参数的适配器
 */
public class GoodsParamAdapter extends BaseQuickAdapter<ParamAdapterBean, BaseViewHolder> {

    public GoodsParamAdapter(int layoutResId, @Nullable List<ParamAdapterBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ParamAdapterBean item) {
        //名字
        helper.setText(R.id.dialog_list_item_name, item.getKey());
        //值
        helper.setText(R.id.dialog_list_item_value, item.getValue());
    }
}
