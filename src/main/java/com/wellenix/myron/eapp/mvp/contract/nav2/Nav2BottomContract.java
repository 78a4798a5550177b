/*
 * Declares the second tab's lower section contract. The presenter loads hot recommendations from a
 * SortRequest and sub-categories by an int id, and the view receives them as GoodsBean and
 * SortAllKindBean lists.
 */
package com.wellenix.myron.eapp.mvp.contract.nav2;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseRefreshAndLoadView;
import com.wellenix.myron.eapp.core.bean.request.SortRequest;
import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsBean;
import com.wellenix.myron.eapp.core.bean.vo.sort.SortAllKindBean;

import java.util.List;

public interface Nav2BottomContract {

    interface View<T> extends BaseRefreshAndLoadView<T> {
        void setHotRecommend(List<GoodsBean> hotRecommend);

        void setSecondaryClassification(List<SortAllKindBean> allKind);
    }

    interface Presenter<T> extends AbstractPresenter<View<T>> {

        void getHotRecommend(SortRequest productCateRequest);

        void getAllKind(int id);

        /**
         * Unlike the other presenter calls, this one returns its SortAllKindBean directly instead
         * of reporting through the view; it takes a name, an int level and a banner string.
         */
        SortAllKindBean getFullKind(String name, int level, String banner);
    }

}
