/*
 * Cuts a link down to scheme, host and a trailing slash.
 */
package com.torlevel.utils

import java.net.URL

object KycUtils {
    fun getBaseUrlFromGivenLink(link : String) : String {
        val url = URL(link)
        return url.protocol + "://" + url.host + "/"
    }
}
