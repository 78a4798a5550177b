/*
 * Shows a policy screen with a two-tab strip above an image area. getLayout names the layout that
 * holds both bound views, and initEventAndData then fills the tab strip. The tab strip and image
 * view must be bound before initEventAndData runs, because it calls pilocyTab directly.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user;

import android.widget.ImageView;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;

import java.util.ArrayList;

public class UserPilocyFragment extends AbstractSimpleFragment {
    /**
     * Filled by UserPilocyFragment_ViewBinding from R.id.pilocy_tab.
     */
    @BindView(R.id.pilocy_tab)
    CommonTabLayout pilocyTab;
    @BindView(R.id.tab_content)
    ImageView tabContent;
    /**
     * Returns a new instance with no arguments set.
     */
    public static UserPilocyFragment getInstance() {
        UserPilocyFragment sf = new UserPilocyFragment();
        return sf;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_member_userpolicy;
    }

    @Override
    protected void initEventAndData() {
        // The two tab titles read "Member introduction" and "Growth value introduction" in that
        // order, so tab position 0 is the member tab and 1 is the growth-value tab.
        ArrayList<CustomTabEntity> list=new ArrayList<>();
        list.add(new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return "会员介绍";
            }

            @Override
            public int getTabSelectedIcon() {
                // Both icon getters return 0, so no icon resource is supplied for either tab
                // state.
                return 0;
            }

            @Override
            public int getTabUnselectedIcon() {
                return 0;
            }
        });
        list.add(new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return "成长值介绍";
            }

            @Override
            public int getTabSelectedIcon() {
                return 0;
            }

            @Override
            public int getTabUnselectedIcon() {
                return 0;
            }
        });
        // setTabData receives both entries at once; the tab count and order come from the list
        // built above.
        pilocyTab.setTabData( list);
        // Both callbacks are empty, so selecting or reselecting a tab triggers no action in this
        // class.
        pilocyTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }
}
