/*
 * Fragment that receives a SortPresenter through Dagger injection and inflates the
 * layout_total_list layout. It implements the refresh, load-more and data callbacks of
 * SortContract.View for GoodsBean lists with empty bodies, so calls from the presenter return
 * without changing the screen.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.goods;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.contract.nav2.SortContract;
import com.wellenix.myron.eapp.mvp.presenter.nav2.SortPresenter;

import java.util.List;

public class OnlyGoodsFragment extends BaseMVPFragment<SortPresenter> implements SortContract.View<GoodsBean> {
    public OnlyGoodsFragment() {
    }

    /**
     * Static factory taking no arguments; it creates a new fragment on each call and sets no
     * arguments bundle.
     */
    public static OnlyGoodsFragment getInstance() {
        OnlyGoodsFragment fragment = new OnlyGoodsFragment();
        return fragment;
    }

    /**
     * Passes itself to the fragment component, which fills in the presenter through
     * OnlyGoodsFragment_MembersInjector.
     */
    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_total_list;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public void completeRefresh() {

    }

    @Override
    public void completeLoadMore() {

    }

    @Override
    public void enableLoadMore(boolean enabled) {

    }

    @Override
    public void replaceData(List<GoodsBean> data) {

    }

    @Override
    public void addData(List<GoodsBean> data) {

    }
}
