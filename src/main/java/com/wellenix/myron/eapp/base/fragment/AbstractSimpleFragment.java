package com.wellenix.myron.eapp.base.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.threshold.rxbus2.RxBus;

import io.reactivex.disposables.CompositeDisposable;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * 描述：fragment基类
 */

public abstract class AbstractSimpleFragment extends SupportFragment {

    /**
     * Set by the getInstance factories; nothing reads it.
     */
    public boolean isInnerFragment;
    private Unbinder unbinder;
    /**
     * Lives from onCreateView to onDestroyView; requestPermissions adds its subscriptions here.
     */
    protected CompositeDisposable mCompositeDisposable;

    protected abstract int getLayout();

    protected abstract void initEventAndData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Subclasses add their toolbar menus in onCreateOptionsMenu without asking for it themselves.
        setHasOptionsMenu(true);
        View view = inflater.inflate(getLayout(), container, false);
        unbinder = ButterKnife.bind(this, view);
        mCompositeDisposable = new CompositeDisposable();
        return view;
    }

    /**
     * BaseMVPFragment injects and attaches its presenter before calling this, so the presenter is
     * ready in initEventAndData.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RxBus.getDefault().register(this);
        initEventAndData();
    }

    @Override
    public void onDestroyView() {
        mCompositeDisposable.clear();
        RxBus.getDefault().unregister(this);
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * Hands back to the activity, as the system back key does; PayOrderFragment calls this once the
     * user confirms leaving.
     */
    @Override
    public boolean onBackPressedSupport() {
        ((SupportActivity) _mActivity).onBackPressedSupport();
        return true;
    }

    public interface OnPermissionListener {
        void granted();

        void refuse();
    }

    /**
     * granted only when every permission in the array is granted, otherwise refuse.
     */
    public void requestPermissions(String[] permissions, @NonNull OnPermissionListener listener) {
        RxPermissions rx = new RxPermissions(_mActivity);
        mCompositeDisposable.add(rx.request(permissions).subscribe(granted -> {
            if (granted) {
                listener.granted();
            } else {
                listener.refuse();
            }
        }));
    }
}
