package com.torlevel;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlevel.databinding.FragmentMyNotesBindingImpl;
import com.torlevel.databinding.FragmentNewBusinessAndAdharBindingImpl;
import com.torlevel.databinding.FragmentNewChoosePlanBindingImpl;
import com.torlevel.databinding.FragmentNewInviteBindingImpl;
import com.torlevel.databinding.FragmentNewKycStartBindingImpl;
import com.torlevel.databinding.FragmentNewSelectSubscriptionTypeBindingImpl;
import com.torlevel.databinding.FragmentNotificationListenerPermissionBindingImpl;
import com.torlevel.databinding.FragmentOverviewBindingImpl;
import com.torlevel.databinding.FragmentPermissionChangeBottomSheetBindingImpl;
import com.torlevel.databinding.FragmentPlanAndBillingBindingImpl;
import com.torlevel.databinding.FragmentPlayerDialogBindingImpl;
import com.torlevel.databinding.FragmentQuestionAndAnswerBindingImpl;
import com.torlevel.databinding.FragmentRemoveUserBottomsheetBindingImpl;
import com.torlevel.databinding.FragmentRenewSubscriptionBindingImpl;
import com.torlevel.databinding.FragmentSelectAudoModeBindingImpl;
import com.torlevel.databinding.FragmentSelectSubscriptionTypeBindingImpl;
import com.torlevel.databinding.FragmentSettingsBindingImpl;
import com.torlevel.databinding.FragmentShowAllActiveCallBottomSheetBindingImpl;
import com.torlevel.databinding.FragmentShowPaymentPlanBindingImpl;
import com.torlevel.databinding.FragmentStartCallForwardingBindingImpl;
import com.torlevel.databinding.FragmentStartOutgoingCallBottomSheetBindingImpl;
import com.torlevel.databinding.FragmentStartTrialBottomSheetBindingImpl;
import com.torlevel.databinding.FragmentStatusIndicatorBindingImpl;
import com.torlevel.databinding.FragmentSubmitKycBindingImpl;
import com.torlevel.databinding.FragmentSubscriptionExpiredBindingImpl;
import com.torlevel.databinding.FragmentSuperActionAddNoteBindingImpl;
import com.torlevel.databinding.FragmentSuperActionBottomSheetBindingImpl;
import com.torlevel.databinding.FragmentSuperActionSendDetailsBindingImpl;
import com.torlevel.databinding.FragmentSuperfonTrailSetupBindingImpl;
import com.torlevel.databinding.FragmentSuperfonWelcomeSetupBindingImpl;
import com.torlevel.databinding.FragmentTorlevelActionAddRemindersBindingImpl;
import com.torlevel.databinding.FragmentTaskViewPagersBindingImpl;
import com.torlevel.databinding.FragmentTeamBindingImpl;
import com.torlevel.databinding.FragmentTellUsAboutBindingImpl;
import com.torlevel.databinding.FragmentTestCallForwardingBindingImpl;
import com.torlevel.databinding.FragmentUpgradePlanOutgoingLinesBindingImpl;
import com.torlevel.databinding.FragmentUpgradeTeamBottomsheetBindingImpl;
import com.torlevel.databinding.FragmentUserOwnKycDocumnetVerifyBindingImpl;
import com.torlevel.databinding.FragmentUserOwnKycUploadDocBindingImpl;
import com.torlevel.databinding.FragmentVerifyBusinessAndAdhaarBindingImpl;
import com.torlevel.databinding.FragmentViewTemplateBindingImpl;
import com.torlevel.databinding.ItemActiveAddOnsBindingImpl;
import com.torlevel.databinding.ItemActiveCatalogListBindingImpl;
import com.torlevel.databinding.ItemActiveTemplateBindingImpl;
import com.torlevel.databinding.ItemActivityLogBindingImpl;
import com.torlevel.databinding.ItemActivityLogListBindingImpl;
import com.torlevel.databinding.ItemAddPhoneLayoutBindingImpl;
import com.torlevel.databinding.ItemAllBlockedCustomerBindingImpl;
import com.torlevel.databinding.ItemAllMergedListIncomingBindingImpl;
import com.torlevel.databinding.ItemAllMergedListMissedcallBindingImpl;

