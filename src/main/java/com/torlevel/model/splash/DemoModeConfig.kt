/*
 * Groups the demo-mode flags with the nested buy-plan dialog and SettingUpDemoMode settings.
 */
package com.torlevel.model.splash

data class DemoModeConfig(
    val is_demo_mode_enabled: Boolean,
    val show_caller_tune_dialog_home: Boolean,
    val buy_plan_dialog_config: DemoModeBuyPlanDialogConfig,
    val setting_up_demo_mode: SettingUpDemoMode
)
