package com.torlevel;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlevel.databinding.ItemAllMergedListOutgoingBindingImpl;
import com.torlevel.databinding.ItemAvailableInviteBindingImpl;
import com.torlevel.databinding.ItemAvailableNumberBindingImpl;
import com.torlevel.databinding.ItemAvailablePlanBindingImpl;
import com.torlevel.databinding.ItemAvailableTemplateBindingImpl;
import com.torlevel.databinding.ItemBannerStartTrailTopBindingImpl;
import com.torlevel.databinding.ItemBusinessHoursBindingImpl;
import com.torlevel.databinding.ItemCallForConfigBindingImpl;
import com.torlevel.databinding.ItemCallForHistoryBindingImpl;
import com.torlevel.databinding.ItemCallertuneSuggestionBindingImpl;
import com.torlevel.databinding.ItemCallertuneTipsBindingImpl;
import com.torlevel.databinding.ItemCatalogImageAddBindingImpl;
import com.torlevel.databinding.ItemCatalogImageAttachedBindingImpl;
import com.torlevel.databinding.ItemColorViewBindingImpl;
import com.torlevel.databinding.ItemContactListBindingImpl;
import com.torlevel.databinding.ItemContactNumberCbBindingImpl;
import com.torlevel.databinding.ItemCustomSharingBindingImpl;
import com.torlevel.databinding.ItemCustomerNewBindingImpl;
import com.torlevel.databinding.ItemExternalTemplateBindingImpl;
import com.torlevel.databinding.ItemFaqTagBindingImpl;
import com.torlevel.databinding.ItemFeedbackOptionBindingImpl;
import com.torlevel.databinding.ItemFtueBindingImpl;
import com.torlevel.databinding.ItemGoogleQuickAccessBindingImpl;
import com.torlevel.databinding.ItemGroupedNotesListBindingImpl;
import com.torlevel.databinding.ItemHelpListBindingImpl;
import com.torlevel.databinding.ItemHelpQuickActionBindingImpl;
import com.torlevel.databinding.ItemImgListTemplateBindingImpl;
import com.torlevel.databinding.ItemInvitedListBindingImpl;
import com.torlevel.databinding.ItemInvoiceBindingImpl;
import com.torlevel.databinding.ItemKycRejectionBindingImpl;
import com.torlevel.databinding.ItemLabelSelectBindingImpl;
import com.torlevel.databinding.ItemLayoutOrgMyNotesBindingImpl;
import com.torlevel.databinding.ItemMemberActiveListBindingImpl;
import com.torlevel.databinding.ItemMissecalledActivityLogListBindingImpl;
import com.torlevel.databinding.ItemNewLauchAndUpcomingBindingImpl;
import com.torlevel.databinding.ItemNewTagsSelectedBindingImpl;
import com.torlevel.databinding.ItemNoteListBindingImpl;
import com.torlevel.databinding.ItemOutgoingActivityLogListBindingImpl;
import com.torlevel.databinding.ItemParallelRingingBindingImpl;
import com.torlevel.databinding.ItemPhoneItemDetailsBindingImpl;
import com.torlevel.databinding.ItemPhoneItemDetailsViewOnlyBindingImpl;
import com.torlevel.databinding.ItemPreviewAttchFileBindingImpl;
import com.torlevel.databinding.ItemQuestionAnsBindingImpl;
import com.torlevel.databinding.ItemReminderBindingImpl;
import com.torlevel.databinding.ItemReminderListBindingImpl;
import com.torlevel.databinding.ItemSectionChildLBindingImpl;
import com.torlevel.databinding.ItemSectionChildLRtlBindingImpl;
import com.torlevel.databinding.ItemSectionChildMBindingImpl;
import com.torlevel.databinding.ItemSectionChildMRtlBindingImpl;
import com.torlevel.databinding.ItemSectionChildSBindingImpl;

