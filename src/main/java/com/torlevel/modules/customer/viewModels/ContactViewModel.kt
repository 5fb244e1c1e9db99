/*
 * Holds a customer list in a MutableLiveData, which getContact returns as is, so callers can both
 * observe it and set it; it starts with no value.
 */
package com.torlevel.modules.customer.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData

class ContactViewModel : ViewModel() {
    private var customerList = MutableLiveData<ArrayList<TorlevelCustomerDetailsData>>()

    fun getContact(): MutableLiveData<ArrayList<TorlevelCustomerDetailsData>> {
        return customerList
    }
}
