/*
 * One home-screen order entry, made of a slug and a type.
 */
package com.torlevel.modules.home

data class NewHomeScreenOrderData(
    val slug: String,
    val type: String
)
