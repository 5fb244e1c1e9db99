package com.torlevel.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.gson.Gson
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.appconstants.AppConstantApis
import com.torlevel.model.AllCallLogsData
import com.torlevel.model.Login.FtueConfigData
import com.torlevel.model.Login.UserSyncData
import com.torlevel.modules.activityInsight.ActivityInsightMainActivity
import com.torlevel.modules.feedback.models.UserType
import com.torlevel.modules.home.home.FullScreenWebViewActivity
import com.torlevel.modules.home.home.SubscriptionDetail
import com.torlevel.modules.home.home.WebViewActivity
import com.torlevel.modules.superfonebase.SIPUserStatus
import java.util.Locale

object NewAppUtils {
    private val TAG = NewAppUtils::class.java.simpleName.toString()



    fun openWebView(
        mContext: Context?,
        url: String?,
        title: String,
        cookieURL: String?,
        isPayment: Boolean?,
        isUpgradeToUltimate: Boolean = false
    ) {
        AppLog.e("Cookie URL: $cookieURL")
        if (url != null && mContext != null) {
            val intent = Intent(mContext, WebViewActivity::class.java)
            // The whole URL, including path and query, is lowercased with the default locale.
            intent.putExtra("intent_url", url.lowercase(Locale.getDefault()))
            intent.putExtra("intent_title", title)
            intent.putExtra(
                "intent_cookie_url",
                cookieURL?.lowercase(Locale.getDefault())
            )
            intent.putExtra("is_for_payment", isPayment)
            intent.putExtra("intent_is_upgrade_to_ultimate", isUpgradeToUltimate)
            mContext.startActivity(intent)
        }
    }

    fun openActivityInsights(context: Context) {


        // CRM users and CRM trial users get the web version. Everyone else gets the native screen.
        if (AppPreferences.isCRMEnabled || AppPreferences.isCrmTrialActive) {
            openFullScreenWebView(
                context,
                AppConstantApis.ACTIVITY_INSIGHTS_FOR_CRM,
                cookieURL = "https://user.callbridge.example/"
            )
        } else {
            val intent = Intent(context, ActivityInsightMainActivity::class.java)
            context.startActivity(intent)
        }
    }

    fun openFullScreenWebView(
        mContext: Context?,
        url: String?,
        title: String = "",
        cookieURL: String? = url,
        isPayment: Boolean? = null,
        isUpgradeToUltimate: Boolean = false
    ) {
        // With a null URL or context, nothing is opened.
        if (url != null && mContext != null) {
            val intent = Intent(mContext, FullScreenWebViewActivity::class.java)
            intent.putExtra("intent_url", url.lowercase(Locale.getDefault()))
            intent.putExtra("intent_title", title)
            intent.putExtra(
                "intent_cookie_url",
                cookieURL?.lowercase(Locale.getDefault())
            )
            intent.putExtra("is_for_payment", isPayment)
            intent.putExtra("intent_is_upgrade_to_ultimate", isUpgradeToUltimate)
            mContext.startActivity(intent)
        }
    }

    /**
     * Checks whether Google Play services can be used on this device.
     * Returns false only when they are missing and the user cannot resolve it.
     * */
    fun checkPlayServices(mContext: Context): Boolean {
        val googleAPI = GoogleApiAvailability.getInstance()
        val result = googleAPI.isGooglePlayServicesAvailable(mContext)
        if (result != ConnectionResult.SUCCESS && !googleAPI.isUserResolvableError(result)) {
            AppLog.sendMessage("[checkPlayServices] Device is not having Google Play: ${Build.MODEL}")
            return false
        }
        return true
    }

    fun getInviteMessage(userName : String?,orgName : String? ,invitedMemberPhone : String,fullName :String? =null ) : String{
        return  "Hi${if (fullName.isNullOrEmpty()) "" else " $fullName"}!${"\n"}"+
                "We are now using Callbridge. Join $orgName on the Callbridge App as a member of our team. Login using your mobile number $invitedMemberPhone"+
                "\nDownload here\n"+
                "Click here to join https://app.callbridge.example/join-team"
    }

