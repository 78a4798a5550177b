/*
 * Robolectric tests that drive the category, brand and search screens through real activity
 * launches. Each test starts an activity, clicks views or list rows, follows the intent that the
 * click fires with nextOf, and checks titles, list contents, toasts and data-manager state. The
 * helpers form one chain: a click or jump queues an intent, fromIntent turns its component name
 * into an activity class, and open starts it and forces a 1080x1920 layout so that lists have
 * laid-out rows. List contents are read straight from each BaseQuickAdapter's data. Many tests
 * then rebuild a fragment's view and check that the same data is shown again.
 */
package com.wellenix.myron.eapp;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.wellenix.myron.eapp.core.bean.request.brand.BrandRequest;
import com.wellenix.myron.eapp.core.bean.sqlite.HistorySearchBean;
import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsBean;
import com.wellenix.myron.eapp.core.bean.vo.sort.BrandBean;
import com.wellenix.myron.eapp.core.bean.vo.sort.SortAllKindBean;
import com.wellenix.myron.eapp.mvp.ui.act.MainActivity;
import com.wellenix.myron.eapp.mvp.ui.act.account.AccountActivity;
import com.wellenix.myron.eapp.mvp.ui.act.home.SearchActivity;
import com.wellenix.myron.eapp.mvp.ui.act.home.SearchResultActivity;
import com.wellenix.myron.eapp.mvp.ui.act.sort.AllBrandActivity;
import com.wellenix.myron.eapp.mvp.ui.act.sort.AllSortActivity;
import com.wellenix.myron.eapp.mvp.ui.act.sort.BrandActivity;
import com.wellenix.myron.eapp.mvp.ui.act.sort.BrandDetailsActivity;
import com.wellenix.myron.eapp.mvp.ui.act.sort.SortActivity;
import com.wellenix.myron.eapp.mvp.ui.fg.nav2.AllBrandFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav2.AllSortFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav2.BrandDetailsFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav2.SortFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.search.SearchAssociationalFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.search.SearchResultBrandBottomFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.search.SearchResultFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.search.SearchTagFragment;
import com.wellenix.myron.eapp.util.JumpUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each navigation step takes the next queued started intent from the shadow application. So nextOf
 * or jump has to follow the action that fires the intent, or it reads an earlier intent or none.
 */
public class SortSearchJobsTest extends AppTestBase {
    @Test
    public void J18_categoryTabShowsCategoriesSubcategoriesHotGoodsAndTopics() {
        // Tab 1 of the main screen holds the category pager. openMainTab clicks that tab and lays
        // the window out again.
        Activity main = openMainTab(1);
        ViewPager pager = main.findViewById(R.id.frag_sort_vp);
        // Page titles come from the pager adapter, so this order is the order of the top-level
        // categories.
        assertEquals(Arrays.asList("男装", "女装", "配饰"), Arrays.asList(
                pager.getAdapter().getPageTitle(0), pager.getAdapter().getPageTitle(1), pager.getAdapter().getPageTitle(2)));

        // page() instantiates and commits the fragment for position 0 and idles, so its view
        // exists even if the pager has not shown it yet.
        View page = page(pager, 0);
        // The menu holds the category's subcategories followed by a trailing '全部分类' entry. names()
        // reads getName from each bean by reflection, so both kinds of row appear.
        assertEquals(Arrays.asList("衬衫", "西装", "裤装", "全部分类"), names(list(page, R.id.list_item_sort_menu_rv)));
        // hot goods: the category's best sellers first
        List<GoodsBean> hot = data(list(page, R.id.list_item_sort_hot_product_rv));
        // Six hot goods are shown. The first two checks pin the order that puts best sellers
        // first.
        assertEquals(6, hot.size());
        assertEquals("商务免烫衬衫", hot.get(0).getGoodsName());
        assertEquals("修身西裤", hot.get(1).getGoodsName());
        assertFalse(data(list(page, R.id.all_recycler_view)).isEmpty());
        assertEquals(View.VISIBLE, page.findViewById(R.id.relative_title).getVisibility());
        // The view is rebuilt and the page is fetched again. This checks that the topic list
        // refills instead of coming back empty.
        rebuildView((Fragment) pager.getAdapter().instantiateItem(pager, 0));
        page = page(pager, 0);
        assertFalse(data(list(page, R.id.all_recycler_view)).isEmpty());

        // Row 1 is '西装'. The SortActivity it opens uses that name as its toolbar title and lists
        // only that subcategory's two goods.
        clickItem(list(page, R.id.list_item_sort_menu_rv), 1);
        Activity sort = nextOf(main);
        assertTrue(sort instanceof SortActivity);
        assertEquals("西装", text(sort, R.id.toolbar_title));
        assertEquals(Arrays.asList("羊毛西装外套", "定制西装套装"), goodsNames(list(sort, R.id.all_recycler_view)));
    }

