package com.wellenix.myron.eapp;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.wellenix.myron.eapp.core.bean.vo.order.OrderDetailsBean;
import com.wellenix.myron.eapp.mvp.adapter.user.OrderAdapter;
import com.wellenix.myron.eapp.mvp.ui.act.user.UserOrderDetailsActivity;
import com.wellenix.myron.eapp.mvp.ui.fg.nav5.UserOrderBottomFragment;
import com.wellenix.myron.eapp.util.JumpUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OrderJobsTest extends AppTestBase {
    private static int sPhone = (int) (System.currentTimeMillis() % 10000000);
    private int mAddressId;

    @Test
    public void J46_ordersByStatusFromServerAndRowOpensDetails() {
        newUser();
        int paid = placeOrder();
        SERVER.setOrderStatus(paid, 1);
        int pending = placeOrder();

        Activity orders = openOrders(0);
        assertEquals(2, rows(orders, -1).getData().size());
        tab(orders, 1);
        OrderAdapter toPay = rows(orders, 0);
        assertEquals(1, toPay.getData().size());
        assertEquals(pending, toPay.getData().get(0).getId());
        tab(orders, 2);
        assertEquals(paid, rows(orders, 1).getData().get(0).getId());
        tab(orders, 3);
        assertEquals(0, rows(orders, 2).getData().size());

        click(row(orders, 1, 0));
        Activity details = next(orders);
        assertTrue(details instanceof UserOrderDetailsActivity);
        assertEquals(orderSn(paid), text(details, R.id.tv_order_sn));
    }

    // ---------------------------------------------------------------- helpers

    private static RequestBody json(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], new Gson().toJsonTree(kv[i + 1]));
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), o.toString());
    }

    /** A new registered, logged-in user with one address, so each test sees only its own orders. */
    private void newUser() {
        String phone = "137" + String.format("%08d", ++sPhone % 100000000);
        dataManager().getAuthCode(json("phone", phone, "scenario", "registration")).blockingFirst();
        dataManager().register(json("phone", phone, "password", "123456", "authCode", SERVER.lastCode(phone))).blockingFirst();
        login(phone, "123456");
        dataManager().addAddress(json("name", "张三", "phoneNumber", "13900000000", "province", "上海市", "city", "上海市",
                "region", "浦东新区", "detailAddress", "世纪大道1号")).blockingFirst();
        mAddressId = dataManager().addressList().blockingFirst().getData().get(0).getId();
    }

    /** Puts one item in the cart and orders it; the new order waits for payment. */
    private int placeOrder() {
        String cartId = dataManager().addCart(json("productId", 6, "productSkuId", 603, "quantity", 1)).blockingFirst().getData();
        return dataManager().generateOrder(json("shoppingCarIds", Collections.singletonList(cartId),
                "memberReceiveAddressId", mAddressId)).blockingFirst().getData().getOrderId();
    }

    private static OrderDetailsBean order(int id) {
        return dataManager().getOrderDetails(json("orderId", id)).blockingFirst().getData();
    }

    private static String orderSn(int id) {
        return order(id).getOrderSn();
    }

    private static Intent jumped() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static Activity openOrders(int tab) {
        JumpUtils.jumpToMineOrderActivity(RuntimeEnvironment.getApplication(), tab);
        Intent intent = jumped();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return start(type, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void tab(Activity activity, int index) {
        CommonTabLayout tabs = activity.findViewById(R.id.fragment_all_ctl);
        click((View) tabs.getTitleView(index).getParent().getParent());
    }

    private static RecyclerView list(Activity activity, int status) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments())
            if (f instanceof UserOrderBottomFragment && f.getArguments().getInt("status") == status)
                return f.getView().findViewById(R.id.all_recycler_view);
        throw new AssertionError("no order tab " + status);
    }

    private static OrderAdapter rows(Activity activity, int status) {
        return (OrderAdapter) list(activity, status).getAdapter();
    }

    private static View row(Activity activity, int status, int position) {
        return list(activity, status).findViewHolderForAdapterPosition(position).itemView;
    }
}
