/*
 * Binds the views of an invoice layout to InvoiceInformationFragment's fields and releases them
 * again. The constructor resolves each view by resource id under source, casts it to the field's
 * type and stores it on the fragment. Four views (electron, paper, content and save) also get
 * debounced listeners that call onViewClicked with the clicked view. Those four are kept in
 * private fields so unbind can detach their listeners after nulling every fragment field. unbind
 * works once per instance and throws on a second call.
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

public class InvoiceInformationFragment_ViewBinding implements Unbinder {
    private InvoiceInformationFragment target;
    /**
     * This and the next three fields are listener hosts kept solely for unbind. Each is non-null
     * from the end of the constructor until unbind.
     */
    private View electronView;
    private View paperView;
    private View contentView;
    private View saveView;

    /**
     * Must run on the UI thread. The layout must contain every id used here with a compatible view
     * class; the first missing or mismatched one throws, and later fields stay unassigned.
     */
    @UiThread
    public InvoiceInformationFragment_ViewBinding(final InvoiceInformationFragment target, View source) {
        this.target = target;

        // The description names both the field and onViewClicked because this view is both stored
        // and clickable. It appears only in the error text.
        View view = Utils.findRequiredView(source, R.id.fragment_invoice_tv_electron, "field 'mFragmentInvoiceTvElectron' and method 'onViewClicked'");
        target.mFragmentInvoiceTvElectron = Utils.castView(view, R.id.fragment_invoice_tv_electron, "field 'mFragmentInvoiceTvElectron'", AppCompatTextView.class);
        electronView = view;
        // The listener captures the final target argument, which keeps the fragment reachable from
        // this view until unbind clears the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The paper view is bound as an AppCompatTextView and clicked like the electron view. Both
        // forward to one handler, so onViewClicked must distinguish them by the View it receives.
        view = Utils.findRequiredView(source, R.id.fragment_invoice_et_paper, "field 'mFragmentInvoiceEtPaper' and method 'onViewClicked'");
        target.mFragmentInvoiceEtPaper = Utils.castView(view, R.id.fragment_invoice_et_paper, "field 'mFragmentInvoiceEtPaper'", AppCompatTextView.class);
        paperView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mFragmentInvoiceTvUp = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_tv_up, "field 'mFragmentInvoiceTvUp'", AppCompatTextView.class);
        target.mFragmentInvoiceEtUp = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_et_up, "field 'mFragmentInvoiceEtUp'", XEditText.class);
        target.mFragmentInvoiceTvContent = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_tv_content, "field 'mFragmentInvoiceTvContent'", AppCompatTextView.class);
        // Here fragment_invoice_et_content is a clickable AppCompatTextView rather than an
        // XEditText, and it shares onViewClicked with the other three views.
        view = Utils.findRequiredView(source, R.id.fragment_invoice_et_content, "field 'mFragmentInvoiceEtContent' and method 'onViewClicked'");
        target.mFragmentInvoiceEtContent = Utils.castView(view, R.id.fragment_invoice_et_content, "field 'mFragmentInvoiceEtContent'", AppCompatTextView.class);
        contentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mFragmentInvoiceTvTel = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_tv_tel, "field 'mFragmentInvoiceTvTel'", AppCompatTextView.class);
        target.mFragmentInvoiceEtTel = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_et_tel, "field 'mFragmentInvoiceEtTel'", XEditText.class);
        target.mFragmentInvoiceTvEmail = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_tv_email, "field 'mFragmentInvoiceTvEmail'", AppCompatTextView.class);
        target.mFragmentInvoiceEtEmail = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_et_email, "field 'mFragmentInvoiceEtEmail'", XEditText.class);
        // The save view is the fourth listener host and the last one unbind detaches.
        view = Utils.findRequiredView(source, R.id.fragment_invoice_tv_save, "field 'mFragmentInvoiceTvSave' and method 'onViewClicked'");
        target.mFragmentInvoiceTvSave = Utils.castView(view, R.id.fragment_invoice_tv_save, "field 'mFragmentInvoiceTvSave'", AppCompatTextView.class);
        saveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining fields are plain lookups with no listener, so unbind only has to null
        // them.
        target.mFragmentInvoiceEtCompanyName = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_et_company_name, "field 'mFragmentInvoiceEtCompanyName'", XEditText.class);
        target.mFragmentInvoiceEtTaxNumber = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_et_tax_number, "field 'mFragmentInvoiceEtTaxNumber'", XEditText.class);
        target.mFragmentInvoiceEtRegisterAddress = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_et_register_address, "field 'mFragmentInvoiceEtRegisterAddress'", XEditText.class);
        target.mFragmentInvoiceEtRegisterPhone = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_et_register_phone, "field 'mFragmentInvoiceEtRegisterPhone'", XEditText.class);
        target.mFragmentInvoiceEtBank = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_et_bank, "field 'mFragmentInvoiceEtBank'", XEditText.class);
        target.mFragmentInvoiceEtAccount = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_et_account, "field 'mFragmentInvoiceEtAccount'", XEditText.class);
        target.mFragmentInvoiceEtCompanyLl = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_et_company_ll, "field 'mFragmentInvoiceEtCompanyLl'", LinearLayout.class);
        target.mFragmentInvoiceRlUp = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_rl_up, "field 'mFragmentInvoiceRlUp'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InvoiceInformationFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this block the fragment holds no view references, and any fragment code reading
        // these fields gets null.
        target.mFragmentInvoiceTvElectron = null;
        target.mFragmentInvoiceEtPaper = null;
        target.mFragmentInvoiceTvUp = null;
        target.mFragmentInvoiceEtUp = null;
        target.mFragmentInvoiceTvContent = null;
        target.mFragmentInvoiceEtContent = null;
        target.mFragmentInvoiceTvTel = null;
        target.mFragmentInvoiceEtTel = null;
        target.mFragmentInvoiceTvEmail = null;
        target.mFragmentInvoiceEtEmail = null;
        target.mFragmentInvoiceTvSave = null;
        target.mFragmentInvoiceEtCompanyName = null;
        target.mFragmentInvoiceEtTaxNumber = null;
        target.mFragmentInvoiceEtRegisterAddress = null;
        target.mFragmentInvoiceEtRegisterPhone = null;
        target.mFragmentInvoiceEtBank = null;
        target.mFragmentInvoiceEtAccount = null;
        target.mFragmentInvoiceEtCompanyLl = null;
        target.mFragmentInvoiceRlUp = null;

        // Each saved view has its listener removed before it is nulled. Otherwise the view would
        // keep a listener that still references the fragment.
        electronView.setOnClickListener(null);
        electronView = null;
        paperView.setOnClickListener(null);
        paperView = null;
        contentView.setOnClickListener(null);
        contentView = null;
        saveView.setOnClickListener(null);
        saveView = null;
    }
}