    @Test
    public void J19_allCategoriesPreselectTheCategoryPassedIn() {
        Activity main = openMainTab(1);
        ViewPager pager = main.findViewById(R.id.frag_sort_vp);
        // Moving to page 1 first makes the second category current, so its menu is the one clicked
        // next.
        pager.setCurrentItem(1);
        idle();
        // That category's subcategories are '连衣裙' and '外套', so row 2 is the trailing
        // all-categories entry that opens AllSortActivity.
        clickItem(list(page(pager, 1), R.id.list_item_sort_menu_rv), 2);
        Activity all = nextOf(main);
        assertTrue(all instanceof AllSortActivity);

        RecyclerView menu = all.findViewById(R.id.fragment_all_sort_rv_menu);
        assertEquals(Arrays.asList("男装", "女装", "配饰"), names(menu));
        // The category the page came from, index 1, arrives marked as chosen. Its subcategories
        // fill the right-hand list.
        assertTrue(this.<SortAllKindBean>data(menu).get(1).isChoose());
        RecyclerView result = all.findViewById(R.id.fragment_all_sort_rv_result);
        assertEquals(Arrays.asList("连衣裙", "外套"), names(result));

        // Choosing another row refills the result list in place without starting an activity.
        clickItem(menu, 2);
        assertEquals(Arrays.asList("领带", "皮带"), names(result));
        clickItem(result, 1);
        Activity sort = nextOf(all);
        assertEquals("皮带", text(sort, R.id.toolbar_title));
        assertEquals(Collections.singletonList("头层牛皮皮带"), goodsNames(list(sort, R.id.all_recycler_view)));

        // After the rebuild, the lists are looked up again because the old views are gone. The
        // results show '连衣裙'/'外套', which means the rebuilt view goes back to the category passed
        // in, not to the one clicked above.
        for (Fragment f : fragments(all)) if (f instanceof AllSortFragment) rebuildView(f);
        assertEquals(Arrays.asList("男装", "女装", "配饰"), names(list(all, R.id.fragment_all_sort_rv_menu)));
        assertEquals(Arrays.asList("连衣裙", "外套"), names(list(all, R.id.fragment_all_sort_rv_result)));
    }

    @Test
    public void J20_categoryGoodsSortByPopularityAndPriceBothWays() {
        // jump runs the launching call and opens whatever activity it queued.
        Activity sort = jump(() -> JumpUtils.JumpToSortActivity(RuntimeEnvironment.getApplication(), "男装", 1));
        assertEquals("男装", text(sort, R.id.toolbar_title));
        RecyclerView goods = list(sort, R.id.all_recycler_view);
        // The default order is by sales. This list is reused later to check that the popularity
        // tab restores it.
        List<String> bySales = Arrays.asList("商务免烫衬衫", "修身西裤", "牛津纺休闲衬衫", "休闲直筒裤", "羊毛西装外套", "定制西装套装");
        assertEquals(bySales, goodsNames(goods));

        // The first price tap sorts by price ascending and the second sorts descending. The price
        // view stays selected while price order is active.
        click(sort.findViewById(R.id.fragment_fans_recommend_tv_price_sort));
        assertEquals(Arrays.asList("牛津纺休闲衬衫", "商务免烫衬衫", "休闲直筒裤", "修身西裤", "羊毛西装外套", "定制西装套装"), goodsNames(goods));
        click(sort.findViewById(R.id.fragment_fans_recommend_tv_price_sort));
        assertEquals(Arrays.asList("定制西装套装", "羊毛西装外套", "修身西裤", "休闲直筒裤", "商务免烫衬衫", "牛津纺休闲衬衫"), goodsNames(goods));
        assertTrue(sort.findViewById(R.id.fragment_fans_recommend_tv_price_sort).isSelected());

        // Choosing popularity restores sales order and clears the price selection.
        click(sort.findViewById(R.id.fragment_fans_recommend_tv_popularity));
        assertEquals(bySales, goodsNames(goods));
        assertFalse(sort.findViewById(R.id.fragment_fans_recommend_tv_price_sort).isSelected());

        // After a rebuild the list comes back in sales order.
        for (Fragment f : fragments(sort)) if (f instanceof SortFragment) rebuildView(f);
        assertEquals(bySales, goodsNames(list(sort, R.id.all_recycler_view)));
    }

