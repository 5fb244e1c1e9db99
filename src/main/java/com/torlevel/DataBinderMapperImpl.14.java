package com.torlevel;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps between string keys and layout resource ids, and between small integer ids and names. Both
 * tables sit in private static nested classes, so each one is built only when code first touches
 * that nested class, not when this outer class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Holder for the string-to-layout-id table. The JVM runs the static block below once, on first
     * use of this class. Class initialization is complete before any thread can read sKeys, so
     * readers see the map fully filled.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The 464 is a sizing hint equal to the number of put calls below. HashMap still grows on
         * its own if entries are added, so the number need not be kept exact, but a larger table
         * means more resizing work at first use. The map is private to this file and nothing shown
         * writes to it after the static block.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(464);

        static {
            // Each key is a resource folder, a slash, the layout file name and the suffix "_0".
            // For example, "layout/activity_about_0" maps to R.layout.activity_about. The key text
            // and the R field are written out separately. Renaming a layout file changes the R
            // field, so this line stops compiling, but the string stays the same. Both parts have
            // to be edited together. A key looked up with any other spelling returns null from
            // HashMap.get.
            sKeys.put("layout/activity_about_0", com.torlevel.R.layout.activity_about);
            sKeys.put("layout/activity_account_suspend_0", com.torlevel.R.layout.activity_account_suspend);
            sKeys.put("layout/activity_add_catalog_0", com.torlevel.R.layout.activity_add_catalog);
            sKeys.put("layout/activity_add_new_customer_0", com.torlevel.R.layout.activity_add_new_customer);
            sKeys.put("layout/activity_addbackup_number_0", com.torlevel.R.layout.activity_addbackup_number);
            sKeys.put("layout/activity_address_select_0", com.torlevel.R.layout.activity_address_select);
            sKeys.put("layout/activity_all_blocked_contact_list_0", com.torlevel.R.layout.activity_all_blocked_contact_list);
            sKeys.put("layout/activity_auto_fill_and_submit_biz_details_0", com.torlevel.R.layout.activity_auto_fill_and_submit_biz_details);
            sKeys.put("layout/activity_auto_submit_business_details_0", com.torlevel.R.layout.activity_auto_submit_business_details);
            sKeys.put("layout/activity_biz_reject_0", com.torlevel.R.layout.activity_biz_reject);
            sKeys.put("layout/activity_bottom_sheet_call_0", com.torlevel.R.layout.activity_bottom_sheet_call);
            sKeys.put("layout/activity_business_details_0", com.torlevel.R.layout.activity_business_details);
            sKeys.put("layout/activity_business_hours_0", com.torlevel.R.layout.activity_business_hours);
            sKeys.put("layout/activity_business_verification_complete_0", com.torlevel.R.layout.activity_business_verification_complete);
            sKeys.put("layout/activity_business_verified_0", com.torlevel.R.layout.activity_business_verified);
            sKeys.put("layout/activity_business_verify_otp_0", com.torlevel.R.layout.activity_business_verify_otp);
            sKeys.put("layout/activity_call_forwarding_0", com.torlevel.R.layout.activity_call_forwarding);
            sKeys.put("layout/activity_call_forwarding_view_pager_0", com.torlevel.R.layout.activity_call_forwarding_view_pager);
            sKeys.put("layout/activity_call_history_detail_0", com.torlevel.R.layout.activity_call_history_detail);
            sKeys.put("layout/activity_call_recording_details_0", com.torlevel.R.layout.activity_call_recording_details);
            sKeys.put("layout/activity_call_ringing_option_0", com.torlevel.R.layout.activity_call_ringing_option);
            sKeys.put("layout/activity_caller_tune_details_0", com.torlevel.R.layout.activity_caller_tune_details);
            sKeys.put("layout/activity_caller_tune_setup_0", com.torlevel.R.layout.activity_caller_tune_setup);
            sKeys.put("layout/activity_caller_tune_setup_completed_0", com.torlevel.R.layout.activity_caller_tune_setup_completed);
            sKeys.put("layout/activity_catalog_preview_0", com.torlevel.R.layout.activity_catalog_preview);
            sKeys.put("layout/activity_catalog_product_search_0", com.torlevel.R.layout.activity_catalog_product_search);
            sKeys.put("layout/activity_category_0", com.torlevel.R.layout.activity_category);
            sKeys.put("layout/activity_cnselect_contact_0", com.torlevel.R.layout.activity_cnselect_contact);
            sKeys.put("layout/activity_contact_0", com.torlevel.R.layout.activity_contact);
            sKeys.put("layout/activity_contact_call_log_0", com.torlevel.R.layout.activity_contact_call_log);
            sKeys.put("layout/activity_contact_log_0", com.torlevel.R.layout.activity_contact_log);
            sKeys.put("layout/activity_create_edit_quick_template_0", com.torlevel.R.layout.activity_create_edit_quick_template);
            sKeys.put("layout/activity_create_new_quick_message_template_0", com.torlevel.R.layout.activity_create_new_quick_message_template);
            sKeys.put("layout/activity_create_note_select_contact_0", com.torlevel.R.layout.activity_create_note_select_contact);
            sKeys.put("layout/activity_create_reminders_0", com.torlevel.R.layout.activity_create_reminders);
            sKeys.put("layout/activity_customer_contact_list_0", com.torlevel.R.layout.activity_customer_contact_list);
            sKeys.put("layout/activity_customer_detail_0", com.torlevel.R.layout.activity_customer_detail);
            sKeys.put("layout/activity_customer_select_contact_settings_0", com.torlevel.R.layout.activity_customer_select_contact_settings);
            sKeys.put("layout/activity_customer_upload_0", com.torlevel.R.layout.activity_customer_upload);
            // This portrait key and the "layout-land" key on the next line both map to
            // R.layout.activity_customer_view. Lookups must succeed for either folder, so removing
            // one leaves that key unmapped.
            sKeys.put("layout/activity_customer_view_0", com.torlevel.R.layout.activity_customer_view);
            // This is the only key in the table whose folder is not "layout". Its value equals the
            // one above, so the table cannot be inverted from id to key without losing an entry:
            // two keys share one id.
            sKeys.put("layout-land/activity_customer_view_0", com.torlevel.R.layout.activity_customer_view);
            sKeys.put("layout/activity_delivery_details_find_place_0", com.torlevel.R.layout.activity_delivery_details_find_place);
            sKeys.put("layout/activity_dialer_0", com.torlevel.R.layout.activity_dialer);
            sKeys.put("layout/activity_edit_customer_0", com.torlevel.R.layout.activity_edit_customer);
            sKeys.put("layout/activity_edit_notes_0", com.torlevel.R.layout.activity_edit_notes);
            sKeys.put("layout/activity_feature_list_trial_flow_0", com.torlevel.R.layout.activity_feature_list_trial_flow);
            sKeys.put("layout/activity_filters_0", com.torlevel.R.layout.activity_filters);
            sKeys.put("layout/activity_find_business_0", com.torlevel.R.layout.activity_find_business);
            sKeys.put("layout/activity_flyout_menu_0", com.torlevel.R.layout.activity_flyout_menu);
            sKeys.put("layout/activity_full_screen_web_view_0", com.torlevel.R.layout.activity_full_screen_web_view);
            sKeys.put("layout/activity_get_started_trial_0", com.torlevel.R.layout.activity_get_started_trial);
            sKeys.put("layout/activity_help_and_faq_0", com.torlevel.R.layout.activity_help_and_faq);
            sKeys.put("layout/activity_import_business_0", com.torlevel.R.layout.activity_import_business);
            sKeys.put("layout/activity_import_contact_0", com.torlevel.R.layout.activity_import_contact);
            sKeys.put("layout/activity_insight_main_0", com.torlevel.R.layout.activity_insight_main);
            sKeys.put("layout/activity_invite_0", com.torlevel.R.layout.activity_invite);
            sKeys.put("layout/activity_join_team_welcome_0", com.torlevel.R.layout.activity_join_team_welcome);
            sKeys.put("layout/activity_jointeam_0", com.torlevel.R.layout.activity_jointeam);
            sKeys.put("layout/activity_kyc_complete_0", com.torlevel.R.layout.activity_kyc_complete);
            sKeys.put("layout/activity_kyc_home_0", com.torlevel.R.layout.activity_kyc_home);
            sKeys.put("layout/activity_kyc_main_0", com.torlevel.R.layout.activity_kyc_main);
            sKeys.put("layout/activity_landing_0", com.torlevel.R.layout.activity_landing);
            sKeys.put("layout/activity_lead_catalog_product_0", com.torlevel.R.layout.activity_lead_catalog_product);
            sKeys.put("layout/activity_leads_operation_0", com.torlevel.R.layout.activity_leads_operation);
            sKeys.put("layout/activity_login_0", com.torlevel.R.layout.activity_login);
            sKeys.put("layout/activity_manage_catalog_0", com.torlevel.R.layout.activity_manage_catalog);
            sKeys.put("layout/activity_manage_permission_0", com.torlevel.R.layout.activity_manage_permission);
            sKeys.put("layout/activity_manage_tags_0", com.torlevel.R.layout.activity_manage_tags);
            sKeys.put("layout/activity_manage_team_0", com.torlevel.R.layout.activity_manage_team);
            sKeys.put("layout/activity_missed_call_alert_0", com.torlevel.R.layout.activity_missed_call_alert);
            sKeys.put("layout/activity_new_form_fill_0", com.torlevel.R.layout.activity_new_form_fill);
            sKeys.put("layout/activity_new_invite_user_0", com.torlevel.R.layout.activity_new_invite_user);
            sKeys.put("layout/activity_new_landing_0", com.torlevel.R.layout.activity_new_landing);
            sKeys.put("layout/activity_new_reveal_number_0", com.torlevel.R.layout.activity_new_reveal_number);
            sKeys.put("layout/activity_notes_list_0", com.torlevel.R.layout.activity_notes_list);
            sKeys.put("layout/activity_number_active_0", com.torlevel.R.layout.activity_number_active);
            sKeys.put("layout/activity_org_my_notes_list_0", com.torlevel.R.layout.activity_org_my_notes_list);
            sKeys.put("layout/activity_out_of_office_caller_tune_0", com.torlevel.R.layout.activity_out_of_office_caller_tune);
            sKeys.put("layout/activity_payment_0", com.torlevel.R.layout.activity_payment);
            sKeys.put("layout/activity_payment_failed_0", com.torlevel.R.layout.activity_payment_failed);
            sKeys.put("layout/activity_payment_success_0", com.torlevel.R.layout.activity_payment_success);
            sKeys.put("layout/activity_permission_home_0", com.torlevel.R.layout.activity_permission_home);
            sKeys.put("layout/activity_plan_and_billing_0", com.torlevel.R.layout.activity_plan_and_billing);
            sKeys.put("layout/activity_plans_invoice_0", com.torlevel.R.layout.activity_plans_invoice);
            sKeys.put("layout/activity_quick_message_template_0", com.torlevel.R.layout.activity_quick_message_template);
            sKeys.put("layout/activity_quick_msg_0", com.torlevel.R.layout.activity_quick_msg);
            sKeys.put("layout/activity_referral_0", com.torlevel.R.layout.activity_referral);
            sKeys.put("layout/activity_referral_welcome_0", com.torlevel.R.layout.activity_referral_welcome);
            sKeys.put("layout/activity_reminder_alert_0", com.torlevel.R.layout.activity_reminder_alert);
            sKeys.put("layout/activity_reminder_list_0", com.torlevel.R.layout.activity_reminder_list);
            // "activity_reveal_number" and "activity_reveal_number2" are different layouts with
            // different keys and ids. The trailing digit belongs to the file name; it is not the
            // "_0" suffix.
            sKeys.put("layout/activity_reveal_number_0", com.torlevel.R.layout.activity_reveal_number);
            sKeys.put("layout/activity_reveal_number2_0", com.torlevel.R.layout.activity_reveal_number2);
            sKeys.put("layout/activity_search_business_0", com.torlevel.R.layout.activity_search_business);
            sKeys.put("layout/activity_select_address_from_map_0", com.torlevel.R.layout.activity_select_address_from_map);
            sKeys.put("layout/activity_select_import_contact_0", com.torlevel.R.layout.activity_select_import_contact);
            sKeys.put("layout/activity_select_whatsapp_template_0", com.torlevel.R.layout.activity_select_whatsapp_template);
            sKeys.put("layout/activity_setting_up_demo_mode_0", com.torlevel.R.layout.activity_setting_up_demo_mode);
            sKeys.put("layout/activity_simple_webview_0", com.torlevel.R.layout.activity_simple_webview);
            sKeys.put("layout/activity_torlevel_actions_0", com.torlevel.R.layout.activity_torlevel_actions);
            sKeys.put("layout/activity_torlevel_settings_0", com.torlevel.R.layout.activity_torlevel_settings);
            sKeys.put("layout/activity_tag_list_create_0", com.torlevel.R.layout.activity_tag_list_create);
            sKeys.put("layout/activity_tags_list_0", com.torlevel.R.layout.activity_tags_list);
            sKeys.put("layout/activity_team_0", com.torlevel.R.layout.activity_team);
            sKeys.put("layout/activity_tell_us_about_new_0", com.torlevel.R.layout.activity_tell_us_about_new);
            sKeys.put("layout/activity_template_preview_0", com.torlevel.R.layout.activity_template_preview);
            sKeys.put("layout/activity_template_preview_external_0", com.torlevel.R.layout.activity_template_preview_external);
            sKeys.put("layout/activity_test_notes_0", com.torlevel.R.layout.activity_test_notes);
            sKeys.put("layout/activity_trail_first_call_0", com.torlevel.R.layout.activity_trail_first_call);
            sKeys.put("layout/activity_trail_setup_0", com.torlevel.R.layout.activity_trail_setup);
            sKeys.put("layout/activity_trail_setup_complete_0", com.torlevel.R.layout.activity_trail_setup_complete);
            sKeys.put("layout/activity_trail_waitlist_0", com.torlevel.R.layout.activity_trail_waitlist);
            sKeys.put("layout/activity_trial_request_access_0", com.torlevel.R.layout.activity_trial_request_access);
            sKeys.put("layout/activity_verify_business_befor_trial_0", com.torlevel.R.layout.activity_verify_business_befor_trial);
            sKeys.put("layout/activity_view_all_customer_notes_0", com.torlevel.R.layout.activity_view_all_customer_notes);
            sKeys.put("layout/activity_view_customer_0", com.torlevel.R.layout.activity_view_customer);
            sKeys.put("layout/activity_view_reminders_0", com.torlevel.R.layout.activity_view_reminders);
            sKeys.put("layout/activity_view_template_0", com.torlevel.R.layout.activity_view_template);
            sKeys.put("layout/activity_violation_detected_0", com.torlevel.R.layout.activity_violation_detected);
            sKeys.put("layout/activity_web_view_0", com.torlevel.R.layout.activity_web_view);
            sKeys.put("layout/activity_zero_call_setup_0", com.torlevel.R.layout.activity_zero_call_setup);
            sKeys.put("layout/activity_zero_setup_complete_0", com.torlevel.R.layout.activity_zero_setup_complete);
            sKeys.put("layout/alert_add_new_note_0", com.torlevel.R.layout.alert_add_new_note);
            sKeys.put("layout/alert_add_new_reminder_0", com.torlevel.R.layout.alert_add_new_reminder);
            sKeys.put("layout/alert_common_message_dialog_0", com.torlevel.R.layout.alert_common_message_dialog);
            sKeys.put("layout/alert_delete_customer_0", com.torlevel.R.layout.alert_delete_customer);
            sKeys.put("layout/alert_dialog_add_new_label_0", com.torlevel.R.layout.alert_dialog_add_new_label);
            sKeys.put("layout/alert_dialog_add_reminder_0", com.torlevel.R.layout.alert_dialog_add_reminder);
            sKeys.put("layout/alert_dialog_labels_list_0", com.torlevel.R.layout.alert_dialog_labels_list);
            sKeys.put("layout/alert_dialog_youtube_video_0", com.torlevel.R.layout.alert_dialog_youtube_video);
            sKeys.put("layout/alert_update_sf_number_name_0", com.torlevel.R.layout.alert_update_sf_number_name);
            sKeys.put("layout/bottom_sheet_add_note_0", com.torlevel.R.layout.bottom_sheet_add_note);
            sKeys.put("layout/bottom_sheet_add_reminder_0", com.torlevel.R.layout.bottom_sheet_add_reminder);
            sKeys.put("layout/bottom_sheet_already_exits_tag_0", com.torlevel.R.layout.bottom_sheet_already_exits_tag);
            sKeys.put("layout/bottom_sheet_already_part_of_another_team_0", com.torlevel.R.layout.bottom_sheet_already_part_of_another_team);
            sKeys.put("layout/bottom_sheet_availabletime_slot_0", com.torlevel.R.layout.bottom_sheet_availabletime_slot);
            sKeys.put("layout/bottom_sheet_biz_contact_us_0", com.torlevel.R.layout.bottom_sheet_biz_contact_us);
            sKeys.put("layout/bottom_sheet_biz_contact_us_due_to_problem_0", com.torlevel.R.layout.bottom_sheet_biz_contact_us_due_to_problem);
            sKeys.put("layout/bottom_sheet_caller_tune_fragment_0", com.torlevel.R.layout.bottom_sheet_caller_tune_fragment);
            sKeys.put("layout/bottom_sheet_callertune_status_info_0", com.torlevel.R.layout.bottom_sheet_callertune_status_info);
            sKeys.put("layout/bottom_sheet_callertune_trial_0", com.torlevel.R.layout.bottom_sheet_callertune_trial);
            sKeys.put("layout/bottom_sheet_callertune_trial_show_in_menu_0", com.torlevel.R.layout.bottom_sheet_callertune_trial_show_in_menu);
            sKeys.put("layout/bottom_sheet_confirmation_0", com.torlevel.R.layout.bottom_sheet_confirmation);
            sKeys.put("layout/bottom_sheet_create_tag_0", com.torlevel.R.layout.bottom_sheet_create_tag);
            sKeys.put("layout/bottom_sheet_dial_plan_confirmation_0", com.torlevel.R.layout.bottom_sheet_dial_plan_confirmation);
            sKeys.put("layout/bottom_sheet_edit_tag_0", com.torlevel.R.layout.bottom_sheet_edit_tag);
            sKeys.put("layout/bottom_sheet_exit_lead_selection_confirmation_0", com.torlevel.R.layout.bottom_sheet_exit_lead_selection_confirmation);
            sKeys.put("layout/bottom_sheet_file_size_warning_0", com.torlevel.R.layout.bottom_sheet_file_size_warning);
            sKeys.put("layout/bottom_sheet_fragment_whatsapp_bulk_message_0", com.torlevel.R.layout.bottom_sheet_fragment_whatsapp_bulk_message);
            sKeys.put("layout/bottom_sheet_fragment_whatsapp_button_0", com.torlevel.R.layout.bottom_sheet_fragment_whatsapp_button);
            sKeys.put("layout/bottom_sheet_fragment_whatsapp_category_0", com.torlevel.R.layout.bottom_sheet_fragment_whatsapp_category);
            sKeys.put("layout/bottom_sheet_fragment_whatsapp_header_0", com.torlevel.R.layout.bottom_sheet_fragment_whatsapp_header);
            sKeys.put("layout/bottom_sheet_hide_multiple_item_0", com.torlevel.R.layout.bottom_sheet_hide_multiple_item);
            sKeys.put("layout/bottom_sheet_import_contact_0", com.torlevel.R.layout.bottom_sheet_import_contact);
            sKeys.put("layout/bottom_sheet_invite_fragment_0", com.torlevel.R.layout.bottom_sheet_invite_fragment);
            sKeys.put("layout/bottom_sheet_new_invite_fragment_0", com.torlevel.R.layout.bottom_sheet_new_invite_fragment);
            sKeys.put("layout/bottom_sheet_no_invite_0", com.torlevel.R.layout.bottom_sheet_no_invite);
            sKeys.put("layout/bottom_sheet_payment_failed_0", com.torlevel.R.layout.bottom_sheet_payment_failed);
            sKeys.put("layout/bottom_sheet_product_already_exits_0", com.torlevel.R.layout.bottom_sheet_product_already_exits);
            sKeys.put("layout/bottom_sheet_save_reminder_0", com.torlevel.R.layout.bottom_sheet_save_reminder);
            sKeys.put("layout/bottom_sheet_show_logout_0", com.torlevel.R.layout.bottom_sheet_show_logout);
            sKeys.put("layout/bottom_sheet_show_trun_off_confirmation_0", com.torlevel.R.layout.bottom_sheet_show_trun_off_confirmation);
            sKeys.put("layout/bottom_sheet_update_missing_biz_details_content_0", com.torlevel.R.layout.bottom_sheet_update_missing_biz_details_content);
            sKeys.put("layout/bottom_sheet_upload_contact_fragment_0", com.torlevel.R.layout.bottom_sheet_upload_contact_fragment);
            sKeys.put("layout/bottom_sheet_why_fragment_0", com.torlevel.R.layout.bottom_sheet_why_fragment);
            sKeys.put("layout/bottomsheet_add_leads_via_0", com.torlevel.R.layout.bottomsheet_add_leads_via);
            sKeys.put("layout/bottomsheet_agreement_require_0", com.torlevel.R.layout.bottomsheet_agreement_require);
            sKeys.put("layout/bottomsheet_alert_block_contact_fragment_0", com.torlevel.R.layout.bottomsheet_alert_block_contact_fragment);
            sKeys.put("layout/bottomsheet_alert_for_custom_0", com.torlevel.R.layout.bottomsheet_alert_for_custom);
            sKeys.put("layout/bottomsheet_announcement_0", com.torlevel.R.layout.bottomsheet_announcement);
            sKeys.put("layout/bottomsheet_available_number_0", com.torlevel.R.layout.bottomsheet_available_number);
            sKeys.put("layout/bottomsheet_biz_and_adhar_0", com.torlevel.R.layout.bottomsheet_biz_and_adhar);
            sKeys.put("layout/bottomsheet_block_contact_0", com.torlevel.R.layout.bottomsheet_block_contact);
            sKeys.put("layout/bottomsheet_call_action_0", com.torlevel.R.layout.bottomsheet_call_action);
            sKeys.put("layout/bottomsheet_call_action_new_0", com.torlevel.R.layout.bottomsheet_call_action_new);
            sKeys.put("layout/bottomsheet_call_alerts_closed_hours_0", com.torlevel.R.layout.bottomsheet_call_alerts_closed_hours);
            sKeys.put("layout/bottomsheet_call_error_0", com.torlevel.R.layout.bottomsheet_call_error);
            sKeys.put("layout/bottomsheet_call_history_closed_hours_0", com.torlevel.R.layout.bottomsheet_call_history_closed_hours);
            sKeys.put("layout/bottomsheet_call_history_ivr_dropped_0", com.torlevel.R.layout.bottomsheet_call_history_ivr_dropped);
            sKeys.put("layout/bottomsheet_call_not_allow_0", com.torlevel.R.layout.bottomsheet_call_not_allow);
            sKeys.put("layout/bottomsheet_call_quality_0", com.torlevel.R.layout.bottomsheet_call_quality);
            sKeys.put("layout/bottomsheet_call_recording_0", com.torlevel.R.layout.bottomsheet_call_recording);
            sKeys.put("layout/bottomsheet_caller_tune_schedule_0", com.torlevel.R.layout.bottomsheet_caller_tune_schedule);
            sKeys.put("layout/bottomsheet_callertune_save_changes_0", com.torlevel.R.layout.bottomsheet_callertune_save_changes);
            sKeys.put("layout/bottomsheet_callertune_suggestion_0", com.torlevel.R.layout.bottomsheet_callertune_suggestion);
            sKeys.put("layout/bottomsheet_callertune_tips_0", com.torlevel.R.layout.bottomsheet_callertune_tips);
            sKeys.put("layout/bottomsheet_callertune_toggle_0", com.torlevel.R.layout.bottomsheet_callertune_toggle);
            sKeys.put("layout/bottomsheet_camera_0", com.torlevel.R.layout.bottomsheet_camera);
            sKeys.put("layout/bottomsheet_category_0", com.torlevel.R.layout.bottomsheet_category);
            sKeys.put("layout/bottomsheet_common_message_0", com.torlevel.R.layout.bottomsheet_common_message);
            sKeys.put("layout/bottomsheet_delete_attachment_0", com.torlevel.R.layout.bottomsheet_delete_attachment);
            sKeys.put("layout/bottomsheet_dialer_0", com.torlevel.R.layout.bottomsheet_dialer);
            sKeys.put("layout/bottomsheet_discard_changes_0", com.torlevel.R.layout.bottomsheet_discard_changes);
            sKeys.put("layout/bottomsheet_empty_state_0", com.torlevel.R.layout.bottomsheet_empty_state);
            sKeys.put("layout/bottomsheet_feedback_0", com.torlevel.R.layout.bottomsheet_feedback);
            sKeys.put("layout/bottomsheet_force_update_0", com.torlevel.R.layout.bottomsheet_force_update);
            sKeys.put("layout/bottomsheet_gst_in_0", com.torlevel.R.layout.bottomsheet_gst_in);
            sKeys.put("layout/bottomsheet_invite_0", com.torlevel.R.layout.bottomsheet_invite);
            sKeys.put("layout/bottomsheet_invite_sent_full_page_0", com.torlevel.R.layout.bottomsheet_invite_sent_full_page);
            sKeys.put("layout/bottomsheet_item_sharing_0", com.torlevel.R.layout.bottomsheet_item_sharing);
            sKeys.put("layout/bottomsheet_join_team_0", com.torlevel.R.layout.bottomsheet_join_team);
            sKeys.put("layout/bottomsheet_map_content_0", com.torlevel.R.layout.bottomsheet_map_content);
            sKeys.put("layout/bottomsheet_older_version_0", com.torlevel.R.layout.bottomsheet_older_version);
            sKeys.put("layout/bottomsheet_ops_assign_to_0", com.torlevel.R.layout.bottomsheet_ops_assign_to);
            sKeys.put("layout/bottomsheet_ops_lead_stage_0", com.torlevel.R.layout.bottomsheet_ops_lead_stage);
            sKeys.put("layout/bottomsheet_ops_task_0", com.torlevel.R.layout.bottomsheet_ops_task);
            sKeys.put("layout/bottomsheet_optional_update_0", com.torlevel.R.layout.bottomsheet_optional_update);
            sKeys.put("layout/bottomsheet_plan_billing_0", com.torlevel.R.layout.bottomsheet_plan_billing);
            sKeys.put("layout/bottomsheet_plan_timeout_0", com.torlevel.R.layout.bottomsheet_plan_timeout);
            sKeys.put("layout/bottomsheet_pulse_min_low_balance_0", com.torlevel.R.layout.bottomsheet_pulse_min_low_balance);
            sKeys.put("layout/bottomsheet_save_sequence_ring_0", com.torlevel.R.layout.bottomsheet_save_sequence_ring);
            sKeys.put("layout/bottomsheet_save_sequence_ringing_empty_0", com.torlevel.R.layout.bottomsheet_save_sequence_ringing_empty);
            sKeys.put("layout/bottomsheet_share_business_details_0", com.torlevel.R.layout.bottomsheet_share_business_details);
            sKeys.put("layout/bottomsheet_share_template_via_contact_0", com.torlevel.R.layout.bottomsheet_share_template_via_contact);
            sKeys.put("layout/bottomsheet_state_0", com.torlevel.R.layout.bottomsheet_state);
            sKeys.put("layout/bottomsheet_sync_business_0", com.torlevel.R.layout.bottomsheet_sync_business);
            sKeys.put("layout/bottomsheet_team_insight_0", com.torlevel.R.layout.bottomsheet_team_insight);
            sKeys.put("layout/bottomsheet_teams_upgrade_0", com.torlevel.R.layout.bottomsheet_teams_upgrade);
            sKeys.put("layout/bottomsheet_template_variables_0", com.torlevel.R.layout.bottomsheet_template_variables);
            sKeys.put("layout/bottomsheet_unblock_contact_fragment_0", com.torlevel.R.layout.bottomsheet_unblock_contact_fragment);
            sKeys.put("layout/bottomsheet_variable_value_list_0", com.torlevel.R.layout.bottomsheet_variable_value_list);
            sKeys.put("layout/bottomsheet_variable_value_single_0", com.torlevel.R.layout.bottomsheet_variable_value_single);
            sKeys.put("layout/bottomsheet_whatsapp_settings_0", com.torlevel.R.layout.bottomsheet_whatsapp_settings);
            sKeys.put("layout/btm_sheet_create_team_0", com.torlevel.R.layout.btm_sheet_create_team);
            sKeys.put("layout/contact_item_customers_0", com.torlevel.R.layout.contact_item_customers);
            sKeys.put("layout/delivery_details_place_item_0", com.torlevel.R.layout.delivery_details_place_item);
            // An ordinary entry whose layout is named "empty". It is looked up the same way as
            // every other key.
            sKeys.put("layout/empty_0", com.torlevel.R.layout.empty);
            sKeys.put("layout/fragment_about_0", com.torlevel.R.layout.fragment_about);
            sKeys.put("layout/fragment_account_in_review_0", com.torlevel.R.layout.fragment_account_in_review);
            sKeys.put("layout/fragment_active_quick_msg_template_0", com.torlevel.R.layout.fragment_active_quick_msg_template);
            sKeys.put("layout/fragment_add_tags_0", com.torlevel.R.layout.fragment_add_tags);
            sKeys.put("layout/fragment_add_tags_bottom_sheet_0", com.torlevel.R.layout.fragment_add_tags_bottom_sheet);
            sKeys.put("layout/fragment_alert_when_leaving_dashboard_calling_screen_0", com.torlevel.R.layout.fragment_alert_when_leaving_dashboard_calling_screen);
            sKeys.put("layout/fragment_all_call_history_0", com.torlevel.R.layout.fragment_all_call_history);
            sKeys.put("layout/fragment_already_part_of_team_bottom_sheet_0", com.torlevel.R.layout.fragment_already_part_of_team_bottom_sheet);
            sKeys.put("layout/fragment_ask_business_category_0", com.torlevel.R.layout.fragment_ask_business_category);
            sKeys.put("layout/fragment_ask_draw_over_apps_permission_0", com.torlevel.R.layout.fragment_ask_draw_over_apps_permission);
            sKeys.put("layout/fragment_ask_microphone_permission_0", com.torlevel.R.layout.fragment_ask_microphone_permission);
            sKeys.put("layout/fragment_ask_other_permission_0", com.torlevel.R.layout.fragment_ask_other_permission);
            sKeys.put("layout/fragment_ask_valid_name_bottomsheet_0", com.torlevel.R.layout.fragment_ask_valid_name_bottomsheet);
            sKeys.put("layout/fragment_audio_setting_bottom_sheet_0", com.torlevel.R.layout.fragment_audio_setting_bottom_sheet);
            sKeys.put("layout/fragment_available_number_bottom_sheet_frg_0", com.torlevel.R.layout.fragment_available_number_bottom_sheet_frg);
            sKeys.put("layout/fragment_available_options_0", com.torlevel.R.layout.fragment_available_options);
            sKeys.put("layout/fragment_available_template_0", com.torlevel.R.layout.fragment_available_template);
            sKeys.put("layout/fragment_backup_number_info_bottom_sheet_0", com.torlevel.R.layout.fragment_backup_number_info_bottom_sheet);
            sKeys.put("layout/fragment_bottom_sheet_invite_business_0", com.torlevel.R.layout.fragment_bottom_sheet_invite_business);
            sKeys.put("layout/fragment_business_catalog_0", com.torlevel.R.layout.fragment_business_catalog);
            sKeys.put("layout/fragment_business_details_0", com.torlevel.R.layout.fragment_business_details);
            sKeys.put("layout/fragment_business_payment_0", com.torlevel.R.layout.fragment_business_payment);
            sKeys.put("layout/fragment_call_for_device_con_0", com.torlevel.R.layout.fragment_call_for_device_con);
            sKeys.put("layout/fragment_call_for_device_con_telephone_0", com.torlevel.R.layout.fragment_call_for_device_con_telephone);
            sKeys.put("layout/fragment_call_forwarding_0", com.torlevel.R.layout.fragment_call_forwarding);
            sKeys.put("layout/fragment_call_forwarding_info_0", com.torlevel.R.layout.fragment_call_forwarding_info);
            sKeys.put("layout/fragment_call_setup_failed_0", com.torlevel.R.layout.fragment_call_setup_failed);
            sKeys.put("layout/fragment_call_setup_success_0", com.torlevel.R.layout.fragment_call_setup_success);
            sKeys.put("layout/fragment_call_transfer_connecting_0", com.torlevel.R.layout.fragment_call_transfer_connecting);
            sKeys.put("layout/fragment_call_viewpager_0", com.torlevel.R.layout.fragment_call_viewpager);
            sKeys.put("layout/fragment_cancel_invite_bottomsheet_0", com.torlevel.R.layout.fragment_cancel_invite_bottomsheet);
            sKeys.put("layout/fragment_catalog_active_item_list_0", com.torlevel.R.layout.fragment_catalog_active_item_list);
            sKeys.put("layout/fragment_catalog_hidden_item_list_0", com.torlevel.R.layout.fragment_catalog_hidden_item_list);
            sKeys.put("layout/fragment_category_bottomsheet_0", com.torlevel.R.layout.fragment_category_bottomsheet);
            sKeys.put("layout/fragment_change_dashboard_calling_setting_0", com.torlevel.R.layout.fragment_change_dashboard_calling_setting);
            sKeys.put("layout/fragment_choose_call_feedback_reason_0", com.torlevel.R.layout.fragment_choose_call_feedback_reason);
            sKeys.put("layout/fragment_choose_your_plan_0", com.torlevel.R.layout.fragment_choose_your_plan);
            sKeys.put("layout/fragment_close_call_forwarding_card_0", com.torlevel.R.layout.fragment_close_call_forwarding_card);
            sKeys.put("layout/fragment_complete_trail_setup_0", com.torlevel.R.layout.fragment_complete_trail_setup);
            sKeys.put("layout/fragment_confirm_join_team_0", com.torlevel.R.layout.fragment_confirm_join_team);
            sKeys.put("layout/fragment_create_template_0", com.torlevel.R.layout.fragment_create_template);
            // "fragment_customer", "fragment_customer_old" and "fragment_customers" are three
            // distinct layouts. The keys differ only by a suffix, so matching by prefix would
            // confuse them; lookups here always use the exact full key.
            sKeys.put("layout/fragment_customer_0", com.torlevel.R.layout.fragment_customer);
            sKeys.put("layout/fragment_customer_old_0", com.torlevel.R.layout.fragment_customer_old);
            sKeys.put("layout/fragment_customers_0", com.torlevel.R.layout.fragment_customers);
            sKeys.put("layout/fragment_customers_insight_0", com.torlevel.R.layout.fragment_customers_insight);
            sKeys.put("layout/fragment_demo_all_call_history_0", com.torlevel.R.layout.fragment_demo_all_call_history);
            sKeys.put("layout/fragment_demo_call_viewpager_0", com.torlevel.R.layout.fragment_demo_call_viewpager);
            sKeys.put("layout/fragment_demo_contact_0", com.torlevel.R.layout.fragment_demo_contact);
            sKeys.put("layout/fragment_demo_flyout_menu_0", com.torlevel.R.layout.fragment_demo_flyout_menu);
            sKeys.put("layout/fragment_torvenor_kyc_start_0", com.torlevel.R.layout.fragment_torvenor_kyc_start);
            sKeys.put("layout/fragment_edit_template_0", com.torlevel.R.layout.fragment_edit_template);
            sKeys.put("layout/fragment_enter_number_0", com.torlevel.R.layout.fragment_enter_number);
            // The layout name "fragment_enter_o_t_p" is used exactly as it appears in R.layout.
            // The key repeats it character for character, with the same underscores.
            sKeys.put("layout/fragment_enter_o_t_p_0", com.torlevel.R.layout.fragment_enter_o_t_p);
            sKeys.put("layout/fragment_external_msg_template_0", com.torlevel.R.layout.fragment_external_msg_template);
            sKeys.put("layout/fragment_feature_list_dashboard_calling_0", com.torlevel.R.layout.fragment_feature_list_dashboard_calling);
            sKeys.put("layout/fragment_find_business_0", com.torlevel.R.layout.fragment_find_business);
            sKeys.put("layout/fragment_generic_image_loader_0", com.torlevel.R.layout.fragment_generic_image_loader);
            sKeys.put("layout/fragment_help_0", com.torlevel.R.layout.fragment_help);
            sKeys.put("layout/fragment_hidden_quick_msg_template_0", com.torlevel.R.layout.fragment_hidden_quick_msg_template);
            sKeys.put("layout/fragment_import_business_content_0", com.torlevel.R.layout.fragment_import_business_content);
            sKeys.put("layout/fragment_import_business_start_0", com.torlevel.R.layout.fragment_import_business_start);
            sKeys.put("layout/fragment_insight_overview_0", com.torlevel.R.layout.fragment_insight_overview);
            sKeys.put("layout/fragment_insight_team_0", com.torlevel.R.layout.fragment_insight_team);
            sKeys.put("layout/fragment_invite_code_0", com.torlevel.R.layout.fragment_invite_code);
            sKeys.put("layout/fragment_invited_user_detail_0", com.torlevel.R.layout.fragment_invited_user_detail);
            sKeys.put("layout/fragment_ivr_active_bottomsheet_0", com.torlevel.R.layout.fragment_ivr_active_bottomsheet);
            sKeys.put("layout/fragment_join_team_available_number_0", com.torlevel.R.layout.fragment_join_team_available_number);
            sKeys.put("layout/fragment_kyc_complete_0", com.torlevel.R.layout.fragment_kyc_complete);
            sKeys.put("layout/fragment_kyc_documnet_verify_0", com.torlevel.R.layout.fragment_kyc_documnet_verify);
            sKeys.put("layout/fragment_kyc_rejected_0", com.torlevel.R.layout.fragment_kyc_rejected);
            sKeys.put("layout/fragment_kyc_start_0", com.torlevel.R.layout.fragment_kyc_start);
            sKeys.put("layout/fragment_kyc_upload_doc_0", com.torlevel.R.layout.fragment_kyc_upload_doc);
            sKeys.put("layout/fragment_leve_team_bottomsheet_0", com.torlevel.R.layout.fragment_leve_team_bottomsheet);
            sKeys.put("layout/fragment_list_all_team_members_0", com.torlevel.R.layout.fragment_list_all_team_members);
            sKeys.put("layout/fragment_mange_team_0", com.torlevel.R.layout.fragment_mange_team);
            sKeys.put("layout/fragment_my_notes_0", com.torlevel.R.layout.fragment_my_notes);
            sKeys.put("layout/fragment_new_business_and_adhar_0", com.torlevel.R.layout.fragment_new_business_and_adhar);
            sKeys.put("layout/fragment_new_choose_plan_0", com.torlevel.R.layout.fragment_new_choose_plan);
            sKeys.put("layout/fragment_new_invite_0", com.torlevel.R.layout.fragment_new_invite);
            sKeys.put("layout/fragment_new_kyc_start_0", com.torlevel.R.layout.fragment_new_kyc_start);
            sKeys.put("layout/fragment_new_select_subscription_type_0", com.torlevel.R.layout.fragment_new_select_subscription_type);
            sKeys.put("layout/fragment_notification_listener_permission_0", com.torlevel.R.layout.fragment_notification_listener_permission);
            sKeys.put("layout/fragment_overview_0", com.torlevel.R.layout.fragment_overview);
            sKeys.put("layout/fragment_permission_change_bottom_sheet_0", com.torlevel.R.layout.fragment_permission_change_bottom_sheet);
            sKeys.put("layout/fragment_plan_and_billing_0", com.torlevel.R.layout.fragment_plan_and_billing);
            sKeys.put("layout/fragment_player_dialog_0", com.torlevel.R.layout.fragment_player_dialog);
            sKeys.put("layout/fragment_question_and_answer_0", com.torlevel.R.layout.fragment_question_and_answer);
            sKeys.put("layout/fragment_remove_user_bottomsheet_0", com.torlevel.R.layout.fragment_remove_user_bottomsheet);
            sKeys.put("layout/fragment_renew_subscription_0", com.torlevel.R.layout.fragment_renew_subscription);
            sKeys.put("layout/fragment_select_audo_mode_0", com.torlevel.R.layout.fragment_select_audo_mode);
            sKeys.put("layout/fragment_select_subscription_type_0", com.torlevel.R.layout.fragment_select_subscription_type);
            sKeys.put("layout/fragment_settings_0", com.torlevel.R.layout.fragment_settings);
            sKeys.put("layout/fragment_show_all_active_call_bottom_sheet_0", com.torlevel.R.layout.fragment_show_all_active_call_bottom_sheet);
            sKeys.put("layout/fragment_show_payment_plan_0", com.torlevel.R.layout.fragment_show_payment_plan);
            sKeys.put("layout/fragment_start_call_forwarding_0", com.torlevel.R.layout.fragment_start_call_forwarding);
            sKeys.put("layout/fragment_start_outgoing_call_bottom_sheet_0", com.torlevel.R.layout.fragment_start_outgoing_call_bottom_sheet);
            sKeys.put("layout/fragment_start_trial_bottom_sheet_0", com.torlevel.R.layout.fragment_start_trial_bottom_sheet);
            sKeys.put("layout/fragment_status_indicator_0", com.torlevel.R.layout.fragment_status_indicator);
            sKeys.put("layout/fragment_submit_kyc_0", com.torlevel.R.layout.fragment_submit_kyc);
            sKeys.put("layout/fragment_subscription_expired_0", com.torlevel.R.layout.fragment_subscription_expired);
            sKeys.put("layout/fragment_super_action_add_note_0", com.torlevel.R.layout.fragment_super_action_add_note);
            sKeys.put("layout/fragment_super_action_bottom_sheet_0", com.torlevel.R.layout.fragment_super_action_bottom_sheet);
            sKeys.put("layout/fragment_super_action_send_details_0", com.torlevel.R.layout.fragment_super_action_send_details);
            sKeys.put("layout/fragment_superfon_trail_setup_0", com.torlevel.R.layout.fragment_superfon_trail_setup);
            sKeys.put("layout/fragment_superfon_welcome_setup_0", com.torlevel.R.layout.fragment_superfon_welcome_setup);
            sKeys.put("layout/fragment_torlevel_action_add_reminders_0", com.torlevel.R.layout.fragment_torlevel_action_add_reminders);
            sKeys.put("layout/fragment_task_view_pagers_0", com.torlevel.R.layout.fragment_task_view_pagers);
            sKeys.put("layout/fragment_team_0", com.torlevel.R.layout.fragment_team);
            sKeys.put("layout/fragment_tell_us_about_0", com.torlevel.R.layout.fragment_tell_us_about);
            sKeys.put("layout/fragment_test_call_forwarding_0", com.torlevel.R.layout.fragment_test_call_forwarding);
            sKeys.put("layout/fragment_upgrade_plan_outgoing_lines_0", com.torlevel.R.layout.fragment_upgrade_plan_outgoing_lines);
            sKeys.put("layout/fragment_upgrade_team_bottomsheet_0", com.torlevel.R.layout.fragment_upgrade_team_bottomsheet);
            sKeys.put("layout/fragment_user_own_kyc_documnet_verify_0", com.torlevel.R.layout.fragment_user_own_kyc_documnet_verify);
            sKeys.put("layout/fragment_user_own_kyc_upload_doc_0", com.torlevel.R.layout.fragment_user_own_kyc_upload_doc);
            sKeys.put("layout/fragment_verify_business_and_adhaar_0", com.torlevel.R.layout.fragment_verify_business_and_adhaar);
            sKeys.put("layout/fragment_view_template_0", com.torlevel.R.layout.fragment_view_template);
            sKeys.put("layout/item_active_add_ons_0", com.torlevel.R.layout.item_active_add_ons);
            sKeys.put("layout/item_active_catalog_list_0", com.torlevel.R.layout.item_active_catalog_list);
            sKeys.put("layout/item_active_template_0", com.torlevel.R.layout.item_active_template);
            sKeys.put("layout/item_activity_log_0", com.torlevel.R.layout.item_activity_log);
            sKeys.put("layout/item_activity_log_list_0", com.torlevel.R.layout.item_activity_log_list);
            sKeys.put("layout/item_add_phone_layout_0", com.torlevel.R.layout.item_add_phone_layout);
            sKeys.put("layout/item_all_blocked_customer_0", com.torlevel.R.layout.item_all_blocked_customer);
            sKeys.put("layout/item_all_merged_list_incoming_0", com.torlevel.R.layout.item_all_merged_list_incoming);
            sKeys.put("layout/item_all_merged_list_missedcall_0", com.torlevel.R.layout.item_all_merged_list_missedcall);
            sKeys.put("layout/item_all_merged_list_outgoing_0", com.torlevel.R.layout.item_all_merged_list_outgoing);
            sKeys.put("layout/item_available_invite_0", com.torlevel.R.layout.item_available_invite);
            sKeys.put("layout/item_available_number_0", com.torlevel.R.layout.item_available_number);
            sKeys.put("layout/item_available_plan_0", com.torlevel.R.layout.item_available_plan);
            sKeys.put("layout/item_available_template_0", com.torlevel.R.layout.item_available_template);
            sKeys.put("layout/item_banner_start_trail_top_0", com.torlevel.R.layout.item_banner_start_trail_top);
            sKeys.put("layout/item_business_hours_0", com.torlevel.R.layout.item_business_hours);
            sKeys.put("layout/item_call_for_config_0", com.torlevel.R.layout.item_call_for_config);
            sKeys.put("layout/item_call_for_history_0", com.torlevel.R.layout.item_call_for_history);
            sKeys.put("layout/item_callertune_suggestion_0", com.torlevel.R.layout.item_callertune_suggestion);
            sKeys.put("layout/item_callertune_tips_0", com.torlevel.R.layout.item_callertune_tips);
            sKeys.put("layout/item_catalog_image_add_0", com.torlevel.R.layout.item_catalog_image_add);
            sKeys.put("layout/item_catalog_image_attached_0", com.torlevel.R.layout.item_catalog_image_attached);
            sKeys.put("layout/item_color_view_0", com.torlevel.R.layout.item_color_view);
            sKeys.put("layout/item_contact_list_0", com.torlevel.R.layout.item_contact_list);
            sKeys.put("layout/item_contact_number_cb_0", com.torlevel.R.layout.item_contact_number_cb);
            sKeys.put("layout/item_custom_sharing_0", com.torlevel.R.layout.item_custom_sharing);
            sKeys.put("layout/item_customer_new_0", com.torlevel.R.layout.item_customer_new);
            sKeys.put("layout/item_external_template_0", com.torlevel.R.layout.item_external_template);
            sKeys.put("layout/item_faq_tag_0", com.torlevel.R.layout.item_faq_tag);
            sKeys.put("layout/item_feedback_option_0", com.torlevel.R.layout.item_feedback_option);
            sKeys.put("layout/item_ftue_0", com.torlevel.R.layout.item_ftue);
            sKeys.put("layout/item_google_quick_access_0", com.torlevel.R.layout.item_google_quick_access);
            sKeys.put("layout/item_grouped_notes_list_0", com.torlevel.R.layout.item_grouped_notes_list);
            sKeys.put("layout/item_help_list_0", com.torlevel.R.layout.item_help_list);
            sKeys.put("layout/item_help_quick_action_0", com.torlevel.R.layout.item_help_quick_action);
            sKeys.put("layout/item_img_list_template_0", com.torlevel.R.layout.item_img_list_template);
            sKeys.put("layout/item_invited_list_0", com.torlevel.R.layout.item_invited_list);
            sKeys.put("layout/item_invoice_0", com.torlevel.R.layout.item_invoice);
            sKeys.put("layout/item_kyc_rejection_0", com.torlevel.R.layout.item_kyc_rejection);
            sKeys.put("layout/item_label_select_0", com.torlevel.R.layout.item_label_select);
            sKeys.put("layout/item_layout_org_my_notes_0", com.torlevel.R.layout.item_layout_org_my_notes);
            sKeys.put("layout/item_member_active_list_0", com.torlevel.R.layout.item_member_active_list);
            sKeys.put("layout/item_missecalled_activity_log_list_0", com.torlevel.R.layout.item_missecalled_activity_log_list);
            sKeys.put("layout/item_new_lauch_and_upcoming_0", com.torlevel.R.layout.item_new_lauch_and_upcoming);
            sKeys.put("layout/item_new_tags_selected_0", com.torlevel.R.layout.item_new_tags_selected);
            sKeys.put("layout/item_note_list_0", com.torlevel.R.layout.item_note_list);
            sKeys.put("layout/item_outgoing_activity_log_list_0", com.torlevel.R.layout.item_outgoing_activity_log_list);
            sKeys.put("layout/item_parallel_ringing_0", com.torlevel.R.layout.item_parallel_ringing);
            sKeys.put("layout/item_phone_item_details_0", com.torlevel.R.layout.item_phone_item_details);
            sKeys.put("layout/item_phone_item_details_view_only_0", com.torlevel.R.layout.item_phone_item_details_view_only);
            sKeys.put("layout/item_preview_attch_file_0", com.torlevel.R.layout.item_preview_attch_file);
            sKeys.put("layout/item_question_ans_0", com.torlevel.R.layout.item_question_ans);
            sKeys.put("layout/item_reminder_0", com.torlevel.R.layout.item_reminder);
            sKeys.put("layout/item_reminder_list_0", com.torlevel.R.layout.item_reminder_list);
            // The "_rtl" layouts are separate files with their own R fields and keys. They are not
            // resource-folder variants like the "layout-land" entry, so they go under the plain
            // "layout" folder.
            sKeys.put("layout/item_section_child_l_0", com.torlevel.R.layout.item_section_child_l);
            sKeys.put("layout/item_section_child_l_rtl_0", com.torlevel.R.layout.item_section_child_l_rtl);
            sKeys.put("layout/item_section_child_m_0", com.torlevel.R.layout.item_section_child_m);
            sKeys.put("layout/item_section_child_m_rtl_0", com.torlevel.R.layout.item_section_child_m_rtl);
            sKeys.put("layout/item_section_child_s_0", com.torlevel.R.layout.item_section_child_s);
            sKeys.put("layout/item_section_child_s_rtl_0", com.torlevel.R.layout.item_section_child_s_rtl);
            sKeys.put("layout/item_section_child_xl_0", com.torlevel.R.layout.item_section_child_xl);
            sKeys.put("layout/item_section_child_xs_0", com.torlevel.R.layout.item_section_child_xs);
            sKeys.put("layout/item_sections_0", com.torlevel.R.layout.item_sections);
            sKeys.put("layout/item_seq_calling_heading_0", com.torlevel.R.layout.item_seq_calling_heading);
            sKeys.put("layout/item_seq_ringing_option_0", com.torlevel.R.layout.item_seq_ringing_option);
            sKeys.put("layout/item_show_call_history_compress_tags_count_0", com.torlevel.R.layout.item_show_call_history_compress_tags_count);
            sKeys.put("layout/item_show_compress_tags_count_0", com.torlevel.R.layout.item_show_compress_tags_count);
            sKeys.put("layout/item_state_0", com.torlevel.R.layout.item_state);
            sKeys.put("layout/item_tag_chip_add_0", com.torlevel.R.layout.item_tag_chip_add);
            sKeys.put("layout/item_tag_hidden_0", com.torlevel.R.layout.item_tag_hidden);
            sKeys.put("layout/item_tag_list_0", com.torlevel.R.layout.item_tag_list);
            sKeys.put("layout/item_tag_visible_0", com.torlevel.R.layout.item_tag_visible);
            sKeys.put("layout/item_team_empty_state_0", com.torlevel.R.layout.item_team_empty_state);
            sKeys.put("layout/item_team_insight_0", com.torlevel.R.layout.item_team_insight);
            sKeys.put("layout/item_template_variable_value_0", com.torlevel.R.layout.item_template_variable_value);
            sKeys.put("layout/item_test_call_failed_0", com.torlevel.R.layout.item_test_call_failed);
            sKeys.put("layout/item_ui_config_0", com.torlevel.R.layout.item_ui_config);
            sKeys.put("layout/item_ui_config_dropdown_0", com.torlevel.R.layout.item_ui_config_dropdown);
            sKeys.put("layout/item_view_add_tag_chip_0", com.torlevel.R.layout.item_view_add_tag_chip);
            sKeys.put("layout/item_view_call_record_0", com.torlevel.R.layout.item_view_call_record);
            sKeys.put("layout/item_view_claim_old_phonenumber_0", com.torlevel.R.layout.item_view_claim_old_phonenumber);
            sKeys.put("layout/item_view_complete_pending_kyc_0", com.torlevel.R.layout.item_view_complete_pending_kyc);
            sKeys.put("layout/item_view_complete_rejected_kyc_0", com.torlevel.R.layout.item_view_complete_rejected_kyc);
            sKeys.put("layout/item_view_get_more_torlevel_simple_0", com.torlevel.R.layout.item_view_get_more_torlevel_simple);
            sKeys.put("layout/item_view_home_activity_insights_0", com.torlevel.R.layout.item_view_home_activity_insights);
            sKeys.put("layout/item_view_home_add_user_0", com.torlevel.R.layout.item_view_home_add_user);
            sKeys.put("layout/item_view_home_buy_plan_0", com.torlevel.R.layout.item_view_home_buy_plan);
            sKeys.put("layout/item_view_home_caller_tune_card_0", com.torlevel.R.layout.item_view_home_caller_tune_card);
            sKeys.put("layout/item_view_home_dynamic_section_0", com.torlevel.R.layout.item_view_home_dynamic_section);
            sKeys.put("layout/item_view_home_generic_card_0", com.torlevel.R.layout.item_view_home_generic_card);
            sKeys.put("layout/item_view_home_lauch_offer_0", com.torlevel.R.layout.item_view_home_lauch_offer);
            sKeys.put("layout/item_view_home_layout_0", com.torlevel.R.layout.item_view_home_layout);
            sKeys.put("layout/item_view_home_need_assistance_0", com.torlevel.R.layout.item_view_home_need_assistance);
            sKeys.put("layout/item_view_home_note_0", com.torlevel.R.layout.item_view_home_note);
            sKeys.put("layout/item_view_home_open_setting_0", com.torlevel.R.layout.item_view_home_open_setting);
            sKeys.put("layout/item_view_home_reminder_0", com.torlevel.R.layout.item_view_home_reminder);
            sKeys.put("layout/item_view_home_reminder_layout_0", com.torlevel.R.layout.item_view_home_reminder_layout);
            sKeys.put("layout/item_view_home_unlock_outgoing_calls_0", com.torlevel.R.layout.item_view_home_unlock_outgoing_calls);
            sKeys.put("layout/item_view_home_user_status_0", com.torlevel.R.layout.item_view_home_user_status);
            sKeys.put("layout/item_view_home_zero_missed_call_0", com.torlevel.R.layout.item_view_home_zero_missed_call);
            sKeys.put("layout/item_view_invited_phone_number_0", com.torlevel.R.layout.item_view_invited_phone_number);
            sKeys.put("layout/item_view_new_product_chip_0", com.torlevel.R.layout.item_view_new_product_chip);
            sKeys.put("layout/item_view_product_chip_0", com.torlevel.R.layout.item_view_product_chip);
            sKeys.put("layout/item_view_reminder_select_time_0", com.torlevel.R.layout.item_view_reminder_select_time);
            sKeys.put("layout/item_view_selected_audio_0", com.torlevel.R.layout.item_view_selected_audio);
            sKeys.put("layout/item_view_show_calls_remaining_0", com.torlevel.R.layout.item_view_show_calls_remaining);
            sKeys.put("layout/item_view_sub_topic_0", com.torlevel.R.layout.item_view_sub_topic);
            sKeys.put("layout/item_view_tag_chip_0", com.torlevel.R.layout.item_view_tag_chip);
            sKeys.put("layout/item_view_tag_chip_select_0", com.torlevel.R.layout.item_view_tag_chip_select);
            sKeys.put("layout/item_view_tags_call_history_0", com.torlevel.R.layout.item_view_tags_call_history);
            sKeys.put("layout/item_view_task_type_chip_0", com.torlevel.R.layout.item_view_task_type_chip);
            sKeys.put("layout/item_view_team_member_0", com.torlevel.R.layout.item_view_team_member);
            sKeys.put("layout/item_view_unlock_features_0", com.torlevel.R.layout.item_view_unlock_features);
            sKeys.put("layout/item_view_user_status_recyclerview_layout_0", com.torlevel.R.layout.item_view_user_status_recyclerview_layout);
            sKeys.put("layout/item_view_vertical_list_with_heading_0", com.torlevel.R.layout.item_view_vertical_list_with_heading);
            sKeys.put("layout/item_zero_missed_selected_contact_0", com.torlevel.R.layout.item_zero_missed_selected_contact);
            sKeys.put("layout/layout_common_dialog_0", com.torlevel.R.layout.layout_common_dialog);
            sKeys.put("layout/microphone_perm_dialog_0", com.torlevel.R.layout.microphone_perm_dialog);
            sKeys.put("layout/new_fragment_cancel_invite_0", com.torlevel.R.layout.new_fragment_cancel_invite);
            sKeys.put("layout/place_item_0", com.torlevel.R.layout.place_item);
            sKeys.put("layout/premium_item_feature_0", com.torlevel.R.layout.premium_item_feature);
            sKeys.put("layout/pulse_min_exhausted_full_page_0", com.torlevel.R.layout.pulse_min_exhausted_full_page);
        }
    }

    /**
     * Holder for the integer-to-name table, built once on first use of this class, the same way as
     * the layout table.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 2 matches the two entries below. SparseArray keeps its int keys sorted
         * in a primitive array and finds them by binary search, so no Integer objects are boxed.
         * get on a key that is not present returns null.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            // Keys are given in ascending order starting at 0. SparseArray therefore adds each
            // entry at the end of its sorted array and shifts nothing. A key put out of order
            // would still be stored sorted, with the later entries shifted to make room.
            sKeys.put(0, "_all");
            // Key 1 returns "viewModel" and key 0 returns "_all". Any other int, negative ones
            // included, gets null from this table.
            sKeys.put(1, "viewModel");
        }
    }
}
