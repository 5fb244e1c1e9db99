package com.torlevel;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlevel.databinding.BottomsheetOlderVersionBindingImpl;
import com.torlevel.databinding.BottomsheetOpsAssignToBindingImpl;
import com.torlevel.databinding.BottomsheetOpsLeadStageBindingImpl;
import com.torlevel.databinding.BottomsheetOpsTaskBindingImpl;
import com.torlevel.databinding.BottomsheetOptionalUpdateBindingImpl;
import com.torlevel.databinding.BottomsheetPlanBillingBindingImpl;
import com.torlevel.databinding.BottomsheetPlanTimeoutBindingImpl;
import com.torlevel.databinding.BottomsheetPulseMinLowBalanceBindingImpl;
import com.torlevel.databinding.BottomsheetSaveSequenceRingBindingImpl;
import com.torlevel.databinding.BottomsheetSaveSequenceRingingEmptyBindingImpl;
import com.torlevel.databinding.BottomsheetShareBusinessDetailsBindingImpl;
import com.torlevel.databinding.BottomsheetShareTemplateViaContactBindingImpl;
import com.torlevel.databinding.BottomsheetStateBindingImpl;
import com.torlevel.databinding.BottomsheetSyncBusinessBindingImpl;
import com.torlevel.databinding.BottomsheetTeamInsightBindingImpl;
import com.torlevel.databinding.BottomsheetTeamsUpgradeBindingImpl;
import com.torlevel.databinding.BottomsheetTemplateVariablesBindingImpl;
import com.torlevel.databinding.BottomsheetUnblockContactFragmentBindingImpl;
import com.torlevel.databinding.BottomsheetVariableValueListBindingImpl;
import com.torlevel.databinding.BottomsheetVariableValueSingleBindingImpl;
import com.torlevel.databinding.BottomsheetWhatsappSettingsBindingImpl;
import com.torlevel.databinding.BtmSheetCreateTeamBindingImpl;
import com.torlevel.databinding.ContactItemCustomersBindingImpl;
import com.torlevel.databinding.DeliveryDetailsPlaceItemBindingImpl;
import com.torlevel.databinding.EmptyBindingImpl;
import com.torlevel.databinding.FragmentAboutBindingImpl;
import com.torlevel.databinding.FragmentAccountInReviewBindingImpl;
import com.torlevel.databinding.FragmentActiveQuickMsgTemplateBindingImpl;
import com.torlevel.databinding.FragmentAddTagsBindingImpl;
import com.torlevel.databinding.FragmentAddTagsBottomSheetBindingImpl;
import com.torlevel.databinding.FragmentAlertWhenLeavingDashboardCallingScreenBindingImpl;
import com.torlevel.databinding.FragmentAllCallHistoryBindingImpl;
import com.torlevel.databinding.FragmentAlreadyPartOfTeamBottomSheetBindingImpl;
import com.torlevel.databinding.FragmentAskBusinessCategoryBindingImpl;
import com.torlevel.databinding.FragmentAskDrawOverAppsPermissionBindingImpl;
import com.torlevel.databinding.FragmentAskMicrophonePermissionBindingImpl;
import com.torlevel.databinding.FragmentAskOtherPermissionBindingImpl;
import com.torlevel.databinding.FragmentAskValidNameBottomsheetBindingImpl;
import com.torlevel.databinding.FragmentAudioSettingBottomSheetBindingImpl;
import com.torlevel.databinding.FragmentAvailableNumberBottomSheetFrgBindingImpl;
import com.torlevel.databinding.FragmentAvailableOptionsBindingImpl;
import com.torlevel.databinding.FragmentAvailableTemplateBindingImpl;
import com.torlevel.databinding.FragmentBackupNumberInfoBottomSheetBindingImpl;
import com.torlevel.databinding.FragmentBottomSheetInviteBusinessBindingImpl;
import com.torlevel.databinding.FragmentBusinessCatalogBindingImpl;
import com.torlevel.databinding.FragmentBusinessDetailsBindingImpl;
import com.torlevel.databinding.FragmentBusinessPaymentBindingImpl;
import com.torlevel.databinding.FragmentCallForDeviceConBindingImpl;
import com.torlevel.databinding.FragmentCallForDeviceConTelephoneBindingImpl;
import com.torlevel.databinding.FragmentCallForwardingBindingImpl;

