/*
 * Handles drag events for three RecyclerView ring groups and moves the dragged item from its
 * source adapter's list into a target list. A drop on a group's empty label or on its list adds
 * the item to the end of that group. A drop on a card inserts the item at the card's tag index in
 * the card's parent list. The dragged view comes from the event's local state, and its tag is its
 * source index. The listener hears about each drop and about each group becoming empty or filled.
 * isDropped is reset when each drag starts, and it decides whether the dragged view is made
 * visible again.
 */
package com.torlevel.modules.callRingingOption.utils

import android.view.DragEvent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.modules.callRingingOption.CallRingingOptionMainAdapter
import com.torlevel.utils.AppLog

class DragDropHelper(private val listener: DragAndDropListener) : View.OnDragListener {
    /**
     * This becomes true once ACTION_DROP arrives in the current drag, and it is checked at the end
     * of every onDrag call.
     */
    private var isDropped = false

    override fun onDrag(v: View, event: DragEvent): Boolean {
        // Each new drag starts undropped, so the visibility step below applies again.
        if (event.action == DragEvent.ACTION_DRAG_STARTED) {
            isDropped = false
        }
        if (event.action == DragEvent.ACTION_DROP) {
            // This is set before the move so that the visibility restore at the end is skipped for
            // this drop.
            isDropped = true
            listener.isDropped()
            // localState carries the dragged item view. Its tag is its index in the source list,
            // and its parent is the source RecyclerView.
            val view = event.localState as View?
            val id = v.id


            // Only the card, the three empty labels and the three group lists accept a drop. A
            // drop on any other view moves nothing.
            if (id == R.id.cvCard || id == R.id.tvRingOneEmpty || id == R.id.tvRingTwoEmpty || id == R.id.tvRingThirdEmpty || id == R.id.rvItemSeqRingingMain || id == R.id.rvItemSeqRingingTwo || id == R.id.rvItemSeqRingingThird) {
                var targetPosition = -1
                // A label or a list is mapped to its group's RecyclerView, found through the root
                // view, and targetPosition stays at -1 so the item is appended.
                val targetRecyclerView: RecyclerView =
                    if (id == R.id.tvRingOneEmpty || id == R.id.rvItemSeqRingingMain) {
                        v.rootView.findViewById<RecyclerView>(R.id.rvItemSeqRingingMain)
                    } else if (id == R.id.tvRingTwoEmpty || id == R.id.rvItemSeqRingingTwo) {
                        v.rootView.findViewById<RecyclerView>(R.id.rvItemSeqRingingTwo)
                    } else if (id == R.id.tvRingThirdEmpty || id == R.id.rvItemSeqRingingThird) {
                        v.rootView.findViewById<RecyclerView>(R.id.rvItemSeqRingingThird)
                    } else {
                        // For a card drop, dropping on the card tagged 2 puts the item at index 2
                        // and shifts that card down by one.
                        targetPosition = v.tag as Int
                        v.parent as RecyclerView
                    }

                if (view != null) {
                    val sourceRecyclerView = view.parent as RecyclerView
                    val sourceAdapter =
                        sourceRecyclerView.adapter as CallRingingOptionMainAdapter?

                    val originalPosition = view.tag as Int
                    // The item is read before it is removed. If the adapter or its list is null,
                    // movingItem stays null and nothing is added at the destination.
                    val movingItem = sourceAdapter?.itemList?.get(originalPosition)

                    // The item is removed before it is inserted. When source and target are the
                    // same list, the target index applies to the shorter list: moving index 0 onto
                    // the card tagged 2 in [A,B,C,D] gives [B,C,A,D].
                    sourceAdapter?.itemList?.also {
                        it.removeAt(originalPosition)

                    }?.let {
                        sourceAdapter.updateList(it)
                    }

                    sourceAdapter?.notifyDataSetChanged()


                    val destinationAdapter =
                        targetRecyclerView.adapter as CallRingingOptionMainAdapter?
                    val list = destinationAdapter?.itemList
                    AppLog.i("DragDropHelper>> " + Gson().toJson(movingItem))
                    // This is non-negative only for a card drop; in every other case the item goes
                    // to the end of the list.
                    if (targetPosition >= 0) {
                        if (movingItem != null && list != null) {
                            list.add(
                                targetPosition,
                                movingItem
                            )
                        }
                    } else {
                        if (movingItem != null && list != null) {
                            list.add(movingItem)
                        }
                    }
                    AppLog.i(
                        "checkTragetPosition>> " + targetPosition + " || " + originalPosition + " || " + sourceRecyclerView + " || ||" + Gson().toJson(
                            sourceAdapter?.itemList
                        )
                    )
                    if (list != null) {
                        destinationAdapter?.updateList(list)
                    }
                    AppLog.i(
                        "DragDropHelper>> 1" + (sourceRecyclerView.id == R.id.rvItemSeqRingingMain) + " || 2" + (sourceRecyclerView.id == R.id.rvItemSeqRingingTwo) + " || 3" + (sourceRecyclerView.id == R.id.rvItemSeqRingingThird) + " || " + Gson().toJson(
                            list
                        )
                    )
                    destinationAdapter?.notifyDataSetChanged()


                    // Flag the source group as empty once its last item is dragged out,
                    // and clear the flag of an empty group that received the item
                    if (sourceRecyclerView.id == R.id.rvItemSeqRingingMain && (sourceAdapter == null || sourceAdapter.itemCount < 1)) {
                        listener.setEmptyListTop(true)
                    }
                    // Only a drop on a group's empty label clears its empty flag. A drop on the
                    // list or on a card leaves the flag as it is.
                    if (id == R.id.tvRingOneEmpty) listener.setEmptyListTop(false)

                    if (sourceRecyclerView.id == R.id.rvItemSeqRingingTwo && (sourceAdapter == null || sourceAdapter.itemCount < 1)) {
                        listener.setEmptyListMiddle(true)
                    }
                    if (id == R.id.tvRingTwoEmpty) listener.setEmptyListMiddle(false)

                    if (sourceRecyclerView.id == R.id.rvItemSeqRingingThird && (sourceAdapter == null || sourceAdapter.itemCount < 1)) {
                        listener.setEmptyListBottom(true)
                    }
                    if (id == R.id.tvRingThirdEmpty) listener.setEmptyListBottom(false)
                }
            }
        }

        // isDropped is reset when a drag starts, so this restore of the dragged view is skipped
        // only after a drop in the current drag.
        if (!isDropped && event.localState != null) {
            (event.localState as View).visibility = View.VISIBLE
        }
        // Returning true for every event keeps this view receiving the rest of the drag, including
        // the drop.
        return true
    }
}
