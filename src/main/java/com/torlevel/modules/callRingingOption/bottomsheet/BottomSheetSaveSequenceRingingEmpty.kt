/*
 * Shows a bottom sheet saying at least two groups must be filled, with a single button that closes
 * it. newInstance stores a boolean in the arguments, and onCreate reads it back. onCreateView
 * inflates the view binding, and onViewCreated then blocks closing by outside taps, sets the fixed
 * heading and subtext, and wires the button.
 */
package com.torlevel.modules.callRingingOption.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.BottomsheetSaveSequenceRingingEmptyBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.Constants

class BottomSheetSaveSequenceRingingEmpty :
    TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_SAVE_SEQUENCE_RING) {
    lateinit var binding: BottomsheetSaveSequenceRingingEmptyBinding
    lateinit var mContext: Context
    private var isBothListEmpty: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    companion object {
        /**
         * The flag goes into the fragment arguments under Constants.SELECTED_DATA_FOR_SEQ, so it
         * can be read again when the fragment is recreated from those arguments.
         */
        @JvmStatic
        fun newInstance(isBothListEmpty: Boolean) =
            BottomSheetSaveSequenceRingingEmpty().apply {
                arguments = Bundle().apply {
                    putBoolean(Constants.SELECTED_DATA_FOR_SEQ, isBothListEmpty)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because it has to be in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)

        // With no arguments, isBothListEmpty keeps its default of false.
        arguments?.let {
            isBothListEmpty = it.getBoolean(Constants.SELECTED_DATA_FOR_SEQ)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomsheetSaveSequenceRingingEmptyBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is a safe cast, so if the dialog is not a BottomSheetDialog, taps outside it can
        // still close it.
        val dialog = dialog as? BottomSheetDialog
        dialog?.setCanceledOnTouchOutside(false)

        binding.apply {
            tvHeading.text = "At least 2 groups need to filled"
            tvSub.text = "Please add agents to proceed"
        }
        initListeners()
    }


    private fun initListeners() {

        binding.btnSave.setOnClickListener {
            // dismissNow removes the sheet right away instead of scheduling the removal.
            dismissNow()
        }
    }

}
