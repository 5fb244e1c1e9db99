/*
 * Lists the four call quality options a user can select.
 */
package com.torlevel.modules.superfonebase

enum class UserSelectedCallQuality {
    BEST_QUALITY , GOOD_QUALITY , HIGH_QUALITY , OPUS
}
