/*
 * Shows four bulk actions for the customers the application currently holds as selected, and opens
 * a bottom sheet for the chosen action. The action list is built once in onCreate. Three of the
 * actions are disabled unless CRM is enabled or a CRM trial is active. The adapter tags each row
 * with its index, and onClickListener uses that index to pick the action by its id. An
 * EventLeadsOperation received over EventBus marks the screen as having done work, so going back
 * then finishes with RESULT_OK. Registration happens in onCreate and is undone in onDestroy.
 */
package com.torlevel.modules.customer

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityLeadsOperationBinding
import com.torlevel.databinding.BottomSheetExitLeadSelectionConfirmationBinding
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.events.EventLeadsOperation
import com.torlevel.modules.customer.model.DataLeadsOperation
import com.torlevel.modules.customer.sheets.BottomSheetOpsAssignTo
import com.torlevel.modules.customer.sheets.BottomSheetOpsLeadStage
import com.torlevel.modules.customer.sheets.BottomSheetOpsTask
import com.torlevel.modules.superactions.TorlevelChangeListener
import com.torlevel.modules.superactions.tags.AddTagsBottomSheetFragment
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.initToolbar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ActivityLeadsOperation : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_OPERATIONS) {
    private lateinit var binding: ActivityLeadsOperationBinding
    private lateinit var mContext: Context
    lateinit var myApplication: MyApplication
    /**
     * Read from the application once in onCreate. While it is null every action tap opens nothing
     * and the title shows "0 Selected".
     */
    private var customers: ArrayList<TorlevelCustomerDetailsData>? = null
    private lateinit var mDataList: ArrayList<DataLeadsOperation>
    private lateinit var adapter: AdapterLeadsOperation
    lateinit var btmSheetDialog: BottomSheetDialog
    /**
     * Set only by onMessageEvent and never cleared. It decides whether onBackPressed reports
     * RESULT_OK.
     */
    private var isOperationDone: Boolean = false
    /**
     * Index into mDataList of the last tapped row, taken from the row's view tag.
     */
    private var currentPosition: Int = 0

    override fun onDestroy() {
        // Pairs with the register call in onCreate, so events stop reaching a destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_leads_operation)
        mContext = this
        myApplication = applicationContext as MyApplication
        customers = myApplication.getListCustomers()
        btmSheetDialog = BottomSheetDialog(this)
        // Needed for onMessageEvent to receive EventLeadsOperation while this screen is alive.
        EventBus.getDefault().register(this)

        initToolbar(this, binding.mToolBar)
        // For example, three customers gives "3 Selected".
        binding.mToolBar.title = (customers?.size ?: 0).toString() + " Selected"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.mToolBar.setNavigationOnClickListener {
            onBackPressed()
        }

        mDataList = ArrayList()
        // Ids 1 to 4 are what onClickListener switches on. For ids 1, 2 and 4 the icon and the
        // enabled flag use the same test, so they stay in step. With isCRMEnabled false and
        // isCrmTrialActive true, the test fails and the row is enabled.
        mDataList.add(
            DataLeadsOperation(
                1, "ASSIGN TO",
                if (!AppPreferences.isCRMEnabled&&!AppPreferences.isCrmTrialActive) R.drawable.vc_ops_assign_to_disabled else R.drawable.vc_ops_assign_to,
                if (!AppPreferences.isCRMEnabled&&!AppPreferences.isCrmTrialActive) false else true
            )
        )
        mDataList.add(
            DataLeadsOperation(
                2, "ADD TASK", if (!AppPreferences.isCRMEnabled&&!AppPreferences.isCrmTrialActive) R.drawable.vc_ops_add_task_disabled else R.drawable.vc_ops_add_task,
                if (!AppPreferences.isCRMEnabled&&!AppPreferences.isCrmTrialActive) false else true
            )
        )
        // Tags do not depend on the CRM flags, so this row is always enabled.
        mDataList.add(DataLeadsOperation(3, "ADD TAGS", R.drawable.vc_ops_add_tags, true))
        mDataList.add(
            DataLeadsOperation(
                4, "LEAD STAGE", if (!AppPreferences.isCRMEnabled&&!AppPreferences.isCrmTrialActive) R.drawable.vc_ops_lead_stage_disabled else R.drawable.vc_ops_lead_stage,
                if (!AppPreferences.isCRMEnabled&&!AppPreferences.isCrmTrialActive) false else true
            )
        )
        // One listener serves every row. The adapter is expected to store each row's index under
        // R.string.tag_index.
        adapter = AdapterLeadsOperation(mDataList, onClickListener)
        binding.rvLeadsOperations.adapter = adapter
        val manager = LinearLayoutManager(mContext)
        binding.rvLeadsOperations.layoutManager = manager
        binding.rvLeadsOperations.setHasFixedSize(true)
    }

    private val onClickListener = View.OnClickListener { view ->
        // The item index is stored as a view tag by the adapter
        currentPosition = Integer.valueOf(view.getTag(R.string.tag_index).toString())
        AppLog.e("Selected Operation $currentPosition vs "+mDataList[currentPosition].title+" vs "+mDataList[currentPosition].id)
        if (!mDataList[currentPosition].isEnabled) {
            // Disabled rows open no sheet and pass control to the no-CRM handler.
            NewAppUtils.handleNoCRMClick(mContext,true)
        } else {
            // Dispatch is by the item's id, not its position, so reordering the list keeps the
            // right sheet for each row.
            when (mDataList[currentPosition].id) {
                1 -> {
                    customers?.let { BottomSheetOpsAssignTo.newInstance(it).show(supportFragmentManager, "") }
                }

                2 -> {
                    customers?.let { BottomSheetOpsTask.newInstance(it).show(supportFragmentManager, "") }
                }

                3 -> {
                    customers?.let {
                        // The tags sheet also receives mTagsUpdateListener, whose refresh callback
                        // does nothing here.
                        AddTagsBottomSheetFragment.newInstance("0000000000", mTagsUpdateListener, it)
                            .show(supportFragmentManager, "")
                    }
                }
                4 -> {
                    customers?.let { BottomSheetOpsLeadStage.newInstance(it).show(supportFragmentManager, "") }
                }
            }
        }
    }


    /**
     * Fills the shared btmSheetDialog with an exit prompt. Cancel only dismisses it, while confirm
     * finishes the screen with RESULT_OK whatever isOperationDone holds.
     */
    private fun exitConfirmation() {
        val bindingSheet =
            BottomSheetExitLeadSelectionConfirmationBinding.inflate(LayoutInflater.from(this))
        btmSheetDialog.setContentView(bindingSheet.root)

        bindingSheet.btnCancel.setOnClickListener {
            btmSheetDialog.dismiss()
        }

        bindingSheet.btnConfirm.setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }

        btmSheetDialog.show()
        btmSheetDialog.setCanceledOnTouchOutside(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Routes through onBackPressed so the same result rule applies; the call to super
            // still follows.
            R.id.home -> {
                onBackPressed()
            }

        }
        return super.onOptionsItemSelected(item)
    }

    private val mTagsUpdateListener = object : TorlevelChangeListener {
        override fun onRefreshData() {

        }
    }

    override fun onBackPressed() {
        // Once any operation event has arrived the caller gets RESULT_OK. Otherwise the default
        // back behaviour runs and no result is set here.
        if (isOperationDone) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventLeadsOperation) {
        isOperationDone = true
    }


}
