/*
 * Holds the label, icon and package name of one sharing-list entry.
 */
package com.torlevel.modules.superactions.senddetails

import android.graphics.drawable.Drawable

class CustomSharingItem(
    val name: String,
    val image: Drawable,
    val packageName: String
)
