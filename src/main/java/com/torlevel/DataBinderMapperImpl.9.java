package com.torlevel;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlevel.databinding.FragmentCallForwardingInfoBindingImpl;
import com.torlevel.databinding.FragmentCallSetupFailedBindingImpl;
import com.torlevel.databinding.FragmentCallSetupSuccessBindingImpl;
import com.torlevel.databinding.FragmentCallTransferConnectingBindingImpl;
import com.torlevel.databinding.FragmentCallViewpagerBindingImpl;
import com.torlevel.databinding.FragmentCancelInviteBottomsheetBindingImpl;
import com.torlevel.databinding.FragmentCatalogActiveItemListBindingImpl;
import com.torlevel.databinding.FragmentCatalogHiddenItemListBindingImpl;
import com.torlevel.databinding.FragmentCategoryBottomsheetBindingImpl;
import com.torlevel.databinding.FragmentChangeDashboardCallingSettingBindingImpl;
import com.torlevel.databinding.FragmentChooseCallFeedbackReasonBindingImpl;
import com.torlevel.databinding.FragmentChooseYourPlanBindingImpl;
import com.torlevel.databinding.FragmentCloseCallForwardingCardBindingImpl;
import com.torlevel.databinding.FragmentCompleteTrailSetupBindingImpl;
import com.torlevel.databinding.FragmentConfirmJoinTeamBindingImpl;
import com.torlevel.databinding.FragmentCreateTemplateBindingImpl;
import com.torlevel.databinding.FragmentCustomerBindingImpl;
import com.torlevel.databinding.FragmentCustomerOldBindingImpl;
import com.torlevel.databinding.FragmentCustomersBindingImpl;
import com.torlevel.databinding.FragmentCustomersInsightBindingImpl;
import com.torlevel.databinding.FragmentDemoAllCallHistoryBindingImpl;
import com.torlevel.databinding.FragmentDemoCallViewpagerBindingImpl;
import com.torlevel.databinding.FragmentDemoContactBindingImpl;
import com.torlevel.databinding.FragmentDemoFlyoutMenuBindingImpl;
import com.torlevel.databinding.FragmentTorvenorKycStartBindingImpl;
import com.torlevel.databinding.FragmentEditTemplateBindingImpl;
import com.torlevel.databinding.FragmentEnterNumberBindingImpl;
import com.torlevel.databinding.FragmentEnterOTPBindingImpl;
import com.torlevel.databinding.FragmentExternalMsgTemplateBindingImpl;
import com.torlevel.databinding.FragmentFeatureListDashboardCallingBindingImpl;
import com.torlevel.databinding.FragmentFindBusinessBindingImpl;
import com.torlevel.databinding.FragmentGenericImageLoaderBindingImpl;
import com.torlevel.databinding.FragmentHelpBindingImpl;
import com.torlevel.databinding.FragmentHiddenQuickMsgTemplateBindingImpl;
import com.torlevel.databinding.FragmentImportBusinessContentBindingImpl;
import com.torlevel.databinding.FragmentImportBusinessStartBindingImpl;
import com.torlevel.databinding.FragmentInsightOverviewBindingImpl;
import com.torlevel.databinding.FragmentInsightTeamBindingImpl;
import com.torlevel.databinding.FragmentInviteCodeBindingImpl;
import com.torlevel.databinding.FragmentInvitedUserDetailBindingImpl;
import com.torlevel.databinding.FragmentIvrActiveBottomsheetBindingImpl;
import com.torlevel.databinding.FragmentJoinTeamAvailableNumberBindingImpl;
import com.torlevel.databinding.FragmentKycCompleteBindingImpl;
import com.torlevel.databinding.FragmentKycDocumnetVerifyBindingImpl;
import com.torlevel.databinding.FragmentKycRejectedBindingImpl;
import com.torlevel.databinding.FragmentKycStartBindingImpl;
import com.torlevel.databinding.FragmentKycUploadDocBindingImpl;
import com.torlevel.databinding.FragmentLeveTeamBottomsheetBindingImpl;
import com.torlevel.databinding.FragmentListAllTeamMembersBindingImpl;
import com.torlevel.databinding.FragmentMangeTeamBindingImpl;

