/*
 * A single callback for reacting to an open-settings click.
 */
package com.torlevel.modules.home.home.listener

interface DrawOverAppsPermissionListener {
    fun onOpenSettingClicked()
}
