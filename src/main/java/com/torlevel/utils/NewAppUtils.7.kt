package com.torlevel.utils

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.webkit.MimeTypeMap
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlevel.IncomingCallActivity
import com.torlevel.OutgoingCallActivity
import com.torlevel.R
import com.torlevel.model.Login.UserSyncData
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.TorlevelActionsActivity
import com.torlevel.modules.afterCallPopup.AfterCallPopupActivity
import com.torlevel.modules.callHistory.tasks.model.TaskTypeData
import com.torlevel.modules.calling.incoming.NewIncomingCallActivity
import com.torlevel.modules.calling.outgoing.NewOutgoingCallActivity
import com.torlevel.modules.crm.SimpleWebViewActivity
import com.torlevel.modules.customer.ActivityCustomerLocal
import com.torlevel.modules.customer.model.DataFilter
import com.torlevel.modules.newQuickMsgTemplate.activity.TemplateShareActivity
import com.torlevel.utils.extentions.showToast
import java.io.File
import java.util.Collections
import java.util.Locale

// Helpers that pick task types, sort and filter customer filters, choose the call screen
// classes, resolve MIME types and replace template variables with customer, organization
// and agent values.
object NewAppUtils {

    /**
     * Any failure while reading or parsing the stored JSON is logged and yields an empty list.
     * This includes a null result from Gson for empty input, which fails the non-null assignment.
     */
    fun getTaskTypeList(showOnlyActive: Boolean): List<TaskTypeData> {

        var taskTypeDataList: List<TaskTypeData> = emptyList()
        try {
            val taskTypeData = object : TypeToken<List<TaskTypeData?>?>() {}.type

            val taskTypeListFromPref: List<TaskTypeData> =
                Gson().fromJson(
                    AppPreferences.taskTypeList,
                    taskTypeData
                )

            taskTypeDataList =
                if (showOnlyActive) {
                    // Status matching ignores case, so "active" and "Active" both count.
                    taskTypeListFromPref.filter { taskTypeData ->
                        taskTypeData.status.equals("ACTIVE", true)
                    }
                } else {
                    taskTypeListFromPref
                }
        } catch (e: Exception) {
            AppLog.logFirebaseException(e)
        }
        return taskTypeDataList
    }

