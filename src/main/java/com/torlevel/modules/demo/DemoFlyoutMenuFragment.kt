/*
 * Builds the demo-mode flyout menu: it paints the header with a fixed demo status, fills the
 * invite texts from a stored referral config, and sends each menu tap either to the host's
 * callback interface or to a start-trial dialog. Two view models feed the header. User sync
 * responses set the initials and name, and presence responses set and persist a role. An inline
 * editor lets the user rename: it splits the typed text into a first name and a last name,
 * validates both, and saves them through the login view model. Its about response then restores
 * the header and asks for a fresh user sync. The context fields are set in onAttach, and every
 * later step relies on them.
 */
package com.torlevel.modules.demo

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentDemoFlyoutMenuBinding
import com.torlevel.model.Login.CreateUserInfoPayload
import com.torlevel.model.splash.ReferralConfig
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.flyoutMenu.fragment.FlyoutMenuFragment
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.copyToClipboard
import com.torlevel.utils.extentions.hideKeyboard
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.LogInViewModel
import com.torlevel.viewModel.SettingsViewModel
import java.util.Locale

/**
 * Passes the flyout page-view constant to the base fragment; the menu behaviour itself lives in
 * the listeners and observers below.
 */
class DemoFlyoutMenuFragment :  TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_FLYOUT_MENU) {
    lateinit var binding: FragmentDemoFlyoutMenuBinding
    lateinit var mContext: Context
    /**
     * Stays null when the host does not implement the callback interface, because the failed cast
     * is caught in onAttach; every mListener?.call then does nothing.
     */
    var mListener: FlyoutMenuFragment.OnOptionAvailable? = null
    lateinit var myApplication: MyApplication
    val userViewModel: LogInViewModel by viewModels()
    /**
     * Text copied to the clipboard on a long press of the number view; it starts empty.
     */
    var selectedNumber: String = ""
    val viewModel: SettingsViewModel by viewModels()
    /**
     * Fills mContext and myApplication before any view code runs, since initViews, the observers
     * and the dialogs all read them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        myApplication = mContext.applicationContext as MyApplication
        try {
            mListener = context as FlyoutMenuFragment.OnOptionAvailable?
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
        binding = FragmentDemoFlyoutMenuBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Order matters: the listeners and observers need the inflated binding. The status and number
     * rows are hidden last, and neither the cancel handler nor the about observer shows them
     * again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateToolbarTitle()
        initViews()
        initListener()
        iniObservers()
        binding.userStatus.toGone()
        binding.userNumber.toGone()
    }

    /**
     * Gives the header a fixed demo look, and removing the status click listener makes that label
     * inert in this mode.
     */
    private fun initViews() {
        binding.tvUserOnlineStatus.setText(mContext.resources.getString(R.string.demo_mode))
        binding.tvUserOnlineStatus.setBackgroundColor(mContext.getColor(R.color.yellow_FFDD55))
        binding.cardView.strokeColor = mContext.resources.getColor(R.color.yellow_FFDD55, mContext.theme)
        Glide.with(mContext).load(R.drawable.vc_circle_yellow_with_shadow).into(binding.ivStatusIndicator)
        binding.tvUserOnlineStatus.setOnClickListener(null)

        // Gson yields null for a missing stored config, hence the safe call; the second invite
        // line is only set when the first text exists.
        val referralResponse = Gson().fromJson(AppPreferences.referralConfig, ReferralConfig::class.java)
        if (referralResponse?.referral_flyout_menu_text_one != null) {
            binding.tvInviteBizTitle.setText(referralResponse.referral_flyout_menu_text_one)
            binding.tvInviteBizTitleSecond.setText(referralResponse.referral_flyout_menu_text_two)
        }

    }

