/*
 * Serializable wrapper for an integer list whose entries may be null.
 */
package com.torlevel.model

import java.io.Serializable

data class Metadata(
    val ivr_flow: List<Int?>
) : Serializable
