/*
 * Declares the reply detail contract for one comment. The presenter pages replies with a refresh
 * flag, posts a reply and praises the comment. The view gets the support count and a result
 * message as strings, beside its list items of type T.
 */
package com.wellenix.myron.eapp.mvp.contract.nav4;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseRefreshAndLoadView;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.subject.STDCommentReplayRequest;
import com.wellenix.myron.eapp.core.bean.request.subject.SubjectCommentReplyRequest;

public interface AllCommentReplyContract {

    interface View<T> extends BaseRefreshAndLoadView<T> {
        void setSupportNumber(String totalPrise);

        void commentResult(String msg);
    }

    interface Presenter<T> extends AbstractPresenter<View<T>> {
        void getCommentReplyDetails(SubjectCommentReplyRequest request, boolean isRefresh);

        void replayComment(STDCommentReplayRequest request);

        /**
         * A single int covers both praising and removing. Unlike the list contract's
         * praiseComment, no position is passed, which fits setSupportNumber taking only the count.
         */
        void priseComment(BaseRequest request, int praiseOrRemove);
    }

}
