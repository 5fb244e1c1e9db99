/*
 * Asks the user to confirm hiding or unhiding some selected catalog items, and on confirm calls
 * onHideItem on a listener passed to newInstance. The count and status travel in the arguments
 * bundle and are read back in onCreate, and initListeners builds the prompt from them. The
 * listener is held in the companion object rather than in the instance, so it outlives a recreated
 * fragment and is shared by every instance.
 */
package com.torlevel.modules.manageCatalog.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.BottomSheetHideMultipleItemBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.manageCatalog.listeners.OnMultipleSelectedBottomSheetListener
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants

class BottomSheetHideMultipleSelectedFile : TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_DISCARD_CHANGES) {

    lateinit var binding: BottomSheetHideMultipleItemBinding
    private var status = ""
    private var itemCount = 0
    lateinit var mContext: Context
    
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    companion object {
        /**
         * This is a single slot for all instances, so a later newInstance call replaces the
         * listener of any sheet still showing.
         */
        private var mListeners: OnMultipleSelectedBottomSheetListener? = null
        @JvmStatic
        fun newInstance(selectedCount:Int,status:String,mListener: OnMultipleSelectedBottomSheetListener) =
            BottomSheetHideMultipleSelectedFile().apply {
                mListeners = mListener
                arguments = Bundle().apply {
                    putInt(Constants.SELECTED_ITEM_COUNT_DATA, selectedCount)
                    putString(Constants.SELECTED_ITEM_STATUS_DATA, status)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
        arguments?.let {
            // getInt yields 0 when the key is missing, and the prompt then reports 0 items.
            itemCount = it.getInt(Constants.SELECTED_ITEM_COUNT_DATA)
            status = it.getString(Constants.SELECTED_ITEM_STATUS_DATA) ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetHideMultipleItemBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is cleared only on a real teardown, so during a rotation the recreated
        // sheet keeps using the same listener.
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
        AppLog.d("selectedStatus> " + status)
        // For example, a status equal to Constants.CATALOG_ACTIVE with itemCount 3 gives "Unhide 3
        // items?", while every other status gives the Hide wording.
        if (status == Constants.CATALOG_DISABLED) {
            binding.textView38.text = "Hide $itemCount items?"
        } else if (status == Constants.CATALOG_ACTIVE) {
            binding.textView38.text = "Unhide $itemCount items?"
        } else {
            binding.textView38.text = "Hide $itemCount items?"
        }

        binding.btnConfirm.setOnClickListener {
            // The listener is called before the sheet is dismissed, and if it has been cleared,
            // confirm just closes the sheet.
            mListeners?.onHideItem()
            dismissNow()
        }

        binding.btnCancel.setOnClickListener {
            dismissNow()
        }
    }

}
