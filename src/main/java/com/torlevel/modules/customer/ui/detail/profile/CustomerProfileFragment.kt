/*
 * Shows one customer's profile, with an inline editor for the deal value. newInstance stores the
 * customer id in the arguments, onCreate reads it back, and onViewCreated wires the listeners and
 * observers before it either shows the start-CRM card or requests the customer info. The info
 * observer fills the deal value label. Tapping the label opens the editor, and the Done key or the
 * save text sends the new value through updateDealValue. A second observer then restores the
 * label. The dealValue string is state shared by all these steps: it prefills the editor and
 * builds the label.
 */
package com.torlevel.modules.customer.ui.detail.profile

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentCustomerProfileBinding
import com.torlevel.model.customerlist.CustomerDealValuePayload
import com.torlevel.model.customerlist.CustomerInfoReponse
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.hideKeyboard
import com.torlevel.utils.extentions.showKeyboard
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel

class CustomerProfileFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_CUSTOMER_PROFILE) {

    lateinit var binding: FragmentCustomerProfileBinding
    /**
     * Stays 0 when the arguments lack the id, because Bundle.getInt returns 0 for a missing key.
     */
    var customerId: Int = 0

    val customerViewModel by viewModels<CustomerViewModel>()
    private var customer: TorlevelCustomerDetailsData? = null
    /**
     * Holds the last known deal value as text. Both "0" and "" mean that no value is set. The info
     * observer and updateDealValue write it; the add-click handler and the update observer read
     * it.
     */
    var dealValue: String = ""

