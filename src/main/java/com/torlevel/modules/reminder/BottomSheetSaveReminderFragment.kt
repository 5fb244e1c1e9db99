/*
 * Shows a bottom sheet that asks the user to confirm saving a reminder, with Save and Cancel
 * buttons. The caller's listener is handed to newInstance and kept in a companion field that all
 * instances share, so the fragment takes no arguments. Save calls onSave on that listener and then
 * dismisses the sheet; Cancel only dismisses it.
 */
package com.torlevel.modules.reminder

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.BottomSheetSaveReminderBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import kotlin.jvm.JvmStatic

class BottomSheetSaveReminderFragment() :
    TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_REMINDER_SAVE_BOTTOM_SHEET) {

    lateinit var binding: BottomSheetSaveReminderBinding
    lateinit var mContext: Context


    companion object {
        @JvmStatic
        fun newInstance(mListenerOnCallerTuneTrialBottomSheet: ReminderBottomSheetListener): BottomSheetSaveReminderFragment {
            mListener = mListenerOnCallerTuneTrialBottomSheet
            return BottomSheetSaveReminderFragment()
        }

        /**
         * Held statically rather than in the arguments bundle, so a later newInstance call
         * replaces the listener for any sheet still showing.
         */
        private var mListener: ReminderBottomSheetListener? = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
        arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = BottomSheetSaveReminderBinding.inflate(inflater)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Kept during a configuration change so the recreated sheet can still reach onSave; any
        // other destroy drops the listener.
        if (activity?.isChangingConfigurations != true) mListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping outside does not close the sheet, so it ends only through the two buttons.
        dialog?.setCanceledOnTouchOutside(false)
        initListeners()
    }

    private fun initListeners() = with(binding) {
        // Close Bottom Sheet
        btnCancel.setOnClickListener {
            dismiss()
        }

        btnSave.setOnClickListener {
            mListener?.onSave()
            dismiss()
        }
    }
}
