// Stands in for the app's remote config file (fetched by SplashActivity.fetchAWSConfig through
// TorlevelApi.getUpdateRemoteConfig at an absolute URL): the UpdateRemoteConfigResponse JSON.
// No update is asked for: both version codes are the app's own (396), so the app goes on.
package stubs.backend

import stubs.backend.BackendServer.Companion.ok

object RemoteConfigRoutes {
    /** Values a test's own call changes in the config file (as the app's operators would). */
    val overrides = java.util.concurrent.ConcurrentHashMap<String, Any>()
    /** A test's own switch: the config offers demo mode (demo_mode_config) to users without a plan. */
    @Volatile var demoMode = false
    /** A test's own announcement (app_announcement: AnnouncementConfig's fields), or none. */
    @Volatile var announcement: Map<String, Any?>? = null

    fun install(b: BackendServer) {
        b.route("GET", "app/remote-config-prod.json", open = true) {
            ok(mapOf(
                "force_update_config" to mapOf("version_code" to 396, "description" to "", "image" to "", "title" to "", "whats_new" to ""),
                "recommended_update_config" to mapOf("version_code" to 396, "description" to "", "image" to "", "title" to "", "whats_new" to ""),
                "payments_base_url" to b.url(),
                "is_trial_number_available" to true,
                "trial_period" to 5,
                "trail_active_screens_skip_hours" to 0,
                "is_show_trail_subscription_page" to false,
                "is_show_intro_video_on_landing_page" to false,
                "is_feature_list_screen_visible" to false,
                "torlevel_contact_formats" to "",
                "is_sim_after_call_popup_enabled" to true,
                "call_feedback_options" to listOf(mapOf("id" to 1, "title" to "Could not hear the other side"),
                    mapOf("id" to 2, "title" to "Call dropped"), mapOf("id" to 3, "title" to "Voice was breaking")),
                "trail_subscription_page_player_dynamic_section" to emptyList<Any>(),
                "referral_config" to mapOf("is_enabled" to true, "referral_webview_url" to b.url() + "pages/referral",
                    "referral_cookie_webview_url" to b.url(), "referral_flyout_menu_text_one" to "Invite a business",
                    "referral_flyout_menu_text_two" to "Both of you get a free month"),
                "app_announcement" to announcement,
                "demo_mode_config" to if (!demoMode) null else mapOf("is_demo_mode_enabled" to true,
                    "show_caller_tune_dialog_home" to false, "setting_up_demo_mode" to null,
                    "buy_plan_dialog_config" to mapOf("trial_title" to "Start free trial", "trial_description" to "5 days, all features",
                        "trial_icon" to "", "trial_click" to "trial", "trial_poster" to "", "paid_title" to "Buy a plan",
                        "paid_description" to "Keep your number", "paid_icon" to "", "paid_click" to "paid",
                        "trial_card_stork_color" to "#1E48F7", "paid_card_stork_color" to "#EC4F4F",
                        "trial_card_background_color" to "#FFFFFF", "paid_card_background_color" to "#FFFFFF"))) + overrides + b.state.remoteConfig)
        }
    }
}
