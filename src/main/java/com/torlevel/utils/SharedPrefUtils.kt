package com.torlevel.utils

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONObject

/**
 * Context-taking store for screen flags and cached server payloads, kept in its own file next to
 * AppPreferences. Every call without a context does nothing and reads back the default.
 */
object SharedPrefUtils {
    private const val PREF_NAME = "torlevel_shared_prefs"
    private const val KEY_USER_ID = "user_id"
    private const val KEY_USER_SYNC_DATA = "user_sync_data"

    private fun prefs(context: Context?): SharedPreferences? =
        context?.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    fun saveData(context: Context?, key: String, value: String?) {
        prefs(context)?.edit()?.putString(key, value)?.apply()
    }

    fun saveData(context: Context?, key: String, value: Boolean) {
        prefs(context)?.edit()?.putBoolean(key, value)?.apply()
    }

    fun saveData(context: Context?, key: String, value: Int) {
        prefs(context)?.edit()?.putInt(key, value)?.apply()
    }

    fun saveData(context: Context?, key: String, value: Long) {
        prefs(context)?.edit()?.putLong(key, value)?.apply()
    }

    fun getStringData(context: Context?, key: String): String? =
        prefs(context)?.getString(key, null)

    fun getBooleanData(context: Context?, key: String): Boolean =
        prefs(context)?.getBoolean(key, false) ?: false

    fun getIntData(context: Context?, key: String): Int =
        prefs(context)?.getInt(key, 0) ?: 0

    fun getLongData(context: Context?, key: String): Long =
        prefs(context)?.getLong(key, 0L) ?: 0L

    /**
     * The id saved as text under "user_id" after a user sync; null when none is saved.
     */
    fun getUserId(context: Context?): Int? =
        getStringData(context, KEY_USER_ID)?.toIntOrNull()

    /**
     * The user sync payload saved under "user_sync_data" (the server's JSON), or null.
     */
    private fun getUserSyncData(context: Context?): JSONObject? = try {
        getStringData(context, KEY_USER_SYNC_DATA)?.let { JSONObject(it) }
    } catch (e: Exception) {
        null
    }

    // JSON null reads as "" here, not as the text "null".
    private fun JSONObject.text(name: String): String = if (isNull(name)) "" else optString(name)

    fun getOrgName(context: Context?): String? =
        getUserSyncData(context)?.optJSONObject("org")?.text("name")

    /**
     * First and last name of the synced user, as one string.
     */
    fun getUserName(context: Context?): String? {
        val user = getUserSyncData(context)?.optJSONObject("user") ?: return null
        return "${user.text("first_name")} ${user.text("last_name")}".trim()
    }

    fun getRegPhoneNumber(context: Context?): String? =
        getUserSyncData(context)?.optJSONObject("user")?.text("phone")

    fun clearSelectedData(context: Context?, key: String) {
        prefs(context)?.edit()?.remove(key)?.apply()
    }

    fun clearAll(context: Context?) {
        prefs(context)?.edit()?.clear()?.apply()
    }
}
