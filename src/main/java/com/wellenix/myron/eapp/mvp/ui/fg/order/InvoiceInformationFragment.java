/*
 * Edits the invoice details for an order and sends them back through RxBus. getInstance packs an
 * option list and an InvoiceInfoBean into the arguments, and initEventAndData unpacks them,
 * falling back to empty ones, and fills the form. Clicks toggle between two options that share
 * billType and billTarget on the bean, showing either the header row or the company section.
 * Saving either confirms clearing through a dialog, or validates the fields, writes them into the
 * same bean, posts an OrderEvent with code 49 and calls pop().
 */
package com.wellenix.myron.eapp.mvp.ui.fg.order;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.SinglePicker;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.base.utils.CommonUtils;
import com.wellenix.myron.eapp.core.bean.request.order.InvoiceInfoBean;
import com.wellenix.myron.eapp.event.OrderEvent;
import com.wellenix.myron.eapp.util.RegularUtils;
import com.wellenix.myron.eapp.util.ToastTips;
import com.velvilor.widget.XEditText;
import com.velvilor.widget.custom_control.DialogBuilder;
import com.velvilor.widget.custom_control.JNKTipDialog;
import com.threshold.rxbus2.RxBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:开票信息
 */
public class InvoiceInformationFragment extends AbstractSimpleFragment {
    @BindView(R.id.fragment_invoice_tv_content)
    AppCompatTextView mFragmentInvoiceTvContent;
    @BindView(R.id.fragment_invoice_tv_electron)
    AppCompatTextView mFragmentInvoiceTvElectron;
    @BindView(R.id.fragment_invoice_tv_tel)
    AppCompatTextView mFragmentInvoiceTvTel;
    @BindView(R.id.fragment_invoice_tv_email)
    AppCompatTextView mFragmentInvoiceTvEmail;
    @BindView(R.id.fragment_invoice_et_up)
    XEditText mFragmentInvoiceEtUp;
    @BindView(R.id.fragment_invoice_et_company_name)
    XEditText mFragmentInvoiceEtCompanyName;
    @BindView(R.id.fragment_invoice_tv_up)
    AppCompatTextView mFragmentInvoiceTvUp;
    @BindView(R.id.fragment_invoice_et_content)
    AppCompatTextView mFragmentInvoiceEtContent;
    @BindView(R.id.fragment_invoice_et_tel)
    XEditText mFragmentInvoiceEtTel;
    @BindView(R.id.fragment_invoice_et_email)
    XEditText mFragmentInvoiceEtEmail;
    @BindView(R.id.fragment_invoice_tv_save)
    AppCompatTextView mFragmentInvoiceTvSave;
    @BindView(R.id.fragment_invoice_et_tax_number)
    XEditText mFragmentInvoiceEtTaxNumber;
    @BindView(R.id.fragment_invoice_et_register_address)
    XEditText mFragmentInvoiceEtRegisterAddress;
    @BindView(R.id.fragment_invoice_et_register_phone)
    XEditText mFragmentInvoiceEtRegisterPhone;
    @BindView(R.id.fragment_invoice_et_bank)
    XEditText mFragmentInvoiceEtBank;
    @BindView(R.id.fragment_invoice_et_account)
    XEditText mFragmentInvoiceEtAccount;
    @BindView(R.id.fragment_invoice_et_paper)
    AppCompatTextView mFragmentInvoiceEtPaper;
    @BindView(R.id.fragment_invoice_rl_up)
    RelativeLayout mFragmentInvoiceRlUp;
    @BindView(R.id.fragment_invoice_et_company_ll)
    LinearLayout mFragmentInvoiceEtCompanyLl;
    /**
     * 开票内容selector
     */
    private List<String> mInvoiceInformationList;
    /**
     * Working bean: it is loaded from the arguments, changed in place by clicks and by save, and
     * posted as it is on a successful save. billType 1 means an option is chosen and 0 means none;
     * billTarget 0 goes with the electron option and the header row, 1 with the paper option and
     * the company section.
     */
    private InvoiceInfoBean mInvoiceInfoBean;


