/*
 * Argument-free notification that an update finished; no data comes back.
 */
package com.torlevel.modules.manageTag.listener

interface OnTagsUpdateBottomSheetListener {

    fun onUpdated()
}
