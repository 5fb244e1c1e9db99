/*
 * Asks whether to leave without saving, using the discard-changes layout with its buttons
 * relabelled. newInstance keeps the listener in the companion, shared by every instance, and
 * attaches an empty arguments bundle, so onCreate finds nothing to read. The button shown as "no"
 * just closes the sheet. The one shown as "yes" calls onDiscardChanges and does not dismiss the
 * sheet itself.
 */
package com.torlevel.modules.manageCatalog.bottomsheet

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
import kotlin.jvm.JvmStatic

class BottomSheetExitWithoutSave :
    TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_DISCARD_CHANGES) {
    lateinit var binding: BottomsheetDiscardChangesBinding
    lateinit var mContext: Context

    companion object {
        /**
         * Static rather than stored in the bundle, so it remains set when the sheet is recreated
         * after a configuration change.
         */
        private var mListeners: OnDiscardChangesListener? = null

        @JvmStatic
        fun newInstance(mListener: OnDiscardChangesListener): BottomSheetExitWithoutSave {
            val args = BottomSheetExitWithoutSave()
            mListeners = mListener
            val bundle = Bundle()
            args.arguments = bundle
            return args
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)

        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetDiscardChangesBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // When activity is null, null != true holds and the listener is dropped. It is kept only
        // during a configuration change.
        if (activity?.isChangingConfigurations != true) {
            mListeners = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.setCanceledOnTouchOutside(false)
        initListeners()
    }

    private fun initListeners() {
        // The shared layout is relabelled: "no" stays on the sheet, "yes" leaves without saving
        binding.btnDiscard.text = "no"
        binding.btnCancel.text = "yes"
        // Set in code, so it replaces whatever title the shared layout defines.
        binding.textView38.text = "Exit without saving changes?"
        binding.btnDiscard.setOnClickListener {
            dismissNow()
        }
        binding.btnCancel.setOnClickListener {
            // Only the callback runs here; any closing or navigation after discarding is up to the
            // listener.
            mListeners?.onDiscardChanges()
        }
    }
}
