package com.torlevel.utils.extentions

import android.content.Context
import android.graphics.RenderEffect
import android.graphics.Shader
import android.net.Uri
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar

fun View.toVisible() {
    visibility = View.VISIBLE
}

fun View.toGone() {
    visibility = View.GONE
}

fun View.toInvisible() {
    visibility = View.INVISIBLE
}

@JvmName("toVisibleView")
fun toVisible(view: View) {
    view.toVisible()
}

@JvmName("toGoneView")
fun toGone(view: View) {
    view.toGone()
}

@JvmName("toInvisibleView")
fun toInvisible(view: View) {
    view.toInvisible()
}

private const val BLUR_RADIUS = 20f
private const val BLURRED_ALPHA = 0.4f

/**
 * Blurs a locked card where the platform can (API 31+); older devices only dim it.
 */
fun View.toBlur() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        setRenderEffect(RenderEffect.createBlurEffect(BLUR_RADIUS, BLUR_RADIUS, Shader.TileMode.CLAMP))
    } else {
        alpha = BLURRED_ALPHA
    }
}

fun View.toUnBlur() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        setRenderEffect(null)
    }
    alpha = 1f
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun View.showKeyboard() {
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.performHapticFeedback() {
    performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
}

fun View.showSnackBar(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show()
}

/**
 * Turns each given substring of the text into a link that runs its listener. Spans already on the
 * text are kept, so several calls add up.
 */
fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(this.text)
    var startIndexOfLink = -1
    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = textPaint.linkColor
                textPaint.isUnderlineText = true
            }

            override fun onClick(view: View) {
                link.second.onClick(view)
            }
        }
        val foundIndex = this.text.toString().indexOf(link.first, startIndexOfLink + 1)
            .takeIf { it != -1 } ?: this.text.toString().indexOf(link.first)
        if (foundIndex == -1) continue
        startIndexOfLink = foundIndex
        spannableString.setSpan(
            clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}

/**
 * 0 removes the icon.
 */
fun MaterialButton.setButtonIcon(@DrawableRes res: Int) {
    if (res == 0) {
        icon = null
    } else {
        setIconResource(res)
    }
}

fun ImageView.setDrawableImage(@DrawableRes res: Int) {
    setImageResource(res)
}

/**
 * Loads a local picture (camera or gallery). With isToCache false the picture is read again each
 * time, since the same uri is reused for a new photo.
 */
fun ImageView.setLocalImage(uri: Uri?, isToCache: Boolean) {
    Glide.with(this)
        .load(uri)
        .skipMemoryCache(!isToCache)
        .diskCacheStrategy(if (isToCache) DiskCacheStrategy.AUTOMATIC else DiskCacheStrategy.NONE)
        .into(this)
}
