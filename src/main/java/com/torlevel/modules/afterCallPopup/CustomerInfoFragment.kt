/*
 * Shows a customer's phone numbers in a list with call and message actions, and opens the full
 * customer details on request. The customer id travels through the arguments bundle built by
 * newInstance, is read in onCreate, and is then used to request customer info from the view model
 * once the view exists. initViews must run before initObservers, because the observer refreshes
 * the adapter that initViews builds. Both click listeners read the PhoneModel that is stored as a
 * view tag under the key R.string.app_name.
 */
package com.torlevel.modules.afterCallPopup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.databinding.FragmentCustomerInfoBinding
import com.torlevel.modules.customer.adapter.PhonesListDetailsAdapter
import com.torlevel.modules.customer.model.PhoneModel
import com.torlevel.modules.customer.ui.CustomerDetailActivity
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel
import java.util.ArrayList

class CustomerInfoFragment : Fragment() {
    lateinit var mContext: Context
    /**
     * Because newInstance always sets a bundle, onCreate replaces this null with an Int. When no
     * id was given, getInt returns its default of 0.
     */
    var customerId: Int? = null
    val customerViewModel: CustomerViewModel by viewModels()
    lateinit var myApplication: MyApplication
    val phonesList: ArrayList<PhoneModel> = ArrayList()

    lateinit var phoneDetailsAdapter: PhonesListDetailsAdapter
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    /**
     * In demo mode the trial dialog is shown instead of a call. Otherwise the number is normalized
     * by parseMobile, and its phoneWithCC form goes to the application's outbound call selection.
     */
    private val onCallListener: View.OnClickListener = View.OnClickListener { view ->
        if (AppPreferences.isDemoMode()) {
            showTrialModeDialog()
        } else {
            val phone: PhoneModel = view.getTag(R.string.app_name) as PhoneModel

            myApplication.showOutboundCallSelection(
                childFragmentManager,
                mContext,
                NewAppUtils.parseMobile(phone.phone).phoneWithCC
            )
        }
    }

    private val onMessageClickListener: View.OnClickListener = View.OnClickListener { view ->
        val phone: PhoneModel = view.getTag(R.string.app_name) as PhoneModel
        // A null customerId is sent as 0.
        NewAppUtils.openShareActivity(
            mContext as Activity,
            NewAppUtils.parseMobile(phone.phone).phoneWithCC,
            customerId ?: 0
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            customerId = it.getInt(Constants.CUSTOMER_ID)
        }
        // mContext is already set here because onAttach runs before onCreate.
        myApplication = mContext.applicationContext as MyApplication

    }

    lateinit var binding: FragmentCustomerInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCustomerInfoBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
        initListeners()
    }

    private fun initListeners() {
        binding.ivAiAssistant.setOnClickListener {
            mContext.showToast("Coming soon")
        }
        binding.seeAll.setOnClickListener {
            val intent = Intent(mContext, CustomerDetailActivity::class.java)
            intent.putExtra("id", customerId)
            startActivity(intent)
        }
    }

    private fun initViews() {
        phoneDetailsAdapter =
            PhonesListDetailsAdapter(
                phonesList,
                mContext,
                onCallListener,
                onMessageClickListener
            )
        binding.recyclerViewPhone.adapter = phoneDetailsAdapter
    }

    private fun showTrialModeDialog() {
        NewAppUtils.showStartTrialDialog(childFragmentManager, mContext)
    }

    private fun initObservers() {

        // The request is sent before observing, and the results arrive through getCustomerInfoNew.
        customerViewModel.getCutmorInfoNew("", customerId)
        customerViewModel.getCustomerInfoNew().observe(viewLifecycleOwner) { reponse ->
            reponse?.let {
                // The list is replaced only when phones is non-empty, so an empty or null list
                // leaves the previous entries shown. The See all row still becomes visible for any
                // non-null response.
                if (!reponse.data.phones.isNullOrEmpty()) {
                    phonesList.clear()
                    phonesList.addAll(reponse.data.phones)
                    phoneDetailsAdapter.notifyDataSetChanged()
                }
                binding.llSeeAll.toVisible()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(customerId: Int?) =
            CustomerInfoFragment().apply {
                arguments = Bundle().apply {

                    // For a null id no key is stored, so onCreate later reads 0 for it.
                    customerId?.let {
                        putInt(Constants.CUSTOMER_ID, it)
                    }
                }
            }
    }
}
