/*
 * Shows an invited organisation's name and number, collects the user's first and last name, and
 * submits them through LogInViewModel. newInstance serialises the Org to JSON in the arguments,
 * and onCreate parses it back before the view exists. onViewCreated wires the name field and
 * button, fills the labels, then observes getAboutRes. When a response carries data it is stored
 * in shared preferences, HomeActivity starts and the host activity finishes; otherwise its message
 * is shown.
 */
package com.torlevel.modules.joinTeam.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.google.gson.Gson
import com.torlevel.HomeActivity
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentConfirmJoinTeamBinding
import com.torlevel.model.Login.CreateUserInfoPayload
import com.torlevel.model.Login.Data
import com.torlevel.model.Login.Org
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.LogInViewModel

class ConfirmJoinTeamFragment() :
    TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_CONFIRM_JOIN) {
    private lateinit var binding: FragmentConfirmJoinTeamBinding
    private lateinit var mContext: Context

    val viewModel: LogInViewModel by viewModels()
    /**
     * Defaults to an empty Org so initView always has an object to bind, even when no arguments
     * were passed.
     */
    var selectedData: Org = Org()


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept for redirect, which starts HomeActivity from it and casts it to Activity to finish
        // the host.
        mContext = context
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            val content = it.getString("invited")
            val invitationData = Gson().fromJson(content, Org::class.java)
            // A missing "invited" key gives null content, and Gson returns null for it, so the
            // empty Org is used instead.
            selectedData = invitationData ?: Org()

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentConfirmJoinTeamBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached before the labels are filled, and the observer is registered
        // last, once the binding is ready.
        initListener()
        initView()
        initObservers()
    }

    private fun initObservers() {
        // Bound to viewLifecycleOwner, so emissions stop reaching this block once the fragment's
        // view is destroyed.
        viewModel.getAboutRes().observe(viewLifecycleOwner) { data ->
            showLoading(false)
            // Only a non-null data payload counts as success; any other response leaves the user
            // here with a toast.
            if (data?.data != null) {
                // redirect HomeScreen
                SharedPrefUtils.saveData(requireContext(), "about_user", Gson().toJson(data.data))
                redirect()
            } else {
                Toast.makeText(requireContext(), data?.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun redirect() {

        var userData = SharedPrefUtils.getStringData(mContext, "user_data")
        val data = Gson().fromJson(userData, Data::class.java)

        // redirect HomeScreen
        startActivity(Intent(mContext, HomeActivity::class.java))
        (mContext as Activity).finish()
    }

    private fun initView() {
        binding.lbl.text = selectedData.name
        binding.lblNumber.text = selectedData.torlevelNumber
    }

    private fun initListener() {

        binding.etFirstName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any character enables the button, even spaces; e.g. "  " enables it, but
                // isDataValid then rejects the click with "Enter valid name".
                if (s?.isNotEmpty()!!) {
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

            override fun afterTextChanged(s: Editable?) {

            }

        })

        binding.btnNext.setOnClickListener {

            if (isDataValid() == true) {
                // The "user_tellus" flag is cleared before the request is sent.
                SharedPrefUtils.saveData(requireActivity(), "user_tellus", false)
                showLoading(true)
                val fName = binding.etFirstName.text.toString()
                val lName = binding.etLastName.text.toString()
                val payLoad = CreateUserInfoPayload(
                    null, fName, lName
                )
                viewModel.createUserInfo(payLoad)
            } else {
                Toast.makeText(requireContext(), "Enter valid name", Toast.LENGTH_SHORT).show()
            }

        }

    }

    /**
     * First name needs a non-whitespace character; last name is optional but must not be
     * whitespace only. E.g. "Ana" with "" passes, while "Ana" with "  " fails.
     */
    fun isDataValid(): Boolean {
        if (binding.etFirstName.text.isBlank()) {
            return false
        }
        if (binding.etLastName.text.isNotEmpty()) {
            if (binding.etLastName.text.isBlank())
                return false
        }
        return true
    }

    private fun showLoading(status: Boolean) {
        if (status)
            binding.progressBar.toVisible()
        else
            binding.progressBar.toGone()
    }

    companion object {
        /**
         * Lets Java callers write ConfirmJoinTeamFragment.newInstance without going through
         * Companion.
         */
        @JvmStatic
        fun newInstance(toJson: Org) =
            ConfirmJoinTeamFragment().apply {
                arguments = Bundle().apply {
                    // The key must match the "invited" key that onCreate reads, or the fragment
                    // falls back to an empty Org.
                    putString("invited", Gson().toJson(toJson))
                }
            }
    }
}
