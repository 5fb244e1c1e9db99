/*
 * Shows a "get started" screen on the shared choose-plan layout. newInstance puts the business
 * name and number into the fragment arguments, and onCreate reads them back into fields.
 * onViewCreated then sets the click listener, fills the text views and hides the plan-selection
 * controls. Tapping next opens HomeActivity, finishes the host activity and saves false under
 * "user_invited". When the host activity implements OnChoosePlanListener, onAttach keeps it in
 * mListener.
 */
package com.torlevel.modules.joinTeam.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlevel.HomeActivity
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentChooseYourPlanBinding
import com.torlevel.modules.availabeWingNumber.Voip
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.payment.adapter.AvailableWingNumberAdapter
import com.torlevel.utils.EndlessRecyclerListener
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.AvailableWingViewModel

class GetStartedFragment :
    TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_GET_STARTED) {

    /**
     * Assigned in onCreateView, so every binding access must come after it; an earlier read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentChooseYourPlanBinding
    var mListener: OnChoosePlanListener? = null

    var businessName: String = ""
    var torlevelNumber: String = ""
    var selectedNumberId: Int = 0

    interface OnChoosePlanListener {
        fun onChoosePlanListener(number: String, selectedNumberId: Int)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the host does not implement the interface, the cast throws ClassCastException,
            // which is caught and printed, leaving mListener null.
            mListener = context as OnChoosePlanListener
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A null businessName passed to newInstance is stored as null, and is read back here
            // as an empty string.
            businessName = it.getString(ARG_BUSINESS_NAME) ?: ""
            // The number argument is required: newInstance always stores it, but a fragment
            // created without it throws NullPointerException here.
            torlevelNumber = it.getString(ARG_TORLEVEL_NUMBER)!!
        }
    }


    companion object {
        private const val ARG_BUSINESS_NAME = "business_name"
        private const val ARG_TORLEVEL_NUMBER = "number"

        @JvmStatic
        fun newInstance(businessName: String?, torlevelNumber: String): GetStartedFragment {
            val fragment = GetStartedFragment()
            val args = Bundle()
            args.putString(ARG_BUSINESS_NAME, businessName)
            args.putString(ARG_TORLEVEL_NUMBER, torlevelNumber)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_choose_your_plan,
            container,
            false
        )

        return binding.root
    }

    /**
     * The view model is created lazily on first access and is scoped to this fragment's lifecycle.
     */
    val viewModel: AvailableWingViewModel by viewModels<AvailableWingViewModel>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three helpers read binding, which is set by the time onViewCreated runs because
        // onCreateView returned its root.
        initListener()
        initView()
        initObservers()
    }

    private fun initView() {
        binding.tvBusinessName.text = businessName
        binding.number.text = torlevelNumber
        binding.btnNext.toVisible()
        // The layout is shared with plan selection, so the plan button, the "choose another" link
        // and the second label are hidden, leaving only next.
        binding.btnChoosePlan.toGone()
        binding.tvChooseAnotherBtn.toGone()
        binding.lbl2.toGone()
        // capitalize upper-cases only the first character, giving "Get started".
        binding.lbl1.text = "get started".capitalize()
    }

    private fun initObservers() {

    }

    private fun initListener() {
        binding.btnNext.setOnClickListener {
            requireContext().startActivity(Intent(requireContext(), HomeActivity::class.java))
            activity?.finish()
            // finish() only schedules the activity's destruction, so requireActivity() still
            // returns it for saving the flag.
            SharedPrefUtils.saveData(requireActivity(), "user_invited", false)
        }
    }


    lateinit var availableNumberAdpter: AvailableWingNumberAdapter
    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var btmSheetDialog: BottomSheetDialog
    var endlessRecyclerListener: EndlessRecyclerListener? = null
    val numberList: MutableList<Voip> = ArrayList()
    var currentPage = 0
}
