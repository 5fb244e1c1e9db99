/*
 * Keeps id and sessionId fixed while userData, softPhone and userOrg stay reassignable.
 */
package com.torlevel.model.Login

import com.torlevel.model.business.Organization

data class Data(
    val id: Int,
    var userData: UserResponse,
    var softPhone: SoftPhoneRes?,
    var userOrg: Organization?,
    val sessionId: String?
)
