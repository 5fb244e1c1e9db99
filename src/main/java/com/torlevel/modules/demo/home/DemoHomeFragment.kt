/*
 * Shows a home screen in demo mode as a single Groupie list, which holds a presence row for the
 * current user, server-driven dynamic sections and fixed demo cards. The demo cards are built once
 * in initViews when the view is created. initUi then reads the cached user sync JSON, filters the
 * stored dynamic sections for demo mode and rebuilds the adapter. Each onResume refetches the user
 * sync. A successful fetch overwrites the cache, runs initUi again and refreshes the stored user
 * name and id. Most card clicks open the start-trial dialog.
 */
package com.torlevel.modules.demo.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentDemoHomeBinding
import com.torlevel.dynamicSections.OnClickListenerDynamicSection
import com.torlevel.dynamicSections.OnClickListenerDynamicSectionItemPrimary
import com.torlevel.dynamicSections.OnClickListenerDynamicSectionItemSecondary
import com.torlevel.dynamicSections.models.DynamicSections
import com.torlevel.dynamicSections.utils.TargetingHelper
import com.torlevel.model.Login.UserSyncData
import com.torlevel.model.activityInsight.Inbound
import com.torlevel.model.activityInsight.InsightHomeData
import com.torlevel.model.activityInsight.Missed
import com.torlevel.model.activityInsight.Outbound
import com.torlevel.model.presenseTeam.PresenceTeamData
import com.torlevel.modules.callertune.CallerTuneDetailActivity
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.home.itemViews.CallbackItem
import com.torlevel.modules.home.itemViews.activityInsights.ActivityInsightsItem
import com.torlevel.modules.home.itemViews.callertune.CallerTuneCard
import com.torlevel.modules.home.itemViews.home.HomeDynamicSectionItem
import com.torlevel.modules.home.itemViews.trial.NeedAssistanceItem
import com.torlevel.modules.home.itemViews.user.UserStatusRecyclerviewLayout
import com.torlevel.modules.home.util.ToggleGroup
import com.torlevel.modules.superfonebase.SIPUserStatus
import com.torlevel.modules.team.activity.ManageTeamActivity
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.WhatsappUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.LogInViewModel
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import java.lang.reflect.Type

class DemoHomeFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_HOME) {
    lateinit var binding: FragmentDemoHomeBinding
    val loginViewModel: LogInViewModel by viewModels()
    private val homeUiAdapter = GroupAdapter<GroupieViewHolder>()
    lateinit var userStatusItem: UserStatusRecyclerviewLayout
    lateinit var dynamicSection: Section
    lateinit var usersStatusSection: Section
    lateinit var dynamicSectionItem: HomeDynamicSectionItem
    lateinit var needAssistanceItemSection: Section
    lateinit var needAssistanceItem: NeedAssistanceItem
    /**
     * Holds the sections left after targeting; it stays null until loadHomePageData parses them
     * and is replaced on every reload.
     */
    var listSections: ArrayList<DynamicSections>? = null
    lateinit var mContext: Context
    lateinit var mOnClickListenerDynamicSection: OnClickListenerDynamicSection
    lateinit var mOnClickListenerDynamicSectionItemPrimary: OnClickListenerDynamicSectionItemPrimary
    lateinit var mOnClickListenerDynamicSectionItemSecondary: OnClickListenerDynamicSectionItemSecondary
    lateinit var activityInsightsToggleGroup: ToggleGroup
    lateinit var activityInsightsItem: ActivityInsightsItem
    lateinit var callbackToggleGroup: ToggleGroup
    lateinit var callbackItem : CallbackItem
    lateinit var callerTuneCardToggleGroup: ToggleGroup
    lateinit var callerTuneCardItem: CallerTuneCard

