/*
 * Gives typed access to the views of the activity_incoming_call layout, so calling code uses
 * fields instead of repeated id lookups. The inflate methods build the view tree and hand its root
 * to bind. bind looks up every required descendant by id in a fixed order, wraps the nested
 * call_action_layout in its own BottomsheetCallActionBinding, and only then calls the private
 * constructor. If any lookup comes back empty, bind throws a NullPointerException naming that
 * resource. A binding is therefore complete once it exists. Every field is final and set exactly
 * once, so the references never change for the life of the instance.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.torlevel.R;

/**
 * Instances come only from inflate or bind, because the constructor is private. Each public field
 * points at the view found under the matching id when bind ran, and none of them is null.
 */
public final class ActivityIncomingCallBinding implements ViewBinding {
  /**
   * Top of the inflated tree, which getRoot returns. bind casts it to ConstraintLayout, so the
   * layout's root element must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout aicDisconnectedLayout;

  @NonNull
  public final TextView aicDisconnectedMessage;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final Button btCancelEditName;

  @NonNull
  public final Button btSaveEditName;

  @NonNull
  public final ImageView callAccept;

  @NonNull
  public final CoordinatorLayout callActionCoordinatorLayout;

  /**
   * A nested binding rather than a view. The views inside call_action_layout are reached through
   * this object, and its root is the view bind found under that id.
   */
  @NonNull
  public final BottomsheetCallActionBinding callActionLayout;

  @NonNull
  public final ImageView callDecline;

  @NonNull
  public final ImageView callEnd;

  @NonNull
  public final ImageView callHold;

  /**
   * Holds the same object as rootView, not a descendant. bind assigns it straight from the root
   * without any id lookup.
   */
  @NonNull
  public final ConstraintLayout callHolder;

  @NonNull
  public final ImageView callToggleMicrophone;

  @NonNull
  public final ImageView callToggleSpeaker;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ConstraintLayout clAddNameEdit;

  @NonNull
  public final ConstraintLayout clAudioSetting;

  @NonNull
  public final ConstraintLayout clLastCall;

  @NonNull
  public final ConstraintLayout clNote;

  @NonNull
  public final ConstraintLayout clRecDuration;

  @NonNull
  public final ConstraintLayout clSuperActionAddNote;

  @NonNull
  public final ConstraintLayout clSuperActionSetReminders;

  @NonNull
  public final ConstraintLayout clSuperActionShareDetails;

  @NonNull
  public final ConstraintLayout clSuperActionViewContact;

  @NonNull
  public final ConstraintLayout clSuperActions;

  @NonNull
  public final ConstraintLayout clTopLayout;

  /**
   * Declared as plain View, so any widget class under this id satisfies the lookup. The same holds
   * for viewBlackBottom, viewDivider and viewSuperActionLayer.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText etAddName;

  @NonNull
  public final EditText etAddNameEdit;

  @NonNull
  public final EditText etAddNameFromPhonebook;

  @NonNull
  public final ImageView icUpArrow;

  @NonNull
  public final ConstraintLayout incomingCallHolder;

  @NonNull
  public final ImageView ivAddNote;

  @NonNull
  public final ImageView ivAudioSetting;

  @NonNull
  public final ImageView ivCallStatusBar;

  @NonNull
  public final ImageView ivCallType;

  @NonNull
  public final ImageView ivEditIcon;

  @NonNull
  public final ImageView ivNote;

  @NonNull
  public final ImageView ivSetReminders;

  @NonNull
  public final ImageView ivShareDetails;

  @NonNull
  public final ImageView ivTorlevelLogo;

  @NonNull
  public final ImageView ivViewContact;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout llSuperActionLayoutOne;

  @NonNull
  public final LinearLayout llTransferLayout;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final ConstraintLayout ongoingCallHolder;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Only the container view is held here. Whatever it hosts is managed outside this class.
   */
  @NonNull
  public final FragmentContainerView statusFragment;

  @NonNull
  public final TextView tvAudioSetting;

  @NonNull
  public final TextView tvCallStatus;

  @NonNull
  public final TextView tvCallTransferNameInitials;

  @NonNull
  public final TextView tvCallTransfererUserName;

