/*
 * Declares the fourth tab's main contract, which is not generic. getTypeData takes a
 * SubjectCategoryRequest, and the view receives a CategoryTypeBean list via setMenuData.
 * getSearchHint feeds setSearchHint, the same pairing as the second tab's contract.
 */
package com.wellenix.myron.eapp.mvp.contract.nav4;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseView;
import com.wellenix.myron.eapp.core.bean.request.SubjectCategoryRequest;
import com.wellenix.myron.eapp.core.bean.vo.special.CategoryTypeBean;

import java.util.List;

public interface Nav4Contract {
    interface View extends BaseView {
        void setMenuData(List<CategoryTypeBean> list);

        void setSearchHint(String searchHint);

    }

    interface Presenter extends AbstractPresenter<View> {
        void getTypeData(SubjectCategoryRequest request);

        void getSearchHint();
    }
}
