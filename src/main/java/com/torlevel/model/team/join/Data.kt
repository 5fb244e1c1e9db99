/*
 * Wraps one UserResponse in a non-null userData field that can be reassigned after construction.
 */
package com.torlevel.model.team.join

import com.torlevel.model.Login.UserResponse

data class Data(
        var userData : UserResponse
)
