/*
 * Shows either a help entry or a document as HTML in a web view. The two factories store their
 * input in the arguments Bundle, as an int under "id" or a HelpBean under "bean". initEventAndData
 * reads it back and picks which presenter request to send. The presenter answers through
 * setHelpInfo or setDocument, which load the returned content. Help entries take the toolbar title
 * from the bean before the request, while documents take it from the reply.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.system;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.vo.DocumentInfoBean;
import com.wellenix.myron.eapp.core.bean.vo.HelpBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.contract.system.DocumentContract;
import com.wellenix.myron.eapp.mvp.presenter.system.DocumentPresenter;
import com.velvilor.widget.web.MyWebView;

public class DocumentFragment extends BaseMVPFragment<DocumentPresenter> implements DocumentContract.View {
    @BindView(R.id.fragment_document_web)
    MyWebView mFragmentDocumentWeb;

    /**
     * Any type other than 0 selects the document branch; a type of 0 falls into the help branch
     * with no bean.
     */
    public static DocumentFragment getInstance(int type) {
        DocumentFragment fragment = new DocumentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * No "id" is stored, so getInt returns its default 0 and the help branch runs with this bean.
     */
    public static DocumentFragment getInstance(HelpBean type) {
        DocumentFragment fragment = new DocumentFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_document;
    }

    @Override
    protected void initEventAndData() {
        // Without arguments no request is sent and the web view stays empty.
        if (getArguments() != null) {
            if (getArguments().getInt("id", 0) == 0){
                HelpBean bean = getArguments().getParcelable("bean");
                // When no bean was passed, a new HelpBean is used, so getCategoryName and getId
                // read its default values instead of hitting null.
                if (bean == null) {
                    bean = new HelpBean();
                }
                ((AppCompatTextView) _mActivity.findViewById(R.id.toolbar_title)).setText(bean.getCategoryName());
                // The toolbar title is found through the host activity, so that activity's layout
                // must contain toolbar_title.
                BaseRequest request = new BaseRequest();
                request.setId(bean.getId());
                mPresenter.getHelpInfo(request);
            } else {
                BaseRequest request = new BaseRequest();
                request.setId(getArguments().getInt("id"));
                mPresenter.getDocument(request);
            }
        }
    }

    @Override
    public void setDocument(DocumentInfoBean infoBean) {
        ((AppCompatTextView) _mActivity.findViewById(R.id.toolbar_title)).setText(infoBean.getTitle());
        // The default font size of 32 is set before loading so the content renders with it;
        // about:blank is the base URL, so relative URLs in the HTML resolve against it.
        mFragmentDocumentWeb.getSettings().setDefaultFontSize(32 );
        mFragmentDocumentWeb.loadDataWithBaseURL("about:blank", infoBean.getContent(), "text/html", "UTF-8", null);
    }

    @Override
    public void setHelpInfo(HelpBean bean) {
        // Loads the content the same way setDocument does, but leaves the toolbar title as
        // initEventAndData set it from the bean.
        mFragmentDocumentWeb.getSettings().setDefaultFontSize(32 );
        mFragmentDocumentWeb.loadDataWithBaseURL("about:blank", bean.getContent(), "text/html", "UTF-8", null);
    }
}
