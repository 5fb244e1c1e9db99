/*
 * Enumerates four network categories: Wi-Fi, Ethernet, cellular and none.
 */
package com.torlevel.utils

enum class SfNetworkType {
  WIFI,
  ETHERNET,
  CELLULAR,
  NONE,
}
