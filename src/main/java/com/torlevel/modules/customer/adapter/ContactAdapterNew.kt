/*
 * Lists contacts, each with a name, a number and a checkbox. Each checkbox state is stored on its
 * ContactModel. Every toggle is broadcast on the default EventBus as an EventContact, so
 * interested components can react without holding a reference to the adapter. setData replaces the
 * contents of the list the adapter already holds.
 */
package com.torlevel.modules.customer.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torlevel.R
import com.torlevel.model.ContactModel
import com.torlevel.model.EventContact

import org.greenrobot.eventbus.EventBus

class ContactAdapterNew(
    val context: Context?,
    var contact: ArrayList<ContactModel>
) : RecyclerView.Adapter<ContactAdapterNew.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.contact_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = contact[position]
        holder.name.text = model.name
        holder.num.text = model.number
        // The checkbox is restored from the model, so a recycled view shows the right state for
        // its new contact.
        holder.checkBox.isChecked = model.isChecked
        holder.checkBox.setOnClickListener {
            // The new state is written back to the model; without this, scrolling would reset the
            // checkbox to its old value.
            model.isChecked = holder.checkBox.isChecked
            // The event carries the same model instance, so subscribers see the updated isChecked
            // value.
            EventBus.getDefault().post(EventContact().apply {
                contactModel = model
            })

        }
    }

    override fun getItemCount(): Int {
        return contact.size
    }

    /**
     * The list passed to the constructor is stored by reference, so clearing and refilling it here
     * also changes the caller's list.
     */
    fun setData(list: ArrayList<ContactModel>) {
        contact.apply {
            clear()
            addAll(list)
        }
        notifyDataSetChanged()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var name: TextView = view.findViewById(R.id.itemContactName)
        var num: TextView = view.findViewById(R.id.itemContactNumber)
        var checkBox: CheckBox = view.findViewById(R.id.itemContactCheck)


    }

    interface OnContactSelectedListener {
        fun onContactSelected(isChecked: Boolean, conId: Int, name: String, number: String)
    }
}
