/*
 * Keeps one SharedPreferences slot on the class itself, shared by every instance.
 */
package com.torlevel.utils

import android.content.SharedPreferences

class AppPreferences {
    companion object {

        /**
         * Reading this before it is assigned throws UninitializedPropertyAccessException.
         */
        private lateinit var preferences : SharedPreferences
    }
}
