/*
 * Sets the spacing around each RecyclerView item, choosing which edges get padding from the
 * section type given at construction and, for lists and carousels, from the item's adapter
 * position.
 */
package com.torlevel.dynamicSections.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.dynamicSections.enums.EnumDynamicSectionsType

class DynamicSectionsItemDecorator(
    private val spaceTop: Int,
    private val spaceBottom: Int,
    private val spaceLeft: Int,
    private val spaceRight: Int,
    private val itemType: EnumDynamicSectionsType,
    private val columnCount: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) = when(itemType) {
        EnumDynamicSectionsType.LIST -> {
            // Only the first list item gets top spacing, so the gaps between rows come from
            // spaceBottom alone.
            if(parent.getChildAdapterPosition(view) == 0) {
                outRect.top = spaceTop
            }
            outRect.left = spaceLeft
            outRect.right = spaceRight
            outRect.bottom = spaceBottom
        }

        EnumDynamicSectionsType.CAROUSEL -> {
            outRect.top = spaceTop
            // In a carousel only the first item gets left spacing, and later items are separated
            // by the previous item's spaceRight.
            if(parent.getChildAdapterPosition(view) == 0) {
                outRect.left = spaceLeft
            }
            outRect.right = spaceRight
            outRect.bottom = spaceBottom
        }

        else -> {
            outRect.top = spaceTop
            outRect.left = spaceLeft
            outRect.right = spaceRight
            outRect.bottom = spaceBottom
        }
    }
}
