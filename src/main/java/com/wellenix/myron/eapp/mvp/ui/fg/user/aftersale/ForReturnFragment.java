/*
 * Collects a return application for one order item and sends it through the presenter. getInstance
 * puts the order item id and order sn into the arguments, and initEventAndData copies them into a
 * single request object. On submit, that same request is filled from the form and the picture
 * list. The picture grid starts with one "add" placeholder. Tapping it asks for permissions and
 * opens the picture selector; the chosen image comes back in onActivityResult and is sent to
 * uploadFile as a multipart part. The View methods addPictureData, showReason and showDialog take
 * results back into the form or move on to the result page.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user.aftersale;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.SinglePicker;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.app.Constants;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.base.utils.CommonUtils;
import com.wellenix.myron.eapp.core.bean.request.user.OmsOrderReturnApplyRequest;
import com.wellenix.myron.eapp.core.bean.vo.other.PictureBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.adapter.other.PictureAddAdapter;
import com.wellenix.myron.eapp.mvp.contract.user.ForReturnContract;
import com.wellenix.myron.eapp.mvp.presenter.user.ForReturnPresenter;
import com.wellenix.myron.eapp.mvp.ui.act.system.MessageCenterActivity;
import com.wellenix.myron.eapp.util.JumpUtils;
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

/**
 * 功能：我要提交退货申请
 */

