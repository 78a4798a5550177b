/*
 * Holds two independent view and presenter pairs for messages. The generic pair is a
 * refresh-and-load list whose view reports a message type through getMessageType and whose
 * presenter adds nothing to AbstractPresenter. The underscore pair fetches the message center list
 * and, by MessageRequest, message details, handing a MessageCenterBean list and a MessageBean to
 * the view.
 */
package com.wellenix.myron.eapp.mvp.contract.account;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseRefreshAndLoadView;
import com.wellenix.myron.eapp.base.view.BaseView;
import com.wellenix.myron.eapp.core.bean.request.account.MessageRequest;
import com.wellenix.myron.eapp.core.bean.vo.message.MessageBean;
import com.wellenix.myron.eapp.core.bean.vo.message.MessageCenterBean;

import java.util.List;

/**
 * 说明：消息中心的接口
 */
public interface MessageCenterContract {
    interface View<T> extends BaseRefreshAndLoadView<T> {
        int getMessageType();
    }

    interface Presenter<T> extends AbstractPresenter<View<T>> {

    }

    interface _View extends BaseView {
        void setMessageCenterList(List<MessageCenterBean> data);
        void setMessageDetails(MessageBean data);
    }

    interface _Presenter extends AbstractPresenter<_View> {
        void getMessageCenter();
        void getMessageDetails(MessageRequest messageRequest);
    }
}