    /**
     * The three click handlers are created here, before any view exists, because the listener
     * properties below call them only when a click happens.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        mOnClickListenerDynamicSection= OnClickListenerDynamicSection()
        mOnClickListenerDynamicSectionItemPrimary= OnClickListenerDynamicSectionItemPrimary()
        mOnClickListenerDynamicSectionItemSecondary= OnClickListenerDynamicSectionItemSecondary()

    }

    /**
     * Parses the dynamic sections stored in preferences, keeps those TargetingHelper allows for
     * this user in demo mode, then builds the section and refills the adapter. When sync data is
     * missing, parsing yields nothing or targeting leaves nothing, the method returns before
     * initHomeCards, so the adapter keeps whatever it already held.
     */
    private fun loadHomePageData(response: UserSyncData?) {
        if (response == null) {
            AppLog.sendMessage("User sync data == NULL")
            return
        }
        try {
            // The TypeToken keeps the generic element type, so Gson builds DynamicSections objects
            // instead of plain maps.
            val type: Type = object : TypeToken<List<DynamicSections?>?>() {}.type
            listSections =
                Gson().fromJson(AppPreferences.homePageDynamicSection, type)
            if (listSections == null || listSections!!.isEmpty()) {
                return
            }
            listSections = TargetingHelper.getTargetedSections(listSections!!, response,
                SIPUserStatus.DEMO_MODE)
            if (listSections == null || listSections!!.isEmpty()) {
                return
            }

            initDynamicSections()

            initHomeCards()
        } catch (e: java.lang.Exception) {
            AppLog.sendErrorLogs(e)
        }
    }

    /**
     * A new Section is created on each call, so a reload replaces the old dynamic section rather
     * than adding to it.
     */
    private fun initDynamicSections() {
        dynamicSection = Section()
        if (listSections != null) {
            dynamicSectionItem = HomeDynamicSectionItem(
                listSections!!,
                mContext,
                onClickListenerPrimary,
                onClickListenerSecondary,
                onClickListenerSection
            )

            dynamicSection.add(dynamicSectionItem)

        }
    }

    /**
     * Each of these three wrappers passes the clicked view and the attached context to one of the
     * handlers created in onAttach.
     */
    private val onClickListenerPrimary = View.OnClickListener { view ->
        mOnClickListenerDynamicSectionItemPrimary.onClick(
            view, mContext
        )
    }
    private val onClickListenerSecondary = View.OnClickListener { view ->
        mOnClickListenerDynamicSectionItemSecondary.onClick(
            view, mContext
        )
    }

