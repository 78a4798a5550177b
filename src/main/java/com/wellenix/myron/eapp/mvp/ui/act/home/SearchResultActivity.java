/*
 * Shows search results for the keyword and position passed in the intent, using a
 * SearchResultFragment, and displays the keyword in a text view. Tapping that text reopens the
 * search screen with the current keyword and position and passes false as its last argument.
 * Cancel behaves like a back press.
 */
package com.wellenix.myron.eapp.mvp.ui.act.home;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.mvp.ui.fg.search.SearchResultFragment;
import com.wellenix.myron.eapp.util.JumpUtils;

public class SearchResultActivity extends AbstractSimpleActivity {

    public static final String TAG_KEYWORD = "keyword";
    public static final String TAG_POS = "pos";

    @BindView(R.id.search_result_et_input)
    AppCompatTextView mSearchResultEtInput;
    @BindView(R.id.search_result_toolbar)
    Toolbar mSearchResultToolbar;
    @BindView(R.id.fragment_search_result_fl_container)
    FrameLayout mFragmentSearchResultFlContainer;

    /**
     * Kept so that reopening the search screen sends the same position back.
     */
    private int pos;

    @Override
    protected int getLayoutId() {

        return R.layout.activity_search_result;
    }

    @Override
    protected void initEventAndData() {

        // Both values fall back to defaults when there are no extras: an empty keyword and
        // position 0.
        String name = getIntent().getExtras() == null ? "" : getIntent().getExtras().getString(TAG_KEYWORD);
        pos = getIntent().getExtras() == null ? 0 : getIntent().getExtras().getInt(TAG_POS);
        mSearchResultEtInput.setText(name);
        setToolBar(mSearchResultToolbar, null, "");
        loadRootFragment(R.id.fragment_search_result_fl_container, SearchResultFragment.getInstance(name, pos));
    }

    @OnClick(R.id.search_result_et_input)
    public void onViewClicked() {
        // The trimmed displayed keyword becomes the search screen's prefilled input.
        JumpUtils.jumpToSearchActivity(mActivity, mSearchResultEtInput.getText().toString().trim(), pos, false);
    }

    @OnClick(R.id.search_tv_cancel)
    public void cancelSearch() {
        onBackPressedSupport();
    }
}
