/*
 * Pairs a type label with a Document as one parameter entry.
 */
package com.torlevel.modules.missedCallAlert.model

data class Parameter(
    val type: String,
    val document: Document
)
