package com.torlevel;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Builds the table that maps each generated layout resource ID to an
 * internal layout index.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout resource ID to its index. The capacity of 463 is exactly the number of
   * entries put below, so the backing arrays start large enough for the whole fill and the static
   * block never has to grow them. SparseIntArray keeps its keys sorted and finds one by binary
   * search, so a lookup over 463 keys takes at most about nine comparisons, since 2^9 is 512.
   * SparseIntArray.get(key) returns 0 for a key that was never put, and the indices here start at
   * 1, so a result of 0 always means the layout has no entry. Giving any layout index 0 would make
   * it look the same as a missing layout. The field is private and only this static block writes
   * to it, so after class initialisation the contents stay fixed. SparseIntArray has no locking of
   * its own, so any later writer would have to deal with concurrent readers itself.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(463);

  static {
    // The whole table is filled here during class initialisation, which the JVM runs once and
    // finishes before any other thread can read the field. Entries are put in ascending order of
    // layout name, and the indices count up by one in that same order, from 1 with no gaps and no
    // repeats. The index on a line always equals the number of puts up to and including that line.
    // Each R.layout field names a distinct resource and therefore a distinct key. A put with a key
    // that is already present would silently overwrite the earlier index and leave the table one
    // entry short of its capacity, so each layout appears here at most once. Adding a layout in
    // the middle of the name order means renumbering every later entry by one and raising the
    // capacity. Adding one past the end only needs the next index and the new capacity. The
    // activity_ layouts take indices 1 to 120.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_about, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_account_suspend, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_add_catalog, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_add_new_customer, 4);
    // activity_addbackup_number (5) precedes activity_address_select (6) because, after "add", 'b'
    // sorts before 'r'. The order does not follow how the words are split by underscores.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_addbackup_number, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_address_select, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_all_blocked_contact_list, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_auto_fill_and_submit_biz_details, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_auto_submit_business_details, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_biz_reject, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_bottom_sheet_call, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_business_details, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_business_hours, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_business_verification_complete, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_business_verified, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_business_verify_otp, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_call_forwarding, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_call_forwarding_view_pager, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_call_history_detail, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_call_recording_details, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_call_ringing_option, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_caller_tune_details, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_caller_tune_setup, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_caller_tune_setup_completed, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_catalog_preview, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_catalog_product_search, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_category, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_cnselect_contact, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_contact, 29);
    // activity_contact_call_log (30) and activity_contact_log (31) are two separate resources with
    // separate keys. Their order comes from 'c' sorting before 'l' after "contact_".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_contact_call_log, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_contact_log, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_create_edit_quick_template, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_create_new_quick_message_template, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_create_note_select_contact, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_create_reminders, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_customer_contact_list, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_customer_detail, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_customer_select_contact_settings, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_customer_upload, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_customer_view, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_delivery_details_find_place, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_dialer, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_edit_customer, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_edit_notes, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_feature_list_trial_flow, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_filters, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_find_business, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_flyout_menu, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_full_screen_web_view, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_get_started_trial, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_help_and_faq, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_import_business, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_import_contact, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_insight_main, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_invite, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_join_team_welcome, 56);
    // activity_jointeam (57) follows activity_join_team_welcome (56) for the same reason as the
    // bottom sheet groups: after "join", '_' sorts before 't'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_jointeam, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_kyc_complete, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_kyc_home, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_kyc_main, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_landing, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_lead_catalog_product, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_leads_operation, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_login, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_manage_catalog, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_manage_permission, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_manage_tags, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_manage_team, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_missed_call_alert, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_new_form_fill, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_new_invite_user, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_new_landing, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_new_reveal_number, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_notes_list, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_number_active, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_org_my_notes_list, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_out_of_office_caller_tune, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_payment, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_payment_failed, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_payment_success, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_permission_home, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_plan_and_billing, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_plans_invoice, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_quick_message_template, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_quick_msg, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_referral, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_referral_welcome, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_reminder_alert, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_reminder_list, 89);
    // A name that is a prefix of another sorts first, so activity_reveal_number (90) precedes
    // activity_reveal_number2 (91). The trailing digit affects nothing here except that position.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_reveal_number, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_reveal_number2, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_search_business, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_select_address_from_map, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_select_import_contact, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_select_whatsapp_template, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_setting_up_demo_mode, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_simple_webview, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_torlevel_actions, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_torlevel_settings, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_tag_list_create, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_tags_list, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_team, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_tell_us_about_new, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_template_preview, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_template_preview_external, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_test_notes, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_trail_first_call, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_trail_setup, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_trail_setup_complete, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_trail_waitlist, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_trial_request_access, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_verify_business_befor_trial, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_view_all_customer_notes, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_view_customer, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_view_reminders, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_view_template, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_violation_detected, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_web_view, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_zero_call_setup, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.activity_zero_setup_complete, 120);
    // The alert_ layouts take indices 121 to 129. They follow the last activity_ name because 'l'
    // sorts after 'c' at the second character.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.alert_add_new_note, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.alert_add_new_reminder, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.alert_common_message_dialog, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.alert_delete_customer, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.alert_dialog_add_new_label, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.alert_dialog_add_reminder, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.alert_dialog_labels_list, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.alert_dialog_youtube_video, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.alert_update_sf_number_name, 129);
    // The bottom_sheet_ layouts take indices 130 to 163. All of them come before the bottomsheet_
    // names, by the '_' rule described at the first bottomsheet_ entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottom_sheet_add_note, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottom_sheet_add_reminder, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottom_sheet_already_exits_tag, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottom_sheet_already_part_of_another_team, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottom_sheet_availabletime_slot, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottom_sheet_biz_contact_us, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottom_sheet_biz_contact_us_due_to_problem, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottom_sheet_caller_tune_fragment, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottom_sheet_callertune_status_info, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottom_sheet_callertune_trial, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottom_sheet_callertune_trial_show_in_menu, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottom_sheet_confirmation, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottom_sheet_create_tag, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottom_sheet_dial_plan_confirmation, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottom_sheet_edit_tag, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottom_sheet_exit_lead_selection_confirmation, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottom_sheet_file_size_warning, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottom_sheet_fragment_whatsapp_bulk_message, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottom_sheet_fragment_whatsapp_button, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottom_sheet_fragment_whatsapp_category, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottom_sheet_fragment_whatsapp_header, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottom_sheet_hide_multiple_item, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottom_sheet_import_contact, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottom_sheet_invite_fragment, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottom_sheet_new_invite_fragment, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottom_sheet_no_invite, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottom_sheet_payment_failed, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottom_sheet_product_already_exits, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottom_sheet_save_reminder, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottom_sheet_show_logout, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottom_sheet_show_trun_off_confirmation, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottom_sheet_update_missing_biz_details_content, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottom_sheet_upload_contact_fragment, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottom_sheet_why_fragment, 163);
    // Names are compared character by character in ASCII order, in which '_' (0x5F) sorts before
    // every lowercase letter. That is why all bottom_sheet_ names (130 to 163) come before all
    // bottomsheet_ names, which start here at 164: at the seventh character, '_' sorts ahead of
    // 's'. A new name has to be placed by this same rule, or the indices stop following name
    // order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_add_leads_via, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_agreement_require, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_alert_block_contact_fragment, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_alert_for_custom, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_announcement, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_available_number, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_biz_and_adhar, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_block_contact, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_call_action, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_call_action_new, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_call_alerts_closed_hours, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_call_error, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_call_history_closed_hours, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_call_history_ivr_dropped, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_call_not_allow, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_call_quality, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_call_recording, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_caller_tune_schedule, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_callertune_save_changes, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_callertune_suggestion, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_callertune_tips, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_callertune_toggle, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_camera, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_category, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_common_message, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_delete_attachment, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_dialer, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_discard_changes, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_empty_state, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_feedback, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_force_update, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_gst_in, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_invite, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_invite_sent_full_page, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_item_sharing, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_join_team, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_map_content, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_older_version, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_ops_assign_to, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_ops_lead_stage, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_ops_task, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_optional_update, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_plan_billing, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_plan_timeout, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_pulse_min_low_balance, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_save_sequence_ring, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_save_sequence_ringing_empty, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_share_business_details, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_share_template_via_contact, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_state, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_sync_business, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_team_insight, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_teams_upgrade, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_template_variables, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_unblock_contact_fragment, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_variable_value_list, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_variable_value_single, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.bottomsheet_whatsapp_settings, 221);
    // btm_sheet_create_team (222) sorts after every bottom… name because "bt" follows "bo". It is
    // a single entry, and its index comes only from its position.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.btm_sheet_create_team, 222);
    // These three names fall between the bottom sheet groups and the fragment_ group purely by
    // spelling. The layout named empty (225) is looked up like any other name and has its own
    // resource ID. A lookup for a layout that is not in the table returns 0, not 225.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.contact_item_customers, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.delivery_details_place_item, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.empty, 225);
    // The fragment_ layouts take indices 226 to 341, which is 116 entries, the same count as the
    // item_ group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_about, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_account_in_review, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_active_quick_msg_template, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_add_tags, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_add_tags_bottom_sheet, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_alert_when_leaving_dashboard_calling_screen, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_all_call_history, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_already_part_of_team_bottom_sheet, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_ask_business_category, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_ask_draw_over_apps_permission, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_ask_microphone_permission, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_ask_other_permission, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_ask_valid_name_bottomsheet, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_audio_setting_bottom_sheet, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_available_number_bottom_sheet_frg, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_available_options, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_available_template, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_backup_number_info_bottom_sheet, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_bottom_sheet_invite_business, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_business_catalog, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_business_details, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_business_payment, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_call_for_device_con, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_call_for_device_con_telephone, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_call_forwarding, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_call_forwarding_info, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_call_setup_failed, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_call_setup_success, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_call_transfer_connecting, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_call_viewpager, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_cancel_invite_bottomsheet, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_catalog_active_item_list, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_catalog_hidden_item_list, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_category_bottomsheet, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_change_dashboard_calling_setting, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_choose_call_feedback_reason, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_choose_your_plan, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_close_call_forwarding_card, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_complete_trail_setup, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_confirm_join_team, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_create_template, 266);
    // These three entries show both ordering rules together. The bare name fragment_customer (267)
    // comes first because it is a prefix of the others. Next is the '_' suffix,
    // fragment_customer_old (268), then the 's' suffix, fragment_customers (269).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_customer, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_customer_old, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_customers, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_customers_insight, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_demo_all_call_history, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_demo_call_viewpager, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_demo_contact, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_demo_flyout_menu, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_torvenor_kyc_start, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_edit_template, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_enter_number, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_enter_o_t_p, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_external_msg_template, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_feature_list_dashboard_calling, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_find_business, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_generic_image_loader, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_help, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_hidden_quick_msg_template, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_import_business_content, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_import_business_start, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_insight_overview, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_insight_team, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_invite_code, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_invited_user_detail, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_ivr_active_bottomsheet, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_join_team_available_number, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_kyc_complete, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_kyc_documnet_verify, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_kyc_rejected, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_kyc_start, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_kyc_upload_doc, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_leve_team_bottomsheet, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_list_all_team_members, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_mange_team, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_my_notes, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_new_business_and_adhar, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_new_choose_plan, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_new_invite, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_new_kyc_start, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_new_select_subscription_type, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_notification_listener_permission, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_overview, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_permission_change_bottom_sheet, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_plan_and_billing, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_player_dialog, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_question_and_answer, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_remove_user_bottomsheet, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_renew_subscription, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_select_audo_mode, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_select_subscription_type, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_settings, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_show_all_active_call_bottom_sheet, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_show_payment_plan, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_start_call_forwarding, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_start_outgoing_call_bottom_sheet, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_start_trial_bottom_sheet, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_status_indicator, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_submit_kyc, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_subscription_expired, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_super_action_add_note, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_super_action_bottom_sheet, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_super_action_send_details, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_superfon_trail_setup, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_superfon_welcome_setup, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_torlevel_action_add_reminders, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_task_view_pagers, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_team, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_tell_us_about, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_test_call_forwarding, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_upgrade_plan_outgoing_lines, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_upgrade_team_bottomsheet, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_user_own_kyc_documnet_verify, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_user_own_kyc_upload_doc, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_verify_business_and_adhaar, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.fragment_view_template, 341);
    // The item_ layouts take indices 342 to 457. Within this group, names such as
    // item_view_home_reminder (437) and item_view_home_reminder_layout (438) follow the
    // prefix-first rule.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_active_add_ons, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_active_catalog_list, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_active_template, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_activity_log, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_activity_log_list, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_add_phone_layout, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_all_blocked_customer, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_all_merged_list_incoming, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_all_merged_list_missedcall, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_all_merged_list_outgoing, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_available_invite, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_available_number, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_available_plan, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_available_template, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_banner_start_trail_top, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_business_hours, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_call_for_config, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_call_for_history, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_callertune_suggestion, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_callertune_tips, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_catalog_image_add, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_catalog_image_attached, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_color_view, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_contact_list, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_contact_number_cb, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_custom_sharing, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_customer_new, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_external_template, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_faq_tag, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_feedback_option, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_ftue, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_google_quick_access, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_grouped_notes_list, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_help_list, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_help_quick_action, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_img_list_template, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_invited_list, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_invoice, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_kyc_rejection, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_label_select, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_layout_org_my_notes, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_member_active_list, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_missecalled_activity_log_list, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_new_lauch_and_upcoming, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_new_tags_selected, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_note_list, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_outgoing_activity_log_list, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_parallel_ringing, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_phone_item_details, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_phone_item_details_view_only, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_preview_attch_file, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_question_ans, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_reminder, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_reminder_list, 395);
    // Each of the l, m and s sizes of item_section_child_ has its _rtl layout placed right after
    // it: l is 396 and 397, m is 398 and 399, s is 400 and 401. The xl and xs sizes have no _rtl
    // entry, so they take single indices, 402 and 403. Each _rtl layout is a separate resource
    // with a separate key and its own index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_section_child_l, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_section_child_l_rtl, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_section_child_m, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_section_child_m_rtl, 399);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_section_child_s, 400);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_section_child_s_rtl, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_section_child_xl, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_section_child_xs, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_sections, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_seq_calling_heading, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_seq_ringing_option, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_show_call_history_compress_tags_count, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_show_compress_tags_count, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_state, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_tag_chip_add, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_tag_hidden, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_tag_list, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_tag_visible, 413);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_team_empty_state, 414);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_team_insight, 415);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_template_variable_value, 416);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_test_call_failed, 417);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_ui_config, 418);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_ui_config_dropdown, 419);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_view_add_tag_chip, 420);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_view_call_record, 421);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_view_claim_old_phonenumber, 422);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_view_complete_pending_kyc, 423);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_view_complete_rejected_kyc, 424);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_view_get_more_torlevel_simple, 425);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_view_home_activity_insights, 426);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_view_home_add_user, 427);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_view_home_buy_plan, 428);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_view_home_caller_tune_card, 429);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_view_home_dynamic_section, 430);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_view_home_generic_card, 431);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_view_home_lauch_offer, 432);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_view_home_layout, 433);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_view_home_need_assistance, 434);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_view_home_note, 435);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_view_home_open_setting, 436);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_view_home_reminder, 437);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_view_home_reminder_layout, 438);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_view_home_unlock_outgoing_calls, 439);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_view_home_user_status, 440);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_view_home_zero_missed_call, 441);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_view_invited_phone_number, 442);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_view_new_product_chip, 443);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_view_product_chip, 444);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_view_reminder_select_time, 445);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_view_selected_audio, 446);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_view_show_calls_remaining, 447);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_view_sub_topic, 448);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_view_tag_chip, 449);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_view_tag_chip_select, 450);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_view_tags_call_history, 451);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_view_task_type_chip, 452);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_view_team_member, 453);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_view_unlock_features, 454);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_view_user_status_recyclerview_layout, 455);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_view_vertical_list_with_heading, 456);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.item_zero_missed_selected_contact, 457);
    // These last names sit outside the prefixed groups and take indices 458 to 463. They sort
    // after item_ because their first letters, 'l', 'm', 'n' and 'p', all follow 'i'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.layout_common_dialog, 458);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.microphone_perm_dialog, 459);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.new_fragment_cancel_invite, 460);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.place_item, 461);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.premium_item_feature, 462);
    // This is the last entry. Its index, 463, equals both the capacity passed to the
    // SparseIntArray constructor and the total number of puts. A new layout that sorts after this
    // name takes 464, and the capacity moves to 464 with it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlevel.R.layout.pulse_min_exhausted_full_page, 463);
  }
}
