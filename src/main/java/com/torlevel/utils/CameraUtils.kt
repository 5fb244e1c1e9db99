/*
 * Helpers for images picked or captured in the app: saving a bitmap into the MediaStore and
 * resolving its file path, reading a content URI's size and MIME type through ContentResolver
 * queries, checking them against a 10,000,000-byte limit and four allowed types, formatting byte
 * counts, and showing one-button alerts for the two rejections. The object holds no state and
 * every method works from the Context it is given. Nothing here links the checks to the dialogs,
 * so callers pair them.
 */
package com.torlevel.utils

import android.app.AlertDialog
import android.content.ContentResolver
import android.content.Context
import android.content.DialogInterface
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns

import java.io.ByteArrayOutputStream
import java.io.File
import java.text.CharacterIterator
import java.text.StringCharacterIterator

object CameraUtils {
    //get access to file path
    fun getExactFilePath(context: Context, bitmap: Bitmap): File {
        // Inserts the bitmap as a new MediaStore image first, then looks up that entry's DATA
        // column to build the File.
        val tempUri = getImageUri(context, bitmap)
        // CALL THIS METHOD TO GET THE ACTUAL PATH
        return File(getRealPathFromURI(context, tempUri!!))
    }

    //getImage Uri
    fun getImageUri(context: Context, inImage: Bitmap): Uri? {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.PNG, 75, bytes)
        // Saves the bitmap with a title of "img" plus the current millis, and returns the new
        // entry's URI as a string.
        val path = MediaStore.Images.Media.insertImage(
            context.contentResolver,
            inImage,
            "img" + System.currentTimeMillis(),
            null
        )
        return Uri.parse(path)
    }

    //get file path from imageURI
    fun getRealPathFromURI(context: Context, uri: Uri?): String {
        if (context.contentResolver != null) {
            val cursor: Cursor? = context.contentResolver.query(uri!!, null, null, null, null)!!
            if (cursor != null) {
                // Only the first row is read; the DATA column gives the stored file path.
                cursor.moveToFirst()
                val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                val path: String = cursor.getString(idx)
                cursor.close()
                return path
            }
        }
        // Reached only when there is no content resolver or the query gave no cursor.
        return ""
    }

    //get Image Size
    fun getImageSize(context: Context, uri: Uri?): Float {
        val cursor: Cursor? = context.contentResolver.query(uri!!, null, null, null, null)
        if (cursor != null) {
            // The size is read from the OpenableColumns.SIZE column of the first row, in bytes.
            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
            cursor.moveToFirst()
            // get the size
            val fileInBytes = cursor.getLong(sizeIndex).toFloat()
            cursor.close()
            // return the file size
            return fileInBytes
        }
        // A null cursor yields 0, which isValidImageSize then accepts.
        return 0f
    }

    //Get bytes into kb,mb and gb
    fun convertBytesIntoKbAndMb(bytes: Float): String? {
        // Values strictly between -1000 and 1000 stay in bytes, e.g. 512f gives "512.0 B".
        if (-1000 < bytes && bytes < 1000) {
            return "$bytes B"
        }
        val ci: CharacterIterator = StringCharacterIterator("kMGTPE")
        var value = bytes
        // Each division by 1000 moves the iterator to the next unit letter. For 2,500,000 one pass
        // leaves 2500 at 'M', and the format prints 2.5 MB; for 1500 no pass runs, so 1.5 kB.
        while (value <= -999950 || value >= 999950) {
            value /= 1000
            ci.next()
        }
        return java.lang.String.format(
            "%.1f %cB",
            (value / 1000.0), ci.current()
        )
    }

    // show alert dialog for allow size
    fun showDialogForSize(context: Context) {

        val dialogClickListener =
            DialogInterface.OnClickListener { dialog: DialogInterface, which: Int ->
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> dialog.dismiss()

                }
            }
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        builder.setMessage("This should be no more than 10MB in size")
            .setPositiveButton("Okay", dialogClickListener)
            .show()

    }

    // show a dialog for image type
    fun showDialogForImageType(context: Context) {

        val dialogClickListener =
            DialogInterface.OnClickListener { dialog: DialogInterface, which: Int ->
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> dialog.dismiss()

                }
            }
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        builder.setMessage("This should only in jpg/jpeg/bmp/png/pdf format")
            .setPositiveButton("Okay", dialogClickListener)
            .show()

    }

    /**
     * Any exception from the size query counts as invalid; otherwise sizes up to and including
     * 10,000,000 bytes pass.
     */
    fun isValidImageSize(context: Context, imageUri: Uri): Boolean {

        val imageSize: Float = try {
            getImageSize(context, imageUri)

        } catch (e1: Exception) {
            e1.printStackTrace()
            return false
        }
        return !(imageSize > 10000000) // select a image which is not greater than 10mb

    }

    fun getImageFIleType(context: Context, uriImage: Uri?): String? {
        var fileType: String? = null
        val mContentResolver: ContentResolver = context.contentResolver
        // Only the MIME_TYPE column is projected, so it is column 0 below; the result stays null
        // when no row comes back.
        val cursor = mContentResolver.query(
            uriImage!!,
            arrayOf(MediaStore.MediaColumns.MIME_TYPE), null, null, null
        )
        if (cursor != null && cursor.moveToNext()) {
            fileType = cursor.getString(0)
        }
        cursor?.close()
        AppLog.i("Filetype: $fileType")
        return fileType
    }

    fun isValidImageType(context: Context, imageUri: Uri): Boolean {
        // Each comparison runs a fresh MIME query, one per allowed type constant in turn.
        if (getImageFIleType(context, imageUri) == Constants.JPG_IMAGE_TYPE) {
            return true
        }
        if (getImageFIleType(
                context,
                imageUri
            ) == Constants.PNG_IMAGE_TYPE
        ) {
            return true
        }
        if (getImageFIleType(
                context,
                imageUri
            ) == Constants.BMP_IMAGE_TYPE
        ) {
            return true
        }
        return if (getImageFIleType(
                context,
                imageUri
            ) == Constants.PDF_IMAGE_TYPE
        ) {
            true
        } else false
    }

}
