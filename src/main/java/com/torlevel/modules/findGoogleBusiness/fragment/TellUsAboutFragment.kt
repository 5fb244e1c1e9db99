/*
 * Collects a user's first and last name, sends them through LogInViewModel.createUserInfo, and
 * hands the result to the host activity. newInstance packs the flow flags into arguments, onCreate
 * reads them back, and onViewCreated wires the text watcher, the Next button and the response
 * observer. The first-name watcher enables Next only while that field has text. A click validates
 * both fields, shows the progress bar and sends the request. The observer hides the bar, saves the
 * returned data as JSON in shared preferences, then calls onTeamInvitations or onSignUp depending
 * on isFromTeamInvitations.
 */
package com.torlevel.modules.findGoogleBusiness.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentTellUsAboutBinding
import com.torlevel.model.Login.CreateUserInfoPayload
import com.torlevel.model.Login.TellAboutResponse
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.Constants
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.LogInViewModel

class TellUsAboutFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_TELL_US_ABOUT) {

    private lateinit var binding: FragmentTellUsAboutBinding
    val viewModel: LogInViewModel by viewModels()
    var torlevelNumber: String = ""
    var btnName: String? = null
    var subscriptionType: String? = null
    var isCreateNewTeam: Boolean? = null
    var isFromTeamInvitations = false
    var mListener: OnTellUsListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host activity must implement OnTellUsListener. If it doesn't, the failed cast is
            // only printed and mListener stays null, so the observer skips both callbacks.
            this.mListener = context as OnTellUsListener
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            isFromTeamInvitations: Boolean,
            torlevelNumber: String,
            subscriptionType: String,
            btnName: String,
            isCreateNewTeam: Boolean
        ): TellUsAboutFragment {
            val fragment = TellUsAboutFragment()

            val args = Bundle()

            // These keys must match the ones read in onCreate, where "number" is dereferenced with
            // !!.
            args.putBoolean("teamInvitation", isFromTeamInvitations)
            args.putString("number", torlevelNumber)
            args.putString("subscription_type", subscriptionType)
            args.putString(Constants.TRAIL_SETUP_BTN, btnName)
            args.putBoolean(Constants.CREATE_NEW_TEAM, isCreateNewTeam)

            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        if (args != null) {
            isFromTeamInvitations = args.getBoolean("teamInvitation")
            // A bundle without "number" throws here. newInstance always puts it. When arguments is
            // null, every field keeps its default.
            torlevelNumber = args.getString("number")!!
            subscriptionType = args.getString("subscription_type")
            btnName = args.getString(Constants.TRAIL_SETUP_BTN)
            // getBoolean falls back to false for a missing key, so isCreateNewTeam stays null only
            // when there were no arguments at all.
            isCreateNewTeam = args.getBoolean(Constants.CREATE_NEW_TEAM)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_tell_us_about,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateToolbarTitle("")
        initListener()
        initObservers()
        // Marks the name step as pending in shared preferences. The Next click sets this flag back
        // to false.
        SharedPrefUtils.saveData(requireActivity(), "user_tellus", true)
    }

    private fun initObservers() {
        viewModel.resetABoutRes()
        viewModel.getAboutRes().observe(viewLifecycleOwner) {
            // Every emission, whether success or failure, hides the progress bar that the Next
            // click showed.
            showLoading(false)
            // Success needs both the response and its data to be non-null. Otherwise a toast shows
            // the message, or null text if the response itself is null.
            if (it != null && it.data != null) {
                val json: String = Gson().toJson(it.data)
                SharedPrefUtils.saveData(requireContext(), "about_user", json)
                SharedPrefUtils.saveData(requireContext(), "yourself", true)

                if (isFromTeamInvitations) {
                    // A null or empty first name becomes "" and an empty torlevelNumber stays "",
                    // so this callback receives empty strings rather than nulls.
                    val firstName = if (it.data?.firstName?.isNotEmpty() == true) it.data?.firstName!! else ""
                    val number = if (torlevelNumber.isNotEmpty()) torlevelNumber else ""
                    if (mListener != null)
                        mListener?.onTeamInvitations(firstName, number)
                    SharedPrefUtils.saveData(requireContext(), "user_invited_about", false)
                } else {
                    if (mListener != null)
                    // it.data was checked non-null above, but it is read again for each argument.
                    // The flags passed here come straight from the fragment arguments.
                    mListener?.onSignUp(it.data!!.firstName,it.data!!.lastName,it.data!!.state,subscriptionType,btnName,isCreateNewTeam)

                }

            } else {
                Toast.makeText(requireContext(), it?.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
        } else {
            binding.progressBar.toGone()
        }
    }

    private fun initListener() {
        binding.etFirstName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // A null s would throw at !!. Typing "A" (length 1) enables Next with the active
                // tint. Clearing the field disables it and applies the disabled tint.
                if (s?.length!! > 0) {
                    binding.btnNext.isEnabled = true
                    binding.btnNext.backgroundTintList = ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.new_color_btn
                    )
                } else {
                    binding.btnNext.isEnabled = false
                    binding.btnNext.backgroundTintList = ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.new_color_btn_disbled
                    )
                }
            }
        })

        binding.btnNext.setOnClickListener {
            if (isDataValid()) {
                // The flag is cleared before the request is sent, so it stays false even if the
                // request fails.
                SharedPrefUtils.saveData(requireActivity(), "user_tellus", false)
                showLoading(true)
                val payload = CreateUserInfoPayload(
                    null,
                    binding.etFirstName.text.toString(),
                    binding.etLastName.text.toString()
                )
                viewModel.createUserInfo(payload)
            } else {
                Toast.makeText(
                    requireContext(),
                    "Enter valid name",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    }

    /**
     * First name "  " fails. Last name "" passes because it is optional, but "  " fails. "Ann"
     * with an empty last name passes.
     */
    fun isDataValid(): Boolean {

        if (binding.etFirstName.text.isBlank()) {
            return false
        }
        if (binding.etLastName.text.isNotEmpty() && binding.etLastName.text.isBlank()) {
            return false
        }
        return true

    }

    /**
     * The cast assumes an AppCompatActivity host, and the empty string passed from onViewCreated
     * blanks the action bar title.
     */
    private fun updateToolbarTitle(title: String) {
        (activity as AppCompatActivity).supportActionBar?.title = title

    }

    /**
     * Implemented by the host activity and picked up in onAttach. onTeamInvitations serves the
     * invitation flow and onSignUp serves every other case.
     */
    interface OnTellUsListener {
        fun onSignUp(fistName:String?,lastName:String?,state:String?,subscriptionType:String?,btnName:String?,isCreateNewTeam:Boolean?)
        fun onTeamInvitations(firstName:String?,torlevelNumber:String?)
    }

}
