/*
 * Holds the home-screen order as a list of slug and type entries.
 */
package com.torlevel.modules.home

class NewHomeScreenOrderResponse(
    val order: List<NewHomeScreenOrderData>,
)
