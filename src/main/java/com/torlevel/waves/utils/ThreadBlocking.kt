/*
 * Declares a marker annotation with no members, kept at runtime so reflection can see it.
 */
package com.torlevel.waves.utils

@Retention(AnnotationRetention.RUNTIME)
annotation class ThreadBlocking
