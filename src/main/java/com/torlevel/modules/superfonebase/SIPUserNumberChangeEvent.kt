/*
 * Event whose nullable isRefresh flag defaults to false when it is omitted.
 */
package com.torlevel.modules.superfonebase

data class SIPUserNumberChangeEvent(val isRefresh: Boolean? = false)
