/*
 * Lets the user write a comment on a SpecialBean. getInstance stores the bean in the arguments,
 * and initEventAndData reads it back and shows its title. The send button builds a
 * SubjectCommentSubmitRequest and hands it to the injected presenter, so initInject must have run
 * before the first click. The presenter reports back through submitResult, which posts an event on
 * RxBus, shows the message and closes the hosting activity.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav4;

import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatTextView;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.subject.SubjectCommentSubmitRequest;
import com.wellenix.myron.eapp.core.bean.vo.special.SpecialBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.event.STDCommentEvent;
import com.wellenix.myron.eapp.mvp.contract.std.SendCommentContract;
import com.wellenix.myron.eapp.mvp.presenter.std.SendCommentPresenter;
import com.velvilor.widget.utils.MyToast;
import com.threshold.rxbus2.RxBus;

public class SendCommentFragment extends BaseMVPFragment<SendCommentPresenter> implements SendCommentContract.View {
  @BindView(R.id.fragment_send_comment_tv_theme)
  AppCompatTextView mFragmentSendCommentTvTheme;
  @BindView(R.id.fragment_send_comment_switch)
  Switch mFragmentSendCommentSwitch;
  @BindView(R.id.fragment_send_comment_et_content)
  TextInputEditText mFragmentSendCommentEtContent;
  @BindView(R.id.fragment_send_comment_btn)
  AppCompatTextView mFragmentSendCommentBtn;
  @BindView(R.id.fragment_send_comment_input_layout)
  TextInputLayout mFragmentSendCommentInputLayout;
  /**
   * This is the bean being commented on. It is never null after initEventAndData, which falls back
   * to an empty SpecialBean when no argument was given.
   */
  private SpecialBean mSpecialBean;

  /**
   * The bean is stored under the key "bean", the same key initEventAndData reads. A null bean is
   * accepted and leads to the empty-bean fallback.
   */
  public static SendCommentFragment getInstance(SpecialBean bean) {
    SendCommentFragment fragment = new SendCommentFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelable("bean", bean);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  protected int getLayout() {
    return R.layout.fragment_send_comment;
  }

  @Override
  protected void initEventAndData() {
    // This covers both missing arguments and a missing "bean" entry, and either way the fallback
    // below leaves a non-null bean for later code.
    mSpecialBean = getArguments() == null ? null : (SpecialBean) getArguments().getParcelable("bean");
    if (mSpecialBean == null) {
      mSpecialBean = new SpecialBean();
    }
    mFragmentSendCommentTvTheme.setText(mSpecialBean.getTitle());
  }

  @Override
  protected void initInject(FragmentComponent fragmentComponent) {
    fragmentComponent.inject(this);
  }

  @OnClick(R.id.fragment_send_comment_btn)
  public void onViewClicked() {
    // A 101-character entry stops here with a centered tip. An entry of exactly 100 characters, or
    // an empty field, passes the check and is submitted.
    String content = mFragmentSendCommentEtContent.getText().toString();
    if (content.length() > 100) {
      showCenterTip("评论内容超出100个字符");
      return;
    }
    SubjectCommentSubmitRequest request = new SubjectCommentSubmitRequest();
    request.setContent(content);
    request.setResourceId(mSpecialBean.getId());
    // The switch state is sent as an integer flag: checked gives 1 and unchecked gives 0.
    request.setUserAnonymous(mFragmentSendCommentSwitch.isChecked() ? 1 : 0);
    // No images are attached, so an empty array is sent rather than null.
    request.setImageList(new String[0]);
    request.setType("subject");
    mPresenter.submitComment(request);
  }

  @Override
  public void submitResult(String msg) {
    // The event carrying 16 is posted first, then the toast uses the activity as its context, and
    // only after that is the activity finished.
    RxBus.getDefault().post(new STDCommentEvent(16));
    MyToast.showMyToast(_mActivity,msg);
    _mActivity.finish();
  }
}