    /**
     * Bundle.putStringArrayList needs an ArrayList, so the list is copied into one, and a null
     * list is stored as empty; the bean goes in as a Parcelable and may be null.
     */
    public static InvoiceInformationFragment getInstance(List<String> invoice, InvoiceInfoBean invoiceInfoBean) {
        InvoiceInformationFragment fragment = new InvoiceInformationFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("contents", new ArrayList<>(invoice == null ? new ArrayList<>() : invoice));
        bundle.putParcelable("bean", invoiceInfoBean);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayout() {
        return R.layout.fragment_invoice_information;
    }

    @Override
    protected void initEventAndData() {
        // Both reads allow for missing arguments; the null checks below then substitute an empty
        // list and a new bean, so later code never sees null in these fields.
        mInvoiceInformationList = getArguments() == null ? null : getArguments().getStringArrayList("contents");
        mInvoiceInfoBean = getArguments() == null ? null : getArguments().getParcelable("bean");
        if (mInvoiceInformationList == null) {
            mInvoiceInformationList = new ArrayList<>();
        }

        if (mInvoiceInfoBean == null) {
            mInvoiceInfoBean = new InvoiceInfoBean();
        }
        // Header, phone and email are prefilled from the bean whatever billTarget is, while the
        // content line always shows the fixed text rather than a value from the bean.
        mFragmentInvoiceEtUp.setTextEx(mInvoiceInfoBean.getBillHeader());
        mFragmentInvoiceEtContent.setText("服装");
        mFragmentInvoiceEtTel.setTextEx(mInvoiceInfoBean.getBillReceiverPhone());
        mFragmentInvoiceEtEmail.setTextEx(mInvoiceInfoBean.getBillReceiverEmail());
        //设置选中
        mInvoiceInfoBean.setBillType(1);
        // Both options follow billTarget: 0 selects electron and shows the header row, 1 selects
        // paper and fills the company section; any other value leaves both unselected and both
        // rows hidden.
        mFragmentInvoiceTvElectron.setSelected(mInvoiceInfoBean.getBillTarget() == 0);
        mFragmentInvoiceRlUp.setVisibility(mInvoiceInfoBean.getBillTarget() == 0 ? View.VISIBLE : View.GONE);
        if (mInvoiceInfoBean.getBillTarget() == 1) {
            mFragmentInvoiceEtPaper.setSelected(true);
            mFragmentInvoiceEtCompanyLl.setVisibility(View.VISIBLE);
            mFragmentInvoiceEtCompanyName.setTextEx(mInvoiceInfoBean.getCompanyName());
            mFragmentInvoiceEtTaxNumber.setTextEx(mInvoiceInfoBean.getCompanyDuty());
            mFragmentInvoiceEtRegisterAddress.setTextEx(mInvoiceInfoBean.getRegisteredAddress());
            mFragmentInvoiceEtRegisterPhone.setTextEx(mInvoiceInfoBean.getRegisterePhone());
            mFragmentInvoiceEtBank.setTextEx(mInvoiceInfoBean.getOpenBank());
            mFragmentInvoiceEtAccount.setTextEx(mInvoiceInfoBean.getBankAccount());
        } else {
            mFragmentInvoiceEtPaper.setSelected(false);
            mFragmentInvoiceEtCompanyLl.setVisibility(View.GONE);
        }
    }

    /**
     * Paper and electron act as paired toggles: tapping the selected one clears it and sets
     * billType to 0, and tapping the other switches billTarget. Example from billTarget 0: a paper
     * tap gives billTarget 1 and shows the company section; a second paper tap gives billType 0
     * and billTarget 0 with nothing selected; an electron tap then restores billType 1 and
     * billTarget 0.
     */
    @OnClick({R.id.fragment_invoice_et_paper, R.id.fragment_invoice_tv_electron, R.id.fragment_invoice_tv_save, R.id.fragment_invoice_tv_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_invoice_et_paper:
                // The other option is deselected and the header row hidden before the branch runs,
                // so after a deselecting tap neither option is selected.
                mFragmentInvoiceTvElectron.setSelected(false);
                mFragmentInvoiceRlUp.setVisibility(View.GONE);
                if (mInvoiceInfoBean.getBillType() != 1) {
                    mFragmentInvoiceEtPaper.setSelected(true);
                    mInvoiceInfoBean.setBillType(1);
                    mInvoiceInfoBean.setBillTarget(1);
                    mFragmentInvoiceEtCompanyLl.setVisibility(View.VISIBLE);
                } else if (mInvoiceInfoBean.getBillTarget() == 1) {
                    mFragmentInvoiceEtPaper.setSelected(false);
                    mInvoiceInfoBean.setBillType(0);
                    mFragmentInvoiceEtCompanyLl.setVisibility(View.GONE);
                    mInvoiceInfoBean.setBillTarget(0);
                } else {
                    mFragmentInvoiceEtPaper.setSelected(true);
                    mFragmentInvoiceEtCompanyLl.setVisibility(View.VISIBLE);
                    mInvoiceInfoBean.setBillTarget(1);
                }
                break;
            case R.id.fragment_invoice_tv_electron:
                mFragmentInvoiceEtPaper.setSelected(false);
                // Unlike the paper case, the header row is shown even when this tap turns
                // invoicing off.
                mFragmentInvoiceRlUp.setVisibility(View.VISIBLE);
                if (mInvoiceInfoBean.getBillType() != 1) {
                    mFragmentInvoiceTvElectron.setSelected(true);
                    mInvoiceInfoBean.setBillType(1);
                    mInvoiceInfoBean.setBillTarget(0);
                    mFragmentInvoiceEtCompanyLl.setVisibility(View.GONE);
                } else if (mInvoiceInfoBean.getBillTarget() == 0) {
                    mFragmentInvoiceTvElectron.setSelected(false);
                    mInvoiceInfoBean.setBillType(0);
                    mInvoiceInfoBean.setBillTarget(0);
                    mFragmentInvoiceEtCompanyLl.setVisibility(View.GONE);
                } else {
                    mFragmentInvoiceTvElectron.setSelected(true);
                    mInvoiceInfoBean.setBillTarget(0);
                    mFragmentInvoiceEtCompanyLl.setVisibility(View.GONE);
                }
                break;
            case R.id.fragment_invoice_tv_save:
                // billType 0 means no option is selected, so saving asks for confirmation; on
                // confirm it posts a newly built InvoiceInfoBean with the same code 49 in place of
                // mInvoiceInfoBean, so nothing typed into the form is sent.
                if (mInvoiceInfoBean.getBillType() == 0) {
                    JNKTipDialog.getInstance().setDialogBuilder(new DialogBuilder().setContentMsg("点击确定会清除发票信息，是否确认不开发票？").setCancelMsg("取消").setConfirmMsg("确定")).setOnConfirmListener(new JNKTipDialog.OnConfirmListener() {
                        @Override
                        public void onConfirmClick() {
                            RxBus.getDefault().post(new OrderEvent(49, new InvoiceInfoBean()));
                            pop();
                        }
                    }).show(_mActivity.getSupportFragmentManager(), "invoice_dialog");
                } else {
                    // Checks run in this order: phone, email, content, header (billTarget 0 only),
                    // then company name and tax number (billTarget 1 only). The first failure
                    // shows a toast and returns without posting or popping.
                    String up = mFragmentInvoiceEtUp.getTextEx().trim();
                    String tel = mFragmentInvoiceEtTel.getTextEx().trim();
                    String email = mFragmentInvoiceEtEmail.getTextEx().trim();
                    String content = "服装";
                    if (RegularUtils.isNotMobileNo(tel)) {
                        ToastTips.showTip("请输入正确的手机号");
                        return;
                    }

                    if (RegularUtils.isNotEmail(email)) {
                        ToastTips.showTip("请输入正确的邮箱地址");
                        return;
                    }
                    if (TextUtils.isEmpty(content)) {
                        ToastTips.showTip("请选择内容");
                        return;
                    }

                    // The header is required and stored only for billTarget 0; for billTarget 1
                    // the bean keeps whatever header it already held.
                    if (mInvoiceInfoBean.getBillTarget() == 0) {
                        if (TextUtils.isEmpty(up)) {
                            ToastTips.showTip("请填写抬头");
                            return;
                        } else {
                            mInvoiceInfoBean.setBillHeader(up);
                        }
                    }
                    // These are written before the company checks, so a failed company check
                    // returns with content, phone and email already updated on the kept bean.
                    mInvoiceInfoBean.setBillContent(content);
                    mInvoiceInfoBean.setBillReceiverPhone(tel);
                    mInvoiceInfoBean.setBillReceiverEmail(email);
                    // Only company name and tax number are required; address, registration phone,
                    // bank and account are stored even when empty. For billTarget 0 the bean's
                    // company fields stay as loaded.
                    if (mInvoiceInfoBean.getBillTarget() == 1) {
                        String company = mFragmentInvoiceEtCompanyName.getTextEx().trim();
                        String tax = mFragmentInvoiceEtTaxNumber.getTextEx().trim();
                        String address = mFragmentInvoiceEtRegisterAddress.getTextEx().trim();
                        String phone = mFragmentInvoiceEtRegisterPhone.getTextEx().trim();
                        String bank = mFragmentInvoiceEtBank.getTextEx().trim();
                        String bankAccount = mFragmentInvoiceEtAccount.getTextEx().trim();
                        if (TextUtils.isEmpty(company)) {
                            ToastTips.showTip("请输入公司名称");
                            return;
                        } else if (TextUtils.isEmpty(tax)) {
                            ToastTips.showTip("请输入公司税号");
                            return;
                        } else {
                            mInvoiceInfoBean.setCompanyName(company);
                            mInvoiceInfoBean.setCompanyDuty(tax);
                            mInvoiceInfoBean.setRegisteredAddress(address);
                            mInvoiceInfoBean.setRegisterePhone(phone);
                            mInvoiceInfoBean.setOpenBank(bank);
                            mInvoiceInfoBean.setBankAccount(bankAccount);
                        }
                    }
                    // The edited bean itself is posted, and pop() is called after it.
                    RxBus.getDefault().post(new OrderEvent(49, mInvoiceInfoBean));
                    pop();
                }
                break;
        }
    }

    /**
     * 获取开票内容
     */
    private void getInvoiceContent() {
        // Builds a single-choice picker over the option list from the arguments, applies the
        // shared picker style, and on a pick only sets the text of the content view.
        SinglePicker<String> picker = new SinglePicker<>(_mActivity, mInvoiceInformationList);
        CommonUtils.setPickerStyle(picker);
        picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                mFragmentInvoiceEtContent.setText(item);
            }
        });
        picker.show();
    }
}
