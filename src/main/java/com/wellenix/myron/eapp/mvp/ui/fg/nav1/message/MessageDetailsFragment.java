/*
 * Shows one message's title, time and full text. getInstance stores the message as a parcelable
 * argument. initEventAndData reads it back, shows it at once, then asks the presenter for details
 * by category type and id. When the presenter answers through setMessageDetails, the new bean
 * replaces the stored one and the three text views are filled again.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav1.message;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.account.MessageRequest;
import com.wellenix.myron.eapp.core.bean.vo.message.MessageBean;
import com.wellenix.myron.eapp.core.bean.vo.message.MessageCenterBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.contract.account.MessageCenterContract;
import com.wellenix.myron.eapp.mvp.presenter.account.MessageDetailsPresenter;

import java.util.List;

public class MessageDetailsFragment extends BaseMVPFragment<MessageDetailsPresenter> implements MessageCenterContract._View{

    @BindView(R.id.fragment_message_details_tv_title)
    AppCompatTextView mFragmentMessageDetailsTvTitle;
    @BindView(R.id.fragment_message_details_tv_time)
    AppCompatTextView mFragmentMessageDetailsTvTime;
    @BindView(R.id.fragment_message_details_tv_all)
    AppCompatTextView mFragmentMessageDetailsTvAll;

    /**
     * Never null once initEventAndData has run, so setUIData reads it without checks.
     */
    private MessageBean mMessageBean;

    /**
     * 初始化并返回该fragment
     * @param messageBean 进入详情页的mMessageBean
     *
     * @return fragment
     */
    public static MessageDetailsFragment getInstance(MessageBean messageBean) {
        MessageDetailsFragment fragment = new MessageDetailsFragment();

        Bundle args = new Bundle();
        args.putParcelable("message", messageBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_message_details;
    }

    @Override
    protected void initEventAndData() {
        // Missing arguments and a missing "message" entry both lead to an empty MessageBean. The
        // views then show its default values, and the request goes out with its default type and
        // id.
        mMessageBean = getArguments() == null ? null : ((MessageBean) getArguments().getParcelable("message"));
        if (mMessageBean == null) {
            mMessageBean = new MessageBean();
        }
        // Shows the passed-in values right away so the page has content while the details request
        // runs.
        setUIData();

        MessageRequest messageRequest = new MessageRequest();
        messageRequest.setCategoryType(mMessageBean.getCategoryType());
        messageRequest.setId(mMessageBean.getId());
        mPresenter.getMessageDetails(messageRequest);
    }

    @Override
    public void setMessageDetails(MessageBean messageBean) {
        // A null answer keeps the data already on screen.
        if (messageBean == null) return;
        mMessageBean = messageBean;
        setUIData();
    }

    @Override
    public void setMessageCenterList(List<MessageCenterBean> messageCenterBeans) {

    }

    private void setUIData() {
        mFragmentMessageDetailsTvTitle.setText(mMessageBean.getMessageName());
        mFragmentMessageDetailsTvTime.setText(mMessageBean.getCreateTime());
        mFragmentMessageDetailsTvAll.setText(mMessageBean.getMessageDetail());
    }

}
