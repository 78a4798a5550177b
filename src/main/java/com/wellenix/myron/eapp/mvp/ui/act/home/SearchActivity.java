/*
 * Runs the search entry screen. A tag fragment and a suggestion fragment share one container: tags
 * show while the input is empty, and suggestions show once text changes. A keyboard search action
 * posts a ThinkSearchClickEvent with code 64 on RxBus. The subscriber here handles any code-64
 * event: it saves the term to history, hides the keyboard, then either opens the result screen or
 * re-posts the term with code 65, depending on the jump extra, and finishes. Listeners on the
 * input are attached only after the initial text is set.
 */
package com.wellenix.myron.eapp.mvp.ui.act.home;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.event.ThinkSearchClickEvent;
import com.wellenix.myron.eapp.mvp.ui.fg.search.SearchAssociationalFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.search.SearchTagFragment;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.NoResponseRequest;
import com.wellenix.myron.eapp.util.SoftInputUtil;
import com.velvilor.widget.XEditText;
import com.threshold.rxbus2.RxBus;
import com.threshold.rxbus2.annotation.RxSubscribe;
import com.threshold.rxbus2.util.EventThread;

public class SearchActivity extends AbstractSimpleActivity implements TextView.OnEditorActionListener, XEditText.OnXTextChangeListener {

    /**
     * Intent extra keys read in initEventAndData and onEventSearchHandle.
     */
    public static final String TAG_KEYWORD = "keyword";
    public static final String TAG_POSITION = "position";
    public static final String TAG_HINT = "hint";
    public static final String TAG_JUMP = "jump";

    @BindView(R.id.search_et_input)
    XEditText mSearchEtInput;
    @BindView(R.id.search_tv_cancel)
    AppCompatTextView mSearchTvCancel;
    @BindView(R.id.search_toolbar)
    Toolbar mSearchToolbar;

    private SearchTagFragment mSearchTagFragment;
    private SearchAssociationalFragment mSearchAssociationalFragment;
    /**
     * The initial keyword and hint from the intent; the hint also becomes the search term when the
     * input is empty.
     */
    private String mSearchKeyword, hint;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initEventAndData() {
        mSearchKeyword = getIntent().getExtras() == null ? "" : getIntent().getExtras().getString(TAG_KEYWORD);
        hint = getIntent().getExtras() == null ? "" : getIntent().getExtras().getString(TAG_HINT);
        setToolBar(mSearchToolbar, null, "");
        // Creates each fragment only if it does not exist yet, so a repeated call reuses the
        // existing instances.
        if (mSearchTagFragment == null) {
            mSearchTagFragment = SearchTagFragment.getInstance();
        }
        if (mSearchAssociationalFragment == null) {
            mSearchAssociationalFragment = SearchAssociationalFragment.getInstance(mSearchKeyword);
        }
        // Both fragments go into one container; showHideFragment then chooses which one is
        // visible.
        loadMultipleRootFragment(R.id.fragment_search_fl_container, 0, mSearchTagFragment, mSearchAssociationalFragment);
        showHideFragment(mSearchAssociationalFragment);
        // A non-empty keyword keeps suggestions visible and fills the input; an empty keyword
        // switches to the tag fragment.
        if (!TextUtils.isEmpty(mSearchKeyword)) {
            mSearchTvCancel.setVisibility(View.VISIBLE);
            // Set before the text-change listener is attached below, so this prefill does not
            // trigger onTextChanged.
            mSearchEtInput.setTextEx(mSearchKeyword);
        } else {
            showHideFragment(mSearchTagFragment);
        }
        mSearchEtInput.setHint(hint);
        mSearchEtInput.setOnXTextChangeListener(this);
        mSearchEtInput.setOnEditorActionListener(this);
    }

    /**
     * Drops empty terms, so an empty input combined with an empty hint posts nothing.
     */
    private void showResultResult(String name) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        RxBus.getDefault().post(new ThinkSearchClickEvent(64, name));
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // an empty input searches for the hint text
            String text = mSearchEtInput.getTextEx().trim();
            // For example, an input of "  " trims to "", so the hint is searched instead.
            showResultResult(TextUtils.isEmpty(text) ? hint : text);
        }
        // Returns true for every action, so non-search actions are consumed as well.
        return true;
    }

    @RxSubscribe(observeOnThread = EventThread.MAIN)
    public void onEventSearchHandle(ThinkSearchClickEvent event) {
        // Only code 64 is handled, so the code-65 re-post below does not re-enter this branch.
        if (event.getEventCode() == 64) {
            NoResponseRequest.saveSearchHistory(event.getName());
            SoftInputUtil.hideSoftInput(mActivity, mSearchEtInput);
            // Jump defaults to false, so without the extra the term is re-posted on the bus
            // instead of opening a result screen.
            boolean jump = getIntent().getExtras() != null && getIntent().getBooleanExtra(TAG_JUMP, false);
            Log.e("onEventSearchHandle---", jump + "");
            if (jump)
                JumpUtils.jumpToSearchResultActivity(mActivity, event.getName());
            else
                RxBus.getDefault().post(new ThinkSearchClickEvent(65, event.getName()));
            // Finishes in both branches, after the history save and the hand-off.
            mActivity.finish();
        }
    }

    @OnClick(R.id.search_tv_cancel)
    public void onViewClicked() {
        // The listener is detached while the input is cleared, so the reset does not run a
        // suggestion search on empty text; it is reattached afterwards.
        mSearchEtInput.setOnXTextChangeListener(null);
        mSearchEtInput.setTextEx("");
        mSearchEtInput.setOnXTextChangeListener(this);
        showHideFragment(mSearchTagFragment);
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each change sends the trimmed input to the suggestion fragment, brings that fragment
        // forward and reveals the cancel button.
        if (null != mSearchAssociationalFragment) {
            mSearchAssociationalFragment.thinkSearch(mSearchEtInput.getTextEx().trim());
            showHideFragment(mSearchAssociationalFragment);
            mSearchTvCancel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
