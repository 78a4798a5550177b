/*
 * Robolectric tests of the home tab in MainActivity and of the screens reached from it: banner,
 * notices, menu, flash sale, specials, curated lists, preferred categories and brands. Each test
 * starts MainActivity, taps a view, and either takes the next activity or uses started() to
 * consume the recorded Intent and check its target and extras. Lists are read through row(), which
 * lays a list out on a large area when the wanted row has no view yet. Expected names, ids and
 * counts are those the test server returns, so a change to its fixtures changes these tests.
 */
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

import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellenix.myron.eapp.core.bean.vo.BannerBean;
import com.wellenix.myron.eapp.core.bean.vo.home.HomeMenuBean;
import com.wellenix.myron.eapp.core.bean.vo.sort.BrandBean;
import com.wellenix.myron.eapp.core.bean.vo.special.SpecialBean;
import com.wellenix.myron.eapp.mvp.ui.act.GoodsDetailsActivity;
import com.wellenix.myron.eapp.mvp.ui.act.MainActivity;
import com.wellenix.myron.eapp.mvp.ui.act.account.AccountActivity;
import com.wellenix.myron.eapp.mvp.ui.act.home.BrandManufacturerActivity;
import com.wellenix.myron.eapp.mvp.ui.act.home.FansRecommendActivity;
import com.wellenix.myron.eapp.mvp.ui.act.home.NewProductActivity;
import com.wellenix.myron.eapp.mvp.ui.act.home.PreferredActivity;
import com.wellenix.myron.eapp.mvp.ui.act.home.PreferredRecommendationActivity;
import com.wellenix.myron.eapp.mvp.ui.act.home.SpecialOfferActivity;
import com.wellenix.myron.eapp.mvp.ui.act.home.SpikeActivity;
import com.wellenix.myron.eapp.mvp.ui.act.sort.BrandDetailsActivity;
import com.wellenix.myron.eapp.mvp.ui.act.sort.SortActivity;
import com.wellenix.myron.eapp.mvp.ui.act.thematic.ThematicDetailsActivity;
import com.wellenix.myron.eapp.mvp.ui.act.user.UserCouponActivity;
import com.wellenix.myron.eapp.mvp.ui.fg.cart.CartFragmentNew;
import com.wellenix.myron.eapp.mvp.ui.fg.nav1.BrandManufacturerFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav1.HomeRecommendFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav1.Nav1Fragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav1.PreferredRecommendationFragment;
import com.wellenix.myron.eapp.util.JumpUtils;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The helpers start, click, idle, next, text, fragments, rebuildView and login are not declared
 * here and come from AppTestBase.
 */
public class HomeJobsTest extends AppTestBase {

    @Test
    public void J11_homeFeedShowsItsSectionsAndPagesTheGoodsGrid() {
        Activity main = start(MainActivity.class, null);

        // The banner view's first child is its ViewPager, and the three pages show the three
        // server banners.
        ViewPager banner = (ViewPager) ((ViewGroup) main.findViewById(R.id.frag_home_banner)).getChildAt(0);
        assertEquals(3, banner.getAdapter().getCount());
        ViewGroup hot = main.findViewById(R.id.frag_home_notice_view);
        // The notice view holds one child per notice, 2 in all.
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
        // The first page fills the grid with 10 goods. Load-more adds a page of 2 to reach 12, so
        // the next load-more is refused. Refresh goes back to 10 and makes load-more possible
        // again.
        assertEquals(10, goods.getAdapter().getItemCount());
        SmartRefreshLayout srl = main.findViewById(R.id.frag_nav1_srl);
        assertTrue(srl.autoLoadMore());
        idle();
        assertEquals(12, goods.getAdapter().getItemCount());
        assertFalse(srl.autoLoadMore());
        assertTrue(srl.autoRefresh());
        idle();
        assertEquals(10, goods.getAdapter().getItemCount());
        assertTrue(srl.autoLoadMore());
        idle();

        click(row(goods, 0));
        // The first goods row opens the details screen for id 7.
        assertEquals(7, started(main, GoodsDetailsActivity.class).getIntExtra("id", 0));

        // Rebuilding Nav1Fragment's view must bring back the 10 goods and 4 menu entries without
        // losing what paging showed.
        for (Fragment f : fragments(main)) if (f instanceof Nav1Fragment) rebuildView(f);
        assertEquals(10, ((RecyclerView) main.findViewById(R.id.frag_nav1_rv)).getAdapter().getItemCount());
        assertEquals(4, ((RecyclerView) main.findViewById(R.id.frag_home_menu_rv)).getAdapter().getItemCount());
    }

