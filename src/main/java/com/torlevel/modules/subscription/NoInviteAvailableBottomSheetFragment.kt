/*
 * Shows a bottom sheet whose only action, the OK button, closes it. The page-view constant goes to
 * the base class, and DialogStyle is applied in onCreate. onCreateView inflates the binding and
 * onViewCreated wires the button, so the binding must exist before any listener is set. A touch
 * outside the sheet does not close it.
 */
package com.torlevel.modules.subscription

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.BottomSheetNoInviteBinding
import com.torlevel.modules.clevertap.CleverTapConstants

class NoInviteAvailableBottomSheetFragment :
    TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_NO_INVITE_BOTTOM_SHEET) {

    /**
     * Assigned in onCreateView, so it is only valid from that point on; onViewCreated reads it
     * after that.
     */
    private lateinit var binding: BottomSheetNoInviteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it is called in onCreate
        // rather than in a later callback.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetNoInviteBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnOk.setOnClickListener {
            dialog?.dismiss()
        }
        // Only touches outside the sheet are blocked; the back key can still cancel the dialog
        // because cancelable is left unchanged.
        dialog?.setCanceledOnTouchOutside(false)
    }


    companion object {

        @JvmStatic
        fun newInstance() =
            NoInviteAvailableBottomSheetFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