/**
 * Data binder mapper. For layout ids 201 to 250 it checks the layout tag and
 * creates the matching binding implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for a layout whose local id is in 201 to 250. It returns a new binding
   * object on every matching call and caches nothing, so two calls with the same view give two
   * separate instances. An id outside this range is not an error here: it falls through to the
   * null at the end, and the caller must treat null as "not handled by this method". A known id
   * with the wrong tag is an error and throws.
   */
  private final ViewDataBinding internalGetViewDataBinding4(
      DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Each id must pair with exactly one tag and one binding class. Renumbering a case without
    // changing its tag string and class to match makes that id always throw, or build the wrong
    // binding type. Ids here are dense and ascending with no gaps, so a new layout inserted in the
    // middle shifts every id after it.
    switch(localizedLayoutId) {
      case  201: {
        // The literal is the receiver of equals, so a null tag returns false instead of throwing
        // NullPointerException. The match is exact and case-sensitive, and includes the "layout/"
        // prefix and the "_0" suffix. A tag that differs only in case or suffix does not match and
        // goes to the throw below. The same rule holds in every case.
        if ("layout/bottomsheet_older_version_0".equals(tag)) {
          return new BottomsheetOlderVersionBindingImpl(component, view);
        }
        // Throwing here, not returning null, makes a tag mismatch for a known id fail at once.
        // Otherwise it would look like an unhandled id. String concatenation prints a null tag as
        // "Received: null", so the message still builds when the view has no tag. This holds for
        // every throw in the switch.
        throw new IllegalArgumentException("The tag for bottomsheet_older_version is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/bottomsheet_ops_assign_to_0".equals(tag)) {
          return new BottomsheetOpsAssignToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_ops_assign_to is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/bottomsheet_ops_lead_stage_0".equals(tag)) {
          return new BottomsheetOpsLeadStageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_ops_lead_stage is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/bottomsheet_ops_task_0".equals(tag)) {
          return new BottomsheetOpsTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_ops_task is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/bottomsheet_optional_update_0".equals(tag)) {
          return new BottomsheetOptionalUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_optional_update is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/bottomsheet_plan_billing_0".equals(tag)) {
          return new BottomsheetPlanBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_plan_billing is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/bottomsheet_plan_timeout_0".equals(tag)) {
          return new BottomsheetPlanTimeoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_plan_timeout is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/bottomsheet_pulse_min_low_balance_0".equals(tag)) {
          return new BottomsheetPulseMinLowBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_pulse_min_low_balance is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/bottomsheet_save_sequence_ring_0".equals(tag)) {
          return new BottomsheetSaveSequenceRingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_save_sequence_ring is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/bottomsheet_save_sequence_ringing_empty_0".equals(tag)) {
          return new BottomsheetSaveSequenceRingingEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_save_sequence_ringing_empty is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/bottomsheet_share_business_details_0".equals(tag)) {
          return new BottomsheetShareBusinessDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_share_business_details is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/bottomsheet_share_template_via_contact_0".equals(tag)) {
          return new BottomsheetShareTemplateViaContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_share_template_via_contact is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/bottomsheet_state_0".equals(tag)) {
          return new BottomsheetStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_state is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/bottomsheet_sync_business_0".equals(tag)) {
          return new BottomsheetSyncBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_sync_business is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/bottomsheet_team_insight_0".equals(tag)) {
          return new BottomsheetTeamInsightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_team_insight is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/bottomsheet_teams_upgrade_0".equals(tag)) {
          return new BottomsheetTeamsUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_teams_upgrade is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/bottomsheet_template_variables_0".equals(tag)) {
          return new BottomsheetTemplateVariablesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_template_variables is invalid. Received: " + tag);
      }
      case  218: {
        // Here "_fragment" is part of the layout name inside the tag, unlike the "fragment_"
        // prefix used from id 226 on. The tag must keep it in this position to match.
        if ("layout/bottomsheet_unblock_contact_fragment_0".equals(tag)) {
          return new BottomsheetUnblockContactFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_unblock_contact_fragment is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/bottomsheet_variable_value_list_0".equals(tag)) {
          return new BottomsheetVariableValueListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_variable_value_list is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/bottomsheet_variable_value_single_0".equals(tag)) {
          return new BottomsheetVariableValueSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_variable_value_single is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/bottomsheet_whatsapp_settings_0".equals(tag)) {
          return new BottomsheetWhatsappSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_whatsapp_settings is invalid. Received: " + tag);
      }
      case  222: {
        // The tag uses the layout name exactly as spelled, "btm_sheet", while the other sheets in
        // this range use "bottomsheet". A search or rename for one spelling will miss this case.
        if ("layout/btm_sheet_create_team_0".equals(tag)) {
          return new BtmSheetCreateTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btm_sheet_create_team is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/contact_item_customers_0".equals(tag)) {
          return new ContactItemCustomersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_item_customers is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/delivery_details_place_item_0".equals(tag)) {
          return new DeliveryDetailsPlaceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_details_place_item is invalid. Received: " + tag);
      }
      case  225: {
        // The layout name here is the single word "empty", so the expected tag is
        // "layout/empty_0". That is a real name, not a blank or missing tag. An empty-string tag
        // or a null tag still goes to the throw.
        if ("layout/empty_0".equals(tag)) {
          return new EmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      // From here to 250 the layouts are fragments, also in alphabetical order. The cases from 230
      // onward include several bottom sheets whose names start with "fragment_". They sort by that
      // prefix, not with the group that starts at 201.
      case  227: {
        if ("layout/fragment_account_in_review_0".equals(tag)) {
          return new FragmentAccountInReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_in_review is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/fragment_active_quick_msg_template_0".equals(tag)) {
          return new FragmentActiveQuickMsgTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_quick_msg_template is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/fragment_add_tags_0".equals(tag)) {
          return new FragmentAddTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_tags is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/fragment_add_tags_bottom_sheet_0".equals(tag)) {
          return new FragmentAddTagsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_tags_bottom_sheet is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/fragment_alert_when_leaving_dashboard_calling_screen_0".equals(tag)) {
          return new FragmentAlertWhenLeavingDashboardCallingScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_when_leaving_dashboard_calling_screen is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/fragment_all_call_history_0".equals(tag)) {
          return new FragmentAllCallHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_call_history is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/fragment_already_part_of_team_bottom_sheet_0".equals(tag)) {
          return new FragmentAlreadyPartOfTeamBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_already_part_of_team_bottom_sheet is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/fragment_ask_business_category_0".equals(tag)) {
          return new FragmentAskBusinessCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask_business_category is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/fragment_ask_draw_over_apps_permission_0".equals(tag)) {
          return new FragmentAskDrawOverAppsPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask_draw_over_apps_permission is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/fragment_ask_microphone_permission_0".equals(tag)) {
          return new FragmentAskMicrophonePermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask_microphone_permission is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/fragment_ask_other_permission_0".equals(tag)) {
          return new FragmentAskOtherPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask_other_permission is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/fragment_ask_valid_name_bottomsheet_0".equals(tag)) {
          return new FragmentAskValidNameBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask_valid_name_bottomsheet is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/fragment_audio_setting_bottom_sheet_0".equals(tag)) {
          return new FragmentAudioSettingBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_setting_bottom_sheet is invalid. Received: " + tag);
      }
      case  240: {
        // The trailing "_frg" is part of the layout name and must stay in the tag. The binding
        // class name is built from the same spelling.
        if ("layout/fragment_available_number_bottom_sheet_frg_0".equals(tag)) {
          return new FragmentAvailableNumberBottomSheetFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_available_number_bottom_sheet_frg is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/fragment_available_options_0".equals(tag)) {
          return new FragmentAvailableOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_available_options is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/fragment_available_template_0".equals(tag)) {
          return new FragmentAvailableTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_available_template is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/fragment_backup_number_info_bottom_sheet_0".equals(tag)) {
          return new FragmentBackupNumberInfoBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_backup_number_info_bottom_sheet is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/fragment_bottom_sheet_invite_business_0".equals(tag)) {
          return new FragmentBottomSheetInviteBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_invite_business is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/fragment_business_catalog_0".equals(tag)) {
          return new FragmentBusinessCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_catalog is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/fragment_business_details_0".equals(tag)) {
          return new FragmentBusinessDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_details is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/fragment_business_payment_0".equals(tag)) {
          return new FragmentBusinessPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_payment is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/fragment_call_for_device_con_0".equals(tag)) {
          return new FragmentCallForDeviceConBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_for_device_con is invalid. Received: " + tag);
      }
      case  249: {
        // This tag begins the same way as the one for id 248 but has "_telephone" added. Since the
        // match is exact, neither tag can match the other's case.
        if ("layout/fragment_call_for_device_con_telephone_0".equals(tag)) {
          return new FragmentCallForDeviceConTelephoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_for_device_con_telephone is invalid. Received: " + tag);
      }
      case  250: {
        // This is the last id this method covers. Any layout numbered 251 or higher is handled
        // outside this switch, or not at all.
        if ("layout/fragment_call_forwarding_0".equals(tag)) {
          return new FragmentCallForwardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_forwarding is invalid. Received: " + tag);
      }
    }
    // Only ids outside 201 to 250 reach this line, because every case either returns or throws.
    // Returning null lets a caller try another lookup for that id. If a layout is given an id past
    // 250, it lands here and gets no binding until a case is added above.
    return null;
  }
}
