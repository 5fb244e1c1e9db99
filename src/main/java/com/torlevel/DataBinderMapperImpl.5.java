package com.torlevel;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlevel.databinding.ActivityHelpAndFaqBindingImpl;
import com.torlevel.databinding.ActivityImportBusinessBindingImpl;
import com.torlevel.databinding.ActivityImportContactBindingImpl;
import com.torlevel.databinding.ActivityInsightMainBindingImpl;
import com.torlevel.databinding.ActivityInviteBindingImpl;
import com.torlevel.databinding.ActivityJoinTeamWelcomeBindingImpl;
import com.torlevel.databinding.ActivityJointeamBindingImpl;
import com.torlevel.databinding.ActivityKycCompleteBindingImpl;
import com.torlevel.databinding.ActivityKycHomeBindingImpl;
import com.torlevel.databinding.ActivityKycMainBindingImpl;
import com.torlevel.databinding.ActivityLandingBindingImpl;
import com.torlevel.databinding.ActivityLeadCatalogProductBindingImpl;
import com.torlevel.databinding.ActivityLeadsOperationBindingImpl;
import com.torlevel.databinding.ActivityLoginBindingImpl;
import com.torlevel.databinding.ActivityManageCatalogBindingImpl;
import com.torlevel.databinding.ActivityManagePermissionBindingImpl;
import com.torlevel.databinding.ActivityManageTagsBindingImpl;
import com.torlevel.databinding.ActivityManageTeamBindingImpl;
import com.torlevel.databinding.ActivityMissedCallAlertBindingImpl;
import com.torlevel.databinding.ActivityNewFormFillBindingImpl;
import com.torlevel.databinding.ActivityNewInviteUserBindingImpl;
import com.torlevel.databinding.ActivityNewLandingBindingImpl;
import com.torlevel.databinding.ActivityNewRevealNumberBindingImpl;
import com.torlevel.databinding.ActivityNotesListBindingImpl;
import com.torlevel.databinding.ActivityNumberActiveBindingImpl;
import com.torlevel.databinding.ActivityOrgMyNotesListBindingImpl;
import com.torlevel.databinding.ActivityOutOfOfficeCallerTuneBindingImpl;
import com.torlevel.databinding.ActivityPaymentBindingImpl;
import com.torlevel.databinding.ActivityPaymentFailedBindingImpl;
import com.torlevel.databinding.ActivityPaymentSuccessBindingImpl;
import com.torlevel.databinding.ActivityPermissionHomeBindingImpl;
import com.torlevel.databinding.ActivityPlanAndBillingBindingImpl;
import com.torlevel.databinding.ActivityPlansInvoiceBindingImpl;
import com.torlevel.databinding.ActivityQuickMessageTemplateBindingImpl;
import com.torlevel.databinding.ActivityQuickMsgBindingImpl;
import com.torlevel.databinding.ActivityReferralBindingImpl;
import com.torlevel.databinding.ActivityReferralWelcomeBindingImpl;
import com.torlevel.databinding.ActivityReminderAlertBindingImpl;
import com.torlevel.databinding.ActivityReminderListBindingImpl;
import com.torlevel.databinding.ActivityRevealNumberBindingImpl;
import com.torlevel.databinding.ActivityRevealNumber2BindingImpl;
import com.torlevel.databinding.ActivitySearchBusinessBindingImpl;
import com.torlevel.databinding.ActivitySelectAddressFromMapBindingImpl;
import com.torlevel.databinding.ActivitySelectImportContactBindingImpl;
import com.torlevel.databinding.ActivitySelectWhatsappTemplateBindingImpl;
import com.torlevel.databinding.ActivitySettingUpDemoModeBindingImpl;
import com.torlevel.databinding.ActivitySimpleWebviewBindingImpl;
import com.torlevel.databinding.ActivityTorlevelActionsBindingImpl;
import com.torlevel.databinding.ActivityTorlevelSettingsBindingImpl;
import com.torlevel.databinding.ActivityTagListCreateBindingImpl;

