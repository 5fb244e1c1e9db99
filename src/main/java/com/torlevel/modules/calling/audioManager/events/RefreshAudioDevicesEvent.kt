/*
 * Declares no fields or members, so instances differ only by type and identity.
 */
package com.torlevel.modules.calling.audioManager.events

class RefreshAudioDevicesEvent
