package com.torlevel.modules.home

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.TorlevelViewModel
import com.torlevel.dynamicSections.models.DynamicSections
import com.torlevel.modules.ConfigActivity
import com.torlevel.modules.afterCallPopup.AfterCallPopupActivity
import com.torlevel.modules.customer.model.Note
import com.torlevel.modules.customer.ui.ZeroMissedCallSetupActivity
import com.torlevel.modules.home.interfaces.OnKycCompletedListener
import com.torlevel.modules.home.itemViews.BuyPlanItem
import com.torlevel.modules.home.itemViews.CallRecordItem
import com.torlevel.modules.home.itemViews.CallbackItem
import com.torlevel.modules.home.itemViews.ClaimOldPhoneNumberItem
import com.torlevel.modules.home.itemViews.ZeroMissedCallItem
import com.torlevel.modules.home.itemViews.activityInsights.ActivityInsightsItem
import com.torlevel.modules.home.itemViews.callertune.CallerTuneCard
import com.torlevel.modules.home.itemViews.generic.GenericHomeCard
import com.torlevel.modules.home.itemViews.home.HomeDynamicSectionItem
import com.torlevel.modules.home.itemViews.note.RecentNotesItem
import com.torlevel.modules.home.itemViews.reminder.UpcomingReminderItem
import com.torlevel.modules.home.util.ToggleGroup
import com.torlevel.modules.notes.activity.CreateNoteSelectContactActivity
import com.torlevel.modules.notes.activity.EditNotesActivity
import com.torlevel.modules.notes.activity.OrgMyNotesListActivity
import com.torlevel.modules.reminder.activity.OrgMyRemindersListActivity
import com.torlevel.modules.reminder.activity.ViewRemindersActivity
import com.torlevel.modules.superfonebase.TorlevelBaseInterface
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.WhatsappUtils
import com.xwray.groupie.Section

class HomeFragment : TorlevelBaseFragment(), TorlevelBaseInterface, OnKycCompletedListener {

    private var refreshZeroMissedCallApi: Boolean = false
    var torlevelNumber: String? = null
        private set
    var refreshSyncApi = false
        private set
    var isRefreshUi = false
        private set
    private lateinit var viewModel: TorlevelViewModel

    var handler: Handler? = null
        private set
    var kycApprovalEta: String? = null
        private set
    var kycCountdownTimer: CountDownTimer? = null
        private set
    /**
     * 1,800,000 ms is 30 minutes (1,800,000 / 1,000 = 1,800 s; 1,800 / 60 = 30).
     */
    var kycMilliSeconds: Long = 1800000
        private set
    var listSections: ArrayList<DynamicSections>? = null
        private set

    val notesList: List<Note> = ArrayList()

    lateinit var activityInsightsItem: ActivityInsightsItem
    lateinit var activityInsightsToggleGroup: ToggleGroup
    lateinit var buyPlanItem: BuyPlanItem
    lateinit var buyPlanToggleGroup: ToggleGroup
    lateinit var callRecordItem: CallRecordItem
    lateinit var callRecordToggleGroup: ToggleGroup
    lateinit var callbackItem: CallbackItem
    lateinit var callbackToggleGroup: ToggleGroup
    lateinit var callerTuneCardItem: CallerTuneCard
    lateinit var callerTuneCardToggleGroup: ToggleGroup
    lateinit var claimOldPhoneNumberItem: ClaimOldPhoneNumberItem
    lateinit var claimOldPhoneNumberToggleGroup: ToggleGroup
    lateinit var dynamicSection: Section
    lateinit var dynamicSectionItem: HomeDynamicSectionItem
    lateinit var genericHomeCardEightItem: GenericHomeCard
    lateinit var genericHomeCardEightToggleGroup: ToggleGroup
    lateinit var genericHomeCardFiveItem: GenericHomeCard
    lateinit var genericHomeCardFiveToggleGroup: ToggleGroup
    lateinit var genericHomeCardFourItem: GenericHomeCard
    lateinit var genericHomeCardFourToggleGroup: ToggleGroup
    lateinit var genericHomeCardItem: GenericHomeCard
    lateinit var genericHomeCardNineItem: GenericHomeCard
    lateinit var genericHomeCardNineToggleGroup: ToggleGroup


    private fun initZeroMissedCallUi() {
        // Pages map as follows: change number and settings open page 1, parallel ring opens page
        // 2, and auto SMS opens page 3.
        zeroMissedCallItem =
            ZeroMissedCallItem(
                onChangeNumberClicked = { openZeroMissedCallSetup() },
                onParallelRingClicked = { openZeroMissedCallSetup(2) },
                onAutoSmsClicked = {
                    openZeroMissedCallSetup(3)
                },
                onSettingClicked = { openZeroMissedCallSetup() },
                onFindOutClicked = {
                    // Open the setup on the first step that is not yet enabled
                    if (!(it.parallel_ring)) {
                        openZeroMissedCallSetup()
                    } else {
                        if (!it.zero_missed_call) {
                            openZeroMissedCallSetup(2)
                        } else {
                            if (!it.missed_call_message) {
                                openZeroMissedCallSetup(3)
                            } else {
                                // This is reached only when all three flags are already on, so the
                                // setup falls back to its first page.
                                openZeroMissedCallSetup()
                            }
                        }
                    }

                },
                onGetDemoCallClicked = {
                    getDemoCall()

                }
            )
        zeroMissedCallToggleGroup.add(zeroMissedCallItem)
        // The card is added to its group but starts hidden, so adding it alone never shows it.
        zeroMissedCallToggleGroup.hide()
    }


