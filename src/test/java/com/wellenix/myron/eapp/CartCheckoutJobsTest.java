/*
 * Runs the cart and checkout flows end to end against the in-process server that the base class
 * starts, checking both what the screens show and what the server then holds. Helpers set up
 * server state first through the DataManager (cart lines, addresses, invoices), then open the cart
 * tab or the order screens and act on them with clicks, typed text and menu items. Server calls
 * need a login first, which cartWith does itself. The cart lists shops newest first, so shop row 0
 * holds the sku added last. Tests that submit an order cancel it at the end.
 */
package com.wellenix.myron.eapp;

import android.app.Activity;
import android.support.v4.app.Fragment;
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
import com.wellenix.myron.eapp.core.bean.request.order.ConfirmOrderRequest;
import com.wellenix.myron.eapp.core.bean.request.order.InvoiceInfoBean;
import com.wellenix.myron.eapp.core.bean.request.order.OrderRequest;
import com.wellenix.myron.eapp.core.bean.request.user.UserAddressRequest;
import com.wellenix.myron.eapp.core.bean.vo.change.ShopEntity;
import com.wellenix.myron.eapp.core.bean.vo.goods.CartGoodsBean;
import com.wellenix.myron.eapp.core.bean.vo.order.OrderDetailsBean;
import com.wellenix.myron.eapp.core.bean.vo.order.PayOrderBean;
import com.wellenix.myron.eapp.core.bean.vo.user.AddressBean;
import com.wellenix.myron.eapp.mvp.ui.act.GoodsDetailsActivity;
import com.wellenix.myron.eapp.mvp.ui.act.MainActivity;
import com.wellenix.myron.eapp.mvp.ui.act.account.AccountActivity;
import com.wellenix.myron.eapp.mvp.ui.act.user.UserOrderActivity;
import com.wellenix.myron.eapp.mvp.ui.fg.order.OrderAddressFragment;
import com.wellenix.myron.eapp.util.JumpUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each test drives the UI through the base-class helpers and then asks the server, through the
 * same DataManager the app uses, whether the action took effect.
 */
public class CartCheckoutJobsTest extends AppTestBase {
    /**
     * The member that every cart and checkout test logs in as, so cart, addresses and invoices all
     * belong to this account.
     */
    private static final String PHONE = "13800000003";

    // ---------------------------------------------------------------- helpers

    /** Logs in, empties the cart on the server and adds the given (skuId, quantity) pairs; returns the cart ids. */
    private static List<Integer> cartWith(int... skuAndQuantity) {
        // The login comes before clearCart because the cart calls need the stored user token.
        login(PHONE, "123456");
        // The cart is emptied first so each test's totals and row counts depend only on what it
        // adds here.
        dataManager().clearCart().blockingFirst();
        List<Integer> ids = new ArrayList<>();
        // Arguments are read two at a time. An odd count throws on skuAndQuantity[n + 1] once the
        // last sku is reached.
        for (int n = 0; n < skuAndQuantity.length; n += 2) {
            AddCartRequest request = new AddCartRequest();
            // The product id is the sku id divided by 100 with integer division, e.g. sku 201
            // gives product 2 and sku 1101 gives product 11.
            request.setProductId(skuAndQuantity[n] / 100);
            request.setProductSkuId(skuAndQuantity[n]);
            request.setQuantity(skuAndQuantity[n + 1]);
            // The add call answers with the new cart line's id as a string, which is parsed into
            // the returned list in the order the pairs were given.
            ids.add(Integer.parseInt(dataManager().addCart(request.getJsonBody()).blockingFirst().getData()));
        }
        return ids;
    }

    /**
     * Reads only the first page of 20 shops, which is enough for the few lines these tests add.
     */
    private static List<ShopEntity> serverCart() {
        BaseRequest request = new BaseRequest();
        request.setPageNum(1);
        request.setPageSize(20);
        return dataManager().cartList(request.getJsonBody()).blockingFirst().getData();
    }

    /**
     * Searches every shop's items for the cart id. It returns -1 when that line is no longer on
     * the server.
     */
    private static int serverQuantity(int cartId) {
        for (ShopEntity shop : serverCart())
            for (CartGoodsBean item : shop.getCartItems()) if (item.getId() == cartId) return item.getQuantity();
        return -1;
    }

