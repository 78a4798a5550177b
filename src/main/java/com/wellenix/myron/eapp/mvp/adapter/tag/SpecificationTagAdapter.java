/*
 * Shows each specification string as a tag in a flow layout, inflating a text view per entry. Long
 * text scrolls as a marquee instead of being cut off.
 */
package com.wellenix.myron.eapp.mvp.adapter.tag;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.wellenix.myron.eapp.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * Describe ${规格适配器}
 */
public class SpecificationTagAdapter extends TagAdapter<String> {

    private Context mContext;

    public SpecificationTagAdapter(List<String> datas, Context context) {
        super(datas);
        this.mContext = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, String paramBean) {
        // Inflated against the parent without attaching it, so the flow layout adds the view
        // itself.
        AppCompatTextView tv = (AppCompatTextView) LayoutInflater.from(mContext).inflate(R.layout.layout_tag_specification, parent, false);
        tv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A marquee only scrolls while its view is focused or selected, so the view is made
        // focusable and marked selected; without this, long specifications would stay still.
        tv.setFocusable(true);
        tv.setFocusableInTouchMode(true);
        tv.setSelected(true);
        tv.setText(paramBean);
        return tv;
    }
}
