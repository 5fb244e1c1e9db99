package com.torlevel.modules.newQuickMsgTemplate.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Observer
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityTemplatePreviewBinding
import com.torlevel.model.settings.CreateSettingPayload
import com.torlevel.modules.manageCatalog.model.MediaItemList
import com.torlevel.modules.manageCatalog.util.FileUploadWorker
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnConfirmationListener
import com.torlevel.modules.newQuickMsgTemplate.model.EnumWhatsAppTemplateHeader
import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplate
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.FileUtil
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import java.io.File

class TemplatePreviewActivity : TorlevelBaseActivity(), OnConfirmationListener {

    private lateinit var mContext: Context
    private lateinit var binding: ActivityTemplatePreviewBinding

    private var mediaItemLists = ArrayList<MediaItemList>()
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>
    private var templateId: String? = null

    private var itemSizeShouldBe: Long = 0L
    private var totalSize: Long = 0L
    private var mTemplate: MessageTemplate? = null
    private var mOriginalMessage: String? = null
    private var mOriginalHeader: String? = null
    private var mOriginalMessageWithVariable: String? = null

    private val multipleSelectedFile = ArrayList<MediaItemList>()

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_delete -> {
                showLoading(true)
                // A null id is sent as -1, and a non-numeric id makes toInt throw
                // NumberFormatException.
                getViewModel().deleteTemplate(this@TemplatePreviewActivity.templateId?.toInt() ?: -1)
            }

            R.id.menu_edit -> {
                val intent = Intent(mContext, AddMessageTemplateActivity::class.java)
                // Unlike delete and hide, a null id is passed on as is and is not replaced with
                // -1.
                intent.putExtra(Constants.TEMPLATE_ID, this@TemplatePreviewActivity.templateId?.toInt())
                startActivity(intent)
            }

            R.id.menu_hide -> {
                hideTemplate(false)
            }

            R.id.menu_reset -> {
                // Reset restores the body that still has its variables, while reset all restores
                // the original message. Both restore the same header.
                mTemplate?.body = mOriginalMessageWithVariable
                binding.tvMessage.text = mTemplate?.body

                mTemplate?.whatsapp_header = mOriginalHeader
                binding.tvHeaderMessageText.text = mTemplate?.whatsapp_header
            }

            R.id.menu_reset_all -> {
                mTemplate?.body = mOriginalMessage
                binding.tvMessage.text = mTemplate?.body

                mTemplate?.whatsapp_header = mOriginalHeader
                binding.tvHeaderMessageText.text = mTemplate?.whatsapp_header
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * The payload carries the message and heading as currently shown, so any unsaved edits on
     * screen are sent with the status.
     */
    private fun hideTemplate(status: Boolean) {
        showLoading(true)
        val mPayload = CreateSettingPayload(
            binding.tvMessage.text.toString(),
            binding.tvHeading.text.toString(),
            status
        )
        getViewModel().updateTemplate(this@TemplatePreviewActivity.templateId?.toInt() ?: -1, mPayload)
    }

    private fun getShareMessageFromUser(
        selectedTemplateContent: String?,
        settingData: MessageTemplate?
    ): String {
        // Typed text comes first, then the selected content on a new line, e.g. "Hi" and "Price
        // 10" give "Hi\nPrice 10".
        var userMessage = if (selectedTemplateContent.isNullOrEmpty()) {
            binding.edPreviewMessage.text.toString().trim()
        } else {
            binding.edPreviewMessage.text.toString().trim() + "\n" + selectedTemplateContent
        }

        // An empty result or a null template returns "" instead of a formatted message.
        if (userMessage.isNotEmpty() && !userMessage.isBlank() && settingData != null) {
            userMessage = NewAppUtils.returnMsgForSharingTemplate(settingData, userMessage)
        } else userMessage = ""
        return userMessage
    }

    private fun showLoading(status: Boolean) {
        if (status)
            binding.progressBar.toVisible()
        else binding.progressBar.toGone()
    }

    private fun validatePermission() {
        // From API 33 the READ_EXTERNAL_STORAGE check is skipped and the picker opens directly.
        if (Build.VERSION.SDK_INT >= 33) {
            chooseFromGallery()
        } else {
            Dexter.withContext(mContext)
                .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE).withListener(object :
                    PermissionListener {
                    override fun onPermissionGranted(p0: PermissionGrantedResponse) {
                        AppLog.i("checkForPermissions : onPermissionGranted")
                        chooseFromGallery()
                    }

                    override fun onPermissionDenied(p0: PermissionDeniedResponse) {
                        AppLog.i(
                            "checkForPermissions : onPermissionDenied : ${p0.permissionName} || isPermanentlyDenied ${p0.isPermanentlyDenied}"
                        )
                        // A plain denial does nothing, so the user can retry from the same action;
                        // only a permanent denial opens the settings screen.
                        if (p0.isPermanentlyDenied) {
                            openPermissionSetting()
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        p0: PermissionRequest?,
                        p1: PermissionToken?
                    ) {
                        AppLog.i("checkForPermissions : onPermissionRationaleShouldBeShown")
                        // The request goes on without showing a rationale first.
                        p1?.continuePermissionRequest()
                    }
                }).check()
        }
    }

    private fun chooseFromGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        // The header type is compared against the enum constant names; any other value, including
        // null, lets the picker offer every MIME type.
        if (mTemplate?.whatsapp_header_type == EnumWhatsAppTemplateHeader.IMAGE.name) {
            intent.type = "image/*"
        } else if (mTemplate?.whatsapp_header_type == EnumWhatsAppTemplateHeader.VIDEO.name) {
            intent.type = "video/*"
        } else {
            intent.type = "*/*"
        }
        // Multiple selection is turned off, but some pickers still return clipData, which
        // handleSelectedData also handles.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        activityResultLauncher.launch(intent)
    }

