/*
 * Shows customer records as rows in a RecyclerView list, from one mutable list that the adapter
 * holds. Callers fill or replace that list through filterList, add, addAll and clearAll; each call
 * sends a RecyclerView change notice so the rows refresh. Each bound row shows a name, initials,
 * at most one label chip with a "+N" count, and either CRM lead-stage and assignee views or a
 * footer, depending on isLocal and a stored CRM setting. Row taps and long presses are passed,
 * with the bound position, to the callbacks given at construction.
 */
package com.torlevel.modules.customer.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TableRow
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.ChipGroup
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.customer.importContact.OnCustomerImportListener
import com.torlevel.modules.customer.listeners.OnCustomerClickListener
import com.torlevel.modules.manageTag.listener.OnTagsUtilsListener
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.NumberMaskingUtil
import com.torlevel.utils.TagsUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import java.util.LinkedList
import java.util.Locale

/**
 * The two function parameters are required and run on every tap or long press of a row. The three
 * nullable listeners can be swapped at any time because they are public vars read when a tap
 * happens. isLocal, when true, hides the CRM views whatever the stored setting says.
 */
class CustomerAdapterAdvanced(
    context: Context,
    var onClickListener: OnCustomerClickListener? = null,
    var onCustomerImportListener: OnCustomerImportListener? = null,
    var onTagsUtilsListener: OnTagsUtilsListener? = null,
    private val onLongPressListener: (TorlevelCustomerDetailsData, Int) -> Unit,
    private val onNormalPressListener: (TorlevelCustomerDetailsData, Int) -> Unit,
    private val isLocal: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val context: Context
    /**
     * Declared nullable but set in init, so the !! uses below rely on that.
     */
    private var customerList: MutableList<TorlevelCustomerDetailsData>? = null
    private var isLoadingAdded = false
    var positionShowActionIcons: String? = null

    init {
        this.context = context
        customerList = LinkedList()
    }

    /**
     * Keeps the caller's list object itself, not a copy. Later add, removeLoadingFooter and
     * clearAll calls therefore change the caller's list too.
     */
    fun filterList(filterlist: ArrayList<TorlevelCustomerDetailsData>) {
        customerList = filterlist
        notifyDataSetChanged()
    }

    /**
     * Only ITEM and LOADING get a holder. Any other view type leaves viewHolder null, and the !!
     * at the end throws a NullPointerException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder?
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            ITEM -> {
                val viewItem: View = inflater.inflate(R.layout.item_contact_advanced, parent, false)
                viewHolder = MovieViewHolder(viewItem)
            }
            LOADING -> {
                val viewLoading: View = inflater.inflate(R.layout.progress_item, parent, false)
                viewHolder = LoadingViewHolder(viewLoading)
            }
            else -> {
                viewHolder = null
            }
        }
        return viewHolder!!
    }

    override fun onBindViewHolder(movieViewHolder: RecyclerView.ViewHolder, position: Int) {
        // Reads the row's data before the type check, so LOADING rows also need a valid index.
        val data = customerList!![position]
        when (getItemViewType(position)) {
            ITEM -> {
                val movieVH = movieViewHolder as MovieViewHolder
                val str: String
                // Treats both a real null and the literal text "null" as a missing last name. So
                // ("Ana", "null") shows "Ana", and ("Ana", "Lee") shows "Ana Lee".
                str = if (data.last_name != null && data.last_name != "null") {
                    " " + data.last_name
                } else {
                    ""
                }
                val name: String = data.first_name + str
                movieVH.itemContactName.text = NumberMaskingUtil.maskNumber(name,true)

                if (!data.labels.isNullOrEmpty()) {
                    val chipPadding = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        6f,
                        context.resources.displayMetrics
                    )

                    movieVH.labelChipGroup.removeAllViews()
                    AppLog.i("labelChipGroup>>" + Gson().toJson(data.labels))
                    AppLog.i("labelChipGroup>> size" + data.labels!!.size)
                    val inflater = LayoutInflater.from(context)
                    // Only the first label becomes a chip, and the rest are summed into a count.
                    // With three labels, visibleLabels holds one, extraLabels is true and
                    // extraLabelsCount is "+2".
                    val visibleLabels = data.labels!!.take(1)
                    val extraLabels = data.labels!!.size > visibleLabels.size
                    val extraLabelsCount = "+" + (data.labels!!.size - visibleLabels.size)
                    // Passes the first phone number, or an empty string when there are no phones,
                    // along with the single visible label and the "+N" text.
                    TagsUtils.getFormattedTags(
                        context, movieVH.labelChipGroup, inflater, if(!data.phones.isNullOrEmpty()) data.phones!![0].phone else "", extraLabels, false, false, visibleLabels,
                        onTagsUtilsListener, null, "", extraLabelsCount
                    )
                    movieVH.labelChipGroup.visibility = View.VISIBLE
                    movieVH.viewChipGroup.toVisible()
                } else {
                    movieVH.labelChipGroup.visibility = View.GONE
                    movieVH.chipCount.visibility = View.GONE
                    movieVH.viewChipGroup.toGone()

                }

                // CRM views are used only for non-local lists when the stored preference is on.
                // Otherwise every CRM view is hidden and the footer is used instead.
                if (!isLocal && AppPreferences.isCRMEnabled()) {
                    if (data.lead_stage != null) {
                        movieVH.tvLeadStage.text = data.lead_stage!!.name
                        movieVH.tvLeadStage.toVisible()
                    } else movieVH.tvLeadStage.toGone()
                    movieVH.viewFooter.toGone()
                    movieVH.viewAssignee.toVisible()
                    // With an assignee, shows the first name and the uppercased initials in a
                    // card. Without one, shows the text "None" and the none icon in place of the
                    // card.
                    if (data.assignee_user != null) {
                        movieVH.tvAssigneeShort.toVisible()
                        movieVH.tvAssignee.text = data.assignee_user!!.first_name
                        movieVH.tvAssigneeShort.text =
                            data.assignee_user!!.userInitials.uppercase(Locale.ROOT)
                        movieVH.cardAssignee.toVisible()
                        movieVH.tvAssignee.toVisible()
                        movieVH.ivAssigneeNone.toGone()
                    } else {
                        movieVH.cardAssignee.toGone()
                        movieVH.tvAssignee.text = "None"
                        movieVH.tvAssignee.toVisible()
                        movieVH.tvAssigneeShort.toGone()
                        movieVH.ivAssigneeNone.toVisible()
                    }
                    if (movieVH.tvAssignee.isVisible || movieVH.tvLeadStage.isVisible) {
                        movieVH.viewCRMStatus.toVisible()
                    } else movieVH.viewCRMStatus.toGone()
                } else {
                    movieVH.tvAssigneeShort.toGone()
                    movieVH.cardAssignee.toGone()
                    movieVH.tvAssignee.toGone()
                    movieVH.tvAssignee.toGone()
                    movieVH.tvAssigneeShort.toGone()

                    movieVH.viewAssignee.toGone()
                    // Compares the row position with the list's last index, so the footer shows
                    // only on the final row. Because holders are reused, the else branch must hide
                    // it again on every other row.
                    val lastPosition: Any = customerList?.lastIndex ?: false
                    if (position == lastPosition) movieVH.viewFooter.toVisible()
                    else movieVH.viewFooter.toGone()
                    movieVH.tvLeadStage.toGone()
                    movieVH.viewCRMStatus.toGone()
                }


                // A null color falls back to 0, which as an ARGB int is fully transparent.
                movieVH.itemContactAvatarCard.setCardBackgroundColor(data.color ?: 0)
                val phoneNumber: String =
                    if (!data.phones.isNullOrEmpty()) data.phones!![0].phone else ""
                movieVH.itemContactNumber.text = NumberMaskingUtil.maskNumber(phoneNumber,true)
                // The masked number is written into the view but then hidden, so it is never on
                // screen in this layout.
                movieVH.itemContactNumber.visibility = View.GONE
                movieVH.ivContactAvatarType.toGone()
                var subString = ""
                // Initials come from the name text already shown, so they are built from the
                // masked value, not the raw name.
                val contactNameString = movieVH.itemContactName.text.toString()
                // A name with an inner space uses the first letter of the first two words: "Ana
                // Maria Lopez" gives "AM". Splitting on single spaces means "Ana  Maria" (two
                // spaces) yields an empty second word, which gives "A".
                if (contactNameString.trim { it <= ' ' }.contains(" ")) {
                    val words = contactNameString.split(" ".toRegex()).dropLastWhile {
                        it.isEmpty()
                    }.toTypedArray()
                    if (words.size >= 2) {
                        val strFirst =
                            if (words[0].length > 0) words[0].substring(0, 1) else ""
                        val strSecond =
                            if (words[1].length > 0) words[1].substring(0, 1) else ""
                        subString = strFirst + strSecond
                    } else if (words.size == 1) subString = words[0].substring(0, 1)
                } else {
                    // A name without inner spaces uses its first two characters: "Bob" gives "Bo",
                    // "X" gives "X", and an empty name gives no initials.
                    subString = if (contactNameString.length > 1) {
                        contactNameString.substring(0, 2)
                    } else if (contactNameString.length == 1) {
                        contactNameString.substring(0, 1)
                    } else ""
                }

                // Listeners are set again on every bind and capture this bind's position.
                // Returning true uses up the long press, so the normal click does not also fire.
                movieVH.root.setOnLongClickListener {
                    onLongPressListener.invoke(data, position)
                    true
                }

                // A normal tap calls both the constructor callback and the optional customer
                // listener, in that order.
                movieVH.root.setOnClickListener {
                    onNormalPressListener.invoke(data, position)
                    onClickListener?.onCustomerClick(data)
                }


                movieVH.btInviteUser.setOnClickListener { onClickListener?.onCustomerClick(data) }

                movieVH.tvContactAvatarName.text = subString
                // A null isSelected counts as not selected. Both branches set the background, so a
                // reused holder never keeps the previous row's highlight.
                if (data.isSelected == true) {
                    movieVH.ivContactAvatarType.toVisible()
                    movieVH.root.setBackgroundResource(R.color.blue_1E48F7_10)
                } else {
                    movieVH.ivContactAvatarType.toGone()
                    movieVH.root.setBackgroundResource(R.color.white)
                }
            }

            LOADING -> {
                (movieViewHolder as LoadingViewHolder).progressBar.visibility = View.VISIBLE
            }
        }
    }

    override fun getItemCount(): Int {
        return customerList?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // Only the last position can be a loading row, and only while isLoadingAdded is true.
        return if (position == customerList!!.size - 1 && isLoadingAdded) LOADING else ITEM
    }

    /**
     * Clears the flag first, then drops the last element whatever it holds. On an empty list the
     * index is -1 and getItem throws.
     */
    fun removeLoadingFooter() {
        isLoadingAdded = false
        val position: Int = customerList!!.size - 1
        // getItem returns a non-null type, so this check passes whenever the index is valid.
        if (getItem(position) != null) {
            customerList!!.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun add(customer: TorlevelCustomerDetailsData) {
        customerList!!.add(customer)
        // After the append, the new last index is the inserted row's position.
        notifyItemInserted(customerList!!.size - 1)
    }

    fun clearAll() {
        customerList?.clear()
        notifyDataSetChanged()
    }

    /**
     * Appends one item at a time, sending one insert notice per item instead of a single range
     * notice.
     */
    fun addAll(moveResults: List<TorlevelCustomerDetailsData>) {
        for (result in moveResults) {
            add(result)
        }
    }

    fun getItem(position: Int): TorlevelCustomerDetailsData {
        return customerList!![position]
    }

    /**
     * Looks up every child view once, when the holder is created, so binding only sets values and
     * visibility. All these IDs must exist in item_contact_advanced, or the lookup fails at
     * creation.
     */
    inner class MovieViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var labelChipGroup: ChipGroup = itemView.findViewById(R.id.labelChipGroup)
        var chipCount: com.google.android.material.chip.Chip =
            itemView.findViewById(R.id.chipCount)
        var itemContactAvatarCard: MaterialCardView =
            itemView.findViewById(R.id.itemContactAvatarCard)
        var itemContactNumber: TextView = itemView.findViewById(R.id.itemContactNumber)
        var ivContactAvatarType: MaterialCardView =
            itemView.findViewById(R.id.ivContactAvatarType)
        var itemContactName: TextView = itemView.findViewById(R.id.itemContactName)
        var root: View = itemView.findViewById(R.id.root)
        var tvContactAvatarName: TextView = itemView.findViewById(R.id.tvContactAvatarName)
        var btInviteUser: ImageView = itemView.findViewById(R.id.btInviteUser)
        var ivAssigneeNone: ImageView = itemView.findViewById(R.id.ivAssigneeNone)
        var cardAssignee: CardView = itemView.findViewById(R.id.cardViewAssignee)
        var tvAssignee: TextView = itemView.findViewById(R.id.tvAssigneeName)
        var tvAssigneeShort: TextView = itemView.findViewById(R.id.tvAssigneeNameShort)
        var tvLeadStage: TextView = itemView.findViewById(R.id.tvLeadStage)
        var viewChipGroup: TableRow = itemView.findViewById(R.id.viewChipGroup)
        var viewAssignee: View = itemView.findViewById(R.id.viewAssignee)
        var viewFooter: View = itemView.findViewById(R.id.viewFooter)
        var viewCRMStatus: View = itemView.findViewById(R.id.viewCRMStatus)
    }

    /**
     * Holds only the progress bar of the progress_item layout. Binding just makes it visible.
     */
    inner class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val progressBar: ProgressBar

        init {
            progressBar = itemView.findViewById(R.id.pBarLoadingMore)
        }
    }

    companion object {
        /**
         * View-type codes returned by getItemViewType and switched on when creating and binding
         * holders.
         */
        private const val ITEM = 1
        private const val LOADING = 0
    }
}