    private static Activity openCartTab() {
        // A null intent is enough here, since the activity is started directly by class.
        Activity main = start(MainActivity.class, null);
        CommonTabLayout tabs = main.findViewById(R.id.ctl_main_menu);
        // The click goes to the view two levels above the title of the tab at index 3, which is
        // the cart tab.
        click((View) tabs.getTitleView(3).getParent().getParent());
        return main;
    }

    /** The view of the cart item at (shop row, item row). */
    private static View cartItem(Activity main, int shop, int item) {
        // The outer shop list is laid out first (inside shopRow), so that the shop's row and its
        // inner goods list exist before the inner list is laid out.
        RecyclerView goods = shopRow(main, shop).findViewById(R.id.rv_goods);
        layout(goods);
        // findViewHolderForAdapterPosition returns null for a position that has not been laid out,
        // so a row beyond the measured area would fail here with a NullPointerException.
        return goods.findViewHolderForAdapterPosition(item).itemView;
    }

    private static View shopRow(Activity main, int shop) {
        RecyclerView shops = main.findViewById(R.id.fragment_cart_rv);
        layout(shops);
        return shops.findViewHolderForAdapterPosition(shop).itemView;
    }

    /**
     * Forces a measure and layout at 1080 by 4000 pixels so that a RecyclerView binds its rows
     * without a real frame pass. The tall height keeps all the rows these tests use on screen.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    private static void check(View row, int id) {
        CompoundButton box = row.findViewById(id);
        // The box is pressed during performClick and released afterwards, as it is during a finger
        // tap, and the main looper is then drained so that the totals update.
        box.setPressed(true);
        box.performClick();
        box.setPressed(false);
        idle();
    }

    private static String shown(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Replaces the member's addresses on the server with the given names (the first is the default). */
    private static void addresses(String... names) {
        // Deletes every existing address one at a time by id before adding the new ones, so a call
        // with no names leaves the member with none.
        for (AddressBean a : dataManager().addressList().blockingFirst().getData()) {
            BaseRequest request = new BaseRequest();
            request.setId(a.getId());
            dataManager().deleteAddress(request.getJsonBody()).blockingFirst();
        }
        for (int n = 0; n < names.length; n++) {
            UserAddressRequest request = new UserAddressRequest();
            request.setName(names[n]);
            // Gives each address a distinct phone, e.g. index 1 gives "13900000001". The number
            // stays eleven digits only up to index 9.
            request.setPhoneNumber("1390000000" + n);
            request.setPostCode("200000");
            request.setProvince("上海");
            request.setCity("上海市");
            request.setRegion("浦东新区");
            request.setDetailAddress("世纪大道" + (n + 1) + "号");
            // Only the first name gets default status 1, so checkout preselects it.
            request.setDefaultStatus(n == 0 ? 1 : 0);
            dataManager().addAddress(request.getJsonBody()).blockingFirst();
        }
    }

    /** Runs a JumpUtils call from the application and brings up the activity it started. */
    private static Activity jump(java.util.function.Consumer<android.content.Context> jumpUtilsCall) {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The call runs with the application as its Context, so the started intent is read from
        // the application's shadow rather than from an activity.
        jumpUtilsCall.accept(app);
        android.content.Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        return open(intent);
    }

    private static Activity checkout(List<Integer> ids) {
        StringBuilder joined = new StringBuilder();
        // Joins the cart ids with commas and no separator before the first, e.g. [12, 13] gives
        // "12,13", which is the form the confirm screen reads as its ids extra.
        for (Integer id : ids) joined.append(joined.length() == 0 ? "" : ",").append(id);
        return jump(c -> JumpUtils.jumpToConfirmOrderActivity(c, joined.toString()));
    }

    private static OrderDetailsBean serverOrder(int orderId) {
        OrderRequest request = new OrderRequest();
        request.setOrderId(orderId);
        return dataManager().getOrderDetails(request.getJsonBody()).blockingFirst().getData();
    }

