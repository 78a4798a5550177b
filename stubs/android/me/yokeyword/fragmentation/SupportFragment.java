// Stand-in for Fragmentation's SupportFragment (no registry here serves the library).
package me.yokeyword.fragmentation;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

public class SupportFragment extends Fragment implements ISupportFragment {
    protected FragmentActivity _mActivity;
    private boolean mResumed;
    private boolean mSupportVisible;
    /**
     * The fragment this one hid when it was started; startWithPop hides it again.
     */
    private Fragment mPreFragment;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = getActivity();
    }

    /**
     * Adds the fragment above this one in the same container, hides this one and adds the
     * change to the back stack, so pop() returns here.
     */
    public void start(ISupportFragment toFragment) {
        Fragment to = (Fragment) toFragment;
        if (to instanceof SupportFragment) {
            ((SupportFragment) to).mPreFragment = this;
        }
        String tag = to.getClass().getName();
        getFragmentManager().beginTransaction().add(getId(), to, tag).hide(this).addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    /**
     * Pops this fragment and starts toFragment, so back from it skips this one.
     */
    public void startWithPop(ISupportFragment toFragment) {
        Fragment to = (Fragment) toFragment;
        FragmentManager fm = getFragmentManager();
        fm.popBackStack();
        String tag = to.getClass().getName();
        FragmentTransaction ft = fm.beginTransaction().add(getId(), to, tag);
        if (mPreFragment != null) {
            ft.hide(mPreFragment);
            if (to instanceof SupportFragment) {
                ((SupportFragment) to).mPreFragment = mPreFragment;
            }
        }
        ft.addToBackStack(tag).commitAllowingStateLoss();
    }

    public void pop() {
        getFragmentManager().popBackStack();
    }

    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    /**
     * Called each time the fragment becomes the one the user sees: resumed, not hidden, the
     * current page of a pager and inside a visible parent.
     */
    public void onSupportVisible() {
    }

    @Override
    public void onResume() {
        super.onResume();
        mResumed = true;
        updateSupportVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        mResumed = false;
        dispatchSupportVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateSupportVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateSupportVisible();
    }

    private void updateSupportVisible() {
        Fragment parent = getParentFragment();
        dispatchSupportVisible(mResumed && !isHidden() && getUserVisibleHint()
                && (!(parent instanceof SupportFragment) || ((SupportFragment) parent).mSupportVisible));
    }

    private void dispatchSupportVisible(boolean visible) {
        if (visible == mSupportVisible) {
            return;
        }
        mSupportVisible = visible;
        if (visible) {
            onSupportVisible();
        }
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment) {
                    ((SupportFragment) child).updateSupportVisible();
                }
            }
        }
    }
}
