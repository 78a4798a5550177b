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

import com.qiyukf.unicorn.api.Unicorn;
import com.wellenix.myron.eapp.mvp.ui.act.GoodsDetailsActivity;
import com.wellenix.myron.eapp.mvp.ui.act.MainActivity;
import com.wellenix.myron.eapp.mvp.ui.act.account.AccountActivity;
import com.wellenix.myron.eapp.mvp.ui.act.system.DocumentActivity;
import com.wellenix.myron.eapp.mvp.ui.act.system.MessageCenterActivity;
import com.wellenix.myron.eapp.mvp.ui.act.system.MessageDetailsActivity;
import com.wellenix.myron.eapp.mvp.ui.act.system.ServiceActivity;
import com.wellenix.myron.eapp.mvp.ui.fg.nav1.message.MessageFragment;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.widget.floatingview.FloatView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SystemJobsTest extends AppTestBase {

    @Test
    public void J80_messageCentreShowsLatestPerKindListsAndDetails() {
        MainActivity main = start(MainActivity.class, null);
        click(main.findViewById(R.id.frag_nav1_btn_news));
        assertTrue(next(main) instanceof AccountActivity);

        login();
        main = start(MainActivity.class, null);
        click(main.findViewById(R.id.frag_nav1_btn_news));
        Activity centre = next(main);
        assertTrue(centre instanceof MessageCenterActivity);
        assertEquals("春季上新 全场8折", itemContent(centre, R.id.fragment_message_activity));
        assertEquals("物流服务升级", itemContent(centre, R.id.fragment_message_service));
        assertEquals("隐私政策更新", itemContent(centre, R.id.fragment_message_system));

        click(centre.findViewById(R.id.fragment_message_system));
        assertEquals("系统消息", text(centre, R.id.toolbar_title));
        RecyclerView list = top(centre, MessageFragment.class).getView().findViewById(R.id.all_recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        click(TopicJobsTest.row(list, 1));
        Activity details = next(centre);
        assertTrue(details instanceof MessageDetailsActivity);
        assertEquals("欢迎加入", text(details, R.id.fragment_message_details_tv_title));
        assertEquals("感谢您注册，祝您购物愉快。", text(details, R.id.fragment_message_details_tv_all));
    }

    @Test
    public void J81_customerServiceOpensChatFromBubbleCentreAndGoods() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = start(MainActivity.class, null);
        int opened = Unicorn.sOpenCount;
        click(bubble(main));
        assertEquals(opened + 1, Unicorn.sOpenCount);
        assertNull(Unicorn.sProductDetail);

        JumpUtils.jumpToGoodsDetailsActivity(main, 1);
        Activity goods = next(main);
        click(goods.findViewById(R.id.fragment_goods_details_tv_customer));
        assertTrue(next(goods) instanceof AccountActivity);

        login();
        main = start(MainActivity.class, null);
        click(main.findViewById(R.id.frag_nav1_btn_news));
        Activity centre = next(main);
        click(centre.findViewById(R.id.fragment_message_online));
        assertEquals(opened + 2, Unicorn.sOpenCount);
        assertEquals("客服咨询", Unicorn.sOpenTitle);
        assertEquals("消息中心", Unicorn.sOpenSource.title);

        JumpUtils.jumpToGoodsDetailsActivity(main, 1);
        goods = next(main);
        click(goods.findViewById(R.id.fragment_goods_details_tv_customer));
        assertEquals(opened + 3, Unicorn.sOpenCount);
        assertNotNull(Unicorn.sProductDetail);
        String name = Unicorn.sProductDetail.getTitle();
        assertEquals("商品详情：" + name, Unicorn.sOpenSource.title);
        assertTrue(Unicorn.sProductDetail.getNote().startsWith("商品Id:1\n"));

        click(bubble(goods));
        assertEquals(opened + 4, Unicorn.sOpenCount);
        assertEquals(name, Unicorn.sProductDetail.getTitle());
    }

    @Test
    public void J82_serviceCentreShowsHotlineAndHelpTopics() {
        MainActivity main = start(MainActivity.class, null);
        click(main.findViewById(R.id.frag_nav5_tv_service_center));
        Activity service = next(main);
        assertTrue(service instanceof ServiceActivity);
        click(service.findViewById(R.id.fragment_service_customer));
        Fragment dialog = ((FragmentActivity) service).getSupportFragmentManager().findFragmentByTag("token_error_dialog");
        View content = dialog.getView();
        assertEquals("是否拨打电话：400-800-8888", ((TextView) content.findViewById(R.id.tv_dialog_content)).getText().toString());
        click(content.findViewById(R.id.tv_dialog_confirm));
        Intent dial = shadowOf(service).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-8888", dial.getDataString());

        RecyclerView topics = service.findViewById(R.id.all_recycler_view);
        assertEquals(3, topics.getAdapter().getItemCount());
        click(TopicJobsTest.row(topics, 0));
        Activity document = next(service);
        assertTrue(document instanceof DocumentActivity);
        assertEquals("订单与支付", text(document, R.id.toolbar_title));
        assertTrue(webData(document).contains("下单后30分钟内未支付"));
    }

    @Test
    public void J82_noHotlineSendsToOnlineService() {
        SERVER.setHotline(null);
        try {
            MainActivity main = start(MainActivity.class, null);
            click(main.findViewById(R.id.frag_nav5_tv_service_center));
            Activity service = next(main);
            click(service.findViewById(R.id.fragment_service_customer));
            assertEquals("暂无服务热线，请联系在线客服。", lastToast());
            assertNull(((FragmentActivity) service).getSupportFragmentManager().findFragmentByTag("token_error_dialog"));
        } finally {
            SERVER.setHotline("400-800-8888");
        }
    }

    @Test
    public void J83_documentsByIdShowTitleAndHtml() {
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

    private static String itemContent(Activity activity, int itemId) {
        return ((TextView) activity.findViewById(itemId).findViewById(R.id.layout_item_tv_content)).getText().toString();
    }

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

    private static View bubble(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof FloatView) {
                return content.getChildAt(i);
            }
        }
        throw new AssertionError("no bubble on " + activity.getClass().getSimpleName());
    }

    private static String webData(Activity activity) {
        WebView web = activity.findViewById(R.id.fragment_document_web);
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }
}
