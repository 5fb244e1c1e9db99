/*
 * The two commands the service helpers accept; the helpers use a command's name as the Intent
 * action string.
 */
package com.torlevel.linphoneUtlis.services

enum class Actions {
    START,
    STOP
}
