package com.torlevel.utils

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlevel.R
import com.torlevel.databinding.BottomsheetCallErrorBinding
import com.torlevel.model.Login.SoftphoneCredentialModel
import com.torlevel.modules.feedback.models.UserType
import com.torlevel.modules.manageCatalog.model.CatalogProductItem
import com.torlevel.modules.manageTag.ColorPickerList
import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplate
import com.torlevel.modules.superactions.senddetails.EnumSettingsViaWhatsApp
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.URLEncoder
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlin.random.Random
import org.linphone.core.Core
import org.linphone.core.TransportType

// This file is part 1 of 8 of the NewAppUtils object. It holds the helpers for date
// formatting, toasts, sharing and WhatsApp links, colour lists, validation and
// SIP transport setup.
// Members used here and declared in other parts:
// fun openFullScreenWebView(context: Context, url: String, title: String? = null, subtitle: String? = null, showToolbar: Boolean? = null, cacheEnabled: Boolean = false)
object NewAppUtils {

    private val TAG = NewAppUtils::class.java.simpleName

    private val REGEX_IP =
        Regex("^(([0-9]|[1-9][0-9]|1[0-9][0-9]|2[0-4][0-9]|25[0-5])(\\.(?!$)|$)){4}$")

    /**
     * resources must not be null. For example, 16dp at density 2.0 rounds to 32px.
     */
    fun dpToPx(dp: Float, resources: Resources?): Int {
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp, resources!!.displayMetrics
        )
        return Math.round(px)
    }

    fun dateFormate(date: String): String {
        // Input must be dd/MM/yyyy or parse throws ParseException. The output uses the default
        // locale's day and month names.
        val inputFormatter: DateFormat = SimpleDateFormat("dd/MM/yyyy")
        val date1: Date = inputFormatter.parse(date)
        val outputFormatter = SimpleDateFormat("EEE dd MMM")
        return outputFormatter.format(date1)
    }

    fun toastShort(message: String, mContext: Context) {
        // Blank messages are skipped so no empty toast appears.
        if (message.isNotBlank()) {
            Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show()
        }
    }

    fun toastLong(message: String, mContext: Context) {
        if (message.isNotBlank()) {
            Toast.makeText(mContext, message, Toast.LENGTH_LONG).show()
        }
    }

    fun isAlphaNumeric(s: String): Boolean {
        // ASCII letters and digits only. The * means an empty string also returns true.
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
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun getUserType(): UserType {
        // Having paid at any time counts as paid and takes precedence over a grace period.
        // Everyone else is on trial.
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
        // createNewFile does not clear an existing file, but FileOutputStream truncates it before
        // writing.
        file.createNewFile()

        //Convert bitmap to byte array
        val bos = ByteArrayOutputStream()
        // Quality 0 gives the smallest, lowest-quality JPEG.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 0, bos)
        val bitmapdata = bos.toByteArray()

        //write the bytes in file
        var fos: FileOutputStream? = null
        // If the stream cannot be opened, the error is logged and the file is still returned,
        // possibly empty.
        try {
            fos = FileOutputStream(file)
        } catch (e: FileNotFoundException) {
            AppLog.logFirebaseException(e)
            e.printStackTrace()
        }
        try {
            fos?.write(bitmapdata)
            fos?.flush()
            fos?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return file
    }

    fun getRandomInt(start: Int, end: Int): Int {
        // The end bound is exclusive, and start must be below end or nextInt throws
        // IllegalArgumentException.
        return Random.nextInt(start, end)
    }

    fun getRandomHax(chars: String, mContext: Context): Int {
        return mContext.getColor(R.color.purple_200)
    }

    fun handleResponseWithMessage(statusCode: Int, message: String, mActivity: Activity): String {
        var msg = ""

        AppLog.i(statusCode.toString() + " --> " + message)
        // A 401 is returned as "-1" instead of the message text; every other status returns the
        // message unchanged.
        msg = if (statusCode == 401) {
            "-1"
        } else {
            message
        }

        return msg
    }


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
            openFullScreenWebView(context, "https://www.phoneapp.example/help/connection-problems")
        })
        binding.btnCallErrorOkay.setOnClickListener(View.OnClickListener { v: View? ->
            dialog.dismiss()
        })
        dialog.show()
        // Tapping outside no longer closes the sheet, so the two buttons are the intended way out.
        dialog.setCanceledOnTouchOutside(false)
    }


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

    fun getColorPickerList(): ArrayList<ColorPickerList> {
        val colorsTag = ArrayList<ColorPickerList>()
        // Arguments are the base colour, the same colour with alpha 0x33 in front (about 20%
        // opacity), and a darker shade. The order and base colours match getColorsList, so keep
        // both lists in step.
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


    fun isValidEmail(email: String?): Boolean {
        // Null or empty input is rejected before the pattern is checked.
        return (!TextUtils.isEmpty(email) && android.util.Patterns.EMAIL_ADDRESS.matcher(email)
            .matches())
    }

    private fun isValidWebsite(website: String): Boolean {
        val pattern =
            "^((ftp|http|https):\\/\\/)?(www.)?(?!.*(ftp|http|https|www.))[a-zA-Z0-9_-]+(\\.[a-zA-Z]+)+((\\/)[\\w#]+)*(\\/\\w+\\?[a-zA-Z0-9_]+=\\w+(&[a-zA-Z0-9_]+=\\w+)*)?$"
        val p1 = Pattern.compile(pattern)
        val m1 = p1.matcher(website)
        return website.isNotEmpty() && m1.matches()
    }

    fun sendMessage(message: String, activity: Context?) {
        val sendIntent = Intent()
        sendIntent.setAction(Intent.ACTION_SEND)
        sendIntent.putExtra(Intent.EXTRA_TEXT, message)
        sendIntent.setType("text/plain")
        activity?.startActivity(sendIntent)
    }


    fun sendMsgWithOsSharing(number: String?, message: String, activity: Context) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra("address", number)
        intent.putExtra(Intent.EXTRA_TEXT, message)
        activity.startActivity(intent)
    }

    fun sendMSGWithContact(number: String, message: String, activity: FragmentActivity?) {
        // The sms: URI carries the recipient, and sms_body pre-fills the text in messaging apps.
        val smsIntent = Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", number, null))
        smsIntent.putExtra("sms_body", message)
        activity?.startActivity(smsIntent)
    }

    fun dialPhoneNumber(phone: String, activity: FragmentActivity?) {
        AppLog.e("Package: DIAL")
        // ACTION_CALL places the call without the dialer and needs the CALL_PHONE permission,
        // otherwise startActivity throws SecurityException.
        val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone"))
        activity?.startActivity(intent)
    }

    fun sendWhatsAppMessage(number: String?, message: String, activity: Activity?) {
        if (number == null || number.isEmpty()) {
            Toast.makeText(activity, "Number not found", Toast.LENGTH_SHORT).show()
        } else {
            var contact = number.replace(" ", "")
            // Spaces are removed first, so "98765 43210" becomes "+919876543210". Numbers of any
            // other length are passed through unchanged.
            if (contact.length == 10) {
                contact = "+91$contact"
            }
            try {
                // A null activity throws here, and the exception is caught below and sent to the
                // error logs.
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

                    var selectedApp = ""

                    // The exclusions only go onto the chooser, and the package choice below
                    // follows the stored share setting. If that setting matches neither value,
                    // selectedApp stays empty and no package is forced.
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

                    if (selectedApp.isNotEmpty()) {
                        sendIntent.setPackage(selectedApp)
                    }

                    // Starting only when something resolves avoids ActivityNotFoundException when
                    // no app handles the whatsapp scheme.
                    if (sendIntent.resolveActivity(packageManager) != null) {
                        activity.startActivity(sendIntent)
                    }


                } else {
                    toastShort("Whatsapp is not installed", activity)
                }
            } catch (e: Exception) {
                AppLog.sendErrorLogs(e)
            }
        }
    }

    fun returnMsgForSharingTemplate(
        messageTemplate: MessageTemplate,
        message: String? = null
    ): String {
        var result = ""
        // A given message replaces the template body. Media URLs follow as "Photo 1 : url", "Photo
        // 2 : url", numbered from 1.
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

    fun returnMsgForSharingCatalog(
        messageTemplate: CatalogProductItem
    ): String {
        var message = ""
        // Builds title, a blank line, description, a blank line, "Price: ..." and then numbered
        // photo URLs when there are images.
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


    fun sendMsgViaWhatsappMedia(
        number: String,
        messageTemplate: MessageTemplate,
        activity: FragmentActivity?
    ) {
        // Media is sent as numbered URLs in the text, not as attachments.
        if (number.isEmpty()) {
            Toast.makeText(activity, "Number not found", Toast.LENGTH_SHORT).show()
        } else {
            val message = returnMsgForSharingTemplate(messageTemplate)
            sendWhatsAppMessage(number, message, activity)
        }
    }


    fun isInstagramUsernameValid(userName: String): Boolean {
        // The first character cannot be a dot. Only lowercase letters, digits, underscores and
        // dots are allowed, so uppercase is rejected.
        val patternUserName = Pattern.compile("[a-z0-9_]{1}[a-z0-9_.]*")
        val matcherUserName = patternUserName.matcher(userName)
        // Usernames must be 1 to 30 characters long.
        return userName.isNotEmpty() && userName.length <= 30 && matcherUserName.matches()
    }


    fun setTransport(
        softphoneCredential: SoftphoneCredentialModel,
        core: Core,
        transportType: TransportType
    ) {
        var port = AppPreferences.getPort()
        softphoneCredential.domain?.let {
            // A port given in the domain ("host:port") overrides the stored one
            if (it.contains(":")) {
                val parts = it.split(":")
                // Everything after the first colon is parsed, so "host:5070" gives 5070, and a
                // non-numeric port part makes toInt throw.
                port = parts.getOrNull(1)?.toInt() ?: 5080
            }
        }

        var transports = core.transports
        // Only the chosen transport gets the port, and the other two ports are set to -1.
        if (transportType == TransportType.Tcp) {
            transports.tcpPort = port
            transports.udpPort = -1
            transports.tlsPort = -1
        } else {
            transports.udpPort = port
            transports.tlsPort = -1
            transports.tcpPort = -1
        }

        core.transports = transports
    }

    fun isAppInstalled(context: Context, packageName: String): Boolean {
        val packageManager = context.packageManager
        return try {
            // NameNotFoundException is the only signal that the package is absent, which is why it
            // returns false instead of propagating.
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            AppLog.logFirebaseException(e)
            false
        }
    }


    /**
     * Same conversion as dpToPx but the result is not rounded.
     */
    fun getDpToPixel(resources: Resources?, dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp, resources?.displayMetrics
        )
    }

}
