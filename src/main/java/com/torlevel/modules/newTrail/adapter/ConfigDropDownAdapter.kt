package com.torlevel.modules.newTrail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.torlevel.model.DropDownOptions

/**
 * Options of a dropdown field of the onboarding form config: each row (the given layout, a
 * TextView) shows the option's title; callers read the option's value by position.
 */
class ConfigDropDownAdapter(
    mContext: Context,
    private val resource: Int,
    private val options: List<DropDownOptions>
) : ArrayAdapter<DropDownOptions>(mContext, resource, options) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(resource, parent, false)
        (view as TextView).text = options[position].title
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getView(position, convertView, parent)
    }
}
