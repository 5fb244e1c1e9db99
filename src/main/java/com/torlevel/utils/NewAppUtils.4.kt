/*
 * Declares a singleton object whose only member is a private string, computed once from the
 * object's own class name.
 */
package com.torlevel.utils

import android.content.Context
import android.content.pm.PackageManager
import android.util.Patterns
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.linphoneUtlis.services.TorlevelNotificationServiceUtils
import com.torlevel.model.AllCallLogsData
import com.torlevel.model.Login.Subscription
import com.torlevel.model.presenseTeam.PresenceTeamData
import com.torlevel.model.presenseTeam.PresenceTeamResponse
import com.torlevel.modules.calling.audioManager.TorlevelAudioDevice
import com.torlevel.modules.feedback.models.UserType
import com.torlevel.modules.superfonebase.SIPUserStatus
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import org.linphone.core.AudioDevice

/**
 * As a Kotlin object, there is a single instance, created on first access, so the field below is
 * set once at that time.
 */
object NewAppUtils {


    /**
     * Inside the object, this::class is the object's own class, so the value is its simple name,
     * NewAppUtils.
     */
    private val TAG: String = this::class.java.simpleName
}