    private static View row(Activity activity, int recyclerId, int position) {
        RecyclerView list = activity.findViewById(recyclerId);
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text view showing exactly this text inside the latest dialog. */
    private static View inDialog(String text) {
        // Searches the decor view of the most recently shown dialog, so any newer dialog would be
        // searched instead.
        View found = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertNotNull("no \"" + text + "\" in the dialog", found);
        return found;
    }

    /**
     * A depth-first search in child order. It returns the first TextView whose whole text equals
     * the argument, or null.
     */
    private static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup)
            for (int n = 0; n < ((ViewGroup) root).getChildCount(); n++) {
                View found = find(((ViewGroup) root).getChildAt(n), text);
                if (found != null) return found;
            }
        return null;
    }

    /** Submits the open order screen and returns the order the server made (the pay screen's order id). */
    private static OrderDetailsBean submit(Activity submit) {
        // After the submit click, only the intent the screen started is read; the pay screen
        // itself is never built.
        click(submit.findViewById(R.id.fragment_submit_order_tv_submit));
        // The order id travels in the "tag_order_id" extra. 0 is what comes back if it is absent.
        int orderId = shadowOf(submit).getNextStartedActivity().getIntExtra("tag_order_id", 0);
        return serverOrder(orderId);
    }

    /** Cancels the order on the server, which hands back its coupon and coins. */
    private static void cancel(OrderDetailsBean order) {
        OrderRequest request = new OrderRequest();
        request.setOrderId(order.getId());
        dataManager().cancelOrder(request.getJsonBody()).blockingFirst();
    }

    // ---------------------------------------------------------------- jobs

    @Test
    public void J35_cartShowsItemsByShopWithTotalsAndSavesQuantity() {
        // Two cart lines: sku 201 (product 2) ×2 and sku 101 (product 1) ×1. ids.get(0) is the sku
        // 101 line and ids.get(1) the sku 201 line.
        List<Integer> ids = cartWith(101, 1, 201, 2);
        Activity main = openCartTab();

        RecyclerView shops = main.findViewById(R.id.fragment_cart_rv);
        // Each sku sits under its own shop here, hence two shop rows.
        assertEquals(2, shops.getAdapter().getItemCount());
        // newest first: shop of sku 201 (西风), then 雅致
        assertEquals("西风", shown(shopRow(main, 0), R.id.tv_shopname));
        assertEquals("牛津纺休闲衬衫", shown(cartItem(main, 0, 0), R.id.list_item_cart_tv_title));
        // Nothing is selected at first, so the total is 0.00 and the checkout count is 0.
        assertEquals("合计：0.00", text(main, R.id.fragment_cart_tv_total_price));
        assertEquals("去结算(0)", text(main, R.id.fragment_cart_tv_accounts));

        check(cartItem(main, 0, 0), R.id.list_item_cart_cb);
        // Selecting the sku 201 line with quantity 2 gives 318.00, i.e. 159.00 each.
        assertEquals("合计：318.00", text(main, R.id.fragment_cart_tv_total_price));
        assertEquals("去结算(1)", text(main, R.id.fragment_cart_tv_accounts));

        click(cartItem(main, 0, 0).findViewById(R.id.list_item_cart_ib_plus));
        // The plus button saves the new quantity on the server at once: 2 becomes 3, and the total
        // becomes 3 × 159.00 = 477.00.
        assertEquals(3, serverQuantity(ids.get(1)));
        assertEquals("合计：477.00", text(main, R.id.fragment_cart_tv_total_price));

        check(shopRow(main, 1), R.id.cb_shopall);
        // Checking shop row 1's box adds the sku 101 line at 199.00: 477.00 + 199.00 = 676.00.
        // With both lines selected, the select-all box turns checked as well.
        assertEquals("合计：676.00", text(main, R.id.fragment_cart_tv_total_price));
        assertEquals("去结算(2)", text(main, R.id.fragment_cart_tv_accounts));
        assertTrue(((CompoundButton) main.findViewById(R.id.fragment_cart_cb_all_choose)).isChecked());

        // Tapping the sku 101 line opens goods details for product 1 (101 / 100).
        click(cartItem(main, 1, 0));
        android.content.Intent goods = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals(1, goods.getExtras().getInt("id"));
    }

    @Test
    public void J36_editModeDeletesSelectedItemsOrClearsTheCart() {
        // Three skus, each listed under a separate shop, so three shop rows.
        cartWith(101, 1, 201, 1, 1101, 1);
        Activity main = openCartTab();
        // The toolbar's right action switches the cart into edit mode; its label then reads "完成"
        // and the edit bar appears.
        click(main.findViewById(R.id.toolbar_right));
        assertEquals("完成", text(main, R.id.toolbar_right));
        assertEquals(View.VISIBLE, main.findViewById(R.id.fragment_cart_ll_edit).getVisibility());

        // Deleting with nothing selected is refused with a toast and no server call.
        click(main.findViewById(R.id.fragment_cart_tv_delete));
        assertEquals("请选择要删除的商品！", lastToast());

        // Row (0, 0) is the newest line, sku 1101. Deleting it leaves two shops on both the server
        // and the screen.
        check(cartItem(main, 0, 0), R.id.list_item_cart_cb);
        click(main.findViewById(R.id.fragment_cart_tv_delete));
        assertEquals(2, serverCart().size());
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.fragment_cart_rv)).getAdapter().getItemCount());

        // Select-all followed by delete empties the server cart, and the total drops back to 0.00.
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

        // Shop row 0 holds the newest line, sku 1201, so moving it to favourites should add
        // product 12 (1201 / 100).
        check(shopRow(main, 0), R.id.cb_shopall);
        click(main.findViewById(R.id.fragment_cart_tv_collection));
        assertEquals("收藏成功", lastToast());
        BaseRequest request = new BaseRequest();
        request.setPageNum(1);
        request.setPageSize(50);
        List<Integer> collected = new ArrayList<>();
        // Reads up to 50 favourites and checks by product id, because favourites may already hold
        // other products.
        for (com.wellenix.myron.eapp.core.bean.vo.goods.GoodsBean goods
                : dataManager().getCollectionProductList(request.getJsonBody()).blockingFirst().getData().getList()) {
            collected.add(goods.getId());
        }
        assertTrue(collected.contains(12));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text widths, so "结算" is as wide as on a phone
    public void J38_checkOutSelectedItemsIntoTheConfirmOrderScreen() {
        List<Integer> ids = cartWith(101, 1, 201, 2);
        Activity main = openCartTab();
        // Checking out with nothing selected gives a toast and starts nothing.
        click(main.findViewById(R.id.fragment_cart_tv_accounts));
        assertEquals("请选择要结算的商品!", lastToast());

        click(main.findViewById(R.id.fragment_cart_cb_all_choose));
        // A real touch at the centre of the drawn button rather than performClick, so the click
        // goes to whatever view lies on top at that spot.
        tapWhereDrawn(main.findViewById(R.id.fragment_cart_tv_accounts));
        Activity submit = next(main);
        // The ids extra lists the selected lines newest first, i.e. the sku 201 line before the
        // sku 101 line.
        assertEquals(ids.get(1) + "," + ids.get(0), submit.getIntent().getStringExtra("ids"));
        assertEquals("提交订单", text(submit, R.id.toolbar_title));
        assertEquals(2, ((RecyclerView) submit.findViewById(R.id.fragment_submit_order_rv)).getAdapter().getItemCount());
    }

    @Test
    public void J39_chooseOrAddTheDeliveryAddressAtCheckout() {
        List<Integer> ids = cartWith(101, 1);
        addresses("张三", "李四");
        Activity submit = checkout(ids);
        // The confirm screen starts with the default address, the first one created.
        assertTrue(text(submit, R.id.fragment_submit_order_tv_name_and_phone).startsWith("张三"));

        // The address row opens the address chooser in the same activity, so its list is read from
        // the submit screen.
        click(submit.findViewById(R.id.fragment_submit_order_rl_address));
        assertEquals("选择收货人", text(submit, R.id.toolbar_title));
        RecyclerView list = submit.findViewById(R.id.fragment_order_address_rv);
        assertEquals(2, list.getAdapter().getItemCount());
        click(row(submit, R.id.fragment_order_address_rv, 1));
        assertTrue(text(submit, R.id.fragment_submit_order_tv_name_and_phone).startsWith("李四"));
        // The default label is hidden once the chosen address is not the default.
        assertEquals(View.GONE, submit.findViewById(R.id.fragment_submit_order_tv_default).getVisibility());

        click(submit.findViewById(R.id.fragment_submit_order_rl_address));
        click(submit.findViewById(R.id.fragment_order_address_tv_add));
        Activity edit = next(submit);
        ((EditText) edit.findViewById(R.id.fragment_edit_address_et_name)).setText("王五");
        ((EditText) edit.findViewById(R.id.fragment_edit_address_et_phone)).setText("13900000009");
        ((EditText) edit.findViewById(R.id.fragment_edit_address_et_code)).setText("310000");
        ((EditText) edit.findViewById(R.id.fragment_edit_address_et_details)).setText("西湖路1号");
        // Opens the province/city/district picker, and confirming it takes the picker's current
        // choice.
        click(edit.findViewById(R.id.fragment_edit_address_tv_PCD));
        click(inDialog("确定"));
        shadowOf(edit).clickMenuItem(R.id.menu_save);
        idle();
        // Saving finishes the edit screen, and the chooser's list in the submit screen now has the
        // new address third.
        assertTrue(edit.isFinishing());
        list = submit.findViewById(R.id.fragment_order_address_rv);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("王五", shown(row(submit, R.id.fragment_order_address_rv, 2), R.id.list_item_order_address_tv_name));

        // Detaching and reattaching the chooser fragment rebuilds its view, and the new list must
        // still show the added address.
        for (Fragment f : fragments(submit)) if (f instanceof OrderAddressFragment) rebuildView(f);
        assertEquals("王五", shown(row(submit, R.id.fragment_order_address_rv, 2), R.id.list_item_order_address_tv_name));
    }

    @Test
    public void J40_confirmAndSubmitTheOrder() {
        List<Integer> ids = cartWith(101, 1);
        addresses("张三");
        Activity submit = checkout(ids);
        assertEquals(1, ((RecyclerView) submit.findViewById(R.id.fragment_submit_order_rv)).getAdapter().getItemCount());
        assertTrue(text(submit, R.id.fragment_submit_order_tv_name_and_phone).startsWith("张三"));
        // One sku 101 item at 199.00, with no coupon, coins or invoice applied.
        assertEquals("合计：￥199.00", text(submit, R.id.fragment_submit_order_tv_total_price));

        click(submit.findViewById(R.id.fragment_submit_order_tv_submit));
        // Submitting finishes the confirm screen and starts the pay screen with the new order's
        // id.
        assertTrue(submit.isFinishing());
        Activity pay = next(submit);
        int orderId = pay.getIntent().getIntExtra("tag_order_id", 0);
        OrderDetailsBean order = serverOrder(orderId);
        // A freshly made order has status 0 and the chosen receiver. The pay number extra is "P"
        // followed by the order's serial number.
        assertEquals(0, order.getStatus());
        assertEquals("199.00", order.getPayAmount());
        assertEquals("张三", order.getReceiverName());
        assertEquals("P" + order.getOrderSn(), pay.getIntent().getStringExtra("tag_order_pay_no"));
        assertEquals("支付中心", text(pay, R.id.toolbar_title));
        assertEquals("¥199.00", text(pay, R.id.tv_amount));
        // Ordering removes the ordered lines from the server cart.
        assertEquals(0, serverCart().size());
    }

    @Test
    public void J41_applyACouponAtCheckout() {
        List<Integer> ids = cartWith(101, 1);
        addresses("张三");
        Activity submit = checkout(ids);
        // The member has two coupons usable on this order.
        assertEquals("2张可用", text(submit, R.id.fragment_submit_order_tv_coupon_number));

        click(submit.findViewById(R.id.fragment_submit_order_tv_coupon));
        // The chooser is a DialogFragment found by its "coupon_dialog" tag, so its rows come from
        // its own view rather than the activity's.
        android.support.v4.app.DialogFragment chooser = (android.support.v4.app.DialogFragment) ((android.support.v4.app.FragmentActivity) submit)
                .getSupportFragmentManager().findFragmentByTag("coupon_dialog");
        View sheet = chooser.getView();
        CommonTabLayout tabs = sheet.findViewById(R.id.dialog_choose_coupon_ctl);
        assertEquals("可用优惠券(2)", tabs.getTitleView(0).getText().toString());
        assertEquals("不可用优惠券(1)", tabs.getTitleView(1).getText().toString());
        RecyclerView coupons = sheet.findViewById(R.id.dialog_choose_coupon_rv);
        layout(coupons);
        // Selects the coupon by its type text rather than by position, so the order of the list
        // does not matter.
        for (int n = 0; n < coupons.getAdapter().getItemCount(); n++) {
            View row = coupons.findViewHolderForAdapterPosition(n).itemView;
            if (shown(row, R.id.list_item_order_coupon_type).equals("新人满减券")) click(row.findViewById(R.id.list_item_order_coupon_status));
        }
        click(sheet.findViewById(R.id.dialog_choose_coupon_tv_confirm));
        assertEquals("¥20.00", text(submit, R.id.fragment_submit_order_tv_coupon_number));
        // The coupon takes 20.00 off: 199.00 − 20.00 = 179.00.
        assertEquals("合计：￥179.00", text(submit, R.id.fragment_submit_order_tv_total_price));
        // Showing the same chooser again must still list two usable coupons, not a repeated list.
        chooser.show(((android.support.v4.app.FragmentActivity) submit).getSupportFragmentManager(), "coupon_dialog");
        idle();
        assertEquals(2, ((RecyclerView) chooser.getView().findViewById(R.id.dialog_choose_coupon_rv)).getAdapter().getItemCount());

        OrderDetailsBean order = submit(submit);
        // The server records the coupon's 20.00 and the reduced pay amount.
        assertEquals("20.00", order.getCouponAmount());
        assertEquals("179.00", order.getPayAmount());
        cancel(order);
    }

    @Test
    public void J42_setAnInvoiceForTheOrder() {
        List<Integer> ids = cartWith(101, 1);
        addresses("张三");
        Activity submit = checkout(ids);
        click(submit.findViewById(R.id.fragment_submit_order_tv_invoice));
        assertEquals("发票信息", text(submit, R.id.toolbar_title));

        // Validation runs in order: the invoice header is checked before the email, so each save
        // fails on the first empty field.
        click(submit.findViewById(R.id.fragment_invoice_tv_save));
        assertEquals("发票抬头不能为空！", lastToast());
        ((EditText) submit.findViewById(R.id.fragment_invoice_et_up)).setText("阿杰");
        click(submit.findViewById(R.id.fragment_invoice_tv_save));
        assertEquals("邮箱地址不能为空！", lastToast());
        ((EditText) submit.findViewById(R.id.fragment_invoice_et_email)).setText("jie@example.com");
        click(submit.findViewById(R.id.fragment_invoice_tv_save));
        assertEquals("保存成功", lastToast());
        assertEquals("电子个人发票", text(submit, R.id.fragment_submit_order_tv_invoice_msg));
        // The saved invoice title also goes to the server and comes first in the member's invoice
        // list.
        assertEquals("阿杰", dataManager().invoiceList(1, 20).blockingFirst().getData().get(0).getName());

        OrderDetailsBean order = submit(submit);
        assertEquals("阿杰", order.getOmsOrderInvoice().getName());
        // The server's invoice wording differs from the label the confirm screen shows for the
        // same invoice.
        assertEquals("电子普通发票", order.getOmsOrderInvoice().getInvoiceStr());
        cancel(order);
    }

    @Test
    public void J43_useGoldCoinsOnTheOrder() {
        List<Integer> ids = cartWith(101, 1);
        addresses("张三");
        Activity submit = checkout(ids);
        // The offer text: 100 coins are worth ¥1.00.
        assertEquals("使用100金币可抵扣¥1.00现金", text(submit, R.id.fragment_submit_order_tv_gold));

        // The switch is toggled on (198.00), off (199.00) and on again, so the order is submitted
        // with coins used.
        click(submit.findViewById(R.id.fragment_submit_order_switch_gold));
        assertEquals("合计：￥198.00", text(submit, R.id.fragment_submit_order_tv_total_price));
        click(submit.findViewById(R.id.fragment_submit_order_switch_gold));
        assertEquals("合计：￥199.00", text(submit, R.id.fragment_submit_order_tv_total_price));
        click(submit.findViewById(R.id.fragment_submit_order_switch_gold));

        OrderDetailsBean order = submit(submit);
        // The order records the coins as 1.00 off: 199.00 − 1.00 = 198.00.
        assertEquals("1.00", order.getIntegrationAmount());
        assertEquals("198.00", order.getPayAmount());
        cancel(order);
    }

    @Test
    public void J44_payAsksTheServerAndTheBillingStandInAnswersUnpaid() {
        List<Integer> ids = cartWith(201, 1);
        addresses("张三");
        // Makes the order directly on the server, skipping the confirm screen, and opens the pay
        // screen with its pay number, order id and the amount 159.00.
        ConfirmOrderRequest request = new ConfirmOrderRequest();
        request.setShoppingCarIds(String.valueOf(ids.get(0)));
        request.setMemberReceiveAddressId(String.valueOf(dataManager().addressList().blockingFirst().getData().get(0).getId()));
        PayOrderBean created = dataManager().generateOrder(request.getJsonBody()).blockingFirst().getData();
        Activity pay = jump(c -> JumpUtils.jumpToPayOrderActivity(c, created.getPayNo(), created.getOrderId(), "159.00"));
        // Pressing back asks for confirmation first; cancelling the dialog keeps the pay screen
        // open.
        pay.onBackPressed();
        idle();
        inDialog("确定要离开支付吗？");
        click(inDialog("取消"));
        assertFalse(pay.isFinishing());

        // Confirming before choosing a way to pay is refused with a toast.
        click(pay.findViewById(R.id.fragment_pay_order_confirm));
        assertEquals("请选择支付方式！", lastToast());

        click(pay.findViewById(R.id.ll_wx));
        click(pay.findViewById(R.id.fragment_pay_order_confirm));
        // Paying finishes the pay screen and opens the result screen with tag_result false, and
        // the order on the server stays at status 0.
        assertTrue(pay.isFinishing());
        Activity result = next(pay);
        assertEquals(created.getOrderId(), result.getIntent().getIntExtra("tag_id", -1));
        assertEquals(false, result.getIntent().getBooleanExtra("tag_result", true));
        assertEquals(0, serverOrder(created.getOrderId()).getStatus());
    }

    @Test
    public void J45_paymentResultScreenShowsFailureAndLeadsOn() {
        login(PHONE, "123456");
        // Opens the result screen for a failed payment of order 7.
        Activity result = jump(c -> JumpUtils.jumpToPayResultActivity(c, false, 7));
        assertEquals("支付结果", text(result, R.id.toolbar_title));
        assertEquals("订单支付失败", text(result, R.id.fragment_pay_result_tv_info));

        click(result.findViewById(R.id.fragment_pay_result_tv_back));
        // The back action leads to the main screen.
        assertEquals(MainActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());

        click(result.findViewById(R.id.fragment_pay_result_tv_look));
        android.content.Intent orders = shadowOf(result).getNextStartedActivity();
        assertEquals(UserOrderActivity.class.getName(), orders.getComponent().getClassName());
        // The look action opens the order list with type 1 and closes the result screen.
        assertEquals(1, orders.getExtras().getInt("type"));
        assertTrue(result.isFinishing());
    }

    // ---------------------------------------------------------------- rules

    @Test
    public void cartTabOpensTheLoginScreenWhenLoggedOut() {
        // No login here. The cart tab starts the login screen, and the first tab's list stays
        // visible.
        Activity main = openCartTab();
        assertEquals(AccountActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.VISIBLE, main.findViewById(R.id.frag_nav1_rv).getVisibility());
    }

    @Test
    public void selectionDrivesTheSelectAllBoxesAndTotals() {
        cartWith(101, 1, 201, 1);
        Activity main = openCartTab();
        // Select-all checks every shop box and counts both lines.
        click(main.findViewById(R.id.fragment_cart_cb_all_choose));
        assertEquals("去结算(2)", text(main, R.id.fragment_cart_tv_accounts));
        assertTrue(((CompoundButton) shopRow(main, 0).findViewById(R.id.cb_shopall)).isChecked());

        // Unchecking the sku 101 line (shop row 1) leaves only sku 201 at 159.00 and clears both
        // select-all and that shop's box.
        check(cartItem(main, 1, 0), R.id.list_item_cart_cb);
        assertEquals("去结算(1)", text(main, R.id.fragment_cart_tv_accounts));
        assertEquals("合计：159.00", text(main, R.id.fragment_cart_tv_total_price));
        assertFalse(((CompoundButton) main.findViewById(R.id.fragment_cart_cb_all_choose)).isChecked());
        assertFalse(((CompoundButton) shopRow(main, 1).findViewById(R.id.cb_shopall)).isChecked());
    }

    @Test
    public void quantityStaysAtLeastOneAndWithinStock() {
        List<Integer> ids = cartWith(101, 1, 201, 1);
        Activity main = openCartTab();
        // Shop row 1 holds the older line, sku 101, whose cart id is ids.get(0).
        View item = cartItem(main, 1, 0);
        // Going below 1 with the minus button is refused, and the server keeps quantity 1.
        click(item.findViewById(R.id.list_item_cart_ib_minus));
        assertEquals("数量不能小于1", lastToast());
        assertEquals(1, serverQuantity(ids.get(0)));

        EditText number = cartItem(main, 1, 0).findViewById(R.id.list_item_cart_et_number);
        // Typing 0 and pressing done gets the same refusal as the minus button.
        number.setText("0");
        number.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        assertEquals("数量不能小于1", lastToast());
        assertEquals(1, serverQuantity(ids.get(0)));

        number = cartItem(main, 1, 0).findViewById(R.id.list_item_cart_et_number);
        // 51 is more than the stock allows, and the field shows 1 again.
        number.setText("51");
        number.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        assertEquals("库存不足", lastToast());
        assertEquals("1", shown(cartItem(main, 1, 0), R.id.list_item_cart_et_number));

        number = cartItem(main, 1, 0).findViewById(R.id.list_item_cart_et_number);
        number.setText("3");
        number.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        // An accepted typed quantity is saved on the server, and selecting the line gives 3 ×
        // 199.00 = 597.00.
        assertEquals(3, serverQuantity(ids.get(0)));
        check(cartItem(main, 1, 0), R.id.list_item_cart_cb);
        assertEquals("合计：597.00", text(main, R.id.fragment_cart_tv_total_price));
    }

    @Test
    public void submittingWithoutAnAddressIsRefused() {
        List<Integer> ids = cartWith(101, 1);
        // Called with no names, this deletes every address and adds none.
        addresses();
        Activity submit = checkout(ids);
        assertEquals(View.VISIBLE, submit.findViewById(R.id.fragment_submit_order_tv_no_address).getVisibility());
        click(submit.findViewById(R.id.fragment_submit_order_tv_submit));
        assertEquals("请选择收货地址", lastToast());
        assertFalse(submit.isFinishing());
        // The refused submit leaves the cart on the server untouched.
        assertEquals(1, serverCart().size());
    }

    @Test
    public void invoicePickedFromSavedTitlesGoesWithTheOrderUnsavedAgain() {
        List<Integer> ids = cartWith(101, 1);
        addresses("张三");
        InvoiceInfoBean saved = new InvoiceInfoBean();
        saved.setBillHeader("杭州某某公司");
        saved.setBillType(1);
        saved.setBillTarget(1);
        saved.setCompanyDuty("91330100");
        saved.setBillReceiverEmail("fin@example.com");
        // Saves a company invoice title on the server before checkout, and records the invoice
        // count so the test can later check that no copy was added.
        dataManager().addInvoice(saved.getJsonBody()).blockingFirst();
        int count = dataManager().invoiceList(1, 50).blockingFirst().getData().size();

        Activity submit = checkout(ids);
        click(submit.findViewById(R.id.fragment_submit_order_tv_invoice));
        // The menu item opens the saved invoice titles; the add button is hidden in this list.
        shadowOf(submit).clickMenuItem(R.id.menu_mine_invoice);
        idle();
        assertEquals("我的发票信息", text(submit, R.id.toolbar_title));
        assertEquals(View.GONE, submit.findViewById(R.id.fragment_invoice_tv_add).getVisibility());
        View first = row(submit, R.id.all_recycler_view, 0);
        assertEquals("杭州某某公司", shown(first, R.id.name));
        // Picking a saved title fills the header and tax number fields on the invoice form.
        click(first);
        assertEquals("杭州某某公司", text(submit, R.id.fragment_invoice_et_up));
        assertEquals("91330100", text(submit, R.id.fragment_invoice_et_tax_number));

        click(submit.findViewById(R.id.fragment_invoice_tv_save));
        assertEquals("电子企业发票", text(submit, R.id.fragment_submit_order_tv_invoice_msg));
        // Saving a picked title does not add it to the server list again, yet the order still
        // carries it.
        assertEquals(count, dataManager().invoiceList(1, 50).blockingFirst().getData().size());
        OrderDetailsBean order = submit(submit);
        assertEquals("杭州某某公司", order.getOmsOrderInvoice().getName());
        cancel(order);
    }
}
