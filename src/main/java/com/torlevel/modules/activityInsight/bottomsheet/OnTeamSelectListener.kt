/*
 * Callback that hands a selected Team to its implementer.
 */
package com.torlevel.modules.activityInsight.bottomsheet

import com.torlevel.dynamicSections.models.Team

interface OnTeamSelectListener {
    fun onTeamSelect(model: Team)
}
