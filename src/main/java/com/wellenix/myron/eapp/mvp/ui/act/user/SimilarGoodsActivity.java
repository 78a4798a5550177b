/*
 * Opens the similar-goods page: the toolbar gets a fixed title, and the body is a
 * SimilarGoodsFragment built from the GoodsBean that the caller parcelled into the intent extras.
 * getLayoutId returns 0 rather than a layout resource.
 */
package com.wellenix.myron.eapp.mvp.ui.act.user;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsBean;
import com.wellenix.myron.eapp.mvp.ui.fg.nav5.SimilarGoodsFragment;

public class SimilarGoodsActivity extends AbstractSimpleActivity {

    /**
     * Extras key under which callers must put the GoodsBean parcelable.
     */
    public final static String TAG_BEAN = "bean";
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar, mToolbarTitle, "相似商品");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // With no extras the fragment gets null. Bundle.getParcelable also returns null when
        // extras exist but hold no TAG_BEAN entry, so both cases give the fragment a null bean.
        return SimilarGoodsFragment.getInstance(getIntent().getExtras() == null ? null : (GoodsBean) getIntent().getExtras().getParcelable(TAG_BEAN));
    }
}
