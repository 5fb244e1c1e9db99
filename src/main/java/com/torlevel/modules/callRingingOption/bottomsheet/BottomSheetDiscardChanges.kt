/*
 * Bottom sheet that asks whether to discard changes: Discard forwards to a listener set by
 * newInstance, and Cancel closes the sheet at once. Tapping outside is set not to close it.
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
import com.torlevel.databinding.BottomsheetDiscardChangesBinding
import com.torlevel.modules.callRingingOption.utils.OnDiscardChangesListener
import com.torlevel.modules.clevertap.CleverTapConstants

class BottomSheetDiscardChanges :
    TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_DISCARD_CHANGES) {
    //region @VAR
    lateinit var binding: BottomsheetDiscardChangesBinding
    lateinit var mContext: Context

    companion object {
        /**
         * Held in the companion, so it is shared by all instances, replaced by each newInstance
         * call, and kept after the sheet is gone.
         */
        private var mListeners: OnDiscardChangesListener? = null

        //region @FUNCTION
        @JvmStatic
        fun newInstance(mListener: OnDiscardChangesListener): BottomSheetDiscardChanges {
            val fragment = BottomSheetDiscardChanges()
            mListeners = mListener
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
        //endregion
    }
    //endregion

    //region @SYSTEM_FUNCTION

    /**
     * attach context
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stored for later use; mContext is lateinit, so reading it before onAttach throws.
        mContext = context
    }

    /**
     * on Create
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the DialogStyle theme; this must come before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.DialogStyle);
        arguments?.let { }
    }

    /**
     * on Create View
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetDiscardChangesBinding.inflate(inflater)
        return binding.root
    }

    /**
     * on View Created
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the dialog is not a BottomSheetDialog, the outside-tap setting is skipped.
        val bottomSheetDialog = dialog as? BottomSheetDialog
        bottomSheetDialog?.setCanceledOnTouchOutside(false)
        initListeners()
    }
    //endregion

    //region @USER_DEFINED_FUNCTIONS

    private fun initListeners() {
        binding.btnDiscard.setOnClickListener {
            // The sheet is not dismissed here; what follows is left to the listener.
            mListeners?.onDiscardChanges()
        }
        binding.btnCancel.setOnClickListener {
            // dismissNow removes the sheet synchronously instead of scheduling it.
            dismissNow()
        }
    }
    //endregion
}
