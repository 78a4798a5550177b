/*
 * Lets a user rate and review one ordered item with a star rating, text, optional uploaded
 * pictures and a checkbox that decides whether the nickname is sent. The order item arrives as a
 * parcelable argument and supplies the product image. Tapping the add tile in a four-column
 * picture grid asks for camera and storage permissions and opens the picture selector. The
 * selected image's compressed file goes to the presenter for upload, and the result comes back
 * through addPictureData. Submitting gathers the fields into a request for the presenter, and the
 * presenter's showDialog callback shows a toast and closes the host activity.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.app.Constants;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.goods.GoodsPostEcaluationRequest;
import com.wellenix.myron.eapp.core.bean.vo.order.OmsOrderItem;
import com.wellenix.myron.eapp.core.bean.vo.other.PictureBean;
import com.wellenix.myron.eapp.core.bean.vo.user.UserInfoVO;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.adapter.other.PictureAddAdapter;
import com.wellenix.myron.eapp.mvp.contract.goods.PoseEvaluationContract;
import com.wellenix.myron.eapp.mvp.presenter.goods.PoseEvaluationPresenter;
import com.wellenix.myron.eapp.util.LoadImageUtils;
import com.wellenix.myron.eapp.util.ToastTips;
import com.velvilor.widget.NiceImageView;
import com.velvilor.widget.my_view.SimpleRatingBar;
import com.velvilor.widget.utils.MyToast;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PoseEvaluationFragment extends BaseMVPFragment<PoseEvaluationPresenter> implements PoseEvaluationContract.View {
    @BindView(R.id.fragment_post_evaluation_iv_logo)
    NiceImageView mFragmentPostEvaluationIvLogo;
    @BindView(R.id.fragment_post_evaluation_rating)
    SimpleRatingBar mFragmentPostEvaluationRating;
    @BindView(R.id.fragment_post_evaluation_et_content)
    TextInputEditText mFragmentPostEvaluationEtContent;
    @BindView(R.id.fragment_post_evaluation_input_layout)
    TextInputLayout mFragmentPostEvaluationInputLayout;
    @BindView(R.id.fragment_post_evaluation_cb)
    AppCompatCheckBox mFragmentPostEvaluationCb;
    @BindView(R.id.fragment_post_evaluation_rv)
    RecyclerView mFragmentPostEvaluationRv;
    @BindView(R.id.fragment_post_evaluation_btn)
    AppCompatTextView mFragmentPostEvaluationBtn;


    /**
     * Order item under review; it is not null after initEventAndData, because a missing argument
     * is replaced by an empty item.
     */
    private OmsOrderItem mOmsOrderItem;
    /**
     * Tiles shown in the grid, starting with a single add tile (a PictureBean built with true);
     * this list is given to the adapter and later read by getEvaluationStr to collect picture
     * paths.
     */
    private List<PictureBean> mPictureBeans;
    private PictureAddAdapter mPictureAddAdapter;

    public static PoseEvaluationFragment getInstance(OmsOrderItem omsOrderItem) {
        PoseEvaluationFragment fragment = new PoseEvaluationFragment();
        Bundle bundle = new Bundle();
        // The key "bean" must match the one read back in initEventAndData.
        bundle.putParcelable("bean", omsOrderItem);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_post_evaluation;
    }

    @Override
    protected void initEventAndData() {
        // A missing bundle or entry falls back to an empty OmsOrderItem, so the later getter calls
        // on mOmsOrderItem have an object to work on.
        mOmsOrderItem = getArguments() == null ? null : (OmsOrderItem) getArguments().getParcelable("bean");
        if (mOmsOrderItem == null) {
            mOmsOrderItem = new OmsOrderItem();
        }
        // If initEventAndData runs again on the same instance, these null checks keep the existing
        // tiles and adapter instead of starting over.
        if (mPictureBeans == null) {
            mPictureBeans = new ArrayList<>();
            mPictureBeans.add(new PictureBean(true));
        }
        LoadImageUtils.glideLoadImage(_mActivity, mOmsOrderItem.getProductPic(), 0, mFragmentPostEvaluationIvLogo);
        // Nested scrolling is turned off so the grid moves with its scrolling parent rather than
        // scrolling on its own.
        mFragmentPostEvaluationRv.setNestedScrollingEnabled(false);
        if (mPictureAddAdapter == null) {
            mPictureAddAdapter = new PictureAddAdapter(R.layout.list_item_picture_add, mPictureBeans);
            // Delete mode starts off, so the first tap on the add tile opens the picker.
            mPictureAddAdapter.setMaxShow(6);
            mPictureAddAdapter.setShowDelete(false);
            // Tapping a tile's close icon removes the tile at the tapped position from the
            // adapter.
            mPictureAddAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    int id = view.getId();
                    if (id == R.id.list_item_iv_picture_close) {
                        mPictureAddAdapter.remove(position);
                    }
                }
            });
            // A long press on any tile turns delete mode on and redraws every tile; returning true
            // marks the press as handled.
            mPictureAddAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                    mPictureAddAdapter.setShowDelete(true);
                    mPictureAddAdapter.notifyDataSetChanged();
                    return true;
                }
            });
            mPictureAddAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // While delete mode is on, any tap only turns it off. With delete mode off, a
                    // tap on the add tile opens the picker and taps on picture tiles do nothing.
                    if (mPictureAddAdapter.isShowDelete()) {
                        mPictureAddAdapter.setShowDelete(false);
                        mPictureAddAdapter.notifyDataSetChanged();
                    } else {
                        if (mPictureBeans.get(position).isShowAdd()) {//如果是添加的话
                            takePhoto();
                        }
                    }
                }
            });
        }
        mFragmentPostEvaluationRv.setLayoutManager(new GridLayoutManager(_mActivity, 4));
        mFragmentPostEvaluationRv.setAdapter(mPictureAddAdapter);
    }

    /**
     * Builds the evaluation request from the form and hands it to the presenter. The rating is
     * truncated to an int, so 3.5 stars sends "3". A rating below one star, such as 0.5, becomes 0
     * and is rejected with a tip before any request is built.
     */
    @OnClick(R.id.fragment_post_evaluation_btn)
    public void onViewClicked() {
        String content = mFragmentPostEvaluationEtContent.getText().toString().trim();
        int star = (int) mFragmentPostEvaluationRating.getRating();
        if (star == 0) {
            ToastTips.showTip("请评价星级");
            return;
        }
        GoodsPostEcaluationRequest request = new GoodsPostEcaluationRequest();
        request.setContent(content);
        request.setPics(getEvaluationStr());
        request.setOrderId(mOmsOrderItem.getOrderId());
        request.setOrderItemId(mOmsOrderItem.getId());
        request.setProductId(mOmsOrderItem.getProductId());
        // The nickname is set only when the checkbox is unchecked; when it is checked the field is
        // left unset.
        if (!mFragmentPostEvaluationCb.isChecked()) {
            request.setMemberNickName(UserInfoVO.getUser().getNickname());
        }
        request.setStar(star + "");
        mPresenter.postEvaluation(request);
    }

    /**
     * Presenter callback after posting: it shows the tip as a toast and then always finishes the
     * host activity, which closes this screen.
     */
    @Override
    public void showDialog(String tip) {
        MyToast.showMyToast(_mActivity, tip);
        _mActivity.finish();
    }

    /**
     * Joins the source paths of the non-add tiles with commas. Tiles [a, b, add] give "a,b". With
     * only the add tile nothing is appended, so the result is "" instead of a cut at index -1.
     */
    private String getEvaluationStr() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < mPictureBeans.size(); i++) {
            if (!mPictureBeans.get(i).isShowAdd()) {
                stringBuilder.append(mPictureBeans.get(i).getSrcPath());
                stringBuilder.append(",");
            }
        }
        return stringBuilder.length() == 0 ? "" : stringBuilder.substring(0, stringBuilder.length() - 1);
    }

    /**
     * Requests the camera permission and both storage permissions first. Only when they are
     * granted does it open the image gallery with a camera option and compression into
     * Constants.PATH_FILE; the choice comes back through onActivityResult.
     */
    private void takePhoto() {
        requestPermissions(new String[]{android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, new AbstractSimpleFragment.OnPermissionListener() {
            @Override
            public void granted() {
                // Request code 188 here must match the case checked in onActivityResult.
                PictureSelector.create(PoseEvaluationFragment.this)
                        .openGallery(PictureMimeType.ofImage())
                        .selectionMode(1)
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
        // Only successful results are handled, so a cancelled picker leaves the grid unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 188:
                    //图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList == null) {
                        return;
                    }
                    // Only the first selected item is uploaded. It is read from its compressed
                    // path and typed with the picture type the picker reports, under the form
                    // field "file" with the fixed name file.jpeg. The presenter's upload result
                    // reaches the grid through addPictureData.
                    MultipartBody.Part part = MultipartBody.Part
                            .createFormData("file",
                                    "file.jpeg",
                                    RequestBody.create(MediaType.get(selectList.get(0).getPictureType()),
                                            new File(selectList.get(0).getCompressPath())));
                    mPresenter.uploadFile(part);
                    break;
            }
        }
    }

    /**
     * Appends the uploaded picture as a new tile at the end of the adapter's data.
     */
    @Override
    public void addPictureData(PictureBean pictureBean) {
        mPictureAddAdapter.addData(pictureBean);
    }

    @Override
    public void onDestroyView() {
        // Clears the picture selector's cache directory when the view goes away, before the base
        // class tears the view down.
        PictureFileUtils.deleteCacheDirFile(_mActivity);
        super.onDestroyView();
    }

    /**
     * Hands this fragment to the component so that mPresenter gets its value.
     */
    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }
}
