package com.wellenix.myron.eapp;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellenix.myron.eapp.mvp.ui.act.GoodsDetailsActivity;
import com.wellenix.myron.eapp.mvp.ui.act.MainActivity;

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
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(7, intent.getIntExtra("id", 0));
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