    // Groups consecutive calls from the same number when both are missed or both are connected.
    fun mergeCalls(callLogList: List<AllCallLogsData>): List<AllCallLogsData> {

        val callLogsList = callLogList
        val callList: MutableList<AllCallLogsData> = ArrayList()
        // The flag becomes true once the first item has been placed, so callList.last() is never
        // read on an empty list.
        var isFirstIndex = false
        callLogsList.forEachIndexed { index, item ->
            item.allMergeList = ArrayList()
            if (isFirstIndex) {

                // For any item, exactly one of this check and isMissCalledData holds. The two
                // merge branches therefore join same-phone neighbours only when both are in the
                // same category.
                val isCurrentItemIsNotMissCalledData = isCallIncomingOrOutgoing(item)
                val isLastItemIsNotMissCalledData = isCallIncomingOrOutgoing(callList.last())

                if (isMissCalledData(item) && isMissCalledData(callList.last()) && (callList.last().phone == item.phone)) {
                    // The group head counts its members. A head followed by two matching calls
                    // ends with a count of 3 and three entries in allMergeList.
                    callList.last().call_merge_count++
                    if (callList.last().allMergeList == null)
                        callList.last().allMergeList = ArrayList()
                    callList.last().allMergeList!!.add(item)
                } else if (isCurrentItemIsNotMissCalledData && isLastItemIsNotMissCalledData && (callList.last().phone == item.phone)) {
                    callList.last().call_merge_count++
                    if (callList.last().allMergeList == null)
                        callList.last().allMergeList = ArrayList()
                    callList.last().allMergeList!!.add(item)
                } else {
                    item.call_merge_count = 1
                    item.allMergeList = ArrayList()
                    // The head's own entry is a JSON round-trip copy taken after its list was
                    // emptied. The list therefore never holds the head itself, and the copy
                    // carries an empty list and a count of 1.
                    val mergeDataClone =
                        Gson().fromJson(Gson().toJson(callLogsList[index]), AllCallLogsData::class.java)
                    if (item.allMergeList == null)
                        item.allMergeList = ArrayList()
                    item.allMergeList!!.add(mergeDataClone)
                    callList.add(item)
                }
            } else {
                isFirstIndex = true
                item.call_merge_count = 1
                item.allMergeList = ArrayList()
                val mergeDataClone =
                    Gson().fromJson(Gson().toJson(callLogsList[index]), AllCallLogsData::class.java)
                if (item.allMergeList == null)
                    item.allMergeList = ArrayList()
                item.allMergeList!!.add(mergeDataClone)
                callList.add(item)
            }
        }
        return  callList
    }

    /**
     * Inbound calls count as missed unless answered, ringing, active or backup-answered. Other
     * call types count as missed only when backup-missed.
     */
    private fun isMissCalledData(item: AllCallLogsData) =
        !(item.call_type.equals(Constants.CALL_TYPE_INBOUND, true) && (item.call_status.equals(
            Constants.CALL_STATUS_ANSWER,
            true
        ) || item.call_status.equals(
            Constants.CALL_STATUS_RINGING,
            true
        ) || item.call_status.equals(
            Constants.CALL_STATUS_ACTIVE,
            true
        ) || isBackUpCallAnswered(item.call_status))) && (item.call_type.equals(
            Constants.CALL_TYPE_INBOUND,
            true
        ) || isBackUpCallMissed(item.call_status))

    /**
     * Inbound calls count when answered, ringing, active or backup-answered. Other call types
     * count unless backup-missed.
     */
    private fun isCallIncomingOrOutgoing(item: AllCallLogsData) =
        item.call_type.equals(
            Constants.CALL_TYPE_INBOUND,
            true
        ) && (item.call_status.equals(Constants.CALL_STATUS_ANSWER, true) || item.call_status.equals(
            Constants.CALL_STATUS_RINGING,
            true
        ) || item.call_status.equals(
            Constants.CALL_STATUS_ACTIVE,
            true
        ) || isBackUpCallAnswered(item.call_status)) || !(item.call_type.equals(Constants.CALL_TYPE_INBOUND,true)) && !(isBackUpCallMissed(item.call_status))

