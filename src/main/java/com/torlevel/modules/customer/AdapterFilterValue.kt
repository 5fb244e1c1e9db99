/*
 * Shows the option values of one DataFilter in a RecyclerView and lets the user pick among them.
 * The row layout depends only on the filter's filterType and dataType, so every row in one adapter
 * uses the same kind of holder. Choice rows (plain, tag, user) store the index, id, name and value
 * object as tags on their selector view, and the caller's value listener reads those tags on
 * click. Check icons reflect each value's selection flags. Date rows wire a radio group and two
 * bottom-sheet date pickers. A picked date is stored as a raw string in its EditText's tag, and
 * the hidden Set button is then clicked in code so the caller's set listener can read it.
 */
package com.torlevel.modules.customer

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import com.torlevel.R
import com.torlevel.modules.customer.model.DataFilter
import com.torlevel.modules.customer.model.DataFilterValue
import com.torlevel.utils.AppLog
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

/**
 * Takes the context, the filter that decides the layout, the values to show, and four caller
 * listeners that receive every click and radio change. The date pickers cast mContext to
 * ActivityFilter, so a date filter needs that activity as its context, or opening a picker throws
 * ClassCastException.
 */
class AdapterFilterValue(
    private val mContext: Context,
    filter: DataFilter,
    moviesList: List<DataFilterValue>?,
    onValueClickListener: View.OnClickListener,
    onSetListener: View.OnClickListener,
    onClearListener: View.OnClickListener,
    onRadioListener: RadioGroup.OnCheckedChangeListener,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Palette for user avatars, indexed by a digit derived from the row position in
     * onBindViewHolder; the array's length comes from the resource.
     */
    private var colors: IntArray = mContext.resources.getIntArray(R.array.contact_color)
    /**
     * May be null. getItemCount then reports 0, so onBindViewHolder never runs and its non-null
     * assertions on this list are not reached.
     */
    private val dataList: List<DataFilterValue>? = moviesList
    /**
     * View type codes returned by getItemViewType. There is no constant for 3, the code returned
     * for unknown filter types; onCreateViewHolder's final else turns it into a plain choice row.
     */
    private val TYPE_MULTIPLE = 1
    private val TYPE_RANGE_DATE = 2
    private val TYPE_TEXT = 4
    private val onValueClickListener: View.OnClickListener = onValueClickListener
    private val mFilter: DataFilter = filter
    private val onSetListener: View.OnClickListener = onSetListener
    private val onClearListener: View.OnClickListener = onClearListener
    private val onRadioSelectionListener: RadioGroup.OnCheckedChangeListener =
        onRadioListener

    /**
     * Holds the sheet opened most recently. Each picker call replaces it, so the dismiss calls
     * inside the sheet's buttons act on the sheet that is currently showing.
     */
    private var mBottomSheetDialog: BottomSheetDialog? = null

    /**
     * Holder for plain choice rows, built from item_filter_type_choice; it shows a one-character
     * badge and a check icon.
     */
    inner class MyViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val tvName = itemView.findViewById<TextView>(R.id.tvName)
        val tvNameShort = itemView.findViewById<TextView>(R.id.tvNameShort)
        val tvSelector = itemView.findViewById<TextView>(R.id.tvSelector)
        val tvFooter = itemView.findViewById<TextView>(R.id.tvFooter)
        val ivSelection = itemView.findViewById<ImageView>(R.id.ivSelection)
    }

    /**
     * Holder for TAG choices. A row shows either the plain tvName or the colored chip, depending
     * on whether the value's id is -200.
     */
    inner class MyViewHolderTag(v: View) : RecyclerView.ViewHolder(v) {
        val tvName = itemView.findViewById<TextView>(R.id.tvName)
        val tvNameShort = itemView.findViewById<TextView>(R.id.tvNameShort)
        val tvSelector = itemView.findViewById<TextView>(R.id.tvSelector)
        val tvFooter = itemView.findViewById<TextView>(R.id.tvFooter)
        val ivSelection = itemView.findViewById<ImageView>(R.id.ivSelection)
        val llTagBackground = itemView.findViewById<LinearLayout>(R.id.llTagBackground)
        val chip = itemView.findViewById<Chip>(R.id.chipName)
    }

    /**
     * Holder for USER choices. It uses the same item_filter_type_choice layout as plain rows, so
     * that layout has to contain the avatar card, initials text and avatar image ids looked up
     * here.
     */
    inner class MyViewHolderUser(v: View) : RecyclerView.ViewHolder(v) {
        val tvName = itemView.findViewById<TextView>(R.id.tvName)
        val tvSelector = itemView.findViewById<TextView>(R.id.tvSelector)
        val tvFooter = itemView.findViewById<TextView>(R.id.tvFooter)
        val ivSelection = itemView.findViewById<ImageView>(R.id.ivSelection)
        val tvUserAvatar = itemView.findViewById<TextView>(R.id.tvUserInitials)
        val ivUserAvatar = itemView.findViewById<ImageView>(R.id.ivUserInitials)
        val cardUserAvatar = itemView.findViewById<CardView>(R.id.cardUserInitials)
        val tvNameShort = itemView.findViewById<TextView>(R.id.tvNameShort)
    }

    /**
     * Holder for DATE filters: a preset radio group, a custom panel with start and end EditTexts,
     * and Set/Clear buttons. Binding hides both buttons, and the date pickers click them in code.
     */
    inner class MyViewHolderRangeDate(v: View) : RecyclerView.ViewHolder(v) {
        val tvRangeStartValue = itemView.findViewById<EditText>(R.id.tvRangeStartDateValue)
        val tvRangeEndValue = itemView.findViewById<EditText>(R.id.tvRangeFromDateValue)
        val tvRangeStartValueSelector = itemView.findViewById<TextView>(R.id.tvSetDateStart)
        val tvRangeEndValueSelector = itemView.findViewById<TextView>(R.id.tvSetDateEnd)
        val tvTitle = itemView.findViewById<TextView>(R.id.tvTitleRangeDate)
        val btnClear = itemView.findViewById<Button>(R.id.btnRangeClear)
        val btnSet = itemView.findViewById<Button>(R.id.btnRangeSet)
        val radioGroup = itemView.findViewById<RadioGroup>(R.id.radioGroupDateFilter)
        val radioToday = itemView.findViewById<RadioButton>(R.id.radioDateToday)
        val radioYesterday = itemView.findViewById<RadioButton>(R.id.radioDateYesterday)
        val radioLastWeek = itemView.findViewById<RadioButton>(R.id.radioDateLastWeek)
        val radioLastMonth = itemView.findViewById<RadioButton>(R.id.radioDateLastMonth)
        val radioLast3Months = itemView.findViewById<RadioButton>(R.id.radioDateLastMonth3)
        val radioCustom = itemView.findViewById<RadioButton>(R.id.radioDateCustom)
        val viewDateCustom = itemView.findViewById<LinearLayout>(R.id.viewDateCustom)
        val viewRoot = itemView.findViewById<LinearLayout>(R.id.viewRoot)
    }

    /**
     * Holder for TEXT filters: one input, a title and Clear/Set buttons.
     */
    inner class MyViewHolderText(v: View) : RecyclerView.ViewHolder(v) {
        val edText = itemView.findViewById<EditText>(R.id.edFilterText)
        val tvTitle = itemView.findViewById<TextView>(R.id.tvTitleFilterText)
        val btnClear = itemView.findViewById<Button>(R.id.btnRangeClear)
        val btnSet = itemView.findViewById<Button>(R.id.btnRangeSet)
    }

    /**
     * Chooses layout and holder from the view type and, for multi-select, from mFilter.dataType.
     * For example, filterType "MULTI_SELECT" with dataType "USER" gives type 1, which inflates
     * item_filter_type_choice into a MyViewHolderUser. Any type other than 1, 2 or 4 falls to the
     * plain choice row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        AppLog.e("Filter View Type: $viewType")
        if (viewType == TYPE_MULTIPLE) {
            if (mFilter.dataType == "TAG") {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_filter_type_choice_tag, parent, false)
                return MyViewHolderTag(v)
            } else if (mFilter.dataType == "USER") {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_filter_type_choice, parent, false)
                return MyViewHolderUser(v)
            } else {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_filter_type_choice, parent, false)
                return MyViewHolder(v)
            }

        } else if (viewType == TYPE_RANGE_DATE) {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_filter_type_range_date, parent, false)
            return MyViewHolderRangeDate(v)
        } else if (viewType == TYPE_TEXT) {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_filter_type_text, parent, false)
            return MyViewHolderText(v)
        } else {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_filter_type_choice, parent, false)
            return MyViewHolder(v)
        }
    }

    /**
     * Ignores position, so all rows of one adapter share a single view type and recycling never
     * mixes holder kinds.
     */
    override fun getItemViewType(position: Int): Int {
        AppLog.e("Filter Type " + mFilter.filterType)
        return when (mFilter.filterType) {
            "MULTI_SELECT" -> {
                this.TYPE_MULTIPLE
            }
            "DATE" -> {
                this.TYPE_RANGE_DATE
            }
            "TEXT" -> {
                this.TYPE_TEXT
            }
            else -> {
                // Not equal to any TYPE_ constant, so onCreateViewHolder falls to its plain choice
                // branch.
                3

            }
        }
    }


    /**
     * Only writes a log line; it changes no adapter state.
     */
    fun setLoaded() {
        AppLog.e("IsLoadingFalse false")
    }


    /**
     * Picks the binding branch from the holder's class. These holder classes do not inherit from
     * one another, so at most one branch matches.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        AppLog.e("FILTER-VIEW " + position)

        if (viewHolder is MyViewHolder) {
            val value = dataList!![position]

            AppLog.e("FILTER-OPTION " + value.name)

            viewHolder.tvSelector.visibility = View.VISIBLE
            // View.setTag with a key needs an application resource id, so string resource ids
            // serve as unique keys. onValueClickListener receives tvSelector and can recover the
            // position, id, name and the value object from these four tags.
            viewHolder.tvSelector.setTag(R.string.tag_index, position)
            viewHolder.tvSelector.setTag(R.string.tag_id, value.id)
            viewHolder.tvSelector.setTag(R.string.tag_name, value.name)
            viewHolder.tvSelector.setTag(R.string.tag_data, value)

            viewHolder.tvName.text = value.name
            // A non-empty name gives its first character, and a null or empty name gives "--".
            val shortName: String = if (!value.name.isNullOrEmpty()) {
                value.name!!.substring(0, 1)
            } else {
                "--"
            }
            viewHolder.tvNameShort.text = shortName
            viewHolder.tvSelector.setOnClickListener(this.onValueClickListener)

            // The `== true` checks treat null as false. Allowed values get the active check icons
            // and normal text color. Other values get disabled icons (checked when
            // isSelectionDefault is true) and the 50% text color.
            if (dataList[position].isSelectionAllowed == true) {
                if (dataList[position].isSelected == true) {
                    viewHolder.ivSelection.setImageResource(R.drawable.vc_check_selected)
                } else {
                    viewHolder.ivSelection.setImageResource(R.drawable.vc_check_normal)
                }
                viewHolder.tvName.setTextColor(
                    viewHolder.tvName.context.resources.getColor(
                        R.color.black_1F2123
                    )
                )
            } else {
                if (dataList[position].isSelectionDefault == true) {
                    viewHolder.ivSelection.setImageResource(R.drawable.vc_check_selected_disabled)
                } else {
                    viewHolder.ivSelection.setImageResource(R.drawable.vc_check_normal_disabled)
                }
                viewHolder.tvName.setTextColor(
                    viewHolder.tvName.context.resources.getColor(
                        R.color.black_1F2123_50
                    )
                )
            }
            // Shows the footer only under the last row; every other row hides it, which also
            // clears the footer on a recycled view.
            if (position == dataList.size - 1) {
                toVisible(viewHolder.tvFooter)
            } else {
                toGone(viewHolder.tvFooter)
            }
            // Forces a transparent name background on every bind, so a recycled view shows no
            // leftover background.
            viewHolder.tvName.setBackgroundColor(viewHolder.tvName.context.resources.getColor(R.color.transparent))

        } else if (viewHolder is MyViewHolderTag) {
            val value = dataList!![position]


            // Colors from dataTag apply only when the id is not -200 and textColor is non-empty; a
            // missing colour then gives a transparent background. Color.parseColor throws
            // IllegalArgumentException on a string it cannot parse. All other cases reset to
            // transparent background and default text color.
            if (value.dataTag != null) {
                if ((value.id != -200) && (value.dataTag?.textColor.isNullOrEmpty() != true)) {
                    viewHolder.tvName.setTextColor(Color.parseColor(value.dataTag?.textColor))
                    viewHolder.tvName.setBackgroundColor(if (value.dataTag?.colour.isNullOrEmpty()) Color.TRANSPARENT else Color.parseColor(value.dataTag?.colour))
                } else {
                    viewHolder.tvName.setBackgroundColor(viewHolder.tvName.context.resources.getColor(R.color.transparent))
                    viewHolder.tvName.setTextColor(viewHolder.tvName.context.resources.getColor(R.color.black_1F2123))
                }
            } else {
                viewHolder.tvName.setBackgroundColor(viewHolder.tvName.context.resources.getColor(R.color.transparent))
                viewHolder.tvName.setTextColor(viewHolder.tvName.context.resources.getColor(R.color.black_1F2123))
            }

            viewHolder.tvSelector.visibility = View.VISIBLE
            viewHolder.tvSelector.setTag(R.string.tag_index, position)
            viewHolder.tvSelector.setTag(R.string.tag_id, value.id)
            viewHolder.tvSelector.setTag(R.string.tag_name, value.name)
            viewHolder.tvSelector.setTag(R.string.tag_data, value)

            viewHolder.tvName.text = value.name
            // Takes the first two characters; a null name or one shorter than two gives "--". For
            // example, "Hot" gives "Ho" and "A" gives "--".
            val shortName: String = if (value.name != null) {
                if (value.name!!.length >= 2) {
                    value.name!!.substring(0, 2)
                } else {
                    "--"
                }
            } else {
                "--"
            }
            viewHolder.tvNameShort.text = shortName
            viewHolder.tvSelector.setOnClickListener(this.onValueClickListener)

            viewHolder.chip.text = value.name
            // A non-empty dataTag colour fills the chip. Otherwise the chip gets the white color
            // resource, so recycled chips do not keep an older tag's color.
            if (value.dataTag?.colour.isNullOrEmpty() != true) {
                viewHolder.chip.chipBackgroundColor =
                    ColorStateList.valueOf(Color.parseColor(value.dataTag?.colour))
            } else {
                viewHolder.chip.chipBackgroundColor =
                    ColorStateList.valueOf(viewHolder.chip.context.resources.getColor(R.color.white))
            }

            // A zero stroke width draws the chip with no outline.
            viewHolder.chip.chipStrokeWidth = 0.0f
            if (value.dataTag?.textColor.isNullOrEmpty() != true) {
                viewHolder.chip.setTextColor(Color.parseColor(value.dataTag?.textColor))
            } else {
                viewHolder.chip.setTextColor(viewHolder.chip.context.resources.getColor(R.color.black_1F2123))
            }

            // Allowed values set only the icon here and keep the colors set above. Disallowed
            // values also dim both tvName and the chip text, overriding any tag textColor.
            if (dataList[position].isSelectionAllowed == true) {
                if (dataList[position].isSelected == true) {
                    viewHolder.ivSelection.setImageResource(R.drawable.vc_check_selected)
                } else {
                    viewHolder.ivSelection.setImageResource(R.drawable.vc_check_normal)
                }
            } else {
                if (dataList[position].isSelectionDefault == true) {
                    viewHolder.ivSelection.setImageResource(R.drawable.vc_check_selected_disabled)
                } else {
                    viewHolder.ivSelection.setImageResource(R.drawable.vc_check_normal_disabled)
                }
                viewHolder.tvName.setTextColor(
                    viewHolder.tvName.context.resources.getColor(
                        R.color.black_1F2123_50
                    )
                )
                viewHolder.chip.setTextColor(
                    viewHolder.chip.context.resources.getColor(
                        R.color.black_1F2123_50
                    )
                )
            }

            // The id -200 marks a value shown as plain text with no chip. Every other id shows
            // only the chip, with tvName hidden.
            if (value.id == -200) {
                toVisible(viewHolder.tvName)
                toGone(viewHolder.chip)
            } else {
                toGone(viewHolder.tvName)
                toVisible(viewHolder.chip)
            }

            if (position == dataList.size - 1) {
                toVisible(viewHolder.tvFooter)
            } else {
                toGone(viewHolder.tvFooter)
            }

        } else if (viewHolder is MyViewHolderUser) {
            val value = dataList!![position]

            AppLog.e("FILTER-OPTION " + value.name)


            viewHolder.tvSelector.visibility = View.VISIBLE
            viewHolder.tvSelector.setTag(R.string.tag_index, position)
            viewHolder.tvSelector.setTag(R.string.tag_id, value.id)
            viewHolder.tvSelector.setTag(R.string.tag_name, value.name)
            viewHolder.tvSelector.setTag(R.string.tag_data, value)

            viewHolder.tvName.text = value.name
            toVisible(viewHolder.tvNameShort)
            // Avatar color index derived from the position's second digit, or the position itself
            var number: Int
            // For multi-digit positions the second character is used: position 14 gives "4" → 4,
            // and position 123 gives "2" → 2. Single digits above 6 are shifted down by 6, so
            // position 8 gives 2, while 3 stays 3.
            if (position.toString().length > 1) {
                number = position.toString().substring(1, 2).toInt()
            } else {
                if (position > 6) {
                    number = position - 6
                } else number = position
            }
            // The same number also colors the avatar card below, so the badge and the card of one
            // row share a palette entry.
            viewHolder.tvNameShort.setBackgroundColor(colors[number])

            // Uses the user's initials whenever dataUser exists, even if userInitials itself is
            // null. Otherwise it uses the first character of a name longer than one character. For
            // example, "Jo" gives "J", while "J" or null gives "--".
            val shortName: String? = if (value.dataUser != null) {
                value.dataUser?.userInitials
            } else {
                if (value.name != null) {
                    if (value.name!!.length > 1) {
                        value.name!!.substring(0, 1)
                    } else "--"
                } else "--"
            }

            viewHolder.tvNameShort.text = shortName
            viewHolder.tvSelector.setOnClickListener(this.onValueClickListener)

            if (dataList[position].isSelectionAllowed == true) {
                if (dataList[position].isSelected == true) {
                    viewHolder.ivSelection.setImageResource(R.drawable.vc_check_selected)
                } else {
                    viewHolder.ivSelection.setImageResource(R.drawable.vc_check_normal)
                }
                viewHolder.tvName.setTextColor(
                    viewHolder.tvName.context.resources.getColor(
                        R.color.black_1F2123
                    )
                )
            } else {
                if (dataList[position].isSelectionDefault == true) {
                    viewHolder.ivSelection.setImageResource(R.drawable.vc_check_selected_disabled)
                } else {
                    viewHolder.ivSelection.setImageResource(R.drawable.vc_check_normal_disabled)
                }
                viewHolder.tvName.setTextColor(
                    viewHolder.tvName.context.resources.getColor(
                        R.color.black_1F2123_50
                    )
                )
            }

            // For ids other than -200, "Unassigned" and "None" (any case) show the image avatar on
            // a white card. Other names show the initials text on the palette color. Id -200 hides
            // the whole avatar.
            if (value.id != -200) {
                if (value.name.equals(
                        "Unassigned",
                        ignoreCase = true
                    ) || value.name.equals("None", ignoreCase = true)
                ) {
                    toGone(viewHolder.tvUserAvatar)
                    toVisible(viewHolder.ivUserAvatar)
                    viewHolder.cardUserAvatar.setCardBackgroundColor(viewHolder.cardUserAvatar.context.resources.getColor(R.color.white))
                } else {
                    toVisible(viewHolder.tvUserAvatar)
                    toGone(viewHolder.ivUserAvatar)
                    viewHolder.cardUserAvatar.setCardBackgroundColor(colors[number])
                }
                toVisible(viewHolder.cardUserAvatar)
            } else {
                viewHolder.cardUserAvatar.setCardBackgroundColor(colors.get(number))
                toGone(viewHolder.tvUserAvatar)
                toGone(viewHolder.cardUserAvatar)
                toGone(viewHolder.ivUserAvatar)
            }

            // Avatar text is the first two characters in upper case, so "anna" gives "AN". A null,
            // empty or one-character name gives "--".
            if (value.name.isNullOrEmpty()) {
                viewHolder.tvUserAvatar.text = "--"

            } else if (value.name?.length!! >= 2) {
                viewHolder.tvUserAvatar.text = value.name?.substring(0, 2)?.uppercase()
            } else viewHolder.tvUserAvatar.text = "--"

            if (position == dataList.size - 1) {
                toVisible(viewHolder.tvFooter)
            } else {
                toGone(viewHolder.tvFooter)
            }
        } else if (viewHolder is MyViewHolderRangeDate) {
            // Only position 0 shows its panel; every later position is collapsed. A date filter
            // therefore presents one range editor even when dataList holds several values.
            if (position > 0) {
                toGone(viewHolder.viewRoot)
            } else {
                toVisible(viewHolder.viewRoot)
            }

            val value = dataList!![position]
            AppLog.e("FILTER-DATE " + value.name)
            // The index tags let the clear, set and radio listeners find the value they act on.
            // btnSet also carries both EditTexts (the end one is attached further down), so
            // onSetListener can read the raw dates from their tags.
            viewHolder.btnClear.setTag(R.string.tag_index, position)
            viewHolder.btnSet.setTag(R.string.tag_index, position)
            viewHolder.btnSet.setTag(R.string.tag_view_start_date, viewHolder.tvRangeStartValue)
            viewHolder.radioGroup.setTag(R.string.tag_index, position)
            viewHolder.radioGroup.setOnCheckedChangeListener(onRadioSelectionListener)

            // Options are matched by substring in this order, and the first match wins. Only
            // "@custom" shows the custom date panel. A null option also shows the panel. A
            // non-null option matching none of these leaves the radio check and panel visibility
            // as a recycled view had them.
            if (value.selectedDateOption != null) {
                if (value.selectedDateOption!!.contains("@today")) {
                    viewHolder.radioToday.isChecked = true
                    toGone(viewHolder.viewDateCustom)
                } else if (value.selectedDateOption!!.contains("@yesterday")) {
                    viewHolder.radioYesterday.isChecked = true
                    toGone(viewHolder.viewDateCustom)
                } else if (value.selectedDateOption!!.contains("@lastweek")) {
                    viewHolder.radioLastWeek.isChecked = true
                    toGone(viewHolder.viewDateCustom)
                } else if (value.selectedDateOption!!.contains("@lastmonth")) {
                    viewHolder.radioLastMonth.isChecked = true
                    toGone(viewHolder.viewDateCustom)
                } else if (value.selectedDateOption!!.contains("@last3months")) {
                    viewHolder.radioLast3Months.isChecked = true
                    toGone(viewHolder.viewDateCustom)
                } else if (value.selectedDateOption!!.contains("@custom")) {
                    viewHolder.radioCustom.isChecked = true
                    toVisible(viewHolder.viewDateCustom)
                }
            } else {
                toVisible(viewHolder.viewDateCustom)
            }
            viewHolder.btnSet.setTag(R.string.tag_view_end_date, viewHolder.tvRangeEndValue)

            viewHolder.tvTitle.text = "Select date range"

            // The EditText tag keeps the raw date string, while its text shows
            // DateTimeUtils.yyToDdDate's formatting. An empty or null value shows the placeholder
            // and sets the tag to null, which the pickers read as "no bound on the other end".
            if (value.fromValue != null && value.fromValue!!.isNotEmpty()) {
                viewHolder.tvRangeStartValue.tag = value.fromValue
                viewHolder.tvRangeStartValue.setText(
                    DateTimeUtils.yyToDdDate(
                        value.fromValue
                    )
                )
            } else {
                viewHolder.tvRangeStartValue.setText(viewHolder.tvRangeEndValue.context.resources.getString((R.string.set_date_from)))
                viewHolder.tvRangeStartValue.tag = null
            }

            if (value.toValue != null && value.toValue!!.isNotEmpty()) {
                viewHolder.tvRangeEndValue.tag = value.toValue
                viewHolder.tvRangeEndValue.setText(DateTimeUtils.yyToDdDate(value.toValue))
            } else {
                viewHolder.tvRangeEndValue.setText(viewHolder.tvRangeEndValue.context.resources.getString((R.string.set_date_to)))
                viewHolder.tvRangeEndValue.tag = null
            }


            // Both selectors carry the same set of tags. The click lambdas read the EditTexts and
            // btnSet from the clicked view instead of capturing the holder, so they use whatever
            // views were bound last.
            viewHolder.tvRangeStartValueSelector.setTag(
                R.string.tag_view_start_date,
                viewHolder.tvRangeStartValue
            )
            viewHolder.tvRangeStartValueSelector.setTag(
                R.string.tag_view_end_date,
                viewHolder.tvRangeEndValue
            )
            viewHolder.tvRangeStartValueSelector.setTag(
                R.string.tag_view_start_date_button,
                viewHolder.btnSet
            )
            viewHolder.tvRangeStartValueSelector.setTag(
                R.string.tag_view_end_date_button,
                viewHolder.btnClear
            )
            viewHolder.tvRangeStartValueSelector.setOnClickListener { it ->
                alertDateBottomStart(
                    it.getTag(R.string.tag_view_start_date) as EditText,
                    it.getTag(R.string.tag_view_end_date) as EditText,
                    it.getTag(R.string.tag_view_start_date_button) as Button
                )
            }


            viewHolder.tvRangeEndValueSelector.setTag(
                R.string.tag_view_start_date,
                viewHolder.tvRangeStartValue
            )
            viewHolder.tvRangeEndValueSelector.setTag(
                R.string.tag_view_end_date,
                viewHolder.tvRangeEndValue
            )
            viewHolder.tvRangeEndValueSelector.setTag(
                R.string.tag_view_start_date_button,
                viewHolder.btnSet
            )
            viewHolder.tvRangeEndValueSelector.setTag(
                R.string.tag_view_end_date_button,
                viewHolder.btnClear
            )
            viewHolder.tvRangeEndValueSelector.setOnClickListener {
                alertDateBottomEnd(
                    it.getTag(R.string.tag_view_start_date) as EditText,
                    it.getTag(R.string.tag_view_end_date) as EditText,
                    it.getTag(R.string.tag_view_start_date_button) as Button
                )
            }


            // The buttons are hidden, but they still hold the caller's listeners. The pickers call
            // performClick on btnSet, which runs its listener whatever the button's visibility.
            viewHolder.btnClear.setOnClickListener(this.onClearListener)
            viewHolder.btnSet.setOnClickListener(this.onSetListener)
            viewHolder.btnSet.visibility = View.GONE
            viewHolder.btnClear.visibility = View.GONE

        }

    }

    /**
     * Opens a new bottom sheet for the start date. The date string is year-month-day with the
     * month index plus one and no zero padding, so month index 2 and day 5 give "<year>-3-5".
     * DateTimeUtils parses the same shape.
     */
    private fun alertDateBottomStart(
        editTextStartString: EditText,
        editTextEndString: EditText,
        btnSet: Button
    ) {
        mBottomSheetDialog = BottomSheetDialog(mContext)
        val sheetView: View =
            (mContext as ActivityFilter).layoutInflater.inflate(
                R.layout.bottom_dialog_date_picker,
                null
            )
        mBottomSheetDialog?.setContentView(sheetView)

        val tvTitle = sheetView.findViewById<TextView>(R.id.tvDialogDateTitle)
        val mDatePicker = sheetView.findViewById<DatePicker>(R.id.datePicker1)
        val datetime = sheetView.findViewById<Button>(R.id.datetime1)
        val datetimeCancel = sheetView.findViewById<Button>(R.id.datetimeCancel)
        mDatePicker.spinnersShown = true

        tvTitle.text = "Choose From Date"

        datetime.setOnClickListener {
            val dateString =
                "${mDatePicker.year}-${mDatePicker.month + 1}-${mDatePicker.dayOfMonth}"
            // When an end date is already stored in the end field's tag, the picked date is
            // accepted only if isValidDate(start, end) passes. A failure shows a toast and keeps
            // the sheet open so the user can choose again.
            if (editTextEndString.tag != null && editTextEndString.tag.toString().isNotEmpty()) {
                val endTag = editTextEndString.tag.toString().trim()
                if (DateTimeUtils.isValidDate(dateString, endTag)) {
                    editTextStartString.setText(
                        DateTimeUtils.yyToDdDate(
                            "${mDatePicker.year}-${mDatePicker.month + 1}-${
                                mDatePicker.dayOfMonth.toString()
                            }"
                        )
                    )
                    editTextStartString.tag =
                        "${mDatePicker.year}-${mDatePicker.month + 1}-${mDatePicker.dayOfMonth}"
                    mBottomSheetDialog?.dismiss()
                    // The sheet is dismissed first, and then the hidden Set button is clicked so
                    // the caller's set listener sees the new start tag.
                    btnSet.performClick()
                } else {
                    Toast.makeText(
                        mContext,
                        "From date must not be greater than To date",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
            else{
                editTextStartString.setText(DateTimeUtils.yyToDdDate("${mDatePicker.year}-${mDatePicker.month + 1}-${mDatePicker.dayOfMonth}"))
                editTextStartString.tag =
                    "${mDatePicker.year}-${mDatePicker.month + 1}-${mDatePicker.dayOfMonth}"
                mBottomSheetDialog?.dismiss()
                btnSet.performClick()
            }

        }

        // Cancel clears the start date instead of just closing the sheet: it restores the
        // placeholder, nulls the tag and still notifies the caller through btnSet.
        datetimeCancel.setOnClickListener {
            editTextStartString.setText(mContext.resources.getString((R.string.set_date_from)))
            editTextStartString.tag = null
            mBottomSheetDialog?.dismiss()
            btnSet.performClick()
        }
        mBottomSheetDialog?.show()
    }

    /**
     * Mirrors the start picker for the end date. The validation passes the stored start date first
     * and the picked date second, so the end must not come before the start.
     */
    private fun alertDateBottomEnd(
        editTextStartString: EditText,
        editTextEndString: EditText,
        btnSet: Button
    ) {
        mBottomSheetDialog = BottomSheetDialog(mContext)
        val sheetView: View =
            (mContext as ActivityFilter).layoutInflater.inflate(
                R.layout.bottom_dialog_date_picker,
                null
            )
        mBottomSheetDialog?.setContentView(sheetView)
        val mDatePicker = sheetView.findViewById<DatePicker>(R.id.datePicker1)
        val datetime = sheetView.findViewById<Button>(R.id.datetime1)
        val tvTitle = sheetView.findViewById<TextView>(R.id.tvDialogDateTitle)
        val datetimeCancel = sheetView.findViewById<Button>(R.id.datetimeCancel)
        mDatePicker.spinnersShown = true

        tvTitle.text = "Choose To Date"

        datetime.setOnClickListener {

            val dateString =
                "${mDatePicker.year}-${mDatePicker.month + 1}-${mDatePicker.dayOfMonth}"

            // When no start date is stored, any picked end date is accepted without a check.
            if (editTextStartString.tag != null && editTextStartString.tag.toString().isNotEmpty()) {
                val startTag = editTextStartString.tag.toString().trim()
                if (DateTimeUtils.isValidDate(startTag, dateString)) {
                    editTextEndString.setText(
                        DateTimeUtils.yyToDdDate(
                            "${mDatePicker.year}-${mDatePicker.month + 1}-${mDatePicker.dayOfMonth}"
                        )
                    )
                    editTextEndString.tag =
                        "${mDatePicker.year}-${mDatePicker.month + 1}-${mDatePicker.dayOfMonth}"
                    mBottomSheetDialog?.dismiss()
                    btnSet.performClick()
                } else {
                    Toast.makeText(
                        mContext,
                        "To date cannot be older than from date",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
            else{
                editTextEndString.setText(DateTimeUtils.yyToDdDate("${mDatePicker.year}-${mDatePicker.month + 1}-${mDatePicker.dayOfMonth}"))
                editTextEndString.tag =
                    "${mDatePicker.year}-${mDatePicker.month + 1}-${mDatePicker.dayOfMonth}"
                mBottomSheetDialog?.dismiss()
                btnSet.performClick()
            }
        }

        // Cancel clears the end date to the placeholder with a null tag, then notifies the caller
        // the same way as a pick.
        datetimeCancel.setOnClickListener {
            editTextEndString.setText(mContext.resources.getString((R.string.set_date_to)))
            editTextEndString.tag = null
            mBottomSheetDialog?.dismiss()
            btnSet.performClick()
        }
        mBottomSheetDialog?.show()
    }

    /**
     * A null list yields 0 rows rather than failing.
     */
    override fun getItemCount(): Int {
        return if (dataList != null) dataList.size else 0
    }
}
