/*
 * Lists the user's labels, filters them as text is typed, and hands a tapped label back to the
 * caller by posting an EventLabelSelected on the default EventBus before closing. The list
 * observer is registered once in onCreate, while the fetch runs in onResume, so every return to
 * this screen reloads the list into the same observer. The add menu item opens the label creation
 * screen, and the reload on resume is what brings its new label into view.
 */
package com.torlevel.modules.customer.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityTagsListBinding
import com.torlevel.model.events.EventLabelSelected
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.adapter.LabelsAdapter
import com.torlevel.modules.customer.model.Label
import com.torlevel.modules.customer.model.LabelsListResponse
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.viewModel.CustomerViewModel

import org.greenrobot.eventbus.EventBus

class TagListActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_TAG_LIST) {

    private lateinit var binding: ActivityTagsListBinding
    private lateinit var labelsAdapter: LabelsAdapter
    lateinit var customerViewModel: CustomerViewModel

    /**
     * Starts empty and is handed to the adapter at construction; loaded labels reach the adapter
     * later through setData.
     */
    val labelModelList: ArrayList<Label> = arrayListOf()
    var apiHeader: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_tags_list)
        customerViewModel = ViewModelProviders.of(this)[CustomerViewModel::class.java]

        apiHeader = " Bearer " + SharedPrefUtils.getStringData(
            this,
            "token"
        )


        var actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.title = "Manage tags"
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
        }

        labelsAdapter = LabelsAdapter(
            labelModelList, labelModelList, this,
            object : LabelsAdapter.OnLabelSelectListener {
                override fun onLabelSelectListener(labelModel: Label) {
                    // Hand the chosen label back to the caller and close
                    val selected = EventLabelSelected()
                    selected.labelModel = labelModel
                    // Whoever needs the chosen label must be subscribed to EventBus to receive it,
                    // since no activity result is returned.
                    EventBus.getDefault().post(selected)
                    finish()
                }

            })
        binding.recyclerView.adapter = labelsAdapter
        customerViewModel.getLabelsList()
            .observe(this, Observer<LabelsListResponse?> {

                // Hidden on every delivery, including null or empty data, so the spinner never
                // stays up after a response.
                binding.progressBar.visibility = View.GONE
                if (it != null) {
                    val labels = it.data
                    // A null or empty list returns early, leaving whatever the adapter already
                    // shows in place.
                    if (labels == null || labels.isEmpty()) {
                        return@Observer
                    }
                    labelsAdapter.setData(labels)
                }
            })

        binding.inputLabel.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Runs the adapter's filter with the whole current field text after every edit,
                // not just the changed characters.
                labelsAdapter.filter.filter(binding.inputLabel.text)
            }

        })


    }

    /**
     * Runs after onCreate and again each time the user comes back from the create screen, so the
     * spinner is shown and the list refetched each time.
     */
    override fun onResume() {
        super.onResume()
        binding.progressBar.visibility = View.VISIBLE
        customerViewModel.getLabelsList(apiHeader)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = getMenuInflater()
        inflater.inflate(R.menu.menu_add_tag, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        when (id) {
            R.id.menu_add -> {
                // The creation screen finishes itself on success, which brings this screen's
                // onResume and a fresh fetch.
                startActivity(Intent(this, TagCreateListActivity::class.java))
                return true
            }
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

}
