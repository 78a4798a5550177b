/*
 * Shows the member center for the logged-in user: avatar, nickname, level name and growth value
 * read from UserInfoVO.getUser(), a row of four level tiers in which the tiers up to the user's
 * level are highlighted, and equity entries that each open a detail dialog. initEventAndData fills
 * the profile texts first. It then groups the tier labels, tier icons and the dividers between
 * them into arrays indexed from the lowest tier, and passes the user's level id to
 * initCurrentLevel. A click on the policy text opens a web page, and a click on an equity entry
 * opens MemberEquityDetailDialog with a type number.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user;

import android.graphics.Color;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.roundview.RoundRelativeLayout;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.base.utils.LogUtil;
import com.wellenix.myron.eapp.core.bean.vo.user.UserInfoVO;
import com.wellenix.myron.eapp.mvp.ui.dialog.MemberEquityDetailDialog;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.LoadImageUtils;
import com.velvilor.widget.NiceImageView;

public class UserMemberCenterFragment2 extends AbstractSimpleFragment {
    @BindView(R.id.member_icon)
    NiceImageView memberIcon;
    @BindView(R.id.member_name)
    AppCompatTextView memberName;
    @BindView(R.id.member_level)
    AppCompatTextView memberLevel;
    @BindView(R.id.member_badge)
    ImageView memberBadge;
    @BindView(R.id.member_level_goal)
    AppCompatTextView memberLevelGoal;
    @BindView(R.id.member_info)
    RoundRelativeLayout memberInfo;
    @BindView(R.id.text_level_normal)
    AppCompatTextView textLevelNormal;
    @BindView(R.id.d_level1)
    View dLevel1;
    @BindView(R.id.text_level_gold)
    AppCompatTextView textLevelGold;
    @BindView(R.id.d_level2)
    View dLevel2;
    @BindView(R.id.text_level_platinum)
    AppCompatTextView textLevelPlatinum;
    @BindView(R.id.d_level3)
    View dLevel3;
    @BindView(R.id.text_level_diamond)
    AppCompatTextView textLevelDiamond;
    @BindView(R.id.level_part)
    LinearLayout levelPart;
    @BindView(R.id.equity_yf)
    LinearLayout equityYf;
    @BindView(R.id.equity_comment)
    LinearLayout equityComment;
    @BindView(R.id.equity_sign)
    LinearLayout equitySign;
    @BindView(R.id.equity_activity)
    LinearLayout equityActivity;
    @BindView(R.id.equity_offset)
    LinearLayout equityOffset;
    @BindView(R.id.equity_birth)
    LinearLayout equityBirth;
    @BindView(R.id.divider)
    View divider;
    @BindView(R.id.member_policy)
    AppCompatTextView memberPolicy;
    @BindView(R.id.iv_level_normal)
    AppCompatImageView ivLevelNormal;
    @BindView(R.id.iv_level_gold)
    AppCompatImageView ivLevelGold;
    @BindView(R.id.iv_level_platinum)
    AppCompatImageView ivLevelPlatinum;
    @BindView(R.id.iv_level_diamond)
    AppCompatImageView ivLevelDiamond;

    /**
     * Tier views ordered from the first to the fourth tier; index i in each array belongs to the
     * same tier, and activeImgsRes holds the icon shown when that tier is highlighted.
     */
    private AppCompatTextView[] levelTextArray;
    private AppCompatImageView[] levelImgArray;
    private View[] dividerArray;
    private int[] activeImgsRes;

    public static UserMemberCenterFragment2 getInstance() {
        UserMemberCenterFragment2 fragment = new UserMemberCenterFragment2();
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_member_center2;
    }

    @Override
    protected void initEventAndData() {
        initMemberInfo();

        levelTextArray = new AppCompatTextView[]{textLevelNormal, textLevelGold, textLevelPlatinum, textLevelDiamond};
        levelImgArray = new AppCompatImageView[]{ivLevelNormal, ivLevelGold, ivLevelPlatinum, ivLevelDiamond};
        // Only three dividers sit between four tiers, so dividerArray is one shorter than the
        // other arrays.
        dividerArray = new View[]{dLevel1, dLevel2, dLevel3};
        activeImgsRes = new int[]{
                R.mipmap.member_common_current, R.mipmap.member_gold_current,
                R.mipmap.member_platinum_current, R.mipmap.member_diamond_current
        };
        // Must run after the arrays are built: with null arrays every access inside
        // initCurrentLevel throws and is only logged, leaving nothing highlighted.
        initCurrentLevel(UserInfoVO.getUser().getMemberLevelId());
    }

    private void initMemberInfo() {
        LoadImageUtils.glideLoadImage(_mActivity, UserInfoVO.getUser().getIcon(), 0, memberIcon);
        memberName.setText(UserInfoVO.getUser().getNickname());
        memberLevel.setText(String.format("当前用户等级：%1$s", UserInfoVO.getUser().getMemberLevelName()));
        // The growth value is turned into text before formatting, e.g. 120 gives 成长值120 >.
        memberLevelGoal.setText(String.format("成长值%1$s >", "" + UserInfoVO.getUser().getGrowth()));
    }

    /**
     * Highlights the first index tiers, where index is level plus one, except that level 4 maps to
     * 1. Level 1 gives index 2, so the first two labels and icons change and dividers 0 and 1 are
     * colored. Level 0 highlights only the first tier, and a negative level highlights none.
     */
    private void initCurrentLevel(int level) {
        int index;
        if (level == 4)
            index = 1;
        else
            index = level + 1;
        for (int i = 0; i < index; i++) {
            // An error for one tier is logged and the loop goes on. For level 3 index reaches 4;
            // because the divider is set last, the label and icon at i = 3 are already set when
            // dividerArray[3] throws past the end. For level 5 and up, levelTextArray throws
            // first, so those extra indexes change nothing.
            try {
                levelTextArray[i].setTextColor(Color.parseColor("#FCB028"));
                levelImgArray[i].setImageResource(activeImgsRes[i]);
                dividerArray[i].setBackgroundColor(Color.parseColor("#FCB028"));
            } catch (Exception e) {
                LogUtil.e("error:setmemberinfo:" + e.toString());
            }
        }
    }

    /**
     * Type numbers do not follow the order of the ids: equity_sign sends 1 and equity_comment
     * sends 2. Any other id does nothing.
     */
    @OnClick({R.id.member_policy, R.id.equity_yf, R.id.equity_comment, R.id.equity_sign, R.id.equity_activity, R.id.equity_offset, R.id.equity_birth})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.member_policy:
                JumpUtils.jumpToWebActivity(_mActivity, "http://m.shop.example/");
                break;
            case R.id.equity_yf:
                showInfoDialog(0);
                break;
            case R.id.equity_comment:
                showInfoDialog(2);
                break;
            case R.id.equity_sign:
                showInfoDialog(1);
                break;
            case R.id.equity_activity:
                showInfoDialog(3);
                break;
            case R.id.equity_offset:
                showInfoDialog(4);
                break;
            case R.id.equity_birth:
                showInfoDialog(5);
                break;
            default:
                break;
        }
    }

    /**
     * Builds the dialog for the given type and shows it under a tag made of memberDetail and the
     * type, e.g. memberDetail4 for equity_offset, so each type gets its own tag.
     */
    public void showInfoDialog(int type) {
        MemberEquityDetailDialog dialog = MemberEquityDetailDialog.getInstance(type);
        dialog.show(getFragmentManager(), "memberDetail" + type);
    }
}
