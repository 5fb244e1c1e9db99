/*
 * Callback with a single method signalling that feedback has finished.
 */
package com.torlevel.modules.feedback.interfaces

interface FeedbackFinishListener {
    fun onFeedbackFinished()
}
