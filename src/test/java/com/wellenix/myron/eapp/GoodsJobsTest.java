/*
 * Robolectric tests that drive the goods details screen of the app and the dialogs and screens it
 * leads to, then check both what is shown and what a data-layer call reports back. Each test opens
 * a product through the Intent that JumpUtils records, taps views with inherited helpers, and
 * reads results from toasts, started Intents and lists that are laid out by hand. Results that the
 * UI cannot prove are cross-checked with blocking dataManager calls (cart, favourites, history,
 * comment counts) or with raw records from SERVER. Tests that add to the cart, favourite, like or
 * buy call login() first. loggedOutCartAndHeartOpenLogin shows that without it those taps start
 * AccountActivity instead.
 */
package com.wellenix.myron.eapp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.velvilor.widget.photoview.PicShowDialog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.vo.change.ShopEntity;
import com.wellenix.myron.eapp.core.bean.vo.goods.CartGoodsBean;
import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsBean;
import com.wellenix.myron.eapp.core.bean.vo.goods.ProductCommentBean;
import com.wellenix.myron.eapp.core.bean.vo.goods.ProductCommentNumBean;
import com.wellenix.myron.eapp.core.bean.vo.special.SpecialBean;
import com.wellenix.myron.eapp.core.bean.vo.user.FootprintBean;
import com.wellenix.myron.eapp.mvp.ui.act.GoodsCommentActivity;
import com.wellenix.myron.eapp.mvp.ui.act.GoodsDetailsActivity;
import com.wellenix.myron.eapp.mvp.ui.act.ProductCommentDetailsActivity;
import com.wellenix.myron.eapp.mvp.ui.act.ProductCustomizeActivity;
import com.wellenix.myron.eapp.mvp.ui.act.account.AccountActivity;
import com.wellenix.myron.eapp.mvp.ui.act.home.SpikeActivity;
import com.wellenix.myron.eapp.mvp.ui.act.order.SubmitOrderActivity;
import com.wellenix.myron.eapp.mvp.ui.act.thematic.AllThematicCommentActivity;
import com.wellenix.myron.eapp.mvp.ui.fg.goods.GoodsCommentBottomFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.goods.GoodsDetailsFragment;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.jshare.JShareUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The unqualified helpers used throughout (start, click, idle, next, text, lastToast, fragments,
 * rebuildView, login, dataManager, SERVER) are neither declared here nor statically imported, so
 * they come from AppTestBase.
 */
public class GoodsJobsTest extends AppTestBase {

    /** Opens the goods details screen with the Intent JumpUtils builds. */
    private static FragmentActivity openGoods(int id) {
        // JumpUtils starts the activity from the application context. Under Robolectric that start
        // is only recorded, so the next line takes the recorded Intent and launches the screen
        // with the same extras the app builds.
        JumpUtils.jumpToGoodsDetailsActivity(RuntimeEnvironment.getApplication(), id);
        return start(GoodsDetailsActivity.class, startedIntent());
    }

