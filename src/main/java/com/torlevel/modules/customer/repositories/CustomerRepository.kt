/*
 * Wraps the customer endpoints as Retrofit calls. Each method creates a RetrofitInstance, gets the
 * customer API from the shared retrofit field and passes header and id through unchanged. It
 * returns the Call without running it, so the caller must enqueue or execute it.
 */
package com.torlevel.modules.customer.repositories

import androidx.lifecycle.ViewModel

import com.torlevel.model.customerlist.CustomerListResponse
import com.torlevel.modules.customer.model.CreateCustomer
import com.torlevel.modules.customer.model.CreateCustomerResponse
import com.torlevel.modules.customer.model.CustomerInfo
import com.torlevel.modules.customer.model.ReminderResponseModel
import com.torlevel.network.RetrofitInstance

import retrofit2.Call
import retrofit2.Retrofit

class CustomerRepository constructor(viewModel: ViewModel) {
    /**
     * Built once per repository and reused by every method below.
     */
    var retrofit: Retrofit = RetrofitInstance().getRetrofit()

    fun getCustomerList(header: String): Call<CustomerListResponse> {
        return RetrofitInstance().getCustomerApi(retrofit).getCustomerList(header)
    }

    fun getCustomerInfo(header: String, id: Int): Call<CustomerInfo> {
        return RetrofitInstance().getCustomerApi(retrofit).getCustomerInfo(header, id)
    }

    fun createCustomer(
        header: String,
        id: CreateCustomer
    ): Call<CreateCustomerResponse> {
        return RetrofitInstance().getCustomerApi(retrofit).createCustomer(header, id)
    }

    /**
     * The nullable id goes to the API as given, with no check here.
     */
    fun deleteCustomer(header: String, id: Int?): Call<CreateCustomerResponse> {
        return RetrofitInstance().getCustomerApi(retrofit).deleteCustomer(header, id)
    }

    fun deleteReminder(header: String, id: Int?): Call<ReminderResponseModel> {
        return RetrofitInstance().getCustomerApi(retrofit).deleteReminder(header, id)
    }
}
