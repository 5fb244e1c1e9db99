package com.torlevel;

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

/**
 * Maps a layout's internal id and its root view's tag to the binding class for that layout. Each
 * id picks one layout, and the tag must then confirm which file and resource folder the view was
 * inflated from. A mismatch fails loudly and no binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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

}
