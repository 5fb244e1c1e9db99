/*
 * Pairs nullable UserCreds with a nullable pbx_url; @Keep preserves names.
 */
package com.torlevel.modules.superfonebase

import androidx.annotation.Keep

@Keep
data class UserCredsData(
    val credentials: UserCreds?,
    val pbx_url: String?
)
