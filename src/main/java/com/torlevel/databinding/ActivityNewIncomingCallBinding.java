/*
 * Holds typed references to the views of the activity_new_incoming_call layout, so callers use
 * fields instead of repeated id lookups. The inflate overloads inflate that layout and pass its
 * root to bind. Bind looks up every required view by id in a fixed order, wraps the
 * callActionLayout view in its own BottomsheetCallActionNewBinding, and passes everything to the
 * private constructor. If a lookup finds nothing, bind stops at that id and throws a
 * NullPointerException naming the resource, so a returned binding has every field set. The root is
 * cast to ConstraintLayout, so the layout's top element must be one.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.torlevel.R;

/**
 * All fields are final and are assigned once in the constructor from views that bind has already
 * found, so none of them is ever null after construction.
 */
public final class ActivityNewIncomingCallBinding implements ViewBinding {
  /**
   * The top-level view that was passed to bind and is returned by getRoot; unlike the other fields
   * it is not looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView callAccept;

  /**
   * Unlike the other fields, this is a binding for an included layout rather than a view. Bind
   * builds it from the view with id callActionLayout, and that layout's own views are reached
   * through it.
   */
  @NonNull
  public final BottomsheetCallActionNewBinding callActionLayout;

  @NonNull
  public final ImageView callDecline;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final MaterialCardView clLastCall;

  @NonNull
  public final LinearLayout clNote;

  @NonNull
  public final LinearLayout clSuperActions;

  @NonNull
  public final MaterialCardView cvLeadStage;

  @NonNull
  public final LinearLayout incomingCallHolder;

  @NonNull
  public final ImageView ivAudioSetting;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivLastCallType;

  @NonNull
  public final ImageView ivRecordingIcon;

  @NonNull
  public final ImageView ivSaveContact;

  @NonNull
  public final ImageView ivTasksPoster;

  @NonNull
  public final ImageView ivViewContact;

  @NonNull
  public final LinearLayout llAssignTo;

  /**
   * Looked up in bind by R.id.llBotttomLayout with this same spelling.
   */
  @NonNull
  public final LinearLayout llBotttomLayout;

  @NonNull
  public final LinearLayout llLastTask;

  @NonNull
  public final LinearLayout llLeadStage;

  @NonNull
  public final LinearLayout llSuperActionMessage;

  @NonNull
  public final LinearLayout llSuperActionTask;

  @NonNull
  public final LinearLayout llSuperActionViewContact;

  @NonNull
  public final LinearLayout llTransferLayout;

  /**
   * Typed as CoordinatorLayout while incomingCallHolder is a LinearLayout; the element carrying
   * this id in the layout must be of this class for bind to succeed.
   */
  @NonNull
  public final CoordinatorLayout ongoingCallHolder;

  @NonNull
  public final TextView tvAdditionalInfo;

  @NonNull
  public final TextView tvAssignedToInitials;

  @NonNull
  public final TextView tvAssignedToName;

  @NonNull
  public final TextView tvCallStatus;

  @NonNull
  public final TextView tvCallTransferNameInitials;

  @NonNull
  public final TextView tvCallTransfererUserName;

  @NonNull
  public final TextView tvLastCallCustomerNote;

  @NonNull
  public final TextView tvLastCallType;

  @NonNull
  public final TextView tvLastCalleeName;

  @NonNull
  public final TextView tvLeadStage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTasksTitle;

  @NonNull
  public final TextView tvTransferredFrom;

