/*
 * Shows labels in two lists, active and disabled, and lets the user create, edit, hide or restore
 * them. A fetch through the view model is started in onCreate, and the label observer refills both
 * backing lists in place and notifies the adapters, which were built on those same list instances.
 * Hiding or restoring sends an update that copies the label's title and colours with a new status,
 * and each successful update triggers another full fetch. The bottom sheets for creating, editing
 * and duplicate handling report back through the listener objects here, which either reload the
 * lists or open the edit sheet.
 */
package com.torlevel.modules.manageTag

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityManageTagsBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.model.Label
import com.torlevel.modules.manageTag.adapter.AvailableTagsAdapter
import com.torlevel.modules.manageTag.adapter.HiddenTagsAdapter
import com.torlevel.modules.manageTag.bottomsheet.BottomSheetCreateNewTagFragment
import com.torlevel.modules.manageTag.bottomsheet.BottomSheetTagAlreadyExistsFragment
import com.torlevel.modules.manageTag.bottomsheet.BottomSheetUpdateTagFragment
import com.torlevel.modules.manageTag.listener.OnAlreadyTagExistsListener
import com.torlevel.modules.manageTag.listener.OnHiddenTagsAdapterListener
import com.torlevel.modules.manageTag.listener.OnTagsAdapterListener
import com.torlevel.modules.manageTag.listener.OnTagsCreateBottomSheetListener
import com.torlevel.modules.manageTag.listener.OnTagsUpdateBottomSheetListener
import com.torlevel.modules.manageTag.model.TagUpdatePayload
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel

class ManageTagsActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_MANAGE_TAGS) {

    private lateinit var binding: ActivityManageTagsBinding
    private lateinit var mContext: Context

    private val availableLabelList = ArrayList<Label>()
    private val hiddenLabelList = ArrayList<Label>()

    private lateinit var availableTagAdapter: AvailableTagsAdapter
    private lateinit var hiddenTagAdapter: HiddenTagsAdapter

