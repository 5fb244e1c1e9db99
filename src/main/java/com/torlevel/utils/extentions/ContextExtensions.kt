package com.torlevel.utils.extentions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

fun Context.showToast(message: String?) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

@JvmName("showToastIn")
fun showToast(context: Context?, message: String?) {
    context?.showToast(message)
}

fun Fragment.showToast(message: String?) {
    context?.showToast(message)
}

@JvmName("showToastInFragment")
fun showToast(fragment: Fragment?, message: String?) {
    fragment?.showToast(message)
}

/**
 * Copies the text and, unless showToast is false, says so ("Number copied" for a phone number).
 */
fun Context.copyToClipboard(
    label: String,
    text: String?,
    showToast: Boolean = true,
    isNumber: Boolean = true
) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    if (showToast) {
        showToast(if (isNumber) "Number copied" else "Copied to clipboard")
    }
}

/**
 * The text on the clipboard; empty when there is none.
 */
fun Context.getFromClipBoard(): String {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = clipboard.primaryClip ?: return ""
    if (clip.itemCount == 0) return ""
    return clip.getItemAt(0).coerceToText(this)?.toString().orEmpty()
}
