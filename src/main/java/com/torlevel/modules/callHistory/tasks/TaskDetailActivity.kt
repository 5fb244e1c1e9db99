/*
 * Hosts the task detail fragment for the task id passed in the launching intent, and reports back
 * to its caller when that fragment finishes. A missing or non-positive id (getIntExtra falls back
 * to 0) shows an error toast and closes the activity at once. The listener handed to the fragment
 * sets RESULT_OK with the refresh flag before finishing, so the caller can tell whether to reload
 * its data.
 */
package com.torlevel.modules.callHistory.tasks

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.torlevel.R
import com.torlevel.databinding.ActivityTaskDetailBinding
import com.torlevel.modules.callHistory.tasks.model.AllTasksRow
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.extentions.showFragment
import com.torlevel.utils.extentions.showToast

class TaskDetailActivity : AppCompatActivity() {
    companion object {
        const val REQUEST_RESULT = "result_code"
        const val REQUEST_RESULT_VALUE = 234
        const val REQUEST_RESULT_REFRESH_DATA = "refersh_data"
    }

    lateinit var binding: ActivityTaskDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTaskDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val taskId =
            intent.getIntExtra(Constants.INTENT_TASK_ID, 0)

        if (taskId > 0) {
            showFragment(
                R.id.container,
                TaskDetailsBottomSheetFragment.newInstance(id = taskId, listener = mListner),
                addToStack = false
            )
        }else{
            showToast(getString(R.string.error_task_not_found))
            finish()
        }
    }

    /**
     * As a property initializer, this object already exists when onCreate runs, so it can be
     * passed to newInstance there.
     */
    val mListner: TaskDetailsBottomSheetFragment.TaskDetailsBottomSheetListener =
        object : TaskDetailsBottomSheetFragment.TaskDetailsBottomSheetListener {
            override fun onMarkTaskDone(item: AllTasksRow, position: Int) {
            }

            override fun onTaskDeleted(item: AllTasksRow, position: Int) {
            }

            override fun onFinish(isRefresh: Boolean) {
                AppLog.i("onFinish called")
                val resultIntent = Intent()
                // The launching screen reads these two extras from the result intent: result_code
                // holding 234, and refersh_data holding isRefresh.
                resultIntent.putExtra(REQUEST_RESULT, REQUEST_RESULT_VALUE)
                resultIntent.putExtra(REQUEST_RESULT_REFRESH_DATA, isRefresh)
                // setResult has to come before finish so the result reaches the activity that
                // started this one for a result.
                setResult(RESULT_OK, resultIntent)
                finish()
            }
        }

}
