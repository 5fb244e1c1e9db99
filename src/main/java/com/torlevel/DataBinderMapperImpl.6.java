package com.torlevel;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlevel.databinding.ActivityTagsListBindingImpl;
import com.torlevel.databinding.ActivityTeamBindingImpl;
import com.torlevel.databinding.ActivityTellUsAboutNewBindingImpl;
import com.torlevel.databinding.ActivityTemplatePreviewBindingImpl;
import com.torlevel.databinding.ActivityTemplatePreviewExternalBindingImpl;
import com.torlevel.databinding.ActivityTestNotesBindingImpl;
import com.torlevel.databinding.ActivityTrailFirstCallBindingImpl;
import com.torlevel.databinding.ActivityTrailSetupBindingImpl;
import com.torlevel.databinding.ActivityTrailSetupCompleteBindingImpl;
import com.torlevel.databinding.ActivityTrailWaitlistBindingImpl;
import com.torlevel.databinding.ActivityTrialRequestAccessBindingImpl;
import com.torlevel.databinding.ActivityVerifyBusinessBeforTrialBindingImpl;
import com.torlevel.databinding.ActivityViewAllCustomerNotesBindingImpl;
import com.torlevel.databinding.ActivityViewCustomerBindingImpl;
import com.torlevel.databinding.ActivityViewRemindersBindingImpl;
import com.torlevel.databinding.ActivityViewTemplateBindingImpl;
import com.torlevel.databinding.ActivityViolationDetectedBindingImpl;
import com.torlevel.databinding.ActivityWebViewBindingImpl;
import com.torlevel.databinding.ActivityZeroCallSetupBindingImpl;
import com.torlevel.databinding.ActivityZeroSetupCompleteBindingImpl;
import com.torlevel.databinding.AlertAddNewNoteBindingImpl;
import com.torlevel.databinding.AlertAddNewReminderBindingImpl;
import com.torlevel.databinding.AlertCommonMessageDialogBindingImpl;
import com.torlevel.databinding.AlertDeleteCustomerBindingImpl;
import com.torlevel.databinding.AlertDialogAddNewLabelBindingImpl;
import com.torlevel.databinding.AlertDialogAddReminderBindingImpl;
import com.torlevel.databinding.AlertDialogLabelsListBindingImpl;
import com.torlevel.databinding.AlertDialogYoutubeVideoBindingImpl;
import com.torlevel.databinding.AlertUpdateSfNumberNameBindingImpl;
import com.torlevel.databinding.BottomSheetAddNoteBindingImpl;
import com.torlevel.databinding.BottomSheetAddReminderBindingImpl;
import com.torlevel.databinding.BottomSheetAlreadyExitsTagBindingImpl;
import com.torlevel.databinding.BottomSheetAlreadyPartOfAnotherTeamBindingImpl;
import com.torlevel.databinding.BottomSheetAvailabletimeSlotBindingImpl;
import com.torlevel.databinding.BottomSheetBizContactUsBindingImpl;
import com.torlevel.databinding.BottomSheetBizContactUsDueToProblemBindingImpl;
import com.torlevel.databinding.BottomSheetCallerTuneFragmentBindingImpl;
import com.torlevel.databinding.BottomSheetCallertuneStatusInfoBindingImpl;
import com.torlevel.databinding.BottomSheetCallertuneTrialBindingImpl;
import com.torlevel.databinding.BottomSheetCallertuneTrialShowInMenuBindingImpl;
import com.torlevel.databinding.BottomSheetConfirmationBindingImpl;
import com.torlevel.databinding.BottomSheetCreateTagBindingImpl;
import com.torlevel.databinding.BottomSheetDialPlanConfirmationBindingImpl;
import com.torlevel.databinding.BottomSheetEditTagBindingImpl;
import com.torlevel.databinding.BottomSheetExitLeadSelectionConfirmationBindingImpl;
import com.torlevel.databinding.BottomSheetFileSizeWarningBindingImpl;
import com.torlevel.databinding.BottomSheetFragmentWhatsappBulkMessageBindingImpl;
import com.torlevel.databinding.BottomSheetFragmentWhatsappButtonBindingImpl;
import com.torlevel.databinding.BottomSheetFragmentWhatsappCategoryBindingImpl;
import com.torlevel.databinding.BottomSheetFragmentWhatsappHeaderBindingImpl;

