/*
 * Lists three gravity values: TOP, CENTER and BOTTOM.
 */
package com.torlevel.waves.utils

enum class WaveGravity {
    TOP, CENTER, BOTTOM
}