    /**
     * A null or empty role falls back to "NA". The value is stored as JSON, so a role of admin is
     * saved as the quoted string "admin".
     */
    private fun iniObservers() {
        viewModel.getLivePresenceRes().observe(viewLifecycleOwner) {
            if (it?.data != null) {
                val key = if (!it.data.role.isNullOrEmpty()) it.data.role else "NA"
                binding.userStatus.setText(key)
                SharedPrefUtils.saveData(
                    mContext.applicationContext,
                    "user_role",
                    Gson().toJson(key)
                )
            }
        }

        // Only a non-null body with status 200 or 201 counts as success. For example, first name
        // "ab" and last name "cd" give the initials "AC" and the name "ab cd". With no last name,
        // "ab" gives "A".
        userViewModel.getUserSyncRes().observe(viewLifecycleOwner) {
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                if (!it.data?.user!!.lastName.isNullOrEmpty()) {
                    val lastNameInitials = it.data!!.user.lastName?.get(0) ?: ""
                    binding.tvUserInitials.setText(
                        ("" + it.data!!.user.firstName.take(1) + lastNameInitials).uppercase(
                            Locale.ROOT
                        )
                    )
                    binding.tvUsername.setText(it.data!!.user.firstName + " " + it.data!!.user.lastName)
                } else {
                    binding.tvUserInitials.setText(
                        it.data!!.user.firstName.take(1).uppercase(
                            Locale.ROOT
                        )
                    )
                    binding.tvUsername.setText(it.data!!.user.firstName)
                }
                // The stored user name is the full name only when a first name exists, otherwise
                // an empty string.
                AppPreferences.userName =
                    if (!it.data?.user?.firstName.isNullOrEmpty()) it.data?.user?.fullName else ""
            } else {
                // A failed response is passed to the shared handler with the host activity; a null
                // response is ignored.
                if (it != null) {
                    NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
                }
            }
        }

