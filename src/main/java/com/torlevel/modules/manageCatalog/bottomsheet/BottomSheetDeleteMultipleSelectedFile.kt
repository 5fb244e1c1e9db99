/*
 * Asks the user to confirm deleting several selected attachments at once. It reuses the
 * single-delete layout with a title that states the count. newInstance puts the count into the
 * arguments and keeps the listener in the companion, which every instance shares. onCreate reads
 * the count into itemCount, and initListeners writes it into the title. Confirm calls onDeleteItem
 * with no arguments, so the listener must already know which items are selected; then the sheet
 * closes. Cancel only closes it.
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
import com.torlevel.databinding.BottomsheetDeleteAttachmentBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.manageCatalog.listeners.OnMultipleSelectedBottomSheetListener
import com.torlevel.utils.Constants
import kotlin.jvm.JvmStatic

class BottomSheetDeleteMultipleSelectedFile :
    TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_DISCARD_CHANGES) {
    lateinit var binding: BottomsheetDeleteAttachmentBinding
    /**
     * Shown in the title only, and not passed to the listener.
     */
    private var itemCount = 0
    lateinit var mContext: Context

    companion object {
        private var mListeners: OnMultipleSelectedBottomSheetListener? = null

        @JvmStatic
        fun newInstance(
            selectedCount: Int, mListener: OnMultipleSelectedBottomSheetListener
        ): BottomSheetDeleteMultipleSelectedFile {
            val args = BottomSheetDeleteMultipleSelectedFile()
            mListeners = mListener
            val bundle = Bundle()
            bundle.putInt(Constants.SELECTED_ITEM_COUNT_DATA, selectedCount)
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
            // getInt without a default yields 0 if the key is missing. Without arguments,
            // itemCount keeps its initial 0.
            itemCount = it.getInt(Constants.SELECTED_ITEM_COUNT_DATA)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetDeleteAttachmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // A rotation keeps the shared listener for the recreated sheet. Any other destroy,
        // including one with no activity attached, clears it.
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
        // For example, a count of 3 gives the title "Delete 3 items?".
        binding.textView38.text = "Delete ${itemCount} items?"
        binding.btnConfirm.setOnClickListener {
            mListeners?.onDeleteItem()
            // Runs after the callback, so the listener is notified before the sheet is removed.
            dismissNow()
        }
        binding.btnCancel.setOnClickListener {
            dismissNow()
        }
    }
}
