/*
 * Holds one optional banner string, which may be null.
 */
package com.torlevel.model.splash

data class WhatsappConfig(
    val banner: String?,
)
