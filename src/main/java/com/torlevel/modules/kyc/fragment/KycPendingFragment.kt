/*
 * A bottom sheet that the user cannot dismiss, showing the submit-KYC layout with its top area
 * tinted red and passing renew-button taps to a listener the caller registers. newInstance puts
 * the plan status and valid-till date into companion fields instead of the arguments bundle, so
 * every instance shares them and the latest call overwrites earlier values. mContext is set in
 * onAttach and read in onViewCreated, and the fragment lifecycle runs onAttach first.
 */
package com.torlevel.modules.kyc.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.FragmentSubmitKycBinding
import com.torlevel.modules.clevertap.CleverTapConstants

class KycPendingFragment : TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_KYC_PENDING) {
    lateinit var binding: FragmentSubmitKycBinding
    lateinit var mContext: Context
    private var mOnClickListener: View.OnClickListener? = null

    companion object {
        /**
         * Companion state shared by every instance; each newInstance call replaces both values,
         * and they are not saved across process recreation.
         */
        var isPlanExpired: Boolean = false
        var validTillDate: String? = null

        @JvmStatic
        fun newInstance(planStatus: Boolean, validTill: String? = null) : KycPendingFragment {
            val fragment = KycPendingFragment()
            val args = Bundle()
            fragment.arguments = args
            isPlanExpired = planStatus
            validTillDate = validTill
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
        // Back presses and outside taps no longer close the sheet, so it can only be dismissed
        // from code.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSubmitKycBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is read at tap time, so it may be registered after the view exists; a tap
        // before registration is ignored.
        binding.btRenewNow.setOnClickListener { mOnClickListener?.onClick(it) }
        binding.clTopLayout.setBackgroundColor(mContext.getColor(R.color.red_F8D5DE))
    }

    fun setOnClickListener(onClickListener: View.OnClickListener) {
        this.mOnClickListener = onClickListener
    }


}
