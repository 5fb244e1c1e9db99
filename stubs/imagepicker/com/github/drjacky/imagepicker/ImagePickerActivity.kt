// Stand-in for com.github.drjacky.imagepicker.ImagePickerActivity of Drjacky's ImagePicker: opens
// the system camera or gallery, copies the chosen image into the app's cache (scaled down to the
// maximum size) and returns its Uri. There is no crop screen in the stand-in: the free-style crop
// keeps the whole image, as a crop box left untouched does.
package com.github.drjacky.imagepicker

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import com.github.drjacky.imagepicker.constant.ImageProvider
import java.io.File
import java.io.FileOutputStream

class ImagePickerActivity : Activity() {
    private var cameraUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cameraUri = savedInstanceState?.getParcelable(STATE_CAMERA_URI)
        if (savedInstanceState != null) return
        val provider = ImageProvider.valueOf(
            intent.getStringExtra(ImagePicker.EXTRA_IMAGE_PROVIDER) ?: ImageProvider.BOTH.name
        )
        try {
            when (provider) {
                ImageProvider.GALLERY -> startActivityForResult(galleryIntent(), REQUEST_PICK)
                ImageProvider.CAMERA -> startActivityForResult(cameraIntent(false), REQUEST_PICK)
                ImageProvider.FRONT_CAMERA -> startActivityForResult(cameraIntent(true), REQUEST_PICK)
                ImageProvider.BOTH -> {
                    val chooser = Intent.createChooser(galleryIntent(), null)
                    chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(cameraIntent(false)))
                    startActivityForResult(chooser, REQUEST_PICK)
                }
            }
        } catch (e: Exception) {
            setError(e.message ?: "Unable to open the image picker")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(STATE_CAMERA_URI, cameraUri)
    }

    private fun galleryIntent(): Intent {
        val mimeTypes = intent.getStringArrayExtra(ImagePicker.EXTRA_MIME_TYPES) ?: emptyArray()
        return Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "image/*"
            if (mimeTypes.isNotEmpty()) putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        }
    }

    /** The camera writes the photo into a new MediaStore entry, removed once it is copied. */
    private fun cameraIntent(front: Boolean): Intent {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            ?: throw IllegalStateException("Unable to create the camera file")
        cameraUri = uri
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, uri)
            addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            if (front) {
                putExtra("android.intent.extras.CAMERA_FACING", 1)
                putExtra("android.intent.extras.LENS_FACING_FRONT", 1)
                putExtra("android.intent.extra.USE_FRONT_CAMERA", true)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_PICK) return
        val camera = cameraUri
        if (resultCode != RESULT_OK) {
            camera?.let { contentResolver.delete(it, null, null) }
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        // A gallery pick returns its Uri in the data; the camera wrote to cameraUri.
        val source = data?.data ?: camera
        if (source == null) {
            setError("No image was returned")
            return
        }
        try {
            val file = copyScaled(source)
            if (source != camera) camera?.let { contentResolver.delete(it, null, null) }
            setResult(RESULT_OK, Intent().setData(Uri.fromFile(file)))
            finish()
        } catch (e: Exception) {
            setError(e.message ?: "Unable to read the image")
        } finally {
            if (source == camera) camera?.let { contentResolver.delete(it, null, null) }
        }
    }

    private fun copyScaled(source: Uri): File {
        val maxWidth = intent.getIntExtra(ImagePicker.EXTRA_MAX_WIDTH, 0)
        val maxHeight = intent.getIntExtra(ImagePicker.EXTRA_MAX_HEIGHT, 0)
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        contentResolver.openInputStream(source).use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw IllegalArgumentException("The file is not an image")
        var sample = 1
        while ((maxWidth > 0 && bounds.outWidth / (sample * 2) >= maxWidth) ||
            (maxHeight > 0 && bounds.outHeight / (sample * 2) >= maxHeight)
        ) {
            sample *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        var bitmap = contentResolver.openInputStream(source).use { BitmapFactory.decodeStream(it, null, options) }
            ?: throw IllegalArgumentException("The file is not an image")
        val scale = minOf(
            if (maxWidth > 0) maxWidth.toFloat() / bitmap.width else 1f,
            if (maxHeight > 0) maxHeight.toFloat() / bitmap.height else 1f
        )
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(
                bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1), (bitmap.height * scale).toInt().coerceAtLeast(1), true
            )
        }
        val png = contentResolver.getType(source) == "image/png"
        val dir = File(cacheDir, "image_picker").apply { mkdirs() }
        val file = File(dir, "IMG_${System.currentTimeMillis()}" + if (png) ".png" else ".jpg")
        FileOutputStream(file).use {
            bitmap.compress(if (png) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 90, it)
        }
        return file
    }

    private fun setError(message: String) {
        setResult(ImagePicker.RESULT_ERROR, Intent().putExtra(ImagePicker.EXTRA_ERROR, message))
        finish()
    }

    private companion object {
        const val REQUEST_PICK = 4101
        const val STATE_CAMERA_URI = "state.camera_uri"
    }
}
