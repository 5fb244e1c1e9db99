/*
 * Lets the user import contacts as customers, either all at once or through a separate selection
 * screen, and reports the server's result. Choosing the all-contacts option puts a
 * CustomerFragment in import mode into main_layout. That fragment hands contacts back through the
 * import listener, and they are buffered in importedContactList. After the user confirms in a
 * dialog, the buffer is sent as one payload through the CustomerViewModel. The observer registered
 * in onCreate reads the counts in the response, shows a summary toast, and resets the buffer and
 * the all-contacts button, while the two radio buttons are kept mutually exclusive by hand.
 */
package com.torlevel.modules.customer.importContact

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Menu
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torlevel.R
import com.torlevel.databinding.ActivityImportContactBinding
import com.torlevel.flexi.OnFragmentInteractionListener
import com.torlevel.model.customer.importContact.ImportContact
import com.torlevel.model.customer.importContact.ImportContactExtraData
import com.torlevel.model.customer.importContact.ImportContactPayload
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.customer.CustomerFragment
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.enableHomeButton
import com.torlevel.utils.extentions.initToolbar
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel

class ImportContactActivity : AppCompatActivity(), OnFragmentInteractionListener {
    /**
     * Replaced with a new fragment each time the all-contacts option is chosen; being lateinit, it
     * holds nothing until importAllContact has run.
     */
    lateinit var mFragmentContact: CustomerFragment
    /**
     * Read from the "is_import_contact_from" extra; when true, a successful import closes this
     * screen.
     */
    private var isImportContactFromCustomer: Boolean = false

    private lateinit var binding: ActivityImportContactBinding

    /**
     * Holds contacts handed back by the fragment until the user confirms; the import payload is
     * built from these entries.
     */
    private val importedContactList: MutableList<TorlevelCustomerDetailsData> = mutableListOf()

