/*
 * Callback contract telling an implementer to reload its data.
 */
package com.torlevel.modules.superactions

interface TorlevelChangeListener {
     fun onRefreshData()
}
