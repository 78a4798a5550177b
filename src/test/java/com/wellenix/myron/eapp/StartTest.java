/*
 * Robolectric tests of the splash launch path, driven through AppTestBase helpers such as start,
 * next, click and idleFor. The "first" flag in preference group 1 picks the route: a first launch
 * goes through the guide screen to the main screen, and a later launch waits before opening the
 * main screen. A launch carrying the chat notification extra asks for permissions before opening
 * chat. The later-launch tests set the flag to false themselves, so they don't depend on test
 * order.
 */
package com.wellenix.myron.eapp;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.flyco.tablayout.CommonTabLayout;
import com.wellenix.myron.eapp.mvp.ui.act.GuideActivity;
import com.wellenix.myron.eapp.mvp.ui.act.MainActivity;
import com.wellenix.myron.eapp.mvp.ui.act.SplashActivity;
import com.wellenix.myron.eapp.mvp.ui.act.account.AccountActivity;
import com.qiyukf.unicorn.api.Unicorn;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTestBase {

    @Test
    public void J01_firstLaunchShowsGuideThenMain() {
        // With no intent, splash starts the guide at once; next returns the activity that the
        // given one started.
        Activity splash = start(SplashActivity.class, null);
        Activity guide = next(splash);
        assertTrue(guide instanceof GuideActivity);

        click(guide.findViewById(R.id.btn_guide_enter));
        // The read defaults to true, so a missing key counts as a first launch; tapping enter must
        // store false.
        assertFalse(dataManager().getSharePreferences(1).getBoolean("first", true));
        assertTrue(next(guide) instanceof MainActivity);

        Activity again = start(SplashActivity.class, null);
        // Once the flag is cleared, a relaunch starts nothing straight away, because the main
        // screen only follows after a delay.
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void J02_laterLaunchOpensMainWithItsTabsAndHome() {
        dataManager().saveKeyValue(1, "first", false);
        // A splash destroyed before its delay ends must start nothing, even after a further 1000
        // ms of idling.
        Robolectric.buildActivity(SplashActivity.class).setup().pause().stop().destroy();
        idleFor(1000);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        Activity splash = start(SplashActivity.class, null);
        // Nothing starts at creation; the main screen appears only after idling 1000 ms.
        assertNull(shadowOf(splash).getNextStartedActivity());
        idleFor(1000);
        Activity main = next(splash);
        assertTrue(main instanceof MainActivity);

        CommonTabLayout tabs = main.findViewById(R.id.ctl_main_menu);
        // Index 4 is the fifth tab.
        assertEquals("我的", tabs.getTitleView(4).getText().toString());
        RecyclerView goods = main.findViewById(R.id.frag_nav1_rv);
        assertTrue(goods.getAdapter().getItemCount() > 0);

        // The clickable tab container is the grandparent of the title view. Without a login, tab 3
        // opens the account screen, and the selection stays on tab 0.
        click((View) tabs.getTitleView(3).getParent().getParent());
        assertTrue(next(main) instanceof AccountActivity);
        assertEquals(0, tabs.getCurrentTab());
    }

    @Test
    public void J02_notificationLaunchOpensChatOnlyWithPermissions() {
        dataManager().saveKeyValue(1, "first", false);
        // This extra marks the launch as coming from a chat notification.
        Intent notification = new Intent().putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT.UNICORN", "客服消息");
        int opened = Unicorn.sOpenCount;

        Activity splash = start(SplashActivity.class, notification);
        idleFor(1000);
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        // Each -1 is PackageManager.PERMISSION_DENIED, giving one denial for each of the three
        // results passed back.
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{-1, -1, -1});
        idle();
        assertEquals("权限被拒绝,请到消息中心查看", lastToast());
        // A denial opens no chat and sends the user to the account screen instead.
        assertEquals(opened, Unicorn.sOpenCount);
        Intent latest = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AccountActivity.class.getName(), latest.getComponent().getClassName());

        // With the permissions granted up front, the second launch opens chat directly, and the
        // count rises by exactly one.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        start(SplashActivity.class, notification);
        idleFor(1000);
        assertEquals(opened + 1, Unicorn.sOpenCount);
        assertEquals("客服咨询", Unicorn.sOpenTitle);
    }
}
