package com.torlevel;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlevel.databinding.BottomSheetHideMultipleItemBindingImpl;
import com.torlevel.databinding.BottomSheetImportContactBindingImpl;
import com.torlevel.databinding.BottomSheetInviteFragmentBindingImpl;
import com.torlevel.databinding.BottomSheetNewInviteFragmentBindingImpl;
import com.torlevel.databinding.BottomSheetNoInviteBindingImpl;
import com.torlevel.databinding.BottomSheetPaymentFailedBindingImpl;
import com.torlevel.databinding.BottomSheetProductAlreadyExitsBindingImpl;
import com.torlevel.databinding.BottomSheetSaveReminderBindingImpl;
import com.torlevel.databinding.BottomSheetShowLogoutBindingImpl;
import com.torlevel.databinding.BottomSheetShowTrunOffConfirmationBindingImpl;
import com.torlevel.databinding.BottomSheetUpdateMissingBizDetailsContentBindingImpl;
import com.torlevel.databinding.BottomSheetUploadContactFragmentBindingImpl;
import com.torlevel.databinding.BottomSheetWhyFragmentBindingImpl;
import com.torlevel.databinding.BottomsheetAddLeadsViaBindingImpl;
import com.torlevel.databinding.BottomsheetAgreementRequireBindingImpl;
import com.torlevel.databinding.BottomsheetAlertBlockContactFragmentBindingImpl;
import com.torlevel.databinding.BottomsheetAlertForCustomBindingImpl;
import com.torlevel.databinding.BottomsheetAnnouncementBindingImpl;
import com.torlevel.databinding.BottomsheetAvailableNumberBindingImpl;
import com.torlevel.databinding.BottomsheetBizAndAdharBindingImpl;
import com.torlevel.databinding.BottomsheetBlockContactBindingImpl;
import com.torlevel.databinding.BottomsheetCallActionBindingImpl;
import com.torlevel.databinding.BottomsheetCallActionNewBindingImpl;
import com.torlevel.databinding.BottomsheetCallAlertsClosedHoursBindingImpl;
import com.torlevel.databinding.BottomsheetCallErrorBindingImpl;
import com.torlevel.databinding.BottomsheetCallHistoryClosedHoursBindingImpl;
import com.torlevel.databinding.BottomsheetCallHistoryIvrDroppedBindingImpl;
import com.torlevel.databinding.BottomsheetCallNotAllowBindingImpl;
import com.torlevel.databinding.BottomsheetCallQualityBindingImpl;
import com.torlevel.databinding.BottomsheetCallRecordingBindingImpl;
import com.torlevel.databinding.BottomsheetCallerTuneScheduleBindingImpl;
import com.torlevel.databinding.BottomsheetCallertuneSaveChangesBindingImpl;
import com.torlevel.databinding.BottomsheetCallertuneSuggestionBindingImpl;
import com.torlevel.databinding.BottomsheetCallertuneTipsBindingImpl;
import com.torlevel.databinding.BottomsheetCallertuneToggleBindingImpl;
import com.torlevel.databinding.BottomsheetCameraBindingImpl;
import com.torlevel.databinding.BottomsheetCategoryBindingImpl;
import com.torlevel.databinding.BottomsheetCommonMessageBindingImpl;
import com.torlevel.databinding.BottomsheetDeleteAttachmentBindingImpl;
import com.torlevel.databinding.BottomsheetDialerBindingImpl;
import com.torlevel.databinding.BottomsheetDiscardChangesBindingImpl;
import com.torlevel.databinding.BottomsheetEmptyStateBindingImpl;
import com.torlevel.databinding.BottomsheetFeedbackBindingImpl;
import com.torlevel.databinding.BottomsheetForceUpdateBindingImpl;
import com.torlevel.databinding.BottomsheetGstInBindingImpl;
import com.torlevel.databinding.BottomsheetInviteBindingImpl;
import com.torlevel.databinding.BottomsheetInviteSentFullPageBindingImpl;
import com.torlevel.databinding.BottomsheetItemSharingBindingImpl;
import com.torlevel.databinding.BottomsheetJoinTeamBindingImpl;
import com.torlevel.databinding.BottomsheetMapContentBindingImpl;

