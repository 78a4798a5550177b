/*
 * Serves two kinds of text screen from one presenter: getDocument and getHelpInfo each take a
 * BaseRequest, and results return through setDocument and setHelpInfo, each with its own bean
 * type.
 */
package com.wellenix.myron.eapp.mvp.contract.system;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseView;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.vo.DocumentInfoBean;
import com.wellenix.myron.eapp.core.bean.vo.HelpBean;

public interface DocumentContract {
    interface View extends BaseView{
        void setDocument(DocumentInfoBean infoBean);
        void setHelpInfo(HelpBean bean);
    }

    interface Presenter extends AbstractPresenter<View>{
        void getDocument(BaseRequest request); // 获取文档

        void getHelpInfo(BaseRequest request); //获取帮助
    }
}