/**
 * Data-binding lookup from an integer layout id to its generated binding class. This method
 * handles ids 101 through 150 only, with one case per layout. Each id is tied to exactly one
 * layout tag and one BindingImpl type imported above. Adding a layout means adding its import and
 * a case with a new id and its tag check together. A reused id would not compile, since switch
 * labels must be unique.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id and its tag to the matching binding implementation.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // There is no default branch, so any id outside 101 to 150 drops through to the null return
    // below. Such ids never cause an exception here; only an in-range id paired with the wrong tag
    // throws.
    switch (localizedLayoutId) {
      // Ids run consecutively from 101. Each case is braced so nothing leaks between cases. Every
      // block ends in a return or a throw, so no case falls through into the next one.
      case  101: {
        // The string literal is the receiver of equals, so a null tag does not throw
        // NullPointerException here. It just fails the match and reaches the
        // IllegalArgumentException, whose message then reads "Received: null". A tag that is not a
        // String also fails the match.
        if ("layout/activity_tags_list_0".equals(tag)) {
          // The tag is checked before the binding is built, so a BindingImpl is only constructed
          // for a view whose tag names that binding's own layout. The component and view are
          // passed to the constructor as received.
          return new ActivityTagsListBindingImpl(component, view);
        }
        // Reached when the id and tag disagree, for example id 101 arriving with
        // "layout/activity_team_0". The message names the layout expected for this id and echoes
        // the received tag, so the mismatch shows in the stack trace.
        throw new IllegalArgumentException("The tag for activity_tags_list is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_team_0".equals(tag)) {
          return new ActivityTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_tell_us_about_new_0".equals(tag)) {
          return new ActivityTellUsAboutNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tell_us_about_new is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_template_preview_0".equals(tag)) {
          return new ActivityTemplatePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_template_preview is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_template_preview_external_0".equals(tag)) {
          return new ActivityTemplatePreviewExternalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_template_preview_external is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_test_notes_0".equals(tag)) {
          return new ActivityTestNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_notes is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_trail_first_call_0".equals(tag)) {
          return new ActivityTrailFirstCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trail_first_call is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_trail_setup_0".equals(tag)) {
          return new ActivityTrailSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trail_setup is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_trail_setup_complete_0".equals(tag)) {
          return new ActivityTrailSetupCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trail_setup_complete is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_trail_waitlist_0".equals(tag)) {
          return new ActivityTrailWaitlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trail_waitlist is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_trial_request_access_0".equals(tag)) {
          return new ActivityTrialRequestAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trial_request_access is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_verify_business_befor_trial_0".equals(tag)) {
          return new ActivityVerifyBusinessBeforTrialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_business_befor_trial is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_view_all_customer_notes_0".equals(tag)) {
          return new ActivityViewAllCustomerNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_all_customer_notes is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_view_customer_0".equals(tag)) {
          return new ActivityViewCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_customer is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_view_reminders_0".equals(tag)) {
          return new ActivityViewRemindersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_reminders is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_view_template_0".equals(tag)) {
          return new ActivityViewTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_template is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_violation_detected_0".equals(tag)) {
          return new ActivityViolationDetectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_violation_detected is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_zero_call_setup_0".equals(tag)) {
          return new ActivityZeroCallSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zero_call_setup is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_zero_setup_complete_0".equals(tag)) {
          return new ActivityZeroSetupCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zero_setup_complete is invalid. Received: " + tag);
      }
      // The ids follow the layout names in alphabetical order: activity_ layouts up to 120, alert_
      // layouts from 121 to 129, and bottom_sheet_ layouts from 130.
      case  121: {
        if ("layout/alert_add_new_note_0".equals(tag)) {
          return new AlertAddNewNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_add_new_note is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/alert_add_new_reminder_0".equals(tag)) {
          return new AlertAddNewReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_add_new_reminder is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/alert_common_message_dialog_0".equals(tag)) {
          return new AlertCommonMessageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_common_message_dialog is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/alert_delete_customer_0".equals(tag)) {
          return new AlertDeleteCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_delete_customer is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/alert_dialog_add_new_label_0".equals(tag)) {
          return new AlertDialogAddNewLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_add_new_label is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/alert_dialog_add_reminder_0".equals(tag)) {
          return new AlertDialogAddReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_add_reminder is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/alert_dialog_labels_list_0".equals(tag)) {
          return new AlertDialogLabelsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_labels_list is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/alert_dialog_youtube_video_0".equals(tag)) {
          return new AlertDialogYoutubeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_youtube_video is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/alert_update_sf_number_name_0".equals(tag)) {
          return new AlertUpdateSfNumberNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_update_sf_number_name is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/bottom_sheet_add_note_0".equals(tag)) {
          return new BottomSheetAddNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_note is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/bottom_sheet_add_reminder_0".equals(tag)) {
          return new BottomSheetAddReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_reminder is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/bottom_sheet_already_exits_tag_0".equals(tag)) {
          return new BottomSheetAlreadyExitsTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_already_exits_tag is invalid. Received: " + tag);
      }
      case  133: {
        // The tag must equal the literal character for character, including case and the trailing
        // "_0". A tag that differs in any character throws rather than returning null.
        if ("layout/bottom_sheet_already_part_of_another_team_0".equals(tag)) {
          return new BottomSheetAlreadyPartOfAnotherTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_already_part_of_another_team is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/bottom_sheet_availabletime_slot_0".equals(tag)) {
          return new BottomSheetAvailabletimeSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_availabletime_slot is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/bottom_sheet_biz_contact_us_0".equals(tag)) {
          return new BottomSheetBizContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_biz_contact_us is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/bottom_sheet_biz_contact_us_due_to_problem_0".equals(tag)) {
          return new BottomSheetBizContactUsDueToProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_biz_contact_us_due_to_problem is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/bottom_sheet_caller_tune_fragment_0".equals(tag)) {
          return new BottomSheetCallerTuneFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_caller_tune_fragment is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/bottom_sheet_callertune_status_info_0".equals(tag)) {
          return new BottomSheetCallertuneStatusInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_callertune_status_info is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/bottom_sheet_callertune_trial_0".equals(tag)) {
          return new BottomSheetCallertuneTrialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_callertune_trial is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/bottom_sheet_callertune_trial_show_in_menu_0".equals(tag)) {
          return new BottomSheetCallertuneTrialShowInMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_callertune_trial_show_in_menu is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/bottom_sheet_confirmation_0".equals(tag)) {
          return new BottomSheetConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_confirmation is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/bottom_sheet_create_tag_0".equals(tag)) {
          return new BottomSheetCreateTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_create_tag is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/bottom_sheet_dial_plan_confirmation_0".equals(tag)) {
          return new BottomSheetDialPlanConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dial_plan_confirmation is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/bottom_sheet_edit_tag_0".equals(tag)) {
          return new BottomSheetEditTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_edit_tag is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/bottom_sheet_exit_lead_selection_confirmation_0".equals(tag)) {
          return new BottomSheetExitLeadSelectionConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_exit_lead_selection_confirmation is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/bottom_sheet_file_size_warning_0".equals(tag)) {
          return new BottomSheetFileSizeWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_file_size_warning is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/bottom_sheet_fragment_whatsapp_bulk_message_0".equals(tag)) {
          return new BottomSheetFragmentWhatsappBulkMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_fragment_whatsapp_bulk_message is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/bottom_sheet_fragment_whatsapp_button_0".equals(tag)) {
          return new BottomSheetFragmentWhatsappButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_fragment_whatsapp_button is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/bottom_sheet_fragment_whatsapp_category_0".equals(tag)) {
          return new BottomSheetFragmentWhatsappCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_fragment_whatsapp_category is invalid. Received: " + tag);
      }
      // Case 150 is the highest id handled here, so an id of 151 or more reaches the null return.
      case  150: {
        if ("layout/bottom_sheet_fragment_whatsapp_header_0".equals(tag)) {
          return new BottomSheetFragmentWhatsappHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_fragment_whatsapp_header is invalid. Received: " + tag);
      }
    }
    // Null means the id is not one this method maps, which is different from a wrong tag, which
    // throws. A caller that gets null receives no binding and no exception, so it has to test for
    // null itself.
    return null;
  }

}
