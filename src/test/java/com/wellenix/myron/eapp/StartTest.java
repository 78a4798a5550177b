package com.wellenix.myron.eapp;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.wellenix.myron.eapp.mvp.ui.act.GuideActivity;
import com.wellenix.myron.eapp.mvp.ui.act.MainActivity;
import com.wellenix.myron.eapp.mvp.ui.act.SplashActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTestBase {

    @Test
    public void J01_firstLaunchShowsGuideThenMain() {
        Activity splash = start(SplashActivity.class, null);
        Activity guide = next(splash);
        assertTrue(guide instanceof GuideActivity);

        click(guide.findViewById(R.id.btn_guide_enter));
        assertFalse(dataManager().getSharePreferences(1).getBoolean("first", true));
        assertTrue(next(guide) instanceof MainActivity);

        Activity again = start(SplashActivity.class, null);
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void J02_laterLaunchOpensMainWithItsTabsAndHome() {
        dataManager().saveKeyValue(1, "first", false);
        Activity splash = start(SplashActivity.class, null);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idleFor(1000);
        Activity main = next(splash);
        assertTrue(main instanceof MainActivity);

        CommonTabLayout tabs = main.findViewById(R.id.ctl_main_menu);
        assertEquals("我的", tabs.getTitleView(4).getText().toString());
        RecyclerView goods = main.findViewById(R.id.frag_nav1_rv);
        assertTrue(goods.getAdapter().getItemCount() > 0);
    }
}