  @NonNull
  public final TextView tvCallType;

  @NonNull
  public final TextView tvCalleeName;

  @NonNull
  public final TextView tvCustomerNote;

  @NonNull
  public final TextView tvLastCallHeading;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameFoundPhonebookMessage;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhoneNumberEdit;

  @NonNull
  public final TextView tvRecordingDuration;

  /**
   * Typed as ConstraintLayout despite the tv prefix. bind casts the view found under
   * R.id.tvTopLayout to that class, so a TextView there would fail.
   */
  @NonNull
  public final ConstraintLayout tvTopLayout;

  @NonNull
  public final TextView tvTransferredFrom;

  @NonNull
  public final View viewBlackBottom;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewSuperActionLayer;

  /**
   * Stores references only and does no checking of its own. Non-null values are guaranteed because
   * the one caller, bind, returns early with an error for any lookup that comes back empty.
   */
  private ActivityIncomingCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aicDisconnectedLayout, @NonNull TextView aicDisconnectedMessage,
      @NonNull ConstraintLayout bottomLayout, @NonNull Button btCancelEditName,
      @NonNull Button btSaveEditName, @NonNull ImageView callAccept,
      @NonNull CoordinatorLayout callActionCoordinatorLayout,
      @NonNull BottomsheetCallActionBinding callActionLayout, @NonNull ImageView callDecline,
      @NonNull ImageView callEnd, @NonNull ImageView callHold,
      @NonNull ConstraintLayout callHolder, @NonNull ImageView callToggleMicrophone,
      @NonNull ImageView callToggleSpeaker, @NonNull ChipGroup chipGroup,
      @NonNull ConstraintLayout clAddNameEdit, @NonNull ConstraintLayout clAudioSetting,
      @NonNull ConstraintLayout clLastCall, @NonNull ConstraintLayout clNote,
      @NonNull ConstraintLayout clRecDuration, @NonNull ConstraintLayout clSuperActionAddNote,
      @NonNull ConstraintLayout clSuperActionSetReminders,
      @NonNull ConstraintLayout clSuperActionShareDetails,
      @NonNull ConstraintLayout clSuperActionViewContact, @NonNull ConstraintLayout clSuperActions,
      @NonNull ConstraintLayout clTopLayout, @NonNull View divider, @NonNull EditText etAddName,
      @NonNull EditText etAddNameEdit, @NonNull EditText etAddNameFromPhonebook,
      @NonNull ImageView icUpArrow, @NonNull ConstraintLayout incomingCallHolder,
      @NonNull ImageView ivAddNote, @NonNull ImageView ivAudioSetting,
      @NonNull ImageView ivCallStatusBar, @NonNull ImageView ivCallType,
      @NonNull ImageView ivEditIcon, @NonNull ImageView ivNote,
      @NonNull ImageView ivSetReminders, @NonNull ImageView ivShareDetails,
      @NonNull ImageView ivTorlevelLogo, @NonNull ImageView ivViewContact,
      @NonNull LinearLayout linearLayout11, @NonNull LinearLayout llSuperActionLayoutOne,
      @NonNull LinearLayout llTransferLayout, @NonNull TextView nameTitle,
      @NonNull ConstraintLayout ongoingCallHolder, @NonNull ScrollView scrollView,
      @NonNull FragmentContainerView statusFragment, @NonNull TextView tvAudioSetting,
      @NonNull TextView tvCallStatus, @NonNull TextView tvCallTransferNameInitials,
      @NonNull TextView tvCallTransfererUserName, @NonNull TextView tvCallType,
      @NonNull TextView tvCalleeName, @NonNull TextView tvCustomerNote,
      @NonNull TextView tvLastCallHeading, @NonNull TextView tvName,
      @NonNull TextView tvNameFoundPhonebookMessage, @NonNull TextView tvNumber,
      @NonNull TextView tvPhoneNumberEdit, @NonNull TextView tvRecordingDuration,
      @NonNull ConstraintLayout tvTopLayout, @NonNull TextView tvTransferredFrom,
      @NonNull View viewBlackBottom, @NonNull View viewDivider, @NonNull View viewSuperActionLayer) {
    // Kept private and exposed only through getRoot, which satisfies the ViewBinding interface.
    this.rootView = rootView;
    this.aicDisconnectedLayout = aicDisconnectedLayout;
    this.aicDisconnectedMessage = aicDisconnectedMessage;
    this.bottomLayout = bottomLayout;
    this.btCancelEditName = btCancelEditName;
    this.btSaveEditName = btSaveEditName;
    this.callAccept = callAccept;
    this.callActionCoordinatorLayout = callActionCoordinatorLayout;
    // This is the wrapper built in bind, not the raw view found under call_action_layout.
    this.callActionLayout = callActionLayout;
    this.callDecline = callDecline;
    this.callEnd = callEnd;
    this.callHold = callHold;
    // Same reference as rootView. Changing this field's view also changes the root.
    this.callHolder = callHolder;
    this.callToggleMicrophone = callToggleMicrophone;
    this.callToggleSpeaker = callToggleSpeaker;
    this.chipGroup = chipGroup;
    this.clAddNameEdit = clAddNameEdit;
    this.clAudioSetting = clAudioSetting;
    this.clLastCall = clLastCall;
    this.clNote = clNote;
    this.clRecDuration = clRecDuration;
    this.clSuperActionAddNote = clSuperActionAddNote;
    this.clSuperActionSetReminders = clSuperActionSetReminders;
    this.clSuperActionShareDetails = clSuperActionShareDetails;
    this.clSuperActionViewContact = clSuperActionViewContact;
    this.clSuperActions = clSuperActions;
    this.clTopLayout = clTopLayout;
    this.divider = divider;
    this.etAddName = etAddName;
    this.etAddNameEdit = etAddNameEdit;
    this.etAddNameFromPhonebook = etAddNameFromPhonebook;
    this.icUpArrow = icUpArrow;
    this.incomingCallHolder = incomingCallHolder;
    this.ivAddNote = ivAddNote;
    this.ivAudioSetting = ivAudioSetting;
    this.ivCallStatusBar = ivCallStatusBar;
    this.ivCallType = ivCallType;
    this.ivEditIcon = ivEditIcon;
    this.ivNote = ivNote;
    this.ivSetReminders = ivSetReminders;
    this.ivShareDetails = ivShareDetails;
    this.ivTorlevelLogo = ivTorlevelLogo;
    this.ivViewContact = ivViewContact;
    this.linearLayout11 = linearLayout11;
    this.llSuperActionLayoutOne = llSuperActionLayoutOne;
    this.llTransferLayout = llTransferLayout;
    this.nameTitle = nameTitle;
    this.ongoingCallHolder = ongoingCallHolder;
    this.scrollView = scrollView;
    this.statusFragment = statusFragment;
    this.tvAudioSetting = tvAudioSetting;
    this.tvCallStatus = tvCallStatus;
    this.tvCallTransferNameInitials = tvCallTransferNameInitials;
    this.tvCallTransfererUserName = tvCallTransfererUserName;
    this.tvCallType = tvCallType;
    this.tvCalleeName = tvCalleeName;
    this.tvCustomerNote = tvCustomerNote;
    this.tvLastCallHeading = tvLastCallHeading;
    this.tvName = tvName;
    this.tvNameFoundPhonebookMessage = tvNameFoundPhonebookMessage;
    this.tvNumber = tvNumber;
    this.tvPhoneNumberEdit = tvPhoneNumberEdit;
    this.tvRecordingDuration = tvRecordingDuration;
    this.tvTopLayout = tvTopLayout;
    this.tvTransferredFrom = tvTransferredFrom;
    this.viewBlackBottom = viewBlackBottom;
    this.viewDivider = viewDivider;
    this.viewSuperActionLayer = viewSuperActionLayer;
  }

  /**
   * Returns the top of the tree this binding was made from. That is the view to attach or display,
   * not one of its children.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach. With no parent, LayoutInflater cannot build layout
   * params for the root, so the root element's layout_* attributes are not applied until the view
   * is added somewhere.
   */
  @NonNull
  public static ActivityIncomingCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params during inflation. Whether the view is
   * actually added depends on attachToParent.
   */
  @NonNull
  public static ActivityIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater. With true, LayoutInflater would return the parent
    // instead of the inflated layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_incoming_call, parent, false);
    // Precondition: attachToParent true requires a non-null parent, because the next line calls
    // parent.addView.
    if (attachToParent) {
      // Added by hand after inflation so the returned binding still wraps the layout's own root.
      parent.addView(root);
    }
    // Any required view missing from the inflated tree makes this throw, so the caller never gets
    // a partial binding.
    return bind(root);
  }

  /**
   * Accepts any view, whether inflated here or elsewhere. findChildViewById searches rootView's
   * descendants by id. Each result is cast to its declared type, so a view of a different class
   * under a matching id throws ClassCastException rather than the missing-view error. rootView
   * itself must be a ConstraintLayout.
   */
  @NonNull
  public static ActivityIncomingCallBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed check breaks out of this labeled block and skips the return, so execution
    // reaches the throw below only when some lookup came back null. Example: if call_decline is
    // absent but every earlier id resolves, id still equals R.id.call_decline at the break, and
    // that name goes into the message.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. When several views are
      // missing, only the earliest one in this sequence is reported.
      id = R.id.aic_disconnected_layout;
      ConstraintLayout aicDisconnectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (aicDisconnectedLayout == null) {
        break missingId;
      }

      id = R.id.aic_disconnected_message;
      TextView aicDisconnectedMessage = ViewBindings.findChildViewById(rootView, id);
      if (aicDisconnectedMessage == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btCancelEditName;
      Button btCancelEditName = ViewBindings.findChildViewById(rootView, id);
      if (btCancelEditName == null) {
        break missingId;
      }

      id = R.id.btSaveEditName;
      Button btSaveEditName = ViewBindings.findChildViewById(rootView, id);
      if (btSaveEditName == null) {
        break missingId;
      }

      id = R.id.call_accept;
      ImageView callAccept = ViewBindings.findChildViewById(rootView, id);
      if (callAccept == null) {
        break missingId;
      }

      id = R.id.call_action_coordinator_layout;
      CoordinatorLayout callActionCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (callActionCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.call_action_layout;
      // Looked up as a plain View because it is not kept directly. It becomes the root handed to
      // the nested binding.
      View callActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (callActionLayout == null) {
        break missingId;
      }
      // The nested bind gets only the view found above. Its own checks belong to
      // BottomsheetCallActionBinding, and id is not updated for them here.
      BottomsheetCallActionBinding binding_callActionLayout = BottomsheetCallActionBinding.bind(callActionLayout);

      id = R.id.call_decline;
      ImageView callDecline = ViewBindings.findChildViewById(rootView, id);
      if (callDecline == null) {
        break missingId;
      }

      id = R.id.call_end;
      ImageView callEnd = ViewBindings.findChildViewById(rootView, id);
      if (callEnd == null) {
        break missingId;
      }

      id = R.id.call_hold;
      ImageView callHold = ViewBindings.findChildViewById(rootView, id);
      if (callHold == null) {
        break missingId;
      }

      // There is no lookup and no null check here. The cast throws ClassCastException if the root
      // is not a ConstraintLayout, and id is left at the previous value because no break follows.
      ConstraintLayout callHolder = (ConstraintLayout) rootView;

      id = R.id.call_toggle_microphone;
      ImageView callToggleMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (callToggleMicrophone == null) {
        break missingId;
      }

      id = R.id.call_toggle_speaker;
      ImageView callToggleSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (callToggleSpeaker == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      // ChipGroup comes from the Material Components library, so that dependency must be on the
      // classpath for this binding to load.
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.clAddNameEdit;
      ConstraintLayout clAddNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (clAddNameEdit == null) {
        break missingId;
      }

      id = R.id.clAudioSetting;
      ConstraintLayout clAudioSetting = ViewBindings.findChildViewById(rootView, id);
      if (clAudioSetting == null) {
        break missingId;
      }

      id = R.id.cl_last_call;
      ConstraintLayout clLastCall = ViewBindings.findChildViewById(rootView, id);
      if (clLastCall == null) {
        break missingId;
      }

      id = R.id.cl_note;
      ConstraintLayout clNote = ViewBindings.findChildViewById(rootView, id);
      if (clNote == null) {
        break missingId;
      }

      id = R.id.cl_rec_duration;
      ConstraintLayout clRecDuration = ViewBindings.findChildViewById(rootView, id);
      if (clRecDuration == null) {
        break missingId;
      }

      id = R.id.cl_super_action_add_note;
      ConstraintLayout clSuperActionAddNote = ViewBindings.findChildViewById(rootView, id);
      if (clSuperActionAddNote == null) {
        break missingId;
      }

      id = R.id.cl_super_action_set_reminders;
      ConstraintLayout clSuperActionSetReminders = ViewBindings.findChildViewById(rootView, id);
      if (clSuperActionSetReminders == null) {
        break missingId;
      }

      id = R.id.cl_super_action_share_details;
      ConstraintLayout clSuperActionShareDetails = ViewBindings.findChildViewById(rootView, id);
      if (clSuperActionShareDetails == null) {
        break missingId;
      }

      id = R.id.cl_super_action_view_contact;
      ConstraintLayout clSuperActionViewContact = ViewBindings.findChildViewById(rootView, id);
      if (clSuperActionViewContact == null) {
        break missingId;
      }

      id = R.id.cl_super_actions;
      ConstraintLayout clSuperActions = ViewBindings.findChildViewById(rootView, id);
      if (clSuperActions == null) {
        break missingId;
      }

      id = R.id.cl_top_layout;
      ConstraintLayout clTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (clTopLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etAddName;
      // EditText lookups follow the same rule as the rest. A plain TextView under this id would
      // fail the cast, because EditText is the subclass.
      EditText etAddName = ViewBindings.findChildViewById(rootView, id);
      if (etAddName == null) {
        break missingId;
      }

      id = R.id.etAddNameEdit;
      EditText etAddNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (etAddNameEdit == null) {
        break missingId;
      }

      id = R.id.etAddNameFromPhonebook;
      EditText etAddNameFromPhonebook = ViewBindings.findChildViewById(rootView, id);
      if (etAddNameFromPhonebook == null) {
        break missingId;
      }

      id = R.id.ic_up_arrow;
      ImageView icUpArrow = ViewBindings.findChildViewById(rootView, id);
      if (icUpArrow == null) {
        break missingId;
      }

      id = R.id.incoming_call_holder;
      ConstraintLayout incomingCallHolder = ViewBindings.findChildViewById(rootView, id);
      if (incomingCallHolder == null) {
        break missingId;
      }

      id = R.id.iv_add_note;
      ImageView ivAddNote = ViewBindings.findChildViewById(rootView, id);
      if (ivAddNote == null) {
        break missingId;
      }

      id = R.id.ivAudioSetting;
      ImageView ivAudioSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioSetting == null) {
        break missingId;
      }

      id = R.id.iv_call_status_bar;
      ImageView ivCallStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (ivCallStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_call_type;
      ImageView ivCallType = ViewBindings.findChildViewById(rootView, id);
      if (ivCallType == null) {
        break missingId;
      }

      id = R.id.ivEditIcon;
      ImageView ivEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEditIcon == null) {
        break missingId;
      }

      id = R.id.iv_note;
      ImageView ivNote = ViewBindings.findChildViewById(rootView, id);
      if (ivNote == null) {
        break missingId;
      }

      id = R.id.iv_set_reminders;
      ImageView ivSetReminders = ViewBindings.findChildViewById(rootView, id);
      if (ivSetReminders == null) {
        break missingId;
      }

      id = R.id.iv_share_details;
      ImageView ivShareDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivShareDetails == null) {
        break missingId;
      }

      id = R.id.iv_torlevel_logo;
      ImageView ivTorlevelLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTorlevelLogo == null) {
        break missingId;
      }

      id = R.id.iv_view_contact;
      ImageView ivViewContact = ViewBindings.findChildViewById(rootView, id);
      if (ivViewContact == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      // Looked up by its generated id like any other view. Renaming the id in the layout changes
      // the R constant and this field together.
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.ll_super_action_layout_one;
      LinearLayout llSuperActionLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (llSuperActionLayoutOne == null) {
        break missingId;
      }

      id = R.id.llTransferLayout;
      LinearLayout llTransferLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTransferLayout == null) {
        break missingId;
      }

      id = R.id.nameTitle;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.ongoing_call_holder;
      ConstraintLayout ongoingCallHolder = ViewBindings.findChildViewById(rootView, id);
      if (ongoingCallHolder == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.status_fragment;
      // Resolved like any other child. Whether a fragment is attached inside it has no effect on
      // this lookup.
      FragmentContainerView statusFragment = ViewBindings.findChildViewById(rootView, id);
      if (statusFragment == null) {
        break missingId;
      }

      id = R.id.tvAudioSetting;
      TextView tvAudioSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioSetting == null) {
        break missingId;
      }

      id = R.id.tv_call_status;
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

      id = R.id.tv_call_type;
      TextView tvCallType = ViewBindings.findChildViewById(rootView, id);
      if (tvCallType == null) {
        break missingId;
      }

      id = R.id.tv_callee_name;
      TextView tvCalleeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCalleeName == null) {
        break missingId;
      }

      id = R.id.tv_customer_note;
      TextView tvCustomerNote = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNote == null) {
        break missingId;
      }

      id = R.id.tv_last_call_heading;
      TextView tvLastCallHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvLastCallHeading == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameFoundPhonebookMessage;
      TextView tvNameFoundPhonebookMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFoundPhonebookMessage == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumberEdit;
      TextView tvPhoneNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberEdit == null) {
        break missingId;
      }

      id = R.id.tv_recording_duration;
      TextView tvRecordingDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingDuration == null) {
        break missingId;
      }

      id = R.id.tvTopLayout;
      // The declared type drives the cast, so the layout must keep a ConstraintLayout under this
      // id even though the field name starts with tv.
      ConstraintLayout tvTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLayout == null) {
        break missingId;
      }

      id = R.id.tvTransferredFrom;
      TextView tvTransferredFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferredFrom == null) {
        break missingId;
      }

      id = R.id.view_black_bottom;
      // View-typed lookups can fail only by absence, never by type, since every widget is a View.
      View viewBlackBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBlackBottom == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewSuperActionLayer;
      // Last check in the sequence. If it passes, every local passed to the constructor below is
      // non-null.
      View viewSuperActionLayer = ViewBindings.findChildViewById(rootView, id);
      if (viewSuperActionLayer == null) {
        break missingId;
      }

      // Casts rootView again to fill the private root field. This object is also passed as
      // callHolder, so both fields end up holding the same view.
      return new ActivityIncomingCallBinding((ConstraintLayout) rootView,
          aicDisconnectedLayout, aicDisconnectedMessage, bottomLayout, btCancelEditName,
          btSaveEditName, callAccept, callActionCoordinatorLayout, binding_callActionLayout,
          callDecline, callEnd, callHold, callHolder, callToggleMicrophone, callToggleSpeaker,
          chipGroup, clAddNameEdit, clAudioSetting, clLastCall, clNote, clRecDuration,
          clSuperActionAddNote, clSuperActionSetReminders, clSuperActionShareDetails,
          clSuperActionViewContact, clSuperActions, clTopLayout, divider, etAddName, etAddNameEdit,
          etAddNameFromPhonebook, icUpArrow, incomingCallHolder, ivAddNote, ivAudioSetting,
          ivCallStatusBar, ivCallType, ivEditIcon, ivNote, ivSetReminders, ivShareDetails,
          ivTorlevelLogo, ivViewContact, linearLayout11, llSuperActionLayoutOne, llTransferLayout,
          nameTitle, ongoingCallHolder, scrollView, statusFragment, tvAudioSetting, tvCallStatus,
          tvCallTransferNameInitials, tvCallTransfererUserName, tvCallType, tvCalleeName,
          tvCustomerNote, tvLastCallHeading, tvName, tvNameFoundPhonebookMessage, tvNumber,
          tvPhoneNumberEdit, tvRecordingDuration, tvTopLayout, tvTransferredFrom, viewBlackBottom,
          viewDivider, viewSuperActionLayer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, so a layout that is out of step with this class stops at startup instead
    // of leaving null fields for later code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
