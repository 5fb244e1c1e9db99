/*
 * Mutable holder of six strings, each defaulting to empty, so it can be built without arguments
 * and filled in later.
 */
package com.torlevel.model.events

data class EventFreeTrial(
    var status: String = "",
    var generated_code: String = "",
    var category: String = "",
    var name: String = "",
    var number: String = "",
    var org_name: String = ""
)
