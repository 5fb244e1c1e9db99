/*
 * Lists invoices in a RecyclerView, one row per invoice. Each row shows the amount in rupees, the
 * order id prefixed with a hash sign and the creation date reformatted for display. Tapping a
 * row's download icon passes that invoice and the tapped view to the optional listener, so with no
 * listener the tap does nothing. The adapter creates only one holder type, so every bound holder
 * is an InvoiceViewHolder.
 */
package com.torlevel.modules.plansAndBilling.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.databinding.ItemInvoiceBinding
import com.torlevel.model.payment.invoice.InvoiceData
import com.torlevel.utils.DateTimeUtils

class InvoiceAdapter(val list: List<InvoiceData>, val mListener: InvoiceAdapterListener? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return InvoiceViewHolder(
            ItemInvoiceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = list[position]

        // Binding happens only inside this type check, so a holder of any other type would be left
        // unbound.
        when (holder) {
            is InvoiceViewHolder -> {
                holder.bind(data, position)
            }
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    public inner class InvoiceViewHolder(val itemBinding: ItemInvoiceBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(item: InvoiceData, position: Int){
            // Amount is stored in paise
            val amount:Double = (item.amount.toDouble())/100
            itemBinding.tvAmount.text = "\u20b9 $amount"
            itemBinding.tvOrderId.text = "#"+item.id
            // createdAt is parsed as a UTC timestamp with milliseconds and shown as an abbreviated
            // month, a two-digit day and the year.
            itemBinding.tvDate.text = DateTimeUtils.getAppFormattedDate(item.createdAt,"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","MMM dd, yyyy")
            itemBinding.ivDownload.setOnClickListener { view ->
                mListener?.onDownloadInvoice(item, view)
            }
        }
    }

    interface InvoiceAdapterListener{
        fun onDownloadInvoice(item: InvoiceData, view: View)
    }
}
