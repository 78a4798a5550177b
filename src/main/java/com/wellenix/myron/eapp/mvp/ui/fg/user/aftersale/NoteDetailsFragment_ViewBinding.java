/*
 * Wires a NoteDetailsFragment to its inflated view tree for Butter Knife. The constructor looks up
 * each required view by id under the given root, casts it to the field's type and stores it on the
 * fragment. It also attaches click listeners to the progress line and the delivery button, which
 * call onViewClicked and actionDelivery. unbind undoes all of this once: it clears the view fields
 * and detaches both listeners, and a second call throws. The fragment's view fields are therefore
 * usable only between construction and unbind.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user.aftersale;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.wellenix.myron.eapp.R;

public class NoteDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a repeated unbind is detected by finding it already null.
   */
  private NoteDetailsFragment target;

  /**
   * This field and the next exist only so unbind can remove the click listener from the same view
   * it was attached to.
   */
  private View viewNotesTvInfo;

  private View viewActionDelivery;

  /**
   * Runs on the main thread, as marked. Each lookup throws an exception naming the field if the
   * layout under source lacks the id or holds a view of another type, so the layout and these
   * field types must change together.
   */
  @UiThread
  public NoteDetailsFragment_ViewBinding(final NoteDetailsFragment target, View source) {
    this.target = target;

    target.mFragmentNoteDetailsTvMsg = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_tv_msg, "field 'mFragmentNoteDetailsTvMsg'", AppCompatTextView.class);
    View view;
    // Looked up as a plain View first, so one reference can be cast into the field, kept for
    // unbind and given the click listener.
    view = Utils.findRequiredView(source, R.id.fragment_note_details_notes_tv_info, "field 'mFragmentNoteDetailsNotesTvInfo' and method 'onViewClicked'");
    target.mFragmentNoteDetailsNotesTvInfo = Utils.castView(view, R.id.fragment_note_details_notes_tv_info, "field 'mFragmentNoteDetailsNotesTvInfo'", AppCompatTextView.class);
    viewNotesTvInfo = view;
    // The debouncing listener ignores a tap that follows too closely after one it has already
    // handled, so a quick double tap opens the progress screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mFragmentNoteDetailsNotes01 = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_01, "field 'mFragmentNoteDetailsNotes01'", AppCompatTextView.class);
    target.mFragmentNoteDetailsNotes01Status = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_01_status, "field 'mFragmentNoteDetailsNotes01Status'", AppCompatTextView.class);
    target.mFragmentNoteDetailsNotes01Time = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_01_time, "field 'mFragmentNoteDetailsNotes01Time'", AppCompatTextView.class);
    target.mFragmentNoteDetailsNotes02 = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_02, "field 'mFragmentNoteDetailsNotes02'", AppCompatTextView.class);
    target.mFragmentNoteDetailsNotes02Status = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_02_status, "field 'mFragmentNoteDetailsNotes02Status'", AppCompatTextView.class);
    target.mFragmentNoteDetailsNotes02Time = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_02_time, "field 'mFragmentNoteDetailsNotes02Time'", AppCompatTextView.class);
    target.mFragmentNoteDetailsNotes03 = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_03, "field 'mFragmentNoteDetailsNotes03'", AppCompatTextView.class);
    target.mFragmentNoteDetailsNotes03Status = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_03_status, "field 'mFragmentNoteDetailsNotes03Status'", AppCompatTextView.class);
    target.mFragmentNoteDetailsNotes03Time = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_03_time, "field 'mFragmentNoteDetailsNotes03Time'", AppCompatTextView.class);
    target.mFragmentNoteDetailsNotes04 = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_04, "field 'mFragmentNoteDetailsNotes04'", AppCompatTextView.class);
    target.mFragmentNoteDetailsNotes04Status = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_04_status, "field 'mFragmentNoteDetailsNotes04Status'", AppCompatTextView.class);
    target.mFragmentNoteDetailsNotes04Time = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_04_time, "field 'mFragmentNoteDetailsNotes04Time'", AppCompatTextView.class);
    target.mFragmentNoteDetailsNotes05 = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_05, "field 'mFragmentNoteDetailsNotes05'", AppCompatTextView.class);
    target.mFragmentNoteDetailsNotes05Status = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_05_status, "field 'mFragmentNoteDetailsNotes05Status'", AppCompatTextView.class);
    target.mFragmentNoteDetailsNotes05Time = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_05_time, "field 'mFragmentNoteDetailsNotes05Time'", AppCompatTextView.class);
    target.mFragmentNoteDetailsNotesTvQuestion = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_tv_question, "field 'mFragmentNoteDetailsNotesTvQuestion'", AppCompatTextView.class);
    target.mFragmentNoteDetailsNotesTvMessage = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_tv_message, "field 'mFragmentNoteDetailsNotesTvMessage'", AppCompatTextView.class);
    target.mFragmentModeMessage = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_tv_message_mode, "field 'mFragmentModeMessage'", AppCompatTextView.class);
    // No cast is needed, because the field is declared as a plain View.
    target.mVBg = Utils.findRequiredView(source, R.id.v_bg, "field 'mVBg'");
    view = Utils.findRequiredView(source, R.id.actionDelivery, "field 'actionDelivery' and method 'actionDelivery'");
    target.actionDelivery = Utils.castView(view, R.id.actionDelivery, "field 'actionDelivery'", SuperTextView.class);
    viewActionDelivery = view;
    // Same debouncing as above, so a rapid double tap does not open the delivery screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionDelivery();
      }
    });
    target.bottomActionDelivery = Utils.findRequiredViewAsType(source, R.id.bottom_action_delivery, "field 'bottomActionDelivery'", LinearLayout.class);
  }

  /**
   * The target is cleared first, so any later call throws instead of running again. Subclasses
   * that override this must call it, as CallSuper marks.
   */
  @Override
  @CallSuper
  public void unbind() {
    NoteDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the fragment from holding on to views of a layout that has been
    // torn down.
    target.mFragmentNoteDetailsTvMsg = null;
    target.mFragmentNoteDetailsNotesTvInfo = null;
    target.mFragmentNoteDetailsNotes01 = null;
    target.mFragmentNoteDetailsNotes01Status = null;
    target.mFragmentNoteDetailsNotes01Time = null;
    target.mFragmentNoteDetailsNotes02 = null;
    target.mFragmentNoteDetailsNotes02Status = null;
    target.mFragmentNoteDetailsNotes02Time = null;
    target.mFragmentNoteDetailsNotes03 = null;
    target.mFragmentNoteDetailsNotes03Status = null;
    target.mFragmentNoteDetailsNotes03Time = null;
    target.mFragmentNoteDetailsNotes04 = null;
    target.mFragmentNoteDetailsNotes04Status = null;
    target.mFragmentNoteDetailsNotes04Time = null;
    target.mFragmentNoteDetailsNotes05 = null;
    target.mFragmentNoteDetailsNotes05Status = null;
    target.mFragmentNoteDetailsNotes05Time = null;
    target.mFragmentNoteDetailsNotesTvQuestion = null;
    target.mFragmentNoteDetailsNotesTvMessage = null;
    target.mFragmentModeMessage = null;
    target.mVBg = null;
    target.actionDelivery = null;
    target.bottomActionDelivery = null;

    // Removing the listeners drops the views' references to the fragment, which the anonymous
    // listeners captured as target.
    viewNotesTvInfo.setOnClickListener(null);
    viewNotesTvInfo = null;
    viewActionDelivery.setOnClickListener(null);
    viewActionDelivery = null;
  }
}
