/*
 * Shows a bottom sheet dialog in DialogStyle with a confirm and a cancel button, and cancel
 * dismisses the sheet. onCreate uses the context saved in onAttach to reach the application
 * object, so it relies on onAttach having run first. The binding is inflated in onCreateView, and
 * listeners are attached in onViewCreated once that binding exists.
 */
package com.torlevel.modules.plansAndBilling.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.databinding.BottomsheetGstInBinding

class BottomSheetGstInFragment : BottomSheetDialogFragment() {
    lateinit var binding: BottomsheetGstInBinding
    lateinit var mContext: Context
    lateinit var myApplication: MyApplication

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is called in onCreate.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.DialogStyle)
        arguments?.let {
        }
        val appContext = mContext.applicationContext
        // This cast assumes the application class is MyApplication; any other application object
        // throws ClassCastException here.
        myApplication = appContext as MyApplication

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflating without the container means the root view gets no layout params from a parent
        // at inflation time.
        binding = BottomsheetGstInBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }

    private fun initListeners() {
        binding.btnSure.setOnClickListener {

        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
        ) =
            BottomSheetGstInFragment().apply {

            }
    }


}