    private val viewModel: CustomerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the toolbar and listeners below touch its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_import_contact)
        initToolbar(this, binding.toolBar)
        enableHomeButton(this)
        isImportContactFromCustomer = intent.getBooleanExtra("is_import_contact_from", false)
        initListener()
        initObservers()
    }

    private fun initObservers() {
        // Handles each import response: success codes are summarized from the counts, and anything
        // else, including a response without data, goes to NewAppUtils.handleResponse.
        viewModel.importContact().observe(this) {
            if (it?.data != null) {
                when (it.statusCode) {
                    // Both 200 and 201 count as success; the buffer and the all-contacts button
                    // are reset so that a later import starts empty.
                    200, 201 -> {
                        importedContactList.clear()
                        binding.radioAllContact.isChecked = false
                        val created = it.data.created
                        val alreadyExist = it.data.already_exist
                        val invalidPhones = it.data.invalid_phones
                        // This branch runs when both counts are nonzero; created of 1 uses the
                        // singular.
                        val message = if (created != 0 && alreadyExist != 0) {
                            if (created > 1)
                                "$created new contacts added, $alreadyExist already exist"
                            else
                                "$created new contact added, $alreadyExist already exist"
                        } else if(created != 0) {
                            // Reached when only created is nonzero, e.g. created 3 and
                            // alreadyExist 0 gives "3 new contacts added".
                            if (created > 1) {
                                "$created new contacts added"
                            } else {
                                "$created new contact added"
                            }
                        } else if(alreadyExist != 0) {
                            "$alreadyExist already exist"
                        }
                        else if(invalidPhones != 0) {
                            "$invalidPhones invalid phones"
                        }
                        else  if(created != 0 && alreadyExist != 0 || invalidPhones != 0){
                            if (created > 1)
                                "$created new contacts added, $alreadyExist already exist"
                            else
                                "$created new contact added, $alreadyExist already exist"
                        }
                        else
                            ""
                        // When all three counts are zero the message is an empty string, and it is
                        // still passed to showToast.
                        this@ImportContactActivity.showToast(message)

                        // A successful import closes this screen only when the launch extra was
                        // true; otherwise the user stays and can import again.
                        if (isImportContactFromCustomer) {
                            finish()
                        }
                    }
                    else -> {
                        // The response is non-null here because its data was checked, so this let
                        // always runs.
                        it?.let {
                            NewAppUtils.handleResponse(
                                it.statusCode,
                                it.message,
                                this@ImportContactActivity
                            )
                        }
                    }
                }
            } else {
                // A null response skips the let, so nothing is reported for it.
                it?.let {
                    NewAppUtils.handleResponse(it.statusCode, it.message, this@ImportContactActivity)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Returning from the selection screen resumes this activity, so the import option is
        // unchecked and can be picked again; the all-contacts button keeps its state.
        binding.radioImport.isChecked = false
    }

    private fun initListener() {

        // The tint is applied on every click; the all-contacts flow starts only if the button is
        // checked after the click.
        binding.radioAllContact.setOnClickListener {
            CompoundButtonCompat.setButtonTintList(
                binding.radioAllContact,
                getRadioButtonColor()
            )
            if (binding.radioAllContact.isChecked) {
                binding.radioImport.isChecked = false
                importAllContact()
            }
        }
        // Opens the selection screen instead of loading contacts here; onResume unchecks this
        // button when the user comes back.
        binding.radioImport.setOnClickListener {
            CompoundButtonCompat.setButtonTintList(
                binding.radioImport,
                getRadioButtonColor()
            )
            if (binding.radioImport.isChecked) {
                binding.radioAllContact.isChecked = false
                val i = Intent(this@ImportContactActivity, SelectImportContactActivity::class.java)
                startActivity(i)
            }
        }
        // Starts disabled; in this class only updateUi enables it.
        binding.btnImportCustomer.isEnabled = false
        binding.btnImportCustomer.setOnClickListener {

        }
    }

    private val onCustomerImportListener = object : OnCustomerImportListener {
        override fun onCustomerImport(customer: TorlevelCustomerDetailsData?, itemPosition: Int) {

        }

        override fun onCustomerAllImport(customer: ArrayList<TorlevelCustomerDetailsData>) {
            // The buffer and the dialog are handled on the UI thread, whatever thread the fragment
            // calls from.
            runOnUiThread {
                if (customer.isNotEmpty()) {
                    // Entries are cleared on Cancel or on a 200 or 201 response, so a later
                    // callback appends to what is still here.
                    importedContactList.addAll(customer)
                    if (importedContactList.isNotEmpty()) {
                        showAlertDialog()
                    }
                }
            }
        }
    }

    private fun showAlertDialog() {
        // No dialog is shown once the activity is finishing.
        if (!isFinishing) {
            val dialogClickListener =
                DialogInterface.OnClickListener { dialog, which ->
                    when (which) {
                        // Builds one ImportContact per buffered entry, with an empty address when
                        // none is set, and sends them all in a single request.
                        DialogInterface.BUTTON_POSITIVE -> {
                            val importContactList = ArrayList<ImportContact>()
                            val importRequest = ImportContactPayload(importContactList)

                            for (item in importedContactList) {
                                val data = ImportContactExtraData(
                                    address = item.address?.text?.ifEmpty {
                                        ""
                                    } ?: "",
                                    first_name = item.first_name,
                                    last_name = item.lastNameOrEmpty
                                )
                                // Each entry must have at least one phone, since only the first
                                // one is sent.
                                val importContact =
                                    ImportContact(data, item.phones[0].phone)
                                importRequest.contacts.addAll(listOf(importContact))
                            }

                            // The buffer is not cleared here; the observer clears it on a 200 or
                            // 201 response.
                            viewModel.importContactRequest(importRequest)
                        }
                        // Cancel empties the buffer and unchecks all-contacts so that the option
                        // can be chosen again.
                        DialogInterface.BUTTON_NEGATIVE -> {
                            dialog.dismiss()
                            importedContactList.clear()
                            binding.radioAllContact.isChecked = false
                        }
                    }
                }
            // Both buttons share one listener, which tells them apart by the which argument.
            val builder = AlertDialog.Builder(this)
            builder.setMessage(getString(R.string.lbl_sure_you_want_import_contact))
                .setPositiveButton(getString(R.string.lbl_yes_import), dialogClickListener)
                .setNegativeButton(getString(R.string.cancel), dialogClickListener).show()
        }

    }


    /**
     * Each call replaces whatever is in main_layout with a fresh fragment. The listener is set
     * before the commit so the fragment's callbacks reach this activity.
     */
    private fun importAllContact() {
        mFragmentContact = CustomerFragment.newInstance(
            isSelection = false,
            isDialer = false,
            isInvited = false,
            isSearchInFocused = true,
            isImportContact = true,
            isAllImportContact = true
        )
        mFragmentContact.setOnCustomerImportListener(onCustomerImportListener)
        supportFragmentManager.beginTransaction().replace(R.id.main_layout, mFragmentContact)
            .commit()
    }

    /**
     * Shows and enables the import button with the new_color_btn tint.
     */
    private fun updateUi() {
        binding.btnImportCustomer.isEnabled = true
        binding.btnImportCustomer.toVisible()
        binding.btnImportCustomer.backgroundTintList =
            ContextCompat.getColorStateList(this, R.color.new_color_btn)

    }

    /**
     * States and colors pair by index, and the first matching state set wins, so the negated
     * attribute catches every view that is not checked.
     */
    private fun getRadioButtonColor(): ColorStateList {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked), // checked
            intArrayOf(-android.R.attr.state_checked), // unchecked
        )
        val colors = intArrayOf(
            ContextCompat.getColor(this, R.color.colorPrimary), // color when checked
            ContextCompat.getColor(this, R.color.radio_default), // color when unchecked
        )
        return ColorStateList(states, colors)
    }


    /**
     * The toolbar's up arrow behaves like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Required by OnFragmentInteractionListener; neither callback does anything in this activity.
     */
    override fun initSearchView(menu: Menu?) {}
    override fun onFragmentChange(
        swipeRefreshLayout: SwipeRefreshLayout?,
        recyclerView: RecyclerView?,
        mode: Int
    ) {
    }
}
