/*
 * Carries the organization id, serialized as org_id, for joining a team.
 */
package com.torlevel.model.team

import com.google.gson.annotations.SerializedName

data class JoinTeamOrg(
    @SerializedName("org_id")
    var orgId: Int
)
