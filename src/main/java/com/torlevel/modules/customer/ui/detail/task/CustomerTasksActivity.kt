/*
 * Shows the task list for one customer: it reads a customer id and a JSON customer from the
 * launching intent, decodes the JSON with Gson, and puts a CustomerTasksFragment built from both
 * into clContainer. The fragment is not added to the back stack.
 */
package com.torlevel.modules.customer.ui.detail.task

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.callHistory.tasks.CustomerTasksFragment
import com.torlevel.utils.Constants
import com.torlevel.utils.extentions.showFragment

class CustomerTasksActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_tasks)
        // The id falls back to 0 when the extra is absent. Only a missing or empty customer JSON
        // closes the screen.
        val customerId = intent.getIntExtra(Constants.CUSTOMER_ID, 0)
        val customerData = intent.getStringExtra(Constants.CUSTOMER_OBJECT)
        if (customerData == null || customerData.isEmpty()){
            finish()
            return
        }
        val customerObject = Gson().fromJson<TorlevelCustomerDetailsData>(
            customerData, TorlevelCustomerDetailsData::class.java
        )
        showFragment(
            resId = R.id.clContainer,
            frag = CustomerTasksFragment.newInstance(
                customerId = customerId,
                customer = customerObject
            ), addToStack = false
        )
    }
}