    private val onClickListenerSection = View.OnClickListener { view ->
        mOnClickListenerDynamicSection.onClick(
            view, mContext
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {

        }
        // The fragment adds its own help and update items to the action bar.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentDemoHomeBinding.inflate(inflater)

        return binding.root
    }

    /**
     * The order matters: initViews must build every section before initUi, because initHomeCards
     * adds those sections to the adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (mContext as AppCompatActivity).supportActionBar?.title = ""
        (mContext as AppCompatActivity).supportActionBar?.subtitle = ""

        initViews()
        initListeners()
        initUi()
    }

    /**
     * Runs both when the view is created and after each successful sync, so it always reads the
     * latest cached JSON. Gson returns null for a missing string, which the safe calls below
     * handle.
     */
    private fun initUi() {
        val response = SharedPrefUtils.getStringData(mContext, "user_sync_data")
        AppLog.i("user sync data : $response")
        val userSyncData = Gson().fromJson(response, UserSyncData::class.java)
        // The trial flag is written only when the sync data has a subscription. A null
        // is_trial_active is stored as false.
        if (userSyncData?.currentSubscription != null) {
            AppPreferences.setSubscriptionActiveTrial(
                userSyncData.currentSubscription?.is_trial_active ?: false
            )
        }
        loadHomePageData(userSyncData)
        var name = userSyncData?.org?.name
        // For example, an org name of "" or null shows "Demo Business". Any other name is shown
        // and stored as it is.
        if (name.isNullOrEmpty()) {
            name = "Demo Business"
        } else {
            name = userSyncData?.org?.name
        }
        binding.tvName.text = name
        AppPreferences.setOrgName(name)
    }

    override fun onResume() {
        super.onResume()
        fetchUserSync()
    }

    /**
     * The check guards against calls after the view is gone, because viewLifecycleOwner would
     * throw without a view.
     */
    private fun fetchUserSync() {
        if (view == null) {
            return
        }
        loginViewModel.getUserSync()
        // Observers are removed first because this runs on every onResume. Without that, each
        // resume would add another observer, and one result would rerun initUi several times.
        loginViewModel.getUserSyncRes().removeObservers(viewLifecycleOwner)
        loginViewModel.getUserSyncRes().observe(viewLifecycleOwner) {
            // Only a 200 or 201 status that carries data counts as success. A null result is
            // ignored, and any other result goes to handleResponse.
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                SharedPrefUtils.saveData(
                    activity,
                    "user_sync_data",
                    Gson().toJson(it.data)
                )
                // initUi runs after the new JSON is saved, so it reads the fresh data.
                initUi()

                if (it.data?.user != null) {
                    AppPreferences.setFirstName(
                        it.data?.user?.firstName ?: ""
                    )
                    // lastname is kept in the fragment's field as well as in preferences, so
                    // initTeamPresence can use it on a later view creation.
                    lastname = it.data?.user?.lastName ?: ""
                    AppPreferences.setLastName(
                        lastname
                    )
                    AppPreferences.setUserID(
                        if (it.data?.user?.id != null) it.data?.user?.id.toString() else ""
                    )
                } else {
                    AppPreferences.setFirstName("")
                    AppPreferences.setUserID("")
                    AppPreferences.setLastName("")
                }

                // The presence row is rebuilt from the values just stored. For example, a user id
                // of "42" gives 42, while "" or a non-numeric id falls back to 1.
                val presenceData = PresenceTeamData(
                    first_name = AppPreferences.getFirstName().toString(),
                    last_name = lastname,
                    org_id = 1,
                    phone = "9000000001",
                    role = "owner",
                    state = SIPUserStatus.DEMO_MODE.name,
                    user_id = AppPreferences.getUserID()?.toIntOrNull() ?: 1,
                )
                val list: ArrayList<PresenceTeamData> = ArrayList()
                list.add(presenceData)
                userStatusItem.update(list)


            } else if (it != null) {
                NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
            }
        }
    }

    private fun initHomeCards() {
        // Cleared first because initUi runs again after every successful sync; without it, the
        // sections would be added twice. The user status section stays above the dynamic sections,
        // and the demo cards that initViews built follow them.
        homeUiAdapter.clear()
        homeUiAdapter.apply {
            add(usersStatusSection)
            add(dynamicSection)
            add(callbackToggleGroup)
            add(callerTuneCardToggleGroup)
            add(activityInsightsToggleGroup)
            add(needAssistanceItemSection)
        }
    }


    /**
     * The adapter is attached before any items exist. The sections are added to it later by
     * initHomeCards.
     */
    private fun initViews() {
        binding.rvHome.adapter = homeUiAdapter
        // The section must exist before initTeamPresence, which may add the status item to it.
        usersStatusSection = Section()
        initCallBackCard()
        initTeamPresence()
        // The same preference controls both the header fields and whether the presence row is
        // added in initTeamPresence.
        if (AppPreferences.isDemoModeHomePageHeaderEnabled()) {
            binding.ivCopyNumber.toVisible()
            binding.tvPhoneNumber.toVisible()
            binding.tvSuperNumberHeading.toVisible()
        }else {
            binding.ivCopyNumber.toGone()
            binding.tvPhoneNumber.toGone()
            binding.tvSuperNumberHeading.toGone()
        }
        initCallerTuneCard()
        initActivityInsights()
        initNeedAssistance()
    }

    private fun initNeedAssistance() {
        needAssistanceItemSection = Section()
        needAssistanceItem = NeedAssistanceItem {
            NewAppUtils.sendHelpMessage(
                Constants.TORLEVEL_HELP_LINE_NUMBER,
                "Hello, I need help",
                mContext as Activity
            )
        }
        needAssistanceItemSection.add(needAssistanceItem)
    }

