/*
 * A pair of callbacks with no arguments that hide the toolbar and show it again.
 */
package com.torlevel.modules.manageCatalog.listeners

interface OnToolbarListener {

    fun hideToolbar();

    fun unHideToolbar();
}