    @Test
    public void J12_bannerAndMenuEntriesOpenWhatTheyName() {
        Activity main = start(MainActivity.class, null);
        ViewPager banner = (ViewPager) ((ViewGroup) main.findViewById(R.id.frag_home_banner)).getChildAt(0);
        // Raising the offscreen limit to 3 keeps all three banner pages created, so each exists as
        // a child that can be tapped.
        banner.setOffscreenPageLimit(3);

        click(banner.getChildAt(0));
        // Banner 0 opens a category with its title and id 11. Banner 1 opens goods 3, and banner
        // 2, while logged out, opens the login screen.
        Intent sort = started(main, SortActivity.class);
        assertEquals("衬衫节", sort.getStringExtra("sort_title"));
        assertEquals(11, sort.getIntExtra("sort_id", 0));
        click(banner.getChildAt(1));
        assertEquals(3, started(main, GoodsDetailsActivity.class).getIntExtra("id", 0));
        click(banner.getChildAt(2));
        started(main, AccountActivity.class);

        RecyclerView menu = main.findViewById(R.id.frag_home_menu_rv);
        // Menu entry 2 opens the category with id 21. Entry 3 opens the coupon screen only after
        // login(), so the login comes first.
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
        // screens[location - 4] is the screen expected for banner type 2 at that location,
        // covering locations 4 to 12. A null entry skips that location, and location 5 is checked
        // after login at the end.
        Class<?>[] screens = {SpikeActivity.class, null, SpecialOfferActivity.class, null, null,
                BrandManufacturerActivity.class, FansRecommendActivity.class, NewProductActivity.class, PreferredRecommendationActivity.class};
        for (int location = 4; location <= 12; location++) {
            if (screens[location - 4] == null) continue;
            JumpUtils.jumpToActivityFromTypeBanner(main, banner(2, location, ""));
            started(main, screens[location - 4]);
        }
        JumpUtils.jumpToActivityFromTypeBanner(main, banner(4, 0, "http://shop.example/sale"));
        // The web Intent has no component, so it is read through shadowOf directly. started()
        // would fail on getComponent.
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://shop.example/sale", web.getDataString());
        // Banner type 5 carries the topic id in its location, so location 2 opens the topic
        // details for id 2.
        JumpUtils.jumpToActivityFromTypeBanner(main, banner(5, 2, ""));
        Intent topic = started(main, ThematicDetailsActivity.class);
        assertEquals(2, ((SpecialBean) topic.getParcelableExtra("bean")).getId());

        // Gson's fromJson accepts these unquoted names and single quotes because it parses
        // leniently. skipId 10 opens fans recommend, whose title comes from the app because the
        // JSON carries no name.
        JumpUtils.jumpToActivityFromType(main, new Gson().fromJson("{skipType:'1',skipId:'10'}", HomeMenuBean.class));
        assertEquals("粉丝推荐", started(main, FansRecommendActivity.class).getStringExtra("title"));
        // With skipId 6, the menu's own name becomes the screen title.
        JumpUtils.jumpToActivityFromType(main, new Gson().fromJson("{name:'特价',skipType:'1',skipId:'6'}", HomeMenuBean.class));
        assertEquals("特价", started(main, SpecialOfferActivity.class).getStringExtra("title"));

        login();
        // When logged in, banner location 5 switches the main screen to tab 3, showing
        // CartFragmentNew and hiding Nav1Fragment, without starting an activity.
        JumpUtils.jumpToActivityFromTypeBanner(main, banner(2, 5, ""));
        idle();
        assertEquals(3, ((CommonTabLayout) main.findViewById(R.id.ctl_main_menu)).getCurrentTab());
        for (Fragment f : fragments(main)) {
            if (f instanceof CartFragmentNew) assertFalse(f.isHidden());
            if (f instanceof Nav1Fragment) assertTrue(f.isHidden());
        }
    }

