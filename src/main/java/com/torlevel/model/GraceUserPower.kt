/*
 * Lists the four power levels a user can hold: full, none, outbound or inbound.
 */
package com.torlevel.model

enum class GraceUserPower{
    FULL, NONE, OUTBOUND, INBOUND
}
