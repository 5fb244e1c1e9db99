/*
 * Nullable username, password and transport, kept intact by @Keep during code shrinking.
 */
package com.torlevel.modules.superfonebase

import androidx.annotation.Keep

@Keep
data class UserCreds(
    val username: String?,
    val password: String?,
    val transport: String?
)