  /**
   * Declared as a plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling it.
   */
  private ActivityNewIncomingCallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView callAccept,
      @NonNull BottomsheetCallActionNewBinding callActionLayout, @NonNull ImageView callDecline,
      @NonNull ChipGroup chipGroup, @NonNull MaterialCardView clLastCall, @NonNull LinearLayout clNote,
      @NonNull LinearLayout clSuperActions, @NonNull MaterialCardView cvLeadStage,
      @NonNull LinearLayout incomingCallHolder, @NonNull ImageView ivAudioSetting,
      @NonNull ImageView ivBackground, @NonNull ImageView ivLastCallType, @NonNull ImageView ivRecordingIcon,
      @NonNull ImageView ivSaveContact, @NonNull ImageView ivTasksPoster, @NonNull ImageView ivViewContact,
      @NonNull LinearLayout llAssignTo, @NonNull LinearLayout llBotttomLayout, @NonNull LinearLayout llLastTask,
      @NonNull LinearLayout llLeadStage, @NonNull LinearLayout llSuperActionMessage,
      @NonNull LinearLayout llSuperActionTask, @NonNull LinearLayout llSuperActionViewContact,
      @NonNull LinearLayout llTransferLayout, @NonNull CoordinatorLayout ongoingCallHolder,
      @NonNull TextView tvAdditionalInfo, @NonNull TextView tvAssignedToInitials,
      @NonNull TextView tvAssignedToName, @NonNull TextView tvCallStatus,
      @NonNull TextView tvCallTransferNameInitials, @NonNull TextView tvCallTransfererUserName,
      @NonNull TextView tvLastCallCustomerNote, @NonNull TextView tvLastCallType,
      @NonNull TextView tvLastCalleeName, @NonNull TextView tvLeadStage, @NonNull TextView tvName,
      @NonNull TextView tvTasksTitle, @NonNull TextView tvTransferredFrom, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.callAccept = callAccept;
    this.callActionLayout = callActionLayout;
    this.callDecline = callDecline;
    this.chipGroup = chipGroup;
    this.clLastCall = clLastCall;
    this.clNote = clNote;
    this.clSuperActions = clSuperActions;
    this.cvLeadStage = cvLeadStage;
    this.incomingCallHolder = incomingCallHolder;
    this.ivAudioSetting = ivAudioSetting;
    this.ivBackground = ivBackground;
    this.ivLastCallType = ivLastCallType;
    this.ivRecordingIcon = ivRecordingIcon;
    this.ivSaveContact = ivSaveContact;
    this.ivTasksPoster = ivTasksPoster;
    this.ivViewContact = ivViewContact;
    this.llAssignTo = llAssignTo;
    this.llBotttomLayout = llBotttomLayout;
    this.llLastTask = llLastTask;
    this.llLeadStage = llLeadStage;
    this.llSuperActionMessage = llSuperActionMessage;
    this.llSuperActionTask = llSuperActionTask;
    this.llSuperActionViewContact = llSuperActionViewContact;
    this.llTransferLayout = llTransferLayout;
    this.ongoingCallHolder = ongoingCallHolder;
    this.tvAdditionalInfo = tvAdditionalInfo;
    this.tvAssignedToInitials = tvAssignedToInitials;
    this.tvAssignedToName = tvAssignedToName;
    this.tvCallStatus = tvCallStatus;
    this.tvCallTransferNameInitials = tvCallTransferNameInitials;
    this.tvCallTransfererUserName = tvCallTransfererUserName;
    this.tvLastCallCustomerNote = tvLastCallCustomerNote;
    this.tvLastCallType = tvLastCallType;
    this.tvLastCalleeName = tvLastCalleeName;
    this.tvLeadStage = tvLeadStage;
    this.tvName = tvName;
    this.tvTasksTitle = tvTasksTitle;
    this.tvTransferredFrom = tvTransferredFrom;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns the same ConstraintLayout that bind received, not a copy or a new view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the same as inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityNewIncomingCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it is passed here so the root's layout params are generated against
    // it. Attaching is always left false and is done by hand below, only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_new_incoming_call, parent, false);
    if (attachToParent) {
      // After addView, root is still the inflated layout's top view rather than the parent, so
      // bind receives the tree it expects.
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a layout that lacks a required id fails with the same
    // exception as binding an existing view.
    return bind(root);
  }

  @NonNull
  public static ActivityNewIncomingCallBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. Because
    // id is set before each lookup, it still holds the sought id after a break and so names the
    // missing view.
    missingId: {
      // The order of lookups decides which id is reported when several are missing: the first
      // missing one in this sequence is the one named.
      id = R.id.callAccept;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // The result is cast to the variable's type, so a view of another class under this id raises
      // ClassCastException instead of the missing-view error.
      ImageView callAccept = ViewBindings.findChildViewById(rootView, id);
      if (callAccept == null) {
        break missingId;
      }

      id = R.id.callActionLayout;
      View callActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (callActionLayout == null) {
        break missingId;
      }
      // The included view is bound as soon as it is found, before the remaining ids are checked.
      // Any exception from BottomsheetCallActionNewBinding.bind propagates out of this method, and
      // a later missing id discards this nested binding.
      BottomsheetCallActionNewBinding binding_callActionLayout = BottomsheetCallActionNewBinding.bind(callActionLayout);

      id = R.id.callDecline;
      ImageView callDecline = ViewBindings.findChildViewById(rootView, id);
      if (callDecline == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.clLastCall;
      MaterialCardView clLastCall = ViewBindings.findChildViewById(rootView, id);
      if (clLastCall == null) {
        break missingId;
      }

      id = R.id.clNote;
      LinearLayout clNote = ViewBindings.findChildViewById(rootView, id);
      if (clNote == null) {
        break missingId;
      }

      id = R.id.clSuperActions;
      LinearLayout clSuperActions = ViewBindings.findChildViewById(rootView, id);
      if (clSuperActions == null) {
        break missingId;
      }

      id = R.id.cvLeadStage;
      MaterialCardView cvLeadStage = ViewBindings.findChildViewById(rootView, id);
      if (cvLeadStage == null) {
        break missingId;
      }

      id = R.id.incomingCallHolder;
      LinearLayout incomingCallHolder = ViewBindings.findChildViewById(rootView, id);
      if (incomingCallHolder == null) {
        break missingId;
      }

      id = R.id.ivAudioSetting;
      ImageView ivAudioSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioSetting == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivLastCallType;
      ImageView ivLastCallType = ViewBindings.findChildViewById(rootView, id);
      if (ivLastCallType == null) {
        break missingId;
      }

      id = R.id.ivRecordingIcon;
      ImageView ivRecordingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordingIcon == null) {
        break missingId;
      }

      id = R.id.ivSaveContact;
      ImageView ivSaveContact = ViewBindings.findChildViewById(rootView, id);
      if (ivSaveContact == null) {
        break missingId;
      }

      id = R.id.ivTasksPoster;
      ImageView ivTasksPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivTasksPoster == null) {
        break missingId;
      }

