/*
 * Screen for creating a new label: the user types a name, picks a color from a five-column palette
 * grid and taps add, which sends both to the view model with a bearer header built from the stored
 * token. The chosen color lives in a local variable shared by the palette callback and the add
 * button's click listener, so the button always sends the last color tapped. The result comes back
 * through an observed created flag, which shows a toast and closes the screen on success.
 */
package com.torlevel.modules.customer.ui

import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.MenuItem
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityTagListCreateBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.adapter.ColorLabelsAdapter
import com.torlevel.modules.customer.adapter.LabelsAdapter
import com.torlevel.modules.customer.model.CreateLabelModel
import com.torlevel.modules.manageTag.ColorPickerList
import com.torlevel.utils.GridSpacingItemDecoration
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.viewModel.CustomerViewModel

class TagCreateListActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_TAG_CREATE) {

    private lateinit var binding: ActivityTagListCreateBinding
    private lateinit var labelsAdapter: LabelsAdapter
    lateinit var customerViewModel: CustomerViewModel
    /**
     * Filled in onCreate from the stored "token" preference and passed with every label-creation
     * request.
     */
    var apiHeader: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_tag_list_create)
        customerViewModel = ViewModelProviders.of(this)[CustomerViewModel::class.java]

        apiHeader = " Bearer " + SharedPrefUtils.getStringData(
            this,
            "token"
        )


        var actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.title = "Add New Tag"
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
        }

        // Captured by both the palette callback and the add button listener, so whichever color
        // was tapped last is the one submitted.
        var colorSelected: String

        val colorPickerList = ArrayList<ColorPickerList>()
        // The palette must hold at least one entry, because index 0 is read next as the default.
        colorPickerList.addAll(NewAppUtils.getColorPickerList())

        // The first color in the palette is selected by default
        colorSelected = colorPickerList[0].tag_background_color

        binding.inputLabel.setText("")
        val adapter = ColorLabelsAdapter(
            colorPickerList,
            this,
            object : ColorLabelsAdapter.OnColorClickedListener {
                override fun onColorSelected(colorCode: ColorPickerList) {
                    // Only records the choice; nothing is sent until the add button is tapped.
                    colorSelected = colorCode.tag_background_color
                }

            })

        // The span count of 5 must match the 5 given to the spacing decoration so the gaps line up
        // with the columns.
        val gridLayoutManager = GridLayoutManager(this, 5)
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                5,
                dpToPx(0.5f), true
            )
        )
        binding.recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()

        binding.btnAdd.setOnClickListener {
            // Trimmed so an entry of only spaces counts as empty and is rejected with the toast
            // below.
            val stringInput: String = binding.inputLabel.text.toString().trim()
            if (TextUtils.isEmpty(stringInput)) {
                Toast.makeText(this, "Enter your input", Toast.LENGTH_SHORT).show()
            } else {
                val createLabelModel = CreateLabelModel()
                createLabelModel.label = stringInput
                createLabelModel.color = colorSelected
                // The call returns nothing here; success or failure arrives later through the
                // getIsLabelCreated observer.
                customerViewModel.createLabel(apiHeader, createLabelModel)
            }


        }

        customerViewModel.getIsLabelCreated().observe(this, Observer {

            // A null value is ignored; true closes the screen, false keeps it open so the user can
            // try again.
            if (it != null) {
                if (it) {
                    Toast.makeText(this@TagCreateListActivity, "Data saved", Toast.LENGTH_SHORT)
                        .show()
                    finish()
                } else {
                    Toast.makeText(this@TagCreateListActivity, "Not created", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        when (id) {
            // The toolbar up arrow behaves like the back button.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * applyDimension multiplies dp by the screen density, and Math.round turns the result into the
     * nearest whole pixel.
     */
    private fun dpToPx(dp: Float): Int {
        val r = resources
        return Math.round(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                r.displayMetrics
            )
        )
    }

}