    @Test
    public void J13_flashSaleShowsOneTabPerSessionWithItsGoods() {
        Activity main = start(MainActivity.class, null);
        click(main.findViewById(R.id.frag_home_tv_spike));
        Activity spike = next(main);
        assertTrue(spike instanceof SpikeActivity);

        ViewPager pager = spike.findViewById(R.id.fragment_spike_vp);
        assertEquals(3, pager.getAdapter().getCount());
        // Each page title is the session time, a newline, then its state: ended, running or about
        // to start.
        assertEquals("08:00场\n已结束", pager.getAdapter().getPageTitle(0).toString());
        assertEquals("10:00场\n抢购中", pager.getAdapter().getPageTitle(1).toString());
        assertEquals("20:00场\n即将开始", pager.getAdapter().getPageTitle(2).toString());
        // The pager opens on the running session at index 1.
        assertEquals(1, pager.getCurrentItem());

        RecyclerView running = session(pager, 1);
        assertEquals("本场还剩", tipOf(running));
        assertEquals(3, running.getAdapter().getItemCount());
        // Row 0 of a session list is its tip header, which tipOf reads, so goods start at row 1.
        View first = row(running, 1);
        assertEquals("牛津纺休闲衬衫", textIn(first, R.id.list_item_spike_tv_title));
        assertEquals("限量20件", textIn(first, R.id.list_item_spike_tv_progress));
        assertEquals("马上抢", textIn(first, R.id.list_item_spike_tv_rush));
        assertEquals("仅剩10件", textIn(row(running, 2), R.id.list_item_spike_tv_progress));
        click(first);
        Intent goods = started(spike, GoodsDetailsActivity.class);
        assertEquals(2, goods.getIntExtra("id", 0));
        // The session id travels with the goods id, so the details screen can show the flash price
        // of session 1.
        assertEquals(1, goods.getIntExtra("session_id", 0));

        // The sliding tab's first child is the strip of tab views, and its child 2 is the third
        // session's tab.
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
        // A sold-out row shows its progress bar full at 100.
        assertEquals(100, ((ProgressBar) soldOut.findViewById(R.id.list_item_spike_progress_bar)).getProgress());

        rebuildView(((FragmentPagerAdapter) pager.getAdapter()).getItem(0));
        // The ended page's view is rebuilt, and its list must keep the row count it had before.
        assertEquals(ended.getAdapter().getItemCount(), session(pager, 0).getAdapter().getItemCount());
    }

    @Test
    public void J14_todaysSpecialsListTheServersOffers() {
        Activity main = start(MainActivity.class, null);
        click(main.findViewById(R.id.list_item_home_offer_ll));
        Activity offers = next(main);
        assertTrue(offers instanceof SpecialOfferActivity);
        assertEquals("今日特惠", text(offers, R.id.toolbar_title));

        RecyclerView list = offers.findViewById(R.id.all_recycler_view);
        // shown() skips one header row here. The three titles follow the server's order of offers.
        assertEquals(Arrays.asList("商务免烫衬衫", "碎花连衣裙", "真丝领带"), shown(list, 1, R.id.list_item_goods_offer_tv_title));
        assertTrue(textIn(row(list, 1), R.id.list_item_goods_offer_tv_price).endsWith("¥199.00"));
        click(row(list, 2));
        // Row 2 is the second offer, which opens goods 7.
        assertEquals(7, started(offers, GoodsDetailsActivity.class).getIntExtra("id", 0));
    }

