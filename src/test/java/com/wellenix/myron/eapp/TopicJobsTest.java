/*
 * Drives the app's topic screens end to end. Each test starts MainActivity and reaches the topics
 * page through the centre menu button. From there it walks category pages, topic details, comment
 * lists, the send-comment screen and comment threads by clicking views and checking adapter data,
 * texts and toasts. openTopic is the shared entry: it scans the category pages for a title and
 * returns the details Activity it opens. topicList, titles and row lay views out at a fixed 1080
 * by 1920 size so that pager pages and RecyclerView rows exist before they are read. Several tests
 * end by rebuilding a fragment's view and checking that its lists come back with the same
 * contents.
 */
package com.wellenix.myron.eapp;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.EditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.subject.SubjectCommentSubmitRequest;
import com.wellenix.myron.eapp.core.bean.vo.CommentBean;
import com.wellenix.myron.eapp.mvp.ui.act.account.AccountActivity;
import com.wellenix.myron.eapp.mvp.ui.act.thematic.AllThematicCommentActivity;
import com.wellenix.myron.eapp.mvp.ui.act.thematic.CommentDetailsActivity;
import com.wellenix.myron.eapp.mvp.ui.act.thematic.SendCommentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.wellenix.myron.eapp.core.bean.vo.special.SpecialBean;
import com.wellenix.myron.eapp.mvp.ui.act.GoodsDetailsActivity;
import com.wellenix.myron.eapp.mvp.ui.act.MainActivity;
import com.wellenix.myron.eapp.mvp.ui.act.WebActivity;
import com.wellenix.myron.eapp.mvp.ui.act.thematic.ThematicDetailsActivity;
import com.wellenix.myron.eapp.mvp.ui.fg.nav4.AllThematicCommentFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav4.CommentDetailsFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav4.ThematicDetailsFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class TopicJobsTest extends AppTestBase {

    @Test
    public void J61_topicsTabShowsOneTabPerCategoryWithItsTopics() {
        MainActivity main = start(MainActivity.class, null);
        View center = main.findViewById(R.id.center_main_menu);
        // Tab index 2 of the bottom menu is the one whose title must read 健康生活.
        TextView title = ((CommonTabLayout) main.findViewById(R.id.ctl_main_menu)).getTitleView(2);
        int[] centerAt = new int[2], titleAt = new int[2];
        center.getLocationOnScreen(centerAt);
        title.getLocationOnScreen(titleAt);
        assertEquals("健康生活", title.getText().toString());
        // Both positions are screen coordinates, so the centre button's bottom edge (its top y
        // plus its height) must not fall below the top of that tab's title.
        assertTrue(centerAt[1] + center.getHeight() <= titleAt[1]);
        // The topics page is reached by clicking the centre button, not the tab title.
        click(center);

        // SlidingTabLayout holds its tab views inside a single child container, so child 0 is the
        // strip and its children are the category tabs; three are expected.
        ViewGroup strip = (ViewGroup) ((SlidingTabLayout) main.findViewById(R.id.frag_special_sliding_tab)).getChildAt(0);
        assertEquals(3, strip.getChildCount());
        assertEquals("穿搭", ((TextView) strip.getChildAt(0)).getText().toString());
        assertEquals("品牌故事", ((TextView) strip.getChildAt(2)).getText().toString());
        assertTrue(((TextView) main.findViewById(R.id.frag_special_search_tv)).getHint().length() > 0);

        // Page 0 is the one shown first, so its list is read before any tab is clicked.
        assertTrue(titles(topicList(main, 0)).contains("职场衬衫怎么选"));
        // Switching to the second category must show its own topics and leave out page 0's shirt
        // topic, which shows the lists are filtered per category.
        click(strip.getChildAt(1));
        List<String> fabrics = titles(topicList(main, 1));
        assertTrue(fabrics.contains("认识桑蚕丝"));
        assertTrue(fabrics.contains("羊绒与羊毛的区别"));
        assertTrue(!fabrics.contains("职场衬衫怎么选"));

        // Rebuilding the view of the page-1 fragment must reload the same titles in the same
        // order.
        rebuildView(((FragmentPagerAdapter) ((ViewPager) main.findViewById(R.id.frag_special_vp)).getAdapter()).getItem(1));
        assertEquals(fabrics, titles(topicList(main, 1)));
    }

    @Test
    public void J62_topicShowsContentGoodsCommentsAndMoreTopics() {
        // The details screen must show the tapped topic's title and body, three related goods and
        // at least two comments. Its more-topics list must include another topic of the same
        // category but not the open topic itself.
        Activity details = openTopic("职场衬衫怎么选");
        assertEquals("职场衬衫怎么选", text(details, R.id.fragment_thematic_tv_title));
        assertTrue(text(details, R.id.fragment_thematic_tv_content).contains("衬衫是职场衣橱的基础"));
        RecyclerView goods = details.findViewById(R.id.fragment_thematic_rv_related_items);
        assertEquals(3, goods.getAdapter().getItemCount());
        RecyclerView comments = details.findViewById(R.id.fragment_thematic_rv_comment);
        assertTrue(comments.getAdapter().getItemCount() >= 2);
        List<String> more = titles(details.findViewById(R.id.fragment_thematic_rv_related_thematic));
        assertTrue(more.contains("定制西装的三个细节"));
        assertTrue(!more.contains("职场衬衫怎么选"));

        // Tapping the first goods row must open GoodsDetailsActivity next.
        click(row(goods, 0));
        assertTrue(next(details) instanceof GoodsDetailsActivity);

        // Only the ThematicDetailsFragment is rebuilt. The lists are then looked up again by id,
        // because the earlier RecyclerView references belong to the discarded view, and their
        // counts and titles must match those taken before.
        for (Fragment f : fragments(details)) if (f instanceof ThematicDetailsFragment) rebuildView(f);
        assertEquals(3, ((RecyclerView) details.findViewById(R.id.fragment_thematic_rv_related_items)).getAdapter().getItemCount());
        assertEquals(comments.getAdapter().getItemCount(), ((RecyclerView) details.findViewById(R.id.fragment_thematic_rv_comment)).getAdapter().getItemCount());
        assertEquals(more, titles(details.findViewById(R.id.fragment_thematic_rv_related_thematic)));
    }

    @Test
    public void J62_linkInTopicOpensWebScreen_aloneInCategoryHidesMoreTopics() {
        Activity details = openTopic("锦绣：一针一线的传承");
        // This topic is expected to be the only one in its category, so the header of the
        // more-topics section is GONE.
        assertEquals(View.GONE, details.findViewById(R.id.title_relative_zhuanti).getVisibility());
        TextView content = details.findViewById(R.id.fragment_thematic_tv_content);
        // The content text is read as Spanned so its ClickableSpans can be fetched, and the first
        // span is fired directly on the TextView instead of by a tap.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.getText().length(), ClickableSpan.class);
        links[0].onClick(content);
        idle();
        Activity web = next(details);
        assertTrue(web instanceof WebActivity);
        // The web screen gets the link's address as its "url" string extra.
        assertEquals("http://m.shop.example/embroidery", web.getIntent().getStringExtra("url"));
    }

    @Test
    public void J63_favouriteTopicFollowsServerAndNeedsLogin() {
        Activity details = openTopic("认识桑蚕丝");
        // Before login, tapping favourite must lead to AccountActivity instead of changing the
        // favourite.
        click(details.findViewById(R.id.fragment_thematic_tv_praise));
        assertTrue(next(details) instanceof AccountActivity);

        login();
        // After login the topic is opened again, so the details screen is built for the logged-in
        // session.
        details = openTopic("认识桑蚕丝");
        assertEquals("收藏", text(details, R.id.fragment_thematic_tv_praise));
        // The heart count is a baseline. One favourite tap must turn the label to 已收藏 and raise
        // the count by one, e.g. 12 to 13, and a second tap must restore both.
        int hearts = Integer.parseInt(text(details, R.id.fragment_thematic_tv_heart));
        click(details.findViewById(R.id.fragment_thematic_tv_praise));
        assertEquals("已收藏", text(details, R.id.fragment_thematic_tv_praise));
        assertEquals(String.valueOf(hearts + 1), text(details, R.id.fragment_thematic_tv_heart));
        // collectedTopicTitles reads the server's collection list, so the favourite is checked
        // beyond the screen's own labels.
        assertTrue(collectedTopicTitles().contains("认识桑蚕丝"));

        click(details.findViewById(R.id.fragment_thematic_tv_praise));
        assertEquals("收藏", text(details, R.id.fragment_thematic_tv_praise));
        assertEquals(String.valueOf(hearts), text(details, R.id.fragment_thematic_tv_heart));
        assertTrue(!collectedTopicTitles().contains("认识桑蚕丝"));
    }

    @Test
    public void J64_allCommentsArePagedAndCanBeLiked() {
        login();
        // Eleven comments are submitted through the data manager for resource id 4 with type
        // "subject" and no images. Each call is blocked on, so all of them exist before the topic
        // below is opened.
        for (int i = 1; i <= 11; i++) {
            SubjectCommentSubmitRequest request = new SubjectCommentSubmitRequest();
            request.setResourceId(4);
            request.setContent("评论" + i);
            request.setImageList(new String[0]);
            request.setType("subject");
            dataManager().submitComment(request.getJsonBody()).blockingFirst();
        }
        Activity details = openTopic("羊绒与羊毛的区别");
        click(details.findViewById(R.id.fragment_thematic_rl_all_comment));
        Activity all = next(details);
        assertTrue(all instanceof AllThematicCommentActivity);
        RecyclerView list = all.findViewById(R.id.fragment_all_thematic_comment_rv);
        // The counts show a page size of ten: the first page holds ten of the eleven comments, and
        // one load-more brings in the eleventh.
        assertEquals(10, list.getAdapter().getItemCount());
        ((SmartRefreshLayout) all.findViewById(R.id.fragment_all_thematic_comment_srl)).autoLoadMore();
        idle();
        assertEquals(11, list.getAdapter().getItemCount());

        // The first row's like count is a baseline. A tap must toast 点赞成功 and add one, and a
        // second tap must toast 取赞成功 and take it back. The row's view is looked up again after
        // each tap rather than reused.
        TextView praise = row(list, 0).findViewById(R.id.list_item_thematic_comment_tv_praise_number);
        int likes = Integer.parseInt(praise.getText().toString());
        click(praise);
        assertEquals("点赞成功", lastToast());
        praise = row(list, 0).findViewById(R.id.list_item_thematic_comment_tv_praise_number);
        assertEquals(String.valueOf(likes + 1), praise.getText().toString());
        click(praise);
        assertEquals("取赞成功", lastToast());
        praise = row(list, 0).findViewById(R.id.list_item_thematic_comment_tv_praise_number);
        assertEquals(String.valueOf(likes), praise.getText().toString());

        for (Fragment f : fragments(all)) if (f instanceof AllThematicCommentFragment) rebuildView(f);
        // After the rebuild the list holds 10 again, so only the first page is reloaded and not
        // the row added by load-more.
        assertEquals(10, ((RecyclerView) all.findViewById(R.id.fragment_all_thematic_comment_rv)).getAdapter().getItemCount());
    }

    @Test
    public void J65_postCommentReloadsTopicComments() {
        Activity details = openTopic("认识桑蚕丝");
        // Opening the comment editor while logged out must lead to AccountActivity.
        click(details.findViewById(R.id.fragment_thematic_tv_edit_comment));
        assertTrue(next(details) instanceof AccountActivity);

        login();
        details = openTopic("认识桑蚕丝");
        click(details.findViewById(R.id.fragment_thematic_tv_edit_comment));
        Activity send = next(details);
        assertTrue(send instanceof SendCommentActivity);
        // The send screen shows the topic's title as its theme.
        assertEquals("认识桑蚕丝", text(send, R.id.fragment_send_comment_tv_theme));
        EditText content = send.findViewById(R.id.fragment_send_comment_et_content);
        // new char[101] holds 101 NUL characters, and replacing each with 丝 gives a 101-character
        // text, one over the limit of 100. It must be refused with a toast while the screen stays
        // open.
        content.setText(new String(new char[101]).replace('\0', '丝'));
        click(send.findViewById(R.id.fragment_send_comment_btn));
        assertEquals("评论内容超出100个字符", lastToast());
        assertTrue(!send.isFinishing());

        // A short comment is accepted, which finishes the send screen.
        content.setText("真丝怎么洗？");
        click(send.findViewById(R.id.fragment_send_comment_btn));
        assertEquals("评论成功", lastToast());
        assertTrue(send.isFinishing());
        RecyclerView comments = details.findViewById(R.id.fragment_thematic_rv_comment);
        // The details list's first item must now be the new comment, so posting reloads the
        // topic's comments with it at index 0.
        assertEquals("真丝怎么洗？", ((CommentBean) ((BaseQuickAdapter<?, ?>) comments.getAdapter()).getData().get(0)).getContent());
    }

    @Test
    public void J66_commentThreadShowsRepliesAndTakesReplyAndLike() {
        login();
        Activity details = openTopic("定制西装的三个细节");
        // Tapping the first comment row opens its thread, whose header shows that comment's
        // content.
        click(row(details.findViewById(R.id.fragment_thematic_rv_comment), 0));
        Activity thread = next(details);
        assertTrue(thread instanceof CommentDetailsActivity);
        assertEquals("戗驳领更适合正式场合。", text(thread, R.id.list_item_comment_details_reply_header_tv_content));
        RecyclerView replies = thread.findViewById(R.id.fragment_comment_details_rv);
        // The reply count is taken before sending. A refused 101-character reply must then leave
        // it unchanged, and an accepted one must add exactly one.
        int before = replies.getAdapter().getItemCount();

        EditText input = thread.findViewById(R.id.fragment_comment_details_et);
        input.setText(new String(new char[101]).replace('\0', '好'));
        click(thread.findViewById(R.id.fragment_comment_details_ib_send));
        assertEquals("评论内容超出100个字符", lastToast());
        assertEquals(before, replies.getAdapter().getItemCount());
        input.setText("同意，正式场合首选。");
        click(thread.findViewById(R.id.fragment_comment_details_ib_send));
        assertEquals("回复成功", lastToast());
        assertEquals(before + 1, replies.getAdapter().getItemCount());
        // An accepted reply also clears the input field.
        assertEquals("", input.getText().toString());

        // The like here targets the thread's header comment, so the header's count rises by one.
        int likes = Integer.parseInt(text(thread, R.id.list_item_comment_details_reply_header_tv_praise_number));
        click(thread.findViewById(R.id.list_item_comment_details_reply_header_tv_praise_number));
        assertEquals("点赞成功", lastToast());
        assertEquals(String.valueOf(likes + 1), text(thread, R.id.list_item_comment_details_reply_header_tv_praise_number));

        for (Fragment f : fragments(thread)) if (f instanceof CommentDetailsFragment) rebuildView(f);
        // After the view is rebuilt, the reply list still holds the added reply.
        assertEquals(before + 1, ((RecyclerView) thread.findViewById(R.id.fragment_comment_details_rv)).getAdapter().getItemCount());
    }

    /**
     * Returns the titles from the server's collection list in list order. It sends a bare
     * BaseRequest body and blocks on the first emission.
     */
    private static List<String> collectedTopicTitles() {
        List<String> titles = new ArrayList<>();
        for (SpecialBean bean : dataManager().getCollectionThematicList(new BaseRequest().getJsonBody()).blockingFirst().getData().getList()) {
            titles.add(bean.getTitle());
        }
        return titles;
    }

    /** Opens tab 2, finds the topic by title in its category pages and taps it. */
    private Activity openTopic(String title) {
        MainActivity main = start(MainActivity.class, null);
        click(main.findViewById(R.id.center_main_menu));
        ViewGroup strip = (ViewGroup) ((SlidingTabLayout) main.findViewById(R.id.frag_special_sliding_tab)).getChildAt(0);
        // Pages are tried in tab order, and each tab is clicked before its list is read so that
        // its page is the one shown. The first page holding the title wins, so a title present in
        // two categories opens from the earlier one.
        for (int page = 0; page < strip.getChildCount(); page++) {
            click(strip.getChildAt(page));
            RecyclerView list = topicList(main, page);
            int at = titles(list).indexOf(title);
            if (at >= 0) {
                click(row(list, at));
                Activity details = next(main);
                assertTrue(details instanceof ThematicDetailsActivity);
                return details;
            }
        }
        // Running through every page without a match fails the test instead of returning null.
        throw new AssertionError("no topic " + title);
    }

    /**
     * The whole window is laid out first so the pager's page views have been measured before the
     * list is looked up.
     */
    private static RecyclerView topicList(MainActivity main, int page) {
        layout(main);
        ViewPager pager = main.findViewById(R.id.frag_special_vp);
        // The list is taken from the view of the fragment that getItem returns, so this relies on
        // getItem handing back the fragment the pager already shows; a fragment without a view
        // makes getView return null.
        Fragment fragment = ((FragmentPagerAdapter) pager.getAdapter()).getItem(page);
        return fragment.getView().findViewById(R.id.all_recycler_view);
    }

    /**
     * Every adapter item is cast to SpecialBean, so this suits only topic lists. Titles keep
     * adapter order, which openTopic uses as the row position.
     */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (Object bean : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            titles.add(((SpecialBean) bean).getTitle());
        }
        return titles;
    }

    /**
     * Measures the decor view at exactly 1080 by 1920 and lays it out at that size, so child views
     * get sizes and positions in a test.
     */
    static void layout(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        idle();
    }

    /** The row view at the adapter position, after laying the list out. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // findViewHolderForAdapterPosition returns null for a position that has no laid-out row. A
        // position past the rows that fit in 1920 pixels therefore makes this line throw.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
