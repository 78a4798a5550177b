/*
 * Robolectric tests drive the order screens end to end: the order lists by status tab, order
 * details and their per-state action bars, paying, cancelling, deleting, confirming receipt,
 * buying again, shipment tracking, product comments and the after-sale return flow. Each test
 * first calls newUser, which registers and logs in a fresh phone number and stores the address id
 * that placeOrder needs, so the orders a test sees are its own. Data is set up through dataManager
 * requests and the SERVER status setters. Screens are opened through JumpUtils and built from the
 * recorded start intents, and assertions read views, toasts, the clipboard and server data
 * afterwards. Helpers find lists inside tab fragments by their arguments, click rows and dialog
 * buttons, and answer the gallery request with a picked picture.
 */
package com.wellenix.myron.eapp;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.RatingBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.wellenix.myron.eapp.core.bean.vo.change.ShopEntity;
import com.wellenix.myron.eapp.core.bean.vo.goods.ProductCommentBean;
import com.wellenix.myron.eapp.core.bean.vo.order.OmsOrderItem;
import com.wellenix.myron.eapp.core.bean.vo.other.PictureBean;
import com.wellenix.myron.eapp.core.bean.vo.user.AfterSaleBean;
import com.wellenix.myron.eapp.core.bean.vo.order.OrderDetailsBean;
import com.wellenix.myron.eapp.mvp.adapter.other.PictureAddAdapter;
import com.wellenix.myron.eapp.mvp.adapter.user.OrderAdapter;
import com.wellenix.myron.eapp.mvp.ui.act.order.PayResultActivity;
import com.wellenix.myron.eapp.mvp.ui.act.user.UserCommentActivity;
import com.wellenix.myron.eapp.mvp.ui.act.user.UserOrderDetailsActivity;
import com.wellenix.myron.eapp.mvp.ui.fg.nav5.UserCommentBottomFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav5.PoseEvaluationFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav5.UserOrderBottomFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.user.UserOrderDetailsFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.user.aftersale.AfterSaleBottomFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.user.aftersale.ApplyNoteBottomFragment;
import com.wellenix.myron.eapp.util.JumpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * SERVER, dataManager(), open, click, text, lastToast, idle, idleFor, fragments and rebuildView
 * are not declared here and so come from AppTestBase.
 */
public class OrderJobsTest extends AppTestBase {
    /**
     * Static, so the counter keeps rising across the tests in one JVM and each newUser call gets a
     * different number. Seeded from the clock modulo 10000000, it starts between 0 and 9999999,
     * which fits the eight digits newUser formats.
     */
    private static int sPhone = (int) (System.currentTimeMillis() % 10000000);
    /**
     * Set by newUser and read by placeOrder, so a test must call newUser before it places an
     * order.
     */
    private int mAddressId;

    /**
     * Two orders are placed and one is moved to status 1. The all tab must hold both, tab 1 only
     * the pending one, tab 2 the moved one and tab 3 none. Lists are found by their fragment's
     * status argument, which here runs one behind the tab index: tab 1 holds status 0 and the all
     * tab holds status -1.
     */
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

