/*
 * Groups a Northeast value and a Southwest coordinate into one viewport.
 */
package com.torlevel.model.business.autocomplete

data class Viewport(
    val northeast: Northeast,
    val southwest: Southwest
)