    @Test
    public void J21_brandsByCategoryAndAllBrands() {
        // No extras are passed, so no category is chosen and all four brands are listed.
        Activity brand = jump(() -> JumpUtils.jumpToActivity(RuntimeEnvironment.getApplication(), BrandActivity.class, null));
        assertEquals("品牌专区", text(brand, R.id.toolbar_title));
        RecyclerView menu = brand.findViewById(R.id.fragment_brand_rv_menu);
        assertEquals(Arrays.asList("男装", "女装", "配饰"), names(menu));
        RecyclerView brands = list(brand, R.id.all_recycler_view);
        assertEquals(Arrays.asList("雅致", "西风", "锦绣", "匠心"), brandNames(brands));

        // Choosing a category filters the brand list in place. '锦绣' comes before '西风' here, so the
        // filtered order is its own and not a subset of the full order.
        clickItem(menu, 1);
        assertEquals(Arrays.asList("锦绣", "西风"), brandNames(brands));
        clickItem(menu, 2);
        assertEquals(Collections.singletonList("匠心"), brandNames(brands));

        // The full-brand view opens AllBrandActivity with the same four brands.
        click(brand.findViewById(R.id.fragment_brand_tv_full));
        Activity all = nextOf(brand);
        assertTrue(all instanceof AllBrandActivity);
        assertEquals(Arrays.asList("雅致", "西风", "锦绣", "匠心"), brandNames(list(all, R.id.all_recycler_view)));

        // Its header opens search results on tab 1, the tab that resultList(result, 1) reads
        // brands from.
        click(all.findViewById(R.id.fragment_full_brand_rl));
        Activity result = nextOf(all);
        assertTrue(result instanceof SearchResultActivity);
        CommonTabLayout tabs = result.findViewById(R.id.fragment_all_ctl);
        assertEquals(1, tabs.getCurrentTab());

        for (Fragment f : fragments(all)) if (f instanceof AllBrandFragment) rebuildView(f);
        assertEquals(Arrays.asList("雅致", "西风", "锦绣", "匠心"), brandNames(list(all, R.id.all_recycler_view)));
    }

    @Test
    public void J22_brandDetailsWithGoodsAndFollow() {
        // Row 0 is '雅致'. The same brand is queried on the server as id 1 below.
        Activity details = openBrand(0);
        assertTrue(details instanceof BrandDetailsActivity);
        assertTrue(text(details, R.id.fragment_brand_details_tv_name).startsWith("雅致"));
        assertEquals("关注品牌", text(details, R.id.fragment_brand_details_tv_attention));
        // The follow count is read before any tap, so the location text can be checked against
        // count and count + 1.
        int follows = brandOnServer(1).getSupportCount();
        assertTrue(text(details, R.id.fragment_brand_details_tv_location).endsWith(follows + "关注"));
        assertEquals(Arrays.asList("商务免烫衬衫", "羊毛西装外套", "修身西裤"), goodsNames(details.findViewById(R.id.fragment_brand_details_rv)));

        // logged out: the login screen
        click(details.findViewById(R.id.fragment_brand_details_tv_attention));
        // While logged out, a follow tap starts AccountActivity.
        assertTrue(nextOf(details) instanceof AccountActivity);

        // Once logged in, each tap toggles the follow. It shows a toast, swaps the label, updates
        // the server status and moves the count by one.
        login();
        click(details.findViewById(R.id.fragment_brand_details_tv_attention));
        assertEquals("关注成功", lastToast());
        assertEquals("已关注", text(details, R.id.fragment_brand_details_tv_attention));
        assertEquals(1, brandOnServer(1).getFoucsStatus());
        assertTrue(text(details, R.id.fragment_brand_details_tv_location).endsWith((follows + 1) + "关注"));

        // A second tap unfollows, and the count returns to its starting value.
        click(details.findViewById(R.id.fragment_brand_details_tv_attention));
        assertEquals("已取消关注", lastToast());
        assertEquals("关注品牌", text(details, R.id.fragment_brand_details_tv_attention));
        assertEquals(0, brandOnServer(1).getFoucsStatus());
        assertTrue(text(details, R.id.fragment_brand_details_tv_location).endsWith(follows + "关注"));

        // The rebuilt view shows the same three goods of the brand.
        for (Fragment f : fragments(details)) if (f instanceof BrandDetailsFragment) rebuildView(f);
        assertEquals(Arrays.asList("商务免烫衬衫", "羊毛西装外套", "修身西裤"), goodsNames(details.findViewById(R.id.fragment_brand_details_rv)));
    }

