/*
 * Supplies a presence-team callback that ignores its PresenceTeamData argument entirely.
 */
package com.torlevel.modules.home

import com.torlevel.model.presenseTeam.PresenceTeamData

internal val TeamPresenceNoOpAction: (PresenceTeamData) -> Unit = {}
