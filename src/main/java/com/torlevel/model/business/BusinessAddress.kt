package com.torlevel.model.business

/**
 * Every field defaults to empty; state is nullable, so it is null only when set explicitly.
 */
data class BusinessAddress(
    var text : String ="",
    var door_no : String ="",
    var additional_info : String ="",
    var state : String? ="",
)
