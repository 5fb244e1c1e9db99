/*
 * Declares a singleton object with no members.
 */
package com.torlevel.utils

object SuperRouter
