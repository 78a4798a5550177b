/*
 * Robolectric tests of the system screens reached from the main screen: the message centre,
 * customer-service chat, the service centre and its help documents, feedback with pictures, about
 * us, version history, cache clearing, the update prompt and token-carrying web pages. Each test
 * drives the UI through AppTestBase helpers and checks the result against the fixed data served by
 * SERVER or StubServer. Server settings and Unicorn counters are static and shared between tests.
 * Tests that change a server setting restore it in finally, and chat checks compare against a
 * count taken at the start of the test. The private helpers at the end locate dialogs, fragments,
 * nested views, the floating bubble and WebView contents.
 */
package com.wellenix.myron.eapp;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.support.v4.app.DialogFragment;
import android.widget.NumberPicker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.wellenix.myron.eapp.core.bean.vo.other.PictureBean;
import com.wellenix.myron.eapp.mvp.ui.act.system.AboutUsActivity;
import com.wellenix.myron.eapp.mvp.ui.act.system.FeedbackActivity;
import com.wellenix.myron.eapp.mvp.ui.act.system.VersionDescriptionActivity;
import com.wellenix.myron.eapp.mvp.ui.act.user.SystemSettingActivity;
import com.wellenix.myron.eapp.server.StubServer;
import com.xuexiang.xupdate._XUpdate;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import com.qiyukf.unicorn.api.Unicorn;
import com.wellenix.myron.eapp.mvp.ui.act.GoodsDetailsActivity;
import com.wellenix.myron.eapp.mvp.ui.act.MainActivity;
import com.wellenix.myron.eapp.mvp.ui.act.account.AccountActivity;
import com.wellenix.myron.eapp.mvp.ui.act.system.DocumentActivity;
import com.wellenix.myron.eapp.mvp.ui.act.system.MessageCenterActivity;
import com.wellenix.myron.eapp.mvp.ui.act.system.MessageDetailsActivity;
import com.wellenix.myron.eapp.mvp.ui.act.system.ServiceActivity;
import com.wellenix.myron.eapp.mvp.ui.fg.nav1.message.MessageFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.system.VersionDescriptionFragment;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.widget.floatingview.FloatView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SystemJobsTest extends AppTestBase {

    @Test
    public void J80_messageCentreShowsLatestPerKindListsAndDetails() {
        MainActivity main = start(MainActivity.class, null);
        // Before login, the news button leads to the account screen; after login() the same tap
        // opens the message centre.
        click(main.findViewById(R.id.frag_nav1_btn_news));
        assertTrue(next(main) instanceof AccountActivity);

        login();
        main = start(MainActivity.class, null);
        click(main.findViewById(R.id.frag_nav1_btn_news));
        Activity centre = next(main);
        assertTrue(centre instanceof MessageCenterActivity);
        // Each kind row shows the content of the latest message of that kind.
        assertEquals("春季上新 全场8折", itemContent(centre, R.id.fragment_message_activity));
        assertEquals("物流服务升级", itemContent(centre, R.id.fragment_message_service));
        assertEquals("隐私政策更新", itemContent(centre, R.id.fragment_message_system));

        // Tapping the system kind replaces the centre's content with a MessageFragment titled for
        // system messages.
        click(centre.findViewById(R.id.fragment_message_system));
        assertEquals("系统消息", text(centre, R.id.toolbar_title));
        RecyclerView list = top(centre, MessageFragment.class).getView().findViewById(R.id.all_recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 1 is the second of the two system messages.
        click(TopicJobsTest.row(list, 1));
        Activity details = next(centre);
        assertTrue(details instanceof MessageDetailsActivity);
        assertEquals("欢迎加入", text(details, R.id.fragment_message_details_tv_title));
        assertEquals("感谢您注册，祝您购物愉快。", text(details, R.id.fragment_message_details_tv_all));

        // Rebuilding the fragment's view must reload the list with the same two items, neither
        // doubled nor empty.
        rebuildView(top(centre, MessageFragment.class));
        assertEquals(2, ((RecyclerView) top(centre, MessageFragment.class).getView().findViewById(R.id.all_recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void J81_customerServiceOpensChatFromBubbleCentreAndGoods() {
        // All three permissions are granted so that chat can open; chatOpensOnlyAfterPermissions
        // covers the case without them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = start(MainActivity.class, null);
        // The open count is static and grows across tests, so only differences from this snapshot
        // are checked.
        int opened = Unicorn.sOpenCount;
        click(bubble(main));
        assertEquals(opened + 1, Unicorn.sOpenCount);
        // A chat opened from the main screen's bubble carries no product card.
        assertNull(Unicorn.sProductDetail);

        JumpUtils.jumpToGoodsDetailsActivity(main, 1);
        Activity goods = next(main);
        click(goods.findViewById(R.id.fragment_goods_details_tv_customer));
        // The goods screen's service button needs a login and sends a logged-out user to the
        // account screen.
        assertTrue(next(goods) instanceof AccountActivity);

        login();
        main = start(MainActivity.class, null);
        click(main.findViewById(R.id.frag_nav1_btn_news));
        Activity centre = next(main);
        click(centre.findViewById(R.id.fragment_message_online));
        assertEquals(opened + 2, Unicorn.sOpenCount);
        assertEquals("客服咨询", Unicorn.sOpenTitle);
        // The source title records where the chat was opened from, here the message centre.
        assertEquals("消息中心", Unicorn.sOpenSource.title);

        JumpUtils.jumpToGoodsDetailsActivity(main, 1);
        goods = next(main);
        click(goods.findViewById(R.id.fragment_goods_details_tv_customer));
        assertEquals(opened + 3, Unicorn.sOpenCount);
        assertNotNull(Unicorn.sProductDetail);
        String name = Unicorn.sProductDetail.getTitle();
        // The source title is the fixed prefix followed by the product title. The note starts with
        // the id line for goods 1, the id passed to jumpToGoodsDetailsActivity.
        assertEquals("商品详情：" + name, Unicorn.sOpenSource.title);
        assertTrue(Unicorn.sProductDetail.getNote().startsWith("商品Id:1\n"));

        // The bubble on a goods screen also opens chat, and keeps the same product card as the
        // service button.
        click(bubble(goods));
        assertEquals(opened + 4, Unicorn.sOpenCount);
        assertEquals(name, Unicorn.sProductDetail.getTitle());
    }

    @Test
    public void chatOpensOnlyAfterPermissions() {
        MainActivity main = start(MainActivity.class, null);
        int opened = Unicorn.sOpenCount;
        click(bubble(main));
        assertEquals(opened, Unicorn.sOpenCount);
    }

    @Test
    public void J82_serviceCentreShowsHotlineAndHelpTopics() {
        MainActivity main = start(MainActivity.class, null);
        click(main.findViewById(R.id.frag_nav5_tv_service_center));
        Activity service = next(main);
        assertTrue(service instanceof ServiceActivity);
        click(service.findViewById(R.id.fragment_service_customer));
        // The call confirmation is a fragment dialog found by the tag "token_error_dialog".
        Fragment dialog = ((FragmentActivity) service).getSupportFragmentManager().findFragmentByTag("token_error_dialog");
        View content = dialog.getView();
        assertEquals("是否拨打电话：400-800-8888", ((TextView) content.findViewById(R.id.tv_dialog_content)).getText().toString());
        click(content.findViewById(R.id.tv_dialog_confirm));
        // Confirming starts a dial intent for the hotline number and doesn't place the call.
        Intent dial = shadowOf(service).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-8888", dial.getDataString());

        RecyclerView topics = service.findViewById(R.id.all_recycler_view);
        // The server supplies three help topics. Row 0 opens a document screen with that topic's
        // title and HTML.
        assertEquals(3, topics.getAdapter().getItemCount());
        click(TopicJobsTest.row(topics, 0));
        Activity document = next(service);
        assertTrue(document instanceof DocumentActivity);
        assertEquals("订单与支付", text(document, R.id.toolbar_title));
        assertTrue(webData(document).contains("下单后30分钟内未支付"));
    }

    @Test
    public void J82_noHotlineSendsToOnlineService() {
        // SERVER is shared with later tests, so finally restores the hotline even if an assertion
        // fails.
        SERVER.setHotline(null);
        try {
            MainActivity main = start(MainActivity.class, null);
            click(main.findViewById(R.id.frag_nav5_tv_service_center));
            Activity service = next(main);
            click(service.findViewById(R.id.fragment_service_customer));
            assertEquals("暂无服务热线，请联系在线客服。", lastToast());
            // With no hotline, a toast replaces the call dialog, and no dialog fragment is added.
            assertNull(((FragmentActivity) service).getSupportFragmentManager().findFragmentByTag("token_error_dialog"));
        } finally {
            SERVER.setHotline("400-800-8888");
        }
    }

    @Test
    public void J83_documentsByIdShowTitleAndHtml() {
        // Pairs of document id and expected title. Each id is opened in turn, and its title must
        // appear both in the toolbar and as the h3 heading of the loaded HTML.
        String[][] docs = {{"2", "用户服务协议"}, {"11", "隐私政策"}, {"12", "会员服务协议"},
                {"5", "金币规则"}, {"6", "优惠券使用规则"}, {"7", "评价规则"}};
        MainActivity main = start(MainActivity.class, null);
        for (String[] doc : docs) {
            JumpUtils.jumpToDocumentActivity(main, Integer.parseInt(doc[0]));
            Activity document = next(main);
            assertEquals(doc[1], text(document, R.id.toolbar_title));
            assertTrue(webData(document).contains("<h3>" + doc[1] + "</h3>"));
        }
    }

    @Test
    public void J84_feedbackWithTopicContentContactAndPicture() throws Exception {
        login();
        MainActivity main = start(MainActivity.class, null);
        click(main.findViewById(R.id.frag_nav5_tv_feedback));
        Activity feedback = next(main);
        assertTrue(feedback instanceof FeedbackActivity);
        // Submitting needs both a topic and content, so content alone still shows the
        // required-fields toast.
        click(feedback.findViewById(R.id.fragment_feedback_btn));
        assertEquals("请填写必填项目", lastToast());
        ((TextView) feedback.findViewById(R.id.fragment_feedback_et_content)).setText("衬衫尺码偏小");
        click(feedback.findViewById(R.id.fragment_feedback_btn));
        assertEquals("请填写必填项目", lastToast());

        click(feedback.findViewById(R.id.fragment_feedback_tv_theme));
        // The topic picker is the latest dialog; the first NumberPicker anywhere in its view tree
        // is its wheel.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        NumberPicker wheel = find(picker, NumberPicker.class, null);
        assertEquals("商品问题", wheel.getDisplayedValues()[1]);
        // Picker index 1 shows "商品问题" and is sent as category id "2", as checked below.
        wheel.setValue(1);
        click(find(picker, TextView.class, "确定"));
        assertEquals("商品问题", text(feedback, R.id.fragment_feedback_tv_theme));

        addPicture(feedback);
        // One added picture plus the add tile gives two items.
        assertEquals(2, ((RecyclerView) feedback.findViewById(R.id.fragment_feedback_rv)).getAdapter().getItemCount());
        ((TextView) feedback.findViewById(R.id.fragment_feedback_tv_phone)).setText("13800000001");
        click(feedback.findViewById(R.id.fragment_feedback_btn));
        assertEquals("感谢您的反馈", lastToast());
        // A successful submit shows thanks and finishes the screen.
        assertTrue(feedback.isFinishing());

        JsonObject stored = SERVER.lastFeedback();
        assertEquals("衬衫尺码偏小", stored.get("adviceFeedback").getAsString());
        assertEquals("2", stored.get("adviceCategoryId").getAsString());
        assertEquals("13800000001", stored.get("contactWay").getAsString());
        // One picture added gives one stored icon.
        assertEquals(1, stored.getAsJsonArray("icons").size());
    }

    @Test
    public void feedbackTakesAtMostSixPictures() throws Exception {
        login();
        MainActivity main = start(MainActivity.class, null);
        click(main.findViewById(R.id.frag_nav5_tv_feedback));
        Activity feedback = next(main);
        // Adding six pictures leaves six items and no add tile, so the tile is dropped once the
        // limit is reached.
        for (int i = 0; i < 6; i++) {
            addPicture(feedback);
        }
        RecyclerView pictures = feedback.findViewById(R.id.fragment_feedback_rv);
        assertEquals(6, pictures.getAdapter().getItemCount());
        for (Object bean : ((BaseQuickAdapter<?, ?>) pictures.getAdapter()).getData()) {
            assertTrue(!((PictureBean) bean).isShowAdd());
        }
    }

    @Test
    public void J85_aboutUsShowsHotlineEmailAndAgreement() {
        Activity settings = settings();
        click(settings.findViewById(R.id.fragment_setting_tv_about_us));
        Activity about = next(settings);
        assertTrue(about instanceof AboutUsActivity);
        assertEquals("400-800-8888", text(about, R.id.fragment_about_us_tv_hot_line));
        assertEquals("service@shop.example", text(about, R.id.fragment_about_us_tv_email));
        // The channel info stays hidden until the logo is long-pressed.
        assertEquals(View.GONE, about.findViewById(R.id.channelinfo).getVisibility());
        about.findViewById(R.id.logoImage).performLongClick();
        assertEquals(View.VISIBLE, about.findViewById(R.id.channelinfo).getVisibility());
        click(about.findViewById(R.id.fragment_about_us_tv_agreement));
        Activity agreement = next(about);
        assertEquals("用户服务协议", text(agreement, R.id.toolbar_title));
    }

    @Test
    public void J86_versionHistoryFromServer() {
        Activity settings = settings();
        click(settings.findViewById(R.id.fragment_setting_tv_version));
        Activity versions = next(settings);
        assertTrue(versions instanceof VersionDescriptionActivity);
        RecyclerView list = versions.findViewById(R.id.all_recycler_view);
        // The server lists two versions, and row 0 shows 2.0.4 with its description.
        assertEquals(2, list.getAdapter().getItemCount());
        View first = TopicJobsTest.row(list, 0);
        assertEquals("2.0.4", ((TextView) first.findViewById(R.id.list_item_version_description_tv_name)).getText().toString());
        assertEquals("新增定制西装", ((TextView) first.findViewById(R.id.list_item_version_description_tv_content)).getText().toString());

        // After the view is rebuilt, the list still holds two entries.
        rebuildView(top(versions, VersionDescriptionFragment.class));
        assertEquals(2, ((RecyclerView) versions.findViewById(R.id.all_recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void J87_clearCacheEmptiesCacheAndSizeDrops() throws Exception {
        // An 8192-byte file in a cache subfolder makes the shown size non-zero. After clearing,
        // the label must read 0.00KB and the file must be gone.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img/cached.bin");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[8192]);
        Activity settings = settings();
        assertNotEquals("0.00KB", text(settings, R.id.fragment_setting_tv_cache));
        click(settings.findViewById(R.id.fragment_setting_rl_clear_cache));
        // Clearing completes only after idling 1000 ms.
        idleFor(1000);
        assertEquals("0.00KB", text(settings, R.id.fragment_setting_tv_cache));
        assertTrue(!cached.exists());
    }

    @Test
    public void J88_newerVersionPromptsAndDownloads() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A latest version code of 205 is shown as 2.0.5. The default of 204 raises no prompt, as
        // the next test shows.
        StubServer.setLatestVersion(205);
        try {
            MainActivity main = start(MainActivity.class, null);
            View dialog = updateDialog(main).getView();
            assertEquals("是否升级到2.0.5版本？", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
            assertEquals("优化体验，修复已知问题", ((TextView) dialog.findViewById(R.id.tv_update_info)).getText().toString());
            assertTrue(updateDialog(main).getDialog().isShowing());
            // This prompt isn't forced, so the dialog can be cancelled.
            assertTrue(shadowOf(updateDialog(main).getDialog()).isCancelable());

            click(dialog.findViewById(R.id.btn_update));
            Intent install = null;
            // The download runs off the main looper, so the loop polls up to 100 times at 50 ms
            // each, about 5 s, idling each time. Either path counts as done: the button switching
            // to "安装" and being tapped, or an install view intent started directly.
            for (int i = 0; i < 100 && install == null; i++) {
                Thread.sleep(50);
                idle();
                TextView button = dialog.findViewById(R.id.btn_update);
                Intent started = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
                if ("安装".equals(button.getText().toString())) {
                    click(button);
                    install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                } else if (started != null && Intent.ACTION_VIEW.equals(started.getAction())) {
                    install = started;
                }
            }
            assertNotNull(install);
            // The install intent uses the Android package archive MIME type and points to a file
            // named after version code 205, 4096 bytes long as served.
            assertEquals("application/vnd.android.package-archive", install.getType());
            File apk = new File(install.getData().getPath());
            assertEquals("app-205.apk", apk.getName());
            assertEquals(4096, apk.length());
        } finally {
            StubServer.setLatestVersion(204);
            // The latest version and the update library's static prompter flag are reset so that
            // later tests start from the default state.
            _XUpdate.setIsShowUpdatePrompter(false);
        }
    }

    @Test
    public void updatePromptOnlyForNewerPublishedVersion_forcedCancelExits() {
        MainActivity main = start(MainActivity.class, null);
        // At version 204 no dialog with this tag is added.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("version_update_dialog"));
        try {
            // A higher code alone isn't enough: 207 raises no prompt, while 206 raises a forced
            // one.
            StubServer.setLatestVersion(207);
            main = start(MainActivity.class, null);
            assertNull(main.getSupportFragmentManager().findFragmentByTag("version_update_dialog"));

            StubServer.setLatestVersion(206);
            main = start(MainActivity.class, null);
            DialogFragment forced = updateDialog(main);
            // A forced prompt can't be cancelled by the dialog itself, and its cancel button
            // finishes the main screen.
            assertTrue(!shadowOf(forced.getDialog()).isCancelable());
            click(forced.getView().findViewById(R.id.btn_cancel));
            assertTrue(main.isFinishing());
        } finally {
            StubServer.setLatestVersion(204);
            _XUpdate.setIsShowUpdatePrompter(false);
        }
    }

    @Test
    public void J89_webScreenAppendsToken() {
        login();
        String token = dataManager().getUserToken();
        MainActivity main = start(MainActivity.class, null);
        JumpUtils.jumpToWebActivity(main, "http://m.shop.example/member/policy");
        // The token is appended with "?" when the URL has no query and with "&" when it has one.
        assertEquals("http://m.shop.example/member/policy?token=" + token, loadedUrl(next(main)));
        JumpUtils.jumpToWebActivity(main, "http://m.shop.example/coupon/center?from=app");
        assertEquals("http://m.shop.example/coupon/center?from=app&token=" + token, loadedUrl(next(main)));

        // A stored token with a "Bearer " prefix still appends only the bare token.
        dataManager().saveUserToken("Bearer " + token);
        JumpUtils.jumpToWebActivity(main, "http://m.shop.example/coupon/center");
        assertEquals("http://m.shop.example/coupon/center?token=" + token, loadedUrl(next(main)));
    }

    /**
     * Opens settings from the main screen and asserts the screen type before returning it.
     */
    private Activity settings() {
        MainActivity main = start(MainActivity.class, null);
        click(main.findViewById(R.id.frag_nav5_tv_setting));
        Activity settings = next(main);
        assertTrue(settings instanceof SystemSettingActivity);
        return settings;
    }

    /**
     * Returns the update prompt by its fragment tag and fails the test when it is absent.
     */
    private static DialogFragment updateDialog(FragmentActivity activity) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("version_update_dialog");
        assertNotNull(dialog);
        return dialog;
    }

    /**
     * Reads the last URL loaded into the web screen's WebView, as recorded by the Robolectric
     * shadow.
     */
    private static String loadedUrl(Activity web) {
        return shadowOf((WebView) web.findViewById(R.id.frag_web)).getLastLoadedUrl();
    }

    /** Taps the add tile and answers the gallery with one picture. */
    private static void addPicture(Activity feedback) throws Exception {
        // Camera and storage permissions are granted each time, so the tap goes straight to the
        // gallery request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView pictures = feedback.findViewById(R.id.fragment_feedback_rv);
        // The last item is taken as the add tile.
        int last = pictures.getAdapter().getItemCount() - 1;
        // Earlier results are drained, so the next read returns only the request started by this
        // tap.
        while (shadowOf(feedback).getNextStartedActivityForResult() != null) {
            // earlier starts are recorded in the same queue
        }
        click(TopicJobsTest.row(pictures, last));
        ShadowActivity.IntentForResult pick = shadowOf(feedback).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // A small file under the app's files directory serves as both the path and the compressed
        // path of the returned media.
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photo.jpeg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        media.setPictureType("image/jpeg");
        // The result is delivered in the picture library's own result format, and idle lets the
        // adapter update.
        shadowOf(feedback).receiveResult(pick.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(Collections.singletonList(media)));
        idle();
    }

    /**
     * Depth-first search returning the first view of the given type. A null text matches any view,
     * and a non-null text casts the view to TextView to compare its text.
     */
    private static <T extends View> T find(View root, Class<T> type, String text) {
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String itemContent(Activity activity, int itemId) {
        return ((TextView) activity.findViewById(itemId).findViewById(R.id.layout_item_tv_content)).getText().toString();
    }

    /**
     * Scans all fragments held by the activity and keeps the last one of the given type, failing
     * if none is present.
     */
    private static <T extends Fragment> T top(Activity activity, Class<T> type) {
        T found = null;
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                found = type.cast(f);
            }
        }
        assertNotNull(found);
        return found;
    }

    /**
     * The floating bubble is a direct child of the content frame; the first FloatView found is
     * returned, and the test fails if there is none.
     */
    private static View bubble(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof FloatView) {
                return content.getChildAt(i);
            }
        }
        throw new AssertionError("no bubble on " + activity.getClass().getSimpleName());
    }

    /**
     * Returns the HTML most recently passed to loadDataWithBaseURL on the document screen's
     * WebView.
     */
    private static String webData(Activity activity) {
        WebView web = activity.findViewById(R.id.fragment_document_web);
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }
}
