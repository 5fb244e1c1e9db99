/*
 * Copies a remote configuration response into the app's stored preferences, then tells a listener
 * which of three outcomes applies. The one method walks the response field by field and writes
 * each value through AppPreferences. Simple values are stored as they are, and nested objects are
 * stored as Gson JSON strings. A missing field is handled in one of three ways: reset to a fixed
 * default, keep the stored value, or skip the write. Partway through, it may ask MyApplication to
 * refresh SIP registration. It ends with exactly one update or redirection callback.
 */
package com.torlevel.utils

import com.google.gson.Gson
import com.torlevel.MyApplication
import com.torlevel.model.GraceUserPower
import com.torlevel.model.LogInMode
import com.torlevel.model.splash.UpdateRemoteConfigResponse

/**
 * A stateless singleton: it holds no fields, so every call works only from its arguments and the
 * preferences it reads and writes. Each serialization builds a new Gson instance.
 */
object AWSConfigUtils {

    /**
     * Needs a fully parsed response and is not expected to return a value; its results are
     * preference writes, a possible SIP refresh on myApplication, and one awsConfigListener
     * callback made at the very end. Because most writes happen before the callback, a listener
     * reading preferences from inside its callback sees the new values.
     */
    fun handleConfigResponse(
        config: UpdateRemoteConfigResponse,
        awsConfigListener: AWSConfigListener,
        myApplication: MyApplication
    ) {
        // When pulse_config is absent, all four pulse preferences keep their stored values. When
        // the block is present but a field inside it is null, that preference resets to 0 or an
        // empty string.
        if (config.pulse_config != null) {
            AppPreferences.setLowBalanceConfig(config.pulse_config.low_balance_pulse_min ?: 0)
            AppPreferences.setBalanceMinExhausted(config.pulse_config.pulse_min_exhausted ?: 0)
            AppPreferences.setPulseMinuteTopUpUrl(config.pulse_config.pulse_min_top_up_url ?: "")
            AppPreferences.setPulseMinuteTopUpCookieUrl(config.pulse_config.pulse_min_top_up_cookie_url ?: "")

        }

        // The "?: false" defaults here mean a missing flag turns the feature off, rather than
        // keeping whatever the preferences held before.
        AppPreferences.setSequentialRingingEnabled(config.is_sequential_ringing_enabled ?: false)
        // Written as true on every call, whatever the response contains, so no remote value can
        // turn this flag off.
        AppPreferences.setNewCallUiEnabledForAll(true)
        AppPreferences.setNewCallUiEnabledForCrm(config.is_new_call_ui_enabled_for_crm ?: false)

        // If call_transfer_config is null, the safe calls give null and all three plan tiers are
        // stored as false.
        AppPreferences.setCallTransferEnabledTrial(config.call_transfer_config?.is_enabled_trial ?: false)
        AppPreferences.setCallTransferEnabledStandard(config.call_transfer_config?.is_enabled_standard ?: false)
        AppPreferences.setCallTransferEnabledPremium(config.call_transfer_config?.is_enabled_premium ?: false)

        AppPreferences.setAskForBusinessCategory(config.is_ask_for_business_category ?: false)
        // Stored as JSON text. A null or empty list becomes "[]", so readers always get a
        // parseable array; for example, a two-number list is written as Gson's JSON array of those
        // two entries.
        AppPreferences.setCallTransferDisabledForTorlevelNumbers(
            if (config.disable_call_transfer.isNullOrEmpty()) "[]" else Gson().toJson(config.disable_call_transfer))

        AppPreferences.setCrmBannerContactUrl(config.crm_banner_contact_url ?: "")
        AppPreferences.setCrmBannerContact(config.crm_banner_contact ?: "")
        AppPreferences.setCrmBannerInsights(config.no_crm_card_image_for_insights ?: "")
        // The whole popup object is stored as JSON, and its two impression counts are also stored
        // as separate integers (default 0). When the block is absent, all three keep their earlier
        // values.
        if (config.after_call_popup_config != null) {
            AppPreferences.setAfterCallPopupConfig(Gson().toJson(config.after_call_popup_config))
            AppPreferences.setFeedbackImpressionsAfterCallPopup(config.after_call_popup_config.feedback_impressions ?: 0)
            AppPreferences.setBannerImpressionsAfterCallPopup(config.after_call_popup_config.banner_impressions ?: 0)
        }

        // The SIM config JSON is both logged at error level and saved.
        if (config.sim_call_config != null) {
            val simConfig = Gson().toJson(config.sim_call_config)
            AppLog.e("SIM Config $simConfig")
            AppPreferences.setCallViaSimConfig(simConfig)
            // The default-enabled value from the server is applied only while
            // isSimCallEnabledViaSettingsChanged() returns false. Once that flag reports a change,
            // later responses no longer overwrite the setting.
            if (
                !AppPreferences.isSimCallEnabledViaSettingsChanged()
            ) {
                AppPreferences.setSimCallEnabledViaSettings(
                    config.sim_call_config.isEnabledDefault ?: false
                )
            }
        }
        // Passed on without a default, so whatever the response holds for this field is handed
        // straight to the setter.
        AppPreferences.setTorlevelContactFormats(config.torlevel_contact_formats)
        AppPreferences.setFeatureListScreenVisible(config.is_feature_list_screen_visible ?: false)
        AppPreferences.setTrialStartingPricePerMonth(config.starting_price_per_month ?: "")
        AppPreferences.setPaidPlanStartingAt(config.paid_plan_starting_at ?: "")
        val whatsappBanner: String = config.whatsapp_config?.banner ?: ""
        AppPreferences.setWhatsappBanner(whatsappBanner)
        AppPreferences.setSimAfterCallPopupFeatureEnabled(config.is_sim_after_call_popup_enabled?:false)
        // trial_period is written only when present; a missing value keeps the stored trial
        // period.
        if (config.trial_period!=null) AppPreferences.setTrialPeriod(config.trial_period)
        AppPreferences.setDisableDisconnectedLayout(config.disable_disconnected_layout == true)
        AppPreferences.setDisableDisconnectedLayout(config.disable_disconnected_layout == true)
        if (config.trial_heading_and_trial_period_count != null) {
            AppPreferences.setTrialHeadingAndCount(config.trial_heading_and_trial_period_count)
        }
        if (config.trial_start_top_carousel_item != null) {
            // This and the blocks that follow use the skip-if-null policy: the previous JSON stays
            // in preferences until a response carries a new object.
            AppPreferences.setNewStartTrailConfig(Gson().toJson(config.trial_start_top_carousel_item))
        }
        if (config.business_disqualified_config != null) {
            AppPreferences.setBusiness_disqualified(Gson().toJson(config.business_disqualified_config))
        }
        if (config.business_verification_config != null) {
            AppPreferences.setBusinessVerificationConfig(Gson().toJson(config.business_verification_config))
        }
        // This sits outside the null check at 74. If business_disqualified_config is absent, the
        // flag resets to false while the stored disqualified JSON keeps its old content.
        AppPreferences.setVerifyDisqualifiedDoc(
            config.business_disqualified_config?.is_verify_disqualified_doc ?: false)
        if (config.waitlist_config != null) {
            AppPreferences.setWaitListConfig(Gson().toJson(config.waitlist_config))
        }
        AppPreferences.setPickPlanCardTitle(config.pick_plan_card_title ?: "")
        AppPreferences.setShowTrialVideoOnLandingPage(config.is_show_intro_video_on_landing_page ?: false)
        AppPreferences.setSkipButtonEnabledVideoScreen(config.is_show_skip_button_landing_page ?: false)
        // Missing URLs fall back to the Constants values, not to an empty string, so these
        // preferences always hold a usable address.
        AppPreferences.setStartTrialUrl(config.start_trial_url ?: Constants.START_TRIAL_URL)
        AppPreferences.setOpenStartTrialUrl(config.open_start_trial_url ?: Constants.HOME_CARD_WEB)
        AppPreferences.setLocalCallHistoryEnabled(config.is_local_call_history_enabled ?: false)
        if (config.get_started_dynamic_config != null) {
            AppPreferences.setGetStartedTrialConfig(Gson().toJson(config.get_started_dynamic_config))
        }
        AppPreferences.setPickPlanCardTitle(config.pick_plan_card_title ?: "")
        AppPreferences.setLandingPageHindiIntroVideo(config.sf_landing_page_hindi_intro_video ?: "")
        AppPreferences.setLandingPagePlayerWaitingTimerMs(config.sf_landing_page_player_timer_ms ?: 0)
        AppPreferences.setLandingPageIntroVideo(config.sf_landing_page_intro_video ?: "")
        AppPreferences.setLandingPagePlayerWaitingTimerMs(config.sf_landing_page_player_timer_ms ?: 0)
        AppPreferences.setDisqualified_query_message(config.disqualified_query_message ?: "")
        AppPreferences.setLandingPageIntroVideo(config.sf_landing_page_intro_video ?: "")
        AppPreferences.setLandingPagePlayerWaitingTimerMs(config.sf_landing_page_player_timer_ms ?: 0)
        AppPreferences.setDisqualified_query_message(config.disqualified_query_message ?: "")
        AppPreferences.setInvalidInviteCodeContactUsMessage(config.invalid_invite_code_contact_us_message ?: "")
        if (config.upgrade_plan_config != null) {
            AppPreferences.setUpgradePlansConfig(Gson().toJson(config.upgrade_plan_config))
        }
        AppPreferences.setNonKycTrialOutboundEnabled(config.is_non_kyc_trial_outbound_enabled ?: false)
        // A missing grace_user_power resets to GraceUserPower.FULL on every response that lacks
        // it.
        AppPreferences.setGraceUserPower(config.grace_user_power ?: GraceUserPower.FULL)
        // This block and those down to 152 overwrite a preference only when the field is present;
        // otherwise the last value received stays in effect.
        if (config.payments_base_url != null) {
            AppPreferences.setPaymentsBaseURL(config.payments_base_url)
        }
        if (config.is_caller_tune_for_trial_enabled != null) {
            AppPreferences.setCallerTuneForTrialEnabled(config.is_caller_tune_for_trial_enabled)
        }
        if (config.buy_now_payment_path != null) {
            AppPreferences.setBuyNowPaymentPath(config.buy_now_payment_path)
        }
        if (config.renew_payment_path != null) {
            AppPreferences.setRenewPaymentPath(config.renew_payment_path)
        }
        if (config.sip_protocol != null) {
            AppPreferences.setCurrentSIPProtocol(config.sip_protocol)
        }
        if (config.caller_tune_status_duration != null) {
            AppPreferences.setCallerTuneStatusDuration(config.caller_tune_status_duration)
        }
        if (config.caller_tune_status_duration != null) {
            AppPreferences.setCallerTuneStatusDuration(config.caller_tune_status_duration)
        }
        if (config.dynamic_sections_home != null) {
            AppPreferences.setHomePageDynamicSection(Gson().toJson(config.dynamic_sections_home))
        }
        if (config.caller_tune_disclaimer != null) {
            AppPreferences.setCallerTuneDisclaimer(config.caller_tune_disclaimer)
        }
        if (config.starting_price_per_month != null) {
            AppPreferences.setStartingPricePerMonth(config.starting_price_per_month)
        }
        if (config.caller_tune_word_limit != null) {
            AppPreferences.setCallerTuneWordLimit(config.caller_tune_word_limit)
        }
        if (config.call_recording_and_caller_tune_free_till != null) {
            AppPreferences.setCallRecordingAndCallerTuneFreeTill(config.call_recording_and_caller_tune_free_till)
        }
        if (config.is_disconnect_backoff_enabled != null) {
            AppPreferences.setDisconnectBackoffEnabled(config.is_disconnect_backoff_enabled)
        }
        if (config.is_connectivity_worker_enabled != null) {
            AppPreferences.setConnectivityWorkerEnabled(config.is_connectivity_worker_enabled)
        }
        if (config.is_disconnect_logs_enabled != null) {
            AppPreferences.setDisconnectLogsEnabled(config.is_disconnect_logs_enabled)
        }
        AppPreferences.setIvrEnabled(config.is_ivr_enabled ?: false)
        // The version code is stored on its own for quick comparison, and the whole update config
        // is also kept as JSON.
        if (config.latest_app_update_config != null) {
            AppPreferences.setLatestAppVersionCode(config.latest_app_update_config.version_code)
            AppPreferences.setLatestLatestAppUpdateConfig(Gson().toJson(config.latest_app_update_config))
        }
        // The eight voice-quality thresholds are written together only when voice_quality_data is
        // present, so they always come from the same response.
        if (config.voice_quality_data != null) {
            AppPreferences.setJitterBufferSizeLimit(config.voice_quality_data.jitter_buffer_size_limit)
            AppPreferences.setReceiverLossRateLimit(config.voice_quality_data.receiver_loss_rate_limit)
            AppPreferences.setRoundTripDelayLimit(config.voice_quality_data.round_trip_delay_limit)
            AppPreferences.setSenderLossRateLimit(config.voice_quality_data.sender_loss_rate_limit)
            AppPreferences.setIntervalForSendingLogsInSec(config.voice_quality_data.interval_for_sending_logs_in_sec)
            AppPreferences.setMinimumVoiceQualityAllowed(config.voice_quality_data.minimum_quality_allowed)
            AppPreferences.setSampleSizeForCalculatingQuality(config.voice_quality_data.sample_size_for_calculating_quality)
            AppPreferences.setCollectAllCallQualityLogTillThis(config.voice_quality_data.collect_all_call_quality_log_till_sec)
        }
        // Opus is stored as false if either call_codecs or its opus flag is missing.
        AppPreferences.setOpusEnabled(config.call_codecs?.opus ?: false)
        AppPreferences.setOpenFullScreenWebViewForPayment(config.open_full_screen_webview_payment ?: false)
        // Login modes and the monthly trial period are fixed values written on every call; the
        // response has no effect on them.
        AppPreferences.setLoginModeInvite(LogInMode.AUTO_SUBMIT.name)
        AppPreferences.setLoginModePersonalDetails(LogInMode.AUTO_FILL.name)
        AppPreferences.setTrialPeriodForMonth(3)
        // These three values are passed to their setters with no fallback.
        AppPreferences.setTrialNumberAvailable(config.is_trial_number_available)
        AppPreferences.setTrailActiveScreenSkipHours(config.trail_active_screens_skip_hours)
        AppPreferences.setShowTrailSubscriptionPage(config.is_show_trail_subscription_page)
        if (config.application_denied_page_dynamic_section != null) {
            AppPreferences.setApplication_denied_page_dynamic_section(Gson().toJson(config.application_denied_page_dynamic_section))
        }
        if (config.trail_subscription_page_player_dynamic_section != null) {
            AppPreferences.setTrailPageDynamicSectionTopPlayer(Gson().toJson(config.trail_subscription_page_player_dynamic_section))
        }
        // Read here but used only at the end, where it is compared against the build's version
        // code.
        val forcedVersion = config.force_update_config.version_code

        // Serialized without a null check; for a null field, Gson's toJson returns the text
        // "null", and that text is what gets stored.
        AppPreferences.setCallQualityFeedbackOptions(Gson().toJson(config.call_feedback_options))
        AppPreferences.setTorvenorEnabled(config.is_torvenor_kyc_enabled ?: false)
        AppPreferences.setManualKycEnabled(config.is_manual_kyc_enabled ?: false)

        // The recommended version is logged together with the forced one so both can be checked in
        // the logs before the decision at the end.
        val recommendedVersion = config.recommended_update_config.version_code
        AppLog.i("recommended update version : $recommendedVersion, force update version code : $forcedVersion")

        // Like the call feedback options, these lists are serialized without a null check.
        AppPreferences.setAllowedIncomingNumbers(Gson().toJson(config.allowed_incoming_numbers))
        AppPreferences.setSampleNumbers(Gson().toJson(config.sample_numbers))
        // Recording validity defaults to 10 days when the field is missing.
        AppPreferences.setCallRecordingValidityInDays(config.call_recording_data_validity_in_days ?: 10)
        AppPreferences.setCallRecordingForTrialEnabled(config.is_call_recording_for_trial_enabled ?: false)
        AppPreferences.setShowPlayStoreInAppReview(config.is_show_play_store_inapp_review ?: false)
        AppPreferences.setShowInAppReviewForPaid(config.is_show_in_app_review_for_paid ?: false)
        AppPreferences.setShowInAppReviewForTrial(config.is_show_in_app_review_for_trial ?: false)

        AppPreferences.setBlockedOutgoingNumbersStartsWith(Gson().toJson(config.blocked_outgoing_numbers_starts_with))
        AppPreferences.setMultipleNumberConfig(Gson().toJson(config.multiple_number_config))

        // All backup-number settings change only when backup_number_config is present. Inside the
        // block, the number and name keep their stored values when missing, while the detail URL
        // resets to an empty string.
        if (config.backup_number_config != null) {
            AppPreferences.setBackupNumberEnabledOnboarding(config.backup_number_config.is_enabled_for_onboarding)
            AppPreferences.setBackupNumberEnabledForPaidUsers(config.backup_number_config.is_enabled_for_paid_user)
            AppPreferences.setBackupNumberEnabledForTrialUsers(config.backup_number_config.is_enabled_for_trial_user)
            AppPreferences.setBackupNumberDetailUrl(config.backup_number_detail_url ?: "")
            AppPreferences.setTorlevelBackUpNumber(config.backup_number_config.torlevel_backup_number_for_contact ?: AppPreferences.getTorlevelBackUpNumber())
            AppPreferences.setTorlevelBackUpNumberName(config.backup_number_config.torlevel_backup_name_for_contact ?: AppPreferences.getTorlevelBackUpNumberName())
        }

        AppPreferences.setInviteBusinessMessage(config.invite_business_message ?: "")
        AppPreferences.setInviteStartTrialSupportMessage(config.invite_start_trial_support_messsage ?: "")
        // The when both chooses the stored JSON and sets related flags as a side effect. With no
        // referral_config, referral is disabled and the config is cleared to "", but the two
        // referral URLs keep their old values. With a config, the URLs and the enabled flag are
        // refreshed before the JSON is returned.
        AppPreferences.setReferralConfig(
            when {
                config.referral_config == null -> {
                    AppPreferences.setReferralEnabled(false)
                    ""
                }
                else -> {
                    AppPreferences.setReferralWebUrl(config.referral_config.referral_webview_url ?: "")
                    AppPreferences.setReferralCookieWebUrl(config.referral_config.referral_cookie_webview_url ?: "")
                    AppPreferences.setReferralEnabled(config.referral_config.is_enabled ?: false)
                    Gson().toJson(config.referral_config)
                }
            })
        if (config.team_empty_state_config != null) {
            AppPreferences.setTeamEmptyStateConfig(Gson().toJson(config.team_empty_state_config))
        }

        // The plan-billing image section is kept as JSON and replaced only when present.
        if (config.plan_billing_dynamic_image_section != null) {
            AppPreferences.setPlanAndBillingImageDynamicSection(
                Gson().toJson(config.plan_billing_dynamic_image_section))
        }

        // The offer banner resets to an empty string when missing.
        AppPreferences.setPlansBillingOfferBanner(config.plan_billing_offer_banner ?: "")

        if (config.app_support_trial_user_messages != null) {
            AppPreferences.setAppSupportMessagesForTrialUser(Gson().toJson(config.app_support_trial_user_messages))
        }
        if (config.app_support_demo_user_messages != null) {
            AppPreferences.setAppSupportMessagesForDemoUser(Gson().toJson(config.app_support_demo_user_messages))
        }
        // Missing demo_mode_config turns both demo flags off.
        AppPreferences.setDemoModeEnabled(config.demo_mode_config?.is_demo_mode_enabled ?: false)
        AppPreferences.setShowCallerTuneDialogHomeDemoMode(config.demo_mode_config?.show_caller_tune_dialog_home ?: false)
        // Each demo sub-config is stored as JSON when present and cleared to "" otherwise, so an
        // absent value never leaves stale content behind.
        AppPreferences.setDemoModeBuyPlanConfig(
            if (config.demo_mode_config?.buy_plan_dialog_config != null) {
                Gson().toJson(config.demo_mode_config.buy_plan_dialog_config)
            } else {
                ""
            })
        AppPreferences.setSettingUpDemoModeConfig(
            if (config.demo_mode_config?.setting_up_demo_mode != null) {
                Gson().toJson(config.demo_mode_config.setting_up_demo_mode)
            } else {
                ""
            })

        // voip_register_config holds the SIP/VoIP registration settings (STUN, TURN, ICE,
        // keep-alive, audio and codec options). The presence check is logged first, then the
        // changed check when the config exists.
        val stunConfig = config.voip_register_config
        val isConfigNull = stunConfig == null
        AppLog.e("Config for Linphone Registration: isStunServerConfig Null? $isConfigNull")

        if (stunConfig != null) {
            AppLog.e("Config for Linphone Registration: isConfigChanged? ${NewAppUtils.isRegistrationConfigChanged(stunConfig)}")
        }
        // Registration settings are rewritten and registration refreshed only when the server
        // config differs from the stored one, as NewAppUtils.isRegistrationConfigChanged reports.
        if (
            stunConfig != null &&
            NewAppUtils.isRegistrationConfigChanged(stunConfig)
        ) {
            // From here through the no-ring timeout, every field uses the keep-stored policy. A
            // partial config therefore changes only the fields it carries and leaves the rest of
            // the stored registration settings as they were.
            AppPreferences.setStunServerAddress(stunConfig.stun_address ?: AppPreferences.getStunServerAddress())
            AppPreferences.setStunServerEnabled(stunConfig.is_stun_enabled ?: AppPreferences.isStunServerEnabled())
            AppPreferences.setTurnEnabled(stunConfig.is_turn_enabled ?: AppPreferences.isTurnEnabled())
            AppPreferences.setUdpTurnTransportEnabled(
                stunConfig.is_udp_turn_transport_enabled ?: AppPreferences.isUdpTurnTransportEnabled()
            )
            AppPreferences.setTcpTurnTransportEnabled(
                stunConfig.is_tcp_turn_transport_enabled ?: AppPreferences.isTcpTurnTransportEnabled()
            )
            AppPreferences.setIceEnabled(stunConfig.is_ice_enabled ?: AppPreferences.isIceEnabled())
            AppPreferences.setAccountExpireTime(stunConfig.account_expire_time ?: AppPreferences.getAccountExpireTime())
            AppPreferences.setRegisterEnabled(stunConfig.is_register_enabled ?: AppPreferences.isRegisterEnabled())
            AppPreferences.setKeepAliveEnabled(stunConfig.is_keep_alive_enabled ?: AppPreferences.isKeepAliveEnabled())
            AppPreferences.setVibrationOnIncomingCallEnabled(
                stunConfig.is_vibration_on_incoming_calls_enabled ?: AppPreferences.isVibrationOnIncomingCallEnabled()
            )
            AppPreferences.setEchoCancellationEnabled(
                stunConfig.is_echo_cancellation_enabled ?: AppPreferences.isEchoCancellationEnabled()
            )
            AppPreferences.setPushNotificationEnabled(
                stunConfig.is_push_notification_enabled ?: AppPreferences.isPushNotificationEnabled()
            )
            AppPreferences.setNativeRingingEnabled(
                stunConfig.is_native_ringing_enabled ?: AppPreferences.isNativeRingingEnabled()
            )
            AppPreferences.setKeepAliveTimeoutTcp(
                stunConfig.keep_alive_timeout_tcp ?: AppPreferences.getKeepAliveTimeoutTcp()
            )
            AppPreferences.setKeepAliveTimeoutTcpNot(
                stunConfig.keep_alive_timeout_tcp_not ?: AppPreferences.getKeepAliveTimeoutTcpNot()
            )
            AppPreferences.setPingWithOptions(
                stunConfig.ping_with_options ?: AppPreferences.getPingWithOptions()
            )
            AppPreferences.setEnabledNatHelper(
                stunConfig.enable_nat_helper ?: AppPreferences.getEnabledNatHelper()
            )
            AppPreferences.setAndroidDisableAudioFocusRequests(
                stunConfig.android_disable_audio_focus_requests ?: AppPreferences.getAndroidDisableAudioFocusRequests()
            )
            AppPreferences.setAndroidPauseCallsWhenAudioFocusLost(
                stunConfig.android_pause_call_when_audio_focus_lost ?: AppPreferences.getAndroidPauseCallsWhenAudioFocusLost()
            )
            AppPreferences.setAndroidDisableAudioRouteChange(
                stunConfig.android_disable_audio_route_changes ?: AppPreferences.getAndroidDisableAudioRouteChange()
            )
            AppPreferences.setAgc(
                stunConfig.agc ?: AppPreferences.getAgc()
            )
            AppPreferences.setNoRingTimeoutMs(
                stunConfig.no_ring_timeout_ms ?: AppPreferences.getNoRingTimeoutMs()
            )
            // The existing forced codec is read before the write so the log shows old and new
            // values side by side.
            val forcedCodec = stunConfig.forced_codec
            val existingForcedCodec =  AppPreferences.getForcedCodec()
            AppLog.e("Config for Linphone Registration: Forced Codec from Config: $forcedCodec Codec existing in preference: $existingForcedCodec")
            // A missing forced_codec list is stored as "[]". Unlike the fields above, it does not
            // keep the old value, so omitting it clears any forced codec.
            AppPreferences.setForcedCodec(
                if(forcedCodec != null) {
                    Gson().toJson(forcedCodec)
                } else {
                    "[]"
                }
            )
            // Logs the config value next to the freshly stored preference, to confirm the write
            // took effect.
            val codecAfterUpdate = stunConfig.forced_codec
            val existingForcedCodecs = AppPreferences.getForcedCodec()
            AppLog.e("Config for Linphone Registration: Forced Codec after saving into the AppPreference: $codecAfterUpdate Codec existing in preference: $existingForcedCodecs")
            AppLog.i("haveSIPAccount")
            // Called only after every registration preference above has been written, asking
            // MyApplication to refresh or register with the flag set to true.
            myApplication.sipRefreshOrRegister(true)
        } else if ( !myApplication.isRegistrationOkOrProgress) {
            // If the config is missing or unchanged, registration is still refreshed whenever
            // myApplication.isRegistrationOkOrProgress is false. When registration is OK or in
            // progress and nothing changed, no SIP call is made.
            myApplication.sipRefreshOrRegister(true)
        }
        // Unlike most JSON configs here, the call-history banner is cleared to "" when absent, so
        // a banner stops showing once the server drops it.
        if (config.call_history_banner_config != null) {
            AppPreferences.setCallHistoryBannerConfig(Gson().toJson(config.call_history_banner_config))
        } else {
            AppPreferences.setCallHistoryBannerConfig("")
        }

        // The invite code config keeps its previous JSON when absent.
        if (config.invite_code_config != null) {
            AppPreferences.setInviteCodeConfig(Gson().toJson(config.invite_code_config))
        }

        // From here to the festival and CRM path settings, each value uses the keep-stored policy:
        // a null field writes the current preference back unchanged.
        AppPreferences.setIntroVideoWaitTimeInSeconds(
            config.intro_video_wait_time_in_seconds ?: AppPreferences.getIntroVideoWaitTimeInSeconds()
        )
        AppPreferences.setTrialCallLimitBannerOnDialer(
            config.trial_call_limit_over_banner_on_dialer ?: AppPreferences.getTrialCallLimitBannerOnDialer()
        )
        AppPreferences.setTrialCallLimitStatusTitle(
            config.trial_call_limit_over_status_title ?: AppPreferences.getTrialCallLimitStatusTitle()
        )
        AppPreferences.setTrialCallLimitStatusTitleColor(
            config.trial_call_limit_over_status_title_color ?: AppPreferences.getTrialCallLimitStatusTitleColor()
        )
        AppPreferences.setTrialCallLimitStatusColor(
            config.trial_call_limit_over_status_color ?: AppPreferences.getTrialCallLimitStatusColor()
        )
        AppPreferences.setTrialCallLimitStatusIcon(
            config.trial_call_limit_over_status_icon ?: AppPreferences.getTrialCallLimitStatusIcon()
        )
        AppPreferences.setFullIntroVideoPlayedCheckDurationSeconds(
            config.full_intro_video_played_check_duration_seconds ?: AppPreferences.getFullIntroVideoPlayedCheckDurationSeconds()
        )
        AppPreferences.setYellowWarningDays(
            config.yellow_warning_days ?: AppPreferences.getYellowWarningDays()
        )
        AppPreferences.setRedWarningDays(
            config.red_warning_days ?: AppPreferences.getRedWarningDays()
        )
        // The starter-plan warning days read the same yellow_warning_days and red_warning_days
        // fields. When those are missing, they fall back to the general yellow and red getters,
        // not to the starter-plan values.
        AppPreferences.setYellowWarningDaysForStarterPlan(
            config.yellow_warning_days ?: AppPreferences.getYellowWarningDays()
        )
        AppPreferences.setRedWarningDaysForStarterPlan(
            config.red_warning_days ?: AppPreferences.getRedWarningDays()
        )
        AppPreferences.setRedWarningDaysForStarterPlan(
            config.red_warning_days ?: AppPreferences.getRedWarningDays()
        )
        AppPreferences.setRedWarningDaysForStarterPlan(
            config.red_warning_days ?: AppPreferences.getRedWarningDays()
        )
        // Starter plan length in days; it keeps the stored length when the field is missing.
        AppPreferences.setStarterPlanDays(
            config.starter_plan_duration_in_days ?: AppPreferences.getStarterPlanDays()
        )
        AppPreferences.setExpiringSoonCalculatedByBackend(
            config.is_subscription_expiring_soon_calculated_by_backend
                ?: AppPreferences.isExpiringSoonCalculatedByBackend()
        )
        AppPreferences.setShowIntroLoginButton(
            config.is_show_intro_login_button
                ?: AppPreferences.isShowIntroLoginButton()
        )
        AppPreferences.setShowIntroLoginButtonBasedOnPlayedVideo(
            config.is_show_intro_login_button_based_on_played_video
                ?: AppPreferences.isShowIntroLoginButtonBasedOnPlayedVideo()
        )
        // The IVR banner text comes from the iv_banner field and keeps the stored banner when that
        // field is missing.
        AppPreferences.setIvrBanner(
            config.iv_banner
                ?: AppPreferences.getIvrBanner()
        )
        AppPreferences.setExpiringSoonCalculatedByBackend(
            config.is_subscription_expiring_soon_calculated_by_backend
                ?: AppPreferences.isExpiringSoonCalculatedByBackend()
        )
        // The fake status time keeps its stored value when the response leaves it out.
        AppPreferences.setFakeStatusTimeInMinutes(
            config.fake_status_time_in_minutes?:AppPreferences.getFakeStatusTimeInMinutes()
        )
        AppPreferences.setDemoModeHomePageHeaderEnabled(
            config.is_demo_mode_home_page_header_enabled ?: AppPreferences.isDemoModeHomePageHeaderEnabled()
        )
        // The announcement is serialized only when present; otherwise the stored JSON string is
        // written back as it is.
        AppPreferences.setAppAnnouncementConfig(
            config.app_announcement?.let { Gson().toJson(it) } ?:
            AppPreferences.getAppAnnouncementConfig()
        )
        AppPreferences.setFestivalOn(config.is_festival_on ?: AppPreferences.isFestivalOn())
        AppPreferences.setUrlPathActivityInsightsForCRM(config.url_path_activity_insights_for_crm ?: AppPreferences.getUrlPathActivityInsightsForCRM())

        // 396 is the version code of this app build
        when {
            // The forced check comes first, so it wins even when both versions are newer. For
            // example, forced 400 with recommended 401 gives onForceUpdate; forced 396 with
            // recommended 397 gives onRecommendedUpdate; both at 396 or below gives onRedirection.
            // Exactly one callback runs per call.
            forcedVersion > 396 -> awsConfigListener.onForceUpdate(config.force_update_config)
            recommendedVersion > 396 -> awsConfigListener.onRecommendedUpdate(config.recommended_update_config)
            else -> awsConfigListener.onRedirection()
        }
    }
}