      id = R.id.ivViewContact;
      ImageView ivViewContact = ViewBindings.findChildViewById(rootView, id);
      if (ivViewContact == null) {
        break missingId;
      }

      id = R.id.llAssignTo;
      LinearLayout llAssignTo = ViewBindings.findChildViewById(rootView, id);
      if (llAssignTo == null) {
        break missingId;
      }

      id = R.id.llBotttomLayout;
      LinearLayout llBotttomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBotttomLayout == null) {
        break missingId;
      }

      id = R.id.llLastTask;
      LinearLayout llLastTask = ViewBindings.findChildViewById(rootView, id);
      if (llLastTask == null) {
        break missingId;
      }

      id = R.id.llLeadStage;
      LinearLayout llLeadStage = ViewBindings.findChildViewById(rootView, id);
      if (llLeadStage == null) {
        break missingId;
      }

      id = R.id.llSuperActionMessage;
      LinearLayout llSuperActionMessage = ViewBindings.findChildViewById(rootView, id);
      if (llSuperActionMessage == null) {
        break missingId;
      }

      id = R.id.llSuperActionTask;
      LinearLayout llSuperActionTask = ViewBindings.findChildViewById(rootView, id);
      if (llSuperActionTask == null) {
        break missingId;
      }

      id = R.id.llSuperActionViewContact;
      LinearLayout llSuperActionViewContact = ViewBindings.findChildViewById(rootView, id);
      if (llSuperActionViewContact == null) {
        break missingId;
      }

      id = R.id.llTransferLayout;
      LinearLayout llTransferLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTransferLayout == null) {
        break missingId;
      }

      // Assigned to a CoordinatorLayout variable, so the generic lookup casts to that class here.
      id = R.id.ongoingCallHolder;
      CoordinatorLayout ongoingCallHolder = ViewBindings.findChildViewById(rootView, id);
      if (ongoingCallHolder == null) {
        break missingId;
      }

      id = R.id.tvAdditionalInfo;
      TextView tvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalInfo == null) {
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

      id = R.id.tvCallStatus;
      TextView tvCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCallStatus == null) {
        break missingId;
      }

      id = R.id.tvCallTransferNameInitials;
      TextView tvCallTransferNameInitials = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTransferNameInitials == null) {
        break missingId;
      }

      id = R.id.tvCallTransfererUserName;
      TextView tvCallTransfererUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTransfererUserName == null) {
        break missingId;
      }

      id = R.id.tvLastCallCustomerNote;
      TextView tvLastCallCustomerNote = ViewBindings.findChildViewById(rootView, id);
      if (tvLastCallCustomerNote == null) {
        break missingId;
      }

      id = R.id.tvLastCallType;
      TextView tvLastCallType = ViewBindings.findChildViewById(rootView, id);
      if (tvLastCallType == null) {
        break missingId;
      }

      id = R.id.tvLastCalleeName;
      TextView tvLastCalleeName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastCalleeName == null) {
        break missingId;
      }

      id = R.id.tvLeadStage;
      TextView tvLeadStage = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadStage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTasksTitle;
      TextView tvTasksTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTasksTitle == null) {
        break missingId;
      }

      id = R.id.tvTransferredFrom;
      TextView tvTransferredFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferredFrom == null) {
        break missingId;
      }

      // This is the last of the 39 lookups; reaching the return below means every one of them
      // found a view.
      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout; any other type makes
      // bind throw ClassCastException even when every child was found. The arguments must follow
      // the constructor's parameter order exactly, because many share a type and a swap would
      // still compile.
      return new ActivityNewIncomingCallBinding((ConstraintLayout) rootView, callAccept,
          binding_callActionLayout, callDecline, chipGroup, clLastCall, clNote, clSuperActions,
          cvLeadStage, incomingCallHolder, ivAudioSetting, ivBackground, ivLastCallType,
          ivRecordingIcon, ivSaveContact, ivTasksPoster, ivViewContact, llAssignTo, llBotttomLayout,
          llLastTask, llLeadStage, llSuperActionMessage, llSuperActionTask,
          llSuperActionViewContact, llTransferLayout, ongoingCallHolder, tvAdditionalInfo,
          tvAssignedToInitials, tvAssignedToName, tvCallStatus, tvCallTransferNameInitials,
          tvCallTransfererUserName, tvLastCallCustomerNote, tvLastCallType, tvLastCalleeName,
          tvLeadStage, tvName, tvTasksTitle, tvTransferredFrom, viewDivider);
    }
    // Example: if the layout has no view with R.id.clNote, the five lookups before it succeed and
    // id is left at R.id.clNote. getResourceName then gives a name of the form package:id/clNote,
    // which is appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // This is reported as a NullPointerException, so a caller that catches only other exception
    // types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
