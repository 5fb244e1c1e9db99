/*
 * Shows a bottom sheet telling the user that their team permissions changed, with its texts,
 * highlights, visible rows and button labels chosen by the role passed to newInstance. The role
 * travels in the fragment arguments, is read in onCreate, and is then used in onViewCreated to
 * fill the layout and in the submit listener to pick where to go. Each time the view is created,
 * the sheet clears AppPreferences.permissionChanged and sends a preference update through the view
 * model, whose result is observed only for logging. Both buttons dismiss the sheet.
 */
package com.torlevel.modules.team.fragment.bottomsheet

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.FragmentPermissionChangeBottomSheetBinding
import com.torlevel.model.Login.UserSyncData
import com.torlevel.model.callback.UpdateUserPreferencePayload
import com.torlevel.model.callback.UserPreferenceConfig
import com.torlevel.model.team.rolesPermission.RolesEnum
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.team.ManagePermissionActivity
import com.torlevel.modules.team.activity.ManageTeamActivity
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class PermissionChangeBottomSheetFragment :
    TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_TEAM_PERMISSION_CHANGE_BOTTOM_SHEET) {

    lateinit var binding: FragmentPermissionChangeBottomSheetBinding
    /**
     * Set in onAttach and used for string lookups and for starting activities, so it is valid only
     * while attached.
     */
    lateinit var mContext: Context

    /**
     * Scoped to this fragment, so the preference request and its LiveData live and die with the
     * sheet.
     */
    val viewModel: TorlevelViewModel by viewModels()

    /** Read from the arguments in onCreate, so a sheet the system recreates keeps its role. */
    lateinit var selectedRole: RolesEnum

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Only set when arguments exist, so the sheet must be built through newInstance;
            // otherwise reading selectedRole in onViewCreated throws
            // UninitializedPropertyAccessException.
            selectedRole = it.getSerializable(ARG_ROLE) as RolesEnum
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPermissionChangeBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any role other than the three listed leaves the layout as inflated.
        when (selectedRole) {
            RolesEnum.OWNER -> {
                binding.ivNewFeature.toVisible()
                binding.tvTitle.text = mContext.getString(R.string.manager_user_role_and_permissions)
                // Colors characters 4 up to 14 of the subheading (end index 15 is exclusive, so 11
                // characters), which requires the string to be at least 15 characters long or
                // setSpan throws.
                binding.tvDescription.text =
                    getColorSpannableString(mContext.getString(R.string.owner_subheading), 4, 15)

                binding.tvDescriptionBottom.text =
                    getBoldSpannableString(mContext.getString(R.string.owner_permission_description), 26, 34)
                binding.tvDescriptionBottom.toVisible()

                binding.btnSubmit.text = mContext.getString(R.string.string_manage_now)
                binding.btnCancel.text = mContext.getString(R.string.string_do_later)

                // Owners and members show the four extra description rows, while managers hide
                // them.
                binding.tvDescription2.toVisible()
                binding.tvDescription3.toVisible()
                binding.tvDescription4.toVisible()
                binding.tvDescription5.toVisible()


            }

            RolesEnum.MANAGER -> {
                binding.ivNewFeature.toGone()
                // Colors characters 23 through 29 of the title, seven in all; the bounds are fixed
                // offsets into the resource text.
                binding.tvTitle.text = getColorSpannableString(mContext.getString(R.string.manager_permission_title), 23, 30)
                binding.tvDescription.text = mContext.getString(R.string.some_of_action_restricted)
                binding.tvDescriptionBottom.text = mContext.getString(R.string.request_owner_to_change)
                binding.tvDescriptionBottom.toVisible()

                binding.btnSubmit.text = mContext.getString(R.string.view_permissions)
                binding.btnCancel.text = mContext.getString(R.string.dismiss)

                binding.tvDescription2.toGone()
                binding.tvDescription3.toGone()
                binding.tvDescription4.toGone()
                binding.tvDescription5.toGone()
            }

            RolesEnum.MEMBER -> {
                binding.ivNewFeature.toGone()
                // Colors characters 23 through 27 of the title, five in all, so the resource must
                // be at least 28 characters long.
                binding.tvTitle.text = getColorSpannableString(mContext.getString(R.string.user_permission_set_to_staff), 23, 28)
                binding.tvDescription.text = mContext.getString(R.string.you_no_longer_have_access_to)
                binding.tvDescriptionBottom.text =
                    mContext.getString(R.string.request_your_owner_to_change_permission_if_required)
                binding.tvDescriptionBottom.toVisible()

                binding.btnSubmit.text = mContext.getString(R.string.view_permissions)
                binding.btnCancel.text = mContext.getString(R.string.dismiss)

                binding.tvDescription2.toVisible()
                binding.tvDescription3.toVisible()
                binding.tvDescription4.toVisible()
                binding.tvDescription5.toVisible()
            }

            else -> {}
        }

        initListeners()
        initObservers()
        // Clearing the flag and sending the update run on every view creation, including after the
        // sheet is recreated.
        AppPreferences.permissionChanged = false
        viewModel.updateUserPreferences(
            UpdateUserPreferencePayload(UserPreferenceConfig(false))
        )
    }

    private fun initListeners() {
        binding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.btnSubmit.setOnClickListener {
            // Owners always go to the team screen, and every other role goes through
            // openUserPermission.
            if (selectedRole == RolesEnum.OWNER) {
                openManageTeam()
            } else {
                openUserPermission()
            }
            // dismissAllowingStateLoss avoids the IllegalStateException a plain dismiss throws
            // once the host has saved its state.
            dismissAllowingStateLoss()
        }
    }

    private fun openUserPermission() {
        // Reads the JSON cached under "user_sync_data" and parses it with Gson into UserSyncData.
        val userInfo = SharedPrefUtils.getStringData(mContext, "user_sync_data")
        val userData = Gson().fromJson<UserSyncData>(userInfo, UserSyncData::class.java)
        // With no user in the cached data there is nothing to pass to the permission screen, so it
        // falls back to the team screen.
        if (userData.user == null) {
            openManageTeam()
        } else {
            val intent = Intent(mContext, ManagePermissionActivity::class.java)
            // The user object is serialized back to JSON so the permission screen receives it as a
            // string extra.
            intent.putExtra(
                Constants.TEAMS_DETAILS,
                Gson().toJson(userData.user)
            )
            mContext.startActivity(intent)
        }
    }

    private fun openManageTeam() {
        val intent = Intent(mContext, ManageTeamActivity::class.java)
        mContext.startActivity(intent)
    }

    private fun initObservers() {
        // Bound to viewLifecycleOwner so the observer is removed when the view is destroyed. It
        // only logs when the response carries a non-null hide_call_back_list_card.
        viewModel.getUpdateUserPreferences().observe(viewLifecycleOwner) { it1 ->
            it1?.data?.let {
                if (it.ui_config?.hide_call_back_list_card != null) {
                    AppLog.i("Updated Successfully")
                }
            }
        }
    }

    /**
     * Span bounds are half-open, so start 4 and end 15 cover indices 4 to 14. EXCLUSIVE_INCLUSIVE
     * only matters if text is later inserted at the end, since the text here is fixed.
     */
    fun getColorSpannableString(currentString: String, start: Int, end: Int) : SpannableString {
        return SpannableString(currentString).apply {
            setSpan(ForegroundColorSpan(Color.RED), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
    }

    /**
     * Uses the same half-open bounds as getColorSpannableString, but makes the range bold instead
     * of coloring it.
     */
    fun getBoldSpannableString(currentString: String, start: Int, end: Int) : SpannableString {
        return SpannableString(currentString).apply {
            setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
    }

    companion object {
        private const val ARG_ROLE = "role"

        @JvmStatic
        fun newInstance(role: RolesEnum): PermissionChangeBottomSheetFragment {
            return PermissionChangeBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    // Enum values are Serializable, so the role survives being saved into the
                    // arguments bundle and restored with it.
                    putSerializable(ARG_ROLE, role)
                }
            }
        }
    }
}
