/*
 * Bundles an organization, a user, a UserRole and a trial flag; all four are non-null.
 */
package com.torlevel.model.business.createBiz

import com.torlevel.model.Login.Org
import com.torlevel.model.UserOnBoarding

data class Data(
    val is_qualified_for_trial: Boolean,
    val organization: Org,
    val userRole: UserRole,
    val user: UserOnBoarding

)
