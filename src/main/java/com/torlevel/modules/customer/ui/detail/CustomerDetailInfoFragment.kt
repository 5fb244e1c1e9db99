/*
 * Shows one customer's contact details, with a phone list that can start calls or messages, inside
 * a customer detail screen. onCreate reads the customer id from the arguments, and onViewCreated
 * builds the adapter and wires the observer and click handlers before asking CustomerViewModel for
 * the data. The observer fills the shared phonesList and the email, website and address rows,
 * caches the customer for the click handlers, and then tells the host listener to refresh. Call
 * clicks pass through demo-mode and calling-credit checks, which may show a bottom sheet before
 * the outbound call selection opens.
 */
package com.torlevel.modules.customer.ui.detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentCustomerDetailInfoBinding
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.adapter.PhonesListDetailsAdapter
import com.torlevel.modules.customer.model.PhoneModel
import com.torlevel.modules.customer.ui.CustomerDetailActivity
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.BottomSheetExhaustedPulseMin
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.BottomSheetPulseMinLowBalance
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.OnLowBalancePulseMinListener
import com.torlevel.modules.teleCalling.OnCallNotAllowListener
import com.torlevel.modules.teleCalling.bottomsheet.BottomSheetCallNotAllow
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel

class CustomerDetailInfoFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_CUSTOMER_DETAIL_INFO) {
    /**
     * Read in onCreate and used for the request and the message action; if arguments exist without
     * the key, Bundle.getInt makes it 0, not null.
     */
    var customerId: Int? = null
    lateinit var mContext: Context
    /**
     * The same list instance is handed to PhonesListDetailsAdapter, so it is refilled in place
     * rather than replaced.
     */
    val phonesList = arrayListOf<PhoneModel>()
    /**
     * Cached by the observer so the click handlers can read email, address and website; it is null
     * until the first non-null response.
     */
    private var customer: TorlevelCustomerDetailsData? = null

    lateinit var myApplication: MyApplication

    lateinit var binding: FragmentCustomerDetailInfoBinding


    /**
     * * adapters
     */
    lateinit var phoneDetailsAdapter: PhonesListDetailsAdapter

