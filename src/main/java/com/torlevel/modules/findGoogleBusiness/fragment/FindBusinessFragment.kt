/*
 * Shows a business-details form whose fields come from a server-supplied UI config, then submits
 * the entered values to create a business. When the view is created, it requests the config with
 * an empty invite code. The config observer copies the returned rows into contentArray, which
 * UiConfigAdapter renders, and it may skip straight to the next screen. The Next button gathers
 * each row's entered text into a map for BusinessViewModel.newCreateBusiness. The creation
 * observer then opens the reveal-number, subscription or wait-list screen depending on trial
 * qualification. Verifying an invite code in the bottom sheet hides the invite row and refetches
 * the config with that code.
 */
package com.torlevel.modules.findGoogleBusiness.fragment

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentFindBusinessBinding
import com.torlevel.model.ContentArray
import com.torlevel.model.Data
import com.torlevel.model.InviteCodePayloadResponse
import com.torlevel.model.business.FindBusinessPayload
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.findGoogleBusiness.OnEditTextListener
import com.torlevel.modules.findGoogleBusiness.adapter.UiConfigAdapter
import com.torlevel.modules.newTrail.NewRevealNumberActivity
import com.torlevel.modules.newTrail.TrialWaitListActivity
import com.torlevel.modules.newTrail.bottomsheet.BottomSheetNewInviteFragment
import com.torlevel.modules.newTrail.bottomsheet.OnInviteCodeBottomSheetListener
import com.torlevel.modules.subscription.SelectSubscriptionTypeActivity
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.BusinessViewModel
import com.torlevel.viewModel.LogInViewModel
import java.util.Objects
import kotlin.jvm.JvmStatic

/**
 * Passes the page-view name to the base fragment. The invite-mode flag read from arguments decides
 * the heading and whether the invite row stays visible.
 */
open class FindBusinessFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_FIND_BUSINESS) {

    lateinit var btmSheetDialog:BottomSheetDialog
    private lateinit var binding: FragmentFindBusinessBinding
    private lateinit var uiConfigAdapter: UiConfigAdapter
    lateinit var mContext: Context
    /**
     * Both view models come from viewModels(), so they are scoped to this fragment rather than
     * shared with the host activity.
     */
    val viewModel: BusinessViewModel by viewModels()
    val userViewModel: LogInViewModel by viewModels()