    /**
     * Styles the text from startOfFormatting to the end. For "Rs 500 /month" with start 7,
     * "/month" becomes yellow, half size and bold. The start must be within 0..title.length, or
     * setSpan throws.
     */
    fun getSpannableStringFormatted(
        mContext: Context,
        title: String,
        startOfFormatting: Int
    ): SpannableString {
        val wordToSpan = SpannableString(title)
        // EXCLUSIVE_INCLUSIVE means text appended at the end of the span takes the same styling.
        wordToSpan.setSpan(
            ForegroundColorSpan(mContext.getColor(R.color.yellow_200)),
            startOfFormatting, wordToSpan.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        wordToSpan.setSpan(
            RelativeSizeSpan(0.5f),
            startOfFormatting, wordToSpan.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        wordToSpan.setSpan(
            StyleSpan(Typeface.BOLD),
            startOfFormatting, wordToSpan.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return wordToSpan
    }

    /**
     * With isToast the user only sees a message and no page is opened.
     */
    fun handleNoCRMClick(mContext: Context, isToast: Boolean = false) {
        if (isToast) {
            mContext.showToast("Available only in CRM plan")
        } else {
            openSimpleWebView(
                mContext, "https://www.vendor.example/growth-crm?utm_source=sf-app",
                "CRM"
            )
        }
    }

    fun openLocalSearchActivity(mContext: Context, isOnlySearch: Boolean = false) {
        val intent = Intent(mContext, ActivityCustomerLocal::class.java)
        // ActivityCustomerLocal reads this key, so renaming it breaks the flag.
        intent.putExtra("is_only_search", isOnlySearch)
        mContext.startActivity(intent)
    }

    fun openSimpleWebView(
        context: Context,
        url: String?,
        title: String?
    ) {
        val intent = Intent(
            context,
            SimpleWebViewActivity::class.java
        )
        // SimpleWebViewActivity reads these keys; null values are passed through unchanged.
        intent.putExtra("web_view_title", title)
        intent.putExtra("web_view_url", url)
        context.startActivity(intent)
    }

    fun setFilterSorting(list: MutableList<DataFilter>) {
        AppLog.e("Sorting List")

        // Sorting applies unless the CRM plan is active outside of its trial
        if (!(AppPreferences.isCRMEnabled() && !AppPreferences.isCrmTrialActive())) {
            // A null displayOrder on the right side compares as 0, and a null on the left makes
            // the pair equal. Collections.sort is stable, so equal items keep their existing
            // order.
            Collections.sort(list) { o1, o2 ->
                o1.displayOrder?.compareTo(o2.displayOrder ?: 0) ?: 0
            }
        }
    }

    fun setFilterOnlyVisible(list: MutableList<DataFilter>): MutableList<DataFilter> {
        AppLog.e("setFilterOnlyVisible")
        // A null is_visible counts as hidden. The result is a new list and the input is not
        // changed.
        return list.filter { dataFilter ->
            dataFilter.is_visible == true
        }.toMutableList()
    }

    fun getActivityClass(currentCallIsIncoming: Boolean): Class<*> {
        return if (currentCallIsIncoming) getIncomingClassToOpen() else getOutgoingClassToOpen()
    }

    fun isNewCallUiEnabled(): Boolean {
        // Any one condition is enough, and an active CRM trial always gets the new call UI.
        return (AppPreferences.isNewCallUiEnabledForAll() ||
                (AppPreferences.isCRMEnabled() && AppPreferences.isNewCallUiEnabledForCrm()) ||
                AppPreferences.isCrmTrialActive())
    }

    fun getIncomingClassToOpen(): Class<*> = if (isNewCallUiEnabled()) {
        NewIncomingCallActivity::class.java
    } else {
        IncomingCallActivity::class.java
    }

    fun getOutgoingClassToOpen(): Class<*> = if (isNewCallUiEnabled()) {
        NewOutgoingCallActivity::class.java
    } else {
        OutgoingCallActivity::class.java
    }


    /**
     * Takes an extension without the dot, e.g. "pdf", and returns "" when it is unknown.
     */
    fun getMimeType(extension: String): String {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: ""
    }

    fun File.getMimeType(fallback: String = "*/*"): String {
        // A path with no usable extension gives an empty extension, which has no MIME type, so the
        // fallback is returned. "Report.PDF" becomes "pdf" and then "application/pdf".
        return MimeTypeMap.getFileExtensionFromUrl(this.toString())
            ?.lowercase(Locale.getDefault())
            ?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }
            ?: fallback
    }

    fun findVariableValue(
        key: String?,
        timeline: UserSyncData?,
        customer: TorlevelCustomerDetailsData?,
        isForAction: Boolean = false
    ): String {
        if (customer == null) {
            AppLog.e("OnCheck Customer Null")
        }
        if (timeline == null) {
            AppLog.e("OnCheck Sync Data Null")
        }

        var newKey = key
        AppLog.e("OnCheck $newKey")
        // Every '#' is removed, so "#agent_email" and "agent_email" resolve the same way.
        if (newKey != null && newKey.contains("#")) {
            newKey = newKey.replace("#", "")
        }
        AppLog.e("OnCheck Now $newKey")

        // Action keys skip the lookup and return the key with a single leading '#'; a null key
        // becomes "#null". Keys not listed below return "", not "#key".
        if (isForAction) return "#$newKey"

        // Unresolved variables are returned as "#key"
        return when (newKey) {
            "torlevel_number" -> if (!timeline?.org?.torlevelNumber.isNullOrEmpty()) {
                timeline?.org?.torlevelNumber!!
            } else {
                "#$newKey"
            }

            "agent_email" -> if (!timeline?.user?.email.isNullOrEmpty()) {
                timeline?.user?.email!!
            } else {
                "#$newKey"
            }

            "agent_phone" -> if (!timeline?.user?.phone.isNullOrEmpty()) {
                timeline?.user?.phone!!
            } else {
                "#$newKey"
            }

            "agent_first_name" -> if (!timeline?.user?.firstName.isNullOrEmpty()) {
                timeline?.user?.firstName!!
            } else {
                "#$newKey"
            }

            "agent_last_name" -> if (!timeline?.user?.lastName.isNullOrEmpty()) {
                timeline?.user?.lastName!!
            } else {
                "#$newKey"
            }

            "organization_email" -> if (!timeline?.org?.email.isNullOrEmpty()) {
                timeline?.org?.email!!
            } else {
                "#$newKey"
            }

            "business_name" -> if (!timeline?.org?.name.isNullOrEmpty()) {
                timeline?.org?.name!!
            } else {
                "#$newKey"
            }

            "business_address" -> {
                // The structured business address text wins, and the plain org address is used
                // only when it is null or empty.
                if (timeline?.org?.business_Address?.text.isNullOrEmpty()) {
                    if (!timeline?.org?.address.isNullOrEmpty()) {
                        timeline?.org?.address!!
                    } else {
                        "#$newKey"
                    }
                } else {
                    timeline?.org?.business_Address?.text ?: "#$newKey"
                }
            }

            "customer_first_name" -> if (!customer?.first_name.isNullOrEmpty()) {
                customer?.first_name!!
            } else {
                "#$newKey"
            }

            "customer_last_name" -> if (!customer?.last_name.isNullOrEmpty()) {
                customer?.last_name!!
            } else {
                "#$newKey"
            }

            "customer_email" -> if (!customer?.email.isNullOrEmpty()) {
                // Only the first email in the customer's list is used.
                customer?.email?.get(0)!!
            } else {
                "#$newKey"
            }

            "customer_address" -> if (!customer?.address?.text.isNullOrEmpty()) {
                customer?.address?.text!!
            } else {
                "#$newKey"
            }

            "customer_source" -> if (!customer?.source.isNullOrEmpty()) {
                customer?.source!!
            } else {
                "#$newKey"
            }

            "customer_website" -> if (!customer?.website.isNullOrEmpty()) {
                customer?.website!!
            } else {
                "#$newKey"
            }

            "customer_status" -> if (!customer?.lead_stage?.name.isNullOrEmpty()) {
                customer?.lead_stage?.name!!
            } else {
                "#$newKey"
            }

            "customer_source_type" -> if (!customer?.lead_group?.name.isNullOrEmpty()) {
                customer?.lead_group?.name!!
            } else {
                "#$newKey"
            }

            else -> ""
        }
    }

    fun openShareActivity(mContext: Context, phoneNumber: String, customerId: Int) {
        val intent = Intent(mContext, TemplateShareActivity::class.java)
        AppLog.e("PhoneNumber $phoneNumber")
        // The share screen receives phoneWithoutCC from parseMobile rather than the raw number.
        intent.putExtra(
            "phone_number",
            parseMobile(phoneNumber).phoneWithoutCC
        )
        intent.putExtra(
            "customer_id",
            customerId
        )
        (mContext).startActivity(intent)
    }

    fun getAfterCallPopupActivity(context: Context): Class<*> =
        if (!AppPreferences.isCRMEnabled() && AppPreferences.isCrmTrialActive().not()) {
            TorlevelActionsActivity::class.java
        } else {
            AfterCallPopupActivity::class.java
        }

}
