/*
 * Hosts the special-topic tabs, a search bar and the message and cart shortcuts. initEventAndData
 * shows the title bar and asks the presenter for a search hint and for "subject" categories. The
 * presenter then calls setMenuData, which builds one Nav4BottomFragment per category and links
 * them to the view pager through the sliding tab layout. It also calls setSearchHint, which fills
 * the search field's hint. That hint is later passed along when the search row is tapped.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav4;

import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.SubjectCategoryRequest;
import com.wellenix.myron.eapp.core.bean.vo.special.CategoryTypeBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.contract.nav4.Nav4Contract;
import com.wellenix.myron.eapp.mvp.presenter.nav4.Nav4Presenter;
import com.wellenix.myron.eapp.mvp.ui.act.cart.CartActivity;
import com.wellenix.myron.eapp.mvp.ui.act.system.MessageCenterActivity;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.widget.view.NoAnimationViewPager;

import java.util.ArrayList;
import java.util.List;

public class Nav4Fragment extends BaseMVPFragment<Nav4Presenter> implements Nav4Contract.View {

    @BindView(R.id.frag_special_search_tv)
    AppCompatTextView mFragSpecialSearchTv;
    @BindView(R.id.frag_special_btn_message)
    AppCompatImageButton mFragSpecialBtnMessage;
    @BindView(R.id.frag_special_btn_cart)
    AppCompatImageButton mFragSpecialBtnCart;
    @BindView(R.id.frag_special_sliding_tab)
    SlidingTabLayout mFragSpecialSlidingTab;
    @BindView(R.id.frag_special_vp)
    NoAnimationViewPager mFragSpecialVp;
    @BindView(R.id.title_top)
    RelativeLayout topTitle;

    public static Nav4Fragment getInstance(){
        Nav4Fragment nav4Fragment = new Nav4Fragment();
        nav4Fragment.isInnerFragment = true;
        return nav4Fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.frag_nav_4;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_news,menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * The menu items open the same message-center and cart screens as the buttons do; super's
     * result is returned whatever item was chosen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.menu_news:
                JumpUtils.jumpToActivity(_mActivity, MessageCenterActivity.class,null);
                break;
            case R.id.shop_cart:
                JumpUtils.jumpToActivity(_mActivity, CartActivity.class,null);
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initEventAndData() {
        topTitle.setVisibility(View.VISIBLE);
        mPresenter.getSearchHint();
        SubjectCategoryRequest req = new SubjectCategoryRequest("subject");
        mPresenter.getTypeData(req);
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void setMenuData(List<CategoryTypeBean> categoryTypeBeans) {
        // A null list leaves the current tabs untouched; an empty list still reaches setViewPager,
        // with no titles and no fragments.
        if (categoryTypeBeans == null){
            return;
        }
        // Titles and fragments are filled at the same index, so tab i shows fragment i. For
        // example, categories {id 3, "A"} and {id 7, null name} give the titles ["A", ""] and
        // fragments for ids 3 and 7.
        String[] title = new String[categoryTypeBeans.size()];
        ArrayList<Fragment> menuFragments = new ArrayList<>();
        for (int i=0; i<categoryTypeBeans.size(); i++){
            title[i] = categoryTypeBeans.get(i).getName() == null?"": categoryTypeBeans.get(i).getName();
            menuFragments.add(Nav4BottomFragment.getInstance(categoryTypeBeans.get(i).getId()));
        }
        mFragSpecialSlidingTab.setViewPager(mFragSpecialVp,title,_mActivity,menuFragments);
    }

    @Override
    public void setSearchHint(String searchHint) {
        mFragSpecialSearchTv.setHint(searchHint);
    }

    /**
     * Handles the two header buttons and the search row; the search row is bound here but is not
     * one of the fields.
     */
    @OnClick({R.id.frag_special_btn_message, R.id.frag_special_btn_cart, R.id.frag_special_search_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.frag_special_btn_message:
                JumpUtils.jumpToActivity(_mActivity,MessageCenterActivity.class,null);
                break;
            case R.id.frag_special_btn_cart:
                JumpUtils.jumpToActivity(_mActivity, CartActivity.class,null);
                break;
            case R.id.frag_special_search_rl:
                // Opens search with the current hint trimmed, or "" when there is no hint, as the
                // second string argument.
                JumpUtils.jumpToSearchActivity(_mActivity,"",mFragSpecialSearchTv.getHint()==null?"":mFragSpecialSearchTv.getHint().toString().trim(),0);
                break;
            default:
                break;
        }
    }

}