/**
 * Maps a layout's internal ID, together with the tag found on the view, to the matching generated
 * binding class. The method below covers IDs 151 to 200 and has three outcomes. A known ID with
 * its expected tag returns a new binding. A known ID with any other tag, including null, throws
 * IllegalArgumentException. An unknown ID returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout internal IDs 151 to 200 to their binding implementation classes,
   * checking each view tag and returning null for any other ID.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // No case has a break. Every case either returns a new binding or throws, so control never
    // falls through into the next case and never reaches the final return from inside the switch.
    // A new case whose body can finish normally would run straight into the case below it. Each
    // new case should keep the same return-or-throw shape.
    switch (internalId) {
      // The IDs in this block follow the layout names in plain character order. All bottom_sheet_
      // names come before all bottomsheet_ names, because at the seventh character '_' (0x5F)
      // sorts before 's' (0x73). The pairing of each number with its tag and class is fixed per
      // case. Changing a number without changing its tag and class breaks that pairing.
      case 151: {
        // The string literal is the receiver of equals, so a null tag yields false instead of a
        // NullPointerException and ends in the exception below with "Received: null". The
        // comparison is exact and case-sensitive. The "layout/" prefix, the layout name and the
        // "_0" suffix must all match character for character. A tag that is not a String never
        // equals the literal and also ends in the exception.
        if ("layout/bottom_sheet_hide_multiple_item_0".equals(tag)) {
          // A fresh binding object is built on every successful call, using the component and view
          // exactly as passed in. This method keeps no reference to it, so two calls with the same
          // view produce two separate bindings.
          return new BottomSheetHideMultipleItemBindingImpl(component, view);
        }
        // A known ID with the wrong tag throws instead of returning null. Callers can therefore
        // tell a view that does not belong to this layout apart from an ID outside this block,
        // which quietly returns null at the end. The message includes the received tag so the
        // mismatch can be traced to the offending view.
        throw new IllegalArgumentException("The tag for bottom_sheet_hide_multiple_item is invalid. Received: " + tag);
      }
      // Each case compares only against its own layout's tag. For example, ID 152 accepts only
      // "layout/bottom_sheet_import_contact_0". Passing ID 152 with the tag
      // "layout/bottom_sheet_hide_multiple_item_0", which belongs to ID 151, throws instead of
      // building either binding.
      case 152: {
        if ("layout/bottom_sheet_import_contact_0".equals(tag)) {
          return new BottomSheetImportContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_import_contact is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/bottom_sheet_invite_fragment_0".equals(tag)) {
          return new BottomSheetInviteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_invite_fragment is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/bottom_sheet_new_invite_fragment_0".equals(tag)) {
          return new BottomSheetNewInviteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_new_invite_fragment is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/bottom_sheet_no_invite_0".equals(tag)) {
          return new BottomSheetNoInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_no_invite is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/bottom_sheet_payment_failed_0".equals(tag)) {
          return new BottomSheetPaymentFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_payment_failed is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/bottom_sheet_product_already_exits_0".equals(tag)) {
          return new BottomSheetProductAlreadyExitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_product_already_exits is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/bottom_sheet_save_reminder_0".equals(tag)) {
          return new BottomSheetSaveReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_save_reminder is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/bottom_sheet_show_logout_0".equals(tag)) {
          return new BottomSheetShowLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_show_logout is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/bottom_sheet_show_trun_off_confirmation_0".equals(tag)) {
          return new BottomSheetShowTrunOffConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_show_trun_off_confirmation is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/bottom_sheet_update_missing_biz_details_content_0".equals(tag)) {
          return new BottomSheetUpdateMissingBizDetailsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_update_missing_biz_details_content is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/bottom_sheet_upload_contact_fragment_0".equals(tag)) {
          return new BottomSheetUploadContactFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_upload_contact_fragment is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/bottom_sheet_why_fragment_0".equals(tag)) {
          return new BottomSheetWhyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_why_fragment is invalid. Received: " + tag);
      }
      // From this case on, the layout names use the bottomsheet_ prefix with no underscore inside
      // it. The tag has to repeat whichever spelling its layout name uses.
      // "layout/bottom_sheet_add_leads_via_0" would not match here, since the two spellings are
      // different strings.
      case 164: {
        if ("layout/bottomsheet_add_leads_via_0".equals(tag)) {
          return new BottomsheetAddLeadsViaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_add_leads_via is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/bottomsheet_agreement_require_0".equals(tag)) {
          return new BottomsheetAgreementRequireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_agreement_require is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/bottomsheet_alert_block_contact_fragment_0".equals(tag)) {
          return new BottomsheetAlertBlockContactFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_alert_block_contact_fragment is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/bottomsheet_alert_for_custom_0".equals(tag)) {
          return new BottomsheetAlertForCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_alert_for_custom is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/bottomsheet_announcement_0".equals(tag)) {
          return new BottomsheetAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_announcement is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/bottomsheet_available_number_0".equals(tag)) {
          return new BottomsheetAvailableNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_available_number is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/bottomsheet_biz_and_adhar_0".equals(tag)) {
          return new BottomsheetBizAndAdharBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_biz_and_adhar is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/bottomsheet_block_contact_0".equals(tag)) {
          return new BottomsheetBlockContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_block_contact is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/bottomsheet_call_action_0".equals(tag)) {
          return new BottomsheetCallActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_call_action is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/bottomsheet_call_action_new_0".equals(tag)) {
          return new BottomsheetCallActionNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_call_action_new is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/bottomsheet_call_alerts_closed_hours_0".equals(tag)) {
          return new BottomsheetCallAlertsClosedHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_call_alerts_closed_hours is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/bottomsheet_call_error_0".equals(tag)) {
          return new BottomsheetCallErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_call_error is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/bottomsheet_call_history_closed_hours_0".equals(tag)) {
          return new BottomsheetCallHistoryClosedHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_call_history_closed_hours is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/bottomsheet_call_history_ivr_dropped_0".equals(tag)) {
          return new BottomsheetCallHistoryIvrDroppedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_call_history_ivr_dropped is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/bottomsheet_call_not_allow_0".equals(tag)) {
          return new BottomsheetCallNotAllowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_call_not_allow is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/bottomsheet_call_quality_0".equals(tag)) {
          return new BottomsheetCallQualityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_call_quality is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/bottomsheet_call_recording_0".equals(tag)) {
          return new BottomsheetCallRecordingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_call_recording is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/bottomsheet_caller_tune_schedule_0".equals(tag)) {
          return new BottomsheetCallerTuneScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_caller_tune_schedule is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/bottomsheet_callertune_save_changes_0".equals(tag)) {
          return new BottomsheetCallertuneSaveChangesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_callertune_save_changes is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/bottomsheet_callertune_suggestion_0".equals(tag)) {
          return new BottomsheetCallertuneSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_callertune_suggestion is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/bottomsheet_callertune_tips_0".equals(tag)) {
          return new BottomsheetCallertuneTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_callertune_tips is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/bottomsheet_callertune_toggle_0".equals(tag)) {
          return new BottomsheetCallertuneToggleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_callertune_toggle is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/bottomsheet_camera_0".equals(tag)) {
          return new BottomsheetCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_camera is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/bottomsheet_category_0".equals(tag)) {
          return new BottomsheetCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_category is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/bottomsheet_common_message_0".equals(tag)) {
          return new BottomsheetCommonMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_common_message is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/bottomsheet_delete_attachment_0".equals(tag)) {
          return new BottomsheetDeleteAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_delete_attachment is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/bottomsheet_dialer_0".equals(tag)) {
          return new BottomsheetDialerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_dialer is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/bottomsheet_discard_changes_0".equals(tag)) {
          return new BottomsheetDiscardChangesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_discard_changes is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/bottomsheet_empty_state_0".equals(tag)) {
          return new BottomsheetEmptyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_empty_state is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/bottomsheet_feedback_0".equals(tag)) {
          return new BottomsheetFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_feedback is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/bottomsheet_force_update_0".equals(tag)) {
          return new BottomsheetForceUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_force_update is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/bottomsheet_gst_in_0".equals(tag)) {
          return new BottomsheetGstInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_gst_in is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/bottomsheet_invite_0".equals(tag)) {
          return new BottomsheetInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_invite is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/bottomsheet_invite_sent_full_page_0".equals(tag)) {
          return new BottomsheetInviteSentFullPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_invite_sent_full_page is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/bottomsheet_item_sharing_0".equals(tag)) {
          return new BottomsheetItemSharingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_item_sharing is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/bottomsheet_join_team_0".equals(tag)) {
          return new BottomsheetJoinTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_join_team is invalid. Received: " + tag);
      }
      // This is the last ID handled by this method. ID 201 and anything higher falls out of the
      // switch and returns null, as does anything below 151.
      case 200: {
        if ("layout/bottomsheet_map_content_0".equals(tag)) {
          return new BottomsheetMapContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_map_content is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId matched none of the cases, that is, any value below 151
    // or above 200. Null here is not an error. It means this method has no binding for the ID. A
    // matching ID with a bad tag never gets this far, because every case either returns or throws
    // first.
    return null;
  }

}