    @Test
    public void J23_searchGoodsAndBrandsByKeyword() {
        // One 'home' history entry is seeded before the search screen opens, so the history flow
        // shows it.
        dataManager().saveSearchHistory(new HistorySearchBean(null, 1L, "领带", "home"));
        Activity main = openMainTab(1);
        click(main.findViewById(R.id.frag_sort_rl_search));
        Activity search = nextOf(main);
        assertTrue(search instanceof SearchActivity);
        assertEquals(Collections.singletonList("领带"), tags(search, R.id.fragment_search_history_tag_flow));
        assertEquals(Arrays.asList("衬衫", "西装", "连衣裙", "领带"), tags(search, R.id.fragment_search_hot_tag_flow));

        EditText input = search.findViewById(R.id.search_et_input);
        // Suggestions appear only after the typing pause. They mix goods names with the matching
        // keyword itself, as '衬衫' at the end shows.
        input.setText("衬");
        RecyclerView suggested = list(search, R.id.all_recycler_view);
        suggestions(suggested, "衬衫");
        assertEquals(Arrays.asList("商务免烫衬衫", "牛津纺休闲衬衫", "衬衫"), names(suggested));
        for (Fragment f : fragments(search)) if (f instanceof SearchAssociationalFragment) rebuildView(f);
        assertEquals(Arrays.asList("商务免烫衬衫", "牛津纺休闲衬衫", "衬衫"), names(list(search, R.id.all_recycler_view)));

        input.setText("雅致");
        // The IME search action finishes the search screen and opens results. '雅致' matches both
        // that brand's goods on tab 0 and the brand on tab 1.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertTrue(search.isFinishing());
        Activity result = nextOf(search);
        assertTrue(result instanceof SearchResultActivity);
        assertEquals("雅致", text(result, R.id.search_result_et_input));
        assertEquals(Arrays.asList("商务免烫衬衫", "羊毛西装外套", "修身西裤"), goodsNames(resultList(result, 0)));
        assertEquals(Collections.singletonList("雅致"), brandNames(resultList(result, 1)));
        for (Fragment f : fragments(result)) if (f instanceof SearchResultBrandBottomFragment) rebuildView(f);
        assertEquals(Collections.singletonList("雅致"), brandNames(resultList(result, 1)));

        // search again from the result bar: the goods tab follows the new keyword
        click(result.findViewById(R.id.search_result_et_input));
        // Tapping the result bar's input opens a new search screen prefilled with the current
        // keyword.
        Activity again = nextOf(result);
        assertEquals("雅致", ((EditText) again.findViewById(R.id.search_et_input)).getText().toString());
        EditText input2 = again.findViewById(R.id.search_et_input);
        input2.setText("西风");
        input2.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // That search finishes the second screen and updates the existing result activity. That is
        // why text and goods are read from result and not from a new activity.
        idle();
        assertTrue(again.isFinishing());
        assertEquals("西风", text(result, R.id.search_result_et_input));
        assertEquals(Arrays.asList("牛津纺休闲衬衫", "休闲直筒裤", "经典风衣外套"), goodsNames(resultList(result, 0)));

        List<String> history = new ArrayList<>();
        // History is listed newest first: '西风', then '雅致', then the seeded '领带'.
        for (HistorySearchBean bean : dataManager().getAllSearchHistory("home")) history.add(bean.getSearchKey());
        assertEquals(Arrays.asList("西风", "雅致", "领带"), history);
    }