    val customerViewModel: CustomerViewModel by viewModels()


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept here because onAttach runs before onCreate, which needs it for the application
        // cast.
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            customerId = it.getInt(Constants.CUSTOMER_ID)
        }
        // Must come after mContext is set in onAttach, or the lateinit access would throw.
        myApplication = mContext.applicationContext as MyApplication
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigned here, so any use of binding before onCreateView throws.
        binding = FragmentCustomerDetailInfoBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Observers are attached before getCustomerInfo issues the request.
        initObservers()
        initListeners()
        getCustomerInfo()
    }

    private fun getCustomerInfo() {
        // The observer in initObservers hides the spinner again when any response arrives,
        // including a null one.
        showLoading(true)
        customerViewModel.getCutmorInfoNew("", customerId)
    }

    private fun showLoading(status: Boolean) {
        // The two states are exclusive: while loading, the progress bar shows and the whole
        // content layout is hidden.
        if (status) {
            binding.progressBar.toVisible()
            binding.llMainLayout.toGone()
        } else {
            binding.progressBar.toGone()
            binding.llMainLayout.toVisible()
        }
    }

    private fun initListeners() {
        binding.layoutEmail.setOnClickListener {
            NewAppUtils.openEmail(mContext, customer?.email)
        }
        binding.llAddress.setOnClickListener {
            NewAppUtils.openGoogleMaps(mContext, customer?.address)
        }
        binding.llWebsite.setOnClickListener {
            NewAppUtils.openLinkInBrowser(mContext, customer?.website)
        }
        binding.ivAiAssistant.setOnClickListener {
            mContext.showToast("Coming soon")
        }
        binding.seeAll.setOnClickListener {
            // Toggles between two views: collapsing the connections container brings back the
            // contact rows, and expanding it hides all three.
            if (binding.connectionsContainer.isVisible) {
                binding.seeAll.setText("SEE LESS")
                binding.seeAll.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_arrow_up_new,
                    0
                )
                binding.connectionsContainer.toGone()


                // Only rows with data reappear; for example, a customer with a website but an
                // empty address shows llWebsite but leaves llAddress gone.
                customer?.let {

                    //address
                    if (!it.address?.additional.isNullOrEmpty()) {
                        binding.llAddress.toVisible()
                    }
                    //website
                    if (!it.website.isNullOrEmpty()) {
                        binding.llWebsite.toVisible()
                    }
                    //email
                    if (!it.email.isNullOrEmpty() && !it.email!![0].isNullOrEmpty()) {
                        binding.layoutEmail.toVisible()
                    }
                }
            } else {
                binding.seeAll.setText("SEE ALL")
                binding.seeAll.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_arrow_down,
                    0
                )
                binding.connectionsContainer.toVisible()

                // These rows are hidden whatever the customer data is, until SEE LESS is tapped
                // again.
                binding.llAddress.toGone()
                binding.llWebsite.toGone()
                binding.layoutEmail.toGone()
            }

        }
    }

    private fun initViews() {
        // Initialize phones adapter
        phoneDetailsAdapter =
            PhonesListDetailsAdapter(
                phonesList,
                mContext,
                onCallListener,
                onMessageClickListener
            )
        // Both click listeners are passed in here, so they are built when the fragment is
        // constructed and exist before initViews runs.
        binding.recyclerViewPhone.adapter = phoneDetailsAdapter

    }

    /**
     * handles on call  listener
     */
    private val onCallListener = View.OnClickListener {
        // The checks run in order and only the first match acts: demo mode, low balance warning,
        // exhausted minutes, calling-state warning, and otherwise the direct call selection.
        if (AppPreferences.isDemoMode) {
            showTrialModeDialog()
        } else {
            // The clicked view must carry its PhoneModel under the R.string.app_name tag key; a
            // missing tag makes this cast fail.
            val phoneNum: PhoneModel = it.getTag(R.string.app_name) as PhoneModel

            if (AppPreferences.isLowBalancePulseMinuteAlert) {
                val alert = BottomSheetPulseMinLowBalance.newInstance(
                    NewAppUtils.parseMobile(
                        phoneNum.phone
                    ).phoneWithCC, "", mLowBalancePulseMinListener
                )
                // This sheet gets mLowBalancePulseMinListener, so cancelling it still goes on to
                // the call.
                alert.show(childFragmentManager, "")
            } else if (AppPreferences.isPulseMinuteExhaustedAlert) {
                val alert = BottomSheetExhaustedPulseMin.newInstance()
                alert.show(childFragmentManager, "")
            } else if (AppPreferences.teleCallingState.equals(
                    Constants.TELE_CALLING_STATE_WARNING,
                    true
                )
            ) {
                // This sheet is shown only when teleCallingState matches the warning constant,
                // ignoring case.
                val bottomSheet = BottomSheetCallNotAllow.newInstance(
                    NewAppUtils.parseMobile(
                        phoneNum.phone
                    ).phoneWithCC, "", mListenerCallNotAllow
                )
                bottomSheet.show(childFragmentManager, "")
            } else {
                myApplication.showOutboundCallSelection(
                    childFragmentManager,
                    mContext,
                    NewAppUtils.parseMobile(
                        phoneNum.phone
                    ).phoneWithCC
                )
            }



        }
    }

    /**
     * bottom sheet low balance listener
     */
    private val mLowBalancePulseMinListener: OnLowBalancePulseMinListener =
        object : OnLowBalancePulseMinListener {
            // Dismissing the low balance warning does not abort the call; it opens the call
            // selection with the number and name the sheet passes back.
            override fun onCancelled(phoneNum: String, name: String) {
                myApplication.showOutboundCallSelection(
                    childFragmentManager,
                    mContext,
                    phoneNum,
                    name
                )
            }

            override fun onTopUp() {
                NewAppUtils.openPulseMinTopUpPage(mContext)
            }
        }

    /**
     * handle dialog not called for do not call list
     */
    private val mListenerCallNotAllow: OnCallNotAllowListener = object : OnCallNotAllowListener {
        // Confirming goes on to the same call selection as the direct path; onCancel does nothing,
        // so the call is dropped.
        override fun onConfirmCall(phoneNumberOrNam: String, customerName: String) {
            myApplication.showOutboundCallSelection(
                childFragmentManager,
                mContext,
                phoneNumberOrNam,
                customerName
            )
        }

        override fun onCancel() {}
    }


    private val onMessageClickListener = View.OnClickListener {
        val phoneNum: PhoneModel = it.getTag(R.string.app_name) as PhoneModel
        // The share page opens only when customerId is non-null; a customerId of 0 read from a
        // bundle without the key still passes this check.
        customerId?.let { customerId ->
            NewAppUtils.openShareActivity(mContext, phoneNum.phone, customerId)
        }
    }


    private fun showTrialModeDialog() {
        NewAppUtils.showStartTrialDialog(childFragmentManager, mContext)
    }

    private fun initObservers() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and do not reach
        // a stale binding.
        customerViewModel.getCustomerInfoNew().observe(viewLifecycleOwner) { reponse ->
            showLoading(false)
            if (reponse != null) {
                customer = reponse.data


                //************ PHONES NUMBERS********

                if (!reponse.data.phones.isNullOrEmpty()) {
                    phonesList.clear()
                    phonesList.addAll(reponse.data.phones)
                    phoneDetailsAdapter.notifyDataSetChanged()
                }


                //set email
                if (!reponse.data.email.isNullOrEmpty() && !reponse.data.email!![0].isNullOrEmpty()) {
                    binding.layoutEmail.toVisible()
                    binding.email.setText(reponse.data.email!![0])
                } else
                    binding.layoutEmail.toGone()

                if (!reponse.data.website.isNullOrEmpty()) {
                    binding.llWebsite.toVisible()
                    binding.webSite.setText(
                        reponse.data.website?.lowercase()?.let {
                            NewAppUtils.spanTextWithColor(
                                it, 0, it.length,
                                mContext.getColor(R.color.blue_1E48F7), false, true
                            )
                        }
                    )

                } else
                    binding.llWebsite.toGone()


                if (!reponse.data.address?.additional.isNullOrEmpty()) {
                    binding.llAddress.toVisible()
                    binding.address.setText(reponse.data.address?.additional)
                } else
                    binding.llAddress.toGone()

                // Runs only for a non-null response; with no listener, which is the case when the
                // system recreates the fragment without newInstance, the refresh is skipped.
                mListener?.refreshLayout(2);

            }

        }
    }

    // Held per instance, so each fragment keeps only the listener of its own host.
    var mListener: CustomerDetailActivity.TorlevelCustomerDetailListener? = null

    companion object {
        /**
         * Creates a new instance of this fragment for the given customer
         * and stores the listener to be notified after the details load.
         *
         * @param customerId id of the customer to show.
         * @param mTorlevelCustomerDetailListener listener notified when the layout should refresh.
         * @return A new instance of CustomerDetailInfoFragment.
         */
        @JvmStatic
        fun newInstance(
            customerId: Int?,
            mTorlevelCustomerDetailListener: CustomerDetailActivity.TorlevelCustomerDetailListener?
        ): CustomerDetailInfoFragment {
            val fragment = CustomerDetailInfoFragment()
            val args = Bundle()
            // A null id adds no key, but arguments are still set, so onCreate reads the id back as
            // 0.
            customerId?.let { args.putInt(Constants.CUSTOMER_ID, customerId) }

            // The listener is set on the instance rather than stored in args, so it does not
            // survive recreation from the arguments bundle.
            fragment.mListener = mTorlevelCustomerDetailListener
            fragment.arguments = args
            return fragment
        }


    }
}
