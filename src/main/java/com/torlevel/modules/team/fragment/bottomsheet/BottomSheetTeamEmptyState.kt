/*
 * Shows a bottom sheet for an empty team that explains the limited permissions of new members.
 * Touching outside does not dismiss it; its invite button only dismisses the dialog. The
 * sub-heading is colored through a fixed character range.
 */
package com.torlevel.modules.team.fragment.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.BottomsheetEmptyStateBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.NewAppUtils

class BottomSheetTeamEmptyState : TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_TEAM_EMPTY_BOTTOM_SHEET) {

    private lateinit var binding: BottomsheetEmptyStateBinding
    private lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    companion object {
        @JvmStatic
        fun newInstance(): BottomSheetTeamEmptyState {
            return BottomSheetTeamEmptyState().apply {
                // An empty Bundle is attached so arguments is non-null, although nothing is read
                // from it.
                arguments = Bundle()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomsheetEmptyStateBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tap outside the sheet leaves it open, so the button is the way out that is wired here.
        dialog?.setCanceledOnTouchOutside(false)
        initListeners()
        val heading = resources.getString(R.string.new_members_are_added_as_staff_with_limited_permissions)
        // The span bounds 25 and 30 are fixed offsets into the string resource, so editing or
        // translating that text changes which characters get the blue color.
        binding.tvSubHeading.text = NewAppUtils.spanTextWithColor(heading, 25, 30, resources.getColor(R.color.blue_1E48F7), false)
    }

    private fun initListeners() {
        binding.btInvite.setOnClickListener {
            dialog?.dismiss()
        }
    }
}
