/*
 * Binds a list of TeamEmptyStateItemList entries into rows that each show a heading and an ellipse
 * image tinted with the entry's colour string. onCreateViewHolder inflates item_team_empty_state
 * through DataBindingUtil, and onBindViewHolder passes the entry at that position to the holder's
 * bind.
 */
package com.torlevel.modules.team.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.R
import com.torlevel.databinding.ItemTeamEmptyStateBinding
import com.torlevel.model.splash.TeamEmptyStateItemList

class TeamEmptyStateItemListAdapter(
    private val dataModelList: ArrayList<TeamEmptyStateItemList>,
    private val mContext: Context
) : RecyclerView.Adapter<TeamEmptyStateItemListAdapter.ViewHolder>() {

    inner class ViewHolder(var binding: ItemTeamEmptyStateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: TeamEmptyStateItemList, position: Int) {
            binding.tvHeading.text = model.heading
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such
            // as an empty one, so ellipse_color must hold a form like "#RRGGBB".
            binding.imgEllipse.setColorFilter(Color.parseColor(model.ellipse_color))

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The generic inflate result is cast to ItemTeamEmptyStateBinding, which succeeds only
        // while that class is the generated binding for this layout.
        val view = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_team_empty_state,
            parent,
            false
        ) as ItemTeamEmptyStateBinding
        return ViewHolder(view)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataModelList[position]
        holder.bind(item, position)

    }

    override fun getItemCount(): Int {
        return dataModelList.size
    }

}