    @Test
    public void J15_curatedListsFollowTheServersSort() {
        Activity main = start(MainActivity.class, null);
        click(main.findViewById(R.id.list_item_home_offer_iv_fans));
        Activity fans = next(main);
        assertEquals("粉丝推荐", text(fans, R.id.toolbar_title));
        RecyclerView list = fans.findViewById(R.id.all_recycler_view);
        List<String> byDefault = Arrays.asList("碎花连衣裙", "商务免烫衬衫", "修身西裤", "真丝领带", "牛津纺休闲衬衫");
        // Without a sort choice, the list keeps the server's order and has no header row.
        assertEquals(byDefault, shown(list, 0, R.id.list_item_goods_tv_name));

        // The first and second taps on the price sort give two opposite orders, and the all-sort
        // tab brings back the default order.
        click(fans.findViewById(R.id.fragment_fans_recommend_tv_price_sort));
        assertEquals(Arrays.asList("真丝领带", "牛津纺休闲衬衫", "商务免烫衬衫", "碎花连衣裙", "修身西裤"), shown(list, 0, R.id.list_item_goods_tv_name));
        click(fans.findViewById(R.id.fragment_fans_recommend_tv_price_sort));
        assertEquals(Arrays.asList("修身西裤", "碎花连衣裙", "商务免烫衬衫", "牛津纺休闲衬衫", "真丝领带"), shown(list, 0, R.id.list_item_goods_tv_name));
        click(fans.findViewById(R.id.fragment_fans_recommend_tv_all_sort));
        assertEquals(byDefault, shown(list, 0, R.id.list_item_goods_tv_name));
        click(row(list, 0));
        Intent goods = started(fans, GoodsDetailsActivity.class);
        assertEquals(7, goods.getIntExtra("id", 0));
        // Goods opened from this list carry source_type 4.
        assertEquals(4, goods.getIntExtra("source_type", 0));

        // The home screen's views still respond after the fans screen opened, so the ranking
        // button opens the new-products list with its own default and price orders.
        click(main.findViewById(R.id.list_item_home_offer_iv_ranking));
        Activity fresh = next(main);
        assertTrue(fresh instanceof NewProductActivity);
        list = fresh.findViewById(R.id.all_recycler_view);
        assertEquals(Arrays.asList("羊绒大衣", "经典风衣外套", "真丝连衣裙", "羊毛西装外套"), shown(list, 0, R.id.list_item_goods_tv_name));
        click(fresh.findViewById(R.id.fragment_fans_recommend_tv_price_sort));
        assertEquals(Arrays.asList("经典风衣外套", "真丝连衣裙", "羊毛西装外套", "羊绒大衣"), shown(list, 0, R.id.list_item_goods_tv_name));

        // The preferred list takes its title and category id 2 from the Intent, hides the price
        // sort and shows the preferred label.
        JumpUtils.jumpToPreferredActivity(main, "优雅女装", 2);
        Activity preferred = next(main);
        assertEquals("优雅女装", text(preferred, R.id.toolbar_title));
        assertEquals(View.GONE, preferred.findViewById(R.id.fragment_fans_recommend_rl_price).getVisibility());
        assertEquals(View.VISIBLE, preferred.findViewById(R.id.fragment_fans_recommend_tv_preferred).getVisibility());
        assertEquals(Arrays.asList("碎花连衣裙", "真丝连衣裙", "羊绒大衣"),
                shown((RecyclerView) preferred.findViewById(R.id.all_recycler_view), 0, R.id.list_item_goods_tv_name));

        // The rebuilt view must show the same three goods in the same order.
        for (Fragment f : fragments(preferred)) if (f instanceof HomeRecommendFragment) rebuildView(f);
        assertEquals(Arrays.asList("碎花连衣裙", "真丝连衣裙", "羊绒大衣"),
                shown((RecyclerView) preferred.findViewById(R.id.all_recycler_view), 0, R.id.list_item_goods_tv_name));
    }

