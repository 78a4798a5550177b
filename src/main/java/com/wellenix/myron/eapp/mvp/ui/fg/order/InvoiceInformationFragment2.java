/*
 * Collects invoice details and, on save, either sends them to the server or hands them back to an
 * earlier screen over RxBus. The details are the header and receiving email, plus tax number,
 * registered address, phone, bank and account for a company. getInstance stores an argument bundle
 * and a source tag; initEventAndData then reads the bundle, sets the form to the company layout
 * and fills it from any passed MemberInvoice. The tag picks the toolbar title, whether the options
 * menu appears and which save path runs. mInvoiceInfoBean is shared state: a "choose_invoice"
 * event replaces it, and its id goes into every request setRequestParam builds.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.order;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.SinglePicker;

import com.google.gson.Gson;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.app.APP;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.base.utils.CommonUtils;
import com.wellenix.myron.eapp.core.bean.request.order.InvoiceInfoBean;
import com.wellenix.myron.eapp.core.bean.vo.change.EventBusEntity;
import com.wellenix.myron.eapp.core.bean.vo.change.MemberInvoice;
import com.wellenix.myron.eapp.util.RxUtils;
import com.wellenix.myron.eapp.util.SpannableStringUtils;
import com.wellenix.myron.eapp.util.ToastTips;
import com.velvilor.widget.XEditText;
import com.threshold.rxbus2.RxBus;
import com.threshold.rxbus2.annotation.RxSubscribe;
import com.threshold.rxbus2.util.EventThread;

import java.util.ArrayList;
import java.util.List;

public class InvoiceInformationFragment2 extends AbstractSimpleFragment {

    @BindView(R.id.fragment_invoice_tv_target)
    AppCompatTextView fragmentInvoiceTvTarget;
    @BindView(R.id.fragment_invoice_tv_target_select)
    AppCompatTextView fragmentInvoiceTvTargetSelect;
    @BindView(R.id.fragment_invoice_rl_target)
    RelativeLayout fragmentInvoiceRlTarget;
    @BindView(R.id.fragment_invoice_tv_type)
    AppCompatTextView fragmentInvoiceTvType;
    @BindView(R.id.fragment_invoice_tv_type_select)
    AppCompatTextView fragmentInvoiceTvTypeSelect;
    @BindView(R.id.fragment_invoice_rl_type)
    RelativeLayout fragmentInvoiceRlType;
    @BindView(R.id.fragment_invoice_tv_up)
    AppCompatTextView fragmentInvoiceTvUp;
    @BindView(R.id.fragment_invoice_et_up)
    XEditText fragmentInvoiceEtUp;
    @BindView(R.id.fragment_invoice_rl_up)
    RelativeLayout fragmentInvoiceRlUp;
    @BindView(R.id.fragment_invoice_tv_tax_number)
    AppCompatTextView fragment_invoice_tv_tax_number;
    @BindView(R.id.fragment_invoice_et_tax_number)
    XEditText fragmentInvoiceEtTaxNumber;
    @BindView(R.id.fragment_invoice_et_company_ll)
    LinearLayout fragmentInvoiceEtCompanyLl;
    @BindView(R.id.tv_company_address)
    LinearLayout tvCompanyAddress;
    @BindView(R.id.fragment_invoice_et_register_address)
    XEditText fragmentInvoiceEtRegisterAddress;
    @BindView(R.id.tv_company_tel)
    LinearLayout tvCompanyTel;
    @BindView(R.id.fragment_invoice_et_register_phone)
    XEditText fragmentInvoiceEtRegisterPhone;
    @BindView(R.id.tv_company_bank_name)
    LinearLayout tvCompanyBankName;
    @BindView(R.id.fragment_invoice_et_bank)
    XEditText fragmentInvoiceEtBank;
    @BindView(R.id.tv_company_bank_account)
    LinearLayout tvCompanyBankAccount;
    @BindView(R.id.fragment_invoice_et_account)
    XEditText fragmentInvoiceEtAccount;
    @BindView(R.id.tv_company_duty)
    LinearLayout tvCompanyDuty;
    @BindView(R.id.fragment_invoice_et_company_name)
    XEditText fragmentInvoiceEtCompanyName;
    @BindView(R.id.fragment_invoice_tv_content)
    AppCompatTextView fragmentInvoiceTvContent;
    @BindView(R.id.fragment_invoice_et_content)
    AppCompatTextView fragmentInvoiceEtContent;
    @BindView(R.id.fragment_invoice_tv_email)
    AppCompatTextView fragmentInvoiceTvEmail;
    @BindView(R.id.fragment_invoice_et_email)
    XEditText fragmentInvoiceEtEmail;
    @BindView(R.id.fragment_invoice_tv_tel)
    AppCompatTextView fragmentInvoiceTvTel;
    @BindView(R.id.fragment_invoice_et_tel)
    XEditText fragmentInvoiceEtTel;
    @BindView(R.id.fragment_invoice_tv_save)
    AppCompatTextView fragmentInvoiceTvSave;

    /**
     * Read from the "contents" argument; initEventAndData replaces a missing list with an empty
     * one.
     */
    private List<String> mInvoiceInformationList;
    /**
     * Set per instance by getInstance, and decides the title, the menu and the save path of that
     * instance.
     */
    private String sourceTag="";
    /**
     * Set only by handleInvoiceChoose once a picked invoice arrives, and never reset. While true,
     * save in the fallback tag path posts the form back without a server call.
     */
    private boolean isChooseItem = false;
    public InvoiceInformationFragment2() {
    }

    /**
     * Invoice shown in the form, taken from the "bean" argument, a chooser event, or a fresh
     * MemberInvoice created in initEventAndData. Its getId is copied into each request and decides
     * between edit and add in the fallback save path.
     */
    private MemberInvoice mInvoiceInfoBean;

    /**
     * contents is copied into a new ArrayList, with null becoming an empty list. bean is stored
     * only when non-null, so initEventAndData finds no "bean" and creates a blank MemberInvoice.
     * The tag goes straight onto the instance field rather than into the bundle.
     */
    public static InvoiceInformationFragment2 getInstance(List<String> contents, MemberInvoice bean, String tag) {
        InvoiceInformationFragment2 fragment = new InvoiceInformationFragment2();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("contents", new ArrayList<>(contents == null ? new ArrayList<String>() : contents));
        if (bean != null) {
            bundle.putParcelable("bean", bean);
        }
        fragment.setArguments(bundle);
        fragment.sourceTag=tag;
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_invoice_infomation2;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // "invoice_info" and "invoice_add" get their own titles. Every other tag, including
        // "invoice_edit", falls to the third title.
        if(sourceTag.equals("invoice_info")){
            ((AppCompatTextView) _mActivity.findViewById(R.id.toolbar_title)).setText("发票信息");
        }else if(sourceTag.equals("invoice_add")){
            ((AppCompatTextView)_mActivity.findViewById(R.id.toolbar_title)).setText("填写发票信息");
        }else{
            ((AppCompatTextView) _mActivity.findViewById(R.id.toolbar_title)).setText("编辑发票信息");
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Only the "invoice_info" entry shows the menu whose item opens the saved-invoice list.
        if(sourceTag.equals("invoice_info"))
             inflater.inflate(R.menu.menu_invoice, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()==R.id.menu_mine_invoice){
            // The "choose_invoice" tag passed here is the same tag that handleInvoiceChoose
            // listens for.
            start(MineInvoiceFragment.getInstance("choose_invoice"));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initEventAndData() {
        //默认为企业
        changeTargetUi(1);
        initMustPrefix();
        mInvoiceInformationList = getArguments() == null ? null : getArguments().getStringArrayList("contents");
        mInvoiceInfoBean = getArguments() == null ? null : (MemberInvoice) getArguments().getParcelable("bean");

        if (mInvoiceInformationList == null) {
            mInvoiceInformationList = new ArrayList<>();
        }

        if (mInvoiceInfoBean == null) {
            mInvoiceInfoBean = new MemberInvoice();
        } else {
            initMemberInvoiceInfo();
        }
        // Bill type is pinned to 1, the same value setRequestParam always sends.
        mInvoiceInfoBean.setBillType(1);
    }

    /**
     * Prefixes the four required labels with a red "* " and draws the label text in dark grey.
     */
    private void initMustPrefix() {
        fragmentInvoiceTvTarget.setText(SpannableStringUtils.getBuilder("* ").setForegroundColor(Color.RED)
                .append("开票类型").setForegroundColor(Color.parseColor("#222222")).create());

        fragmentInvoiceTvType.setText(SpannableStringUtils.getBuilder("* ").setForegroundColor(Color.RED)
                .append("发票类型").setForegroundColor(Color.parseColor("#222222")).create());

        fragmentInvoiceTvUp.setText(SpannableStringUtils.getBuilder("* ").setForegroundColor(Color.RED)
                .append("发票抬头").setForegroundColor(Color.parseColor("#222222")).create());


        fragmentInvoiceTvEmail.setText(SpannableStringUtils.getBuilder("* ").setForegroundColor(Color.RED)
                .append("接收邮箱").setForegroundColor(Color.parseColor("#222222")).create());
    }

    /**
     * Fills the form only for an invoice with a positive id, so the blank MemberInvoice from
     * initEventAndData leaves the fields untouched. changeTargetUi runs before any setText because
     * it clears the company inputs. Company values are filled only for target 1; for target 0
     * those rows stay hidden and empty.
     */
    private void initMemberInvoiceInfo() {
        if(mInvoiceInfoBean != null && mInvoiceInfoBean.getId()>0){
            changeTargetUi(mInvoiceInfoBean.getTarget());
            fragmentInvoiceEtUp.setText(mInvoiceInfoBean.getName());
            fragmentInvoiceEtEmail.setText(mInvoiceInfoBean.getBillReceiverEmail());
            if (mInvoiceInfoBean.getTarget() == 1) {
                fragmentInvoiceEtTaxNumber.setText(mInvoiceInfoBean.getCompanyDuty());
                fragmentInvoiceEtRegisterAddress.setText(mInvoiceInfoBean.getRegisteredAddress());
                fragmentInvoiceEtRegisterPhone.setText(mInvoiceInfoBean.getRegisterePhone());
                fragmentInvoiceEtBank.setText(mInvoiceInfoBean.getOpenBank());
                fragmentInvoiceEtAccount.setText(mInvoiceInfoBean.getBankAccount());
            }
        }
    }

    /**
     * List position doubles as the target value: index 0 is personal, 1 is company, matching
     * changeTargetUi and the note in setRequestParam.
     */
    private void showBillTypePopu() {
        List<String> targetTypes = new ArrayList<>();
        targetTypes.add("个人");
        targetTypes.add("企业");
        SinglePicker<String> picker = new SinglePicker<>(_mActivity, targetTypes);
        CommonUtils.setPickerStyle(picker);
        picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                if (mInvoiceInfoBean == null) {
                    changeTargetUi(index);
                    fragmentInvoiceTvTargetSelect.setText(item);
                    mInvoiceInfoBean.setTarget(index);
                } else {
                    // Picking the current target does nothing, so company data already typed is
                    // kept. Picking the other target calls changeTargetUi, which wipes all five
                    // company inputs. Example: stored target 1, picking "企业" (index 1) is ignored,
                    // while picking "个人" (index 0) hides and clears the company rows.
                    if (mInvoiceInfoBean != null && mInvoiceInfoBean.getTarget() != index) {
                        changeTargetUi(index);
                        fragmentInvoiceTvTargetSelect.setText(item);
                        mInvoiceInfoBean.setTarget(index);
                    }
                }
            }
        });
        picker.show();
    }

    @OnClick({R.id.fragment_invoice_tv_save,R.id.fragment_invoice_et_company_name,
            R.id.fragment_invoice_tv_target_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_invoice_tv_target_select:
                showBillTypePopu();
                break;
            // Every save path first builds the request through setRequestParam. A null result
            // means a validation toast was already shown, so the click just returns.
            case R.id.fragment_invoice_tv_save: {
                //添加发票
                if (sourceTag.equals("invoice_add")) {
                    InvoiceInfoBean invoiceInfoBean = setRequestParam();
                    if(invoiceInfoBean==null)return;
                    // Add path: on success it shows the server message, posts "refreshInvoice" so
                    // listeners can reload, and pops this fragment.
                    mCompositeDisposable.add(APP.getAppComponent().getDataManager()
                            .addInvoice(invoiceInfoBean.getJsonBody())
                            .compose(RxUtils.<Object>rxSchedulerHelper())
                            .subscribeWith(new BaseObserver<Object>(null) {
                                @Override
                                protected void _onNext(Object o, String msg) {
                                    ToastTips.showTip(msg);
                                    RxBus.getDefault().post(new EventBusEntity("refreshInvoice"));
                                    pop();
                                }
                            }));
                    //编辑发票
                } else if (sourceTag.equals("invoice_edit")) {
                    InvoiceInfoBean invoiceInfoBean = setRequestParam();
                    if(invoiceInfoBean==null)return;
                    // Edit path: same sequence as add, but calls editInvoice with the id taken
                    // from mInvoiceInfoBean.
                    mCompositeDisposable.add(APP.getAppComponent().getDataManager()
                            .editInvoice(invoiceInfoBean.getJsonBody())
                            .compose(RxUtils.<Object>rxSchedulerHelper())
                            .subscribeWith(new BaseObserver<Object>(null) {

                                @Override
                                protected void _onNext(Object o, String msg) {
                                    ToastTips.showTip(msg);
                                    RxBus.getDefault().post(new EventBusEntity("refreshInvoice"));
                                    pop();
                                }
                            }));
                } else {
                    // Fallback for any other tag, such as "invoice_info". Once an invoice was
                    // chosen from the list, the filled form is posted as "getInvoiceId" under
                    // "invoiceItem" and the screen closes without a request.
                    if (isChooseItem) {
                        InvoiceInfoBean invoiceInfoBean = setRequestParam();
                        if(invoiceInfoBean==null)return;
                        EventBusEntity entity = new EventBusEntity("getInvoiceId");
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("invoiceItem", invoiceInfoBean);
                        entity.setBundle(bundle);
                        RxBus.getDefault().post(entity);
                        pop();
                    } else {
                        InvoiceInfoBean invoiceInfoBean = setRequestParam();
                        if(invoiceInfoBean==null)return;
                        // Otherwise the id copied from mInvoiceInfoBean decides the call: a
                        // positive id edits that invoice, and anything else adds a new one. Both
                        // branches then return the result as a "getInvoiceId" event.
                        if (invoiceInfoBean.getInvoiceId()>0) {
                            mCompositeDisposable.add(APP.getAppComponent().getDataManager()
                                    .editInvoice(invoiceInfoBean.getJsonBody())
                                    .compose(RxUtils.<Object>rxSchedulerHelper())
                                    .subscribeWith(new BaseObserver<Object>(null) {
                                        @Override
                                        protected void _onNext(Object o, String msg) {
                                             EventBusEntity entity = new EventBusEntity("getInvoiceId");
                                             Bundle bundle = new Bundle();
                                             // The untyped response is serialized with Gson and
                                             // parsed back as MemberInvoice just to read its id.
                                             // That id overwrites the request's invoice id before
                                             // the request is posted back.
                                             MemberInvoice invoiceItem = new Gson().fromJson(new Gson().toJson(o), MemberInvoice.class);
                                             invoiceInfoBean.setInvoiceId(invoiceItem.getId());
                                             bundle.putParcelable("invoiceItem", invoiceInfoBean);
                                             entity.setBundle(bundle);
                                             RxBus.getDefault().post(entity);
                                            pop();
                                        }
                                    }));
                        } else{
                            mCompositeDisposable.add(APP.getAppComponent().getDataManager()
                                    .addInvoice(invoiceInfoBean.getJsonBody())
                                    .compose(RxUtils.<Object>rxSchedulerHelper())
                                    .subscribeWith(new BaseObserver<Object>(null) {
                                        @Override
                                        protected void _onNext(Object o, String msg) {
                                             // In the add branch, any exception while converting
                                             // the response or posting the event is caught. It
                                             // becomes a "发票信息获取失败" toast, and the screen stays
                                             // open instead of popping.
                                             try {
                                                 ToastTips.showTip(msg);
                                                 EventBusEntity entity = new EventBusEntity("getInvoiceId");
                                                 Bundle bundle = new Bundle();
                                                 MemberInvoice invoiceItem = new Gson().fromJson(new Gson().toJson(o), MemberInvoice.class);
                                                 invoiceInfoBean.setInvoiceId(invoiceItem.getId());
                                                 bundle.putParcelable("invoiceItem", invoiceInfoBean);
                                                 entity.setBundle(bundle);
                                                 RxBus.getDefault().post(entity);
                                                 pop();
                                             }catch (Exception e){
                                                 ToastTips.showTip("发票信息获取失败");
                                             }
                                        }
                                    }));
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Returns null after a toast when the header or email field is empty; otherwise it builds a
     * new request from the current field text.
     */
    private InvoiceInfoBean setRequestParam() {
        if (fragmentInvoiceEtUp.getTextEx().equals("")) {
            ToastTips.showTip("发票抬头不能为空！");
            return null;
        }
        if (fragmentInvoiceEtEmail.getTextEx().equals("")) {
            ToastTips.showTip("邮箱地址不能为空！");
            return null;
        }
        InvoiceInfoBean mInvoice = new InvoiceInfoBean();
        mInvoice.setBillHeader(fragmentInvoiceEtUp.getTextEx());
        mInvoice.setBillType(1);
        //1为企业，0为个人：填写了税号即视为企业
        mInvoice.setBillTarget(fragmentInvoiceEtTaxNumber.getTextEx().equals("") ? 0 : 1);
        // Content is a fixed string whatever the form shows.
        mInvoice.setBillContent("医疗器械用品");
        mInvoice.setBillReceiverEmail(fragmentInvoiceEtEmail.getTextEx());
        if (mInvoice.getBillTarget() == 1) {
             // Re-assigns the value the check above just confirmed; the company fields below are
             // sent only in this case.
             mInvoice.setBillTarget(1);
            mInvoice.setCompanyDuty(fragmentInvoiceEtTaxNumber.getTextEx());
            mInvoice.setRegisteredAddress(fragmentInvoiceEtRegisterAddress.getTextEx());
            mInvoice.setRegisterePhone(fragmentInvoiceEtRegisterPhone.getTextEx());
            mInvoice.setOpenBank(fragmentInvoiceEtBank.getTextEx());
            mInvoice.setBankAccount(fragmentInvoiceEtAccount.getTextEx());
            // Company name is copied from the header field, not from the separate company-name
            // input.
            mInvoice.setCompanyName(fragmentInvoiceEtUp.getTextEx());
        }
        // This id chooses edit over add in the fallback save path, and 0 is used when no invoice
        // object is held.
        if (mInvoiceInfoBean != null) {
            mInvoice.setInvoiceId(mInvoiceInfoBean.getId());
        }else {
            mInvoice.setInvoiceId(0);
        }
        return mInvoice;
    }

    /**
     * Target 0 hides the five company rows and labels the selector "个人". Any other value, not only
     * 1, shows them and labels it "企业".
     */
    private void changeTargetUi(int target) {

        if (target == 0) {
            tvCompanyAddress.setVisibility(View.GONE);
            tvCompanyTel.setVisibility(View.GONE);
            tvCompanyBankName.setVisibility(View.GONE);
            tvCompanyBankAccount.setVisibility(View.GONE);
            tvCompanyDuty.setVisibility(View.GONE);
            fragmentInvoiceTvTargetSelect.setText("个人");
        } else {
            tvCompanyAddress.setVisibility(View.VISIBLE);
            tvCompanyTel.setVisibility(View.VISIBLE);
            tvCompanyBankName.setVisibility(View.VISIBLE);
            tvCompanyBankAccount.setVisibility(View.VISIBLE);
            tvCompanyDuty.setVisibility(View.VISIBLE);
            fragmentInvoiceTvTargetSelect.setText("企业");
        }

        // Both branches clear the five company inputs, so callers that want stored values must set
        // them after this call. The company-name input is not cleared.
        fragmentInvoiceEtRegisterAddress.getText().clear();
        fragmentInvoiceEtRegisterPhone.getText().clear();
        fragmentInvoiceEtBank.getText().clear();
        fragmentInvoiceEtAccount.getText().clear();
        fragmentInvoiceEtTaxNumber.getText().clear();

    }

    /**
     * RxBus delivers this on the main thread; only events tagged "choose_invoice" are handled. The
     * invoice is read from the bundle key "invoice_item", which differs from the "invoiceItem" key
     * this fragment posts. A non-null item replaces mInvoiceInfoBean and sets isChooseItem.
     * initMemberInvoiceInfo runs for every matching event, even one without a bundle, refilling
     * the form from whichever invoice is now held.
     */
    @RxSubscribe(observeOnThread = EventThread.MAIN)
    public void handleInvoiceChoose(EventBusEntity entity) {
        if (entity.getTag().equals("choose_invoice")) {
            if (entity.getBundle() != null) {
                if (entity.getBundle().getParcelable("invoice_item") != null) {
                    MemberInvoice chooseItem = (MemberInvoice) entity.getBundle().getParcelable("invoice_item");
                    mInvoiceInfoBean = (MemberInvoice) entity.getBundle().getParcelable("invoice_item");
                    if (chooseItem != null) {
                        isChooseItem = true;
                    }
                }
            }
            initMemberInvoiceInfo();
        }
    }
}
