/*
 * Connects views of an inflated invoice layout to fields of InvoiceInformationFragment2 and later
 * releases them. The constructor looks up each view by resource id under source, casts it to the
 * type the fragment field expects, and stores it on the fragment. Three of those views also get
 * debounced click listeners that forward to the fragment's onViewClicked. They are kept in private
 * fields so unbind can detach the listeners. unbind works once per instance and throws if called
 * again.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;
import com.velvilor.widget.XEditText;

/**
 * Holds the fragment only between construction and unbind; a null target marks the bindings as
 * already cleared.
 */
public class InvoiceInformationFragment2_ViewBinding implements Unbinder {
    private InvoiceInformationFragment2 target;
    /**
     * Kept only so unbind can remove this view's listener after the fragment's own field for the
     * same view has been nulled.
     */
    private View targetSelectView;
    private View typeSelectView;
    private View saveView;

    /**
     * Must run on the UI thread with source as the root of the inflated layout. Every lookup is
     * required, so a missing id or an incompatible view class throws, and fields assigned before
     * that point stay set.
     */
    @UiThread
    public InvoiceInformationFragment2_ViewBinding(final InvoiceInformationFragment2 target, View source) {
        this.target = target;

        // The quoted description appears only in the exception text. For example, if
        // fragment_invoice_tv_target is absent, the error names field 'fragmentInvoiceTvTarget'.
        target.fragmentInvoiceTvTarget = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_tv_target, "field 'fragmentInvoiceTvTarget'", AppCompatTextView.class);
        // Lookup and cast are split because the same View is needed three ways: as the typed
        // field, as targetSelectView for unbind, and as the listener host.
        View view = Utils.findRequiredView(source, R.id.fragment_invoice_tv_target_select, "field 'fragmentInvoiceTvTargetSelect' and method 'onViewClicked'");
        target.fragmentInvoiceTvTargetSelect = Utils.castView(view, R.id.fragment_invoice_tv_target_select, "field 'fragmentInvoiceTvTargetSelect'", AppCompatTextView.class);
        targetSelectView = view;
        // The anonymous listener captures the final constructor parameter target, not this.target.
        // Clearing this.target in unbind therefore does not detach it, so unbind removes the
        // listener explicitly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.fragmentInvoiceRlTarget = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_rl_target, "field 'fragmentInvoiceRlTarget'", RelativeLayout.class);
        target.fragmentInvoiceTvType = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_tv_type, "field 'fragmentInvoiceTvType'", AppCompatTextView.class);
        // The local view variable is reused. This second clickable view reaches the same
        // onViewClicked, which receives the clicked View to tell the sources apart.
        view = Utils.findRequiredView(source, R.id.fragment_invoice_tv_type_select, "field 'fragmentInvoiceTvTypeSelect' and method 'onViewClicked'");
        target.fragmentInvoiceTvTypeSelect = Utils.castView(view, R.id.fragment_invoice_tv_type_select, "field 'fragmentInvoiceTvTypeSelect'", AppCompatTextView.class);
        typeSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.fragmentInvoiceRlType = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_rl_type, "field 'fragmentInvoiceRlType'", RelativeLayout.class);
        target.fragmentInvoiceTvUp = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_tv_up, "field 'fragmentInvoiceTvUp'", AppCompatTextView.class);
        target.fragmentInvoiceEtUp = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_et_up, "field 'fragmentInvoiceEtUp'", XEditText.class);
        target.fragmentInvoiceRlUp = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_rl_up, "field 'fragmentInvoiceRlUp'", RelativeLayout.class);
        target.fragmentInvoiceTvContent = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_tv_content, "field 'fragmentInvoiceTvContent'", AppCompatTextView.class);
        // Although named like an input, this id must hold an AppCompatTextView or a subclass of
        // it, or binding fails here.
        target.fragmentInvoiceEtContent = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_et_content, "field 'fragmentInvoiceEtContent'", AppCompatTextView.class);
        target.fragmentInvoiceEtCompanyName = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_et_company_name, "field 'fragmentInvoiceEtCompanyName'", XEditText.class);
        target.fragmentInvoiceEtTaxNumber = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_et_tax_number, "field 'fragmentInvoiceEtTaxNumber'", XEditText.class);
        // The tvCompany* ids are bound as LinearLayout, so in the layout they must be containers,
        // not text views.
        target.tvCompanyDuty = Utils.findRequiredViewAsType(source, R.id.tv_company_duty, "field 'tvCompanyDuty'", LinearLayout.class);
        target.fragmentInvoiceEtRegisterAddress = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_et_register_address, "field 'fragmentInvoiceEtRegisterAddress'", XEditText.class);
        target.tvCompanyAddress = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'tvCompanyAddress'", LinearLayout.class);
        target.fragmentInvoiceEtRegisterPhone = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_et_register_phone, "field 'fragmentInvoiceEtRegisterPhone'", XEditText.class);
        target.tvCompanyTel = Utils.findRequiredViewAsType(source, R.id.tv_company_tel, "field 'tvCompanyTel'", LinearLayout.class);
        target.fragmentInvoiceEtBank = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_et_bank, "field 'fragmentInvoiceEtBank'", XEditText.class);
        target.tvCompanyBankName = Utils.findRequiredViewAsType(source, R.id.tv_company_bank_name, "field 'tvCompanyBankName'", LinearLayout.class);
        target.fragmentInvoiceEtAccount = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_et_account, "field 'fragmentInvoiceEtAccount'", XEditText.class);
        target.tvCompanyBankAccount = Utils.findRequiredViewAsType(source, R.id.tv_company_bank_account, "field 'tvCompanyBankAccount'", LinearLayout.class);
        target.fragmentInvoiceEtCompanyLl = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_et_company_ll, "field 'fragmentInvoiceEtCompanyLl'", LinearLayout.class);
        target.fragmentInvoiceTvTel = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_tv_tel, "field 'fragmentInvoiceTvTel'", AppCompatTextView.class);
        target.fragmentInvoiceEtTel = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_et_tel, "field 'fragmentInvoiceEtTel'", XEditText.class);
        target.fragmentInvoiceTvEmail = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_tv_email, "field 'fragmentInvoiceTvEmail'", AppCompatTextView.class);
        target.fragmentInvoiceEtEmail = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_et_email, "field 'fragmentInvoiceEtEmail'", XEditText.class);
        // The save view follows the same pattern and is the third and last view that unbind must
        // detach.
        view = Utils.findRequiredView(source, R.id.fragment_invoice_tv_save, "field 'fragmentInvoiceTvSave' and method 'onViewClicked'");
        target.fragmentInvoiceTvSave = Utils.castView(view, R.id.fragment_invoice_tv_save, "field 'fragmentInvoiceTvSave'", AppCompatTextView.class);
        saveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.fragment_invoice_tv_tax_number = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_tv_tax_number, "field 'fragment_invoice_tv_tax_number'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InvoiceInformationFragment2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the fragment's references to the layout, so the view tree can
        // be collected while the fragment lives on.
        target.fragmentInvoiceTvTarget = null;
        target.fragmentInvoiceTvTargetSelect = null;
        target.fragmentInvoiceRlTarget = null;
        target.fragmentInvoiceTvType = null;
        target.fragmentInvoiceTvTypeSelect = null;
        target.fragmentInvoiceRlType = null;
        target.fragmentInvoiceTvUp = null;
        target.fragmentInvoiceEtUp = null;
        target.fragmentInvoiceRlUp = null;
        target.fragmentInvoiceTvContent = null;
        target.fragmentInvoiceEtContent = null;
        target.fragmentInvoiceEtCompanyName = null;
        target.fragmentInvoiceEtTaxNumber = null;
        target.tvCompanyDuty = null;
        target.fragmentInvoiceEtRegisterAddress = null;
        target.tvCompanyAddress = null;
        target.fragmentInvoiceEtRegisterPhone = null;
        target.tvCompanyTel = null;
        target.fragmentInvoiceEtBank = null;
        target.tvCompanyBankName = null;
        target.fragmentInvoiceEtAccount = null;
        target.tvCompanyBankAccount = null;
        target.fragmentInvoiceEtCompanyLl = null;
        target.fragmentInvoiceTvTel = null;
        target.fragmentInvoiceEtTel = null;
        target.fragmentInvoiceTvEmail = null;
        target.fragmentInvoiceEtEmail = null;
        target.fragmentInvoiceTvSave = null;
        target.fragment_invoice_tv_tax_number = null;

        // Removing each listener breaks the view-to-fragment reference held through the captured
        // target; the saved view is then nulled too.
        targetSelectView.setOnClickListener(null);
        targetSelectView = null;
        typeSelectView.setOnClickListener(null);
        typeSelectView = null;
        saveView.setOnClickListener(null);
        saveView = null;
    }
}
