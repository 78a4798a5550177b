/*
 * Drives the order-confirmation screen. initEventAndData builds a ConfirmOrderRequest from the
 * cart ids in the arguments and asks the presenter to confirm it. The presenter's callback
 * setConfirmUI fills the item list, the gold text and the totals, and picks an address. The gold
 * switch and the RxBus handlers then change the shared request and response and call
 * setOrderPayInfo to recompute the payable amount. Submitting copies the notes and that amount
 * into the request for generateOrder, and setPayOrder opens payment. The switch and coupon events
 * read mConfirmOrderResponse, so they expect setConfirmUI to have stored a response first.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.order;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.base.utils.LogUtil;
import com.wellenix.myron.eapp.core.bean.request.order.ConfirmOrderRequest;
import com.wellenix.myron.eapp.core.bean.request.order.InvoiceInfoBean;
import com.wellenix.myron.eapp.core.bean.response.ConfirmOrderResponse;
import com.wellenix.myron.eapp.core.bean.vo.change.EventBusEntity;
import com.wellenix.myron.eapp.core.bean.vo.change.MemberInvoice;
import com.wellenix.myron.eapp.core.bean.vo.change.SubmitShopEntity;
import com.wellenix.myron.eapp.core.bean.vo.order.CalcAmountBean;
import com.wellenix.myron.eapp.core.bean.vo.order.CouponHistoryDetailListBean;
import com.wellenix.myron.eapp.core.bean.vo.user.AddressBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.event.OrderEvent;
import com.wellenix.myron.eapp.mvp.adapter.order.ConfirmOrderRvAdapter;
import com.wellenix.myron.eapp.mvp.contract.order.OrderContract;
import com.wellenix.myron.eapp.mvp.presenter.order.ConfirmOrderPresenter;
import com.wellenix.myron.eapp.mvp.ui.dialog.ChooseCouponDialogFragment;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.MathUtils;
import com.wellenix.myron.eapp.util.SpannableStringUtils;
import com.velvilor.widget.custom_control.DialogBuilder;
import com.velvilor.widget.custom_control.JNKTipDialog;
import com.threshold.rxbus2.annotation.RxSubscribe;
import com.threshold.rxbus2.util.EventThread;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SubmitOrderFragment extends BaseMVPFragment<ConfirmOrderPresenter> implements OrderContract.C_View {


    @BindView(R.id.fragment_submit_order_switch_gold)
    SwitchCompat mFragmentSubmitOrderSwitchGold;


    @BindView(R.id.fragment_input_order_all_ll)
    LinearLayout mAllLinear;


    @BindView(R.id.fragment_submit_order_tv_amount)
    AppCompatTextView amountText;

    @BindView(R.id.fragment_submit_order_tv_no_address)
    AppCompatTextView no_address;

    @BindView(R.id.fragment_submit_order_cb_online)
    AppCompatCheckBox mFragmentSubmitOrderCbOnline;
    @BindView(R.id.fragment_submit_order_tv_outline)
    AppCompatCheckBox mFragmentSubmitOrderTvOutline;
    @BindView(R.id.fragment_submit_order_tv_address_details)
    AppCompatTextView mFragmentSubmitOrderTvAddressDetails;
    @BindView(R.id.fragment_submit_order_rl_address)
    RelativeLayout mFragmentSubmitOrderRlAddress;
    @BindView(R.id.fragment_submit_order_tv_default)
    AppCompatTextView mFragmentSubmitOrderTvDefault;
    @BindView(R.id.fragment_submit_order_tv_name_and_phone)
    AppCompatTextView mFragmentSubmitOrderTvNameAndPhone;
    @BindView(R.id.fragment_submit_order_tv_outline_info)
    AppCompatTextView mFragmentSubmitOrderTvOutlineInfo;
    @BindView(R.id.fragment_submit_order_tv_total_price)
    AppCompatTextView mFragmentSubmitOrderTvTotalPrice;
    @BindView(R.id.fragment_submit_order_tv_submit)
    AppCompatTextView mFragmentSubmitOrderTvSubmit;
    @BindView(R.id.fragment_submit_order_rv)
    RecyclerView mFragmentSubmitOrderRv;
    @BindView(R.id.fragment_submit_order_tv_gold)
    AppCompatTextView mFragmentSubmitOrderTvGold;
    @BindView(R.id.fragment_submit_order_tv_coupon)
    AppCompatTextView mFragmentSubmitOrderTvCoupon;

    @BindView(R.id.fragment_submit_order_tv_coupon_number)
    AppCompatTextView mFragmentSubmitOrderTvCouponNumber;

    @BindView(R.id.fragment_submit_order_tv_invoice)
    AppCompatTextView mFragmentSubmitOrderTvInvoice;

    @BindView(R.id.fragment_submit_order_tv_invoice_msg)
    AppCompatTextView mFragmentSubmitOrderTvInvoiceMsg;
    /**
     * Backing list handed to the adapter at creation; setConfirmUI later swaps its contents
     * through replaceData.
     */
    private List<SubmitShopEntity> mCartPromotionItemListBeans;
    /**
     * Last response from the presenter, assigned in setConfirmUI even when it is null; the switch,
     * coupon events and coupon label read its CalcAmount and coupon list.
     */
    private ConfirmOrderResponse mConfirmOrderResponse;
    private ConfirmOrderRvAdapter mConfirmOrderRvAdapter;
    /**
     * One request object that collects cart ids, address, invoice, integration, coupon, notes and
     * amount across all handlers before generateOrder.
     */
    private ConfirmOrderRequest mConfirmOrderRequest;
    /**
     * Coupon list supplied by the presenter; it is only passed on to the coupon dialog.
     */
    private List<CouponHistoryDetailListBean> mCouponBeans;
    /**
     * Coupon last chosen through event 51, handed back to the dialog when it reopens.
     */
    private CouponHistoryDetailListBean choose_coupon;

    /**
     * The ids are stored under "ids", the key initEventAndData reads back into the request.
     */
    public static SubmitOrderFragment getInstance(String shoppingCartIds) {
        SubmitOrderFragment fragment = new SubmitOrderFragment();
        Bundle b = new Bundle();
        b.putString("ids", shoppingCartIds);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_input_order;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Resets the toolbar title each time the screen is visible, since opening the address
        // picker changes it to the consignee title.
        AppCompatTextView mTitleTv = _mActivity.findViewById(R.id.toolbar_title);
        mTitleTv.setText("提交订单");
    }

    @Override
    protected void initEventAndData() {

        //禁用嵌套滚动
        mFragmentSubmitOrderRv.setNestedScrollingEnabled(false);
        // The null checks let this method run again without losing the list, adapter or request,
        // so earlier choices are kept.
        if (mCartPromotionItemListBeans == null) {
            mCartPromotionItemListBeans = new ArrayList<>();
        }
        if (mConfirmOrderRvAdapter == null) {
            mConfirmOrderRvAdapter = new ConfirmOrderRvAdapter(R.layout.item_ordersubmit_rv, mCartPromotionItemListBeans);
        }
        mFragmentSubmitOrderRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        mFragmentSubmitOrderRv.setAdapter(mConfirmOrderRvAdapter);

        // The request starts with an empty InvoiceInfoBean, so the invoice click has fields to
        // copy before any invoice is chosen.
        if (mConfirmOrderRequest == null) {
            mConfirmOrderRequest = new ConfirmOrderRequest();
            InvoiceInfoBean invoiceInfoBean = new InvoiceInfoBean();
            mConfirmOrderRequest.setInvoiceInfo(invoiceInfoBean);
        }

        // Checked with integration data: the request uses the full able integration and its money
        // becomes the integral deduction. Any other case clears both to "". Either way the total
        // is recomputed.
        mFragmentSubmitOrderSwitchGold.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked && mConfirmOrderResponse.getOrderIntegration() != null) {
                    mConfirmOrderRequest.setUseIntegration(mConfirmOrderResponse.getOrderIntegration().getAbleIntegration() + "");
                    mConfirmOrderResponse.getCalcAmount().setIntegralAmount(mConfirmOrderResponse.getOrderIntegration().getIntegrationMoney());
                    setOrderPayInfo(mConfirmOrderResponse.getCalcAmount());
                } else {
                    mConfirmOrderResponse.getCalcAmount().setIntegralAmount("");
                    mConfirmOrderRequest.setUseIntegration("");
                    setOrderPayInfo(mConfirmOrderResponse.getCalcAmount());
                }
            }
        });


        // Without arguments the cart ids fall back to "".
        mConfirmOrderRequest.setShoppingCarIds(getArguments() == null ? "" : getArguments().getString("ids"));
        //1.请求网络数据并展示
        mPresenter.confirmOrder(mConfirmOrderRequest);

    }

    @OnClick({R.id.fragment_submit_order_rl_address, R.id.fragment_submit_order_tv_invoice, R.id.fragment_submit_order_tv_submit, R.id.fragment_submit_order_tv_coupon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_submit_order_rl_address:
                //切换到选择收货地址
                AppCompatTextView mTitleTv = _mActivity.findViewById(R.id.toolbar_title);
                mTitleTv.setText("选择收货人");
                // Passes the current address id to the picker; a chosen address comes back as
                // event code 50.
                start(OrderAddressFragment.getInstance(mConfirmOrderRequest.getMemberReceiveAddressId()));
                break;
            case R.id.fragment_submit_order_tv_coupon:
                //优惠卷选择
                try {
                    // Failures opening the dialog are logged rather than thrown.
                    ChooseCouponDialogFragment chooseCouponDialogFragment = ChooseCouponDialogFragment.getInstance(mConfirmOrderRequest.getShoppingCarIds(), mCouponBeans, choose_coupon);
                    chooseCouponDialogFragment.show(_mActivity.getSupportFragmentManager(), "coupon_dialog");
                } catch (Exception e) {
                    LogUtil.e(e.toString());
                }
                break;
            case R.id.fragment_submit_order_tv_invoice:
                //发票信息
                try {
                    // Copies the request's invoice fields into a MemberInvoice so the invoice
                    // screen opens prefilled; with no invoice it opens blank.
                    if (mConfirmOrderRequest.getInvoiceInfo() != null) {
                        InvoiceInfoBean invoiceInfoBean = mConfirmOrderRequest.getInvoiceInfo();
                        MemberInvoice memberInvoice = new MemberInvoice();
                        memberInvoice.setTarget(invoiceInfoBean.getBillTarget());
                        memberInvoice.setBillType(invoiceInfoBean.getBillType());
                        memberInvoice.setName(invoiceInfoBean.getBillHeader());
                        memberInvoice.setCompanyDuty(invoiceInfoBean.getCompanyDuty());
                        memberInvoice.setRegisteredAddress(invoiceInfoBean.getRegisteredAddress());
                        memberInvoice.setRegisterePhone(invoiceInfoBean.getRegisterePhone());
                        memberInvoice.setBankAccount(invoiceInfoBean.getBankAccount());
                        memberInvoice.setOpenBank(invoiceInfoBean.getOpenBank());
                        memberInvoice.setId(invoiceInfoBean.getInvoiceId());
                        memberInvoice.setBillReceiverEmail(invoiceInfoBean.getBillReceiverEmail());
                        start(InvoiceInformationFragment2.getInstance(new ArrayList<>(), memberInvoice, "invoice_info"));
                    } else {
                        start(InvoiceInformationFragment2.getInstance(new ArrayList<>(), new MemberInvoice(), "invoice_info"));
                    }
                } catch (Exception e) {
                    LogUtil.e(e.toString());
                }
                break;
            case R.id.fragment_submit_order_tv_submit:
                //提交订单
                if (mConfirmOrderRvAdapter == null || mConfirmOrderRvAdapter.getData().size() == 0) {
                    return;
                }
                // An address id is set only by setAddressInfo, so this blocks submission until one
                // has been applied.
                if (TextUtils.isEmpty(mConfirmOrderRequest.getMemberReceiveAddressId())) {
                    showTip("请选择收货地址");
                    return;
                }
                //获取订单备注
                List<SubmitShopEntity.Note> n = new ArrayList<>();
                for (SubmitShopEntity submitShopEntity : mConfirmOrderRvAdapter.getData()) {
                    if (submitShopEntity.getNote() != null) {
                        n.add(submitShopEntity.getNote());
                    }
                }
                mConfirmOrderRequest.setNotes(n);
                mConfirmOrderRequest.setSourceType(1);
                // Sends the raw value from the last setOrderPayInfo, which is not raised to 0.01
                // like the displayed total.
                mConfirmOrderRequest.setAmount(shouldPayAmount);
                mPresenter.generateOrder(mConfirmOrderRequest);
                break;
        }
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void setConfirmUI(ConfirmOrderResponse confirmOrderResponse) {
        // The container is shown before the checks, so an error dialog sits over the visible
        // layout. Each failed check shows a dialog whose OK finishes the activity.
        mAllLinear.setVisibility(View.VISIBLE);
        mConfirmOrderResponse = confirmOrderResponse;
        //初始化UI-----------------------
        if (confirmOrderResponse == null) {
            showDialog("订单错误");
            return;
        }

        if (confirmOrderResponse.getCartItems() == null) {
            showDialog("订单错误");
            return;
        } else {
            mConfirmOrderRvAdapter.replaceData(confirmOrderResponse.getCartItems());
        }

        if (confirmOrderResponse.getCalcAmount() == null) {
            showDialog("订单错误");
            return;
        }

        // Example: able integration 200 and money "2.00" give "使用200金币可抵扣¥2.00现金", with the coin
        // and money parts in red. Without integration data the text shows 0 coins and ¥0.00.
        if (confirmOrderResponse.getOrderIntegration() != null) {
            int recommendIntegration = confirmOrderResponse.getOrderIntegration().getAbleIntegration();
            confirmOrderResponse.getOrderIntegration().getMemberIntegration();
            mFragmentSubmitOrderTvGold.setText(SpannableStringUtils.getBuilder("")
                    .append("使用").append(String.format("%1$S金币", recommendIntegration + "")).setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_FE0000))
                    .append("可抵扣").append(String.format("¥%1$s", confirmOrderResponse.getOrderIntegration().getIntegrationMoney())).setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_FE0000))
                    .append("现金")
                    .create());
        } else {
            mFragmentSubmitOrderTvGold.setText(SpannableStringUtils.getBuilder("")
                    .append("使用").append(String.format("%1$S金币", "0")).setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_FE0000))
                    .append("可抵扣").append(String.format("¥%1$s", "0.00")).setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_FE0000))
                    .append("现金")
                    .create());
        }
        //设置合计和支付信息
        setOrderPayInfo(confirmOrderResponse.getCalcAmount());

        //同步地址列表
        if (confirmOrderResponse.getMemberReceiveAddressList() == null || confirmOrderResponse.getMemberReceiveAddressList().size() <= 0) {
            no_address.setVisibility(View.VISIBLE);
            mFragmentSubmitOrderTvAddressDetails.setVisibility(View.GONE);
        } else {
            // Takes the first address with defaultStatus 1. If none has it, the first address in
            // the list is applied.
            boolean hasDefault = false;
            for (AddressBean addressBean : confirmOrderResponse.getMemberReceiveAddressList()) {
                if (addressBean.getDefaultStatus() == 1) {
                    hasDefault = true;
                    setAddressInfo(addressBean);
                    break;
                }
            }
            if (!hasDefault && confirmOrderResponse.getMemberReceiveAddressList().size() > 0) {
                hasDefault = true;
                setAddressInfo(confirmOrderResponse.getMemberReceiveAddressList().get(0));
            }

            no_address.setVisibility(hasDefault ? View.GONE : View.VISIBLE);
            mFragmentSubmitOrderTvAddressDetails.setVisibility(!hasDefault ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * A zero or negative amount is raised to 0.01 before payment, as the total shows it; an amount
     * BigDecimal cannot parse is forwarded as is because the exception is swallowed.
     */
    @Override
    public void setPayOrder(String payNo, int orderId) {
        try {
            BigDecimal mBigDecimal = new BigDecimal(shouldPayAmount);
            // compareTo(...) < 1 means the amount is zero or negative.
            if (mBigDecimal.compareTo(BigDecimal.ZERO) < 1) {
                shouldPayAmount = "0.01";
            }
        } catch (Exception e) {
        }
        // Finishing the activity removes this screen once payment starts.
        JumpUtils.jumpToPayOrderActivity(_mActivity, payNo, orderId, shouldPayAmount);
        _mActivity.finish();
    }

    @Override
    public void setCouponBeans(List<CouponHistoryDetailListBean> couponHistoryDetailListBeans) {
        mCouponBeans = couponHistoryDetailListBeans;
    }


    /**
     * 设置选中地址
     *
     * @param addressBean 地址信息
     */
    private void setAddressInfo(AddressBean addressBean) {
        no_address.setVisibility(View.GONE);
        mConfirmOrderRequest.setMemberId(addressBean.getMemberId() + "");
        mConfirmOrderRequest.setMemberReceiveAddressId(addressBean.getId() + "");
        mFragmentSubmitOrderTvDefault.setVisibility(addressBean.getDefaultStatus() == 1 ? View.VISIBLE : View.GONE);
        if (mFragmentSubmitOrderTvAddressDetails.getVisibility() == View.GONE) {
            mFragmentSubmitOrderTvAddressDetails.setVisibility(View.VISIBLE);
        }
        mFragmentSubmitOrderTvAddressDetails.setText(SpannableStringUtils.getBuilder("")
                .append(addressBean.getProvince()).append(_mActivity.getString(R.string.a_chinese_width))
                .append(addressBean.getCity()).append(_mActivity.getString(R.string.a_chinese_width))
                .append(addressBean.getRegion()).append(_mActivity.getString(R.string.a_chinese_width))
                .append(addressBean.getDetailAddress())
                .create());
        mFragmentSubmitOrderTvNameAndPhone.setText(SpannableStringUtils.getBuilder("")
                .setFontSize(16).append(addressBean.getName())
                .append(_mActivity.getString(R.string.a_chinese_width)).append(addressBean.getPhoneNumber())
                .create());
    }

    /**
     * Payable amount after deductions; it stays "" until setOrderPayInfo first runs.
     */
    private String shouldPayAmount = "";

    /**
     * 设置合计和支付信息
     *
     * @param amountInfo 金额信息
     */
    private void setOrderPayInfo(CalcAmountBean amountInfo) {
        //应该支付的价格
        shouldPayAmount = MathUtils.sub(MathUtils.sub(amountInfo.getPayAmount(), amountInfo.getIntegralAmount()), amountInfo.getCouponAmount());
        mFragmentSubmitOrderTvTotalPrice.setText(SpannableStringUtils.getBuilder("合计：")
                .setForegroundColor(Color.parseColor("#333333")).setFontSize(12)
                .append("￥").setFontSize(13).setForegroundColor(Color.RED)
                .append(Double.parseDouble(shouldPayAmount) <= 0 ? "0.01" : shouldPayAmount + "").setFontSize(16)
                .create());
        amountText.setText(String.format("￥%1$s", Double.parseDouble(amountInfo.getPayAmount()) <= 0 ? "0.01" : amountInfo.getPayAmount()));
        //设置优惠卷数目
        if (TextUtils.equals("0.00", amountInfo.getCouponAmount())) {
            mFragmentSubmitOrderTvCouponNumber.setText(String.format("%1$s", mConfirmOrderResponse.getCouponHistoryDetailList() == null || mConfirmOrderResponse.getCouponHistoryDetailList().size() == 0 ? "暂无优惠券可用" : mConfirmOrderResponse.getCouponHistoryDetailList().size() + "张可用"));
        } else {
            mFragmentSubmitOrderTvCouponNumber.setText(String.format("¥%1$s", amountInfo.getCouponAmount()));
        }

    }


    @Override
    public void showDialog(String msg) {
        // OK is the only button, and it finishes the activity, so every error shown here ends the
        // screen.
        JNKTipDialog.getInstance()
                .setDialogBuilder(new DialogBuilder()
                        .setOnlyShowOK(true)
                        .setTitleMsg("提示")
                        .setContentMsg(msg))
                .setOnOkListener(new JNKTipDialog.OnOkListener() {
                    @Override
                    public void onOkClick() {
                        _mActivity.finish();
                    }
                })
                .show(_mActivity.getSupportFragmentManager(), "submit_order_dialog");
    }

    @RxSubscribe(observeOnThread = EventThread.MAIN)
    public void onEventOrderHandle(OrderEvent orderEvent) {
        // Code 50 applies a chosen address. Code 49 sets the invoice label (billType 1 electronic,
        // 2 paper, anything else no invoice) and stores the invoice. Code 51 applies a coupon.
        if (orderEvent.getEventCode() == 50) {
            //选择地址
            setAddressInfo(orderEvent.getAddressBean());
        } else if (orderEvent.getEventCode() == 49) {
            //发票操作
            String billInfo = "";
            if (orderEvent.getInvoiceInfoBean().getBillType() == 1) {
                billInfo += "电子普通发票";
            } else if (orderEvent.getInvoiceInfoBean().getBillType() == 2) {
                billInfo += "纸质普通发票";
            } else {
                billInfo += "不开发票";
            }
            mFragmentSubmitOrderTvInvoiceMsg.setText(billInfo);
            mConfirmOrderRequest.setInvoiceInfo(orderEvent.getInvoiceInfoBean());
        } else if (orderEvent.getEventCode() == 51) {
            //优惠卷信息
            choose_coupon = orderEvent.getCouponBean();
            // A coupon id of 0 clears the coupon id to "". A coupon bean without a coupon deducts
            // "0.00", so after recomputing the coupon label lists the available coupons again.
            mConfirmOrderRequest.setCouponId(orderEvent.getCouponBean().getId() == 0 ? "" : orderEvent.getCouponBean().getId() + "");
            mConfirmOrderResponse.getCalcAmount().setCouponAmount(choose_coupon.getCoupon() == null ? "0.00" : orderEvent.getCouponBean().getCoupon().getAmount());
            setOrderPayInfo(mConfirmOrderResponse.getCalcAmount());
        }
    }

    /**
     * Invoice taken from the last "getInvoiceId" event, then stored into the request.
     */
    private InvoiceInfoBean chooseInvoice = null;

    @RxSubscribe(observeOnThread = EventThread.MAIN)
    public void getInvoiceId(EventBusEntity eventBusEntity) {
        // Acts only on the "getInvoiceId" tag with a non-null "invoiceItem" parcelable; other
        // events leave the invoice untouched.
        if (eventBusEntity.getTag().equals("getInvoiceId")) {
            if (eventBusEntity.getBundle() != null && eventBusEntity.getBundle().getParcelable("invoiceItem")!=null) {
                chooseInvoice = eventBusEntity.getBundle().getParcelable("invoiceItem");
                if(chooseInvoice==null){
                    mFragmentSubmitOrderTvInvoiceMsg.setText("不开发票");
                }else{
                    // billType 1 gives electronic, any other value paper; billTarget 1 gives
                    // enterprise and any other value personal. For example, billType 2 with
                    // billTarget 1 reads "纸质企业发票".
                    String type = "";
                    String target = "个人";
                    if (chooseInvoice.getBillType() == 1) {
                        type = "电子";
                    } else {
                        type = "纸质";
                    }
                    if (chooseInvoice.getBillTarget() == 0) {
                        target = "个人";
                    } else if (chooseInvoice.getBillTarget() == 1) {
                        target = "企业";
                    }
                    mFragmentSubmitOrderTvInvoiceMsg.setText(type + target + "发票");
                }
                mConfirmOrderRequest.setInvoiceInfo(chooseInvoice);
            }
        }
    }

}
