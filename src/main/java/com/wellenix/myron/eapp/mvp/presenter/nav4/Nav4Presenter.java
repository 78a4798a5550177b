/*
 * Fetches two separate pieces of data for the nav4 screen: the category menu and a search hint.
 * Each call needs only the shared DataManager, keeps no state and can run in either order. Each
 * one updates the view only when the server returns at least one entry.
 */
package com.wellenix.myron.eapp.mvp.presenter.nav4;

import com.wellenix.myron.eapp.base.presenter.BasePresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.SubjectCategoryRequest;
import com.wellenix.myron.eapp.core.bean.vo.search.HotBean;
import com.wellenix.myron.eapp.core.bean.vo.special.CategoryTypeBean;
import com.wellenix.myron.eapp.mvp.contract.nav4.Nav4Contract;
import com.wellenix.myron.eapp.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class Nav4Presenter extends BasePresenter<Nav4Contract.View> implements Nav4Contract.Presenter {
    DataManager dataManager;

    @Inject
    Nav4Presenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getTypeData(SubjectCategoryRequest categoryRequest) {
        addSubscribe(dataManager.categoryType(categoryRequest.getJsonBody()).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<List<CategoryTypeBean>>(mView) {
            @Override
            protected void _onNext(List<CategoryTypeBean> typeBeans, String s) {
                // An empty category list leaves the current menu as it is instead of clearing it.
                if (typeBeans.size() > 0) {
                    mView.setMenuData(typeBeans);
                }
            }
        }));
    }

    @Override
    public void getSearchHint() {
        addSubscribe(dataManager.hotSearch().compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<List<HotBean>>(mView,false) {
            @Override
            protected void _onNext(List<HotBean> hotBeans, String s) {
                // Only the first hot-search entry's name becomes the hint. A null or empty list
                // leaves the existing hint unchanged.
                if (null != hotBeans && hotBeans.size() > 0) {
                    mView.setSearchHint(hotBeans.get(0).getName());
                }
            }
        }));
    }
}
