/*
 * Collects user feedback: a category picked from a list the presenter supplies, required text, an
 * optional contact field, and pictures. The picture grid starts with one add tile. Tapping it
 * requests camera and storage permissions and opens the picture selector. Its result returns to
 * onActivityResult, which uploads the compressed file, and addPictureData appends a picture to the
 * grid. Submitting builds a FeedbackRequest from the chosen category, the text, the contact and
 * the adapter's picture string. The presenter's showDialog shows a message and closes the
 * activity.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.system;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.SinglePicker;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.app.Constants;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.base.utils.CommonUtils;
import com.wellenix.myron.eapp.core.bean.request.FeedbackRequest;
import com.wellenix.myron.eapp.core.bean.vo.FeedbackTypeBean;
import com.wellenix.myron.eapp.core.bean.vo.other.PictureBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.adapter.other.PictureAddAdapter;
import com.wellenix.myron.eapp.mvp.contract.system.FeedbackContract;
import com.wellenix.myron.eapp.mvp.presenter.system.FeedbackPresenter;
import com.wellenix.myron.eapp.util.ToastTips;
import com.velvilor.widget.XEditText;
import com.velvilor.widget.utils.MyToast;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedbackFragment extends BaseMVPFragment<FeedbackPresenter> implements FeedbackContract.View {
    @BindView(R.id.fragment_feedback_tv_theme)
    AppCompatTextView mFragmentFeedbackTvTheme;
    @BindView(R.id.fragment_feedback_et_content)
    TextInputEditText mFragmentFeedbackEtContent;
    @BindView(R.id.fragment_feedback_input_layout)
    TextInputLayout mFragmentFeedbackInputLayout;
    @BindView(R.id.fragment_feedback_btn)
    AppCompatTextView mFragmentFeedbackBtn;
    @BindView(R.id.fragment_feedback_rv)
    RecyclerView mFragmentFeedbackRv;
    @BindView(R.id.fragment_feedback_tv_phone)
    XEditText mFragmentFeedbackTvPhone;

    /**
     * List backing mPictureAddAdapter, seeded with PictureBean(true); item clicks check isShowAdd
     * on the tapped entry to decide whether to open the selector.
     */
    private List<PictureBean> mPictureBeans;
    private PictureAddAdapter mPictureAddAdapter;
    /**
     * Category chosen in the picker; stays null until one is picked, and while null the submit
     * button only shows a tip.
     */
    private FeedbackTypeBean mFeedbackTypeBean;

    public static FeedbackFragment getInstance() {
        FeedbackFragment fragment = new FeedbackFragment();
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_feedback;
    }

    @Override
    protected void initEventAndData() {
        // The null checks mean a later initEventAndData call on the same instance reuses the list
        // and adapter instead of resetting the pictures.
        if (mPictureBeans == null) {
            mPictureBeans = new ArrayList<>();
            mPictureBeans.add(new PictureBean(true));
        }
        mFragmentFeedbackRv.setNestedScrollingEnabled(false);
        if (mPictureAddAdapter == null) {
            mPictureAddAdapter = new PictureAddAdapter(R.layout.list_item_picture_add, mPictureBeans);
            mPictureAddAdapter.setMaxShow(6);
            // Delete badges start hidden; a long press on any item shows them, and the next plain
            // tap hides them again.
            mPictureAddAdapter.setShowDelete(false);
            mPictureAddAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // Only the close badge removes an item; other child clicks do nothing.
                if (view.getId() == R.id.list_item_iv_picture_close) {
                    mPictureAddAdapter.remove(position);
                }
            });
            mPictureAddAdapter.setOnItemLongClickListener((adapter, view, position) -> {
                mPictureAddAdapter.setShowDelete(true);
                mPictureAddAdapter.notifyDataSetChanged();
                return true;
            });
            // While delete badges are shown, a tap only hides them; otherwise only the add tile
            // opens the selector, and taps on existing pictures do nothing.
            mPictureAddAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (mPictureAddAdapter.isShowDelete()) {
                    mPictureAddAdapter.setShowDelete(false);
                    mPictureAddAdapter.notifyDataSetChanged();
                } else {
                    if (mPictureBeans.get(position).isShowAdd()) {
                        takePhoto();
                    }
                }
            });
        }
        // Four columns per row.
        mFragmentFeedbackRv.setLayoutManager(new GridLayoutManager(_mActivity, 4));
        mFragmentFeedbackRv.setAdapter(mPictureAddAdapter);
    }

    private void takePhoto() {
        // All three permissions are requested together; the selector opens only from granted, and
        // refuse only shows a tip.
        requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, new AbstractSimpleFragment.OnPermissionListener() {
            @Override
            public void granted() {
                // Single image selection with the camera allowed and compression on, with output
                // under Constants.PATH_FILE; request code 188 ties the result to the matching case
                // in onActivityResult.
                PictureSelector.create(FeedbackFragment.this).openGallery(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.SINGLE)
                        .previewImage(true)
                        .isCamera(true)
                        .imageFormat(".JPEG")
                        .isZoomAnim(true)
                        .sizeMultiplier(0.5f)
                        .setOutputCameraPath(Constants.PATH_FILE)
                        .enableCrop(false)
                        .compress(true)
                        .compressSavePath(Constants.PATH_FILE)
                        .minimumCompressSize(1000)
                        .synOrAsy(true)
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
        // Cancelled selections are ignored, as are request codes other than 188.
        if (resultCode == Activity.RESULT_OK) {
            List<LocalMedia> selectList;
            switch (requestCode) {
                case 188:
                    // Upload the first selected picture in its compressed form
                    selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList == null) {
                        break;
                    }
                    // The media type comes from the picture's reported type and the body from its
                    // compressed file, sent under form field "file" with the fixed file name
                    // file.jpeg.
                    MultipartBody.Part part = MultipartBody.Part.createFormData("file", "file.jpeg",
                            RequestBody.create(MediaType.get(selectList.get(0).getPictureType()),
                                    new File(selectList.get(0).getCompressPath())));
                    mPresenter.uploadFile(part);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Clears the picture selector's cache directory each time the view is destroyed.
        PictureFileUtils.deleteCacheDirFile(_mActivity);
        super.onDestroyView();
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void showDialog(String message) {
        // The activity finishes after the toast whatever message arrives, so every call here
        // closes the feedback screen.
        MyToast.showMyToast(_mActivity, message);
        _mActivity.finish();
    }

    @Override
    public void showType(List<FeedbackTypeBean> beans) {
        // A new picker is built on each call from the fetched list; picking stores the bean and
        // shows its name on the theme field.
        SinglePicker<FeedbackTypeBean> picker = new SinglePicker<>(_mActivity, beans);
        CommonUtils.setPickerStyle(picker);
        picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<FeedbackTypeBean>() {
            @Override
            public void onItemPicked(int index, FeedbackTypeBean item) {
                mFragmentFeedbackTvTheme.setText(item.getAdviceName());
                mFeedbackTypeBean = item;
            }
        });
        picker.show();
    }

    @Override
    public void addPictureData(PictureBean pictureBean) {
        // Appends the uploaded picture to the grid through the adapter.
        mPictureAddAdapter.addData(pictureBean);
    }

    @OnClick({R.id.fragment_feedback_tv_theme, R.id.fragment_feedback_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_feedback_tv_theme:
                // Every tap on the theme field fetches the categories again; the picker appears
                // only when showType is called.
                mPresenter.getType();
                break;
            case R.id.fragment_feedback_btn:
                // The text is trimmed, so content made only of whitespace counts as empty.
                String content = mFragmentFeedbackEtContent.getText().toString().trim();
                String qq = mFragmentFeedbackTvPhone.getTextEx().trim();
                // Content and a chosen category are required; the contact field may be empty.
                if (!TextUtils.isEmpty(content) && mFeedbackTypeBean != null) {
                    FeedbackRequest request = new FeedbackRequest();
                    // The category id is sent as a string, so an id of 3 becomes "3".
                    request.setAdviceCategoryId(mFeedbackTypeBean.getId() + "");
                    request.setAdviceFeedback(content);
                    // getPicStr is split on commas, so "a,b" becomes two icon entries.
                    request.setIcons(mPictureAddAdapter.getPicStr().split(","));
                    request.setContactWay(qq);
                    mPresenter.commitFeedback(request);
                } else {
                    ToastTips.showTip("请填写必填项目");
                }
                break;
            default:
                break;
        }
    }
}
