/*
 * Inflates the layout R.layout.activity_outgoing_call and gathers its views into one object of
 * final, non-null fields, so callers reach them without repeated ID searches. Control runs from
 * either inflate method into bind, which resolves each required view by ID in a fixed order and
 * wraps the included view at R.id.call_action_layout in its own BottomsheetCallActionBinding. Only
 * after all of that does bind call the private constructor. If any lookup comes back empty, bind
 * throws a NullPointerException naming that view's resource ID instead of returning a half-filled
 * binding. The object keeps no state beyond these references, and getRoot returns the top-level
 * ConstraintLayout that the callHolder field also points to.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.chip.ChipGroup;
import com.torlevel.R;

/**
 * Instances can only come from bind or the two inflate methods, because the constructor is
 * private; so every reference held here has already passed bind's null check.
 */
public final class ActivityOutgoingCallBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, returned by getRoot. bind casts it to ConstraintLayout,
   * so a layout whose root is another type fails with ClassCastException rather than with the
   * missing-view exception.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout aocDisconnectedLayout;

  @NonNull
  public final TextView aocDisconnectedMessage;

  /**
   * The binding attaches no listeners to these buttons or to any other view; it only exposes the
   * references.
   */
  @NonNull
  public final Button btCancelEditName;

  @NonNull
  public final Button btSaveEditName;

  @NonNull
  public final CoordinatorLayout callActionCoordinatorLayout;

  /**
   * Unlike the other fields this is not a View but a nested binding built over the included view
   * found at R.id.call_action_layout. Its root and its own child references come from
   * BottomsheetCallActionBinding.
   */
  @NonNull
  public final BottomsheetCallActionBinding callActionLayout;

  @NonNull
  public final ImageView callEnd;

  @NonNull
  public final ImageView callHold;

  /**
   * This is the same object as rootView. bind does not search for it but casts the root itself, so
   * both fields name one view.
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
  public final ConstraintLayout clAnimationActiveCall;

  @NonNull
  public final ConstraintLayout clAnimationOutgoingCall;

  @NonNull
  public final ConstraintLayout clAudioSetting;

  @NonNull
  public final ConstraintLayout clDemo;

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
  public final ConstraintLayout clTopAnimationLayout;

  @NonNull
  public final ConstraintLayout clTopLayout;

  @NonNull
  public final EditText etAddName;

  @NonNull
  public final EditText etAddNameEdit;

  @NonNull
  public final EditText etAddNameFromPhonebook;

  @NonNull
  public final FrameLayout flSubscriptionExpiredFragmentContainer;

  @NonNull
  public final ImageView icUpArrow;

  @NonNull
  public final ImageView ivAddNote;

  @NonNull
  public final ImageView ivAudioSetting;

  @NonNull
  public final ImageView ivCallStatusBar;

  @NonNull
  public final ImageView ivEditIcon;

  @NonNull
  public final ImageView ivSetReminders;

  @NonNull
  public final ImageView ivShareDetails;

  @NonNull
  public final ImageView ivTorlevelLogo;

  @NonNull
  public final ImageView ivTorlevelLogoOutgoing;

  @NonNull
  public final ImageView ivViewContact;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout llSuperActionLayoutOne;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final LottieAnimationView lottieAnimationViewOutgoing;

  @NonNull
  public final ConstraintLayout ongoingCallHolder;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Only the container view is bound here; this class holds no reference to any fragment placed in
   * it.
   */
  @NonNull
  public final FragmentContainerView statusFragment;

  @NonNull
  public final TextView tvAudioSetting;

  @NonNull
  public final TextView tvCallStatus;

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
   * Typed as plain View, so any view class under this ID is accepted without a cast failure.
   */
  @NonNull
  public final View viewSuperActionLayer;

  /**
   * Arguments arrive in the same order as the fields and are stored unchanged, with no further
   * checks.
   */
  private ActivityOutgoingCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aocDisconnectedLayout, @NonNull TextView aocDisconnectedMessage,
      @NonNull Button btCancelEditName, @NonNull Button btSaveEditName,
      @NonNull CoordinatorLayout callActionCoordinatorLayout,
      @NonNull BottomsheetCallActionBinding callActionLayout, @NonNull ImageView callEnd,
      @NonNull ImageView callHold, @NonNull ConstraintLayout callHolder,
      @NonNull ImageView callToggleMicrophone, @NonNull ImageView callToggleSpeaker,
      @NonNull ChipGroup chipGroup, @NonNull ConstraintLayout clAddNameEdit,
      @NonNull ConstraintLayout clAnimationActiveCall,
      @NonNull ConstraintLayout clAnimationOutgoingCall,
      @NonNull ConstraintLayout clAudioSetting, @NonNull ConstraintLayout clDemo,
      @NonNull ConstraintLayout clRecDuration, @NonNull ConstraintLayout clSuperActionAddNote,
      @NonNull ConstraintLayout clSuperActionSetReminders,
      @NonNull ConstraintLayout clSuperActionShareDetails,
      @NonNull ConstraintLayout clSuperActionViewContact, @NonNull ConstraintLayout clSuperActions,
      @NonNull ConstraintLayout clTopAnimationLayout, @NonNull ConstraintLayout clTopLayout,
      @NonNull EditText etAddName, @NonNull EditText etAddNameEdit,
      @NonNull EditText etAddNameFromPhonebook,
      @NonNull FrameLayout flSubscriptionExpiredFragmentContainer, @NonNull ImageView icUpArrow,
      @NonNull ImageView ivAddNote, @NonNull ImageView ivAudioSetting,
      @NonNull ImageView ivCallStatusBar, @NonNull ImageView ivEditIcon,
      @NonNull ImageView ivSetReminders, @NonNull ImageView ivShareDetails,
      @NonNull ImageView ivTorlevelLogo, @NonNull ImageView ivTorlevelLogoOutgoing,
      @NonNull ImageView ivViewContact, @NonNull LinearLayout linearLayout11,
      @NonNull LinearLayout linearLayout12, @NonNull LinearLayout llSuperActionLayoutOne,
      @NonNull LottieAnimationView lottieAnimationView,
      @NonNull LottieAnimationView lottieAnimationViewOutgoing,
      @NonNull ConstraintLayout ongoingCallHolder, @NonNull ScrollView scrollView,
      @NonNull FragmentContainerView statusFragment, @NonNull TextView tvAudioSetting,
      @NonNull TextView tvCallStatus, @NonNull TextView tvName,
      @NonNull TextView tvNameFoundPhonebookMessage, @NonNull TextView tvNumber,
      @NonNull TextView tvPhoneNumberEdit, @NonNull TextView tvRecordingDuration,
      @NonNull View viewSuperActionLayer) {
    // No validation happens here; the non-null guarantee comes entirely from bind, which is the
    // only caller.
    this.rootView = rootView;
    this.aocDisconnectedLayout = aocDisconnectedLayout;
    this.aocDisconnectedMessage = aocDisconnectedMessage;
    this.btCancelEditName = btCancelEditName;
    this.btSaveEditName = btSaveEditName;
    this.callActionCoordinatorLayout = callActionCoordinatorLayout;
    this.callActionLayout = callActionLayout;
    this.callEnd = callEnd;
    this.callHold = callHold;
    this.callHolder = callHolder;
    this.callToggleMicrophone = callToggleMicrophone;
    this.callToggleSpeaker = callToggleSpeaker;
    this.chipGroup = chipGroup;
    this.clAddNameEdit = clAddNameEdit;
    this.clAnimationActiveCall = clAnimationActiveCall;
    this.clAnimationOutgoingCall = clAnimationOutgoingCall;
    this.clAudioSetting = clAudioSetting;
    this.clDemo = clDemo;
    this.clRecDuration = clRecDuration;
    this.clSuperActionAddNote = clSuperActionAddNote;
    this.clSuperActionSetReminders = clSuperActionSetReminders;
    this.clSuperActionShareDetails = clSuperActionShareDetails;
    this.clSuperActionViewContact = clSuperActionViewContact;
    this.clSuperActions = clSuperActions;
    this.clTopAnimationLayout = clTopAnimationLayout;
    this.clTopLayout = clTopLayout;
    this.etAddName = etAddName;
    this.etAddNameEdit = etAddNameEdit;
    this.etAddNameFromPhonebook = etAddNameFromPhonebook;
    this.flSubscriptionExpiredFragmentContainer = flSubscriptionExpiredFragmentContainer;
    this.icUpArrow = icUpArrow;
    this.ivAddNote = ivAddNote;
    this.ivAudioSetting = ivAudioSetting;
    this.ivCallStatusBar = ivCallStatusBar;
    this.ivEditIcon = ivEditIcon;
    this.ivSetReminders = ivSetReminders;
    this.ivShareDetails = ivShareDetails;
    this.ivTorlevelLogo = ivTorlevelLogo;
    this.ivTorlevelLogoOutgoing = ivTorlevelLogoOutgoing;
    this.ivViewContact = ivViewContact;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.llSuperActionLayoutOne = llSuperActionLayoutOne;
    this.lottieAnimationView = lottieAnimationView;
    this.lottieAnimationViewOutgoing = lottieAnimationViewOutgoing;
    this.ongoingCallHolder = ongoingCallHolder;
    this.scrollView = scrollView;
    this.statusFragment = statusFragment;
    this.tvAudioSetting = tvAudioSetting;
    this.tvCallStatus = tvCallStatus;
    this.tvName = tvName;
    this.tvNameFoundPhonebookMessage = tvNameFoundPhonebookMessage;
    this.tvNumber = tvNumber;
    this.tvPhoneNumberEdit = tvPhoneNumberEdit;
    this.tvRecordingDuration = tvRecordingDuration;
    this.viewSuperActionLayer = viewSuperActionLayer;
  }

  /**
   * Returns the ConstraintLayout that was passed to bind, which satisfies the ViewBinding
   * contract. It is never null for an instance built by bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With no parent, the root element's layout_
   * attributes are not turned into LayoutParams until the view is later added somewhere.
   */
  @NonNull
  public static ActivityOutgoingCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the addView call below throws NullPointerException.
   */
  @NonNull
  public static ActivityOutgoingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams suited to it, but attachToRoot
    // is always false. With true, LayoutInflater would return the parent instead of the inflated
    // root, and bind must receive the inflated root itself.
    View root = inflater.inflate(R.layout.activity_outgoing_call, parent, false);
    // Attaching happens before bind, so if bind then throws, the inflated view stays added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view surfaces from here as the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Expects rootView to be the root of this layout, or a ConstraintLayout tree carrying the same
   * IDs. It either returns a fully populated binding or throws; it never returns a partial one.
   */
  @NonNull
  public static ActivityOutgoingCallBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing breaks out and is reported by its ID.
    int id;
    // The labeled block lets each failed check jump straight past the return. The code after the
    // block therefore runs only on failure, and the normal path leaves through the return inside.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the ID that failed. For
      // example, if this first lookup returns null, id equals R.id.aoc_disconnected_layout and the
      // thrown message names that resource.
      id = R.id.aoc_disconnected_layout;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when nothing matches. The result is cast to the declared variable type, so a
      // view of another class under this ID throws ClassCastException instead of the missing-view
      // error.
      ConstraintLayout aocDisconnectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (aocDisconnectedLayout == null) {
        break missingId;
      }

      id = R.id.aoc_disconnected_message;
      TextView aocDisconnectedMessage = ViewBindings.findChildViewById(rootView, id);
      if (aocDisconnectedMessage == null) {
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

      id = R.id.call_action_coordinator_layout;
      CoordinatorLayout callActionCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (callActionCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.call_action_layout;
      // Held as a plain View because it is the root of an included layout that gets its own
      // binding on the next step.
      View callActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (callActionLayout == null) {
        break missingId;
      }
      // Delegates to the nested class's bind for the included layout's own children. This runs
      // before the remaining lookups, so any exception it raises comes ahead of the checks on
      // later IDs such as R.id.call_end.
      BottomsheetCallActionBinding binding_callActionLayout = BottomsheetCallActionBinding.bind(callActionLayout);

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

      // callHolder is not searched for; it is filled from rootView itself, since findChildViewById
      // only looks beneath the root. There is no null check here, and a root that is not a
      // ConstraintLayout fails this cast with ClassCastException.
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

      id = R.id.chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.clAddNameEdit;
      ConstraintLayout clAddNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (clAddNameEdit == null) {
        break missingId;
      }

      id = R.id.cl_animation_active_call;
      ConstraintLayout clAnimationActiveCall = ViewBindings.findChildViewById(rootView, id);
      if (clAnimationActiveCall == null) {
        break missingId;
      }

      id = R.id.cl_animation_outgoing_call;
      ConstraintLayout clAnimationOutgoingCall = ViewBindings.findChildViewById(rootView, id);
      if (clAnimationOutgoingCall == null) {
        break missingId;
      }

      id = R.id.clAudioSetting;
      ConstraintLayout clAudioSetting = ViewBindings.findChildViewById(rootView, id);
      if (clAudioSetting == null) {
        break missingId;
      }

      id = R.id.cl_Demo;
      ConstraintLayout clDemo = ViewBindings.findChildViewById(rootView, id);
      if (clDemo == null) {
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

      id = R.id.cl_top_animation_layout;
      ConstraintLayout clTopAnimationLayout = ViewBindings.findChildViewById(rootView, id);
      if (clTopAnimationLayout == null) {
        break missingId;
      }

      id = R.id.cl_top_layout;
      ConstraintLayout clTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (clTopLayout == null) {
        break missingId;
      }

      id = R.id.etAddName;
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

      // Only the container's presence and type are checked; nothing is placed in it here.
      id = R.id.fl_subscription_expired_fragment_container;
      FrameLayout flSubscriptionExpiredFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flSubscriptionExpiredFragmentContainer == null) {
        break missingId;
      }

      id = R.id.ic_up_arrow;
      ImageView icUpArrow = ViewBindings.findChildViewById(rootView, id);
      if (icUpArrow == null) {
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

      id = R.id.ivEditIcon;
      ImageView ivEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEditIcon == null) {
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

      id = R.id.iv_torlevel_logo_outgoing;
      ImageView ivTorlevelLogoOutgoing = ViewBindings.findChildViewById(rootView, id);
      if (ivTorlevelLogoOutgoing == null) {
        break missingId;
      }

      id = R.id.iv_view_contact;
      ImageView ivViewContact = ViewBindings.findChildViewById(rootView, id);
      if (ivViewContact == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.ll_super_action_layout_one;
      LinearLayout llSuperActionLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (llSuperActionLayoutOne == null) {
        break missingId;
      }

      // The two Lottie views are resolved under different IDs and both must exist. bind neither
      // starts nor configures any animation.
      id = R.id.lottie_animation_view;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.lottie_animation_view_outgoing;
      LottieAnimationView lottieAnimationViewOutgoing = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationViewOutgoing == null) {
        break missingId;
      }

      id = R.id.ongoing_call_holder;
      ConstraintLayout ongoingCallHolder = ViewBindings.findChildViewById(rootView, id);
      if (ongoingCallHolder == null) {
        break missingId;
      }

      // Only presence and type are checked; the scroll position is left untouched.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.status_fragment;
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

      // This is the last lookup. Reaching the return below means every searched ID resolved to a
      // view of the expected type.
      id = R.id.viewSuperActionLayer;
      View viewSuperActionLayer = ViewBindings.findChildViewById(rootView, id);
      if (viewSuperActionLayer == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as callHolder, so both fields refer to the same
      // ConstraintLayout. The argument order must track the constructor's parameter list exactly:
      // many parameters share a type, so a swap would still compile and mislabel views.
      return new ActivityOutgoingCallBinding((ConstraintLayout) rootView, aocDisconnectedLayout,
          aocDisconnectedMessage, btCancelEditName, btSaveEditName, callActionCoordinatorLayout,
          binding_callActionLayout, callEnd, callHold, callHolder, callToggleMicrophone,
          callToggleSpeaker, chipGroup, clAddNameEdit, clAnimationActiveCall,
          clAnimationOutgoingCall, clAudioSetting, clDemo, clRecDuration, clSuperActionAddNote,
          clSuperActionSetReminders, clSuperActionShareDetails, clSuperActionViewContact,
          clSuperActions, clTopAnimationLayout, clTopLayout, etAddName, etAddNameEdit,
          etAddNameFromPhonebook, flSubscriptionExpiredFragmentContainer, icUpArrow, ivAddNote,
          ivAudioSetting, ivCallStatusBar, ivEditIcon, ivSetReminders, ivShareDetails,
          ivTorlevelLogo, ivTorlevelLogoOutgoing, ivViewContact, linearLayout11, linearLayout12,
          llSuperActionLayoutOne, lottieAnimationView, lottieAnimationViewOutgoing,
          ongoingCallHolder, scrollView, statusFragment, tvAudioSetting, tvCallStatus, tvName,
          tvNameFoundPhonebookMessage, tvNumber, tvPhoneNumberEdit, tvRecordingDuration,
          viewSuperActionLayer);
    }
    // Reached only after a break. getResourceName turns the numeric ID into its full resource name
    // of the form package:id/entry; for example, a missing R.id.chip_group gives a name ending in
    // id/chip_group.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message is "Missing required
    // view with ID: " followed by that name. No binding object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
