/*
 * Pairs the customize screen's view and presenter: the presenter has getData and addStyle, and the
 * view has setData for a CustomizeBean list and setResult for a string.
 */
package com.wellenix.myron.eapp.mvp.contract;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseView;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.StyleRequest;
import com.wellenix.myron.eapp.core.bean.vo.goods.CustomizeBean;

import java.util.List;

/**
 * 说明：我要定制页面的契约接口
 */
public interface CustomizeContract {
    interface View extends BaseView {
        void setData(List<CustomizeBean> beans);

        void setResult(String result);
    }

    interface Presenter extends AbstractPresenter<CustomizeContract.View> {
        void getData(BaseRequest request);

        void addStyle(StyleRequest request);
    }
}