        // Tapping the first status-1 row must start UserOrderDetailsActivity showing that order's
        // number.
        click(row(orders, 1, 0));
        Activity details = go(orders);
        assertTrue(details instanceof UserOrderDetailsActivity);
        assertEquals(orderSn(paid), text(details, R.id.tv_order_sn));
        // Only the status-1 list fragment is rebuilt, and its first row must still be the paid
        // order afterwards.
        for (Fragment f : fragments(orders))
            if (f instanceof UserOrderBottomFragment && f.getArguments().getInt("status") == 1) rebuildView(f);
        assertEquals(paid, rows(orders, 1).getData().get(0).getId());
    }

    /**
     * A new order opens with the payment bar visible and the quoted status text. The copy button
     * must toast and leave the order number on the clipboard.
     */
    @Test
    public void J47_detailsShowTheStateBarAndCopyTheOrderNumber() {
        newUser();
        int id = placeOrder();
        Activity details = openDetails(id);
        assertEquals("等待付款", text(details, R.id.fragment_order_details_tv_status));
        assertEquals(orderSn(id), text(details, R.id.tv_order_sn));
        assertEquals(View.VISIBLE, details.findViewById(R.id.fragment_order_details_bottom_payment).getVisibility());

        click(details.findViewById(R.id.fragment_order_details_tv_copy));
        assertEquals("复制成功", lastToast());
        assertEquals(orderSn(id), clipboard());
        // After the details fragment's view is rebuilt, its goods list must still show one row per
        // item in the server's copy of the order.
        for (Fragment f : fragments(details)) if (f instanceof UserOrderDetailsFragment) rebuildView(f);
        assertEquals(order(id).getOrderItemList().size(), ((RecyclerView) details.findViewById(R.id.fragment_order_details_rv)).getAdapter().getItemCount());
    }

    /**
     * Payment is tried twice: from the list row's pay-time button with the wx option, and from the
     * details pay bar with the zfb option. Both use the dialog tagged pay_dialog and must reach
     * PayResultActivity with the quoted failure text. The order stays at status 0 on the server.
     */
    @Test
    public void J48_payPendingOrderFromListAndDetailsReachesTheResult() {
        newUser();
        int id = placeOrder();
        Activity orders = openOrders(1);
        click(rowChild(orders, 0, 0, R.id.list_item_order_tv_pay_time));
        click(dialogView(orders, "pay_dialog", R.id.fragment_pay_order_wx));
        Activity result = go(orders);
        assertTrue(result instanceof PayResultActivity);
        assertEquals("订单支付失败", text(result, R.id.fragment_pay_result_tv_info));

        Activity details = openDetails(id);
        click(details.findViewById(R.id.fragment_order_details_bottom_payment_pay));
        click(dialogView(details, "pay_dialog", R.id.fragment_pay_order_zfb));
        assertEquals("订单支付失败", text(go(details), R.id.fragment_pay_result_tv_info));
        assertEquals(0, order(id).getStatus());
    }

    /**
     * Cancelling from the status-0 list must ask the quoted question, leave the order at status 4
     * on the server and empty that list.
     */
    @Test
    public void J49_cancelOrderFromTheList() {
        newUser();
        int id = placeOrder();
        Activity orders = openOrders(1);
        click(rowChild(orders, 0, 0, R.id.list_item_order_tv_cancel));
        assertEquals("是否取消订单？", confirm(orders, "cancel_dialog"));
        assertEquals(4, order(id).getStatus());
        assertEquals(0, rows(orders, 0).getData().size());
    }

    /**
     * Both orders are cancelled through the API first, so each one shows a delete button in the
     * all list.
     */
    @Test
    public void J50_deleteOrderFromListAndDetails() {
        newUser();
        int first = placeOrder(), second = placeOrder();
        cancel(first);
        cancel(second);
        Activity orders = openOrders(0);
        // The test does not fix the order of the rows, so it picks the row holding the first
        // order: row 0 if that row's id matches, else row 1.
        int row = rows(orders, -1).getData().get(0).getId() == first ? 0 : 1;
        click(rowChild(orders, -1, row, R.id.list_item_order_tv_delete));
        assertEquals("是否删除订单？", confirm(orders, "cancel_dialog"));
        assertEquals(1, rows(orders, -1).getData().size());
        assertEquals(second, rows(orders, -1).getData().get(0).getId());

        // The remaining order is then deleted from the details bar. This must toast, finish the
        // screen and leave the user's order list empty.
        Activity details = openDetails(second);
        click(details.findViewById(R.id.fragment_order_details_bottom_cancel_delete));
        confirm(details, "delete_dialog");
        assertEquals("删除成功", lastToast());
        assertTrue(details.isFinishing());
        assertEquals(0, orderList().size());
    }

    /**
     * An order at status 2 shows the receiver bar. Confirming the dialog tagged receiver_dialog
     * must move it to status 6, and the status message must change without reopening the screen.
     */
    @Test
    public void J51_confirmReceipt() {
        newUser();
        int id = placeOrder();
        SERVER.setOrderStatus(id, 2);
        Activity details = openDetails(id);
        click(details.findViewById(R.id.fragment_order_details_bottom_receiver_confirm));
        assertEquals("是否确认收货", confirm(details, "receiver_dialog"));
        assertEquals(6, order(id).getStatus());
        assertEquals("待评价", text(details, R.id.fragment_order_details_tv_status_msg));
    }

    /**
     * Buy-again on a cancelled order must start CartActivity and refill the cart with one shop
     * entry whose first item is product 6, the product placeOrder orders.
     */
    @Test
    public void J52_buyAgainFillsTheCartAndOpensIt() {
        newUser();
        int id = placeOrder();
        cancel(id);
        Activity details = openDetails(id);
        click(details.findViewById(R.id.fragment_order_details_bottom_cancel_afresh_buy));
        // jumped() pops the next intent recorded on the application, so each started screen can be
        // read only once.
        assertTrue(jumped().getComponent().getClassName().endsWith("CartActivity"));
        List<ShopEntity> cart = dataManager().cartList(json()).blockingFirst().getData();
        assertEquals(1, cart.size());
        assertEquals(6, cart.get(0).getCartItems().get(0).getProductId());
    }

    /**
     * Tracking a status-2 order must open a screen with two steps whose message contains the
     * server's delivery number. The copy button must put that same number on the clipboard.
     */
    @Test
    public void J53_trackShipmentAndCopyTheNumber() {
        newUser();
        int id = placeOrder();
        SERVER.setOrderStatus(id, 2);
        Activity details = openDetails(id);
        click(details.findViewById(R.id.fragment_order_details_bottom_receiver_logistics));
        Activity logistic = go(details);
        RecyclerView steps = logistic.findViewById(R.id.fragment_logistic_rv);
        assertEquals(2, steps.getAdapter().getItemCount());
        String sn = order(id).getDeliverySn();
        assertTrue(text(logistic, R.id.fragment_logistic_tv_msg).contains(sn));
        click(logistic.findViewById(R.id.logist_copy));
        assertEquals("复制成功", lastToast());
        assertEquals(sn, clipboard());
    }

    /**
     * Urging delivery on a status-1 row is checked only by its toast; no server state is asserted.
     */
    @Test
    public void J54_urgeDeliveryShowsTheLocalTip() {
        newUser();
        int id = placeOrder();
        SERVER.setOrderStatus(id, 1);
        Activity orders = openOrders(2);
        click(rowChild(orders, 1, 0, R.id.list_item_order_tv_hurry));
        assertEquals("催单提示：催单成功！已为您加急处理!", lastToast());
    }

    /**
     * Idling 31 minutes moves the clock past the 29 to 30 minutes a new order counts down from.
     * The row's button must then read the expired text, and tapping it must toast instead of
     * adding the pay_dialog fragment.
     */
    @Test
    public void expiredOrderCannotBePaid() {
        newUser();
        placeOrder();
        Activity orders = openOrders(1);
        idleFor(31 * 60 * 1000L);
        assertEquals("支付已过期", ((TextView) rowChild(orders, 0, 0, R.id.list_item_order_tv_pay_time)).getText().toString());
        click(rowChild(orders, 0, 0, R.id.list_item_order_tv_pay_time));
        assertEquals("订单已失效！", lastToast());
        assertEquals(null, ((FragmentActivity) orders).getSupportFragmentManager().findFragmentByTag("pay_dialog"));
    }

    /**
     * Takes a status-6 order from tab 4, whose fragment holds status 6, to the product comment
     * screen.
     */
    @Test
    public void J55_reviewAPurchasedItemWithAPicture() throws IOException {
        newUser();
        int id = placeOrder();
        SERVER.setOrderStatus(id, 6);
        Activity orders = openOrders(4);
        click(rowChild(orders, 6, 0, R.id.list_item_order_tv_comment));
        Activity review = go(orders);
        // Submitting before any star rating is set must be refused with a toast.
        click(review.findViewById(R.id.fragment_post_evaluation_btn));
        assertEquals("请评价星级", lastToast());

        RecyclerView pictures = review.findViewById(R.id.fragment_post_evaluation_rv);
        pickPicture(review, pictures);
        // Two items means the picked picture plus the add tile, which pickPicture expects at the
        // end of the grid.
        assertEquals(2, pictures.getAdapter().getItemCount());
        // The grid is looked up again after the fragment's view is rebuilt, and it must still hold
        // the picture and the tile.
        for (Fragment f : fragments(review)) if (f instanceof PoseEvaluationFragment) rebuildView(f);
        assertEquals(2, ((RecyclerView) review.findViewById(R.id.fragment_post_evaluation_rv)).getAdapter().getItemCount());
        ((RatingBar) review.findViewById(R.id.fragment_post_evaluation_rating)).setRating(4);
        ((TextView) review.findViewById(R.id.fragment_post_evaluation_et_content)).setText("面料很好 " + id);
        // Ticking the checkbox goes with the nickname asserted on the saved comment below.
        click(review.findViewById(R.id.fragment_post_evaluation_cb));
        click(review.findViewById(R.id.fragment_post_evaluation_btn));
        assertEquals("评价成功", lastToast());
        assertTrue(review.isFinishing());

        // After a successful submit, the item's flag must read "1". The first comment on product
        // 6, from a page of up to 100, must carry the typed text, four stars, that nickname and a
        // picture URL under SERVER's files/ path.
        assertEquals("1", order(id).getOrderItemList().get(0).getCommentStauts());
        ProductCommentBean saved = dataManager().productCommentList(json("id", 6, "commentType", 0, "pageNum", 1, "pageSize", 100))
                .blockingFirst().getData().get(0);
        assertEquals("面料很好 " + id, saved.getContent());
        assertEquals(4, saved.getStar());
        assertEquals("匿名用户", saved.getMemberNickName());
        assertTrue(saved.getPics().startsWith(SERVER.url() + "files/"));
    }

    /**
     * Both orders reach status 6, and only one gets a comment through the API before the screen
     * opens. So each tab title must count one, and the done tab must list that order's item.
     */
    @Test
    public void J56_myReviewsCountsAndTabs() {
        newUser();
        int reviewed = placeOrder(), waiting = placeOrder();
        SERVER.setOrderStatus(reviewed, 6);
        SERVER.setOrderStatus(waiting, 6);
        OrderDetailsBean done = order(reviewed);
        dataManager().commentOrderGoods(json("orderId", reviewed, "orderItemId", done.getOrderItemList().get(0).getId(),
                "productId", 6, "star", "5", "content", "好")).blockingFirst();

        JumpUtils.jumpToActivity(RuntimeEnvironment.getApplication(), UserCommentActivity.class, null);
        Activity comments = open(jumped());
        CommonTabLayout tabs = comments.findViewById(R.id.fragment_all_ctl);
        assertEquals("待评价(1)", tabs.getTitleView(0).getText().toString());
        assertEquals("已评价(1)", tabs.getTitleView(1).getText().toString());
        assertEquals(1, commentRows(comments, UserCommentBottomFragment.TYPE_UN).getData().size());
        tab(comments, 1);
        BaseQuickAdapter<?, ?> is = commentRows(comments, UserCommentBottomFragment.TYPE_IS);
        assertEquals(1, is.getData().size());
        assertEquals(done.getOrderItemList().get(0).getId(), ((OmsOrderItem) is.getData().get(0)).getId());
        // Only the done tab's fragment is rebuilt, and it must still list the single item.
        for (Fragment f : fragments(comments))
            if (f instanceof UserCommentBottomFragment && UserCommentBottomFragment.TYPE_IS.equals(f.getArguments().getString(UserCommentBottomFragment.TAG_TYPE))) rebuildView(f);
        assertEquals(1, commentRows(comments, UserCommentBottomFragment.TYPE_IS).getData().size());
    }

    /**
     * A status-2 order is taken through the return form. First the form is submitted empty, then
     * with only a reason, and finally with the contact details, content and a picture.
     */
    @Test
    public void J57_applyForAReturnFromTheAfterSaleScreen() throws IOException {
        newUser();
        int id = placeOrder();
        SERVER.setOrderStatus(id, 2);
        Activity afterSale = openAfterSale(0);
        BaseQuickAdapter<?, ?> goods = (BaseQuickAdapter<?, ?>) listIn(afterSale, AfterSaleBottomFragment.class).getAdapter();
        // The single order gives two rows on the first after-sale tab, and the application is made
        // from row 1.
        assertEquals(2, goods.getData().size());
        click(listIn(afterSale, AfterSaleBottomFragment.class).findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.list_item_sale_out_tv_apply));
        Activity form = go(afterSale);

        click(form.findViewById(R.id.fragment_for_return_btn));
        assertEquals("请填写申请资料", lastToast());
        click(form.findViewById(R.id.fragment_for_return_tv_reason));
        // Index 2 of the reason wheel must produce the quoted reason, and a reason alone still
        // fails the form check.
        pickInLatestDialog(2);
        assertEquals("质量问题", text(form, R.id.fragment_for_return_tv_reason));
        click(form.findViewById(R.id.fragment_for_return_btn));
        assertEquals("请填写申请资料", lastToast());

        ((TextView) form.findViewById(R.id.fragment_for_return_et_contract)).setText("张三");
        ((TextView) form.findViewById(R.id.fragment_for_return_et_phone)).setText("13900000000");
        ((TextView) form.findViewById(R.id.fragment_for_return_et_content)).setText("线头开了");
        RecyclerView pictures = form.findViewById(R.id.fragment_for_return_rv);
        pickPicture(form, pictures);
        assertEquals(2, pictures.getAdapter().getItemCount());
        click(form.findViewById(R.id.fragment_for_return_btn));
        assertEquals("申请已提交，请等待审核", lastToast());
        assertEquals(View.VISIBLE, form.findViewById(R.id.fragment_apply_result_tv_info).getVisibility());

        // The application must come back as the user's first return, carrying the order number and
        // description, and the order must move to status 7.
        AfterSaleBean.OrderReturnGoodsBean apply = returns().get(0);
        assertEquals(orderSn(id), apply.getOrderSn());
        assertEquals("线头开了", apply.getDescription());
        assertEquals(7, order(id).getStatus());

        // The result screen's look button must finish the form and start a screen with the TAB
        // extra set to 1.
        click(form.findViewById(R.id.fragment_apply_result_tv_look));
        assertTrue(form.isFinishing());
        assertEquals(1, jumped().getExtras().getInt("TAB"));
    }

    /**
     * A single return is made through the API, so tab 1 lists exactly one application in the
     * waiting state.
     */
    @Test
    public void J58_returnApplicationsAndOneRecordsSteps() {
        newUser();
        int applyId = applyReturn();
        Activity afterSale = openAfterSale(1);
        RecyclerView notes = listIn(afterSale, ApplyNoteBottomFragment.class);
        assertEquals(1, notes.getAdapter().getItemCount());
        View tip = notes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.list_item_apply_note_tv_tip);
        assertEquals("待审核", ((TextView) tip).getText().toString());
        // Tapping the tip must start the record screen. Its message must contain the return
        // number, and its step labels, progress line and question must match the submitted
        // application.
        click(tip);
        Activity record = go(afterSale);
        assertTrue(text(record, R.id.fragment_note_details_tv_msg).contains(returnDetails(applyId).getOrderReturnSn()));
        assertEquals("提交申请", text(record, R.id.fragment_note_details_notes_01_status));
        assertEquals("商家审核", text(record, R.id.fragment_note_details_notes_03_status));
        assertEquals("审核进度：等待商家审核", text(record, R.id.fragment_note_details_notes_tv_info));
        assertEquals("线头开了", text(record, R.id.fragment_note_details_notes_tv_question));
    }

    /**
     * Return status 1 is set before the record opens, so the progress screen must show the later
     * prompt and the shop's message, and its notes must still include the submit step.
     */
    @Test
    public void J59_reviewProgressFollowsTheShopsDecision() {
        newUser();
        int applyId = applyReturn();
        SERVER.setReturnStatus(applyId, 1);
        JumpUtils.jumpToNoteDetailsActivity(RuntimeEnvironment.getApplication(), applyId);
        Activity record = open(jumped());
        click(record.findViewById(R.id.fragment_note_details_notes_tv_info));
        Activity progress = go(record);
        assertEquals("服务单号：" + returnDetails(applyId).getOrderReturnSn(), text(progress, R.id.fragment_review_progress_tv_sn));
        assertEquals("审核进度：请寄回商品并填写快递单号", text(progress, R.id.fragment_review_progress_tv_status));
        assertTrue(text(progress, R.id.fragment_review_progress_tv_notes).contains("提交申请"));
        assertEquals("审核留言：同意退货", text(progress, R.id.fragment_review_progress_tv_message));
    }

    /**
     * At return status 1 the application row shows the delivery action. That action leads to a
     * form that rejects empty fields and then sends the carrier and number to the server.
     */
    @Test
    public void J60_submitTheReturnShipment() {
        newUser();
        int applyId = applyReturn();
        SERVER.setReturnStatus(applyId, 1);
        Activity afterSale = openAfterSale(1);
        View delivery = listIn(afterSale, ApplyNoteBottomFragment.class).findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.actionDelivery);
        assertEquals(View.VISIBLE, delivery.getVisibility());
        click(delivery);
        Activity form = go(afterSale);
        click(form.findViewById(R.id.fragment_return_delivery_btn));
        assertEquals("请填写物流信息", lastToast());
        ((TextView) form.findViewById(R.id.fragment_return_delivery_et_company)).setText("顺丰速运");
        ((TextView) form.findViewById(R.id.fragment_return_delivery_et_number)).setText("SF123456789");
        click(form.findViewById(R.id.fragment_return_delivery_btn));
        assertEquals("提交成功", lastToast());
        assertTrue(form.isFinishing());
        assertEquals("SF123456789", returnDetails(applyId).getExpressNumber());

        // Reopening the record must show both values in its message and hide the delivery bar.
        JumpUtils.jumpToNoteDetailsActivity(RuntimeEnvironment.getApplication(), applyId);
        Activity details = open(jumped());
        String msg = text(details, R.id.fragment_note_details_tv_msg);
        assertTrue(msg.contains("SF123456789"));
        assertTrue(msg.contains("顺丰速运"));
        assertEquals(View.GONE, details.findViewById(R.id.bottom_action_delivery).getVisibility());
    }

    /**
     * Before newUser no one is logged in, so the after-sale jump must start AccountActivity. After
     * login the same jump must start UserAfterSaleActivity.
     */
    @Test
    public void afterSaleAsksForLoginLikeItsSiblings() {
        JumpUtils.jumpToAfterSalesActivity(RuntimeEnvironment.getApplication(), 0);
        assertTrue(jumped().getComponent().getClassName().endsWith("AccountActivity"));
        newUser();
        JumpUtils.jumpToAfterSalesActivity(RuntimeEnvironment.getApplication(), 0);
        assertTrue(jumped().getComponent().getClassName().endsWith("UserAfterSaleActivity"));
    }

    /**
     * One order is stepped through statuses 0, 1, 2, 6 and 3. For each, assertBar reopens the
     * details and checks the status message and that only the matching bar shows.
     */
    @Test
    public void eachOrderStateShowsItsOwnActionBar() {
        newUser();
        int id = placeOrder();
        assertBar(id, "待付款", R.id.fragment_order_details_bottom_payment);
        SERVER.setOrderStatus(id, 1);
        assertBar(id, "等待发货", R.id.fragment_order_details_bottom_deliver);
        SERVER.setOrderStatus(id, 2);
        assertBar(id, "等待收货", R.id.fragment_order_details_bottom_receiver);
        SERVER.setOrderStatus(id, 6);
        Activity toReview = assertBar(id, "待评价", R.id.fragment_order_details_bottom_comment);
        assertEquals(View.VISIBLE, toReview.findViewById(R.id.fragment_order_details_bottom_comment_go).getVisibility());
        SERVER.setOrderStatus(id, 3);
        assertBar(id, "交易完成", R.id.fragment_order_details_bottom_complete);

        // A second order is shipped and returned to reach the refunding bar, and return status 3
        // then gives the refunded bar. A third order, cancelled, gives the cancel bar.
        int returned = placeOrder();
        SERVER.setOrderStatus(returned, 2);
        int applyId = applyReturn(returned);
        assertBar(returned, "退款中", R.id.fragment_order_details_bottom_refunding);
        SERVER.setReturnStatus(applyId, 3);
        assertBar(returned, "已退款", R.id.fragment_order_details_bottom_refunded);
        int cancelled = placeOrder();
        cancel(cancelled);
        assertBar(cancelled, "交易关闭", R.id.fragment_order_details_bottom_cancel);
    }

    @Test
    public void pendingOrdersCountDownInListAndDetails() throws InterruptedException {
        newUser();
        int id = placeOrder();
        Activity orders = openOrders(1);
        TextView pay = (TextView) rowChild(orders, 0, 0, R.id.list_item_order_tv_pay_time);
        // The text is passed as the failure message, so a failed match shows what the row actually
        // read.
        assertTrue(pay.getText().toString(), pay.getText().toString().matches("付款:(29|30):\\d\\d"));
        String before = pay.getText().toString();
        idleFor(60 * 1000L);
        // Characters 3 and 4 are the minutes: for "付款:29:45" substring(3, 5) is "29". After one
        // idle minute the row must read 28.
        int minutes = Integer.parseInt(before.substring(3, 5)), after = Integer.parseInt(pay.getText().toString().substring(3, 5));
        assertEquals(minutes - 1, after);

        Activity details = openDetails(id);
        // Polls at most 40 times, 50 ms apart, about two seconds of real time, idling between
        // tries until the details message is non-empty.
        for (int i = 0; i < 40 && text(details, R.id.fragment_order_details_tv_message).isEmpty(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(text(details, R.id.fragment_order_details_tv_message)
                .matches("您的订单已提交，请在00时(29|30)分\\d\\d秒内完成支付，超时订单自动取消"));
    }

    /**
     * Opens the comment screen and then the return form straight through JumpUtils for one
     * status-6 order.
     */
    @Test
    public void pictureGridsHoldAtMostSixForReviewsAndThreeForReturns() throws IOException {
        newUser();
        int id = placeOrder();
        SERVER.setOrderStatus(id, 6);
        JumpUtils.jumpToPoseEvaluationActivity(RuntimeEnvironment.getApplication(), order(id).getOrderItemList().get(0));
        Activity review = open(jumped());
        RecyclerView reviewPictures = review.findViewById(R.id.fragment_post_evaluation_rv);
        // After six picks the add tile must be gone and the grid must hold exactly six pictures.
        for (int i = 0; i < 6; i++) pickPicture(review, reviewPictures);
        assertFalse(hasAddTile(reviewPictures));
        assertEquals(6, reviewPictures.getAdapter().getItemCount());

        OrderDetailsBean shipped = order(id);
        // The item id is passed as a string, built by concatenating it onto an empty string.
        JumpUtils.jumpToForReturnActivity(RuntimeEnvironment.getApplication(), "" + shipped.getOrderItemList().get(0).getId(), shipped.getOrderSn());
        Activity form = open(jumped());
        RecyclerView returnPictures = form.findViewById(R.id.fragment_for_return_rv);
        // The return grid must stop at three pictures with no add tile left.
        for (int i = 0; i < 3; i++) pickPicture(form, returnPictures);
        assertFalse(hasAddTile(returnPictures));
        assertEquals(3, returnPictures.getAdapter().getItemCount());
    }

    // ---------------------------------------------------------------- helpers

    private static RequestBody json(Object... kv) {
        JsonObject o = new JsonObject();
        // Reads kv as key, value pairs: even slots are cast to String and odd slots go through
        // Gson. So ints become numbers, strings become strings and a List becomes an array. An
        // odd-length kv throws on the missing value, and no arguments give "{}".
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], new Gson().toJsonTree(kv[i + 1]));
        // Every request body is sent as UTF-8 JSON.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), o.toString());
    }

    /** A new registered, logged-in user with one address, so each test sees only its own orders. */
    private void newUser() {
        // Prefix plus eight zero-padded digits gives eleven characters. For example, sPhone
        // 1234566 becomes 1234567 and then "13701234567". The modulo keeps the part at eight
        // digits if the counter grows past them.
        String phone = "137" + String.format("%08d", ++sPhone % 100000000);
        dataManager().getAuthCode(json("phone", phone, "scenario", "registration")).blockingFirst();
        // SERVER.lastCode supplies the code that was just requested, so registration can finish
        // without an SMS.
        dataManager().register(json("phone", phone, "password", "123456", "authCode", SERVER.lastCode(phone))).blockingFirst();
        login(phone, "123456");
        dataManager().addAddress(json("name", "张三", "phoneNumber", "13900000000", "province", "上海市", "city", "上海市",
                "region", "浦东新区", "detailAddress", "世纪大道1号")).blockingFirst();
        // The fresh user has just this one address, so the first entry is the one added.
        mAddressId = dataManager().addressList().blockingFirst().getData().get(0).getId();
    }

    /** Puts one item in the cart and orders it; the new order waits for payment. */
    private int placeOrder() {
        // The cart request returns the new cart item id, which generateOrder then takes as a
        // one-element list.
        String cartId = dataManager().addCart(json("productId", 6, "productSkuId", 603, "quantity", 1)).blockingFirst().getData();
        return dataManager().generateOrder(json("shoppingCarIds", Collections.singletonList(cartId),
                "memberReceiveAddressId", mAddressId)).blockingFirst().getData().getOrderId();
    }

    private static OrderDetailsBean order(int id) {
        // Fetches the server's current copy each time, so asserts see changes made after a screen
        // was opened.
        return dataManager().getOrderDetails(json("orderId", id)).blockingFirst().getData();
    }

    private static String orderSn(int id) {
        return order(id).getOrderSn();
    }

    /** The activity the given one started last, built and brought up. */
    private Activity go(Activity from) {
        // Starts seen on the activity itself are checked first, then those recorded on the
        // application, which is where JumpUtils calls made with the application context land. Both
        // calls consume the intent they return.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) intent = jumped();
        if (intent == null) throw new AssertionError("nothing started from " + from.getClass().getSimpleName());
        return open(intent);
    }

    private Activity openOrders(int tab) {
        JumpUtils.jumpToMineOrderActivity(RuntimeEnvironment.getApplication(), tab);
        return open(jumped());
    }

    private Activity openDetails(int id) {
        JumpUtils.jumpToMineOrderDetailsActivity(RuntimeEnvironment.getApplication(), id);
        return open(jumped());
    }

    private static void cancel(int id) {
        dataManager().cancelOrder(json("orderId", id)).blockingFirst();
    }

    private static List<OrderDetailsBean> orderList() {
        return dataManager().getOrderList(json("pageNum", 1, "pageSize", 20)).blockingFirst().getData().getList();
    }

    private static String clipboard() {
        // Reads the text of the first item of the primary clip, so it fails if nothing has been
        // copied.
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return clip.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static View dialogView(Activity activity, String tag, int id) {
        // Asserts that a DialogFragment is present under the tag, then looks the id up in that
        // fragment's view.
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull("no dialog " + tag, dialog);
        return dialog.getView().findViewById(id);
    }

    /** Confirms the choose dialog under the tag and gives back the question it asked. */
    private static String confirm(Activity activity, String tag) {
        // The question is read first, before the confirm tap can dismiss the dialog.
        String message = ((TextView) dialogView(activity, tag, R.id.choose_tv_msg)).getText().toString();
        click(dialogView(activity, tag, R.id.choose_btn_confirm));
        return message;
    }

    private static View rowChild(Activity activity, int status, int position, int id) {
        // Works only for rows bound to a view holder; a missing position gives null and fails with
        // NullPointerException.
        return row(activity, status, position).findViewById(id);
    }

    /** Taps the add tile and answers the gallery with one picture. */
    private static void pickPicture(Activity activity, RecyclerView pictures) throws IOException {
        // Permissions are granted before the tap, and the next lines require the
        // started-for-result intent to be ACTION_PICK.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The add tile is taken as the last item: in a grid with only the tile this is position 0,
        // and after one pick the grid holds two items.
        int add = pictures.getAdapter().getItemCount() - 1;
        click(pictures.findViewHolderForAdapterPosition(add).itemView);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, request.intent.getAction());
        File file = File.createTempFile("pick", ".jpeg");
        // A small temporary file gives the picked media a real path on disk.
        Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setCompressPath(file.getPath());
        media.setPictureType("image/jpeg");
        // Delivers the picker's result to the activity as if the gallery had answered OK, and idle
        // then lets the screen process it.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(Collections.singletonList(media)));
        idle();
    }

    private static BaseQuickAdapter<?, ?> commentRows(Activity activity, String type) {
        // Chooses the comment tab fragment by its TAG_TYPE argument and returns the adapter of its
        // list.
        for (Fragment f : fragments(activity))
            if (f instanceof UserCommentBottomFragment && type.equals(f.getArguments().getString(UserCommentBottomFragment.TAG_TYPE)))
                return (BaseQuickAdapter<?, ?>) ((RecyclerView) f.getView().findViewById(R.id.all_recycler_view)).getAdapter();
        throw new AssertionError("no comment tab " + type);
    }

    private Activity openAfterSale(int tab) {
        JumpUtils.jumpToAfterSalesActivity(RuntimeEnvironment.getApplication(), tab);
        return open(jumped());
    }

    /** A shipped order with a return applied for its item; gives the application id. */
    private int applyReturn() {
        int id = placeOrder();
        SERVER.setOrderStatus(id, 2);
        // The order is moved to status 2 before applying for a return.
        return applyReturn(id);
    }

    private static int applyReturn(int id) {
        OrderDetailsBean order = order(id);
        dataManager().applyReturn(json("orderItemId", "" + order.getOrderItemList().get(0).getId(), "orderSn", order.getOrderSn(),
                "reason", "质量问题", "description", "线头开了", "returnName", "张三", "returnPhone", "13900000000")).blockingFirst();
        // Each test starts with a new user, so the application just made is the only one and sits
        // first in the list.
        return returns().get(0).getId();
    }

    private static List<AfterSaleBean.OrderReturnGoodsBean> returns() {
        return dataManager().applyNoteList(json("pageNum", 1, "pageSize", 20)).blockingFirst().getData();
    }

    private static AfterSaleBean.OrderReturnGoodsBean returnDetails(int id) {
        return dataManager().noteDetails(json("id", id)).blockingFirst().getData();
    }

    private static RecyclerView listIn(Activity activity, Class<? extends Fragment> type) {
        for (Fragment f : fragments(activity))
            if (type.isInstance(f)) return f.getView().findViewById(R.id.all_recycler_view);
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Turns the wheel of the picker dialog to the index and presses 确定. */
    private static void pickInLatestDialog(int index) {
        // Searches the view tree of the most recently shown dialog: the first NumberPicker takes
        // the index, and the first TextView reading the quoted label is tapped.
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((NumberPicker) find(root, NumberPicker.class, null)).setValue(index);
        click(find(root, TextView.class, "确定"));
    }

    private static View find(View view, Class<?> type, String text) {
        // Depth-first search in pre-order that returns the first match or null. When text is
        // given, the match is cast to TextView, so it suits only TextView types.
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) return found;
            }
        return null;
    }

    /** Opens the order's details and checks the state text and that only the given bar shows. */
    private Activity assertBar(int id, String state, int bar) {
        Activity details = openDetails(id);
        assertEquals(state, text(details, R.id.fragment_order_details_tv_status_msg));
        // All eight bars are checked, so exactly the given bar may be visible, and state is passed
        // as the failure message.
        int[] bars = {R.id.fragment_order_details_bottom_payment, R.id.fragment_order_details_bottom_deliver,
                R.id.fragment_order_details_bottom_receiver, R.id.fragment_order_details_bottom_complete,
                R.id.fragment_order_details_bottom_cancel, R.id.fragment_order_details_bottom_comment,
                R.id.fragment_order_details_bottom_refunding, R.id.fragment_order_details_bottom_refunded};
        for (int b : bars)
            assertEquals(state, b == bar ? View.VISIBLE : View.GONE, details.findViewById(b).getVisibility());
        return details;
    }

    private static boolean hasAddTile(RecyclerView pictures) {
        // True while any entry of the grid's PictureAddAdapter is still flagged as the add tile.
        for (PictureBean bean : ((PictureAddAdapter) pictures.getAdapter()).getData()) if (bean.isShowAdd()) return true;
        return false;
    }

    private static Intent jumped() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void tab(Activity activity, int index) {
        CommonTabLayout tabs = activity.findViewById(R.id.fragment_all_ctl);
        // The click goes to the title view's grandparent rather than to the title text itself.
        click((View) tabs.getTitleView(index).getParent().getParent());
    }

    private static RecyclerView list(Activity activity, int status) {
        // Matches the order tab fragment by its int status argument, -1 for the all tab, and not
        // by tab position.
        for (Fragment f : fragments(activity))
            if (f instanceof UserOrderBottomFragment && f.getArguments().getInt("status") == status)
                return f.getView().findViewById(R.id.all_recycler_view);
        throw new AssertionError("no order tab " + status);
    }

    private static OrderAdapter rows(Activity activity, int status) {
        return (OrderAdapter) list(activity, status).getAdapter();
    }

    private static View row(Activity activity, int status, int position) {
        // Same view-holder rule as rowChild: only bound positions can be reached.
        return list(activity, status).findViewHolderForAdapterPosition(position).itemView;
    }
}
