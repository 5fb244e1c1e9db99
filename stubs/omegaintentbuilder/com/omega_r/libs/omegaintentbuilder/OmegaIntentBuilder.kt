// Stand-in for com.omega_r.libs.omegaintentbuilder.OmegaIntentBuilder of OmegaIntentBuilder:
// the entry point to its intent builders.
package com.omega_r.libs.omegaintentbuilder

import android.content.Context
import com.omega_r.libs.omegaintentbuilder.builders.share.ShareIntentBuilder

class OmegaIntentBuilder(private val context: Context) {
    /** A builder of an ACTION_SEND share intent. */
    fun share(): ShareIntentBuilder = ShareIntentBuilder(context)
}
