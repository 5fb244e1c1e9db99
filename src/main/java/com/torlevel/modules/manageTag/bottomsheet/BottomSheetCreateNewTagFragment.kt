/*
 * Bottom sheet that lets the user name a new tag and pick its colours, then either reuses a
 * matching existing label or asks the view model to create one. On view creation it wires the
 * listeners, observers and colour grid, then requests the label list so the submit handler can
 * check names against it. Colour taps update selectedColor and selectedTextColor, which are read
 * when the create request is built. The create-response observer reports the new label to the
 * listener, clears contact filters and closes the sheet; a name that already exists goes to
 * onTagAlreadyCreated instead.
 */
package com.torlevel.modules.manageTag.bottomsheet

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.BottomSheetCreateTagBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.adapter.ColorLabelsAdapter
import com.torlevel.modules.customer.model.CreateLabelModel
import com.torlevel.modules.customer.model.Label
import com.torlevel.modules.customer.ui.AddNewCustomerActivity
import com.torlevel.modules.manageTag.ManageTagsActivity
import com.torlevel.modules.manageTag.ColorPickerList
import com.torlevel.modules.manageTag.listener.OnTagsCreateBottomSheetListener
import com.torlevel.modules.superactions.tags.AddTagsBottomSheetFragment
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel

class BottomSheetCreateNewTagFragment :
    TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_BOTTOMSHEET_CREATE_TAG) {

    private lateinit var binding: BottomSheetCreateTagBinding

    private lateinit var mContext: Context
    private val customerViewModel: CustomerViewModel by viewModels()

    private lateinit var colorAdapter: ColorLabelsAdapter
    /**
     * Filled by the labels-list observer and searched by the submit handler. Until the list
     * arrives it is empty, so no match is found and a create request is sent.
     */
    private val availableLabelList = ArrayList<Label>()

    /**
     * Background colour of the chosen swatch; initViews sets it to the first swatch and each tap
     * replaces it.
     */
    var selectedColor = ""
    var selectedTextColor = ""
    /**
     * This sheet's own listener, set by newInstance. A sheet the system recreates has none yet, so
     * onCreate takes the listener of the screen that shows it.
     */
    private var mListener: OnTagsCreateBottomSheetListener? = null

    /**
     * ColorLabelsAdapter calls this on a swatch tap; it stores both colours of that swatch so the
     * next create request uses them.
     */
    private val mColorListener = object : ColorLabelsAdapter.OnColorClickedListener {
        override fun onColorSelected(colorCode: ColorPickerList) {
            AppLog.i("onColorSelected>> $colorCode")
            selectedColor = colorCode.tag_background_color
            selectedTextColor = colorCode.tag_title_color
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        // The parent fragment is checked before the activity, so a sheet shown from
        // AddTagsBottomSheetFragment takes that fragment's listener. Any other host leaves it
        // null, and the ?. calls then skip the callbacks.
        if (mListener == null) mListener = when (val host = parentFragment ?: activity) {
            is AddTagsBottomSheetFragment -> host.mListenerOnTagCreated
            is AddNewCustomerActivity -> host.mListenerOnTagCreated
            is ManageTagsActivity -> host.mListenerOnTagCreated
            else -> null
        }

        val bundle = arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BottomSheetCreateTagBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        // Observers are registered before the labels request below, so the list is captured when
        // it comes back.
        initObservers()
        initViews()
        customerViewModel.getLabelsList("")
    }

    private fun initViews() {
        val colorList = ArrayList<ColorPickerList>()

        colorList.addAll(NewAppUtils.getColorPickerList())
        // The colour list must not be empty; index 0 would throw otherwise.
        selectedColor = colorList[0].tag_background_color
        selectedTextColor = colorList[0].tag_title_color

        colorAdapter = ColorLabelsAdapter(colorList, mContext, mColorListener)
        // Six swatches per row.
        binding.rvColorList.layoutManager = GridLayoutManager(mContext, 6)
        binding.rvColorList.adapter = colorAdapter
        colorAdapter.notifyDataSetChanged()
    }

    private fun initObservers() {
        // Observing with the fragment as owner ties delivery to the fragment's lifecycle rather
        // than the view's.
        customerViewModel.getLabelCreateResp().observe(this) { levelCreated ->
            binding.progressBar.toGone()
            AppLog.i("levelCreated>> " + Gson().toJson(levelCreated))

            // A response with null data is treated as a failed create and leaves the sheet open.
            val createdLity = levelCreated?.data
            if (createdLity != null) {
                Toast.makeText(mContext, "Data saved", Toast.LENGTH_SHORT).show()

                // The listener gets the label before the sheet is dismissed.
                mListener?.onCreated(createdLity)
                AppPreferences.clearContactFilters()
                dismiss()
            } else {
                Toast.makeText(mContext, "Not created", Toast.LENGTH_SHORT).show()
            }
        }

        customerViewModel.getLabelsList().observe(this) { response ->
            val availableLabels = response?.data
            // A null list keeps whatever labels were loaded before.
            if (availableLabels != null) {
                availableLabelList.clear()
                availableLabelList.addAll(availableLabels)
            }
        }
    }

    // set listeners on views
    private fun initListeners() {

        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.etTagName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Trimming means input of only spaces, such as "   ", keeps submit disabled and
                // the hint hidden.
                if (s != null && s.trim().isNotEmpty()) {
                    binding.tvHintTags.toVisible()
                    binding.btnSubmit.isEnabled = true

                    binding.btnSubmit.setBackgroundColor(mContext.getColor(R.color.black))
                } else {
                    binding.tvHintTags.toGone()
                    binding.btnSubmit.isEnabled = false

                    binding.btnSubmit.setBackgroundColor(mContext.getColor(R.color.card_stroke_color_BAC0D9))
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.btnSubmit.setOnClickListener {

            val strName = binding.etTagName.text.toString().trim()

            // Trimmed, case-insensitive match: typing "VIP " finds an existing label titled "vip",
            // which goes to onTagAlreadyCreated and no create request is sent.
            val labelIndex =
                availableLabelList.firstOrNull { it.title.trim().equals(strName, true) }
            if (labelIndex != null) {
                mListener?.onTagAlreadyCreated(labelIndex)
                dismiss()
                return@setOnClickListener
            }

            binding.progressBar.toVisible()
            if (strName.isEmpty()) {
                Toast.makeText(mContext, "Enter your input", Toast.LENGTH_SHORT).show()
            } else {

                val labelModel = CreateLabelModel()
                labelModel.label = strName
                labelModel.color = selectedColor
                labelModel.textColor = selectedTextColor

                // The result comes back through the getLabelCreateResp observer, which hides the
                // progress bar and handles success or failure.
                customerViewModel.createLabel("", labelModel)
            }
        }
    }


    companion object {

        /**
         * The listener is set on the instance, not put in arguments, so a recreated sheet relies
         * on the host lookup in onCreate.
         */
        @JvmStatic
        fun newInstance(onTagCreateListener: OnTagsCreateBottomSheetListener) =
            BottomSheetCreateNewTagFragment().apply {
                mListener = onTagCreateListener

                arguments = Bundle().apply {

                }
            }
    }
}
