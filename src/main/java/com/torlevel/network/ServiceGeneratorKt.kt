/*
 * Holds the timeout seconds and the JSON Content-Type header that ServiceGenerator applies.
 */
@file:JvmName("ServiceGeneratorKt")

package com.torlevel.network

internal const val timeoutRead : Int  = 30

internal const val timeoutConnect : Int = 30

internal const val contentTypeValue = "application/json;charset=utf-8"

internal const val contentType : String = "Content-Type"
