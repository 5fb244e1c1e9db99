/*
 * Shows one customer's reminders in a list and lets the user delete them. Loading is chained
 * through CustomerViewModel live data. The customer-info request goes first, its observer then
 * requests the reminders, and the reminders observer fills reminderList and refreshes the adapter.
 * A successful update or delete asks for customer info again, so the same chain reloads the list.
 * The activity owns reminderList and shares it with AllRemindersAdapter.
 */
package com.torlevel.modules.customer.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityReminderListBinding
import com.torlevel.model.CommonResponse
import com.torlevel.model.Login.User
import com.torlevel.model.customerlist.CustomerInfoReponse
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.clevertap.CleverTapUtils
import com.torlevel.modules.customer.model.Note
import com.torlevel.modules.notes.model.AllCustomerNotesListResponse
import com.torlevel.modules.reminder.adapters.AllRemindersAdapter
import com.torlevel.utils.AppLog
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.enableHomeButton
import com.torlevel.utils.extentions.showToast
import com.torlevel.viewModel.CustomerViewModel

class RemindersListActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_REMINDER_LIST),
    AllRemindersAdapter.OnReminderDeleteListener {

    private lateinit var binding: ActivityReminderListBinding
    /**
     * Stays 0 when the intent carries no id extra, and later reloads then ask for customer 0.
     */
    var customerId: Int = 0
    lateinit var customerViewModel: CustomerViewModel
    lateinit var reminderAdapter: AllRemindersAdapter
    private var user: User? = null
    /**
     * The adapter holds this same instance, so new results clear and refill it in place and then
     * call notifyDataSetChanged.
     */
    val reminderList: ArrayList<Note> = ArrayList()

    var apiHeader: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reminder_list)
        enableHomeButton()
        supportActionBar?.title = getString(R.string.title_reminders)
        customerViewModel = ViewModelProviders.of(this).get(CustomerViewModel::class.java)
        // Built once from the stored token and sent as the auth header on every request this
        // screen makes.
        apiHeader = " Bearer " + SharedPrefUtils.getStringData(this, "token")
        val gson = Gson()
        val json = SharedPrefUtils.getStringData(this, "user")
        // Without stored user JSON, user stays null.
        if (json != null) {
            user = gson.fromJson(json, User::class.java)
        }
        // Each observer below hides the spinner when its response arrives.
        binding.progressBar.visibility = View.VISIBLE
        // The id extra must be a decimal integer string, because toInt() throws on anything else.
        if (intent.getStringExtra("id") != null) {
            customerViewModel.getCutmorInfoNew(
                apiHeader,
                intent.getStringExtra("id").toString().toInt()
            )
            customerId = intent.getStringExtra("id").toString().toInt()
        }
        reminderAdapter = AllRemindersAdapter(reminderList, this, this)
        binding.recyclerView.adapter = reminderAdapter

        customerViewModel.getAllNotesListByCustomerId().observe(this,
            { response: AllCustomerNotesListResponse? ->
                binding.progressBar.visibility = View.GONE
                if (response != null) {
                    AppLog.i("Data notes" + response.data?.reminders.toString())

                    if (response.data != null) {
                        // A null or empty reminders list hides the RecyclerView but leaves
                        // reminderList and the adapter holding the previous items.
                        if (!response.data.reminders.isNullOrEmpty()) {
                            reminderList.clear()
                            reminderList.addAll(response.data.reminders)
                            reminderAdapter.notifyDataSetChanged()
                            binding.recyclerView.visibility = View.VISIBLE
                        } else {
                            binding.recyclerView.visibility = View.GONE
                        }
                    }
                } else {
                    Toast.makeText(this, "Failure", Toast.LENGTH_SHORT).show()
                }
            })

        customerViewModel.getCustomerInfoNew().observe(this, { reponse: CustomerInfoReponse? ->
            binding.progressBar.visibility = View.GONE
            if (reponse != null) {
                // Any non-null customer response is enough to go on, and its content is not read;
                // the string round trip returns customerId unchanged, e.g. 42 to "42" to 42.
                customerViewModel.getAllRemindersByCustomerId(
                    apiHeader,
                    customerId.toString().toInt()
                )
            }
        })

        customerViewModel.getReminderUpdateRes().observe(this, { response: CommonResponse? ->
            binding.progressBar.visibility = View.GONE
            // Status 200 reloads through customer info; any other positive code shows the server's
            // message; null or a code of 0 or below shows a generic message.
            if (response != null && response.statusCode == 200) {
                CleverTapUtils.logEvent(this, CleverTapConstants.EVENT_NOTE_EDIT)
                binding.progressBar.visibility = View.VISIBLE
                customerViewModel.getCutmorInfoNew(apiHeader, customerId)
            } else if (response != null && response.statusCode > 0) {
                showToast(response.message)
            } else {
                showToast("Something went wrong..!")
            }
        })

        customerViewModel.getReminderDeletedResnponse().observe(this, { response: CommonResponse? ->
            binding.progressBar.visibility = View.GONE
            // Uses the same status handling as updates, but the reload runs without showing the
            // spinner again.
            if (response != null && response.statusCode == 200) {
                showToast("Reminder Deleted !")
                CleverTapUtils.logEvent(this, CleverTapConstants.EVENT_NOTE_DELETE)
                customerViewModel.getCutmorInfoNew(apiHeader, customerId)
            } else if (response != null && response.statusCode > 0) {
                showToast(response.message)
            } else {
                showToast("Something went wrong..!")
            }
        })
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onReminderEdited(reminderResponseModel: Note) {

    }

    /**
     * The result arrives at the delete-response observer set up in onCreate, which hides the
     * spinner.
     */
    override fun onReminderDeleted(id: Int) {
        binding.progressBar.visibility = View.VISIBLE
        customerViewModel.deleteReminder(apiHeader, id)
    }

}