    private val customerViewModel: CustomerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityManageTagsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this
        // The fetch starts before the observers and adapters exist; LiveData only delivers to an
        // observer once the activity is at least started, which is after onCreate, so the adapters
        // from initView are ready by then.
        fetchData()
        initObservers()
        initView()
        initListeners()
    }

    private fun initListeners() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.tvCreate.setOnClickListener {
            val createNewTagFragment = BottomSheetCreateNewTagFragment.newInstance(mListenerOnTagCreated)
            createNewTagFragment.show(supportFragmentManager, "")
        }
    }

    private fun initView() {
        // Both adapters get the very list objects the observer clears and refills, so replacing
        // these lists with new instances would leave the adapters showing stale data.
        availableTagAdapter = AvailableTagsAdapter(availableLabelList, mContext, mListener)
        binding.rvVisibleTag.apply {
            layoutManager = LinearLayoutManager(mContext)
            isNestedScrollingEnabled = false
            adapter = availableTagAdapter
        }

        hiddenTagAdapter = HiddenTagsAdapter(hiddenLabelList, mContext, mHiddenTagListener)
        binding.rvHiddenTag.apply {
            layoutManager = LinearLayoutManager(mContext)
            isNestedScrollingEnabled = false
            adapter = hiddenTagAdapter
        }

    }

    private fun initObservers() {
        customerViewModel.getLabelsList().observe(this, Observer { values ->
            showLoading(false)
            // On a null response or null data, the toast is shown and both lists keep their
            // previous contents; the progress bar is hidden either way.
            if (values?.data != null) {

                availableLabelList.clear()
                hiddenLabelList.clear()

                // Labels whose status matches neither constant land in neither list; for statuses
                // active, disabled and a third value, one label goes to each list and the third is
                // dropped.
                availableLabelList.addAll(values.data.filter { it.status.equals(Constants.TAG_ACTIVE) })
                hiddenLabelList.addAll(values.data.filter { it.status.equals(Constants.TAG_DISABLED) })

                // The empty-state text is visible only while there are no disabled labels.
                if(hiddenLabelList.isNotEmpty()){
                    binding.tvNotHiddenTag.toGone()
                }else{
                    binding.tvNotHiddenTag.toVisible()
                }
                availableTagAdapter.notifyDataSetChanged()
                hiddenTagAdapter.notifyDataSetChanged()
            } else {
                showToast(this, "Something went wrong")
            }
            AppLog.d("getAllTagsResponse>> ${Gson().toJson(values)} ")
            AppLog.d("getHiddenTags>> ${Gson().toJson(hiddenLabelList)} ")
            AppLog.d("getActiveTags>> ${Gson().toJson(availableLabelList)} ")
        })

        // A successful update does not patch the lists locally; it calls fetchData, which shows
        // the progress bar again until the label observer hides it.
        customerViewModel.getUpdatedLabelResponse().observe(this, Observer { values ->
            showLoading(false)
            if (values?.data != null) {
                fetchData()
                AppLog.d("getUpdateResponse>> ${Gson().toJson(values)} ")
            } else {
                showToast(this, values?.getMessage())
            }
        })
    }

    /**
     * Both list listeners open the same edit sheet; they differ only in the status sent, with the
     * visible list hiding a label by sending TAG_DISABLED and the hidden list restoring it by
     * sending TAG_ACTIVE.
     */
    val mListener = object: OnTagsAdapterListener{
        override fun onEditTags(model: Label) {
            val editTagFragment = BottomSheetUpdateTagFragment.newInstance(model, mListenerOnTagUpdated)
            editTagFragment.show(supportFragmentManager, "")
        }

        override fun onHideTags(model: Label) {
            // The progress bar shown here is hidden by the update-response observer.
            showLoading(true)
            updateHideTags(model, Constants.TAG_DISABLED)
        }

    }

    private val mHiddenTagListener = object : OnHiddenTagsAdapterListener {
        override fun onEditTags(model: Label) {
            val editTagFragment = BottomSheetUpdateTagFragment.newInstance(model, mListenerOnTagUpdated)
            editTagFragment.show(supportFragmentManager, "")
        }

        override fun onHideTags(model: Label) {
            showLoading(true)
            updateHideTags(model, Constants.TAG_ACTIVE)
        }

    }

    val mListenerOnTagCreated = object : OnTagsCreateBottomSheetListener{
        override fun onCreated(data: Label) {
            fetchData()
        }

        // The duplicate sheet gets the existing label, and its onUpdate opens the edit sheet for
        // that same label.
        override fun onTagAlreadyCreated(data: Label) {
            val BottomSheetTagAlreadyExistsFragment = BottomSheetTagAlreadyExistsFragment.newInstance(mListenerOnAlreadyExists, data)
            BottomSheetTagAlreadyExistsFragment.show(supportFragmentManager, "")
        }

    }

    private val mListenerOnTagUpdated = object : OnTagsUpdateBottomSheetListener{
        // Any edit, whether started from either list or from the duplicate sheet, ends in a full
        // reload.
        override fun onUpdated() {
            fetchData()
        }

    }

    private val mListenerOnAlreadyExists = object : OnAlreadyTagExistsListener{
        override fun onUpdate(model: Label) {
            val editTagFragment = BottomSheetUpdateTagFragment.newInstance(model, mListenerOnTagUpdated)
            editTagFragment.show(supportFragmentManager, "")
        }

    }

    private fun updateHideTags(model: Label, status: String){
        val title = model.title
        val colour = model.colour
        val textColor = model.textColor
        // Title and colours are copied unchanged, so the update changes only the status; the
        // arguments are positional and follow TagUpdatePayload's constructor order.
        val payload =
            TagUpdatePayload(
                colour,
                status,
                textColor,
                title
            )
        AppLog.i("updateTagsPayload> ${Gson().toJson(payload)}")
        customerViewModel.updateLabel(model.id, payload)
    }

    private fun fetchData(){
        showLoading(true)
        customerViewModel.getLabelsList("")
    }

    /**
     * Shown when a request starts and hidden by whichever observer receives the response.
     */
    private fun showLoading(status: Boolean){
        if(status){
            binding.progressBar.toVisible()
        }else{
            binding.progressBar.toGone()
        }
    }

}
