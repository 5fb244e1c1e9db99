package com.torlevel.modules.calling.outgoing

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.torlevel.utils.AppLog
import java.util.concurrent.Executors

/**
 * Looks numbers up in the phone book for the call screen and shows a contact's photo.
 * One instance per process; instance() is null until init(context) has made it.
 */
class ContactManager private constructor(private val context: Context) {

    /**
     * A phone-book entry found for a number.
     */
    data class Contact(val name: String?, val phoneNumber: String, val nativeImageUri: Uri?)

    companion object {
        private var instance: ContactManager? = null

        @JvmStatic
        fun instance(): ContactManager? = instance

        @JvmStatic
        fun init(context: Context) {
            if (instance == null) instance = ContactManager(context.applicationContext)
        }
    }

    private val executor = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Looks the number up off the main thread and answers on it: the matching contact, or null.
     * Numbers shorter than minLength are not looked up (0: no minimum); skip drops that many
     * matches before the one returned.
     */
    fun getContact(number: String, minLength: Int, skip: Int, listener: (Contact?) -> Unit) {
        if (number.isBlank() || number.length < minLength) {
            listener(null)
            return
        }
        executor.execute {
            var contact: Contact? = null
            try {
                val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number))
                context.contentResolver.query(
                    uri,
                    arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.PhoneLookup.NUMBER, ContactsContract.PhoneLookup.PHOTO_URI),
                    null, null, null
                )?.use { cursor ->
                    if (cursor.moveToPosition(skip)) {
                        val photo = cursor.getString(2)
                        contact = Contact(cursor.getString(0), cursor.getString(1) ?: number, photo?.let { Uri.parse(it) })
                    }
                }
            } catch (e: Exception) {
                // Without the contacts permission the number simply stays unknown.
                AppLog.i("ContactManager: lookup failed $e")
            }
            mainHandler.post { listener(contact) }
        }
    }

    /**
     * Shows the photo at uri in the first image of the given layout; without a photo the image is
     * cleared. The name becomes the image's content description.
     */
    fun displayImageFromUri(view: ViewBinding?, uri: Uri?, name: String?) {
        val image = view?.root?.let { findImage(it) } ?: return
        image.contentDescription = name
        if (uri != null) {
            Glide.with(image).load(uri).circleCrop().into(image)
        } else {
            image.setImageDrawable(null)
        }
    }

    private fun findImage(view: View): ImageView? {
        if (view is ImageView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findImage(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
