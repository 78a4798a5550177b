/*
 * Declares the comment list contract. praiseComment sends a BaseRequest with the row position and
 * an int praise value. setSupportNum hands back a count string together with a position, so the
 * view knows which row to update.
 */
package com.wellenix.myron.eapp.mvp.contract.nav4;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseRefreshAndLoadView;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;

public interface AllCommentContract {

    interface View<T> extends BaseRefreshAndLoadView<T> {
        void setSupportNum(String num, int position);

    }

    interface Presenter<T> extends AbstractPresenter<View<T>> {
        void praiseComment(BaseRequest praiseCommentRequest, int position, int praise);

    }
}
