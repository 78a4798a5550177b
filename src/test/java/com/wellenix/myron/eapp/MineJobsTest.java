/*
 * Robolectric tests drive the "mine" tab of MainActivity and the screens it opens: addresses,
 * coupons, gold, favourites, browsing history, similar goods, follows and fans, member centre,
 * invoices, invitations and the entries that have no data. Each test builds the screen through
 * clicks, then checks the views against the same data read straight from dataManager() with
 * blockingFirst(), so the UI and the data layer are compared on identical requests. The helpers
 * lay out RecyclerViews and window decors at fixed sizes so that view holders exist before rows
 * are read or clicked. Intents, toasts and dialogs are read back through Robolectric shadows.
 * Several tests call rebuildView on a fragment and recount its rows to check that a recreated view
 * loads the same data again.
 */
package com.wellenix.myron.eapp;

import android.app.Activity;
import android.app.Dialog;
import com.wellenix.myron.eapp.mvp.ui.act.account.AccountActivity;
import com.wellenix.myron.eapp.mvp.ui.act.user.UserCollectionActivity;
import com.wellenix.myron.eapp.core.bean.response.UserInvitedResponse;
import com.wellenix.myron.eapp.mvp.ui.act.user.InvitedGiftActivity;
import com.wellenix.myron.eapp.mvp.ui.act.user.SignActivity;
import com.wellenix.myron.eapp.mvp.ui.act.user.TaskActivity;
import com.wellenix.myron.eapp.mvp.ui.act.user.UserOrignDataActivity;
import com.wellenix.myron.eapp.mvp.ui.fg.nav5.UserOriginDataFragment;
import com.wellenix.myron.eapp.core.bean.request.user.UserAttentionRequest;
import com.wellenix.myron.eapp.core.bean.vo.FocusTalentBean;
import com.wellenix.myron.eapp.core.bean.vo.FocusBrandBean;
import com.wellenix.myron.eapp.core.bean.vo.change.MemberInvoice;
import com.wellenix.myron.eapp.mvp.ui.act.sort.BrandDetailsActivity;
import android.content.Intent;
import android.webkit.WebView;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.user.UserCouponRequest;
import com.wellenix.myron.eapp.core.bean.vo.gold.GoldBean;
import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsBean;
import com.wellenix.myron.eapp.core.bean.vo.special.SpecialBean;
import com.wellenix.myron.eapp.mvp.ui.act.WebActivity;
import com.wellenix.myron.eapp.mvp.ui.act.GoodsDetailsActivity;
import com.wellenix.myron.eapp.mvp.ui.act.thematic.ThematicDetailsActivity;
import com.wellenix.myron.eapp.mvp.ui.fg.user.GoldNotesFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav5.UserCollectionBottomFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav5.UserCollectionThematicFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav5.UserFooterFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav5.SimilarGoodsFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.user.UserInvitedGiftFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.user.UserInvitedRewardFragment;
import com.wellenix.myron.eapp.core.bean.request.SimilarRequest;
import java.util.ArrayList;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.wellenix.myron.eapp.core.bean.vo.user.AddressBean;
import com.wellenix.myron.eapp.core.bean.vo.user.UserInfoVO;
import com.wellenix.myron.eapp.mvp.ui.act.MainActivity;
import com.wellenix.myron.eapp.mvp.ui.fg.nav5.Nav5Fragment;
import com.wellenix.myron.eapp.mvp.ui.act.user.EditAddressActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;

import q.rorbin.badgeview.QBadgeView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Relies on AppTestBase for login, start, next, click, idle, text, lastToast, rebuildView,
 * fragments and dataManager; every test below uses these helpers.
 */
public class MineJobsTest extends AppTestBase {

    /** MainActivity with the "我的" tab shown. */
    private Activity mine(boolean loggedIn) {
        // Login happens before MainActivity starts, so the tab is built for a signed-in user; with
        // false the same code path shows the guest state.
        if (loggedIn) {
            login();
        }
        dataManager().saveKeyValue(1, "first", false);
        Activity main = start(MainActivity.class, null);
        CommonTabLayout tabs = main.findViewById(R.id.ctl_main_menu);
        // The tab title is nested two levels inside the tab view, so the click goes to that
        // grandparent; index 4 is the fifth tab.
        click((View) tabs.getTitleView(4).getParent().getParent());
        return main;
    }

    /**
     * Clicks the view with the given id and returns the activity that next resolves from the
     * starting one; it fails through next if nothing was launched.
     */
    private Activity open(Activity from, int id) {
        click(from.findViewById(id));
        return next(from);
    }

    private static RecyclerView list(Activity activity, int id) {
        return laidOut((RecyclerView) activity.findViewById(id));
    }

