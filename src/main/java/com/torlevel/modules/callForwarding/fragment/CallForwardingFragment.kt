/*
 * Collects a phone number, a carrier and a state for call forwarding, and enables Next only when
 * all three are set. Once the view exists it builds the carrier grid, wires the input listeners,
 * requests the forwarding config and observes two view-model results. The config result fills the
 * carrier list, the state list and the trouble steps, and saves the verification number. The
 * lookup result marks the number as mobile or landline. Next sends a create request and then
 * passes the data to the host through OnCallFrListener, choosing the callback by number type.
 * onAttach must run first because it sets mContext and the dialog that later steps use.
 */
package com.torlevel.modules.callForwarding.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.BottomsheetStateBinding
import com.torlevel.databinding.FragmentCallForwardingBinding
import com.torlevel.model.callForwarding.CallProvider
import com.torlevel.model.callForwarding.MakeCallPayload
import com.torlevel.modules.callForwarding.adapter.CallProviderAdapter
import com.torlevel.modules.callForwarding.interfaces.OnStateSelectionListener
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.adapter.StateListAdapter
import com.torlevel.utils.Constants
import com.torlevel.utils.GridSpacingItemDecoration
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CallForwardingViewModel
import java.util.Locale

/**
 * Passes the call-forwarding page-view constant to the base fragment.
 */
class CallForwardingFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_CALL_FORWARDING) {
    private lateinit var binding: FragmentCallForwardingBinding
    val viewModel: CallForwardingViewModel by viewModels()
    /**
     * Set in onAttach only when the host implements OnCallFrListener; otherwise it stays null and
     * Next fires no step-two callback.
     */
    var mListener: OnCallFrListener? = null
    /**
     * This flag, isCarrierSelected and isStateSelected together gate the Next button through
     * handleButtonEnbledDisable.
     */
    var isNumberEntered = false
    var isCarrierSelected = false
    var isStateSelected = false
    var listOfTroubleSteps:List<String> = emptyList()
    /**
     * Both type flags are false until a lookup returns one of the two known types; while both are
     * false, Next sends only the create request.
     */
    var isMobileType=false
    var isLandlineType=false
    /**
     * Defaults to true and changes only when a toggle button becomes checked.
     */
    var isLocalDevice=true

    private lateinit var providerAdaper: CallProviderAdapter
    /**
     * This same list is handed to the adapter in initViews; the config observer refills it in
     * place and then calls notifyDataSetChanged.
     */
    var providerList: MutableList<CallProvider> = arrayListOf()
    var listState=ArrayList<String>()
    /**
     * Stays empty until a state is picked, so listState.indexOf(selectedState) is -1 before the
     * first pick.
     */
    var selectedState:String=""
    var selectedCallProvider: CallProvider? = null
    lateinit var mContext: Context
    lateinit var btmSheetDialog:BottomSheetDialog


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // One dialog per attach, reused by every selectState call.
        btmSheetDialog= BottomSheetDialog(mContext)
        try {
            // A host that does not implement the interface makes this cast throw; the catch leaves
            // mListener null.
            mListener = context as OnCallFrListener
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_call_forwarding, container, false)

