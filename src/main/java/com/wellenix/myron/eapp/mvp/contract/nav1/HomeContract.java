/*
 * Declares the view and presenter pair shared by the home tab's recommendation pages. The
 * presenter loads page content from a HomeContentRequest with a refresh flag. The view, typed by
 * its list item T, receives results through its refresh-and-load base and also gets an advertising
 * image string.
 */
package com.wellenix.myron.eapp.mvp.contract.nav1;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseRefreshAndLoadView;
import com.wellenix.myron.eapp.core.bean.request.brand.HomeContentRequest;

/**
 * @description Fragment Home 导航 页面作为 getFanRecommendation()
 * getHighQualityRecommendation()  getFreshGoodThings() 等页面的公共 Contract
 */
public interface HomeContract {

    /**
     * Type codes for setRequestType, one for each of the three get methods below; the values 0, 1
     * and 2 are distinct.
     */
    int REQUEST_FAN_RECOMMENDATION = 0;
    int REQUEST_FRESH_GOOD_THINGS = 1;
    int REQUEST_HIGH_QUALITY_RECOMMENDATION = 2;

    interface _View<T> extends BaseRefreshAndLoadView<T> {
        void setAdvertising(String Image);
    }

    interface _Presenter<T> extends AbstractPresenter<_View<T>> {
        void requestData(HomeContentRequest request, boolean isRefresh);

        void setRequestType(int type);

        void getFanRecommendation(HomeContentRequest request, boolean isRefresh);

        void getHighQualityRecommendation(HomeContentRequest request, boolean isRefresh);

        void getFreshGoodThings(HomeContentRequest request, boolean isRefresh);
    }

}
