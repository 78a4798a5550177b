/*
 * Shows one product's details inside a full-bleed screen. It makes the toolbar transparent and
 * pads it by the status bar height so content can sit behind it. It builds GoodsDetailsFragment
 * from three intent extras and loads it as the root fragment of the container.
 */
package com.wellenix.myron.eapp.mvp.ui.act;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.mvp.ui.fg.goods.GoodsDetailsFragment;

public class GoodsDetailsActivity extends AbstractSimpleActivity {
    /**
     * TAG_ID, TAG_SESSION and TAG_SOURCE_TYPE are the extra keys read as ints when the fragment is
     * built.
     */
    public static final String TAG_ID = "id";
    public static final String TAG_SESSION = "session_id";
    public static final String TAG_SOURCE_TYPE = "source_type";
    @BindView(R.id.goods_details_toolbar)
    Toolbar mGoodsDetailsToolbar;
    @BindView(R.id.goods_details_product)
    AppCompatTextView mGoodsDetailsProduct;
    @BindView(R.id.goods_details_msg)
    AppCompatTextView mGoodsDetailsMsg;
    @BindView(R.id.goods_details_ll)
    LinearLayout mGoodsDetailsLl;
    @BindView(R.id.goods_details_thematic)
    AppCompatTextView mGoodsDetailsThematic;
    @BindView(R.id.goods_details_container)
    FrameLayout mGoodsDetailsContainer;
    /**
     * Public and checked for null before creation, so an instance assigned before initEventAndData
     * runs is reused instead of replaced.
     */
    public GoodsDetailsFragment mGoodsDetailsFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_details;
    }

    @Override
    protected void initEventAndData() {
        setToolbarNoneTitle(mGoodsDetailsToolbar);
        setToolbarPaddingStatusHeight(mGoodsDetailsToolbar);
        // Transparent background lets the fragment content show under the toolbar; the padding set
        // just above keeps the toolbar's own items clear of the status bar.
        mGoodsDetailsToolbar.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.transparent));

        if (mGoodsDetailsFragment == null) {
            // id and session fall back to 0 and source type falls back to -1. For example, extras
            // {id=7} give getInstance(7, 0, -1), because getInt(key, -1) supplies -1 for the
            // missing source type.
            mGoodsDetailsFragment = GoodsDetailsFragment
                    .getInstance(getIntent().getExtras() == null ? 0 : getIntent().getExtras().getInt(TAG_ID),
                            getIntent().getExtras() == null ? 0 : getIntent().getExtras().getInt(TAG_SESSION),
                            getIntent().getExtras() != null ? getIntent().getExtras().getInt(TAG_SOURCE_TYPE, -1) :
                                    -1);
        }
        // The fragment is attached to goods_details_container, the FrameLayout bound above.
        loadRootFragment(R.id.goods_details_container, mGoodsDetailsFragment, true, false);
    }


    @OnClick({R.id.goods_details_product, R.id.goods_details_msg, R.id.goods_details_thematic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
        }
    }
}
