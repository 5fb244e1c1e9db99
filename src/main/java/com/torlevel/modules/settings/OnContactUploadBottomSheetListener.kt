package com.torlevel.modules.settings

/**
 * Told by BottomSheetUploadContact when the user asks for the contact upload format file.
 */
interface OnContactUploadBottomSheetListener {
    fun onContactUpload()
}
