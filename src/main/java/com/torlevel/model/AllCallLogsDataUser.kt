/*
 * Holds a serializable user with an avatar and optional name, and derives initials and fallback
 * display names from that name.
 */
package com.torlevel.model

import java.io.Serializable

data class AllCallLogsDataUser(
    val avatar: String = "", val name: String? = ""
) : Serializable {

    val initials: String get() {
        var initials = ""
        if (!name.isNullOrEmpty()) {
            val name = name!!.trim().split(" ")
            // Only the first two space-separated words count, so mary jane watson gives MJ, while
            // a single word mary gives M.
            if (name.size > 1) {
                initials = "${
                    name[0].trim().first().toString().capitalize()
                }${name[1].trim().let {
                    if (it.isNotEmpty()) name[1].trim().first().toString().capitalize() else ""
                }}"
            } else {
                initials = name[0].trim().take(1).capitalize()
            }
        }
        return initials
    }

    fun getNameOrEmpty() = if (!name.isNullOrEmpty()) name else ""
    val nameOrNa get() = if (!name.isNullOrEmpty()) name else "NA"
}
