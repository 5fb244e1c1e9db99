package com.torlevel.modules.kyc.fragment.business

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.BottomSheetBizContactUsDueToProblemBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils

/**
 * Shown when the business cannot be verified the usual way (e.g. the GST record has no phone or
 * email): shows the given header, body and note, and the button writes to the help line.
 */
class BottomSheetContactUsDueToProblem : TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_CONTACT_US_BOTTOM_SHEET) {

    private lateinit var binding: BottomSheetBizContactUsDueToProblemBinding
    private var body: String = ""
    private var header: String = ""
    private var note: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            body = it.getString(ARG_BODY, "")
            header = it.getString(ARG_HEADER, "")
            note = it.getString(ARG_NOTE, "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.bottom_sheet_biz_contact_us_due_to_problem, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = header
        binding.tvBody.text = body
        binding.tvNote.text = note
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnContactUs.setOnClickListener {
            NewAppUtils.sendHelpMessage(Constants.TORLEVEL_HELP_LINE_NUMBER, "", activity)
            dismiss()
        }
    }

    companion object {
        private const val ARG_BODY = "body"
        private const val ARG_HEADER = "header"
        private const val ARG_NOTE = "note"

        @JvmStatic
        fun newInstance(body: String, header: String, note: String): BottomSheetContactUsDueToProblem {
            return BottomSheetContactUsDueToProblem().apply {
                arguments = Bundle().apply {
                    putString(ARG_BODY, body)
                    putString(ARG_HEADER, header)
                    putString(ARG_NOTE, note)
                }
            }
        }
    }
}