    /**
     * A RecyclerView binds no view holders until it is measured and laid out. The exact 1080 by
     * 5000 size is tall enough to bind every row of the short lists used here, so
     * findViewHolderForAdapterPosition can reach them.
     */
    private static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 5000);
        return rv;
    }

    /**
     * Passing id 0 returns the whole item view rather than a child. The assert fails for a
     * position that has no bound holder, for example a row below the laid-out area or past the end
     * of the adapter.
     */
    private static View row(RecyclerView rv, int position, int id) {
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return id == 0 ? holder.itemView : holder.itemView.findViewById(id);
    }

    /**
     * Returns null when no fragment carries the tag, so a caller that calls getDialog on the
     * result then fails with a NullPointerException rather than an assertion.
     */
    private static DialogFragment dialog(Activity activity, String tag) {
        return (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Confirms the most recently shown dialog without turning any wheel, so the picked region is
     * whatever the picker selects by default; the address test asserts that default text.
     */
    private static void pickRegion() {
        Dialog picker = ShadowDialog.getLatestDialog();
        click(findText(picker.getWindow().getDecorView(), "确定"));
    }

    /**
     * Depth-first search that returns the first NumberPicker in the tree, or null when there is
     * none.
     */
    private static NumberPicker wheel(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = wheel(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Depth-first search for the first TextView whose text equals the string exactly; Button
     * extends TextView, so dialog buttons match by their label.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }


    /** The index-th fragment of the given type in the activity, child fragments included. */
    private static <T extends Fragment> T fragment(Activity activity, Class<T> type, int index) {
        List<T> found = new ArrayList<>();
        for (Fragment f : fragments(activity)) {
            if (type.isInstance(f)) {
                found.add(type.cast(f));
            }
        }
        assertTrue(type.getSimpleName() + " " + index, found.size() > index);
        return found.get(index);
    }

    /** The page the tab pager holds at the given position. */
    private static Fragment page(Activity activity, int position) {
        for (Fragment f : fragments(activity)) {
            if (("android:switcher:" + R.id.fragment_all_vp + ":" + position).equals(f.getTag())) {
                return f;
            }
        }
        return null;
    }

    /**
     * getView is null before the fragment's view is created, which would end in a
     * NullPointerException here.
     */
    private static RecyclerView list(Fragment fragment) {
        return laidOut((RecyclerView) fragment.getView().findViewById(R.id.all_recycler_view));
    }

    /**
     * Counts the adapter's data list, not the bound child views, so it also covers rows outside
     * the laid-out area.
     */
    private static int rows(RecyclerView rv) {
        return ((BaseQuickAdapter) rv.getAdapter()).getData().size();
    }

    /**
     * After the tab click, the whole decor view is measured and laid out at 1080 by 1920 and idle
     * is called, so the ViewPager attaches the selected page and its list can be found by page().
     */
    private static void tab(Activity activity, int position) {
        CommonTabLayout tabs = activity.findViewById(R.id.fragment_all_ctl);
        click((View) tabs.getTitleView(position).getParent().getParent());
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        idle();
    }

    private static RequestBody json(String body) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body);
    }

    /**
     * Each call takes one intent off the shadow's queue, so consecutive calls return successive
     * launches, and the assert fails when nothing was started.
     */
    private static Intent started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    /**
     * Sets the text directly, with no focus change or key events.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Fires the toolbar save item through the shadow, then idles so the save request and any toast
     * finish before the test asserts.
     */
    private static void save(Activity activity) {
        shadowOf(activity).clickMenuItem(R.id.menu_save);
        idle();
    }

    /**
     * Reads the current address list from the data layer. The test treats it as the reference and
     * compares the on-screen list against it.
     */
    private static List<AddressBean> addresses() {
        return dataManager().addressList().blockingFirst().getData();
    }

    @Test
    public void J67_addEditDefaultAndDeleteAddresses() {
        Activity main = mine(true);
        Activity manager = open(main, R.id.frag_nav5_tv_address);
        // The count is taken before adding, so the assertions hold however many addresses the
        // account already has.
        int before = addresses().size();

        Activity edit = open(manager, R.id.fragment_address_manager_tv_add);
        assertTrue(edit instanceof EditAddressActivity);
        type(edit, R.id.fragment_edit_address_et_name, "张三");
        type(edit, R.id.fragment_edit_address_et_phone, "13912345678");
        type(edit, R.id.fragment_edit_address_et_code, "100010");
        click(edit.findViewById(R.id.fragment_edit_address_tv_PCD));
        pickRegion();
        // pickRegion turns no wheel, so this string is the picker's default selection.
        assertEquals("广东省 广州市 番禺区", text(edit, R.id.fragment_edit_address_tv_PCD));
        type(edit, R.id.fragment_edit_address_et_details, "市桥街1号");
        save(edit);
        assertTrue(edit.isFinishing());
        assertEquals(before + 1, addresses().size());
        // The new entry is located by name because the data layer decides where it sits in the
        // list.
        int added = position(addresses(), "张三");
        assertEquals("番禺区", addresses().get(added).getRegion());

        RecyclerView rv = list(manager, R.id.fragment_address_manager_rv);
        assertEquals(before + 1, rows(rv));
        // Clicks the row at the same index as the data list, which assumes the adapter shows
        // addresses in the order addresses() returns them.
        click(row(rv, added, R.id.list_item_address_manager_tv_edit));
        Activity change = next(manager);
        assertEquals("张三", text(change, R.id.fragment_edit_address_et_name));
        type(change, R.id.fragment_edit_address_et_name, "李四");
        save(change);
        // Renaming may move the entry, so its index is looked up again under the new name.
        added = position(addresses(), "李四");

        rv = list(manager, R.id.fragment_address_manager_rv);
        if (addresses().get(added).getDefaultStatus() == 1) {
            click(row(rv, added, R.id.list_item_address_manager_cb_default));
            assertEquals(0, addresses().get(position(addresses(), "李四")).getDefaultStatus());
            rv = list(manager, R.id.fragment_address_manager_rv);
            added = position(addresses(), "李四");
        }
        // Making an address the default moves it to index 0 and sets its status to 1, as the next
        // two asserts check.
        click(row(rv, added, R.id.list_item_address_manager_cb_default));
        assertEquals(0, position(addresses(), "李四"));
        assertEquals(1, addresses().get(0).getDefaultStatus());
        // The list is laid out again because the move changed which row sits at position 0.
        rv = list(manager, R.id.fragment_address_manager_rv);
        assertEquals("默认地址", ((TextView) row(rv, 0, R.id.list_item_address_manager_cb_default)).getText().toString());

        click(row(rv, 0, R.id.list_item_address_manager_tv_delete));
        // The delete confirmation is a DialogFragment found by its tag, and its message and
        // confirm button are read from its dialog.
        Dialog confirm = dialog(manager, "delete_address_dialog").getDialog();
        assertEquals("是否要删除该地址？", ((TextView) confirm.findViewById(R.id.choose_tv_msg)).getText().toString());
        click(confirm.findViewById(R.id.choose_btn_confirm));
        assertEquals(before, addresses().size());
        assertEquals(-1, position(addresses(), "李四"));
        // rows reads the adapter data, so this needs no new layout after the deletion.
        assertEquals(before, rows(rv));
    }

    /**
     * Returns the index of the first address with that name, or -1 when none matches, as the
     * deletion assert expects.
     */
    private static int position(List<AddressBean> list, String name) {
        for (int i = 0; i < list.size(); i++) {
            if (name.equals(list.get(i).getName())) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void J67_addressFormChecks() {
        login();
        Activity edit = start(EditAddressActivity.class, null);
        save(edit);
        assertEquals("请填写收货人姓名", lastToast());
        type(edit, R.id.fragment_edit_address_et_name, "张三");
        save(edit);
        assertEquals("请填写收货人手机号", lastToast());
        type(edit, R.id.fragment_edit_address_et_phone, "1391234");
        type(edit, R.id.fragment_edit_address_et_code, "10001");
        save(edit);
        assertEquals("请填写正确的邮编", lastToast());
        type(edit, R.id.fragment_edit_address_et_code, "10001a");
        save(edit);
        assertEquals("请选择省市区", lastToast());
        click(edit.findViewById(R.id.fragment_edit_address_tv_PCD));
        pickRegion();
        save(edit);
        assertEquals("请输入正确的手机号", lastToast());
        type(edit, R.id.fragment_edit_address_et_phone, "13912345678");
        save(edit);
        assertEquals("请输入正确的邮编", lastToast());
        // After every failed check the form stays open.
        assertFalse(edit.isFinishing());
    }

    @Test
    public void J68_dashboardShowsMemberCountersOrLoginPrompt() throws Exception {
        // The guest check runs first. mine(true) then logs in and starts a new MainActivity, so
        // the two states are read from separate activities.
        Activity guest = mine(false);
        assertEquals("登录/注册", text(guest, R.id.frag_nav5_tv_name));

        Activity main = mine(true);
        UserInfoVO info = dataManager().getMemberInfo().blockingFirst().getData();
        assertEquals("时尚达人小雅", text(main, R.id.frag_nav5_tv_name));
        // Each counter shows the value and its label on two lines, joined by a newline.
        assertEquals(info.getJinbi() + "\n金币", text(main, R.id.frag_nav5_tv_gold));
        assertEquals(info.getCouponCount() + "\n优惠券", text(main, R.id.frag_nav5_tv_coupon));
        assertEquals("我的足迹\n" + info.getHistroyCount(), text(main, R.id.frag_nav5_tv_footer));
        Fragment nav5 = fragment(main, Nav5Fragment.class, 0);
        // Reads the private badge field by reflection, so renaming mQBadgePayment in Nav5Fragment
        // breaks this test.
        Field payment = nav5.getClass().getDeclaredField("mQBadgePayment");
        payment.setAccessible(true);
        assertEquals(info.getNoPayment(), ((QBadgeView) payment.get(nav5)).getBadgeNumber());
    }

    @Test
    public void J69_couponsByStateAndCouponCentre() {
        Activity main = mine(true);
        Activity coupons = open(main, R.id.frag_nav5_tv_coupon);
        // The tab index is used as the coupon status, so the request for status n must match tab
        // n. Only status 1 may be empty, which is why the non-empty check skips it.
        for (int status = 0; status < 3; status++) {
            tab(coupons, status);
            int expected = dataManager().getMyCouponList(new UserCouponRequest(status).getJsonBody()).blockingFirst().getData().getList().size();
            assertEquals("status " + status, expected, rows(list(page(coupons, status))));
            if (status != 1) {
                assertTrue(expected > 0);
            }
        }
        int unused = rows(list(page(coupons, 0)));
        // After the view is recreated, the same number of unused coupons must load again.
        rebuildView(page(coupons, 0));
        assertEquals(unused, rows(list(page(coupons, 0))));
        assertEquals("领券中心", text(coupons, R.id.fragment_all_tv));
        Activity web = open(coupons, R.id.fragment_all_tv);
        assertTrue(web instanceof WebActivity);
        WebView page = web.findViewById(R.id.frag_web);
        // The coupon-centre URL must end with the current user token taken from the data manager.
        assertEquals("http://api.shop.example/base/view/coupon?token=" + dataManager().getUserToken(), shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void J70_goldBalanceMonthAndFullHistory() {
        Activity main = mine(true);
        Activity gold = open(main, R.id.frag_nav5_tv_gold);
        GoldBean mine = dataManager().myGold().blockingFirst().getData();
        assertEquals(mine.getIntegration(), text(gold, R.id.my_gold_tv_number));
        int month = dataManager().myGoldData(new BaseRequest().getJsonBody()).blockingFirst().getData().size();
        assertTrue(month > 0);
        // The gold screen's list holds one row per entry of the myGoldData result.
        assertEquals(month, rows(list(gold, R.id.all_recycler_view)));

        Activity notes = open(gold, R.id.my_gold_tv_more);
        int all = dataManager().myGoldAll(new BaseRequest().getJsonBody()).blockingFirst().getData().getIntegrationChangeHistories().size();
        RecyclerView history = list(fragment(notes, GoldNotesFragment.class, 0));
        assertEquals(all, rows(history));
        // The first history row must show a signed whole number, for example "+10" or "-5".
        assertTrue(((TextView) row(history, 0, R.id.list_item_gold_tv_number)).getText().toString().matches("[+-]\\d+"));
    }

    /** Makes the user's favourites hold exactly product 3 and topic 1. */
    private static void favourites() {
        // The product list is fetched once before the loop, so the toggles inside it do not change
        // what is iterated. Calling the collect endpoint for each listed id is relied on to remove
        // it, which leaves both lists empty before product 3 and topic 1 are added.
        for (GoodsBean g : dataManager().getCollectionProductList(new BaseRequest().getJsonBody()).blockingFirst().getData().getList()) {
            dataManager().collectionProduct(json("{\"id\":" + g.getId() + "}")).blockingFirst();
        }
        for (SpecialBean t : dataManager().getCollectionThematicList(new BaseRequest().getJsonBody()).blockingFirst().getData().getList()) {
            dataManager().collectionThematic(json("{\"id\":" + t.getId() + "}")).blockingFirst();
        }
        dataManager().collectionProduct(json("{\"id\":3}")).blockingFirst();
        dataManager().collectionThematic(json("{\"id\":1}")).blockingFirst();
    }

    @Test
    public void J71_favouriteGoodsAndTopicsOpenTheirDetails() {
        login();
        // favourites() needs the login from the line above, because it changes the signed-in
        // user's data before the screen is opened.
        favourites();
        Activity main = mine(true);
        Activity collection = open(main, R.id.frag_nav5_tv_collection);
        RecyclerView goods = list(fragment(collection, UserCollectionBottomFragment.class, 0));
        assertEquals(1, rows(goods));
        click(row(goods, 0, 0));
        Intent details = started(collection);
        assertEquals(GoodsDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The whole row opens GoodsDetailsActivity with the "id" extra, here 3, the only favourite
        // product.
        assertEquals(3, details.getExtras().getInt("id"));

        tab(collection, 1);
        RecyclerView topics = list(fragment(collection, UserCollectionThematicFragment.class, 0));
        assertEquals(1, rows(topics));
        click(row(topics, 0, 0));
        assertEquals(ThematicDetailsActivity.class.getName(), started(collection).getComponent().getClassName());
        // Both collection fragments are recreated in turn, and each must load its single favourite
        // again.
        rebuildView(fragment(collection, UserCollectionBottomFragment.class, 0));
        assertEquals(1, rows(list(fragment(collection, UserCollectionBottomFragment.class, 0))));
        rebuildView(fragment(collection, UserCollectionThematicFragment.class, 0));
        assertEquals(1, rows(list(fragment(collection, UserCollectionThematicFragment.class, 0))));
    }

    @Test
    public void J72_historyListSelectAllAndDelete() {
        login();
        // Two history entries are created so the list has at least two rows; older history may
        // make the total larger.
        dataManager().createHistory(json("{\"productId\":2}")).blockingFirst();
        dataManager().createHistory(json("{\"productId\":5}")).blockingFirst();
        Activity main = mine(true);
        Activity footer = open(main, R.id.frag_nav5_tv_footer);
        int total = dataManager().showHistory(new BaseRequest().getJsonBody()).blockingFirst().getData().size();
        assertTrue(total >= 2);
        Fragment page = fragment(footer, UserFooterFragment.class, 0);
        assertEquals(total, rows(list(page)));
        rebuildView(page);
        assertEquals(total, rows(list(page)));

        // The edit menu item switches the screen into selection mode, which shows the delete bar.
        shadowOf(footer).clickMenuItem(R.id.menu_cart_edit);
        idle();
        assertEquals(View.VISIBLE, footer.findViewById(R.id.fragment_footer_tv_delete).getVisibility());
        // Checking the select-all box before deleting removes every history entry, on the server
        // and in the same fragment's list.
        click(footer.findViewById(R.id.fragment_footer_cb_choose));
        click(footer.findViewById(R.id.fragment_footer_tv_delete));
        assertEquals(0, dataManager().showHistory(new BaseRequest().getJsonBody()).blockingFirst().getData().size());
        assertEquals(0, rows(list(page)));
    }

    @Test
    public void J73_similarGoodsFromFavouriteAndHistory() {
        login();
        favourites();
        // A history entry for product 3 gives the footer a row whose similar button leads to the
        // same product as the favourite.
        dataManager().createHistory(json("{\"productId\":3}")).blockingFirst();
        Activity main = mine(true);
        Activity collection = open(main, R.id.frag_nav5_tv_collection);
        TextView similarButton = (TextView) row(list(fragment(collection, UserCollectionBottomFragment.class, 0)), 0, R.id.list_item_user_collection_tv_similar);
        assertEquals("找相似", similarButton.getText().toString());
        click(similarButton);
        Activity similar = next(collection);
        // The expected count comes from a request built like the one the screen is expected to
        // send, with both id and productId set to 3.
        SimilarRequest request = new SimilarRequest();
        request.setId(3);
        request.setProductId(3);
        int expected = dataManager().similarGoods(request.getJsonBody()).blockingFirst().getData().size();
        assertTrue(expected > 0);
        assertEquals(expected, rows(list(similar, R.id.all_recycler_view)));
        // The header title of the similar screen must match the name of the favourite product it
        // was opened from.
        assertEquals(dataManager().getCollectionProductList(new BaseRequest().getJsonBody()).blockingFirst().getData().getList().get(0).getGoodsName(),
                text(similar, R.id.list_item_similar_tv_title));
        click(similar.findViewById(R.id.list_item_similar_iv_logo));
        assertEquals(3, started(similar).getExtras().getInt("id"));

        // main is still alive, so the footer screen opens from it while the similar screen stays
        // open too.
        Activity footer = open(main, R.id.frag_nav5_tv_footer);
        click(row(list(fragment(footer, UserFooterFragment.class, 0)), 0, R.id.list_item_user_collection_tv_similar));
        Activity fromHistory = next(footer);
        assertEquals(expected, rows(list(fromHistory, R.id.all_recycler_view)));
        rebuildView(fragment(fromHistory, SimilarGoodsFragment.class, 0));
        assertEquals(expected, rows(list(fromHistory, R.id.all_recycler_view)));
    }

    private static List<FocusTalentBean> talents(int type) {
        RequestBody body = new UserAttentionRequest().getJsonBody();
        // Type 0 reads fans, 1 friends, and any other value the users the account follows.
        return (type == 0 ? dataManager().getMyFans(body) : type == 1 ? dataManager().getMyFriends(body) : dataManager().getMyFocus(body)).blockingFirst().getData();
    }

    private static int talent(List<FocusTalentBean> list, int userId) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getUserId() == userId) {
                return i;
            }
        }
        return -1;
    }

    private static List<FocusBrandBean> brands() {
        return dataManager().getMyFocusBrand(new UserAttentionRequest().getJsonBody()).blockingFirst().getData();
    }

    /**
     * Calls the follow endpoint only when the current state differs from the wanted one, relying
     * on it to toggle. For example, follow(2, true) does nothing when user 2 is already followed.
     */
    private static void follow(int userId, boolean on) {
        if ((talent(talents(2), userId) >= 0) != on) {
            dataManager().focusUser(json("{\"id\":" + userId + "}")).blockingFirst();
        }
    }

    /**
     * The list is laid out again before reading because a click may rebind the row.
     */
    private static String label(RecyclerView rv, int position) {
        rv.layout(0, 0, 1080, 5000);
        return ((TextView) row(rv, position, R.id.list_item_talent_tv_attention)).getText().toString();
    }

    @Test
    public void J74_followedShopsAndBrandsUnfollow() {
        login();
        follow(2, true);
        // Follows brand 1 when no brand is followed, because the brand tab reads and clicks row 0.
        if (brands().isEmpty()) {
            dataManager().focusBrand(json("{\"id\":1}")).blockingFirst();
        }
        Activity main = mine(true);
        Activity focus = open(main, R.id.frag_nav5_tv_focus);
        assertEquals("我的关注", text(focus, R.id.toolbar_title));
        RecyclerView shops = list(page(focus, 0));
        assertEquals(talents(2).size(), rows(shops));
        rebuildView(page(focus, 0));
        shops = list(page(focus, 0));
        assertEquals(talents(2).size(), rows(shops));
        // The shop's position is taken from the adapter's data, not the server list, since the row
        // is clicked by adapter position.
        int shop = talent(((BaseQuickAdapter<FocusTalentBean, ?>) shops.getAdapter()).getData(), 2);
        assertEquals("取消关注", label(shops, shop));
        click(row(shops, shop, R.id.list_item_talent_tv_attention));
        assertEquals("已取消关注", lastToast());
        assertEquals(-1, talent(talents(2), 2));
        // After unfollowing, the row stays in the list with its label changed, while the server
        // list no longer holds user 2.
        assertEquals("+ 关注", label(shops, shop));

        tab(focus, 1);
        RecyclerView brands = list(page(focus, 1));
        int followed = brands().size();
        assertEquals(followed, rows(brands));
        // The bean is captured before the unfollow click, so the later assert shows the adapter
        // changed its status in place to 0.
        FocusBrandBean brand = ((BaseQuickAdapter<FocusBrandBean, ?>) brands.getAdapter()).getData().get(0);
        click(row(brands, 0, 0));
        assertEquals(BrandDetailsActivity.class.getName(), started(focus).getComponent().getClassName());
        click(row(brands, 0, R.id.list_item_talent_tv_attention));
        assertEquals(followed - 1, brands().size());
        assertEquals("+ 关注", label(brands, 0));
        assertEquals(0, brand.getFoucsStatus());
        rebuildView(page(focus, 1));
        // Only a recreated view drops the unfollowed brand from the list.
        assertEquals(followed - 1, rows(list(page(focus, 1))));
    }

    @Test
    public void J75_fansAndFriendsFollowBack() {
        login();
        // User 2 is followed and user 3 is not, so 2 can appear among friends and 3 is a fan
        // without a follow-back.
        follow(2, true);
        follow(3, false);
        Activity main = mine(true);
        Activity fans = open(main, R.id.frag_nav5_tv_fans);
        assertEquals("粉丝", text(fans, R.id.toolbar_title));
        tab(fans, 1);
        RecyclerView friends = list(page(fans, 1));
        assertEquals(talents(1).size(), rows(friends));
        assertTrue(talent(talents(1), 2) >= 0);

        tab(fans, 0);
        RecyclerView list = list(page(fans, 0));
        assertEquals(talents(0).size(), rows(list));
        int fan = talent(((BaseQuickAdapter<FocusTalentBean, ?>) list.getAdapter()).getData(), 3);
        assertEquals("+ 关注", label(list, fan));
        click(row(list, fan, R.id.list_item_talent_tv_attention));
        assertEquals("关注成功", lastToast());
        assertEquals("取消关注", label(list, fan));
        assertTrue(talent(talents(1), 3) >= 0);
    }

    @Test
    public void J76_memberCentreLevelBenefitsAndPolicy() {
        Activity main = mine(true);
        Activity centre = open(main, R.id.frag_nav5_tv_member);
        UserInfoVO info = dataManager().getMemberInfo().blockingFirst().getData();
        assertEquals(info.getNickname(), text(centre, R.id.member_name));
        assertEquals("当前用户等级：" + info.getMemberLevelName(), text(centre, R.id.member_level));
        assertEquals("成长值" + info.getGrowth() + " >", text(centre, R.id.member_level_goal));

        // benefits and titles are parallel arrays, and click i must show the dialog tagged
        // "memberDetail" followed by i. Each dialog is closed before the next one opens.
        int[] benefits = {R.id.equity_yf, R.id.equity_sign, R.id.equity_comment, R.id.equity_activity, R.id.equity_offset, R.id.equity_birth};
        String[] titles = {"满免运费", "签到奖励", "评价奖励", "专享活动", "会员特价", "生日礼包"};
        for (int i = 0; i < benefits.length; i++) {
            click(centre.findViewById(benefits[i]));
            Dialog detail = dialog(centre, "memberDetail" + i).getDialog();
            assertEquals(titles[i], ((TextView) detail.findViewById(R.id.title)).getText().toString());
            click(detail.findViewById(R.id.close));
        }

        Activity web = open(centre, R.id.member_policy);
        assertTrue(web instanceof WebActivity);
        assertTrue(shadowOf((WebView) web.findViewById(R.id.frag_web)).getLastLoadedUrl().startsWith("http://m.shop.example/?token="));
    }

    private static List<MemberInvoice> invoices() {
        return dataManager().invoiceList(1, 100).blockingFirst().getData();
    }

    private static void saveInvoice(Activity activity) {
        click(activity.findViewById(R.id.fragment_invoice_tv_save));
    }

    @Test
    public void J77_invoiceTitlesAddEditDelete() {
        Activity main = mine(true);
        Activity invoices = open(main, R.id.frag_mine_my_invoice);
        int before = invoices().size();
        RecyclerView rv = list(invoices, R.id.all_recycler_view);
        assertEquals(before, rows(rv));

        // The add form opens inside the same activity, as the toolbar title change shows, so its
        // fields are looked up on invoices.
        click(invoices.findViewById(R.id.fragment_invoice_tv_add));
        assertEquals("填写发票信息", text(invoices, R.id.toolbar_title));
        saveInvoice(invoices);
        assertEquals("发票抬头不能为空！", lastToast());
        type(invoices, R.id.fragment_invoice_et_up, "张三");
        saveInvoice(invoices);
        assertEquals("邮箱地址不能为空！", lastToast());
        type(invoices, R.id.fragment_invoice_et_email, "zs@mail.example");
        saveInvoice(invoices);
        assertEquals(before + 1, invoices().size());
        // A newly saved invoice title comes back first in the list.
        assertEquals("张三", invoices().get(0).getName());
        rv = list(invoices, R.id.all_recycler_view);
        assertEquals(before + 1, rows(rv));

        click(row(rv, 0, R.id.list_item_edit));
        assertEquals("编辑发票信息", text(invoices, R.id.toolbar_title));
        assertEquals("张三", text(invoices, R.id.fragment_invoice_et_up));
        assertEquals("个人", text(invoices, R.id.fragment_invoice_tv_target_select));
        // The edit form starts on the first target option, with the company tax row hidden.
        assertEquals(View.GONE, invoices.findViewById(R.id.tv_company_duty).getVisibility());
        click(invoices.findViewById(R.id.fragment_invoice_tv_target_select));
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The wheel is set to its second value, index 1, and confirmed. This shows the tax row and
        // saves a target of 1.
        wheel(picker).setValue(1);
        click(findText(picker, "确定"));
        assertEquals("企业", text(invoices, R.id.fragment_invoice_tv_target_select));
        assertEquals(View.VISIBLE, invoices.findViewById(R.id.tv_company_duty).getVisibility());
        type(invoices, R.id.fragment_invoice_et_up, "某某公司");
        type(invoices, R.id.fragment_invoice_et_tax_number, "91310000MA1234567X");
        saveInvoice(invoices);
        MemberInvoice edited = invoices().get(0);
        assertEquals("某某公司", edited.getName());
        assertEquals(1, edited.getTarget());
        assertEquals(before + 1, invoices().size());

        rv = list(invoices, R.id.all_recycler_view);
        click(row(rv, 0, R.id.list_item_delete));
        // The delete confirmation is a plain Dialog, so it is read as the latest dialog rather
        // than looked up by tag.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定要删除吗？", ((TextView) confirm.findViewById(R.id.content)).getText().toString());
        click(confirm.findViewById(R.id.btn_sure));
        assertEquals("删除成功！", lastToast());
        assertEquals(before, invoices().size());
        assertEquals(before, rows(list(invoices, R.id.all_recycler_view)));
    }

    @Test
    public void J78_inviteRankingLinkShareAndRewardDetails() {
        Activity main = mine(true);
        Activity invite = open(main, R.id.frag_nav5_tv_invite);
        assertTrue(invite instanceof InvitedGiftActivity);
        UserInvitedResponse ranking = dataManager().inviteRanking(new BaseRequest().getJsonBody()).blockingFirst().getData();
        assertEquals(ranking.getInvitationNum() + "人", text(invite, R.id.fragment_user_invited_gift_tv_number));
        assertEquals(ranking.getSumInvitationPolite() + "元", text(invite, R.id.fragment_user_invited_gift_tv_price));
        RecyclerView board = list(invite, R.id.fragment_user_invited_gift_rv);
        assertEquals(ranking.getLeaderboard().size(), rows(board));
        // The leaderboard may hold fewer than three entries. Three copies of its first entry are
        // set so that rows 0 to 2 exist and each medal drawable can be checked.
        List<Object> three = new ArrayList<>();
        for (int n = 0; n < 3; n++) three.add(ranking.getLeaderboard().get(0));
        ((BaseQuickAdapter) board.getAdapter()).setNewData(three);
        // After setNewData the board is laid out again so holders for the three new rows are
        // bound.
        laidOut(board);
        int[] medals = {R.drawable.ic_gold_medal, R.drawable.ic_silver_medal, R.drawable.ic_bronze_medal};
        for (int n = 0; n < 3; n++)
            assertEquals(medals[n], shadowOf(row(board, n, R.id.list_item_invite_ranking_tv_number).getBackground()).getCreatedFromResId());

        click(invite.findViewById(R.id.fragment_user_invited_gift_btn_invite));
        Dialog share = dialog(invite, "share_dialog").getDialog();
        click(share.findViewById(R.id.dialog_share_tv_wechat));
        // Under Robolectric the share goes down the path for a missing WeChat app, and the test
        // checks that toast.
        assertEquals("您尚未安装微信", lastToast());

        Activity reward = open(invite, R.id.fragment_user_invited_gift_tv_details);
        assertEquals("奖励明细", text(reward, R.id.toolbar_title));
        UserInvitedResponse details = dataManager().inviteReward(new BaseRequest().getJsonBody()).blockingFirst().getData();
        assertEquals(details.getInvitationNum() + "人\n成功邀请", text(reward, R.id.fragment_reward_tv_number));
        assertEquals(details.getMemberInvitationVos().size(), rows(list(reward, R.id.all_recycler_view)));
        // Both invitation fragments are recreated, and each must reload the same number of rows.
        rebuildView(fragment(reward, UserInvitedRewardFragment.class, 0));
        assertEquals(details.getMemberInvitationVos().size(), rows(list(reward, R.id.all_recycler_view)));
        rebuildView(fragment(invite, UserInvitedGiftFragment.class, 0));
        assertEquals(ranking.getLeaderboard().size(), rows(list(invite, R.id.fragment_user_invited_gift_rv)));
    }

    @Test
    public void J79_noDataScreensOpenFromTheirEntries() {
        Activity main = mine(true);
        Activity sign = open(main, R.id.frag_nav5_tv_sign);
        assertTrue(sign instanceof SignActivity);
        assertEquals("签到", text(sign, R.id.toolbar_title));
        // These entries are only checked for opening the right screen with its title and main
        // view.
        assertNotNull(sign.findViewById(R.id.fragment_sign_rv));

        Activity task = open(main, R.id.frag_nav5_tv_task);
        assertTrue(task instanceof TaskActivity);
        assertEquals("任务中心", text(task, R.id.task_center_toolbar_title));

        Activity origin = open(main, R.id.frag_nav5_tv_size);
        assertTrue(origin instanceof UserOrignDataActivity);
        assertEquals("康康心选", text(origin, R.id.toolbar_title));
        assertNotNull(fragment(origin, UserOriginDataFragment.class, 0).getView());

        click(main.findViewById(R.id.frag_nav5_tv_lottery));
        // The lottery entry starts no activity, so the shadow's queue stays empty.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void J68_loggedOutGatedEntriesOpenLogin() {
        Activity guest = mine(false);
        // Each click is checked with started(), which takes that click's intent off the queue
        // before the next one.
        click(guest.findViewById(R.id.frag_nav5_tv_address));
        assertEquals(AccountActivity.class.getName(), started(guest).getComponent().getClassName());
        click(guest.findViewById(R.id.frag_nav5_tv_name));
        assertEquals(AccountActivity.class.getName(), started(guest).getComponent().getClassName());
        click(guest.findViewById(R.id.frag_nav5_tv_collection));
        // For a guest, the collection entry opens its own screen rather than the login screen.
        assertEquals(UserCollectionActivity.class.getName(), started(guest).getComponent().getClassName());
    }

    @Test
    public void J72_deleteWithNothingSelectedKeepsHistory() {
        login();
        dataManager().createHistory(json("{\"productId\":4}")).blockingFirst();
        int total = dataManager().showHistory(new BaseRequest().getJsonBody()).blockingFirst().getData().size();
        Activity main = mine(true);
        Activity footer = open(main, R.id.frag_nav5_tv_footer);
        shadowOf(footer).clickMenuItem(R.id.menu_cart_edit);
        idle();
        // Delete is pressed without ticking the select-all box, so the history count and the list
        // must stay as they were.
        click(footer.findViewById(R.id.fragment_footer_tv_delete));
        assertEquals(total, dataManager().showHistory(new BaseRequest().getJsonBody()).blockingFirst().getData().size());
        assertEquals(total, rows(list(fragment(footer, UserFooterFragment.class, 0))));
    }
}
