// Stand-in for com.github.drjacky.imagepicker.ImagePicker of Drjacky's ImagePicker: a builder of
// the Intent that opens ImagePickerActivity, which takes a photo or picks one from the gallery
// and returns it (scaled to the maximum size) as the result's data Uri. RESULT_ERROR results
// carry a message read with getError.
package com.github.drjacky.imagepicker

import android.app.Activity
import android.content.Intent
import com.github.drjacky.imagepicker.constant.ImageProvider

class ImagePicker {
    companion object {
        /** Result code of a failed pick; the message is in the data (see getError). */
        const val RESULT_ERROR = 64

        internal const val EXTRA_IMAGE_PROVIDER = "extra.image_provider"
        internal const val EXTRA_MIME_TYPES = "extra.mime_types"
        internal const val EXTRA_CROP = "extra.crop"
        internal const val EXTRA_CROP_FREE_STYLE = "extra.crop_free_style"
        internal const val EXTRA_MAX_WIDTH = "extra.max_width"
        internal const val EXTRA_MAX_HEIGHT = "extra.max_height"
        internal const val EXTRA_ERROR = "extra.error"

        fun with(activity: Activity): Builder = Builder(activity)

        fun getError(data: Intent?): String {
            return data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"
        }
    }

    class Builder(private val activity: Activity) {
        private var imageProvider = ImageProvider.BOTH
        private var mimeTypes: Array<String> = emptyArray()
        private var crop = false
        private var cropFreeStyle = false
        private var maxWidth = 0
        private var maxHeight = 0

        fun provider(imageProvider: ImageProvider): Builder {
            this.imageProvider = imageProvider
            return this
        }

        fun cameraOnly(): Builder {
            this.imageProvider = ImageProvider.CAMERA
            return this
        }

        fun galleryOnly(): Builder {
            this.imageProvider = ImageProvider.GALLERY
            return this
        }

        fun galleryMimeTypes(mimeTypes: Array<String>): Builder {
            this.mimeTypes = mimeTypes
            return this
        }

        fun crop(): Builder {
            this.crop = true
            return this
        }

        fun cropFreeStyle(): Builder {
            this.cropFreeStyle = true
            return this
        }

        /** Largest width and height of the returned image, in pixels; 0 means no limit. The image is
         *  always scaled with its ratio kept, so keepRatio changes nothing here. */
        fun maxResultSize(width: Int, height: Int, keepRatio: Boolean = false): Builder {
            this.maxWidth = width
            this.maxHeight = height
            return this
        }

        fun createIntent(): Intent {
            return Intent(activity, ImagePickerActivity::class.java).apply {
                putExtra(EXTRA_IMAGE_PROVIDER, imageProvider.name)
                putExtra(EXTRA_MIME_TYPES, mimeTypes)
                putExtra(EXTRA_CROP, crop)
                putExtra(EXTRA_CROP_FREE_STYLE, cropFreeStyle)
                putExtra(EXTRA_MAX_WIDTH, maxWidth)
                putExtra(EXTRA_MAX_HEIGHT, maxHeight)
            }
        }
    }
}
