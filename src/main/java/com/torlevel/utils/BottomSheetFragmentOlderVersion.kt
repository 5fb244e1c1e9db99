/*
 * Shows a bottom sheet whose description text comes from AppPreferences.getOlderOSAlertMessage()
 * and whose cancel button dismisses it. Instances are created through newInstance with an empty
 * arguments Bundle. The view binding is inflated in onCreateView and used only afterwards, in
 * onViewCreated, which wires the listener and fills the text.
 */
package com.torlevel.utils

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torlevel.databinding.BottomsheetOlderVersionBinding

class BottomSheetFragmentOlderVersion : BottomSheetDialogFragment() {
    private lateinit var mContext: Context
    /**
     * lateinit: reading it before onCreateView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: BottomsheetOlderVersionBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    companion object {
        @JvmStatic
        fun newInstance(): BottomSheetFragmentOlderVersion = BottomSheetFragmentOlderVersion().apply {
            arguments = Bundle()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomsheetOlderVersionBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        binding.tvDescription.text=AppPreferences.getOlderOSAlertMessage()
    }


    private fun initListeners() {
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

}