/**
 * Turns a layout id plus the root view's tag into the matching binding object. This method handles
 * ids 351 to 400. Each id accepts exactly one tag string, and each tag yields exactly one binding
 * class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps layout ids 351 to 400 to their generated binding implementations,
     * checking each layout tag before creating the binding.
     */
    private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Ids outside 351 to 400 match no case and reach the final return null. So an unknown id
        // yields null, while a known id with a wrong tag throws. Every case body ends in return or
        // throw, so no case can fall through into the next one and no break is needed.
        switch(internalId) {
            // The ids run consecutively in alphabetical order of the layout names, from
            // item_all_merged_list_outgoing at 351 to item_section_child_s at 400.
            case  351: {
                // The literal is the receiver of equals, so a null tag fails the match and reaches
                // the throw below rather than raising a NullPointerException; the message then
                // ends with "Received: null". The match is exact and case-sensitive: the tag must
                // be "layout/", then the layout name, then "_0".
                if ("layout/item_all_merged_list_outgoing_0".equals(tag)) {
                    // A new binding object is created on every successful call; nothing is cached
                    // or reused here.
                    return new ItemAllMergedListOutgoingBindingImpl(component, view);
                }
                // A mismatch means the view was not inflated from the layout this id names.
                // Throwing keeps a binding from being built against a view tree of a different
                // shape. The message names the layout without the "layout/" prefix and "_0"
                // suffix, and echoes the received tag so the mismatch can be traced.
                throw new IllegalArgumentException("The tag for item_all_merged_list_outgoing is invalid. Received: " + tag);
            }
            case  352: {
                if ("layout/item_available_invite_0".equals(tag)) {
                    return new ItemAvailableInviteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_available_invite is invalid. Received: " + tag);
            }
            case  353: {
                if ("layout/item_available_number_0".equals(tag)) {
                    return new ItemAvailableNumberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_available_number is invalid. Received: " + tag);
            }
            case  354: {
                if ("layout/item_available_plan_0".equals(tag)) {
                    return new ItemAvailablePlanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_available_plan is invalid. Received: " + tag);
            }
            case  355: {
                if ("layout/item_available_template_0".equals(tag)) {
                    return new ItemAvailableTemplateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_available_template is invalid. Received: " + tag);
            }
            case  356: {
                if ("layout/item_banner_start_trail_top_0".equals(tag)) {
                    return new ItemBannerStartTrailTopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_banner_start_trail_top is invalid. Received: " + tag);
            }
            case  357: {
                if ("layout/item_business_hours_0".equals(tag)) {
                    return new ItemBusinessHoursBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_business_hours is invalid. Received: " + tag);
            }
            case  358: {
                if ("layout/item_call_for_config_0".equals(tag)) {
                    return new ItemCallForConfigBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_call_for_config is invalid. Received: " + tag);
            }
            case  359: {
                if ("layout/item_call_for_history_0".equals(tag)) {
                    return new ItemCallForHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_call_for_history is invalid. Received: " + tag);
            }
            case  360: {
                if ("layout/item_callertune_suggestion_0".equals(tag)) {
                    return new ItemCallertuneSuggestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_callertune_suggestion is invalid. Received: " + tag);
            }
            case  361: {
                if ("layout/item_callertune_tips_0".equals(tag)) {
                    return new ItemCallertuneTipsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_callertune_tips is invalid. Received: " + tag);
            }
            case  362: {
                if ("layout/item_catalog_image_add_0".equals(tag)) {
                    return new ItemCatalogImageAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_catalog_image_add is invalid. Received: " + tag);
            }
            case  363: {
                if ("layout/item_catalog_image_attached_0".equals(tag)) {
                    return new ItemCatalogImageAttachedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_catalog_image_attached is invalid. Received: " + tag);
            }
            case  364: {
                if ("layout/item_color_view_0".equals(tag)) {
                    return new ItemColorViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_color_view is invalid. Received: " + tag);
            }
            case  365: {
                if ("layout/item_contact_list_0".equals(tag)) {
                    return new ItemContactListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_contact_list is invalid. Received: " + tag);
            }
            case  366: {
                if ("layout/item_contact_number_cb_0".equals(tag)) {
                    return new ItemContactNumberCbBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_contact_number_cb is invalid. Received: " + tag);
            }
            case  367: {
                if ("layout/item_custom_sharing_0".equals(tag)) {
                    return new ItemCustomSharingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_custom_sharing is invalid. Received: " + tag);
            }
            case  368: {
                if ("layout/item_customer_new_0".equals(tag)) {
                    return new ItemCustomerNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_customer_new is invalid. Received: " + tag);
            }
            case  369: {
                if ("layout/item_external_template_0".equals(tag)) {
                    return new ItemExternalTemplateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_external_template is invalid. Received: " + tag);
            }
            case  370: {
                if ("layout/item_faq_tag_0".equals(tag)) {
                    return new ItemFaqTagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_faq_tag is invalid. Received: " + tag);
            }
            case  371: {
                if ("layout/item_feedback_option_0".equals(tag)) {
                    return new ItemFeedbackOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_feedback_option is invalid. Received: " + tag);
            }
            case  372: {
                if ("layout/item_ftue_0".equals(tag)) {
                    return new ItemFtueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ftue is invalid. Received: " + tag);
            }
            case  373: {
                if ("layout/item_google_quick_access_0".equals(tag)) {
                    return new ItemGoogleQuickAccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_google_quick_access is invalid. Received: " + tag);
            }
            case  374: {
                if ("layout/item_grouped_notes_list_0".equals(tag)) {
                    return new ItemGroupedNotesListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_grouped_notes_list is invalid. Received: " + tag);
            }
            case  375: {
                if ("layout/item_help_list_0".equals(tag)) {
                    return new ItemHelpListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_help_list is invalid. Received: " + tag);
            }
            case  376: {
                if ("layout/item_help_quick_action_0".equals(tag)) {
                    return new ItemHelpQuickActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_help_quick_action is invalid. Received: " + tag);
            }
            case  377: {
                if ("layout/item_img_list_template_0".equals(tag)) {
                    return new ItemImgListTemplateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_img_list_template is invalid. Received: " + tag);
            }
            case  378: {
                if ("layout/item_invited_list_0".equals(tag)) {
                    return new ItemInvitedListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_invited_list is invalid. Received: " + tag);
            }
            case  379: {
                // Only the "_0" suffix is accepted. A tag such as "layout/item_invoice_1" passed
                // with id 379 fails equals and throws.
                if ("layout/item_invoice_0".equals(tag)) {
                    return new ItemInvoiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
            }
            case  380: {
                if ("layout/item_kyc_rejection_0".equals(tag)) {
                    return new ItemKycRejectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_kyc_rejection is invalid. Received: " + tag);
            }
            case  381: {
                if ("layout/item_label_select_0".equals(tag)) {
                    return new ItemLabelSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_label_select is invalid. Received: " + tag);
            }
            case  382: {
                if ("layout/item_layout_org_my_notes_0".equals(tag)) {
                    return new ItemLayoutOrgMyNotesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_layout_org_my_notes is invalid. Received: " + tag);
            }
            case  383: {
                if ("layout/item_member_active_list_0".equals(tag)) {
                    return new ItemMemberActiveListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_member_active_list is invalid. Received: " + tag);
            }
            case  384: {
                if ("layout/item_missecalled_activity_log_list_0".equals(tag)) {
                    return new ItemMissecalledActivityLogListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_missecalled_activity_log_list is invalid. Received: " + tag);
            }
            case  385: {
                if ("layout/item_new_lauch_and_upcoming_0".equals(tag)) {
                    return new ItemNewLauchAndUpcomingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_new_lauch_and_upcoming is invalid. Received: " + tag);
            }
            case  386: {
                if ("layout/item_new_tags_selected_0".equals(tag)) {
                    return new ItemNewTagsSelectedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_new_tags_selected is invalid. Received: " + tag);
            }
            case  387: {
                if ("layout/item_note_list_0".equals(tag)) {
                    return new ItemNoteListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_list is invalid. Received: " + tag);
            }
            case  388: {
                if ("layout/item_outgoing_activity_log_list_0".equals(tag)) {
                    return new ItemOutgoingActivityLogListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_outgoing_activity_log_list is invalid. Received: " + tag);
            }
            case  389: {
                if ("layout/item_parallel_ringing_0".equals(tag)) {
                    return new ItemParallelRingingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_parallel_ringing is invalid. Received: " + tag);
            }
            case  390: {
                // item_phone_item_details here and its view_only variant at 391 are separate
                // layouts with separate binding classes. Because the check is exact, a view
                // inflated from one cannot be bound through the other's id.
                if ("layout/item_phone_item_details_0".equals(tag)) {
                    return new ItemPhoneItemDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_phone_item_details is invalid. Received: " + tag);
            }
            case  391: {
                if ("layout/item_phone_item_details_view_only_0".equals(tag)) {
                    return new ItemPhoneItemDetailsViewOnlyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_phone_item_details_view_only is invalid. Received: " + tag);
            }
            case  392: {
                if ("layout/item_preview_attch_file_0".equals(tag)) {
                    return new ItemPreviewAttchFileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_preview_attch_file is invalid. Received: " + tag);
            }
            case  393: {
                if ("layout/item_question_ans_0".equals(tag)) {
                    return new ItemQuestionAnsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_question_ans is invalid. Received: " + tag);
            }
            case  394: {
                if ("layout/item_reminder_0".equals(tag)) {
                    return new ItemReminderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_reminder is invalid. Received: " + tag);
            }
            case  395: {
                if ("layout/item_reminder_list_0".equals(tag)) {
                    return new ItemReminderListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_reminder_list is invalid. Received: " + tag);
            }
            case  396: {
                // Each of the l and m child layouts has a right-to-left partner under the next id:
                // 396/397 for l, 398/399 for m. A view tagged "layout/item_section_child_l_rtl_0"
                // passed with id 396 throws, since equals does no prefix or partial matching.
                if ("layout/item_section_child_l_0".equals(tag)) {
                    return new ItemSectionChildLBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_section_child_l is invalid. Received: " + tag);
            }
            case  397: {
                if ("layout/item_section_child_l_rtl_0".equals(tag)) {
                    return new ItemSectionChildLRtlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_section_child_l_rtl is invalid. Received: " + tag);
            }
            case  398: {
                if ("layout/item_section_child_m_0".equals(tag)) {
                    return new ItemSectionChildMBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_section_child_m is invalid. Received: " + tag);
            }
            case  399: {
                if ("layout/item_section_child_m_rtl_0".equals(tag)) {
                    return new ItemSectionChildMRtlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_section_child_m_rtl is invalid. Received: " + tag);
            }
            case  400: {
                // item_section_child_s at 400 has no right-to-left partner among these ids, unlike
                // l and m. Id 401 would match no case here and return null.
                if ("layout/item_section_child_s_0".equals(tag)) {
                    return new ItemSectionChildSBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_section_child_s is invalid. Received: " + tag);
            }
        }
        // Reached only for ids with no case in this switch. The result is null, not an exception,
        // so a caller must check it before use.
        return null;
    }

}
