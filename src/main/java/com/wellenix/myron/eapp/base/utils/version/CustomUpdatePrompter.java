/*
 * Shows available updates through VersionUpdateDialogFragment. showPrompt passes the entity, the
 * prompt settings and the library's update proxy to showUpdatePrompt. That method builds the
 * dialog, gives it the proxy and shows it on the stored context's fragment manager.
 */
package com.wellenix.myron.eapp.base.utils.version;

import android.content.Context;
import android.support.annotation.NonNull;

import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.mvp.ui.dialog.VersionUpdateDialogFragment;
import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdatePrompter;
import com.xuexiang.xupdate.proxy.IUpdateProxy;

/**
 * @describe 自定义更新提示器
 */

public class CustomUpdatePrompter implements IUpdatePrompter {

    /**
     * Kept from construction and used at each prompt; it must be an AbstractSimpleActivity.
     */
    private Context mContext;

    public CustomUpdatePrompter(Context context) {
        mContext = context;
    }

    private void showUpdatePrompt(@NonNull UpdateEntity updateEntity,
                                  @NonNull IUpdateProxy updateProxy,
                                  @NonNull PromptEntity promptEntity) {
        VersionUpdateDialogFragment fragment = VersionUpdateDialogFragment.getInstance(updateEntity, promptEntity);
        fragment.setIUpdateProxy(updateProxy);
        // The cast throws ClassCastException if the context is any other type; the tag names the
        // dialog inside the fragment manager.
        fragment.show(((AbstractSimpleActivity) mContext).getSupportFragmentManager(), "version_update_dialog");
    }

    @Override
    public void showPrompt(@NonNull UpdateEntity updateEntity, @NonNull IUpdateProxy updateProxy, @NonNull PromptEntity promptEntity) {
        showUpdatePrompt(updateEntity, updateProxy, promptEntity);
    }

}
