/*
 * Shows the device's phone contacts whose numbers parse as valid, lets the user tick them and
 * filter them by search, then sends the text passed in the launching intent to the first ticked
 * contact. onCreate creates the binding, toolbar, empty lists and ContactAdapter, and only then
 * calls getContact, because getContact hands its rows to the adapter. Each tick or untick comes
 * back from the adapter through onContactSelected, which keeps selectedContacts and pickedContacts
 * in step and shows the count in the toolbar. Search text from the menu goes straight to the
 * adapter's filter.
 */
package com.torlevel.modules

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.provider.ContactsContract
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText

import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityContactBinding
import com.torlevel.model.ContactModel
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.enableHomeButton
import com.torlevel.utils.extentions.initToolbar

import java.util.ArrayList

class ContactSelectActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_CONTACTS_SELECTION),
    ContactAdapter.OnContactSelectedListener {

    private lateinit var binding: ActivityContactBinding
    /**
     * Only initialised to false here; no code in this class reads or changes it.
     */
    private var isNewContactsAdded: Boolean = false
    /**
     * Holds the normalised numbers that are ticked. getContact checks it to mark rows as already
     * checked, and onContactSelected uses its size for the toolbar count.
     */
    private lateinit var selectedContacts: ArrayList<String>
    /**
     * Holds the models the send button reads from. Only the first entry is used when sending.
     */
    private lateinit var pickedContacts: ArrayList<ContactModel>

    private lateinit var contactAdapter: ContactAdapter
    private lateinit var contactModel : ArrayList<ContactModel>
    override fun onCreate(savedInstanceState: Bundle?) {
       super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact)
        setToolBar()

        selectedContacts = ArrayList()
        pickedContacts = ArrayList()
        contactModel = ArrayList()
        binding.recyclerView.run {
            // The same list object is passed twice to the adapter.
            contactAdapter = ContactAdapter(context,contactModel,contactModel,this@ContactSelectActivity)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            adapter = contactAdapter

        }

        // Tapping the button with nothing picked returns early and sends nothing. With several
        // contacts picked, only the first one added to pickedContacts gets the message.
        binding.fab.setOnClickListener {
            val smsData = intent.getStringExtra("data").toString()
            val firstContact = pickedContacts.firstOrNull() ?: return@setOnClickListener
            NewAppUtils.sendMSGWithContact(firstContact.number!!, smsData, this)
        }
        getContact()
    }

    /**
     * Reads every phone row from the contacts provider, ordered by display name. It keeps only
     * numbers that parse as valid, stores each in its country-code form, and drops repeated
     * numbers before replacing the adapter's data.
     */
    private fun getContact(){
        val cr = contentResolver
        val cursor =
            cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, ContactsContract.Data.DISPLAY_NAME)

        if (cursor != null) {
            try {
                val nameFieldColumnIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME)
                val phoneFieldColumnIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                val idColumnIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID)

                val setData: ArrayList<ContactModel> = ArrayList()
                // Holds the normalised numbers already added. It removes duplicates across
                // contacts and rows: two rows whose numbers normalise to the same value give a
                // single entry. Because rows come sorted by name, the name that sorts first keeps
                // that number.
                val contactsArray = ArrayList<String>()
                PhoneNumberUtil.getInstance()

                while (cursor.moveToNext()) {
                    val contactName = cursor.getString(nameFieldColumnIndex)
                    var contactPhone : String = cursor.getString(phoneFieldColumnIndex)
                        ?: "".replace(" ", "").replace("(", "").replace(")", "").replace("-", "")
                    val parseMobileData = NewAppUtils.parseMobile(contactPhone)
                    // only numbers that parse as valid phones are listed
                    if (parseMobileData.isValidPhone) {
                        // The country-code form is used for both the duplicate check and the
                        // selection lookup. Two spellings of one number therefore count as the
                        // same contact.
                        contactPhone = parseMobileData.phoneWithCC
                        val conId: Int = cursor.getInt(idColumnIndex)
                        val contactModel: ContactModel

                        if (selectedContacts.contains(contactPhone)) {
                            contactModel = ContactModel(contactName, contactPhone, conId, true, null)
                            if (!contactsArray.contains(contactPhone)) {
                                contactsArray.add(contactPhone)
                                setData.add(contactModel)
                                val model = ContactModel(contactName, contactPhone, conId)
                                pickedContacts.add(model)
                            }
                        } else {
                            contactModel = ContactModel(contactName, contactPhone, conId, false, null)
                            if (!contactsArray.contains(contactPhone)) {
                                contactsArray.add(contactPhone)
                                setData.add(contactModel)
                            }
                        }
                    }
                }
                contactAdapter.setData(setData)

            } finally {
                // Runs even if reading a row throws, so the cursor is always released.
                cursor.close()
            }
        }
    }


    private fun setToolBar() {
        initToolbar(this, binding.toolBar)
        enableHomeButton(this)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_btn_white)
        supportActionBar?.title = ""
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        finish()
    }

    /**
     * The adapter calls this each time a row is checked or unchecked. For example, three ticks
     * followed by one untick leave the toolbar showing "2 Selected".
     */
    override fun onContactSelected(isChecked: Boolean, conId: Int, name: String, number: String) {
        if (isChecked) {
            val model = ContactModel(name, number, conId)
            selectedContacts.add(number)
            pickedContacts.add(model)
        } else {
            selectedContacts.remove(number)
            val model = ContactModel(name, number, conId)
            // The removal only matches if ContactModel's equality treats a freshly built model
            // with the same name, number and id as equal to the stored one.
            pickedContacts.remove(model)
        }
        binding.toolBar.title = selectedContacts.size.toString() + " Selected"
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_contacts, menu)
        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchView: SearchView =
            menu.findItem(R.id.action_search).actionView as SearchView
        /* APPLY TEXT COLOR */
        try {
            val searchEditText =
                searchView.findViewById<View>(R.id.search_src_text) as EditText
            searchEditText.setTextColor(resources.getColor(R.color.black))
            searchEditText.setHintTextColor(resources.getColor(R.color.black))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        searchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))
        // Removing the default width cap lets the expanded search field use the full toolbar
        // width.
        searchView.maxWidth = Int.MAX_VALUE
        // listening to search query text change
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // filter recycler view when query submitted
                contactAdapter.getFilter()?.filter(query)
                // Returning false leaves the SearchView's default submit handling in place after
                // the list has been filtered.
                return false
            }

            override fun onQueryTextChange(query: String): Boolean {
                // filter recycler view when text is changed
                contactAdapter.getFilter()?.filter(query)
                return false
            }
        })
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            R.id.action_search -> {
                // Consumed here, because the item's action view handles expanding the search field
                // itself.
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }
}
