/*
 * Finds the three password inputs in the change-password layout and stores them in the target
 * fragment's fields. unbind clears them again and can succeed only once.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;
import com.velvilor.widget.XEditText;

public class UpdatePasswordFragment_ViewBinding implements Unbinder {
    private UpdatePasswordFragment target;

    @UiThread
    public UpdatePasswordFragment_ViewBinding(UpdatePasswordFragment target, View source) {
        this.target = target;

        target.mFragmentUpdatePsdEtOld = Utils.findRequiredViewAsType(source, R.id.fragment_update_psd_et_old, "field 'mFragmentUpdatePsdEtOld'", XEditText.class);
        target.mFragmentUpdatePsdEtNew = Utils.findRequiredViewAsType(source, R.id.fragment_update_psd_et_new, "field 'mFragmentUpdatePsdEtNew'", XEditText.class);
        target.mFragmentUpdatePsdEtNewAgain = Utils.findRequiredViewAsType(source, R.id.fragment_update_psd_et_new_again, "field 'mFragmentUpdatePsdEtNewAgain'", XEditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UpdatePasswordFragment target = this.target;
        // target is nulled before the fields are cleared, so a repeated call throws here instead
        // of touching a released fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFragmentUpdatePsdEtOld = null;
        target.mFragmentUpdatePsdEtNew = null;
        target.mFragmentUpdatePsdEtNewAgain = null;
    }
}
