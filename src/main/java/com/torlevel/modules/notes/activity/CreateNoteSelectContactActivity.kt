/*
 * Shows a two-tab contact picker, Recent Calls and Contacts, used when creating a note. onCreate
 * reads the quick-message flag and template from the launching intent, then setup builds both
 * fragments with those values and the fromReminders extra. It puts the fragments in a pager
 * adapter and attaches tab titles taken from the same list.
 */
package com.torlevel.modules.notes.activity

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
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplate
import com.torlevel.modules.notes.fragment.CreateNoteCustomerFragment
import com.torlevel.modules.notes.fragment.CreateNoteRecentCallsFragment
import com.torlevel.utils.SalesViewPagerAdapterForActivity
import com.torlevel.utils.extentions.enableHomeButton

class CreateNoteSelectContactActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_NOTE_SELECT_CONTACT) {
    private var pager: ViewPager? = null
    private var bar: Toolbar? = null
    private lateinit var binding: ActivityCreateNoteSelectContactBinding
    private var isFromQuickMessage: Boolean = false
    private var quickMessage: MessageTemplate? = null
    private var tab: TabLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_note_select_contact)
        binding.addNote.visibility = View.GONE
        enableHomeButton()
        supportActionBar?.title = "Select contacts"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        isFromQuickMessage = intent.getBooleanExtra("isFromQuickMessage", false)

        if (isFromQuickMessage) {
            // When the flag is true, the caller must supply a MessageTemplate under
            // "quickMessage"; the non-null cast throws if it is missing.
            quickMessage = intent.getSerializableExtra("quickMessage") as MessageTemplate
        }
        // Must run after the extras are read, because each fragment receives the flag and template
        // when it is created and does not see later changes.
        setup()
    }


    fun setup() {
        // The order of this list sets both the page order and the tab order: Recent Calls at
        // position 0, Contacts at 1.
        val fragmentModelList = ArrayList<FragmentModel>()
        fragmentModelList.add(
            FragmentModel(
                "Recent Calls",
                CreateNoteRecentCallsFragment.newInstance(
                    intent.getBooleanExtra("fromReminders", false),
                    isFromQuickMessage,
                    quickMessage
                )
            )
        )
        fragmentModelList.add(
            FragmentModel(
                "Contacts",
                CreateNoteCustomerFragment.newInstance(
                    intent.getBooleanExtra("fromReminders", false),
                    isFromQuickMessage,
                    quickMessage
                )
            )
        )
        val salesViewPagerAdapterForActivity = SalesViewPagerAdapterForActivity(
            this,
            fragmentModelList
        )
        binding.viewPager.adapter = salesViewPagerAdapterForActivity

        // Runs after the adapter is set so the mediator can create one tab per page; each label is
        // read from the matching list entry by position.
        TabLayoutMediator(
            binding.tabs,
            binding.viewPager
        ) { tab, position -> tab.text = fragmentModelList[position].title }.attach()
    }


    /**
     * Makes the toolbar up arrow act the same as the system back action.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
