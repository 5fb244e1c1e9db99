/*
 * Hosts a customer list fragment in import mode and keeps its own list of the contacts the user
 * has ticked, showing that count on the import button. Each tick or untick arrives through the
 * listener handed to the fragment, which adds or removes the contact by id and then refreshes the
 * button's label, enabled state and tint. Pressing the button builds one payload entry per
 * selected contact and passes the payload to the view model. The observed result becomes a summary
 * toast and closes the screen on status 200 or 201; any other status goes to the shared response
 * handler.
 */
package com.torlevel.modules.customer.importContact

import android.os.Bundle
import android.view.Menu
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torlevel.R
import com.torlevel.databinding.ActivitySelectImportContactBinding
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
import com.torlevel.viewModel.CustomerViewModel

class SelectImportContactActivity : AppCompatActivity(), OnFragmentInteractionListener {

    private lateinit var binding: ActivitySelectImportContactBinding
    lateinit var mFragmentContact: CustomerFragment
    /**
     * Selection state owned by this activity: the fragment listener changes it, updateUi reads its
     * size, the import button turns it into the payload, and getImportedContactList exposes it.
     */
    private val importedContactList = mutableListOf<TorlevelCustomerDetailsData>()
    private val viewModel by viewModels<CustomerViewModel>()

    /**
     * A null customer or a position of -1 clears the whole selection; otherwise the customer's
     * checkbox flag decides between appending and removing.
     */
    private val onCustomerImportListener = object : OnCustomerImportListener {
        override fun onCustomerImport(customer: TorlevelCustomerDetailsData?, itemPosition: Int) {
            if (customer != null && itemPosition != -1) {
                if (!customer.isImportCheckbox) {
                    var posToDelete = -1
                    // Removal matches on id rather than on the object, so the fragment may pass a
                    // different instance of the same customer; only the first match is taken.
                    for ((pos, data) in importedContactList.withIndex()) {
                        if (data.id == customer.id) {
                            posToDelete = pos
                            break
                        }
                    }
                    importedContactList.removeAt(posToDelete)
                } else {
                    importedContactList.add(customer)
                }
                updateUi(importedContactList)
            } else {
                importedContactList.clear()
                updateUi(importedContactList)
            }
        }

        // The bulk-selection callback leaves the selection list untouched.
        override fun onCustomerAllImport(customer: ArrayList<TorlevelCustomerDetailsData>) {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_import_contact)
        initToolbar(this, binding.toolBar)
        enableHomeButton(this)

        // The listener is attached to the fragment before the transaction so that selection
        // callbacks reach this activity.
        mFragmentContact =
            CustomerFragment.newInstance(
                isSelection = false,
                isDialer = false,
                isInvited = false,
                isImportContact = true,
                isAllImportContact = false
            )
        mFragmentContact.setOnCustomerImportListener(onCustomerImportListener)
        supportFragmentManager.beginTransaction().replace(R.id.main_layout, mFragmentContact)
            .commit()
        // The transaction is only scheduled by commit, and this flag is written straight onto the
        // fragment instance.
        mFragmentContact.isAllImportContact = false

        binding.btnImportCustomer.setOnClickListener {

            val payload = ImportContactPayload(arrayListOf())

            importedContactList.forEach {
                val contact = ImportContact(
                    extra_data = ImportContactExtraData(
                        address = if (it.address?.text?.isNotEmpty() == true) it.address?.text!! else "",
                        first_name = it.first_name,
                        last_name = it.lastNameOrEmpty
                    ),
                    phone = it.phones[0].phone
                )
                payload.contacts.addAll(listOf(contact))
            }

            // The result comes back through the LiveData observed below, not as a return value.
            viewModel.importContactRequest(payload)
        }

        viewModel.importContact().observe(this) {
            if (it != null) {
                if (it.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                    val created = it.data.created
                    val already_exist = it.data.already_exist
                    val invalid_phones = it.data.invalid_phones

                    // The first matching branch wins. For example, created 3 and already_exist 2
                    // gives "3 new contacts added, 2 already exist", and created 1 alone gives "1
                    // new contact added". invalid_phones is reported only when created and
                    // already_exist are both 0. If all three are 0, the message is an empty
                    // string.
                    val message = when {
                        // Taken when some contacts were created and some already exist.
                        created != 0 && already_exist != 0 -> {
                            if (created > 1) "$created new contacts added, $already_exist already exist"
                            else "$created new contact added, $already_exist already exist"
                        }
                        created != 0 -> {
                            if (created > 1) "$created new contacts added"
                            else "$created new contact added"
                        }
                        already_exist != 0 -> {
                            "$already_exist already exist"
                        }
                        invalid_phones != 0 -> {
                            "$invalid_phones invalid phones"
                        }
                        else -> {
                            if (created != 0 && already_exist != 0 || invalid_phones != 0) {
                                if (created > 1) "$created new contacts added, $already_exist already exist"
                                else "$created new contact added, $already_exist already exist"
                            } else ""
                        }
                    }
                    // The toast and finish run for every successful response, even when the
                    // message is empty.
                    showToast(this, message)
                    finish()
                } else {
                    // This path is reached when data is missing or the status is neither 200 nor
                    // 201.
                    NewAppUtils.handleResponse(it.statusCode, it.message, this)
                }
            }
        }

    }

    /**
     * The toolbar's up arrow is routed through the back-press handling.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * With one selected contact the label reads "import 1 contact", and with 2 it reads "import 2
     * contacts". An empty selection disables the button and tints it with the divider colour.
     */
    private fun updateUi(customer: MutableList<TorlevelCustomerDetailsData>) {
        if (customer.size > 0) {
            binding.btnImportCustomer.text =
                if (customer.size == 1) "import ${customer.size} contact" else "import ${customer.size} contacts"
            binding.btnImportCustomer.isEnabled = true
            binding.btnImportCustomer.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.new_color_btn)
        } else {
            binding.btnImportCustomer.isEnabled = false
            binding.btnImportCustomer.text = "import contacts"
            binding.btnImportCustomer.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.colorDivider)
        }
    }

    override fun initSearchView(menu: Menu?) {

    }

    /**
     * Returns the same mutable list the activity updates, so callers see, and can change, the
     * current selection.
     */
    fun getImportedContactList() = importedContactList


    /**
     * The fragment callback for changing the refresh layout and list takes no action here.
     */
    override fun onFragmentChange(
        swipeRefreshLayout: SwipeRefreshLayout,
        recyclerView: RecyclerView,
        mode: Int,
    ) {
    }
}
