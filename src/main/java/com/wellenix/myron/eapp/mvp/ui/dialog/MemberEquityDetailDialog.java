/*
 * Shows one of six fixed membership benefits as a centred pop-up with an icon, a title and a text.
 * The type passed to getInstance travels through the arguments and is read in onCreate.
 * initEventAndData uses it to index three parallel arrays, so entry i of titles, contents and
 * iconIds describes the same benefit. The close button dismisses it, and the back key also closes
 * it, but touches outside do not.
 */
package com.wellenix.myron.eapp.mvp.ui.dialog;

import android.os.Bundle;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleDialogFragment;
import com.velvilor.widget.NiceImageView;

public class MemberEquityDetailDialog extends AbstractSimpleDialogFragment {

    @BindView(R.id.logo)
    NiceImageView logo;
    @BindView(R.id.title)
    AppCompatTextView title;
    @BindView(R.id.close)
    AppCompatImageButton close;
    @BindView(R.id.content)
    AppCompatTextView content;

    String [] titles = new String[]{
            "满免运费",
            "签到奖励",
            "评价奖励",
            "专享活动",
            "会员特价",
            "生日礼包",
    };
    String [] contents = new String[]{
            "会员购买商品单笔订单总金额达到标准后可免运费，不同等级会员满免运费标准不同",
            "会员每天最多可签到1次，签到后获得相应的奖励，连续签到多天可获得额外的奖励",
            "会员成功提交评论即可获得相应的成长值奖励，不同等级会员给予不同数量的成长值奖励",
            "黄金及以上会员专享活动,不定期福利优享",
            "黄金及以上会员可在指定页面,享有会员价优惠商品",
            "完善生日资料后，钻石会员可在生日周期获得惊喜生日礼包",
    };
    int[] iconIds = new int[]{
            R.mipmap.member_popup_yf,
            R.mipmap.member_popup_jl,
            R.mipmap.member_popup_pj,
            R.mipmap.member_popup_pj,
            R.mipmap.member_popup_hy,
            R.mipmap.member_popup_sr,
    };
    /**
     * Valid range is 0 to 5, the length of the arrays; any other value makes initEventAndData
     * throw ArrayIndexOutOfBoundsException.
     */
    public int type=0;

    public MemberEquityDetailDialog() {
        // Required empty public constructor
    }

    /**
     * Create the dialog through this method, because onCreate reads the arguments without a null
     * check.
     */
    public static MemberEquityDetailDialog getInstance(int type) {
        MemberEquityDetailDialog fragment = new MemberEquityDetailDialog();
        Bundle data = new Bundle();
        data.putInt("type",type);
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_member_equity_detail;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.transparent_alert_dialog);
        type = getArguments().getInt("type",0);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // Cancelable lets the back key close the dialog, while touches outside it are ignored.
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(false);
        if (window == null) { return; }
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = FrameLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    @Override
    protected void initEventAndData() {
        // Example: type 1 shows the second icon, the second title and the second content string.
        logo.setImageResource(iconIds[type]);
        title.setText(titles[type]);
        content.setText(contents[type]);
    }

    @OnClick(R.id.close)
    public void onViewClicked() {
        dismiss();
    }
}
