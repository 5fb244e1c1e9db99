/*
 * Immutable data holder pairing an integer version code with four string fields: description,
 * image, title and whats_new.
 */
package com.torlevel.model

data class ForceUpdateConfig(
    val version_code:Int,
    val description:String,
    val image:String,
    val title:String,
    val whats_new:String
)
