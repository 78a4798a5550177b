package com.wellenix.myron.eapp;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.goods.AddCartRequest;
import com.wellenix.myron.eapp.core.bean.request.user.UserAddressRequest;
import com.wellenix.myron.eapp.core.bean.vo.change.ShopEntity;
import com.wellenix.myron.eapp.core.bean.vo.goods.CartGoodsBean;
import com.wellenix.myron.eapp.core.bean.vo.user.AddressBean;
import com.wellenix.myron.eapp.mvp.ui.act.MainActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CartCheckoutJobsTest extends AppTestBase {
    private static final String PHONE = "13800000003";

    // ---------------------------------------------------------------- helpers

    /** Logs in, empties the cart on the server and adds the given (skuId, quantity) pairs; returns the cart ids. */
    private static List<Integer> cartWith(int... skuAndQuantity) {
        login(PHONE, "123456");
        dataManager().clearCart().blockingFirst();
        List<Integer> ids = new ArrayList<>();
        for (int n = 0; n < skuAndQuantity.length; n += 2) {
            AddCartRequest request = new AddCartRequest();
            request.setProductId(skuAndQuantity[n] / 100);
            request.setProductSkuId(skuAndQuantity[n]);
            request.setQuantity(skuAndQuantity[n + 1]);
            ids.add(Integer.parseInt(dataManager().addCart(request.getJsonBody()).blockingFirst().getData()));
        }
        return ids;
    }

    private static List<ShopEntity> serverCart() {
        BaseRequest request = new BaseRequest();
        request.setPageNum(1);
        request.setPageSize(20);
        return dataManager().cartList(request.getJsonBody()).blockingFirst().getData();
    }

    private static int serverQuantity(int cartId) {
        for (ShopEntity shop : serverCart())
            for (CartGoodsBean item : shop.getCartItems()) if (item.getId() == cartId) return item.getQuantity();
        return -1;
    }

    private static Activity openCartTab() {
        Activity main = start(MainActivity.class, null);
        CommonTabLayout tabs = main.findViewById(R.id.ctl_main_menu);
        click((View) tabs.getTitleView(3).getParent().getParent());
        return main;
    }

    /** The view of the cart item at (shop row, item row). */
    private static View cartItem(Activity main, int shop, int item) {
        RecyclerView goods = shopRow(main, shop).findViewById(R.id.rv_goods);
        layout(goods);
        return goods.findViewHolderForAdapterPosition(item).itemView;
    }

    private static View shopRow(Activity main, int shop) {
        RecyclerView shops = main.findViewById(R.id.fragment_cart_rv);
        layout(shops);
        return shops.findViewHolderForAdapterPosition(shop).itemView;
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    private static void check(View row, int id) {
        CompoundButton box = row.findViewById(id);
        box.setPressed(true);
        box.performClick();
        box.setPressed(false);
        idle();
    }

    private static String shown(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    // ---------------------------------------------------------------- jobs

    @Test
    public void J35_cartShowsItemsByShopWithTotalsAndSavesQuantity() {
        List<Integer> ids = cartWith(101, 1, 201, 2);
        Activity main = openCartTab();

        RecyclerView shops = main.findViewById(R.id.fragment_cart_rv);
        assertEquals(2, shops.getAdapter().getItemCount());
        // newest first: shop of sku 201 (西风), then 雅致
        assertEquals("西风", shown(shopRow(main, 0), R.id.tv_shopname));
        assertEquals("牛津纺休闲衬衫", shown(cartItem(main, 0, 0), R.id.list_item_cart_tv_title));
        assertEquals("合计：0.00", text(main, R.id.fragment_cart_tv_total_price));
        assertEquals("去结算(0)", text(main, R.id.fragment_cart_tv_accounts));

        check(cartItem(main, 0, 0), R.id.list_item_cart_cb);
        assertEquals("合计：318.00", text(main, R.id.fragment_cart_tv_total_price));
        assertEquals("去结算(1)", text(main, R.id.fragment_cart_tv_accounts));

        click(cartItem(main, 0, 0).findViewById(R.id.list_item_cart_ib_plus));
        assertEquals(3, serverQuantity(ids.get(1)));
        assertEquals("合计：477.00", text(main, R.id.fragment_cart_tv_total_price));

        check(shopRow(main, 1), R.id.cb_shopall);
        assertEquals("合计：676.00", text(main, R.id.fragment_cart_tv_total_price));
        assertEquals("去结算(2)", text(main, R.id.fragment_cart_tv_accounts));
        assertTrue(((CompoundButton) main.findViewById(R.id.fragment_cart_cb_all_choose)).isChecked());
    }

    @Test
    public void J36_editModeDeletesSelectedItemsOrClearsTheCart() {
        cartWith(101, 1, 201, 1, 1101, 1);
        Activity main = openCartTab();
        click(main.findViewById(R.id.toolbar_right));
        assertEquals("完成", text(main, R.id.toolbar_right));
        assertEquals(View.VISIBLE, main.findViewById(R.id.fragment_cart_ll_edit).getVisibility());

        click(main.findViewById(R.id.fragment_cart_tv_delete));
        assertEquals("请选择要删除的商品！", lastToast());

        check(cartItem(main, 0, 0), R.id.list_item_cart_cb);
        click(main.findViewById(R.id.fragment_cart_tv_delete));
        assertEquals(2, serverCart().size());
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.fragment_cart_rv)).getAdapter().getItemCount());

        click(main.findViewById(R.id.fragment_cart_cb_all_choose));
        click(main.findViewById(R.id.fragment_cart_tv_delete));
        assertEquals(0, serverCart().size());
        assertEquals("合计：0.00", text(main, R.id.fragment_cart_tv_total_price));
    }

    @Test
    public void J37_moveSelectedItemsToFavourites() {
        cartWith(1101, 1, 1201, 1);
        Activity main = openCartTab();
        click(main.findViewById(R.id.toolbar_right));
        click(main.findViewById(R.id.fragment_cart_tv_collection));
        assertEquals("请选择要收藏的商品！", lastToast());

        check(shopRow(main, 0), R.id.cb_shopall);
        click(main.findViewById(R.id.fragment_cart_tv_collection));
        assertEquals("收藏成功", lastToast());
        BaseRequest request = new BaseRequest();
        request.setPageNum(1);
        request.setPageSize(50);
        List<Integer> collected = new ArrayList<>();
        for (com.wellenix.myron.eapp.core.bean.vo.goods.GoodsBean goods
                : dataManager().getCollectionProductList(request.getJsonBody()).blockingFirst().getData().getList()) {
            collected.add(goods.getId());
        }
        assertTrue(collected.contains(12));
    }

    @Test
    public void J38_checkOutSelectedItemsIntoTheConfirmOrderScreen() {
        List<Integer> ids = cartWith(101, 1, 201, 2);
        Activity main = openCartTab();
        click(main.findViewById(R.id.fragment_cart_tv_accounts));
        assertEquals("请选择要结算的商品!", lastToast());

        click(main.findViewById(R.id.fragment_cart_cb_all_choose));
        click(main.findViewById(R.id.fragment_cart_tv_accounts));
        Activity submit = next(main);
        assertEquals(ids.get(1) + "," + ids.get(0), submit.getIntent().getStringExtra("ids"));
        assertEquals("提交订单", text(submit, R.id.toolbar_title));
        assertEquals(2, ((RecyclerView) submit.findViewById(R.id.fragment_submit_order_rv)).getAdapter().getItemCount());
    }
}