    @Test
    public void J24_clearSearchHistory() {
        dataManager().saveSearchHistory(new HistorySearchBean(null, 1L, "领带", "home"));
        // '领带' is saved before '西装', and the flow shows '西装' first, so entries appear in reverse
        // saving order.
        dataManager().saveSearchHistory(new HistorySearchBean(null, 2L, "西装", "home"));
        Activity search = jump(() -> JumpUtils.jumpToSearchActivity(RuntimeEnvironment.getApplication(), "", "", 0));
        assertEquals(Arrays.asList("西装", "领带"), tags(search, R.id.fragment_search_history_tag_flow));
        for (Fragment f : fragments(search)) if (f instanceof SearchTagFragment) rebuildView(f);
        assertEquals(Arrays.asList("西装", "领带"), tags(search, R.id.fragment_search_history_tag_flow));
        assertEquals(Arrays.asList("衬衫", "西装", "连衣裙", "领带"), tags(search, R.id.fragment_search_hot_tag_flow));

        // Clearing empties the history flow and the stored 'home' history together.
        click(search.findViewById(R.id.fragment_search_history_ib_clear));
        idle();
        assertTrue(tags(search, R.id.fragment_search_history_tag_flow).isEmpty());
        assertTrue(dataManager().getAllSearchHistory("home").isEmpty());

        // A new search screen still shows no history but keeps all four hot tags.
        Activity reopened = jump(() -> JumpUtils.jumpToSearchActivity(RuntimeEnvironment.getApplication(), "", "", 0));
        assertTrue(tags(reopened, R.id.fragment_search_history_tag_flow).isEmpty());
        assertEquals(4, tags(reopened, R.id.fragment_search_hot_tag_flow).size());
    }

