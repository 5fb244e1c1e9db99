package com.torlevel.modules.callertune.model

/**
 * The capitalised name matches the key Location directly, with no annotation needed.
 */
data class CallerTuneResponseItemPreview(val Location: String?)
