/*
 * Status values for the SIP user, covering connectivity, call, account and SDK states.
 */
package com.torlevel.modules.superfonebase

enum class SIPUserStatus {
    DND, CONNECTED, DISCONNECTED, ON_CALL, NO_INTERNET,ON_PROGRESS,NO_SOFTPHONE_ACCOUNT,NO_TORLEVEL_NUMBER,SDK_NOT_INITIALIZE,PLAN_EXPIRED,ACCOUNT_IN_REVIEW,DEMO_MODE
}
