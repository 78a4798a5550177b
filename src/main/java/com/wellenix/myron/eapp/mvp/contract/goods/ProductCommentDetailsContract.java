/*
 * Contract for a single comment's detail screen. The presenter fetches the comment and its
 * replies, each by BaseRequest, and posts a reply as a ProductReplayBean. The view gets the
 * comment through setCommentDetails.
 */
package com.wellenix.myron.eapp.mvp.contract.goods;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseRefreshAndLoadView;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.vo.goods.ProductCommentBean;
import com.wellenix.myron.eapp.core.bean.vo.goods.ProductReplayBean;

/**
 * 说明：评价详情的接口
 */
public interface ProductCommentDetailsContract {
    interface View<T> extends BaseRefreshAndLoadView<T> {
        void setCommentDetails(ProductCommentBean data);

        /**
         * The result arrives as a plain Object with no declared shape.
         */
        void setCommentResult(Object data);
    }

    interface Presenter<T> extends AbstractPresenter<View<T>> {
        void getCommentDetails(BaseRequest baseRequest);

        void getCommentDetailsReplay(BaseRequest baseRequest);

        void replayProductComment(ProductReplayBean replayBean);
    }
}