    private fun handleSelectedData(data: Intent?) {
        try {
            val clipData = data?.clipData
            // A single pick arrives in data.data and several picks arrive in clipData. A null
            // intent reaches the !! below and throws, and the outer catch only prints it.
            if (data == null || clipData == null) {
                multipleSelectedFile.clear()
                val realPath = FileUtil.getRealPath(mContext, data?.data!!).orEmpty()
                val file = File(realPath)

                // This takes the text after the last dot, e.g. "/sdcard/a.jpg" gives "jpg". With
                // no dot, lastIndexOf returns -1 and the whole path is kept.
                val mediaType = file.path.substring(file.path.lastIndexOf(".") + 1)

                multipleSelectedFile.addAll(
                    arrayListOf(
                        MediaItemList(
                            realPath,
                            mediaType,
                            file.name
                        )
                    )
                )

                uploadData()
            } else {
                val count: Int = clipData.itemCount
                for (i in 0 until count) {
                    val imageUri: Uri? = clipData.getItemAt(i)?.uri
                    if (imageUri != null) {
                        val realPath = FileUtil.getRealPath(mContext, imageUri).orEmpty()

                        val file = File(realPath)
                        val mediaType = file.path.substring(file.path.lastIndexOf(".") + 1)

                        // The list is cleared for each clip item, so every picked file starts its
                        // own upload.
                        multipleSelectedFile.clear()
                        multipleSelectedFile.addAll(
                            arrayListOf(
                                MediaItemList(
                                    realPath,
                                    mediaType,
                                    file.name
                                )
                            )
                        )

                        uploadData()
                    }
                    AppLog.d("checkMultipleSelectedFile>> $imageUri || $clipData")
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun uploadData() {
        AppLog.d("checkUploadType>> ${multipleSelectedFile.size} ")

        val mWorkManager = WorkManager.getInstance(this)
        var inputData: Data
        showLoading(true)
        for (item in multipleSelectedFile) {
            val file = File(item.url)
            // If the file is missing, totalSize keeps its previous value and that value decides
            // the size check.
            if (file.exists()) totalSize = file.length()
            // Only files within the allowed size are handed to the upload worker
            if (totalSize <= itemSizeShouldBe) {

                inputData =
                    Data.Builder().putString(Constants.SELECTED_FILE_UPLOAD_DATA, item.url)
                        .build()

                AppLog.i("checkFIleSize>> case 1 $totalSize || ${FileUtil.getFileSize(file.length())} || ${item.name.replace(" ","_")}")
                val uploadWorkRequest =
                    OneTimeWorkRequest.Builder(FileUploadWorker::class.java).setInputData(inputData)
                        .build()

                mWorkManager.enqueue(uploadWorkRequest)
                // The observer is bound to this activity's lifecycle, so results that arrive after
                // it is destroyed are not delivered here.
                mWorkManager.getWorkInfoByIdLiveData(uploadWorkRequest.id)
                    .observe(this, object : Observer<WorkInfo?> {
                        override fun onChanged(workInfo: WorkInfo?) {

                            // Only finished states are handled. Every finished state other than
                            // SUCCEEDED, such as FAILED or CANCELLED, goes to the failure branch.
                            if (workInfo != null && workInfo.state.isFinished) {
                                if (workInfo.state == WorkInfo.State.SUCCEEDED) {

                                    showLoading(false)
                                    try {
                                        // The worker reports its result under the same key used
                                        // for the input path, as a JSON array of MediaItemList.
                                        val jsonMediaItemResponseFromAPI = workInfo.outputData
                                            .getString(Constants.SELECTED_FILE_UPLOAD_DATA)

                                        val type =
                                            object : TypeToken<List<MediaItemList?>?>() {}.type
                                        val mediaItemList1: List<MediaItemList> =
                                            Gson().fromJson(jsonMediaItemResponseFromAPI, type)

                                        mediaItemList1.forEach {
                                            AppLog.e("Type for ${it.name} is ${it.type}")
                                        }

                                        NewAppUtils.manageMediaFiles(
                                            type, mediaItemList1
                                        )

                                        AppLog.e("ATTACHMENT VISIBLE 18 ${mediaItemLists.size}")

                                        // New items are appended, so attachments from earlier
                                        // uploads stay in the list.
                                        mediaItemLists.addAll(mediaItemList1)

                                        AppLog.e("ATTACHMENT VISIBLE 19 ${mediaItemLists.size}")

                                        updateRvItemUi()
                                    } catch (ex: Exception) {
                                        ex.printStackTrace()
                                        AppLog.logFirebaseException(ex)
                                    }
                                } else {
                                    // The size is reset after a failed upload so the next check
                                    // does not reuse this file's length.
                                    totalSize = 0L

                                    showLoading(false)
                                    AppLog.d("FileUploadWorker>> failed uploaded ")
                                    showToast("something went wrong")
                                }
                            }
                        }
                    })
            } else {

                // An oversized file is skipped, but the loop goes on to the remaining items.
                showLoading(false)
                showToast("Some items not uploaded. Exceeds limit")

                AppLog.i("checkFIleSize>> case 2 $totalSize || ${FileUtil.getFileSize(file.length())} || ${item.name}")
            }
        }
    }
}
