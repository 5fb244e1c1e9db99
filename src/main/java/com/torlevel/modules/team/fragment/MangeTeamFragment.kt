/*
 * Shows the signed-in user's team, how many invites are left, and plan cards that depend on the
 * subscription, and routes team actions to dialogs, screens or the host activity. When the view is
 * created, listeners, LiveData observers and view state are set up in that order, and each resume
 * asks again for team details. The team-details reply refills userList and computes
 * inviteLeftCount as license minus active plus invited. When no invites remain, it requests the
 * subscription, and that reply picks a free, standard, premium or other layout. For standard and
 * premium it also requests plan info, whose reply draws member icons from totalLicense. Leave,
 * invite and upgrade actions go to the host through OnManageTeamListener, which onAttach takes
 * from the context.
 */
package com.torlevel.modules.team.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentMangeTeamBinding
import com.torlevel.model.payment.planList.DataSub
import com.torlevel.model.plans.Data
import com.torlevel.model.plans.PlanFeature
import com.torlevel.model.splash.MultipleNumberConfigData
import com.torlevel.model.splash.TeamEmptyStateConfig
import com.torlevel.model.splash.UpgradePlanConfig
import com.torlevel.model.team.availableTeam.Team
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.model.InviateNumberRequest
import com.torlevel.modules.team.ManagePermissionActivity
import com.torlevel.modules.team.activity.ManageTeamActivity
import com.torlevel.modules.team.adapter.AvailableTeamInvitesAdapter
import com.torlevel.modules.team.adapter.TeamEmptyStateItemListAdapter
import com.torlevel.modules.team.fragment.bottomsheet.BottomSheetInviteSentFullPage
import com.torlevel.modules.team.fragment.bottomsheet.BottomSheetTeamEmptyState
import com.torlevel.modules.team.fragment.bottomsheet.CancelInviteBottomSheetFragment
import com.torlevel.modules.team.fragment.bottomsheet.LeaveTeamBottomSheetFragment
import com.torlevel.modules.team.fragment.bottomsheet.RemoveUserBottomSheetFragment
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.WhatsappUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel
import com.torlevel.viewModel.PaymentViewModel
import com.torlevel.viewModel.SettingsViewModel
import com.torlevel.viewModel.TeamViewModel