    /**
     * The insights card shows fixed counts of 1 inbound, 2 missed and 1 outbound. Clicking it
     * opens the start-trial dialog instead of showing details.
     */
    private fun initActivityInsights() {
        activityInsightsToggleGroup = ToggleGroup()
        activityInsightsItem= ActivityInsightsItem {
            openStartTrialDialog()
        }
        activityInsightsToggleGroup.add(activityInsightsItem)
        activityInsightsToggleGroup.show()
        val data = InsightHomeData("", inbound = Inbound(1), "",missed= Missed(2), outbound= Outbound(1),"")
        activityInsightsItem.update(data)
    }

    private fun initCallBackCard() {
        callbackToggleGroup = ToggleGroup()
        // Both click callbacks of the callback card open the start-trial dialog. The callback and
        // reminder counts are fixed at 2.
        callbackItem = CallbackItem({ openStartTrialDialog() }) { openStartTrialDialog() }
        callbackToggleGroup.add(callbackItem)
        callbackToggleGroup.show()
        callbackItem.updateCallbackCount(2)
        callbackItem.updateReminderCount(2)
    }

    private fun initCallerTuneCard() {
        callerTuneCardToggleGroup = ToggleGroup()
        callerTuneCardItem =
            CallerTuneCard(View.OnClickListener {
                // The caller tune flag is saved before the detail screen opens.
                AppPreferences.setCallerTuneCardEnabled(true)
                startActivity(
                    Intent(
                        mContext,
                        CallerTuneDetailActivity::class.java
                    )
                )
            })
        callerTuneCardToggleGroup.add(callerTuneCardItem)
        callerTuneCardToggleGroup.show()
    }

    /**
     * The dialog uses the child fragment manager, so it is tied to this fragment's lifecycle.
     */
    private fun openStartTrialDialog() {
        NewAppUtils.showStartTrialDialog(childFragmentManager, mContext)
    }


    /**
     * Shared by initTeamPresence and the sync observer. It is "" until a sync succeeds in this
     * fragment instance, so the first presence row has an empty last name.
     */
    var lastname = ""
    /**
     * The "view all" click shows only a toast, a click on a member does nothing, and the click
     * that passes an Int opens ManageTeamActivity. The item is always built and updated, but it is
     * shown only when the header preference is enabled.
     */
    private fun initTeamPresence() {
        userStatusItem = UserStatusRecyclerviewLayout(
            {
                Toast.makeText(
                    mContext,
                    "view all clicked",
                    Toast.LENGTH_SHORT
                ).show()
            },
            { _: PresenceTeamData -> }
        ) { _: Int -> startActivity(Intent(mContext, ManageTeamActivity::class.java)) }
        if (AppPreferences.isDemoModeHomePageHeaderEnabled()) {
            usersStatusSection.add(userStatusItem)
        }
        // The current user's state is fixed to DEMO_MODE, matching the state written into the
        // presence data.
        userStatusItem.updateCurrentUserState(SIPUserStatus.DEMO_MODE)
        val presenceData = PresenceTeamData(
            first_name = AppPreferences.getFirstName() ?: "",
            last_name = lastname,
            org_id = 1,
            phone = "9000000001",
            role = "owner",
            state = SIPUserStatus.DEMO_MODE.name,
            user_id = AppPreferences.getUserID()?.toIntOrNull() ?: 1,
        )
        val list: ArrayList<PresenceTeamData> = ArrayList()
        list.add(presenceData)
        userStatusItem.update(list)
    }

    /**
     * The config item is always hidden. The update item shows only when the stored latest version
     * code is above 396, so 397 shows it and 396 hides it.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_home, menu)
        menu.findItem(R.id.menu_config).isVisible = false
        menu.findItem(R.id.menu_update).isVisible = AppPreferences.getLatestAppVersionCode() > 396
        AppLog.d("recommendedUpdateVersionAvailable> " + AppPreferences.getLatestAppVersionCode())
        super.onCreateOptionsMenu(menu, inflater)
    }


    private fun initListeners() {
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true consumes the help click. Any other item goes to the superclass.
        if (item.itemId == R.id.menu_help) {
            WhatsappUtils.appSupportMsg(mContext, "whatsapp_message_home")
            return true
        }
        return super.onOptionsItemSelected(item)

    }

    companion object {
        @JvmStatic
        fun newInstance() =
            DemoHomeFragment().apply {
                arguments = Bundle()
            }
    }
}
