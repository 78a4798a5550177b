/*
 * Shows and edits the signed-in user's profile. initEventAndData fills the views from the object
 * returned by UserInfoVO.getUser(). Clicks open a photo picker, a date picker or an address
 * picker, and the save menu item collects the views into a UserInformationRequest that the
 * injected presenter sends. A chosen photo is shown at once and passed to mPresenter.uploadFile.
 * The saveIcon callback writes the returned url into the stored user and persists it, so a later
 * save sends the new icon. showDialog shows a toast and closes the host activity.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav5;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.DatePicker;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.app.Constants;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.base.utils.CommonUtils;
import com.wellenix.myron.eapp.core.bean.request.user.UserInformationRequest;
import com.wellenix.myron.eapp.core.bean.vo.user.UserInfoVO;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.contract.user.UserInformationContract;
import com.wellenix.myron.eapp.mvp.presenter.user.UserInformationPresenter;
import com.wellenix.myron.eapp.util.LoadImageUtils;
import com.wellenix.myron.eapp.util.TimeUtils;
import com.wellenix.myron.eapp.util.ToastTips;
import com.wellenix.myron.eapp.util.picker.AddressPickTask;
import com.velvilor.widget.NiceImageView;
import com.velvilor.widget.XEditText;
import com.velvilor.widget.utils.MyToast;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PersonalInformationFragment extends BaseMVPFragment<UserInformationPresenter> implements UserInformationContract.View {
    @BindView(R.id.fragment_personal_information_iv_thumb)
    NiceImageView mFragmentPersonalInformationIvThumb;
    @BindView(R.id.fragment_personal_tv_member)
    AppCompatTextView mFragmentPersonalTvMember;
    @BindView(R.id.fragment_personal_et_nickname)
    XEditText mFragmentPersonalEtNickname;
    @BindView(R.id.fragment_personal_rb_man)
    AppCompatRadioButton mFragmentPersonalRbMan;
    @BindView(R.id.fragment_personal_rb_women)
    AppCompatRadioButton mFragmentPersonalRbWomen;
    @BindView(R.id.fragment_personal_rg)
    RadioGroup mFragmentPersonalRg;
    @BindView(R.id.fragment_personal_tv_birthday)
    AppCompatTextView mFragmentPersonalTvBirthday;
    @BindView(R.id.fragment_personal_tv_address)
    AppCompatTextView mFragmentPersonalTvAddress;
    @BindView(R.id.fragment_personal_et_job)
    XEditText mFragmentPersonalEtJob;
    @BindView(R.id.fragment_personal_et_sign)
    XEditText mFragmentPersonalEtSign;
    @BindView(R.id.fragment_personal_tv_like)
    AppCompatTextView mFragmentPersonalTvLike;

    public PersonalInformationFragment() {
    }

    public static PersonalInformationFragment getInstance() {
        PersonalInformationFragment fragment = new PersonalInformationFragment();
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_personal_information;
    }

    @Override
    protected void initEventAndData() {
        // Every value comes from the cached user returned by UserInfoVO.getUser(); the member text
        // shows the user's numeric id.
        LoadImageUtils.glideLoadImage(_mActivity, UserInfoVO.getUser().getIcon(), 0, mFragmentPersonalInformationIvThumb);
        mFragmentPersonalTvMember.setText(String.valueOf(UserInfoVO.getUser().getId()));
        mFragmentPersonalEtNickname.setTextEx(UserInfoVO.getUser().getNickname());
        // Gender code 1 checks the man button and 2 checks the women button; any other value, such
        // as 0, leaves both unchecked. The save path uses the same codes.
        mFragmentPersonalRbMan.setChecked(UserInfoVO.getUser().getGender() == 1);
        mFragmentPersonalRbWomen.setChecked(UserInfoVO.getUser().getGender() == 2);
        // The stored birthday includes a time part; yMdHmsToyMd keeps only the date for display,
        // and save appends " 00:00:00" again before converting back.
        mFragmentPersonalTvBirthday.setText(TimeUtils.yMdHmsToyMd(UserInfoVO.getUser().getBirthday()));
        mFragmentPersonalTvAddress.setText(UserInfoVO.getUser().getCity());
        mFragmentPersonalEtJob.setTextEx(UserInfoVO.getUser().getJob());
        mFragmentPersonalEtSign.setTextEx(UserInfoVO.getUser().getPersonalizedSignature());
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        AppCompatTextView title = (AppCompatTextView) _mActivity.findViewById(R.id.toolbar_title);
        title.setText("个人信息");
    }


    @Override
    public void saveIcon(String url) {
        UserInfoVO userInfoVO = UserInfoVO.getUser();
        userInfoVO.setIcon(url);
        userInfoVO.saveToJson();
    }

    @Override
    public void showDialog(String tip) {
        MyToast.showMyToast(_mActivity, tip);
        _mActivity.finish();
    }

    @OnClick({R.id.fragment_personal_information_iv_thumb, R.id.fragment_personal_tv_birthday, R.id.fragment_personal_tv_address, R.id.fragment_personal_tv_like})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_personal_information_iv_thumb:
                takePhoto();
                break;
            case R.id.fragment_personal_tv_birthday:
                getBirthday();
                break;
            case R.id.fragment_personal_tv_address:
                getAddress();
                break;
            case R.id.fragment_personal_tv_like:
                getLikeInfo();
                break;
        }
    }

    private void getLikeInfo() {

    }

    /**
     * The allowed years run from 1900 to 2100. The picker always starts at 1990-1-1, whatever
     * birthday is currently shown.
     */
    private void getBirthday() {
        DatePicker picker = new DatePicker(_mActivity);
        CommonUtils.setPickerStyle(picker);
        picker.setRangeStart(1900, 1, 1);
        picker.setRangeEnd(2100, 12, 31);
        picker.setSelectedItem(1990, 1, 1);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // Joins the picked parts with hyphens, the date form that save expects before it
                // appends the time.
                mFragmentPersonalTvBirthday.setText(year + "-" + month + "-" + day);
            }
        });
        picker.show();
    }

    /**
     * The picker shows province, city and county columns. The three strings passed to execute are
     * its initial selection.
     */
    private void getAddress() {
        AddressPickTask task = new AddressPickTask(_mActivity);
        task.setHideProvince(false);
        task.setHideCounty(false);
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
                showTip("数据初始化失败");
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // When no county is picked, only province and city are joined, for example two
                // parts with one hyphen.
                if (county == null) {
                    mFragmentPersonalTvAddress.setText(province.getAreaName() + "-" + city.getAreaName());
                } else {
                    mFragmentPersonalTvAddress.setText(province.getAreaName() + "-" + city.getAreaName() + "-" + county.getAreaName());
                }
            }
        });
        task.execute("北京", "北京", "东城");
    }

    private void takePhoto() {
        // Camera and both storage permissions are requested together; the gallery opens only from
        // the granted callback.
        String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        requestPermissions(permissions, new AbstractSimpleFragment.OnPermissionListener() {
            @Override
            public void granted() {
                // Opens a single-selection image gallery with camera, cropping and compression.
                // Output goes to Constants.PATH_FILE. The request code 188 must match the check in
                // onActivityResult.
                PictureSelector.create(PersonalInformationFragment.this)
                        .openGallery(PictureMimeType.ofImage()).selectionMode(1).previewImage(true)
                        .isCamera(true).imageFormat(".JPEG").isZoomAnim(true)
                        .sizeMultiplier(0.5f).setOutputCameraPath(Constants.PATH_FILE)
                        .enableCrop(true).freeStyleCropEnabled(true)
                        .compress(true).compressSavePath(Constants.PATH_FILE)
                        .minimumCompressSize(1000).synOrAsy(true)
                        .forResult(188);
            }

            @Override
            public void refuse() {
                ToastTips.showTip(_mActivity, "权限被拒绝");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results with request code 188 are handled here; any other result only
        // reaches super.
        if (resultCode == Activity.RESULT_OK) {
            // 结果回调
            if (requestCode == 188) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList == null)
                    return;
                // Both the preview and the upload use the compressed path, which depends on
                // compress(true) being set in takePhoto.
                mFragmentPersonalInformationIvThumb.setImageBitmap(BitmapFactory.decodeFile(selectList.get(0).getCompressPath()));
                // Sends the image as form part "file" with file name "file.jpeg", using the media
                // type reported by the selected LocalMedia.
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", "file.jpeg",
                        RequestBody.create(MediaType.get(selectList.get(0).getPictureType()), new File(selectList.get(0).getCompressPath())));
                mPresenter.uploadFile(body);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_only_save, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_save) {
            UserInformationRequest request = new UserInformationRequest();
            String birthday = mFragmentPersonalTvBirthday.getText().toString().trim();
            // For example, the shown date "1990-1-1" becomes "1990-1-1 00:00:00" before TimeUtils
            // converts it to the request's format.
            request.setBirthday(TimeUtils.yMdToyMdHms(birthday + " 00:00:00"));
            // Maps the checked button to 1 for man and 2 for women. When nothing is checked,
            // getCheckedRadioButtonId returns -1 and the code becomes 0.
            request.setGender(mFragmentPersonalRg.getCheckedRadioButtonId() == R.id.fragment_personal_rb_man ? 1 : mFragmentPersonalRg.getCheckedRadioButtonId() == R.id.fragment_personal_rb_women ? 2 : 0);
            request.setJob(mFragmentPersonalEtJob.getTextEx().trim());
            request.setCity(mFragmentPersonalTvAddress.getText().toString().trim());
            request.setNickname(mFragmentPersonalEtNickname.getTextEx().trim());
            request.setPersonalizedSignature(mFragmentPersonalEtSign.getTextEx().trim());
            // The icon is read from the stored user, not from a view; saveIcon keeps it current
            // after an upload.
            request.setIcon(UserInfoVO.getUser().getIcon());
            mPresenter.updateUserInfo(request);
        }
        // Every item, including save, is still passed to super.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroyView() {
        // Deletes the picture selector's cache files before the view is torn down.
        PictureFileUtils.deleteCacheDirFile(_mActivity);
        super.onDestroyView();
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        // The component fills mPresenter through the members injector, so the presenter is set
        // only after this runs.
        fragmentComponent.inject(this);
    }
}
