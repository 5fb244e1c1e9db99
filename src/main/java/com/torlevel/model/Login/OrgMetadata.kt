/*
 * Holds one organisation flag that says whether a missed-call setting is shown.
 */
package com.torlevel.model.Login

data class OrgMetadata(
    val show_missed_call_setting: Boolean,
)
