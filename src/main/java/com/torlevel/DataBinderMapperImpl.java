package com.torlevel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlevel.databinding.ActivityAboutBindingImpl;
import com.torlevel.databinding.ActivityAccountSuspendBindingImpl;
import com.torlevel.databinding.ActivityAddCatalogBindingImpl;
import com.torlevel.databinding.ActivityAddNewCustomerBindingImpl;
import com.torlevel.databinding.ActivityAddbackupNumberBindingImpl;
import com.torlevel.databinding.ActivityAddressSelectBindingImpl;
import com.torlevel.databinding.ActivityAllBlockedContactListBindingImpl;
import com.torlevel.databinding.ActivityAutoFillAndSubmitBizDetailsBindingImpl;
import com.torlevel.databinding.ActivityAutoSubmitBusinessDetailsBindingImpl;
import com.torlevel.databinding.ActivityBizRejectBindingImpl;
import com.torlevel.databinding.ActivityBottomSheetCallBindingImpl;
import com.torlevel.databinding.ActivityBusinessDetailsBindingImpl;
import com.torlevel.databinding.ActivityBusinessHoursBindingImpl;
import com.torlevel.databinding.ActivityBusinessVerificationCompleteBindingImpl;
import com.torlevel.databinding.ActivityBusinessVerifiedBindingImpl;
import com.torlevel.databinding.ActivityBusinessVerifyOtpBindingImpl;
import com.torlevel.databinding.ActivityCallForwardingBindingImpl;
import com.torlevel.databinding.ActivityCallForwardingViewPagerBindingImpl;
import com.torlevel.databinding.ActivityCallHistoryDetailBindingImpl;
import com.torlevel.databinding.ActivityCallRecordingDetailsBindingImpl;
import com.torlevel.databinding.ActivityCallRingingOptionBindingImpl;
import com.torlevel.databinding.ActivityCallerTuneDetailsBindingImpl;
import com.torlevel.databinding.ActivityCallerTuneSetupBindingImpl;
import com.torlevel.databinding.ActivityCallerTuneSetupCompletedBindingImpl;
import com.torlevel.databinding.ActivityCatalogPreviewBindingImpl;
import com.torlevel.databinding.ActivityCatalogProductSearchBindingImpl;
import com.torlevel.databinding.ActivityCategoryBindingImpl;
import com.torlevel.databinding.ActivityCnselectContactBindingImpl;
import com.torlevel.databinding.ActivityContactBindingImpl;
import com.torlevel.databinding.ActivityContactCallLogBindingImpl;
import com.torlevel.databinding.ActivityContactLogBindingImpl;
import com.torlevel.databinding.ActivityCreateEditQuickTemplateBindingImpl;
import com.torlevel.databinding.ActivityCreateNewQuickMessageTemplateBindingImpl;
import com.torlevel.databinding.ActivityCreateNoteSelectContactBindingImpl;
import com.torlevel.databinding.ActivityCreateRemindersBindingImpl;
import com.torlevel.databinding.ActivityCustomerContactListBindingImpl;
import com.torlevel.databinding.ActivityCustomerDetailBindingImpl;
import com.torlevel.databinding.ActivityCustomerSelectContactSettingsBindingImpl;
import com.torlevel.databinding.ActivityCustomerUploadBindingImpl;
import com.torlevel.databinding.ActivityCustomerViewBindingImpl;
import com.torlevel.databinding.ActivityCustomerViewBindingLandImpl;
import com.torlevel.databinding.ActivityDeliveryDetailsFindPlaceBindingImpl;
import com.torlevel.databinding.ActivityDialerBindingImpl;
import com.torlevel.databinding.ActivityEditCustomerBindingImpl;
import com.torlevel.databinding.ActivityEditNotesBindingImpl;
import com.torlevel.databinding.ActivityFeatureListTrialFlowBindingImpl;
import com.torlevel.databinding.ActivityFiltersBindingImpl;
import com.torlevel.databinding.ActivityFindBusinessBindingImpl;
import com.torlevel.databinding.ActivityFlyoutMenuBindingImpl;
import com.torlevel.databinding.ActivityFullScreenWebViewBindingImpl;
import com.torlevel.databinding.ActivityGetStartedTrialBindingImpl;
import com.torlevel.databinding.ActivityHelpAndFaqBindingImpl;
import com.torlevel.databinding.ActivityImportBusinessBindingImpl;
import com.torlevel.databinding.ActivityImportContactBindingImpl;
import com.torlevel.databinding.ActivityInsightMainBindingImpl;
import com.torlevel.databinding.ActivityInviteBindingImpl;
import com.torlevel.databinding.ActivityJoinTeamWelcomeBindingImpl;
import com.torlevel.databinding.ActivityJointeamBindingImpl;
import com.torlevel.databinding.ActivityKycCompleteBindingImpl;
import com.torlevel.databinding.ActivityKycHomeBindingImpl;
import com.torlevel.databinding.ActivityKycMainBindingImpl;
import com.torlevel.databinding.ActivityLandingBindingImpl;
import com.torlevel.databinding.ActivityLeadCatalogProductBindingImpl;
import com.torlevel.databinding.ActivityLeadsOperationBindingImpl;
import com.torlevel.databinding.ActivityLoginBindingImpl;
import com.torlevel.databinding.ActivityManageCatalogBindingImpl;
import com.torlevel.databinding.ActivityManagePermissionBindingImpl;
import com.torlevel.databinding.ActivityManageTagsBindingImpl;
import com.torlevel.databinding.ActivityManageTeamBindingImpl;
import com.torlevel.databinding.ActivityMissedCallAlertBindingImpl;
import com.torlevel.databinding.ActivityNewFormFillBindingImpl;
import com.torlevel.databinding.ActivityNewInviteUserBindingImpl;
import com.torlevel.databinding.ActivityNewLandingBindingImpl;
import com.torlevel.databinding.ActivityNewRevealNumberBindingImpl;
import com.torlevel.databinding.ActivityNotesListBindingImpl;
import com.torlevel.databinding.ActivityNumberActiveBindingImpl;
import com.torlevel.databinding.ActivityOrgMyNotesListBindingImpl;
import com.torlevel.databinding.ActivityOutOfOfficeCallerTuneBindingImpl;
import com.torlevel.databinding.ActivityPaymentBindingImpl;
import com.torlevel.databinding.ActivityPaymentFailedBindingImpl;
import com.torlevel.databinding.ActivityPaymentSuccessBindingImpl;
import com.torlevel.databinding.ActivityPermissionHomeBindingImpl;
import com.torlevel.databinding.ActivityPlanAndBillingBindingImpl;
import com.torlevel.databinding.ActivityPlansInvoiceBindingImpl;
import com.torlevel.databinding.ActivityQuickMessageTemplateBindingImpl;
import com.torlevel.databinding.ActivityQuickMsgBindingImpl;
import com.torlevel.databinding.ActivityReferralBindingImpl;
import com.torlevel.databinding.ActivityReferralWelcomeBindingImpl;
import com.torlevel.databinding.ActivityReminderAlertBindingImpl;
import com.torlevel.databinding.ActivityReminderListBindingImpl;
import com.torlevel.databinding.ActivityRevealNumber2BindingImpl;
import com.torlevel.databinding.ActivityRevealNumberBindingImpl;
import com.torlevel.databinding.ActivitySearchBusinessBindingImpl;
import com.torlevel.databinding.ActivitySelectAddressFromMapBindingImpl;
import com.torlevel.databinding.ActivitySelectImportContactBindingImpl;
import com.torlevel.databinding.ActivitySelectWhatsappTemplateBindingImpl;
import com.torlevel.databinding.ActivitySettingUpDemoModeBindingImpl;
import com.torlevel.databinding.ActivitySimpleWebviewBindingImpl;
import com.torlevel.databinding.ActivityTagListCreateBindingImpl;
import com.torlevel.databinding.ActivityTagsListBindingImpl;
import com.torlevel.databinding.ActivityTeamBindingImpl;
import com.torlevel.databinding.ActivityTellUsAboutNewBindingImpl;
import com.torlevel.databinding.ActivityTemplatePreviewBindingImpl;
import com.torlevel.databinding.ActivityTemplatePreviewExternalBindingImpl;
import com.torlevel.databinding.ActivityTestNotesBindingImpl;
import com.torlevel.databinding.ActivityTorlevelActionsBindingImpl;
import com.torlevel.databinding.ActivityTorlevelSettingsBindingImpl;
import com.torlevel.databinding.ActivityTrailFirstCallBindingImpl;
import com.torlevel.databinding.ActivityTrailSetupBindingImpl;
import com.torlevel.databinding.ActivityTrailSetupCompleteBindingImpl;
import com.torlevel.databinding.ActivityTrailWaitlistBindingImpl;
import com.torlevel.databinding.ActivityTrialRequestAccessBindingImpl;
import com.torlevel.databinding.ActivityVerifyBusinessBeforTrialBindingImpl;
import com.torlevel.databinding.ActivityViewAllCustomerNotesBindingImpl;
import com.torlevel.databinding.ActivityViewCustomerBindingImpl;
import com.torlevel.databinding.ActivityViewRemindersBindingImpl;
import com.torlevel.databinding.ActivityViewTemplateBindingImpl;
import com.torlevel.databinding.ActivityViolationDetectedBindingImpl;
import com.torlevel.databinding.ActivityWebViewBindingImpl;
import com.torlevel.databinding.ActivityZeroCallSetupBindingImpl;
import com.torlevel.databinding.ActivityZeroSetupCompleteBindingImpl;
import com.torlevel.databinding.AlertAddNewNoteBindingImpl;
import com.torlevel.databinding.AlertAddNewReminderBindingImpl;
import com.torlevel.databinding.AlertCommonMessageDialogBindingImpl;
import com.torlevel.databinding.AlertDeleteCustomerBindingImpl;
import com.torlevel.databinding.AlertDialogAddNewLabelBindingImpl;
import com.torlevel.databinding.AlertDialogAddReminderBindingImpl;
import com.torlevel.databinding.AlertDialogLabelsListBindingImpl;
import com.torlevel.databinding.AlertDialogYoutubeVideoBindingImpl;
import com.torlevel.databinding.AlertUpdateSfNumberNameBindingImpl;
import com.torlevel.databinding.BottomSheetAddNoteBindingImpl;
import com.torlevel.databinding.BottomSheetAddReminderBindingImpl;
import com.torlevel.databinding.BottomSheetAlreadyExitsTagBindingImpl;
import com.torlevel.databinding.BottomSheetAlreadyPartOfAnotherTeamBindingImpl;
import com.torlevel.databinding.BottomSheetAvailabletimeSlotBindingImpl;
import com.torlevel.databinding.BottomSheetBizContactUsBindingImpl;
import com.torlevel.databinding.BottomSheetBizContactUsDueToProblemBindingImpl;
import com.torlevel.databinding.BottomSheetCallerTuneFragmentBindingImpl;
import com.torlevel.databinding.BottomSheetCallertuneStatusInfoBindingImpl;
import com.torlevel.databinding.BottomSheetCallertuneTrialBindingImpl;
import com.torlevel.databinding.BottomSheetCallertuneTrialShowInMenuBindingImpl;
import com.torlevel.databinding.BottomSheetConfirmationBindingImpl;
import com.torlevel.databinding.BottomSheetCreateTagBindingImpl;
import com.torlevel.databinding.BottomSheetDialPlanConfirmationBindingImpl;
import com.torlevel.databinding.BottomSheetEditTagBindingImpl;
import com.torlevel.databinding.BottomSheetExitLeadSelectionConfirmationBindingImpl;
import com.torlevel.databinding.BottomSheetFileSizeWarningBindingImpl;
import com.torlevel.databinding.BottomSheetFragmentWhatsappBulkMessageBindingImpl;
import com.torlevel.databinding.BottomSheetFragmentWhatsappButtonBindingImpl;
import com.torlevel.databinding.BottomSheetFragmentWhatsappCategoryBindingImpl;
import com.torlevel.databinding.BottomSheetFragmentWhatsappHeaderBindingImpl;
import com.torlevel.databinding.BottomSheetHideMultipleItemBindingImpl;
import com.torlevel.databinding.BottomSheetImportContactBindingImpl;
import com.torlevel.databinding.BottomSheetInviteFragmentBindingImpl;
import com.torlevel.databinding.BottomSheetNewInviteFragmentBindingImpl;
import com.torlevel.databinding.BottomSheetNoInviteBindingImpl;
import com.torlevel.databinding.BottomSheetPaymentFailedBindingImpl;
import com.torlevel.databinding.BottomSheetProductAlreadyExitsBindingImpl;
import com.torlevel.databinding.BottomSheetSaveReminderBindingImpl;
import com.torlevel.databinding.BottomSheetShowLogoutBindingImpl;
import com.torlevel.databinding.BottomSheetShowTrunOffConfirmationBindingImpl;
import com.torlevel.databinding.BottomSheetUpdateMissingBizDetailsContentBindingImpl;
import com.torlevel.databinding.BottomSheetUploadContactFragmentBindingImpl;
import com.torlevel.databinding.BottomSheetWhyFragmentBindingImpl;
import com.torlevel.databinding.BottomsheetAddLeadsViaBindingImpl;
import com.torlevel.databinding.BottomsheetAgreementRequireBindingImpl;
import com.torlevel.databinding.BottomsheetAlertBlockContactFragmentBindingImpl;
import com.torlevel.databinding.BottomsheetAlertForCustomBindingImpl;
import com.torlevel.databinding.BottomsheetAnnouncementBindingImpl;
import com.torlevel.databinding.BottomsheetAvailableNumberBindingImpl;
import com.torlevel.databinding.BottomsheetBizAndAdharBindingImpl;
import com.torlevel.databinding.BottomsheetBlockContactBindingImpl;
import com.torlevel.databinding.BottomsheetCallActionBindingImpl;
import com.torlevel.databinding.BottomsheetCallActionNewBindingImpl;
import com.torlevel.databinding.BottomsheetCallAlertsClosedHoursBindingImpl;
import com.torlevel.databinding.BottomsheetCallErrorBindingImpl;
import com.torlevel.databinding.BottomsheetCallHistoryClosedHoursBindingImpl;
import com.torlevel.databinding.BottomsheetCallHistoryIvrDroppedBindingImpl;
import com.torlevel.databinding.BottomsheetCallNotAllowBindingImpl;
import com.torlevel.databinding.BottomsheetCallQualityBindingImpl;
import com.torlevel.databinding.BottomsheetCallRecordingBindingImpl;
import com.torlevel.databinding.BottomsheetCallerTuneScheduleBindingImpl;
import com.torlevel.databinding.BottomsheetCallertuneSaveChangesBindingImpl;
import com.torlevel.databinding.BottomsheetCallertuneSuggestionBindingImpl;
import com.torlevel.databinding.BottomsheetCallertuneTipsBindingImpl;
import com.torlevel.databinding.BottomsheetCallertuneToggleBindingImpl;
import com.torlevel.databinding.BottomsheetCameraBindingImpl;
import com.torlevel.databinding.BottomsheetCategoryBindingImpl;
import com.torlevel.databinding.BottomsheetCommonMessageBindingImpl;
import com.torlevel.databinding.BottomsheetDeleteAttachmentBindingImpl;
import com.torlevel.databinding.BottomsheetDialerBindingImpl;
import com.torlevel.databinding.BottomsheetDiscardChangesBindingImpl;
import com.torlevel.databinding.BottomsheetEmptyStateBindingImpl;
import com.torlevel.databinding.BottomsheetFeedbackBindingImpl;
import com.torlevel.databinding.BottomsheetForceUpdateBindingImpl;
import com.torlevel.databinding.BottomsheetGstInBindingImpl;
import com.torlevel.databinding.BottomsheetInviteBindingImpl;
import com.torlevel.databinding.BottomsheetInviteSentFullPageBindingImpl;
import com.torlevel.databinding.BottomsheetItemSharingBindingImpl;
import com.torlevel.databinding.BottomsheetJoinTeamBindingImpl;
import com.torlevel.databinding.BottomsheetMapContentBindingImpl;
import com.torlevel.databinding.BottomsheetOlderVersionBindingImpl;
import com.torlevel.databinding.BottomsheetOpsAssignToBindingImpl;
import com.torlevel.databinding.BottomsheetOpsLeadStageBindingImpl;
import com.torlevel.databinding.BottomsheetOpsTaskBindingImpl;
import com.torlevel.databinding.BottomsheetOptionalUpdateBindingImpl;
import com.torlevel.databinding.BottomsheetPlanBillingBindingImpl;
import com.torlevel.databinding.BottomsheetPlanTimeoutBindingImpl;
import com.torlevel.databinding.BottomsheetPulseMinLowBalanceBindingImpl;
import com.torlevel.databinding.BottomsheetSaveSequenceRingBindingImpl;
import com.torlevel.databinding.BottomsheetSaveSequenceRingingEmptyBindingImpl;
import com.torlevel.databinding.BottomsheetShareBusinessDetailsBindingImpl;
import com.torlevel.databinding.BottomsheetShareTemplateViaContactBindingImpl;
import com.torlevel.databinding.BottomsheetStateBindingImpl;
import com.torlevel.databinding.BottomsheetSyncBusinessBindingImpl;
import com.torlevel.databinding.BottomsheetTeamInsightBindingImpl;
import com.torlevel.databinding.BottomsheetTeamsUpgradeBindingImpl;
import com.torlevel.databinding.BottomsheetTemplateVariablesBindingImpl;
import com.torlevel.databinding.BottomsheetUnblockContactFragmentBindingImpl;
import com.torlevel.databinding.BottomsheetVariableValueListBindingImpl;
import com.torlevel.databinding.BottomsheetVariableValueSingleBindingImpl;
import com.torlevel.databinding.BottomsheetWhatsappSettingsBindingImpl;
import com.torlevel.databinding.BtmSheetCreateTeamBindingImpl;
import com.torlevel.databinding.ContactItemCustomersBindingImpl;
import com.torlevel.databinding.DeliveryDetailsPlaceItemBindingImpl;
import com.torlevel.databinding.EmptyBindingImpl;
import com.torlevel.databinding.FragmentAboutBindingImpl;
import com.torlevel.databinding.FragmentAccountInReviewBindingImpl;
import com.torlevel.databinding.FragmentActiveQuickMsgTemplateBindingImpl;
import com.torlevel.databinding.FragmentAddTagsBindingImpl;
import com.torlevel.databinding.FragmentAddTagsBottomSheetBindingImpl;
import com.torlevel.databinding.FragmentAlertWhenLeavingDashboardCallingScreenBindingImpl;
import com.torlevel.databinding.FragmentAllCallHistoryBindingImpl;
import com.torlevel.databinding.FragmentAlreadyPartOfTeamBottomSheetBindingImpl;
import com.torlevel.databinding.FragmentAskBusinessCategoryBindingImpl;
import com.torlevel.databinding.FragmentAskDrawOverAppsPermissionBindingImpl;
import com.torlevel.databinding.FragmentAskMicrophonePermissionBindingImpl;
import com.torlevel.databinding.FragmentAskOtherPermissionBindingImpl;
import com.torlevel.databinding.FragmentAskValidNameBottomsheetBindingImpl;
import com.torlevel.databinding.FragmentAudioSettingBottomSheetBindingImpl;
import com.torlevel.databinding.FragmentAvailableNumberBottomSheetFrgBindingImpl;
import com.torlevel.databinding.FragmentAvailableOptionsBindingImpl;
import com.torlevel.databinding.FragmentAvailableTemplateBindingImpl;
import com.torlevel.databinding.FragmentBackupNumberInfoBottomSheetBindingImpl;
import com.torlevel.databinding.FragmentBottomSheetInviteBusinessBindingImpl;
import com.torlevel.databinding.FragmentBusinessCatalogBindingImpl;
import com.torlevel.databinding.FragmentBusinessDetailsBindingImpl;
import com.torlevel.databinding.FragmentBusinessPaymentBindingImpl;
import com.torlevel.databinding.FragmentCallForDeviceConBindingImpl;
import com.torlevel.databinding.FragmentCallForDeviceConTelephoneBindingImpl;
import com.torlevel.databinding.FragmentCallForwardingBindingImpl;
import com.torlevel.databinding.FragmentCallForwardingInfoBindingImpl;
import com.torlevel.databinding.FragmentCallSetupFailedBindingImpl;
import com.torlevel.databinding.FragmentCallSetupSuccessBindingImpl;
import com.torlevel.databinding.FragmentCallTransferConnectingBindingImpl;
import com.torlevel.databinding.FragmentCallViewpagerBindingImpl;
import com.torlevel.databinding.FragmentCancelInviteBottomsheetBindingImpl;
import com.torlevel.databinding.FragmentCatalogActiveItemListBindingImpl;
import com.torlevel.databinding.FragmentCatalogHiddenItemListBindingImpl;
import com.torlevel.databinding.FragmentCategoryBottomsheetBindingImpl;
import com.torlevel.databinding.FragmentChangeDashboardCallingSettingBindingImpl;
import com.torlevel.databinding.FragmentChooseCallFeedbackReasonBindingImpl;
import com.torlevel.databinding.FragmentChooseYourPlanBindingImpl;
import com.torlevel.databinding.FragmentCloseCallForwardingCardBindingImpl;
import com.torlevel.databinding.FragmentCompleteTrailSetupBindingImpl;
import com.torlevel.databinding.FragmentConfirmJoinTeamBindingImpl;
import com.torlevel.databinding.FragmentCreateTemplateBindingImpl;
import com.torlevel.databinding.FragmentCustomerBindingImpl;
import com.torlevel.databinding.FragmentCustomerOldBindingImpl;
import com.torlevel.databinding.FragmentCustomersBindingImpl;
import com.torlevel.databinding.FragmentCustomersInsightBindingImpl;
import com.torlevel.databinding.FragmentDemoAllCallHistoryBindingImpl;
import com.torlevel.databinding.FragmentDemoCallViewpagerBindingImpl;
import com.torlevel.databinding.FragmentDemoContactBindingImpl;
import com.torlevel.databinding.FragmentDemoFlyoutMenuBindingImpl;
import com.torlevel.databinding.FragmentEditTemplateBindingImpl;
import com.torlevel.databinding.FragmentEnterNumberBindingImpl;
import com.torlevel.databinding.FragmentEnterOTPBindingImpl;
import com.torlevel.databinding.FragmentExternalMsgTemplateBindingImpl;
import com.torlevel.databinding.FragmentFeatureListDashboardCallingBindingImpl;
import com.torlevel.databinding.FragmentFindBusinessBindingImpl;
import com.torlevel.databinding.FragmentGenericImageLoaderBindingImpl;
import com.torlevel.databinding.FragmentHelpBindingImpl;
import com.torlevel.databinding.FragmentHiddenQuickMsgTemplateBindingImpl;
import com.torlevel.databinding.FragmentImportBusinessContentBindingImpl;
import com.torlevel.databinding.FragmentImportBusinessStartBindingImpl;
import com.torlevel.databinding.FragmentInsightOverviewBindingImpl;
import com.torlevel.databinding.FragmentInsightTeamBindingImpl;
import com.torlevel.databinding.FragmentInviteCodeBindingImpl;
import com.torlevel.databinding.FragmentInvitedUserDetailBindingImpl;
import com.torlevel.databinding.FragmentIvrActiveBottomsheetBindingImpl;
import com.torlevel.databinding.FragmentJoinTeamAvailableNumberBindingImpl;
import com.torlevel.databinding.FragmentKycCompleteBindingImpl;
import com.torlevel.databinding.FragmentKycDocumnetVerifyBindingImpl;
import com.torlevel.databinding.FragmentKycRejectedBindingImpl;
import com.torlevel.databinding.FragmentKycStartBindingImpl;
import com.torlevel.databinding.FragmentKycUploadDocBindingImpl;
import com.torlevel.databinding.FragmentLeveTeamBottomsheetBindingImpl;
import com.torlevel.databinding.FragmentListAllTeamMembersBindingImpl;
import com.torlevel.databinding.FragmentMangeTeamBindingImpl;
import com.torlevel.databinding.FragmentMyNotesBindingImpl;
import com.torlevel.databinding.FragmentNewBusinessAndAdharBindingImpl;
import com.torlevel.databinding.FragmentNewChoosePlanBindingImpl;
import com.torlevel.databinding.FragmentNewInviteBindingImpl;
import com.torlevel.databinding.FragmentNewKycStartBindingImpl;
import com.torlevel.databinding.FragmentNewSelectSubscriptionTypeBindingImpl;
import com.torlevel.databinding.FragmentNotificationListenerPermissionBindingImpl;
import com.torlevel.databinding.FragmentOverviewBindingImpl;
import com.torlevel.databinding.FragmentPermissionChangeBottomSheetBindingImpl;
import com.torlevel.databinding.FragmentPlanAndBillingBindingImpl;
import com.torlevel.databinding.FragmentPlayerDialogBindingImpl;
import com.torlevel.databinding.FragmentQuestionAndAnswerBindingImpl;
import com.torlevel.databinding.FragmentRemoveUserBottomsheetBindingImpl;
import com.torlevel.databinding.FragmentRenewSubscriptionBindingImpl;
import com.torlevel.databinding.FragmentSelectAudoModeBindingImpl;
import com.torlevel.databinding.FragmentSelectSubscriptionTypeBindingImpl;
import com.torlevel.databinding.FragmentSettingsBindingImpl;
import com.torlevel.databinding.FragmentShowAllActiveCallBottomSheetBindingImpl;
import com.torlevel.databinding.FragmentShowPaymentPlanBindingImpl;
import com.torlevel.databinding.FragmentStartCallForwardingBindingImpl;
import com.torlevel.databinding.FragmentStartOutgoingCallBottomSheetBindingImpl;
import com.torlevel.databinding.FragmentStartTrialBottomSheetBindingImpl;
import com.torlevel.databinding.FragmentStatusIndicatorBindingImpl;
import com.torlevel.databinding.FragmentSubmitKycBindingImpl;
import com.torlevel.databinding.FragmentSubscriptionExpiredBindingImpl;
import com.torlevel.databinding.FragmentSuperActionAddNoteBindingImpl;
import com.torlevel.databinding.FragmentSuperActionBottomSheetBindingImpl;
import com.torlevel.databinding.FragmentSuperActionSendDetailsBindingImpl;
import com.torlevel.databinding.FragmentSuperfonTrailSetupBindingImpl;
import com.torlevel.databinding.FragmentSuperfonWelcomeSetupBindingImpl;
import com.torlevel.databinding.FragmentTaskViewPagersBindingImpl;
import com.torlevel.databinding.FragmentTeamBindingImpl;
import com.torlevel.databinding.FragmentTellUsAboutBindingImpl;
import com.torlevel.databinding.FragmentTestCallForwardingBindingImpl;
import com.torlevel.databinding.FragmentTorlevelActionAddRemindersBindingImpl;
import com.torlevel.databinding.FragmentTorvenorKycStartBindingImpl;
import com.torlevel.databinding.FragmentUpgradePlanOutgoingLinesBindingImpl;
import com.torlevel.databinding.FragmentUpgradeTeamBottomsheetBindingImpl;
import com.torlevel.databinding.FragmentUserOwnKycDocumnetVerifyBindingImpl;
import com.torlevel.databinding.FragmentUserOwnKycUploadDocBindingImpl;
import com.torlevel.databinding.FragmentVerifyBusinessAndAdhaarBindingImpl;
import com.torlevel.databinding.FragmentViewTemplateBindingImpl;
import com.torlevel.databinding.ItemActiveAddOnsBindingImpl;
import com.torlevel.databinding.ItemActiveCatalogListBindingImpl;
import com.torlevel.databinding.ItemActiveTemplateBindingImpl;
import com.torlevel.databinding.ItemActivityLogBindingImpl;
import com.torlevel.databinding.ItemActivityLogListBindingImpl;
import com.torlevel.databinding.ItemAddPhoneLayoutBindingImpl;
import com.torlevel.databinding.ItemAllBlockedCustomerBindingImpl;
import com.torlevel.databinding.ItemAllMergedListIncomingBindingImpl;
import com.torlevel.databinding.ItemAllMergedListMissedcallBindingImpl;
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
import com.torlevel.databinding.ItemViewTagsCallHistoryBindingImpl;
import com.torlevel.databinding.ItemViewTaskTypeChipBindingImpl;
import com.torlevel.databinding.ItemViewTeamMemberBindingImpl;
import com.torlevel.databinding.ItemViewUnlockFeaturesBindingImpl;
import com.torlevel.databinding.ItemViewUserStatusRecyclerviewLayoutBindingImpl;
import com.torlevel.databinding.ItemViewVerticalListWithHeadingBindingImpl;
import com.torlevel.databinding.ItemZeroMissedSelectedContactBindingImpl;
import com.torlevel.databinding.LayoutCommonDialogBindingImpl;
import com.torlevel.databinding.MicrophonePermDialogBindingImpl;
import com.torlevel.databinding.NewFragmentCancelInviteBindingImpl;
import com.torlevel.databinding.PlaceItemBindingImpl;
import com.torlevel.databinding.PremiumItemFeatureBindingImpl;
import com.torlevel.databinding.PulseMinExhaustedFullPageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper for this package. The body here is a table of private
 * int constants, one for each layout name, numbered 1 through 230 with no gaps and no repeats.
 * They are private static final ints with literal values, so they are compile-time constants and
 * any use of them is inlined at compile time. A value can be changed here without touching other
 * files, but every use inside this class must move with it.
 *
 * Gives each data-bound layout a private integer constant for the androidx DataBinderMapper. All
 * the constants and the lookup table are private static members, so every instance shares one copy
 * and nothing outside this class reads them directly.
 *
 * Builds the table that maps each generated layout resource ID to an
 * internal layout index.
 *
 * Maps a layout's internal id and its root view's tag to the binding class for that layout. Each
 * id picks one layout, and the tag must then confirm which file and resource folder the view was
 * inflated from. A mismatch fails loudly and no binding is built.
 *
 * Maps a numeric layout id and the tag found on an inflated root view to a concrete binding class.
 * Within the range handled here, each id is paired with exactly one layout name. Each name string
 * must appear in both the tag check and the error message.
 *
 * Data-binding lookup from an integer layout id to its generated binding class. This method
 * handles ids 101 through 150 only, with one case per layout. Each id is tied to exactly one
 * layout tag and one BindingImpl type imported above. Adding a layout means adding its import and
 * a case with a new id and its tag check together. A reused id would not compile, since switch
 * labels must be unique.
 *
 * Maps a layout's internal ID, together with the tag found on the view, to the matching generated
 * binding class. The method below covers IDs 151 to 200 and has three outcomes. A known ID with
 * its expected tag returns a new binding. A known ID with any other tag, including null, throws
 * IllegalArgumentException. An unknown ID returns null.
 *
 * Data binder mapper. For layout ids 201 to 250 it checks the layout tag and
 * creates the matching binding implementation.
 *
 * Resolves a layout's internal ID and the root view's tag to the matching binding class, for the
 * IDs 251 to 300. Every case follows the same pattern, so adding a layout in this range needs both
 * a case number and the exact tag string that layout's root view carries.
 *
 * Extends the data binding library's DataBinderMapper, which turns an inflated view into its
 * generated binding class. The method below covers internal ids 301..350 only. Each id accepts
 * exactly one tag and otherwise fails with IllegalArgumentException.
 *
 * Turns a layout id plus the root view's tag into the matching binding object. This method handles
 * ids 351 to 400. Each id accepts exactly one tag string, and each tag yields exactly one binding
 * class.
 *
 * Mapper from layout IDs to their binding classes. This part holds the branch for IDs 401 to 450,
 * where each ID accepts exactly one tag string.
 *
 * Maps between string keys and layout resource ids, and between small integer ids and names. Both
 * tables sit in private static nested classes, so each one is built only when code first touches
 * that nested class, not when this outer class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1, so an int that still holds its default of 0 can be told apart from
   * every layout constant. Giving a layout the value 0 would remove that distinction.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSUSPEND = 2;

  private static final int LAYOUT_ACTIVITYADDCATALOG = 3;

  private static final int LAYOUT_ACTIVITYADDNEWCUSTOMER = 4;

  /**
   * Values follow declaration order, not strict alphabetical order of the constant names:
   * ADDBACKUPNUMBER gets 5 even though it sorts before ADDNEWCUSTOMER at 4. Nothing in this table
   * relies on the sort. What matters is that each value appears only once, because two layouts
   * sharing a number could not be told apart by that number.
   */
  private static final int LAYOUT_ACTIVITYADDBACKUPNUMBER = 5;

  private static final int LAYOUT_ACTIVITYADDRESSSELECT = 6;

  private static final int LAYOUT_ACTIVITYALLBLOCKEDCONTACTLIST = 7;

  private static final int LAYOUT_ACTIVITYAUTOFILLANDSUBMITBIZDETAILS = 8;

  private static final int LAYOUT_ACTIVITYAUTOSUBMITBUSINESSDETAILS = 9;

  private static final int LAYOUT_ACTIVITYBIZREJECT = 10;

  private static final int LAYOUT_ACTIVITYBOTTOMSHEETCALL = 11;

  private static final int LAYOUT_ACTIVITYBUSINESSDETAILS = 12;

  private static final int LAYOUT_ACTIVITYBUSINESSHOURS = 13;

  private static final int LAYOUT_ACTIVITYBUSINESSVERIFICATIONCOMPLETE = 14;

  private static final int LAYOUT_ACTIVITYBUSINESSVERIFIED = 15;

  private static final int LAYOUT_ACTIVITYBUSINESSVERIFYOTP = 16;

  private static final int LAYOUT_ACTIVITYCALLFORWARDING = 17;

  private static final int LAYOUT_ACTIVITYCALLFORWARDINGVIEWPAGER = 18;

  private static final int LAYOUT_ACTIVITYCALLHISTORYDETAIL = 19;

  private static final int LAYOUT_ACTIVITYCALLRECORDINGDETAILS = 20;

  private static final int LAYOUT_ACTIVITYCALLRINGINGOPTION = 21;

  private static final int LAYOUT_ACTIVITYCALLERTUNEDETAILS = 22;

  private static final int LAYOUT_ACTIVITYCALLERTUNESETUP = 23;

  private static final int LAYOUT_ACTIVITYCALLERTUNESETUPCOMPLETED = 24;

  private static final int LAYOUT_ACTIVITYCATALOGPREVIEW = 25;

  private static final int LAYOUT_ACTIVITYCATALOGPRODUCTSEARCH = 26;

  private static final int LAYOUT_ACTIVITYCATEGORY = 27;

  private static final int LAYOUT_ACTIVITYCNSELECTCONTACT = 28;

  private static final int LAYOUT_ACTIVITYCONTACT = 29;

  private static final int LAYOUT_ACTIVITYCONTACTCALLLOG = 30;

  private static final int LAYOUT_ACTIVITYCONTACTLOG = 31;

  private static final int LAYOUT_ACTIVITYCREATEEDITQUICKTEMPLATE = 32;

  private static final int LAYOUT_ACTIVITYCREATENEWQUICKMESSAGETEMPLATE = 33;

  private static final int LAYOUT_ACTIVITYCREATENOTESELECTCONTACT = 34;

  private static final int LAYOUT_ACTIVITYCREATEREMINDERS = 35;

  private static final int LAYOUT_ACTIVITYCUSTOMERCONTACTLIST = 36;

  private static final int LAYOUT_ACTIVITYCUSTOMERDETAIL = 37;

  private static final int LAYOUT_ACTIVITYCUSTOMERSELECTCONTACTSETTINGS = 38;

  private static final int LAYOUT_ACTIVITYCUSTOMERUPLOAD = 39;

  private static final int LAYOUT_ACTIVITYCUSTOMERVIEW = 40;

  private static final int LAYOUT_ACTIVITYDELIVERYDETAILSFINDPLACE = 41;

  private static final int LAYOUT_ACTIVITYDIALER = 42;

  private static final int LAYOUT_ACTIVITYEDITCUSTOMER = 43;

  private static final int LAYOUT_ACTIVITYEDITNOTES = 44;

  private static final int LAYOUT_ACTIVITYFEATURELISTTRIALFLOW = 45;

  private static final int LAYOUT_ACTIVITYFILTERS = 46;

  private static final int LAYOUT_ACTIVITYFINDBUSINESS = 47;

  private static final int LAYOUT_ACTIVITYFLYOUTMENU = 48;

  private static final int LAYOUT_ACTIVITYFULLSCREENWEBVIEW = 49;

  private static final int LAYOUT_ACTIVITYGETSTARTEDTRIAL = 50;

  private static final int LAYOUT_ACTIVITYHELPANDFAQ = 51;

  private static final int LAYOUT_ACTIVITYIMPORTBUSINESS = 52;

  private static final int LAYOUT_ACTIVITYIMPORTCONTACT = 53;

  private static final int LAYOUT_ACTIVITYINSIGHTMAIN = 54;

  private static final int LAYOUT_ACTIVITYINVITE = 55;

  private static final int LAYOUT_ACTIVITYJOINTEAMWELCOME = 56;

  private static final int LAYOUT_ACTIVITYJOINTEAM = 57;

  private static final int LAYOUT_ACTIVITYKYCCOMPLETE = 58;

  private static final int LAYOUT_ACTIVITYKYCHOME = 59;

  private static final int LAYOUT_ACTIVITYKYCMAIN = 60;

  private static final int LAYOUT_ACTIVITYLANDING = 61;

  /**
   * First of two alphabetical runs of BOTTOMSHEET names. This run goes from ADDNOTE at 130 to
   * WHYFRAGMENT at 163.
   */
  private static final int LAYOUT_ACTIVITYLEADCATALOGPRODUCT = 62;

  private static final int LAYOUT_ACTIVITYLEADSOPERATION = 63;

  private static final int LAYOUT_ACTIVITYLOGIN = 64;

  private static final int LAYOUT_ACTIVITYMANAGECATALOG = 65;

  private static final int LAYOUT_ACTIVITYMANAGEPERMISSION = 66;

  private static final int LAYOUT_ACTIVITYMANAGETAGS = 67;

  private static final int LAYOUT_ACTIVITYMANAGETEAM = 68;

  private static final int LAYOUT_ACTIVITYMISSEDCALLALERT = 69;

  private static final int LAYOUT_ACTIVITYNEWFORMFILL = 70;

  private static final int LAYOUT_ACTIVITYNEWINVITEUSER = 71;

  private static final int LAYOUT_ACTIVITYNEWLANDING = 72;

  private static final int LAYOUT_ACTIVITYNEWREVEALNUMBER = 73;

  private static final int LAYOUT_ACTIVITYNOTESLIST = 74;

  private static final int LAYOUT_ACTIVITYNUMBERACTIVE = 75;

  private static final int LAYOUT_ACTIVITYORGMYNOTESLIST = 76;

  private static final int LAYOUT_ACTIVITYOUTOFOFFICECALLERTUNE = 77;

  private static final int LAYOUT_ACTIVITYPAYMENT = 78;

  /**
   * The second BOTTOMSHEET run restarts at "ADD" here and continues to WHATSAPPSETTINGS at 221.
   * When looking for an existing bottom-sheet constant, search both runs. A name missing from one
   * run may already be in the other.
   */
  private static final int LAYOUT_ACTIVITYPAYMENTFAILED = 79;

  private static final int LAYOUT_ACTIVITYPAYMENTSUCCESS = 80;

  private static final int LAYOUT_ACTIVITYPERMISSIONHOME = 81;

  private static final int LAYOUT_ACTIVITYPLANANDBILLING = 82;

  private static final int LAYOUT_ACTIVITYPLANSINVOICE = 83;

  private static final int LAYOUT_ACTIVITYQUICKMESSAGETEMPLATE = 84;

  private static final int LAYOUT_ACTIVITYQUICKMSG = 85;

  private static final int LAYOUT_ACTIVITYREFERRAL = 86;

  private static final int LAYOUT_ACTIVITYREFERRALWELCOME = 87;

  private static final int LAYOUT_ACTIVITYREMINDERALERT = 88;

  private static final int LAYOUT_ACTIVITYREMINDERLIST = 89;

  private static final int LAYOUT_ACTIVITYREVEALNUMBER = 90;

  /**
   * Separate layout from LAYOUT_ACTIVITYREVEALNUMBER, even though the names differ only by the
   * trailing 2. It has its own value, 91 against 90, and the two must stay distinct.
   */
  private static final int LAYOUT_ACTIVITYREVEALNUMBER2 = 91;

  private static final int LAYOUT_ACTIVITYSEARCHBUSINESS = 92;

  private static final int LAYOUT_ACTIVITYSELECTADDRESSFROMMAP = 93;

  private static final int LAYOUT_ACTIVITYSELECTIMPORTCONTACT = 94;

  private static final int LAYOUT_ACTIVITYSELECTWHATSAPPTEMPLATE = 95;

  private static final int LAYOUT_ACTIVITYSETTINGUPDEMOMODE = 96;

  private static final int LAYOUT_ACTIVITYSIMPLEWEBVIEW = 97;

  private static final int LAYOUT_ACTIVITYSUPERFONEACTIONS = 98;

  private static final int LAYOUT_ACTIVITYSUPERFONESETTINGS = 99;

  private static final int LAYOUT_ACTIVITYTAGLISTCREATE = 100;

  private static final int LAYOUT_ACTIVITYTAGSLIST = 101;

  private static final int LAYOUT_ACTIVITYTEAM = 102;

  private static final int LAYOUT_ACTIVITYTELLUSABOUTNEW = 103;

  private static final int LAYOUT_ACTIVITYTEMPLATEPREVIEW = 104;

  private static final int LAYOUT_ACTIVITYTEMPLATEPREVIEWEXTERNAL = 105;

  private static final int LAYOUT_ACTIVITYTESTNOTES = 106;

  private static final int LAYOUT_ACTIVITYTRAILFIRSTCALL = 107;

  private static final int LAYOUT_ACTIVITYTRAILSETUP = 108;

  private static final int LAYOUT_ACTIVITYTRAILSETUPCOMPLETE = 109;

  private static final int LAYOUT_ACTIVITYTRAILWAITLIST = 110;

  private static final int LAYOUT_ACTIVITYTRIALREQUESTACCESS = 111;

  /**
   * Highest value in the table. Since the numbering runs from 1 with no gaps, the table has
   * exactly 230 entries. The next value that keeps the sequence unique and gap-free is 231.
   */
  private static final int LAYOUT_ACTIVITYVERIFYBUSINESSBEFORTRIAL = 112;

  private static final int LAYOUT_ACTIVITYVIEWALLCUSTOMERNOTES = 113;

  private static final int LAYOUT_ACTIVITYVIEWCUSTOMER = 114;

  private static final int LAYOUT_ACTIVITYVIEWREMINDERS = 115;

  private static final int LAYOUT_ACTIVITYVIEWTEMPLATE = 116;

  private static final int LAYOUT_ACTIVITYVIOLATIONDETECTED = 117;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 118;

  private static final int LAYOUT_ACTIVITYZEROCALLSETUP = 119;

  private static final int LAYOUT_ACTIVITYZEROSETUPCOMPLETE = 120;

  private static final int LAYOUT_ALERTADDNEWNOTE = 121;

  private static final int LAYOUT_ALERTADDNEWREMINDER = 122;

  private static final int LAYOUT_ALERTCOMMONMESSAGEDIALOG = 123;

  private static final int LAYOUT_ALERTDELETECUSTOMER = 124;

  private static final int LAYOUT_ALERTDIALOGADDNEWLABEL = 125;

  private static final int LAYOUT_ALERTDIALOGADDREMINDER = 126;

  private static final int LAYOUT_ALERTDIALOGLABELSLIST = 127;

  private static final int LAYOUT_ALERTDIALOGYOUTUBEVIDEO = 128;

  private static final int LAYOUT_ALERTUPDATESFNUMBERNAME = 129;

  private static final int LAYOUT_BOTTOMSHEETADDNOTE = 130;

  private static final int LAYOUT_BOTTOMSHEETADDREMINDER = 131;

  private static final int LAYOUT_BOTTOMSHEETALREADYEXITSTAG = 132;

  private static final int LAYOUT_BOTTOMSHEETALREADYPARTOFANOTHERTEAM = 133;

  private static final int LAYOUT_BOTTOMSHEETAVAILABLETIMESLOT = 134;

  private static final int LAYOUT_BOTTOMSHEETBIZCONTACTUS = 135;

  private static final int LAYOUT_BOTTOMSHEETBIZCONTACTUSDUETOPROBLEM = 136;

  private static final int LAYOUT_BOTTOMSHEETCALLERTUNEFRAGMENT = 137;

  private static final int LAYOUT_BOTTOMSHEETCALLERTUNESTATUSINFO = 138;

  private static final int LAYOUT_BOTTOMSHEETCALLERTUNETRIAL = 139;

  private static final int LAYOUT_BOTTOMSHEETCALLERTUNETRIALSHOWINMENU = 140;

  private static final int LAYOUT_BOTTOMSHEETCONFIRMATION = 141;

  private static final int LAYOUT_BOTTOMSHEETCREATETAG = 142;

  private static final int LAYOUT_BOTTOMSHEETDIALPLANCONFIRMATION = 143;

  private static final int LAYOUT_BOTTOMSHEETEDITTAG = 144;

  private static final int LAYOUT_BOTTOMSHEETEXITLEADSELECTIONCONFIRMATION = 145;

  private static final int LAYOUT_BOTTOMSHEETFILESIZEWARNING = 146;

  private static final int LAYOUT_BOTTOMSHEETFRAGMENTWHATSAPPBULKMESSAGE = 147;

  private static final int LAYOUT_BOTTOMSHEETFRAGMENTWHATSAPPBUTTON = 148;

  private static final int LAYOUT_BOTTOMSHEETFRAGMENTWHATSAPPCATEGORY = 149;

  private static final int LAYOUT_BOTTOMSHEETFRAGMENTWHATSAPPHEADER = 150;

  private static final int LAYOUT_BOTTOMSHEETHIDEMULTIPLEITEM = 151;

  private static final int LAYOUT_BOTTOMSHEETIMPORTCONTACT = 152;

  private static final int LAYOUT_BOTTOMSHEETINVITEFRAGMENT = 153;

  private static final int LAYOUT_BOTTOMSHEETNEWINVITEFRAGMENT = 154;

  private static final int LAYOUT_BOTTOMSHEETNOINVITE = 155;

  private static final int LAYOUT_BOTTOMSHEETPAYMENTFAILED = 156;

  private static final int LAYOUT_BOTTOMSHEETPRODUCTALREADYEXITS = 157;

  private static final int LAYOUT_BOTTOMSHEETSAVEREMINDER = 158;

  private static final int LAYOUT_BOTTOMSHEETSHOWLOGOUT = 159;

  private static final int LAYOUT_BOTTOMSHEETSHOWTRUNOFFCONFIRMATION = 160;

  private static final int LAYOUT_BOTTOMSHEETUPDATEMISSINGBIZDETAILSCONTENT = 161;

  private static final int LAYOUT_BOTTOMSHEETUPLOADCONTACTFRAGMENT = 162;

  private static final int LAYOUT_BOTTOMSHEETWHYFRAGMENT = 163;

  private static final int LAYOUT_BOTTOMSHEETADDLEADSVIA = 164;

  private static final int LAYOUT_BOTTOMSHEETAGREEMENTREQUIRE = 165;

  private static final int LAYOUT_BOTTOMSHEETALERTBLOCKCONTACTFRAGMENT = 166;

  private static final int LAYOUT_BOTTOMSHEETALERTFORCUSTOM = 167;

  private static final int LAYOUT_BOTTOMSHEETANNOUNCEMENT = 168;

  private static final int LAYOUT_BOTTOMSHEETAVAILABLENUMBER = 169;

  private static final int LAYOUT_BOTTOMSHEETBIZANDADHAR = 170;

  private static final int LAYOUT_BOTTOMSHEETBLOCKCONTACT = 171;

  private static final int LAYOUT_BOTTOMSHEETCALLACTION = 172;

  private static final int LAYOUT_BOTTOMSHEETCALLACTIONNEW = 173;

  private static final int LAYOUT_BOTTOMSHEETCALLALERTSCLOSEDHOURS = 174;

  private static final int LAYOUT_BOTTOMSHEETCALLERROR = 175;

  private static final int LAYOUT_BOTTOMSHEETCALLHISTORYCLOSEDHOURS = 176;

  private static final int LAYOUT_BOTTOMSHEETCALLHISTORYIVRDROPPED = 177;

  private static final int LAYOUT_BOTTOMSHEETCALLNOTALLOW = 178;

  private static final int LAYOUT_BOTTOMSHEETCALLQUALITY = 179;

  private static final int LAYOUT_BOTTOMSHEETCALLRECORDING = 180;

  private static final int LAYOUT_BOTTOMSHEETCALLERTUNESCHEDULE = 181;

  private static final int LAYOUT_BOTTOMSHEETCALLERTUNESAVECHANGES = 182;

  private static final int LAYOUT_BOTTOMSHEETCALLERTUNESUGGESTION = 183;

  private static final int LAYOUT_BOTTOMSHEETCALLERTUNETIPS = 184;

  private static final int LAYOUT_BOTTOMSHEETCALLERTUNETOGGLE = 185;

  private static final int LAYOUT_BOTTOMSHEETCAMERA = 186;

  private static final int LAYOUT_BOTTOMSHEETCATEGORY = 187;

  private static final int LAYOUT_BOTTOMSHEETCOMMONMESSAGE = 188;

  private static final int LAYOUT_BOTTOMSHEETDELETEATTACHMENT = 189;

  private static final int LAYOUT_BOTTOMSHEETDIALER = 190;

  private static final int LAYOUT_BOTTOMSHEETDISCARDCHANGES = 191;

  private static final int LAYOUT_BOTTOMSHEETEMPTYSTATE = 192;

  private static final int LAYOUT_BOTTOMSHEETFEEDBACK = 193;

  private static final int LAYOUT_BOTTOMSHEETFORCEUPDATE = 194;

  private static final int LAYOUT_BOTTOMSHEETGSTIN = 195;

  private static final int LAYOUT_BOTTOMSHEETINVITE = 196;

  private static final int LAYOUT_BOTTOMSHEETINVITESENTFULLPAGE = 197;

  private static final int LAYOUT_BOTTOMSHEETITEMSHARING = 198;

  private static final int LAYOUT_BOTTOMSHEETJOINTEAM = 199;

  private static final int LAYOUT_BOTTOMSHEETMAPCONTENT = 200;

  private static final int LAYOUT_BOTTOMSHEETOLDERVERSION = 201;

  private static final int LAYOUT_BOTTOMSHEETOPSASSIGNTO = 202;

  private static final int LAYOUT_BOTTOMSHEETOPSLEADSTAGE = 203;

  private static final int LAYOUT_BOTTOMSHEETOPSTASK = 204;

  private static final int LAYOUT_BOTTOMSHEETOPTIONALUPDATE = 205;

  private static final int LAYOUT_BOTTOMSHEETPLANBILLING = 206;

  private static final int LAYOUT_BOTTOMSHEETPLANTIMEOUT = 207;

  private static final int LAYOUT_BOTTOMSHEETPULSEMINLOWBALANCE = 208;

  private static final int LAYOUT_BOTTOMSHEETSAVESEQUENCERING = 209;

  private static final int LAYOUT_BOTTOMSHEETSAVESEQUENCERINGINGEMPTY = 210;

  private static final int LAYOUT_BOTTOMSHEETSHAREBUSINESSDETAILS = 211;

  private static final int LAYOUT_BOTTOMSHEETSHARETEMPLATEVIACONTACT = 212;

  private static final int LAYOUT_BOTTOMSHEETSTATE = 213;

  private static final int LAYOUT_BOTTOMSHEETSYNCBUSINESS = 214;

  private static final int LAYOUT_BOTTOMSHEETTEAMINSIGHT = 215;

  private static final int LAYOUT_BOTTOMSHEETTEAMSUPGRADE = 216;

  private static final int LAYOUT_BOTTOMSHEETTEMPLATEVARIABLES = 217;

  private static final int LAYOUT_BOTTOMSHEETUNBLOCKCONTACTFRAGMENT = 218;

  private static final int LAYOUT_BOTTOMSHEETVARIABLEVALUELIST = 219;

  private static final int LAYOUT_BOTTOMSHEETVARIABLEVALUESINGLE = 220;

  private static final int LAYOUT_BOTTOMSHEETWHATSAPPSETTINGS = 221;

  /**
   * Sits outside both BOTTOMSHEET runs because its name is spelled BTMSHEET. A search for
   * bottom-sheet layouts has to include this spelling as well.
   */
  private static final int LAYOUT_BTMSHEETCREATETEAM = 222;

  private static final int LAYOUT_CONTACTITEMCUSTOMERS = 223;

  private static final int LAYOUT_DELIVERYDETAILSPLACEITEM = 224;

  private static final int LAYOUT_EMPTY = 225;

  private static final int LAYOUT_FRAGMENTABOUT = 226;

  private static final int LAYOUT_FRAGMENTACCOUNTINREVIEW = 227;

  private static final int LAYOUT_FRAGMENTACTIVEQUICKMSGTEMPLATE = 228;

  private static final int LAYOUT_FRAGMENTADDTAGS = 229;

  private static final int LAYOUT_FRAGMENTADDTAGSBOTTOMSHEET = 230;

  /**
   * The constants rise in steps of one from 231 to 463, with no gaps and no repeats. Every value
   * must stay distinct, because two layouts sharing a number could not be told apart from that
   * number alone. Inserting a constant in the middle shifts every later value by one, so anything
   * holding the old numbers must change with them.
   */
  private static final int LAYOUT_FRAGMENTALERTWHENLEAVINGDASHBOARDCALLINGSCREEN = 231;

  private static final int LAYOUT_FRAGMENTALLCALLHISTORY = 232;

  private static final int LAYOUT_FRAGMENTALREADYPARTOFTEAMBOTTOMSHEET = 233;

  private static final int LAYOUT_FRAGMENTASKBUSINESSCATEGORY = 234;

  private static final int LAYOUT_FRAGMENTASKDRAWOVERAPPSPERMISSION = 235;

  private static final int LAYOUT_FRAGMENTASKMICROPHONEPERMISSION = 236;

  private static final int LAYOUT_FRAGMENTASKOTHERPERMISSION = 237;

  private static final int LAYOUT_FRAGMENTASKVALIDNAMEBOTTOMSHEET = 238;

  private static final int LAYOUT_FRAGMENTAUDIOSETTINGBOTTOMSHEET = 239;

  private static final int LAYOUT_FRAGMENTAVAILABLENUMBERBOTTOMSHEETFRG = 240;

  private static final int LAYOUT_FRAGMENTAVAILABLEOPTIONS = 241;

  private static final int LAYOUT_FRAGMENTAVAILABLETEMPLATE = 242;

  private static final int LAYOUT_FRAGMENTBACKUPNUMBERINFOBOTTOMSHEET = 243;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETINVITEBUSINESS = 244;

  private static final int LAYOUT_FRAGMENTBUSINESSCATALOG = 245;

  private static final int LAYOUT_FRAGMENTBUSINESSDETAILS = 246;

  private static final int LAYOUT_FRAGMENTBUSINESSPAYMENT = 247;

  private static final int LAYOUT_FRAGMENTCALLFORDEVICECON = 248;

  private static final int LAYOUT_FRAGMENTCALLFORDEVICECONTELEPHONE = 249;

  private static final int LAYOUT_FRAGMENTCALLFORWARDING = 250;

  private static final int LAYOUT_FRAGMENTCALLFORWARDINGINFO = 251;

  private static final int LAYOUT_FRAGMENTCALLSETUPFAILED = 252;

  private static final int LAYOUT_FRAGMENTCALLSETUPSUCCESS = 253;

  private static final int LAYOUT_FRAGMENTCALLTRANSFERCONNECTING = 254;

  private static final int LAYOUT_FRAGMENTCALLVIEWPAGER = 255;

  private static final int LAYOUT_FRAGMENTCANCELINVITEBOTTOMSHEET = 256;

  private static final int LAYOUT_FRAGMENTCATALOGACTIVEITEMLIST = 257;

  private static final int LAYOUT_FRAGMENTCATALOGHIDDENITEMLIST = 258;

  private static final int LAYOUT_FRAGMENTCATEGORYBOTTOMSHEET = 259;

  private static final int LAYOUT_FRAGMENTCHANGEDASHBOARDCALLINGSETTING = 260;

  private static final int LAYOUT_FRAGMENTCHOOSECALLFEEDBACKREASON = 261;

  private static final int LAYOUT_FRAGMENTCHOOSEYOURPLAN = 262;

  private static final int LAYOUT_FRAGMENTCLOSECALLFORWARDINGCARD = 263;

  private static final int LAYOUT_FRAGMENTCOMPLETETRAILSETUP = 264;

  private static final int LAYOUT_FRAGMENTCONFIRMJOINTEAM = 265;

  private static final int LAYOUT_FRAGMENTCREATETEMPLATE = 266;

  private static final int LAYOUT_FRAGMENTCUSTOMER = 267;

  private static final int LAYOUT_FRAGMENTCUSTOMEROLD = 268;

  private static final int LAYOUT_FRAGMENTCUSTOMERS = 269;

  private static final int LAYOUT_FRAGMENTCUSTOMERSINSIGHT = 270;

  private static final int LAYOUT_FRAGMENTDEMOALLCALLHISTORY = 271;

  private static final int LAYOUT_FRAGMENTDEMOCALLVIEWPAGER = 272;

  private static final int LAYOUT_FRAGMENTDEMOCONTACT = 273;

  private static final int LAYOUT_FRAGMENTDEMOFLYOUTMENU = 274;

  private static final int LAYOUT_FRAGMENTDIGIOKYCSTART = 275;

  private static final int LAYOUT_FRAGMENTEDITTEMPLATE = 276;

  private static final int LAYOUT_FRAGMENTENTERNUMBER = 277;

  private static final int LAYOUT_FRAGMENTENTEROTP = 278;

  private static final int LAYOUT_FRAGMENTEXTERNALMSGTEMPLATE = 279;

  private static final int LAYOUT_FRAGMENTFEATURELISTDASHBOARDCALLING = 280;

  private static final int LAYOUT_FRAGMENTFINDBUSINESS = 281;

  private static final int LAYOUT_FRAGMENTGENERICIMAGELOADER = 282;

  private static final int LAYOUT_FRAGMENTHELP = 283;

  private static final int LAYOUT_FRAGMENTHIDDENQUICKMSGTEMPLATE = 284;

  private static final int LAYOUT_FRAGMENTIMPORTBUSINESSCONTENT = 285;

  private static final int LAYOUT_FRAGMENTIMPORTBUSINESSSTART = 286;

  private static final int LAYOUT_FRAGMENTINSIGHTOVERVIEW = 287;

  private static final int LAYOUT_FRAGMENTINSIGHTTEAM = 288;

  private static final int LAYOUT_FRAGMENTINVITECODE = 289;

  private static final int LAYOUT_FRAGMENTINVITEDUSERDETAIL = 290;

  private static final int LAYOUT_FRAGMENTIVRACTIVEBOTTOMSHEET = 291;

  private static final int LAYOUT_FRAGMENTJOINTEAMAVAILABLENUMBER = 292;

  private static final int LAYOUT_FRAGMENTKYCCOMPLETE = 293;

  private static final int LAYOUT_FRAGMENTKYCDOCUMNETVERIFY = 294;

  private static final int LAYOUT_FRAGMENTKYCREJECTED = 295;

  private static final int LAYOUT_FRAGMENTKYCSTART = 296;

  private static final int LAYOUT_FRAGMENTKYCUPLOADDOC = 297;

  private static final int LAYOUT_FRAGMENTLEVETEAMBOTTOMSHEET = 298;

  private static final int LAYOUT_FRAGMENTLISTALLTEAMMEMBERS = 299;

  private static final int LAYOUT_FRAGMENTMANGETEAM = 300;

  private static final int LAYOUT_FRAGMENTMYNOTES = 301;

  private static final int LAYOUT_FRAGMENTNEWBUSINESSANDADHAR = 302;

  private static final int LAYOUT_FRAGMENTNEWCHOOSEPLAN = 303;

  private static final int LAYOUT_FRAGMENTNEWINVITE = 304;

  private static final int LAYOUT_FRAGMENTNEWKYCSTART = 305;

  private static final int LAYOUT_FRAGMENTNEWSELECTSUBSCRIPTIONTYPE = 306;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLISTENERPERMISSION = 307;

  private static final int LAYOUT_FRAGMENTOVERVIEW = 308;

  private static final int LAYOUT_FRAGMENTPERMISSIONCHANGEBOTTOMSHEET = 309;

  private static final int LAYOUT_FRAGMENTPLANANDBILLING = 310;

  private static final int LAYOUT_FRAGMENTPLAYERDIALOG = 311;

  private static final int LAYOUT_FRAGMENTQUESTIONANDANSWER = 312;

  private static final int LAYOUT_FRAGMENTREMOVEUSERBOTTOMSHEET = 313;

  private static final int LAYOUT_FRAGMENTRENEWSUBSCRIPTION = 314;

  private static final int LAYOUT_FRAGMENTSELECTAUDOMODE = 315;

  private static final int LAYOUT_FRAGMENTSELECTSUBSCRIPTIONTYPE = 316;

  private static final int LAYOUT_FRAGMENTSETTINGS = 317;

  private static final int LAYOUT_FRAGMENTSHOWALLACTIVECALLBOTTOMSHEET = 318;

  private static final int LAYOUT_FRAGMENTSHOWPAYMENTPLAN = 319;

  private static final int LAYOUT_FRAGMENTSTARTCALLFORWARDING = 320;

  private static final int LAYOUT_FRAGMENTSTARTOUTGOINGCALLBOTTOMSHEET = 321;

  private static final int LAYOUT_FRAGMENTSTARTTRIALBOTTOMSHEET = 322;

  private static final int LAYOUT_FRAGMENTSTATUSINDICATOR = 323;

  private static final int LAYOUT_FRAGMENTSUBMITKYC = 324;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONEXPIRED = 325;

  private static final int LAYOUT_FRAGMENTSUPERACTIONADDNOTE = 326;

  private static final int LAYOUT_FRAGMENTSUPERACTIONBOTTOMSHEET = 327;

  private static final int LAYOUT_FRAGMENTSUPERACTIONSENDDETAILS = 328;

  private static final int LAYOUT_FRAGMENTSUPERFONTRAILSETUP = 329;

  private static final int LAYOUT_FRAGMENTSUPERFONWELCOMESETUP = 330;

  private static final int LAYOUT_FRAGMENTSUPERFONEACTIONADDREMINDERS = 331;

  private static final int LAYOUT_FRAGMENTTASKVIEWPAGERS = 332;

  private static final int LAYOUT_FRAGMENTTEAM = 333;

  private static final int LAYOUT_FRAGMENTTELLUSABOUT = 334;

  private static final int LAYOUT_FRAGMENTTESTCALLFORWARDING = 335;

  private static final int LAYOUT_FRAGMENTUPGRADEPLANOUTGOINGLINES = 336;

  private static final int LAYOUT_FRAGMENTUPGRADETEAMBOTTOMSHEET = 337;

  private static final int LAYOUT_FRAGMENTUSEROWNKYCDOCUMNETVERIFY = 338;

  private static final int LAYOUT_FRAGMENTUSEROWNKYCUPLOADDOC = 339;

  private static final int LAYOUT_FRAGMENTVERIFYBUSINESSANDADHAAR = 340;

  private static final int LAYOUT_FRAGMENTVIEWTEMPLATE = 341;

  private static final int LAYOUT_ITEMACTIVEADDONS = 342;

  private static final int LAYOUT_ITEMACTIVECATALOGLIST = 343;

  private static final int LAYOUT_ITEMACTIVETEMPLATE = 344;

  private static final int LAYOUT_ITEMACTIVITYLOG = 345;

  private static final int LAYOUT_ITEMACTIVITYLOGLIST = 346;

  private static final int LAYOUT_ITEMADDPHONELAYOUT = 347;

  private static final int LAYOUT_ITEMALLBLOCKEDCUSTOMER = 348;

  private static final int LAYOUT_ITEMALLMERGEDLISTINCOMING = 349;

  private static final int LAYOUT_ITEMALLMERGEDLISTMISSEDCALL = 350;

  private static final int LAYOUT_ITEMALLMERGEDLISTOUTGOING = 351;

  private static final int LAYOUT_ITEMAVAILABLEINVITE = 352;

  private static final int LAYOUT_ITEMAVAILABLENUMBER = 353;

  private static final int LAYOUT_ITEMAVAILABLEPLAN = 354;

  private static final int LAYOUT_ITEMAVAILABLETEMPLATE = 355;

  private static final int LAYOUT_ITEMBANNERSTARTTRAILTOP = 356;

  private static final int LAYOUT_ITEMBUSINESSHOURS = 357;

  private static final int LAYOUT_ITEMCALLFORCONFIG = 358;

  private static final int LAYOUT_ITEMCALLFORHISTORY = 359;

  private static final int LAYOUT_ITEMCALLERTUNESUGGESTION = 360;

  private static final int LAYOUT_ITEMCALLERTUNETIPS = 361;

  private static final int LAYOUT_ITEMCATALOGIMAGEADD = 362;

  private static final int LAYOUT_ITEMCATALOGIMAGEATTACHED = 363;

  private static final int LAYOUT_ITEMCOLORVIEW = 364;

  private static final int LAYOUT_ITEMCONTACTLIST = 365;

  private static final int LAYOUT_ITEMCONTACTNUMBERCB = 366;

  private static final int LAYOUT_ITEMCUSTOMSHARING = 367;

  private static final int LAYOUT_ITEMCUSTOMERNEW = 368;

  private static final int LAYOUT_ITEMEXTERNALTEMPLATE = 369;

  private static final int LAYOUT_ITEMFAQTAG = 370;

  private static final int LAYOUT_ITEMFEEDBACKOPTION = 371;

  private static final int LAYOUT_ITEMFTUE = 372;

  private static final int LAYOUT_ITEMGOOGLEQUICKACCESS = 373;

  private static final int LAYOUT_ITEMGROUPEDNOTESLIST = 374;

  private static final int LAYOUT_ITEMHELPLIST = 375;

  private static final int LAYOUT_ITEMHELPQUICKACTION = 376;

  private static final int LAYOUT_ITEMIMGLISTTEMPLATE = 377;

  private static final int LAYOUT_ITEMINVITEDLIST = 378;

  private static final int LAYOUT_ITEMINVOICE = 379;

  private static final int LAYOUT_ITEMKYCREJECTION = 380;

  private static final int LAYOUT_ITEMLABELSELECT = 381;

  private static final int LAYOUT_ITEMLAYOUTORGMYNOTES = 382;

  private static final int LAYOUT_ITEMMEMBERACTIVELIST = 383;

  private static final int LAYOUT_ITEMMISSECALLEDACTIVITYLOGLIST = 384;

  private static final int LAYOUT_ITEMNEWLAUCHANDUPCOMING = 385;

  private static final int LAYOUT_ITEMNEWTAGSSELECTED = 386;

  private static final int LAYOUT_ITEMNOTELIST = 387;

  private static final int LAYOUT_ITEMOUTGOINGACTIVITYLOGLIST = 388;

  private static final int LAYOUT_ITEMPARALLELRINGING = 389;

  private static final int LAYOUT_ITEMPHONEITEMDETAILS = 390;

  private static final int LAYOUT_ITEMPHONEITEMDETAILSVIEWONLY = 391;

  private static final int LAYOUT_ITEMPREVIEWATTCHFILE = 392;

  private static final int LAYOUT_ITEMQUESTIONANS = 393;

  private static final int LAYOUT_ITEMREMINDER = 394;

  private static final int LAYOUT_ITEMREMINDERLIST = 395;

  private static final int LAYOUT_ITEMSECTIONCHILDL = 396;

  private static final int LAYOUT_ITEMSECTIONCHILDLRTL = 397;

  private static final int LAYOUT_ITEMSECTIONCHILDM = 398;

  private static final int LAYOUT_ITEMSECTIONCHILDMRTL = 399;

  private static final int LAYOUT_ITEMSECTIONCHILDS = 400;

  private static final int LAYOUT_ITEMSECTIONCHILDSRTL = 401;

  private static final int LAYOUT_ITEMSECTIONCHILDXL = 402;

  private static final int LAYOUT_ITEMSECTIONCHILDXS = 403;

  private static final int LAYOUT_ITEMSECTIONS = 404;

  private static final int LAYOUT_ITEMSEQCALLINGHEADING = 405;

  private static final int LAYOUT_ITEMSEQRINGINGOPTION = 406;

  private static final int LAYOUT_ITEMSHOWCALLHISTORYCOMPRESSTAGSCOUNT = 407;

  private static final int LAYOUT_ITEMSHOWCOMPRESSTAGSCOUNT = 408;

  private static final int LAYOUT_ITEMSTATE = 409;

  private static final int LAYOUT_ITEMTAGCHIPADD = 410;

  private static final int LAYOUT_ITEMTAGHIDDEN = 411;

  private static final int LAYOUT_ITEMTAGLIST = 412;

  private static final int LAYOUT_ITEMTAGVISIBLE = 413;

  private static final int LAYOUT_ITEMTEAMEMPTYSTATE = 414;

  private static final int LAYOUT_ITEMTEAMINSIGHT = 415;

  private static final int LAYOUT_ITEMTEMPLATEVARIABLEVALUE = 416;

  private static final int LAYOUT_ITEMTESTCALLFAILED = 417;

  private static final int LAYOUT_ITEMUICONFIG = 418;

  private static final int LAYOUT_ITEMUICONFIGDROPDOWN = 419;

  private static final int LAYOUT_ITEMVIEWADDTAGCHIP = 420;

  private static final int LAYOUT_ITEMVIEWCALLRECORD = 421;

  private static final int LAYOUT_ITEMVIEWCLAIMOLDPHONENUMBER = 422;

  private static final int LAYOUT_ITEMVIEWCOMPLETEPENDINGKYC = 423;

  private static final int LAYOUT_ITEMVIEWCOMPLETEREJECTEDKYC = 424;

  private static final int LAYOUT_ITEMVIEWGETMORESUPERFONESIMPLE = 425;

  private static final int LAYOUT_ITEMVIEWHOMEACTIVITYINSIGHTS = 426;

  private static final int LAYOUT_ITEMVIEWHOMEADDUSER = 427;

  private static final int LAYOUT_ITEMVIEWHOMEBUYPLAN = 428;

  private static final int LAYOUT_ITEMVIEWHOMECALLERTUNECARD = 429;

  private static final int LAYOUT_ITEMVIEWHOMEDYNAMICSECTION = 430;

  private static final int LAYOUT_ITEMVIEWHOMEGENERICCARD = 431;

  private static final int LAYOUT_ITEMVIEWHOMELAUCHOFFER = 432;

  private static final int LAYOUT_ITEMVIEWHOMELAYOUT = 433;

  private static final int LAYOUT_ITEMVIEWHOMENEEDASSISTANCE = 434;

  private static final int LAYOUT_ITEMVIEWHOMENOTE = 435;

  private static final int LAYOUT_ITEMVIEWHOMEOPENSETTING = 436;

  private static final int LAYOUT_ITEMVIEWHOMEREMINDER = 437;

  private static final int LAYOUT_ITEMVIEWHOMEREMINDERLAYOUT = 438;

  private static final int LAYOUT_ITEMVIEWHOMEUNLOCKOUTGOINGCALLS = 439;

  private static final int LAYOUT_ITEMVIEWHOMEUSERSTATUS = 440;

  private static final int LAYOUT_ITEMVIEWHOMEZEROMISSEDCALL = 441;

  private static final int LAYOUT_ITEMVIEWINVITEDPHONENUMBER = 442;

  private static final int LAYOUT_ITEMVIEWNEWPRODUCTCHIP = 443;

  private static final int LAYOUT_ITEMVIEWPRODUCTCHIP = 444;

  private static final int LAYOUT_ITEMVIEWREMINDERSELECTTIME = 445;

  private static final int LAYOUT_ITEMVIEWSELECTEDAUDIO = 446;

  private static final int LAYOUT_ITEMVIEWSHOWCALLSREMAINING = 447;

  private static final int LAYOUT_ITEMVIEWSUBTOPIC = 448;

  private static final int LAYOUT_ITEMVIEWTAGCHIP = 449;

  private static final int LAYOUT_ITEMVIEWTAGCHIPSELECT = 450;

  /**
   * Internal ids are dense, so this group of 451..463 is exactly the range that falls in block 9
   * of the dispatch.
   */
  private static final int LAYOUT_ITEMVIEWTAGSCALLHISTORY = 451;

  private static final int LAYOUT_ITEMVIEWTASKTYPECHIP = 452;

  private static final int LAYOUT_ITEMVIEWTEAMMEMBER = 453;

  private static final int LAYOUT_ITEMVIEWUNLOCKFEATURES = 454;

  private static final int LAYOUT_ITEMVIEWUSERSTATUSRECYCLERVIEWLAYOUT = 455;

  private static final int LAYOUT_ITEMVIEWVERTICALLISTWITHHEADING = 456;

  private static final int LAYOUT_ITEMZEROMISSEDSELECTEDCONTACT = 457;

  private static final int LAYOUT_LAYOUTCOMMONDIALOG = 458;

  private static final int LAYOUT_MICROPHONEPERMDIALOG = 459;

  private static final int LAYOUT_NEWFRAGMENTCANCELINVITE = 460;

  private static final int LAYOUT_PLACEITEM = 461;

  private static final int LAYOUT_PREMIUMITEMFEATURE = 462;

  /**
   * This is the highest constant and matches the capacity given to the lookup table below. A
   * layout added after it would take 464. Leaving the capacity at 463 then costs one array growth,
   * not correctness.
   */
  private static final int LAYOUT_PULSEMINEXHAUSTEDFULLPAGE = 463;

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
   *
   * Maps layout resource ids to internal ids 1..463. A missing key reads as 0, which the dispatch
   * treats as a layout this mapper does not handle.
   *
   * The initial capacity equals the largest constant, 463, not the number of constants. The run
   * 231 through 463 holds 463 - 231 + 1 = 233 values. SparseIntArray grows when more keys are put
   * than it was sized for, so this number only avoids reallocations and sets no upper limit. Keys
   * are kept sorted and found by binary search, so a lookup among 463 entries takes about nine
   * comparisons (2^9 = 512). get(int) on an absent key returns 0. No constant here uses 0, so 0
   * can only mean the layout was not found, never a known layout. The field is static final, so
   * the reference is fixed and shared by every instance, but its contents can still change.
   * SparseIntArray does no locking of its own.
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

    /**
     * Handles only internal ids 1 through 50. Any other id, including 0 or a negative value, falls
     * out of the switch and returns null, so callers must treat null as "not handled here" rather
     * than as an error. The component may be null-or-not as the caller passes it, since it is only
     * forwarded to the binding constructors unchanged.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Each case ends in either a return or a throw. That is why no case needs a break and none
        // can fall through into the next layout's check. A new case must keep that shape, or an
        // unmatched tag would run on into the following case's test.
        switch(internalId) {
            // Case numbers must stay in step with whatever assigns internal ids to layouts. If an
            // id moves to another layout, this check does not bind the wrong class. The tag
            // comparison throws IllegalArgumentException for that layout instead.
            case 1: {
                // The literal is the receiver of equals, so a null tag simply fails the match
                // instead of throwing NullPointerException. It then reaches the throw below, whose
                // message reads "Received: null". The match is exact and case-sensitive, covering
                // the folder prefix, the layout name and the trailing "_0".
                if ("layout/activity_about_0".equals(tag)) {
                    return new ActivityAboutBindingImpl(component, view);
                }
                // Reached when the id says activity_about but the view carries another tag, or
                // none. This guards against an id table that has drifted from the layouts.
                // Building ActivityAboutBindingImpl on a foreign view tree would bind the wrong
                // widgets, so failing here is the safer outcome.
                throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
            }
            case 2: {
                if ("layout/activity_account_suspend_0".equals(tag)) {
                    return new ActivityAccountSuspendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_suspend is invalid. Received: " + tag);
            }
            case 3: {
                if ("layout/activity_add_catalog_0".equals(tag)) {
                    return new ActivityAddCatalogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_catalog is invalid. Received: " + tag);
            }
            case 4: {
                if ("layout/activity_add_new_customer_0".equals(tag)) {
                    return new ActivityAddNewCustomerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_new_customer is invalid. Received: " + tag);
            }
            case 5: {
                if ("layout/activity_addbackup_number_0".equals(tag)) {
                    return new ActivityAddbackupNumberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_addbackup_number is invalid. Received: " + tag);
            }
            case 6: {
                if ("layout/activity_address_select_0".equals(tag)) {
                    return new ActivityAddressSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_address_select is invalid. Received: " + tag);
            }
            case 7: {
                if ("layout/activity_all_blocked_contact_list_0".equals(tag)) {
                    return new ActivityAllBlockedContactListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_all_blocked_contact_list is invalid. Received: " + tag);
            }
            case 8: {
                if ("layout/activity_auto_fill_and_submit_biz_details_0".equals(tag)) {
                    return new ActivityAutoFillAndSubmitBizDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_auto_fill_and_submit_biz_details is invalid. Received: " + tag);
            }
            case 9: {
                // Two similarly named layouts, activity_auto_fill_and_submit_biz_details in case 8
                // and activity_auto_submit_business_details here, are separate entries with
                // separate binding classes. Matching is by full tag string, so neither can be
                // bound by the other's tag.
                if ("layout/activity_auto_submit_business_details_0".equals(tag)) {
                    return new ActivityAutoSubmitBusinessDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_auto_submit_business_details is invalid. Received: " + tag);
            }
            case 10: {
                if ("layout/activity_biz_reject_0".equals(tag)) {
                    return new ActivityBizRejectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_biz_reject is invalid. Received: " + tag);
            }
            case 11: {
                if ("layout/activity_bottom_sheet_call_0".equals(tag)) {
                    return new ActivityBottomSheetCallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bottom_sheet_call is invalid. Received: " + tag);
            }
            case 12: {
                if ("layout/activity_business_details_0".equals(tag)) {
                    return new ActivityBusinessDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_business_details is invalid. Received: " + tag);
            }
            case 13: {
                if ("layout/activity_business_hours_0".equals(tag)) {
                    return new ActivityBusinessHoursBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_business_hours is invalid. Received: " + tag);
            }
            case 14: {
                if ("layout/activity_business_verification_complete_0".equals(tag)) {
                    return new ActivityBusinessVerificationCompleteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_business_verification_complete is invalid. Received: " + tag);
            }
            case 15: {
                if ("layout/activity_business_verified_0".equals(tag)) {
                    return new ActivityBusinessVerifiedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_business_verified is invalid. Received: " + tag);
            }
            case 16: {
                if ("layout/activity_business_verify_otp_0".equals(tag)) {
                    return new ActivityBusinessVerifyOtpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_business_verify_otp is invalid. Received: " + tag);
            }
            case 17: {
                if ("layout/activity_call_forwarding_0".equals(tag)) {
                    return new ActivityCallForwardingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_call_forwarding is invalid. Received: " + tag);
            }
            case 18: {
                // activity_call_forwarding_view_pager and activity_call_forwarding in case 17
                // share a prefix, but equals compares whole strings. The tag
                // "layout/activity_call_forwarding_0" never matches here, and this layout's tag
                // never matches case 17.
                if ("layout/activity_call_forwarding_view_pager_0".equals(tag)) {
                    return new ActivityCallForwardingViewPagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_call_forwarding_view_pager is invalid. Received: " + tag);
            }
            case 19: {
                if ("layout/activity_call_history_detail_0".equals(tag)) {
                    return new ActivityCallHistoryDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_call_history_detail is invalid. Received: " + tag);
            }
            case 20: {
                if ("layout/activity_call_recording_details_0".equals(tag)) {
                    return new ActivityCallRecordingDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_call_recording_details is invalid. Received: " + tag);
            }
            case 21: {
                if ("layout/activity_call_ringing_option_0".equals(tag)) {
                    return new ActivityCallRingingOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_call_ringing_option is invalid. Received: " + tag);
            }
            case 22: {
                if ("layout/activity_caller_tune_details_0".equals(tag)) {
                    return new ActivityCallerTuneDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_caller_tune_details is invalid. Received: " + tag);
            }
            case 23: {
                if ("layout/activity_caller_tune_setup_0".equals(tag)) {
                    return new ActivityCallerTuneSetupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_caller_tune_setup is invalid. Received: " + tag);
            }
            case 24: {
                // Same point for activity_caller_tune_setup_completed versus
                // activity_caller_tune_setup in case 23. Each tag has the "_0" suffix directly
                // after its own full layout name, so no tag is a match for both.
                if ("layout/activity_caller_tune_setup_completed_0".equals(tag)) {
                    return new ActivityCallerTuneSetupCompletedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_caller_tune_setup_completed is invalid. Received: " + tag);
            }
            case 25: {
                if ("layout/activity_catalog_preview_0".equals(tag)) {
                    return new ActivityCatalogPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_catalog_preview is invalid. Received: " + tag);
            }
            case 26: {
                if ("layout/activity_catalog_product_search_0".equals(tag)) {
                    return new ActivityCatalogProductSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_catalog_product_search is invalid. Received: " + tag);
            }
            case 27: {
                if ("layout/activity_category_0".equals(tag)) {
                    return new ActivityCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
            }
            case 28: {
                if ("layout/activity_cnselect_contact_0".equals(tag)) {
                    return new ActivityCnselectContactBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cnselect_contact is invalid. Received: " + tag);
            }
            case 29: {
                if ("layout/activity_contact_0".equals(tag)) {
                    return new ActivityContactBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
            }
            case 30: {
                if ("layout/activity_contact_call_log_0".equals(tag)) {
                    return new ActivityContactCallLogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_contact_call_log is invalid. Received: " + tag);
            }
            case 31: {
                // activity_contact_log here and activity_contact_call_log in case 30 differ only
                // inside the name. Exact matching keeps each binding class tied to its own layout.
                if ("layout/activity_contact_log_0".equals(tag)) {
                    return new ActivityContactLogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_contact_log is invalid. Received: " + tag);
            }
            case 32: {
                if ("layout/activity_create_edit_quick_template_0".equals(tag)) {
                    return new ActivityCreateEditQuickTemplateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_edit_quick_template is invalid. Received: " + tag);
            }
            case 33: {
                if ("layout/activity_create_new_quick_message_template_0".equals(tag)) {
                    return new ActivityCreateNewQuickMessageTemplateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_new_quick_message_template is invalid. Received: " + tag);
            }
            case 34: {
                if ("layout/activity_create_note_select_contact_0".equals(tag)) {
                    return new ActivityCreateNoteSelectContactBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_note_select_contact is invalid. Received: " + tag);
            }
            case 35: {
                if ("layout/activity_create_reminders_0".equals(tag)) {
                    return new ActivityCreateRemindersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_reminders is invalid. Received: " + tag);
            }
            case 36: {
                if ("layout/activity_customer_contact_list_0".equals(tag)) {
                    return new ActivityCustomerContactListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_customer_contact_list is invalid. Received: " + tag);
            }
            case 37: {
                if ("layout/activity_customer_detail_0".equals(tag)) {
                    return new ActivityCustomerDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_customer_detail is invalid. Received: " + tag);
            }
            case 38: {
                if ("layout/activity_customer_select_contact_settings_0".equals(tag)) {
                    return new ActivityCustomerSelectContactSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_customer_select_contact_settings is invalid. Received: " + tag);
            }
            case 39: {
                if ("layout/activity_customer_upload_0".equals(tag)) {
                    return new ActivityCustomerUploadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_customer_upload is invalid. Received: " + tag);
            }
            // Only case 40 has two accepted tags, because activity_customer_view exists in both
            // the default and the landscape resource folders with separate binding classes. The
            // same internal id serves both. The folder prefix in the tag is what tells them apart.
            case 40: {
                // Default-folder variant. For example, the tag "layout/activity_customer_view_0"
                // yields ActivityCustomerViewBindingImpl. The two literals differ only in prefix,
                // so checking this one first does not shadow the landscape one. Their order could
                // be swapped without changing results.
                if ("layout/activity_customer_view_0".equals(tag)) {
                    return new ActivityCustomerViewBindingImpl(component, view);
                }
                // Landscape variant. The tag "layout-land/activity_customer_view_0" yields
                // ActivityCustomerViewBindingLandImpl. If another qualified copy of this layout is
                // added, such as a new resource folder, it needs its own branch here. Without one,
                // views inflated from it reach the throw below even though the id is correct.
                if ("layout-land/activity_customer_view_0".equals(tag)) {
                    return new ActivityCustomerViewBindingLandImpl(component, view);
                }
                // Thrown for any tag other than the two variants above, including null. The
                // message names only the layout, not which variants were accepted.
                throw new IllegalArgumentException("The tag for activity_customer_view is invalid. Received: " + tag);
            }
            case 41: {
                if ("layout/activity_delivery_details_find_place_0".equals(tag)) {
                    return new ActivityDeliveryDetailsFindPlaceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_delivery_details_find_place is invalid. Received: " + tag);
            }
            case 42: {
                if ("layout/activity_dialer_0".equals(tag)) {
                    return new ActivityDialerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dialer is invalid. Received: " + tag);
            }
            case 43: {
                if ("layout/activity_edit_customer_0".equals(tag)) {
                    return new ActivityEditCustomerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_customer is invalid. Received: " + tag);
            }
            case 44: {
                if ("layout/activity_edit_notes_0".equals(tag)) {
                    return new ActivityEditNotesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_notes is invalid. Received: " + tag);
            }
            case 45: {
                if ("layout/activity_feature_list_trial_flow_0".equals(tag)) {
                    return new ActivityFeatureListTrialFlowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_feature_list_trial_flow is invalid. Received: " + tag);
            }
            case 46: {
                if ("layout/activity_filters_0".equals(tag)) {
                    return new ActivityFiltersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_filters is invalid. Received: " + tag);
            }
            case 47: {
                if ("layout/activity_find_business_0".equals(tag)) {
                    return new ActivityFindBusinessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_find_business is invalid. Received: " + tag);
            }
            case 48: {
                if ("layout/activity_flyout_menu_0".equals(tag)) {
                    return new ActivityFlyoutMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_flyout_menu is invalid. Received: " + tag);
            }
            case 49: {
                if ("layout/activity_full_screen_web_view_0".equals(tag)) {
                    return new ActivityFullScreenWebViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_full_screen_web_view is invalid. Received: " + tag);
            }
            // Highest id this method covers. An id of 51 or above returns null from here. Adding
            // layout 51 inside this switch would work, but callers that send only ids 1 to 50 here
            // would never reach it.
            case 50: {
                if ("layout/activity_get_started_trial_0".equals(tag)) {
                    return new ActivityGetStartedTrialBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_get_started_trial is invalid. Received: " + tag);
            }
        }
        // Shared exit for every id without a case. No exception is thrown for an unknown id,
        // unlike an unknown tag for a known id, so an unrecognised id and a recognised one can
        // only be told apart by checking for null.
        return null;
    }

  // Checks the layout tag for each activity layout and returns the matching binding implementation.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids 51 to 100 are handled, one case per activity layout. The ids run in alphabetical
    // order of the layout names, from help_and_faq at 51 to tag_list_create at 100. If a case
    // number and its tag string drift apart, every inflation of that layout throws instead of
    // binding.
    switch(internalId) {
      // A case exists only when a binding class is imported for that layout. Adding a layout means
      // adding the import, the case id, the tag string and the constructor together.
      case  51: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below rather than causing a NullPointerException. The match is exact. For example,
        // "layout/activity_reveal_number_0" and "layout/activity_reveal_number2_0" never match
        // each other, even though one name is a prefix of the other.
        if ("layout/activity_help_and_faq_0".equals(tag)) {
          return new ActivityHelpAndFaqBindingImpl(component, view);
        }
        // A known id with a wrong or missing tag is treated as an error, never as "not mine". The
        // message names the expected layout and echoes the received value, which prints as "null"
        // when the view carried no tag. This throw is distinct from the null returned at the end,
        // which signals an id this method does not handle.
        throw new IllegalArgumentException("The tag for activity_help_and_faq is invalid. Received: " + tag);
      }
      // These two ids (56 and 57) are separate screens with similar names. The tags differ by the
      // underscore in join_team, so each must keep its exact spelling.
      case  52: {
        if ("layout/activity_import_business_0".equals(tag)) {
          return new ActivityImportBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_import_business is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_import_contact_0".equals(tag)) {
          return new ActivityImportContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_import_contact is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_insight_main_0".equals(tag)) {
          return new ActivityInsightMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insight_main is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_join_team_welcome_0".equals(tag)) {
          return new ActivityJoinTeamWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_team_welcome is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_jointeam_0".equals(tag)) {
          return new ActivityJointeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jointeam is invalid. Received: " + tag);
      }
      // The three kyc layouts (58 to 60) share a prefix. Each tag string is checked in full, so
      // reordering these cases is harmless as long as each id keeps its own string.
      case  58: {
        if ("layout/activity_kyc_complete_0".equals(tag)) {
          return new ActivityKycCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kyc_complete is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_kyc_home_0".equals(tag)) {
          return new ActivityKycHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kyc_home is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_kyc_main_0".equals(tag)) {
          return new ActivityKycMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kyc_main is invalid. Received: " + tag);
      }
      // Cases 61 (activity_landing) and 72 (activity_new_landing) are different layouts. A view
      // inflated from one cannot pass the other's check.
      case  61: {
        if ("layout/activity_landing_0".equals(tag)) {
          return new ActivityLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_lead_catalog_product_0".equals(tag)) {
          return new ActivityLeadCatalogProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lead_catalog_product is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_leads_operation_0".equals(tag)) {
          return new ActivityLeadsOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leads_operation is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_manage_catalog_0".equals(tag)) {
          return new ActivityManageCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_catalog is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_manage_permission_0".equals(tag)) {
          return new ActivityManagePermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_permission is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_manage_tags_0".equals(tag)) {
          return new ActivityManageTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_tags is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_manage_team_0".equals(tag)) {
          return new ActivityManageTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_team is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_missed_call_alert_0".equals(tag)) {
          return new ActivityMissedCallAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_missed_call_alert is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_new_form_fill_0".equals(tag)) {
          return new ActivityNewFormFillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_form_fill is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_new_invite_user_0".equals(tag)) {
          return new ActivityNewInviteUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_invite_user is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_new_landing_0".equals(tag)) {
          return new ActivityNewLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_landing is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_new_reveal_number_0".equals(tag)) {
          return new ActivityNewRevealNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_reveal_number is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_notes_list_0".equals(tag)) {
          return new ActivityNotesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notes_list is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_number_active_0".equals(tag)) {
          return new ActivityNumberActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_number_active is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_org_my_notes_list_0".equals(tag)) {
          return new ActivityOrgMyNotesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_my_notes_list is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_out_of_office_caller_tune_0".equals(tag)) {
          return new ActivityOutOfOfficeCallerTuneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_out_of_office_caller_tune is invalid. Received: " + tag);
      }
      // The payment layouts occupy 78 to 80. A payment_failed view reaching id 78 throws, because
      // "layout/activity_payment_0" is compared whole and not as a prefix.
      case  78: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_payment_failed_0".equals(tag)) {
          return new ActivityPaymentFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_failed is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_payment_success_0".equals(tag)) {
          return new ActivityPaymentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_success is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_permission_home_0".equals(tag)) {
          return new ActivityPermissionHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission_home is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_plan_and_billing_0".equals(tag)) {
          return new ActivityPlanAndBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_and_billing is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_plans_invoice_0".equals(tag)) {
          return new ActivityPlansInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plans_invoice is invalid. Received: " + tag);
      }
      // Ids 84 and 85 are two distinct quick message layouts. Their tags share no full match, so
      // each builds only its own binding.
      case  84: {
        if ("layout/activity_quick_message_template_0".equals(tag)) {
          return new ActivityQuickMessageTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_message_template is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_quick_msg_0".equals(tag)) {
          return new ActivityQuickMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_msg is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_referral_0".equals(tag)) {
          return new ActivityReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_referral_welcome_0".equals(tag)) {
          return new ActivityReferralWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral_welcome is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_reminder_alert_0".equals(tag)) {
          return new ActivityReminderAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reminder_alert is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_reminder_list_0".equals(tag)) {
          return new ActivityReminderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reminder_list is invalid. Received: " + tag);
      }
      // Case 90 and case 91 differ only by the trailing "2" in the layout name. The equals check
      // keeps them apart.
      case  90: {
        if ("layout/activity_reveal_number_0".equals(tag)) {
          return new ActivityRevealNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reveal_number is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_reveal_number2_0".equals(tag)) {
          return new ActivityRevealNumber2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reveal_number2 is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_search_business_0".equals(tag)) {
          return new ActivitySearchBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_business is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_select_address_from_map_0".equals(tag)) {
          return new ActivitySelectAddressFromMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_address_from_map is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_select_import_contact_0".equals(tag)) {
          return new ActivitySelectImportContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_import_contact is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_select_whatsapp_template_0".equals(tag)) {
          return new ActivitySelectWhatsappTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_whatsapp_template is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_setting_up_demo_mode_0".equals(tag)) {
          return new ActivitySettingUpDemoModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_up_demo_mode is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_simple_webview_0".equals(tag)) {
          return new ActivitySimpleWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_webview is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_torlevel_actions_0".equals(tag)) {
          return new ActivityTorlevelActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_torlevel_actions is invalid. Received: " + tag);
      }
      // Cases 98 and 99 both start with activity_torlevel. Only the full tag decides which
      // binding is built.
      case  99: {
        if ("layout/activity_torlevel_settings_0".equals(tag)) {
          return new ActivityTorlevelSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_torlevel_settings is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/activity_tag_list_create_0".equals(tag)) {
          return new ActivityTagListCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tag_list_create is invalid. Received: " + tag);
      }
    }
    // Any id outside 51 to 100 lands here. The result is null rather than an exception, so callers
    // must treat null as "id not in this range", not as a failed bind.
    return null;
  }

  // Maps a layout id and its tag to the matching binding implementation.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // There is no default branch, so any id outside 101 to 150 drops through to the null return
    // below. Such ids never cause an exception here; only an in-range id paired with the wrong tag
    // throws.
    switch (localizedLayoutId) {
      // Ids run consecutively from 101. Each case is braced so nothing leaks between cases. Every
      // block ends in a return or a throw, so no case falls through into the next one.
      case  101: {
        // The string literal is the receiver of equals, so a null tag does not throw
        // NullPointerException here. It just fails the match and reaches the
        // IllegalArgumentException, whose message then reads "Received: null". A tag that is not a
        // String also fails the match.
        if ("layout/activity_tags_list_0".equals(tag)) {
          // The tag is checked before the binding is built, so a BindingImpl is only constructed
          // for a view whose tag names that binding's own layout. The component and view are
          // passed to the constructor as received.
          return new ActivityTagsListBindingImpl(component, view);
        }
        // Reached when the id and tag disagree, for example id 101 arriving with
        // "layout/activity_team_0". The message names the layout expected for this id and echoes
        // the received tag, so the mismatch shows in the stack trace.
        throw new IllegalArgumentException("The tag for activity_tags_list is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_team_0".equals(tag)) {
          return new ActivityTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_tell_us_about_new_0".equals(tag)) {
          return new ActivityTellUsAboutNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tell_us_about_new is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_template_preview_0".equals(tag)) {
          return new ActivityTemplatePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_template_preview is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_template_preview_external_0".equals(tag)) {
          return new ActivityTemplatePreviewExternalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_template_preview_external is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_test_notes_0".equals(tag)) {
          return new ActivityTestNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_notes is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_trail_first_call_0".equals(tag)) {
          return new ActivityTrailFirstCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trail_first_call is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_trail_setup_0".equals(tag)) {
          return new ActivityTrailSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trail_setup is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_trail_setup_complete_0".equals(tag)) {
          return new ActivityTrailSetupCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trail_setup_complete is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_trail_waitlist_0".equals(tag)) {
          return new ActivityTrailWaitlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trail_waitlist is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_trial_request_access_0".equals(tag)) {
          return new ActivityTrialRequestAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trial_request_access is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_verify_business_befor_trial_0".equals(tag)) {
          return new ActivityVerifyBusinessBeforTrialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_business_befor_trial is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_view_all_customer_notes_0".equals(tag)) {
          return new ActivityViewAllCustomerNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_all_customer_notes is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_view_customer_0".equals(tag)) {
          return new ActivityViewCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_customer is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_view_reminders_0".equals(tag)) {
          return new ActivityViewRemindersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_reminders is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_view_template_0".equals(tag)) {
          return new ActivityViewTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_template is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_violation_detected_0".equals(tag)) {
          return new ActivityViolationDetectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_violation_detected is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_zero_call_setup_0".equals(tag)) {
          return new ActivityZeroCallSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zero_call_setup is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_zero_setup_complete_0".equals(tag)) {
          return new ActivityZeroSetupCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zero_setup_complete is invalid. Received: " + tag);
      }
      // The ids follow the layout names in alphabetical order: activity_ layouts up to 120, alert_
      // layouts from 121 to 129, and bottom_sheet_ layouts from 130.
      case  121: {
        if ("layout/alert_add_new_note_0".equals(tag)) {
          return new AlertAddNewNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_add_new_note is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/alert_add_new_reminder_0".equals(tag)) {
          return new AlertAddNewReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_add_new_reminder is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/alert_common_message_dialog_0".equals(tag)) {
          return new AlertCommonMessageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_common_message_dialog is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/alert_delete_customer_0".equals(tag)) {
          return new AlertDeleteCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_delete_customer is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/alert_dialog_add_new_label_0".equals(tag)) {
          return new AlertDialogAddNewLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_add_new_label is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/alert_dialog_add_reminder_0".equals(tag)) {
          return new AlertDialogAddReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_add_reminder is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/alert_dialog_labels_list_0".equals(tag)) {
          return new AlertDialogLabelsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_labels_list is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/alert_dialog_youtube_video_0".equals(tag)) {
          return new AlertDialogYoutubeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_youtube_video is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/alert_update_sf_number_name_0".equals(tag)) {
          return new AlertUpdateSfNumberNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_update_sf_number_name is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/bottom_sheet_add_note_0".equals(tag)) {
          return new BottomSheetAddNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_note is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/bottom_sheet_add_reminder_0".equals(tag)) {
          return new BottomSheetAddReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_reminder is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/bottom_sheet_already_exits_tag_0".equals(tag)) {
          return new BottomSheetAlreadyExitsTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_already_exits_tag is invalid. Received: " + tag);
      }
      case  133: {
        // The tag must equal the literal character for character, including case and the trailing
        // "_0". A tag that differs in any character throws rather than returning null.
        if ("layout/bottom_sheet_already_part_of_another_team_0".equals(tag)) {
          return new BottomSheetAlreadyPartOfAnotherTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_already_part_of_another_team is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/bottom_sheet_availabletime_slot_0".equals(tag)) {
          return new BottomSheetAvailabletimeSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_availabletime_slot is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/bottom_sheet_biz_contact_us_0".equals(tag)) {
          return new BottomSheetBizContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_biz_contact_us is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/bottom_sheet_biz_contact_us_due_to_problem_0".equals(tag)) {
          return new BottomSheetBizContactUsDueToProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_biz_contact_us_due_to_problem is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/bottom_sheet_caller_tune_fragment_0".equals(tag)) {
          return new BottomSheetCallerTuneFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_caller_tune_fragment is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/bottom_sheet_callertune_status_info_0".equals(tag)) {
          return new BottomSheetCallertuneStatusInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_callertune_status_info is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/bottom_sheet_callertune_trial_0".equals(tag)) {
          return new BottomSheetCallertuneTrialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_callertune_trial is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/bottom_sheet_callertune_trial_show_in_menu_0".equals(tag)) {
          return new BottomSheetCallertuneTrialShowInMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_callertune_trial_show_in_menu is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/bottom_sheet_confirmation_0".equals(tag)) {
          return new BottomSheetConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_confirmation is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/bottom_sheet_create_tag_0".equals(tag)) {
          return new BottomSheetCreateTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_create_tag is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/bottom_sheet_dial_plan_confirmation_0".equals(tag)) {
          return new BottomSheetDialPlanConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dial_plan_confirmation is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/bottom_sheet_edit_tag_0".equals(tag)) {
          return new BottomSheetEditTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_edit_tag is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/bottom_sheet_exit_lead_selection_confirmation_0".equals(tag)) {
          return new BottomSheetExitLeadSelectionConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_exit_lead_selection_confirmation is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/bottom_sheet_file_size_warning_0".equals(tag)) {
          return new BottomSheetFileSizeWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_file_size_warning is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/bottom_sheet_fragment_whatsapp_bulk_message_0".equals(tag)) {
          return new BottomSheetFragmentWhatsappBulkMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_fragment_whatsapp_bulk_message is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/bottom_sheet_fragment_whatsapp_button_0".equals(tag)) {
          return new BottomSheetFragmentWhatsappButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_fragment_whatsapp_button is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/bottom_sheet_fragment_whatsapp_category_0".equals(tag)) {
          return new BottomSheetFragmentWhatsappCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_fragment_whatsapp_category is invalid. Received: " + tag);
      }
      // Case 150 is the highest id handled here, so an id of 151 or more reaches the null return.
      case  150: {
        if ("layout/bottom_sheet_fragment_whatsapp_header_0".equals(tag)) {
          return new BottomSheetFragmentWhatsappHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_fragment_whatsapp_header is invalid. Received: " + tag);
      }
    }
    // Null means the id is not one this method maps, which is different from a wrong tag, which
    // throws. A caller that gets null receives no binding and no exception, so it has to test for
    // null itself.
    return null;
  }

  /**
   * Maps layout internal IDs 151 to 200 to their binding implementation classes,
   * checking each view tag and returning null for any other ID.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // No case has a break. Every case either returns a new binding or throws, so control never
    // falls through into the next case and never reaches the final return from inside the switch.
    // A new case whose body can finish normally would run straight into the case below it. Each
    // new case should keep the same return-or-throw shape.
    switch (internalId) {
      // The IDs in this block follow the layout names in plain character order. All bottom_sheet_
      // names come before all bottomsheet_ names, because at the seventh character '_' (0x5F)
      // sorts before 's' (0x73). The pairing of each number with its tag and class is fixed per
      // case. Changing a number without changing its tag and class breaks that pairing.
      case 151: {
        // The string literal is the receiver of equals, so a null tag yields false instead of a
        // NullPointerException and ends in the exception below with "Received: null". The
        // comparison is exact and case-sensitive. The "layout/" prefix, the layout name and the
        // "_0" suffix must all match character for character. A tag that is not a String never
        // equals the literal and also ends in the exception.
        if ("layout/bottom_sheet_hide_multiple_item_0".equals(tag)) {
          // A fresh binding object is built on every successful call, using the component and view
          // exactly as passed in. This method keeps no reference to it, so two calls with the same
          // view produce two separate bindings.
          return new BottomSheetHideMultipleItemBindingImpl(component, view);
        }
        // A known ID with the wrong tag throws instead of returning null. Callers can therefore
        // tell a view that does not belong to this layout apart from an ID outside this block,
        // which quietly returns null at the end. The message includes the received tag so the
        // mismatch can be traced to the offending view.
        throw new IllegalArgumentException("The tag for bottom_sheet_hide_multiple_item is invalid. Received: " + tag);
      }
      // Each case compares only against its own layout's tag. For example, ID 152 accepts only
      // "layout/bottom_sheet_import_contact_0". Passing ID 152 with the tag
      // "layout/bottom_sheet_hide_multiple_item_0", which belongs to ID 151, throws instead of
      // building either binding.
      case 152: {
        if ("layout/bottom_sheet_import_contact_0".equals(tag)) {
          return new BottomSheetImportContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_import_contact is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/bottom_sheet_invite_fragment_0".equals(tag)) {
          return new BottomSheetInviteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_invite_fragment is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/bottom_sheet_new_invite_fragment_0".equals(tag)) {
          return new BottomSheetNewInviteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_new_invite_fragment is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/bottom_sheet_no_invite_0".equals(tag)) {
          return new BottomSheetNoInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_no_invite is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/bottom_sheet_payment_failed_0".equals(tag)) {
          return new BottomSheetPaymentFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_payment_failed is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/bottom_sheet_product_already_exits_0".equals(tag)) {
          return new BottomSheetProductAlreadyExitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_product_already_exits is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/bottom_sheet_save_reminder_0".equals(tag)) {
          return new BottomSheetSaveReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_save_reminder is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/bottom_sheet_show_logout_0".equals(tag)) {
          return new BottomSheetShowLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_show_logout is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/bottom_sheet_show_trun_off_confirmation_0".equals(tag)) {
          return new BottomSheetShowTrunOffConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_show_trun_off_confirmation is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/bottom_sheet_update_missing_biz_details_content_0".equals(tag)) {
          return new BottomSheetUpdateMissingBizDetailsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_update_missing_biz_details_content is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/bottom_sheet_upload_contact_fragment_0".equals(tag)) {
          return new BottomSheetUploadContactFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_upload_contact_fragment is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/bottom_sheet_why_fragment_0".equals(tag)) {
          return new BottomSheetWhyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_why_fragment is invalid. Received: " + tag);
      }
      // From this case on, the layout names use the bottomsheet_ prefix with no underscore inside
      // it. The tag has to repeat whichever spelling its layout name uses.
      // "layout/bottom_sheet_add_leads_via_0" would not match here, since the two spellings are
      // different strings.
      case 164: {
        if ("layout/bottomsheet_add_leads_via_0".equals(tag)) {
          return new BottomsheetAddLeadsViaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_add_leads_via is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/bottomsheet_agreement_require_0".equals(tag)) {
          return new BottomsheetAgreementRequireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_agreement_require is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/bottomsheet_alert_block_contact_fragment_0".equals(tag)) {
          return new BottomsheetAlertBlockContactFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_alert_block_contact_fragment is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/bottomsheet_alert_for_custom_0".equals(tag)) {
          return new BottomsheetAlertForCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_alert_for_custom is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/bottomsheet_announcement_0".equals(tag)) {
          return new BottomsheetAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_announcement is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/bottomsheet_available_number_0".equals(tag)) {
          return new BottomsheetAvailableNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_available_number is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/bottomsheet_biz_and_adhar_0".equals(tag)) {
          return new BottomsheetBizAndAdharBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_biz_and_adhar is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/bottomsheet_block_contact_0".equals(tag)) {
          return new BottomsheetBlockContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_block_contact is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/bottomsheet_call_action_0".equals(tag)) {
          return new BottomsheetCallActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_call_action is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/bottomsheet_call_action_new_0".equals(tag)) {
          return new BottomsheetCallActionNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_call_action_new is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/bottomsheet_call_alerts_closed_hours_0".equals(tag)) {
          return new BottomsheetCallAlertsClosedHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_call_alerts_closed_hours is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/bottomsheet_call_error_0".equals(tag)) {
          return new BottomsheetCallErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_call_error is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/bottomsheet_call_history_closed_hours_0".equals(tag)) {
          return new BottomsheetCallHistoryClosedHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_call_history_closed_hours is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/bottomsheet_call_history_ivr_dropped_0".equals(tag)) {
          return new BottomsheetCallHistoryIvrDroppedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_call_history_ivr_dropped is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/bottomsheet_call_not_allow_0".equals(tag)) {
          return new BottomsheetCallNotAllowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_call_not_allow is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/bottomsheet_call_quality_0".equals(tag)) {
          return new BottomsheetCallQualityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_call_quality is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/bottomsheet_call_recording_0".equals(tag)) {
          return new BottomsheetCallRecordingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_call_recording is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/bottomsheet_caller_tune_schedule_0".equals(tag)) {
          return new BottomsheetCallerTuneScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_caller_tune_schedule is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/bottomsheet_callertune_save_changes_0".equals(tag)) {
          return new BottomsheetCallertuneSaveChangesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_callertune_save_changes is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/bottomsheet_callertune_suggestion_0".equals(tag)) {
          return new BottomsheetCallertuneSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_callertune_suggestion is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/bottomsheet_callertune_tips_0".equals(tag)) {
          return new BottomsheetCallertuneTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_callertune_tips is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/bottomsheet_callertune_toggle_0".equals(tag)) {
          return new BottomsheetCallertuneToggleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_callertune_toggle is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/bottomsheet_camera_0".equals(tag)) {
          return new BottomsheetCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_camera is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/bottomsheet_category_0".equals(tag)) {
          return new BottomsheetCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_category is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/bottomsheet_common_message_0".equals(tag)) {
          return new BottomsheetCommonMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_common_message is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/bottomsheet_delete_attachment_0".equals(tag)) {
          return new BottomsheetDeleteAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_delete_attachment is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/bottomsheet_dialer_0".equals(tag)) {
          return new BottomsheetDialerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_dialer is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/bottomsheet_discard_changes_0".equals(tag)) {
          return new BottomsheetDiscardChangesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_discard_changes is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/bottomsheet_empty_state_0".equals(tag)) {
          return new BottomsheetEmptyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_empty_state is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/bottomsheet_feedback_0".equals(tag)) {
          return new BottomsheetFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_feedback is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/bottomsheet_force_update_0".equals(tag)) {
          return new BottomsheetForceUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_force_update is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/bottomsheet_gst_in_0".equals(tag)) {
          return new BottomsheetGstInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_gst_in is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/bottomsheet_invite_0".equals(tag)) {
          return new BottomsheetInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_invite is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/bottomsheet_invite_sent_full_page_0".equals(tag)) {
          return new BottomsheetInviteSentFullPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_invite_sent_full_page is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/bottomsheet_item_sharing_0".equals(tag)) {
          return new BottomsheetItemSharingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_item_sharing is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/bottomsheet_join_team_0".equals(tag)) {
          return new BottomsheetJoinTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_join_team is invalid. Received: " + tag);
      }
      // This is the last ID handled by this method. ID 201 and anything higher falls out of the
      // switch and returns null, as does anything below 151.
      case 200: {
        if ("layout/bottomsheet_map_content_0".equals(tag)) {
          return new BottomsheetMapContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_map_content is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId matched none of the cases, that is, any value below 151
    // or above 200. Null here is not an error. It means this method has no binding for the ID. A
    // matching ID with a bad tag never gets this far, because every case either returns or throws
    // first.
    return null;
  }

  /**
   * Builds the binding for a layout whose local id is in 201 to 250. It returns a new binding
   * object on every matching call and caches nothing, so two calls with the same view give two
   * separate instances. An id outside this range is not an error here: it falls through to the
   * null at the end, and the caller must treat null as "not handled by this method". A known id
   * with the wrong tag is an error and throws.
   */
  private final ViewDataBinding internalGetViewDataBinding4(
      DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Each id must pair with exactly one tag and one binding class. Renumbering a case without
    // changing its tag string and class to match makes that id always throw, or build the wrong
    // binding type. Ids here are dense and ascending with no gaps, so a new layout inserted in the
    // middle shifts every id after it.
    switch(localizedLayoutId) {
      case  201: {
        // The literal is the receiver of equals, so a null tag returns false instead of throwing
        // NullPointerException. The match is exact and case-sensitive, and includes the "layout/"
        // prefix and the "_0" suffix. A tag that differs only in case or suffix does not match and
        // goes to the throw below. The same rule holds in every case.
        if ("layout/bottomsheet_older_version_0".equals(tag)) {
          return new BottomsheetOlderVersionBindingImpl(component, view);
        }
        // Throwing here, not returning null, makes a tag mismatch for a known id fail at once.
        // Otherwise it would look like an unhandled id. String concatenation prints a null tag as
        // "Received: null", so the message still builds when the view has no tag. This holds for
        // every throw in the switch.
        throw new IllegalArgumentException("The tag for bottomsheet_older_version is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/bottomsheet_ops_assign_to_0".equals(tag)) {
          return new BottomsheetOpsAssignToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_ops_assign_to is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/bottomsheet_ops_lead_stage_0".equals(tag)) {
          return new BottomsheetOpsLeadStageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_ops_lead_stage is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/bottomsheet_ops_task_0".equals(tag)) {
          return new BottomsheetOpsTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_ops_task is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/bottomsheet_optional_update_0".equals(tag)) {
          return new BottomsheetOptionalUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_optional_update is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/bottomsheet_plan_billing_0".equals(tag)) {
          return new BottomsheetPlanBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_plan_billing is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/bottomsheet_plan_timeout_0".equals(tag)) {
          return new BottomsheetPlanTimeoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_plan_timeout is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/bottomsheet_pulse_min_low_balance_0".equals(tag)) {
          return new BottomsheetPulseMinLowBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_pulse_min_low_balance is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/bottomsheet_save_sequence_ring_0".equals(tag)) {
          return new BottomsheetSaveSequenceRingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_save_sequence_ring is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/bottomsheet_save_sequence_ringing_empty_0".equals(tag)) {
          return new BottomsheetSaveSequenceRingingEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_save_sequence_ringing_empty is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/bottomsheet_share_business_details_0".equals(tag)) {
          return new BottomsheetShareBusinessDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_share_business_details is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/bottomsheet_share_template_via_contact_0".equals(tag)) {
          return new BottomsheetShareTemplateViaContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_share_template_via_contact is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/bottomsheet_state_0".equals(tag)) {
          return new BottomsheetStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_state is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/bottomsheet_sync_business_0".equals(tag)) {
          return new BottomsheetSyncBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_sync_business is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/bottomsheet_team_insight_0".equals(tag)) {
          return new BottomsheetTeamInsightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_team_insight is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/bottomsheet_teams_upgrade_0".equals(tag)) {
          return new BottomsheetTeamsUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_teams_upgrade is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/bottomsheet_template_variables_0".equals(tag)) {
          return new BottomsheetTemplateVariablesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_template_variables is invalid. Received: " + tag);
      }
      case  218: {
        // Here "_fragment" is part of the layout name inside the tag, unlike the "fragment_"
        // prefix used from id 226 on. The tag must keep it in this position to match.
        if ("layout/bottomsheet_unblock_contact_fragment_0".equals(tag)) {
          return new BottomsheetUnblockContactFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_unblock_contact_fragment is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/bottomsheet_variable_value_list_0".equals(tag)) {
          return new BottomsheetVariableValueListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_variable_value_list is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/bottomsheet_variable_value_single_0".equals(tag)) {
          return new BottomsheetVariableValueSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_variable_value_single is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/bottomsheet_whatsapp_settings_0".equals(tag)) {
          return new BottomsheetWhatsappSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_whatsapp_settings is invalid. Received: " + tag);
      }
      case  222: {
        // The tag uses the layout name exactly as spelled, "btm_sheet", while the other sheets in
        // this range use "bottomsheet". A search or rename for one spelling will miss this case.
        if ("layout/btm_sheet_create_team_0".equals(tag)) {
          return new BtmSheetCreateTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btm_sheet_create_team is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/contact_item_customers_0".equals(tag)) {
          return new ContactItemCustomersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_item_customers is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/delivery_details_place_item_0".equals(tag)) {
          return new DeliveryDetailsPlaceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_details_place_item is invalid. Received: " + tag);
      }
      case  225: {
        // The layout name here is the single word "empty", so the expected tag is
        // "layout/empty_0". That is a real name, not a blank or missing tag. An empty-string tag
        // or a null tag still goes to the throw.
        if ("layout/empty_0".equals(tag)) {
          return new EmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      // From here to 250 the layouts are fragments, also in alphabetical order. The cases from 230
      // onward include several bottom sheets whose names start with "fragment_". They sort by that
      // prefix, not with the group that starts at 201.
      case  227: {
        if ("layout/fragment_account_in_review_0".equals(tag)) {
          return new FragmentAccountInReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_in_review is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/fragment_active_quick_msg_template_0".equals(tag)) {
          return new FragmentActiveQuickMsgTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_quick_msg_template is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/fragment_add_tags_0".equals(tag)) {
          return new FragmentAddTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_tags is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/fragment_add_tags_bottom_sheet_0".equals(tag)) {
          return new FragmentAddTagsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_tags_bottom_sheet is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/fragment_alert_when_leaving_dashboard_calling_screen_0".equals(tag)) {
          return new FragmentAlertWhenLeavingDashboardCallingScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_when_leaving_dashboard_calling_screen is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/fragment_all_call_history_0".equals(tag)) {
          return new FragmentAllCallHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_call_history is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/fragment_already_part_of_team_bottom_sheet_0".equals(tag)) {
          return new FragmentAlreadyPartOfTeamBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_already_part_of_team_bottom_sheet is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/fragment_ask_business_category_0".equals(tag)) {
          return new FragmentAskBusinessCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask_business_category is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/fragment_ask_draw_over_apps_permission_0".equals(tag)) {
          return new FragmentAskDrawOverAppsPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask_draw_over_apps_permission is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/fragment_ask_microphone_permission_0".equals(tag)) {
          return new FragmentAskMicrophonePermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask_microphone_permission is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/fragment_ask_other_permission_0".equals(tag)) {
          return new FragmentAskOtherPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask_other_permission is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/fragment_ask_valid_name_bottomsheet_0".equals(tag)) {
          return new FragmentAskValidNameBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask_valid_name_bottomsheet is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/fragment_audio_setting_bottom_sheet_0".equals(tag)) {
          return new FragmentAudioSettingBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_setting_bottom_sheet is invalid. Received: " + tag);
      }
      case  240: {
        // The trailing "_frg" is part of the layout name and must stay in the tag. The binding
        // class name is built from the same spelling.
        if ("layout/fragment_available_number_bottom_sheet_frg_0".equals(tag)) {
          return new FragmentAvailableNumberBottomSheetFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_available_number_bottom_sheet_frg is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/fragment_available_options_0".equals(tag)) {
          return new FragmentAvailableOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_available_options is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/fragment_available_template_0".equals(tag)) {
          return new FragmentAvailableTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_available_template is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/fragment_backup_number_info_bottom_sheet_0".equals(tag)) {
          return new FragmentBackupNumberInfoBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_backup_number_info_bottom_sheet is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/fragment_bottom_sheet_invite_business_0".equals(tag)) {
          return new FragmentBottomSheetInviteBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_invite_business is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/fragment_business_catalog_0".equals(tag)) {
          return new FragmentBusinessCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_catalog is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/fragment_business_details_0".equals(tag)) {
          return new FragmentBusinessDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_details is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/fragment_business_payment_0".equals(tag)) {
          return new FragmentBusinessPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_payment is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/fragment_call_for_device_con_0".equals(tag)) {
          return new FragmentCallForDeviceConBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_for_device_con is invalid. Received: " + tag);
      }
      case  249: {
        // This tag begins the same way as the one for id 248 but has "_telephone" added. Since the
        // match is exact, neither tag can match the other's case.
        if ("layout/fragment_call_for_device_con_telephone_0".equals(tag)) {
          return new FragmentCallForDeviceConTelephoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_for_device_con_telephone is invalid. Received: " + tag);
      }
      case  250: {
        // This is the last id this method covers. Any layout numbered 251 or higher is handled
        // outside this switch, or not at all.
        if ("layout/fragment_call_forwarding_0".equals(tag)) {
          return new FragmentCallForwardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_forwarding is invalid. Received: " + tag);
      }
    }
    // Only ids outside 201 to 250 reach this line, because every case either returns or throws.
    // Returning null lets a caller try another lookup for that id. If a layout is given an id past
    // 250, it lands here and gets no binding until a case is added above.
    return null;
  }

  // Maps internal layout IDs 251 to 300 to their generated binding implementations,
  // checking the layout tag of each match and returning null for any other ID.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ID alone picks the candidate binding, and the tag then confirms it. An ID outside 251 to
    // 300 matches no case and is not treated as an error here.
    switch(internalId) {
      // Each case sits in its own braces and ends in either a return or a throw, so no case can
      // fall through into the next.
      case  251: {
        // The literal is the receiver of equals, so a null tag just fails the comparison instead
        // of raising a NullPointerException. It then reaches the exception below, with "Received:
        // null" in the message. The "_0" suffix is part of the expected tag, so the same layout
        // name with any other suffix is rejected.
        if ("layout/fragment_call_forwarding_info_0".equals(tag)) {
          return new FragmentCallForwardingInfoBindingImpl(component, view);
        }
        // A known ID with the wrong tag means the view does not belong to the layout this ID
        // names. That case throws rather than returning null, which is kept for IDs this method
        // does not handle at all. The message gives the bare layout name and echoes the tag that
        // was received.
        throw new IllegalArgumentException("The tag for fragment_call_forwarding_info is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/fragment_call_setup_failed_0".equals(tag)) {
          return new FragmentCallSetupFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_setup_failed is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/fragment_call_setup_success_0".equals(tag)) {
          return new FragmentCallSetupSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_setup_success is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/fragment_call_transfer_connecting_0".equals(tag)) {
          return new FragmentCallTransferConnectingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_transfer_connecting is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/fragment_call_viewpager_0".equals(tag)) {
          return new FragmentCallViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_viewpager is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/fragment_cancel_invite_bottomsheet_0".equals(tag)) {
          return new FragmentCancelInviteBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancel_invite_bottomsheet is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/fragment_catalog_active_item_list_0".equals(tag)) {
          return new FragmentCatalogActiveItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catalog_active_item_list is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/fragment_catalog_hidden_item_list_0".equals(tag)) {
          return new FragmentCatalogHiddenItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catalog_hidden_item_list is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/fragment_category_bottomsheet_0".equals(tag)) {
          return new FragmentCategoryBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_bottomsheet is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/fragment_change_dashboard_calling_setting_0".equals(tag)) {
          return new FragmentChangeDashboardCallingSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_dashboard_calling_setting is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/fragment_choose_call_feedback_reason_0".equals(tag)) {
          return new FragmentChooseCallFeedbackReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_call_feedback_reason is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/fragment_choose_your_plan_0".equals(tag)) {
          return new FragmentChooseYourPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_your_plan is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/fragment_close_call_forwarding_card_0".equals(tag)) {
          return new FragmentCloseCallForwardingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_close_call_forwarding_card is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/fragment_complete_trail_setup_0".equals(tag)) {
          return new FragmentCompleteTrailSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete_trail_setup is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/fragment_confirm_join_team_0".equals(tag)) {
          return new FragmentConfirmJoinTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_join_team is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/fragment_create_template_0".equals(tag)) {
          return new FragmentCreateTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_template is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/fragment_customer_0".equals(tag)) {
          return new FragmentCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer is invalid. Received: " + tag);
      }
      // Matching uses whole-string equality, so "fragment_customer_0", "fragment_customer_old_0"
      // and "fragment_customers_0" never match one another, even though they share a prefix.
      case  268: {
        if ("layout/fragment_customer_old_0".equals(tag)) {
          return new FragmentCustomerOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_old is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/fragment_customers_0".equals(tag)) {
          return new FragmentCustomersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customers is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/fragment_customers_insight_0".equals(tag)) {
          return new FragmentCustomersInsightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customers_insight is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/fragment_demo_all_call_history_0".equals(tag)) {
          return new FragmentDemoAllCallHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demo_all_call_history is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/fragment_demo_call_viewpager_0".equals(tag)) {
          return new FragmentDemoCallViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demo_call_viewpager is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/fragment_demo_contact_0".equals(tag)) {
          return new FragmentDemoContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demo_contact is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/fragment_demo_flyout_menu_0".equals(tag)) {
          return new FragmentDemoFlyoutMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demo_flyout_menu is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/fragment_torvenor_kyc_start_0".equals(tag)) {
          return new FragmentTorvenorKycStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_torvenor_kyc_start is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/fragment_edit_template_0".equals(tag)) {
          return new FragmentEditTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_template is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/fragment_enter_number_0".equals(tag)) {
          return new FragmentEnterNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_number is invalid. Received: " + tag);
      }
      case  278: {
        // The tag spells the layout name as "enter_o_t_p", while the binding class is
        // FragmentEnterOTPBindingImpl. The check follows the layout name, not the class name.
        if ("layout/fragment_enter_o_t_p_0".equals(tag)) {
          return new FragmentEnterOTPBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_o_t_p is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/fragment_external_msg_template_0".equals(tag)) {
          return new FragmentExternalMsgTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_external_msg_template is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/fragment_feature_list_dashboard_calling_0".equals(tag)) {
          return new FragmentFeatureListDashboardCallingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feature_list_dashboard_calling is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/fragment_find_business_0".equals(tag)) {
          return new FragmentFindBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_business is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/fragment_generic_image_loader_0".equals(tag)) {
          return new FragmentGenericImageLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generic_image_loader is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new FragmentHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/fragment_hidden_quick_msg_template_0".equals(tag)) {
          return new FragmentHiddenQuickMsgTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hidden_quick_msg_template is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/fragment_import_business_content_0".equals(tag)) {
          return new FragmentImportBusinessContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_import_business_content is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/fragment_import_business_start_0".equals(tag)) {
          return new FragmentImportBusinessStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_import_business_start is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/fragment_insight_overview_0".equals(tag)) {
          return new FragmentInsightOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insight_overview is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/fragment_insight_team_0".equals(tag)) {
          return new FragmentInsightTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insight_team is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/fragment_invite_code_0".equals(tag)) {
          return new FragmentInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_code is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/fragment_invited_user_detail_0".equals(tag)) {
          return new FragmentInvitedUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invited_user_detail is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/fragment_ivr_active_bottomsheet_0".equals(tag)) {
          return new FragmentIvrActiveBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ivr_active_bottomsheet is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/fragment_join_team_available_number_0".equals(tag)) {
          return new FragmentJoinTeamAvailableNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join_team_available_number is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/fragment_kyc_complete_0".equals(tag)) {
          return new FragmentKycCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kyc_complete is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/fragment_kyc_documnet_verify_0".equals(tag)) {
          return new FragmentKycDocumnetVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kyc_documnet_verify is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/fragment_kyc_rejected_0".equals(tag)) {
          return new FragmentKycRejectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kyc_rejected is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/fragment_kyc_start_0".equals(tag)) {
          return new FragmentKycStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kyc_start is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/fragment_kyc_upload_doc_0".equals(tag)) {
          return new FragmentKycUploadDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kyc_upload_doc is invalid. Received: " + tag);
      }
      case  298: {
        // The tag literal must match the layout name character for character, keeping the spelling
        // used here. Changing the spelling on only one side makes every lookup for this ID throw.
        if ("layout/fragment_leve_team_bottomsheet_0".equals(tag)) {
          return new FragmentLeveTeamBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leve_team_bottomsheet is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/fragment_list_all_team_members_0".equals(tag)) {
          return new FragmentListAllTeamMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_all_team_members is invalid. Received: " + tag);
      }
      // This is the highest ID handled here. The cases run from 251 upward in alphabetical order
      // of layout name.
      case  300: {
        if ("layout/fragment_mange_team_0".equals(tag)) {
          return new FragmentMangeTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mange_team is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched no case. Callers get null rather than an exception,
    // which keeps an unknown ID distinct from a known ID with a mismatched tag.
    return null;
  }

  // Maps internal layout ids 301..350 to their generated bindings, validating each tag.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case is wrapped in braces and always ends in a return or a throw, so no case falls
    // through into the next. The labels ascend by id and follow the alphabetical order of the
    // layout names. A new or moved case needs an id that no other label in the switch uses.
    switch(internalId) {
      // The case number, the tag literal, the binding class and the name in the error message must
      // all refer to the same layout. If one changes without the others, every valid view throws,
      // or the wrong binding class is built against the view.
      case  301: {
        // The literal is on the left so that a null tag gives false instead of a
        // NullPointerException. Only this exact string matches, including the "layout/" prefix and
        // the "_0" suffix. The same name with another prefix or suffix is rejected, so the string
        // must match the layout name letter for letter.
        if ("layout/fragment_my_notes_0".equals(tag)) {
          // A new binding object is built on every call, with nothing cached here. Two calls for
          // the same view therefore give two separate instances. The component is handed to the
          // binding unchanged.
          return new FragmentMyNotesBindingImpl(component, view);
        }
        // This line is reached when the id matched but the tag did not. That means the view was
        // inflated from a different layout than the id claims, or its tag was changed or cleared
        // after inflation. A null tag also lands here, and the message then reads "Received:
        // null". Throwing stops a binding class from looking up views that its layout does not
        // contain.
        throw new IllegalArgumentException("The tag for fragment_my_notes is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/fragment_new_business_and_adhar_0".equals(tag)) {
          return new FragmentNewBusinessAndAdharBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_business_and_adhar is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/fragment_new_choose_plan_0".equals(tag)) {
          return new FragmentNewChoosePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_choose_plan is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/fragment_new_invite_0".equals(tag)) {
          return new FragmentNewInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_invite is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/fragment_new_kyc_start_0".equals(tag)) {
          return new FragmentNewKycStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_kyc_start is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/fragment_new_select_subscription_type_0".equals(tag)) {
          return new FragmentNewSelectSubscriptionTypeBindingImpl(component, view);
        }
        // fragment_new_select_subscription_type here and fragment_select_subscription_type at 316
        // are separate layouts with separate binding classes. Their tags differ only by "new_", so
        // each check must keep its own exact string or the two would accept each other's views.
        throw new IllegalArgumentException("The tag for fragment_new_select_subscription_type is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/fragment_notification_listener_permission_0".equals(tag)) {
          return new FragmentNotificationListenerPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_listener_permission is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/fragment_overview_0".equals(tag)) {
          return new FragmentOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_overview is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/fragment_permission_change_bottom_sheet_0".equals(tag)) {
          return new FragmentPermissionChangeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_permission_change_bottom_sheet is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/fragment_plan_and_billing_0".equals(tag)) {
          return new FragmentPlanAndBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_and_billing is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/fragment_player_dialog_0".equals(tag)) {
          return new FragmentPlayerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_dialog is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/fragment_question_and_answer_0".equals(tag)) {
          return new FragmentQuestionAndAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_and_answer is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/fragment_remove_user_bottomsheet_0".equals(tag)) {
          return new FragmentRemoveUserBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remove_user_bottomsheet is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/fragment_renew_subscription_0".equals(tag)) {
          return new FragmentRenewSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_renew_subscription is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/fragment_select_audo_mode_0".equals(tag)) {
          return new FragmentSelectAudoModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_audo_mode is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/fragment_select_subscription_type_0".equals(tag)) {
          return new FragmentSelectSubscriptionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_subscription_type is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/fragment_show_all_active_call_bottom_sheet_0".equals(tag)) {
          return new FragmentShowAllActiveCallBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_all_active_call_bottom_sheet is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/fragment_show_payment_plan_0".equals(tag)) {
          return new FragmentShowPaymentPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_payment_plan is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/fragment_start_call_forwarding_0".equals(tag)) {
          return new FragmentStartCallForwardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start_call_forwarding is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/fragment_start_outgoing_call_bottom_sheet_0".equals(tag)) {
          return new FragmentStartOutgoingCallBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start_outgoing_call_bottom_sheet is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/fragment_start_trial_bottom_sheet_0".equals(tag)) {
          return new FragmentStartTrialBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start_trial_bottom_sheet is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/fragment_status_indicator_0".equals(tag)) {
          return new FragmentStatusIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_status_indicator is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/fragment_submit_kyc_0".equals(tag)) {
          return new FragmentSubmitKycBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submit_kyc is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/fragment_subscription_expired_0".equals(tag)) {
          return new FragmentSubscriptionExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_expired is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/fragment_super_action_add_note_0".equals(tag)) {
          return new FragmentSuperActionAddNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_super_action_add_note is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/fragment_super_action_bottom_sheet_0".equals(tag)) {
          return new FragmentSuperActionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_super_action_bottom_sheet is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/fragment_super_action_send_details_0".equals(tag)) {
          return new FragmentSuperActionSendDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_super_action_send_details is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/fragment_superfon_trail_setup_0".equals(tag)) {
          return new FragmentSuperfonTrailSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_superfon_trail_setup is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/fragment_superfon_welcome_setup_0".equals(tag)) {
          return new FragmentSuperfonWelcomeSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_superfon_welcome_setup is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/fragment_torlevel_action_add_reminders_0".equals(tag)) {
          return new FragmentTorlevelActionAddRemindersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_torlevel_action_add_reminders is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/fragment_task_view_pagers_0".equals(tag)) {
          return new FragmentTaskViewPagersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_view_pagers is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/fragment_team_0".equals(tag)) {
          return new FragmentTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/fragment_tell_us_about_0".equals(tag)) {
          return new FragmentTellUsAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tell_us_about is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/fragment_test_call_forwarding_0".equals(tag)) {
          return new FragmentTestCallForwardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_call_forwarding is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/fragment_upgrade_plan_outgoing_lines_0".equals(tag)) {
          return new FragmentUpgradePlanOutgoingLinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upgrade_plan_outgoing_lines is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/fragment_upgrade_team_bottomsheet_0".equals(tag)) {
          return new FragmentUpgradeTeamBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upgrade_team_bottomsheet is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/fragment_user_own_kyc_documnet_verify_0".equals(tag)) {
          return new FragmentUserOwnKycDocumnetVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_own_kyc_documnet_verify is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/fragment_user_own_kyc_upload_doc_0".equals(tag)) {
          return new FragmentUserOwnKycUploadDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_own_kyc_upload_doc is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/fragment_verify_business_and_adhaar_0".equals(tag)) {
          return new FragmentVerifyBusinessAndAdhaarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_business_and_adhaar is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/fragment_view_template_0".equals(tag)) {
          return new FragmentViewTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_template is invalid. Received: " + tag);
      }
      case  342: {
        // From this case on, the layouts are list item rows rather than fragment screens. They
        // still go through the same id-and-tag check, and their ids continue without a gap from
        // the fragment ids above.
        if ("layout/item_active_add_ons_0".equals(tag)) {
          return new ItemActiveAddOnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_add_ons is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/item_active_catalog_list_0".equals(tag)) {
          return new ItemActiveCatalogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_catalog_list is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/item_active_template_0".equals(tag)) {
          return new ItemActiveTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_template is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/item_activity_log_0".equals(tag)) {
          return new ItemActivityLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_log is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/item_activity_log_list_0".equals(tag)) {
          return new ItemActivityLogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_log_list is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/item_add_phone_layout_0".equals(tag)) {
          return new ItemAddPhoneLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_phone_layout is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/item_all_blocked_customer_0".equals(tag)) {
          return new ItemAllBlockedCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_blocked_customer is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/item_all_merged_list_incoming_0".equals(tag)) {
          return new ItemAllMergedListIncomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_merged_list_incoming is invalid. Received: " + tag);
      }
      // Id 350 is the top of this method's range. A layout numbered past it is not matched by any
      // case here and gets null back from this method.
      case  350: {
        if ("layout/item_all_merged_list_missedcall_0".equals(tag)) {
          return new ItemAllMergedListMissedcallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_merged_list_missedcall is invalid. Received: " + tag);
      }
    }
    // Only ids outside 301..350 reach this line, because every case above either returns a binding
    // or throws. Returning null instead of throwing keeps an id this method does not handle apart
    // from a handled id with a bad tag. Anything calling this method must check for null before
    // using the result.
    return null;
  }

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

  /**
   * Block 9 of the dispatch. The view tag must name the variant "layout/<name>_0", otherwise it
   * throws. Ids outside this block return null.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMVIEWTAGSCALLHISTORY: {
        // The literal is the receiver of equals, so a null tag counts as a mismatch rather than
        // throwing.
        if ("layout/item_view_tags_call_history_0".equals(tag)) {
          return new ItemViewTagsCallHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_tags_call_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWTASKTYPECHIP: {
        if ("layout/item_view_task_type_chip_0".equals(tag)) {
          return new ItemViewTaskTypeChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_task_type_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWTEAMMEMBER: {
        if ("layout/item_view_team_member_0".equals(tag)) {
          return new ItemViewTeamMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_team_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWUNLOCKFEATURES: {
        if ("layout/item_view_unlock_features_0".equals(tag)) {
          return new ItemViewUnlockFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_unlock_features is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWUSERSTATUSRECYCLERVIEWLAYOUT: {
        if ("layout/item_view_user_status_recyclerview_layout_0".equals(tag)) {
          return new ItemViewUserStatusRecyclerviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_user_status_recyclerview_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWVERTICALLISTWITHHEADING: {
        if ("layout/item_view_vertical_list_with_heading_0".equals(tag)) {
          return new ItemViewVerticalListWithHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_vertical_list_with_heading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZEROMISSEDSELECTEDCONTACT: {
        if ("layout/item_zero_missed_selected_contact_0".equals(tag)) {
          return new ItemZeroMissedSelectedContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zero_missed_selected_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMONDIALOG: {
        if ("layout/layout_common_dialog_0".equals(tag)) {
          return new LayoutCommonDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MICROPHONEPERMDIALOG: {
        if ("layout/microphone_perm_dialog_0".equals(tag)) {
          return new MicrophonePermDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for microphone_perm_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWFRAGMENTCANCELINVITE: {
        if ("layout/new_fragment_cancel_invite_0".equals(tag)) {
          return new NewFragmentCancelInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_fragment_cancel_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEITEM: {
        if ("layout/place_item_0".equals(tag)) {
          return new PlaceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for place_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PREMIUMITEMFEATURE: {
        if ("layout/premium_item_feature_0".equals(tag)) {
          return new PremiumItemFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for premium_item_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_PULSEMINEXHAUSTEDFULLPAGE: {
        if ("layout/pulse_min_exhausted_full_page_0".equals(tag)) {
          return new PulseMinExhaustedFullPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pulse_min_exhausted_full_page is invalid. Received: " + tag);
      }
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The check is > 0 because 0 is the lookup's value for an unregistered layout id, which ends
    // in null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is needed to confirm which layout variant the view was inflated from, so a tagless
      // view is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        case 8:
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        case 9:
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        // An id past block 9 would land here and return null.
        default:
          break;
      }
    }
    return null;
  }

  /**
   * On every path this returns null. It throws only when a registered layout's first view has no
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is only read when it
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same 0 as an unknown tag, so callers handle both with one check.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss unboxes nothing and returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the four mappers added below, which cover layouts outside this package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new in.torvenor.sdk.gateway.DataBinderMapperImpl());
    result.add(new in.torvenor.sdk.kyc.DataBinderMapperImpl());
    return result;
  }

    /**
     * Holder for the string-to-layout-id table. The JVM runs the static block below once, on first
     * use of this class. Class initialization is complete before any thread can read sKeys, so
     * readers see the map fully filled.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The 464 is a sizing hint equal to the number of put calls below. HashMap still grows on
         * its own if entries are added, so the number need not be kept exact, but a larger table
         * means more resizing work at first use. The map is private to this file and nothing shown
         * writes to it after the static block.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(464);

        static {
            // Each key is a resource folder, a slash, the layout file name and the suffix "_0".
            // For example, "layout/activity_about_0" maps to R.layout.activity_about. The key text
            // and the R field are written out separately. Renaming a layout file changes the R
            // field, so this line stops compiling, but the string stays the same. Both parts have
            // to be edited together. A key looked up with any other spelling returns null from
            // HashMap.get.
            sKeys.put("layout/activity_about_0", com.torlevel.R.layout.activity_about);
            sKeys.put("layout/activity_account_suspend_0", com.torlevel.R.layout.activity_account_suspend);
            sKeys.put("layout/activity_add_catalog_0", com.torlevel.R.layout.activity_add_catalog);
            sKeys.put("layout/activity_add_new_customer_0", com.torlevel.R.layout.activity_add_new_customer);
            sKeys.put("layout/activity_addbackup_number_0", com.torlevel.R.layout.activity_addbackup_number);
            sKeys.put("layout/activity_address_select_0", com.torlevel.R.layout.activity_address_select);
            sKeys.put("layout/activity_all_blocked_contact_list_0", com.torlevel.R.layout.activity_all_blocked_contact_list);
            sKeys.put("layout/activity_auto_fill_and_submit_biz_details_0", com.torlevel.R.layout.activity_auto_fill_and_submit_biz_details);
            sKeys.put("layout/activity_auto_submit_business_details_0", com.torlevel.R.layout.activity_auto_submit_business_details);
            sKeys.put("layout/activity_biz_reject_0", com.torlevel.R.layout.activity_biz_reject);
            sKeys.put("layout/activity_bottom_sheet_call_0", com.torlevel.R.layout.activity_bottom_sheet_call);
            sKeys.put("layout/activity_business_details_0", com.torlevel.R.layout.activity_business_details);
            sKeys.put("layout/activity_business_hours_0", com.torlevel.R.layout.activity_business_hours);
            sKeys.put("layout/activity_business_verification_complete_0", com.torlevel.R.layout.activity_business_verification_complete);
            sKeys.put("layout/activity_business_verified_0", com.torlevel.R.layout.activity_business_verified);
            sKeys.put("layout/activity_business_verify_otp_0", com.torlevel.R.layout.activity_business_verify_otp);
            sKeys.put("layout/activity_call_forwarding_0", com.torlevel.R.layout.activity_call_forwarding);
            sKeys.put("layout/activity_call_forwarding_view_pager_0", com.torlevel.R.layout.activity_call_forwarding_view_pager);
            sKeys.put("layout/activity_call_history_detail_0", com.torlevel.R.layout.activity_call_history_detail);
            sKeys.put("layout/activity_call_recording_details_0", com.torlevel.R.layout.activity_call_recording_details);
            sKeys.put("layout/activity_call_ringing_option_0", com.torlevel.R.layout.activity_call_ringing_option);
            sKeys.put("layout/activity_caller_tune_details_0", com.torlevel.R.layout.activity_caller_tune_details);
            sKeys.put("layout/activity_caller_tune_setup_0", com.torlevel.R.layout.activity_caller_tune_setup);
            sKeys.put("layout/activity_caller_tune_setup_completed_0", com.torlevel.R.layout.activity_caller_tune_setup_completed);
            sKeys.put("layout/activity_catalog_preview_0", com.torlevel.R.layout.activity_catalog_preview);
            sKeys.put("layout/activity_catalog_product_search_0", com.torlevel.R.layout.activity_catalog_product_search);
            sKeys.put("layout/activity_category_0", com.torlevel.R.layout.activity_category);
            sKeys.put("layout/activity_cnselect_contact_0", com.torlevel.R.layout.activity_cnselect_contact);
            sKeys.put("layout/activity_contact_0", com.torlevel.R.layout.activity_contact);
            sKeys.put("layout/activity_contact_call_log_0", com.torlevel.R.layout.activity_contact_call_log);
            sKeys.put("layout/activity_contact_log_0", com.torlevel.R.layout.activity_contact_log);
            sKeys.put("layout/activity_create_edit_quick_template_0", com.torlevel.R.layout.activity_create_edit_quick_template);
            sKeys.put("layout/activity_create_new_quick_message_template_0", com.torlevel.R.layout.activity_create_new_quick_message_template);
            sKeys.put("layout/activity_create_note_select_contact_0", com.torlevel.R.layout.activity_create_note_select_contact);
            sKeys.put("layout/activity_create_reminders_0", com.torlevel.R.layout.activity_create_reminders);
            sKeys.put("layout/activity_customer_contact_list_0", com.torlevel.R.layout.activity_customer_contact_list);
            sKeys.put("layout/activity_customer_detail_0", com.torlevel.R.layout.activity_customer_detail);
            sKeys.put("layout/activity_customer_select_contact_settings_0", com.torlevel.R.layout.activity_customer_select_contact_settings);
            sKeys.put("layout/activity_customer_upload_0", com.torlevel.R.layout.activity_customer_upload);
            // This portrait key and the "layout-land" key on the next line both map to
            // R.layout.activity_customer_view. Lookups must succeed for either folder, so removing
            // one leaves that key unmapped.
            sKeys.put("layout/activity_customer_view_0", com.torlevel.R.layout.activity_customer_view);
            // This is the only key in the table whose folder is not "layout". Its value equals the
            // one above, so the table cannot be inverted from id to key without losing an entry:
            // two keys share one id.
            sKeys.put("layout-land/activity_customer_view_0", com.torlevel.R.layout.activity_customer_view);
            sKeys.put("layout/activity_delivery_details_find_place_0", com.torlevel.R.layout.activity_delivery_details_find_place);
            sKeys.put("layout/activity_dialer_0", com.torlevel.R.layout.activity_dialer);
            sKeys.put("layout/activity_edit_customer_0", com.torlevel.R.layout.activity_edit_customer);
            sKeys.put("layout/activity_edit_notes_0", com.torlevel.R.layout.activity_edit_notes);
            sKeys.put("layout/activity_feature_list_trial_flow_0", com.torlevel.R.layout.activity_feature_list_trial_flow);
            sKeys.put("layout/activity_filters_0", com.torlevel.R.layout.activity_filters);
            sKeys.put("layout/activity_find_business_0", com.torlevel.R.layout.activity_find_business);
            sKeys.put("layout/activity_flyout_menu_0", com.torlevel.R.layout.activity_flyout_menu);
            sKeys.put("layout/activity_full_screen_web_view_0", com.torlevel.R.layout.activity_full_screen_web_view);
            sKeys.put("layout/activity_get_started_trial_0", com.torlevel.R.layout.activity_get_started_trial);
            sKeys.put("layout/activity_help_and_faq_0", com.torlevel.R.layout.activity_help_and_faq);
            sKeys.put("layout/activity_import_business_0", com.torlevel.R.layout.activity_import_business);
            sKeys.put("layout/activity_import_contact_0", com.torlevel.R.layout.activity_import_contact);
            sKeys.put("layout/activity_insight_main_0", com.torlevel.R.layout.activity_insight_main);
            sKeys.put("layout/activity_invite_0", com.torlevel.R.layout.activity_invite);
            sKeys.put("layout/activity_join_team_welcome_0", com.torlevel.R.layout.activity_join_team_welcome);
            sKeys.put("layout/activity_jointeam_0", com.torlevel.R.layout.activity_jointeam);
            sKeys.put("layout/activity_kyc_complete_0", com.torlevel.R.layout.activity_kyc_complete);
            sKeys.put("layout/activity_kyc_home_0", com.torlevel.R.layout.activity_kyc_home);
            sKeys.put("layout/activity_kyc_main_0", com.torlevel.R.layout.activity_kyc_main);
            sKeys.put("layout/activity_landing_0", com.torlevel.R.layout.activity_landing);
            sKeys.put("layout/activity_lead_catalog_product_0", com.torlevel.R.layout.activity_lead_catalog_product);
            sKeys.put("layout/activity_leads_operation_0", com.torlevel.R.layout.activity_leads_operation);
            sKeys.put("layout/activity_login_0", com.torlevel.R.layout.activity_login);
            sKeys.put("layout/activity_manage_catalog_0", com.torlevel.R.layout.activity_manage_catalog);
            sKeys.put("layout/activity_manage_permission_0", com.torlevel.R.layout.activity_manage_permission);
            sKeys.put("layout/activity_manage_tags_0", com.torlevel.R.layout.activity_manage_tags);
            sKeys.put("layout/activity_manage_team_0", com.torlevel.R.layout.activity_manage_team);
            sKeys.put("layout/activity_missed_call_alert_0", com.torlevel.R.layout.activity_missed_call_alert);
            sKeys.put("layout/activity_new_form_fill_0", com.torlevel.R.layout.activity_new_form_fill);
            sKeys.put("layout/activity_new_invite_user_0", com.torlevel.R.layout.activity_new_invite_user);
            sKeys.put("layout/activity_new_landing_0", com.torlevel.R.layout.activity_new_landing);
            sKeys.put("layout/activity_new_reveal_number_0", com.torlevel.R.layout.activity_new_reveal_number);
            sKeys.put("layout/activity_notes_list_0", com.torlevel.R.layout.activity_notes_list);
            sKeys.put("layout/activity_number_active_0", com.torlevel.R.layout.activity_number_active);
            sKeys.put("layout/activity_org_my_notes_list_0", com.torlevel.R.layout.activity_org_my_notes_list);
            sKeys.put("layout/activity_out_of_office_caller_tune_0", com.torlevel.R.layout.activity_out_of_office_caller_tune);
            sKeys.put("layout/activity_payment_0", com.torlevel.R.layout.activity_payment);
            sKeys.put("layout/activity_payment_failed_0", com.torlevel.R.layout.activity_payment_failed);
            sKeys.put("layout/activity_payment_success_0", com.torlevel.R.layout.activity_payment_success);
            sKeys.put("layout/activity_permission_home_0", com.torlevel.R.layout.activity_permission_home);
            sKeys.put("layout/activity_plan_and_billing_0", com.torlevel.R.layout.activity_plan_and_billing);
            sKeys.put("layout/activity_plans_invoice_0", com.torlevel.R.layout.activity_plans_invoice);
            sKeys.put("layout/activity_quick_message_template_0", com.torlevel.R.layout.activity_quick_message_template);
            sKeys.put("layout/activity_quick_msg_0", com.torlevel.R.layout.activity_quick_msg);
            sKeys.put("layout/activity_referral_0", com.torlevel.R.layout.activity_referral);
            sKeys.put("layout/activity_referral_welcome_0", com.torlevel.R.layout.activity_referral_welcome);
            sKeys.put("layout/activity_reminder_alert_0", com.torlevel.R.layout.activity_reminder_alert);
            sKeys.put("layout/activity_reminder_list_0", com.torlevel.R.layout.activity_reminder_list);
            // "activity_reveal_number" and "activity_reveal_number2" are different layouts with
            // different keys and ids. The trailing digit belongs to the file name; it is not the
            // "_0" suffix.
            sKeys.put("layout/activity_reveal_number_0", com.torlevel.R.layout.activity_reveal_number);
            sKeys.put("layout/activity_reveal_number2_0", com.torlevel.R.layout.activity_reveal_number2);
            sKeys.put("layout/activity_search_business_0", com.torlevel.R.layout.activity_search_business);
            sKeys.put("layout/activity_select_address_from_map_0", com.torlevel.R.layout.activity_select_address_from_map);
            sKeys.put("layout/activity_select_import_contact_0", com.torlevel.R.layout.activity_select_import_contact);
            sKeys.put("layout/activity_select_whatsapp_template_0", com.torlevel.R.layout.activity_select_whatsapp_template);
            sKeys.put("layout/activity_setting_up_demo_mode_0", com.torlevel.R.layout.activity_setting_up_demo_mode);
            sKeys.put("layout/activity_simple_webview_0", com.torlevel.R.layout.activity_simple_webview);
            sKeys.put("layout/activity_torlevel_actions_0", com.torlevel.R.layout.activity_torlevel_actions);
            sKeys.put("layout/activity_torlevel_settings_0", com.torlevel.R.layout.activity_torlevel_settings);
            sKeys.put("layout/activity_tag_list_create_0", com.torlevel.R.layout.activity_tag_list_create);
            sKeys.put("layout/activity_tags_list_0", com.torlevel.R.layout.activity_tags_list);
            sKeys.put("layout/activity_team_0", com.torlevel.R.layout.activity_team);
            sKeys.put("layout/activity_tell_us_about_new_0", com.torlevel.R.layout.activity_tell_us_about_new);
            sKeys.put("layout/activity_template_preview_0", com.torlevel.R.layout.activity_template_preview);
            sKeys.put("layout/activity_template_preview_external_0", com.torlevel.R.layout.activity_template_preview_external);
            sKeys.put("layout/activity_test_notes_0", com.torlevel.R.layout.activity_test_notes);
            sKeys.put("layout/activity_trail_first_call_0", com.torlevel.R.layout.activity_trail_first_call);
            sKeys.put("layout/activity_trail_setup_0", com.torlevel.R.layout.activity_trail_setup);
            sKeys.put("layout/activity_trail_setup_complete_0", com.torlevel.R.layout.activity_trail_setup_complete);
            sKeys.put("layout/activity_trail_waitlist_0", com.torlevel.R.layout.activity_trail_waitlist);
            sKeys.put("layout/activity_trial_request_access_0", com.torlevel.R.layout.activity_trial_request_access);
            sKeys.put("layout/activity_verify_business_befor_trial_0", com.torlevel.R.layout.activity_verify_business_befor_trial);
            sKeys.put("layout/activity_view_all_customer_notes_0", com.torlevel.R.layout.activity_view_all_customer_notes);
            sKeys.put("layout/activity_view_customer_0", com.torlevel.R.layout.activity_view_customer);
            sKeys.put("layout/activity_view_reminders_0", com.torlevel.R.layout.activity_view_reminders);
            sKeys.put("layout/activity_view_template_0", com.torlevel.R.layout.activity_view_template);
            sKeys.put("layout/activity_violation_detected_0", com.torlevel.R.layout.activity_violation_detected);
            sKeys.put("layout/activity_web_view_0", com.torlevel.R.layout.activity_web_view);
            sKeys.put("layout/activity_zero_call_setup_0", com.torlevel.R.layout.activity_zero_call_setup);
            sKeys.put("layout/activity_zero_setup_complete_0", com.torlevel.R.layout.activity_zero_setup_complete);
            sKeys.put("layout/alert_add_new_note_0", com.torlevel.R.layout.alert_add_new_note);
            sKeys.put("layout/alert_add_new_reminder_0", com.torlevel.R.layout.alert_add_new_reminder);
            sKeys.put("layout/alert_common_message_dialog_0", com.torlevel.R.layout.alert_common_message_dialog);
            sKeys.put("layout/alert_delete_customer_0", com.torlevel.R.layout.alert_delete_customer);
            sKeys.put("layout/alert_dialog_add_new_label_0", com.torlevel.R.layout.alert_dialog_add_new_label);
            sKeys.put("layout/alert_dialog_add_reminder_0", com.torlevel.R.layout.alert_dialog_add_reminder);
            sKeys.put("layout/alert_dialog_labels_list_0", com.torlevel.R.layout.alert_dialog_labels_list);
            sKeys.put("layout/alert_dialog_youtube_video_0", com.torlevel.R.layout.alert_dialog_youtube_video);
            sKeys.put("layout/alert_update_sf_number_name_0", com.torlevel.R.layout.alert_update_sf_number_name);
            sKeys.put("layout/bottom_sheet_add_note_0", com.torlevel.R.layout.bottom_sheet_add_note);
            sKeys.put("layout/bottom_sheet_add_reminder_0", com.torlevel.R.layout.bottom_sheet_add_reminder);
            sKeys.put("layout/bottom_sheet_already_exits_tag_0", com.torlevel.R.layout.bottom_sheet_already_exits_tag);
            sKeys.put("layout/bottom_sheet_already_part_of_another_team_0", com.torlevel.R.layout.bottom_sheet_already_part_of_another_team);
            sKeys.put("layout/bottom_sheet_availabletime_slot_0", com.torlevel.R.layout.bottom_sheet_availabletime_slot);
            sKeys.put("layout/bottom_sheet_biz_contact_us_0", com.torlevel.R.layout.bottom_sheet_biz_contact_us);
            sKeys.put("layout/bottom_sheet_biz_contact_us_due_to_problem_0", com.torlevel.R.layout.bottom_sheet_biz_contact_us_due_to_problem);
            sKeys.put("layout/bottom_sheet_caller_tune_fragment_0", com.torlevel.R.layout.bottom_sheet_caller_tune_fragment);
            sKeys.put("layout/bottom_sheet_callertune_status_info_0", com.torlevel.R.layout.bottom_sheet_callertune_status_info);
            sKeys.put("layout/bottom_sheet_callertune_trial_0", com.torlevel.R.layout.bottom_sheet_callertune_trial);
            sKeys.put("layout/bottom_sheet_callertune_trial_show_in_menu_0", com.torlevel.R.layout.bottom_sheet_callertune_trial_show_in_menu);
            sKeys.put("layout/bottom_sheet_confirmation_0", com.torlevel.R.layout.bottom_sheet_confirmation);
            sKeys.put("layout/bottom_sheet_create_tag_0", com.torlevel.R.layout.bottom_sheet_create_tag);
            sKeys.put("layout/bottom_sheet_dial_plan_confirmation_0", com.torlevel.R.layout.bottom_sheet_dial_plan_confirmation);
            sKeys.put("layout/bottom_sheet_edit_tag_0", com.torlevel.R.layout.bottom_sheet_edit_tag);
            sKeys.put("layout/bottom_sheet_exit_lead_selection_confirmation_0", com.torlevel.R.layout.bottom_sheet_exit_lead_selection_confirmation);
            sKeys.put("layout/bottom_sheet_file_size_warning_0", com.torlevel.R.layout.bottom_sheet_file_size_warning);
            sKeys.put("layout/bottom_sheet_fragment_whatsapp_bulk_message_0", com.torlevel.R.layout.bottom_sheet_fragment_whatsapp_bulk_message);
            sKeys.put("layout/bottom_sheet_fragment_whatsapp_button_0", com.torlevel.R.layout.bottom_sheet_fragment_whatsapp_button);
            sKeys.put("layout/bottom_sheet_fragment_whatsapp_category_0", com.torlevel.R.layout.bottom_sheet_fragment_whatsapp_category);
            sKeys.put("layout/bottom_sheet_fragment_whatsapp_header_0", com.torlevel.R.layout.bottom_sheet_fragment_whatsapp_header);
            sKeys.put("layout/bottom_sheet_hide_multiple_item_0", com.torlevel.R.layout.bottom_sheet_hide_multiple_item);
            sKeys.put("layout/bottom_sheet_import_contact_0", com.torlevel.R.layout.bottom_sheet_import_contact);
            sKeys.put("layout/bottom_sheet_invite_fragment_0", com.torlevel.R.layout.bottom_sheet_invite_fragment);
            sKeys.put("layout/bottom_sheet_new_invite_fragment_0", com.torlevel.R.layout.bottom_sheet_new_invite_fragment);
            sKeys.put("layout/bottom_sheet_no_invite_0", com.torlevel.R.layout.bottom_sheet_no_invite);
            sKeys.put("layout/bottom_sheet_payment_failed_0", com.torlevel.R.layout.bottom_sheet_payment_failed);
            sKeys.put("layout/bottom_sheet_product_already_exits_0", com.torlevel.R.layout.bottom_sheet_product_already_exits);
            sKeys.put("layout/bottom_sheet_save_reminder_0", com.torlevel.R.layout.bottom_sheet_save_reminder);
            sKeys.put("layout/bottom_sheet_show_logout_0", com.torlevel.R.layout.bottom_sheet_show_logout);
            sKeys.put("layout/bottom_sheet_show_trun_off_confirmation_0", com.torlevel.R.layout.bottom_sheet_show_trun_off_confirmation);
            sKeys.put("layout/bottom_sheet_update_missing_biz_details_content_0", com.torlevel.R.layout.bottom_sheet_update_missing_biz_details_content);
            sKeys.put("layout/bottom_sheet_upload_contact_fragment_0", com.torlevel.R.layout.bottom_sheet_upload_contact_fragment);
            sKeys.put("layout/bottom_sheet_why_fragment_0", com.torlevel.R.layout.bottom_sheet_why_fragment);
            sKeys.put("layout/bottomsheet_add_leads_via_0", com.torlevel.R.layout.bottomsheet_add_leads_via);
            sKeys.put("layout/bottomsheet_agreement_require_0", com.torlevel.R.layout.bottomsheet_agreement_require);
            sKeys.put("layout/bottomsheet_alert_block_contact_fragment_0", com.torlevel.R.layout.bottomsheet_alert_block_contact_fragment);
            sKeys.put("layout/bottomsheet_alert_for_custom_0", com.torlevel.R.layout.bottomsheet_alert_for_custom);
            sKeys.put("layout/bottomsheet_announcement_0", com.torlevel.R.layout.bottomsheet_announcement);
            sKeys.put("layout/bottomsheet_available_number_0", com.torlevel.R.layout.bottomsheet_available_number);
            sKeys.put("layout/bottomsheet_biz_and_adhar_0", com.torlevel.R.layout.bottomsheet_biz_and_adhar);
            sKeys.put("layout/bottomsheet_block_contact_0", com.torlevel.R.layout.bottomsheet_block_contact);
            sKeys.put("layout/bottomsheet_call_action_0", com.torlevel.R.layout.bottomsheet_call_action);
            sKeys.put("layout/bottomsheet_call_action_new_0", com.torlevel.R.layout.bottomsheet_call_action_new);
            sKeys.put("layout/bottomsheet_call_alerts_closed_hours_0", com.torlevel.R.layout.bottomsheet_call_alerts_closed_hours);
            sKeys.put("layout/bottomsheet_call_error_0", com.torlevel.R.layout.bottomsheet_call_error);
            sKeys.put("layout/bottomsheet_call_history_closed_hours_0", com.torlevel.R.layout.bottomsheet_call_history_closed_hours);
            sKeys.put("layout/bottomsheet_call_history_ivr_dropped_0", com.torlevel.R.layout.bottomsheet_call_history_ivr_dropped);
            sKeys.put("layout/bottomsheet_call_not_allow_0", com.torlevel.R.layout.bottomsheet_call_not_allow);
            sKeys.put("layout/bottomsheet_call_quality_0", com.torlevel.R.layout.bottomsheet_call_quality);
            sKeys.put("layout/bottomsheet_call_recording_0", com.torlevel.R.layout.bottomsheet_call_recording);
            sKeys.put("layout/bottomsheet_caller_tune_schedule_0", com.torlevel.R.layout.bottomsheet_caller_tune_schedule);
            sKeys.put("layout/bottomsheet_callertune_save_changes_0", com.torlevel.R.layout.bottomsheet_callertune_save_changes);
            sKeys.put("layout/bottomsheet_callertune_suggestion_0", com.torlevel.R.layout.bottomsheet_callertune_suggestion);
            sKeys.put("layout/bottomsheet_callertune_tips_0", com.torlevel.R.layout.bottomsheet_callertune_tips);
            sKeys.put("layout/bottomsheet_callertune_toggle_0", com.torlevel.R.layout.bottomsheet_callertune_toggle);
            sKeys.put("layout/bottomsheet_camera_0", com.torlevel.R.layout.bottomsheet_camera);
            sKeys.put("layout/bottomsheet_category_0", com.torlevel.R.layout.bottomsheet_category);
            sKeys.put("layout/bottomsheet_common_message_0", com.torlevel.R.layout.bottomsheet_common_message);
            sKeys.put("layout/bottomsheet_delete_attachment_0", com.torlevel.R.layout.bottomsheet_delete_attachment);
            sKeys.put("layout/bottomsheet_dialer_0", com.torlevel.R.layout.bottomsheet_dialer);
            sKeys.put("layout/bottomsheet_discard_changes_0", com.torlevel.R.layout.bottomsheet_discard_changes);
            sKeys.put("layout/bottomsheet_empty_state_0", com.torlevel.R.layout.bottomsheet_empty_state);
            sKeys.put("layout/bottomsheet_feedback_0", com.torlevel.R.layout.bottomsheet_feedback);
            sKeys.put("layout/bottomsheet_force_update_0", com.torlevel.R.layout.bottomsheet_force_update);
            sKeys.put("layout/bottomsheet_gst_in_0", com.torlevel.R.layout.bottomsheet_gst_in);
            sKeys.put("layout/bottomsheet_invite_0", com.torlevel.R.layout.bottomsheet_invite);
            sKeys.put("layout/bottomsheet_invite_sent_full_page_0", com.torlevel.R.layout.bottomsheet_invite_sent_full_page);
            sKeys.put("layout/bottomsheet_item_sharing_0", com.torlevel.R.layout.bottomsheet_item_sharing);
            sKeys.put("layout/bottomsheet_join_team_0", com.torlevel.R.layout.bottomsheet_join_team);
            sKeys.put("layout/bottomsheet_map_content_0", com.torlevel.R.layout.bottomsheet_map_content);
            sKeys.put("layout/bottomsheet_older_version_0", com.torlevel.R.layout.bottomsheet_older_version);
            sKeys.put("layout/bottomsheet_ops_assign_to_0", com.torlevel.R.layout.bottomsheet_ops_assign_to);
            sKeys.put("layout/bottomsheet_ops_lead_stage_0", com.torlevel.R.layout.bottomsheet_ops_lead_stage);
            sKeys.put("layout/bottomsheet_ops_task_0", com.torlevel.R.layout.bottomsheet_ops_task);
            sKeys.put("layout/bottomsheet_optional_update_0", com.torlevel.R.layout.bottomsheet_optional_update);
            sKeys.put("layout/bottomsheet_plan_billing_0", com.torlevel.R.layout.bottomsheet_plan_billing);
            sKeys.put("layout/bottomsheet_plan_timeout_0", com.torlevel.R.layout.bottomsheet_plan_timeout);
            sKeys.put("layout/bottomsheet_pulse_min_low_balance_0", com.torlevel.R.layout.bottomsheet_pulse_min_low_balance);
            sKeys.put("layout/bottomsheet_save_sequence_ring_0", com.torlevel.R.layout.bottomsheet_save_sequence_ring);
            sKeys.put("layout/bottomsheet_save_sequence_ringing_empty_0", com.torlevel.R.layout.bottomsheet_save_sequence_ringing_empty);
            sKeys.put("layout/bottomsheet_share_business_details_0", com.torlevel.R.layout.bottomsheet_share_business_details);
            sKeys.put("layout/bottomsheet_share_template_via_contact_0", com.torlevel.R.layout.bottomsheet_share_template_via_contact);
            sKeys.put("layout/bottomsheet_state_0", com.torlevel.R.layout.bottomsheet_state);
            sKeys.put("layout/bottomsheet_sync_business_0", com.torlevel.R.layout.bottomsheet_sync_business);
            sKeys.put("layout/bottomsheet_team_insight_0", com.torlevel.R.layout.bottomsheet_team_insight);
            sKeys.put("layout/bottomsheet_teams_upgrade_0", com.torlevel.R.layout.bottomsheet_teams_upgrade);
            sKeys.put("layout/bottomsheet_template_variables_0", com.torlevel.R.layout.bottomsheet_template_variables);
            sKeys.put("layout/bottomsheet_unblock_contact_fragment_0", com.torlevel.R.layout.bottomsheet_unblock_contact_fragment);
            sKeys.put("layout/bottomsheet_variable_value_list_0", com.torlevel.R.layout.bottomsheet_variable_value_list);
            sKeys.put("layout/bottomsheet_variable_value_single_0", com.torlevel.R.layout.bottomsheet_variable_value_single);
            sKeys.put("layout/bottomsheet_whatsapp_settings_0", com.torlevel.R.layout.bottomsheet_whatsapp_settings);
            sKeys.put("layout/btm_sheet_create_team_0", com.torlevel.R.layout.btm_sheet_create_team);
            sKeys.put("layout/contact_item_customers_0", com.torlevel.R.layout.contact_item_customers);
            sKeys.put("layout/delivery_details_place_item_0", com.torlevel.R.layout.delivery_details_place_item);
            // An ordinary entry whose layout is named "empty". It is looked up the same way as
            // every other key.
            sKeys.put("layout/empty_0", com.torlevel.R.layout.empty);
            sKeys.put("layout/fragment_about_0", com.torlevel.R.layout.fragment_about);
            sKeys.put("layout/fragment_account_in_review_0", com.torlevel.R.layout.fragment_account_in_review);
            sKeys.put("layout/fragment_active_quick_msg_template_0", com.torlevel.R.layout.fragment_active_quick_msg_template);
            sKeys.put("layout/fragment_add_tags_0", com.torlevel.R.layout.fragment_add_tags);
            sKeys.put("layout/fragment_add_tags_bottom_sheet_0", com.torlevel.R.layout.fragment_add_tags_bottom_sheet);
            sKeys.put("layout/fragment_alert_when_leaving_dashboard_calling_screen_0", com.torlevel.R.layout.fragment_alert_when_leaving_dashboard_calling_screen);
            sKeys.put("layout/fragment_all_call_history_0", com.torlevel.R.layout.fragment_all_call_history);
            sKeys.put("layout/fragment_already_part_of_team_bottom_sheet_0", com.torlevel.R.layout.fragment_already_part_of_team_bottom_sheet);
            sKeys.put("layout/fragment_ask_business_category_0", com.torlevel.R.layout.fragment_ask_business_category);
            sKeys.put("layout/fragment_ask_draw_over_apps_permission_0", com.torlevel.R.layout.fragment_ask_draw_over_apps_permission);
            sKeys.put("layout/fragment_ask_microphone_permission_0", com.torlevel.R.layout.fragment_ask_microphone_permission);
            sKeys.put("layout/fragment_ask_other_permission_0", com.torlevel.R.layout.fragment_ask_other_permission);
            sKeys.put("layout/fragment_ask_valid_name_bottomsheet_0", com.torlevel.R.layout.fragment_ask_valid_name_bottomsheet);
            sKeys.put("layout/fragment_audio_setting_bottom_sheet_0", com.torlevel.R.layout.fragment_audio_setting_bottom_sheet);
            sKeys.put("layout/fragment_available_number_bottom_sheet_frg_0", com.torlevel.R.layout.fragment_available_number_bottom_sheet_frg);
            sKeys.put("layout/fragment_available_options_0", com.torlevel.R.layout.fragment_available_options);
            sKeys.put("layout/fragment_available_template_0", com.torlevel.R.layout.fragment_available_template);
            sKeys.put("layout/fragment_backup_number_info_bottom_sheet_0", com.torlevel.R.layout.fragment_backup_number_info_bottom_sheet);
            sKeys.put("layout/fragment_bottom_sheet_invite_business_0", com.torlevel.R.layout.fragment_bottom_sheet_invite_business);
            sKeys.put("layout/fragment_business_catalog_0", com.torlevel.R.layout.fragment_business_catalog);
            sKeys.put("layout/fragment_business_details_0", com.torlevel.R.layout.fragment_business_details);
            sKeys.put("layout/fragment_business_payment_0", com.torlevel.R.layout.fragment_business_payment);
            sKeys.put("layout/fragment_call_for_device_con_0", com.torlevel.R.layout.fragment_call_for_device_con);
            sKeys.put("layout/fragment_call_for_device_con_telephone_0", com.torlevel.R.layout.fragment_call_for_device_con_telephone);
            sKeys.put("layout/fragment_call_forwarding_0", com.torlevel.R.layout.fragment_call_forwarding);
            sKeys.put("layout/fragment_call_forwarding_info_0", com.torlevel.R.layout.fragment_call_forwarding_info);
            sKeys.put("layout/fragment_call_setup_failed_0", com.torlevel.R.layout.fragment_call_setup_failed);
            sKeys.put("layout/fragment_call_setup_success_0", com.torlevel.R.layout.fragment_call_setup_success);
            sKeys.put("layout/fragment_call_transfer_connecting_0", com.torlevel.R.layout.fragment_call_transfer_connecting);
            sKeys.put("layout/fragment_call_viewpager_0", com.torlevel.R.layout.fragment_call_viewpager);
            sKeys.put("layout/fragment_cancel_invite_bottomsheet_0", com.torlevel.R.layout.fragment_cancel_invite_bottomsheet);
            sKeys.put("layout/fragment_catalog_active_item_list_0", com.torlevel.R.layout.fragment_catalog_active_item_list);
            sKeys.put("layout/fragment_catalog_hidden_item_list_0", com.torlevel.R.layout.fragment_catalog_hidden_item_list);
            sKeys.put("layout/fragment_category_bottomsheet_0", com.torlevel.R.layout.fragment_category_bottomsheet);
            sKeys.put("layout/fragment_change_dashboard_calling_setting_0", com.torlevel.R.layout.fragment_change_dashboard_calling_setting);
            sKeys.put("layout/fragment_choose_call_feedback_reason_0", com.torlevel.R.layout.fragment_choose_call_feedback_reason);
            sKeys.put("layout/fragment_choose_your_plan_0", com.torlevel.R.layout.fragment_choose_your_plan);
            sKeys.put("layout/fragment_close_call_forwarding_card_0", com.torlevel.R.layout.fragment_close_call_forwarding_card);
            sKeys.put("layout/fragment_complete_trail_setup_0", com.torlevel.R.layout.fragment_complete_trail_setup);
            sKeys.put("layout/fragment_confirm_join_team_0", com.torlevel.R.layout.fragment_confirm_join_team);
            sKeys.put("layout/fragment_create_template_0", com.torlevel.R.layout.fragment_create_template);
            // "fragment_customer", "fragment_customer_old" and "fragment_customers" are three
            // distinct layouts. The keys differ only by a suffix, so matching by prefix would
            // confuse them; lookups here always use the exact full key.
            sKeys.put("layout/fragment_customer_0", com.torlevel.R.layout.fragment_customer);
            sKeys.put("layout/fragment_customer_old_0", com.torlevel.R.layout.fragment_customer_old);
            sKeys.put("layout/fragment_customers_0", com.torlevel.R.layout.fragment_customers);
            sKeys.put("layout/fragment_customers_insight_0", com.torlevel.R.layout.fragment_customers_insight);
            sKeys.put("layout/fragment_demo_all_call_history_0", com.torlevel.R.layout.fragment_demo_all_call_history);
            sKeys.put("layout/fragment_demo_call_viewpager_0", com.torlevel.R.layout.fragment_demo_call_viewpager);
            sKeys.put("layout/fragment_demo_contact_0", com.torlevel.R.layout.fragment_demo_contact);
            sKeys.put("layout/fragment_demo_flyout_menu_0", com.torlevel.R.layout.fragment_demo_flyout_menu);
            sKeys.put("layout/fragment_torvenor_kyc_start_0", com.torlevel.R.layout.fragment_torvenor_kyc_start);
            sKeys.put("layout/fragment_edit_template_0", com.torlevel.R.layout.fragment_edit_template);
            sKeys.put("layout/fragment_enter_number_0", com.torlevel.R.layout.fragment_enter_number);
            // The layout name "fragment_enter_o_t_p" is used exactly as it appears in R.layout.
            // The key repeats it character for character, with the same underscores.
            sKeys.put("layout/fragment_enter_o_t_p_0", com.torlevel.R.layout.fragment_enter_o_t_p);
            sKeys.put("layout/fragment_external_msg_template_0", com.torlevel.R.layout.fragment_external_msg_template);
            sKeys.put("layout/fragment_feature_list_dashboard_calling_0", com.torlevel.R.layout.fragment_feature_list_dashboard_calling);
            sKeys.put("layout/fragment_find_business_0", com.torlevel.R.layout.fragment_find_business);
            sKeys.put("layout/fragment_generic_image_loader_0", com.torlevel.R.layout.fragment_generic_image_loader);
            sKeys.put("layout/fragment_help_0", com.torlevel.R.layout.fragment_help);
            sKeys.put("layout/fragment_hidden_quick_msg_template_0", com.torlevel.R.layout.fragment_hidden_quick_msg_template);
            sKeys.put("layout/fragment_import_business_content_0", com.torlevel.R.layout.fragment_import_business_content);
            sKeys.put("layout/fragment_import_business_start_0", com.torlevel.R.layout.fragment_import_business_start);
            sKeys.put("layout/fragment_insight_overview_0", com.torlevel.R.layout.fragment_insight_overview);
            sKeys.put("layout/fragment_insight_team_0", com.torlevel.R.layout.fragment_insight_team);
            sKeys.put("layout/fragment_invite_code_0", com.torlevel.R.layout.fragment_invite_code);
            sKeys.put("layout/fragment_invited_user_detail_0", com.torlevel.R.layout.fragment_invited_user_detail);
            sKeys.put("layout/fragment_ivr_active_bottomsheet_0", com.torlevel.R.layout.fragment_ivr_active_bottomsheet);
            sKeys.put("layout/fragment_join_team_available_number_0", com.torlevel.R.layout.fragment_join_team_available_number);
            sKeys.put("layout/fragment_kyc_complete_0", com.torlevel.R.layout.fragment_kyc_complete);
            sKeys.put("layout/fragment_kyc_documnet_verify_0", com.torlevel.R.layout.fragment_kyc_documnet_verify);
            sKeys.put("layout/fragment_kyc_rejected_0", com.torlevel.R.layout.fragment_kyc_rejected);
            sKeys.put("layout/fragment_kyc_start_0", com.torlevel.R.layout.fragment_kyc_start);
            sKeys.put("layout/fragment_kyc_upload_doc_0", com.torlevel.R.layout.fragment_kyc_upload_doc);
            sKeys.put("layout/fragment_leve_team_bottomsheet_0", com.torlevel.R.layout.fragment_leve_team_bottomsheet);
            sKeys.put("layout/fragment_list_all_team_members_0", com.torlevel.R.layout.fragment_list_all_team_members);
            sKeys.put("layout/fragment_mange_team_0", com.torlevel.R.layout.fragment_mange_team);
            sKeys.put("layout/fragment_my_notes_0", com.torlevel.R.layout.fragment_my_notes);
            sKeys.put("layout/fragment_new_business_and_adhar_0", com.torlevel.R.layout.fragment_new_business_and_adhar);
            sKeys.put("layout/fragment_new_choose_plan_0", com.torlevel.R.layout.fragment_new_choose_plan);
            sKeys.put("layout/fragment_new_invite_0", com.torlevel.R.layout.fragment_new_invite);
            sKeys.put("layout/fragment_new_kyc_start_0", com.torlevel.R.layout.fragment_new_kyc_start);
            sKeys.put("layout/fragment_new_select_subscription_type_0", com.torlevel.R.layout.fragment_new_select_subscription_type);
            sKeys.put("layout/fragment_notification_listener_permission_0", com.torlevel.R.layout.fragment_notification_listener_permission);
            sKeys.put("layout/fragment_overview_0", com.torlevel.R.layout.fragment_overview);
            sKeys.put("layout/fragment_permission_change_bottom_sheet_0", com.torlevel.R.layout.fragment_permission_change_bottom_sheet);
            sKeys.put("layout/fragment_plan_and_billing_0", com.torlevel.R.layout.fragment_plan_and_billing);
            sKeys.put("layout/fragment_player_dialog_0", com.torlevel.R.layout.fragment_player_dialog);
            sKeys.put("layout/fragment_question_and_answer_0", com.torlevel.R.layout.fragment_question_and_answer);
            sKeys.put("layout/fragment_remove_user_bottomsheet_0", com.torlevel.R.layout.fragment_remove_user_bottomsheet);
            sKeys.put("layout/fragment_renew_subscription_0", com.torlevel.R.layout.fragment_renew_subscription);
            sKeys.put("layout/fragment_select_audo_mode_0", com.torlevel.R.layout.fragment_select_audo_mode);
            sKeys.put("layout/fragment_select_subscription_type_0", com.torlevel.R.layout.fragment_select_subscription_type);
            sKeys.put("layout/fragment_settings_0", com.torlevel.R.layout.fragment_settings);
            sKeys.put("layout/fragment_show_all_active_call_bottom_sheet_0", com.torlevel.R.layout.fragment_show_all_active_call_bottom_sheet);
            sKeys.put("layout/fragment_show_payment_plan_0", com.torlevel.R.layout.fragment_show_payment_plan);
            sKeys.put("layout/fragment_start_call_forwarding_0", com.torlevel.R.layout.fragment_start_call_forwarding);
            sKeys.put("layout/fragment_start_outgoing_call_bottom_sheet_0", com.torlevel.R.layout.fragment_start_outgoing_call_bottom_sheet);
            sKeys.put("layout/fragment_start_trial_bottom_sheet_0", com.torlevel.R.layout.fragment_start_trial_bottom_sheet);
            sKeys.put("layout/fragment_status_indicator_0", com.torlevel.R.layout.fragment_status_indicator);
            sKeys.put("layout/fragment_submit_kyc_0", com.torlevel.R.layout.fragment_submit_kyc);
            sKeys.put("layout/fragment_subscription_expired_0", com.torlevel.R.layout.fragment_subscription_expired);
            sKeys.put("layout/fragment_super_action_add_note_0", com.torlevel.R.layout.fragment_super_action_add_note);
            sKeys.put("layout/fragment_super_action_bottom_sheet_0", com.torlevel.R.layout.fragment_super_action_bottom_sheet);
            sKeys.put("layout/fragment_super_action_send_details_0", com.torlevel.R.layout.fragment_super_action_send_details);
            sKeys.put("layout/fragment_superfon_trail_setup_0", com.torlevel.R.layout.fragment_superfon_trail_setup);
            sKeys.put("layout/fragment_superfon_welcome_setup_0", com.torlevel.R.layout.fragment_superfon_welcome_setup);
            sKeys.put("layout/fragment_torlevel_action_add_reminders_0", com.torlevel.R.layout.fragment_torlevel_action_add_reminders);
            sKeys.put("layout/fragment_task_view_pagers_0", com.torlevel.R.layout.fragment_task_view_pagers);
            sKeys.put("layout/fragment_team_0", com.torlevel.R.layout.fragment_team);
            sKeys.put("layout/fragment_tell_us_about_0", com.torlevel.R.layout.fragment_tell_us_about);
            sKeys.put("layout/fragment_test_call_forwarding_0", com.torlevel.R.layout.fragment_test_call_forwarding);
            sKeys.put("layout/fragment_upgrade_plan_outgoing_lines_0", com.torlevel.R.layout.fragment_upgrade_plan_outgoing_lines);
            sKeys.put("layout/fragment_upgrade_team_bottomsheet_0", com.torlevel.R.layout.fragment_upgrade_team_bottomsheet);
            sKeys.put("layout/fragment_user_own_kyc_documnet_verify_0", com.torlevel.R.layout.fragment_user_own_kyc_documnet_verify);
            sKeys.put("layout/fragment_user_own_kyc_upload_doc_0", com.torlevel.R.layout.fragment_user_own_kyc_upload_doc);
            sKeys.put("layout/fragment_verify_business_and_adhaar_0", com.torlevel.R.layout.fragment_verify_business_and_adhaar);
            sKeys.put("layout/fragment_view_template_0", com.torlevel.R.layout.fragment_view_template);
            sKeys.put("layout/item_active_add_ons_0", com.torlevel.R.layout.item_active_add_ons);
            sKeys.put("layout/item_active_catalog_list_0", com.torlevel.R.layout.item_active_catalog_list);
            sKeys.put("layout/item_active_template_0", com.torlevel.R.layout.item_active_template);
            sKeys.put("layout/item_activity_log_0", com.torlevel.R.layout.item_activity_log);
            sKeys.put("layout/item_activity_log_list_0", com.torlevel.R.layout.item_activity_log_list);
            sKeys.put("layout/item_add_phone_layout_0", com.torlevel.R.layout.item_add_phone_layout);
            sKeys.put("layout/item_all_blocked_customer_0", com.torlevel.R.layout.item_all_blocked_customer);
            sKeys.put("layout/item_all_merged_list_incoming_0", com.torlevel.R.layout.item_all_merged_list_incoming);
            sKeys.put("layout/item_all_merged_list_missedcall_0", com.torlevel.R.layout.item_all_merged_list_missedcall);
            sKeys.put("layout/item_all_merged_list_outgoing_0", com.torlevel.R.layout.item_all_merged_list_outgoing);
            sKeys.put("layout/item_available_invite_0", com.torlevel.R.layout.item_available_invite);
            sKeys.put("layout/item_available_number_0", com.torlevel.R.layout.item_available_number);
            sKeys.put("layout/item_available_plan_0", com.torlevel.R.layout.item_available_plan);
            sKeys.put("layout/item_available_template_0", com.torlevel.R.layout.item_available_template);
            sKeys.put("layout/item_banner_start_trail_top_0", com.torlevel.R.layout.item_banner_start_trail_top);
            sKeys.put("layout/item_business_hours_0", com.torlevel.R.layout.item_business_hours);
            sKeys.put("layout/item_call_for_config_0", com.torlevel.R.layout.item_call_for_config);
            sKeys.put("layout/item_call_for_history_0", com.torlevel.R.layout.item_call_for_history);
            sKeys.put("layout/item_callertune_suggestion_0", com.torlevel.R.layout.item_callertune_suggestion);
            sKeys.put("layout/item_callertune_tips_0", com.torlevel.R.layout.item_callertune_tips);
            sKeys.put("layout/item_catalog_image_add_0", com.torlevel.R.layout.item_catalog_image_add);
            sKeys.put("layout/item_catalog_image_attached_0", com.torlevel.R.layout.item_catalog_image_attached);
            sKeys.put("layout/item_color_view_0", com.torlevel.R.layout.item_color_view);
            sKeys.put("layout/item_contact_list_0", com.torlevel.R.layout.item_contact_list);
            sKeys.put("layout/item_contact_number_cb_0", com.torlevel.R.layout.item_contact_number_cb);
            sKeys.put("layout/item_custom_sharing_0", com.torlevel.R.layout.item_custom_sharing);
            sKeys.put("layout/item_customer_new_0", com.torlevel.R.layout.item_customer_new);
            sKeys.put("layout/item_external_template_0", com.torlevel.R.layout.item_external_template);
            sKeys.put("layout/item_faq_tag_0", com.torlevel.R.layout.item_faq_tag);
            sKeys.put("layout/item_feedback_option_0", com.torlevel.R.layout.item_feedback_option);
            sKeys.put("layout/item_ftue_0", com.torlevel.R.layout.item_ftue);
            sKeys.put("layout/item_google_quick_access_0", com.torlevel.R.layout.item_google_quick_access);
            sKeys.put("layout/item_grouped_notes_list_0", com.torlevel.R.layout.item_grouped_notes_list);
            sKeys.put("layout/item_help_list_0", com.torlevel.R.layout.item_help_list);
            sKeys.put("layout/item_help_quick_action_0", com.torlevel.R.layout.item_help_quick_action);
            sKeys.put("layout/item_img_list_template_0", com.torlevel.R.layout.item_img_list_template);
            sKeys.put("layout/item_invited_list_0", com.torlevel.R.layout.item_invited_list);
            sKeys.put("layout/item_invoice_0", com.torlevel.R.layout.item_invoice);
            sKeys.put("layout/item_kyc_rejection_0", com.torlevel.R.layout.item_kyc_rejection);
            sKeys.put("layout/item_label_select_0", com.torlevel.R.layout.item_label_select);
            sKeys.put("layout/item_layout_org_my_notes_0", com.torlevel.R.layout.item_layout_org_my_notes);
            sKeys.put("layout/item_member_active_list_0", com.torlevel.R.layout.item_member_active_list);
            sKeys.put("layout/item_missecalled_activity_log_list_0", com.torlevel.R.layout.item_missecalled_activity_log_list);
            sKeys.put("layout/item_new_lauch_and_upcoming_0", com.torlevel.R.layout.item_new_lauch_and_upcoming);
            sKeys.put("layout/item_new_tags_selected_0", com.torlevel.R.layout.item_new_tags_selected);
            sKeys.put("layout/item_note_list_0", com.torlevel.R.layout.item_note_list);
            sKeys.put("layout/item_outgoing_activity_log_list_0", com.torlevel.R.layout.item_outgoing_activity_log_list);
            sKeys.put("layout/item_parallel_ringing_0", com.torlevel.R.layout.item_parallel_ringing);
            sKeys.put("layout/item_phone_item_details_0", com.torlevel.R.layout.item_phone_item_details);
            sKeys.put("layout/item_phone_item_details_view_only_0", com.torlevel.R.layout.item_phone_item_details_view_only);
            sKeys.put("layout/item_preview_attch_file_0", com.torlevel.R.layout.item_preview_attch_file);
            sKeys.put("layout/item_question_ans_0", com.torlevel.R.layout.item_question_ans);
            sKeys.put("layout/item_reminder_0", com.torlevel.R.layout.item_reminder);
            sKeys.put("layout/item_reminder_list_0", com.torlevel.R.layout.item_reminder_list);
            // The "_rtl" layouts are separate files with their own R fields and keys. They are not
            // resource-folder variants like the "layout-land" entry, so they go under the plain
            // "layout" folder.
            sKeys.put("layout/item_section_child_l_0", com.torlevel.R.layout.item_section_child_l);
            sKeys.put("layout/item_section_child_l_rtl_0", com.torlevel.R.layout.item_section_child_l_rtl);
            sKeys.put("layout/item_section_child_m_0", com.torlevel.R.layout.item_section_child_m);
            sKeys.put("layout/item_section_child_m_rtl_0", com.torlevel.R.layout.item_section_child_m_rtl);
            sKeys.put("layout/item_section_child_s_0", com.torlevel.R.layout.item_section_child_s);
            sKeys.put("layout/item_section_child_s_rtl_0", com.torlevel.R.layout.item_section_child_s_rtl);
            sKeys.put("layout/item_section_child_xl_0", com.torlevel.R.layout.item_section_child_xl);
            sKeys.put("layout/item_section_child_xs_0", com.torlevel.R.layout.item_section_child_xs);
            sKeys.put("layout/item_sections_0", com.torlevel.R.layout.item_sections);
            sKeys.put("layout/item_seq_calling_heading_0", com.torlevel.R.layout.item_seq_calling_heading);
            sKeys.put("layout/item_seq_ringing_option_0", com.torlevel.R.layout.item_seq_ringing_option);
            sKeys.put("layout/item_show_call_history_compress_tags_count_0", com.torlevel.R.layout.item_show_call_history_compress_tags_count);
            sKeys.put("layout/item_show_compress_tags_count_0", com.torlevel.R.layout.item_show_compress_tags_count);
            sKeys.put("layout/item_state_0", com.torlevel.R.layout.item_state);
            sKeys.put("layout/item_tag_chip_add_0", com.torlevel.R.layout.item_tag_chip_add);
            sKeys.put("layout/item_tag_hidden_0", com.torlevel.R.layout.item_tag_hidden);
            sKeys.put("layout/item_tag_list_0", com.torlevel.R.layout.item_tag_list);
            sKeys.put("layout/item_tag_visible_0", com.torlevel.R.layout.item_tag_visible);
            sKeys.put("layout/item_team_empty_state_0", com.torlevel.R.layout.item_team_empty_state);
            sKeys.put("layout/item_team_insight_0", com.torlevel.R.layout.item_team_insight);
            sKeys.put("layout/item_template_variable_value_0", com.torlevel.R.layout.item_template_variable_value);
            sKeys.put("layout/item_test_call_failed_0", com.torlevel.R.layout.item_test_call_failed);
            sKeys.put("layout/item_ui_config_0", com.torlevel.R.layout.item_ui_config);
            sKeys.put("layout/item_ui_config_dropdown_0", com.torlevel.R.layout.item_ui_config_dropdown);
            sKeys.put("layout/item_view_add_tag_chip_0", com.torlevel.R.layout.item_view_add_tag_chip);
            sKeys.put("layout/item_view_call_record_0", com.torlevel.R.layout.item_view_call_record);
            sKeys.put("layout/item_view_claim_old_phonenumber_0", com.torlevel.R.layout.item_view_claim_old_phonenumber);
            sKeys.put("layout/item_view_complete_pending_kyc_0", com.torlevel.R.layout.item_view_complete_pending_kyc);
            sKeys.put("layout/item_view_complete_rejected_kyc_0", com.torlevel.R.layout.item_view_complete_rejected_kyc);
            sKeys.put("layout/item_view_get_more_torlevel_simple_0", com.torlevel.R.layout.item_view_get_more_torlevel_simple);
            sKeys.put("layout/item_view_home_activity_insights_0", com.torlevel.R.layout.item_view_home_activity_insights);
            sKeys.put("layout/item_view_home_add_user_0", com.torlevel.R.layout.item_view_home_add_user);
            sKeys.put("layout/item_view_home_buy_plan_0", com.torlevel.R.layout.item_view_home_buy_plan);
            sKeys.put("layout/item_view_home_caller_tune_card_0", com.torlevel.R.layout.item_view_home_caller_tune_card);
            sKeys.put("layout/item_view_home_dynamic_section_0", com.torlevel.R.layout.item_view_home_dynamic_section);
            sKeys.put("layout/item_view_home_generic_card_0", com.torlevel.R.layout.item_view_home_generic_card);
            sKeys.put("layout/item_view_home_lauch_offer_0", com.torlevel.R.layout.item_view_home_lauch_offer);
            sKeys.put("layout/item_view_home_layout_0", com.torlevel.R.layout.item_view_home_layout);
            sKeys.put("layout/item_view_home_need_assistance_0", com.torlevel.R.layout.item_view_home_need_assistance);
            sKeys.put("layout/item_view_home_note_0", com.torlevel.R.layout.item_view_home_note);
            sKeys.put("layout/item_view_home_open_setting_0", com.torlevel.R.layout.item_view_home_open_setting);
            sKeys.put("layout/item_view_home_reminder_0", com.torlevel.R.layout.item_view_home_reminder);
            sKeys.put("layout/item_view_home_reminder_layout_0", com.torlevel.R.layout.item_view_home_reminder_layout);
            sKeys.put("layout/item_view_home_unlock_outgoing_calls_0", com.torlevel.R.layout.item_view_home_unlock_outgoing_calls);
            sKeys.put("layout/item_view_home_user_status_0", com.torlevel.R.layout.item_view_home_user_status);
            sKeys.put("layout/item_view_home_zero_missed_call_0", com.torlevel.R.layout.item_view_home_zero_missed_call);
            sKeys.put("layout/item_view_invited_phone_number_0", com.torlevel.R.layout.item_view_invited_phone_number);
            sKeys.put("layout/item_view_new_product_chip_0", com.torlevel.R.layout.item_view_new_product_chip);
            sKeys.put("layout/item_view_product_chip_0", com.torlevel.R.layout.item_view_product_chip);
            sKeys.put("layout/item_view_reminder_select_time_0", com.torlevel.R.layout.item_view_reminder_select_time);
            sKeys.put("layout/item_view_selected_audio_0", com.torlevel.R.layout.item_view_selected_audio);
            sKeys.put("layout/item_view_show_calls_remaining_0", com.torlevel.R.layout.item_view_show_calls_remaining);
            sKeys.put("layout/item_view_sub_topic_0", com.torlevel.R.layout.item_view_sub_topic);
            sKeys.put("layout/item_view_tag_chip_0", com.torlevel.R.layout.item_view_tag_chip);
            sKeys.put("layout/item_view_tag_chip_select_0", com.torlevel.R.layout.item_view_tag_chip_select);
            sKeys.put("layout/item_view_tags_call_history_0", com.torlevel.R.layout.item_view_tags_call_history);
            sKeys.put("layout/item_view_task_type_chip_0", com.torlevel.R.layout.item_view_task_type_chip);
            sKeys.put("layout/item_view_team_member_0", com.torlevel.R.layout.item_view_team_member);
            sKeys.put("layout/item_view_unlock_features_0", com.torlevel.R.layout.item_view_unlock_features);
            sKeys.put("layout/item_view_user_status_recyclerview_layout_0", com.torlevel.R.layout.item_view_user_status_recyclerview_layout);
            sKeys.put("layout/item_view_vertical_list_with_heading_0", com.torlevel.R.layout.item_view_vertical_list_with_heading);
            sKeys.put("layout/item_zero_missed_selected_contact_0", com.torlevel.R.layout.item_zero_missed_selected_contact);
            sKeys.put("layout/layout_common_dialog_0", com.torlevel.R.layout.layout_common_dialog);
            sKeys.put("layout/microphone_perm_dialog_0", com.torlevel.R.layout.microphone_perm_dialog);
            sKeys.put("layout/new_fragment_cancel_invite_0", com.torlevel.R.layout.new_fragment_cancel_invite);
            sKeys.put("layout/place_item_0", com.torlevel.R.layout.place_item);
            sKeys.put("layout/premium_item_feature_0", com.torlevel.R.layout.premium_item_feature);
            sKeys.put("layout/pulse_min_exhausted_full_page_0", com.torlevel.R.layout.pulse_min_exhausted_full_page);
        }
    }

    /**
     * Holder for the integer-to-name table, built once on first use of this class, the same way as
     * the layout table.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 2 matches the two entries below. SparseArray keeps its int keys sorted
         * in a primitive array and finds them by binary search, so no Integer objects are boxed.
         * get on a key that is not present returns null.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            // Keys are given in ascending order starting at 0. SparseArray therefore adds each
            // entry at the end of its sorted array and shifts nothing. A key put out of order
            // would still be stored sorted, with the later entries shifted to make room.
            sKeys.put(0, "_all");
            // Key 1 returns "viewModel" and key 0 returns "_all". Any other int, negative ones
            // included, gets null from this table.
            sKeys.put(1, "viewModel");
        }
    }
}
