package com.wellenix.myron.eapp;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.vo.change.ShopEntity;
import com.wellenix.myron.eapp.core.bean.vo.goods.CartGoodsBean;
import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsBean;
import com.wellenix.myron.eapp.core.bean.vo.user.FootprintBean;
import com.wellenix.myron.eapp.mvp.ui.act.GoodsDetailsActivity;
import com.wellenix.myron.eapp.mvp.ui.act.ProductCustomizeActivity;
import com.wellenix.myron.eapp.mvp.ui.act.order.SubmitOrderActivity;
import com.wellenix.myron.eapp.util.JumpUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GoodsJobsTest extends AppTestBase {

    /** Opens the goods details screen with the Intent JumpUtils builds. */
    private static FragmentActivity openGoods(int id) {
        JumpUtils.jumpToGoodsDetailsActivity(RuntimeEnvironment.getApplication(), id);
        return start(GoodsDetailsActivity.class, startedIntent());
    }

    private static Intent startedIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Taps a view of the goods screen and returns the dialog fragment it shows under the tag. */
    private static View dialog(FragmentActivity activity, int tap, String tag) {
        click(activity.findViewById(tap));
        return activity.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    private static void tag(View dialog, int flow, int position) {
        click(((ViewGroup) dialog.findViewById(flow)).getChildAt(position));
    }

    /** The row view at the position, laying the list out first. */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static MenuItem heart(Activity goods) {
        Toolbar bar = goods.findViewById(R.id.goods_details_toolbar);
        return bar.getMenu().findItem(R.id.menu_goods_details_like);
    }

    private static void tapMenu(Activity activity, int toolbar, int item) {
        ((Toolbar) activity.findViewById(toolbar)).getMenu().performIdentifierAction(item, 0);
        idle();
    }

    private static List<Integer> favourites() {
        BaseRequest page = new BaseRequest();
        page.setPageNum(1);
        page.setPageSize(50);
        List<Integer> ids = new ArrayList<>();
        for (GoodsBean g : dataManager().getCollectionProductList(page.getJsonBody()).blockingFirst().getData().getList()) ids.add(g.getId());
        return ids;
    }

    private static List<CartGoodsBean> cart() {
        BaseRequest page = new BaseRequest();
        page.setPageNum(1);
        page.setPageSize(50);
        List<CartGoodsBean> items = new ArrayList<>();
        for (ShopEntity shop : dataManager().cartList(page.getJsonBody()).blockingFirst().getData()) items.addAll(shop.getCartItems());
        return items;
    }

    private static int count(Activity a, int id) {
        return ((RecyclerView) a.findViewById(id)).getAdapter().getItemCount();
    }

    @Test
    public void J25_goodsDetailsShowAndSaveHistory() {
        login();
        FragmentActivity goods = openGoods(1);

        assertEquals("商务免烫衬衫", text(goods, R.id.fragment_goods_details_tv_title));
        assertTrue(text(goods, R.id.fragment_goods_details_tv_price).startsWith("¥199.00"));
        assertEquals("商品评价(2)", text(goods, R.id.fragment_goods_details_tv_comment_number));
        assertEquals(View.VISIBLE, goods.findViewById(R.id.fragment_goods_details_tv_refund).getVisibility());
        assertEquals(View.GONE, goods.findViewById(R.id.fragment_goods_details_tv_shipping).getVisibility());
        assertTrue(text(goods, R.id.fragment_goodsdetail_tv_content).contains("精选长绒棉"));
        assertEquals("雅致", text(goods, R.id.fragment_goods_details_tv_brand_name));
        assertEquals(View.VISIBLE, goods.findViewById(R.id.fragment_goods_details_rl_brand).getVisibility());
        assertEquals(1, count(goods, R.id.fragment_goods_details_comment_rv));
        assertEquals(3, count(goods, R.id.fragment_goods_details_similar_rv));
        assertTrue(count(goods, R.id.fragment_goods_details_thematic_rv) > 0);

        BaseRequest page = new BaseRequest();
        page.setPageNum(1);
        page.setPageSize(10);
        List<FootprintBean> history = dataManager().showHistory(page.getJsonBody()).blockingFirst().getData();
        assertEquals(1, history.get(0).getProductId());
    }

    @Test
    public void J26_parametersDialogShowsServerSheet() {
        View params = dialog(openGoods(1), R.id.fragment_goods_details_tv_params, "product_dialog");
        RecyclerView rows = params.findViewById(R.id.dialog_product_param_rv);
        assertEquals(2, rows.getAdapter().getItemCount());
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        assertEquals("基本信息", ((TextView) rows.getChildAt(0).findViewById(R.id.dialog_list_item_name)).getText().toString());
    }

    @Test
    public void J27_chooseSpecAndAddToCart() {
        login();
        FragmentActivity goods = openGoods(5);
        View spec = dialog(goods, R.id.fragment_goods_details_tv_add_cart, "specification_dialog");
        tag(spec, R.id.dialog_specification_color_tfl, 1);
        tag(spec, R.id.dialog_specification_size_tfl, 2);
        assertEquals("灰色，34，1件", ((TextView) spec.findViewById(R.id.dialog_specification_tv_info)).getText().toString());
        assertTrue(((TextView) spec.findViewById(R.id.dialog_specification_tv_price)).getText().toString().contains("419.00"));
        click(spec.findViewById(R.id.dialog_specification_ib_plus));
        click(spec.findViewById(R.id.dialog_specification_tv_add_cart));
        assertEquals("添加成功", lastToast());

        CartGoodsBean item = cart().get(0);
        assertEquals(5, item.getProductId());
        assertEquals("灰色", item.getSp1());
        assertEquals("34", item.getSp2());
        assertEquals(2, item.getQuantity());
    }

    @Test
    public void J28_buyNowGoesToConfirmOrderWithCartId() {
        login();
        FragmentActivity goods = openGoods(11);
        View spec = dialog(goods, R.id.fragment_goods_details_tv_buy_now, "specification_dialog");
        click(spec.findViewById(R.id.dialog_specification_tv_buy_now));
        Intent confirm = startedIntent();
        assertEquals(SubmitOrderActivity.class.getName(), confirm.getComponent().getClassName());
        String ids = confirm.getStringExtra("ids");
        assertTrue(Integer.parseInt(ids) > 0);
        for (CartGoodsBean item : cart()) assertTrue(item.getId() != Integer.parseInt(ids));
    }

    @Test
    public void J29_customiseStyleTravelsWithCartRequest() {
        login();
        FragmentActivity goods = openGoods(3);
        View spec = dialog(goods, R.id.fragment_goods_details_tv_add_cart, "specification_dialog");
        click(spec.findViewById(R.id.specification_yangshi));
        Activity custom = next(goods);
        assertTrue(custom instanceof ProductCustomizeActivity);
        RecyclerView styles = custom.findViewById(R.id.fragment_customize_rv);
        assertEquals(3, styles.getAdapter().getItemCount());
        View submit = custom.findViewById(R.id.fragment_customize_update);

        RecyclerView collar = row(styles, 0).findViewById(R.id.list_item_dingzhi_rv);
        click(row(collar, 0));
        click(submit);
        assertEquals("领型样式必选", lastToast());
        click(row(collar, 1));
        TextView note = row(styles, 2).findViewById(R.id.list_item_dingzhi_input);
        note.setText("");
        click(submit);
        assertEquals("刺绣必填", lastToast());
        note.setText("a-b");
        click(submit);
        assertEquals("只能输入最多20位字母、数字或者中文", lastToast());
        note.setText("LW");
        click(submit);
        assertTrue(lastToast(), custom.isFinishing());
        assertTrue(spec.findViewById(R.id.specification_yangshi).isSelected());

        click(spec.findViewById(R.id.dialog_specification_tv_add_cart));
        assertEquals("添加成功", lastToast());
        JsonObject item = JsonParser.parseString(SERVER.cartItem(cart().get(0).getId())).getAsJsonObject();
        assertEquals(3, item.get("productId").getAsInt());
        assertFalse(item.get("customId").getAsString().isEmpty());
    }

    @Test
    public void J30_heartAddsAndRemovesFavourite() {
        login();
        FragmentActivity goods = openGoods(7);
        assertEquals(R.drawable.ic_goods_like, shadowOf(heart(goods).getIcon()).getCreatedFromResId());
        tapMenu(goods, R.id.goods_details_toolbar, R.id.menu_goods_details_like);
        assertEquals("收藏成功", lastToast());
        assertTrue(favourites().contains(7));
        assertEquals(R.drawable.ic_goods_like_click, shadowOf(heart(goods).getIcon()).getCreatedFromResId());

        tapMenu(goods, R.id.goods_details_toolbar, R.id.menu_goods_details_like);
        assertEquals("取消收藏成功", lastToast());
        assertFalse(favourites().contains(7));
        assertEquals(R.drawable.ic_goods_like, shadowOf(heart(goods).getIcon()).getCreatedFromResId());
    }

    @Test
    public void J31_shareGoodsWithoutWechatInstalled() throws InterruptedException {
        FragmentActivity goods = openGoods(1);
        View share = goods.findViewById(R.id.fragment_goods_details_rl_share);
        for (int n = 0; n < 50 && goods.getSupportFragmentManager().findFragmentByTag("share_dialog") == null; n++) {
            click(share);
            Thread.sleep(100);
        }
        View dialog = goods.getSupportFragmentManager().findFragmentByTag("share_dialog").getView();
        click(dialog.findViewById(R.id.dialog_share_tv_wechat));
        assertEquals("您尚未安装微信", lastToast());
    }
}