/**
 * Resolves a layout's internal ID and the root view's tag to the matching binding class, for the
 * IDs 251 to 300. Every case follows the same pattern, so adding a layout in this range needs both
 * a case number and the exact tag string that layout's root view carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout IDs 251 to 300 to their generated binding implementations,
  // checking the layout tag of each match and returning null for any other ID.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ID alone picks the candidate binding, and the tag then confirms it. An ID outside 251 to
    // 300 matches no case and is not treated as an error here.
    switch(internalId) {
      // Each case sits in its own braces and ends in either a return or a throw, so no case can
      // fall through into the next.
      case  251: {
        // The literal is the receiver of equals, so a null tag just fails the comparison instead
        // of raising a NullPointerException. It then reaches the exception below, with "Received:
        // null" in the message. The "_0" suffix is part of the expected tag, so the same layout
        // name with any other suffix is rejected.
        if ("layout/fragment_call_forwarding_info_0".equals(tag)) {
          return new FragmentCallForwardingInfoBindingImpl(component, view);
        }
        // A known ID with the wrong tag means the view does not belong to the layout this ID
        // names. That case throws rather than returning null, which is kept for IDs this method
        // does not handle at all. The message gives the bare layout name and echoes the tag that
        // was received.
        throw new IllegalArgumentException("The tag for fragment_call_forwarding_info is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/fragment_call_setup_failed_0".equals(tag)) {
          return new FragmentCallSetupFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_setup_failed is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/fragment_call_setup_success_0".equals(tag)) {
          return new FragmentCallSetupSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_setup_success is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/fragment_call_transfer_connecting_0".equals(tag)) {
          return new FragmentCallTransferConnectingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_transfer_connecting is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/fragment_call_viewpager_0".equals(tag)) {
          return new FragmentCallViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_viewpager is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/fragment_cancel_invite_bottomsheet_0".equals(tag)) {
          return new FragmentCancelInviteBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancel_invite_bottomsheet is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/fragment_catalog_active_item_list_0".equals(tag)) {
          return new FragmentCatalogActiveItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catalog_active_item_list is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/fragment_catalog_hidden_item_list_0".equals(tag)) {
          return new FragmentCatalogHiddenItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catalog_hidden_item_list is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/fragment_category_bottomsheet_0".equals(tag)) {
          return new FragmentCategoryBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_bottomsheet is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/fragment_change_dashboard_calling_setting_0".equals(tag)) {
          return new FragmentChangeDashboardCallingSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_dashboard_calling_setting is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/fragment_choose_call_feedback_reason_0".equals(tag)) {
          return new FragmentChooseCallFeedbackReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_call_feedback_reason is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/fragment_choose_your_plan_0".equals(tag)) {
          return new FragmentChooseYourPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_your_plan is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/fragment_close_call_forwarding_card_0".equals(tag)) {
          return new FragmentCloseCallForwardingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_close_call_forwarding_card is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/fragment_complete_trail_setup_0".equals(tag)) {
          return new FragmentCompleteTrailSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete_trail_setup is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/fragment_confirm_join_team_0".equals(tag)) {
          return new FragmentConfirmJoinTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_join_team is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/fragment_create_template_0".equals(tag)) {
          return new FragmentCreateTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_template is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/fragment_customer_0".equals(tag)) {
          return new FragmentCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer is invalid. Received: " + tag);
      }
      // Matching uses whole-string equality, so "fragment_customer_0", "fragment_customer_old_0"
      // and "fragment_customers_0" never match one another, even though they share a prefix.
      case  268: {
        if ("layout/fragment_customer_old_0".equals(tag)) {
          return new FragmentCustomerOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_old is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/fragment_customers_0".equals(tag)) {
          return new FragmentCustomersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customers is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/fragment_customers_insight_0".equals(tag)) {
          return new FragmentCustomersInsightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customers_insight is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/fragment_demo_all_call_history_0".equals(tag)) {
          return new FragmentDemoAllCallHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demo_all_call_history is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/fragment_demo_call_viewpager_0".equals(tag)) {
          return new FragmentDemoCallViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demo_call_viewpager is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/fragment_demo_contact_0".equals(tag)) {
          return new FragmentDemoContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demo_contact is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/fragment_demo_flyout_menu_0".equals(tag)) {
          return new FragmentDemoFlyoutMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demo_flyout_menu is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/fragment_torvenor_kyc_start_0".equals(tag)) {
          return new FragmentTorvenorKycStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_torvenor_kyc_start is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/fragment_edit_template_0".equals(tag)) {
          return new FragmentEditTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_template is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/fragment_enter_number_0".equals(tag)) {
          return new FragmentEnterNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_number is invalid. Received: " + tag);
      }
      case  278: {
        // The tag spells the layout name as "enter_o_t_p", while the binding class is
        // FragmentEnterOTPBindingImpl. The check follows the layout name, not the class name.
        if ("layout/fragment_enter_o_t_p_0".equals(tag)) {
          return new FragmentEnterOTPBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_o_t_p is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/fragment_external_msg_template_0".equals(tag)) {
          return new FragmentExternalMsgTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_external_msg_template is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/fragment_feature_list_dashboard_calling_0".equals(tag)) {
          return new FragmentFeatureListDashboardCallingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feature_list_dashboard_calling is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/fragment_find_business_0".equals(tag)) {
          return new FragmentFindBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_business is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/fragment_generic_image_loader_0".equals(tag)) {
          return new FragmentGenericImageLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generic_image_loader is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new FragmentHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/fragment_hidden_quick_msg_template_0".equals(tag)) {
          return new FragmentHiddenQuickMsgTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hidden_quick_msg_template is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/fragment_import_business_content_0".equals(tag)) {
          return new FragmentImportBusinessContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_import_business_content is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/fragment_import_business_start_0".equals(tag)) {
          return new FragmentImportBusinessStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_import_business_start is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/fragment_insight_overview_0".equals(tag)) {
          return new FragmentInsightOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insight_overview is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/fragment_insight_team_0".equals(tag)) {
          return new FragmentInsightTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insight_team is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/fragment_invite_code_0".equals(tag)) {
          return new FragmentInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_code is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/fragment_invited_user_detail_0".equals(tag)) {
          return new FragmentInvitedUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invited_user_detail is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/fragment_ivr_active_bottomsheet_0".equals(tag)) {
          return new FragmentIvrActiveBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ivr_active_bottomsheet is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/fragment_join_team_available_number_0".equals(tag)) {
          return new FragmentJoinTeamAvailableNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join_team_available_number is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/fragment_kyc_complete_0".equals(tag)) {
          return new FragmentKycCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kyc_complete is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/fragment_kyc_documnet_verify_0".equals(tag)) {
          return new FragmentKycDocumnetVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kyc_documnet_verify is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/fragment_kyc_rejected_0".equals(tag)) {
          return new FragmentKycRejectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kyc_rejected is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/fragment_kyc_start_0".equals(tag)) {
          return new FragmentKycStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kyc_start is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/fragment_kyc_upload_doc_0".equals(tag)) {
          return new FragmentKycUploadDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kyc_upload_doc is invalid. Received: " + tag);
      }
      case  298: {
        // The tag literal must match the layout name character for character, keeping the spelling
        // used here. Changing the spelling on only one side makes every lookup for this ID throw.
        if ("layout/fragment_leve_team_bottomsheet_0".equals(tag)) {
          return new FragmentLeveTeamBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leve_team_bottomsheet is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/fragment_list_all_team_members_0".equals(tag)) {
          return new FragmentListAllTeamMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_all_team_members is invalid. Received: " + tag);
      }
      // This is the highest ID handled here. The cases run from 251 upward in alphabetical order
      // of layout name.
      case  300: {
        if ("layout/fragment_mange_team_0".equals(tag)) {
          return new FragmentMangeTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mange_team is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched no case. Callers get null rather than an exception,
    // which keeps an unknown ID distinct from a known ID with a mismatched tag.
    return null;
  }
}
