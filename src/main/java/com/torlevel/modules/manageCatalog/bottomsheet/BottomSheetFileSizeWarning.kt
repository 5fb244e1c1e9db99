/*
 * Shows a size warning as a bottom sheet dialog that reads no arguments and reports nothing back.
 * onCreate applies the dialog style, onCreateView inflates the layout into binding, and
 * onViewCreated stops outside taps from closing the sheet before wiring both buttons to close it
 * at once.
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
import com.torlevel.databinding.BottomSheetFileSizeWarningBinding
import com.torlevel.modules.clevertap.CleverTapConstants

class BottomSheetFileSizeWarning : TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_BOTTOM_SHEET_FILE_SIZE) {
    /**
     * Assigned in onCreateView and read by initListeners, so the listeners can only be wired after
     * the view has been inflated.
     */
    lateinit var binding: BottomSheetFileSizeWarningBinding
    lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            BottomSheetFileSizeWarning().apply {
                arguments = Bundle().apply {

                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to be called before the dialog is created, and DialogFragment creates it
        // after onCreate, so the call sits here.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetFileSizeWarningBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.setCanceledOnTouchOutside(false)

        initListeners()
    }

    private fun initListeners() {

        binding.btnOkay.setOnClickListener {
            // dismissNow removes the fragment synchronously instead of posting the transaction,
            // and the cancel button below does the same.
            dismissNow()
        }

        binding.btnCancel.setOnClickListener {
            dismissNow()
        }
    }


}
