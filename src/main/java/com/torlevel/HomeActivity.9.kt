package com.torlevel

import android.annotation.SuppressLint
import android.os.Handler
import com.torlevel.databinding.ActivityHomeBinding
import com.torlevel.flexi.OnFragmentInteractionListener
import com.torlevel.model.events.EventResetWhatsapp
import com.torlevel.modules.callHistory.CallViewpagerFragment
import com.torlevel.modules.callHistory.tasks.TaskViewPagersFragment
import com.torlevel.modules.superfonebase.TorlevelBaseInterface
import com.torlevel.modules.whatsapp.WebViewFragment
import com.torlevel.modules.whatsapp.WhatsappFragment
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import org.greenrobot.eventbus.EventBus

class HomeActivity : TorlevelBaseActivity(), OnFragmentInteractionListener,
    TorlevelBaseInterface {

    private val TAG = "HomeActivity"
    private lateinit var binding: ActivityHomeBinding

    /**
     * Each delayed UI step below is kept as its own Runnable field so onDestroy can pass the same
     * instance to removeCallbacks; a lambda made at post time could not be removed later.
     */
    private var handler: Handler? = null
    private var runnner: Runnable? = null
    private var isCurrentMenuHome = false
    private var isCurrentMenuContact = false


    private var whatsAppPage: String? = null
    private var whatsAppPhoneNumber: String? = null

    // crm trial
    private val runnableShowStartTrialUi = Runnable {
        showStartCrmTrialUiInCrmFragment(true)
    }

    private val runnableShowCrmTrialStartedSuccess = Runnable {
        showStartCrmTrialUiInCrmFragment(false)
    }

    private val runnableShowCrmTrialTabs = Runnable {
        showCrmTrialAssignTab()
    }

    // settings
    private val runnableFetchSyncApi = Runnable {
        fetchUserSync()
    }

    private val runnableSettingUpUI = Runnable {
        phoneVerificationCardUiVisibility(SetupNumberEvenType.PENDING, false)
    }

    private val runnableConnectedUI = Runnable {
        phoneVerificationCardUiVisibility(SetupNumberEvenType.COMPLETE, false)
    }

    private val runnableAskForValidName = Runnable {
        phoneVerificationCardUiVisibility(SetupNumberEvenType.ASK_FOR_VALID_NAME, false)
    }

    private val runnableDisconnectedUI = Runnable {
        phoneVerificationCardUiVisibility(SetupNumberEvenType.FAILED, false)
    }

    private val runnableCallRemainingUI = Runnable {
        refreshCardUI()
    }

    private fun torlevelNumberChange(torlevelNumber: String) {
        AppLog.i("$TAG [torlevelNumberChange]: start with $torlevelNumber, equalToPref ${torlevelNumber == AppPreferences.userTorlevelNumber}")
        // An unchanged number returns early, so the FCM topic is not dropped and re-joined for
        // nothing.
        if (torlevelNumber.equals(AppPreferences.userTorlevelNumber, ignoreCase = false)) {
            return
        }

        // Unsubscribing runs while the preference still holds the old number, and subscribing runs
        // after the new one is stored; swapping these lines would change which number each call
        // sees.
        myApplication.unsubscribeFCMTopic()
        AppPreferences.userTorlevelNumber = torlevelNumber
        myApplication.subscribeFCMTopic()
        myApplication.getCurrentUserStatus()
    }

    private fun fetchUserSync() {
        AppLog.i("[fetchUserSync] fetchUserSync || called from ${AppLog.getLogMethodAndClassName()}")
        loginViewModel.getUserSync()
    }

    override fun onDestroy() {
        super.onDestroy()
        // runnner may never have been set, so it is only removed when present.
        if (runnner != null) {
            handler?.removeCallbacks(runnner!!)
        }
        // Every delayed runnable is cancelled so none fires after the activity is gone and touches
        // its views.
        handler?.removeCallbacks(runnableDisconnectedUI)
        handler?.removeCallbacks(runnableSettingUpUI)
        handler?.removeCallbacks(runnableAskForValidName)
        handler?.removeCallbacks(runnableConnectedUI)
        handler?.removeCallbacks(runnableFetchSyncApi)
        handler?.removeCallbacks(runnableCallRemainingUI)
        handler?.removeCallbacks(runnableShowStartTrialUi)
        handler?.removeCallbacks(runnableShowCrmTrialStartedSuccess)
        handler?.removeCallbacks(runnableShowCrmTrialTabs)

        // This pairs with the EventBus registration so the destroyed activity stops getting
        // events.
        EventBus.getDefault().unregister(this)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun initBottomView() {
        binding.clSubmitKyc.toGone()

        // setMenuColor receives the item's order, not its id, so it relies on the menu order.
        binding.navView.setOnItemSelectedListener { item ->

            setMenuColor(item.order)

            return@setOnItemSelectedListener when (item.itemId) {
                R.id.navigation_calls -> {
                    hideCrmTrialAssignTab()

                    this.isCurrentMenuContact = false
                    this.isCurrentMenuHome = false
                    updateActionBarUI(true)
                    binding.ivContactScreenBanner.toGone()
                    binding.clHomeLayout.toGone()
                    binding.clSubmitKyc.toGone()

                    val callHistoryFragment = CallViewpagerFragment.newInstance()
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.main_layout, callHistoryFragment).commit()
                    // The calls tab is the only one that can show the subscription banner, and
                    // only when the subscription is inactive or expiring soon; every other tab
                    // hides it.
                    subscriptionExpiredUiVisibility(!AppPreferences.isSubscriptionActive || AppPreferences.isSubscriptionExpiringSoon)
                    showStartCrmTrialUiInCrmFragment(false)
                    showStartCrmTrialBannerContactScreen(false)
                    true
                }
                R.id.navigation_home -> {
                    hideCrmTrialAssignTab()

                    this.isCurrentMenuContact = false
                    this.isCurrentMenuHome = true
                    updateActionBarUI(true)
                    binding.ivContactScreenBanner.toGone()
                    subscriptionExpiredUiVisibility(false)
                    binding.clSubmitKyc.toGone()
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.main_layout, homeFragment).commit()
                    showStartCrmTrialUiInCrmFragment(false)
                    showStartCrmTrialBannerContactScreen(false)
                    true
                }
                R.id.navigation_whatsapp -> {
                    hideCrmTrialAssignTab()

                    this.isCurrentMenuContact = false
                    this.isCurrentMenuHome = false
                    updateActionBarUI(true)
                    binding.ivContactScreenBanner.toGone()
                    AppLog.i("whatsapp tab clicked")
                    // Index 3 assumes the WhatsApp item is the fourth entry in the menu.
                    binding.navView.menu.getItem(3).icon =
                            mContext.resources.getDrawable(R.drawable.ic_new_whatsapp)
                    EventBus.getDefault().post(EventResetWhatsapp())
                    subscriptionExpiredUiVisibility(false)
                    binding.clHomeLayout.toGone()
                    binding.clSubmitKyc.toGone()
                    whatsappFragment =
                        WhatsappFragment.newInstance(whatsAppPhoneNumber, page = whatsAppPage)
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.main_layout, whatsappFragment).commit()
                    // The phone number is used for one opening only; the page value is kept for
                    // later openings.
                    whatsAppPhoneNumber = ""
                    showStartCrmTrialUiInCrmFragment(false)
                    showStartCrmTrialBannerContactScreen(false)
                    true
                }
                R.id.navigation_tasks -> {
                    showCrmTrialAssignTab()


                    // Users with CRM enabled or an active trial get the task screens; everyone
                    // else gets the CRM web page. The same check picks the icon below, so both
                    // must change together.
                    if (AppPreferences.isCRMEnabled || AppPreferences.isCrmTrialActive) {
                        tasksFragment = TaskViewPagersFragment.newInstance()
                    } else {
                        tasksFragment = WebViewFragment.newInstance(
                            "https://www.crmvendor.example/growth-crm?utm_source=app-home",
                            "CRM"
                        )
                    }

                    this.isCurrentMenuContact = false
                    this.isCurrentMenuHome = false
                    updateActionBarUI(true)
                    binding.ivContactScreenBanner.toGone()
                    subscriptionExpiredUiVisibility(false)
                    if (AppPreferences.isCRMEnabled || AppPreferences.isCrmTrialActive) {
                        binding.navView.menu.getItem(2).icon =
                                mContext.resources.getDrawable(R.drawable.vc_task_logo_selected)
                    } else {
                        binding.navView.menu.getItem(2).icon =
                                mContext.resources.getDrawable(R.drawable.vc_crm_selected)
                    }

                    binding.clHomeLayout.toGone()
                    binding.clSubmitKyc.toGone()
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.main_layout, tasksFragment).commit()
                    // The tasks tab is the only one that passes true here; every other tab hides
                    // this trial UI.
                    showStartCrmTrialUiInCrmFragment(true)
                    showStartCrmTrialBannerContactScreen(false)
                    true
                }
                R.id.navigation_contacts -> {
                    hideCrmTrialAssignTab()

                    this.isCurrentMenuContact = true
                    this.isCurrentMenuHome = false
                    binding.ivContactScreenBanner.toVisible()
                    subscriptionExpiredUiVisibility(false)
                    binding.clHomeLayout.toGone()
                    binding.clSubmitKyc.toGone()

                    supportFragmentManager.beginTransaction()
                        .replace(R.id.main_layout, customerFragment).commit()
                    updateActionBarUI(true)
                    showStartCrmTrialUiInCrmFragment(false)
                    showStartCrmTrialBannerContactScreen(true)
                    true
                }
                else -> {
                    // Returning false tells the bottom navigation not to mark an unknown item as
                    // selected.
                    false


                }
            }
        }
    }

    /**
     * The two assign-tab layouts are always set to opposite states, so exactly one is visible.
     */
    private fun showCrmTrialAssignTab() {
        binding.llTrialCrmTabAssign.toGone()
        binding.llTrialCrmTabAssignSelected.toVisible()
    }

    private fun hideCrmTrialAssignTab() {
        binding.llTrialCrmTabAssign.toVisible()
        binding.llTrialCrmTabAssignSelected.toGone()
    }

    private fun showStartCrmTrialBannerContactScreen(status: Boolean) {
        // The banner only shows when status is true for a paid user with no CRM, no active or
        // expired trial, and no dismissed card. A status of false always hides it.
        if (!AppPreferences.isCRMEnabled && !AppPreferences.isCrmTrialActive && !AppPreferences.isCrmTrialExpired && !AppPreferences.isCRMCardCustomerDismissed && status && AppPreferences.isPaidUser) {
            binding.clStartCrmTrialContactBanner.toVisible()
        } else {
            binding.clStartCrmTrialContactBanner.toGone()
        }
    }



}
