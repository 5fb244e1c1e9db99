// Stand-in for com.omega_r.libs.omegaintentbuilder.handlers.ContextIntentHandler of
// OmegaIntentBuilder: starts a built Intent from a Context.
package com.omega_r.libs.omegaintentbuilder.handlers

import android.app.Activity
import android.content.Context
import android.content.Intent

class ContextIntentHandler(private val context: Context, private val intent: Intent) {
    /** Starts the intent; outside an Activity it opens in a new task. */
    fun startActivity() {
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
