/*
 * Gives typed access to the views of the activity_new_outgoing_call layout, including four nested
 * bindings for included layouts. inflate inflates the layout, optionally adds it to a parent, and
 * always finishes in bind. bind looks up every required id below the root in a fixed order,
 * wrapping included layouts with their own bind, and either builds an instance through the private
 * constructor or throws naming the first id it could not find. Instances hold only final
 * references and no other state.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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

public final class ActivityNewOutgoingCallBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so the layout's root must be of that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by BottomsheetCallActionNewBinding.bind from the included view with id callActionLayout.
   */
  @NonNull
  public final BottomsheetCallActionNewBinding callActionLayout;

  /**
   * Binding of the included call-state layout shown after the call starts.
   */
  @NonNull
  public final LayoutCallStateBinding callStateLayoutAfterCall;

  /**
   * Binding of the included call-state layout shown before the call starts.
   */
  @NonNull
  public final LayoutCallStateBinding callStateLayoutBeforeCall;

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
  public final FrameLayout flSubscriptionExpiredFragmentContainer;

  /**
   * Binding of the included idle keypad layout.
   */
  @NonNull
  public final LayoutIdleKeypadBinding idleKeypad;

  @NonNull
  public final EditText inputPhoneNumber;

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

  /**
   * Held as a CoordinatorLayout; the lookup in bind casts to this type.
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
  public final View viewDivider;

  /**
   * Private, so bind is the only way in, and it calls this only after every lookup succeeded,
   * which is why each field is non-null. The argument order must match the call in bind: swapping
   * two of the same type, such as the two LayoutCallStateBinding values or any of the TextViews,
   * still compiles but wires the wrong views.
   */
  private ActivityNewOutgoingCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomsheetCallActionNewBinding callActionLayout,
      @NonNull LayoutCallStateBinding callStateLayoutAfterCall,
      @NonNull LayoutCallStateBinding callStateLayoutBeforeCall, @NonNull ChipGroup chipGroup,
      @NonNull MaterialCardView clLastCall, @NonNull LinearLayout clNote,
      @NonNull LinearLayout clSuperActions, @NonNull MaterialCardView cvLeadStage,
      @NonNull FrameLayout flSubscriptionExpiredFragmentContainer,
      @NonNull LayoutIdleKeypadBinding idleKeypad, @NonNull EditText inputPhoneNumber,
      @NonNull ImageView ivAudioSetting,
      @NonNull ImageView ivBackground, @NonNull ImageView ivLastCallType,
      @NonNull ImageView ivRecordingIcon, @NonNull ImageView ivSaveContact,
      @NonNull ImageView ivTasksPoster, @NonNull ImageView ivViewContact,
      @NonNull LinearLayout llAssignTo, @NonNull LinearLayout llBotttomLayout,
      @NonNull LinearLayout llLastTask, @NonNull LinearLayout llLeadStage,
      @NonNull LinearLayout llSuperActionMessage, @NonNull LinearLayout llSuperActionTask,
      @NonNull LinearLayout llSuperActionViewContact,
      @NonNull CoordinatorLayout ongoingCallHolder, @NonNull TextView tvAdditionalInfo,
      @NonNull TextView tvAssignedToInitials, @NonNull TextView tvAssignedToName,
      @NonNull TextView tvCallStatus, @NonNull TextView tvLastCallCustomerNote,
      @NonNull TextView tvLastCallType, @NonNull TextView tvLastCalleeName,
      @NonNull TextView tvLeadStage, @NonNull TextView tvName, @NonNull TextView tvTasksTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.callActionLayout = callActionLayout;
    this.callStateLayoutAfterCall = callStateLayoutAfterCall;
    this.callStateLayoutBeforeCall = callStateLayoutBeforeCall;
    this.chipGroup = chipGroup;
    this.clLastCall = clLastCall;
    this.clNote = clNote;
    this.clSuperActions = clSuperActions;
    this.cvLeadStage = cvLeadStage;
    this.flSubscriptionExpiredFragmentContainer = flSubscriptionExpiredFragmentContainer;
    this.idleKeypad = idleKeypad;
    this.inputPhoneNumber = inputPhoneNumber;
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
    this.ongoingCallHolder = ongoingCallHolder;
    this.tvAdditionalInfo = tvAdditionalInfo;
    this.tvAssignedToInitials = tvAssignedToInitials;
    this.tvAssignedToName = tvAssignedToName;
    this.tvCallStatus = tvCallStatus;
    this.tvLastCallCustomerNote = tvLastCallCustomerNote;
    this.tvLastCallType = tvLastCallType;
    this.tvLastCalleeName = tvLastCalleeName;
    this.tvLeadStage = tvLeadStage;
    this.tvName = tvName;
    this.tvTasksTitle = tvTasksTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, typed as its ConstraintLayout root.
    return rootView;
  }

  @NonNull
  public static ActivityNewOutgoingCallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container and the
    // caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOutgoingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching, so parent only supplies layout
    // parameters here and the add happens below.
    View root = inflater.inflate(R.layout.activity_new_outgoing_call, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityNewOutgoingCallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Every failed lookup breaks out of this labelled block, skipping construction and falling
    // through to the error below with id still holding the id that was not found.
    missingId: {
      id = R.id.callActionLayout;
      // Searches rootView's descendants for the id and yields null when none matches.
      @Nullable View callActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (callActionLayout == null) {
        break missingId;
      }
      // The nested bind checks its own required views and can throw before the later lookups here
      // run.
      BottomsheetCallActionNewBinding binding_callActionLayout = BottomsheetCallActionNewBinding.bind(callActionLayout);

      id = R.id.callStateLayoutAfterCall;
      @Nullable View callStateLayoutAfterCall = ViewBindings.findChildViewById(rootView, id);
      if (callStateLayoutAfterCall == null) {
        break missingId;
      }
      // The after-call and before-call layouts share one binding type but are found under
      // different ids, so each gets its own instance.
      LayoutCallStateBinding binding_callStateLayoutAfterCall = LayoutCallStateBinding.bind(callStateLayoutAfterCall);

      id = R.id.callStateLayoutBeforeCall;
      @Nullable View callStateLayoutBeforeCall = ViewBindings.findChildViewById(rootView, id);
      if (callStateLayoutBeforeCall == null) {
        break missingId;
      }
      LayoutCallStateBinding binding_callStateLayoutBeforeCall = LayoutCallStateBinding.bind(callStateLayoutBeforeCall);

      id = R.id.chipGroup;
      // The result type is inferred from the assignment, so a view with this id of another class
      // fails with ClassCastException rather than the missing-view error.
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      // The lookup order decides which id is reported: if both clLastCall and tvName are absent,
      // only clLastCall is named.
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

      id = R.id.flSubscriptionExpiredFragmentContainer;
      FrameLayout flSubscriptionExpiredFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flSubscriptionExpiredFragmentContainer == null) {
        break missingId;
      }

      id = R.id.idleKeypad;
      @Nullable View idleKeypad = ViewBindings.findChildViewById(rootView, id);
      if (idleKeypad == null) {
        break missingId;
      }
      // Same pattern as the other included layouts: the found view becomes the root of its own
      // binding.
      LayoutIdleKeypadBinding binding_idleKeypad = LayoutIdleKeypadBinding.bind(idleKeypad);

      id = R.id.inputPhoneNumber;
      EditText inputPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneNumber == null) {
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

      id = R.id.viewDivider;
      // Declared as a plain View, so a view of any class with this id passes the check.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast of rootView to ConstraintLayout throws
      // ClassCastException for any other root type, even when every child was found.
      return new ActivityNewOutgoingCallBinding((ConstraintLayout) rootView, binding_callActionLayout,
          binding_callStateLayoutAfterCall, binding_callStateLayoutBeforeCall,
          chipGroup, clLastCall, clNote, clSuperActions, cvLeadStage,
          flSubscriptionExpiredFragmentContainer, binding_idleKeypad, inputPhoneNumber, ivAudioSetting, ivBackground, ivLastCallType,
          ivRecordingIcon, ivSaveContact, ivTasksPoster, ivViewContact, llAssignTo,
          llBotttomLayout, llLastTask, llLeadStage, llSuperActionMessage, llSuperActionTask,
          llSuperActionViewContact, ongoingCallHolder, tvAdditionalInfo, tvAssignedToInitials,
          tvAssignedToName, tvCallStatus, tvLastCallCustomerNote, tvLastCallType,
          tvLastCalleeName, tvLeadStage, tvName, tvTasksTitle, viewDivider);
    }
    // Turns the failing numeric id into its full resource name of the form package:id/entry for
    // the message; an id unknown to the resources makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view, so callers see this type rather than a
    // layout or resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
