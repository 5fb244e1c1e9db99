/*
 * Enumerates four caller-tune operation values: NONE, SET, ON and OFF.
 */
package com.torlevel.modules.callertune.model

enum class CallerTuneOperations {
    NONE,
    SET, ON, OFF,
}
