// Stands in for the app's remote config file (fetched by SplashActivity.fetchAWSConfig through
// TorlevelApi.getUpdateRemoteConfig at an absolute URL): the UpdateRemoteConfigResponse JSON.
// No update is asked for: both version codes are the app's own (396), so the app goes on.
package stubs.backend

import stubs.backend.BackendServer.Companion.ok

object RemoteConfigRoutes {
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
                "is_sim_after_call_popup_enabled" to true))
        }
    }
}
