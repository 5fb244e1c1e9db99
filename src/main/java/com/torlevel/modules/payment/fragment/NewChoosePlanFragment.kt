/*
 * Shows one suggested number for the user to take before choosing a plan, and hands the choice to
 * the hosting activity. When the view is created, it asks the view model for available numbers on
 * page currentPage. It shows the first result's number with country code and keeps that entry's id
 * in selectedNumberId. The bottom sheet callback can replace both. Confirming sets the
 * "number_available" preference back to false, after view creation set it to true, and then passes
 * the shown text and id to the listener.
 */
package com.torlevel.modules.payment.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentNewChoosePlanBinding
import com.torlevel.modules.availabeWingNumber.Voip
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.viewModel.AvailableWingViewModel

class NewChoosePlanFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_CHOOSE_PLAN),
    AvailableNumberBottomSheetFrg.OnAvailableWingNumberBottomSheetListener {

    val viewModel: AvailableWingViewModel by viewModels()
    private lateinit var binding: FragmentNewChoosePlanBinding
    var mListener: OnChoosePlanListener? = null
    /**
     * Stays 0 until the first result or a bottom sheet pick arrives, so an early confirm click
     * sends 0.
     */
    var selectedNumberId = 0
    var currentPage: Int = 0

    interface OnChoosePlanListener {
        fun onChoosePlanListener(number: String, selectedNumberId: Int)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_new_choose_plan, container, false
        )
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the host activity does not implement OnChoosePlanListener, the cast throws and
            // the exception is only printed. mListener then stays null, so confirm clicks send
            // nothing.
            mListener = context as OnChoosePlanListener
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        initListeners()
        SharedPrefUtils.saveData(activity, "number_available", true)

    }

    private fun initObservers() {
        // The request is made before the observer is attached. Observing with viewLifecycleOwner
        // stops updates once the view is destroyed.
        viewModel.getAvailableNumber(currentPage)
        viewModel.availableWingNumber.observe(viewLifecycleOwner) {
            // A null response or null data shows the response message as a toast. Data with a null
            // or empty voip list leaves the current number text unchanged.
            if (it?.data != null) {
                if (it.data?.voip?.isNullOrEmpty() == false) {
                    binding.number.text = NewAppUtils.parseMobile(
                        it?.data!!.voip!![0].voip_number
                    ).phoneWithCC
                    selectedNumberId = it?.data!!.voip!![0].id
                }
            } else {
                Toast.makeText(requireContext(), it?.message, Toast.LENGTH_SHORT).show()
            }
        }
    }


    private fun initListeners() {
        binding.btnBackPress.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.btnChoosePlan.setOnClickListener {
            SharedPrefUtils.saveData(activity, "number_available", false)
            // Sends the formatted text currently on screen, not the raw voip_number.
            mListener?.onChoosePlanListener(binding.number.text.toString(), selectedNumberId)
        }
        binding.tvChooseAnotherBtn.setOnClickListener {
            showAvailableNumberBtmSheet()
        }
        binding.clHelp.setOnClickListener {
            NewAppUtils.sendHelpMessage(
                Constants.TORLEVEL_HELP_LINE_NUMBER,
                "",
                requireActivity()
            )
        }
    }

    private fun showAvailableNumberBtmSheet() {
        // This fragment implements the sheet's listener interface, whose onNumberSelected below
        // updates the shown number.
        AvailableNumberBottomSheetFrg.newInstance().show(childFragmentManager, "")
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            NewChoosePlanFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }

    /**
     * Replaces both the displayed number and the id, so the next confirm sends this pick. A later
     * view-model update would overwrite it again.
     */
    override fun onNumberSelected(item: Voip) {
        binding.number.text = NewAppUtils.parseMobile(item.voip_number).phoneWithCC
        selectedNumberId = item.id
    }

}
