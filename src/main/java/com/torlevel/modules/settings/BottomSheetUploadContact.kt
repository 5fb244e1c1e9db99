package com.torlevel.modules.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torlevel.databinding.BottomSheetUploadContactFragmentBinding

/**
 * Bottom sheet that explains the contact upload and offers the format file. Download tells the
 * listener, which fetches the file, and closes the sheet.
 */
class BottomSheetUploadContact : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetUploadContactFragmentBinding
    private lateinit var mContext: Context

    companion object {
        private var mListenerContactUpload: OnContactUploadBottomSheetListener? = null
        @JvmStatic
        fun newInstance(mListener: OnContactUploadBottomSheetListener? = null): BottomSheetUploadContact {
            val fragment = BottomSheetUploadContact()
            fragment.arguments = Bundle()
            this.mListenerContactUpload = mListener
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetUploadContactFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        mListenerContactUpload = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnDownload.setOnClickListener {
            mListenerContactUpload?.onContactUpload()
            dismiss()
        }
    }
}
