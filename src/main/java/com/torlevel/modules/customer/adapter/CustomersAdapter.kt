/*
 * Lists customers in rows that show a masked full name, up to two label chips with a count of the
 * rest, and optional WhatsApp and message icons. The constructor flags decide what a row tap does:
 * in quick-message mode it reports the customer to the OnCustomerClickListener, and otherwise it
 * opens a reminder form, a note form or the customer detail screen. positionShowActionIcons is
 * shared by all rows: bind shows the two icons only on the row whose first phone equals it, and
 * icon taps and non-quick-message row taps replace it.
 */
package com.torlevel.modules.customer.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.torlevel.R
import com.torlevel.databinding.ItemContactNumberCbBinding
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.customer.listeners.OnCustomerClickListener
import com.torlevel.modules.customer.model.Label
import com.torlevel.modules.customer.ui.CustomerDetailActivity
import com.torlevel.modules.notes.activity.CreateNotesActivity
import com.torlevel.modules.notes.model.CNCustomer
import com.torlevel.modules.reminder.activity.CreateRemindersActivity
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.NumberMaskingUtil
import com.torlevel.utils.TagsUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

import java.io.Serializable
import java.net.URLEncoder

class CustomersAdapter(
    private val dataModelList: ArrayList<TorlevelCustomerDetailsData>,
    private val context: Context,
    private val isFromCreateNote: Boolean,
    private val onClickListener: OnCustomerClickListener,
    private var isFromReminder: Boolean = false,
    private var isFromQuickMessage: Boolean = false
) :
    RecyclerView.Adapter<CustomersAdapter.ViewHolder>() {
    /**
     * In quick-message mode a null value also matches any customer without a first phone, so those
     * rows show the icons.
     */
    var positionShowActionIcons: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomersAdapter.ViewHolder {
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_contact_number_cb, parent, false
        )
        // The cast ties this adapter to the binding generated for item_contact_number_cb, so
        // inflating any other layout here fails at this cast.
        return ViewHolder(itemBinding as ItemContactNumberCbBinding)
    }

    override fun onBindViewHolder(holder: CustomersAdapter.ViewHolder, position: Int) {
        holder.bind(dataModelList[position], position)
    }

    override fun getItemCount(): Int {
        return dataModelList.size
    }

    inner class ViewHolder(var itemRowBinding: ItemContactNumberCbBinding) :
        RecyclerView.ViewHolder(itemRowBinding.root) {
        fun bind(model: TorlevelCustomerDetailsData, position: Int) {
            // Visibility is set on every path because rows are recycled, and a row bound earlier
            // with icons shown would otherwise keep them.
            if (isFromQuickMessage) {
                if (model.phones?.firstOrNull()?.phone == positionShowActionIcons) {
                    AppLog.i("Show What icons")
                    itemRowBinding.whatsapp.visibility = VISIBLE
                    itemRowBinding.message.visibility = VISIBLE
                } else {
                    itemRowBinding.whatsapp.visibility = GONE
                    itemRowBinding.message.visibility = GONE
                }
            } else {
                itemRowBinding.whatsapp.visibility = GONE
                itemRowBinding.message.visibility = GONE
            }
            // The last name is added only when it is neither null nor the literal text "null". For
            // example, "Ana" with "Ray" gives "Ana Ray", while "Ana" with "null" gives "Ana"; the
            // result then passes through NumberMaskingUtil.
            val name =
                model.first_name + if (model.last_name != null && model.last_name != "null") " " + model.last_name else ""
            itemRowBinding.itemContactNumber.text =
                NumberMaskingUtil.maskNumber(name)

            // Chips are cleared first because a recycled row still holds the previous customer's
            // chips.
            itemRowBinding.labelChipGroup.removeAllViews()
            if (model.labels.isNullOrEmpty()) {
                itemRowBinding.labelChipGroup.toGone()
            } else {
                itemRowBinding.labelChipGroup.toVisible()
                // Only the first two labels become chips. With five labels, hiddenLabels is 5 - 2
                // = 3, hiddenCount is "+3" and the compress flag totalSize > take.size is true;
                // with two labels or fewer, the flag is false and the count is "+0".
                val take = model.labels?.take(2)
                val totalSize = model.labels?.size ?: 0
                val hiddenLabels: Int = if (take != null) totalSize - take.size else 0
                val hiddenCount = "+$hiddenLabels"

                if (take != null) {
                    TagsUtils.getFormattedTags(
                        context,
                        itemRowBinding.labelChipGroup,
                        LayoutInflater.from(context),
                        "",
                        totalSize > take.size,
                        false,
                        availableTags = take as MutableList<Label>,
                        mTagsUpdateListener = null,
                        activityName = Constants.TAG_ACTIVITY_CALL_HISTORY,
                        tagsCompressCount = hiddenCount
                    )
                }
            }

            // Each icon tap records on the model which action was chosen before handing the model
            // to the listener, then hides both icons and clears the marker. Other rows see the
            // cleared marker only when they are next bound, since no notify call follows.
            itemRowBinding.whatsapp.setOnClickListener {
                model.isWhatsappClicked = true
                onClickListener.onCustomerClick(model)
                itemRowBinding.whatsapp.visibility = GONE
                itemRowBinding.message.visibility = GONE
                positionShowActionIcons = null
            }
            itemRowBinding.message.setOnClickListener {
                model.isMessageClicked = true
                onClickListener.onCustomerClick(model)
                itemRowBinding.whatsapp.visibility = GONE
                itemRowBinding.message.visibility = GONE
                positionShowActionIcons = null
            }
            // Outside quick-message mode, the marker becomes the string " -1" and this row's icons
            // are hidden. isFromReminder is checked before isFromCreateNote, so when both are true
            // the reminder form opens.
            itemRowBinding.parent.setOnClickListener {
                AppLog.i("Clicked Customer Adapter isFromQuickMessage" + isFromQuickMessage)
                if (isFromQuickMessage) {
                    onClickListener.onCustomerClick(model)

                } else {
                    positionShowActionIcons = " -1"
                    itemRowBinding.whatsapp.visibility = GONE
                    itemRowBinding.message.visibility = GONE
                    if (isFromReminder) {
                        // The customer's name, id and labels are copied into a CNCustomer and
                        // passed as a Serializable extra under "customer". The cast to Activity
                        // means these form paths need the adapter's context to be an Activity,
                        // which is then finished.
                        val customer = CNCustomer()
                        customer.firstName = model.first_name
                        customer.lastName = model.last_name
                        customer.id = model.id
                        customer.labels = model.labels
                        context.startActivity(
                            Intent(context, CreateRemindersActivity::class.java)
                                .putExtra("customer", customer as Serializable)
                        )
                        (context as Activity).finish()
                    } else if (isFromCreateNote) {

                        val customer = CNCustomer()
                        customer.firstName = model.first_name
                        customer.lastName = model.last_name
                        customer.id = model.id

                        // Unlike the reminder path, the note path also carries the first phone
                        // number, which is null when the customer has no phones.
                        customer.phone = model.phones?.firstOrNull()?.phone

                        customer.labels = model.labels
                        context.startActivity(
                            Intent(context, CreateNotesActivity::class.java).putExtra(
                                "customer",
                                customer as Serializable
                            )
                        )
                        (context as Activity).finish()
                    } else {
                        // The detail screen gets only the customer id under the key "id", and this
                        // screen is not finished.
                        context.startActivity(
                            Intent(
                                context,
                                CustomerDetailActivity::class.java
                            ).putExtra("id", model.id)
                        )
                    }
                }
            }
        }


        private fun sendWhatsappMessage(number: String) {
            var number = number
            number = number.replace(" ", "")
            if (number.length == 10) {
                number = "+91$number"
            }
            try {
                val pm = context.packageManager
                val sendIntent = Intent(Intent.ACTION_VIEW)
                val url =
                    "https://api.whatsapp.com/send?phone=" + number + "&text=" + URLEncoder.encode(
                        "Hi",
                        "UTF-8"
                    )

                // prefer WhatsApp Business when it is installed
                if (NewAppUtils.isAppInstalled(context, "com.whatsapp.w4b")) {
                    sendIntent.setPackage("com.whatsapp.w4b")
                } else {
                    sendIntent.setPackage("com.whatsapp")
                }
                sendIntent.data = Uri.parse(url)
                if (sendIntent.resolveActivity(pm) != null) {
                    context.startActivity(sendIntent)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
