/*
 * Base DialogFragment that inflates the subclass layout, binds its views with ButterKnife and then
 * calls initEventAndData. The binding is released when the view is destroyed.
 */
package com.wellenix.myron.eapp.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 描述：dialogFragment基类
 */

public abstract class AbstractSimpleDialogFragment extends DialogFragment {

    /**
     * The host activity, set on attach.
     */
    protected Activity mActivity;
    private Unbinder unbinder;

    protected abstract int getLayout();

    protected abstract void initEventAndData();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept so that subclasses have an Activity from attach onward, including inside
        // initEventAndData.
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view itself.
        View view = inflater.inflate(getLayout(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has bound the views, so subclasses can use bound fields here.
        initEventAndData();
    }

    @Override
    public void onDestroyView() {
        // Unbinding clears the bound view fields, and it relies on onCreateView having set
        // unbinder.
        unbinder.unbind();
        super.onDestroyView();
    }
}