    private static Intent startedIntent() {
        // getNextStartedActivity removes the oldest unread Intent from the shadow's queue, so each
        // call consumes one Intent and returns null when nothing new was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Taps a view of the goods screen and returns the dialog fragment it shows under the tag. */
    private static View dialog(FragmentActivity activity, int tap, String tag) {
        click(activity.findViewById(tap));
        // If the tap showed no fragment under the tag, findFragmentByTag gives null and the test
        // fails here with a NullPointerException rather than at a later assertion.
        return activity.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    private static void tag(View dialog, int flow, int position) {
        // The flow layout's children are the selectable tags, counted from 0. For example,
        // tag(spec, R.id.dialog_specification_color_tfl, 1) taps the second colour.
        click(((ViewGroup) dialog.findViewById(flow)).getChildAt(position));
    }

    /** The colour a tag's background shows in its current state. */
    private static int shade(View tag) {
        // getCurrent picks the drawable for the tag's present state, so a selected tag and an
        // unselected one give different colours. The cast requires that drawable to be a
        // GradientDrawable.
        return ((GradientDrawable) tag.getBackground().getCurrent()).getColor().getDefaultColor();
    }

    /** The row view at the position, laying the list out first. */
    private static View row(RecyclerView list, int position) {
        // The width is exactly 1080, and a height spec of 0 means UNSPECIFIED, so the list
        // measures to the full height of its rows. Laying it out at that height gives every row a
        // view that findViewByPosition can return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static MenuItem heart(Activity goods) {
        // The favourite heart lives on the toolbar's menu, so tests read its icon from there
        // instead of from a view.
        Toolbar bar = goods.findViewById(R.id.goods_details_toolbar);
        return bar.getMenu().findItem(R.id.menu_goods_details_like);
    }

    /**
     * performIdentifierAction runs the item's action as a tap would, and idle() follows so that
     * queued work finishes before the caller reads the toast or the icon.
     */
    private static void tapMenu(Activity activity, int toolbar, int item) {
        ((Toolbar) activity.findViewById(toolbar)).getMenu().performIdentifierAction(item, 0);
        idle();
    }

    private static List<Integer> favourites() {
        List<Integer> ids = new ArrayList<>();
        // Only page 1 with 50 rows is read, so a product favourited beyond the first 50 would not
        // appear in the returned ids.
        for (GoodsBean g : dataManager().getCollectionProductList(page().getJsonBody()).blockingFirst().getData().getList()) ids.add(g.getId());
        return ids;
    }

    private static Activity openComments(int goodsId) {
        // Tapping the comment-count link on the goods screen and taking the next activity gives
        // the comment list screen, which J32 checks is a GoodsCommentActivity.
        FragmentActivity goods = openGoods(goodsId);
        click(goods.findViewById(R.id.fragment_goods_details_tv_comment_look));
        return next(goods);
    }

    /** Taps the tab and returns the list of the comment page it shows. */
    private static RecyclerView commentTab(Activity comments, int tab) {
        CommonTabLayout tabs = comments.findViewById(R.id.fragment_all_ctl);
        // The tab's clickable container sits two levels above its title view, so the click is sent
        // there to switch pages.
        click((View) tabs.getTitleView(tab).getParent().getParent());
        // Pages are matched by their "status" argument, which shares numbering with the tab index:
        // 0 all, 1 good, 2 middling, 3 bad, 4 with pictures, as J32's titles show. A tab whose
        // page was never created ends in the AssertionError below.
        for (Fragment f : fragments(comments))
            if (f instanceof GoodsCommentBottomFragment && f.getArguments().getInt("status") == tab)
                return f.getView().findViewById(R.id.all_recycler_view);
        throw new AssertionError("no page " + tab);
    }

    private static ProductCommentBean serverComment(int id) {
        BaseRequest request = new BaseRequest();
        request.setId(id);
        // This reads the server's copy of the comment, so like, report and reply counts can be
        // compared apart from what the screen shows.
        return dataManager().productCommentDetails(request.getJsonBody()).blockingFirst().getData();
    }

    private static BaseRequest page() {
        // Every list helper here reads page 1 with size 50.
        BaseRequest page = new BaseRequest();
        page.setPageNum(1);
        page.setPageSize(50);
        return page;
    }

    private static List<CartGoodsBean> cart() {
        List<CartGoodsBean> items = new ArrayList<>();
        // Items from all shops are flattened in the order given, so cart().get(0) is the first
        // item of the first shop.
        for (ShopEntity shop : dataManager().cartList(page().getJsonBody()).blockingFirst().getData()) items.addAll(shop.getCartItems());
        return items;
    }

    private static int count(Activity a, int id) {
        // The adapter's count includes every row, including any header rows the adapter adds.
        return ((RecyclerView) a.findViewById(id)).getAdapter().getItemCount();
    }

    @Test
    public void J25_goodsDetailsShowAndSaveHistory() {
        // The test later expects the server's history to start with product 1, so opening the
        // screen while logged in must have saved the view.
        login();
        FragmentActivity goods = openGoods(1);

        assertEquals("商务免烫衬衫", text(goods, R.id.fragment_goods_details_tv_title));
        // startsWith allows further text after the amount in the price view.
        assertTrue(text(goods, R.id.fragment_goods_details_tv_price).startsWith("¥199.00"));
        assertEquals("商品评价(2)", text(goods, R.id.fragment_goods_details_tv_comment_number));
        assertEquals(View.VISIBLE, goods.findViewById(R.id.fragment_goods_details_tv_refund).getVisibility());
        assertEquals(View.GONE, goods.findViewById(R.id.fragment_goods_details_tv_shipping).getVisibility());
        assertTrue(text(goods, R.id.fragment_goodsdetail_tv_content).contains("精选长绒棉"));
        assertEquals("雅致", text(goods, R.id.fragment_goods_details_tv_brand_name));
        assertEquals(View.VISIBLE, goods.findViewById(R.id.fragment_goods_details_rl_brand).getVisibility());
        // The preview list holds 1 row while the label above reports 2 comments, so the section
        // shows fewer rows than the total.
        assertEquals(1, count(goods, R.id.fragment_goods_details_comment_rv));
        assertEquals(3, count(goods, R.id.fragment_goods_details_similar_rv));
        assertTrue(count(goods, R.id.fragment_goods_details_thematic_rv) > 0);

        List<FootprintBean> history = dataManager().showHistory(page().getJsonBody()).blockingFirst().getData();
        assertEquals(1, history.get(0).getProductId());

        // Rebuilding the details fragment's view checks that the comment and topic lists are
        // refilled from data the fragment kept, not only on first load.
        for (Fragment f : fragments(goods)) if (f instanceof GoodsDetailsFragment) rebuildView(f);
        assertEquals(1, count(goods, R.id.fragment_goods_details_comment_rv));
        assertTrue(count(goods, R.id.fragment_goods_details_thematic_rv) > 0);
    }

    @Test
    public void J26_parametersDialogShowsServerSheet() {
        FragmentActivity goods = openGoods(1);
        View params = dialog(goods, R.id.fragment_goods_details_tv_params, "product_dialog");
        RecyclerView rows = params.findViewById(R.id.dialog_product_param_rv);
        assertEquals(2, rows.getAdapter().getItemCount());
        // measure(0, 0) is UNSPECIFIED in both directions, and the fixed 1000 by 2000 layout then
        // gives the first row a child view to read.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        assertEquals("基本信息", ((TextView) rows.getChildAt(0).findViewById(R.id.dialog_list_item_name)).getText().toString());

        // Dismissing the sheet and showing the same instance again checks that it rebuilds its two
        // rows from the data it holds, without a fresh tap on the goods screen.
        DialogFragment sheet = (DialogFragment) goods.getSupportFragmentManager().findFragmentByTag("product_dialog");
        sheet.dismiss();
        idle();
        sheet.show(goods.getSupportFragmentManager(), "product_dialog");
        idle();
        assertEquals(2, ((RecyclerView) sheet.getView().findViewById(R.id.dialog_product_param_rv)).getAdapter().getItemCount());
    }

    @Test
    public void J27_chooseSpecAndAddToCart() {
        login();
        // Product 5 is used because it has colour and size tags. Here the second colour and the
        // third size give the grey, 34 variant at 419.00.
        FragmentActivity goods = openGoods(5);
        View spec = dialog(goods, R.id.fragment_goods_details_tv_add_cart, "specification_dialog");
        tag(spec, R.id.dialog_specification_color_tfl, 1);
        ViewGroup colors = spec.findViewById(R.id.dialog_specification_color_tfl);
        // Each colour tag wraps the view that carries the background, so child 0 of tags 0 and 1
        // are compared. After tapping tag 1 their colours must differ.
        assertNotEquals(shade(((ViewGroup) colors.getChildAt(0)).getChildAt(0)), shade(((ViewGroup) colors.getChildAt(1)).getChildAt(0)));
        tag(spec, R.id.dialog_specification_size_tfl, 2);
        assertEquals("灰色，34，1件", ((TextView) spec.findViewById(R.id.dialog_specification_tv_info)).getText().toString());
        assertTrue(((TextView) spec.findViewById(R.id.dialog_specification_tv_price)).getText().toString().contains("419.00"));
        // One tap on plus raises the quantity from 1 to 2, which the cart record must show below.
        click(spec.findViewById(R.id.dialog_specification_ib_plus));
        click(spec.findViewById(R.id.dialog_specification_tv_add_cart));
        assertEquals("添加成功", lastToast());

        // Taking get(0) assumes this add produced the first item the cart lists.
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
        // The buy-now button opens the same specification dialog, and tapping its own buy-now goes
        // straight to order confirmation without choosing tags for product 11.
        View spec = dialog(goods, R.id.fragment_goods_details_tv_buy_now, "specification_dialog");
        click(spec.findViewById(R.id.dialog_specification_tv_buy_now));
        Intent confirm = startedIntent();
        assertEquals(SubmitOrderActivity.class.getName(), confirm.getComponent().getClassName());
        // "ids" is a string extra holding one positive cart record id. That id is absent from the
        // listed cart, so the buy-now record does not join the items the cart shows.
        String ids = confirm.getStringExtra("ids");
        assertTrue(Integer.parseInt(ids) > 0);
        for (CartGoodsBean item : cart()) assertTrue(item.getId() != Integer.parseInt(ids));
    }

    @Test
    public void J29_customiseStyleTravelsWithCartRequest() {
        login();
        // Product 3 offers customisation, so its dialog shows the customise-style button that
        // opens ProductCustomizeActivity.
        FragmentActivity goods = openGoods(3);
        View spec = dialog(goods, R.id.fragment_goods_details_tv_add_cart, "specification_dialog");
        assertEquals("定制样式", ((TextView) spec.findViewById(R.id.specification_yangshi)).getText().toString());
        click(spec.findViewById(R.id.specification_yangshi));
        Activity custom = next(goods);
        assertTrue(custom instanceof ProductCustomizeActivity);
        RecyclerView styles = custom.findViewById(R.id.fragment_customize_rv);
        assertEquals(3, styles.getAdapter().getItemCount());
        View submit = custom.findViewById(R.id.fragment_customize_update);

        // Row 0 of the style list holds a nested list of collar options. With only option 0
        // tapped, submitting is refused with the collar-required toast, and tapping option 1 gets
        // past that check.
        RecyclerView collar = row(styles, 0).findViewById(R.id.list_item_dingzhi_rv);
        click(row(collar, 0));
        click(submit);
        assertEquals("领型样式必选", lastToast());
        click(row(collar, 1));
        TextView note = row(styles, 2).findViewById(R.id.list_item_dingzhi_input);
        // Row 2 holds the embroidery input. Empty text is refused as required, "a-b" is refused by
        // the rule of at most 20 letters, digits or Chinese characters, and "LW" passes.
        note.setText("");
        click(submit);
        assertEquals("刺绣必填", lastToast());
        note.setText("a-b");
        click(submit);
        assertEquals("只能输入最多20位字母、数字或者中文", lastToast());
        note.setText("LW");
        click(submit);
        // On success the customise screen finishes itself. The last toast is passed as the failure
        // message so a refusal shows why.
        assertTrue(lastToast(), custom.isFinishing());
        // Returning from the customise screen marks the style button selected in the still-open
        // dialog.
        assertTrue(spec.findViewById(R.id.specification_yangshi).isSelected());

        click(spec.findViewById(R.id.dialog_specification_tv_add_cart));
        assertEquals("添加成功", lastToast());
        // The raw server record is parsed as JSON to check that the add-to-cart request carried a
        // non-empty customId for product 3.
        JsonObject item = JsonParser.parseString(SERVER.cartItem(cart().get(0).getId())).getAsJsonObject();
        assertEquals(3, item.get("productId").getAsInt());
        assertFalse(item.get("customId").getAsString().isEmpty());
    }

    @Test
    public void J30_heartAddsAndRemovesFavourite() {
        login();
        // Product 10 starts outside the favourites, so the first tap adds it and the second
        // removes it. The icon resource and the server list must follow each step.
        FragmentActivity goods = openGoods(10);
        assertEquals(R.drawable.ic_goods_like, shadowOf(heart(goods).getIcon()).getCreatedFromResId());
        tapMenu(goods, R.id.goods_details_toolbar, R.id.menu_goods_details_like);
        assertEquals("收藏成功", lastToast());
        assertTrue(favourites().contains(10));
        assertEquals(R.drawable.ic_goods_like_click, shadowOf(heart(goods).getIcon()).getCreatedFromResId());

        tapMenu(goods, R.id.goods_details_toolbar, R.id.menu_goods_details_like);
        assertEquals("取消收藏成功", lastToast());
        assertFalse(favourites().contains(10));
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
        // In the test environment the share target's app is absent, so choosing it yields the
        // not-installed toast instead of a share.
        click(dialog.findViewById(R.id.dialog_share_tv_wechat));
        assertEquals("您尚未安装微信", lastToast());
    }

    @Test
    public void J32_reviewsByFilterWithCounts() {
        BaseRequest request = new BaseRequest();
        request.setId(1);
        ProductCommentNumBean n = dataManager().productCommentNumber(request.getJsonBody()).blockingFirst().getData();
        // The counts are kept in tab order (all, good, middling, bad, with pictures), so counts[t]
        // pairs with tab t below. The getter spelling is the bean's own.
        int[] counts = {n.getCommentNum(), n.getGoodCommnetNum(), n.getMidCommentNum(), n.getBadCommentNum(), n.getImageCommentNum()};
        // The middling and picture tabs must have comments, or the row checks for tabs 2 and 4 in
        // this and the next test would have nothing to read.
        assertTrue(counts[2] > 0 && counts[4] > 0);

        Activity comments = openComments(1);
        assertTrue(comments instanceof GoodsCommentActivity);
        CommonTabLayout tabs = comments.findViewById(R.id.fragment_all_ctl);
        String[] names = {"全部评价", "好评", "中评", "差评", "有图"};
        for (int t = 0; t < 5; t++) {
            // Each tab title is the count, a newline, then the name. For example, 2 comments in
            // all gives "2\n全部评价".
            assertEquals(counts[t] + "\n" + names[t], tabs.getTitleView(t).getText().toString());
            RecyclerView page = commentTab(comments, t);
            assertEquals(counts[t], page.getAdapter().getItemCount());
            if (t == 2) {
                // The last row of the middling page sits at counts[2] - 1, so these pages have no
                // header row.
                TextView content = row(page, counts[2] - 1).findViewById(R.id.list_item_goods_comment_tv_content);
                assertEquals("尺码偏大一点。", content.getText().toString());
            }
        }
        // Only page 0's view is rebuilt, and its list must again hold every comment.
        for (Fragment f : fragments(comments))
            if (f instanceof GoodsCommentBottomFragment && f.getArguments().getInt("status") == 0) rebuildView(f);
        assertEquals(counts[0], commentTab(comments, 0).getAdapter().getItemCount());
    }

    @Test
    public void J33_reviewDetailsReplyLikeAndPictures() {
        login();
        Activity comments = openComments(1);
        // The first comment on the picture tab is opened because the details checks below need its
        // picture grid.
        click(row(commentTab(comments, 4), 0));
        Activity details = next(comments);
        assertTrue(details instanceof ProductCommentDetailsActivity);
        assertEquals("面料很好，免烫是真的。", text(details, R.id.list_item_comment_details_reply_header_tv_content));

        ViewGroup pictures = details.findViewById(R.id.list_item_comment_details_reply_header_nine);
        // Tapping the first picture opens a PicShowDialog, which is dismissed so that later taps
        // reach the details screen.
        click(pictures.getChildAt(0));
        assertTrue(ShadowDialog.getLatestDialog() instanceof PicShowDialog);
        ShadowDialog.getLatestDialog().dismiss();

        TextView input = details.findViewById(R.id.fragment_comment_details_et);
        // new char[101] holds 101 '\0' characters, and replace turns them into 101 copies of '长',
        // one more than the 100-character limit.
        input.setText(new String(new char[101]).replace('\0', '长'));
        click(details.findViewById(R.id.fragment_comment_details_ib_send));
        assertEquals("评论内容超出100个字符", lastToast());
        input.setText("谢谢分享");
        click(details.findViewById(R.id.fragment_comment_details_ib_send));
        int replies = ((RecyclerView) details.findViewById(R.id.fragment_comment_details_rv)).getAdapter().getItemCount();
        // After a reply is sent, the count in the header must equal the rows in the reply list,
        // and there must be at least one.
        assertEquals(replies, Integer.parseInt(text(details, R.id.list_item_comment_details_reply_header_tv_comment_number)));
        assertTrue(replies > 0);

        TextView praise = details.findViewById(R.id.list_item_comment_details_reply_header_tv_praise_number);
        int before = Integer.parseInt(praise.getText().toString());
        // The comment id comes from the Intent extra the details screen was opened with, so the
        // server copy checked is the one displayed.
        int id = details.getIntent().getIntExtra("id", 0);
        int likes = serverComment(id).getSupportNum();
        assertEquals(likes, before);
        // The first tap likes (count + 1 on screen and on the server) and the second tap unlikes,
        // so both return to their starting values.
        click(praise);
        assertEquals("点赞成功!", lastToast());
        assertEquals(String.valueOf(before + 1), praise.getText().toString());
        assertEquals(likes + 1, serverComment(id).getSupportNum());
        click(praise);
        assertEquals("取赞成功!", lastToast());
        assertEquals(String.valueOf(before), praise.getText().toString());
        assertEquals(likes, serverComment(id).getSupportNum());
    }

    @Test
    public void J34_reportGoodsComment() {
        login();
        Activity comments = openComments(7);
        // The details screen is opened only to learn the comment's id. The first report is then
        // made from the list row back in the comment activity.
        click(row(commentTab(comments, 0), 0));
        Activity details = next(comments);
        int id = details.getIntent().getIntExtra("id", 0);
        int reports = serverComment(id).getReportNum();

        // Reporting from the list and then from the details header each add 1 on the server, so
        // the same comment gains 2 reports in total.
        click(row(commentTab(comments, 0), 0).findViewById(R.id.list_item_goods_comment_tv_report));
        assertEquals("举报成功", lastToast());
        assertEquals(reports + 1, serverComment(id).getReportNum());
        click(details.findViewById(R.id.list_item_comment_details_reply_header_tv_report));
        assertEquals("举报成功", lastToast());
        assertEquals(reports + 2, serverComment(id).getReportNum());
        // A freshly opened comment list for product 7 must show the server's reply count in the
        // row's label.
        TextView replies = row(commentTab(openComments(7), 0), 0).findViewById(R.id.list_item_goods_comment_tv_comment_number);
        assertEquals(String.valueOf(serverComment(id).getReplayCount()), replies.getText().toString());

        SpecialBean topic = new SpecialBean();
        topic.setId(1);
        // The topic comment screen is opened with a SpecialBean that holds only id 1, through the
        // Intent JumpUtils records.
        JumpUtils.jumpToCommentListActivity(RuntimeEnvironment.getApplication(), topic);
        Activity topicComments = start(AllThematicCommentActivity.class, startedIntent());
        RecyclerView list = topicComments.findViewById(R.id.fragment_all_thematic_comment_rv);
        // The toast record is cleared because the earlier reports showed the same text, so only
        // this report can satisfy the check.
        ShadowToast.reset();
        click(row(list, 0).findViewById(R.id.list_item_thematic_comment_tv_report));
        assertEquals("举报成功", lastToast());
    }

    @Test
    public void flashSaleShowsFlashPriceAndLimitsQuantity() {
        login();
        // Product 2 is in the running flash session, so it shows the flash price and end countdown
        // and hides add-to-cart, both on the screen and in the dialog.
        FragmentActivity goods = openGoods(2);
        assertTrue(text(goods, R.id.fragment_goods_details_tv_price).startsWith("¥99.00"));
        assertEquals("本次结束剩余", text(goods, R.id.fragment_goods_details_spike_tv_msg));
        assertEquals(View.GONE, goods.findViewById(R.id.fragment_goods_details_tv_add_cart).getVisibility());
        View spec = dialog(goods, R.id.fragment_goods_details_tv_buy_now, "specification_dialog");
        assertEquals(View.GONE, spec.findViewById(R.id.dialog_specification_tv_add_cart).getVisibility());
        assertTrue(((TextView) spec.findViewById(R.id.dialog_specification_tv_price)).getText().toString().contains("99.00"));
        // Plus is tapped until a toast appears, at most 60 times. The quantity field then holds
        // the purchase limit, which the toast must repeat.
        for (int n = 0; n < 60 && lastToast() == null; n++) click(spec.findViewById(R.id.dialog_specification_ib_plus));
        String quantity = ((TextView) spec.findViewById(R.id.dialog_specification_et_number)).getText().toString();
        assertEquals("限购，商品数量不能大于" + quantity, lastToast());
        click(spec.findViewById(R.id.dialog_specification_tv_buy_now));
        // The buy-now record, read by the id in "ids", must carry flash id 1, the flash price and
        // the capped quantity as strings.
        JsonObject item = JsonParser.parseString(SERVER.cartItem(Integer.parseInt(startedIntent().getStringExtra("ids")))).getAsJsonObject();
        assertEquals(1, item.get("flashId").getAsInt());
        assertEquals("99.00", item.get("price").getAsString());
        assertEquals(quantity, item.get("quantity").getAsString());

        // Product 4 belongs to a session that has not started, so it shows the start countdown,
        // its normal price and the add-to-cart button.
        FragmentActivity later = openGoods(4);
        assertEquals("本次开始剩余", text(later, R.id.fragment_goods_details_spike_tv_msg));
        assertTrue(text(later, R.id.fragment_goods_details_tv_price).startsWith("¥1299.00"));
        assertEquals(View.VISIBLE, later.findViewById(R.id.fragment_goods_details_tv_add_cart).getVisibility());
    }

    @Test
    public void specDialogChecksQuantityBoundsAndChoice() {
        // Logging in is not needed, because every check here happens inside the dialog.
        View spec = dialog(openGoods(5), R.id.fragment_goods_details_tv_add_cart, "specification_dialog");
        View plus = spec.findViewById(R.id.dialog_specification_ib_plus);
        // With only size 2 picked, minus at quantity 1 is refused with the lower bound of 1, and
        // plus is refused with an upper bound of 0.
        tag(spec, R.id.dialog_specification_size_tfl, 2);
        click(spec.findViewById(R.id.dialog_specification_ib_minus));
        assertEquals("商品数量不能小于1", lastToast());
        click(plus);
        assertEquals("商品数量不能大于0", lastToast());
        // After colour 1 is picked, four taps take the quantity from 1 to 5 and the fifth is
        // refused with an upper bound of 5.
        tag(spec, R.id.dialog_specification_color_tfl, 1);
        for (int n = 1; n <= 5; n++) click(plus);
        assertEquals("商品数量不能大于5", lastToast());
        assertEquals("灰色，34，5件", ((TextView) spec.findViewById(R.id.dialog_specification_tv_info)).getText().toString());
        // Tapping size 2 a second time deselects it, so adding to the cart is refused with the
        // choose-a-specification toast.
        tag(spec, R.id.dialog_specification_size_tfl, 2);
        click(spec.findViewById(R.id.dialog_specification_tv_add_cart));
        assertEquals("请选择规格", lastToast());
    }

    @Test
    public void loggedOutCartAndHeartOpenLogin() {
        // Without login(), both add-to-cart and the heart must start AccountActivity, and each
        // startedIntent() consumes one of those starts.
        FragmentActivity goods = openGoods(1);
        View spec = dialog(goods, R.id.fragment_goods_details_tv_add_cart, "specification_dialog");
        click(spec.findViewById(R.id.dialog_specification_tv_add_cart));
        assertEquals(AccountActivity.class.getName(), startedIntent().getComponent().getClassName());
        tapMenu(goods, R.id.goods_details_toolbar, R.id.menu_goods_details_like);
        assertEquals(AccountActivity.class.getName(), startedIntent().getComponent().getClassName());
    }

    @Test
    public void shareRefusalShowsServerMessageAndFlashSessionShares() {
        GoodsDetailsActivity goods = (GoodsDetailsActivity) openGoods(1);
        // Sharing is asked for id 999 directly through the fragment the activity exposes. The
        // server refusal's message becomes the toast, and no share dialog is shown.
        JShareUtils.share(goods.mGoodsDetailsFragment, goods, "subject", 999);
        idle();
        assertEquals("分享内容不存在", lastToast());
        assertNull(goods.getSupportFragmentManager().findFragmentByTag("share_dialog"));

        // Session 0 of the flash sale is opened to check that sharing from its toolbar reaches the
        // share dialog too.
        JumpUtils.jumpToSpikeActivity(RuntimeEnvironment.getApplication(), 0);
        FragmentActivity spike = (FragmentActivity) start(SpikeActivity.class, startedIntent());
        tapMenu(spike, R.id.toolbar, R.id.menu_spike_share);
        View dialog = spike.getSupportFragmentManager().findFragmentByTag("share_dialog").getView();
        click(dialog.findViewById(R.id.dialog_share_tv_moment));
        assertEquals("您尚未安装微信", lastToast());
    }
}
