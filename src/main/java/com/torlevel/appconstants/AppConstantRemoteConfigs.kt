/*
 * Names the remote-config keys whose values drive dynamic sections of the home,
 * denied-application, plan-and-billing and trial pages, so fetch and lookup code share one
 * spelling.
 */
package com.torlevel.appconstants

object AppConstantRemoteConfigs {

        const val HOME_PAGE_DYNAMIC_SECTION = "dynamic_section_home"
        const val APPLICATION_DENIES_PAGE_SECTION = "application_denied_page_dynamic_section"
        const val WAIT_LIST_INFO = "wait_list_info"
        const val PLAN_BILLING_DYNAMIC_IMG_SECTION = "dynamic_section_plan_and_billing"
        /**
         * These values are matched against remote keys exactly, so a rename must be made on both
         * sides.
         */
        const val START_TRAIL_PAGE_CONFIG = "start_trails_page"
        const val TRAIL_PAGE_DYNAMIC_SECTION = "dynamic_section_new_trail"
        const val TRAIL_PAGE_DYNAMIC_SECTION_TOP_PLAYER = "dynamic_section_new_trail_player"
        const val TRAIL_PAGE_DYNAMIC_SECTION_WAIT_LIST = "dynamic_section_new_trail_waitlist"
        const val GET_STARTED_TRIAL_CONFIG = "get_started_trial_info"
}
