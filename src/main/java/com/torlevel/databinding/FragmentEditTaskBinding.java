/*
 * Gives typed access to the views of the fragment_edit_task layout so callers never look them up
 * by id themselves. inflate always inflates without attaching, adds the root to the parent itself
 * when asked, and then hands the root to bind. bind looks up each required view in a fixed order
 * and builds the binding only when every lookup succeeds; otherwise it throws naming the first
 * missing id. The layout root must be a ConstraintLayout, and it fills both rootView and
 * mainLayout. All fields are final and set once, so a binding never changes after bind returns.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public final class FragmentEditTaskBinding implements ViewBinding {
  /**
   * Layout root handed back by getRoot; it is the same object as mainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final LinearLayout cvDueDateTime;

  @NonNull
  public final LinearLayout cvFirstCallReminderDate;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final LinearLayout llTaskType;

  /**
   * Not found by id: bind assigns the root view itself here, so this always equals rootView.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Spinner spinnerTaskStatus;

  @NonNull
  public final Spinner spinnerTaskType;

  @NonNull
  public final TextView tvAssignedToInitials;

  @NonNull
  public final TextView tvAssignedToName;

  @NonNull
  public final TextView tvDueDateAndTime;

  @NonNull
  public final TextView tvTaskStatus;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup returned a
   * view; no field here can be null.
   */
  private FragmentEditTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btSave, @NonNull ConstraintLayout cl,
      @NonNull LinearLayout cvDueDateTime, @NonNull LinearLayout cvFirstCallReminderDate,
      @NonNull EditText etMessage, @NonNull LinearLayout llMainLayout,
      @NonNull LinearLayout llTaskType, @NonNull ConstraintLayout mainLayout,
      @NonNull ProgressBar progressBar, @NonNull NestedScrollView scrollView,
      @NonNull Spinner spinnerTaskStatus, @NonNull Spinner spinnerTaskType,
      @NonNull TextView tvAssignedToInitials, @NonNull TextView tvAssignedToName,
      @NonNull TextView tvDueDateAndTime, @NonNull TextView tvTaskStatus) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.cl = cl;
    this.cvDueDateTime = cvDueDateTime;
    this.cvFirstCallReminderDate = cvFirstCallReminderDate;
    this.etMessage = etMessage;
    this.llMainLayout = llMainLayout;
    this.llTaskType = llTaskType;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.spinnerTaskStatus = spinnerTaskStatus;
    this.spinnerTaskType = spinnerTaskType;
    this.tvAssignedToInitials = tvAssignedToInitials;
    this.tvAssignedToName = tvAssignedToName;
    this.tvDueDateAndTime = tvDueDateAndTime;
    this.tvTaskStatus = tvTaskStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout gets no parent-generated layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than the parent. The
    // parent is still passed so its layout params apply to the root.
    View root = inflater.inflate(R.layout.fragment_edit_task, parent, false);
    // Attaching needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the return, so reaching the code after
    // the block means id holds the first missing view in lookup order. For example, if btSave
    // exists but cl does not, id is R.id.cl when the block is left.
    missingId: {
      id = R.id.btSave;
      MaterialButton btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cvDueDateTime;
      LinearLayout cvDueDateTime = ViewBindings.findChildViewById(rootView, id);
      if (cvDueDateTime == null) {
        break missingId;
      }

      id = R.id.cvFirstCallReminderDate;
      LinearLayout cvFirstCallReminderDate = ViewBindings.findChildViewById(rootView, id);
      if (cvFirstCallReminderDate == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.llMainLayout;
      LinearLayout llMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.llTaskType;
      LinearLayout llTaskType = ViewBindings.findChildViewById(rootView, id);
      if (llTaskType == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; otherwise it throws ClassCastException,
      // not the missing-view error, and no id is recorded for it.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinnerTaskStatus;
      Spinner spinnerTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTaskStatus == null) {
        break missingId;
      }

      id = R.id.spinnerTaskType;
      Spinner spinnerTaskType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTaskType == null) {
        break missingId;
      }

      id = R.id.tvAssignedToInitials;
      TextView tvAssignedToInitials = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignedToInitials == null) {
        break missingId;
      }

      id = R.id.tvAssignedToName;
      TextView tvAssignedToName = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignedToName == null) {
        break missingId;
      }

      id = R.id.tvDueDateAndTime;
      TextView tvDueDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDateAndTime == null) {
        break missingId;
      }

      id = R.id.tvTaskStatus;
      TextView tvTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskStatus == null) {
        break missingId;
      }

      // Reached only after every required lookup returned a view.
      return new FragmentEditTaskBinding((ConstraintLayout) rootView, btSave, cl, cvDueDateTime,
          cvFirstCallReminderDate, etMessage, llMainLayout, llTaskType, mainLayout, progressBar,
          scrollView, spinnerTaskStatus, spinnerTaskType, tvAssignedToInitials, tvAssignedToName,
          tvDueDateAndTime, tvTaskStatus);
    }
    // id still holds the failed lookup. getResourceName gives the "package:type/entry" form, e.g.
    // "com.torlevel:id/btSave".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time as a NullPointerException, not as a null field found
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