    /**
     * This returns true for anyone who is not a trial user, or whose KYC status is APPROVED. A
     * trial user without approval needs a stored ftue_config with both remaining minutes and
     * remaining calls above zero. A missing config blocks the call.
     */
    fun isUserAllowedOutgoingCalls( context: Context): Boolean {
        val userSyncDataStr = SharedPrefUtils.getStringData(context, "user_sync_data")
        val userSyncData = Gson().fromJson(userSyncDataStr, UserSyncData::class.java)
        // An absent or empty KYC status becomes "", which never matches APPROVED.
        val kycStatus =
            if (userSyncData != null && userSyncData.kyc != null && userSyncData.kyc?.status != null && userSyncData.kyc?.status?.isNotEmpty() == true) userSyncData.kyc?.status else ""

        val isTrialUser = isUserTrialUser(context)
        if(isTrialUser && !(kycStatus?.equals("APPROVED", true) == true)){
            val ftueConfigStr =
        SharedPrefUtils.getStringData(
            context.applicationContext,
            "ftue_config"
        )
            if (ftueConfigStr != null) {
                val ftueConfig = Gson().fromJson(
                    ftueConfigStr,
                    FtueConfigData::class.java
                )
                val durationRemaining= ftueConfig?.call_duration_remaining ?: 0
                val callCountRemaining = ftueConfig?.calls_remaining ?: 0
                return isUserTrialUser(context) && durationRemaining > 0 && callCountRemaining > 0
            }else{
                return  false
            }

        }
        return  true
    }
    /**
     * This shares the trial check with isUserAllowedOutgoingCalls but returns false, not true, for
     * non-trial or KYC-approved users.
     */
    fun isOutgoingCallsRemainingFtue( context: Context): Boolean {
        val userSyncDataStr = SharedPrefUtils.getStringData(context, "user_sync_data")
        val userSyncData = Gson().fromJson(userSyncDataStr, UserSyncData::class.java)
        val kycStatus =
            if (userSyncData != null && userSyncData.kyc != null && userSyncData.kyc?.status != null && userSyncData.kyc?.status?.isNotEmpty() == true) userSyncData.kyc?.status else ""

        val isTrialUser = isUserTrialUser(context)
        if(isTrialUser && !(kycStatus?.equals("APPROVED", true) == true)){
            val ftueConfigStr =
                SharedPrefUtils.getStringData(
                    context.applicationContext,
                    "ftue_config"
                )
            if (ftueConfigStr != null) {
                val ftueConfig = Gson().fromJson(
                    ftueConfigStr,
                    FtueConfigData::class.java
                )
                val callCountRemaining = ftueConfig?.calls_remaining ?: 0
                val durationRemaining= ftueConfig?.call_duration_remaining ?: 0
                return isUserTrialUser(context) && durationRemaining > 0 && callCountRemaining > 0
            }else{
                return  false
            }

        }
        return  false
    }

    private fun isUserTrialUser(context: Context): Boolean {
        // No stored subscription means not a trial user. A stored one with a null status, or JSON
        // that parses to null, counts as trial.
        val subDataStr = SharedPrefUtils.getStringData(context, "USER_SUBSCRIPTION_DETAILS")
        if(subDataStr != null) {
            AppLog.i(TAG + " isUserTrialUser : config found")
            val subDetails = Gson().fromJson(
                subDataStr,
                SubscriptionDetail::class.java
            )
            return subDetails?.status == null || subDetails.status == Constants.SUBSCRIPTION_TYPE_TRIAL
        }else{
            AppLog.i(TAG +" isUserTrialUser : config null")
            return false
        }
    }

      fun sendHelpMessage(torlevelHelpLineNumber: String, msg: String, activity: Activity?) {
        val app = activity?.applicationContext  as MyApplication
        app.startLogs(true,false)
        val deviceInfo = app.getCurrentUserStatus()
        // Demo mode takes precedence over the SIP connection state in the tag.
        val  tag = if (AppPreferences.isDemoMode) "SUF-DEMO" else if (deviceInfo == SIPUserStatus.CONNECTED) "SUF-C" else "SUF-D"
          val appVersion = "v1.10.17(396)"
            val torleVelNumber = AppPreferences.userTorlevelNumber
            val regPhoneNumber = SharedPrefUtils.getRegPhoneNumber(activity)
            val linphone = activity?.getString(R.string.linphone_sdk_version)
            val userType = getUserType()
            val orgId = AppPreferences.orgID
            // With no stored number, the user type name is passed to the parser instead.
            val mobileSF = parseMobile(torleVelNumber ?: userType.name).phoneWithoutCC
            val mobileReg = parseMobile(regPhoneNumber ?: "").phoneWithoutCC
            val userId = AppPreferences.userID
            // This keeps only the characters after the first eight of the epoch millis. For
            // 1700000012345 that gives "12345".
            val timeInMillis = System.currentTimeMillis().toString().substring(8)
            // The query id has the form U<userId>O<orgId>T<millis tail>, for example U42O7T12345.
            // The org part is left out when the org id is empty or the literal "null".
            val dataFinalMessage = ("SF No: $mobileSF,\n" +
                "Reg No: $mobileReg,\nQuery Id: U${userId}O${if(orgId.isNullOrEmpty() || orgId.equals("null",false))"" else orgId}T$timeInMillis,\n" +
                    "App: $appVersion - $linphone,\nDevice: ${Build.MODEL},\nAndroid v: ${Build.VERSION.RELEASE}\n${tag.trim()}").let { message ->
                        if(msg.isNotBlank())
                            "$msg\n\n".plus(message)
                        else message
                    }
        AppLog.d("dataFinalMessage ${userType.name} || $torlevelHelpLineNumber ||  $dataFinalMessage")

            // Paid users always go to the paid helpline, whatever number is passed in.
            if(UserType.PAID == userType){
                sendWhatsAppMessage(Constants.TORLEVEL_HELP_LINE_NUMBER_FOR_PAID, dataFinalMessage, activity)
            }else {
                sendWhatsAppMessage(torlevelHelpLineNumber, dataFinalMessage, activity)
            }
    }


