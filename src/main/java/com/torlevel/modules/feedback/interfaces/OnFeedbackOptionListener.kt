/*
 * Receives the indices of all selected feedback options after each toggle.
 */
package com.torlevel.modules.feedback.interfaces

interface OnFeedbackOptionListener {
    fun onFeedbackOptionSelected(feedbackOptions: ArrayList<Int>)
}
