/*
 * Holds the Content-Type header name and JSON value, visible only within this file.
 */
@file:JvmName("RetrofitInstanceKt")

package com.torlevel.network

private const val contentTypeValue = "application/json;charset=utf-8"

private const val contentType: String = "Content-Type"
