/*
 * Bottom sheet with two choices, mark done or remind later. Each choice is reported through the
 * companion's listener, and the sheet then dismisses itself. newInstance must run first to install
 * the listener. Each instance records the listener that was set when it was created. onDestroy
 * clears the shared listener only if it is still that same one.
 */
package com.torlevel.modules.home.itemViews.trial.callForwarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torlevel.R
import com.torlevel.databinding.FragmentCloseCallForwardingCardBinding

class CloseCallForwardingCardFragment : BottomSheetDialogFragment() {
    lateinit var binding: FragmentCloseCallForwardingCardBinding
    /**
     * Captured when the fragment is constructed. A fragment recreated after a configuration change
     * picks up the listener that is still set at that moment.
     */
    private val ownListener = mListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {}
    }

    override fun onDestroy() {
        super.onDestroy()
        // Skipped during a configuration change so the recreated sheet still has a listener. The
        // identity check stops this sheet from wiping a listener installed by a newer newInstance
        // call.
        if (activity?.isChangingConfigurations != true && mListener === ownListener) {
            mListener = null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_close_call_forwarding_card,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btMarkDone.setOnClickListener {
            // The call is null-checked: with no listener, the tap only dismisses the sheet.
            mListener?.onMarkAsDone()
            dismissAllowingStateLoss()
        }

        binding.btSubmit.setOnClickListener {
            mListener?.onRemindMeLater()
            dismissAllowingStateLoss()
        }
    }

    /**
     * One callback for each of the sheet's two buttons. The callback runs before the sheet is
     * dismissed.
     */
    interface CloseCallForwardingCardListener {
        fun onMarkAsDone()
        fun onRemindMeLater()
    }

    companion object {
        /**
         * The listener is static and not saved in arguments. Each newInstance call overwrites it,
         * so only the latest caller gets events. It is cleared when this fragment is finally destroyed.
         */
        var mListener: CloseCallForwardingCardListener? = null

        @JvmStatic
        fun newInstance(
            callBack: CloseCallForwardingCardListener
        ): CloseCallForwardingCardFragment {
            mListener = callBack
            val fragment = CloseCallForwardingCardFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
