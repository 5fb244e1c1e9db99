/*
 * DragDropHelper calls these: one empty-state setter each for the top, middle and bottom groups,
 * plus a drop notice.
 */
package com.torlevel.modules.callRingingOption.utils

interface DragAndDropListener {
    fun setEmptyListTop(isEmpty: Boolean)
    fun setEmptyListMiddle(isEmpty: Boolean)
    fun setEmptyListBottom(isEmpty: Boolean)
    fun isDropped()
}
