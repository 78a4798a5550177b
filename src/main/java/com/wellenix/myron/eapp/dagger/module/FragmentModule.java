/*
 * Carries the fragment or dialog being injected so the fragment graph can bind its host Activity.
 */
package com.wellenix.myron.eapp.dagger.module;

import android.app.Activity;
import android.app.DialogFragment;
import android.support.v4.app.Fragment;

import com.wellenix.myron.eapp.dagger.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {

    /**
     * Only one of these fields is set, depending on which constructor ran. The other stays null.
     */
    private Fragment fragment = null;
    private DialogFragment dialogFragment = null;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    public FragmentModule(DialogFragment fragment) {
        this.dialogFragment = fragment;
    }

    @FragmentScope
    @Provides
    public Activity provideActivity() {
        // A null fragment means the DialogFragment constructor was used. If either constructor got
        // null, the call fails here.
        if (fragment == null) {
            return dialogFragment.getActivity();
        } else {
            return fragment.getActivity();
        }
    }
}
