/*
 * Bottom sheet whose next button passes the invite-business message from AppPreferences, together
 * with the attached context, to NewAppUtils.shareMessage. The context is captured in onAttach, the
 * binding is inflated in onCreateView and the click listener is wired in onViewCreated, so the
 * listener needs both earlier steps. Instances are built through newInstance, which sets an empty
 * arguments bundle.
 */
package com.torlevel.modules.flyoutMenu

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.FragmentBottomSheetInviteBusinessBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.NewAppUtils

class BottomSheetInviteBusinessFragment :
    TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_INVITE_BUSINESS_BOTTOM_SHEET) {
    /**
     * Assigned in onAttach, so reading it before the fragment is attached throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context

    private var _binding: FragmentBottomSheetInviteBusinessBinding? = null
    /**
     * The getter uses !!, so any access before onCreateView assigns _binding throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is built, for the DialogStyle theme
        // to take effect.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        arguments?.let {

        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_bottom_sheet_invite_business,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
    }

    private fun initListener() {
        binding.btnNext.setOnClickListener {
            // The message is read from preferences on each tap, so a value changed after the sheet
            // opened is still used.
            NewAppUtils.shareMessage(mContext, AppPreferences.getInviteBusinessMessage())
        }

    }

    companion object {
        /**
         * Lets Java callers write BottomSheetInviteBusinessFragment.newInstance() without going
         * through Companion.
         */
        @JvmStatic
        fun newInstance() =
            BottomSheetInviteBusinessFragment().apply {
                arguments = Bundle()
            }
    }
}
