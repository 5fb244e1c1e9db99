/*
 * Declares a singleton object that holds one tag string built from its own class name.
 */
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

/**
 * Suppresses Android lint's unused-return-value check for every member of this object.
 */
@SuppressLint("CheckResult")
object NewAppUtils {

    /**
     * Computed once, when the object is first initialized; simpleName is nullable, and toString()
     * turns a null into "null", but for this named object it gives "NewAppUtils".
     */
    val TAG: String = this::class.simpleName.toString()
}
