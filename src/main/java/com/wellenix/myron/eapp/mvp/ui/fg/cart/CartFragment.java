/*
 * Shows the shopping cart, whose rows come from a presenter through setCart, replaceData and
 * addData and are drawn by a CartAdapter built over mGoodsBeans. Selection lives on each
 * CartGoodsBean. The totals and the chosen-id lists are recomputed from the selected rows whenever
 * a quantity, the selection or the data changes. Quantity edits are sent with updateCartNumber,
 * and the presenter's answer arrives in updateNumber. A toggle switches the bottom area between a
 * checkout bar and an edit bar with collect and delete actions. Refreshes run each time the
 * fragment becomes visible and also at setup when it is hosted in CartActivity.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.cart;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.CartRequest;
import com.wellenix.myron.eapp.core.bean.request.CollectionRequest;
import com.wellenix.myron.eapp.core.bean.vo.change.ShopEntity;
import com.wellenix.myron.eapp.core.bean.vo.goods.CartGoodsBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.adapter.cart.CartAdapter;
import com.wellenix.myron.eapp.mvp.contract.CartContract;
import com.wellenix.myron.eapp.mvp.presenter.CartPresenter;
import com.wellenix.myron.eapp.mvp.ui.act.MainActivity;
import com.wellenix.myron.eapp.mvp.ui.act.cart.CartActivity;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.MathUtils;
import com.wellenix.myron.eapp.util.SpannableStringUtils;
import com.wellenix.myron.eapp.util.StatusBarUtil;
import com.wellenix.myron.eapp.util.ToastTips;
import com.wellenix.myron.eapp.widget.SimpleDividerDecoration;
import com.velvilor.widget.utils.MyToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CartFragment extends BaseMVPFragment<CartPresenter>
    implements CartContract.View<CartGoodsBean> {

  @BindView(R.id.toolbar_title) AppCompatTextView mToolbarTitle;
  @BindView(R.id.toolbar_right) AppCompatTextView mToolbarRight;
  @BindView(R.id.toolbar) Toolbar mToolbar;
  @BindView(R.id.fragment_cart_rv) RecyclerView mFragmentCartRv;
  @BindView(R.id.fragment_cart_cb_all_choose) AppCompatCheckBox mFragmentCartCbAllChoose;
  @BindView(R.id.fragment_cart_tv_collection) AppCompatTextView mFragmentCartTvCollection;
  @BindView(R.id.fragment_cart_tv_delete) AppCompatTextView mFragmentCartTvDelete;
  @BindView(R.id.fragment_cart_ll_edit) LinearLayout mFragmentCartLlEdit;
  @BindView(R.id.fragment_cart_tv_tip) AppCompatTextView mFragmentCartTvTip;
  @BindView(R.id.fragment_cart_tv_total_price) AppCompatTextView mFragmentCartTvTotalPrice;
  @BindView(R.id.fragment_cart_tv_accounts) AppCompatTextView mFragmentCartTvAccounts;
  @BindView(R.id.fragment_cart_ll_to_pay) LinearLayout mFragmentCartLlToPay;
  @BindView(R.id.srflayout) SmartRefreshLayout srfLayout;

  private CartAdapter mCartAdapter;
  /**
   * The same list is given to the adapter at creation and is read by position, so its indexes are
   * taken to match adapter rows.
   */
  private List<CartGoodsBean> mGoodsBeans;

  /**
   * Edit mode decides which bottom bar shows and whether the toggle reads "完成" or "编辑".
   */
  private boolean mEdit = false;
  /**
   * Decimal amount kept as a string and computed with MathUtils; it is overwritten whenever
   * setTotalPriceMsg runs.
   */
  private String mTotalPrice = "0.00";
  /**
   * True when every row is selected; it makes delete clear the whole cart instead of sending ids.
   */
  private boolean mAllChoose = false;

  public static CartFragment getInstance() {
    CartFragment cartFragment = new CartFragment();
    return cartFragment;
  }

  @Override protected int getLayout() {
    return R.layout.fragment_cart;
  }

  /**
   * The total is always recomputed from the selected rows, so any value that callers stored in
   * mTotalPrice just before is replaced.
   */
  private void setTotalPriceMsg() {
    mTotalPrice = checkTotalPrice();
    mFragmentCartTvTotalPrice.setText(
        SpannableStringUtils.getBuilder("合计：")
            .append(String.valueOf(mTotalPrice))
            .setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_FE0000))
            .create());
  }

  @Override public void showDialog(String tip) {
    MyToast.showMyToast(_mActivity, tip);
  }

  /**
   * The list and adapter are created only on the first call, so a repeat call keeps existing rows
   * and does not add the divider twice; the refresh listener is set again on every call.
   */
  @Override protected void initEventAndData() {
    initTitleBar();
    setTotalPriceMsg();
    if (mGoodsBeans == null) {
      mGoodsBeans = new ArrayList<>();
    }
    if (mCartAdapter == null) {
      mCartAdapter = new CartAdapter(R.layout.list_item_cart, mGoodsBeans);
      mCartAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
        @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
          // A row tap opens the product detail for that row's productId.
          JumpUtils.jumpToGoodsDetailsActivity(_mActivity, mGoodsBeans.get(position).getProductId());
        }
      });
      mCartAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
        @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
          // Minus and plus send the row id with the quantity one lower or higher, for example 3
          // becomes 2 or 4; the row itself is changed only once updateNumber reports success.
          CartRequest cartRequest = new CartRequest();
          switch (view.getId()) {
            case R.id.list_item_cart_ib_minus:
              try {
                Integer.valueOf(mGoodsBeans.get(position).getQuantity());
                cartRequest.setId(mGoodsBeans.get(position).getId());
                cartRequest.setQuantity(mGoodsBeans.get(position).getQuantity() - 1);
                mPresenter.updateCartNumber(cartRequest, position);
              } catch (Exception e) {
                ToastTips.showTip("数据异常");
              }
              break;
            case R.id.list_item_cart_ib_plus:
              try {
                Integer.valueOf(mGoodsBeans.get(position).getQuantity());
                cartRequest.setId(mGoodsBeans.get(position).getId());
                cartRequest.setQuantity(mGoodsBeans.get(position).getQuantity() + 1);
                mPresenter.updateCartNumber(cartRequest, position);
              } catch (Exception e) {
                ToastTips.showTip("数据异常");
              }
              break;
            default:
              break;
          }
        }
      });
      mCartAdapter.setCartOperaListener(new CartAdapter.CartOperaListener() {
        // The reported total is stored, then replaced by the recomputation inside
        // setTotalPriceMsg.
        @Override public void onTotalPriceChange(String totalPrice) {
          mTotalPrice = totalPrice;
          setTotalPriceMsg();
        }

        // The adapter reports the selected count and whether all rows are selected, and the bottom
        // checkbox label and state follow.
        @Override public void onFillChange(int number, boolean choose) {
          mAllChoose = choose;
          mFragmentCartCbAllChoose.setText(String.format("已选(%1$s)", String.valueOf(number)));
          mFragmentCartCbAllChoose.setChecked(choose);
        }

        @Override public void onNumberChange(int position, int number) {
          // Quantities below 1 are raised to 1, kept on the row and sent, and the row is redrawn
          // with a partial payload.
          if (number < 1) {
            ToastTips.showTip(_mActivity, "数量不能小于1");
            number = 1;
            mCartAdapter.getData().get(position).setQuantity(1);
            mCartAdapter.notifyItemChanged(position, "number_notify");
          }
          CartRequest cartRequest = new CartRequest();
          cartRequest.setId(mGoodsBeans.get(position).getId());
          cartRequest.setQuantity(number);
          mPresenter.updateCartNumber(cartRequest, position);
        }
      });
      mFragmentCartRv.setLayoutManager(new LinearLayoutManager(_mActivity));
      mFragmentCartRv.addItemDecoration(
          new SimpleDividerDecoration(_mActivity, 0, (int) getResources().getDimension(R.dimen.dp_10),
              ContextCompat.getColor(_mActivity, R.color.color_f4f4f4)));
      mFragmentCartRv.setAdapter(mCartAdapter);
      // The empty layout shows whenever the adapter holds no rows.
      mCartAdapter.setEmptyView(R.layout.layout_empty, mFragmentCartRv);
    }
    // Both directions send a new BaseRequest; the presenter answers through completeRefresh,
    // completeLoadMore, enableLoadMore, replaceData and addData.
    srfLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override public void onLoadMore(RefreshLayout refreshLayout) {
        mPresenter.requestLoadMore(new BaseRequest(), false);
      }

      @Override public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.requestRefresh(new BaseRequest(), false);
      }
    });
    // Inside CartActivity the first load starts right away; onSupportVisible also refreshes
    // whenever the fragment is shown.
    if(_mActivity instanceof CartActivity) {
      srfLayout.autoRefresh();
    }
  }

  private void initTitleBar() {
    // When hosted in MainActivity there is no back icon and the toolbar is padded below the status
    // bar; any other host gets a back arrow that pops the fragment.
    if (getFragmentComponent().getActivity() instanceof MainActivity) {
      mToolbar.setNavigationIcon(null);
      setToolbarPaddingStatusHeight(mToolbar, true);
    } else {
      mToolbar.setNavigationIcon(R.mipmap.ic_return);
      mToolbar.setNavigationOnClickListener(v -> {
        onBackPressedSupport();
      });
    }
    //设置标题
    if (mToolbarTitle != null) {
      mToolbarTitle.setText("购物车");
    }
    //设置右侧按钮
    if (mToolbarRight != null) {
      mToolbarRight.setVisibility(View.VISIBLE);
      mToolbarRight.setText(mEdit ? "完成" : "编辑");
    }
  }

  /**
   * The toolbar's height grows by the status bar height, with the same amount as top padding and
   * the old height as minimum, for example 56 and 24 give 80; each call adds the status bar height
   * again.
   */
  protected void setToolbarPaddingStatusHeight(Toolbar toolbar, boolean needStatusHeight) {
    ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
    if (needStatusHeight) {
      int statusHeight = StatusBarUtil.getStatusBarHeight(getFragmentComponent().getActivity());
      toolbar.setMinimumHeight(layoutParams.height);
      layoutParams.height += statusHeight;

      toolbar.setLayoutParams(layoutParams);
      toolbar.setPadding(0, statusHeight, 0, 0);
    }
  }

  @OnClick({
      2131296643, 2131296640, 2131296636, 2131296642, 2131296641, 2131297850
  }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.fragment_cart_cb_all_choose:
        operaChoose();
        break;
      case R.id.toolbar_right:
        // Flipping edit mode shows exactly one of the edit bar and the pay bar.
        mEdit = !mEdit;
        mFragmentCartLlEdit.setVisibility(mEdit ? View.VISIBLE : View.GONE);
        mFragmentCartLlToPay.setVisibility(mEdit ? View.GONE : View.VISIBLE);
        mToolbarRight.setText(mEdit ? "完成" : "编辑");
        break;
      case R.id.fragment_cart_tv_collection:

        //收藏
        String collection_ids = getChooseIDS();
        if (!TextUtils.isEmpty(collection_ids)) {
          CollectionRequest collectionRequest = new CollectionRequest();
          // The comma-joined ids are split back into an array for the collection request.
          collectionRequest.setProductIds(collection_ids.split(","));
          mPresenter.collectionAll(collectionRequest);
        } else {
          ToastTips.showTip("请选择要收藏的商品！");
        }
        break;
      case R.id.fragment_cart_tv_delete:

        //全部删除
        if (mAllChoose) {
          // With every row selected the whole cart is cleared in one call rather than sending each
          // id.
          mPresenter.clearCart();
        } else {
          if (deleteID().size() > 0) {
            CartRequest cartRequest = new CartRequest();
            cartRequest.setPeoductIds(deleteID());
            mPresenter.deleteProduct(cartRequest);
          } else {
            ToastTips.showTip("请选择要删除的商品！");
          }
        }
        break;
      case R.id.fragment_cart_tv_accounts:
        // Checkout passes the comma-joined ids of the selected rows and does nothing when none are
        // selected.
        String ids = getChooseIDS();
        if (TextUtils.isEmpty(ids)) {
          return;
        }
        JumpUtils.jumpToConfirmOrderActivity(_mActivity, ids);
        break;
      default:
        break;
    }
  }

  /**
   * Collects the ids of the selected rows in list order; it is empty when nothing is selected.
   */
  private ArrayList<Integer> deleteID() {
    ArrayList<Integer> ids = new ArrayList<>();
    for (int i = 0; i < mGoodsBeans.size(); i++) {
      if (mGoodsBeans.get(i).isChoose()) {
        ids.add(mGoodsBeans.get(i).getId());
      }
    }
    return ids;
  }

  /**
   * Joins the selected ids with commas and drops the trailing one, so ids 5 and 9 give "5,9" and
   * no selection gives an empty string.
   */
  private String getChooseIDS() {
    StringBuilder stringBuilder = new StringBuilder();
    for (int i = 0; i < mGoodsBeans.size(); i++) {
      if (mGoodsBeans.get(i).isChoose()) {
        stringBuilder.append(mGoodsBeans.get(i).getId());
        stringBuilder.append(",");
      }
    }
    if (stringBuilder.length() == 0) {
      return stringBuilder.toString();
    } else {
      return stringBuilder.substring(0, stringBuilder.length() - 1);
    }
  }

  /**
   * Flips the all-selected flag, applies it to every row and rebuilds the count and total in the
   * same pass.
   */
  private void operaChoose() {
    mAllChoose = !mAllChoose;
    int chooseNumber = 0;
    String totalPrice = "0.00";
    try {
      for (int i = 0; i < mGoodsBeans.size(); i++) {
        mGoodsBeans.get(i).setChoose(mAllChoose);
        chooseNumber += mAllChoose ? 1 : 0;
        // When deselecting, each row adds "0.00", so the total stays zero and the count stays 0.
        totalPrice = MathUtils.add(totalPrice,
            mAllChoose ? MathUtils.mul(mGoodsBeans.get(i).getPrice(), mGoodsBeans.get(i).getQuantity() + "")
                : "0.00");
      }
    } catch (Exception e) {
    }
    // If the loop throws, the rows already processed keep their new state and the count reflects
    // only those rows.
    mCartAdapter.notifyDataSetChanged();
    mTotalPrice = totalPrice;
    setTotalPriceMsg();
    mFragmentCartCbAllChoose.setText(String.format("已选(%1$s)", String.valueOf(chooseNumber)));
    mFragmentCartCbAllChoose.setChecked(mAllChoose);
  }

  @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.menu_cart, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  /**
   * The menu item toggles edit mode like the toolbar button, but it relabels the menu item
   * instead.
   */
  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.menu_cart_edit) {
      mEdit = !mEdit;
      mFragmentCartLlEdit.setVisibility(mEdit ? View.VISIBLE : View.GONE);
      mFragmentCartLlToPay.setVisibility(mEdit ? View.GONE : View.VISIBLE);
      item.setTitle(mEdit ? "完成" : "编辑");
    }
    return super.onOptionsItemSelected(item);
  }

  @Override protected void initInject(FragmentComponent fragmentComponent) {
    fragmentComponent.inject(this);
  }

  /**
   * A null list is ignored; new data resets the selection display to none and recomputes the
   * total.
   */
  @Override public void setCart(List<CartGoodsBean> goodsBeans) {
    if (goodsBeans == null) return;
    mCartAdapter.replaceData(goodsBeans);
    mAllChoose = false;
    mFragmentCartCbAllChoose.setText("已选(0)");
    mFragmentCartCbAllChoose.setChecked(false);
    setTotalPriceMsg();
  }

  public void setShopInfoForItem(List<CartGoodsBean> goodsBeans) {

  }

  @Override public void updateNumber(int number, int position, boolean result) {
    // The quantity is applied only on success, but the row is redrawn with a partial payload in
    // either case and the total is recomputed.
    if (result) mGoodsBeans.get(position).setQuantity(number);
    mCartAdapter.notifyItemChanged(position, "notify_number");
    mTotalPrice = checkTotalPrice();
    setTotalPriceMsg();
  }

  @Override public void updateNumber(CartAdapter mcartAdapter, int number, int position, boolean result) {

  }

  /**
   * An empty text hides the tip; otherwise the marquee scrolls only because the view is
   * single-line, selected and focusable.
   */
  @Override public void setHeaderText(String text) {
    if (TextUtils.isEmpty(text)) {
      mFragmentCartTvTip.setVisibility(View.GONE);
    } else {
      mFragmentCartTvTip.setVisibility(View.VISIBLE);
      mFragmentCartTvTip.setEllipsize(TextUtils.TruncateAt.MARQUEE);
      mFragmentCartTvTip.setSingleLine(true);
      mFragmentCartTvTip.setSelected(true);
      mFragmentCartTvTip.setFocusable(true);
      mFragmentCartTvTip.setFocusableInTouchMode(true);
      mFragmentCartTvTip.setText(text);
    }
  }

  @Override public void setShops(List<ShopEntity> shopsBeans) {

  }

  /**
   * Sums price times quantity over the selected rows with MathUtils string arithmetic, for example
   * 12.50×2 plus 3.00×1 gives 28; an exception returns the partial sum reached so far.
   */
  private String checkTotalPrice() {
    String totalPrice = "0.00";
    try {
      for (int i = 0; i < mGoodsBeans.size(); i++) {
        if (mGoodsBeans.get(i).isChoose()) {
          totalPrice = MathUtils.add(totalPrice,
              MathUtils.mul(mGoodsBeans.get(i).getPrice(), mGoodsBeans.get(i).getQuantity() + ""));
        }
      }
    } catch (Exception e) {
    }
    return totalPrice;
  }

  @Override public void completeRefresh() {
    srfLayout.finishRefresh();
  }

  @Override public void completeLoadMore() {
    srfLayout.finishLoadMore();
  }

  @Override public void enableLoadMore(boolean loadMore) {
    srfLayout.setEnableLoadMore(loadMore);
  }

  @Override public void replaceData(List<CartGoodsBean> data) {
    // A null list becomes an empty one so the adapter is cleared instead of kept.
    if (data == null) data = new ArrayList<>();
    mCartAdapter.replaceData(data);
  }

  @Override public void addData(List<CartGoodsBean> data) {
    // A null page adds nothing.
    if (data == null) return;
    mCartAdapter.addData(data);
  }

  /**
   * Each time the fragment becomes visible the cart reloads from the first page.
   */
  @Override public void onSupportVisible() {
    super.onSupportVisible();
    srfLayout.autoRefresh();
  }
}