public class ForReturnFragment extends BaseMVPFragment<ForReturnPresenter>
        implements ForReturnContract.View {
    /**
     * Argument key written by getInstance and read back in initEventAndData to fill the request's
     * order item id.
     */
    public static final String TAG_ORDER_ITEM_ID = "orderItemId";
    /**
     * Argument key for the order sn, written and read the same way as the order item id key.
     */
    public static final String TAG_ORDER_SN = "orderSn";
    /**
     * 请填写联系人
     */
    @BindView(R.id.fragment_for_return_et_contract)
    XEditText mFragmentForReturnEtContract;
    /**
     * 请填写手机号码
     */
    @BindView(R.id.fragment_for_return_et_phone)
    XEditText mFragmentForReturnEtPhone;
    /**
     * 请选择售后原因
     */
    @BindView(R.id.fragment_for_return_tv_reason)
    AppCompatTextView mFragmentForReturnTvReason;
    /**
     * 请填写商品申请缘由
     */
    @BindView(R.id.fragment_for_return_et_content)
    TextInputEditText mFragmentForReturnEtContent;
    @BindView(R.id.fragment_for_return_input_layout)
    TextInputLayout mFragmentForReturnInputLayout;
    /**
     * 图片数据
     */
    @BindView(R.id.fragment_for_return_rv)
    RecyclerView mFragmentForReturnRv;
    /**
     * 提交
     */
    @BindView(R.id.fragment_for_return_btn)
    AppCompatTextView mFragmentForReturnBtn;
    /**
     * 图片适配器
     */
    private PictureAddAdapter mPictureAddAdapter;

    /**
     * Both values go into the arguments bundle, so they are still there when initEventAndData
     * reads them after the fragment is created.
     */
    public static ForReturnFragment getInstance(String order_id, String order_sn) {
        ForReturnFragment fragment = new ForReturnFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG_ORDER_ITEM_ID, order_id);
        bundle.putString(TAG_ORDER_SN, order_sn);
        fragment.setArguments(bundle);
        return fragment;
    }



    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_for_return;
    }

    /**
     * Created once in initEventAndData and reused by every submit; each submit overwrites the
     * reason, description, contact, phone and picture fields before sending.
     */
    private OmsOrderReturnApplyRequest mOmsOrderReturnApplyRequest;

    @Override
    protected void initEventAndData() {
        mOmsOrderReturnApplyRequest = new OmsOrderReturnApplyRequest();
        // With no arguments at all, the id becomes an empty string; with arguments but no such
        // key, getString returns null instead.
        mOmsOrderReturnApplyRequest.setOrderItemId(getArguments() == null ? "" :
                getArguments().getString(TAG_ORDER_ITEM_ID));
        mOmsOrderReturnApplyRequest.setOrderSn(getArguments() == null ? "" :
                getArguments().getString(TAG_ORDER_SN));
        // The list starts with exactly one item whose showAdd flag is set; the item click listener
        // treats that flag as the trigger to open the picture selector.
        List<PictureBean> pictureBeans = new ArrayList<>();
        PictureBean pictureBean = new PictureBean();
        pictureBean.setShowAdd(true);
        pictureBeans.add(pictureBean);
        // Nested scrolling is turned off so the grid does not take part in nested scrolling with
        // its parent.
        mFragmentForReturnRv.setNestedScrollingEnabled(false);
        // Four columns per row.
        mFragmentForReturnRv.setLayoutManager(new GridLayoutManager(_mActivity, 4));
        mFragmentForReturnRv.setAdapter(mPictureAddAdapter = new PictureAddAdapter(R.layout
                .list_item_picture_add, pictureBeans));
        mPictureAddAdapter.setMaxShow(3);
        mPictureAddAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener
                () {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only a tap on the close icon of a picture removes it; other child clicks on the
                // item are ignored.
                if (view.getId() == R.id.list_item_iv_picture_close) {
                    mPictureAddAdapter.remove(position);
                }
            }
        });
        // A long press on any item turns on delete mode for the whole adapter; the full refresh
        // redraws every item so the close icons appear.
        mPictureAddAdapter.setOnItemLongClickListener(new BaseQuickAdapter
                .OnItemLongClickListener() {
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
                // While delete mode is on, a tap only leaves delete mode and opens nothing.
                // Otherwise only the placeholder item opens the picker, and taps on uploaded
                // pictures do nothing.
                if (mPictureAddAdapter.isShowDelete()) {
                    mPictureAddAdapter.setShowDelete(false);
                    mPictureAddAdapter.notifyDataSetChanged();
                } else {
                    if (mPictureAddAdapter.getData().get(position).isShowAdd()) {
                        takePhoto();
                    }
                }
            }
        });

    }

    @Override
    public void addPictureData(PictureBean pictureBean) {
        // Appends the uploaded picture to the adapter's data, which getPicStr later reads when the
        // form is submitted.
        mPictureAddAdapter.addData(pictureBean);
    }

    @Override
    public void showReason(List<String> data) {
        // With a null list, no picker is shown and the reason text stays as it was.
        if (data == null) {
            return;
        }
        SinglePicker<String> singlePicker = new SinglePicker<>(_mActivity, data);
        CommonUtils.setPickerStyle(singlePicker);
        singlePicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                // The picked text becomes the reason view's text, and the submit branch of
                // onViewClicked reads it back as the reason.
                mFragmentForReturnTvReason.setText(item);
            }
        });
        singlePicker.show();

    }

    @Override
    public void showDialog(String tip) {
        MyToast.showMyToast(_mActivity, tip);
        startWithPop(ForReturnResultFragment.getInstance());
    }

    @OnClick({R.id.fragment_for_return_tv_reason, R.id.fragment_for_return_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_for_return_tv_reason:
                // Reasons are requested again on every tap and arrive in showReason.
                mPresenter.getReason();
                break;
            case R.id.fragment_for_return_btn:
                String reason = mFragmentForReturnTvReason.getText().toString().trim
                        ();
                String contract = mFragmentForReturnEtContract.getTextEx().trim();
                String phone = mFragmentForReturnEtPhone.getTextEx().trim();
                String description = mFragmentForReturnEtContent.getText().toString().trim();
                // Reason and description are required, while contact and phone may be empty. For
                // example, a chosen reason with a blank description shows the tip and sends
                // nothing.
                if (TextUtils.isEmpty(reason) || TextUtils.isEmpty(description)) {
                    ToastTips.showTip("请填写申请资料");
                    return;
                }
                mOmsOrderReturnApplyRequest.setReason(reason);
                mOmsOrderReturnApplyRequest.setDescription(description);
                mOmsOrderReturnApplyRequest.setReturnName(contract);
                mOmsOrderReturnApplyRequest.setReturnPhone(phone);
                // Picture proof comes from the adapter's getPicStr, so only pictures added through
                // addPictureData are included.
                mOmsOrderReturnApplyRequest.setProofPics(mPictureAddAdapter.getPicStr());
                mPresenter.forReturn(mOmsOrderReturnApplyRequest);
                break;
            default:
                break;
        }
    }


    /**
     * Asks for camera and storage access. When granted, it opens the gallery for a single image,
     * with a camera option and compression to Constants.PATH_FILE. When refused, it only shows a
     * toast.
     */
    private void takePhoto() {
        String[] strings = new String[]{Manifest.permission.CAMERA, Manifest.permission
                .READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        requestPermissions(strings, new AbstractSimpleFragment.OnPermissionListener() {
            @Override
            public void granted() {
                // The request code passed to forResult below is the one onActivityResult checks
                // before reading the selection.
                PictureSelector.create(ForReturnFragment.this)
                        .openGallery(PictureMimeType.ofImage())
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
        // Any result other than RESULT_OK with the same request code 188 used in takePhoto is
        // ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 188) {
                // Only the first selected entry is used, matching the single selection mode set in
                // takePhoto.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList == null) {
                    return;
                }
                // Builds a form part named "file" with the file name "file.jpeg". The media type
                // comes from the picture type, and the body is the compressed file, since
                // takePhoto turns compression on.
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", "file" +
                                ".jpeg",
                        RequestBody.create(MediaType.get(selectList.get(0).getPictureType()), new
                                File(selectList.get(0).getCompressPath())));
                mPresenter.uploadFile(part);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Clears the picture selector's cache directory before the view is torn down.
        PictureFileUtils.deleteCacheDirFile(_mActivity);
        super.onDestroyView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the message menu, whose item is handled in onOptionsItemSelected.
        inflater.inflate(R.menu.menu_message, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_message) {
            // Opens the message center, and the call still falls through to the superclass's
            // handling of the item.
            JumpUtils.jumpToActivity(_mActivity, MessageCenterActivity.class, null);
        }
        return super.onOptionsItemSelected(item);
    }
}
