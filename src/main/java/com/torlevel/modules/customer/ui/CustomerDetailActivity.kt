package com.torlevel.modules.customer.ui

/**
 * Matched when the edit result returns, so it must differ from the caller's other request codes.
 */
const val EDIT_REQUEST_CODE = 1221
