/*
 * One refresh callback that passes no data to the implementer.
 */
package com.torlevel.modules.manageCatalog.listeners

interface RefreshActiveFragListener {
    fun onRefresh();
}