        // Opens the state bottom sheet.
        binding.tvSelector.setOnClickListener {
            selectState()
        }

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews must run before initObservers because the config observer notifies
        // providerAdaper, which is lateinit.
        initViews()
        initListener()
        fetchData()
        initObservers()
    }

    private fun fetchData(){
        // Fields outlive the view, so a recreated view with a carrier already chosen skips the
        // fetch and shows no loader.
        if(isCarrierSelected==false) {
            showLoading(true)
            viewModel.getCallForwardingConfig()
        }
    }

    private fun initViews() {
        providerAdaper = CallProviderAdapter(
            providerList, mContext,mCallProviderAdapterListner,providerList.indexOf(selectedCallProvider)
        )
        binding.rvCarrier.layoutManager = GridLayoutManager(mContext, 4)
        binding.rvCarrier.adapter = providerAdaper
        binding.rvCarrier.isNestedScrollingEnabled = false
    }

    private fun initObservers() {
        viewModel.getCallForwardingConfigRes().observe(viewLifecycleOwner) { response ->
           showLoading(false)
            // Success needs non-null data and status 200 or 201; any other non-null response goes
            // to the shared error handler.
            if (response?.data != null && (response.statusCode == 200 || response.statusCode == 201)) {
                val res=response.data
                // A null or empty list leaves the previous values in place.
                if(res!!.provider != null && res!!.provider.isNotEmpty()){
                    providerList.clear()
                    res.provider?.let { providerList.addAll(it) }
                    providerAdaper.notifyDataSetChanged()

                }
                if(res.state!=null && res!!.state.isNotEmpty()){
                    // Keeps the server list by reference; selectState later sorts it in place.
                    listState=res.state

                }
                if(res.trouble_steps!=null && res!!.trouble_steps.isNotEmpty()){
                    listOfTroubleSteps=res.trouble_steps
                }
                if(res.call_verification_number!=null && res!!.call_verification_number.isNotEmpty()){
                    // Saves the verification number to shared preferences under
                    // CALL_FR_VERIFICATION_NUM.
                    SharedPrefUtils.saveData(mContext, Constants.CALL_FR_VERIFICATION_NUM,
                        res.call_verification_number)
                }

            }
            else if (response != null) {
                NewAppUtils.handleResponse(
                    response.statusCode, response.message, requireActivity()
                )
            }
        }

        viewModel.getPhoneLookupResponse().observe(viewLifecycleOwner) { response ->
            if (response?.data != null && (response.statusCode == 200 || response.statusCode == 201)) {
                if(response.data!=null) {
                    var type = response.data.type

                    // Any type other than the two constants leaves both flags false, because
                    // onTextChanged cleared them before the lookup.
                    if (type==Constants.CALL_FR_MOBILE_TYPE){
                        isMobileType=true
                        isLandlineType=false
                    }
                    else if(type==Constants.CALL_FR_LANDLINE_TYPE){
                        isMobileType=false
                        isLandlineType=true
                    }

                }

            }
            else if (response != null) {
                NewAppUtils.handleResponse(
                    response.statusCode, response.message, requireActivity()
                )
            }
        }
    }

    private fun initListener() {
        binding.etEnterNumber.setOnFocusChangeListener { view, isFocuced ->
            if (isFocuced) {
                binding.etEnterNumber.setBackgroundResource(R.drawable.bg_et_blue_new_style)
            } else {
                binding.etEnterNumber.setBackgroundResource(R.drawable.bg_et_new_style)
            }
        }

        binding.etEnterNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A lookup fires each time the text becomes exactly 10 characters long. For
                // example, typing "9876543210" triggers it on the tenth digit. An eleventh
                // character clears isNumberEntered and disables Next.
                if(s!=null && s!!.length==10){
                    isNumberEntered=true
                    handleButtonEnbledDisable(isNumberEntered,isCarrierSelected,isStateSelected)
                    // Clears the old type so a result for an earlier number cannot route Next
                    // before the new lookup answers.
                    isMobileType=false
                    isLandlineType=false
                    makePhoneNoLookUpRequest(s!!.toString())
                }
                else{
                    isNumberEntered=false
                    handleButtonEnbledDisable(isNumberEntered,isCarrierSelected,isStateSelected)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.toggleButton.addOnButtonCheckedListener { group, checkedId, isChecked ->
            if (isChecked) {
                when (checkedId) {
                    R.id.btn_yes -> {
                        binding.btnNo.setBackgroundColor(resources.getColor(R.color.white))
                        binding.btnNo.setTextColor(resources.getColor(R.color.black_1F2123))
                        binding.btnYes.setBackgroundColor(resources.getColor(R.color.blue_1E48F7))
                        binding.btnYes.setTextColor(resources.getColor(R.color.white))
                        isLocalDevice=true
                    }
                    R.id.btn_no -> {
                        binding.btnYes.setBackgroundColor(resources.getColor(R.color.white))
                        binding.btnYes.setTextColor(resources.getColor(R.color.black_1F2123))
                        binding.btnNo.setBackgroundColor(resources.getColor(R.color.blue_1E48F7))
                        binding.btnNo.setTextColor(resources.getColor(R.color.white))
                        isLocalDevice=false
                    }
                }
            }
        }

        binding.btnNext.setOnClickListener {
            // Adds the country prefix to the raw text, so "9876543210" becomes "+919876543210".
            var num="+91"+binding.etEnterNumber.text
            // With no provider selected, the nullable chain becomes the string "null" after
            // toString.
            val payload=MakeCallPayload(num.toString(),selectedState,selectedCallProvider?.name?.uppercase(Locale.getDefault()).toString())
            // The create request is sent before the checks below, so it goes out even when a toast
            // follows.
            viewModel.createCallforwardingReqest(payload)
            if(binding.etEnterNumber.text!=null && binding.etEnterNumber.text!!.isNotEmpty() ){

                if(selectedCallProvider !=null) {

                   // A mobile number is passed with the +91 prefix and a landline number as raw
                   // text. If neither flag is set, for example while the lookup is pending, no
                   // callback runs.
                   if(isMobileType!! && mListener!=null){

                       mListener!!.onCallFrStepTwo(num.toString(),selectedState,selectedCallProvider!!,listOfTroubleSteps,isLocalDevice)
                    }
                    if(isLandlineType && mListener!=null){
                        mListener!!.onCallFrStepTwoTelephoneType(binding.etEnterNumber.text.toString(),selectedState,selectedCallProvider!!,listOfTroubleSteps,isLocalDevice)

                    }
                }
                else{
                    showToast(mContext,"something went wrong")
                }

            }
            else{
                showToast(mContext,"something went wrong")
            }

        }
    }

    private fun selectState(){
        val bottomSheetBinding= BottomsheetStateBinding.inflate(LayoutInflater.from(requireContext()))
        btmSheetDialog.setContentView(bottomSheetBinding.root)

        // Sorts alphabetically in place; lists of zero or one entry are left as they are.
        if(listState!=null && listState.size>1){
            listState.sortBy { it }
        }

        val stateListAdapter = StateListAdapter(
            mContext,
            listState,listState,
            object : OnStateSelectionListener {
                // Stores the pick, shows it in the field, re-checks the Next gate and closes the
                // sheet.
                override fun onStateSelected(state: String) {
                    isStateSelected =true
                    selectedState= state
                    binding.etSelectState.setText(selectedState.toString())
                    handleButtonEnbledDisable(isNumberEntered,isCarrierSelected,isStateSelected)
                     btmSheetDialog.dismiss()
                }

            },
            listState.indexOf(selectedState)
        )
        val spanCount = 2
        val gridLayoutManager = GridLayoutManager(mContext, spanCount)
        // Half a dp of spacing between grid cells, converted to pixels.
        val spacing = NewAppUtils.dpToPx(.5f, resources)
        val includeEdge = true
        bottomSheetBinding.recyclerViewState.layoutManager=gridLayoutManager
        // A fresh sheet binding is inflated on each call, so this decoration goes onto a new
        // RecyclerView each time.
        bottomSheetBinding.recyclerViewState.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount,
                spacing,
                includeEdge
            )
        )
        bottomSheetBinding.recyclerViewState.adapter=stateListAdapter


        bottomSheetBinding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(p0: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Filters the adapter on every keystroke; returning false leaves default handling
                // to SearchView.
                stateListAdapter.filter?.filter(newText)
                return false
            }

        })
        // Outside touches are disabled right after showing, so only a state pick or back dismisses
        // the sheet.
        btmSheetDialog!!.show()
        btmSheetDialog!!.setCanceledOnTouchOutside(false)
    }

    /**
     * Implemented by the host and bound in onAttach; the two methods split by the number type from
     * the lookup.
     */
    interface OnCallFrListener {
        fun onCallFrStepTwo(num:String,selectedState:String,selectedCallProvider: CallProvider,listOfTroubleSteps:List<String>,isLocalDevice:Boolean)
        fun onCallFrStepTwoTelephoneType(num:String,selectedState:String,selectedCallProvider: CallProvider,listOfTroubleSteps: List<String>,isLocalDevice:Boolean)
    }

    companion object {
        @JvmStatic
        fun newInstance(): CallForwardingFragment {
            // The arguments bundle is empty.
            val fragment = CallForwardingFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    private fun makePhoneNoLookUpRequest(num:String){
        // The result arrives later through the getPhoneLookupResponse observer, which sets the
        // type flags.
        viewModel.getPhoneNumLookUp(num!!)
    }

    /**
     * Enables Next and gives it the active tint only when all three flags are true; otherwise it
     * is disabled and grey. The return value repeats that result, for example (true, true, false)
     * returns false.
     */
    private fun handleButtonEnbledDisable(isNumber:Boolean,isCarrierSelected:Boolean,isStateSelected: Boolean):Boolean{
        if(isNumber && isCarrierSelected && isStateSelected){
            binding.btnNext.isEnabled = true
            binding.btnNext.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.new_color_btn)
            return true
        }
        else{
            binding.btnNext.isEnabled = false
            binding.btnNext.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.grey_BAC0D9)
            return false
        }
    }

    /**
     * Called by the carrier adapter; a null item clears the carrier flag and re-checks the Next
     * gate.
     */
    val mCallProviderAdapterListner = object : CallProviderAdapter.CallProviderAdapterListener {
        override fun onSelectedCarrier(item: CallProvider?) {
            if(item!=null){
                selectedCallProvider=item
                isCarrierSelected=true
                handleButtonEnbledDisable(isNumberEntered,isCarrierSelected,isStateSelected)
            }
            else{
                isCarrierSelected=false
                handleButtonEnbledDisable(isNumberEntered,isCarrierSelected,isStateSelected)
            }
        }
    }

    /**
     * The loader and the main layout are shown one at a time.
     */
    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
            binding.clMain.toGone()
        } else {
            binding.progressBar.toGone()
            binding.clMain.toVisible()
        }
    }

}
