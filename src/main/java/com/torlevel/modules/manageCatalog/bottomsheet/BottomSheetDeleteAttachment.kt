/*
 * Asks the user to confirm deleting one attachment. newInstance puts the position into the
 * arguments bundle, which onCreate reads back. It also stores the listener in the companion, so
 * every instance shares it and the latest call wins. Confirm passes the position to onDelete and
 * closes the sheet; Cancel only closes it.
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
import com.torlevel.modules.manageCatalog.listeners.OnBottomSheetListener
import kotlin.jvm.JvmStatic

class BottomSheetDeleteAttachment :
    TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_DISCARD_CHANGES) {
    lateinit var binding: BottomsheetDeleteAttachmentBinding
    lateinit var mContext: Context
    /**
     * Stays -1 when there are no arguments or no position key, and onDelete then receives -1.
     */
    private var position = -1

    companion object {
        /**
         * Held outside the arguments bundle, so it is still set when the fragment is recreated
         * after a configuration change.
         */
        private var mListeners: OnBottomSheetListener? = null

        @JvmStatic
        fun newInstance(
            mListener: OnBottomSheetListener,
            position: Int
        ): BottomSheetDeleteAttachment {
            val args = BottomSheetDeleteAttachment()
            mListeners = mListener
            val bundle = Bundle()
            bundle.putInt("position", position)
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
            position = it.getInt("position", -1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetDeleteAttachmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // If activity is null, the comparison is not true and the listener is cleared. It is kept
        // only while the activity is changing configurations.
        if (activity?.isChangingConfigurations != true) {
            mListeners = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.setCanceledOnTouchOutside(false)
        initListeners()
    }

    private fun initListeners() = with(binding) {
        btnConfirm.setOnClickListener {
            mListeners?.onDelete(position)
            // dismissNow removes the sheet at once instead of queuing the transaction.
            dismissNow()
        }
        btnCancel.setOnClickListener { dismissNow() }

    }
}
