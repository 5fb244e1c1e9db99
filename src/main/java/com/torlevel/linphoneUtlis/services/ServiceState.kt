/*
 * Two values recording whether a service is started or stopped.
 */
package com.torlevel.linphoneUtlis.services

enum class ServiceState {
    STARTED,
    STOPPED

}
