/*
 * Chooses a help message for a support key and sends it to the help line number through
 * NewAppUtils.sendHelpMessage. For demo or trial users, appSupportMsg reads a JSON config stored
 * in AppPreferences and parses it with Gson. It falls back to getDefaultMsg when that config is
 * empty or the key is not one it covers, and every other user gets the default.
 */
package com.torlevel.utils

import android.app.Activity
import android.content.Context
import com.google.gson.Gson
import com.torlevel.model.splash.AppSupportDemoMessagesConfig
import com.torlevel.model.splash.AppSupportTrialMessagesConfig
import com.torlevel.modules.feedback.models.UserType

object WhatsappUtils {

    /**
     * mContext must be an Activity, because it is cast to one before sending; any other Context
     * throws ClassCastException after the message is built.
     */
    fun appSupportMsg(
        mContext: Context,
        whatsappSupportKey: String,
        extraMsg: String = ""
    ) {
        // Demo and trial users get their messages from the stored config, everyone else the default
        val msg: String
        // Demo mode is tested first, so a demo user who is also a trial user gets the demo config.
        msg = if (AppPreferences.isDemoMode){
            if (AppPreferences.getAppSupportMessagesForDemoUser().isNullOrEmpty()) {
                getDefaultMsg(whatsappSupportKey)
            } else {
                // Malformed stored JSON makes Gson throw, and nothing here catches it. A key whose
                // config field is null yields an empty string, not the default message.
                val appDemoMessagesConfig: AppSupportDemoMessagesConfig =
                    Gson().fromJson<AppSupportDemoMessagesConfig>(
                        AppPreferences.getAppSupportMessagesForDemoUser(),
                        AppSupportDemoMessagesConfig::class.java
                    )
                when (whatsappSupportKey) {
                    "whatsapp_message_menu" -> {
                        appDemoMessagesConfig.hamburger_menu_support ?: ""
                    }
                    "whatsapp_message_home" -> {
                        appDemoMessagesConfig.homepage_top_corner_icon ?: ""
                    }
                    "whatsapp_message_call_history" -> {
                        appDemoMessagesConfig.call_history_top_corner_icon ?: ""
                    }
                    "whatsapp_message_settings" -> {
                        // A non-empty extraMsg goes before the settings text, joined by a space
                        // and a line break. For example, extraMsg "Plan: Gold" with config text
                        // "Need help" gives "Plan: Gold \nNeed help".
                        if (extraMsg.isEmpty()) {
                            appDemoMessagesConfig.hamburger_menu_settings ?: ""
                        } else {
                            val msg = appDemoMessagesConfig.hamburger_menu_settings ?: ""
                            extraMsg + " \n" + msg
                        }
                    }
                    else -> {
                        // The demo config has no disqualified lead entry, so that key lands here
                        // and gets the stored disqualified query message.
                        getDefaultMsg(whatsappSupportKey)
                    }
                }
            }
        } else {
            if (NewAppUtils.getUserType() == UserType.TRIAL) {
                if (AppPreferences.getAppSupportMessagesForTrialUser().isNullOrEmpty()) {
                    getDefaultMsg(whatsappSupportKey)
                } else {
                    val appTrialMessagesConfig: AppSupportTrialMessagesConfig =
                        Gson().fromJson<AppSupportTrialMessagesConfig>(
                            AppPreferences.getAppSupportMessagesForTrialUser(),
                            AppSupportTrialMessagesConfig::class.java
                        )
                    when (whatsappSupportKey) {
                        "whatsapp_message_menu" -> {
                            appTrialMessagesConfig.hamburger_menu_support ?: ""
                        }
                        "whatsapp_message_home" -> {
                            appTrialMessagesConfig.homepage_top_corner_icon ?: ""
                        }
                        "whatsapp_message_call_history" -> {
                            appTrialMessagesConfig.call_history_top_corner_icon ?: ""
                        }
                        "whatsapp_message_settings" -> {
                            if (extraMsg.isEmpty()) {
                                appTrialMessagesConfig.hamburger_menu_settings ?: ""
                            } else {
                                val msg = appTrialMessagesConfig.hamburger_menu_settings ?: ""
                                extraMsg + " \n" + msg
                            }
                        }
                        "whatsapp_message_disqualified_lead" -> {
                            appTrialMessagesConfig.disqualified_lead_message ?: ""
                        }
                        else -> {
                            getDefaultMsg(whatsappSupportKey)
                        }
                    }
                }
            }else {
                getDefaultMsg(whatsappSupportKey)
            }
        }
        NewAppUtils.sendHelpMessage(Constants.TORLEVEL_HELP_LINE_NUMBER, msg, mContext as Activity)
    }

    /**
     * Returns the same greeting for the home, menu, call history and settings keys. The
     * disqualified lead key gets the stored disqualified query message, and any other key gets an
     * empty string. extraMsg is never added on this path.
     */
    private fun getDefaultMsg(whatsappSupportKey: String): String {
        var msg = ""
        val defaultMsg = "Hello, I need help"

        when (whatsappSupportKey) {
            "whatsapp_message_home" -> {
                msg = defaultMsg
            }
            "whatsapp_message_menu" -> {
                msg = defaultMsg
            }
            "whatsapp_message_call_history" -> {
                msg = defaultMsg
            }
            "whatsapp_message_settings" -> {
                msg = defaultMsg
            }
            "whatsapp_message_disqualified_lead" -> {
                msg = AppPreferences.disqualified_query_message
            }
        }
        return msg
    }
}
