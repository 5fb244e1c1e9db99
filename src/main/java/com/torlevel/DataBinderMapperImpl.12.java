package com.torlevel;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlevel.databinding.ItemSectionChildSRtlBindingImpl;
import com.torlevel.databinding.ItemSectionChildXlBindingImpl;
import com.torlevel.databinding.ItemSectionChildXsBindingImpl;
import com.torlevel.databinding.ItemSectionsBindingImpl;
import com.torlevel.databinding.ItemSeqCallingHeadingBindingImpl;
import com.torlevel.databinding.ItemSeqRingingOptionBindingImpl;
import com.torlevel.databinding.ItemShowCallHistoryCompressTagsCountBindingImpl;
import com.torlevel.databinding.ItemShowCompressTagsCountBindingImpl;
import com.torlevel.databinding.ItemStateBindingImpl;
import com.torlevel.databinding.ItemTagChipAddBindingImpl;
import com.torlevel.databinding.ItemTagHiddenBindingImpl;
import com.torlevel.databinding.ItemTagListBindingImpl;
import com.torlevel.databinding.ItemTagVisibleBindingImpl;
import com.torlevel.databinding.ItemTeamEmptyStateBindingImpl;
import com.torlevel.databinding.ItemTeamInsightBindingImpl;
import com.torlevel.databinding.ItemTemplateVariableValueBindingImpl;
import com.torlevel.databinding.ItemTestCallFailedBindingImpl;
import com.torlevel.databinding.ItemUiConfigBindingImpl;
import com.torlevel.databinding.ItemUiConfigDropdownBindingImpl;
import com.torlevel.databinding.ItemViewAddTagChipBindingImpl;
import com.torlevel.databinding.ItemViewCallRecordBindingImpl;
import com.torlevel.databinding.ItemViewClaimOldPhonenumberBindingImpl;
import com.torlevel.databinding.ItemViewCompletePendingKycBindingImpl;
import com.torlevel.databinding.ItemViewCompleteRejectedKycBindingImpl;
import com.torlevel.databinding.ItemViewGetMoreTorlevelSimpleBindingImpl;
import com.torlevel.databinding.ItemViewHomeActivityInsightsBindingImpl;
import com.torlevel.databinding.ItemViewHomeAddUserBindingImpl;
import com.torlevel.databinding.ItemViewHomeBuyPlanBindingImpl;
import com.torlevel.databinding.ItemViewHomeCallerTuneCardBindingImpl;
import com.torlevel.databinding.ItemViewHomeDynamicSectionBindingImpl;
import com.torlevel.databinding.ItemViewHomeGenericCardBindingImpl;
import com.torlevel.databinding.ItemViewHomeLauchOfferBindingImpl;
import com.torlevel.databinding.ItemViewHomeLayoutBindingImpl;
import com.torlevel.databinding.ItemViewHomeNeedAssistanceBindingImpl;
import com.torlevel.databinding.ItemViewHomeNoteBindingImpl;
import com.torlevel.databinding.ItemViewHomeOpenSettingBindingImpl;
import com.torlevel.databinding.ItemViewHomeReminderBindingImpl;
import com.torlevel.databinding.ItemViewHomeReminderLayoutBindingImpl;
import com.torlevel.databinding.ItemViewHomeUnlockOutgoingCallsBindingImpl;
import com.torlevel.databinding.ItemViewHomeUserStatusBindingImpl;
import com.torlevel.databinding.ItemViewHomeZeroMissedCallBindingImpl;
import com.torlevel.databinding.ItemViewInvitedPhoneNumberBindingImpl;
import com.torlevel.databinding.ItemViewNewProductChipBindingImpl;
import com.torlevel.databinding.ItemViewProductChipBindingImpl;
import com.torlevel.databinding.ItemViewReminderSelectTimeBindingImpl;
import com.torlevel.databinding.ItemViewSelectedAudioBindingImpl;
import com.torlevel.databinding.ItemViewShowCallsRemainingBindingImpl;
import com.torlevel.databinding.ItemViewSubTopicBindingImpl;
import com.torlevel.databinding.ItemViewTagChipBindingImpl;
import com.torlevel.databinding.ItemViewTagChipSelectBindingImpl;

