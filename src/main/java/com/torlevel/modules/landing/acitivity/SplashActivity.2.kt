/*
 * Holds a file-private log tag for the landing activity package.
 */
package com.torlevel.modules.landing.acitivity

private const val TAG = "SplashActivity"
