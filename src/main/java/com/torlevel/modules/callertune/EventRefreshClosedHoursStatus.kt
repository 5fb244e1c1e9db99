/*
 * Holds one flag, isRefresh; as a data class, equal flags compare equal.
 */
package com.torlevel.modules.callertune

data class EventRefreshClosedHoursStatus(val isRefresh: Boolean)
