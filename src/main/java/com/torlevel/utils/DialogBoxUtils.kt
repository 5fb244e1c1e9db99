/*
 * Shows a modal message with two labelled buttons, each of which only closes the dialog.
 */
package com.torlevel.utils

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

/**
 * ****************** This class shows a simple message Dialog to the User **********************
 */
object DialogBoxUtils {

    // Show Simple Dialog box with OK & Cancel button

    fun showDialog(context: Context,msgToShow: String, lblPositiveBtn:String, lblNegativeBtn:String ) {

        // Neither button runs any action besides dismissing, so the dialog only tells the user
        // something.
        val dialogClickListener = DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE ->{
                    dialog.dismiss()
                }

                DialogInterface.BUTTON_NEGATIVE ->{
                    dialog.dismiss()
                }

            }
        }
        // The context must be able to host a window, such as an Activity, for show() to succeed.
        val builder = AlertDialog.Builder(context)
        builder.setMessage(msgToShow)
            .setPositiveButton(lblPositiveBtn, dialogClickListener)
            .setNegativeButton(lblNegativeBtn, dialogClickListener)
            .show()
    }
}
