package com.torlevel.modules.callHistory.tasks

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentCustomerTasksBinding
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.showFragment
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

/**
 * Shows the tasks of a single customer below a header with the customer's details.
 */
class CustomerTasksFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_CUSTOMER_TASKS) {

    /**
     * Set in onAttach, so it is only usable from onAttach onward.
     */
    lateinit var mContext: Context
    var customerId: Int = 0
    lateinit var binding: FragmentCustomerTasksBinding

    /**
     * This fragment's own customer, read from the arguments in onCreate, so it is kept when the
     * system recreates the fragment.
     */
    var customerObject: TorlevelCustomerDetailsData? = null

    companion object {

        @JvmStatic
        fun newInstance(customerId: Int = 0, customer: TorlevelCustomerDetailsData?) =
            CustomerTasksFragment().apply {
                arguments = Bundle().apply {
                    putInt(Constants.CUSTOMER_ID, customerId)
                    putSerializable(Constants.CUSTOMER_OBJECT, customer)
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Falls back to 0 when the id was not supplied.
            customerId = it.getInt(Constants.CUSTOMER_ID, 0)
            customerObject = it.getSerializable(Constants.CUSTOMER_OBJECT) as TorlevelCustomerDetailsData?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCustomerTasksBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
    }

    private fun initListeners() {
        // The cast requires the host to be an AppCompatActivity; any other host throws
        // ClassCastException on click.
        binding.ivBackButton.setOnClickListener {
            // finish the current activity
            (mContext as AppCompatActivity).finish()
        }
    }

    private fun initViews() {
        // The task list is shown even when no customer details were passed; only the header below
        // depends on customerObject.
        showFragment(R.id.container, AllTasksListFragment.newInstance(customerId))
        // handle the caller details for the top bar
        if (customerObject != null) {
            // initials
            binding.tvCustomerNameInitials.text = customerObject?.initials ?: ""
            // phone number
            if (customerObject?.phones != null && customerObject?.phones?.isNotEmpty() == true) {
                binding.tvCustomerPhoneNumber.text =
                    customerObject?.phones?.get(0)?.phone
                binding.tvCustomerPhoneNumber.toVisible()
            } else {
                binding.tvCustomerPhoneNumber.toGone()
            }
            // customer full name
            binding.tvCustomerName.text = customerObject?.fullName ?: ""

            // This check runs after the phone-number block, so the visibility it sets overrides
            // the one chosen above.
            val isValidPhone = NewAppUtils.parseMobile(customerObject?.first_name).isValidPhone()

            // a first name that is a phone number means the contact is not saved
            if (isValidPhone) {
                // we don't show phone number and initials
                binding.tvCustomerPhoneNumber.toGone()
                binding.tvCustomerNameInitials.toGone()
                binding.ivNoSavedUser.toVisible()
            } else {
                // we show phone number and initials
                binding.tvCustomerPhoneNumber.toVisible()
                binding.tvCustomerNameInitials.toVisible()
                binding.ivNoSavedUser.toGone()
            }

        }
    }

}