    private fun getDemoCall() {
        viewModel.demoCall()
    }

    /**
     * Every entry point sets the refresh flag before launching, whichever page is requested. Page
     * 1 is the default.
     */
    private fun openZeroMissedCallSetup(currentPage: Int = 1) {
        // This is set before the activity starts, so the flag is already true whenever the setup
        // screen opens from here.
        refreshZeroMissedCallApi = true
        val intent = Intent(mContext, ZeroMissedCallSetupActivity::class.java)
        intent.putExtra(Constants.ZERO_MISSED_CALL_SETUP_PAGE, currentPage)
        startActivity(intent)
    }


    private fun initUpcomingReminders() {
        // Tapping the card opens the full reminders list. Add opens one reminder by id, which is
        // sent as a String extra, so a null id would arrive as the text "null". Create goes to the
        // contact picker with fromReminders set to true.
        upcomingReminderItem = UpcomingReminderItem(onItemClicked = {
            startActivity(
                Intent(
                    mContext,
                    OrgMyRemindersListActivity::class.java
                )
            )

        }, onAddReminderClicked = {
            startActivity(
                Intent(
                    context, ViewRemindersActivity::class.java
                ).putExtra("id", "${it.id}")
            )

        }, onCreateReminderClicked = {
            startActivity(
                Intent(mContext, CreateNoteSelectContactActivity::class.java).putExtra(
                    "fromReminders", true
                )
            )
        })

        upcomingReminderToggleGroup.add(upcomingReminderItem)
    }

    private fun initNotesUi() {
        // This mirrors the reminders card: the add callback opens EditNotesActivity by String id,
        // and create sends fromReminders as false, so the shared picker gets the opposite flag
        // from the reminders path.
        recentNotesItem = RecentNotesItem(onItemClicked = {
            startActivity(
                Intent(
                    mContext, OrgMyNotesListActivity::class.java
                )
            )

        }, onAddReminderClicked = {
            startActivity(
                Intent(
                    context, EditNotesActivity::class.java
                ).putExtra("id", "${it.id}")
            )
        }, onCreateReminderClicked = {
            startActivity(
                Intent(mContext, CreateNoteSelectContactActivity::class.java).putExtra(
                    "fromReminders", false
                )
            )
        })
        recentNotes.add(recentNotesItem)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_home, menu)
        val configMenuItem = menu.findItem(R.id.menu_config)
        // The config entry is inflated with the menu but is always hidden by this method.
        configMenuItem.isVisible = false
        val updateMenuItem = menu.findItem(R.id.menu_update)
        // The comparison is strict, so a stored version code of exactly 396 keeps the update item
        // hidden.
        updateMenuItem.isVisible = (AppPreferences.latestAppVersionCode > 396)
        AppLog.d("recommendedUpdateVersionAvailable> " + AppPreferences.latestAppVersionCode)
        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun updateApp() {
        BottomSheetUpdateAppFragment.newInstance()
            .show(childFragmentManager, "")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_analytics -> {
                NewAppUtils.openActivityInsights(mContext)

            }
            R.id.menu_config -> {
                showConfigScreen()
            }
            R.id.menu_logout -> {
                showLogoutDialog()
            }
            R.id.menu_update -> {
                updateApp()
            }
            R.id.menu_help -> {
                WhatsappUtils.appSupportMsg(mContext, "whatsapp_message_home")
            }

            R.id.menu_missed_call -> {
                val intentRedirect = Intent(activity, AfterCallPopupActivity::class.java)
                intentRedirect.putExtra(
                    Constants.INTENT_CALL_TYPE,
                    Constants.INTENT_CALL_STATE_MISSED_CALL
                )
                startActivity(intentRedirect)
            }
            R.id.menu_received_call -> {
                val intentRedirect = Intent(activity, AfterCallPopupActivity::class.java)
                intentRedirect.putExtra(
                    Constants.INTENT_CALL_TYPE,
                    Constants.INTENT_CALL_STATE_RECIVED
                )
                startActivity(intentRedirect)
            }
            else -> return super.onOptionsItemSelected(item)
        }
        // Returning true marks the item as handled here. Ids not matched above go to the
        // superclass instead.
        return true
    }

    private fun showConfigScreen() {
        startActivity(Intent(mContext, ConfigActivity::class.java))
    }

    private fun showLogoutDialog() {
        val dialogClickListener =
            DialogInterface.OnClickListener { dialog, which ->
                when (which) {
                    // viewLifecycleOwner throws if the fragment's view no longer exists, so this
                    // branch needs the view to still be alive when the button is tapped.
                    DialogInterface.BUTTON_POSITIVE -> myApplication.logout(viewLifecycleOwner)
                    // Cancel only closes the dialog and leaves the session untouched.
                    DialogInterface.BUTTON_NEGATIVE -> dialog.dismiss()
                }
            }

        val builder = AlertDialog.Builder(mContext)
        builder.setMessage("Are you sure, You want to exit?")
            .setPositiveButton("Logout", dialogClickListener)
            .setNegativeButton("Cancel", dialogClickListener).show()
    }

    private fun fetchRemoteConfigDataPaidUser() {

    }

    private fun initGetMoreFromTorleVel1() {

    }

    private fun openPaymentActivity() {

    }

    private fun updateUiForOrgInReview(status: Boolean) {

    }


    /**
     * Only a completed KYC triggers a re-sync. A false result leaves the current state as it is.
     */
    override fun onKycCompleted(isKycCompleted: Boolean) {
        if (isKycCompleted) {
            fetchUserSync()
        }
    }
}
