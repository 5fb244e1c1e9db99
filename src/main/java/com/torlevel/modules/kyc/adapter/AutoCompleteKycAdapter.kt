package com.torlevel.modules.kyc.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.torlevel.model.kyc.DataDoc

/**
 * Document types of a KYC dropdown (identity or address proof): each row (the given layout, a
 * TextView) shows the document's name. The list is the fragment's own, filled after the adapter
 * is built, so rows are read from it directly; the filter always offers every document, since the
 * field shows a chosen name rather than a search.
 */
class AutoCompleteKycAdapter(
    mContext: Context,
    private val resource: Int,
    private val list: List<DataDoc>
) : ArrayAdapter<DataDoc>(mContext, resource, list) {

    override fun getCount(): Int = list.size

    override fun getItem(position: Int): DataDoc = list[position]

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(resource, parent, false)
        (view as TextView).text = list[position].name
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getView(position, convertView, parent)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                return FilterResults().apply {
                    values = list
                    count = list.size
                }
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                notifyDataSetChanged()
            }

            override fun convertResultToString(resultValue: Any?): CharSequence {
                return (resultValue as? DataDoc)?.name ?: ""
            }
        }
    }
}