/**
 * Extends the data binding library's DataBinderMapper, which turns an inflated view into its
 * generated binding class. The method below covers internal ids 301..350 only. Each id accepts
 * exactly one tag and otherwise fails with IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 301..350 to their generated bindings, validating each tag.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case is wrapped in braces and always ends in a return or a throw, so no case falls
    // through into the next. The labels ascend by id and follow the alphabetical order of the
    // layout names. A new or moved case needs an id that no other label in the switch uses.
    switch(internalId) {
      // The case number, the tag literal, the binding class and the name in the error message must
      // all refer to the same layout. If one changes without the others, every valid view throws,
      // or the wrong binding class is built against the view.
      case  301: {
        // The literal is on the left so that a null tag gives false instead of a
        // NullPointerException. Only this exact string matches, including the "layout/" prefix and
        // the "_0" suffix. The same name with another prefix or suffix is rejected, so the string
        // must match the layout name letter for letter.
        if ("layout/fragment_my_notes_0".equals(tag)) {
          // A new binding object is built on every call, with nothing cached here. Two calls for
          // the same view therefore give two separate instances. The component is handed to the
          // binding unchanged.
          return new FragmentMyNotesBindingImpl(component, view);
        }
        // This line is reached when the id matched but the tag did not. That means the view was
        // inflated from a different layout than the id claims, or its tag was changed or cleared
        // after inflation. A null tag also lands here, and the message then reads "Received:
        // null". Throwing stops a binding class from looking up views that its layout does not
        // contain.
        throw new IllegalArgumentException("The tag for fragment_my_notes is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/fragment_new_business_and_adhar_0".equals(tag)) {
          return new FragmentNewBusinessAndAdharBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_business_and_adhar is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/fragment_new_choose_plan_0".equals(tag)) {
          return new FragmentNewChoosePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_choose_plan is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/fragment_new_invite_0".equals(tag)) {
          return new FragmentNewInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_invite is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/fragment_new_kyc_start_0".equals(tag)) {
          return new FragmentNewKycStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_kyc_start is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/fragment_new_select_subscription_type_0".equals(tag)) {
          return new FragmentNewSelectSubscriptionTypeBindingImpl(component, view);
        }
        // fragment_new_select_subscription_type here and fragment_select_subscription_type at 316
        // are separate layouts with separate binding classes. Their tags differ only by "new_", so
        // each check must keep its own exact string or the two would accept each other's views.
        throw new IllegalArgumentException("The tag for fragment_new_select_subscription_type is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/fragment_notification_listener_permission_0".equals(tag)) {
          return new FragmentNotificationListenerPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_listener_permission is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/fragment_overview_0".equals(tag)) {
          return new FragmentOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_overview is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/fragment_permission_change_bottom_sheet_0".equals(tag)) {
          return new FragmentPermissionChangeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_permission_change_bottom_sheet is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/fragment_plan_and_billing_0".equals(tag)) {
          return new FragmentPlanAndBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_and_billing is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/fragment_player_dialog_0".equals(tag)) {
          return new FragmentPlayerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_dialog is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/fragment_question_and_answer_0".equals(tag)) {
          return new FragmentQuestionAndAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_and_answer is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/fragment_remove_user_bottomsheet_0".equals(tag)) {
          return new FragmentRemoveUserBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remove_user_bottomsheet is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/fragment_renew_subscription_0".equals(tag)) {
          return new FragmentRenewSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_renew_subscription is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/fragment_select_audo_mode_0".equals(tag)) {
          return new FragmentSelectAudoModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_audo_mode is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/fragment_select_subscription_type_0".equals(tag)) {
          return new FragmentSelectSubscriptionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_subscription_type is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/fragment_show_all_active_call_bottom_sheet_0".equals(tag)) {
          return new FragmentShowAllActiveCallBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_all_active_call_bottom_sheet is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/fragment_show_payment_plan_0".equals(tag)) {
          return new FragmentShowPaymentPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_payment_plan is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/fragment_start_call_forwarding_0".equals(tag)) {
          return new FragmentStartCallForwardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start_call_forwarding is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/fragment_start_outgoing_call_bottom_sheet_0".equals(tag)) {
          return new FragmentStartOutgoingCallBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start_outgoing_call_bottom_sheet is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/fragment_start_trial_bottom_sheet_0".equals(tag)) {
          return new FragmentStartTrialBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start_trial_bottom_sheet is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/fragment_status_indicator_0".equals(tag)) {
          return new FragmentStatusIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_status_indicator is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/fragment_submit_kyc_0".equals(tag)) {
          return new FragmentSubmitKycBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submit_kyc is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/fragment_subscription_expired_0".equals(tag)) {
          return new FragmentSubscriptionExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_expired is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/fragment_super_action_add_note_0".equals(tag)) {
          return new FragmentSuperActionAddNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_super_action_add_note is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/fragment_super_action_bottom_sheet_0".equals(tag)) {
          return new FragmentSuperActionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_super_action_bottom_sheet is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/fragment_super_action_send_details_0".equals(tag)) {
          return new FragmentSuperActionSendDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_super_action_send_details is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/fragment_superfon_trail_setup_0".equals(tag)) {
          return new FragmentSuperfonTrailSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_superfon_trail_setup is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/fragment_superfon_welcome_setup_0".equals(tag)) {
          return new FragmentSuperfonWelcomeSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_superfon_welcome_setup is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/fragment_torlevel_action_add_reminders_0".equals(tag)) {
          return new FragmentTorlevelActionAddRemindersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_torlevel_action_add_reminders is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/fragment_task_view_pagers_0".equals(tag)) {
          return new FragmentTaskViewPagersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_view_pagers is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/fragment_team_0".equals(tag)) {
          return new FragmentTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/fragment_tell_us_about_0".equals(tag)) {
          return new FragmentTellUsAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tell_us_about is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/fragment_test_call_forwarding_0".equals(tag)) {
          return new FragmentTestCallForwardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_call_forwarding is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/fragment_upgrade_plan_outgoing_lines_0".equals(tag)) {
          return new FragmentUpgradePlanOutgoingLinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upgrade_plan_outgoing_lines is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/fragment_upgrade_team_bottomsheet_0".equals(tag)) {
          return new FragmentUpgradeTeamBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upgrade_team_bottomsheet is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/fragment_user_own_kyc_documnet_verify_0".equals(tag)) {
          return new FragmentUserOwnKycDocumnetVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_own_kyc_documnet_verify is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/fragment_user_own_kyc_upload_doc_0".equals(tag)) {
          return new FragmentUserOwnKycUploadDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_own_kyc_upload_doc is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/fragment_verify_business_and_adhaar_0".equals(tag)) {
          return new FragmentVerifyBusinessAndAdhaarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_business_and_adhaar is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/fragment_view_template_0".equals(tag)) {
          return new FragmentViewTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_template is invalid. Received: " + tag);
      }
      case  342: {
        // From this case on, the layouts are list item rows rather than fragment screens. They
        // still go through the same id-and-tag check, and their ids continue without a gap from
        // the fragment ids above.
        if ("layout/item_active_add_ons_0".equals(tag)) {
          return new ItemActiveAddOnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_add_ons is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/item_active_catalog_list_0".equals(tag)) {
          return new ItemActiveCatalogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_catalog_list is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/item_active_template_0".equals(tag)) {
          return new ItemActiveTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_template is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/item_activity_log_0".equals(tag)) {
          return new ItemActivityLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_log is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/item_activity_log_list_0".equals(tag)) {
          return new ItemActivityLogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_log_list is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/item_add_phone_layout_0".equals(tag)) {
          return new ItemAddPhoneLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_phone_layout is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/item_all_blocked_customer_0".equals(tag)) {
          return new ItemAllBlockedCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_blocked_customer is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/item_all_merged_list_incoming_0".equals(tag)) {
          return new ItemAllMergedListIncomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_merged_list_incoming is invalid. Received: " + tag);
      }
      // Id 350 is the top of this method's range. A layout numbered past it is not matched by any
      // case here and gets null back from this method.
      case  350: {
        if ("layout/item_all_merged_list_missedcall_0".equals(tag)) {
          return new ItemAllMergedListMissedcallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_merged_list_missedcall is invalid. Received: " + tag);
      }
    }
    // Only ids outside 301..350 reach this line, because every case above either returns a binding
    // or throws. Returning null instead of throwing keeps an id this method does not handle apart
    // from a handled id with a bad tag. Anything calling this method must check for null before
    // using the result.
    return null;
  }

}