/**
 * Maps a numeric layout id and the tag found on an inflated root view to a concrete binding class.
 * Within the range handled here, each id is paired with exactly one layout name. Each name string
 * must appear in both the tag check and the error message.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the layout tag for each activity layout and returns the matching binding implementation.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids 51 to 100 are handled, one case per activity layout. The ids run in alphabetical
    // order of the layout names, from help_and_faq at 51 to tag_list_create at 100. If a case
    // number and its tag string drift apart, every inflation of that layout throws instead of
    // binding.
    switch(internalId) {
      // A case exists only when a binding class is imported for that layout. Adding a layout means
      // adding the import, the case id, the tag string and the constructor together.
      case  51: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below rather than causing a NullPointerException. The match is exact. For example,
        // "layout/activity_reveal_number_0" and "layout/activity_reveal_number2_0" never match
        // each other, even though one name is a prefix of the other.
        if ("layout/activity_help_and_faq_0".equals(tag)) {
          return new ActivityHelpAndFaqBindingImpl(component, view);
        }
        // A known id with a wrong or missing tag is treated as an error, never as "not mine". The
        // message names the expected layout and echoes the received value, which prints as "null"
        // when the view carried no tag. This throw is distinct from the null returned at the end,
        // which signals an id this method does not handle.
        throw new IllegalArgumentException("The tag for activity_help_and_faq is invalid. Received: " + tag);
      }
      // These two ids (56 and 57) are separate screens with similar names. The tags differ by the
      // underscore in join_team, so each must keep its exact spelling.
      case  52: {
        if ("layout/activity_import_business_0".equals(tag)) {
          return new ActivityImportBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_import_business is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_import_contact_0".equals(tag)) {
          return new ActivityImportContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_import_contact is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_insight_main_0".equals(tag)) {
          return new ActivityInsightMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insight_main is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_join_team_welcome_0".equals(tag)) {
          return new ActivityJoinTeamWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_team_welcome is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_jointeam_0".equals(tag)) {
          return new ActivityJointeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jointeam is invalid. Received: " + tag);
      }
      // The three kyc layouts (58 to 60) share a prefix. Each tag string is checked in full, so
      // reordering these cases is harmless as long as each id keeps its own string.
      case  58: {
        if ("layout/activity_kyc_complete_0".equals(tag)) {
          return new ActivityKycCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kyc_complete is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_kyc_home_0".equals(tag)) {
          return new ActivityKycHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kyc_home is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_kyc_main_0".equals(tag)) {
          return new ActivityKycMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kyc_main is invalid. Received: " + tag);
      }
      // Cases 61 (activity_landing) and 72 (activity_new_landing) are different layouts. A view
      // inflated from one cannot pass the other's check.
      case  61: {
        if ("layout/activity_landing_0".equals(tag)) {
          return new ActivityLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_lead_catalog_product_0".equals(tag)) {
          return new ActivityLeadCatalogProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lead_catalog_product is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_leads_operation_0".equals(tag)) {
          return new ActivityLeadsOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leads_operation is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_manage_catalog_0".equals(tag)) {
          return new ActivityManageCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_catalog is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_manage_permission_0".equals(tag)) {
          return new ActivityManagePermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_permission is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_manage_tags_0".equals(tag)) {
          return new ActivityManageTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_tags is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_manage_team_0".equals(tag)) {
          return new ActivityManageTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_team is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_missed_call_alert_0".equals(tag)) {
          return new ActivityMissedCallAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_missed_call_alert is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_new_form_fill_0".equals(tag)) {
          return new ActivityNewFormFillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_form_fill is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_new_invite_user_0".equals(tag)) {
          return new ActivityNewInviteUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_invite_user is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_new_landing_0".equals(tag)) {
          return new ActivityNewLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_landing is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_new_reveal_number_0".equals(tag)) {
          return new ActivityNewRevealNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_reveal_number is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_notes_list_0".equals(tag)) {
          return new ActivityNotesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notes_list is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_number_active_0".equals(tag)) {
          return new ActivityNumberActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_number_active is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_org_my_notes_list_0".equals(tag)) {
          return new ActivityOrgMyNotesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_my_notes_list is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_out_of_office_caller_tune_0".equals(tag)) {
          return new ActivityOutOfOfficeCallerTuneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_out_of_office_caller_tune is invalid. Received: " + tag);
      }
      // The payment layouts occupy 78 to 80. A payment_failed view reaching id 78 throws, because
      // "layout/activity_payment_0" is compared whole and not as a prefix.
      case  78: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_payment_failed_0".equals(tag)) {
          return new ActivityPaymentFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_failed is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_payment_success_0".equals(tag)) {
          return new ActivityPaymentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_success is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_permission_home_0".equals(tag)) {
          return new ActivityPermissionHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission_home is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_plan_and_billing_0".equals(tag)) {
          return new ActivityPlanAndBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_and_billing is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_plans_invoice_0".equals(tag)) {
          return new ActivityPlansInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plans_invoice is invalid. Received: " + tag);
      }
      // Ids 84 and 85 are two distinct quick message layouts. Their tags share no full match, so
      // each builds only its own binding.
      case  84: {
        if ("layout/activity_quick_message_template_0".equals(tag)) {
          return new ActivityQuickMessageTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_message_template is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_quick_msg_0".equals(tag)) {
          return new ActivityQuickMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_msg is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_referral_0".equals(tag)) {
          return new ActivityReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_referral_welcome_0".equals(tag)) {
          return new ActivityReferralWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral_welcome is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_reminder_alert_0".equals(tag)) {
          return new ActivityReminderAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reminder_alert is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_reminder_list_0".equals(tag)) {
          return new ActivityReminderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reminder_list is invalid. Received: " + tag);
      }
      // Case 90 and case 91 differ only by the trailing "2" in the layout name. The equals check
      // keeps them apart.
      case  90: {
        if ("layout/activity_reveal_number_0".equals(tag)) {
          return new ActivityRevealNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reveal_number is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_reveal_number2_0".equals(tag)) {
          return new ActivityRevealNumber2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reveal_number2 is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_search_business_0".equals(tag)) {
          return new ActivitySearchBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_business is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_select_address_from_map_0".equals(tag)) {
          return new ActivitySelectAddressFromMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_address_from_map is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_select_import_contact_0".equals(tag)) {
          return new ActivitySelectImportContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_import_contact is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_select_whatsapp_template_0".equals(tag)) {
          return new ActivitySelectWhatsappTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_whatsapp_template is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_setting_up_demo_mode_0".equals(tag)) {
          return new ActivitySettingUpDemoModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_up_demo_mode is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_simple_webview_0".equals(tag)) {
          return new ActivitySimpleWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_webview is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_torlevel_actions_0".equals(tag)) {
          return new ActivityTorlevelActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_torlevel_actions is invalid. Received: " + tag);
      }
      // Cases 98 and 99 both start with activity_torlevel. Only the full tag decides which
      // binding is built.
      case  99: {
        if ("layout/activity_torlevel_settings_0".equals(tag)) {
          return new ActivityTorlevelSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_torlevel_settings is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/activity_tag_list_create_0".equals(tag)) {
          return new ActivityTagListCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tag_list_create is invalid. Received: " + tag);
      }
    }
    // Any id outside 51 to 100 lands here. The result is null rather than an exception, so callers
    // must treat null as "id not in this range", not as a failed bind.
    return null;
  }

}
