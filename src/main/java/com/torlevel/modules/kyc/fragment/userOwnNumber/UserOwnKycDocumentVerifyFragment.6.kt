package com.torlevel.modules.kyc.fragment.userOwnNumber

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import com.github.drjacky.imagepicker.ImagePicker
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentUserOwnKycDocumnetVerifyBinding
import com.torlevel.utils.extentions.setLocalImage
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import java.io.File

// Lets the user pick KYC document images from the camera or the gallery, shows the chosen
// image, stores its file, name and type, and passes name and type on to the view model.
class UserOwnKycDocumentVerifyFragment() : TorlevelBaseFragment() {

	private lateinit var binding: FragmentUserOwnKycDocumnetVerifyBinding
	private lateinit var photoURIFront: Uri
	private var selectedFileFront: File? = null
	private lateinit var fileNameFront: String
	private lateinit var fileTypeFront: String
	lateinit var selectedFileBack: File
	private lateinit var fileNameBack: String
	private lateinit var fileTypeBack: String
	private lateinit var cameraLauncher: ActivityResultLauncher<Intent>
	private lateinit var galleryLauncher: ActivityResultLauncher<Intent>
	private var isFrontPhoto = false
	private var isAddressPhoto = false
	private var isAddressFront = false
	private var isFontPoiSelected = false
	private lateinit var photoURIBack: Uri
	private lateinit var photoURIFrontAddress: Uri
	private lateinit var photoURIBackAddress: Uri

	private lateinit var addressfileNameFront: String
	private lateinit var addressfileTypeFront: String
	private lateinit var addressfileNameBack: String
	private lateinit var addressfileTypeBack: String

	private fun chooseFromCamera() {
		// The picker crops the image and caps its size before returning it.
		cameraLauncher.launch(
			ImagePicker.with(mContext as Activity)
				.crop()
				.cameraOnly()
				.cropFreeStyle()
				.maxResultSize(1920, 1920, false)
				.createIntent()
		)
	}

	private fun chooseFromGallery() {
		galleryLauncher.launch(
			ImagePicker.with(mContext as Activity)
				.crop()
				.galleryOnly()
				.cropFreeStyle()
				.maxResultSize(1920, 1920, false)
				.galleryMimeTypes(arrayOf("image/png", "image/jpg", "image/jpeg"))
				.createIntent()
		)
	}

	private fun parseError(activityResult: ActivityResult) {
		// 64 is the image picker's error result code
		if (activityResult.resultCode == 64) {
			Toast.makeText(mContext, ImagePicker.getError(activityResult.data), Toast.LENGTH_SHORT)
				.show()
		} else {
			// Any result code other than 64 is treated as a cancel.
			Toast.makeText(mContext, "Task Cancelled", Toast.LENGTH_SHORT).show()
		}
	}

	private fun handleCameraPhoto(data: Intent?) {
		if (data != null) {
			try {
				// A missing URI or path throws, and the catch below only prints the stack trace,
				// so the result is dropped.
				val fileUri: Uri = data.data!!
				// The two flags pick which of four slots receives the image: address or identity,
				// then front or back.
				if (isAddressPhoto) {
					if (isAddressFront) {
						photoURIFrontAddress = fileUri
						binding.ivShowFrontAddress.toVisible()
						binding.ivShowFrontAddress.setLocalImage(photoURIFrontAddress, false)
						binding.rlCloseFrontAdd.toVisible()
						binding.ivAddressUploadFront.toGone()
						binding.tvLblFrontAddress.toGone()
						// Cleared after use, so a later result goes to the back address slot
						// unless the caller sets this flag again.
						isAddressFront = false
						// The file is built from the URI path, so this expects a file-path URI
						// from the picker.
						addressSelectedFileFront = File(photoURIFrontAddress.path!!)
						addressfileNameFront = addressSelectedFileFront.name
						// The type is the text after the last dot, so "/x/IMG_1.jpg" gives "jpg";
						// with no dot, lastIndexOf returns -1 and the whole path is used.
						addressfileTypeFront = addressSelectedFileFront.path.substring(
							addressSelectedFileFront.path.lastIndexOf(".") + 1
						)
						viewModel.getSingFrontAddress(addressfileTypeFront, addressfileNameFront)
						showLoading(true)
					} else {
						photoURIBackAddress = fileUri
						binding.ivShowBackAddress.toVisible()
						binding.ivShowBackAddress.setLocalImage(photoURIBackAddress, false)
						binding.rlCloseBackAdd.toVisible()
						binding.ivAddressUploadBack.toGone()
						binding.rlLblBackAddress.toGone()
						addressSelectedFileBack = File(photoURIBackAddress.path!!)
						addressfileNameBack = addressSelectedFileBack.name
						addressfileTypeBack = addressSelectedFileBack.path.substring(
							addressSelectedFileBack.path.lastIndexOf(".") + 1
						)
						viewModel.getSingBackAddress(addressfileTypeBack, addressfileNameBack)
						showLoading(true)
					}

				} else {
					if (isFrontPhoto) {
						binding.ivShowFront.toVisible()
						photoURIFront = fileUri
						binding.ivShowFront.setLocalImage(photoURIFront, false)
						binding.rlCloseFront.toVisible()
						binding.ivUploadFront.toGone()
						binding.tvLblFront.toGone()
						// Cleared after use, so a later result goes to the back identity slot
						// unless the caller sets this flag again.
						isFrontPhoto = false
						selectedFileFront = File(photoURIFront.path!!)
						fileNameFront = selectedFileFront!!.name
						fileTypeFront = selectedFileFront!!.path.substring(
							selectedFileFront!!.path.lastIndexOf(".") + 1
						)
						viewModel.getSingUrl(fileTypeFront, fileNameFront)
						// Only the front identity image enables Next; back and address images
						// leave the button as it is.
						isFontPoiSelected = true
						binding.btnNext.isEnabled = true
						binding.btnNext.backgroundTintList = ContextCompat.getColorStateList(
							mContext,
							R.color.new_color_btn
						)
						showLoading(true)
					} else {
						binding.ivShowBack.toVisible()
						photoURIBack = fileUri
						binding.ivShowBack.setLocalImage(photoURIBack, false)
						binding.rlCloseBack.toVisible()
						binding.ivUploadBack.toGone()
						binding.rlLblBack.toGone()
						selectedFileBack = File(photoURIBack.path!!)
						fileNameBack = selectedFileBack.name
						fileTypeBack = selectedFileBack.path.substring(
							selectedFileBack.path.lastIndexOf(".") + 1
						)
						viewModel.getSingUrlBack(fileTypeBack, fileNameBack)
						showLoading(true)
					}
				}
			} catch (e: Exception) {
				// Any failure while storing the image ends here with no message to the user.
				e.printStackTrace()
			}
		}
	}

}
