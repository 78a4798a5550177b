/*
 * Shows the list of style options for one item and turns the user's choices into a style request.
 * getInstance stores an int id and a string in the arguments. initEventAndData reads them into a
 * BaseRequest and asks the presenter for rows, which come back through setData into the adapter.
 * Tapping the update view checks every adapter row, collects the selections into a StyleRequest
 * and sends it through the presenter's addStyle. setResult posts a SizeEvent on RxBus with the
 * given category id and finishes the host activity.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.goods;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.StyleRequest;
import com.wellenix.myron.eapp.core.bean.vo.goods.CustomizeBean;
import com.wellenix.myron.eapp.core.bean.vo.goods.CustomizeSecondBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.event.SizeEvent;
import com.wellenix.myron.eapp.mvp.adapter.CustomizeAdapter;
import com.wellenix.myron.eapp.mvp.contract.CustomizeContract;
import com.wellenix.myron.eapp.mvp.presenter.CustomizePresenter;
import com.wellenix.myron.eapp.util.RegularUtils;
import com.threshold.rxbus2.RxBus;

import java.util.ArrayList;
import java.util.List;

public class CustomizeFragment extends BaseMVPFragment<CustomizePresenter> implements CustomizeContract.View {
    /**
     * These argument keys are shared by getInstance and initEventAndData, so renaming one without
     * the other breaks the lookup.
     */
    public static final String TYPE_TAG = "type_id";
    public static final String TYPE_CUSTOME = "custom_id";

    @BindView(R.id.fragment_customize_rv)
    RecyclerView mFragmentCustomizeRv;
    @BindView(R.id.fragment_customize_update)
    AppCompatTextView mFragmentCustomizeUpdate;

    private CustomizeAdapter mCustomizeAdapter;

    /**
     * The values go into the fragment arguments rather than fields, so Android restores them when
     * it re-creates the fragment.
     */
    public static CustomizeFragment getInstance(int id, String custom_id) {
        CustomizeFragment customizeFragment = new CustomizeFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE_TAG, id);
        args.putString(TYPE_CUSTOME, custom_id);
        customizeFragment.setArguments(args);
        return customizeFragment;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_customize;
    }

    @Override
    protected void initEventAndData() {
        mFragmentCustomizeRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The adapter starts empty and is filled only when setData replaces its rows.
        mCustomizeAdapter = new CustomizeAdapter(R.layout.list_item_dingzhi, new ArrayList<>());
        mFragmentCustomizeRv.setAdapter(mCustomizeAdapter);

        BaseRequest request = new BaseRequest();
        // With no arguments the request falls back to id 0 and an empty keyword.
        request.setId(getArguments() == null ? 0 : getArguments().getInt(TYPE_TAG));
        request.setKeyword(getArguments() == null ? "" : getArguments().getString(TYPE_CUSTOME));
        mPresenter.getData(request);
    }

    @Override
    public void setData(List<CustomizeBean> customizeBeans) {
        // A null result keeps the rows already shown instead of clearing them.
        if (customizeBeans == null) {
            return;
        }
        mCustomizeAdapter.replaceData(customizeBeans);
    }

    @Override
    public void setResult(String categoryID) {
        RxBus.getDefault().post(new SizeEvent(81, categoryID));
        _mActivity.finish();
    }

    @OnClick(R.id.fragment_customize_update)
    public void onViewClicked() {
        StyleRequest body = new StyleRequest();
        List<StyleRequest.StyleRequestBean> styleRequestBeans = new ArrayList<>();
        List<CustomizeBean> beans = mCustomizeAdapter.getData();
        StyleRequest.StyleRequestBean styleRequestBean;
        for (int i = 0; i < beans.size(); i++) {
            CustomizeBean customizeBean = beans.get(i);
            // A text row reads its typed value from the first entry of getStyleCategoryList, so
            // such a row needs at least one entry.
            if (customizeBean.isNoteStatus()) {
                Log.e("----文本框-----", i + "");
                String name = customizeBean.getStyleCategoryList().get(0).getCategoryName();
                // Required text must be non-empty and pass RegularUtils.isCharacters. Optional
                // text may be empty, but if it is filled it must pass the same check. For example,
                // an empty optional field is accepted and sent with an empty name.
                if (customizeBean.isRequiredStatus()) {
                    Log.e("----文本框必填-----", name + "");
                    if (TextUtils.isEmpty(name)) {
                        showTip(customizeBean.getStyleName() + "必填");
                        return;
                    }
                    if (!RegularUtils.isCharacters(name)) {
                        showTip("只能输入最多20位字母、数字或者中文");
                        return;
                    }
                } else {
                    Log.e("----文本框非必填-----", name + "");
                    if (!RegularUtils.isCharacters(name) && !TextUtils.isEmpty(name)) {
                        showTip("只能输入最多20位字母、数字或者中文");
                        return;
                    }
                }
                // A text row is sent with the typed text as its category name and no category id.
                styleRequestBean = body.new StyleRequestBean();
                styleRequestBean.setStyleId(customizeBean.getId());
                styleRequestBean.setStyleCategoryName(name);
                styleRequestBeans.add(styleRequestBean);
            } else {
                Log.e("----非文本框-----", i + "");
                // For a choice row, the first option whose defaultStatus is true counts as the
                // selection. An optional row with no selection is left out of the request.
                if (!customizeBean.isRequiredStatus()) {
                    for (CustomizeSecondBean bean : customizeBean.getStyleCategoryList()) {
                        if (bean.isDefaultStatus()) {
                            styleRequestBean = body.new StyleRequestBean();
                            styleRequestBean.setStyleId(customizeBean.getId());
                            styleRequestBean.setStyleCategoryId(bean.getId());
                            styleRequestBeans.add(styleRequestBean);
                            break;
                        }
                    }
                } else {
                    // A required style must have a selected option
                    boolean selected = false;
                    for (CustomizeSecondBean bean : customizeBean.getStyleCategoryList()) {
                        if (bean.isDefaultStatus()) {
                            styleRequestBean = body.new StyleRequestBean();
                            styleRequestBean.setStyleId(customizeBean.getId());
                            styleRequestBean.setStyleCategoryId(bean.getId());
                            styleRequestBeans.add(styleRequestBean);
                            selected = true;
                            break;
                        }
                    }
                    // A required choice row with no option marked as default stops the submit.
                    if (!selected) {
                        showTip(customizeBean.getStyleName() + "样式必选");
                        return;
                    }
                }
            }
        }
        // The request is built and sent only after the loop finishes without an early return.
        body.setCartCustoms(styleRequestBeans);
        mPresenter.addStyle(body);
    }
}
