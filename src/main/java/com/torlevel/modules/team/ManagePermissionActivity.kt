/*
 * Screen that shows one team member's role and permissions and lets the signed-in user pick a new
 * role, switch number masking, or remove the member. onCreate reads the member as Team JSON from
 * the intent, then starts the roles-permission and last-modified requests on TeamViewModel.
 * Observers refill the role and permission lists, and a role-change success triggers a
 * last-modified refetch, whose result resets both slug fields and reselects the matching card.
 * Card clicks, the Change button and updateBtnStatus share selectedRoleSlug, teamRoleSlug, isOwner
 * and isOwnerSelected. initView must run before any set*Card call, because those calls touch the
 * lateinit permissionAdapter.
 */
package com.torlevel.modules.team

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.PopupMenu
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityManagePermissionBinding
import com.torlevel.model.team.UpdateRolePerPayload
import com.torlevel.model.team.availableTeam.Team
import com.torlevel.model.team.numberMasking.PayloadNumberMasking
import com.torlevel.model.team.rolesPermission.Permission
import com.torlevel.model.team.rolesPermission.PermissionSecRoles
import com.torlevel.model.team.rolesPermission.RolesDetails
import com.torlevel.model.team.rolesPermission.RolesEnum
import com.torlevel.model.team.userRoleHistory.UserRoleLastModifiedResponse
import com.torlevel.modules.activityInsight.ActivityInsightMainActivity
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.team.adapter.ManagerRoleAdapter
import com.torlevel.modules.team.fragment.bottomsheet.LeaveTeamBottomSheetFragment
import com.torlevel.modules.team.fragment.bottomsheet.RemoveUserBottomSheetFragment
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.NumberMaskingUtil
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toInvisible
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.TeamViewModel

