/*
 * Plain holder of a record's code, status, user_id and timestamp strings, plus an untyped
 * deletedAt.
 */
package com.torlevel.model

data class ResData(
    val code: String,
    val createdAt: String,
    val deletedAt: Any,
    val id: Int,
    val status: String,
    val updatedAt: String,
    val user_id: Int
)
