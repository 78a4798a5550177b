package com.wellenix.myron.eapp;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellenix.myron.eapp.core.bean.vo.BannerBean;
import com.wellenix.myron.eapp.core.bean.vo.home.HomeMenuBean;
import com.wellenix.myron.eapp.core.bean.vo.special.SpecialBean;
import com.wellenix.myron.eapp.mvp.ui.act.GoodsDetailsActivity;
import com.wellenix.myron.eapp.mvp.ui.act.MainActivity;
import com.wellenix.myron.eapp.mvp.ui.act.account.AccountActivity;
import com.wellenix.myron.eapp.mvp.ui.act.home.BrandManufacturerActivity;
import com.wellenix.myron.eapp.mvp.ui.act.home.FansRecommendActivity;
import com.wellenix.myron.eapp.mvp.ui.act.home.NewProductActivity;
import com.wellenix.myron.eapp.mvp.ui.act.home.PreferredRecommendationActivity;
import com.wellenix.myron.eapp.mvp.ui.act.home.SpecialOfferActivity;
import com.wellenix.myron.eapp.mvp.ui.act.home.SpikeActivity;
import com.wellenix.myron.eapp.mvp.ui.act.sort.SortActivity;
import com.wellenix.myron.eapp.mvp.ui.act.thematic.ThematicDetailsActivity;
import com.wellenix.myron.eapp.mvp.ui.act.user.UserCouponActivity;
import com.wellenix.myron.eapp.util.JumpUtils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeJobsTest extends AppTestBase {

    @Test
    public void J11_homeFeedShowsItsSectionsAndPagesTheGoodsGrid() {
        Activity main = start(MainActivity.class, null);

        ViewPager banner = (ViewPager) ((ViewGroup) main.findViewById(R.id.frag_home_banner)).getChildAt(0);
        assertEquals(3, banner.getAdapter().getCount());
        ViewGroup hot = main.findViewById(R.id.frag_home_notice_view);
        assertEquals(2, hot.getChildCount());
        assertEquals("新人注册送200金币", ((TextView) hot.getChildAt(0).findViewById(R.id.list_item_home_notice_tv_message)).getText().toString());
        RecyclerView menu = main.findViewById(R.id.frag_home_menu_rv);
        assertEquals(4, menu.getAdapter().getItemCount());
        assertEquals("衬衫", ((TextView) row(menu, 0).findViewById(R.id.list_item_home_menu_tv_title)).getText().toString());
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.list_item_home_offer_rv)).getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.list_item_home_topic_rv)).getAdapter().getItemCount());

        assertEquals(View.VISIBLE, main.findViewById(R.id.frag_home_rl_spike).getVisibility());
        assertTrue(text(main, R.id.frag_home_tv_seckill_title).endsWith("距结束"));
        assertEquals("02", text(main, R.id.weight_tv_hour));
        assertEquals(View.VISIBLE, main.findViewById(R.id.thematic_pic_ll).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.home_offer_pic_ll).getVisibility());
        assertEquals("衬衫", ((TextView) main.findViewById(R.id.frag_nav1_tv_search)).getHint().toString());

        RecyclerView goods = main.findViewById(R.id.frag_nav1_rv);
        assertEquals(10, goods.getAdapter().getItemCount());
        SmartRefreshLayout srl = main.findViewById(R.id.frag_nav1_srl);
        assertTrue(srl.autoLoadMore());
        idle();
        assertEquals(12, goods.getAdapter().getItemCount());
        assertFalse(srl.autoLoadMore());

        click(row(goods, 0));
        assertEquals(7, started(main, GoodsDetailsActivity.class).getIntExtra("id", 0));
    }

    @Test
    public void J12_bannerAndMenuEntriesOpenWhatTheyName() {
        Activity main = start(MainActivity.class, null);
        ViewPager banner = (ViewPager) ((ViewGroup) main.findViewById(R.id.frag_home_banner)).getChildAt(0);
        banner.setOffscreenPageLimit(3);

        click(banner.getChildAt(0));
        Intent sort = started(main, SortActivity.class);
        assertEquals("衬衫节", sort.getStringExtra("sort_title"));
        assertEquals(11, sort.getIntExtra("sort_id", 0));
        click(banner.getChildAt(1));
        assertEquals(3, started(main, GoodsDetailsActivity.class).getIntExtra("id", 0));
        click(banner.getChildAt(2));
        started(main, AccountActivity.class);

        RecyclerView menu = main.findViewById(R.id.frag_home_menu_rv);
        click(row(menu, 2));
        sort = started(main, SortActivity.class);
        assertEquals("连衣裙", sort.getStringExtra("sort_title"));
        assertEquals(21, sort.getIntExtra("sort_id", 0));
        login();
        click(row(menu, 3));
        started(main, UserCouponActivity.class);
    }

    @Test
    public void bannerTypesAndMenuScreensRouteByTheirIds() {
        Activity main = start(MainActivity.class, null);
        Class<?>[] screens = {SpikeActivity.class, null, SpecialOfferActivity.class, null, null,
                BrandManufacturerActivity.class, FansRecommendActivity.class, NewProductActivity.class, PreferredRecommendationActivity.class};
        for (int location = 4; location <= 12; location++) {
            if (screens[location - 4] == null) continue;
            JumpUtils.jumpToActivityFromTypeBanner(main, banner(2, location, ""));
            started(main, screens[location - 4]);
        }
        JumpUtils.jumpToActivityFromTypeBanner(main, banner(4, 0, "http://shop.example/sale"));
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://shop.example/sale", web.getDataString());
        JumpUtils.jumpToActivityFromTypeBanner(main, banner(5, 2, ""));
        Intent topic = started(main, ThematicDetailsActivity.class);
        assertEquals(2, ((SpecialBean) topic.getParcelableExtra("bean")).getId());

        JumpUtils.jumpToActivityFromType(main, new Gson().fromJson("{skipType:'1',skipId:'10'}", HomeMenuBean.class));
        assertEquals("粉丝推荐", started(main, FansRecommendActivity.class).getStringExtra("title"));
        JumpUtils.jumpToActivityFromType(main, new Gson().fromJson("{name:'特价',skipType:'1',skipId:'6'}", HomeMenuBean.class));
        assertEquals("特价", started(main, SpecialOfferActivity.class).getStringExtra("title"));
    }

    @Test
    public void J13_flashSaleShowsOneTabPerSessionWithItsGoods() {
        Activity main = start(MainActivity.class, null);
        click(main.findViewById(R.id.frag_home_tv_spike));
        Activity spike = next(main);
        assertTrue(spike instanceof SpikeActivity);

        ViewPager pager = spike.findViewById(R.id.fragment_spike_vp);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("08:00场\n已结束", pager.getAdapter().getPageTitle(0).toString());
        assertEquals("10:00场\n抢购中", pager.getAdapter().getPageTitle(1).toString());
        assertEquals("20:00场\n即将开始", pager.getAdapter().getPageTitle(2).toString());
        assertEquals(1, pager.getCurrentItem());

        RecyclerView running = session(pager, 1);
        assertEquals("本场还剩", tipOf(running));
        assertEquals(3, running.getAdapter().getItemCount());
        View first = row(running, 1);
        assertEquals("牛津纺休闲衬衫", textIn(first, R.id.list_item_spike_tv_title));
        assertEquals("限量20件", textIn(first, R.id.list_item_spike_tv_progress));
        assertEquals("马上抢", textIn(first, R.id.list_item_spike_tv_rush));
        assertEquals("仅剩10件", textIn(row(running, 2), R.id.list_item_spike_tv_progress));
        click(first);
        Intent goods = started(spike, GoodsDetailsActivity.class);
        assertEquals(2, goods.getIntExtra("id", 0));
        assertEquals(1, goods.getIntExtra("session_id", 0));

        ViewGroup tabs = (ViewGroup) ((ViewGroup) spike.findViewById(R.id.fragment_spike_sliding_tab)).getChildAt(0);
        click(tabs.getChildAt(2));
        assertEquals(2, pager.getCurrentItem());
        RecyclerView coming = session(pager, 2);
        assertEquals("本场距离开始", tipOf(coming));
        assertEquals("去看看", textIn(row(coming, 1), R.id.list_item_spike_tv_rush));

        click(tabs.getChildAt(0));
        RecyclerView ended = session(pager, 0);
        assertEquals("本场已结束", tipOf(ended));
        View soldOut = row(ended, 1);
        assertEquals("被抢光了", textIn(soldOut, R.id.list_item_spike_tv_progress));
        assertEquals(100, ((ProgressBar) soldOut.findViewById(R.id.list_item_spike_progress_bar)).getProgress());
    }

    private static RecyclerView session(ViewPager pager, int index) {
        idle();
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
        return page.getView().findViewById(R.id.all_recycler_view);
    }

    private static String tipOf(RecyclerView sessionList) {
        return textIn(row(sessionList, 0), R.id.spike_tip);
    }

    private static String textIn(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static BannerBean banner(int clickType, int location, String url) {
        return new Gson().fromJson("{clickType:" + clickType + ",clickLocationId:" + location + ",url:'" + url + "'}", BannerBean.class);
    }

    /** The Intent the activity started last, checked to open the given screen. */
    private static Intent started(Activity from, Class<?> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The item view at a position, laid out at full height if the list has not shown it yet. */
    private static View row(RecyclerView rv, int position) {
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 20000);
            holder = rv.findViewHolderForAdapterPosition(position);
        }
        return holder.itemView;
    }
}
