/*
 * Holds a single immutable name string; equality and copying come from the data class.
 */
package com.torlevel.model.business

data class SharingKeys(
    val name: String
)
