/*
 * Asks whether to update a custom caller tune, or an out-of-office tune when the boolean argument
 * is set. Cancel only dismisses; confirm calls `onCustom` on the listener, then dismisses. The
 * listener is held in a companion field shared by every instance and is set only by `newInstance`,
 * so sheets must be built through it. `onDestroy` clears that shared field only while it still
 * holds this sheet's own listener.
 */
package com.torlevel.modules.callertune.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.BottomsheetAlertForCustomBinding
import com.torlevel.modules.callertune.interfaces.OnCallerTuneCustom
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.Constants

class BottomSheetAlertForCustom : TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_BOTTOMSHEET_CALL_ALERT_CUSTOME) {

    private lateinit var binding: BottomsheetAlertForCustomBinding
    /**
     * Read from arguments in `onCreate`; it stays false when no arguments were set.
     */
    private var isOOOMsgShow = false

    private lateinit var mContext: Context

    private var ownListener: OnCallerTuneCustom? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is applied in `onCreate` so that it is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        arguments?.let {
            isOOOMsgShow = it.getBoolean(Constants.SELECTED_OOO_CUSTOM_TUNE_MSG)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This is an identity check. If sheet A was followed by `newInstance` for sheet B, then
        // destroying A leaves B's listener in place, while destroying B clears it.
        if (mListener === ownListener) mListener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = BottomsheetAlertForCustomBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isOOOMsgShow) {
            binding.tvBottomSheetTitle.text = "You have a custom out of office tune set. Do you want to update it from the app"
        } else {
            binding.tvBottomSheetTitle.text = "You have a custom caller tune set. Do you want to update it from the app"
        }

        initListeners()
        initViews()
    }

    private fun initViews() {

    }

    private fun initListeners() {
        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.btnConfirm.setOnClickListener {
            // This reads the shared companion field, not `ownListener`, so it reaches whichever
            // listener the latest `newInstance` call stored.
            mListener?.onCustom()
            dismiss()
        }

    }

    companion object {
        /**
         * A single static slot held across all instances. It keeps its listener until a matching
         * sheet is destroyed or `newInstance` runs again.
         */
        private var mListener: OnCallerTuneCustom? = null

        @JvmStatic
        fun newInstance(
            isOOOMsgShow: Boolean,
            mOnSelectedCallAlertListener: OnCallerTuneCustom
        ): BottomSheetAlertForCustom {
            val fragment = BottomSheetAlertForCustom()

            // Setting the shared field and `ownListener` to the same object is what lets the
            // identity check in `onDestroy` match.
            mListener = mOnSelectedCallAlertListener
            fragment.ownListener = mOnSelectedCallAlertListener

            val bundle = Bundle()
            // Only the boolean travels in the arguments bundle; the listener is not stored in it.
            bundle.putBoolean(Constants.SELECTED_OOO_CUSTOM_TUNE_MSG, isOOOMsgShow)

            fragment.arguments = bundle


            return fragment
        }
    }
}
