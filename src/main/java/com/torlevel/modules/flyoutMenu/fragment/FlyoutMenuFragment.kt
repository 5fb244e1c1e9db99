/*
 * Builds the side menu screen. It shows the user's name, initials, phone, role and org number, a
 * call-status badge, a DND switch, subscription sheets and an inline name editor, and each menu
 * row forwards taps to the hosting activity through OnOptionAvailable. updateData fills the header
 * from stored sync JSON at once; onResume then requests a user sync, and the observers set up in
 * initObservers repaint the same views when responses arrive. Status changes arrive through
 * EventBus while the fragment is started. Every method that touches binding runs from
 * onViewCreated or later, because binding is only set in onCreateView.
 */
package com.torlevel.modules.flyoutMenu.fragment

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentAvailableOptionsBinding
import com.torlevel.model.Login.CreateUserInfoPayload
import com.torlevel.model.Login.UserSyncData
import com.torlevel.model.pauseCall.PauseCallPayload
import com.torlevel.model.splash.ReferralConfig
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.home.subscription.RenewSubscriptionFragment
import com.torlevel.modules.home.subscription.SubscriptionExpiredFragment
import com.torlevel.modules.superfonebase.SIPUserStatus
import com.torlevel.modules.superfonebase.SIPUserStatusChangeEvent
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.copyToClipboard
import com.torlevel.utils.extentions.hideKeyboard
import com.torlevel.utils.extentions.setDrawableImage
import com.torlevel.utils.extentions.showFragment
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.LogInViewModel
import com.torlevel.viewModel.SettingsViewModel
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

private const val TAG = "[FlyoutMenuFragment]"

@Suppress("DEPRECATION")
class FlyoutMenuFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_FLYOUT_MENU) {

    /**
     * Callbacks the hosting activity implements. onAttach casts the context to this interface, and
     * every menu row click calls one of these methods through mListener.
     */
    interface OnOptionAvailable {
        fun onHelp()
        fun onAbout()
        fun onMissedCall()
        fun onNotes()
        fun onReminder()
        fun onSetting()
        fun openWhatsNew()
        fun bookingDetails()
        fun onInSight()
        fun onPlanAndBilling()
        fun onCallForwarding()
        fun onCatalog()
        fun onTeam()
        fun onInviteBiz()
        fun onCallerTuneIvrClickListener()
        fun onShareDetails()
    }

    /**
     * Set in onAttach from the context's application object, which must be MyApplication or the
     * cast throws.
     */
    lateinit var myApplication: MyApplication
    lateinit var mContext: Context
    /**
     * Stays null when the host does not implement OnOptionAvailable, because the failing cast in
     * onAttach is caught; menu taps then do nothing.
     */
    var mListener: OnOptionAvailable? = null
    /**
     * viewModels() scopes both view models to this fragment, so each is created on first access
     * and kept for the fragment's lifetime.
     */
    val viewModel: SettingsViewModel by viewModels()
    val userViewModel: LogInViewModel by viewModels()
    /**
     * The user's phone from the sync data; a long press on userNumber copies it to the clipboard.
     * It is empty when the sync data has no phone.
     */
    var selectedNumber = ""
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAvailableOptionsBinding

    private val logIdentifier = "[FlyoutMenuFragment]"