    @Test
    public void searchRules_emptyBoxSearchesTheHintAndTagsSearchDirectly() {
        // home search box: its hint is the first hot word, and an empty box searches it
        Activity main = openMainTab(0);
        click(main.findViewById(R.id.frag_nav1_tv_search));
        Activity search = nextOf(main);
        // With no keyword passed in, the hint is the first hot word.
        assertEquals("衬衫", ((EditText) search.findViewById(R.id.search_et_input)).getHint().toString());
        ((EditText) search.findViewById(R.id.search_et_input)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // An IME search with empty text searches the hint, so the results show '衬衫' and its two
        // goods.
        idle();
        Activity result = nextOf(search);
        assertEquals("衬衫", text(result, R.id.search_result_et_input));
        assertEquals(Arrays.asList("商务免烫衬衫", "牛津纺休闲衬衫"), goodsNames(resultList(result, 0)));

        // an empty box with no hint posts nothing; a hot tag searches its word
        Activity plain = jump(() -> JumpUtils.jumpToSearchActivity(RuntimeEnvironment.getApplication(), "", "", 0));
        ((EditText) plain.findViewById(R.id.search_et_input)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // With no text and no hint the action does nothing, so the screen stays open.
        idle();
        assertFalse(plain.isFinishing());
        // Child 3 of the hot flow is the fourth hot word, '领带'. Tapping it searches directly,
        // finishes the screen and puts the word at the top of history.
        click(((ViewGroup) plain.findViewById(R.id.fragment_search_hot_tag_flow)).getChildAt(3));
        assertTrue(plain.isFinishing());
        assertEquals("领带", text(nextOf(plain), R.id.search_result_et_input));
        assertEquals("领带", dataManager().getAllSearchHistory("home").get(0).getSearchKey());
    }

    @Test
    public void allSortRules_withoutACategoryTheFirstIsChosenAndTheHeaderOpensBrands() {
        // The home menu button passes no category, so row 0 arrives chosen.
        Activity main = openMainTab(0);
        click(main.findViewById(R.id.frag_nav1_btn_menu));
        Activity all = nextOf(main);
        RecyclerView menu = all.findViewById(R.id.fragment_all_sort_rv_menu);
        assertTrue(this.<SortAllKindBean>data(menu).get(0).isChoose());
        assertEquals(Arrays.asList("衬衫", "西装", "裤装"), names(all.findViewById(R.id.fragment_all_sort_rv_result)));
        // tapping the chosen row again changes nothing
        clickItem(menu, 0);
        assertEquals(Arrays.asList("衬衫", "西装", "裤装"), names(all.findViewById(R.id.fragment_all_sort_rv_result)));

        // The header's brand view opens BrandActivity.
        click(all.findViewById(R.id.list_item_header_all_sort_tv_brand));
        assertTrue(nextOf(all) instanceof BrandActivity);
    }

    @Test
    public void searchResultRules_aSuggestionSearchesTheCurrentTabOnly() {
        Activity result = jump(() -> JumpUtils.jumpToSearchResultActivity(RuntimeEnvironment.getApplication(), "雅致"));
        click(result.findViewById(R.id.search_result_et_input));
        Activity again = nextOf(result);
        ((EditText) again.findViewById(R.id.search_et_input)).setText("西");
        // A one-character keyword is typed, then suggestions() polls until '西风' is listed.
        RecyclerView suggested = list(again, R.id.all_recycler_view);
        suggestions(suggested, "西风");
        int row = names(suggested).indexOf("西风");
        assertTrue(row >= 0);
        // Tapping a suggestion acts as a search. It finishes the screen and updates the goods tab
        // of the existing result.
        clickItem(suggested, row);
        assertTrue(again.isFinishing());
        assertEquals("西风", text(result, R.id.search_result_et_input));
        assertEquals(Arrays.asList("牛津纺休闲衬衫", "休闲直筒裤", "经典风衣外套"), goodsNames(resultList(result, 0)));

        // the brand tab keeps its own keyword and results
        CommonTabLayout tabs = result.findViewById(R.id.fragment_all_ctl);
        // The clickable tab is two parents above its title view. After the switch, the input shows
        // the brand tab's own keyword, '雅致'.
        click((View) tabs.getTitleView(1).getParent().getParent());
        assertEquals("雅致", text(result, R.id.search_result_et_input));
        assertEquals(Collections.singletonList("雅致"), brandNames(resultList(result, 1)));

        for (Fragment f : fragments(result)) if (f instanceof SearchResultFragment) rebuildView(f);
        // The rebuilt result view still has two pages, and the brand page keeps its results.
        assertEquals(2, ((ViewPager) result.findViewById(R.id.fragment_all_vp)).getAdapter().getCount());
        assertEquals(Collections.singletonList("雅致"), brandNames(resultList(result, 1)));
    }

    @Test
    public void brandRules_followStateComesFromTheServer() {
        // Login comes first so that the follow tap posts instead of opening the login screen.
        login();
        // Row 2 of the brand list is '锦绣', queried on the server as id 3.
        Activity details = openBrand(2);
        assertTrue(text(details, R.id.fragment_brand_details_tv_name).startsWith("锦绣"));
        assertEquals("关注品牌", text(details, R.id.fragment_brand_details_tv_attention));
        click(details.findViewById(R.id.fragment_brand_details_tv_attention));
        assertEquals(1, brandOnServer(3).getFoucsStatus());
        // reopening shows the state the server holds
        Activity reopened = openBrand(2);
        // A new BrandActivity shows '已关注', which comes from the server state the tap changed.
        assertEquals("已关注", text(reopened, R.id.fragment_brand_details_tv_attention));
    }

    // ------------------------------------------------------------------ helpers

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // The measure and layout pass makes lists create their rows before tests read or click
        // them.
        T activity = start(type, intent);
        layout(activity);
        return activity;
    }

    private Activity nextOf(Activity from) {
        // Fails with the name of the source activity when no intent was queued.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), intent);
        return fromIntent(intent);
    }

    private Activity jump(Runnable jump) {
        // Runs the launching call, then opens the activity for the intent it queued.
        jump.run();
        return fromIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    private Activity fromIntent(Intent intent) {
        try {
            // The activity class is found by reflection from the intent's component name. An
            // unknown class becomes an AssertionError so that it fails the test.
            return open((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private Activity openMainTab(int tab) {
        // Stores false under key 1 'first' before MainActivity starts.
        dataManager().saveKeyValue(1, "first", false);
        Activity main = open(MainActivity.class, null);
        // Tab 0 stays as started. Other tabs are clicked through the view two levels above the
        // title, then laid out again so the new tab's views get a size.
        if (tab != 0) {
            CommonTabLayout tabs = main.findViewById(R.id.ctl_main_menu);
            click((View) tabs.getTitleView(tab).getParent().getParent());
            layout(main);
        }
        return main;
    }

    /** Opens the brand at the given row of the brand area's first list. */
    private Activity openBrand(int row) {
        Activity brand = jump(() -> JumpUtils.jumpToActivity(RuntimeEnvironment.getApplication(), BrandActivity.class, null));
        clickItem(list(brand, R.id.all_recycler_view), row);
        return nextOf(brand);
    }

    private static BrandBean brandOnServer(int id) {
        BrandRequest request = new BrandRequest();
        request.setId(id);
        // Sends the request's JSON body through the data manager and blocks for the first
        // emission. Tests use the result to see the server-side follow status and count.
        return dataManager().brandDetailsByID(request.getJsonBody()).blockingFirst().getData();
    }

    private static void layout(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // Measures the decor view at exactly 1080x1920 and lays it out at that size, so
        // RecyclerViews get a size and bind rows.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        idle();
    }

    /** Waits out the 300 ms typing pause of the suggestion list until the name is suggested. */
    private void suggestions(RecyclerView list, String name) {
        // Polls at most 50 times at 100 ms, about 5 s, and idles after each sleep so work posted
        // to the looper runs. If the name never appears it returns quietly and leaves the caller's
        // assertion to fail.
        for (int i = 0; i < 50 && !names(list).contains(name); i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }

    private static View page(ViewPager pager, int position) {
        // instantiateItem followed by finishUpdate commits the fragment for that position, so its
        // view exists even for a page the pager has not shown.
        Fragment fragment = (Fragment) pager.getAdapter().instantiateItem(pager, position);
        pager.getAdapter().finishUpdate(pager);
        idle();
        return fragment.getView();
    }

    private static RecyclerView list(Activity activity, int id) {
        return list(activity.getWindow().getDecorView(), id);
    }

    /** The visible list with the id under root. */
    private static RecyclerView list(View root, int id) {
        // Every view with the id is collected, because several pages or fragments reuse the same
        // id. The first shown match wins, otherwise the first found. No match at all fails with
        // the id's resource name.
        List<View> found = new ArrayList<>();
        collect(root, id, found);
        for (View v : found) if (v.isShown()) return (RecyclerView) v;
        if (found.isEmpty()) throw new AssertionError("no list " + root.getResources().getResourceEntryName(id));
        return (RecyclerView) found.get(0);
    }

    private static void collect(View v, int id, List<View> out) {
        // Pre-order, depth-first, so matches are listed in tree order.
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
    }

    /** The list of one tab of the search results. */
    private static RecyclerView resultList(Activity result, int tab) {
        ViewPager pager = result.findViewById(R.id.fragment_all_vp);
        // Commits the tab's fragment as page() does. The tab argument picks the page: 0 for goods,
        // 1 for brands.
        Fragment fragment = (Fragment) pager.getAdapter().instantiateItem(pager, tab);
        pager.getAdapter().finishUpdate(pager);
        idle();
        return fragment.getView().findViewById(R.id.all_recycler_view);
    }

    @SuppressWarnings("unchecked")
    private <T> List<T> data(RecyclerView list) {
        // The caller picks the element type, as in this.<GoodsBean>data(...). A wrong type fails
        // only when an element is used as that type.
        return ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    private List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (Object o : data(list)) {
            try {
                // Reflection lets one helper read beans of any type with a public getName. A type
                // without that method fails the test.
                names.add((String) o.getClass().getMethod("getName").invoke(o));
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        return names;
    }

    private List<String> goodsNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (GoodsBean bean : this.<GoodsBean>data(list)) names.add(bean.getGoodsName());
        return names;
    }

    private List<String> brandNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (BrandBean bean : this.<BrandBean>data(list)) names.add(bean.getName());
        return names;
    }

    private static List<String> tags(Activity activity, int id) {
        ViewGroup flow = activity.findViewById(id);
        List<String> tags = new ArrayList<>();
        // Each child contributes the first text found under it, in child order.
        for (int i = 0; i < flow.getChildCount(); i++) tags.add(firstText(flow.getChildAt(i)));
        return tags;
    }

    private static String firstText(View v) {
        // Depth-first. Returns null when a subtree has no TextView, and tags() then adds that
        // null.
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            String s = firstText(((ViewGroup) v).getChildAt(i));
            if (s != null) return s;
        }
        return null;
    }

    /** Taps the row at the given data position of a list. */
    private static void clickItem(RecyclerView list, int position) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Data positions are shifted past header views. For example, with one header, data row 0
        // is adapter position 1.
        int adapterPosition = position + adapter.getHeaderLayoutCount();
        // Allowing up to four screen heights (7680 px) lets rows below the first screen be laid
        // out. A row beyond that height has no holder, and the assertion fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920 * 4, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(adapterPosition);
        assertNotNull("row " + position + " not laid out", holder);
        // Clicks the laid-out row view itself, so the adapter's own item click handling runs.
        click(holder.itemView);
    }
}