/**
 * Mapper from layout IDs to their binding classes. This part holds the branch for IDs 401 to 450,
 * where each ID accepts exactly one tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles layout IDs 401 through 450: checks each tag and returns the matching
   * generated binding, or null when the ID is not recognised.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases have no break statements, yet none falls through, because each block ends in a
    // return or a throw. A new case must keep that shape, or control would slide into the next
    // layout's check.
    switch(internalId) {
      // Each ID is tied to one layout name, and the tag checked inside must name that same layout
      // with the "_0" suffix. Changing the number or the string alone makes every lookup for that
      // layout throw.
      case 401: {
        // The literal sits on the left of equals, so a null tag cannot raise NullPointerException.
        // It simply fails the match and reaches the throw below with "Received: null" in the
        // message.
        if ("layout/item_section_child_s_rtl_0".equals(tag)) {
          // A new binding is constructed on every call. Nothing in this method caches or reuses an
          // earlier instance for the same view.
          return new ItemSectionChildSRtlBindingImpl(component, view);
        }
        // A wrong tag for a recognised ID is an error here rather than a null result. A view whose
        // tag names some other layout fails at this point instead of being bound with the wrong
        // class.
        throw new IllegalArgumentException("The tag for item_section_child_s_rtl is invalid. Received: " + tag);
      }
      case 402: {
        // Tags must end in "_0". Any other suffix on the same layout name, such as "_1", does not
        // match and throws under this ID.
        if ("layout/item_section_child_xl_0".equals(tag)) {
          return new ItemSectionChildXlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section_child_xl is invalid. Received: " + tag);
      }
      // The s_rtl, xl and xs child layouts each have their own ID and binding class, so a tag for
      // one is rejected under another's ID.
      case 403: {
        if ("layout/item_section_child_xs_0".equals(tag)) {
          return new ItemSectionChildXsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section_child_xs is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/item_sections_0".equals(tag)) {
          return new ItemSectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sections is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/item_seq_calling_heading_0".equals(tag)) {
          return new ItemSeqCallingHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seq_calling_heading is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/item_seq_ringing_option_0".equals(tag)) {
          return new ItemSeqRingingOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seq_ringing_option is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/item_show_call_history_compress_tags_count_0".equals(tag)) {
          return new ItemShowCallHistoryCompressTagsCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_call_history_compress_tags_count is invalid. Received: " + tag);
      }
      case 408: {
        // The match is exact, not a prefix test, so this tag and the longer call-history tag in
        // case 407 never satisfy each other's check.
        if ("layout/item_show_compress_tags_count_0".equals(tag)) {
          return new ItemShowCompressTagsCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_compress_tags_count is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/item_state_0".equals(tag)) {
          return new ItemStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_state is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/item_tag_chip_add_0".equals(tag)) {
          // item_tag_chip_add here and item_view_add_tag_chip in case 420 are separate layouts
          // with separate binding classes, so their IDs are not interchangeable.
          return new ItemTagChipAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_chip_add is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/item_tag_hidden_0".equals(tag)) {
          return new ItemTagHiddenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_hidden is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/item_tag_list_0".equals(tag)) {
          return new ItemTagListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_list is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/item_tag_visible_0".equals(tag)) {
          return new ItemTagVisibleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_visible is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/item_team_empty_state_0".equals(tag)) {
          return new ItemTeamEmptyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_empty_state is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/item_team_insight_0".equals(tag)) {
          return new ItemTeamInsightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_insight is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/item_template_variable_value_0".equals(tag)) {
          return new ItemTemplateVariableValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template_variable_value is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/item_test_call_failed_0".equals(tag)) {
          return new ItemTestCallFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test_call_failed is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/item_ui_config_0".equals(tag)) {
          return new ItemUiConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ui_config is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/item_ui_config_dropdown_0".equals(tag)) {
          return new ItemUiConfigDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ui_config_dropdown is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/item_view_add_tag_chip_0".equals(tag)) {
          return new ItemViewAddTagChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_add_tag_chip is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/item_view_call_record_0".equals(tag)) {
          return new ItemViewCallRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_call_record is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/item_view_claim_old_phonenumber_0".equals(tag)) {
          return new ItemViewClaimOldPhonenumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_claim_old_phonenumber is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/item_view_complete_pending_kyc_0".equals(tag)) {
          return new ItemViewCompletePendingKycBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_complete_pending_kyc is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/item_view_complete_rejected_kyc_0".equals(tag)) {
          return new ItemViewCompleteRejectedKycBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_complete_rejected_kyc is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/item_view_get_more_torlevel_simple_0".equals(tag)) {
          return new ItemViewGetMoreTorlevelSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_get_more_torlevel_simple is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/item_view_home_activity_insights_0".equals(tag)) {
          return new ItemViewHomeActivityInsightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_home_activity_insights is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/item_view_home_add_user_0".equals(tag)) {
          return new ItemViewHomeAddUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_home_add_user is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/item_view_home_buy_plan_0".equals(tag)) {
          return new ItemViewHomeBuyPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_home_buy_plan is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/item_view_home_caller_tune_card_0".equals(tag)) {
          return new ItemViewHomeCallerTuneCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_home_caller_tune_card is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/item_view_home_dynamic_section_0".equals(tag)) {
          return new ItemViewHomeDynamicSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_home_dynamic_section is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/item_view_home_generic_card_0".equals(tag)) {
          return new ItemViewHomeGenericCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_home_generic_card is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/item_view_home_lauch_offer_0".equals(tag)) {
          return new ItemViewHomeLauchOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_home_lauch_offer is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/item_view_home_layout_0".equals(tag)) {
          return new ItemViewHomeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_home_layout is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/item_view_home_need_assistance_0".equals(tag)) {
          return new ItemViewHomeNeedAssistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_home_need_assistance is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/item_view_home_note_0".equals(tag)) {
          return new ItemViewHomeNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_home_note is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/item_view_home_open_setting_0".equals(tag)) {
          return new ItemViewHomeOpenSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_home_open_setting is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/item_view_home_reminder_0".equals(tag)) {
          return new ItemViewHomeReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_home_reminder is invalid. Received: " + tag);
      }
      case 438: {
        // Exact matching keeps item_view_home_reminder in case 437 apart from this longer
        // item_view_home_reminder_layout, even though one name begins with the other.
        if ("layout/item_view_home_reminder_layout_0".equals(tag)) {
          return new ItemViewHomeReminderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_home_reminder_layout is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/item_view_home_unlock_outgoing_calls_0".equals(tag)) {
          return new ItemViewHomeUnlockOutgoingCallsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_home_unlock_outgoing_calls is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/item_view_home_user_status_0".equals(tag)) {
          return new ItemViewHomeUserStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_home_user_status is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/item_view_home_zero_missed_call_0".equals(tag)) {
          return new ItemViewHomeZeroMissedCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_home_zero_missed_call is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/item_view_invited_phone_number_0".equals(tag)) {
          return new ItemViewInvitedPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_invited_phone_number is invalid. Received: " + tag);
      }
      case 443: {
        // Compared as whole strings, this tag and item_view_product_chip in case 444 stay separate
        // despite sharing a suffix.
        if ("layout/item_view_new_product_chip_0".equals(tag)) {
          return new ItemViewNewProductChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_new_product_chip is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/item_view_product_chip_0".equals(tag)) {
          return new ItemViewProductChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_product_chip is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/item_view_reminder_select_time_0".equals(tag)) {
          return new ItemViewReminderSelectTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_reminder_select_time is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/item_view_selected_audio_0".equals(tag)) {
          return new ItemViewSelectedAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_selected_audio is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/item_view_show_calls_remaining_0".equals(tag)) {
          return new ItemViewShowCallsRemainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_show_calls_remaining is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/item_view_sub_topic_0".equals(tag)) {
          return new ItemViewSubTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_sub_topic is invalid. Received: " + tag);
      }
      case 449: {
        if ("layout/item_view_tag_chip_0".equals(tag)) {
          return new ItemViewTagChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_tag_chip is invalid. Received: " + tag);
      }
      // This is the highest ID in the block. Any layout numbered above 450 is not handled by this
      // method and ends at the null return.
      case 450: {
        // Only the full string ending in "_select" matches here. The shorter item_view_tag_chip
        // tag belongs to case 449 and would throw under this ID.
        if ("layout/item_view_tag_chip_select_0".equals(tag)) {
          return new ItemViewTagChipSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_tag_chip_select is invalid. Received: " + tag);
      }
    }
    // Every case above either returns a binding or throws, so this null is reached only when
    // internalId lies outside 401 to 450. A known ID paired with a wrong tag never gets here.
    return null;
  }

}