    companion object {
        @JvmStatic
        fun newInstance() = FlyoutMenuFragment().apply {
            arguments = Bundle()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
        // This runs before the view exists. updateToolbarTitle casts activity, so the host must be
        // an AppCompatActivity.
        updateToolbarTitle()
        setHasOptionsMenu(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        myApplication = mContext.applicationContext as MyApplication
        try {
            // The cast throws ClassCastException when the host lacks the interface; the catch only
            // prints the exception, leaving mListener null.
            mListener = context as OnOptionAvailable
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_available_options,
            container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initObservers runs before updateData, whose fetchData may start a presence request whose
        // result that observer then displays.
        initView()
        initListener()
        initObservers()
        updateData()
        showRenewPlanBottomSheetVisibility()
        // Passes true when the subscription is inactive or expiring soon;
        // subscriptionExpiredUiVisibility adds its own checks on paid status and number release.
        subscriptionExpiredUiVisibility(!AppPreferences.isSubscriptionActive || AppPreferences.isSubscriptionExpiringSoon)
    }

    /**
     * Only users who have paid at least once get a sheet. An inactive subscription whose number is
     * not released gets the renewal sheet with planStatus true. Otherwise an expiring-soon
     * subscription gets it with the valid-till date, but only when
     * NewAppUtils.showExpiringSoonDialog agrees for this context. Trial users get no sheet.
     */
    private fun showRenewPlanBottomSheetVisibility() {
        AppLog.i("$logIdentifier renewPlanBottomSheetVisibility")
        if (AppPreferences.isPaidUserOnce) {
            AppLog.i("$logIdentifier renewPlanBottomSheetVisibility : Paid user")
            if (!AppPreferences.isSubscriptionActive && !AppPreferences.isTorlevelNumberReleased) {
                // show subscription expired bottom sheet
                AppLog.i("$logIdentifier renewPlanBottomSheetVisibility subscription not active")
                // Each time the view is created, this adds a new instance under an empty tag.
                // commitAllowingStateLoss lets the add proceed even after state has been saved.
                childFragmentManager.beginTransaction()
                    .add(
                        RenewSubscriptionFragment.newInstance(planStatus = !AppPreferences.isSubscriptionActive),
                        ""
                    )
                    .commitAllowingStateLoss()

            } else if (AppPreferences.isSubscriptionExpiringSoon &&
                NewAppUtils.showExpiringSoonDialog(mContext)
            ) {
                AppLog.i("$logIdentifier renewPlanBottomSheetVisibility : show subscription expiring soon dialog")
                childFragmentManager.beginTransaction().add(
                    RenewSubscriptionFragment.newInstance(
                        planStatus = !AppPreferences.isSubscriptionActive,
                        validTill = AppPreferences.getValidTillDate()
                    ), ""
                )
                    .commitAllowingStateLoss()
            } else {
                AppLog.i("$logIdentifier renewPlanBottomSheetVisibility : else")
            }
        } else {
            AppLog.i("$logIdentifier renewPlanBottomSheetVisibility : trial user")
        }
    }

    /**
     * Example: status true, paid once and number not released shows the container and places
     * SubscriptionExpiredFragment in it without a back stack entry. Any other combination clears
     * the container's views and hides it.
     */
    private fun subscriptionExpiredUiVisibility(status: Boolean) {
        AppLog.i("$logIdentifier subscriptionExpiredUiVisibility : status [$status]")
        if (status && AppPreferences.isPaidUserOnce && !AppPreferences.isTorlevelNumberReleased) {
            binding.flSubscriptionExpiredFragmentContainer.toVisible()
            showFragment(
                R.id.fl_subscription_expired_fragment_container,
                SubscriptionExpiredFragment.newInstance(false),
                addToBackStack = false
            )
        } else {
            binding.flSubscriptionExpiredFragmentContainer.removeAllViews()
            binding.flSubscriptionExpiredFragmentContainer.toGone()
        }
    }

    /**
     * The referral config is stored JSON. Gson returns null for a null or empty string, so the
     * invite titles keep their layout text in that case, and also when text one is null. Text two
     * is copied without its own check once text one exists.
     */
    private fun initView() {
        val referralConfig =
            Gson().fromJson(AppPreferences.getReferralConfig(), ReferralConfig::class.java)
        referralConfig?.referral_flyout_menu_text_one?.let {
            binding.tvInviteBizTitle.text = referralConfig.referral_flyout_menu_text_one
            binding.tvInviteBizTitleSecond.text = referralConfig.referral_flyout_menu_text_two
        }
        //DND
        binding.dndSwitch.isChecked = AppPreferences.isDNDEnabled

    }

    /**
     * Fills the header from the stored sync JSON without waiting for the network. The user sync
     * observer later overwrites the name and initials views with fresh data.
     */
    private fun updateData() {
        binding.tvAppVersion.text = "v1.10.17(396)"

        val appContext = activity?.applicationContext
        val syncJson =
            SharedPrefUtils.getStringData(appContext, "user_sync_data")
        // Gson yields null for a missing or empty stored string, so syncData and userData may both
        // be null, and every later read guards against that.
        val syncData = Gson().fromJson(syncJson, UserSyncData::class.java)
        val userData = syncData?.user
        AppLog.i("syncData data : ${Gson().toJson(syncData)}")

        // The role is cached as a JSON string under user_role. When the cache is empty, the role
        // is fetched instead, and the presence observer writes the result back to the same key.
        val json = SharedPrefUtils.getStringData(myApplication, "user_role")
        AppLog.i("presenceJson data : $json")
        if (!json.isNullOrEmpty()) {
            // The cached value is a quoted JSON string, so Gson decodes it back to plain text
            // before it is shown.
            val userRole: String? = Gson().fromJson(json, String::class.java)
            binding.userStatus.text =
                when {
                    !userRole.isNullOrEmpty() -> userRole
                    else -> ""
                }
        } else {
            fetchData()
        }

        // With a last name present, the initials are the first letters of first and last name,
        // e.g. ab and cd give AC. A blank first name leaves only C.
        if (userData != null && !userData.lastName.isNullOrBlank()) {
            val firstName = userData.firstNameOrEmpty
            val lastName = userData.lastNameOrEmpty

            val initials = if (firstName.isNotBlank()) {
                (firstName[0].toString() + lastName[0].toString()).uppercase(Locale.ROOT)
            } else {
                lastName[0].toString().uppercase(Locale.ROOT)
            }
            binding.tvUserInitials.text = initials
            binding.tvUsername.text = "$firstName $lastName"
        } else {
            // If last name is null or blank, display only the first name
            val firstName = userData?.firstNameOrEmpty
            // userData may be null here, making firstName null, so the NA label fills both the
            // initials and the name views.
            if (!firstName.isNullOrBlank()) {
                val firstLetter = firstName[0].toString().uppercase(Locale.ROOT)
                binding.tvUserInitials.text = firstLetter
                binding.tvUsername.text = firstName
            } else {
                binding.tvUserInitials.text = mContext.resources.getString(R.string.label_na)
                binding.tvUsername.text = mContext.resources.getString(R.string.label_na)
            }
        }

        // user phone number
        val userPhoneNumber = try {
            "(${syncData?.user!!.phone})"
        } catch (e: Exception) {
            // Reached when syncData or its user is null, since the !! throws. The error is logged
            // and sent, and the number shows as (--).
            e.printStackTrace()
            AppLog.sendErrorLogs(e)
            "(--)"
        }
        binding.userNumber.text = userPhoneNumber
        selectedNumber = syncData?.user?.phone?.toString() ?: ""

        val orgData = syncData?.org
        // Empty text when the org or its number is missing, so the copy button then copies an
        // empty string and the share message ends with a bare space.
        val sfNumberInFlyout = if (orgData?.torlevelNumberOrEmpty.isNullOrEmpty()) {
            ""
        } else {
            syncData?.org?.torlevelNumberOrEmpty
        }
        // SF Number
        binding.tvSFNum.text = "+91 ${NewAppUtils.parseMobile(sfNumberInFlyout).phoneWithoutCC}"

        // The copy and share handlers capture sfNumberInFlyout as it is now. Only updateData sets
        // them, so a later user sync does not change what they use.
        binding.ivCopyNumber.setOnClickListener {
            if (sfNumberInFlyout != null) {
                mContext.copyToClipboard("phone_number", sfNumberInFlyout)
            }
        }

        binding.ivSharing.setOnClickListener {
            val message =
                resources.getString(R.string.your_torlevel_number) + " " + sfNumberInFlyout
            NewAppUtils.shareMessage(mContext, message)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration must stay paired with the unregister in onStop, because EventBus throws
        // when the same subscriber registers twice.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        // Status events that arrive while the fragment is stopped are not received; onResume
        // repaints the badge from the application's stored status instead.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    // Called on the main thread when the SIP user status changes
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(statusEvent: SIPUserStatusChangeEvent) {
        // Events flagged isFake are dropped; only real status changes repaint the badge.
        if (statusEvent.isFake) {
            return
        }
        handleSIPStateForUser(statusEvent.status)
    }

    /**
     * Maps a status to the badge text and background, the card stroke color and an indicator image
     * loaded with Glide. Only ON_CALL makes the badge clickable. The branches that show a badge
     * clear its click listener, while the two branches that hide it leave the listener as it was.
     */
    private fun handleSIPStateForUser(userState: SIPUserStatus?) {
        when (userState) {
            SIPUserStatus.CONNECTED -> {
                // With realtime status off, a connected user gets no badge and a white ring; with
                // it on, a green Connected badge.
                if (!AppPreferences.isRealtimeStatusOn) {
                    binding.cvUserOnlineStatus.toGone()
                    binding.cardView.strokeColor =
                        mContext.resources.getColor(R.color.white, mContext.theme)
                    Glide.with(mContext)
                        .load(R.drawable.ic_circle_white)
                        .into(binding.ivStatusIndicator)
                } else {
                    binding.cvUserOnlineStatus.toVisible()
                    binding.tvUserOnlineStatus.text =
                        mContext.resources.getString(R.string.label_connected)
                    binding.tvUserOnlineStatus.setBackgroundColor(
                        mContext.getColor(
                            R.color.green_4CAF50
                        )
                    )
                    binding.cardView.strokeColor =
                        mContext.resources.getColor(R.color.green_4CAF50, mContext.theme)
                    Glide.with(mContext)
                        .load(R.drawable.ic_online_circle_green)
                        .into(binding.ivStatusIndicator)
                    binding.tvUserOnlineStatus.setOnClickListener(null)
                }
            }

            // Tapping the On call badge opens the call screen through onCallListener.
            SIPUserStatus.ON_CALL -> {
                binding.cvUserOnlineStatus.toVisible()
                binding.tvUserOnlineStatus.text =
                    mContext.resources.getString(R.string.label_on_call)
                binding.tvUserOnlineStatus.setBackgroundColor(
                    mContext.getColor(
                        R.color.blue_1E48F7
                    )
                )
                binding.cardView.strokeColor =
                    mContext.resources.getColor(R.color.blue_1E48F7, mContext.theme)
                Glide.with(mContext)
                    .load(R.drawable.ic_active_call_icon)
                    .into(binding.ivStatusIndicator)
                binding.tvUserOnlineStatus.setOnClickListener(onCallListener)
            }

            SIPUserStatus.DND -> {
                binding.cvUserOnlineStatus.toVisible()
                binding.tvUserOnlineStatus.text = mContext.resources.getString(R.string.label_dnd)
                binding.tvUserOnlineStatus.setBackgroundColor(
                    mContext.getColor(
                        R.color.grey_586573
                    )
                )
                binding.cardView.strokeColor =
                    mContext.resources.getColor(R.color.grey_586573, mContext.theme)
                Glide.with(mContext)
                    .load(R.drawable.vc_dnd_new)
                    .into(binding.ivStatusIndicator)
                binding.tvUserOnlineStatus.setOnClickListener(null)
            }

            // A missing number is shown with the plan-expired label on a red badge.
            SIPUserStatus.NO_TORLEVEL_NUMBER -> {
                binding.cvUserOnlineStatus.toVisible()
                binding.tvUserOnlineStatus.text =
                    mContext.resources.getString(R.string.string_plan_expired)
                binding.tvUserOnlineStatus.setBackgroundColor(
                    mContext.getColor(
                        R.color.red_EC4F4F
                    )
                )
                binding.cardView.strokeColor =
                    mContext.resources.getColor(R.color.new_color_red, mContext.theme)
                Glide.with(mContext)
                    .load(R.drawable.ic_disconnected_circle_red)
                    .into(binding.ivStatusIndicator)
                binding.tvUserOnlineStatus.setOnClickListener(null)
            }

            // A missing softphone account is shown with the setting-up label in yellow.
            SIPUserStatus.NO_SOFTPHONE_ACCOUNT -> {
                binding.cvUserOnlineStatus.toVisible()
                binding.tvUserOnlineStatus.text =
                    mContext.resources.getString(R.string.label_setting_up)
                binding.tvUserOnlineStatus.setBackgroundColor(
                    mContext.getColor(
                        R.color.color_status_yellow
                    )
                )
                binding.cardView.strokeColor =
                    mContext.resources.getColor(R.color.color_status_yellow, mContext.theme)
                Glide.with(mContext)
                    .load(R.drawable.ic_online_circle_yellow)
                    .into(binding.ivStatusIndicator)
                binding.tvUserOnlineStatus.setOnClickListener(null)
            }

            else -> {
                // Any other status, null included, counts as disconnected: no badge while realtime
                // status is off, a red Disconnected badge otherwise.
                if (!AppPreferences.isRealtimeStatusOn) {
                    binding.cvUserOnlineStatus.toGone()
                    binding.cardView.strokeColor =
                        mContext.resources.getColor(R.color.white, mContext.theme)
                    Glide.with(mContext)
                        .load(R.drawable.ic_circle_white)
                        .into(binding.ivStatusIndicator)
                } else {
                    binding.cvUserOnlineStatus.toVisible()
                    binding.tvUserOnlineStatus.text =
                        mContext.resources.getString(R.string.label_disconnected)
                    binding.tvUserOnlineStatus.setBackgroundColor(
                        mContext.getColor(
                            R.color.red_EC4F4F
                        )
                    )
                    binding.cardView.strokeColor =
                        mContext.resources.getColor(R.color.new_color_red, mContext.theme)
                    Glide.with(mContext)
                        .load(R.drawable.ic_disconnected_circle_red)
                        .into(binding.ivStatusIndicator)
                    binding.tvUserOnlineStatus.setOnClickListener(null)
                }
            }
        }
    }

    /**
     * Opens the activity that NewAppUtils picks from whether the current call is incoming, with
     * IS_NOTIFICATION_CALL set to true. mContext is only read when the badge is tapped, after
     * onAttach has set it.
     */
    private val onCallListener = View.OnClickListener {
        val activityReference =
            NewAppUtils.getActivityClass((myApplication).isCurrentCallIsIncoming)
        val i = Intent(mContext, activityReference)
        i.putExtra(Constants.IS_NOTIFICATION_CALL, true)
        startActivity(i)

    }

    private fun fetchData() {
        // The result comes back through getLivePresenceRes, which initObservers observes.
        viewModel.getPresenceRes()
    }

    private fun initObservers() {
        // A presence result shows the role, or NA when it is empty, and caches it under user_role,
        // so the next updateData skips the request.
        viewModel.getLivePresenceRes().observe(viewLifecycleOwner) {
            val item = it?.data

            item?.let {
                val roleViewText = if (!it.role.isNullOrEmpty()) it.role else "NA"
                binding.userStatus.text = roleViewText

                SharedPrefUtils.saveData(
                    mContext.applicationContext, "user_role",
                    Gson().toJson(roleViewText)
                )
            }
        }

        // User sync API response observer
        userViewModel.getUserSyncRes().observe(viewLifecycleOwner) { response ->
            if (response?.data != null && (response.statusCode == 200 || response.statusCode == 201)) {
                // Only a 200 or 201 response with data updates the screen. A non-null failure goes
                // to NewAppUtils.handleResponse. handleCallFRCard runs in every case, null
                // response included, and hides the call forwarding row.
                val syncData = response.data
                val isNumberMasking = syncData?.isNumberMaskingEnabled
                val json = Gson().toJson(response)
                AppLog.i("userSyncApi> $isNumberMasking || $json")
                // Number masking is stored as false when the response leaves it null.
                AppPreferences.setNumberMaskingEnabled(syncData?.isNumberMaskingEnabled ?: false)

                val userData = syncData?.user

                // Uses the raw firstName and lastName rather than the OrEmpty forms used in
                // updateData. take(1) tolerates an empty first name, e.g. an empty first name and
                // cd give the initial C.
                if (!userData?.lastName.isNullOrEmpty()) {
                    val firstName = userData?.firstName
                    val lastName = userData?.lastName

                    val lastInitial = lastName?.get(0) ?: ""
                    val initials = (firstName.orEmpty().take(1) + lastInitial).uppercase(Locale.ROOT)
                    binding.tvUserInitials.text = initials
                    binding.tvUsername.text = "${userData?.firstName} ${userData?.lastName}"
                } else {
                    // If last name is null or blank, display only the first name
                    val firstName = userData?.firstName
                    if (!firstName.isNullOrBlank()) {
                        val firstLetter = firstName[0].toString().uppercase(Locale.ROOT)
                        binding.tvUserInitials.text = firstLetter
                        binding.tvUsername.text = firstName
                    } else {
                        // With no first name, this branch clears the initials and the name, where
                        // updateData would show NA.
                        binding.tvUserInitials.text = ""
                        binding.tvUsername.text = ""
                    }
                }

                // The stored user name is empty when there is no first name; otherwise it is the
                // response's fullName.
                AppPreferences.setUserName(
                    if (userData?.firstName.isNullOrEmpty()) "" else userData?.fullName
                )
                // Subscription
                if (!syncData?.currentSubscription?.subscription?.title.isNullOrEmpty()) {
                    val subscriptionTitle =
                        NewAppUtils.checkSubscriptionType(syncData?.currentSubscription?.subscription?.title!!)
                    if (subscriptionTitle.isNotEmpty()) {
                        if (subscriptionTitle == Constants.SUBSCRIPTION_TYPE_FREE_TRIAL) {
                            AppLog.d("subscriptionType > Free")
                            binding.ivPlansStatus.toGone()
                        } else if (subscriptionTitle == Constants.SUBSCRIPTION_TYPE_STANDARD) {
                            AppLog.d("subscriptionType > Standard")
                            if (AppPreferences.isStandardPlan()) {
                                binding.ivPlansStatus.toVisible()
                                binding.ivPlansStatus.setDrawableImage(
                                    com.torlevel.R.drawable.vc_standard_right
                                )
                            }
                        } else if (subscriptionTitle == Constants.SUBSCRIPTION_TYPE_PREMIUM) {
                            AppLog.d("subscriptionType > Premium")
                            if (AppPreferences.isPremiumPlan()) {
                                binding.ivPlansStatus.toVisible()
                                binding.ivPlansStatus.setDrawableImage(
                                    com.torlevel.R.drawable.vc_premium_right
                                )
                            }

                        } else {
                            binding.ivPlansStatus.toGone()
                        }
                    }

                }

            } else if (response != null) {
                // Handle API error
                val message = response.message
                // The cast to Activity uses the context received in onAttach.
                NewAppUtils.handleResponse(response.statusCode, message, mContext as Activity)
            }
            handleCallFRCard()
        }

        // This observes the pause-call request sent by the DND switch. A non-null result refetches
        // presence so the role text updates; a null result calls showToast with null.
        viewModel.getPauseCallPayloadResponse().observe(viewLifecycleOwner) { baseResponse ->
            baseResponse?.let {
                fetchData()
            } ?: run {
                showToast(null)
            }
        }

        /*AddName API Response Observer*/
        userViewModel.getAboutRes().observe(viewLifecycleOwner) {
            // On a successful name save, the header views the editor hid are restored and a user
            // sync is requested, whose observer then shows the new name. On failure, only the
            // progress bar is hidden and the message is toasted, so the editor stays open.
            if (it?.data != null) {
                binding.progressBar.toGone()
                binding.llEditName.toGone()
                binding.tvUsername.toVisible()
                binding.ivEditName.toVisible()
                binding.userStatus.toVisible()
                binding.userNumber.toVisible()
                binding.cvUserOnlineStatus.toVisible()
                userViewModel.getUserSync()
            } else {
                binding.progressBar.toGone()
                Toast.makeText(mContext, it?.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun handleCallFRCard() {
        binding.rlCallForwarding.toGone()
    }

    override fun onResume() {
        super.onResume()
        // Each resume requests a fresh user sync and repaints the badge from the application's
        // stored status, covering events missed while stopped.
        userViewModel.getUserSync()
        handleSIPStateForUser(myApplication.currentUserStatus)
    }

    /**
     * Most rows only forward to mListener. Customer support and help both call onHelp, and the
     * quick message row calls onShareDetails.
     */
    private fun initListener() {
        binding.rlNotes.setOnClickListener {
            mListener?.onNotes()
        }
        binding.rlReminder.setOnClickListener {
            mListener?.onReminder()
        }
        binding.rlMissedcall.setOnClickListener {
            mListener?.onMissedCall()
        }
        binding.rlTeam.setOnClickListener {
            mListener?.onTeam()
        }
        binding.rlWhatsNew.setOnClickListener {
            mListener?.openWhatsNew()
        }
        binding.rlPlans.setOnClickListener {
            mListener?.onPlanAndBilling()
        }
        binding.rlQuickMessage.setOnClickListener {
            mListener?.onShareDetails()
        }
        binding.rlCatalog.setOnClickListener {
            mListener?.onCatalog()
        }
        binding.rlCatalog.setOnClickListener {
            mListener?.onCatalog()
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

        // The switch has already flipped when the click arrives, so isChecked holds the new state.
        // That state is saved first, then a pause-call request carrying the DND status is sent;
        // its response triggers a presence refetch.
        binding.dndSwitch.setOnClickListener {
            AppLog.i("$logIdentifier [dndSwitch.setOnClickListener]: History Pref - ${AppPreferences.isDNDEnabled}")
            AppPreferences.setDNDEnabled(binding.dndSwitch.isChecked)
            val payload = PauseCallPayload(SIPUserStatus.DND.toString())
            viewModel.pauseCall(payload)
            AppLog.i("$logIdentifier [dndSwitch.setOnClickListener]: Latest Pref - ${AppPreferences.isDNDEnabled}, View - ${binding.dndSwitch.isChecked} ")
            myApplication.currentUserStatus
        }

        binding.rlLogout.setOnClickListener {
            // Logout goes through a confirmation dialog rather than happening on the tap.
            showLogoutDialog()
        }

        binding.rlAbout.setOnClickListener {
            mListener?.onAbout()
        }

        binding.rlCallerTuneIvr.setOnClickListener {
            mListener?.onCallerTuneIvrClickListener()
        }

        binding.rlCustomerSupport.setOnClickListener {
            mListener?.onHelp()
        }

        /* Edit name functionality start*/
        binding.ivEditName.setOnClickListener {
            // Opens the inline editor prefilled with the name currently shown and hides the header
            // views. Cancel, or a successful save, shows them again.
            binding.etAddNameEdit.setText(binding.tvUsername.text.toString())
            binding.llEditName.toVisible()
            binding.tvUsername.toGone()
            binding.ivEditName.toGone()
            binding.userStatus.toGone()
            binding.userNumber.toGone()
            binding.cvUserOnlineStatus.toGone()
        }

        binding.btCancelEditName.setOnClickListener {
            binding.llEditName.toGone()
            binding.tvUsername.toVisible()
            binding.ivEditName.toVisible()
            binding.userStatus.toVisible()
            binding.userNumber.toVisible()
            binding.cvUserOnlineStatus.toVisible()
            // Only closes the keyboard; the typed text stays in the field for the next time the
            // editor opens.
            binding.btCancelEditName.hideKeyboard()
        }

        binding.userNumber.setOnLongClickListener {
            mContext.copyToClipboard("phone_number", selectedNumber)
            // Returning true consumes the long press, so no click follows it.
            true
        }

        /* Edit name functionality end*/

        binding.etAddNameEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Save is enabled for any non-empty text, spaces included; the click handler trims
                // the text and checks again.
                binding.btSaveEditName.isEnabled =
                    s != null && s.isNotEmpty()
            }
        })

        binding.btSaveEditName.setOnClickListener {
            val fullName = binding.etAddNameEdit.text.toString().trim()

            if (fullName.isNotEmpty()) {
                // Example: the text "  ab   cd ef " trims and splits on runs of whitespace into
                // ab, cd and ef, giving first name ab and last name "cd ef". A single word gives
                // an empty last name.
                val nameParts = fullName.trim().split("\\s+".toRegex())
                val firstName = nameParts.firstOrNull()
                val lastName = nameParts.drop(1).joinToString(" ")
                when {
                    // The first name is always validated; the last name only when it is not blank.
                    // The toast names the first part that fails.
                    !NewAppUtils.isNameValid(firstName) || (lastName.isNotBlank() && !NewAppUtils.isNameValid(
                        lastName
                    )) -> {
                        val message = when {
                            !NewAppUtils.isNameValid(firstName) -> getString(R.string.erro_enter_valid_first_name)
                            else -> getString(R.string.erro_enter_valid_last_name)
                        }
                        mContext.showToast(message)
                    }

                    else -> {
                        binding.progressBar.toVisible()
                        // firstName!! holds because the trimmed text is non-empty, so the split
                        // yields at least one part.
                        val body = CreateUserInfoPayload(firstName = firstName!!, lastName = lastName)
                        // The result arrives in the getAboutRes observer, which hides the progress
                        // bar again.
                        userViewModel.createUserInfo(body)
                        binding.btSaveEditName.hideKeyboard()
                    }
                }
            } else {
                mContext.showToast(getString(R.string.error_not_valid_name))
            }

        }
    }

    /**
     * Positive logs out through myApplication, finishes the host activity and dismisses the
     * dialog; negative only dismisses it.
     */
    private fun showLogoutDialog() {
        val dialogClickListener =
            DialogInterface.OnClickListener { dialog, which ->
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        myApplication.logout(this)
                        (mContext as Activity).finish()
                        dialog.dismiss()
                    }

                    DialogInterface.BUTTON_NEGATIVE -> {
                        dialog.dismiss()
                    }
                }
            }

        val builder: AlertDialog.Builder = AlertDialog.Builder(mContext)
        builder.setMessage(getString(R.string.lbl_logout_dialog))
            .setPositiveButton(getString(R.string.lbl_logout), dialogClickListener)
            .setNegativeButton(getString(R.string.lbl_cancel_logout), dialogClickListener).show()
    }

    private fun updateToolbarTitle() {
        // The cast throws when the host is not an AppCompatActivity; a host without a support
        // action bar leaves the title untouched.
        val toolbar = (activity as AppCompatActivity).supportActionBar
        toolbar?.title = ""
    }

}
