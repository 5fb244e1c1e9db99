package com.torlevel.modules.teleCalling.bottomsheet

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils

/**
 * Shown by HomeActivity while the tele-calling state is blocked: calling is stopped for the
 * account, so the sheet cannot be dismissed; its only action asks the help line. HomeActivity
 * removes it when the state changes.
 */
class BottomSheetBlockedTeleCaller : BottomSheetDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): BottomSheetBlockedTeleCaller = BottomSheetBlockedTeleCaller()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val padding = (24 * context.resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply {
                text = "Calling is blocked for your account after repeated violations of the tele-calling rules."
                gravity = Gravity.CENTER
            })
            addView(MaterialButton(context).apply {
                text = "Contact support"
                setOnClickListener {
                    NewAppUtils.sendHelpMessage(Constants.TORLEVEL_HELP_LINE_NUMBER, "Hello, my account is blocked for calling", activity)
                }
            })
        }
    }
}
