/*
 * Holds maximum upload and download speeds as plain, unparsed strings.
 */
package com.torlevel.modules.feedback.models

data class NetworkCapability(val maxUpSpeed: String, val maxDownSpeed: String)
