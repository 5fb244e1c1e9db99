/*
 * Hosts the task list screen: it reads a customer id and an insights flag from the launching
 * intent, then places AllTasksListFragment into mainLayout. The toolbar's up arrow triggers the
 * same back handling as the system back button.
 */
package com.torlevel.modules.callHistory.tasks

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.torlevel.R
import com.torlevel.utils.Constants
import com.torlevel.utils.extentions.showFragment

class AllTasksActivity : AppCompatActivity() {
    var isFromInsights = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_tasks)

        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Tasks"
        // If the launching intent carries no customer id extra, the fragment receives 0.
        var customerId = this.intent.getIntExtra(Constants.CUSTOMER_ID, 0)
        isFromInsights = this.intent.getBooleanExtra("is_from_insights", false)
        showFragment(R.id.mainLayout, AllTasksListFragment.newInstance(customerId, isFromInsights), false)

    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
