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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

/**
 * View binding for fragment_create_task: the root and each view with an id,
 * looked up once in bind().
 */
public final class FragmentCreateTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final LinearLayout cvFirstCallReminderDate;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final LinearLayout llTopLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvFirstCallDateAndTime;

  private FragmentCreateTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btCancel, @NonNull MaterialButton btSave,
      @NonNull LinearLayout cvFirstCallReminderDate, @NonNull EditText etMessage,
      @NonNull LinearLayout llTopLayout, @NonNull ProgressBar progressBar, @NonNull Spinner spinner,
      @NonNull TextView tvFirstCallDateAndTime) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.cvFirstCallReminderDate = cvFirstCallReminderDate;
    this.etMessage = etMessage;
    this.llTopLayout = llTopLayout;
    this.progressBar = progressBar;
    this.spinner = spinner;
    this.tvFirstCallDateAndTime = tvFirstCallDateAndTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTaskBinding bind(@NonNull View rootView) {
    // The variable id is reused for each lookup, so on a miss it holds the id of the first
    // missing view.
    int id;
    missingId: {
      id = R.id.btCancel;
      MaterialButton btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btSave;
      MaterialButton btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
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

      id = R.id.llTopLayout;
      LinearLayout llTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTopLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tvFirstCallDateAndTime;
      TextView tvFirstCallDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstCallDateAndTime == null) {
        break missingId;
      }

      return new FragmentCreateTaskBinding((ConstraintLayout) rootView, btCancel, btSave,
          cvFirstCallReminderDate, etMessage, llTopLayout, progressBar, spinner,
          tvFirstCallDateAndTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