        // On success this returns the header from edit mode to display mode and requests a user
        // sync so the saved name shows. Otherwise it only stops the spinner and shows the message
        // as a toast.
        userViewModel.getAboutRes().observe(viewLifecycleOwner) {
            if (it?.data != null) {
                binding.progressBar.toGone()
                binding.llEditName.toGone()
                binding.tvUsername.toVisible()
                binding.ivEditName.toVisible()
                binding.cvUserOnlineStatus.toVisible()
                userViewModel.getUserSync()
            } else {
                binding.progressBar.toGone()
                if (mContext != null) {
                    mContext.showToast(it?.message)
                }
            }
        }

    }



    /**
     * Clears the action bar title; it assumes the host is an AppCompatActivity, so the cast throws
     * under any other activity.
     */
    private fun updateToolbarTitle() {
        (activity as AppCompatActivity).supportActionBar?.title = ""
    }

    /**
     * The notes, reminder, plans and start-trial rows open the trial dialog instead of their
     * feature; the other rows delegate to the host callbacks.
     */
    private fun initListener() {
        binding.rlWhatsNew.setOnClickListener {
            mListener?.openWhatsNew()
        }
        binding.clStartTrial.setOnClickListener {
            showStartTrialDialog()
        }
        binding.rlNotes.setOnClickListener {
            showStartTrialDialog()
        }

        binding.rlReminder.setOnClickListener {
            showStartTrialDialog()
        }

        binding.rlMissedcall.setOnClickListener {
            mListener?.onMissedCall()
        }

        binding.rlTeam.setOnClickListener {
            mListener?.onTeam()
        }

        binding.rlPlans.setOnClickListener {
            showStartTrialDialog()
        }

        binding.rlQuickMessage.setOnClickListener {
            mListener?.onShareDetails()
        }

        binding.rlSetting.setOnClickListener {
            mListener?.onSetting()
        }
        binding.rlCallForwarding.setOnClickListener {
            mListener?.onCallForwarding()
        }
        binding.rlHelp.setOnClickListener {
            mListener?.onHelp()
        }
        binding.rlBusinessDetails.setOnClickListener {
            mListener?.bookingDetails()
        }
        binding.rlInsight.setOnClickListener {
            mListener?.onInSight()
        }
        binding.rlInviteBiz.setOnClickListener {
            mListener?.onInviteBiz()
        }

        // The preference takes the switch state after the toggle, and then the application
        // recomputes the user's current status from it.
        binding.dndSwitch.setOnClickListener {
            AppLog.i("[dndSwitch.setOnClickListener]: History Pref - " + AppPreferences.isDNDEnabled)
            AppPreferences.isDNDEnabled = binding.dndSwitch.isChecked
            AppLog.i("[dndSwitch.setOnClickListener]: Latest Pref - " + AppPreferences.isDNDEnabled + ", View - " + binding.dndSwitch.isChecked + " ")
            myApplication.getCurrentUserStatus()
        }
        binding.rlLogout.setOnClickListener {
            showLogoutDialog()
        }
        binding.rlAbout.setOnClickListener {
            mListener?.onAbout()
        }

        binding.rlCallerTuneIvr.setOnClickListener {
            mListener?.onCallerTuneIvrClickListener()
        }

        // The edit field is prefilled with the name currently shown, and the status and number
        // rows are hidden along with the rest of the header.
        binding.ivEditName.setOnClickListener {
            binding.etAddNameEdit.setText(binding.tvUsername.text.toString())
            binding.llEditName.toVisible()
            binding.tvUsername.toGone()
            binding.ivEditName.toGone()
            binding.userStatus.toGone()
            binding.userNumber.toGone()
            binding.cvUserOnlineStatus.toGone()
        }

        // Leaves edit mode without saving; the typed text stays in the field until the next edit
        // prefills it.
        binding.btCancelEditName.setOnClickListener {
            binding.llEditName.toGone()
            binding.tvUsername.toVisible()
            binding.ivEditName.toVisible()
            binding.cvUserOnlineStatus.toVisible()
            binding.btCancelEditName.hideKeyboard()
        }

        // Returning true consumes the long press, so no ordinary click follows it.
        binding.userNumber.setOnLongClickListener {
            mContext.copyToClipboard("phone_number", selectedNumber)
            return@setOnLongClickListener true
        }

        binding.etAddNameEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int,count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Save is enabled by any non-empty text, including only spaces. The save handler trims
            // the text and rejects that case with the invalid-name toast.
            override fun afterTextChanged(s: Editable?) {
                binding.btSaveEditName.isEnabled = s != null && s.length > 0
            }
        })

        // For example, "  ab  cd ef " trims to "ab  cd ef" and splits into [ab, cd, ef]. That
        // gives the first name "ab" and the last name "cd ef". A single word leaves a blank last
        // name, which passes validation.
        binding.btSaveEditName.setOnClickListener {
            val userName = binding.etAddNameEdit.text.toString().trim()
            if (userName.isNotEmpty()) {
                // Trim leading and trailing spaces
                val trimmedName = userName.trim()
                // Split into parts on one or more spaces
                val parts = trimmedName.split("\\s+".toRegex()).toMutableList()
                val firstName = parts.firstOrNull()
                // This is safe because splitting a non-empty trimmed string always yields at least
                // one part.
                parts.removeAt(0)
                val lastName = parts.joinToString(" ")
                val validatedFirstName = NewAppUtils.isNameValid(firstName)
                val validatedLastName = lastName.isBlank() || NewAppUtils.isNameValid(lastName)
                // If both names fail, the first-name error wins, since only one toast is shown.
                if (!validatedFirstName || !validatedLastName) {
                    mContext.showToast(
                        if (!validatedFirstName) getString(R.string.erro_enter_valid_first_name)
                        else getString(R.string.erro_enter_valid_last_name)
                    )
                    return@setOnClickListener
                }
                // Hidden again by the aboutRes observer once the save returns.
                binding.progressBar.toVisible()
                // The !! cannot fail here, because parts was non-empty before the first element
                // was taken.
                val payload = CreateUserInfoPayload(firstName = firstName!!, lastName= lastName)
                userViewModel.createUserInfo(payload)
                binding.btSaveEditName.hideKeyboard()
            } else {
                mContext.showToast(getString(R.string.error_not_valid_name))
            }
        }

    }

    /**
     * Syncing on every resume refreshes the header after returning from the screens the menu
     * opens.
     */
    override fun onResume() {
        super.onResume()
        userViewModel.getUserSync()
    }

    /**
     * Creates the fragment with an empty argument bundle.
     */
    companion object {
        @JvmStatic
        fun newInstance(): DemoFlyoutMenuFragment =
            DemoFlyoutMenuFragment().apply {
                arguments = Bundle()
            }
    }

    /**
     * Uses the child fragment manager, so the trial dialog is tied to this fragment's lifecycle.
     */
    private fun showStartTrialDialog() {
        NewAppUtils.showStartTrialDialog(childFragmentManager, mContext)
    }

    /**
     * One listener serves both buttons and branches on which. Confirming logs out with the view's
     * lifecycle owner, then finishes the host activity; cancelling only dismisses.
     */
    private fun showLogoutDialog() {
        val dialogClickListener = DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    myApplication.logout(viewLifecycleOwner)
                    (mContext as Activity).finish()
                    dialog.dismiss()
                }

                DialogInterface.BUTTON_NEGATIVE -> dialog.dismiss()
            }
        }
        AlertDialog.Builder(mContext).setMessage(getString(R.string.lbl_logout_dialog))
            .setPositiveButton(getString(R.string.lbl_logout), dialogClickListener)
            .setNegativeButton(getString(R.string.lbl_cancel_logout), dialogClickListener).show()
    }

}
