/*
 * Shows the shopping cart as a list of shops, each holding cart items, and keeps the footer totals
 * and the select-all box in step with the items' own chosen flags. Every change, whether a
 * checkbox, a quantity result or new data, ends in setTotalPriceMsg, which rereads the whole
 * adapter list through checkTotalPrice. The presenter feeds rows in through setShops, replaceData
 * and addData, and quantity results through updateNumber. The view sends refresh, load-more,
 * quantity, delete, clear, collect and checkout requests back to it. mEdit, toggled from either
 * the toolbar button or the menu, only swaps which footer is shown.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.cart;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.base.utils.LogUtil;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.CartRequest;
import com.wellenix.myron.eapp.core.bean.request.CollectionRequest;
import com.wellenix.myron.eapp.core.bean.vo.change.ShopEntity;
import com.wellenix.myron.eapp.core.bean.vo.goods.CartGoodsBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.adapter.cart.CartAdapter;
import com.wellenix.myron.eapp.mvp.adapter.cart.ShopsAdapter;
import com.wellenix.myron.eapp.mvp.contract.CartContract;
import com.wellenix.myron.eapp.mvp.presenter.CartPresenter;
import com.wellenix.myron.eapp.mvp.ui.act.MainActivity;
import com.wellenix.myron.eapp.mvp.ui.act.cart.CartActivity;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.MathUtils;
import com.wellenix.myron.eapp.util.SpannableStringUtils;
import com.wellenix.myron.eapp.util.StatusBarUtil;
import com.wellenix.myron.eapp.util.ToastTips;
import com.velvilor.widget.utils.MyToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CartFragmentNew extends BaseMVPFragment<CartPresenter> implements CartContract.View<ShopEntity> {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    @BindView(R.id.srflayout)
    SmartRefreshLayout srfLayout;
    //购物车是否处于编辑状态
    private boolean mEdit = false;
    //计算总价的结果
    private String mTotalPrice = "0.00";
    //记录当前全选状态
    private boolean mAllChoose = false;
    @BindView(R.id.toolbar_right)
    AppCompatTextView mToolbarRight;
    @BindView(R.id.fragment_cart_rv)
    RecyclerView mFragmentShopRv;
    @BindView(R.id.fragment_cart_cb_all_choose)
    AppCompatCheckBox mFragmentCartCbAllChoose;
    @BindView(R.id.fragment_cart_ll_edit)
    LinearLayout mFragmentCartLlEdit;
    @BindView(R.id.fragment_cart_ll_to_pay)
    LinearLayout mFragmentCartLlToPay;
    @BindView(R.id.fragment_cart_tv_total_price)
    AppCompatTextView mFragmentCartTvTotalPrice;
    @BindView(R.id.fragment_cart_tv_accounts)
    AppCompatTextView mFragmentCartTvAccounts;
    @BindView(R.id.fragment_cart_tv_delete)
    AppCompatTextView mFragmentCartTvDelete;
    @BindView(R.id.fragment_cart_tv_collection)
    AppCompatTextView mFragmentCartTvCollection;
    @BindView(R.id.fragment_cart_tv_tip)
    AppCompatTextView mFragmentCartTvTip;

    private List<ShopEntity> mShopsDatas;
    /**
     * Holds the shop rows. Every id, total and select-all helper reads its getData(), so
     * initShopsView must create it before they run.
     */
    private ShopsAdapter mShopAdapter;

    public CartFragmentNew() {
    }

    public void initShopsView() {
        ((SimpleItemAnimator) mFragmentShopRv.getItemAnimator()).setSupportsChangeAnimations(false);
        mShopAdapter = new ShopsAdapter(mShopsDatas, _mActivity);
        mShopAdapter.bindToRecyclerView(mFragmentShopRv);
        LinearLayoutManager manager = new LinearLayoutManager(_mActivity, LinearLayoutManager.VERTICAL, false);
        mFragmentShopRv.setLayoutManager(manager);
        mFragmentShopRv.setAdapter(mShopAdapter);
        mShopAdapter.setEmptyView(R.layout.layout_empty);
        mShopAdapter.setActionListener(new ShopsAdapter.shopsActionChangeListener() {

            @Override
            public void onShopAllChecked(boolean allchecked, ShopEntity item, int adapterPosition) {
                // A shop with no items is ignored, so its checkbox changes nothing and the totals
                // are not recomputed.
                if (item == null || item.getCartItems().size() == 0) return;
                // Writes the shop-level choice into each item's flag. Totals, checkout ids and
                // deletion read only those item flags.
                setAllCheck(item.getCartItems(), allchecked);
                setTotalPriceMsg();
                // Only this shop row is redrawn, so its item rows show the new flags.
                mShopAdapter.notifyItemChanged(adapterPosition);
            }

            @Override
            public void checkShopAllChecked(int position, boolean allCheck) {
                // Any exception from finding or casting the shop's checkbox is logged and
                // swallowed, so the box simply keeps its old state.
                try {
                    AppCompatCheckBox shopall = (AppCompatCheckBox) mShopAdapter.getViewByPosition(position, R.id.cb_shopall);
                    shopall.setChecked(allCheck);
                } catch (Exception e) {
                    LogUtil.e("checkShopAllChecked", "error:" + e.toString());
                }
            }

            @Override
            public void computeTotal() {
                setTotalPriceMsg();
            }

            @Override
            public void onQuantityChange(CartAdapter mCartAdapter, int position, int newQuantity, CartRequest request) {
                // Quantities below 1 never reach the presenter. For example, pressing minus at 1
                // gives 0, which shows a tip, puts 1 back on the item and redraws the row with the
                // "number_notify" payload.
                if (newQuantity < 1) {
                    ToastTips.showTip(_mActivity, "数量不能小于1");
                    //强制设置回去
                    mCartAdapter.getData().get(position).setQuantity(1);
                    mCartAdapter.notifyItemChanged(position, "number_notify");
                    return;
                }
                //更新某条数量
                mPresenter.updateCartNumber(mCartAdapter, request, position);
            }
        });
    }

    public static CartFragmentNew getInstance() {
        CartFragmentNew fragment = new CartFragmentNew();
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_cart;
    }

    /**
     * 设置购物车金钱、件数等消息
     */
    private void setTotalPriceMsg() {
        // The casts depend on checkTotalPrice putting a String under "totalMoney" and a Boolean
        // under "allChoose". A missing key would fail when "allChoose" is unboxed.
        HashMap map = checkTotalPrice();
        mTotalPrice = (String) map.get("totalMoney");
        mAllChoose = (boolean) map.get("allChoose");
        // The count is the number of chosen item lines, not the sum of their quantities. One
        // chosen item with quantity 3 shows 1.
        mFragmentCartTvAccounts.setText(String.format("去结算(%1$s)", map.get("count")));
        mFragmentCartTvTotalPrice.setText(
                SpannableStringUtils.getBuilder("合计：")
                        .append(String.valueOf(mTotalPrice))
                        .setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_FE0000))
                        .create());
        //直接同步
        mFragmentCartCbAllChoose.setChecked(mAllChoose);
    }

    @Override
    public void showDialog(String tip) {
        MyToast.showMyToast(_mActivity, tip);
    }

    @Override
    protected void initEventAndData() {
        initTitleBar();
        // The adapter is not built yet at this point. checkTotalPrice therefore falls into its
        // catch branch, and the footer starts at 0.00 with a count of 0.
        setTotalPriceMsg();
        initShopsView();
        srfLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Each load-more or refresh sends a fresh BaseRequest. The presenter answers
                // through completeRefresh or completeLoadMore and can switch paging off with
                // enableLoadMore.
                mPresenter.requestLoadMore(new BaseRequest(), false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.requestRefresh(new BaseRequest(), false);
            }
        });
        // Only a CartActivity host starts the refresh animation here. onSupportVisible also starts
        // it each time the fragment becomes visible.
        if(_mActivity instanceof CartActivity) srfLayout.autoRefresh();
        // The first load goes through getCartData, separate from the pull-to-refresh path.
        mPresenter.getCartData(new BaseRequest());
    }

    /**
     * 初始化ToolBar title
     */
    private void initTitleBar() {
        //状态栏高度
        if (getFragmentComponent().getActivity() instanceof MainActivity) {
            // Inside MainActivity there is no back arrow, and the toolbar is stretched under the
            // status bar. In any other host the arrow calls onBackPressedSupport.
            mToolbar.setNavigationIcon(null);
            setToolbarPaddingStatusHeight(mToolbar, true);
        } else {
            mToolbar.setNavigationIcon(R.mipmap.ic_return);
            mToolbar.setNavigationOnClickListener(v -> onBackPressedSupport());
        }
        if (mToolbarTitle != null) {
            mToolbarTitle.setText("购物车");
        }
        if (mToolbarRight != null) {
            mToolbarRight.setVisibility(View.VISIBLE);
            // The label follows the current mode: "完成" while editing, "编辑" otherwise.
            mToolbarRight.setText(mEdit ? "完成" : "编辑");
        }
    }

    //设置透明状态栏之后的处理方式
    protected void setToolbarPaddingStatusHeight(Toolbar toolbar, boolean needStatusHeight) {
        // This assumes the toolbar has a fixed pixel height. With a height of 168 and a status bar
        // of 72, the minimum height becomes 168, the height becomes 240 and the top padding 72, so
        // the content stays in the lower 168.
        ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
        if (needStatusHeight) {
            int statusHeight = StatusBarUtil.getStatusBarHeight(getFragmentComponent().getActivity());
            toolbar.setMinimumHeight(layoutParams.height);
            layoutParams.height += statusHeight;
            toolbar.setLayoutParams(layoutParams);
            toolbar.setPadding(0, statusHeight, 0, 0);
        }
    }

    @OnClick({R.id.fragment_cart_tv_tip, R.id.toolbar_right, R.id.fragment_cart_cb_all_choose, R.id.fragment_cart_tv_delete,
            R.id.fragment_cart_tv_collection, R.id.fragment_cart_tv_accounts})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_right:
                // Switching mode leaves the chosen flags alone, so items chosen before editing
                // stay chosen for delete or collect.
                mEdit = !mEdit;
                mFragmentCartLlEdit.setVisibility(mEdit ? View.VISIBLE : View.GONE);
                mFragmentCartLlToPay.setVisibility(mEdit ? View.GONE : View.VISIBLE);
                mToolbarRight.setText(mEdit ? "完成" : "编辑");
                break;
            case R.id.fragment_cart_cb_all_choose:  //全选
                operaChoose();
                break;
            case R.id.fragment_cart_tv_accounts:  //去结算
                //需要结算的购物车ID="1,2,3"
                String ids = getChooseIDS();
                if (TextUtils.isEmpty(ids)) {
                    ToastTips.showTip("请选择要结算的商品!");
                    return;
                }
                JumpUtils.jumpToConfirmOrderActivity(_mActivity, ids);
                break;
            case R.id.fragment_cart_tv_collection:  //收藏
                //需要收藏的商品id
                String collection_ids = getChooseIDS();
                if (TextUtils.isEmpty(collection_ids)) {
                    ToastTips.showTip("请选择要收藏的商品！");
                } else {
                    CollectionRequest request = new CollectionRequest();
                    // Splits "3,7" into ["3","7"], the same item ids that checkout uses.
                    request.setProductIds(collection_ids.split(","));
                    mPresenter.collectionAll(request);
                }
                break;
            case R.id.fragment_cart_tv_delete:  //删除
                // When select-all is on, the whole cart is cleared with one call and no id list.
                // mAllChoose reflects the last setTotalPriceMsg or operaChoose.
                if (mAllChoose) {
                    mPresenter.clearCart();
                } else {
                    // Otherwise the chosen item ids are sent. If none are chosen, only a tip is
                    // shown.
                    if (deleteID().size() > 0) {
                        CartRequest request = new CartRequest();
                        request.setPeoductIds(deleteID());
                        mPresenter.deleteProduct(request);
                    } else {
                        ToastTips.showTip("请选择要删除的商品！");
                    }
                }
                break;
        }
    }

    /**
     * 需要删除的ID
     */
    private ArrayList<Integer> deleteID() {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // Any exception during the walk is logged, and the ids gathered up to that point are
        // returned.
        try {
            for (ShopEntity shopEntity : mShopAdapter.getData()) {
                for (int j = 0; j < shopEntity.getCartItems().size(); j++) {
                    if (shopEntity.getCartItems().get(j).isChoose()) {
                        arrayList.add(shopEntity.getCartItems().get(j).getId());
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.e("deleteID", "error:" + e.toString());
        }
        return arrayList;
    }

    /**
     * 获取已选择的shopCartId
     */
    private String getChooseIDS() {
        StringBuilder stringBuilder = new StringBuilder();
        for (ShopEntity shopEntity : mShopAdapter.getData()) {
            for (int j = 0; j < shopEntity.getCartItems().size(); j++) {
                if (shopEntity.getCartItems().get(j).isChoose()) {
                    stringBuilder.append(shopEntity.getCartItems().get(j).getId()).append(",");
                }
            }
        }
        // Drops the trailing comma, turning "3,7," into "3,7". With nothing chosen it returns "",
        // which callers treat as an empty selection.
        return stringBuilder.length() == 0 ? stringBuilder.toString()
                : stringBuilder.substring(0, stringBuilder.length() - 1);
    }

    /**
     * 全选
     */
    private void operaChoose() {
        // Flips the stored flag rather than reading the checkbox, then pushes it to every item.
        // setTotalPriceMsg then recomputes it from the data. With an empty cart it comes back
        // false and the box unchecks again.
        mAllChoose = !mAllChoose;
        for (ShopEntity shopEntity : mShopAdapter.getData()) {
            setAllCheck(shopEntity.getCartItems(), mAllChoose);
        }
        setTotalPriceMsg();
        // A full refresh is needed because every shop row's flags changed.
        mShopAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_cart, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Toggles the same mEdit as the toolbar button but relabels only this menu item, not
        // mToolbarRight.
        if (item.getItemId() == R.id.menu_cart_edit) {
            mEdit = !mEdit;
            mFragmentCartLlEdit.setVisibility(mEdit ? View.VISIBLE : View.GONE);
            mFragmentCartLlToPay.setVisibility(mEdit ? View.GONE : View.VISIBLE);
            item.setTitle(mEdit ? "完成" : "编辑");
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        // Dagger fills mPresenter here through the generated members injector.
        fragmentComponent.inject(this);
    }

    @Override
    public void setHeaderText(String headerText) {

    }

    @Override
    public void setShops(List<ShopEntity> shopsBeans) {
        // A null list is ignored, so the current rows stay.
        if (shopsBeans == null) return;
        mShopAdapter.replaceData(shopsBeans);
        // Selection state is reset before the recount. setTotalPriceMsg then recounts from the new
        // items' own flags, so items that arrive already chosen are counted.
        mAllChoose = false;
        mFragmentCartTvAccounts.setText("去结算(0)");
        mFragmentCartCbAllChoose.setChecked(false);
        setTotalPriceMsg();
    }

    @Override
    public void replaceData(List<ShopEntity> data) {
        List<ShopEntity> dataList;
        // Null is treated as an empty list, which clears the display. setShops and addData ignore
        // null instead.
        if (data == null) {
            dataList = new ArrayList<>();
        } else {
            dataList = data;
        }
        mShopAdapter.setNewData(dataList);
        setTotalPriceMsg();
    }

    @Override
    public void addData(List<ShopEntity> data) {
        if (data == null) return;
        // Appends a page. The recount means newly loaded unchosen items clear select-all.
        mShopAdapter.addData(data);
        setTotalPriceMsg();
    }

    @Override
    public void setCart(List<CartGoodsBean> list) {

    }

    @Override
    public void updateNumber(int number, int position, boolean result) {

    }

    public void setShopInfoForItem(List<CartGoodsBean> goodsBeans) {

    }

    /**
     * Changes the items in place without notifying the adapter. Each caller redraws the affected
     * rows.
     */
    public void setAllCheck(List<CartGoodsBean> mData, boolean isAllCheck) {
        for (CartGoodsBean cartGoodsBean : mData) {
            cartGoodsBean.setChoose(isAllCheck);
        }
    }

    @Override
    public void updateNumber(CartAdapter mcartAdapter, int number, int position, boolean result) {
        // On failure the stored quantity stays as it was, but the row is still redrawn from it.
        // The totals are then recounted either way.
        if (result) {
            mcartAdapter.getItem(position).setQuantity(number);
        }
        mcartAdapter.notifyItemChanged(position);
        //联动修改价格
        setTotalPriceMsg();
    }

    /**
     * 检查总价多少钱
     */
    private HashMap checkTotalPrice() {
        String totalMoney = "0.00";
        int count = 0;
        boolean allChoose = false;
        try {
            // allChoose starts true, and any unchosen item or an empty shop list turns it false.
            allChoose = true;
            if (mShopAdapter.getData().size() == 0) allChoose = false;
            for (ShopEntity shopEntity : mShopAdapter.getData()) {
                for (int j = 0; j < shopEntity.getCartItems().size(); j++) {
                    if (shopEntity.getCartItems().get(j).isChoose()) {
                        count += 1;
                        // Each chosen item adds price × quantity to the running total. MathUtils
                        // works on strings, so the quantity is turned into text first.
                        totalMoney = MathUtils.add(totalMoney,
                                MathUtils.mul(shopEntity.getCartItems().get(j).getPrice(),
                                        shopEntity.getCartItems().get(j).getQuantity() + ""));
                    } else {
                        allChoose = false;
                    }
                }
            }
        } catch (Exception e) {
            // Any exception resets all three values, so the footer shows 0.00 and 0 rather than a
            // partial sum.
            totalMoney = "0.00";
            count = 0;
            allChoose = false;
        }
        HashMap map = new HashMap();
        map.put("totalMoney", totalMoney);
        // The count is stored as text for the format string. allChoose is stored as a Boolean for
        // the cast in setTotalPriceMsg.
        map.put("count", count + "");
        map.put("allChoose", allChoose);
        return map;
    }

    @Override
    public void completeRefresh() {
        srfLayout.finishRefresh();
    }

    @Override
    public void completeLoadMore() {
        srfLayout.finishLoadMore();
    }

    @Override
    public void enableLoadMore(boolean enable) {
        srfLayout.setEnableLoadMore(enable);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Each time the fragment becomes visible it starts a refresh, which ends in onRefresh and
        // requestRefresh.
        srfLayout.autoRefresh();
    }

}
