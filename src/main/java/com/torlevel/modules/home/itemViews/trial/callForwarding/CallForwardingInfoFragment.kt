/*
 * Bottom sheet that explains call forwarding and, on submit, dials a forwarding code. newInstance
 * puts the phone number in the arguments bundle, and onCreate reads it back.
 * NewAppUtils.getCallForwardNumber turns it into a dial string only when the button is pressed.
 * Cancel only dismisses the sheet.
 */
package com.torlevel.modules.home.itemViews.trial.callForwarding

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torlevel.R
import com.torlevel.databinding.FragmentCallForwardingInfoBinding
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.showToast

class CallForwardingInfoFragment : BottomSheetDialogFragment() {
    lateinit var binding: FragmentCallForwardingInfoBinding
    /**
     * Filled from the arguments in onCreate. It is null if the argument was missing or was stored
     * as null.
     */
    var phoneNumber: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            phoneNumber = it.getString(Constants.PHONE_NUMBER)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_call_forwarding_info,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Forces the sheet fully open when it is shown, so both buttons are visible without the
        // user dragging it up.
        val dialog: BottomSheetDialog? = dialog as BottomSheetDialog?
        if (dialog != null) {
            val bottomSheet: BottomSheetBehavior<*> = dialog.getBehavior()
            bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED)
        }


        binding.btSubmit.setOnClickListener {
            val number = NewAppUtils.getCallForwardNumber(activity, phoneNumber)
            // If no dial string can be built, a toast is shown and no call is started.
            if (number.isNullOrEmpty()) {
                activity?.let { activity ->
                    activity.showToast("Carrier could not be recognized")
                }
                return@setOnClickListener
            }
            val callIntent = Intent(Intent.ACTION_CALL)
            // fromParts encodes the number, so characters such as '*' or '#' inside it are not
            // read as URI delimiters. ACTION_CALL places the call directly instead of opening the
            // dialer, which requires the CALL_PHONE permission.
            callIntent.data = Uri.fromParts("tel", number, "#")
            startActivity(callIntent)
        }
        binding.btCancel.setOnClickListener {
            // Allowing state loss stops the dismiss from throwing if the tap comes after the host
            // has saved its state.
            dismissAllowingStateLoss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(phoneNumber: String?): CallForwardingInfoFragment {
            val fragment = CallForwardingInfoFragment()
            val args = Bundle()
            args.putString(Constants.PHONE_NUMBER, phoneNumber)
            fragment.arguments = args
            return fragment
        }
    }
}
