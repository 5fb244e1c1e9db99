/*
 * Gathers the app's shared helpers in one object: converting units and dates, showing toasts and
 * dialogs, building share, SMS, WhatsApp, dialler and browser intents, parsing phone numbers and
 * SIP headers, working out subscription, trial and call permissions, merging call logs, mapping
 * team presence, and opening web views for payment pages. Most methods read flags from
 * AppPreferences or JSON stored through SharedPrefUtils, so their results depend on what login and
 * sync code saved earlier. setUserPaidStatus and setUserPaidOnceStatus write the flags that
 * getUserType reads, and getUserType then selects the help number, the backup-number setting and
 * similar choices. parseMobile is the common number normaliser: getCallForwardNumber,
 * sipHeaderParser callers, getDIDFromSIPHeader, setSpaceInNumber, openShareActivity and
 * openInternalWhatsApp all read its phoneWithoutCC or phoneWithCC. The object has no mutable
 * fields; the debounce helpers keep their pending job inside the closure they return.
 */
package com.torlevel.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.ContactsContract
import android.telephony.TelephonyManager
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Patterns
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.webkit.WebSettings
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.torlevel.HomeActivity
import com.torlevel.IncomingCallActivity
import com.torlevel.MyApplication
import com.torlevel.OutgoingCallActivity
import com.torlevel.R
import com.torlevel.appconstants.AppConstantApis
import com.torlevel.databinding.AlertDialogYoutubeVideoBinding
import com.torlevel.databinding.BottomsheetCallErrorBinding
import com.torlevel.linphoneUtlis.services.Actions
import com.torlevel.linphoneUtlis.services.TorlevelNotificationServiceUtils
import com.torlevel.model.AllCallLogsData
import com.torlevel.model.Login.FtueConfigData
import com.torlevel.model.Login.SoftphoneCredentialModel
import com.torlevel.model.Login.Subscription
import com.torlevel.model.Login.UserSyncData
import com.torlevel.model.presenseTeam.PresenceTeamData
import com.torlevel.model.presenseTeam.PresenceTeamResponse
import com.torlevel.model.splash.AfterCallPopupConfig
import com.torlevel.model.splash.AfterCallPopupForPlansData
import com.torlevel.model.splash.VoipRegisterConfig
import com.torlevel.model.team.rolesPermission.RolesEnum
import com.torlevel.modules.customer.model.AddressModel
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.TorlevelActionsActivity
import com.torlevel.modules.activityInsight.ActivityInsightMainActivity
import com.torlevel.modules.afterCallPopup.AfterCallPopupActivity
import com.torlevel.modules.analytics.TorlevelAnalytics
import com.torlevel.modules.callHistory.CallHistoryDetailActivity
import com.torlevel.modules.callHistory.tasks.model.TaskTypeData
import com.torlevel.modules.callViaSIM.BottomSheetCallViaSIM
import com.torlevel.modules.callViaSIM.OnCallSelectionFinishedListener
import com.torlevel.modules.calling.audioManager.TorlevelAudioDevice
import com.torlevel.modules.calling.incoming.NewIncomingCallActivity
import com.torlevel.modules.calling.outgoing.NewOutgoingCallActivity
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.clevertap.CleverTapUtils
import com.torlevel.modules.crm.SimpleWebViewActivity
import com.torlevel.modules.crm.trial.SelectCategoryCrmTrialActivity
import com.torlevel.modules.customer.ActivityCustomerLocal
import com.torlevel.modules.customer.model.DataFilter
import com.torlevel.modules.customer.model.PhoneModel
import com.torlevel.modules.demo.DemoHomeActivity
import com.torlevel.modules.demo.StartTrialBottomSheetFragment
import com.torlevel.modules.feedback.models.UserType
import com.torlevel.modules.help.activity.HelpAndFaqActivity
import com.torlevel.modules.home.home.FullScreenWebViewActivity
import com.torlevel.modules.home.home.SubscriptionDetail
import com.torlevel.modules.home.home.WebViewActivity
import com.torlevel.modules.manageCatalog.model.CatalogProductItem
import com.torlevel.modules.manageCatalog.model.MediaItemList
import com.torlevel.modules.manageTag.ColorPickerList
import com.torlevel.modules.newQuickMsgTemplate.activity.TemplateShareActivity
import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplate
import com.torlevel.modules.plansAndBilling.activity.PlansInvoiceActivity
import com.torlevel.modules.superactions.senddetails.EnumSettingsViaWhatsApp
import com.torlevel.modules.superfonebase.SIPCallType
import com.torlevel.modules.superfonebase.SIPUserStatus
import com.torlevel.modules.team.activity.ManageTeamActivity
import com.torlevel.utils.extentions.showToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Type
import java.net.URLEncoder
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Comparator
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.math.max
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.linphone.core.AudioDevice
import org.linphone.core.Core
import org.linphone.core.TransportType

// This file is part 1 of 8 of the NewAppUtils object. It holds the helpers for date
// formatting, toasts, sharing and WhatsApp links, colour lists, validation and
// SIP transport setup.
// Members used here and declared in other parts:
// fun openFullScreenWebView(context: Context, url: String, title: String? = null, subtitle: String? = null, showToolbar: Boolean? = null, cacheEnabled: Boolean = false)
object NewAppUtils {

    /**
     * Simple class name, used as a prefix in log lines.
     */
    private val TAG = NewAppUtils::class.java.simpleName.toString()

    /**
     * Accepts exactly four dot-separated decimal fields, each 0 to 255 with no leading zero ("01"
     * fails). Each field must end in a dot that is not the last character, or at the end of the
     * string, so a trailing "." or a fifth field fails.
     */
    private val REGEX_IP =
        Regex("^(([0-9]|[1-9][0-9]|1[0-9][0-9]|2[0-4][0-9]|25[0-5])(\\.(?!$)|$)){4}$")

