/*
 * Declares the contract for the first tab's main page. getHomeData and getHomeSearchHint take no
 * arguments, so any request data they send must come from the presenter itself. Results return
 * through the view's setters for banners, menu, home sections, goods lists, designers, featured
 * specials and the search hint, and T types the refresh-and-load base.
 */
package com.wellenix.myron.eapp.mvp.contract.nav1;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseRefreshAndLoadView;
import com.wellenix.myron.eapp.core.bean.vo.BannerBean;
import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsBean;
import com.wellenix.myron.eapp.core.bean.vo.home.DesignerBean;
import com.wellenix.myron.eapp.core.bean.vo.home.HomeMenuBean;
import com.wellenix.myron.eapp.core.bean.vo.home.SpikeBean;
import com.wellenix.myron.eapp.core.bean.vo.home.TrendBean;
import com.wellenix.myron.eapp.core.bean.vo.special.SpecialBean;

import java.util.List;

public interface Nav1Contract {
    interface View<T> extends BaseRefreshAndLoadView<T> {

        void setBannerData(List<BannerBean> data);

        void setMenu(List<HomeMenuBean> data);

        /**
         * Delivers several home sections in one call: a spike block, then three TrendBean sections
         * in the order brand, fresh, recommend, then two image strings.
         */
        void setHomeData(SpikeBean spikeBean, TrendBean brand, TrendBean fresh, TrendBean recommend, String typeImg, String explosionImg);

        void setClothingData(List<GoodsBean> clothingData);

        void setHotLines(List<BannerBean> data);

        void setDesignerData(List<DesignerBean> designerBean);

        void setFeatured(List<SpecialBean> data);

        void setTodaySpecial(List<GoodsBean> todaySpecial);

        void setSearchHint(String searchHint);

        void finishRefresh();
    }

    interface Presenter<T> extends AbstractPresenter<View<T>> {

        /**
         * Its results are meant for the View setters above; getHomeSearchHint pairs with
         * setSearchHint.
         */
        void getHomeData();

        void getHomeSearchHint();
    }


}
