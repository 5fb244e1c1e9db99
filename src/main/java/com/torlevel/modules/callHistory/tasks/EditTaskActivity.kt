/*
 * Reads the customer id, phone number and task id from the launching intent and shows a
 * NewEditTaskFragment built from them in the main layout, with an empty toolbar title and an up
 * arrow that acts like the back button. Missing int extras become 0 and a missing phone number
 * becomes an empty string, so the fragment always gets non-null values.
 */
package com.torlevel.modules.callHistory.tasks

import android.os.Bundle
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.modules.callHistory.tasks.edit.NewEditTaskFragment
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.extentions.showFragment

/**
 * Hosts the fragment for editing a task.
 */
class EditTaskActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_EDIT_TASK_ACTVITY){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_task)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""
        // get intent data
        val customerId: Int = intent.getIntExtra(Constants.INTENT_CUSTOMER_ID, 0)
        val phoneNumber: String = intent.getStringExtra(Constants.INTENT_PHONE_NUMBER) ?: ""
        val taskObject: Int = intent.getIntExtra(Constants.INTENT_TASK_ID, 0)

        AppLog.i("TaskID : $taskObject || phone : $phoneNumber")
        showFragment(R.id.clMainLayout, NewEditTaskFragment.newInstance(phoneNumber,taskObject, customerId), false)
    }

    /**
     * Returning true tells the framework the up press was handled after delegating to
     * onBackPressed.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
