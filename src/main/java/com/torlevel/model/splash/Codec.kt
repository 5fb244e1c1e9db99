/*
 * Pairs a nullable integer number with a nullable name, so either value may be absent.
 */
package com.torlevel.model.splash

data class Codec(

    val number: Int?,
    val name: String?
)
