package com.torlevel.modules.flyoutMenu.fragment

/**
 * File-private, so only code in this file can see it.
 */
private const val TAG = "[FlyoutMenuFragment]"
