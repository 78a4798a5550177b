/*
 * Generic refresh-and-load contract for the recommended goods list, whose presenter's single
 * getData call takes a HomeContentRequest and a DownRefreshData flag.
 */
package com.wellenix.myron.eapp.mvp.contract.goods;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseRefreshAndLoadView;
import com.wellenix.myron.eapp.core.bean.request.brand.HomeContentRequest;

/**
 * 说明：更多好货的契约接口
 */
public interface PreferredRecommendationContract {
    interface View<T> extends BaseRefreshAndLoadView<T> {
    }

    interface Presenter<T> extends AbstractPresenter<View<T>> {
        void getData(HomeContentRequest homeContentRequest, boolean DownRefreshData);
    }
}
