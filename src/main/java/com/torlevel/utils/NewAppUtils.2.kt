/*
 * Declares a singleton utility object whose only member is a private log tag taken from its own
 * class name.
 */
package com.torlevel.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.PowerManager
import android.provider.ContactsContract
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.webkit.WebSettings
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentActivity
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.appconstants.AppConstantApis
import com.torlevel.databinding.AlertDialogYoutubeVideoBinding
import com.torlevel.modules.analytics.TorlevelAnalytics
import com.torlevel.modules.help.activity.HelpAndFaqActivity
import com.torlevel.modules.superfonebase.SIPUserStatus
import com.torlevel.utils.extentions.showToast
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * As a Kotlin object there is one shared instance, created when the class is first used, so
 * members are reached as NewAppUtils.member with no constructor call.
 */
object NewAppUtils {


    /**
     * The tag comes from the class's simple name, so it reads "NewAppUtils" and follows any
     * rename; being private, only code inside this object can use it.
     */
    private val TAG: String = NewAppUtils::class.java.simpleName
}
