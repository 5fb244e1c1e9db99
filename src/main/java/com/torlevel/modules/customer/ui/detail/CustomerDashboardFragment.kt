/*
 * Shows a customer's notes, calls or tasks in flContainer, chosen through a three-button toggle
 * group. The customer id, first phone number and customer object come from the arguments built by
 * newInstance and are read in onCreate, while the listener is set directly on the instance.
 * initListeners registers the toggle listener and then checks the notes button. Each selection
 * waits 200 ms before a new child list fragment, given customerId and mListener, is put into the
 * container.
 */
package com.torlevel.modules.customer.ui.detail

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.torlevel.R
import com.torlevel.databinding.FragmentCustomerDashboardBinding
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.customer.model.PhoneModel
import com.torlevel.modules.customer.ui.CustomerDetailActivity
import com.torlevel.modules.customer.ui.detail.calls.CustomerCallListFragment
import com.torlevel.modules.customer.ui.detail.notes.CustomerNotesListFragment
import com.torlevel.modules.customer.ui.detail.task.CustomerTaskListFragment
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.extentions.showFragment
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import java.util.ArrayList

class CustomerDashboardFragment : Fragment() {

    /**
     * Stays 0 when newInstance got a null id, because the key is then never written and getInt
     * falls back to 0.
     */
    var customerId: Int = 0
    /**
     * Empty when the phones list given to newInstance was empty or there are no arguments;
     * otherwise holds the first entry's phone.
     */
    var phoneNumber: String = ""
    lateinit var binding: FragmentCustomerDashboardBinding
    lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            customerId = it.getInt(Constants.CUSTOMER_ID,0)
             phoneNumber = it.getString(Constants.INTENT_PHONE_NUMBER) ?: ""
            customerObject = it.getSerializable(Constants.CUSTOMER_OBJECT) as TorlevelCustomerDetailsData?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must be assigned before onViewCreated, since initListeners reads binding; the layout is
        // inflated without a parent container.
        binding = FragmentCustomerDashboardBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }

    private fun initListeners() {
        // The tasks button is offered only when CRM is enabled or a CRM trial is active; otherwise
        // it is gone and takes no space.
        if(AppPreferences.isCRMEnabled || AppPreferences.isCrmTrialActive){
            binding.btTasks.toVisible()
        }else {
            binding.btTasks.toGone()
        }
        binding.toggleButton.addOnButtonCheckedListener { group, checkedId, isChecked ->
            AppLog.i("Button clicked")
            // The listener also fires when a button is unchecked, so only the newly checked button
            // acts, and only while the fragment is attached.
            if (isChecked && isAdded) {
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    // Checked again because the fragment can be removed during the 200 ms delay;
                    // in that case the swap is skipped.
                    if (isAdded) {
                        if (checkedId == binding.btNotes.id) {
                            AppLog.i("notes clicked")
                            showFragment(
                                R.id.flContainer,
                                CustomerNotesListFragment.newInstance(customerId,mListener)
                            )
                        } else if (checkedId == binding.btCalls.id) {
                            AppLog.i("calls clicked")
                            showFragment(
                                R.id.flContainer,
                                CustomerCallListFragment.newInstance(customerId,mListener)
                            )
                        } else if (checkedId == binding.btTasks.id) {
                            AppLog.i("Tasks clicked")
                            showFragment(
                                R.id.flContainer,
                                CustomerTaskListFragment.newInstance(customerId,mListener)
                            )
                        } else {
                            AppLog.i("Else clicked")
                        }
                    }
                }, 200)

            }
        }
        // Runs after the listener is registered, so this programmatic check triggers loading the
        // notes list on first display; checking earlier would not trigger the load.
        binding.toggleButton.check(binding.btNotes.id)

    }
    // Held per instance, so each fragment keeps only the listener of its own host.
    var mListener : CustomerDetailActivity.TorlevelCustomerDetailListener? = null
    /**
     * This fragment's own customer, read from the arguments in onCreate, so it is kept when the
     * system recreates the fragment.
     */
    var customerObject: TorlevelCustomerDetailsData? = null
    companion object {
        /**
         * The customer object is always put, even when null, and the id only when not null. From
         * the phones list only the first entry's phone is kept, so a list of [a, b] yields a.
         */
        @JvmStatic
        fun newInstance(customerId : Int?,
                        phonesList : ArrayList<PhoneModel>,
                        customer : TorlevelCustomerDetailsData?,
                        mTorlevelCustomerDetailListener : CustomerDetailActivity.TorlevelCustomerDetailListener?) =
            CustomerDashboardFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(Constants.CUSTOMER_OBJECT, customer)
                    if (customerId != null) {
                        putInt(Constants.CUSTOMER_ID,customerId)
                    }
                    if (phonesList.isNotEmpty()) {
                        putString(Constants.INTENT_PHONE_NUMBER, phonesList[0].phone)
                    }
                    // Inside the Bundle apply block this still sets the fragment's own mListener,
                    // so the listener travels as a field, not in the arguments.
                    mListener = mTorlevelCustomerDetailListener
                }
            }
    }
}
