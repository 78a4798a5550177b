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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.wellenix.myron.eapp.core.bean.vo.special.SpecialBean;
import com.wellenix.myron.eapp.mvp.ui.act.GoodsDetailsActivity;
import com.wellenix.myron.eapp.mvp.ui.act.MainActivity;
import com.wellenix.myron.eapp.mvp.ui.act.WebActivity;
import com.wellenix.myron.eapp.mvp.ui.act.thematic.ThematicDetailsActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class TopicJobsTest extends AppTestBase {

    @Test
    public void J61_topicsTabShowsOneTabPerCategoryWithItsTopics() {
        MainActivity main = start(MainActivity.class, null);
        click(main.findViewById(R.id.center_main_menu));

        ViewGroup strip = (ViewGroup) ((SlidingTabLayout) main.findViewById(R.id.frag_special_sliding_tab)).getChildAt(0);
        assertEquals(3, strip.getChildCount());
        assertEquals("穿搭", ((TextView) strip.getChildAt(0)).getText().toString());
        assertEquals("品牌故事", ((TextView) strip.getChildAt(2)).getText().toString());
        assertTrue(((TextView) main.findViewById(R.id.frag_special_search_tv)).getHint().length() > 0);

        assertTrue(titles(topicList(main, 0)).contains("职场衬衫怎么选"));
        click(strip.getChildAt(1));
        List<String> fabrics = titles(topicList(main, 1));
        assertTrue(fabrics.contains("认识桑蚕丝"));
        assertTrue(fabrics.contains("羊绒与羊毛的区别"));
        assertTrue(!fabrics.contains("职场衬衫怎么选"));
    }

    @Test
    public void J62_topicShowsContentGoodsCommentsAndMoreTopics() {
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

        click(row(goods, 0));
        assertTrue(next(details) instanceof GoodsDetailsActivity);
    }

    @Test
    public void J62_linkInTopicOpensWebScreen() {
        Activity details = openTopic("锦绣：一针一线的传承");
        TextView content = details.findViewById(R.id.fragment_thematic_tv_content);
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.getText().length(), ClickableSpan.class);
        links[0].onClick(content);
        idle();
        Activity web = next(details);
        assertTrue(web instanceof WebActivity);
        assertEquals("http://m.shop.example/embroidery", web.getIntent().getStringExtra("url"));
    }

    /** Opens tab 2, finds the topic by title in its category pages and taps it. */
    private Activity openTopic(String title) {
        MainActivity main = start(MainActivity.class, null);
        click(main.findViewById(R.id.center_main_menu));
        ViewGroup strip = (ViewGroup) ((SlidingTabLayout) main.findViewById(R.id.frag_special_sliding_tab)).getChildAt(0);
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
        throw new AssertionError("no topic " + title);
    }

    private static RecyclerView topicList(MainActivity main, int page) {
        layout(main);
        ViewPager pager = main.findViewById(R.id.frag_special_vp);
        Fragment fragment = ((FragmentPagerAdapter) pager.getAdapter()).getItem(page);
        return fragment.getView().findViewById(R.id.all_recycler_view);
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (Object bean : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            titles.add(((SpecialBean) bean).getTitle());
        }
        return titles;
    }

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
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
