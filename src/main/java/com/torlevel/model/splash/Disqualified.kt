/*
 * Holds a heading and a button name, both nullable, unlike the demo-mode configs.
 */
package com.torlevel.model.splash

data class Disqualified(
    val heading: String?,
    val button_name: String?
)
