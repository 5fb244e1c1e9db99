package com.torlevel.modules.callHistory.bottomsheet

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.FragmentBackupNumberInfoBottomSheetBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.clevertap.CleverTapUtils
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

/**
 * Bottom sheet opened from the backup icon of a call row: explains that the call came in on the
 * backup number, offers to save that number to the phone's contacts and links to how it works.
 */
class BackupNumberInfoBottomSheetFragment() : TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_CALL_HISTORY_BACKUP_NUMBER_INFO_BOTTOM_SHEET) {
    lateinit var binding: FragmentBackupNumberInfoBottomSheetBinding
    lateinit var mContext: Context

    // Same flow as AddBackupNumberActivity: once the contact is saved the card is hidden.
    private val contactLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            CleverTapUtils.logEvent(mContext, CleverTapConstants.EVENT_BACK_UP_CONTACT_SAVED)
            AppPreferences.torlevelBackUpNumberSaved = AppPreferences.torlevelBackUpNumber
            binding.llSaveBackup.llSaveBackup.toGone()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): BackupNumberInfoBottomSheetFragment {
            val fragment = BackupNumberInfoBottomSheetFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBackupNumberInfoBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (AppPreferences.torlevelBackUpNumberSaved.isNotEmpty()) {
            binding.llSaveBackup.llSaveBackup.toGone()
        } else {
            binding.llSaveBackup.llSaveBackup.toVisible()
        }
        binding.llSaveBackup.tvBackUpNumberSave.text = "Save " + AppPreferences.torlevelBackUpNumber + " to phone"
        binding.llSaveBackup.tvBackUpNumberSave.paintFlags =
            binding.llSaveBackup.tvBackUpNumberSave.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.llSaveBackup.tvBackUpNumberSave.setOnClickListener {
            contactLauncher.launch(
                NewAppUtils.openPhoneContactForCreation(
                    mContext, AppPreferences.torlevelBackUpNumber, AppPreferences.torlevelBackUpNumberName
                )
            )
        }

        if (AppPreferences.backupNumberDetailUrl.isBlank()) {
            binding.tvSeeHowItWorks.toGone()
        } else {
            binding.tvSeeHowItWorks.toVisible()
            binding.tvSeeHowItWorks.setOnClickListener {
                NewAppUtils.openWebView(mContext, AppPreferences.backupNumberDetailUrl)
            }
        }

        binding.btClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
