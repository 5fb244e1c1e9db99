/*
 * Account login fields are vars, so equality and hashCode change if they are reassigned.
 */
package com.torlevel.model

data class UserAccount(
    var username: String,
    var password: String,
    var domain: String
)
