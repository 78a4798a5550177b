/*
 * Lists the cart grouped by shop: each row shows a shop name, a shop-wide check box and a nested
 * RecyclerView of that shop's cart items, driven by a new CartAdapter. User actions are not
 * applied here but handed to the shopsActionChangeListener. Shop-wide taps go to onShopAllChecked,
 * plus and minus taps go to onQuantityChange with a prepared CartRequest, and each row bind asks
 * for computeTotal. The listener has to be set before rows bind for any of this to reach the host.
 */
package com.wellenix.myron.eapp.mvp.adapter.cart;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.request.CartRequest;
import com.wellenix.myron.eapp.core.bean.vo.change.ShopEntity;
import com.wellenix.myron.eapp.core.bean.vo.goods.CartGoodsBean;
import com.wellenix.myron.eapp.util.ToastTips;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ShopsAdapter extends BaseQuickAdapter<ShopEntity, BaseViewHolder> {

    /**
     * Context from the constructor, used for dp conversions and the nested layout manager.
     */
    private Context mContext;
    /**
     * Callbacks the host implements. The adapter calls onShopAllChecked, computeTotal and
     * onQuantityChange, and passes the listener on to each CartAdapter.
     */
    public interface shopsActionChangeListener {
        void checkShopAllChecked(int groupPosition, boolean isChecked);

        /**
         * 总价变化监听
         */
        void computeTotal();

        /**
         * 数量变化监听
         */
        void onQuantityChange(CartAdapter goodsAdapter, int groupPosition, int quantity, CartRequest cartRequest);

        void onShopAllChecked(boolean check,ShopEntity shop,int position);
    }

    /**
     * Null until setActionListener is called; the shop-box and total calls check for null first.
     */
    private shopsActionChangeListener shopsActionChangeListener;

    public void setActionListener(shopsActionChangeListener listener) {
        this.shopsActionChangeListener = listener;
    }

    public shopsActionChangeListener getActionListener() {
        return shopsActionChangeListener;
    }



    public ShopsAdapter(List<ShopEntity> ShopEntities, Context context) {
        super(R.layout.item_shop,ShopEntities);
        this.mContext = context;
    }


    @Override
    protected void convert(@NonNull final BaseViewHolder helper, final ShopEntity item) {
        //暂时清除店铺全选事件监听，避免更新状态的时候调用监听造成多次统计价格
        helper.setOnCheckedChangeListener(R.id.cb_shopall, null);
        // The box is ticked only if every item is chosen; a shop with no items also counts as all
        // chosen.
        boolean allChoose=true;
        for (CartGoodsBean goodsBean:item.getCartItems()){
            if (!goodsBean.isChoose()){
                allChoose=false;
                break;
            }
        }
        helper.setChecked(R.id.cb_shopall,allChoose);
        helper.setText(R.id.tv_shopname, item.getShopName() == null ? "" : item.getShopName());
        helper.setOnCheckedChangeListener(R.id.cb_shopall, new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!buttonView.isPressed()) {
                    return;
                }
                if (shopsActionChangeListener != null) {
                    shopsActionChangeListener.onShopAllChecked(isChecked, item, helper.getAdapterPosition());
                }
            }
        });

        // Runs on every row bind, so the total is recomputed once for each shop bound, including
        // shops rebound while scrolling.
        if (shopsActionChangeListener != null){
            shopsActionChangeListener.computeTotal();
        }


        RecyclerView rvGoods = helper.getView(R.id.rv_goods);

        // With change animations off, item updates in the nested list redraw without the default
        // cross-fade.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) rvGoods.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        //垂直方向的线性布局
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        // A new layout manager and CartAdapter are made on each bind, and the adapter gets this
        // row's adapter position at bind time as its group position.
        rvGoods.setLayoutManager(manager);
        final CartAdapter goodsAdapter = new CartAdapter(R.layout.list_item_cart, item.getCartItems(), shopsActionChangeListener, helper.getAdapterPosition());
        rvGoods.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int gposition) {
                // Minus and plus both build the request from the item at the clicked position; any
                // exception while building or sending it is caught and shows a "data error" toast.
                CartRequest cartRequest=new CartRequest();
                switch (view.getId()) {
                    case R.id.list_item_cart_ib_minus:
                        try {
                            // number is the requested quantity, the one before the change minus
                            // one; the listener refuses it below 1.
                            Integer number=item.getCartItems().get(gposition).getQuantity()-1;
                            cartRequest.setId(item.getCartItems().get(gposition).getId());
                            cartRequest.setQuantity(item.getCartItems().get(gposition).getQuantity()-1);
                            shopsActionChangeListener.onQuantityChange(goodsAdapter,gposition,number,cartRequest);
                        } catch (Exception e) {
                            ToastTips.showTip("数据异常");
                        }
                    break;
                    case R.id.list_item_cart_ib_plus:
                        try {
                            // Same as minus. For example, quantity 3 sends number 4 and a request
                            // for 4.
                            Integer number=item.getCartItems().get(gposition).getQuantity()+1;
                            cartRequest.setId(item.getCartItems().get(gposition).getId());
                            cartRequest.setQuantity(item.getCartItems().get(gposition).getQuantity()+1);
                            shopsActionChangeListener.onQuantityChange(goodsAdapter,gposition,number,cartRequest);
                        } catch (Exception e) {
                            ToastTips.showTip("数据异常");
                        }
                        break;
                    default:
                        break;
                }

            }
        });
    }

    /**
     * Margins are set on every bind, so recycled rows take the values for their current position:
     * the first row gets 10dp top, the last row 8dp top and 10dp bottom, and the others 8dp top
     * only.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // With a single shop, position 0 is also the last one, but this branch is checked first,
        // so that row gets no 10dp bottom margin.
        if (position == 0) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            params.topMargin = AutoSizeUtils.dp2px(mContext, 10f);
            params.bottomMargin = 0;
        } else if (position == getData().size() - 1) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            params.topMargin = AutoSizeUtils.dp2px(mContext, 8f);
            params.bottomMargin = AutoSizeUtils.dp2px(mContext, 10f);
        } else {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            params.topMargin = AutoSizeUtils.dp2px(mContext, 8f);
            params.bottomMargin = 0;
        }
    }
}
