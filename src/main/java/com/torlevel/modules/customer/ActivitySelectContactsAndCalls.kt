/*
 * Lets the user pick one customer from two tabs, recent calls and contacts, and acts on the choice
 * according to the "selection_from" extra. Both tab fragments share mSelectionListener. For
 * reminders and notes it opens the matching create screen with the customer and closes itself. For
 * quick messages, tasks and catalogs it returns the customer to the caller as a result. Any other
 * origin, including a missing extra, ignores taps.
 */
package com.torlevel.modules.customer

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityCreateNoteSelectContactBinding
import com.torlevel.model.FragmentModel
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.listeners.OnCustomerClickListener
import com.torlevel.modules.notes.activity.CreateNotesActivity
import com.torlevel.modules.notes.fragment.CreateNoteRecentCallsFragment
import com.torlevel.modules.reminder.activity.CreateRemindersActivity
import com.torlevel.utils.AppLog
import com.torlevel.utils.SalesViewPagerAdapterForActivity
import com.torlevel.utils.extentions.enableHomeButton
import java.io.Serializable

class ActivitySelectContactsAndCalls :
    TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_NOTE_SELECT_CONTACT) {

    private var tab: TabLayout? = null
    private var pager: ViewPager? = null
    private var bar: Toolbar? = null
    private lateinit var binding: ActivityCreateNoteSelectContactBinding
    /**
     * Empty when the extra is missing, which reaches the else branch, so taps then do nothing.
     */
    private lateinit var mSelectionFrom: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_create_note_select_contact)
        binding.addNote.visibility = View.GONE
        enableHomeButton(this)
        supportActionBar?.title = "Select contact"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Must be set before any tap, because the listener reads it on every click.
        mSelectionFrom = intent.getStringExtra("selection_from") ?: ""
        setup()

    }


    fun setup() {
        val list: ArrayList<FragmentModel> = ArrayList<FragmentModel>()
        var createNoteRecentCallsFragment =
            CreateNoteRecentCallsFragment.newInstance(intent.getBooleanExtra("fromReminders",false), onCustomerSelection = mSelectionListener)
        list.add(FragmentModel("Recent Calls", createNoteRecentCallsFragment))

        var customerFragmentAdvanced = CustomerFragmentAdvanced(true, true)
        customerFragmentAdvanced.setOnCustomerClickListener(mSelectionListener)
        list.add(FragmentModel("Contacts", customerFragmentAdvanced))
        binding.viewPager.adapter = SalesViewPagerAdapterForActivity(this, list)
        // The tab position indexes list directly, so titles follow insertion order: 0 is "Recent
        // Calls" and 1 is "Contacts".
        TabLayoutMediator(binding.tabs, binding.viewPager){ tab, position -> tab.text = list?.get(position)?.title }.attach()
    }


    /**
     * Reached from either tab's fragment. The branch is chosen only by mSelectionFrom.
     */
    private val mSelectionListener = object : OnCustomerClickListener {
        override fun onCustomerClick(customer: TorlevelCustomerDetailsData) {
            AppLog.e("OnClick on Customer $mSelectionFrom")

            when (mSelectionFrom) {
                "FROM_QUICK_MESSAGES" -> {

                }

                "FROM_REMINDERS" -> {
                    // The customer must be Serializable for this cast. Finishing removes this
                    // picker from the back stack, and return skips the result path below.
                    val intent = Intent(mBaseContext, CreateRemindersActivity::class.java)
                        .putExtra("contacts_selected", (customer as Serializable))
                    startActivity(intent)
                    finish()
                    return
                }

                "FROM_NOTES" -> {
                    val intent = Intent(mBaseContext, CreateNotesActivity::class.java)
                        .putExtra("contacts_selected", (customer as Serializable))
                    startActivity(intent)
                    finish()
                    return
                }

                "FROM_TASKS" -> {

                }



                "FROM_CATALOGS" -> {

                }

                else -> return

            }

            // Reached only from the empty quick-messages, tasks and catalogs branches. The caller
            // receives the customer under "contacts_selected" with RESULT_OK.
            val intent = Intent()
            intent.putExtra("contacts_selected", customer as Serializable)
            setResult(RESULT_OK, intent)
            finish()

        }

    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar up arrow behaves exactly like back, and returning true marks the event
        // handled.
        onBackPressed()
        return true
    }


}
