/*
 * Bottom sheet that asks the user for a first name and an optional last name, then saves them
 * through LogInViewModel. When the view is created it requests the user's synced profile. From
 * that response it pre-fills the fields and stores the full name in AppPreferences. Saving
 * validates the input, enters the loading state and calls createUserInfo. The aboutRes observer
 * then confirms success, dismisses the sheet and may open the referral web view, depending on the
 * companion flag. showLoading disables the save button while either request is in flight.
 */
package com.torlevel.modules.home.home

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.FragmentAskValidNameBottomsheetBinding
import com.torlevel.model.Login.CreateUserInfoPayload
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.hideKeyboard
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.LogInViewModel

class AskValidNameBottomSheetFragment : TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_ASK_FULL_NAME_BOTTOM_SHEET) {

    lateinit var mContext: Context
    lateinit var binding: FragmentAskValidNameBottomsheetBinding
    val userViewModel: LogInViewModel by viewModels()

    companion object {
        // Whether the referral web view opens after the name is saved
        var openReferral = false
        @JvmStatic
        fun newInstance(isOpenReferralAfterSuccess: Boolean = false) =
            AskValidNameBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    // The flag is written to the companion, not to the bundle, so every instance
                    // shares it and the latest newInstance call decides its value.
                    openReferral = isOpenReferralAfterSuccess
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAskValidNameBottomsheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()

        binding.btCancel.setOnClickListener {
            this@AskValidNameBottomSheetFragment.dismissAllowingStateLoss()
        }

        binding.btSave.setOnClickListener {
            val name = binding.etFirstName.text.toString().trim()
            val lName = binding.etLastName.text.toString().trim()
            binding.etFirstName.hideKeyboard()
            binding.etLastName.hideKeyboard()
            // The first name must pass isNameValid, but the last name may be blank. For example,
            // "Asha" with "" is accepted, while "" with "Rao" is rejected.
            if (NewAppUtils.isNameValid(name) && (lName.isBlank() || NewAppUtils.isNameValid(lName))) {
                showLoading(true)
                val payload = CreateUserInfoPayload(
                    firstName = name,
                    lastName = lName
                )
                userViewModel.createUserInfo(payload)
            } else {
                // The first name is checked first, so if both names are invalid only the
                // first-name toast appears.
                if (NewAppUtils.isNameValid(name).not()) {
                    mContext.showToast(getString(R.string.erro_enter_valid_first_name))
                } else {
                    mContext.showToast(getString(R.string.erro_enter_valid_last_name))
                }
            }
        }
    }


    private fun initObserver() {

        // Loading starts before the sync request, so the save button stays disabled until
        // userSyncRes delivers a value.
        showLoading(true)
        userViewModel.getUserSync()

        userViewModel.userSyncRes.observe(viewLifecycleOwner)  {
            showLoading(false)
            // Success needs non-null data and status 200 or 201. Any other non-null response goes
            // to handleResponse, and a null response only clears the loading state.
            if (it?.data!= null && (it.statusCode == 200 || it.statusCode == 201)){
                // When the server has no first name, the stored user name is cleared to an empty
                // string.
                if (it.data?.user?.firstName == null)
                    AppPreferences.setUserName("")
                else{
                    binding.etFirstName.setText(it.data?.user?.firstNameOrEmpty)

                    // The last-name field is filled only when the value is non-empty.
                    if (it.data?.user?.lastNameOrEmpty?.isEmpty() == false)
                        binding.etLastName.setText(it.data?.user?.lastNameOrEmpty)

                    AppPreferences.setUserName(it.data?.user?.fullName)
                }
            } else if (it != null)
                NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)

        }

        userViewModel.aboutRes.observe(viewLifecycleOwner) {
            showLoading(false)
            // Any response with non-null data counts as success, whatever its status code.
            // Otherwise the toast shows the message, which may be null.
            if (it?.data != null) {
                mContext.showToast(getString(R.string.successfully_updated))
                dismissAllowingStateLoss()
                if (openReferral)
                    NewAppUtils.openReferralWebView(mContext)
            } else
                mContext.showToast(it?.message)

        }
    }

    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
            binding.btSave.isEnabled = false
        } else {
            binding.progressBar.toGone()
            binding.btSave.isEnabled = true
        }
    }

}
