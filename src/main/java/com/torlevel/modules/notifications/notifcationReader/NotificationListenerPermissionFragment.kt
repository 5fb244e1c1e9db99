package com.torlevel.modules.notifications.notifcationReader

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.FragmentNotificationListenerPermissionBinding
import com.torlevel.modules.clevertap.CleverTapConstants

class NotificationListenerPermissionFragment  : TorlevelBaseBottomSheet(
    CleverTapConstants.PAGE_VIEW_ASK_NOTIFICATION_LISTENER_PERMISSION_BOTTOMSHEET
) {
    companion object {
        /**
         * Kept in the companion rather than in arguments, because a launcher cannot go into a
         * Bundle. Each newInstance call replaces it for every instance, and the host activity sets
         * its own again when it is created, so a sheet restored with it has a live launcher.
         */
        var notificcationResult: ActivityResultLauncher<Intent>? = null
        @JvmStatic
        fun newInstance(notificationListenerPermisssionForResult: ActivityResultLauncher<Intent>) =
            NotificationListenerPermissionFragment().apply {
                arguments = Bundle().apply {
                }
                notificcationResult = notificationListenerPermisssionForResult
            }
    }

    lateinit var binding: FragmentNotificationListenerPermissionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?  {
        binding = FragmentNotificationListenerPermissionBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btOpenSettings.setOnClickListener {
            val intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
            // If no launcher was set, the click only dismisses the sheet without opening settings.
            notificcationResult?.launch(intent)
            // Allowing state loss keeps the dismissal from throwing if state was already saved
            // while settings opens.
            dismissAllowingStateLoss()
        }
        // to force the expand the bottomsheet
        val dialog = dialog as? BottomSheetDialog
        // If the dialog is not a BottomSheetDialog, the cast yields null and the sheet keeps its
        // default state.
        val bottomSheet = dialog?.behavior
        bottomSheet?.state = BottomSheetBehavior.STATE_EXPANDED

    }

}