    /**
     * Never throws. On any parse failure it returns an invalid result of type "UNKNOWN" with an
     * empty region, and every number field holds the raw input.
     */
    fun parseMobile(phone: String? = ""): ParsedNumber {
        try {
            val phoneNumberUtil = PhoneNumberUtil.getInstance()

            val phoneNumber =
                (phone ?: "").replace(" ", "").replace("-", "")


            // A number without a +country prefix is read as Indian.
            val phoneNo = phoneNumberUtil.parse(phoneNumber, "IN")
            val type = phoneNumberUtil.getNumberType(phoneNo)?.name

            val cc = phoneNo.countryCode.toString()
            var pN = phoneNumberUtil.format(phoneNo, PhoneNumberUtil.PhoneNumberFormat.E164)
            pN = if (pN.isNullOrEmpty()) "" else pN

            // This is the E.164 form without "+cc". For "+919876543210", cc is "91" and this is
            // "9876543210".
            val pw = pN.replace("+$cc", "")

            // Toll-free numbers keep only the national digits. All other numbers keep the full
            // E.164 form.
            val ppNew =
                if (phoneNumberUtil.getNumberType(phoneNo) == PhoneNumberUtil.PhoneNumberType.TOLL_FREE)
                    pw
                else
                    pN

            val isValidPhone = phoneNumberUtil.isValidNumber(phoneNo)
            val isValidPhoneRegion = phoneNumberUtil.isValidNumberForRegion(phoneNo, "IN")

            var rC = phoneNumberUtil.getRegionCodeForNumber(phoneNo)
            // When the library returns no region, India is assumed.
            rC = rC ?: "IN"
            val formatedNo =
                if (("IN" == rC) && (type == PhoneNumberUtil.PhoneNumberType.FIXED_LINE.name || type == PhoneNumberUtil.PhoneNumberType.TOLL_FREE.name)) {
                    phoneNumberUtil.format(
                        phoneNo,
                        PhoneNumberUtil.PhoneNumberFormat.NATIONAL
                    )
                } else {
                    phoneNumberUtil.format(
                        phoneNo,
                        PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
                    )
                }.replace(" ", "").replace("-", "")
            // This local shadows the parameter. The catch block below uses the parameter, not this
            // value.
            val phone = if (isValidPhone) "+$cc $pw" else phoneNumber

            AppLog.i(
                ("Linphone Parse Mobile Start PHONE: $phoneNumber NO: $phoneNo TYPECODE: ${
                    phoneNumberUtil.getNumberType(
                        phoneNo
                    )
                } TYPE: $type CC: $cc RC: $rC isValidPhone; $isValidPhone")
            )

            return ParsedNumber(
                isValidPhone,
                isValidPhoneRegion,
                rC,
                pw,
                ppNew,
                cc,
                type,
                phone,
                formatedNo
            )
        } catch (e: Exception) {
            AppLog.e("Number: $phone ${e.message}")
            return ParsedNumber(
                false,
                false,
                "",
                phone ?: "",
                phone ?: "",
                "",
                "UNKNOWN",
                phone ?: "",
                phone ?: ""
            )
        }
    }

}
