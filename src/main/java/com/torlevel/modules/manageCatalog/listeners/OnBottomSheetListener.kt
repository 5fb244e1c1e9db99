/*
 * One callback that reports a delete request for a given position.
 */
package com.torlevel.modules.manageCatalog.listeners

interface OnBottomSheetListener{

    fun onDelete(position: Int);

}