    /**
     * Converts using the display density and rounds to the nearest pixel. For example, 10.3 dp at
     * density 2.0 gives 20.6, which rounds to 21. A null resources throws at the !! check.
     */
    fun dpToPx(dp: Float, resources: Resources?): Int {
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp, resources!!.displayMetrics
        )
        return Math.round(px)
    }

    /**
     * Parses "dd/MM/yyyy" in the default locale and rewrites it as short weekday, day and short
     * month name, dropping the year. Input that does not fit the pattern throws ParseException
     * from parse.
     */
    fun dateFormate(date: String): String {
        val inputFormatter: DateFormat = SimpleDateFormat("dd/MM/yyyy")
        val parsedDate: Date = inputFormatter.parse(date)
        val outputFormatter = SimpleDateFormat("EEE dd MMM")
        return outputFormatter.format(parsedDate)
    }

    /**
     * Blank or whitespace-only text is skipped, so callers such as handleResponse can pass
     * message.orEmpty() and show no empty toast.
     */
    fun toastShort(message: String, mContext: Context) {
        if (message.isNotBlank()) {
            Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Same blank-text rule as toastShort, with the long duration.
     */
    fun toastLong(message: String, mContext: Context) {
        if (message.isNotBlank()) {
            Toast.makeText(mContext, message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Allows only ASCII letters and digits. The * quantifier means an empty string returns true,
     * while "abc_1" or "é" return false.
     */
    fun isAlphaNumeric(s: String): Boolean {
        val pattern = "^[a-zA-Z0-9]*$"
        return s.matches(pattern.toRegex())
    }


    fun hideKeyboard(activity: Activity) {
        val imm: InputMethodManager =
            activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view: View? = activity.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        // Flag 0 asks for the soft keyboard of that window to be hidden whatever way it was
        // opened.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Paid status wins over grace. A user with isPaidUser or isPaidUserOnce set is PAID even if
     * isOnGracePeriod is also true. Otherwise grace gives GRACE, and everyone else is TRIAL.
     */
    fun getUserType(): UserType {
        return if (AppPreferences.isPaidUser || AppPreferences.isPaidUserOnce) {
            UserType.PAID
        } else if (AppPreferences.isOnGracePeriod) UserType.GRACE else UserType.TRIAL
    }

    @Throws(IOException::class)
    fun convertBitmapToFile(
        fileName: String,
        bitmap: Bitmap,
        context: Context,
    ): File {
        //create a file to write bitmap data
        val file = File(context.cacheDir, fileName)
        // createNewFile returns false when the name already exists. The FileOutputStream opened
        // later truncates it, so an older cache file of the same name is overwritten.
        file.createNewFile()

        //Convert bitmap to byte array
        val bos = ByteArrayOutputStream()
        // The whole bitmap is encoded in memory first, so the file write below is a single
        // byte-array write.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 0, bos)
        val bitmapdata = bos.toByteArray()

        //write the bytes in file
        var fos: FileOutputStream? = null
        // If the stream cannot be opened, fos stays null and the ?. calls below do nothing. The
        // file is still returned, possibly empty.
        try {
            fos = FileOutputStream(file)
        } catch (e: FileNotFoundException) {
            AppLog.logFirebaseException(e)
            e.printStackTrace()
        }
        // A write failure is only printed and the file is returned anyway. If write throws, flush
        // and close are skipped.
        try {
            fos?.write(bitmapdata)
            fos?.flush()
            fos?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return file
    }

    /**
     * The end value is exclusive: (1, 4) yields 1, 2 or 3. An end less than or equal to start
     * throws IllegalArgumentException from Random.nextInt.
     */
    fun getRandomInt(start: Int, end: Int): Int {
        return Random.nextInt(start, end)
    }

    fun getRandomHax(chars: String, mContext: Context): Int {
        return mContext.getColor(R.color.purple_200)
    }

    /**
     * Returns the sentinel "-1" for HTTP 401 and the server message for any other code, so callers
     * can compare with "-1" to spot an unauthorised response. Every call is logged as "code -->
     * message".
     */
    fun handleResponseWithMessage(statusCode: Int, message: String, mActivity: Activity): String {
        var msg = ""

        AppLog.i(statusCode.toString() + " --> " + message)
        msg = if (statusCode == 401) {
            "-1"
        } else {
            message
        }

        return msg
    }


    /**
     * Shows a non-cancellable-by-outside-touch bottom sheet with two buttons. Both dismiss it, and
     * the details button also opens the help page full screen.
     */
    fun showCallBottomSheet(context: Context) {
        val binding = BottomsheetCallErrorBinding.inflate(
            LayoutInflater.from(
                context
            )
        )
        val dialog = BottomSheetDialog(context)
        dialog.setContentView(binding.getRoot())
        binding.btnCallErrorDetails.setOnClickListener(View.OnClickListener { v: View? ->
            dialog.dismiss()
            // Only context and URL are passed, so the title is "" and the cookie URL defaults to
            // the same URL.
            openFullScreenWebView(context, "https://www.phoneapp.example/help/connection-problems")
        })
        binding.btnCallErrorOkay.setOnClickListener(View.OnClickListener { v: View? ->
            dialog.dismiss()
        })
        dialog.show()
        // Applied after show, so outside taps are ignored from the first frame the user can
        // interact with. Back still cancels the sheet.
        dialog.setCanceledOnTouchOutside(false)
    }


    /**
     * Builds a fresh 16-entry list on each call, so callers may change it freely. The order
     * matches the first value of each getColorPickerList entry, so index i names the same colour
     * in both lists.
     */
    fun getColorsList(): ArrayList<String> {
        val colorsTag = ArrayList<String>()
        colorsTag.add("#362CAE")
        colorsTag.add("#FF8979")
        colorsTag.add("#1EC3A7")
        colorsTag.add("#538CE2")
        colorsTag.add("#34B9F6")
        colorsTag.add("#99C02A")
        colorsTag.add("#A87EFF")
        colorsTag.add("#F0B307")
        colorsTag.add("#DC78EB")
        colorsTag.add("#387540")
        colorsTag.add("#AF0E75")
        colorsTag.add("#FF69A4")
        colorsTag.add("#F32222")
        colorsTag.add("#F88F14")
        colorsTag.add("#222628")
        colorsTag.add("#919397")
        return colorsTag
    }

    /**
     * The second value of each entry is the same RGB prefixed with alpha byte 0x33 in #AARRGGBB
     * form. That is 51 of 255, about 20% opacity; for example, #362CAE becomes #33362CAE.
     */
    fun getColorPickerList(): ArrayList<ColorPickerList> {
        val colorsTag = ArrayList<ColorPickerList>()
        colorsTag.add(ColorPickerList("#362CAE", "#33362CAE", "#180D96"))
        colorsTag.add(ColorPickerList("#FF8979", "#33FF8979", "#98392C"))
        colorsTag.add(ColorPickerList("#1EC3A7", "#331EC3A7", "#065245"))
        colorsTag.add(ColorPickerList("#538CE2", "#33538CE2", "#0C3D88"))
        colorsTag.add(ColorPickerList("#34B9F6", "#3334B9F6", "#0C628A"))
        colorsTag.add(ColorPickerList("#99C02A", "#3399C02A", "#415801"))
        colorsTag.add(ColorPickerList("#A87EFF", "#33A87EFF", "#3D0F9E"))
        colorsTag.add(ColorPickerList("#F0B307", "#33F0B307", "#C59205"))
        colorsTag.add(ColorPickerList("#DC78EB", "#33DC78EB", "#7D118E"))
        colorsTag.add(ColorPickerList("#387540", "#33387540", "#0A7117"))
        colorsTag.add(ColorPickerList("#AF0E75", "#33AF0E75", "#9F136D"))
        colorsTag.add(ColorPickerList("#FF69A4", "#33FF69A4", "#E86296"))
        colorsTag.add(ColorPickerList("#F32222", "#33F32222", "#C81616"))
        colorsTag.add(ColorPickerList("#F88F14", "#33F88F14", "#CF750C"))
        colorsTag.add(ColorPickerList("#222628", "#33222628", "#252B2E"))
        colorsTag.add(ColorPickerList("#919397", "#33919397", "#70747D"))
        return colorsTag
    }


    /**
     * TextUtils.isEmpty short-circuits null and "" before the matcher runs, so the platform email
     * pattern never sees null.
     */
    fun isValidEmail(email: String?): Boolean {
        return (!TextUtils.isEmpty(email) && android.util.Patterns.EMAIL_ADDRESS.matcher(email)
            .matches())
    }

    private fun isValidWebsite(website: String): Boolean {
        val pattern =
            "^((ftp|http|https):\\/\\/)?(www.)?(?!.*(ftp|http|https|www.))[a-zA-Z0-9_-]+(\\.[a-zA-Z]+)+((\\/)[\\w#]+)*(\\/\\w+\\?[a-zA-Z0-9_]+=\\w+(&[a-zA-Z0-9_]+=\\w+)*)?$"
        val websitePattern = Pattern.compile(pattern)
        val websiteMatcher = websitePattern.matcher(website)
        return website.isNotEmpty() && websiteMatcher.matches()
    }

    /**
     * No chooser is wrapped around the intent, so the system resolves ACTION_SEND itself. A null
     * context does nothing, and if no app handles plain text, startActivity throws
     * ActivityNotFoundException.
     */
    fun sendMessage(message: String, activity: Context?) {
        val sendIntent = Intent()
        sendIntent.setAction(Intent.ACTION_SEND)
        sendIntent.putExtra(Intent.EXTRA_TEXT, message)
        sendIntent.setType("text/plain")
        activity?.startActivity(sendIntent)
    }


    /**
     * Puts the number under the "address" extra next to the text. Share targets that read that
     * extra can prefill the recipient; others just get the text.
     */
    fun sendMsgWithOsSharing(number: String?, message: String, activity: Context) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra("address", number)
        intent.putExtra(Intent.EXTRA_TEXT, message)
        activity.startActivity(intent)
    }

    /**
     * The sms: URI carries the recipient and "sms_body" prefills the text. A null activity makes
     * this a no-op.
     */
    fun sendMSGWithContact(number: String, message: String, activity: FragmentActivity?) {
        val smsIntent = Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", number, null))
        smsIntent.putExtra("sms_body", message)
        activity?.startActivity(smsIntent)
    }

    /**
     * ACTION_CALL places the call without a confirmation screen. It needs the CALL_PHONE
     * permission, or startActivity throws SecurityException.
     */
    fun dialPhoneNumber(phone: String, activity: FragmentActivity?) {
        AppLog.e("Package: DIAL")
        val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone"))
        activity?.startActivity(intent)
    }

    /**
     * Opens a WhatsApp chat with the number and prefilled text. It targets the normal or business
     * app according to AppPreferences.shareSettingsWhatsApp, and toasts when the number is empty
     * or neither app is installed. Any exception, including a null activity, is caught and sent to
     * the error logs.
     */
    fun sendWhatsAppMessage(number: String?, message: String, activity: Activity?) {
        if (number == null || number.isEmpty()) {
            Toast.makeText(activity, "Number not found", Toast.LENGTH_SHORT).show()
        } else {
            // Spaces are removed and a bare 10-digit number gets +91. For example, "90000 00001"
            // becomes "9000000001" and then "+919000000001". Numbers of any other length, or
            // already starting with +, are left as they are.
            var contact = number.replace(" ", "")
            if (contact.length == 10) {
                contact = "+91$contact"
            }
            try {
                val packageManager: PackageManager = activity?.packageManager!!

                if (isAppInstalled(activity, "com.whatsapp.w4b") || isAppInstalled(
                        activity,
                        "com.whatsapp"
                    )
                ) {
                    val sendIntent = Intent(Intent.ACTION_VIEW)
                    sendIntent.data = Uri.parse(
                        "whatsapp://send?phone=" + contact + "&text=" + URLEncoder.encode(
                            message, "UTF-8"
                        )
                    )

                    val chooser = Intent.createChooser(sendIntent, "Share Via")

                    // selectedApp is set only inside the Android N+ loop, when at least one
                    // activity resolves and the preference equals one of the two enum names.
                    // Otherwise it stays empty and the intent is not pinned to a package.
                    var selectedApp = ""

                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        // Components to leave out of the chooser
                        val resInfoList: MutableList<ComponentName> = ArrayList()
                        for (resolveInfo in packageManager.queryIntentActivities(sendIntent, 0)) {
                            val packageName = resolveInfo.activityInfo.packageName

                            // Normal WhatsApp selected: leave out the business app
                            if (AppPreferences.shareSettingsWhatsApp == EnumSettingsViaWhatsApp.WHATSAPP_NORMAL.name) {
                                AppLog.e("Selecting Package: " + AppPreferences.shareSettingsWhatsApp)
                                if (packageName.lowercase(Locale.getDefault())
                                        .contains("com.whatsapp.w4b")
                                ) {
                                    resInfoList.add(
                                        ComponentName(packageName, resolveInfo.activityInfo.name)
                                    )
                                }
                                selectedApp = "com.whatsapp"
                            } else if (AppPreferences.shareSettingsWhatsApp == EnumSettingsViaWhatsApp.WHATSAPP_BUSINESS.name) {
                                // Business WhatsApp selected: leave out the WhatsApp packages
                                AppLog.e("Selecting Package: " + AppPreferences.shareSettingsWhatsApp)
                                if (packageName.lowercase(Locale.getDefault())
                                        .contains("com.whatsapp")
                                ) {
                                    resInfoList.add(
                                        ComponentName(packageName, resolveInfo.activityInfo.name)
                                    )
                                }
                                selectedApp = "com.whatsapp.w4b"
                            }
                        }
                        // exclude these apps from the chooser
                        chooser.putExtra(
                            Intent.EXTRA_EXCLUDE_COMPONENTS,
                            resInfoList.toTypedArray()
                        )
                    }

                    // Pinning the package sends the link straight to the preferred WhatsApp
                    // variant instead of letting the system pick.
                    if (selectedApp.isNotEmpty()) {
                        sendIntent.setPackage(selectedApp)
                    }

                    // If the pinned package cannot handle the link, nothing resolves and the
                    // method returns without starting anything or showing a toast.
                    if (sendIntent.resolveActivity(packageManager) != null) {
                        activity.startActivity(sendIntent)
                    }


                } else {
                    // Reached only when neither the business package nor the normal package is
                    // installed.
                    toastShort("Whatsapp is not installed", activity)
                }
            } catch (e: Exception) {
                AppLog.sendErrorLogs(e)
            }
        }
    }

    /**
     * Uses the override message when given, otherwise the template body, and then appends one
     * numbered line per media. For example, body "Hi" with two medias gives "Hi\nPhoto 1 :
     * <url1>\nPhoto 2 : <url2>". The URLs go in as text links, not attachments.
     */
    fun returnMsgForSharingTemplate(
        messageTemplate: MessageTemplate,
        message: String? = null
    ): String {
        var result = ""
        result = "$result${message ?: messageTemplate.body}"

        if (messageTemplate.medias.isNotEmpty()) {
            var index = 1
            for (images in messageTemplate.medias) {
                result += "\nPhoto $index : ${images.display_url}"
                index++
            }
        }
        return result
    }

    /**
     * Builds title, a blank line, description, a blank line, "Price: <price>", then numbered
     * "Photo n : <url>" lines. A null title, description or price prints as the text "null"
     * because of string templates.
     */
    fun returnMsgForSharingCatalog(
        messageTemplate: CatalogProductItem
    ): String {
        var message = ""
        message = "$message${messageTemplate.title}"
        message = "$message\n\n${messageTemplate.description}"
        message = "$message\n\nPrice: ${messageTemplate.price}"
        if (messageTemplate.images?.images?.isNotEmpty() == true) {
            var index = 1
            for (images in messageTemplate.images?.images!!) {
                message += "\nPhoto $index : ${images.url}"
                index++
            }
        }

        return message
    }


    /**
     * The template's medias are sent as URL lines inside the text via returnMsgForSharingTemplate,
     * then handed to sendWhatsAppMessage with its number handling. A null activity is passed
     * through and only fails inside that method's catch.
     */
    fun sendMsgViaWhatsappMedia(
        number: String,
        messageTemplate: MessageTemplate,
        activity: FragmentActivity?
    ) {
        if (number.isEmpty()) {
            Toast.makeText(activity, "Number not found", Toast.LENGTH_SHORT).show()
        } else {
            val message = returnMsgForSharingTemplate(messageTemplate)
            sendWhatsAppMessage(number, message, activity)
        }
    }


    /**
     * Accepts 1 to 30 characters of lowercase letters, digits, '_' and '.', with the first
     * character not a '.'. For example, "a.b_c" passes, ".abc" fails on the first character, and
     * "Abc" fails on the uppercase letter.
     */
    fun isInstagramUsernameValid(userName: String): Boolean {
        val patternUserName = Pattern.compile("[a-z0-9_]{1}[a-z0-9_.]*")
        val matcherUserName = patternUserName.matcher(userName)
        return userName.isNotEmpty() && userName.length <= 30 && matcherUserName.matches()
    }


    /**
     * Puts the SIP port on the chosen transport (TCP, or UDP for any other type) and sets the
     * other two transport ports to -1. The port comes from AppPreferences unless the credential
     * domain carries its own.
     */
    fun setTransport(
        softphoneCredential: SoftphoneCredentialModel,
        core: Core,
        transportType: TransportType
    ) {
        var port = AppPreferences.getPort()
        softphoneCredential.domain?.let {
            // A port given in the domain ("host:port") overrides the stored one
            if (it.contains(":")) {
                // For a domain like "host:5070" the port becomes 5070. A domain ending in ":"
                // yields an empty part, and toInt then throws NumberFormatException. With more
                // colons, only the second part is read.
                val parts = it.split(":")
                port = parts.getOrNull(1)?.toInt() ?: 5080
            }
        }

        // Only one of tcpPort, udpPort and tlsPort keeps the real port after this block. TLS is
        // never given the port.
        var transports = core.transports
        if (transportType == TransportType.Tcp) {
            transports.tcpPort = port
            transports.udpPort = -1
            transports.tlsPort = -1
        } else {
            transports.udpPort = port
            transports.tlsPort = -1
            transports.tcpPort = -1
        }

        // The changed Transports object is assigned back through the core's setter so the core
        // applies the new ports.
        core.transports = transports
    }

    /**
     * Checks installation by asking PackageManager for the package's info. NameNotFoundException
     * means not installed; it is logged and turned into false.
     */
    fun isAppInstalled(context: Context, packageName: String): Boolean {
        val packageManager = context.packageManager
        return try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            AppLog.logFirebaseException(e)
            false
        }
    }


    /**
     * Same dp conversion as dpToPx but returns the unrounded float, so 10.3 dp at density 2.0
     * stays 20.6.
     */
    fun getDpToPixel(resources: Resources?, dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp, resources?.displayMetrics
        )
    }



    /**
     * Shows an AlertDialog whose web view loads an iframe HTML snippet for the embedded YouTube
     * player with autoplay on. The video id is the text after the last '=' of the given URL.
     */
    fun showYoutubeVideoDialog(activity: Context?, url: String) {
        val builder = AlertDialog.Builder(activity)
        val binding = AlertDialogYoutubeVideoBinding.inflate(LayoutInflater.from(activity))
        builder.setView(binding.root)

        val dialog = builder.create()
        val videoId = getYoutubeVideoId(url)
        AppLog.i("video id : $videoId")
        // The id is passed through Uri.encode before it goes into the embed path, so characters
        // such as '&' or '/' cannot break the src attribute.
        val html = ("<iframe allow=\"autoplay\" frameborder=\"0\" allowfullscreen=\"\" src=\"https://www.youtube.com/embed/"
                + Uri.encode(videoId) + "?autoplay=1&origin=https://voiceapp.example\" title=\"Bug Week \" height=\"278\" data-ytbridge=\"vidSurrogate2\" style=\"width: 100%;\"></iframe>")

        // JavaScript is switched on because the embedded player runs as a script inside the
        // iframe. Single-column layout with overview mode fits the fixed-height frame to the
        // dialog width.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        binding.webView.settings.loadWithOverviewMode = true
        // loadData takes the HTML inline with the text/html type, so no network page is loaded
        // besides the iframe's own source.
        binding.webView.loadData(html, "text/html", "utf-8")
        dialog.show()
    }

    fun openLinkInBrowser(activity: Context?, url: String?) {
        var browserUrl: String? = url
        if (!url.isNullOrEmpty()) {
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                browserUrl = "https://$url"
            }
            try {
                if (browserUrl.isNullOrBlank()) {
                    activity?.showToast("Invalid url")
                } else {
                    val browse = Intent(Intent.ACTION_VIEW, Uri.parse(browserUrl))
                    activity?.startActivity(browse)
                }
            } catch (exception: ActivityNotFoundException) {
                Toast.makeText(activity, "No compatible app found", Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun privacyPolicyIntent(context: Context) {
        val url = "www.voiceapp.example/privacy-policy"
        var newUrl = url
        if (!url.startsWith("http://") && !url.startsWith("https://"))
            newUrl = "http://$url"
        val browse = Intent(Intent.ACTION_VIEW, Uri.parse(newUrl))
        context.startActivity(browse)
    }

    /**
     * Same flow as privacyPolicyIntent with the terms page address.
     */
    fun termServiceIntent(context: Context) {
        val url = "www.voiceapp.example/terms-and-conditions"
        var newUrl = url

        if (!url.startsWith("http://") && !url.startsWith("https://"))
            newUrl = "http://$url"
        val browse = Intent(Intent.ACTION_VIEW, Uri.parse(newUrl))
        context.startActivity(browse)
    }

    fun openPricingFup(context: Context) {
        val url = "https://www.voiceapp.example/pricing#fup"
        var newUrl = url
        if (!url.startsWith("http://") && !url.startsWith("https://"))
            newUrl = "http://$url"
        val browse = Intent(Intent.ACTION_VIEW, Uri.parse(newUrl))
        context.startActivity(browse)
    }

    /**
     * Same prefix check as the other static-page openers; this address already has a scheme.
     */
    fun openPulseMinLearnMore(context: Context) {
        val url = "https://www.voiceapp.example/outgoing-pulse-minutes"
        var newUrl = url
        if (!url.startsWith("http://") && !url.startsWith("https://")) newUrl = "http://$url"
        val browse = Intent(Intent.ACTION_VIEW, Uri.parse(newUrl))
        context.startActivity(browse)
    }

    /**
     * Splits on '=' and returns the last piece. For example, "...watch?v=ID" gives "ID", and a URL
     * with no '=' gives the whole URL back. Null or empty input gives "".
     */
    private fun getYoutubeVideoId(videoUrl: String?): String {
        if (videoUrl.isNullOrEmpty()) return ""
        val values = videoUrl.split("=")
        if(values.isNotEmpty())
            return values.get(values.size - 1)
        else
            return ""
    }

    /**
     * unzip splits the pairs into parallel lists, so state set i maps to colour i. ColorStateList
     * uses the first spec that matches, so put specific states first and an empty IntArray last as
     * the default, e.g. (intArrayOf(android.R.attr.state_checked) to RED, intArrayOf() to GRAY).
     */
    fun colorStateListOf(vararg mapping: Pair<IntArray, Int>): ColorStateList {
        val (states, colors) = mapping.unzip()
        return ColorStateList(states.toTypedArray(), colors.toIntArray())
    }

    /**
     * ACTION_SENDTO with a smsto: URI limits the choice to messaging apps. The body defaults to
     * "Hi" when the caller gives none.
     */
    fun sendSms(context: Context, phone: String?, body: String = "Hi") {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phone"))
        intent.putExtra("sms_body", body.toString())
        context.startActivity(intent)
    }

    /**
     * Wraps an ACTION_SEND with MIME type text/rtf in an untitled chooser. A null message skips
     * everything, and a null context builds the intents but starts nothing.
     */
    fun shareMessage(context: Context?, message: String?) {
        message?.let {
            val share = Intent(Intent.ACTION_SEND)
            share.putExtra(Intent.EXTRA_TEXT, message)
            share.type = "text/rtf"
            val sharingIntent = Intent.createChooser(share, null)
            context?.startActivity(sharingIntent)
        }
    }


    /**
     * Builds the same intent as shareMessage through apply. Emoji survive because EXTRA_TEXT
     * carries the Kotlin string unchanged.
     */
    fun shareMessageWithEmoji(context: Context?, message: String?) {
        message?.let {
            val share = Intent(Intent.ACTION_SEND).apply {
                putExtra(Intent.EXTRA_TEXT, message)
                type = "text/rtf"
            }
            val sharingIntent = Intent.createChooser(share, null)
            context?.startActivity(sharingIntent)
        }
    }

    /**
     * Opens WhatsApp with only prefilled, URL-encoded text and no phone number, so the user picks
     * the chat. A null message does nothing, and exceptions such as a null activity at !! are
     * logged, not thrown.
     */
    fun shareMessageWhatsAppWithEmoji(activity: Context?, message: String?) {
        try {

            message?.let {
                val pm = activity?.packageManager!!
                if (NewAppUtils.isAppInstalled(activity, "com.whatsapp.w4b") || NewAppUtils.isAppInstalled(activity,"com.whatsapp")) {
                    val sendIntent = Intent().apply {
                        action = Intent.ACTION_VIEW
                        val url = "whatsapp://send?text=" + URLEncoder.encode(it, "UTF-8")
                        data = Uri.parse(url)
                    }

                    if (sendIntent.resolveActivity(pm) != null) {
                        activity.startActivity(sendIntent)
                    }
                    // This return leaves the whole function, not just the let block, so the "not
                    // installed" toast below runs only when neither WhatsApp package is present.
                    return
                }
                toastShort("Whatsapp is not installed", activity)
            }
        } catch (e: Exception) {
            AppLog.sendErrorLogs(e)
        }
    }


    /**
     * Embeds the running app's package name as the id parameter of a Play Store listing link.
     */
    fun getPlayStoreLink(context: Context): String {

        return "https://play.app.goo.gl/?link=https://play.google.com/store/apps/details?id=${context.packageName}&ddl=1&pcampaignid=web_ddl_1"
    }

    /**
     * An empty helpTag is still put into the extra, so the help screen always receives a string
     * under SELECTED_HELP_TAG.
     */
    fun openHelpCenter(mContext: Context, helpTag: String = "") {
        mContext.let {
            val intent = Intent(it, HelpAndFaqActivity::class.java)
            intent.putExtra(Constants.SELECTED_HELP_TAG, helpTag)
            it.startActivity(intent)
        }
    }

    /**
     * Tries the market: scheme first so the Play Store app opens directly. If no app handles it,
     * the ActivityNotFoundException is logged and the web listing URL opens instead.
     */
    fun openPlayStore(context: Context) {
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + context.packageName)
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            AppLog.logFirebaseException(anfe)
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)
                )
            )
        }

    }

    /**
     * Runs the same market-then-web fallback as openPlayStore, opening this app's store listing.
     */
    fun openKycPage(context: Context) {
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + context.packageName)
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            AppLog.logFirebaseException(anfe)
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)
                )
            )
        }

    }





    /**
     * Strips the country code through parseMobile and wraps the rest in the "**21*...#" dial
     * string. For example, "+919000000001" gives "**21*9000000001#". A null number is parsed as
     * "", which lands in parseMobile's failure path.
     */
    fun getCallForwardNumber(activity: FragmentActivity?, phoneNumber: String?): String {
        val countryDetails = parseMobile(phoneNumber ?: "")
        return "**21*" + countryDetails.phoneWithoutCC + "#"

    }

    /**
     * Asks PowerManager whether this app's package is on the battery-optimisation allow list,
     * using the application context for both the service and the package name.
     */
    fun isIgnoringBatteryOptimizationsEnabled(context: Context): Boolean {

        val powerManager =
            context.applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
        return powerManager.isIgnoringBatteryOptimizations(context.applicationContext.packageName)

    }

    /**
     * A 401 logs the user out through MyApplication before the toast. The message is still shown
     * for 401, and a null or blank message shows nothing.
     */
    fun handleResponse(statusCode: Int?, message: String?, mActivity: Activity) {
        // check for status code and handle as per the need
        if (statusCode == 401) {
            (mActivity.applicationContext as MyApplication).logout(null)
        }
        toastShort(message.orEmpty(), mActivity)

    }

    /**
     * Uses the single-argument Html.fromHtml, so tags are parsed in legacy mode.
     */
    fun parseHtmlText(text: String): Spanned {
        return Html.fromHtml(text)
    }

    /**
     * Removes only trailing whitespace and keeps leading whitespace. For example, "Hi \n\n"
     * becomes "Hi", and an all-whitespace source ends with i = -1 and returns an empty
     * subsequence.
     */
    fun removeWhiteSpaceFromSpannedText(source: CharSequence?): CharSequence {
        if (source == null) return ""

        var i = source.length

        // loop back to the first non-whitespace character
        while (--i >= 0 && Character.isWhitespace(source[i])) {
        }

        return source.subSequence(0, i + 1)
    }


    /**
     * Formats the instant in UTC with millisecond precision and a literal 'Z', the same pattern
     * timeToTimestamp and convertServerTimeInLocalFormat parse.
     */
    fun timeLocalToUTC(date: Date): String {
        val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        df.timeZone = TimeZone.getTimeZone("UTC")
        return df.format(date)
    }

    /**
     * Parses the UTC pattern and returns epoch milliseconds as a decimal string. A string that
     * does not fit the pattern throws ParseException.
     */
    fun timeToTimestamp(date: String): String {
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        val date = formatter.parse(date)
        return date?.time.toString()
    }

    /**
     * Shifts the instant by the device zone's offset taken at the current moment, not at the given
     * date. With a +05:30 zone that adds 19,800,000 ms, so a UTC wall time reads as local wall
     * time.
     */
    fun dateFromUTC(date: Date): Date {
        return Date(date.time + Calendar.getInstance().timeZone.getOffset(Date().time))
    }

    /**
     * Reverse shift of dateFromUTC, but using the offset at the given date's own time, so dates on
     * the other side of a daylight-saving change use their own offset.
     */
    private fun dateToUTC(date: Date): Date {
        return Date(date.time - Calendar.getInstance().timeZone.getOffset(date.time))
    }

    /**
     * Only CONNECTED gets the online icon; every other status, including DND and ON_CALL, shows
     * the disconnected icon.
     */
    @DrawableRes fun getRealtimeStatusIcon(state: SIPUserStatus = SIPUserStatus.DISCONNECTED) = when(state) {
        SIPUserStatus.CONNECTED -> R.drawable.ic_menu_hamburger_online
        else -> R.drawable.ic_menu_hamburger_disconnected
    }

    /**
     * With realtime status on, every listed state has its own icon. With it off, CONNECTED and
     * DISCONNECTED fall through to the plain hamburger icon, so connectivity is not shown.
     */
    @DrawableRes fun getHamburgerIcon(state: SIPUserStatus = SIPUserStatus.DISCONNECTED) = if (AppPreferences.isRealtimeStatusOn) {
        when(state) {
            SIPUserStatus.CONNECTED -> R.drawable.ic_menu_hamburger_online
            SIPUserStatus.DND -> R.drawable.vc_new_hamburger_dnd
            SIPUserStatus.ON_CALL -> R.drawable.ic_menu_hamburger_active_call
            SIPUserStatus.DISCONNECTED -> R.drawable.ic_menu_hamburger_disconnected
            SIPUserStatus.NO_SOFTPHONE_ACCOUNT -> R.drawable.ic_menu_hamburger_settingup
            SIPUserStatus.DEMO_MODE -> R.drawable.vc_circle_yellow_demo
            else -> R.drawable.ic_menu_hambugger
        }
    } else{
        when(state) {
            SIPUserStatus.DND -> R.drawable.vc_new_hamburger_dnd
            SIPUserStatus.ON_CALL -> R.drawable.ic_menu_hamburger_active_call
            SIPUserStatus.NO_SOFTPHONE_ACCOUNT -> R.drawable.ic_menu_hamburger_settingup
            SIPUserStatus.DEMO_MODE -> R.drawable.vc_circle_yellow_demo
            else -> R.drawable.ic_menu_hambugger
        }
    }

    /**
     * Returns true only for a non-empty string made entirely of digits. "+91" or "1 2" return
     * false. Character.isDigit also accepts non-ASCII Unicode digits.
     */
    fun isNumber(s: String?): Boolean {
        if (s == null || s.isEmpty()) return false
        for (i in 0 until s.length) {
            if (!Character.isDigit(s[i])) {
                return false
            }
        }
        return true
    }

    /**
     * Returns the insert-contact intent with the number typed as work phone; the caller starts it.
     * The "finishActivityOnSaveCompleted" extra asks the contacts editor to close after saving
     * instead of showing the saved contact.
     */
    fun openPhoneContactForCreation(mContext: Context, phoneNumber: String?, name: String?): Intent {
        return Intent(ContactsContract.Intents.Insert.ACTION).apply {
            type = ContactsContract.RawContacts.CONTENT_TYPE
            putExtra(ContactsContract.Intents.Insert.PHONE, phoneNumber)
            putExtra(ContactsContract.Intents.Insert.NAME, name)
            putExtra(ContactsContract.Intents.Insert.PHONE_TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_WORK)
                .putExtra("finishActivityOnSaveCompleted", true)
        }
    }

    /**
     * Opens the buy-plan page, in a full-screen or normal web view, with the payments base URL as
     * the cookie URL and the payment flag set.
     */
    fun openBuyPlan(
        context: Context?, isOpenInFullScreen: Boolean = false, isUpgradeToUltimate: Boolean = false
    ) {
        // Cleared here and set by openRenewPlan, so the flag records whether the latest payment
        // page was a renewal.
        AppPreferences.renewPlanInitiated = false
        AppLog.i("$TAG openBuyPlan")
        context?.let {
            TorlevelAnalytics.logEvent(
                it,
                "buy_plan_open",
                "buy_plan_status",
                AppLog.getLogMethodAndClassName()
            )
        }
        // Base URL and path are concatenated as-is, so any separating slash must already be in one
        // of them.
        val buyPlanUrl =
            AppPreferences.paymentsBaseURL + AppConstantApis.BUY_NOW_PAYMENTS_PATH

        val cookieUrl = AppPreferences.paymentsBaseURL

        var title = context?.getString(R.string.buy_plan)
        // With a null context getString is not called and title is null, so it is replaced by ""
        // to fit the non-null parameter.
        if(title.isNullOrEmpty()) title = ""
        if (isOpenInFullScreen)
            openFullScreenWebView(context, buyPlanUrl, title, cookieUrl, true,isUpgradeToUltimate = isUpgradeToUltimate)
        else
            openWebView(context, buyPlanUrl, title, cookieUrl, true, isUpgradeToUltimate = isUpgradeToUltimate)
    }

    /**
     * Always opens the renewal page in full screen with the upgrade flag set.
     */
    fun upgradeToUltimate(activity: Context?) {
        openRenewPlan(activity, true, true)
    }

    /**
     * "add-ons-pricing" is appended directly to the payments base URL, so the stored base must end
     * with '/' for this to form a path.
     */
    fun openAddOnPage(activity: Context?) {
        val cookieUrl = AppPreferences.paymentsBaseURL
        val completeURL = AppPreferences.paymentsBaseURL + "add-ons-pricing"
        AppLog.d("onAddOnClick>> $cookieUrl || $completeURL")
        openFullScreenWebView(activity, completeURL, "Add-On", cookieUrl, true)
    }

    /**
     * Appends "top-up" to the top-up URL preference and uses a separate cookie URL preference,
     * unlike the plan pages, which share paymentsBaseURL.
     */
    fun openPulseMinTopUpPage(activity: Context?) {
        val cookieUrl = AppPreferences.pulseMinuteTopUpCookieUrl
        var completeURL = AppPreferences.pulseMinuteTopUpUrl + "top-up"
        AppLog.d("onTopUpClick>> $cookieUrl || $completeURL || ${AppPreferences.pulseMinuteTopUpUrl} || ${AppPreferences.pulseMinuteTopUpCookieUrl}")

        openFullScreenWebView(
            activity, completeURL, "Pulse Min", cookieUrl, true
        )
    }

    /**
     * Same web-view choice as openBuyPlan but for the renewal path, and it marks
     * renewPlanInitiated true first.
     */
    fun openRenewPlan(
        activity: Context?, isOpenInFullScreen: Boolean = false, isUpgradeToUltimate: Boolean = false
    ) {
        AppPreferences.renewPlanInitiated = true
        val buyPlanUrl =
            AppPreferences.paymentsBaseURL + AppConstantApis.RENEW_PAYMENTS_PATH
        var cookieUrl = AppPreferences.paymentsBaseURL
        var title = activity?.getString(R.string.renew_plan)
        if(title.isNullOrEmpty()) title = ""

        if (isOpenInFullScreen)
            openFullScreenWebView(
                activity, buyPlanUrl, title, cookieUrl, true, isUpgradeToUltimate = isUpgradeToUltimate
            )
        else
            openWebView(
                activity, buyPlanUrl, title, cookieUrl, true, isUpgradeToUltimate = isUpgradeToUltimate
            )

    }



    /**
     * Starts WebViewActivity with the URL, title, cookie URL, payment flag and upgrade flag as
     * extras. A null URL or context does nothing.
     */
    fun openWebView(
        mContext: Context?,
        url: String?,
        title: String = "",
        cookieURL: String? = null,
        isPayment: Boolean? = null,
        isUpgradeToUltimate: Boolean = false
    ) {
        AppLog.e("Cookie URL: $cookieURL")
        if (url != null && mContext != null) {
            val intent = Intent(mContext, WebViewActivity::class.java)
            // The whole URL is lowercased with the default locale, including its path and query,
            // and the cookie URL is lowercased the same way.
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
     * CRM users, paid or on trial, get the insights web page with a fixed cookie domain. Everyone
     * else opens the native insights activity.
     */
    fun openActivityInsights(context: Context) {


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

    /**
     * Same extras as openWebView but starts FullScreenWebViewActivity. The cookie URL defaults to
     * the page URL, so callers that pass only a URL still get cookies for that page.
     */
    fun openFullScreenWebView(
        mContext: Context?,
        url: String?,
        title: String = "",
        cookieURL: String? = url,
        isPayment: Boolean? = null,
        isUpgradeToUltimate: Boolean = false
    ) {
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

    /**
     * Starts with "Hi!" when fullName is null or empty, otherwise "Hi <fullName>!". A null orgName
     * is printed as "null" by the template.
     */
    fun getInviteMessage(userName : String?,orgName : String? ,invitedMemberPhone : String,fullName :String? =null ) : String{
        return  "Hi${if (fullName.isNullOrEmpty()) "" else " $fullName"}!${"\n"}"+
                "We are now using Callbridge. Join $orgName on the Callbridge App as a member of our team. Login using your mobile number $invitedMemberPhone"+
                "\nDownload here\n"+
                "Click here to join https://app.callbridge.example/join-team"
    }

    // Groups consecutive calls from the same number when both are missed or both are connected.
    fun mergeCalls(callLogList: List<AllCallLogsData>): List<AllCallLogsData> {

        // Works on the caller's items directly: every item's allMergeList is reset, and group
        // heads get their count and list rewritten in place.
        val callLogsList = callLogList
        val callList: MutableList<AllCallLogsData> = ArrayList()
        // Despite its name, this turns true after the first item is handled and stays true; only
        // the first item takes the else branch.
        var isFirstIndex = false
        callLogsList.forEachIndexed { index, item ->
            item.allMergeList = ArrayList()
            if (isFirstIndex) {

                val isCurrentItemIsNotMissCalledData = isCallIncomingOrOutgoing(item)
                val isLastItemIsNotMissCalledData = isCallIncomingOrOutgoing(callList.last())

                // isMissCalledData and isCallIncomingOrOutgoing are exact complements, so two
                // adjacent calls merge only if they share the phone string and fall in the same
                // class. For example, missed, missed, answered from one number gives one head with
                // count 2, then a new head for the answered call.
                if (isMissCalledData(item) && isMissCalledData(callList.last()) && (callList.last().phone == item.phone)) {
                    callList.last().call_merge_count++
                    if (callList.last().allMergeList == null)
                        callList.last().allMergeList = ArrayList()
                    // Merged items are added as they are, not copied, and their own
                    // call_merge_count is left as it was.
                    callList.last().allMergeList!!.add(item)
                } else if (isCurrentItemIsNotMissCalledData && isLastItemIsNotMissCalledData && (callList.last().phone == item.phone)) {
                    callList.last().call_merge_count++
                    if (callList.last().allMergeList == null)
                        callList.last().allMergeList = ArrayList()
                    callList.last().allMergeList!!.add(item)
                } else {
                    item.call_merge_count = 1
                    item.allMergeList = ArrayList()
                    // The head stores a Gson deep copy of itself, taken after its allMergeList was
                    // reset, so the list holds a separate object with an empty merge list and not
                    // the head itself.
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
     * True for an inbound call whose status is not answer, ringing, active or backup-answered, and
     * for any non-inbound call whose status is a missed backup outcome (no-answer, failed or
     * busy). All comparisons ignore case.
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
     * True for an inbound call with an answered, ringing, active or backup-answered status, or a
     * non-inbound call without a missed backup status. This is the logical negation of
     * isMissCalledData.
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
     * Returns true unless the user is on trial and KYC is not APPROVED. In that case the stored
     * ftue_config must exist with both remaining call duration and remaining call count above
     * zero. A missing ftue_config blocks outgoing calls.
     */
    fun isUserAllowedOutgoingCalls( context: Context): Boolean {
        val userSyncDataStr = SharedPrefUtils.getStringData(context, "user_sync_data")
        val userSyncData = Gson().fromJson(userSyncDataStr, UserSyncData::class.java)
        // Missing sync data, KYC object or status all become "", which never equals "APPROVED".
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
                // Fields absent from the stored JSON default to 0, which alone makes the result
                // false.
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
     * Same trial and KYC test as isUserAllowedOutgoingCalls, but returns false for paid or
     * KYC-approved users. It is true only while a trial user still has both remaining calls and
     * remaining duration.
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

    /**
     * With no stored subscription details the user is not treated as trial. With details whose
     * status is null or equals SUBSCRIPTION_TYPE_TRIAL, the user is.
     */
    private fun isUserTrialUser(context: Context): Boolean {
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

      /**
       * Builds a support message with the user's numbers, a query id, app and SDK versions, device
       * model, Android release and a status tag, puts the optional text in front, and sends it
       * through sendWhatsAppMessage.
       */
      fun sendHelpMessage(torlevelHelpLineNumber: String, msg: String, activity: Activity?) {
        val app = activity?.applicationContext  as MyApplication
        app.startLogs(true,false)
        val deviceInfo = app.getCurrentUserStatus()
        // SUF-DEMO wins in demo mode. Otherwise the tag reflects whether the current SIP status is
        // CONNECTED (SUF-C) or anything else (SUF-D).
        val  tag = if (AppPreferences.isDemoMode) "SUF-DEMO" else if (deviceInfo == SIPUserStatus.CONNECTED) "SUF-C" else "SUF-D"
          val appVersion = "v1.10.17(396)"
            val torleVelNumber = AppPreferences.userTorlevelNumber
            val regPhoneNumber = SharedPrefUtils.getRegPhoneNumber(activity)
            val linphone = activity?.getString(R.string.linphone_sdk_version)
            val userType = getUserType()
            val orgId = AppPreferences.orgID
            // With no stored number the user type name is parsed instead, so the "SF No" line
            // holds whatever parseMobile returns for that text.
            val mobileSF = parseMobile(torleVelNumber ?: userType.name).phoneWithoutCC
            val mobileReg = parseMobile(regPhoneNumber ?: "").phoneWithoutCC
            val userId = AppPreferences.userID
            // Drops the first eight digits of the current epoch milliseconds and keeps the rest as
            // the query id's time suffix.
            val timeInMillis = System.currentTimeMillis().toString().substring(8)
            // The query id has the form U<userId>O<orgId>T<suffix>. The org part is empty when
            // orgId is null, empty or the text "null". Non-blank user text goes first, followed by
            // a blank line.
            val dataFinalMessage = ("SF No: $mobileSF,\n" +
                "Reg No: $mobileReg,\nQuery Id: U${userId}O${if(orgId.isNullOrEmpty() || orgId.equals("null",false))"" else orgId}T$timeInMillis,\n" +
                    "App: $appVersion - $linphone,\nDevice: ${Build.MODEL},\nAndroid v: ${Build.VERSION.RELEASE}\n${tag.trim()}").let { message ->
                        if(msg.isNotBlank())
                            "$msg\n\n".plus(message)
                        else message
                    }
        AppLog.d("dataFinalMessage ${userType.name} || $torlevelHelpLineNumber ||  $dataFinalMessage")

            // Paid users always go to the paid help line constant. The number passed in is used
            // only for trial and grace users.
            if(UserType.PAID == userType){
                sendWhatsAppMessage(Constants.TORLEVEL_HELP_LINE_NUMBER_FOR_PAID, dataFinalMessage, activity)
            }else {
                sendWhatsAppMessage(torlevelHelpLineNumber, dataFinalMessage, activity)
            }
    }


    /**
     * Normalises a number with libphonenumber, using India as the default region for numbers
     * without a '+'. It returns validity, region, country code, number type, the number with and
     * without country code, and two display forms. Spaces and dashes are removed before parsing.
     */
    fun parseMobile(phone: String? = ""): ParsedNumber {
        try {
            val phoneNumberUtil = PhoneNumberUtil.getInstance()

            val phoneNumber =
                (phone ?: "").replace(" ", "").replace("-", "")


            val phoneNo = phoneNumberUtil.parse(phoneNumber, "IN")
            val type = phoneNumberUtil.getNumberType(phoneNo)?.name

            val cc = phoneNo.countryCode.toString()
            var e164Number = phoneNumberUtil.format(phoneNo, PhoneNumberUtil.PhoneNumberFormat.E164)
            e164Number = if (e164Number.isNullOrEmpty()) "" else e164Number

            // For example, "90000 00001" parses to E.164 "+919000000001"; removing "+91" leaves
            // phoneWithoutCC "9000000001".
            val phoneWithoutCC = e164Number.replace("+$cc", "")

            // Toll-free numbers keep no country code even in phoneWithCC, so both number fields
            // hold the national digits.
            val phoneWithCC =
                if (phoneNumberUtil.getNumberType(phoneNo) == PhoneNumberUtil.PhoneNumberType.TOLL_FREE)
                    phoneWithoutCC
                else
                    e164Number

            val isValidPhone = phoneNumberUtil.isValidNumber(phoneNo)
            val isValidPhoneRegion = phoneNumberUtil.isValidNumberForRegion(phoneNo, "IN")

            var regionCode = phoneNumberUtil.getRegionCodeForNumber(phoneNo)
            regionCode = regionCode ?: "IN"
            // Indian fixed-line and toll-free numbers use the national format, and everything else
            // uses the international one. Both then lose spaces and dashes, so "+91 90000 00001"
            // becomes "+919000000001".
            val formatedNo =
                if (("IN" == regionCode) && (type == PhoneNumberUtil.PhoneNumberType.FIXED_LINE.name || type == PhoneNumberUtil.PhoneNumberType.TOLL_FREE.name)) {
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
            // Valid numbers are shown as "+<cc> <national digits>". Invalid ones fall back to the
            // cleaned input without spaces or dashes.
            val phone = if (isValidPhone) "+$cc $phoneWithoutCC" else phoneNumber

            AppLog.i(
                ("Linphone Parse Mobile Start PHONE: $phoneNumber NO: $phoneNo TYPECODE: ${
                    phoneNumberUtil.getNumberType(
                        phoneNo
                    )
                } TYPE: $type CC: $cc RC: $regionCode isValidPhone; $isValidPhone")
            )

            return ParsedNumber(
                isValidPhone,
                isValidPhoneRegion,
                regionCode,
                phoneWithoutCC,
                phoneWithCC,
                cc,
                type,
                phone,
                formatedNo
            )
        } catch (e: Exception) {
            // Any parse failure returns an invalid result with empty region and country code, type
            // "UNKNOWN", and the raw input (or "") in every number field. Callers always get an
            // object, never an exception.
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

    /**
     * Pulls the user part out of a SIP or tel header. For "<sip:abc123@host;x>" it removes "sip",
     * "<" and ":", cuts at '@', '>' and ';', and returns "abc123". The scheme words are removed
     * case-insensitively wherever they occur, not only at the start. Null or empty input gives "".
     */
    fun sipHeaderParser(header: String?): String {
        if (!header.isNullOrEmpty()) {
            AppLog.i("Linphone Header Parsing Started: $header")
            var userName = header.replace("sip", "", true)
                .replace("tel", "", true)
                .replace(":2490", "")
                .replace("<", "")
                .replace(":", "")
                .split("@")[0]
                .split(">")[0]
                .split(";")[0]
                .trim()

            // Names starting with "su" (any case) keep their punctuation. All others are reduced
            // to ASCII letters and digits.
            if (!userName.startsWith("su", true)) {
                userName = userName.replace("[^A-Za-z0-9]".toRegex(), "")
            }

            // A leading "2490" is cut off after cleaning, so the result starts with the digits
            // that follow it.
            if (userName.startsWith("2490")) {
                userName = userName.substring(4)
            }

            return userName
        }
        return ""
    }

    /**
     * Reads the disabled-number list as a JSON string array and returns true when the user's
     * national number starts with none of its prefixes. The result is the inverse of the local
     * isGsmNumber flag, and it matches isCallTransferEnabled.
     */
    fun isGsmSipNumber(): Boolean {
        val userParsedNumber = parseMobile(AppPreferences.userTorlevelNumber)
        val userNumber = userParsedNumber.phoneWithoutCC
        val listType = object : TypeToken<List<String?>?>() {}.type
        val disabledNumbers: MutableList<String> =
            Gson().fromJson(AppPreferences.callTransferDisabledForTorlevelNumbers, listType)

        AppLog.i("disabled numbers $disabledNumbers")
        var isGsmNumber = false
        disabledNumbers.forEach {
            if (userNumber.startsWith(it)) {
                isGsmNumber = true
            }
        }
        return !isGsmNumber
    }

    /**
     * For incoming calls whose header marks the number with "%3aNA" or "%3aINT" (case-sensitive),
     * it returns the text before the first "%3a" after stripping the sip prefix. Otherwise it runs
     * sipHeaderParser and returns phoneWithCC when parseMobile accepts the result, else the parsed
     * user name.
     */
    fun getDIDFromSIPHeader(header: String? = "", isIncoming: Boolean): String {
        AppLog.i("$TAG [getDIDFromSIPHeader] || header $header")
        var userName: String? = null
        if (isIncoming && header != null) {
            // Incoming headers may carry the DID before an encoded ':' (%3a), e.g. <sip:NUMBER%3aINT@host>
            if (header.contains("%3aNA", false) || header.contains("%3aINT", false)) {
                userName = header.replace("<sip:", "", true)
                    .replace("sip:", "", true)
                    .split("%3a")[0]

                AppLog.i("$TAG [getDIDFromSIPHeader] || parsed header $userName")
                return userName
            }
        }

        userName = sipHeaderParser(header)
        val parsedNumber = parseMobile(userName)
        if (parsedNumber.isValidPhone) {
            return parsedNumber.phoneWithCC
        }
        AppLog.i("$TAG [getDIDFromSIPHeader] || parsed header $userName")
        return userName
    }

    /**
     * Sets isPaidUser when the valid-till time is still in the future, and isOnGracePeriod when it
     * has passed but the grace days have not.
     */
    fun setUserPaidStatus(subscription_valid_till_date: String?, grace_period: Int?) {
        AppLog.i("[setUserPaidStatus]: CC14 $subscription_valid_till_date vs $grace_period")
        // The early return leaves isOnGracePeriod at whatever value it already had.
        if (subscription_valid_till_date == null) {
            AppPreferences.isPaidUser = false
            AppLog.i("[setUserPaidStatus]: CC12 ${AppPreferences.isPaidUser}")
            return
        }
        val validTillTimestamp = DateTimeUtils.getTimeStampFromDateTime(
            subscription_valid_till_date,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            null
        )
        val currentTimeStamp = System.currentTimeMillis()
        AppPreferences.isPaidUser = validTillTimestamp > currentTimeStamp
        AppLog.e("[setUserPaidStatus]: CC13 $currentTimeStamp vs $validTillTimestamp")

        // Reset first, so a paid user, or a null grace_period, always ends with isOnGracePeriod
        // false.
        AppPreferences.isOnGracePeriod = false
        AppLog.i("[setUserPaidStatus]: CC1 ${AppPreferences.isPaidUser}")
        if (grace_period != null && !AppPreferences.isPaidUser) {
            // An unpaid user is on grace period while valid-till date plus the grace days is still ahead of now
            val gracePeriodTimeStamp = validTillTimestamp + (grace_period * 86400000L)
            AppLog.i("[setUserPaidStatus]: WG ${gracePeriodTimeStamp - currentTimeStamp}")
            AppPreferences.isOnGracePeriod = gracePeriodTimeStamp > currentTimeStamp
        }
        AppLog.i("[setUserPaidStatus]: WOG ${validTillTimestamp > currentTimeStamp}")
        AppLog.i("[setUserPaidStatus]: ING ${AppPreferences.isOnGracePeriod}, ISP ${AppPreferences.isPaidUser}")
    }

    /**
     * Stores the valid-till date and sets isPaidUserOnce only when the status equals
     * SUBSCRIPTION_TYPE_ACTIVE exactly, case-sensitive. A null subscription or date clears both.
     */
    fun setUserPaidOnceStatus(subscription: Subscription?) {
        if (subscription?.validTill == null) {
            AppPreferences.isPaidUserOnce = false
            AppPreferences.validTillDate = ""
            return
        }
        AppPreferences.validTillDate = subscription.validTill!!
        val currentSubscriptionStatus = subscription.status
        AppPreferences.isPaidUserOnce =
            currentSubscriptionStatus.equals(Constants.SUBSCRIPTION_TYPE_ACTIVE)
        AppLog.i(
            "[setUserPaidStatus]: is Paid user $currentSubscriptionStatus ${AppPreferences.isPaidUserOnce}")
    }

    /**
     * Hours are not wrapped, and minutes and seconds are. 125,000 ms gives "02:05", 3,725,000 ms
     * gives "01:02:05", and 90 hours gives "90:00:00". String.format uses the default locale.
     */
    fun Long.formatAsTime(): String {
        val seconds = (TimeUnit.MILLISECONDS.toSeconds(this) % 60).toInt()
        val minutes = (TimeUnit.MILLISECONDS.toMinutes(this) % 60).toInt()
        val hours = TimeUnit.MILLISECONDS.toHours(this).toInt()
        return if (hours == 0) {
            String.format("%02d:%02d", minutes, seconds)
        } else {
            String.format("%02d:%02d:%02d", hours, minutes, seconds)
        }
    }

    /**
     * Starts or updates the foreground service only once the SIP core context exists and the user
     * is logged in. Otherwise the call does nothing.
     */
    fun initTorlevelService(myApplication: MyApplication, mContext: Context) {
        if (myApplication.isCoreContextInitialized() && AppPreferences.loggedIn) {
            AppLog.logFirebase("Starting/update SF service")
            TorlevelNotificationServiceUtils.startOrUpdateTorlevelForegroundService(
                myApplication.getCurrentUserStatus(),
                mContext
            )
        }
    }

    /**
     * Maps server presence states onto SIPUserStatus names in place and returns the same objects
     * in a new list. "GOA" becomes NO_SOFTPHONE_ACCOUNT, "OK" and "ON_PROGRESS" become CONNECTED,
     * "UNKNOWN" and "UNREACHABLE" become DISCONNECTED, and other values are kept. An empty
     * response gives an empty list.
     */
    fun parseServerPresenceState(response: PresenceTeamResponse): List<PresenceTeamData> {
        val newData: MutableList<PresenceTeamData> = mutableListOf()
        if (response.data.isNotEmpty()) {
            newData.clear()
            response.data.forEach {
                AppLog.i(
                    "[getPresenceTeamLiveData]: ${it.user_id}, ${AppPreferences.isStateSynced}, ${it.state}, MY_ID: ${AppPreferences.userID}"
                )
                when {
                    it.state.equals("GOA", true) -> {
                        it.state = SIPUserStatus.NO_SOFTPHONE_ACCOUNT.toString()
                    }
                    it.state.equals("OK", true) || it.state.equals(
                        "ON_PROGRESS",
                        true
                    ) -> it.state = SIPUserStatus.CONNECTED.toString()
                    it.state.equals("UNKNOWN", true) || it.state.equals(
                        "UNREACHABLE",
                        true
                    ) -> it.state = SIPUserStatus.DISCONNECTED.toString()
                }

                // The signed-in user's entry uses the locally stored last status in place of the
                // server state, keeping the server value only when nothing has been stored yet.
                if ("${it.user_id}" == AppPreferences.userID) {
                    var lastUserStatus = AppPreferences.lastUserStatus
                    if (lastUserStatus == null) {
                        lastUserStatus = it.state
                    }
                    it.state = lastUserStatus
                    // Only on the first sync does the DND preference follow the user's state.
                    // After that isStateSynced stays true and later states do not change it.
                    if (!AppPreferences.isStateSynced) {
                        AppPreferences.isStateSynced = true
                        AppPreferences.isDNDEnabled = it.state.equals("DND", true)
                    }
                }
            }
            newData.addAll(response.data)
        }

        return newData
    }

    /**
     * GRACE and TRIAL users both use the trial-users flag; only PAID uses the paid flag.
     */
    fun getBackupNumberVisible(): Boolean {
        val enabledForPaidUsers = AppPreferences.isBackupNumberEnabledForPaidUsers
        val enabledForTrialUsers = AppPreferences.isBackupNumberEnabledForTrialUsers
        return if (UserType.PAID == getUserType()) {
            enabledForPaidUsers
        } else {
            enabledForTrialUsers
        }
    }

    /**
     * Uses the platform WEB_URL pattern, which accepts scheme-less hosts such as "example.org" and
     * requires the whole string to match.
     */
    fun isValidWebUrl(website: String): Boolean =
        Patterns.WEB_URL.matcher(website).matches()

    /**
     * Maps the app's own audio route enum to a selected icon. Any value not listed gets the
     * speaker-off icon.
     */
    fun getSelectedDrawable(device: TorlevelAudioDevice): Int {
        return when (device) {
            TorlevelAudioDevice.EARPIECE -> R.drawable.ic_phone_selected_black
            TorlevelAudioDevice.BLUETOOTH -> R.drawable.ic_bluetooth_selected_black
            TorlevelAudioDevice.SPEAKER_PHONE -> R.drawable.ic_speaker_selected_black
            TorlevelAudioDevice.WIRED_HEADSET -> R.drawable.ic_headset_selected_black
            else -> R.drawable.ic_call_speaker_off
        }
    }

    /**
     * Linphone variant: both Bluetooth and BluetoothA2DP use the Bluetooth icon, and a null device
     * or unlisted type gets the speaker-off icon.
     */
    fun getSelectedDrawable(device: AudioDevice?): Int {
        if (device == null) {
            return R.drawable.ic_call_speaker_off
        }
        return when (device.type) {
            AudioDevice.Type.Earpiece -> R.drawable.ic_phone_selected_black
            AudioDevice.Type.Bluetooth,
            AudioDevice.Type.BluetoothA2DP -> R.drawable.ic_bluetooth_selected_black
            AudioDevice.Type.Speaker -> R.drawable.ic_speaker_selected_black
            AudioDevice.Type.Headset -> R.drawable.ic_headset_selected_black
            else -> R.drawable.ic_call_speaker_off
        }
    }

    /**
     * Label for the app's audio route enum. Unlisted values are labelled "Phone".
     */
    fun parseAudioDeviceName(device: TorlevelAudioDevice): String {
        return when (device) {
            TorlevelAudioDevice.EARPIECE -> "Phone"
            TorlevelAudioDevice.BLUETOOTH -> "Bluetooth"
            TorlevelAudioDevice.SPEAKER_PHONE -> "Speaker"
            TorlevelAudioDevice.WIRED_HEADSET -> "Headset"
            else -> "Phone"
        }
    }

    /**
     * Parses the UTC server pattern with an English locale and prints it in the device zone as
     * day, full month name, year and 12-hour time. Any parse or format failure returns "".
     */
    fun convertServerTimeInLocalFormat(date: String): String {
        try {
            val sourceFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            sourceFormat.timeZone = TimeZone.getTimeZone("UTC")
            val parsed = sourceFormat.parse(date)
            val targetFormat = SimpleDateFormat("dd MMMM yyyy, hh:mm a")
            targetFormat.setTimeZone(TimeZone.getDefault())
            return targetFormat.format(parsed)

        } catch (ex: Exception) {
            ex.printStackTrace()
            return ""
        }
    }

    /**
     * Linphone variant: Headset and Headphones are both "Headset". A null device or any unlisted
     * type is "Phone".
     */
    fun parseAudioDeviceName(device: AudioDevice?): String {
        if (device == null) {
            return "Phone"
        }
        return when (device.type) {
            AudioDevice.Type.Earpiece -> "Phone"
            AudioDevice.Type.Bluetooth -> "Bluetooth"
            AudioDevice.Type.Speaker -> "Speaker"
            AudioDevice.Type.Headset,
            AudioDevice.Type.Headphones -> "Headset"
            else -> "Phone"
        }
    }

    /**
     * Returns true when the dialog has never been shown (stored 0) or was last shown on a
     * different calendar day. Days are compared as "dd-MM-yyyy" strings, so a second request on
     * the same day returns false.
     */
    fun showExpiringSoonDialog(context: Context): Boolean {
        AppLog.i("$TAG showExpiringSoonDialog")
        val value = AppPreferences.isPlanExpiringSoonDialogShownAt
        var showExpiringSoonDialog = false
        if (value == 0L) {
            showExpiringSoonDialog = true
            AppLog.i("$TAG showExpiringSoonDialog if")
        } else {
            AppLog.i("$TAG showExpiringSoonDialog : value : $value")
            val formattedDate = DateTimeUtils.getFormattedDateAndTime("dd-MM-yyyy", value)
            AppLog.i("$TAG showExpiringSoonDialog : formatted date : $formattedDate")

            val todayTimestamp = DateTimeUtils.getTodayStartEpocTime()
            val todayFormattedDate = DateTimeUtils.getFormattedDateAndTime("dd-MM-yyyy", todayTimestamp)
            AppLog.i("$TAG showExpiringSoonDialog : today formatted date : $todayFormattedDate")

            if (formattedDate != todayFormattedDate)
                showExpiringSoonDialog = true
        }
        return showExpiringSoonDialog
    }

    fun isAndroidGoDevice(context: Context): Boolean {
        // Detected by whether the com.google.android.apps.assistant package is installed
        var isGo = false
        try {
            val packageManager = context.packageManager
            AppLog.i("$TAG isGoDevice : TRY")
            packageManager.getPackageInfo("com.google.android.apps.assistant", 0)
            isGo = true
        } catch (e: PackageManager.NameNotFoundException) {
            AppLog.i("$TAG isGoDevice : CATCH : ${e.message}")
        } catch (e: Exception) {
            AppLog.i("$TAG isGoDevice : CATCH : ${e.message}")
        }
        // Both a missing package and any other exception leave isGo false, so the check never
        // throws.
        return isGo
    }

    /**
     * An empty or null date gives 0. Otherwise the result is whatever DateTimeUtils.getDaysLeft
     * returns for the UTC timestamp, including zero or negative values.
     */
    fun getSubscriptionDaysLeft(validTillDate: String?): Int {
        var daysLeft = 0
        if (!validTillDate.isNullOrEmpty()) {
            val validTillTimestamp = DateTimeUtils.getTimeStampFromDateTime(
                validTillDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("UTC")
            )

            DateTimeUtils.getTimeLeft(validTillTimestamp)

            daysLeft = if (DateTimeUtils.getDaysLeft(validTillTimestamp) > 0) {
                DateTimeUtils.getDaysLeft(validTillTimestamp)
            } else {
                DateTimeUtils.getDaysLeft(validTillTimestamp)
            }

            AppLog.i(
                "$TAG getSubscriptionDaysLeft : days left [$daysLeft] || valid Till Date [" +
                        "$validTillDate] || timestamp : [$validTillTimestamp]"
            )
        }
        return daysLeft
    }

    /**
     * An empty end date gives 0. Otherwise both dates are parsed with the same UTC pattern and
     * their difference comes from DateTimeUtils.getDaysDiff.
     */
    fun getDaysBetween(startDate: String?, endDate: String?): Int {
        var daysBetween = 0
        if (!endDate.isNullOrEmpty()) {
            val endTimestamp = DateTimeUtils.getTimeStampFromDateTime(
                endDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("UTC")
            )

            val startTimestamp = DateTimeUtils.getTimeStampFromDateTime(
                startDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("UTC")
            )

            daysBetween = DateTimeUtils.getDaysDiff(startTimestamp, endTimestamp)
        }
        return daysBetween
    }

    /**
     * The view must sit inside a ConstraintLayout, or the cast throws ClassCastException.
     * Assigning layoutParams back triggers a new layout pass with the margins.
     */
    fun setMargins(
        view: TextView,
        left: Int = 0,
        top: Int = 0,
        right: Int = 0,
        bottom: Int = 0
    ) {
        val p = view.layoutParams as ConstraintLayout.LayoutParams
        p.setMargins(left, top, right, bottom)
        view.layoutParams = p
    }

    /**
     * Returns INBOUND for an inbound call that was answered, ringing, active or has any backup
     * status, MISSED for other inbound calls, and OUTBOUND for everything else. An inbound backup
     * no-answer counts as INBOUND here, while isMissCalledData treats it as missed.
     */
    fun getCallTypeStatus(item: AllCallLogsData): String {
        return if (item.call_type.equals(Constants.CALL_TYPE_INBOUND, true) &&
            (item.call_status.equals(Constants.CALL_STATUS_ANSWER, true) || item.call_status.equals(
                Constants.CALL_STATUS_RINGING,
                true
            ) || item.call_status.equals(Constants.CALL_STATUS_ACTIVE, true) || isBackUpCall(
                item.call_status
            ))
        ) Constants.CALL_TYPE_INBOUND
        else if (item.call_type.equals(Constants.CALL_TYPE_INBOUND, true)) Constants.CALL_STATUS_MISSED
        else Constants.CALL_TYPE_OUTBOUND
    }


    /**
     * True for any of the five backup outcomes, answered or not, ignoring case.
     */
    fun isBackUpCall(callStatus: String): Boolean {
        return callStatus.equals(Constants.CALL_STATUS_BACKUP_NOANSWER, ignoreCase = true) ||
                callStatus.equals(Constants.CALL_STATUS_SENT_TO_BACKUP, ignoreCase = true) ||
                callStatus.equals(Constants.CALL_STATUS_BACKUP_ANSWERED, ignoreCase = true) ||
                callStatus.equals(Constants.CALL_STATUS_BACKUP_FAILED, ignoreCase = true) ||
                callStatus.equals(Constants.CALL_STATUS_BACKUP_BUSY, ignoreCase = true)
    }

    fun isBackUpCallAnswered(callStatus: String): Boolean {
        return callStatus.equals(Constants.CALL_STATUS_BACKUP_ANSWERED, ignoreCase = true)
    }

    /**
     * Covers the three backup outcomes where nobody answered; sent-to-backup and backup-answered
     * are excluded.
     */
    fun isBackUpCallMissed(callStatus: String): Boolean {
        return callStatus.equals(Constants.CALL_STATUS_BACKUP_NOANSWER, ignoreCase = true) ||
                callStatus.equals(Constants.CALL_STATUS_BACKUP_FAILED, ignoreCase = true) ||
                callStatus.equals(Constants.CALL_STATUS_BACKUP_BUSY, ignoreCase = true)
    }


    /**
     * Returns a function that calls [destinationFunction] only once [waitMs] have passed
     * without a newer call; each new call cancels the pending one.
     */
    fun <T> debounce(
        waitMs: Long = 300L,
        coroutineScope: CoroutineScope,
        destinationFunction: (T) -> Unit,
    ): (T) -> Unit {

        // The job lives in the closure, so each function returned by debounce has its own timer.
        // With waitMs 300, calls at 0 ms and 100 ms cancel the first job and run only the second,
        // at about 400 ms, with the later argument.
        var debounceJob: Job? = null
        return { parameter: T ->
            debounceJob?.cancel()
            debounceJob = coroutineScope.launch {
                delay(waitMs)
                destinationFunction(parameter)
            }
        }
    }

    /**
     * Same cancel-and-relaunch scheme as debounce, fixed to a status and a registration flag. Only
     * the last pair given within waitMs reaches destinationFunction.
     */
    fun debounceWithTwoParams(
        waitMs: Long = 300L,
        coroutineScope: CoroutineScope,
        destinationFunction: (SIPUserStatus, Boolean) -> Unit,
    ): (SIPUserStatus, Boolean) -> Unit {

        var debounceJob: Job? = null
        return { status: SIPUserStatus, isRegistered: Boolean ->
            debounceJob?.cancel()
            debounceJob = coroutineScope.launch {
                delay(waitMs)
                destinationFunction(status, isRegistered)
            }
        }
    }

    /**
     * Returns the name of the network the phone is registered on, as TelephonyManager reports it,
     * which can be empty. Any exception is logged and "" is returned.
     */
    fun getSimOperatorName(context: Context): String {
        AppLog.i("getSimOperatorName")
        var simCarrier = ""
        try {
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            simCarrier = telephonyManager.networkOperatorName
            try {
                AppLog.i("getSimOperatorName try")
            } catch (e: Exception) {
                e.printStackTrace()
                AppLog.sendErrorLogs(e)
                AppLog.i("getSimOperatorName catch")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            AppLog.sendErrorLogs(e)
            AppLog.i("getSimOperatorName catch")
        }

        return simCarrier
    }

    fun getWifiName(context: Context): String {
        AppLog.i("getWifiName")
        var wifiSSID = ""
        try {
            val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            // The platform's unknown-SSID marker is mapped to "UNKNOWN". Other SSIDs are returned
            // as the platform gives them, which for named networks includes the surrounding
            // quotes.
            wifiSSID = if (wifiManager.connectionInfo.ssid == WifiManager.UNKNOWN_SSID) "UNKNOWN" else wifiManager.connectionInfo.ssid


            try {
                AppLog.i("getWifiName try")
            } catch (e: Exception) {
                e.printStackTrace()
                AppLog.sendErrorLogs(e)
                AppLog.i("getWifiName catch")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            AppLog.sendErrorLogs(e)
            AppLog.i("getWifiName catch")
        }

        return wifiSSID
    }


    /**
     * START begins a repeating vibration waveform on devices that have a vibrator, and any other
     * action cancels vibration. API 31+ goes through VibratorManager's default vibrator; older
     * versions use the Vibrator service. A null context does nothing.
     */
    @SuppressLint("MissingPermission")
    fun incomingCallVibration(ctx: Context?, action: Actions) {
        val pattern = longArrayOf(
            0, 10, 200, 500, 700, 1000, 300, 200, 50, 10
        )

        ctx?.let { context ->
            when (action) {
                Actions.START -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        val vibratorManager =
                            context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                        val vibrator = vibratorManager.defaultVibrator
                        if (vibrator.hasVibrator()) {
                            // Cancelling first stops any waveform still running, so a second START
                            // does not stack two patterns.
                            vibrator.cancel()
                            // Repeat index 1 makes the waveform loop from the second timing entry
                            // until cancel is called. The first entry is played only once.
                            val vibrationEffect =
                                VibrationEffect.createWaveform(pattern, 1)
                            vibrator.vibrate(vibrationEffect)
                        }
                    } else {
                        val vibrator =
                            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                        if (vibrator.hasVibrator()) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                val vibrationEffect =
                                    VibrationEffect.createWaveform(pattern, 1)
                                vibrator.vibrate(vibrationEffect)
                            } else {
                                vibrator.vibrate(pattern, 1)
                            }
                        }
                    }
                }

                else -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        val vibratorManager =
                            context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                        val vibrator = vibratorManager.defaultVibrator
                        vibrator.cancel()
                    } else {
                        val vibrator =
                            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                        vibrator.cancel()
                    }
                }
            }
        }
    }

    /**
     * Accepts a bare dotted IPv4 text, or one followed by ":port", by testing only the part before
     * the first ':' against REGEX_IP. The port text is not checked. Null or empty input returns
     * false.
     */
    fun isValidIp(ip: String?): Boolean {
        // this regex expects something like '111.222.333.444'
        ip?.let { it ->
            if (it.isNotEmpty()) {
                if (it.contains(":")) {
                    return REGEX_IP.matches(it.split(":")[0])
                }
                return REGEX_IP.matches(it)
            }
        }
        return false
    }


    /**
     * Returns true when any stored VoIP setting differs from the fetched config, and false only
     * when every listed field matches. A null forced_codec counts as unchanged. Otherwise the
     * stored codec string must equal the config's Gson JSON exactly, case included.
     */
    fun isRegistrationConfigChanged(voipRegisterConfig: VoipRegisterConfig): Boolean {
        AppLog.e("Config for Linphone Registration: isConfigChanged? Comparing AWS Config ${Gson().toJson(voipRegisterConfig.forced_codec)} vs Existing in preference: ${AppPreferences.forcedCodec}")
        return !(AppPreferences.isStunServerEnabled == voipRegisterConfig.is_stun_enabled &&
                AppPreferences.stunServerAddress.equals(
                    voipRegisterConfig.stun_address,
                    true
                ) &&
                AppPreferences.isTurnEnabled == voipRegisterConfig.is_turn_enabled &&
                AppPreferences.isUdpTurnTransportEnabled == voipRegisterConfig.is_udp_turn_transport_enabled &&
                AppPreferences.isTcpTurnTransportEnabled == voipRegisterConfig.is_tcp_turn_transport_enabled &&
                AppPreferences.isIceEnabled == voipRegisterConfig.is_ice_enabled &&
                // Idicate important to set the flag if account_expire_time is null
                AppPreferences.accountExpireTime == voipRegisterConfig.account_expire_time &&
                AppPreferences.isRegisterEnabled == voipRegisterConfig.is_register_enabled &&
                AppPreferences.isKeepAliveEnabled == voipRegisterConfig.is_keep_alive_enabled &&
                AppPreferences.isVibrationOnIncomingCallEnabled == voipRegisterConfig.is_vibration_on_incoming_calls_enabled &&
                AppPreferences.isEchoCancellationEnabled == voipRegisterConfig.is_echo_cancellation_enabled &&
                AppPreferences.isPushNotificationEnabled == voipRegisterConfig.is_push_notification_enabled &&
                AppPreferences.isNativeRingingEnabled == voipRegisterConfig.is_native_ringing_enabled &&
                AppPreferences.keepAliveTimeoutTcp == voipRegisterConfig.keep_alive_timeout_tcp &&
                AppPreferences.keepAliveTimeoutTcpNot == voipRegisterConfig.keep_alive_timeout_tcp_not &&
                AppPreferences.pingWithOptions == voipRegisterConfig.ping_with_options &&
                AppPreferences.enabledNatHelper == voipRegisterConfig.enable_nat_helper &&
                AppPreferences.androidDisableAudioFocusRequests == voipRegisterConfig.android_disable_audio_focus_requests &&
                AppPreferences.androidPauseCallsWhenAudioFocusLost == voipRegisterConfig.android_pause_call_when_audio_focus_lost &&
                AppPreferences.androidDisableAudioRouteChange == voipRegisterConfig.android_disable_audio_route_changes &&
                AppPreferences.agc == voipRegisterConfig.agc &&
                AppPreferences.noRingTimeoutMs == voipRegisterConfig.no_ring_timeout_ms &&
                (voipRegisterConfig.forced_codec == null || AppPreferences.forcedCodec.equals(
                    Gson().toJson(voipRegisterConfig.forced_codec),
                    false
                )))
    }

    /**
     * Matches case-insensitively by uppercasing with the root locale. Any unknown role, including
     * "", falls back to MEMBER.
     */
    fun getCurrentUserRole(role: String): RolesEnum {
        return when (role.uppercase(Locale.ROOT)) {
            RolesEnum.MEMBER.name -> RolesEnum.MEMBER
            RolesEnum.MANAGER.name -> RolesEnum.MANAGER
            RolesEnum.OWNER.name -> RolesEnum.OWNER
            else -> {
                RolesEnum.MEMBER
            }
        }
    }

    /**
     * Inserts a space after every run of five characters of the national number. "9000000001"
     * becomes "90000 00001 ", with a trailing space when the length is a multiple of five.
     */
    fun setSpaceInNumber(number: String): String {
        val uglifiedNumber = parseMobile(number).phoneWithoutCC
        return uglifiedNumber.replace(".....".toRegex(), "\$0 ")
    }

    /**
     * Takes the first letter of the first two space-separated words, title-cased in the default
     * locale. "john doe" gives "JD", "alice" gives "A", and blank input gives "". Words are split
     * on single spaces, so "John  Doe" has an empty second word and gives only "J".
     */
    fun getInitials(name: String): String {
        var initialName = ""
        if (name.trim().isNotEmpty()) {
            var firstCharacter: String
            var secondCharacter = ""
            val splitName = name.trim().split(" ")
            if (splitName.size > 1) {
                firstCharacter = splitName[0].trim().first().toString()
                if (firstCharacter.isNotEmpty()) {
                    firstCharacter =
                        if (firstCharacter[0].isLowerCase()) firstCharacter[0].titlecase(
                            Locale.getDefault()
                        ) + firstCharacter.substring(
                            1
                        ) else firstCharacter[0].toString() + firstCharacter.substring(1)
                }
                if (splitName[1].isNotBlank()) {
                    secondCharacter = splitName[1].trim().first().toString()
                    if (secondCharacter.isNotEmpty()) {
                        secondCharacter =
                            if (secondCharacter[0].isLowerCase()) secondCharacter[0].titlecase(
                                Locale.getDefault()
                            ) + secondCharacter.substring(
                                1
                            ) else secondCharacter[0].toString() + secondCharacter.substring(1)
                    }
                }
                initialName = firstCharacter + secondCharacter
            } else if (splitName.isNotEmpty()) {
                val trimmedName = splitName[0].trim()
                if (trimmedName.isNotEmpty()) {
                    firstCharacter = trimmedName.first().toString()
                    if (firstCharacter.isNotEmpty()) {
                        firstCharacter =
                            if (firstCharacter[0].isLowerCase()) firstCharacter[0].titlecase(
                                Locale.getDefault()
                            ) + firstCharacter.substring(
                                1
                            ) else firstCharacter[0].toString() + firstCharacter.substring(1)
                    }
                    initialName = firstCharacter
                }
            }
        }
        return initialName
    }

    /**
     * Colours the range [colorStartCount, colorEndCount) and by default makes it bold, optionally
     * underlined. Indices outside the text, or a start after the end, make setSpan throw
     * IndexOutOfBoundsException. EXCLUSIVE_INCLUSIVE spans grow over text inserted at their end.
     */
    fun spanTextWithColor(
        strValue: String,
        colorStartCount: Int,
        colorEndCount: Int,
        color: Int = Color.RED,
        isBold: Boolean = true,
        isUnderline: Boolean = false
    ): SpannableString {
        val boldSpan = StyleSpan(Typeface.BOLD)
        val spannableString = SpannableString(strValue)
        if (isBold) {
            spannableString.setSpan(
                boldSpan,
                colorStartCount,
                colorEndCount,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        if (isUnderline) {
            spannableString.setSpan(
                UnderlineSpan(),
                colorStartCount,
                colorEndCount,
                0
            )
        }
        spannableString.setSpan(
            ForegroundColorSpan(color),
            colorStartCount,
            colorEndCount,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return spannableString
    }

    /**
     * Underlines the whole of the given text.
     * @param value
     * @return SpannableString
     */
    fun spanUnderline(value: String): SpannableString {
        // Returning early avoids a zero-length SPAN_EXCLUSIVE_EXCLUSIVE span, which setSpan
        // rejects with IllegalArgumentException.
        if (value.isEmpty()) {
            return SpannableString("")
        }
        val mutableSpantext = value.let { SpannableString(value) }
        mutableSpantext.setSpan(UnderlineSpan(), 0, mutableSpantext.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return mutableSpantext
    }


    /**
     * The positive "start again" button logs the user out through MyApplication with the given
     * lifecycle owner. The negative "continue" button only dismisses.
     */
    fun showDialogForGoBack(
        context: Context,
        myApplication: MyApplication,
        lifecycleOwner: LifecycleOwner?
    ) {
        val dialogClickListener = DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    myApplication.logout(lifecycleOwner)
                    dialog.dismiss()

                }
                DialogInterface.BUTTON_NEGATIVE -> dialog.dismiss()
            }
        }
        AlertDialog.Builder(context).setMessage(context.resources.getString(R.string.do_you_want_to_go_back))
            .setPositiveButton(context.resources.getString(R.string.lbl_start_again), dialogClickListener)
            .setNegativeButton(context.resources.getString(R.string.lbl_continue), dialogClickListener).show()
    }

    /**
     * Logs the analytics event first, then shows the start-trial sheet, tagging both with the
     * caller's method and class name from AppLog.
     */
    fun showStartTrialDialog(
        fragmentManager: FragmentManager,
        mContext: Context,
    ) {

        TorlevelAnalytics.logEvent(
            mContext,
            "show_start_trial_dialog",
            content = AppLog.logMethodAndClassName.toString()
        )

        StartTrialBottomSheetFragment.newInstance(AppLog.logMethodAndClassName).show(fragmentManager, "")
    }

    /**
     * Shows the call-via-SIM sheet with an empty fragment tag. The listener, when given, is handed
     * to the sheet as it is.
     */
    fun showOutboundCallBottomSheet(
        fragmentManager: FragmentManager,
        mContext: Context,
        number: String?,
        customerName: String? = null,
        onFinishListener: OnCallSelectionFinishedListener? = null
    ) {

        BottomSheetCallViaSIM.newInstance(number, customerName, onFinishListener).show(fragmentManager, "")
    }

    // Walks the Fibonacci sequence; returns the term at position index, or the one reached at upTo.
    fun getFibonacciCount(index: Int, upTo: Int): Int {
        var secondLast = 0
        var last = 1
        var count = 1
        while (count <= upTo) {
            AppLog.e("FIBONACCI: " + secondLast + " + ")
            // The sequence runs 0, 1, 1, 2, 3, 5…; index n returns its nth term, so (4, 10)
            // returns 2. When upTo comes first, the value one step ahead is returned, so (10, 3)
            // also returns 2. An upTo below 1 skips the loop and returns 0.
            if (count == index) return secondLast
            val sum = secondLast + last
            if (count == upTo) return last
            secondLast = last
            last = sum
            count++
        }
        return secondLast
    }

    /**
     * Returns the matching constant when the title equals one of the three plan names ignoring
     * case, so "premium" becomes the constant's spelling. Any other title comes back unchanged.
     */
    fun checkSubscriptionType(title: String): String {
        var type = title
        if (title.equals(Constants.SUBSCRIPTION_TYPE_STANDARD, true)) {
            type = Constants.SUBSCRIPTION_TYPE_STANDARD
        } else if (title.equals(Constants.SUBSCRIPTION_TYPE_PREMIUM, true)) {
            type = Constants.SUBSCRIPTION_TYPE_PREMIUM
        } else if (title.equals(Constants.SUBSCRIPTION_TYPE_FREE_TRIAL, true)) {
            type = Constants.SUBSCRIPTION_TYPE_FREE_TRIAL
        }
        return type
    }

    /**
     * Same prefix test as isGsmSipNumber, using the getter-style preference accessors. It returns
     * true unless the user's national number starts with one of the JSON-listed prefixes, and the
     * preference must hold a JSON string array.
     */
    fun isCallTransferEnabled(): Boolean {
        val number: ParsedNumber = parseMobile(AppPreferences.getUserTorlevelNumber())
        val parseString = number.phoneWithoutCC
        val collectionType = object : TypeToken<List<String?>?>() {}.type
        val disabledForNumbers: List<String> = Gson().fromJson(AppPreferences.getCallTransferDisabledForTorlevelNumbers(), collectionType)
        var isInDisabledNumbers = false
        disabledForNumbers.forEach { if(parseString.startsWith(it)) isInDisabledNumbers = true }
        return !isInDisabledNumbers
    }

    /**
     * Picks the banner for the call outcome and plan: trial first, then standard, and premium for
     * everyone else. Call types other than the four listed, or missing config, return null.
     */
    fun getAfterCallPopupBanner(status: SIPCallType): AfterCallPopupForPlansData? {
        val data: AfterCallPopupForPlansData?
        val afterCallPopupConfig: AfterCallPopupConfig =
            Gson().fromJson(AppPreferences.getAfterCallPopupConfig(), AfterCallPopupConfig::class.java)
                ?: return null
        when (status) {
            SIPCallType.MISSED -> {
                if (AppPreferences.isTrialUser()) data =
                    afterCallPopupConfig.missed?.trial
                else if (AppPreferences.isStandardPlan()) data =
                    afterCallPopupConfig.missed?.standard
                else data = afterCallPopupConfig.missed?.premium
            }
            SIPCallType.INCOMING -> {
                if (AppPreferences.isTrialUser()) data =
                    afterCallPopupConfig.incoming?.trial
                else if (AppPreferences.isStandardPlan()) data =
                    afterCallPopupConfig.incoming?.standard
                else data = afterCallPopupConfig.incoming?.premium
            }
            SIPCallType.OUTGOING -> {
                if (AppPreferences.isTrialUser()) data =
                    afterCallPopupConfig.outgoing?.trial
                else if (AppPreferences.isStandardPlan()) data =
                    afterCallPopupConfig.outgoing?.standard
                else data = afterCallPopupConfig.outgoing?.premium
            }
            SIPCallType.OUTGOING_CONNECTED -> {
                if (AppPreferences.isTrialUser()) data =
                    afterCallPopupConfig.outgoing_connected?.trial
                else if (AppPreferences.isStandardPlan()) data =
                    afterCallPopupConfig.outgoing_connected?.standard
                else data = afterCallPopupConfig.outgoing_connected?.premium
            }
            else -> data = null
        }
        return data
    }

    fun openInvoicePage(mContext: Context) {
        // Opens the invoices screen with no extras.
        mContext.startActivity(Intent(mContext, PlansInvoiceActivity::class.java))
    }

    /**
     * Relaunches the demo or normal home screen as the only activity in a new task and flags it
     * with is_close_app, so the home screen receives the close request on a cleared back stack.
     */
    fun finishApp(mContext: Context) {
        val intent: Intent =
            if (AppPreferences.isDemoMode())
                Intent(mContext, DemoHomeActivity::class.java)
            else
                Intent(mContext, HomeActivity::class.java)

        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("is_close_app", true)
        mContext.startActivity(intent)
    }

    /**
     * Goes through openLinkInBrowser, so a missing browser shows a toast instead of throwing.
     */
    fun openTorlevelYoutube(activity: Context) {
        openLinkInBrowser(activity, "https://www.youtube.com/@exampleapp")
    }

    fun openTorlevelInstagram(activity: Context) {
        openLinkInBrowser(activity, "https://www.instagram.com/exampleapp/")

    }

    fun openTorlevelFacebook(activity: Context) {
        openLinkInBrowser(activity, "https://www.facebook.com/exampleapp/")
    }

    /**
     * Uses the referral page and its separate cookie URL from preferences, with an empty title.
     */
    fun openReferralWebView(activity: Context) {
        openFullScreenWebView(
            activity,
            AppPreferences.getReferralWebUrl(),
            "",
            AppPreferences.getReferralCookieWebUrl()
        )
    }

    /**
     * Opens the team screen in permissions mode through the is_permission extra.
     */
    fun openUserPermissionPage(activity: Context) {

        val intent = Intent(activity, ManageTeamActivity::class.java)
        intent.putExtra("is_permission", true)
        activity.startActivity(intent)
    }

    fun openDemoCallLogPage(activity: Context) {
        // A fixed sample call log, with one merged entry, for the demo detail screen. It is parsed
        // once and passed on as phone, customer JSON and full call JSON.
        val data = "{\"allMergeList\":[{\"allMergeList\":[],\"call_merge_count\":0,\"call_status\":\"answer\",\"call_type\":\"inbound\",\"customer\":{\"created_by\":\"\",\"first_name\":\"Ravi\",\"id\":1,\"labels\":[{\"colour\":\"#589560\",\"createdAt\":\"\",\"id\":0,\"isChecked\":false,\"org_id\":0,\"title\":\"New\",\"updatedAt\":\"\"},{\"colour\":\"#994EB4\",\"createdAt\":\"\",\"id\":0,\"isChecked\":false,\"org_id\":0,\"title\":\"Demo\",\"updatedAt\":\"\"}],\"last_name\":\"Sample\"},\"duration\":45,\"id\":1,\"isExpanded\":false,\"isSelected\":false,\"phone\":\"9000000001\",\"recording_status\":\"ok\",\"recording_url\":\"https://cdn.app.example/app/audio/outgoing_eng.mp3\",\"start_time\":\"2023-06-22T19:16:02.664Z\",\"user\":{\"avatar\":\"P\",\"name\":\"Priya\"}}],\"call_merge_count\":0,\"call_status\":\"answer\",\"call_type\":\"inbound\",\"customer\":{\"created_by\":\"\",\"first_name\":\"Ravi\",\"id\":1,\"labels\":[{\"colour\":\"#589560\",\"createdAt\":\"\",\"id\":0,\"isChecked\":false,\"org_id\":0,\"title\":\"New\",\"updatedAt\":\"\"},{\"colour\":\"#994EB4\",\"createdAt\":\"\",\"id\":0,\"isChecked\":false,\"org_id\":0,\"title\":\"Demo\",\"updatedAt\":\"\"}],\"last_name\":\"Sample\"},\"duration\":45,\"id\":1,\"isExpanded\":false,\"isSelected\":false,\"phone\":\"9000000001\",\"recording_status\":\"ok\",\"recording_url\":\"https://cdn.app.example/app/audio/outgoing_eng.mp3\",\"start_time\":\"2023-06-22T19:16:02.664Z\",\"user\":{\"avatar\":\"P\",\"name\":\"Priya\"}}"
        val callData = Gson().fromJson(data, AllCallLogsData::class.java)
        activity.startActivity(Intent(activity, CallHistoryDetailActivity::class.java).apply {
            putExtra(
                Constants.INTENT_PHONE_NUMBER_OR_NAME, callData.phone
            )
            putExtra(
                Constants.INTENT_CUSTOMER, Gson().toJson(callData.customer)
            )
            putExtra(
                Constants.INTENT_CALL_OBJECT, Gson().toJson(callData)
            )
        })
    }

    // A valid name is non-blank and does not start with a digit or punctuation character.
    fun isNameValid(name: String?): Boolean {
        // Rejects null or blank names and any name whose first character, untrimmed, is a digit or
        // ASCII punctuation. "Ravi" passes, "1Ravi" and "#Ravi" fail, and " 1Ravi" passes because
        // its first character is a space.
        AppLog.i("Validating name")
        return !(name.isNullOrBlank() || name.trim().isBlank() || name[0].isDigit() || Regex("[!\"#\$%&'()*+,-./:;\\\\<=>?@\\[\\]^_`{|}~]").containsMatchIn(
            name[0].toString()
        ))
    }

    /**
     * Offers a "Call Via" chooser for the number. On Android N+ it leaves out any handler whose
     * package contains this app's package prefix or the system telecom server.
     */
    fun initDialWithoutTorlevel(mContext: Context, mNumber: String?) {
        val callIntent: Intent = Intent(Intent.ACTION_CALL).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .setFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION)
        callIntent.data = Uri.parse("tel:$mNumber")
        val chooserIntent = Intent.createChooser(callIntent, "Call Via")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val pm: PackageManager = mContext.packageManager
            val intentActivities: List<ResolveInfo> = pm.queryIntentActivities(callIntent, 0)
            val excludeComponenets: MutableList<ComponentName> = ArrayList<ComponentName>()
            // Hide this app and the system telecom handler from the chooser
            for (info: ResolveInfo in intentActivities) {
                AppLog.e("Checking Package: " + info.activityInfo.packageName)
                if (info.activityInfo.packageName.lowercase(Locale.getDefault()).contains("com.torlevel")
                    || info.activityInfo.packageName.lowercase(Locale.ROOT).contains("com.android.server.telecom")
                ) {
                    AppLog.e("Excluding Package: " + (info.activityInfo.packageName
                            + " vs "
                            + info.activityInfo.name))
                    excludeComponenets.add(
                        ComponentName(
                            info.activityInfo.packageName,
                            info.activityInfo.name
                        )
                    )
                }
            }
            excludeComponenets.forEach { AppLog.e("Excluding Package Final: ${it.packageName}") }
            chooserIntent.putExtra(
                Intent.EXTRA_EXCLUDE_COMPONENTS,
                excludeComponenets.toTypedArray()
            )
        }
        mContext.startActivity(chooserIntent)
    }

    /**
     * Cancels the notification with this id only when it is currently active. Tags are not
     * compared, so any active notification with the same id triggers the cancel.
     */
    fun removeNotification(id: Int, context: Context) {
        val notificationManager =
            context.getSystemService(AppCompatActivity.NOTIFICATION_SERVICE) as NotificationManager
        val activeNotifications = notificationManager.activeNotifications
        activeNotifications.forEach {
            if (it.id == id) {
                notificationManager.cancel(id)
            }
        }
    }

    /**
     * Returns true as soon as an active notification with the id is found, and false when there is
     * none.
     */
    fun isNotificationAvailable(id: Int, context: Context): Boolean {
        val notificationManager =
            context.getSystemService(AppCompatActivity.NOTIFICATION_SERVICE) as NotificationManager
        val activeNotifications = notificationManager.activeNotifications
        activeNotifications.forEach {
            if (it.id == id) {
                return true
            }
        }
        return false
    }

    /**
     * With no WhatsApp token stored, it falls back to the external app via sendWhatsAppMessage.
     * Otherwise it uses the in-app WhatsApp section, passing along the web page.
     */
    fun checkforInternalWhatsApp(
        phoneNumber: String?,
        message: String,
        activity: Activity,
        webPage: String = ""
    ) {
        if (AppPreferences.getWhatsAppToken().isBlank())
            sendWhatsAppMessage(phoneNumber, message, activity)
        else
            openInternalWhatsApp(phoneNumber, message, activity, webPage)
    }

    /**
     * Sends the user to the in-app WhatsApp section by handing CleverTapUtils a notification-style
     * bundle with the target page, the national number and the web page.
     */
    fun openInternalWhatsApp(
        phoneNumber: String? = "",
        message: String = "",
        activity: Activity,
        webPage: String = ""
    ) {
       AppLog.e("WhatsApp Number: $phoneNumber, WhatsApp Page: $webPage")
        val phone = parseMobile(phoneNumber).phoneWithoutCC
        val bundle = Bundle().apply {
            putString(CleverTapConstants.NOTIFICATION_PAGE, CleverTapConstants.NOTIFICATION_PAGE_HOME_SECTION_WHATSAPP)
            putString(CleverTapConstants.NOTIFICATION_PAGE_HOME_WHATSAPP_NUMBER, phone)
            putString(CleverTapConstants.NOTIFICATION_PAGE_HOME_WHATSAPP_PAGE, webPage)
        }
        CleverTapUtils.handleNotification(bundle,activity,true)
    }

    fun getTaskTypeName(type: String?): String {
        // Turns a null or blank type into "" so callers can display it directly.
        return if (type.isNullOrBlank()) "" else type
    }


    /**
     * Reads task types from the stored JSON array and optionally keeps only those whose status is
     * "ACTIVE", ignoring case. Any exception while reading or filtering is logged and an empty
     * list is returned.
     */
    fun getTaskTypeList(showOnlyActive: Boolean = false): List<TaskTypeData> {

        var taskTypeDataList: List<TaskTypeData> = emptyList()
        try {
            val taskTypeListType = object : TypeToken<List<TaskTypeData?>?>() {}.type

            val taskTypeListFromPref: List<TaskTypeData> =
                Gson().fromJson(
                    AppPreferences.taskTypeList,
                    taskTypeListType
                )

            taskTypeDataList =
                if (showOnlyActive) {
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
     * From startOfFormatting to the end of the title, the text is coloured yellow_200, drawn at
     * half size and made bold. A start outside 0..length makes setSpan throw.
     */
    fun getSpannableStringFormatted(
        mContext: Context,
        title: String,
        startOfFormatting: Int
    ): SpannableString {
        val wordToSpan = SpannableString(title)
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
     * When isToast is true a CRM-only toast is shown. Otherwise the CRM product page opens in the
     * simple web view titled "CRM".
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

    /**
     * isOnlySearch is passed to the local customer screen as it is under "is_only_search".
     */
    fun openLocalSearchActivity(mContext: Context, isOnlySearch: Boolean = false) {
        val intent = Intent(mContext, ActivityCustomerLocal::class.java)
        intent.putExtra("is_only_search", isOnlySearch)
        mContext.startActivity(intent)
    }

    /**
     * Unlike openWebView, this keeps the URL's case and sets no cookie or payment extras.
     */
    fun openSimpleWebView(
        context: Context,
        url: String?,
        title: String?
    ) {
        val intent = Intent(
            context,
            SimpleWebViewActivity::class.java
        )
        intent.putExtra("web_view_title", title)
        intent.putExtra("web_view_url", url)
        context.startActivity(intent)
    }

    fun setFilterSorting(list: MutableList<DataFilter>) {
        AppLog.e("Sorting List")

        // Sorting applies unless the CRM plan is active outside of its trial
        if (!(AppPreferences.isCRMEnabled() && !AppPreferences.isCrmTrialActive())) {
            // Sorts by displayOrder ascending. A null displayOrder on the left makes the pair
            // compare equal, and on the right it counts as 0. Collections.sort is stable, so equal
            // items keep their order.
            Collections.sort(list) { o1, o2 ->
                o1.displayOrder?.compareTo(o2.displayOrder ?: 0) ?: 0
            }
        }
    }

    /**
     * Returns a new list with only the items whose is_visible is exactly true; null counts as
     * hidden. The input list is not changed.
     */
    fun setFilterOnlyVisible(list: MutableList<DataFilter>): MutableList<DataFilter> {
        AppLog.e("setFilterOnlyVisible")
        return list.filter { dataFilter ->
            dataFilter.is_visible == true
        }.toMutableList()
    }

    fun getActivityClass(currentCallIsIncoming: Boolean): Class<*> {
        // Returns the incoming or outgoing call screen class, each chosen between the new and old
        // UI by isNewCallUiEnabled.
        return if (currentCallIsIncoming) getIncomingClassToOpen() else getOutgoingClassToOpen()
    }

    /**
     * The new call UI is on when it is enabled for everyone, when CRM is on and it is enabled for
     * CRM, or during a CRM trial.
     */
    fun isNewCallUiEnabled(): Boolean {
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
     * Looks up the MIME type for an extension given without a dot, such as "pdf". Unknown
     * extensions return "".
     */
    fun getMimeType(extension: String): String {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: ""
    }

    fun File.getMimeType(fallback: String = "*/*"): String {
        return MimeTypeMap.getFileExtensionFromUrl(this.toString())
            ?.lowercase(Locale.getDefault())
            ?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }
            ?: fallback
    }

    /**
     * Resolves a template variable name to a value from the sync data or the customer. All '#'
     * characters are removed from the key first, and a variable with no value comes back as
     * "#key". With isForAction the key is returned as "#key" at once, and unknown keys give "".
     */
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
        if (newKey != null && newKey.contains("#")) {
            newKey = newKey.replace("#", "")
        }
        AppLog.e("OnCheck Now $newKey")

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
                // A non-empty business_Address text takes priority. Otherwise the plain org
                // address is used, and if both are missing the result is "#business_address".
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

    /**
     * Passes the national number from parseMobile and the customer id to the template share
     * screen.
     */
    fun openShareActivity(mContext: Context, phoneNumber: String, customerId: Int) {
        val intent = Intent(mContext, TemplateShareActivity::class.java)
        AppLog.e("PhoneNumber $phoneNumber")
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

    /**
     * Users with neither CRM nor a CRM trial get the actions screen; everyone else gets the
     * after-call popup screen.
     */
    fun getAfterCallPopupActivity(context: Context): Class<*> =
        if (!AppPreferences.isCRMEnabled() && AppPreferences.isCrmTrialActive().not()) {
            TorlevelActionsActivity::class.java
        } else {
            AfterCallPopupActivity::class.java
        }

    @RequiresApi(Build.VERSION_CODES.N)
    fun addOnPackOptions(mContext: Context) {
        // Opens the same add-on page as openAddOnPage.
        openAddOnPage(mContext)
    }

    fun isCallAllowedForUser(context: Context) = true



    /**
     * Builds a minimal customer holding the call's phone as its only phone entry. Without a linked
     * customer, the id is -1 and the names are "".
     */
    fun getCustomerFromCalls(data: AllCallLogsData): TorlevelCustomerDetailsData {
        val phoneModel = PhoneModel()
        phoneModel.phone = data.phone
        val phoneModelList = java.util.ArrayList<PhoneModel>()
        phoneModelList.add(phoneModel)
        return TorlevelCustomerDetailsData(
            id = data.customer?.id ?: -1,
            first_name = data.customer?.first_name ?: "",
            last_name = data.customer?.last_name ?: "",
            phones = phoneModelList
        )
    }

    fun openBuyCrmPaidPlan(mContext: Context) {
        openAddOnPage(mContext)
    }

    /**
     * Returns true when the customer has no products, no positive deal value, no non-empty source,
     * no lead group and no labels. A null customer also returns true.
     */
    fun isShowEmptyTagsCrm(data: TorlevelCustomerDetailsData?): Boolean {
        val products = data?.products
        val labels = data?.labels
        return !(
                (products != null && products.isNotEmpty()) ||
                        (data?.deal_value != null && data.deal_value!! > 0) ||
                        data?.source != null && data.source!!.isNotEmpty() ||
                        (data?.lead_group) != null ||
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

    /**
     * All addresses go into one mailto: URI separated by commas. A null or empty list opens
     * nothing.
     */
    fun openEmail(mContext: Context, emailList: List<String>?) {
        if (!emailList.isNullOrEmpty()) {
            val i = Intent(Intent.ACTION_SENDTO)
            i.data = Uri.parse("mailto:" + emailList.joinToString(","))
            mContext.startActivity(i)
        }
    }

    /**
     * Opens Google Maps with a geo: URI at the coordinates and the address text as the query. A
     * coordinate of 0 counts as missing and only logs. Nothing starts if the Maps app cannot
     * handle the intent.
     */
    fun openGoogleMaps(mContext: Context, address: AddressModel?) {
        if (address == null) return
        AppLog.i(Gson().toJson(address))
        val addressString = address.additional
        val latitude = address.latitude ?: 0
        val longitude = address.longitude ?: 0
        if (latitude != 0 && longitude != 0) {

            val gmmIntentUri: Uri =
                Uri.parse("geo:$latitude,$longitude?q=$addressString")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            mapIntent.setPackage("com.google.android.apps.maps")
            if (mapIntent.resolveActivity(mContext.packageManager) != null) mContext.startActivity(
                mapIntent
            )
        } else {
            AppLog.i("Lat and long not found")
        }


    }

    /**
     * Orders by id descending, higher ids first. If either subscription is null the pair counts as
     * equal.
     */
    class ComparatorSubscription : Comparator<Subscription> {
        override fun compare(o1: Subscription?, o2: Subscription?): Int {
            if (o1 != null && o2 != null) {
                return o2.id.compareTo(o1.id)
            }
            return 0
        }
    }

    // Keeps at most the 10 most recent media files in preferences
    fun manageMediaFiles(collectionType: Type, finalMediaList: List<MediaItemList>) {
        // Keeps the stored media list at no more than ten items by dropping the oldest entries
        // before appending. For example, 8 stored and 5 new drops 3 and leaves 10. The stored
        // value must be a JSON array, and more than 10 new items would make removeAt(0) run past
        // the stored list.
        val allMediaFileList =
            Gson().fromJson<java.util.ArrayList<MediaItemList>>(AppPreferences.mediaFileList, collectionType)
        val extraFiles = max(0, allMediaFileList.size + finalMediaList.size - 10)
        repeat(extraFiles) {
            allMediaFileList.removeAt(0)
        }
        allMediaFileList.addAll(finalMediaList)
        AppPreferences.mediaFileList = Gson().toJson(allMediaFileList)
        AppLog.e("Saved Media " + AppPreferences.mediaFileList)
    }


    /**
     * Compares only the date part before 'T' of each updatedAt, converted by
     * DateTimeUtils.yyToDdDateType, with o2 first, so the order is reversed. Templates missing
     * either date count as equal.
     */
    class ComparatorTemplateUpdatedAt : Comparator<MessageTemplate> {
        override fun compare(o1: MessageTemplate?, o2: MessageTemplate?): Int {
            if (o1 != null && o2 != null) {
                if (!o1.updatedAt.isNullOrEmpty() && !o2.updatedAt.isNullOrEmpty()) {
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

    /**
     * Each property wraps the matching function. The JvmName gives its getter a new JVM name,
     * because the default getter name (getBackupNumberVisible, isCallTransferEnabled and so on)
     * would clash with the existing function of the same signature.
     */
    @get:JvmName("backupNumberVisibleProp")
    val backupNumberVisible
        get() = getBackupNumberVisible()

    @get:JvmName("incomingClassToOpenProp")
    val incomingClassToOpen
        get() = getIncomingClassToOpen()

    @get:JvmName("outgoingClassToOpenProp")
    val outgoingClassToOpen
        get() = getOutgoingClassToOpen()

    @get:JvmName("isCallTransferEnabledProp")
    val isCallTransferEnabled
        get() = isCallTransferEnabled()

    @get:JvmName("userTypeProp")
    val userType
        get() = getUserType()

    @get:JvmName("isGsmSipNumberProp")
    val isGsmSipNumber
        get() = isGsmSipNumber()
}