    var businessPayload = FindBusinessPayload()
    /**
     * True when the fragment is opened in invite mode. It is set once in onCreate from arguments
     * and checked in onViewCreated and updateUi.
     */
    var isShowInviteBiz : Boolean = false
    /**
     * Holds the form rows. UiConfigAdapter receives this same list instance and the Next handler
     * reads it later, so it is updated in place with clear and addAll rather than reassigned.
     */
    private val contentArray = ArrayList<ContentArray>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Missing arguments or a missing key leave the flag false.
            isShowInviteBiz = it.getBoolean(Constants.SHOW_INVITE_BIZ)
        }
        btmSheetDialog = BottomSheetDialog(requireContext())
        // Clears the toolbar title. The host must be an AppCompatActivity, or the cast in
        // updateToolbarTitle throws.
        updateToolbarTitle("")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The later methods use this context to build intents, colors and the adapter, so they
            // rely on the fragment being attached first.
            mContext = context
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_find_business, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An empty invite code requests the default config. A verified code triggers a second
        // request through onInviteCodeResponseListener.
        fetchData("")
        initListener()
        initObservers()
        // In invite mode the invite row is hidden at once. Otherwise business_tellus is saved as
        // true, and it is reset to false after a successful creation or a reveal-number redirect.
        if(isShowInviteBiz){
            updateUiOnCodeVerified()
        }
        else{
            SharedPrefUtils.saveData(requireActivity(), "business_tellus",true)
        }
    }

    private fun fetchData(inviteCode: String) {
        // Hides the form and the Next button until the config observer calls showLoading(false).
        showLoading(true)
        viewModel.getOnBoardingUiConfig(inviteCode)
    }

    private fun initObservers() {
        viewModel.onBoardingUiConfigRes.observe(viewLifecycleOwner) { response ->
            showLoading(false)
            response?.let {
                // Only a 200 or 201 status with a non-null body counts as success. Any other
                // response goes to NewAppUtils.handleResponse.
                if (response.data != null && (response.statusCode == 200 || response.statusCode == 201)) {
                    // Rows are replaced only when the response carries some. A refetch that
                    // returns an empty array keeps the previous rows on screen.
                    if (response.data.ui_config.content_array != null && response.data.ui_config.content_array.isNotEmpty()) {
                        contentArray.clear()
                        contentArray.addAll(response.data.ui_config.content_array)
                    }
                    // Stores the returned user object as a JSON string in AppPreferences.
                    AppPreferences.setUserOnBoardingDetails(Gson().toJson(response.data.user))
                    updateUi(response.data)
                } else {
                    NewAppUtils.handleResponse(response.statusCode, response.message, requireActivity())
                }
            }
        }
        viewModel.createBusinessRes().observe(viewLifecycleOwner) { response ->
            enabledButton()
            showLoading(false)
            response?.let {
                if (response.data != null && (response.statusCode == 200 || response.statusCode == 201)) {
                    SharedPrefUtils.clearSelectedData(mContext, "businessdata")
                    SharedPrefUtils.saveData(mContext, "business_tellus",false)
                    // Qualified users go on to the reveal-number or subscription screen, and
                    // everyone else goes to the wait list.
                    redirectScreen(response.data!!.is_qualified_for_trial)
                    AppPreferences.setUserOnBoardingDetails(Gson().toJson(response.data.user))

                }
                else {
                    NewAppUtils.handleResponse(response.statusCode, response.message, requireActivity())

                }
            }
        }
    }
    private fun redirectScreen(isQualifiedForTrail: Boolean) {
        if (isQualifiedForTrail) {
            redirectToRevealNumber()
        } else {
            redirectToWaitList()
        }
    }
    private fun redirectToRevealNumber()
    {
        SharedPrefUtils.saveData(mContext, "business_tellus",false)
        if (AppPreferences.isShowTrailSubscriptionPage) {
            redirectToSubscriptionPage()
        } else {
            startActivity(Intent(mContext, NewRevealNumberActivity::class.java))
        }
    }
    private fun redirectToWaitList()
    {
        startActivity(Intent(mContext, TrialWaitListActivity::class.java))
    }
    private fun redirectToSubscriptionPage() {
        startActivity(Intent(mContext, SelectSubscriptionTypeActivity::class.java))
    }

    private fun updateUi(data: Data) {
        // A new adapter is built on every config response, bound to the shared contentArray and
        // the text listener.
        uiConfigAdapter = UiConfigAdapter(
            contentArray, mContext, onTextChangedListener
        )
        // Skip this page when it may be skipped and the user qualifies for the trial
        if (data.skip_page && data.is_qualified_for_trial) {
            redirectToRevealNumber()
        } else {
            // In invite mode the heading keeps the text set by updateUiOnCodeVerified instead of
            // the server heading.
            if(isShowInviteBiz.not()){
                binding.tvSignHeading.text = data.ui_config.heading
            }
            binding.rvConfigList.apply {
                layoutManager = LinearLayoutManager(mContext)
                // Turning nested scrolling off lets the list scroll together with the surrounding
                // scroll view.
                isNestedScrollingEnabled = false
                adapter = uiConfigAdapter
            }
            uiConfigAdapter.notifyDataSetChanged()
        }
    }

    private fun updateUiOnCodeVerified(){
        binding.clInvite.toGone()
        binding.tvSignHeading.text = mContext.resources.getString(R.string.enter_your_details)
    }

    private fun initListener() {
        binding.clInvite.setOnClickListener {
            // The listener passed in here refetches the config once the sheet reports a verified
            // code.
            BottomSheetNewInviteFragment.newInstance(onInviteCodeResponseListener).show(childFragmentManager, "")
        }
        binding.btnNext.setOnClickListener {
            // The button stays disabled until the creation response arrives, so repeated taps
            // don't send more requests.
            disabledButton()
            binding.progressBar.toVisible()
            val businessData = HashMap<String, String?>()
            // Example: a row name='Acme' and a required phone row left empty give the map
            // {name=Acme}. The phone row gets show_required set and is redrawn.
            contentArray.forEachIndexed{position,array->
                if (!array.userInsertText.isNullOrEmpty()){
                    // The map key comes from the row's key via toString, so a null key becomes the
                    // string "null".
                    businessData[array.key.toString()] = array.userInsertText
                }
                if (array.required && array.userInsertText.isNullOrEmpty()) {
                    array.show_required = true
                    uiConfigAdapter.notifyItemChanged(position)
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                businessData.values.removeIf(Objects::isNull)
            }
            // The map holds only rows with non-empty text, and the cast hands it to the view model
            // as a map of non-null strings.
            viewModel.newCreateBusiness(businessData as HashMap<String, String>)

        }
    }

    private fun disabledButton() {
        binding.btnNext.isEnabled = false
        binding.btnNext.backgroundTintList = ContextCompat.getColorStateList(
            mContext, R.color.new_color_btn_disbled
        )
    }

    private fun enabledButton() {
        binding.btnNext.isEnabled = true
        binding.btnNext.backgroundTintList =
            ContextCompat.getColorStateList(mContext, R.color.new_color_btn)
    }
    /**
     * Passing true shows only the progress bar. Passing false shows the form and the Next button
     * again.
     */
    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
            binding.scrollView.toGone()
            binding.btnNext.toGone()
        } else {
            binding.progressBar.toGone()
            binding.scrollView.toVisible()
            binding.btnNext.toVisible()
        }
    }

    private val onTextChangedListener =
        object : OnEditTextListener {
            override fun onTextChanged(s: CharSequence, model: ContentArray, position: Int) {
            }
        }

    private val onInviteCodeResponseListener =
        object : OnInviteCodeBottomSheetListener {
            // Hides the invite row and switches the heading, then reloads the config with the
            // verified code. A response without a code throws at the !! check.
            override fun onInviteCodeVerified(inviteCodePayloadResponse: InviteCodePayloadResponse) {
                updateUiOnCodeVerified()
                fetchData(inviteCodePayloadResponse.data?.code!!)
            }
        }

    override fun onResume() {
        super.onResume()
    }

    private fun updateToolbarTitle(title: String) {
        // Throws ClassCastException if the host is not an AppCompatActivity. If the activity has
        // no action bar, the title is not set.
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.supportActionBar?.title = title
    }


    companion object {
        @JvmStatic
        fun newInstance(
            showInviteBottomSheet : Boolean
        ): FindBusinessFragment {
            // Stores the flag under the same key that onCreate reads.
            return FindBusinessFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(Constants.SHOW_INVITE_BIZ,showInviteBottomSheet)
                }
            }
        }
    }
}