/**
 * Use the [MangeTeamFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class MangeTeamFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_TEAM_MANAGE) {

    /**
     * Assigned in onAttach, which runs before onCreate and the view callbacks that read it, so
     * every later use sees an initialised value.
     */
    private lateinit var mContext: Context
    /**
     * Holds the attaching context cast to the listener interface. If the host does not implement
     * it, the cast throws, the exception is caught and this stays null, so every mListener?.call
     * becomes a no-op.
     */
    var mListener: OnManageTeamListener? = null

    /**
     * The by viewModels() delegates are scoped to this fragment, so these instances outlive
     * configuration changes but are not shared with the host activity.
     */
    val viewModel: TeamViewModel by viewModels()
    val contactViewModel: CustomerViewModel by viewModels()
    private val viewModelSetting: SettingsViewModel by viewModels()
    private val paymentViewModel: PaymentViewModel by viewModels()
    private var isOwner = false
    /**
     * Equals license minus (active + invited) from the latest team-details reply and can be
     * negative. Only the displayed text is clamped to 0; OnInvite receives this raw value.
     */
    var inviteLeftCount: Int = 0

    /**
     * True only when the latest team-details reply left more than zero invites. Click handlers use
     * it to choose between inviting and sending a help message.
     */
    private var isInviteAvailable = false
    /**
     * Set from the current user's entry in the team list and passed on to the permission screen.
     * It changes only when an entry's id matches the stored user id.
     */
    private var isStaff = false
    /**
     * Filled from the subscription reply's license (0 when null) and later read by updatePlansUi.
     * This works because plan info is requested only from inside the subscription observer, after
     * this has been set.
     */
    private var totalLicense = 0
    /**
     * Shared by reference with the adapter that refreshData builds. It is cleared and refilled on
     * every successful team-details reply.
     */
    var userList = mutableListOf<Team>()

    private lateinit var inviteAdapter: AvailableTeamInvitesAdapter
    private lateinit var binding: FragmentMangeTeamBinding

    /**
     * Handles the per-row callbacks from the team list adapter: opening a member, sharing an
     * invite and cancelling an invite.
     */
    private val mListenerAdapter: AvailableTeamInvitesAdapter.OnTeamInviteAdapterListner =
        object : AvailableTeamInvitesAdapter.OnTeamInviteAdapterListner {

            override fun OnPopUpMenu(
                isActive: Boolean,
                view: View,
                item: Team
            ) {
                // Active members open the permission screen with the member serialised to JSON and
                // the caller's staff flag. Inactive rows show the invite-sent sheet for that
                // member instead.
                if (isActive) {
                    val intent = Intent(mContext, ManagePermissionActivity::class.java)
                    intent.putExtra(Constants.TEAMS_DETAILS, Gson().toJson(item))
                    intent.putExtra(Constants.TEAMS_ROLE_LOGIN, isStaff)
                    startActivity(intent)
                } else {
                    BottomSheetInviteSentFullPage.newInstance(null, Gson().toJson(item))
                        .show(childFragmentManager, "")
                }
            }

            // Builds the reminder text from the stored organisation and user names plus the row's
            // phone and first name, then hands it to the system share flow.
            override fun onShareClicked(item: Team) {
                val orgName = SharedPrefUtils.getOrgName(activity)
                val userName = SharedPrefUtils.getUserName(activity)
                val inviteMessageReminder =
                    NewAppUtils.getInviteMessage(userName, orgName, item.phone, item.first_name)
                NewAppUtils.shareMessage(activity, inviteMessageReminder)

            }

            override fun onCancelClicked(item: Team) {
                openCancelInvite(item)
            }

        }
    /**
     * After an invite is cancelled, team details are fetched again so the list and invite counts
     * reflect the change.
     */
    val mCancelInviteListener = object : CancelInviteBottomSheetFragment.OnCancelInviteBottomsheetListner {
        override fun OnCancel() {
            viewModel.getTeamDetails()
        }

    }

    val mOnLeaveInviteListener = object : LeaveTeamBottomSheetFragment.OnLeaveTeamListener {
        // Leaving is not handled here; the host decides what happens through OnLeave.
        override fun OnLeave() {
            mListener?.OnLeave()
        }
    }
    val mOnRemoveInviteListener =
        object : RemoveUserBottomSheetFragment.OnRemoveUserBottomsheetListener {
            override fun OnRemove() {
                // Same refetch as after a cancel, so a removed member disappears and the freed
                // license shows up as an invite.
                viewModel.getTeamDetails()
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the framework would not call onCreateOptionsMenu or
        // onOptionsItemSelected for this fragment.
        setHasOptionsMenu(true)
        arguments?.let {
        }
        // Runs while attached, and updateToolbarTitle requires the host to be an AppCompatActivity
        // because it dereferences activity with !!.
        updateToolbarTitle("My team")

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // A host that is not an OnManageTeamListener makes the cast throw ClassCastException,
        // which is caught here.
        try {
            mListener = context as OnManageTeamListener?
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_mange_team, container, false
        )
        // binding is assigned only here, so initListeners, initObservers and initView must not run
        // before this point.
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners go first, then observers (which start the first request and show the loader),
        // then initView, which binds the adapter and sets the demo-mode visibility.
        initListeners()
        initObservers()
        initView()
    }


    override fun onResume() {
        super.onResume()
        // Refetching on every resume keeps counts current after returning from
        // ManagePermissionActivity or a share flow, at the cost of one request per resume.
        viewModel.getTeamDetails()
    }

    private fun initView() {
        // Demo mode swaps the add-member button for a start-trial label and shows the buy-plan
        // button. The same flag makes several click handlers open the trial dialog instead of
        // inviting.
        if (AppPreferences.isDemoMode){
            binding.clStartTrial.toVisible()
            binding.layoutTeamEmptyState.btnAddTeamMember.text=mContext.getText(R.string.start_free_trial)
            binding.constraintLayout4.toGone()
            binding.layoutTeamEmptyState.btBuyPaidPlan.toVisible()
        }else{
            binding.layoutTeamEmptyState.btBuyPaidPlan.toGone()
            binding.clStartTrial.toGone()
            binding.constraintLayout4.toVisible()
        }
        // Binds the list before any reply arrives, so it shows whatever userList holds at this
        // moment. Fragment fields outlive a destroyed view, so this may be the previous view's
        // list.
        refreshData()
        val stringCommision = SpannableString(mContext.getString(R.string.new_members_are_added_as_staff_with_limited_permissions))
        val foregroundColorSpan = ForegroundColorSpan(Color.WHITE)
        // Colours a fixed character range of the resource string white. The string must be at
        // least 30 characters long, or setSpan throws IndexOutOfBoundsException.
        stringCommision.setSpan(foregroundColorSpan, 25, 30, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        binding.permissionChangeInfoDescription.text = stringCommision
    }


    /**
     * Builds a fresh adapter over userList on every call rather than updating an existing one,
     * then attaches it with a new layout manager.
     */
    private fun refreshData() {
        inviteAdapter = AvailableTeamInvitesAdapter(userList, this.mListenerAdapter)
        // When the host is ManageTeamActivity, it receives the first entry of the list. The
        // emptiness check keeps userList[0] from throwing.
        if (mContext is ManageTeamActivity && userList.isNotEmpty()) {
            (mContext as ManageTeamActivity).setTeam(userList[0])

        }
        binding.recyclerView.also {
            it.layoutManager = LinearLayoutManager(mContext)
            it.isNestedScrollingEnabled = false
            it.adapter = inviteAdapter
        }
        inviteAdapter.notifyDataSetChanged()
    }

    private fun initObservers() {
        // The loader is shown before the user-team request and hidden by that request's observer,
        // whatever its result.
        showLoading(true)
        viewModel.getUserTeamList()
        // These observers use the view's lifecycle, so they are removed when the view is destroyed.
        viewModel.getUserTeamListLiveData().observe(viewLifecycleOwner) {
            showLoading(false)
            // A reply with null data is treated as failure and its message is toasted. A null
            // reply toasts a null message.
            if (it?.data == null) {
                Toast.makeText(requireActivity(), it?.message, Toast.LENGTH_SHORT).show()
            }
        }

        // Main reply. It refills the list, works out the caller's role, updates counts and the
        // invite button, then decides whether plan cards are needed.
        viewModel.getTeamDetailsRes().observe(viewLifecycleOwner) {
            if (it?.data != null) {
                showLoading(false)
                userList.clear()
                userList.addAll(it.data.team)
                // Scans every member for the stored user id, compared as a string without regard
                // to case. Only a match updates isStaff, and a role of MEMBER means staff.
                userList.forEach {
                    if (AppPreferences.userID.equals(it.id.toString(), true)) {
                        isStaff = it.role_name.equals("MEMBER", true)
                    }
                }
                refreshData()
                AppLog.i("checkUserTeamList>> " + Gson().toJson(it))
                binding.tvActiveM.text =
                    "${it.data?.active} of ${it.data?.license} members"
                // Example: license 5, active 2, invited 1 gives 3 used and 2 left, so the text
                // reads "2 invite available" and inviting stays enabled. With license 3, active 2
                // and invited 2 the result is -1, the text shows 0 and the team-full branch runs.
                val invitedMeg = it.data.active + it.data.invited
                inviteLeftCount = it.data.license - invitedMeg
                binding.numberOfInvite.text =
                        "${
                            (if (inviteLeftCount < 0) {
                                0
                            } else {
                                inviteLeftCount
                            })
                        } invite available"


                // Team full: contact-us is shown and inviting is disabled. In demo mode contact-us
                // is hidden again and no subscription request is made. Otherwise the subscription
                // reply decides which plan cards appear.
                if (inviteLeftCount <= 0) {
                    binding.tvContactUs.toVisible()
                    binding.imageView51.toVisible()
                    binding.numberOfInvite.toGone()
                    isInviteAvailable = false
                    binding.invite.setText(getString(R.string.your_team_is_full))

                    if (AppPreferences.isDemoMode){
                        binding.tvContactUs.toGone()
                        binding.imageView51.toGone()
                    }else {
                        paymentViewModel.getSubscriptionsDetails()
                    }

                } else {
                    // With invites left, every plan and add-on container is hidden, so plan cards
                    // appear only when the team is full.
                    binding.tvContactUs.toGone()
                    binding.numberOfInvite.toVisible()
                    binding.tvUpgradeToPremium.toGone()
                    binding.imageView51.toGone()
                    isInviteAvailable = true
                    binding.invite.setText("Invite team members")
                    binding.clStandardPlanCon.toGone()
                    binding.clUltimatePlanCon.toGone()
                    binding.llTopCardContainer.toGone()
                    binding.clAddOn.toGone()


                }
            } else {
                // A reply with null data shows only its message. userList and the counts keep
                // their previous values.
                it?.message?.let { activity?.showToast(it) }
            }
            // Runs for both successful and failed replies, so the empty state follows whatever
            // userList currently holds.
            updateEmptyStateUi()
        }
        // A resend or invite reply hides the loader and toasts its message, whether or not data
        // came back.
        contactViewModel.getInviteResponse().observe(viewLifecycleOwner) {
            showLoading(false)
            if (it?.data != null) {
                it?.message?.let { activity?.showToast(it) }

            } else {
                it?.message?.let { activity?.showToast(it) }
            }
        }


        // isOwner becomes true when any entry with the owner role has the stored user id. Nothing
        // in this observer sets it back to false.
        viewModelSetting.getPresenceTeamLiveData().observe(viewLifecycleOwner, { response ->
            if (response != null) {
                if (response.data.isNotEmpty()) {

                    response.data.forEach { data ->
                        if (data.role.equals(Constants.USER_OWNER_ROLE, true)) {
                            if (AppPreferences.userID == data.user_id.toString()) {
                                isOwner = true
                            }
                        }
                    }

                }

            }
        })
        // Only 200 or 201 with non-null data reaches the layout choice. checkSubscriptionType
        // returning an empty string leaves the layout unchanged.
        paymentViewModel.getSubscriptionsDetailsRes().observe(viewLifecycleOwner) {
            if (it != null && it.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                AppLog.d("getSubcriptionData> " + Gson().toJson(it))
                if (it.data != null) {
                    val title = it.data?.title
                    totalLicense = it.data?.license ?: 0
                    if (!title.isNullOrEmpty() && NewAppUtils.checkSubscriptionType(title).isNotEmpty()) {
                        val subscriptionType = NewAppUtils.checkSubscriptionType(title)
                        if (subscriptionType == Constants.SUBSCRIPTION_TYPE_FREE_TRIAL) {//IS_FREE_TRIAL
                            updateFreeUi()
                        } else if (subscriptionType == Constants.SUBSCRIPTION_TYPE_STANDARD) {//IS STANDARD
                            // Besides the type parsed from the title, the stored plan flag must
                            // agree. Otherwise the standard branch changes nothing and plan info
                            // is not requested.
                            if (AppPreferences.isStandardPlan) {
                                binding.tvUpgradeToPremium.toVisible()
                                binding.tvContactUs.toGone()
                                binding.imageView51.toGone()
                                updateStandardUi(it.data!!)
                                paymentViewModel.getAvailablePlanInfo()
                            }

                        } else if (subscriptionType == Constants.SUBSCRIPTION_TYPE_PREMIUM) {//IS PREMIUM
                            if (AppPreferences.isPremiumPlan) {
                                binding.tvUpgradeToPremium.toGone()
                                binding.tvContactUs.toVisible()
                                binding.imageView51.toVisible()
                                updatePremiumUi(it.data!!)
                                paymentViewModel.getAvailablePlanInfo()
                            }

                        } else {
                            // Any type other than free trial, standard or premium gets the normal
                            // card with icons from the plan's team_members feature. No plan-info
                            // request is made here.
                            binding.tvContactUs.toGone()
                            binding.imageView51.toGone()
                            binding.tvUpgradeToPremium.toVisible()
                            updateNormal(it.data!!)
                        }
                    }
                } else {
                    mContext.showToast(it.message)
                }

            } else {
                // This branch also sees 200/201 responses with null data (no subscription) and null
                // responses; only an error status is passed on.
                if (it!=null && it.statusCode != 200 && it.statusCode != 201) {
                    // Error statuses are handed to the shared response handler. This needs the
                    // context to be an Activity, or the cast throws.
                    NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
                }
            }
        }


        // Reached only for standard or premium subscriptions. A reply with null data and a 200
        // status also goes to handleResponse.
        paymentViewModel.getAvailablePlansInfoRes().observe(viewLifecycleOwner) {
            if (it != null && it.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                AppLog.d("getPlansInfo>> " + Gson().toJson(it.data))
                updatePlansUi(it.data!!)
            } else {
                if (it!=null) {
                    NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
                }
            }
        }
    }

    /**
     * Shows the normal top card and the add-on section and hides the standard and ultimate cards.
     * When the plan has features, it draws one black user icon per team member.
     */
    private fun updateNormal(data: DataSub) {
        binding.llTopCardContainer.toVisible()
        binding.layoutTopPlans.cardTopStandard.toGone()
        binding.layoutTopPlans.cardUltimate.toGone()
        binding.clUltimatePlanCon.toGone()
        binding.clMore.toGone()
        binding.layoutTopPlans.cardTopNormal.toVisible()
        binding.clAddOn.toVisible()
        if (data.features != null) {
            val teamMembers = data.features.team_members
            // Old icons are cleared first so repeated subscription replies do not stack icons. A
            // team_members value of 0 or less gives an empty 1..n range, so no icons are added.
            binding.layoutTopPlans.ffTopNormal.removeAllViews()
            binding.layoutTopPlans.tvItemNormal.text = data.features.team_members.toString()
            for (i in 1..teamMembers) {
                val memberIcon = ImageView(mContext)
                memberIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.vc_user_black
                    )
                )
                binding.layoutTopPlans.ffTopNormal.addView(memberIcon)

            }
        }
    }

    /**
     * Keeps only team-member features of plans whose name matches the standard or premium slug,
     * ignoring case. The clear calls mean that when several plans share a name, the last one wins.
     */
    private fun updatePlansUi(data: Data) {
        val listStandard = ArrayList<PlanFeature>()
        val listPremium = ArrayList<PlanFeature>()
        val listNormal = ArrayList<PlanFeature>()
        binding.layoutStandard.ffItemStandard.toVisible()
        binding.layoutStandard.ffItemPremium.toVisible()
        data.plans.forEach { plans ->
            if (plans.name.equals(Constants.SLUG_STANDARD, true)) {
                listStandard.clear()
                listStandard.addAll(plans.features.filter { it.slug.equals(Constants.SLUG_TEAM_MEMBER, true) })
            }
            if (plans.name.equals(Constants.SLUG_PREMIUM, true)) {
                listPremium.clear()
                listPremium.addAll(plans.features.filter {it.slug.equals(Constants.SLUG_TEAM_MEMBER, true) })
            }
        }
        if (listNormal.isNotEmpty()) {
            var teamMembers = 0
            listNormal.forEach {
                binding.layoutTopPlans.tvItemNormal.text = it.value.toString()
                teamMembers = it.metadata.max.toInt()
                teamMembers = it.value!!.toInt()
            }
            binding.layoutTopPlans.ffTopNormal.removeAllViews()
            for (i in 1..teamMembers) {
                val memberIcon = ImageView(mContext)
                memberIcon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.vc_user_black))
                binding.layoutTopPlans.ffTopNormal.addView(memberIcon)

            }
        }
        if (listStandard.isNotEmpty()) {

            // The icon count comes from totalLicense, which the subscription observer sets from
            // license, not from the plan feature values. The filtered feature list only decides
            // whether this block runs. A value of 0 or less adds no icons.
            val teamMembers = totalLicense
            binding.layoutStandard.tvTeamMemSize.text = totalLicense.toString()
            binding.layoutStandard.tvTitle.text = "Team members"
            binding.layoutTopPlans.tvTopItemStandard.text = "Team members"
            binding.layoutTopPlans.tvItemStandard.text = totalLicense.toString()
            // Both rows are emptied before redrawing, so a second plan-info reply replaces the
            // icons instead of doubling them.
            binding.layoutStandard.ffItemStandard.removeAllViews()
            binding.layoutTopPlans.ffTopStandard.removeAllViews()

            // Each pass makes two ImageViews because a View can have only one parent, and the icon
            // appears in both the standard card and the top card. For example, totalLicense 3 adds
            // three orange icons to each row.
            for (i in 1..teamMembers) {
                val memberIcon = ImageView(mContext)
                memberIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.vc_active_user_orange
                    )
                )
                val topPlanMemberIcon = ImageView(mContext)
                topPlanMemberIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.vc_active_user_orange
                    )
                )
                binding.layoutStandard.ffItemStandard.addView(memberIcon)
                binding.layoutTopPlans.ffTopStandard.addView(topPlanMemberIcon)

            }
        }

        // Premium mirrors the standard block with purple icons and its own labels, and also sizes
        // from totalLicense.
        if (listPremium.isNotEmpty()) {
            val teamMembers = totalLicense
            binding.layoutStandard.tvUltimateTeamMemSize.text = totalLicense.toString()
            binding.layoutStandard.tvTitlePremium.text = "Team member"
            binding.layoutTopPlans.tvItemTopPremium.text = "Team member"
            binding.layoutTopPlans.tvPremiumItem.text = totalLicense.toString()


            binding.layoutStandard.ffItemPremium.removeAllViews()
            binding.layoutTopPlans.ffTopPremium.removeAllViews()
            for (i in 1..teamMembers) {
                val memberIcon = ImageView(mContext)
                memberIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.vc_active_user_purple
                    )
                )
                val topPlanMemberIcon = ImageView(mContext)
                topPlanMemberIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.vc_active_user_purple
                    )
                )

                binding.layoutStandard.ffItemPremium.addView(memberIcon)
                binding.layoutTopPlans.ffTopPremium.addView(topPlanMemberIcon)

            }
        }
        // The plan-info reply comes after the team-details observer has run updateEmptyStateUi, so
        // this hides any empty-state card it showed while plan cards are on screen.
        binding.clTeamEmptyState.toGone()
    }

    /**
     * Shows only the ultimate top card among the three top cards, keeps the add-on section
     * visible, and hides the standard container and the upgrade-more row.
     */
    private fun updatePremiumUi(data: DataSub) {
        binding.llTopCardContainer.toVisible()
        binding.layoutTopPlans.cardUltimate.toVisible()
        binding.layoutTopPlans.cardTopNormal.toGone()
        binding.layoutTopPlans.cardTopStandard.toGone()

        binding.clStandardPlanCon.toGone()
        binding.clMore.toGone()
        binding.clAddOn.toVisible()
    }
    private fun updateStandardUi(data: DataSub) {

        // Reads the stored upgrade-plan config as JSON. Missing nested objects leave the benefit
        // and price texts set to null through the safe calls. Malformed JSON makes Gson throw.
        var groupCallConfig=AppPreferences.upgradePlansConfig
        if (!groupCallConfig.isNullOrEmpty()){
            val groupCallConfigData=Gson().fromJson(AppPreferences.upgradePlansConfig, UpgradePlanConfig::class.java)
            val callTeamConfig=groupCallConfigData.upgrade_call_team_config
            binding.layoutStandard.tvBenefit.text=callTeamConfig?.standard_plan?.title_extra_benefit
            binding.layoutStandard.tvPricePerMonth.text=callTeamConfig?.standard_plan?.price_starting_per_month
        }



        // Shows the standard top card and hides the normal and ultimate ones; the ultimate
        // container is hidden too.
        binding.llTopCardContainer.toVisible()
        binding.layoutTopPlans.cardTopStandard.toVisible()
        binding.layoutTopPlans.cardTopNormal.toGone()
        binding.layoutTopPlans.cardUltimate.toGone()

        binding.clUltimatePlanCon.toGone()
        binding.clAddOn.toVisible()
    }

    /**
     * A free trial hides the empty state, the top cards and both plan containers, leaving only the
     * team list and counts.
     */
    private fun updateFreeUi() {
        binding.clTeamEmptyState.toGone()
        binding.llTopCardContainer.toGone()
        binding.clStandardPlanCon.toGone()
        binding.clUltimatePlanCon.toGone()
    }

    private fun updateEmptyStateUi() {
        // More than one entry means someone besides the caller is on the team. For example, a list
        // holding only the owner (size 1), or an empty list, shows the empty-state card.
        if (userList.size > 1) {
            binding.clTeamEmptyState.toGone()
        } else {
            binding.clTeamEmptyState.toVisible()
            binding.clMore.toGone()
        }
        // When stored, the empty-state config replaces the heading and the item list. An empty
        // heading or item list leaves the layout's own content in place.
        val teamEmptyStateConfigObj = AppPreferences.teamEmptyStateConfig
        if (!teamEmptyStateConfigObj.isNullOrEmpty()) {
            val teamEmptyStateConfig = Gson().fromJson(
                AppPreferences.teamEmptyStateConfig,
                TeamEmptyStateConfig::class.java
            )
            if (!teamEmptyStateConfig.heading.isNullOrEmpty()) {
                binding.layoutTeamEmptyState.tvHeading.text = teamEmptyStateConfig.heading
            }
            if (!teamEmptyStateConfig.team_empty_state_item_list.isNullOrEmpty()) {

                // A new adapter over the config's item list is attached every time this runs, that
                // is after every team-details reply.
                binding.layoutTeamEmptyState.rvTeamEmptyState.also {
                    it.layoutManager = LinearLayoutManager(mContext)
                    it.isNestedScrollingEnabled = false
                    it.adapter =
                        TeamEmptyStateItemListAdapter(teamEmptyStateConfig.team_empty_state_item_list, mContext);
                    it.adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    private fun initListeners() {
        // In demo mode, the start-trial panel and several other actions below open the same trial
        // dialog through showStartTrial.
        binding.clStartTrial.setOnClickListener {
            showStartTrial()
        }
        binding.layoutTeamEmptyState.btBuyPaidPlan.setOnClickListener {
            NewAppUtils.openBuyPlan(mContext, true)
        }
        binding.ivAbout.setOnClickListener {
            BottomSheetTeamEmptyState.newInstance().show(this.childFragmentManager, "")
        }
        binding.layoutStandard.btnUpgradeToUltimate.setOnClickListener {
            NewAppUtils.upgradeToUltimate(mContext)
        }
        binding.layoutUltimate.btnContactUs.setOnClickListener {
          WhatsappUtils.appSupportMsg(mContext,"whatsapp_message_home")

        }
        // Outside demo mode this passes the raw inviteLeftCount to the host even when it is 0 or
        // negative; this button does not check isInviteAvailable.
        binding.layoutTeamEmptyState.btnAddTeamMember.setOnClickListener {
            if (AppPreferences.isDemoMode){
                showStartTrial()
            }else {
                mListener?.OnInvite(inviteLeftCount)
            }
        }
        binding.layoutTeamEmptyState.tvContactUs.setOnClickListener {
          NewAppUtils.sendHelpMessage(Constants.TORLEVEL_HELP_LINE_NUMBER,"",mContext as Activity)
        }
        // The round add button invites only when isInviteAvailable is set. Otherwise it sends a
        // help message to the configured help-line number.
        binding.idRoundAdd.setOnClickListener {
            AppLog.d("inviteLeft>> " + inviteLeftCount + " > " + isInviteAvailable)
            if (AppPreferences.isDemoMode){
                showStartTrial()
            }else{
                if (isInviteAvailable) {
                    mListener?.OnInvite(inviteLeftCount)
                } else {
                    NewAppUtils.sendHelpMessage(Constants.TORLEVEL_HELP_LINE_NUMBER,"",mContext as Activity)
                }
            }
        }
        binding.btUpgrade.setOnClickListener {
            mListener?.OnUpgrade()
        }
        binding.tvUpgradeMore.setOnClickListener {
            NewAppUtils.upgradeToUltimate(mContext)
        }
        binding.tvContactUs.setOnClickListener {
            if (AppPreferences.isDemoMode){
                showStartTrial()
            }else {
                NewAppUtils.sendHelpMessage(Constants.TORLEVEL_HELP_LINE_NUMBER,"",mContext as Activity)
            }
        }
        // Despite its name, this label follows the same invite-or-help choice as the round add
        // button, with no demo-mode check.
        binding.tvUpgradeToPremium.setOnClickListener {
            if (isInviteAvailable) {
                mListener?.OnInvite(inviteLeftCount)
            } else {
            NewAppUtils.sendHelpMessage(Constants.TORLEVEL_HELP_LINE_NUMBER,"",mContext as Activity)
            }
        }
         // The multiple-number config is parsed once, when listeners are set. A preference changed
         // later is picked up only when the view is created again.
         var data = Gson().fromJson(
            AppPreferences.multipleNumberConfig,
            MultipleNumberConfigData::class.java
        )
        binding.tvGetNow.setOnClickListener {
            var url= data?.url
            // A null or empty configured url falls back to a fixed link, so the click always opens
            // something in the browser.
            if (url.isNullOrEmpty()){
                url= "https://api.whatsapp.com/send?phone=910000000000&text=I+want+to+purchase+multiple+sampleapp+number+(source:AppBanner)"
            }
            NewAppUtils.openLinkInBrowser(mContext,url)
        }
        binding.layoutNormalAddOn.btnAddON.setOnClickListener {
            NewAppUtils.openAddOnPage(mContext)
        }
    }
    private fun showStartTrial() {
        // Shared by every demo-mode path so all of them show the same trial dialog.
        NewAppUtils.showStartTrialDialog(childFragmentManager, mContext)
    }

    private fun openCancelInvite(teamItem: Team) {
        // The member is passed to the sheet as JSON, together with mCancelInviteListener so a
        // confirmed cancel refetches team details.
        val data = Gson().toJson(teamItem)
        CancelInviteBottomSheetFragment.newInstance(data, this.mCancelInviteListener).show(childFragmentManager, "")
    }

   override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Adds the team menu on top of whatever the superclass and the host contributed.
        inflater.inflate(R.menu.menu_team, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Only the leave item is handled here, by showing a confirmation sheet whose callback
            // forwards to the host. Other items fall through to the superclass.
            R.id.menu_leave -> {
                LeaveTeamBottomSheetFragment.newInstance(mOnLeaveInviteListener).show(
                    childFragmentManager, ""
                )
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Must be implemented by the hosting activity for leave, invite and upgrade actions to have
     * any effect (see onAttach).
     */
    interface OnManageTeamListener {
        fun OnLeave()
        fun OnInvite(inviteLeft: Int)
        fun OnUpgrade()
    }

    private fun showOptionMenu(isActive: Boolean, view: View, teamItem: Team) {
        val wrapper: Context = ContextThemeWrapper(activity, R.style.AppTheme_PopupMenu)
        val popup = PopupMenu(wrapper, view)
        popup.menuInflater.inflate(R.menu.popup_menu_manage_team, popup.menu)

        if (isActive) {
            var isRemove = false
            if (teamItem.id == SharedPrefUtils.getUserId(activity?.applicationContext)) {
                isRemove = false
            } else {
                isRemove = true
            }


            popup.menu.findItem(R.id.menu_cancel).isVisible = false
            popup.menu.findItem(R.id.menu_resend).isVisible = false
            popup.menu.findItem(R.id.menu_remove).isVisible = isRemove


        } else {
            popup.menu.findItem(R.id.menu_cancel).isVisible = true
            popup.menu.findItem(R.id.menu_resend).isVisible = true
            popup.menu.findItem(R.id.menu_remove).isVisible = false
            popup.menu.findItem(R.id.menu_permission).isVisible = false
        }

        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_cancel -> openCancelInvite(teamItem)
                R.id.menu_resend -> {
                    val request = InviateNumberRequest()
                    request.phone = teamItem.phone
                    contactViewModel.inviteNumber("", request)
                    showLoading(true)
                }
                R.id.menu_remove -> {
                    val data = Gson().toJson(teamItem)
                    RemoveUserBottomSheetFragment.newInstance(data, mOnRemoveInviteListener).show(childFragmentManager, "")
                }
                R.id.menu_change_role -> {
                    val intent = Intent(mContext, ManagePermissionActivity::class.java)
                    intent.putExtra(Constants.TEAMS_DETAILS, Gson().toJson(teamItem))
                    startActivity(intent)
                }
                R.id.menu_permission -> {
                    val intent = Intent(mContext, ManagePermissionActivity::class.java)
                    intent.putExtra(Constants.TEAMS_DETAILS, Gson().toJson(teamItem))
                    startActivity(intent)
                }
            }
            true
        }

        popup.show()
    }

    /**
     * A single progress bar serves both the list requests and the resend request.
     */
    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
        } else {
            binding.progressBar.toGone()
        }
    }

    private fun updateToolbarTitle(title: String) {
        val activity = activity as AppCompatActivity?
        val actionBar: ActionBar? = activity!!.supportActionBar
        if (actionBar != null) {
            actionBar.title = title
        }

    }


    companion object {

        @JvmStatic
        fun newInstance() =
            MangeTeamFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
