/*
 * Holds one set of app settings as read-only values: boolean switches, an integer day count,
 * nested update, outgoing-call, call-record-card and wait-list settings, nine home-screen generic
 * cards that share one type, and two nullable lists of dynamic sections.
 */
package com.torlevel.model

import com.torlevel.dynamicSections.models.DynamicSections

/**
 * A plain class rather than a data class, so instances get no generated equals, hashCode, toString
 * or copy; only the two dynamic section lists may be null, and every other property is non-null.
 */
class FirebaseAppConfig(

    val show_after_call_popup_gsm : Boolean,
    val call_recording_data_validity_in_days : Int,
    val is_call_recording_for_trial_enabled : Boolean,

    val invite_code: Boolean,
    val is_torvenor_enabled: Boolean,
    val invite_code_based_on_availability: Boolean,
    val invite_code_for_paid_plan: Boolean,
    val invite_code_based_on_availability_for_paid_plan: Boolean,

    val force_update_config: ForceUpdateConfig,
    val recommended_update_config: RecommendedUpdateConfig,

    val outgoing_calls_config: OutgoingCallsConfig,

    val home_screen_call_record_card: HomeScreenCallRecordCard,

    val home_screen_generic_card: HomeScreenGenericCard,
    val home_screen_generic_card_two: HomeScreenGenericCard,
    val home_screen_generic_card_three: HomeScreenGenericCard,
    val home_screen_generic_card_four: HomeScreenGenericCard,
    val home_screen_generic_card_five: HomeScreenGenericCard,
    val home_screen_generic_card_six: HomeScreenGenericCard,
    val home_screen_generic_card_seven: HomeScreenGenericCard,
    val home_screen_generic_card_eight: HomeScreenGenericCard,

    val dynamic_sections:ArrayList<DynamicSections>?,
    val dynamic_section_new_trail:ArrayList<DynamicSections>?,

    val home_screen_generic_card_nine: HomeScreenGenericCard,

    val wait_list_info:WaitListInfo,

) {
}
