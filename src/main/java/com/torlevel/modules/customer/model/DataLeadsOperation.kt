/*
 * Serializable record of one operation entry: id, title, Int icon, enabled flag.
 */
package com.torlevel.modules.customer.model

import java.io.Serializable

data class DataLeadsOperation (
        val id: Int,
        val title: String,
        val icon: Int,
        val isEnabled: Boolean) : Serializable
