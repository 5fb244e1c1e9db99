/*
 * Maps the after-call screen's layout onto 23 typed fields: a ChipGroup of call responses, section
 * containers, icons, arrows and titles, plus the LinearLayout root. Both inflate overloads funnel
 * into bind. bind looks up the views one at a time in a fixed order, from cgCallResponse through
 * tvTitleShare, and stops at the first one that is missing. It then throws a NullPointerException
 * naming that view's resource. An instance is built only when every lookup succeeds, so none of
 * the public fields can be null.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.torlevel.R;

public final class FragmentActivityAfterCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup cgCallResponse;

  @NonNull
  public final ConstraintLayout clCallOutcome;

  @NonNull
  public final ConstraintLayout clFollowUpReminder;

  @NonNull
  public final ConstraintLayout clFollowUpReminderNo;

  @NonNull
  public final ConstraintLayout clNotes;

  @NonNull
  public final ConstraintLayout clReminders;

  @NonNull
  public final LinearLayout clRemindersContainer;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final LinearLayout clShareContainer;

  @NonNull
  public final ImageView ivCallOutcomeArrow;

  @NonNull
  public final ImageView ivComingSoonCallOutCome;

  @NonNull
  public final ImageView ivIconCallOutCome;

  @NonNull
  public final ImageView ivIconFollowUpReminder;

  @NonNull
  public final ImageView ivIconFollowUpReminderNoCrm;

  @NonNull
  public final ImageView ivIconNotes;

  @NonNull
  public final ImageView ivIconReminders;

  @NonNull
  public final ImageView ivIconShare;

  @NonNull
  public final TextView tvTitleCallOutCome;

  @NonNull
  public final TextView tvTitleFollowUpReminder;

  @NonNull
  public final TextView tvTitleFollowUpReminderNoCrm;

  @NonNull
  public final TextView tvTitleNotes;

  @NonNull
  public final TextView tvTitleReminders;

  @NonNull
  public final TextView tvTitleShare;

  /**
   * Private; bind is the only caller, and it passes views already checked to be non-null, in the
   * same order as the fields.
   */
  private FragmentActivityAfterCallBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup cgCallResponse, @NonNull ConstraintLayout clCallOutcome,
      @NonNull ConstraintLayout clFollowUpReminder, @NonNull ConstraintLayout clFollowUpReminderNo,
      @NonNull ConstraintLayout clNotes, @NonNull ConstraintLayout clReminders,
      @NonNull LinearLayout clRemindersContainer, @NonNull ConstraintLayout clShare,
      @NonNull LinearLayout clShareContainer, @NonNull ImageView ivCallOutcomeArrow,
      @NonNull ImageView ivComingSoonCallOutCome, @NonNull ImageView ivIconCallOutCome,
      @NonNull ImageView ivIconFollowUpReminder, @NonNull ImageView ivIconFollowUpReminderNoCrm,
      @NonNull ImageView ivIconNotes, @NonNull ImageView ivIconReminders,
      @NonNull ImageView ivIconShare, @NonNull TextView tvTitleCallOutCome,
      @NonNull TextView tvTitleFollowUpReminder, @NonNull TextView tvTitleFollowUpReminderNoCrm,
      @NonNull TextView tvTitleNotes, @NonNull TextView tvTitleReminders,
      @NonNull TextView tvTitleShare) {
    this.rootView = rootView;
    this.cgCallResponse = cgCallResponse;
    this.clCallOutcome = clCallOutcome;
    this.clFollowUpReminder = clFollowUpReminder;
    this.clFollowUpReminderNo = clFollowUpReminderNo;
    this.clNotes = clNotes;
    this.clReminders = clReminders;
    this.clRemindersContainer = clRemindersContainer;
    this.clShare = clShare;
    this.clShareContainer = clShareContainer;
    this.ivCallOutcomeArrow = ivCallOutcomeArrow;
    this.ivComingSoonCallOutCome = ivComingSoonCallOutCome;
    this.ivIconCallOutCome = ivIconCallOutCome;
    this.ivIconFollowUpReminder = ivIconFollowUpReminder;
    this.ivIconFollowUpReminderNoCrm = ivIconFollowUpReminderNoCrm;
    this.ivIconNotes = ivIconNotes;
    this.ivIconReminders = ivIconReminders;
    this.ivIconShare = ivIconShare;
    this.tvTitleCallOutCome = tvTitleCallOutCome;
    this.tvTitleFollowUpReminder = tvTitleFollowUpReminder;
    this.tvTitleFollowUpReminderNoCrm = tvTitleFollowUpReminderNoCrm;
    this.tvTitleNotes = tvTitleNotes;
    this.tvTitleReminders = tvTitleReminders;
    this.tvTitleShare = tvTitleShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityAfterCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityAfterCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout params; attachToRoot is false, so root
    // is the layout's top view and not the parent.
    View root = inflater.inflate(R.layout.fragment_activity_after_call, parent, false);
    // Adds the view only on request, which needs a non-null parent; with a null parent and true,
    // addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityAfterCallBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a failed lookup it still holds the ID that was not
    // found.
    int id;
    // Each null check breaks out of this block to the error throw below it; normal flow leaves the
    // block only through the return at its end.
    missingId: {
      // Lookups run in a fixed order, so if several views are absent only the first one in this
      // order is reported; for example, missing clNotes and tvTitleShare gives an error naming
      // clNotes.
      id = R.id.cgCallResponse;
      ChipGroup cgCallResponse = ViewBindings.findChildViewById(rootView, id);
      if (cgCallResponse == null) {
        break missingId;
      }

      id = R.id.clCallOutcome;
      ConstraintLayout clCallOutcome = ViewBindings.findChildViewById(rootView, id);
      if (clCallOutcome == null) {
        break missingId;
      }

      id = R.id.clFollowUpReminder;
      ConstraintLayout clFollowUpReminder = ViewBindings.findChildViewById(rootView, id);
      if (clFollowUpReminder == null) {
        break missingId;
      }

      id = R.id.clFollowUpReminderNo;
      ConstraintLayout clFollowUpReminderNo = ViewBindings.findChildViewById(rootView, id);
      if (clFollowUpReminderNo == null) {
        break missingId;
      }

      id = R.id.clNotes;
      ConstraintLayout clNotes = ViewBindings.findChildViewById(rootView, id);
      if (clNotes == null) {
        break missingId;
      }

      id = R.id.clReminders;
      ConstraintLayout clReminders = ViewBindings.findChildViewById(rootView, id);
      if (clReminders == null) {
        break missingId;
      }

      // The field type is LinearLayout even though the name starts with cl, so a view with this ID
      // of another class fails with ClassCastException when assigned here.
      id = R.id.clRemindersContainer;
      LinearLayout clRemindersContainer = ViewBindings.findChildViewById(rootView, id);
      if (clRemindersContainer == null) {
        break missingId;
      }

      id = R.id.clShare;
      ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      // Like the reminders container, this is a LinearLayout despite its cl prefix; the assignment
      // fails if the view found under this ID has another type.
      id = R.id.clShareContainer;
      LinearLayout clShareContainer = ViewBindings.findChildViewById(rootView, id);
      if (clShareContainer == null) {
        break missingId;
      }

      id = R.id.ivCallOutcomeArrow;
      ImageView ivCallOutcomeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCallOutcomeArrow == null) {
        break missingId;
      }

      id = R.id.ivComingSoonCallOutCome;
      ImageView ivComingSoonCallOutCome = ViewBindings.findChildViewById(rootView, id);
      if (ivComingSoonCallOutCome == null) {
        break missingId;
      }

      id = R.id.ivIconCallOutCome;
      ImageView ivIconCallOutCome = ViewBindings.findChildViewById(rootView, id);
      if (ivIconCallOutCome == null) {
        break missingId;
      }

      id = R.id.ivIconFollowUpReminder;
      ImageView ivIconFollowUpReminder = ViewBindings.findChildViewById(rootView, id);
      if (ivIconFollowUpReminder == null) {
        break missingId;
      }

      // This icon and its NoCrm title below are looked up as separately as every other view; being
      // absent from the layout fails bind just as any other missing view would.
      id = R.id.ivIconFollowUpReminderNoCrm;
      ImageView ivIconFollowUpReminderNoCrm = ViewBindings.findChildViewById(rootView, id);
      if (ivIconFollowUpReminderNoCrm == null) {
        break missingId;
      }

      id = R.id.ivIconNotes;
      ImageView ivIconNotes = ViewBindings.findChildViewById(rootView, id);
      if (ivIconNotes == null) {
        break missingId;
      }

      id = R.id.ivIconReminders;
      ImageView ivIconReminders = ViewBindings.findChildViewById(rootView, id);
      if (ivIconReminders == null) {
        break missingId;
      }

      id = R.id.ivIconShare;
      ImageView ivIconShare = ViewBindings.findChildViewById(rootView, id);
      if (ivIconShare == null) {
        break missingId;
      }

      id = R.id.tvTitleCallOutCome;
      TextView tvTitleCallOutCome = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCallOutCome == null) {
        break missingId;
      }

      id = R.id.tvTitleFollowUpReminder;
      TextView tvTitleFollowUpReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFollowUpReminder == null) {
        break missingId;
      }

      id = R.id.tvTitleFollowUpReminderNoCrm;
      TextView tvTitleFollowUpReminderNoCrm = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFollowUpReminderNoCrm == null) {
        break missingId;
      }

      id = R.id.tvTitleNotes;
      TextView tvTitleNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNotes == null) {
        break missingId;
      }

      id = R.id.tvTitleReminders;
      TextView tvTitleReminders = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleReminders == null) {
        break missingId;
      }

      id = R.id.tvTitleShare;
      TextView tvTitleShare = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleShare == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed; the cast throws ClassCastException if the view
      // passed to bind is not a LinearLayout.
      return new FragmentActivityAfterCallBinding((LinearLayout) rootView, cgCallResponse,
          clCallOutcome, clFollowUpReminder, clFollowUpReminderNo, clNotes, clReminders,
          clRemindersContainer, clShare, clShareContainer, ivCallOutcomeArrow,
          ivComingSoonCallOutCome, ivIconCallOutCome, ivIconFollowUpReminder,
          ivIconFollowUpReminderNoCrm, ivIconNotes, ivIconReminders, ivIconShare, tvTitleCallOutCome,
          tvTitleFollowUpReminder, tvTitleFollowUpReminderNoCrm, tvTitleNotes, tvTitleReminders,
          tvTitleShare);
    }
    // Converts the remembered numeric ID into its resource name for the message. If the ID cannot
    // be resolved, getResourceName throws before the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
