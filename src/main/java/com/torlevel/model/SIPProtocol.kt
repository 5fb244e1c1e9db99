/*
 * Lists the two transport values, TCP and UPD, as fixed enum constants.
 */
package com.torlevel.model

enum class SIPProtocol {
    TCP, UPD
}
