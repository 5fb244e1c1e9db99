/*
 * Launches the Play in-app review flow from the activity's context and logs through
 * ReviewCompletedCallback once the flow succeeds.
 */
package com.torlevel

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

internal fun launchPlayStoreReview(
    manager: ReviewManager,
    activity: HomeActivity,
    reviewInfoTask: Task<ReviewInfo>,
) {
    // Task.result throws unless reviewInfoTask has already completed successfully.
    val flowTask: Task<Void> =
        manager.launchReviewFlow(activity.mContext as Activity, reviewInfoTask.result)
    flowTask.addOnSuccessListener(ReviewCompletedCallback)
}
