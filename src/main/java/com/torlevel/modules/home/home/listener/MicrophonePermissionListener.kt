/*
 * Two callbacks: one for asking for a permission, one for when it is denied.
 */
package com.torlevel.modules.home.home.listener

interface MicrophonePermissionListener {
    fun onAskForPermission()
    fun onDeniedPermission()
}
