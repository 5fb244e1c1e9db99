package com.torlevel.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.annotation.RequiresApi
import com.google.gson.Gson
import com.torlevel.model.AllCallLogsData
import com.torlevel.model.Login.Subscription
import com.torlevel.modules.customer.model.AddressModel
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.crm.trial.SelectCategoryCrmTrialActivity
import com.torlevel.modules.customer.model.PhoneModel
import com.torlevel.modules.manageCatalog.model.MediaItemList
import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplate
import java.lang.reflect.Type
import java.util.Comparator
import kotlin.math.max

@SuppressLint("CheckResult")
object NewAppUtils {
    val TAG: String = this::class.simpleName.toString()

    @RequiresApi(Build.VERSION_CODES.N)
    fun addOnPackOptions(mContext: Context) {
        openAddOnPage(mContext)
    }

    /**
     * Every user is allowed to call.
     */
    fun isCallAllowedForUser(context: Context) = true



    fun getCustomerFromCalls(data: AllCallLogsData): TorlevelCustomerDetailsData {
        val phoneModel = PhoneModel()
        phoneModel.phone = data.phone
        val phoneModelList = java.util.ArrayList<PhoneModel>()
        phoneModelList.add(phoneModel)
        return TorlevelCustomerDetailsData(
            id = data.customer?.id ?: -1,
            firstName = data.customer?.first_name ?: "",
            lastName = data.customer?.last_name ?: "",
            phones = phoneModelList
        )
    }

    fun openBuyCrmPaidPlan(mContext: Context) {
        openAddOnPage(mContext)
    }

    fun isShowEmptyTagsCrm(data: TorlevelCustomerDetailsData): Boolean {
        val products = data.products
        val labels = data.labels
        // True only when there are no products, no positive deal value, no non-empty source, no
        // lead group and no labels.
        return !(
                (products != null && products.isNotEmpty()) ||
                        (data.deal_value != null && data.deal_value!! > 0) ||
                        data.source != null && data.source!!.isNotEmpty() ||
                        (data.lead_group) != null ||
                        labels != null && labels.isNotEmpty()
               )
    }

    fun startCrmTrial(mContext: Context) {
        mContext.startActivity(
            Intent(
                mContext,
                SelectCategoryCrmTrialActivity::class.java
            )
        )
    }

    fun openEmail(mContext: Context, emailList: List<String>?) {
        if (!emailList.isNullOrEmpty()) {
            val i = Intent(Intent.ACTION_SENDTO)
            for (email in emailList) {
                i.data = Uri.parse("mailto:$email")
            }
            mContext.startActivity(i)
        }
    }

    fun openGoogleMaps(mContext: Context, address: AddressModel?) {
        if (address == null) return
        AppLog.i(Gson().toJson(address))
        val addressString = address.additional
        val latitude = address.latitude ?: 0
        val longitude = address.longitude ?: 0
        // A coordinate of zero counts as missing, so a null or zero in either one skips opening
        // the map.
        if (latitude != 0 && longitude != 0) {

            val gmmIntentUri: Uri =
                Uri.parse("geo:$latitude,$longitude?q=$addressString")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            mapIntent.setPackage("com.google.android.apps.maps")
            // Nothing is started when the Maps app is not installed.
            if (mapIntent.resolveActivity(mContext.packageManager) != null) mContext.startActivity(
                mapIntent
            )
        } else {
            AppLog.i("Lat and long not found")
        }


    }

    class ComparatorSubscription : Comparator<Subscription> {
        override fun compare(o1: Subscription?, o2: Subscription?): Int {
            if (o1 != null && o2 != null) {
                // Reversed operands sort by id in descending order. A pair with a null compares as
                // equal.
                return o2.id.compareTo(o1.id)
            }
            return 0
        }
    }

    // Keeps at most the 10 most recent media files in preferences
    fun manageMediaFiles(collectionType: Type, finalMediaList: List<MediaItemList>) {
        val allMediaFileList =
            Gson().fromJson<java.util.ArrayList<MediaItemList>>(AppPreferences.mediaFileList, collectionType)
        // Drops the oldest entries from the front so that stored plus new items total at most 10.
        // For example, 8 stored and 5 new drops 3, leaving 5 old and 5 new.
        val extraFiles = max(0, allMediaFileList.size + finalMediaList.size - 10)
        repeat(extraFiles) {
            allMediaFileList.removeAt(0)
        }
        allMediaFileList.addAll(finalMediaList)
        AppPreferences.mediaFileList = Gson().toJson(allMediaFileList)
        AppLog.e("Saved Media " + AppPreferences.mediaFileList)
    }


    class ComparatorTemplateUpdatedAt : Comparator<MessageTemplate> {
        override fun compare(o1: MessageTemplate?, o2: MessageTemplate?): Int {
            if (o1 != null && o2 != null) {
                // If either updatedAt is null or empty, the pair compares as equal.
                if (!o1.updatedAt.isNullOrEmpty() && !o2.updatedAt.isNullOrEmpty()) {
                    // Only the date part before "T" is compared, newest first, so templates
                    // updated on the same day compare as equal.
                    return DateTimeUtils.yyToDdDateType(o2.updatedAt.split("T")[0]).compareTo(
                        DateTimeUtils.yyToDdDateType(
                            o1.updatedAt.split("T")[0]
                        )
                    )
                }
            }
            return 0
        }
    }

}
