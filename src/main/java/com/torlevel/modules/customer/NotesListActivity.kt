/*
 * Shows a customer's notes in a list and refreshes it after notes are created, edited or deleted.
 * onCreate reads the stored token and user, then asks the view model for customer info. Each
 * customer-info result triggers a fetch of that customer's notes, and the notes result fills the
 * adapter. Create/update and delete results request customer info again, which leads to a fresh
 * notes fetch, and they post an event on the default EventBus. The adapter calls back into
 * onNoteDeleted and onNoteEdited, and a note-created event received between onStart and onStop
 * starts the same refresh.
 */
package com.torlevel.modules.customer

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityNotesListBinding
import com.torlevel.model.Login.User
import com.torlevel.model.events.EventNoteCreated
import com.torlevel.model.events.EventNoteDeleted
import com.torlevel.model.events.EventNoteUpdated
import com.torlevel.model.torlevelActions.NoteModel
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.clevertap.CleverTapUtils
import com.torlevel.modules.customer.adapter.NotessAdapter
import com.torlevel.utils.AppLog
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.enableHomeButton
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NotesListActivity : TorlevelBaseActivity(
    CleverTapConstants.PAGE_VIEW_NOTE_LIST), NotessAdapter.OnNoteDeleteListener {

    lateinit var customerViewModel: CustomerViewModel
    lateinit var notessAdapter: NotessAdapter
    private lateinit var binding: ActivityNotesListBinding
    private var user: User? = null
    private lateinit var mContext: Context
    var apiHeader = ""
    /**
     * Stays 0 when the intent carries no "id" extra, and every later refresh then uses 0.
     */
    var customerId = 0
    /**
     * Handed to the adapter in onCreate.
     */
    val notesList = ArrayList<NoteModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notes_list)
        enableHomeButton()
        supportActionBar?.title = "Notes"
        mContext = this
        customerViewModel = ViewModelProviders.of(this).get(CustomerViewModel::class.java)
        // The stored token with " Bearer " in front, sent with every view model request in this
        // class.
        apiHeader = " Bearer " + SharedPrefUtils.getStringData(mContext, "token")
        val gson = Gson()
        val userJsonString =
            SharedPrefUtils.getStringData(
                mContext,
                "user"
            )

        if (userJsonString != null) {
            user = gson.fromJson(userJsonString, User::class.java)

        }

        // Shown before any request, and hidden only by the notes, create/update and delete
        // observers.
        binding.progressBar.visibility = View.VISIBLE
        // The extra arrives as a string, and toInt throws NumberFormatException if it is not
        // numeric.
        intent.getStringExtra("id")?.let {
            customerId=it.toInt()
            customerViewModel.getCutmorInfoNew(apiHeader, it.toInt())
        }
        notessAdapter = NotessAdapter(notesList, mContext, this)
        binding.recyclerView.adapter = notessAdapter
        // Notes are fetched whenever customer info arrives, whatever its content. The create,
        // update, delete and event paths all refresh through this chain.
        customerViewModel.getCustomerInfoNew().observe(this, Observer {
            customerViewModel.getAllNotesByCustomerId(apiHeader, customerId)
        })
        // A null result shows a toast, and null data only hides the progress bar. When the notes
        // list is empty the list is hidden but the adapter keeps its old data.
        customerViewModel.getAllNotesListByCustomerId().observe(this, Observer {
            binding.progressBar.visibility = View.GONE
            if (it != null) {
                AppLog.i("Data notes" + it.data?.notes?.toString())
                if (it.data != null) {
                    if (!it.data!!.notes.isNullOrEmpty()) {
                        binding.recyclerView.toVisible()
                        // Each entry is reduced to its customerDetailNotes, and the customer's
                        // first and last name are passed along with it.
                        notessAdapter.setData(
                            it.data!!.notes!!.map { it.customerDetailNotes },
                            it.data!!.first_name,
                            it.data?.last_name
                        )
                        notessAdapter.notifyDataSetChanged()
                    }else{
                        binding.recyclerView.visibility = View.GONE

                    }
                }
            } else {
                Toast.makeText(mContext, "Failure", Toast.LENGTH_SHORT).show()
            }
        })
        customerViewModel.getIsNoteCreatedUpdated().observe(this, Observer {
            binding.progressBar.visibility = View.GONE
            if (it != null) {
                // Shown again because the request below leads to a notes fetch, and the notes
                // observer hides it.
                binding.progressBar.visibility = View.VISIBLE
                customerViewModel.getCutmorInfoNew(apiHeader, customerId)
                EventBus.getDefault().post(EventNoteUpdated())
            } else {
                Toast.makeText(mContext, "Something went wrong..!", Toast.LENGTH_SHORT).show()
            }
        })
        customerViewModel.getIsNoteDelete().observe(this, Observer {
            binding.progressBar.visibility = View.GONE
            if (it != null) {
                binding.progressBar.visibility = View.VISIBLE
                customerViewModel.getCutmorInfoNew(apiHeader, customerId)
                // Unlike the create/update path, a delete also logs an analytics event.
                CleverTapUtils.logEvent(mContext, CleverTapConstants.EVENT_NOTE_DELETE)
                EventBus.getDefault().post(EventNoteDeleted())
            } else {
                Toast.makeText(mContext, "Something went wrong..!", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Runs on the main thread, and only while the activity is registered between onStart and
     * onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventNoteCreated) {
        customerViewModel.getCutmorInfoNew(apiHeader, customerId)
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Called by the adapter, and the outcome arrives in the getIsNoteDelete observer.
     */
    override fun onNoteDeleted(id: Int) {
        binding.progressBar.visibility = View.VISIBLE
        customerViewModel.deleteNote(apiHeader, id)
    }

    override fun onNoteEdited(model: NoteModel) {
        // Opens the note sheet for this customer with the note's text, the true flag and its id.
        BottomSheetAddNoteFragment(customerId, model.note, true, model.id).show(supportFragmentManager,"")
    }
}
