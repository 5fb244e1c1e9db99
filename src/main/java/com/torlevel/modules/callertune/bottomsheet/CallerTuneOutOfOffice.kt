/*
 * Lists the three out-of-office caller tune options as enum constants.
 */
package com.torlevel.modules.callertune.bottomsheet

enum class CallerTuneOutOfOffice {
    PLAY_AND_CALL, PLAY_AND_DROP, DO_NOT_PLAY
}
