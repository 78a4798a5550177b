/*
 * Drives the cart screen's single list, which mixes shop blocks (CartEntity, each showing its
 * goods through a nested ShopGoodsAdapter), recommended products (SpecEntity) that can be added as
 * extra checkout items, and an empty-cart row. getCusData filters the shared data by class, and
 * deletion, product lookups, select-all and totals all work on its result. Recommended products
 * the user adds are kept in cartExtras. getExtrasMap sums those extras and getTotalMap adds that
 * sum to the shop totals. Each change that affects checkout posts an "updateButton" event on RxBus
 * so subscribers can refresh the checkout button.
 */
package com.wellenix.myron.eapp.mvp.adapter.cart;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Outline;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.utils.LogUtil;
import com.wellenix.myron.eapp.core.bean.vo.change.CartEntity;
import com.wellenix.myron.eapp.core.bean.vo.change.CartProductEntity;
import com.wellenix.myron.eapp.core.bean.vo.change.EmptyItem;
import com.wellenix.myron.eapp.core.bean.vo.change.EventBusEntity;
import com.wellenix.myron.eapp.core.bean.vo.change.SpecEntity;
import com.wellenix.myron.eapp.util.LoadImageUtils;
import com.wellenix.myron.eapp.util.SpanTool;
import com.wellenix.myron.eapp.util.ToastTips;
import com.threshold.rxbus2.RxBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ShopCartAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private Context mcontext;
    /**
     * Recommended products added to checkout. The add button is shown only while an item is
     * unchecked, so each item normally appears once; the minus button removes it again when its
     * quantity would reach 0.
     */
    public List<SpecEntity> cartExtras =new ArrayList<>();
    public ShopCartAdapter(int layoutRes, List datas, Context mcontext) {
        super(datas);
        this.mcontext = mcontext;
        // Registers one layout per view type number: 0 and 1 here, 2 for recommended products
        // (margins are set for it below) and -99 for the empty cart.
        addItemType(0, R.layout.layout_tilte_tuijian);
        addItemType(1, R.layout.layout_cart_view);
        addItemType(2, R.layout.item_tab_product_with_edit);
        addItemType(-99, R.layout.layout_empty_cart);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder helper, int position) {
        super.onBindViewHolder(helper, position);
        if (helper.getItemViewType()==1&&position==0) {
            final RecyclerView mRecylerView = helper.getView(R.id.rv_shop);
            // Keeps the nested shop list from taking focus.
            mRecylerView.setFocusable(false);
            final ViewTreeObserver viewTreeObserver = mRecylerView.getViewTreeObserver();
            viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                }
            });
        }

        if (helper.getItemViewType()==2){
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) helper.itemView.getLayoutParams();
            // Margins depend on both the row's parity and the shop count: with one shop, a type 2
            // row at adapter position 3 gets 9dp left and 15dp right, and one at position 4 gets
            // 15dp left and 0 right; with two shops every such row gets 15dp left and 0 right.
            if (helper.getAdapterPosition() %2==1&&getCusData(1).size() %2==1){
                params.leftMargin= AutoSizeUtils.dp2px(mContext,9);
                params.rightMargin= AutoSizeUtils.dp2px(mContext,15);
            }else {
                params.leftMargin= AutoSizeUtils.dp2px(mContext,15);
                params.rightMargin= AutoSizeUtils.dp2px(mContext,0);
            }

        }
        try {
            getItemViewType(position);
        }catch (Exception e){

        }
    }

    @Override
    public List<MultiItemEntity> getData() {
        return super.getData();
    }

    /**
     * Type 1 collects CartEntity items and type 2 SpecEntity items, in data order; any other type
     * gives an empty list. The list is new each call but holds the same objects, so changing an
     * element changes the adapter's data.
     */
    public List getCusData(int type){

        List list=new ArrayList();
        for (Object object:getData()){
            if (type==1&&object instanceof  CartEntity) {
                list.add(object);
                continue;
            }
            if (type==2&&object instanceof  SpecEntity){
                list.add(object);
                continue;
            }
        }
        return list;
    }

    //裁剪圆角
    public void clipRoundView(View v) {
        // Only on API 21 and up; on older devices the view keeps square corners.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //申明接口并实现public void getOutline(View view, Outline outline)方法
            v.setClipToOutline(true);
            ViewOutlineProvider viewOutlineProvider = new ViewOutlineProvider() {
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void getOutline(View view, Outline outline) {
                    // Radius is 10dp, and the view's current width and height are read each time
                    // the outline is requested.
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), AutoSizeUtils.dp2px(mcontext,10));
                }
            };
            v.setOutlineProvider(viewOutlineProvider);
        }
    }


    public void deleteData(List<CartProductEntity> beanList){
        List newList=new ArrayList();
        List originData=getCusData(1);
        try{
            // Each product to delete is removed from whichever shop's product list contains it; a
            // shop left with no products stays in the data.
            for (CartProductEntity delete:beanList) {
                for (CartEntity shop:(List<CartEntity>) getCusData(1)) {
                    // contains and remove both use equals, and remove drops only the first match.
                    if (shop.getProducts().contains(delete)){
                        shop.getProducts().remove(delete);
                    }
                }
            }
            ToastTips.showTip("删除成功！");
        }catch (Exception e){
            mData.clear();
            mData=originData;
            LogUtil.e("delete_product",e.toString());
            ToastTips.showTip("删除失败，请稍后重试！");
        }
        // Redraws and posts the event whether or not deletion succeeded, so the button totals
        // refresh either way.
        notifyDataSetChanged();
        RxBus.getDefault().post(new EventBusEntity("updateButton"));


    }

    /**
     * Products of every shop, in shop order, whether checked or not.
     */
    public List<CartProductEntity> getAllProducts(){
        List<CartProductEntity> datas=new ArrayList<>();
        for (CartEntity shop:(List<CartEntity>) getCusData(1)) {
            datas.addAll(shop.getProducts());
        }
        return datas;
    }

    /**
     * Only products whose isChecked() is true, in shop order.
     */
    public List<CartProductEntity> getCheckProducts(){
        List<CartProductEntity> datas=new ArrayList<>();
        for (CartEntity shop:(List<CartEntity>) getCusData(1)) {
            for (CartProductEntity productEntity:shop.getProducts()) {
                if (productEntity.isChecked()){
                    datas.add(productEntity);
                }
            }
        }
        return datas;
    }

    /**
     * Only updates each shop's state; nothing is redrawn here, so the caller must refresh the
     * list.
     */
    public void setAllCheck(boolean isCheck){
        try {
            for (CartEntity entity:(List<CartEntity>)getCusData(1)) {
                entity.setShopAllChecked(isCheck);
            }
        }catch (Exception e){

        }

    }

    /**
     * Returns "totalMoney" as a Double and "totalCount" as an Integer. Example: shop totals 10.5
     * and 20 with select counts 1 and 2 give 30.5 and 3; one extra with qty 2 at price 5 adds 1 to
     * the count and 10 to the money, giving 40.5 and 4. If anything throws before the puts, the
     * map comes back without those keys.
     */
    public HashMap getTotalMap(){
        HashMap mHashMap = new HashMap();
        try {
            BigDecimal b = new BigDecimal(0);
            int count = 0;
            for (CartEntity shop: (List<CartEntity>) getCusData(1)) {
                // BigDecimal.valueOf uses the double's string form, so 10.5 becomes exactly 10.5
                // rather than its binary expansion.
                b=b.add(BigDecimal.valueOf(shop.getTotal()));
                count+=shop.getSelectCount();
            }
            HashMap extras=getExtrasMap();
            if (!extras.isEmpty()){
                BigDecimal total=BigDecimal.valueOf(count);
                BigDecimal extra_total_money=b;
                // Extras add one to the count per added item, not per unit of quantity.
                count=total.add((BigDecimal) extras.get("extra_total")).intValue();
                b=extra_total_money.add((BigDecimal) extras.get("extra_total_money"));

            }
            mHashMap.put("totalMoney", b.doubleValue());//把总价放到Map中
            mHashMap.put("totalCount", count);//把总数量放到Map中
            LogUtil.e("totalmoney:",String.valueOf(b));

        }catch (Exception e){
            LogUtil.e("setAllSelcted__error",e.toString());
        }
        return mHashMap;
    }


    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        if (item instanceof CartEntity){
            final RecyclerView rv=helper.getView(R.id.rv_shop);
            rv.setFocusable(false);
            // Each bind creates a new nested adapter for the shop and binds it to that row's
            // RecyclerView.
            final ShopGoodsAdapter mAdapter=new ShopGoodsAdapter((CartEntity) item);
            rv.setLayoutManager(new LinearLayoutManager(mcontext));
            mAdapter.bindToRecyclerView(rv);
            rv.setAdapter(mAdapter);
        }else if (item instanceof SpecEntity){
            final SpecEntity entity= (SpecEntity) item;

            LoadImageUtils.glideLoadImage(mContext,entity.getImg(),0,(ImageView) helper.getView(R.id.image));
            helper.setText(R.id.tv_name,entity.getName());
            // Negative prices are markers: -1 shows the verification-required label, and any other
            // negative value shows the login-required label.
            if (entity.getPrice()<0.0){
                if (entity.getPrice()==-1) {
                    helper.setText(R.id.tv_price, "认证可见");
                }else {
                    helper.setText(R.id.tv_price, "登录可见");
                }
            }else {
                SpanTool.moneyFormat(entity.getPrice(),  (TextView) helper.getView(R.id.tv_price),1.2307692307692308);

            }
            helper.getView(R.id.add).setVisibility(View.VISIBLE);
            // Marks the product checked, adds it to cartExtras and redraws the row, so the
            // visibility rules below swap the add button for the quantity controls.
            helper.getView(R.id.add).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((SpecEntity) item).setChecked(true);
                    LogUtil.e("add_position",""+helper.getAdapterPosition());
                    cartExtras.add(entity);

                    ToastTips.showTip("成功加入结算,请尽快进行结算");
                    notifyItemChanged(helper.getAdapterPosition());
                    RxBus.getDefault().post(new EventBusEntity("updateButton"));

                }
            });
            final TextView btnAdd = (TextView) helper.getView(R.id.bt_add);
            final TextView btnMinus = (TextView) helper.getView(R.id.bt_minus);
            final EditText numEdit = (EditText) helper.getView(R.id.etAmount);
            numEdit.setText(entity.getQty()+"");
            // The field cannot be typed into, so only the plus and minus buttons change the
            // quantity.
            numEdit.setFocusable(false);
            numEdit.setFocusableInTouchMode(false);
            btnAdd.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // No upper limit; the entity in cartExtras is the same object, so getExtrasMap
                    // sees the new quantity.
                    int count=entity.getQty();
                    count+=1;
                    entity.setQty(count);
                    notifyItemChanged(helper.getAdapterPosition());
                    LogUtil.j(new Gson().toJson(cartExtras));
                    RxBus.getDefault().post(new EventBusEntity("updateButton"));


                }
            });
            btnMinus.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    int count=entity.getQty();
                    count-=1;
                    // From qty 3 the value 2 is stored; from qty 1 the count would be 0, so the
                    // quantity stays 1 while the product is unchecked and removed from checkout.
                    if (count>0){
                        entity.setQty(count);
                    }else {
                        entity.setChecked(false);
                        cartExtras.remove(entity);

                        ToastTips.showTip("移出结算！");
                    }
                    notifyItemChanged(helper.getAdapterPosition());
                    LogUtil.j(new Gson().toJson(cartExtras));
                    RxBus.getDefault().post(new EventBusEntity("updateButton"));
                }
            });
            // With no shops neither the add button nor the quantity controls are shown; otherwise
            // a checked product shows the quantity controls and an unchecked one the add button.
            if (getCusData(1).size()==0){
                helper.getView(R.id.add).setVisibility(View.GONE);
                helper.getView(R.id.layout_num).setVisibility(View.GONE);
            }else if (entity.isChecked()){
                helper.getView(R.id.add).setVisibility(View.GONE);
                helper.getView(R.id.layout_num).setVisibility(View.VISIBLE);

            }else {
                helper.getView(R.id.add).setVisibility(View.VISIBLE);
                helper.getView(R.id.layout_num).setVisibility(View.GONE);
            }


        }else if (item instanceof  EmptyItem){
            // Taps on the empty-cart view reach this adapter's child click listener as R.id.main.
            helper.addOnClickListener(R.id.main);

        }
        // Rounded corners are applied to every row, whatever its type.
        clipRoundView(helper.itemView);
    }

    /**
     * Returns an empty map when nothing was added, which getTotalMap tests with isEmpty().
     * "extra_total" counts entries, not quantity: one entry with qty 3 at price 2.5 gives 1 and
     * 7.5.
     */
    public  HashMap<String,Object> getExtrasMap(){
        if (cartExtras.size()>0){
            HashMap<String,Object> extrasMap=new HashMap<>();
            BigDecimal total = new BigDecimal(0);
            BigDecimal totalMoney = new BigDecimal(0);
            for (SpecEntity entity:cartExtras){
                BigDecimal qty=BigDecimal.valueOf(entity.getQty());
                BigDecimal price=BigDecimal.valueOf(entity.getPrice());
                total=total.add(new BigDecimal(1));
                totalMoney=totalMoney.add(qty.multiply(price));
            }
            extrasMap.put("extra_total",total);
            extrasMap.put("extra_total_money",totalMoney);
            return extrasMap;
        }else return new HashMap<>();

    }

}
