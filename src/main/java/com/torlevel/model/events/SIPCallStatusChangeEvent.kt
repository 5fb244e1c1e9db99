/*
 * Immutable wrapper around a single SIPCallStatus value, equal whenever the wrapped statuses are
 * equal.
 */
package com.torlevel.model.events

import com.torlevel.modules.superfonebase.SIPCallStatus

data class SIPCallStatusChangeEvent(val state: SIPCallStatus)