    /**
     * Set in onAttach, which runs before onCreate, so the cast in onCreate can use it.
     */
    lateinit var mContext: Context
    lateinit var myApplication: MyApplication

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    companion object {

        @JvmStatic
        fun newInstance(customerId: Int?): CustomerProfileFragment {
            val fragment = CustomerProfileFragment()
            val args = Bundle()
            // A null id leaves the key out, so onCreate falls back to customerId 0.
            customerId?.let { args.putInt(Constants.CUSTOMER_ID, it) }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            customerId = it.getInt(Constants.CUSTOMER_ID)
        }
        myApplication = mContext.applicationContext as MyApplication
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentCustomerProfileBinding.inflate(inflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Both observers are registered before the request so that its response and any update
        // result reach the views.
        initListener()
        initObserver()

        // Without CRM access, show the start-CRM card instead of the profile
        if (!AppPreferences.isCRMEnabled() && !AppPreferences.isCrmTrialActive()) {
            // No request is sent on this path, so the progress bar is hidden here directly rather
            // than through showLoading.
            binding.progressBar.toGone()
            binding.llMainLayout.toGone()
            binding.cvStartCrmLayout.toVisible()
        } else {
            getCustomerInfo()
        }

    }


    private fun initListener() {
        binding.btViewDetails.setOnClickListener {
            NewAppUtils.handleNoCRMClick(mContext)
        }

        binding.tvAddProductValue.setOnClickListener {
            if (mContext != null)
                showToast(mContext, "Coming Soon")
        }

        // Opens the editor prefilled with the current value. A stored "0" gives an empty field, so
        // the user does not have to delete the placeholder.
        binding.tvAddDealValue.setOnClickListener {

            if(!dealValue.equals("0")){
                binding.etDealValue.setText(dealValue)
            }else{
                binding.etDealValue.setText("")
            }
            binding.etDealValue.toVisible()
            binding.etDealValue.requestFocus()
            binding.etDealValue.showKeyboard()
            binding.tvAddDealValue.toGone()
            binding.llDealValueButtonLayout.toVisible()
        }

        // Only the IME Done action or an Enter key event saves. Every other action returns false
        // so the default handling still runs.
        binding.etDealValue.setOnEditorActionListener { v, actionId, event ->
            if (actionId != EditorInfo.IME_ACTION_DONE && (event == null || event.keyCode != KeyEvent.KEYCODE_ENTER)) {
                return@setOnEditorActionListener false
            }
            updateDealValue(binding.etDealValue.text.toString().trim())
            return@setOnEditorActionListener true
        }

        binding.etDealValue.addTextChangedListener(dealValueTextWatcher)


    }


    /**
     * Attached by the text watcher the first time the field becomes non-blank, and never detached.
     * Clearing the field afterwards and tapping save therefore sends 0.
     */
    val mDealValueSaveListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            updateDealValue(binding.etDealValue.text.toString().trim())
        }
    }

    var dealValueTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            AppLog.i(s.toString())
        }

        // Non-blank text gives the save text the dark colour and attaches the save listener. Blank
        // text only switches back to the divider colour.
        override fun afterTextChanged(editable: Editable) {
            if (editable.toString().isNotBlank()) {
                binding.tvDealValueSave.setTextColor(mContext?.getColor(R.color.black_1F2123)!!)
                binding.tvDealValueSave.setOnClickListener(mDealValueSaveListener)
            } else {
                binding.tvDealValueSave.setTextColor(mContext?.getColor(R.color.divider_color_dark)!!)
            }
        }

    }


    /**
     * Hides the save buttons and keyboard but leaves the editor visible. The update observer hides
     * the editor only on success. Input that does not parse is saved as 0, e.g. "abc" gives
     * payload 0 and dealValue "0".
     */
    private fun updateDealValue(dealPrice: String) {
        AppLog.i("Deal value : $dealPrice")
        binding.llDealValueButtonLayout.toGone()
        binding.etDealValue.hideKeyboard()

        // Commas are dropped and a decimal amount keeps its whole part, e.g. "1,500" gives 1500
        // and "12.5" gives 12. Blank or non-numeric input gives null.
        val cleanedPrice = dealPrice.replace(",", "")
        // The integer parse runs first, so a long integer such as "9007199254740993" keeps every
        // digit. Only decimals take the double path, which truncates toward zero, e.g. "-2.7"
        // gives -2.
        var finalPrice = cleanedPrice.toLongOrNull() ?: cleanedPrice.toDoubleOrNull()?.toLong()

        if(finalPrice != null){
            dealValue = finalPrice.toString()
            customerViewModel.updateCustomerDealValue(customerId, CustomerDealValuePayload(finalPrice))
        }else{
            dealValue = "0"
            customerViewModel.updateCustomerDealValue(customerId, CustomerDealValuePayload(0L))
        }

    }

    private fun initObserver() {

        // Every emission clears the loading state, including null. A positive deal_value shows the
        // rupee label and stores it in dealValue. Otherwise the label reads "Add" and dealValue
        // keeps its previous text.
        customerViewModel.getCustomerInfoNew().observe(
            viewLifecycleOwner,
            object : Observer<CustomerInfoReponse?> {
                override fun onChanged(reponse: CustomerInfoReponse?) {
                    showLoading(false)
                    if (reponse != null) {
                        customer = reponse.data

                        binding.tvAddDealValue.text =
                            if (reponse.data.deal_value != null && reponse.data?.deal_value!! > 0) {
                                dealValue = reponse.data.dealValueInRupees.toString()
                                "₹ ${reponse.data.dealValueInRupees}"
                            } else {
                                "Add"
                            }
                    }
                }
            })

        // Any non-null Boolean takes the success branch, true or false alike. Null shows an error
        // toast and re-shows the save buttons, while the editor is still open.
        customerViewModel.getIsCustomerDealValueUpdated().observe(
            viewLifecycleOwner,
            object : Observer<Boolean?> {
                override fun onChanged(isUpdated: Boolean?) {
                    if (isUpdated != null) {
                        showToast(mContext, "Deal value updated")
                        binding.tvAddDealValue.toVisible()
                        binding.etDealValue.toGone()

                        // The label comes from the value that was sent, not from the response. Blank or "0"
                        // shows "Add", matching how 0 is saved.
                        val dealVal = dealValue.trim()
                        binding.tvAddDealValue.text = if(dealVal.isNullOrBlank() || dealVal.equals("0")){
                            "Add"
                        }else{
                            "₹ $dealVal"
                        }

                    } else {
                        mContext?.let { showToast(it, mContext.getString(R.string.something_went_worng)) }
                        binding.llDealValueButtonLayout.toVisible()
                    }
                }
            })
    }


    /**
     * Sends an empty string along with the customer id. The result arrives through the
     * getCustomerInfoNew observer, which turns the loading state off again.
     */
    private fun getCustomerInfo() {
        showLoading(true)
        customerViewModel.getCutmorInfoNew("", customerId)
    }


    /**
     * The progress bar and the main layout are shown one at a time, so the profile content stays
     * hidden while a request is pending.
     */
    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
            binding.llMainLayout.toGone()
        } else {
            binding.progressBar.toGone()
            binding.llMainLayout.toVisible()
        }
    }

}
