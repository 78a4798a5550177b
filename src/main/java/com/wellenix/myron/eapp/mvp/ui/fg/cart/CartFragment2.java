/*
 * Shows the shopping cart as a two-column grid and keeps a checkout bar in step with what the user
 * has ticked. initEventAndData sets up the adapter, pull-to-refresh, checkout button, select-all
 * box and toolbar. A refresh calls loadData(0), which refills the shared datas list from the data
 * manager, hands it to the adapter and posts an "updateButton" event. updateButton then reads
 * totals from the adapter to set the checkout count, price, select-all state and bottom bar
 * visibility. checkOut turns the adapter's extras and checked products into a list for the order
 * screen.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.cart;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.app.APP;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.core.bean.vo.change.CartProductEntity;
import com.wellenix.myron.eapp.core.bean.vo.change.CartsArrayEntity;
import com.wellenix.myron.eapp.core.bean.vo.change.EmptyItem;
import com.wellenix.myron.eapp.core.bean.vo.change.EventBusEntity;
import com.wellenix.myron.eapp.core.bean.vo.change.MultiTilte;
import com.wellenix.myron.eapp.core.bean.vo.change.SpecEntity;
import com.wellenix.myron.eapp.core.bean.vo.change.SubmitOrderShort;
import com.wellenix.myron.eapp.mvp.adapter.cart.ShopCartAdapter;
import com.wellenix.myron.eapp.mvp.ui.act.MainActivity;
import com.wellenix.myron.eapp.mvp.ui.act.cart.CartActivity;
import com.wellenix.myron.eapp.mvp.ui.act.order.SubmitOrderActivity;
import com.wellenix.myron.eapp.util.FastFormatUtil;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.RxUtils;
import com.wellenix.myron.eapp.util.StatusBarUtil;
import com.wellenix.myron.eapp.util.ToastTips;
import com.luck.picture.lib.rxbus2.RxBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.threshold.rxbus2.annotation.RxSubscribe;
import com.threshold.rxbus2.util.EventThread;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CartFragment2 extends AbstractSimpleFragment {

    @BindView(R.id.mainLayout)
    RecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    @BindView(R.id.toolbar_right)
    AppCompatTextView mToolbarRight;
    @BindView(R.id.srflayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.bt_checkout)
    Button btCheckout;
    @BindView(R.id.cb_all)
    CheckBox CheckALL;
    @BindView(R.id.bottom)
    View bottom;
    @BindView(R.id.ding)
    SuperTextView ding;
    @BindView(R.id.tv_total)
    SuperTextView supTotal;

    /**
     * Created once in initRecyclerView over datas; the other methods read selection, totals and
     * items through it.
     */
    private ShopCartAdapter madpter = null;
    /**
     * The same list instance is passed to the adapter, so loadData refills it in place before
     * calling setNewData.
     */
    private List<MultiItemEntity> datas = new ArrayList<>();
    GridLayoutManager gridManager = null;
    /**
     * Read only by initTitleBar to pick the right-hand toolbar label.
     */
    private boolean mEdit = false;

    /**
     * Paints the checkout button with a left-to-right two-colour gradient that replaces its layout
     * background.
     */
    private void initCheckOutBtn() {
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{Color.parseColor("#FF1474DF"), Color.parseColor("#FF358FF4")});
        btCheckout.setBackground(drawable);
    }


    private void initCheckAllEvent() {
        CheckALL.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // 只响应用户的点击，代码调用 setChecked 时忽略
                if (!buttonView.isPressed()) {
                    return;
                }
                // Select-all acts only when the adapter's getCusData(1) list has entries;
                // otherwise the box is forced back off and a toast asks the user to add items
                // first. The isPressed guard above matters because updateButton also calls
                // setChecked; without it, a partial selection would fire this listener with false
                // and clear every item.
                if (madpter.getCusData(1).size()>0){
                    madpter.setAllCheck(isChecked);
                    madpter.notifyDataSetChanged();
                    CheckALL.setChecked(isChecked);
                    // Posting updateButton refreshes the count, total and bottom bar from the new
                    // selection.
                    RxBus.getDefault().post(new EventBusEntity("updateButton"));

                }else {
                    CheckALL.setChecked(false);
                    ToastTips.showTip("请先添加商品！");
                }

            }
        });
    }

    /* 请求网络加载数据 */
    public void loadData(int loadType){
        // Only loadType 0 issues a request; other values return without doing anything.
        if (loadType==0){
            // Extras are cleared before the request so checkOut does not submit entries left from
            // the previous cart.
            madpter.cartExtras.clear();
            // The request runs on the io scheduler and its callbacks run on the main thread,
            // because onNext touches views and the adapter.
            APP.getAppComponent().getDataManager().queryCart("http://shop.example/api/queryCart")
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new Observer<CartsArrayEntity>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(CartsArrayEntity cartsArrayEntity) {
                            if (cartsArrayEntity.isSuccess()){
                                ToastTips.showTip("success");
                                datas.clear();
                                datas.addAll(cartsArrayEntity.getBiz());
                                // A non-empty cart gets a MultiTilte appended after the items; an
                                // empty cart becomes exactly [EmptyItem, MultiTilte]. Both
                                // placeholders are kept in fields so updateButton can recognise
                                // and reinsert the same instances.
                                if (datas.size()>0){
                                    datas.add(new MultiTilte());
                                }else {
                                datas.clear();
                                empty = new EmptyItem();
                                title = new MultiTilte();
                                datas.add(0,empty);
                                datas.add(1,title);
                            }
                            mRefreshLayout.finishRefresh();

                            // setNewData receives the same datas list; the event posted next makes
                            // updateButton recompute totals for the fresh items.
                            madpter.setNewData(datas);
                            RxBus.getDefault().post(new EventBusEntity("updateButton"));
                        } else {
                            mRefreshLayout.finishRefresh();
                        }}

                        @Override
                        public void onError(Throwable e) {
                            ToastTips.showTip("error");
                            mRefreshLayout.finishRefresh();
                        }

                        @Override
                        public void onComplete() {

                        }
               });
        }
    }
    /**
     * Assigned in loadData when the cart comes back empty; updateButton checks for this exact
     * instance before reinserting the placeholders.
     */
    private EmptyItem empty;
    private MultiTilte title;
    //更新 bottom—bar
    @RxSubscribe(observeOnThread = EventThread.MAIN)
    public void updateButton(EventBusEntity event) {
        // Both subscribers on this fragment receive every EventBusEntity, so each one filters by
        // tag first.
        if (!"updateButton".equals(event.getTag())){
            return;
        }
        // The adapter's map must hold "totalCount" and a Double under "totalMoney"; for example, a
        // totalCount of 3 gives the label 结算(3).
        HashMap map = madpter.getTotalMap();
        btCheckout.setText("结算("+map.get("totalCount")+")");
        supTotal.getRightTextView().setText("" + FastFormatUtil.formatMoney(((Double) map.get("totalMoney")).doubleValue()));
        //cb_all 选中
        if (madpter.getAllProducts().size()>0&&madpter.getCheckProducts().size()==madpter.getAllProducts().size()){
            CheckALL.setChecked(true);
        }else {
            CheckALL.setChecked(false);
        }
        //底部 gone
        if (madpter.getAllProducts().size()==0){
            if(!madpter.getData().contains(empty)){
                madpter.getData().add(0,empty);
                madpter.getData().add(1,title);
            }
            madpter.notifyDataSetChanged();
            bottom.setVisibility(View.GONE);
            mToolbarRight.setVisibility(View.GONE);
        }else {
            bottom.setVisibility(View.VISIBLE);
            mToolbarRight.setVisibility(View.VISIBLE);
        }
    }

    @RxSubscribe(observeOnThread = EventThread.MAIN)
    public void cartError(EventBusEntity event){
        // Shows the message carried by events tagged "cartError" as a toast.
        if (!"cartError".equals(event.getTag())){
            return;
        }
        ToastTips.showTip(event.getContent());
    }


    /* 删除按钮 */
    @OnClick(R.id.bt_delete)
    public void deleteAction(){
    }

    /* 数值初始化完成 */
    @Override
    protected void initEventAndData() {
        // The adapter is created in initRecyclerView before the auto refresh below can call
        // loadData, which uses it.
        initRecyclerView();
        initSRF();
        initCheckOutBtn();
        initCheckAllEvent();
        initTitleBar();
        // The cart loads itself on open only inside CartActivity; in other hosts it waits for a
        // pull-to-refresh.
        if (_mActivity instanceof CartActivity){
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_cart2;
    }

    public void initSRF(){
       // Starts a load-more, then registers the listener that maps load-more to loadData(1) and
       // refresh to loadData(0).
       mRefreshLayout.autoLoadMore();
       bindSrfEvent();
    }

    @OnClick(R.id.bt_checkout)
    public void checkOut(){
        List<SubmitOrderShort>submits = new ArrayList<>();
        // Adapter extras go first, then checked products, each reduced to a goods id and quantity;
        // for example, one extra plus two ticked products yields three entries.
        for (SpecEntity spec:madpter.cartExtras){
            SubmitOrderShort submit = new SubmitOrderShort();
            submit.setGoodsId(spec.getId());
            submit.setQty(spec.getQty());
            submits.add(submit);
        }
        for (CartProductEntity entity:madpter.getCheckProducts()){
            SubmitOrderShort submit = new SubmitOrderShort();
            submit.setGoodsId(entity.getGoodsId());
            submit.setQty(entity.getQty());
            submits.add(submit);
        }
        // An empty list shows a toast; otherwise the list is passed under "goodsList", and the
        // cast works because ArrayList is Serializable.
        if (submits.size() == 0){
            ToastTips.showTip("请勾选要结算的商品！");
        }else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("goodsList", (Serializable) submits);
            JumpUtils.jumpToActivity(_mActivity, SubmitOrderActivity.class,bundle);
        }
    }
    private void initRecyclerView(){
        if (madpter == null){
            madpter = new ShopCartAdapter(R.layout.layout_cart_view,datas,_mActivity);
        }
        if (gridManager == null){
            gridManager = new GridLayoutManager(_mActivity,2);
        }
        // Products and SpecEntity items take one of the two columns; titles, the empty placeholder
        // and any other type span the full row.
        gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (madpter.getItem(position) instanceof CartProductEntity || madpter.getItem(position) instanceof SpecEntity){
                    return 1;
                }else {
                    return 2;
                }
            }
        });
        mRecyclerView.setLayoutManager(gridManager);
        mRecyclerView.setAdapter(madpter);
        mRecyclerView.setFocusable(false);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        // Shows the back-to-top button once the user has scrolled well past the SpecEntity items.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                try{
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager){
                        LinearLayoutManager linearManager = (LinearLayoutManager)layoutManager;
                        int lastItemPosition = linearManager.findLastVisibleItemPosition();
                        // GridLayoutManager extends LinearLayoutManager, so this branch runs, and
                        // the item just above the last visible one is tested. Example: last
                        // visible 25 with getCusData(1) holding 12 entries gives count 13, above
                        // 10, so ding shows; last visible 20 gives 8 and hides it.
                        int index = lastItemPosition==0?0:lastItemPosition -1;
                        if (madpter.getData().get(index) instanceof SpecEntity){
                            int count = lastItemPosition - madpter.getCusData(1).size();
                            if (count>10)
                                ding.setVisibility(View.VISIBLE);
                            else {
                                ding.setVisibility(View.GONE);
                            }
                        }
                    }
                    }catch (Exception e){
                        // Any failure, such as an index outside the adapter data, hides the button
                        // instead of ending the scroll callback with an exception.
                        ding.setVisibility(View.GONE);
                }
            }
        });
        ding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap jumps straight to the first item and hides the button.
                mRecyclerView.scrollToPosition(0);
                ding.setVisibility(View.GONE);
            }
        });
    }
    //下拉刷新事件实现
    private void bindSrfEvent(){
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                //监听上拉事件
                 loadData(1);
                 // Load-more is closed right away because loadData starts no request for type 1.
                 refreshlayout.finishLoadMore();
            }

            // The refresh is closed later by loadData's callbacks on success, failure or error,
            // not here.
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //监听下拉事件，刷新
                 loadData(0);
            }
        });
    }

    //初始化 toolbar
    private void initTitleBar(){
        // 在首页中移除返回按钮
        if (_mActivity instanceof MainActivity){
            // On the home screen the back arrow is removed and the toolbar is pushed down below
            // the status bar.
            mToolbar.setNavigationIcon(null);
            setToolbarPaddingStatusHeight(mToolbar, true);
        }else {
            // In other hosts the arrow pops this fragment through onBackPressedSupport.
            mToolbar.setNavigationIcon(R.mipmap.ic_return);
            mToolbar.setNavigationOnClickListener(v -> onBackPressedSupport());
        }
        if (mToolbarTitle != null) mToolbarTitle.setText("购物车");
        if (mToolbarRight != null){
            mToolbarRight.setVisibility(View.VISIBLE);
            mToolbarRight.setText(mEdit?"完成":"编辑");
        }
    }

    /**
     * Grows the toolbar by the status bar height and pads its top by the same amount, so the title
     * sits below the bar. For example, a 168px toolbar with a 72px status bar becomes 240px tall
     * with 72px top padding, while the minimum height keeps 168px for the content. This works from
     * a fixed pixel layout height.
     */
    protected void setToolbarPaddingStatusHeight(Toolbar toolbar, boolean needStatusHeight) {
        ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
        if (needStatusHeight) {
            int statusHeight = StatusBarUtil.getStatusBarHeight(_mActivity);
            toolbar.setMinimumHeight(layoutParams.height);
            layoutParams.height += statusHeight;
            toolbar.setLayoutParams(layoutParams);
            toolbar.setPadding(0, statusHeight, 0, 0);
        }
    }

    /**
     * Each time the fragment becomes visible, a right label of 完成 is reset to 编辑 and the total is
     * shown again; then clearMsgPoint is posted to other subscribers.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        //隐藏显示监听是否存在编辑是布局
        if ("完成".equals(mToolbarRight.getText().toString())) {
            mToolbarRight.setText("编辑");
            changeBottomLayoutUi(false, false);
        }
        RxBus.getDefault().post(new EventBusEntity("clearMsgPoint"));
    }

    /**
     * Only the total's visibility depends on isEdit: it is hidden while editing and shown
     * otherwise.
     */
    private void changeBottomLayoutUi(boolean isEdit, boolean hasAnimation) {
        getView().findViewById(R.id.edit_layout);
        if (isEdit) {
            supTotal.setVisibility(View.GONE);
        } else {
            supTotal.setVisibility(View.VISIBLE);
        }
    }
}
