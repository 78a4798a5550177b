/*
 * Declares the topic detail page contract, which is not generic. Each of the presenter's six calls
 * takes its own request type and reports through a matching view setter: the detail, related
 * topics, related goods, comments, a comment's support count and a follow result. Five of the
 * setters carry data, and setAttentionResult carries nothing.
 */
package com.wellenix.myron.eapp.mvp.contract.nav4;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseView;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.STDListRequest;
import com.wellenix.myron.eapp.core.bean.request.subject.GetRelateProductListRequest;
import com.wellenix.myron.eapp.core.bean.request.subject.SubjectCommentRequest;
import com.wellenix.myron.eapp.core.bean.request.subject.SubjectDetailsRequest;
import com.wellenix.myron.eapp.core.bean.vo.CommentBean;
import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsBean;
import com.wellenix.myron.eapp.core.bean.vo.special.SpecialBean;

import java.util.List;

public interface ThematicDetailsContract {

    interface View extends BaseView {
        void setDetails(SpecialBean data);

        void setRelativeThematic(List<SpecialBean> data);

        void setRelativeGoods(List<GoodsBean> data);

        void setCommentData(List<CommentBean> data);

        void setSupportNum(String num, int position);

        /**
         * Takes no arguments, so the view receives no data about the follow call that
         * attentionThematic makes.
         */
        void setAttentionResult();

    }

    interface Presenter extends AbstractPresenter<View> {

        void getDetails(SubjectDetailsRequest request);

        void getRelativeThematic(STDListRequest request);

        void getRelativeGoods(GetRelateProductListRequest request);

        void getCommentDetails(SubjectCommentRequest request);

        /**
         * Takes praise before position, the reverse of the comment list contract's
         * praiseComment(request, position, praise). Both are int, so swapped arguments still
         * compile; the position then reaches setSupportNum.
         */
        void praiseComment(BaseRequest request, int praise, int position);

        void attentionThematic(BaseRequest request);

    }
}