    @Test
    public void J16_preferredCategoriesShowTheirGoodsAndOpenTheirList() {
        Activity main = start(MainActivity.class, null);
        click(main.findViewById(R.id.frag_home_iv_recommend));
        Activity all = next(main);
        assertTrue(all instanceof PreferredRecommendationActivity);
        RecyclerView list = all.findViewById(R.id.all_recycler_view);
        // The list holds one row per preferred category, 3 in all.
        assertEquals(3, list.getAdapter().getItemCount());

        // Each category row holds a nested list of its goods. In row 1, inner row 2 opens goods 9
        // with source_type 4.
        RecyclerView inner = row(list, 1).findViewById(R.id.list_item_pr_rv);
        assertEquals(Arrays.asList("碎花连衣裙", "真丝连衣裙", "羊绒大衣"), shown(inner, 0, R.id.list_item_pr_inner_tv_name));
        click(row(inner, 2));
        Intent goods = started(all, GoodsDetailsActivity.class);
        assertEquals(9, goods.getIntExtra("id", 0));
        assertEquals(4, goods.getIntExtra("source_type", 0));

        // Tapping row 0's logo opens that category's own list, titled with its name.
        click(row(list, 0).findViewById(R.id.list_item_pr_iv_logo));
        Activity category = next(all);
        assertTrue(category instanceof PreferredActivity);
        assertEquals("商务精选", text(category, R.id.toolbar_title));
        assertEquals(Arrays.asList("商务免烫衬衫", "羊毛西装外套", "修身西裤", "真丝领带"),
                shown((RecyclerView) category.findViewById(R.id.all_recycler_view), 0, R.id.list_item_goods_tv_name));

        // Rebuilding the fragment's view must bring back all three categories.
        for (Fragment f : fragments(all)) if (f instanceof PreferredRecommendationFragment) rebuildView(f);
        assertEquals(3, ((RecyclerView) all.findViewById(R.id.all_recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void J17_brandManufacturersListAndOpenTheirDetails() {
        Activity main = start(MainActivity.class, null);
        click(main.findViewById(R.id.frag_home_iv_brand));
        Activity brands = next(main);
        assertTrue(brands instanceof BrandManufacturerActivity);
        assertEquals("品牌制造商", text(brands, R.id.toolbar_title));

        RecyclerView list = brands.findViewById(R.id.all_recycler_view);
        // The brand names follow the server's order, and rows start at 0 because this list has no
        // header row.
        assertEquals(Arrays.asList("雅致", "西风", "锦绣", "匠心"), shown(list, 0, R.id.list_item_brand_manufacturer_tv_factory));
        View first = row(list, 0);
        assertEquals("好评率98%", textIn(first, R.id.list_item_brand_manufacturer_tv_favorable));
        assertEquals("共3件商品", textIn(first, R.id.list_item_brand_manufacturer_tv_number));
        assertEquals("320", textIn(first, R.id.list_item_brand_manufacturer_tv_heart));

        click(row(list, 2));
        // Row 2 hands its whole brand bean to the details screen as a Parcelable, so both the id
        // and the name arrive.
        BrandBean brand = started(brands, BrandDetailsActivity.class).getParcelableExtra("bean");
        assertEquals(3, brand.getId());
        assertEquals("锦绣", brand.getName());

        // After the view is rebuilt, the list must show the same four brands in the same order.
        for (Fragment f : fragments(brands)) if (f instanceof BrandManufacturerFragment) rebuildView(f);
        assertEquals(Arrays.asList("雅致", "西风", "锦绣", "匠心"),
                shown((RecyclerView) brands.findViewById(R.id.all_recycler_view), 0, R.id.list_item_brand_manufacturer_tv_factory));
    }

    /** The texts of one view in each row of a list, after its header rows. */
    private static List<String> shown(RecyclerView list, int headers, int id) {
        List<String> texts = new ArrayList<>();
        // Rows below the index in headers are skipped. For example, headers = 1 on a list of 4
        // reads rows 1 to 3.
        for (int i = headers; i < list.getAdapter().getItemCount(); i++) texts.add(textIn(row(list, i), id));
        return texts;
    }

    private static RecyclerView session(ViewPager pager, int index) {
        // Idling first lets the pager create the page's fragment and view. getItem must return
        // that attached fragment, or getView here would be null.
        idle();
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
        return page.getView().findViewById(R.id.all_recycler_view);
    }

    private static String tipOf(RecyclerView sessionList) {
        // The tip text sits in the session list's header row 0.
        return textIn(row(sessionList, 0), R.id.spike_tip);
    }

    private static String textIn(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static BannerBean banner(int clickType, int location, String url) {
        // The url is wrapped in single quotes inside lenient JSON, so a url that contains a single
        // quote would break parsing.
        return new Gson().fromJson("{clickType:" + clickType + ",clickLocationId:" + location + ",url:'" + url + "'}", BannerBean.class);
    }

    /** The Intent the activity started last, checked to open the given screen. */
    private static Intent started(Activity from, Class<?> screen) {
        // This consumes the oldest unread started Intent and fails if its target class is not the
        // expected one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The item view at a position, scrolled to and laid out on a large area if the list has not shown it yet. */
    private static View row(RecyclerView rv, int position) {
        // A row that already has a holder is reused as is. Otherwise the list scrolls to it and is
        // laid out on a 20000 by 20000 area, so most rows have views at once.
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            rv.scrollToPosition(position);
            int size = View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY);
            rv.measure(size, size);
            rv.layout(0, 0, 20000, 20000);
            holder = rv.findViewHolderForAdapterPosition(position);
        }
        return holder.itemView;
    }
}
