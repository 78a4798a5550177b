/*
 * Binds shipping addresses into rows that show the name, phone and full address, marking the
 * default one. The province, city, region and detail parts are joined with the a_chinese_width
 * string as a separator. Taps on the edit, delete and default-checkbox views are registered for
 * the adapter's item-child click listener, which the owning code supplies.
 */
package com.wellenix.myron.eapp.mvp.adapter.user;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.vo.user.AddressBean;
import com.wellenix.myron.eapp.util.SpannableStringUtils;

import java.util.List;

/**
 * Describe ${地址管理适配器}
 */
public class AddressAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {
    public AddressAdapter(int layoutResId, @Nullable List<AddressBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean addressBean) {
        //姓名
        helper.setText(R.id.list_item_address_manager_tv_name, addressBean.getName());
        //电话号码
        helper.setText(R.id.list_item_address_manager_tv_phone, addressBean.getPhoneNumber());
        //收货地址
        helper.setText(R.id.list_item_address_manager_tv_address, SpannableStringUtils.getBuilder("")
                .append(addressBean.getProvince())
                .append(mContext.getString(R.string.a_chinese_width))
                .append(addressBean.getCity())
                .append(mContext.getString(R.string.a_chinese_width))
                .append(addressBean.getRegion())
                .append(mContext.getString(R.string.a_chinese_width))
                .append(addressBean.getDetailAddress())
                .create());
        //是否为默认地址
        helper.setGone(R.id.list_item_address_manager_tv_default, addressBean.getDefaultStatus() == 1);
        // A default status of exactly 1 shows the default tag, checks the box and switches its
        // label; any other value counts as not default.
        helper.setChecked(R.id.list_item_address_manager_cb_default, addressBean.getDefaultStatus() == 1);
        // The checkbox text reads "默认地址" for the default address and "设置默认地址" otherwise.
        helper.setText(R.id.list_item_address_manager_cb_default, addressBean.getDefaultStatus() == 1 ? "默认地址" : "设置默认地址");
        //设置监听
        //编辑
        helper.addOnClickListener(R.id.list_item_address_manager_tv_edit);
        //删除
        helper.addOnClickListener(R.id.list_item_address_manager_tv_delete);
        //设置默认地址
        helper.addOnClickListener(R.id.list_item_address_manager_cb_default);
    }
}
