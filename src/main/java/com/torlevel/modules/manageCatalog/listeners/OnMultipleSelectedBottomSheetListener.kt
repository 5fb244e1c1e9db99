/*
 * Two callbacks with no arguments, one for deleting and one for hiding.
 */
package com.torlevel.modules.manageCatalog.listeners

interface OnMultipleSelectedBottomSheetListener {

    fun onDeleteItem();

    fun onHideItem();
}
