/*
 * Callback that receives the chosen radio value together with its description text.
 */
package com.torlevel.modules.callertune.interfaces

interface OnCallAlertOptionSelect {
    fun onCallAlertOption(selectedRadioValue: String, selectedDescription: String)
}
