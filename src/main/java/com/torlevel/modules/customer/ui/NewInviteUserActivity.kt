/*
 * Runs the screen for filling a fixed number of invite slots with team members picked from an
 * embedded contact list or typed as an unknown number. The slot count comes from the launching
 * intent and starts as placeholder strings. A pick is placed into a staged copy of the slots and
 * its phone is validated first. The validation reply either sends the invite, offers a bottom
 * sheet, or shows a message. A successful invite commits the staged slots, opens the system share
 * sheet with the invite message, and then shows an invite-sent sheet. Cancelling a filled slot
 * restores its placeholder and asks the team view model to remove that phone.
 */
package com.torlevel.modules.customer.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityNewInviteUserBinding
import com.torlevel.flexi.OnFragmentInteractionListener
import com.torlevel.model.Login.Data
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.model.team.availableTeam.Team
import com.torlevel.model.team.availableTeam.removeFromTEam.PayloadRemoveFromTeam
import com.torlevel.modules.analytics.TorlevelAnalytics
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.CustomerFragment
import com.torlevel.modules.customer.listeners.OnCustomerClickListener
import com.torlevel.modules.customer.listeners.OnCustomerSearchListener
import com.torlevel.modules.customer.listeners.OnCustomerSearchResultListener
import com.torlevel.modules.customer.model.PhoneModel
import com.torlevel.modules.customer.model.invite.InviteValidatePayload
import com.torlevel.modules.customer.model.invite.InvitedData
import com.torlevel.modules.customer.model.invite.NewInvitePayload
import com.torlevel.modules.customer.ui.invite.AlreadyPartOfTeamBottomSheetFragment
import com.torlevel.modules.customer.ui.invite.InvitedUserDetailFragment
import com.torlevel.modules.customer.ui.invite.SelectedForInviteAdapter
import com.torlevel.modules.customer.ui.invite.listeners.InviteUserDetailListener
import com.torlevel.modules.team.fragment.bottomsheet.BottomSheetAlreadyPartOfFullPage
import com.torlevel.modules.team.fragment.bottomsheet.BottomSheetInviteSentFullPage
import com.torlevel.modules.team.fragment.bottomsheet.CancelInviteBottomSheetFragment
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.hideKeyboard
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel
import com.torlevel.viewModel.TeamViewModel

/**
 * Also acts as the fragment interaction listener, but both of those callbacks are left empty here.
 */
class NewInviteUserActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_INVITE_NEW_USER),
    OnFragmentInteractionListener {

    /**
     * The cancel state in this field, cancelUserPosition and cancelUserPhoneNumber is written by
     * mInviteUserDetailListener and read later by mCancelInviteListener once the user confirms.
     */
    var cancelUserData: TorlevelCustomerDetailsData? = null

    lateinit var binding: ActivityNewInviteUserBinding
    private lateinit var userId: String
    private lateinit var customerViewModel: CustomerViewModel
    /**
     * The customer most recently sent for validation; both view model observers read it, so it
     * must be set before the validation call.
     */
    var selectedCustomer: TorlevelCustomerDetailsData? = null
    /**
     * True only for picks from the contact list, so the contact fragment is refreshed for them but
     * not for typed numbers.
     */
    var refreshContactList: Boolean = false

    private lateinit var dialogConnectEarphones: Dialog
    lateinit var selectedForInviteAdapter: SelectedForInviteAdapter
    /**
     * Each entry is either a String placeholder for a free slot or the
     * TorlevelCustomerDetailsData filling it. The size stays at inviteCount, because entries are
     * only replaced, never removed for good.
     */
    val selectedInviteList: MutableList<Any> = mutableListOf()
    val teamViewModel by viewModels<TeamViewModel>()
    lateinit var mFragmentContact: CustomerFragment
    private var onCustomerSearchListener: OnCustomerSearchListener? = null
    /**
     * Handles slot taps: the cancel icon frees the slot at once without confirmation, and a tap on
     * the item opens the detail sheet, where cancelling goes through the confirmation path.
     */
    private val mSelectedInviteAdapterListener =
        object : SelectedForInviteAdapter.SelectedForInviteAdapterListener {
            override fun onCancelClicked(data: TorlevelCustomerDetailsData, position: Int) {
                // Replaces rather than removes, so the list size and the positions of the other
                // slots stay the same; position 1 becomes "Invite 2" again.
                selectedInviteList.removeAt(position)
                selectedInviteList.add(position, "Invite ${position + 1}")
                selectedForInviteAdapter?.notifyItemChanged(position)
                data.isInviteClicked = false
                mFragmentContact.refreshAdapter(data)

                val phones = data.phones

                // Takes the first phone only, so a customer with an empty phones list would throw
                // here.
                teamViewModel.removeUserFromTeam(PayloadRemoveFromTeam(phones[0].phone))
            }

            override fun onItemClicked(data: TorlevelCustomerDetailsData, position: Int) {
                binding.root.hideKeyboard()
                val fragementInviteUserDetail =
                    InvitedUserDetailFragment.newInstance(data, mInviteUserDetailListener, position)
                fragementInviteUserDetail.show(supportFragmentManager, "")
            }
        }
    var cancelUserPosition = -1
    var cancelUserPhoneNumber: String? = ""
    /**
     * Receives a cancel request from the detail fragment, stores which slot it concerns, and asks
     * for confirmation in a bottom sheet.
     */
    val mInviteUserDetailListener = object : InviteUserDetailListener {
        override fun onCancelInvite(
            name: String?,
            phoneNumber: String?,
            position: Int,
            customer: TorlevelCustomerDetailsData?
        ) {
            cancelUserPosition = position
            cancelUserPhoneNumber = phoneNumber
            cancelUserData = customer
            // Wraps the name and phone in a Team so the cancel sheet can take it as JSON; the
            // non-null assertions throw if either value is null.
            val contact = Team(
                "", "", "", "", name!!, 1, "", "", phoneNumber!!, "", "", ""
            )
            val jsonContact = Gson().toJson(contact)
            CancelInviteBottomSheetFragment.newInstance(jsonContact, mCancelInviteListener)
                .show(supportFragmentManager, "")
        }
    }

    /**
     * Runs after the user confirms in the cancel sheet and depends on onCancelInvite having stored
     * the slot state first; with the initial position of -1, removeAt would throw.
     */
    val mCancelInviteListener = object : CancelInviteBottomSheetFragment.OnCancelInviteBottomsheetListner {
        override fun OnCancel() {
            selectedInviteList.removeAt(cancelUserPosition)
            selectedInviteList.add(cancelUserPosition, "Invite ${cancelUserPosition + 1}")
            selectedForInviteAdapter?.notifyItemChanged(cancelUserPosition)
            cancelUserData?.isInviteClicked = false
            mFragmentContact.refreshAdapter(cancelUserData!!)

            teamViewModel.removeUserFromTeam(PayloadRemoveFromTeam(cancelUserPhoneNumber!!))

            // Checks whether any slot still holds a customer, which decides the Done button state.
            var invites = false
            for (det in selectedInviteList) {
                if (det is TorlevelCustomerDetailsData) {
                    invites = true
                    break
                }
            }
            if (invites) {
                setVisibilityDoneButton(true)
            } else {
                setVisibilityDoneButton(false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_invite_user)
        // Must be read before the placeholders are built and before initViews hands the list to
        // the adapter; a missing extra gives 0 slots, so every pick shows "No invite left".
        inviteCount = intent.getIntExtra(Constants.INTENT_INVITE_COUNT, 0)
        // Used later by the invite observer to get the application context for analytics.
        mContext = this
        supportActionBar?.apply {
            this.setDisplayHomeAsUpEnabled(true)
            title = "Select team members"
            setHomeAsUpIndicator(R.drawable.ic_clear_white)
        }
        // A full-screen translucent dialog that is shown only by showFullScreenDialog.
        dialogConnectEarphones =
            Dialog(this, android.R.style.Theme_Translucent_NoTitleBar).apply {
                setContentView(R.layout.dialog_sent_zero_call)
            }
        // set invite counts
        for (i in 1..inviteCount) {
            selectedInviteList.add("Invite $i")
        }
        initViews()
        // Reads the logged-in user from stored JSON; if the stored value is missing or has no user
        // data, reading data.userData throws.
        val data =
            Gson().fromJson(SharedPrefUtils.getStringData(applicationContext, "user_data"), Data::class.java)
        userId = "${data.userData.id}"
        AppLog.i("user id : ${userId}")
        // Assigned after initViews but before initObservers, which observes it; clicks that call
        // validateInviteNumber can only come later.
        customerViewModel = ViewModelProviders.of(this).get(CustomerViewModel::class.java)
        initObservers()
        initListener()
    }

    private fun initViews() {
        // The adapter gets the same list instance, so in-place edits to selectedInviteList only
        // need a notify call.
        selectedForInviteAdapter = SelectedForInviteAdapter(selectedInviteList, mSelectedInviteAdapterListener)
        binding.rvSelectedContactList.adapter = selectedForInviteAdapter
        //set contact fragment here
        mFragmentContact = CustomerFragment.newInstance(false, false, true)
        mFragmentContact.setOnCustomerClickListener(onCustomerClickListener)
        mFragmentContact.setOnCustomerSearchResultListener(onCustomerSearchResultListener)
        supportFragmentManager.beginTransaction()
            .replace(R.id.viewContact, mFragmentContact)
            .commit()
    }

    /**
     * Staged copy of the slots with the new pick inserted; it is copied into selectedInviteList
     * only when the invite call succeeds, and the next pick rebuilds it from scratch.
     */
    var newTempInviteList: MutableList<Any> = mutableListOf()
    private val onCustomerClickListener = object : OnCustomerClickListener {
        override fun onCustomerClick(customer: TorlevelCustomerDetailsData) {
            AppLog.i("onCustomerClick")
            customerSelectedUpdateUi(customer)
        }
    }

    /**
     * Stages a pick and starts validation. For example, with slots [A, "Invite 2", "Invite 3"],
     * picking B stages [A, B, "Invite 3"]; with no String left, nothing is staged and a toast
     * appears.
     */
    private fun customerSelectedUpdateUi(
        customer: TorlevelCustomerDetailsData,
        updateContactsList: Boolean = true
    ) {
        // A selection made while a validation or invite call is pending is ignored, because the
        // observers read selectedCustomer and newTempInviteList.
        if (binding.progressBar.visibility == View.VISIBLE) {
            return
        }
        // put the customer into the first free invite slot
        newTempInviteList.clear()
        var count = 0
        var matchFound = false
        for (det in selectedInviteList) {
            if (det is String && !matchFound) {
                newTempInviteList.add(count, customer)
                matchFound = true
            } else {
                newTempInviteList.add(count, det)
            }
            count++
        }

        if (matchFound) {
            selectedCustomer = customer
            refreshContactList = updateContactsList

            val phones = customer.phones
            val invitePayload = NewInvitePayload()
            invitePayload.first_name = customer.first_name
            invitePayload.last_name = customer.last_name
            invitePayload.phone = phones[0].phone
            // Only the phone is sent for validation; the reply arrives through
            // getNewValidateInviteResponse.
            val invitePayloadForCheck = InviteValidatePayload()
            invitePayloadForCheck.phone = phones[0].phone
            customerViewModel.validateInviteNumber(invitePayloadForCheck)
            // Keeps the progress bar visible, so the guard above blocks further picks until an
            // observer hides it.
            showLoading(true)

            setVisibilityDoneButton(true)
        } else {
            showToast("No invite left")
        }
    }

    var inviteCount: Int = 0
    lateinit var mContext: Context
    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
        } else {
            binding.progressBar.toGone()
        }
    }

    /**
     * Wires the search box, the unknown-number invite icon and the Done button.
     */
    private fun initListener() {
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(query: String): Boolean {
                // Every text change is forwarded to the registered search listener, and the
                // trimmed text is copied into the unknown-number card.
                onCustomerSearchListener?.onCustomerSearch(query)
                binding.tvPhoneNumber.setText(query.trim())
                return false;
            }

        })

        // Turns the typed number into a customer with id -1 whose first name is the number itself;
        // the icon is hidden so the same number is not sent twice.
        binding.ivInvite.setOnClickListener {
            val phoneNumber = binding.tvPhoneNumber.text.toString().trim()
            binding.ivInvite.toGone()
            val list = mutableListOf<PhoneModel>()
            val phoneModel = PhoneModel()
            // Adds the +91 prefix to whatever is typed, so "9876543210" becomes "+919876543210".
            phoneModel.phone = "+91$phoneNumber"
            list.add(phoneModel)
            val torlevelCustomerDetailsData =
                TorlevelCustomerDetailsData(first_name = phoneNumber, phones = list, id = -1)
            // Passes false because a typed number has no row to refresh in the contact list.
            customerSelectedUpdateUi(torlevelCustomerDetailsData, false)
        }

        binding.btDone.setOnClickListener {
            finish()
        }
    }

    /**
     * When the contact search finds nothing, the unknown-number card is offered only if the query
     * is numeric and parses as a valid mobile number.
     */
    private val onCustomerSearchResultListener = object : OnCustomerSearchResultListener {
        override fun onCustomerSearchResult(size: Int) {
            AppLog.i("onCustomerSearchResult : size : $size")
            if (size > 0) {
                binding.cvUnknownNumber.toGone()
                binding.viewContact.toVisible()
            } else {
                var query = binding.searchView.query.toString().trim()
                val parsedNumber = NewAppUtils.parseMobile(query)
                if (NewAppUtils.isNumber(query) && parsedNumber.isValidPhone) {
                    binding.cvUnknownNumber.toVisible()
                    binding.ivInvite.toVisible()
                    binding.viewContact.toGone()

                    // Hides the invite icon again if that number already fills a slot.
                    checkIfNumberAlreadyExist(query)
                } else {
                    binding.cvUnknownNumber.toGone()
                    binding.viewContact.toVisible()
                }
            }
        }
    }

    /**
     * Matches on first_name because typed numbers use the number as their first name; the
     * comparison ignores case.
     */
    private fun checkIfNumberAlreadyExist(query: String?) {
        for (det in selectedInviteList) {
            if (det is TorlevelCustomerDetailsData && det.first_name.equals(query, true)) {
                binding.ivInvite.toGone()
                break
            }
        }
    }

    override fun initSearchView(searchView: Menu?) {
    }

    override fun onFragmentChange(
        swipeRefreshLayout: SwipeRefreshLayout,
        recyclerView: RecyclerView,
        fragment: Int
    ) {
    }

    /**
     * Observes the validation reply, the invite reply and the team-removal reply.
     */
    private fun initObservers() {
        customerViewModel.getNewValidateInviteResponse().observe(this, Observer {
            // Hidden first, so the code 0 path can show it again from inviteCustomer.
            showLoading(false)
            AppLog.i("checkInviteUserResponse>> ${Gson().toJson(it)}")
            if (it?.data != null) {
                // Code 0 sends the invite straight away; code 1 does so only if the sheet calls
                // sendInvite; code 2 only shows the other-team sheet.
                if (it?.data?.code == 0) {
                    inviteCustomer(selectedCustomer)
                } else if (it?.data?.code == 1) {
                    // already part of your team
                    AlreadyPartOfTeamBottomSheetFragment.newInstance(
                        true, selectedCustomer, mAlreadyPartOfTeamListener
                    ).show(supportFragmentManager, "")

                } else if (it?.data?.code == 2) {
                    // already part of another team
                    showBottomSheetAlreadyHaveTeam(
                        false, selectedCustomer
                    )
                } else {
                    showToast(it?.data?.status)
                }
            } else {
                showToast(it?.message)
            }
        })
        customerViewModel.getNewInviteResponse().observe(this, Observer {
            showLoading(false)
            AppLog.d("getNewInviteResponse>>> ${Gson().toJson(it)}")
            if (it?.data != null) {
                // Kept for the result launcher, which shows it in the invite-sent sheet.
                this.invitedData = it.data
                if (refreshContactList && selectedCustomer != null) {
                    mFragmentContact.refreshAdapter(selectedCustomer!!)
                }
                // Commits the staged slots only now, so a pick that failed validation never
                // appears in a slot.
                selectedInviteList.clear()
                selectedInviteList.addAll(newTempInviteList)
                binding.rvSelectedContactList.adapter?.notifyDataSetChanged()
                val phones = selectedCustomer?.phones

                // Sharing is skipped when the selected customer has no phone.
                if (phones != null && phones.isNotEmpty()) {
                    TorlevelAnalytics.logEvent(
                        mContext.applicationContext,
                        "team_member_invited",
                        "team_member_invite_status",
                        "true"
                    )
                    val orgName = SharedPrefUtils.getOrgName(this@NewInviteUserActivity)
                    val userName = SharedPrefUtils.getUserName(this@NewInviteUserActivity)

                    val inviteMessage =
                        NewAppUtils.getInviteMessage(
                            userName,
                            orgName,
                            phones[0].phone,
                            selectedCustomer?.fullName
                        )

                    // Sends the invite text through the share chooser, with the phone in an
                    // "address" extra beside the message text.
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    intent.putExtra("address", phones[0].phone)
                    intent.putExtra(Intent.EXTRA_TEXT, inviteMessage)
                    resultLauncher.launch(intent)
                }

            } else {
                showToast(it?.message)
            }
        })
        // A non-null status is reported as "Invite removed".
        teamViewModel.removeFromTEamRes().observe(this) {team->
            if (team?.status != null){
                showToast("Invite removed")
            }else{
                showToast(team?.status)
            }
        }
    }

    /**
     * Must be registered as a field, before the activity starts; the callback shows the
     * invite-sent sheet whatever result the share screen returns.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            BottomSheetInviteSentFullPage.newInstance(Gson().toJson(invitedData), null)
                .show(supportFragmentManager, "")
        }
    /**
     * Lets the already-in-your-team sheet send the invite anyway for that customer.
     */
    private val mAlreadyPartOfTeamListener =
        object : AlreadyPartOfTeamBottomSheetFragment.AlreadyPartOfTeamBottomSheetListener {
            override fun sendInvite(customer: TorlevelCustomerDetailsData?) {
                inviteCustomer(customer)
            }
        }

    private fun showBottomSheetAlreadyHaveTeam(
        isPartOfOurTeam: Boolean,
        selectedCustomer: TorlevelCustomerDetailsData?
    ) {
        BottomSheetAlreadyPartOfFullPage.newInstance(isPartOfOurTeam, selectedCustomer)
            .show(supportFragmentManager, "")
    }

    private var invitedData: InvitedData? = null
    /**
     * Sends the invite with the first phone and a last name defaulting to empty; the reply arrives
     * through getNewInviteResponse.
     */
    private fun inviteCustomer(customer: TorlevelCustomerDetailsData?) {
        val phones = customer?.phones
        val invitePayload = NewInvitePayload()
        invitePayload.first_name = customer?.first_name
        invitePayload.last_name = customer?.lastNameOrEmpty
        invitePayload.phone = phones?.get(0)?.phone
        customerViewModel.inviteWithNumberAndName(invitePayload)
        showLoading(true)
    }

    private fun showFullScreenDialog() {
        dialogConnectEarphones.show()
        // Closes the activity five seconds after the dialog is shown.
        Handler().postDelayed({
            finish()
        }, 5000)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Routes the up arrow through back handling, so it behaves like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_invite, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The help item opens a help message to the configured help line and consumes the click.
        if (item?.itemId == R.id.menu_help) {
            NewAppUtils.sendHelpMessage(Constants.TORLEVEL_HELP_LINE_NUMBER, "", this)
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    private fun setVisibilityDoneButton(status: Boolean) {
    }

    /**
     * Sets the receiver of search text changes; until it is set, typing only fills the
     * unknown-number field.
     */
    fun setOnCustomerSearchListener(onCustomerSearchListener: OnCustomerSearchListener) {
        this.onCustomerSearchListener = onCustomerSearchListener
    }
}
