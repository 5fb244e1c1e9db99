/*
 * Callback fired when a team row in the list is clicked.
 */
package com.torlevel.modules.activityInsight.bottomsheet

import com.torlevel.dynamicSections.models.Team

interface OnTeamMemberSelectAdapterListener {
    fun onTeamMemberSelect(model: Team)
}