class ManagePermissionActivity : TorlevelBaseActivity(
    CleverTapConstants.PAGE_VIEW_MANAGE_PERMISSIONS
) {
    lateinit var myApplication: MyApplication
    private lateinit var binding: ActivityManagePermissionBinding
    private lateinit var permissionAdapter : ManagerRoleAdapter
    /**
     * Id of the member being viewed, taken from teamData.id; every request on this screen is sent
     * for this id.
     */
    private var selectedId : Int = 0
    /**
     * True when the member being viewed had the owner role on entry. It is set only in onCreate
     * and is not updated after a role change.
     */
    private var isOwnerSelected : Boolean = false
    private lateinit var teamData: Team
    private lateinit var mContext: Context
    /**
     * Becomes true on the first card tap and never goes back to false. From then on the set*Card
     * methods use the blue stroke and grey fill instead of the dark stroke.
     */
    private var isOnCardClicked = false

    /**
     * Whether the signed-in user is an owner. It is set only in checkCurrentLoginRole and gates
     * the Change Role button in updateBtnStatus.
     */
    private var isOwner = false
    /**
     * The member's role as last known: role_name at first, then the new role's slug after
     * lastUpdateUI.
     */
    private var teamRoleSlug: String? = ""
    var isStaffLogIn = false
    val viewModel: TeamViewModel by viewModels()
    /**
     * Mixed list of section titles, each followed by that section's Permission items. It is handed
     * to the adapter once and afterwards refilled in place, never replaced.
     */
    private var permissionSectionList : MutableList<Any> = mutableListOf()
    /**
     * Roles from the roles-permission response. The set*Card methods search it to turn a card into
     * a slug.
     */
    private var rolesList : MutableList<RolesDetails> = mutableListOf()
    private var rolesSecList : MutableList<PermissionSecRoles> = mutableListOf()
    /**
     * Slug of the role whose card is currently selected. It stays "" until rolesList has data and
     * a card is set.
     */
    private var selectedRoleSlug = ""
    /**
     * Local state of the number-masking switch, toggled on each tap before the request is sent.
     */
    var isNumberMasking = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_permission)
        myApplication = applicationContext as MyApplication
        mContext = this

        teamData = Gson().fromJson(
            intent.getStringExtra(Constants.TEAMS_DETAILS),
            Team::class.java)
        isStaffLogIn = intent.getBooleanExtra(Constants.TEAMS_ROLE_LOGIN,false)
        // The name goes through NumberMaskingUtil, with "" used when getName() is null.
        binding.name.text = NumberMaskingUtil.maskNumber(teamData.getName()?:"")
        binding.titleName.text = teamData.circleName
        binding.tvRole.text = teamData.role_name?.capitalize()
        teamRoleSlug = teamData.role_name
        // Case-insensitive, so "Owner" and "OWNER" both mark the member as owner.
        if (teamData.role_name.equals("owner",true)) {
            isOwnerSelected = true
        }
        selectedId = teamData.id
        // Requests start before the observers attach; their results are handled in initObservers.
        fetchData()
        initObservers()
        initView()
        // At this point isOwner is still false, so the updateBtnStatus calls made while selecting
        // the initial card can never show the Change Role button.
        updateCardUI(teamData)
        initListener()
        checkCurrentLoginRole()
    }

    /**
     * Disables the role cards that the current login role can't select
     */

    private fun checkCurrentLoginRole() {
        if (NewAppUtils.getCurrentUserRole(AppPreferences.currentUserRole)
            == RolesEnum.OWNER
        ) {
            // Only this branch ever sets isOwner, so a manager or member login leaves it false for
            // the life of the screen.
            isOwner = true
        }
        // Both conditions are required: an owner looking at a non-owner keeps all three cards
        // enabled.
        if (isOwner && isOwnerSelected) {
            binding.cardManager.isEnabled = false
            binding.cardStaff.isEnabled = false
            binding.tvSelectRole.toGone()
        }
        // A member login keeps only the staff card enabled, and a manager login keeps only the
        // manager card enabled.
        if (NewAppUtils.getCurrentUserRole(AppPreferences.currentUserRole)
            == RolesEnum.MEMBER
        ) {
            binding.cardManager.isEnabled = false
            binding.cardOwner.isEnabled = false
            binding.tvSelectRole.toGone()
        }
        if (NewAppUtils.getCurrentUserRole(AppPreferences.currentUserRole)
            == RolesEnum.MANAGER
        ) {
            binding.cardStaff.isEnabled = false
            binding.cardOwner.isEnabled = false
            binding.tvSelectRole.toGone()
        }
    }

    private fun fetchData() {
        // The roles-permission observer is the only place the loader is hidden again after this
        // call.
        showLoading(true)
        viewModel.getRolesPermission(selectedId.toString())
        viewModel.getUserRoleLastModified(selectedId.toString())
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener{
            onBackPressed()
        }
        binding.btnClose.setOnClickListener{
            finish()
        }
        binding.clHelp.setOnClickListener {
            NewAppUtils.sendHelpMessage(Constants.TORLEVEL_HELP_LINE_NUMBER,"",this)
        }
        binding.cardOwner.setOnClickListener{
            isOnCardClicked = true
            setOwnerCard()
        }
        binding.cardManager.setOnClickListener{
            isOnCardClicked = true
            setManagerCard()
        }
        binding.cardStaff.setOnClickListener{
            isOnCardClicked = true
            setStaffCard()
        }
        binding.btnChangeRol.setOnClickListener{
            showLoading(true)
            // Sends whatever card is selected for the viewed member. The loader is cleared by the
            // update-roles observer.
            val body = UpdateRolePerPayload(selectedId,selectedRoleSlug)
            viewModel.updateRolePer(body)
        }
        binding.ivActivityInsight.setOnClickListener {
            //Save Team Details in Shared
            AppPreferences.manageTeamInsightData = Gson().toJson(teamData)
            val intent = Intent(mContext, ActivityInsightMainActivity::class.java)
            intent.putExtra(Constants.SELECT_TEAM_DATA_FROM_ACTIVITY,true)
            startActivity(intent)
        }

        // Staff logins lose the menu icon, but the click listener below is still attached.
        if(isStaffLogIn) binding.ivMenu.toGone() else binding.ivMenu.toVisible()
        binding.ivMenu.setOnClickListener { view ->
            showOptionMenu(view,teamData)
        }
    }

    /**
     * Marks the owner card as chosen: it resets the other strokes and radio icons, updates the
     * adapter, and resolves the owner slug. The other cards' backgrounds are reset to white only
     * after a tap.
     */
    private fun setOwnerCard() {

        binding.cardManager.strokeColor = resources.getColor(
            R.color.card_stroke_color_BAC0D9,
            theme
        )
        binding.cardStaff.strokeColor = resources.getColor(
            R.color.card_stroke_color_BAC0D9,
            theme
        )

        binding.ivOwner.setImageDrawable(
            ContextCompat.getDrawable(
                mContext,
                R.drawable.ic_owner_checked_radio_20
            )
        )

        binding.ivManager.setImageDrawable(
            ContextCompat.getDrawable(
                mContext,
                R.drawable.ic_manager_unchecked_radio_20
            )
        )

        binding.ivStaff.setImageDrawable(
            ContextCompat.getDrawable(
                mContext,
                R.drawable.ic_staff_uncheck_radio_20
            )
        )

        // Before any tap (initial load or a server-driven reselect) the card gets only a dark
        // stroke. After a tap it gets the blue stroke and grey fill.
        if (isOnCardClicked) {
            binding.cardOwner.strokeColor = resources.getColor(
                R.color.blue_1E48F7,
                theme
            )
            binding.cardOwner.setCardBackgroundColor(
                Color.parseColor(
                    getString(
                        R.color.grey_E8EDFE
                    )
                )
            )
            binding.cardManager.setCardBackgroundColor(
                Color.parseColor(
                    getString(
                        R.color.white
                    )
                )
            )

            binding.cardStaff.setCardBackgroundColor(
                Color.parseColor(
                    getString(
                        R.color.white
                    )
                )
            )

        } else {
            binding.cardOwner.strokeColor = resources.getColor(
                R.color.black_1F2123,
                theme
            )
        }

        updateRecyclerViewData(true,false,false)
        // With rolesList still empty (the first call from onCreate), selectedRoleSlug keeps its
        // previous value, which is "" on entry.
        if (!rolesList.isNullOrEmpty()) {
            val ownerItem = rolesList.filter {
                // The match ignores case. If no role matches, getRoleSlug returns "" and
                // selectedRoleSlug becomes "".
                it.slug.uppercase().equals("OWNER", true)
            }
            selectedRoleSlug = getRoleSlug(ownerItem)
        }
        updateBtnStatus()
    }

    /**
     * Same steps as setOwnerCard, applied to the manager card and the manager slug.
     */
    private fun setManagerCard() {
        binding.cardOwner.strokeColor = resources.getColor(R.color.card_stroke_color_BAC0D9, theme)
        binding.cardStaff.strokeColor = resources.getColor(R.color.card_stroke_color_BAC0D9, theme)
        binding.ivManager.setImageDrawable(
            ContextCompat.getDrawable(
                mContext,
                R.drawable.ic_manager_checked_radio_20
            )
        )
        binding.ivStaff.setImageDrawable(
            ContextCompat.getDrawable(
                mContext,
                R.drawable.ic_staff_uncheck_radio_20
            )
        )

        binding.ivOwner.setImageDrawable(
            ContextCompat.getDrawable(
                mContext,
                R.drawable.ic_owner_unchecked_radio_20
            )
        )
        if (isOnCardClicked) {
            binding.cardManager.strokeColor =
                resources.getColor(R.color.blue_1E48F7, theme)
            binding.cardManager.setCardBackgroundColor(
                Color.parseColor(
                    getString(
                        R.color.grey_E8EDFE
                    )
                )
            )

            binding.cardOwner.setCardBackgroundColor(
                Color.parseColor(
                    getString(
                        R.color.white
                    )
                )
            )

            binding.cardStaff.setCardBackgroundColor(
                Color.parseColor(
                    getString(
                        R.color.white
                    )
                )
            )

        } else {
            binding.cardManager.strokeColor = resources.getColor(
                R.color.black_1F2123,
                theme
            )
        }

        updateRecyclerViewData(false,true,false)
        if (!rolesList.isNullOrEmpty()) {
            val ownerItem = rolesList.filter {
                it.slug.uppercase().equals("MANAGER", true)
            }
            selectedRoleSlug = getRoleSlug(ownerItem)
        }
        updateBtnStatus()
    }

    /**
     * Same steps as setOwnerCard for the staff card. Note that the staff card maps to the role
     * whose slug is "MEMBER".
     */
    private fun setStaffCard() {
        binding.cardOwner.strokeColor = resources.getColor(R.color.card_stroke_color_BAC0D9, theme)
        binding.cardManager.strokeColor = resources.getColor(R.color.card_stroke_color_BAC0D9, theme)
        binding.ivStaff.setImageDrawable(
            ContextCompat.getDrawable(
                mContext,
                R.drawable.ic_staff_checked_radio_20
            )
        )
        binding.ivManager.setImageDrawable(
            ContextCompat.getDrawable(
                mContext,
                R.drawable.ic_manager_unchecked_radio_20
            )
        )
        binding.ivOwner.setImageDrawable(
            ContextCompat.getDrawable(
                mContext,
                R.drawable.ic_owner_unchecked_radio_20
            )
        )
        if (isOnCardClicked) {
            binding.cardStaff.strokeColor =
                resources.getColor(R.color.blue_1E48F7, theme)
            binding.cardStaff.setCardBackgroundColor(
                Color.parseColor(
                    getString(
                        R.color.grey_E8EDFE
                    )
                )
            )

            binding.cardOwner.setCardBackgroundColor(
                Color.parseColor(
                    getString(
                        R.color.white
                    )
                )
            )

            binding.cardManager.setCardBackgroundColor(
                Color.parseColor(
                    getString(
                        R.color.white
                    )
                )
            )

        } else {
            binding.cardStaff.strokeColor = resources.getColor(
                R.color.black_1F2123,
                theme
            )
        }

        updateRecyclerViewData(false,false,true)
        if (!rolesList.isNullOrEmpty()) {
            val ownerItem = rolesList.filter {
                // The staff card looks up the "MEMBER" slug, not a staff slug.
                it.slug.uppercase().equals("MEMBER", true)
            }
            selectedRoleSlug = getRoleSlug(ownerItem)
        }
        updateBtnStatus()
    }

    /**
     * Shows Close when the chosen role equals the member's current role. Otherwise it shows Change
     * Role, but only for an owner viewing a member who was not an owner on entry. In every other
     * case both buttons keep their previous visibility.
     */
    private fun updateBtnStatus() {
        // The comparison ignores case. teamRoleSlug starts as the member's role_name and is later
        // replaced by the new role's slug.
        val isSameAsHased = selectedRoleSlug.equals(teamRoleSlug,true)
        if (isSameAsHased) {
            binding.btnClose.toVisible()
            binding.btnChangeRol.toGone()
        } else if (isOwner && !isOwnerSelected) {
            binding.btnClose.toGone()
            binding.btnChangeRol.toVisible()
            binding.btnChangeRol.text = "change role to ${selectedRoleSlug}"
        }
    }

    /**
     * Returns the slug of the last item in the list, or "" when the list is empty.
     */
    private fun getRoleSlug(ownerItem: List<RolesDetails>): String {
        var slug = ""
        ownerItem.forEach {
            slug = it.slug
        }
        return slug
    }

    /**
     * Sets exactly one of the adapter's three flags. If all arguments are false, the flags stay as
     * they were but the list is still fully redrawn.
     */
    private fun updateRecyclerViewData(isOwner: Boolean,isManager: Boolean, isStaff: Boolean) {
        if (isOwner) {
            permissionAdapter.isOwnerActive = true
            permissionAdapter.isManagerActive = false
            permissionAdapter.isStaffActive = false
        } else if (isManager) {
            permissionAdapter.isManagerActive = true
            permissionAdapter.isOwnerActive = false
            permissionAdapter.isStaffActive = false
        } else if (isStaff) {
            permissionAdapter.isStaffActive = true
            permissionAdapter.isOwnerActive = false
            permissionAdapter.isManagerActive = false
        }
        permissionAdapter.notifyDataSetChanged()
    }

    /**
     * Picks the initial card from role_name, ignoring case. A null or unrecognised role selects no
     * card and shows no "current" label.
     */
    private fun updateCardUI(teamData: Team?) {

        when(teamData?.role_name?.uppercase()) {

            "MANAGER" -> {
                setManagerCard()
                binding.tvCurrentSelectedRoleManager.toVisible()
                binding.btnClose.toVisible()
                binding.btnChangeRol.toGone()
            }

            "OWNER" -> {
                setOwnerCard()
                binding.tvCurrentSelectedRoleOwner.toVisible()
                binding.btnClose.toVisible()
                binding.btnChangeRol.toGone()
            }

            "MEMBER" -> {
                setStaffCard()
                binding.tvCurrentSelectedRoleStaff.toVisible()
                binding.btnClose.toVisible()
                binding.btnChangeRol.toGone()
            }

        }
    }

    private fun initView() {
        // Must run before updateCardUI in onCreate, because every set*Card call reaches
        // permissionAdapter.
        permissionAdapter = ManagerRoleAdapter(this, permissionSectionList)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@ManagePermissionActivity)
            adapter = permissionAdapter
        }
    }

    private fun initObservers() {
        viewModel.getRolesPermissionRes().observe(this) {
            // The loader is hidden for every response, including null and error ones.
            showLoading(false)
            if (it != null) {
                if (it.data != null &&
                    (it.statusCode == 200 ||
                            it.statusCode == 201)
                ) {
                    kotlin.run {

                        // All three lists are cleared before refilling, so a repeated response
                        // does not duplicate rows.
                        rolesList.clear()
                        permissionSectionList.clear()
                        rolesSecList.clear()
                        rolesList.addAll(it.data.roles)
                        // Example: section A with permissions p1 and p2, then section B with none,
                        // gives [A, p1, p2, B].
                        it.data.permission_section.forEach { roleInside ->
                            permissionSectionList.add(roleInside.title)
                            if (!roleInside.permissions.isNullOrEmpty()) {
                                permissionSectionList.addAll(roleInside.permissions)
                                roleInside.permissions.forEach {
                                    rolesSecList.addAll(it.roles)
                                    // If several permissions match, the last one decides the
                                    // heading and switch state. selectedRoleSlug is not recomputed
                                    // here; it updates on the next card call.
                                    if (it.roles.isNullOrEmpty() && it.editable) {
                                        //an editable permission without roles is the number masking one
                                        binding.clNumMaskingContainer.toVisible()
                                        updateNumberMaskingView(it)
                                        AppLog.i("emptyRole>> "+it.name)
                                    }
                                }
                            }
                        }
                        permissionAdapter.notifyDataSetChanged()
                    }
                } else {
                    NewAppUtils.handleResponse(it.statusCode, it.message, this)
                }
            }
        }

        viewModel.getUpdateRolesRes().observe(this) {
            // Clears the loader shown by the Change Role tap.
            showLoading(false)
            if (it != null) {
                if (it.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                    kotlin.run {
                        //Call Last Updated API
                        viewModel.getUserRoleLastModified(selectedId.toString())
                    }
                } else {
                        NewAppUtils.handleResponse(it.statusCode, it.message, this)
                }
            }
        }

        // This observer never touches the loader.
        viewModel.getUserRoleLastModifiedRes().observe(this) {
            if (it != null) {
                if (it.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                    kotlin.run {
                        lastUpdateUI(it)
                    }
                } else {
                    // Errors are reported only when data is non-null, so a failure with null data
                    // is not shown to the user.
                    if (it != null && it.data != null) {
                        NewAppUtils.handleResponse(it.statusCode, it.message, this)
                    }
                }
            }
        }

        // On success the response is only logged. On failure the switch keeps the state the user
        // tapped to.
        viewModel.updateNumMaskingRes().observe(this){
            if (it != null && (it.statusCode== 200 || it.statusCode== 201)){
                AppLog.d("responseNumberMasking> "+Gson().toJson(it))
            }else{
                if (it!=null){
                    NewAppUtils.handleResponse(it.statusCode,it.message,this)
                }
            }
        }
    }


    /**
     * Shows the number-masking row and sets the switch icon from the permission's enabled flag.
     * The click listener set here replaces any earlier one each time the roles response arrives.
     */
    private fun updateNumberMaskingView(roleInside: Permission) {
        binding.tvNumberHeading.text = roleInside.name
        binding.switchNumberMasking.toVisible()
        if (roleInside.enabled) {
            isNumberMasking = true
            binding.switchNumberMasking.setImageResource(R.drawable.vc_callertune_switch_on_disabled)
        } else {
            isNumberMasking = false
            binding.switchNumberMasking.setImageResource(R.drawable.vc_callertune_switch_off_disabled)
        }
        binding.switchNumberMasking.setOnClickListener{
            // The tap flips the flag and the icon first, then sends the new value straight away;
            // there is no confirm step.
            isNumberMasking = !isNumberMasking
            if (isNumberMasking) {
                binding.switchNumberMasking.setImageResource(R.drawable.vc_callertune_switch_on_disabled)
            }else{
                binding.switchNumberMasking.setImageResource(R.drawable.vc_callertune_switch_off_disabled)
            }
            AppLog.i("isNumberCheck "+isNumberMasking)
            updateNumberMasking()
        }
    }

    private fun updateNumberMasking() {
        // Carries the switch's new state and the viewed member's id.
        val body = PayloadNumberMasking(isNumberMasking,selectedId)
        viewModel.updateNumberMasking(body)
        AppLog.i("numberMaskingPayload> "+Gson().toJson(body))
    }

    private fun lastUpdateUI(it: UserRoleLastModifiedResponse) {
        // Converts createdAt from the ISO-style UTC pattern into "dd MMM yyyy, hh:mm a" for
        // display.
        val date =  DateTimeUtils.getAppFormattedDate(it.data?.createdAt,"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","dd MMM yyyy, hh:mm a")
        // This overrides the role text set from role_name in onCreate.
        binding.tvRole.text = it.data?.metadata?.new_role?.name?.capitalize()
        val lastUpdateString = "Changed to ${it.data?.metadata?.new_role?.name}\n${date}\nby ${it.data?.created_by_user?.first_name}"
        // The detailed text (new role, date, who changed it) is shown only for changes made from
        // the app, ignoring case. Any other platform shows the support-team line.
        if("app".equals(it.data?.created_from_platform,true)) {
            binding.tvChangedTo.text = lastUpdateString
        } else {
            binding.tvChangedTo.text = "by support team"
        }

        // Both fields get the same slug, so the updateBtnStatus call below sees no pending change
        // and shows Close. A null slug becomes the text "null" in both.
        teamRoleSlug = it.data?.metadata?.new_role?.slug.toString()
        selectedRoleSlug = it?.data?.metadata?.new_role?.slug.toString()
        updateBtnStatus()
        // Reselects the card and the "current" label to match the slug the server returned.
        updateAccordingToNewRoleAssign(it.data?.metadata?.new_role?.slug!!)
    }

    /**
     * The progress bar and the main container are never visible at the same time.
     */
    fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
            binding.mainContainer.toGone()
        } else {
            binding.progressBar.toGone()
            binding.mainContainer.toVisible()
        }
    }

    /**
     * Selects the card for the new slug and moves the "current" label to it. The labels use
     * invisible rather than gone, so the layout keeps its space. An unrecognised slug changes
     * nothing.
     */
    private fun updateAccordingToNewRoleAssign(newRole: String) {
        when (newRole.uppercase()) {
            "MANAGER" -> {
                setManagerCard()
                binding.tvCurrentSelectedRoleOwner.toInvisible()
                binding.tvCurrentSelectedRoleStaff.toInvisible()
                binding.tvCurrentSelectedRoleManager.toVisible()
            }
            "OWNER" -> {
                setOwnerCard()
                binding.tvCurrentSelectedRoleManager.toInvisible()
                binding.tvCurrentSelectedRoleStaff.toInvisible()
                binding.tvCurrentSelectedRoleOwner.toVisible()
            }
            "MEMBER" -> {
                setStaffCard()
                binding.tvCurrentSelectedRoleOwner.toInvisible()
                binding.tvCurrentSelectedRoleManager.toInvisible()
                binding.tvCurrentSelectedRoleStaff.toVisible()
            }
        }
    }

    private fun showOptionMenu(view: View, itemInside: Team) {
        val wrapper: Context = ContextThemeWrapper(mContext, R.style.AppTheme_PopupMenu)
        val popup = PopupMenu(wrapper, view)
        popup.menuInflater.inflate(R.menu.popup_menu_manage_team, popup.menu)
            // Only remove is forced visible. The leave item's visibility comes from the menu
            // resource, so its branch below runs only if that resource shows it.
            popup.menu.findItem(R.id.menu_cancel).isVisible = false
            popup.menu.findItem(R.id.menu_resend).isVisible = false
            popup.menu.findItem(R.id.menu_permission).isVisible = false
            popup.menu.findItem(R.id.menu_remove).isVisible = true

        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_remove -> {
                    val bottomSheetFragment =
                        RemoveUserBottomSheetFragment.newInstance(
                            Gson().toJson(itemInside),
                            mOnRemoveInviteListener
                        )
                    bottomSheetFragment.show(supportFragmentManager, "")
                }

                R.id.menu_leave -> {
                    val bottomSheetFragment =
                        LeaveTeamBottomSheetFragment.newInstance(mOnLeaveInviteListener)
                    bottomSheetFragment.show(supportFragmentManager, "")
                }
            }
            // Returning true marks every click as handled, including ids not listed above.
            true
        }
        popup.show()
    }

    /**
     * Closes this screen once the remove sheet reports a removal.
     */
    private val mOnRemoveInviteListener = object : RemoveUserBottomSheetFragment.OnRemoveUserBottomsheetListener {
        override fun OnRemove() {
            finish()
        }
    }

    /**
     * Leaving the team logs the user out through the application object.
     */
    private val mOnLeaveInviteListener = object : LeaveTeamBottomSheetFragment.OnLeaveTeamListener {
        override fun OnLeave() {
            myApplication.logout(this@ManagePermissionActivity)
        }
    }

}
