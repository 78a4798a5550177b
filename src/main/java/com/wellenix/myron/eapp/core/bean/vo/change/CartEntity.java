/*
 * Models one shop's group in a shopping cart: its products, id, name, a shop-wide check flag and a
 * stored total. Selection lives in each product's checked flag, and the checked list is rebuilt
 * from those flags on every read, which getTotal and getSelectCount both go through. It reports
 * item type 1 to the multi-item list library.
 */
package com.wellenix.myron.eapp.core.bean.vo.change;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.wellenix.myron.eapp.base.utils.LogUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 店铺model定义
 */
public class CartEntity implements Serializable, MultiItemEntity {

    //商品集合
    private List<CartProductEntity> cartInfo = new ArrayList<>();
    //已选中商品的集合
    private List<CartProductEntity> checkedProducts = new ArrayList<>();
    //店铺id
    private int shopId;
    //是否全选/全不选
    private boolean shopAllChecked = false;
    //店铺名字
    private String shopName;
    //合计额
    private double totalMoney = 0;

    public List<CartProductEntity> getProducts() {
        return cartInfo;
    }

    public void setProducts(List<CartProductEntity> products) {
        this.cartInfo = products;
    }

    /**
     * Clears and refills the same list object from products whose isChecked is true, so a list
     * given to setCheckedProducts or returned earlier is overwritten on the next call.
     */
    public List<CartProductEntity> getCheckedProducts() {
        checkedProducts.clear();
        for(CartProductEntity productEntity:getProducts()){
            if(productEntity.isChecked()){
                checkedProducts.add(productEntity);
            }
        }
        return checkedProducts;
    }

    public void setCheckedProducts(List<CartProductEntity> checkedProducts) {
        this.checkedProducts = checkedProducts;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public boolean isShopAllChecked() {
        return shopAllChecked;
    }

    /**
     * Selection is decided by the loop over product flags, since the checked list is rebuilt from
     * them on its next read; later single-product changes do not update the shop flag.
     */
    public void setShopAllChecked(boolean shopAllChecked) {
        if(shopAllChecked){
            getCheckedProducts().clear();
            getCheckedProducts().addAll(getProducts());
        }else {
            getCheckedProducts().clear();
        }
        for(CartProductEntity productEntity :getProducts()){
            productEntity.setChecked(shopAllChecked);
        }
        this.shopAllChecked = shopAllChecked;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }


    public double getTotalMoney(){
        return totalMoney;
    }
    public void setTotalMoney(double totalMoney){
        this.totalMoney = totalMoney;
    }
    /**
     * Multiplies quantity by price for each checked product in BigDecimal and converts to double
     * once at the end, e.g. 2 at 9.9 plus 1 at 0.1 gives 19.9; any exception is logged and 0 is
     * returned.
     */
    public double getTotal() {
        try {
            BigDecimal tp = new BigDecimal(0);
            for (CartProductEntity sel : getCheckedProducts()) {
                if (sel.isChecked()) {
                    BigDecimal qty = BigDecimal.valueOf(sel.getQty());
                    BigDecimal price = BigDecimal.valueOf(sel.getPrice());
                    tp = qty.multiply(price).add(tp);

                }
            }
            return tp.doubleValue();
        } catch (Exception e){
            LogUtil.e("getTotal_Error", e.toString());
        }
        return 0;
    }


    public int getSelectCount() {
        try {
            return getCheckedProducts().size();
        } catch (Exception e){
            LogUtil.e("getTotal_Error", e.toString());
        }
        return 0;
    }


    @Override
    public int getItemType() {
        return 1;
    }
}
