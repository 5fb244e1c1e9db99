/*
 * Event data class carrying a caller tune response item that may be null.
 */
package com.torlevel.modules.callertune.events

import com.torlevel.modules.callertune.model.CallerTuneResponseItem

data class CallerTuneEventSave(
    val item : CallerTuneResponseItem?,

    )
