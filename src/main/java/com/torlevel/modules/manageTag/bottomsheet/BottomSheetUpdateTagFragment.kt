/*
 * Edits an existing tag's title and colour in a bottom sheet and sends the change through the
 * customer view model. newInstance serialises the Label to JSON in the arguments and stores the
 * listener in a companion field, and onCreate parses the Label back. onViewCreated wires the
 * listeners, observes the update response, then fills the form. Submit builds a TagUpdatePayload
 * from the field text and the selected colours. When the response arrives, the sheet calls the
 * listener on success or shows a toast, and it dismisses itself in both cases.
 */
package com.torlevel.modules.manageTag.bottomsheet

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.BottomSheetEditTagBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.adapter.ColorLabelsAdapter
import com.torlevel.modules.customer.model.Label
import com.torlevel.modules.manageTag.ColorPickerList
import com.torlevel.modules.manageTag.listener.OnTagsUpdateBottomSheetListener
import com.torlevel.modules.manageTag.model.TagUpdatePayload
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.viewModel.CustomerViewModel

class BottomSheetUpdateTagFragment :
    TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_BOTTOMSHEET_UPDATE_TAG) {
    /**
     * Stays null when no arguments were supplied, and submit then does nothing.
     */
    private var model: Label? = null
    lateinit var binding: BottomSheetEditTagBinding
    lateinit var mContext: Context
    private lateinit var colorAdapter: ColorLabelsAdapter

    private val customerViewModel: CustomerViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the companion field, which is shared by every instance of this sheet.
        mListener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        if (arguments != null) {
            model =
                Gson().fromJson(arguments?.getString(Constants.TAG_MODEL), Label::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetEditTagBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached before initView so that its setText fires onTextChanged, enabling
        // submit when the existing title is not blank.
        initListeners()
        initObservers()
        initView()
        AppLog.d("checkedUpdateBottomSheet:: onViewCreated")
    }

    private fun initView() {
        binding.etTagName.setText(model?.title ?: "")
        val colorLabelPariedList: ArrayList<ColorPickerList> = arrayListOf()
        colorLabelPariedList.addAll(NewAppUtils.getColorPickerList())
        colorAdapter = ColorLabelsAdapter(colorLabelPariedList, mContext, mColorListener)
        val filteredList = mutableListOf<ColorPickerList>()
        // Matches the label's colour against the palette's background colours, ignoring case.
        filteredList.addAll(colorLabelPariedList.filter { it.tag_background_color.equals(model?.colour, ignoreCase = true) })
        if (filteredList.isNotEmpty()) {
            selectedColor = filteredList[0].tag_background_color
            selectedTextColor = filteredList[0].tag_title_color
            // Highlights the first matching entry by its position in the full palette list.
            colorAdapter.selectedPosition = colorLabelPariedList.indexOf(filteredList[0])
        } else {
            // With no match, the first palette entry's colours are used but selectedPosition is
            // left unchanged.
            selectedColor = colorLabelPariedList[0].tag_background_color
            selectedTextColor = colorLabelPariedList[0].tag_title_color
        }
        // Lays out six colour swatches per row.
        val manager = GridLayoutManager(mContext, 6)
        binding.rvColorList.layoutManager = manager
        binding.rvColorList.adapter = colorAdapter
        colorAdapter.notifyDataSetChanged()
    }

    private fun initObservers() {
        customerViewModel.getUpdatedLabelResponse().observe(this) {
            // A response counts as success only when its data is non-null.
            if (it?.data != null) {
                AppLog.d("getUpdateResponse>> " + Gson().toJson(it) + " ")
                mListener?.onUpdated()
                dismiss()
            } else {
                // Covers both a null response and a response without data, showing whatever
                // message it carries.
                mContext.showToast(it?.message)
                dismiss()
            }
        }
    }

    private fun initListeners() {
        binding.etTagName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Trimming keeps a whitespace-only name from enabling submit.
                if (!s.isNullOrEmpty() && s.trim().isNotEmpty()) {
                    binding.btnSubmit.isEnabled = true
                    binding.btnSubmit.setBackgroundColor(mContext.getColor(R.color.black))
                } else {
                    binding.btnSubmit.isEnabled = false
                    binding.btnSubmit.setBackgroundColor(mContext.getColor(R.color.card_stroke_color_BAC0D9))
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnSubmit.setOnClickListener {
            if (model != null) {
                // Arguments are passed as background colour, the label's current status and title
                // colour. A non-blank title is sent untrimmed, otherwise an empty string.
                val pd = TagUpdatePayload(
                    selectedColor, model!!.status, selectedTextColor,
                    title = if (binding.etTagName.text.trim().isNotEmpty() && binding.etTagName.text.trim()
                            .isNotBlank()
                    ) binding.etTagName.text.toString() else ""
                )
                AppLog.i("onUpdateTags>> " + Gson().toJson(pd))
                // The label's id is converted to Int for the update call, and the result arrives
                // through the observer set up in initObservers.
                customerViewModel.updateLabel(model!!.id!!.toInt(), pd)
            }

        }
    }

    /**
     * Set by initView from the label or the palette default, and replaced whenever a swatch is
     * tapped.
     */
    var selectedColor: String = ""
    var selectedTextColor: String = ""
    /**
     * Initialised during construction, so it already exists when initView hands it to the adapter.
     */
    private val mColorListener = object : ColorLabelsAdapter.OnColorClickedListener {
        override fun onColorSelected(colorCode: ColorPickerList) {
            AppLog.i("onColorSelected>> " + colorCode)
            selectedColor = colorCode.tag_background_color
            selectedTextColor = colorCode.tag_title_color
        }
    }

    companion object {
        private var mListener: OnTagsUpdateBottomSheetListener? = null

        @JvmStatic
        fun newInstance(
            model: Label,
            listener: OnTagsUpdateBottomSheetListener? = null
        ): BottomSheetUpdateTagFragment {
            val fragment = BottomSheetUpdateTagFragment()
            // Each call overwrites the listener for all instances, not just the returned fragment.
            BottomSheetUpdateTagFragment.mListener = listener
            val args = Bundle()
            // The Label travels as a JSON string under TAG_MODEL and is parsed back in onCreate.
            args.putString(Constants.TAG_MODEL, Gson().toJson(model))
            fragment.arguments = args
            return fragment
        }
    }
}
