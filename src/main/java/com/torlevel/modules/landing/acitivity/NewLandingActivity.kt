/*
 * Plays an intro video on a landing screen, lets the user switch between Hindi and English
 * versions, and then routes to a demo, a trial form or a plan purchase screen according to the
 * redirection extra. The lifecycle callbacks build an ExoPlayer and register this activity as its
 * listener. The playback state callbacks cancel a startup timeout once the player is ready, start
 * a polling loop that records the seconds played, and route onward when the video ends. Skip taps,
 * playback errors, a failed layout, missing URLs and the timeout all end in redirectionToHome,
 * which waits one second before opening the next screen and finishing. Analytics events carry the
 * total and played seconds kept by the state callbacks and the poller.
 */
package com.torlevel.modules.landing.acitivity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityNewLandingBinding
import com.torlevel.modules.analytics.TorlevelAnalytics
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.clevertap.CleverTapUtils
import com.torlevel.modules.demo.DemoHomeActivity
import com.torlevel.modules.demo.StartTrialBottomSheetFragment
import com.torlevel.modules.newTrail.getStarted.NewFormFillActivity
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import java.util.Locale

class NewLandingActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_LANDING_WITH_VIDEO),
    Player.Listener {
    /**
     * Main-looper handler that runs runnableTimeout; it is created in onCreate, and the timeout is
     * removed when the player reaches READY or the activity is destroyed.
     */
    private var mHandler: Handler? = null
    /**
     * Raw extra matched case-insensitively in redirectionToHome; a null or unmatched value falls
     * through to the demo branch.
     */
    private var redirection: String? = ""
    /**
     * Set only on STATE_ENDED; the skip buttons read it to choose between the full-play event and
     * the skip event.
     */
    private var isVideoEnded = false

    // states
    var isPlayerReady = false
    private var isBuffering = false
    /**
     * Remembers the last URL played, so a default initializePlayer call from onStart or onResume
     * replays the same language.
     */
    private var selectedVideoUrl = ""
    /**
     * Whole seconds, truncated by integer division of the player position in milliseconds.
     */
    var currentRunningDuration = 0
    var totalDuration = 0

    private lateinit var mContext: Context
    var player: ExoPlayer? = null
    lateinit var binding: ActivityNewLandingBinding
    /**
     * Bound at construction to the thread that builds the activity; clearing it with
     * removeCallbacksAndMessages(null) is how every exit path stops the progress poller.
     */
    var mProgressHandler = Handler()
    /**
     * Milliseconds between polls before dividing by mPlaybackSpeed; at a speed of 2f the delay
     * becomes 500 ms.
     */
    val PROGRESS_UPDATE_INTERVAL: Long = 1000
    var mPlaybackSpeed = 1f
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this@NewLandingActivity
        mHandler = Handler(Looper.getMainLooper())
        try {
            // If inflation throws, the exception is logged and onFailure starts the redirection
            // straight away.
            binding = DataBindingUtil.setContentView(this, R.layout.activity_new_landing)
        } catch (e: Exception) {
            AppLog.logFirebaseException(e)
            onFailure()
        }
        redirection = intent.getStringExtra(Constants.INTENT_REDIRECTION)

        // Demo mode is switched on at entry, and only the PAID branch of redirectionToHome
        // switches it off.
        AppPreferences.demoMode = true

        // The timeout starts before any player exists, so a player that never reaches READY still
        // leads to a redirection.
        initTimer()
        initListeners()
        initViews()
        initCheck()
    }

    private fun initTimer() {
        // The preference is in seconds and is multiplied as a Long, so a value of 5 posts the
        // timeout 5000 ms later.
        mHandler?.postDelayed(
            runnableTimeout,
            AppPreferences.introVideoWaitTimeInSeconds * 1000L
        )
    }

    private fun initCheck() {
        // The redirection runs only when both URLs are empty; with one URL present, the fallback
        // chain in initializePlayer picks it.
        if (AppPreferences.landingPageHindiIntroVideo
                .isEmpty() && AppPreferences.landingPageIntroVideo.isEmpty()
        ) {
            AppLog.logFirebaseException(Exception("Video URLs not available"))
            onFailure()
        }
    }

    private fun initViews() {
        // The language toggle is shown only when both versions exist, because with one URL there
        // is nothing to switch between.
        if (AppPreferences.landingPageHindiIntroVideo
                .isNullOrEmpty() || AppPreferences.landingPageIntroVideo.isNullOrEmpty()
        ) {
            binding.llBtnContainer.toGone()
        } else
            binding.llBtnContainer.toVisible()
        if (AppPreferences.isSkipButtonEnabledVideoScreen) {
            binding.btnNext.toVisible()
        } else {
            binding.btnNext.toGone()
        }
    }

    private fun initListeners() {
        // All three skip controls behave the same way: they log a full-play or a skip event
        // depending on isVideoEnded, and then leave through onLogIn.
        binding.btnNext.setOnClickListener {
            if (isVideoEnded) {
                sendVideoEvent(CleverTapConstants.EVENT_VIDEO_FULL_PLAY)
            } else {
                sendVideoEvent(CleverTapConstants.EVENT_VIDEO_SKIP)
            }
            onLogIn()
        }
        binding.ivSkip.setOnClickListener {
            if (isVideoEnded) {
                sendVideoEvent(CleverTapConstants.EVENT_VIDEO_FULL_PLAY)
            } else {
                sendVideoEvent(CleverTapConstants.EVENT_VIDEO_SKIP)
            }
            onLogIn()
        }
        binding.ivSkipInvisible.setOnClickListener {
            if (isVideoEnded) {
                sendVideoEvent(CleverTapConstants.EVENT_VIDEO_FULL_PLAY)
            } else {
                sendVideoEvent(CleverTapConstants.EVENT_VIDEO_SKIP)
            }
            onLogIn()
        }
        binding.btnHindi.setOnClickListener {
            binding.btnHindi.setBackgroundColor(
                ContextCompat.getColor(
                    mContext, R.color.white
                )
            )
            binding.btnHindi.setTextColor(
                ContextCompat.getColor(
                    mContext, R.color.blue_1E48F7
                )
            )
            binding.btnEnglish.setBackgroundColor(
                ContextCompat.getColor(
                    mContext, R.color.transparent
                )
            )
            binding.btnEnglish.setTextColor(
                ContextCompat.getColor(
                    mContext, R.color.white
                )
            )
            // The old player is released before a new one is built, so only one instance stays
            // attached to videoView and reports to this listener.
            releasePlayer()
            initializePlayer(AppPreferences.landingPageHindiIntroVideo)

            CleverTapUtils.logEvent(mContext, CleverTapConstants.EVENT_HINDI_VIDEO_PLAYED)
            TorlevelAnalytics.logEvent(mContext.applicationContext, "event_hindi_video_played")
        }

        binding.btnEnglish.setOnClickListener {
            binding.btnEnglish.setBackgroundColor(
                ContextCompat.getColor(
                    mContext, R.color.white
                )
            )
            binding.btnEnglish.setTextColor(
                ContextCompat.getColor(
                    mContext, R.color.blue_1E48F7
                )
            )

            binding.btnHindi.setBackgroundColor(
                ContextCompat.getColor(
                    mContext, R.color.transparent
                )
            )
            binding.btnHindi.setTextColor(
                ContextCompat.getColor(
                    mContext, R.color.white
                )
            )
            releasePlayer()
            initializePlayer(AppPreferences.landingPageIntroVideo)

            CleverTapUtils.logEvent(mContext, CleverTapConstants.EVENT_ENGLISH_VIDEO_PLAYED)
            TorlevelAnalytics.logEvent(mContext.applicationContext, "event_english_video_played")
        }
    }

    /**
     * Both maps and messages carry the seconds captured so far; for example, skipping at 45 of 120
     * seconds sends played_duration "45" and total_duration "120".
     */
    private fun sendVideoEvent(eventType: String) {
        val params = HashMap<String, String>()
        params["total_duration"] = totalDuration.toString()
        params["played_duration"] = currentRunningDuration.toString()

        // Logged on every call, before the event-specific logging.
        TorlevelAnalytics.logEvent(mContext, "splash_button")
        // Any eventType other than the skip constant is logged as a completed play.
        if (eventType == CleverTapConstants.EVENT_VIDEO_SKIP) {
            CleverTapUtils.logEvent(mContext, CleverTapConstants.EVENT_VIDEO_SKIP, params)
            TorlevelAnalytics.logEvent(
                mContext,
                "splash_video_skip",
                null,
                "total_duration[$totalDuration sec], played_duration[$currentRunningDuration sec]"
            )
        } else {
            CleverTapUtils.logEvent(mContext, CleverTapConstants.EVENT_VIDEO_FULL_PLAY, params)
            TorlevelAnalytics.logEvent(
                mContext,
                "splash_video_completed",
                null,
                "total_duration[$totalDuration], played_duration[$currentRunningDuration]"
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the pending timeout and the poller so that neither runs against a destroyed
        // activity.
        mHandler?.removeCallbacks(runnableTimeout)
        mProgressHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Pauses and stops polling before the delayed redirection, so the video does not keep playing
     * during the one-second wait.
     */
    private fun onLogIn() {
        player?.pause()
        mProgressHandler.removeCallbacksAndMessages(null)
        redirectionToHome()
    }

    /**
     * Fires once after the configured wait; if there is no player, or the player is not READY at
     * that moment, it gives up on the video and redirects.
     */
    private val runnableTimeout = Runnable {
        if (player == null || player?.playbackState != Player.STATE_READY) {
            onFailure()
        }
    }

    private fun redirectionToHome() {
        AppLog.i("redirecting : $redirection")

        // The next screen opens one second later; for example, an extra of "trial" is uppercased
        // to "TRIAL" and opens the form screen.
        Handler().postDelayed({
            when (redirection?.uppercase(Locale.ROOT)) {
                "DEMO" -> {
                    startDemo()
                }

                "TRIAL" -> {
                    TorlevelAnalytics.logEvent(
                        mContext,
                        "start_trial_initiated",
                        null,
                        StartTrialBottomSheetFragment.classNameRequestInitiated
                    )
                    val intent = Intent(mContext, NewFormFillActivity::class.java)
                    startActivity(intent)
                    finish()
                }

                "PAID" -> {
                    // PAID is the only branch that clears demo mode before the plan purchase
                    // screen opens.
                    AppPreferences.demoMode = false
                    NewAppUtils.openBuyPlan(mContext, true)
                    finish()
                }

                else -> {
                    startDemo()
                }
            }
        }, 1000)

    }

    /**
     * Sets the demo flags before launching DemoHomeActivity, and finishes so that Back does not
     * return to the video.
     */
    private fun startDemo() {
        AppPreferences.demoMode = true
        AppPreferences.firstTimeDemoUser = true
        TorlevelAnalytics.logEvent(this, "basic_form_filled")
        TorlevelAnalytics.logEvent(this, "demo_started")
        val intent = Intent(this, DemoHomeActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Performs the same steps as onLogIn; the error, timeout, layout and missing-URL paths call
     * it.
     */
    private fun onFailure() {
        player?.pause()
        mProgressHandler.removeCallbacksAndMessages(null)

        redirectionToHome()
    }

    private fun initializePlayer(url: String = "") {
        // The progress bar stays visible until onPlaybackStateChanged hides it on STATE_READY.
        binding.progressBar.toVisible()
        // An empty URL falls back to the last played video, then Hindi, then English, so the
        // default call from onStart or onResume keeps the selected language.
        val videoUrl = url.ifEmpty { selectedVideoUrl }.ifEmpty {
            AppPreferences.landingPageHindiIntroVideo
        }.ifEmpty { AppPreferences.landingPageIntroVideo }
        selectedVideoUrl = videoUrl
        AppLog.d("videoUrl>>>> $videoUrl")
        // Each call builds a fresh player; the caller releases any previous one first, or onStop
        // has already released it.
        player = ExoPlayer.Builder(mContext).build()
        binding.videoView.player = player
        player!!.setMediaItem(MediaItem.fromUri(videoUrl))
        // Registering this activity as the listener is what drives the timeout cancellation, the
        // poller, error handling and the end-of-video routing.
        player!!.addListener(this)
        player!!.prepare()
        player!!.play()
        player!!.playWhenReady = true
    }

    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        AppLog.logFirebase("Error while playing the Video: ${error.message}")
        AppLog.logFirebaseException(error)

        // the video can't be played, so move on with the redirection
        onFailure()
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        when (playbackState) {
            Player.STATE_BUFFERING -> {
                AppLog.e("Player State: BUFFERING")
                isBuffering = true
            }

            Player.STATE_READY -> {
                AppLog.e("Player State: STATE_READY")
                // Reaching READY cancels the startup timeout, so a later stall does not trigger
                // it.
                mHandler?.removeCallbacks(runnableTimeout)
                isPlayerReady = true
                binding.progressBar.toGone()
                // The duration in milliseconds is converted to whole seconds, so 95400 ms becomes
                // 95.
                totalDuration = if (player != null) {
                    (player!!.duration / 1000).toInt()
                } else {
                    0
                }
                player?.let {
                    // This runs on every transition to READY, for example after buffering, and
                    // starts polling only if the player is actually playing at that moment.
                    handleDurationProgress(it.isPlaying)
                }
            }

            Player.STATE_ENDED -> {
                // Video playback ended
                isVideoEnded = true
                // A finished video counts as fully played, logs the full-play event and routes
                // onward just as a skip tap does.
                AppPreferences.fullIntroVideoPlayed = true
                sendVideoEvent(CleverTapConstants.EVENT_VIDEO_FULL_PLAY)
                onLogIn()
                AppLog.e("Player State: STATE_ENDED")
            }
        }
    }

    private fun handleRedirection() {
        AppLog.d("landingPagePlayerWaitingTimerMs> " + AppPreferences.landingPagePlayerWaitingTimerMs)
        if (AppPreferences.landingPagePlayerWaitingTimerMs != 0) {
            if (isBuffering && isPlayerReady) {
                anotherHandler.removeCallbacksAndMessages(null)
                AppLog.d("playerStateCheck>> else $isBuffering >$isPlayerReady")
            } else {
                anotherHandler.postDelayed({
                    AppLog.d("playerStateCheck>> $isBuffering >$isPlayerReady")
                    startActivity(
                        Intent(
                            this@NewLandingActivity, LandingActivity::class.java
                        )
                    )
                    finish()
                    player?.pause()
                    anotherHandler.removeCallbacksAndMessages(null)
                    mProgressHandler.removeCallbacksAndMessages(null)
                }, AppPreferences.landingPagePlayerWaitingTimerMs.toLong())
            }
        }
    }

    private var anotherHandler: Handler = Handler()
    /**
     * The isPlaying flag is captured when the runnable is posted, so the inner check never changes
     * and the loop runs until something clears mProgressHandler. Example: at 12800 ms the poller
     * records 12 seconds, and with a threshold of 10 it marks the video as fully played and can
     * reveal cardBtn.
     */
    private fun handleDurationProgress(isPlaying: Boolean) {

        if (isPlaying) {
            mProgressHandler.post(object : Runnable {
                override fun run() {
                    val p = player
                    if (isPlaying && p != null) {
                        val runningDuration = p.currentPosition / 1000
                        currentRunningDuration = runningDuration.toInt()
                        val fullIntroVideoPlayedCheckDurationSeconds =
                            AppPreferences.fullIntroVideoPlayedCheckDurationSeconds
                        if (runningDuration > fullIntroVideoPlayedCheckDurationSeconds) {
                            AppPreferences.fullIntroVideoPlayed = true
                            if (AppPreferences.isShowIntroLoginButton) {
                                binding.cardBtn.toVisible()
                            }
                        }

                        // With this preference set, the card appears on the first tick whatever
                        // the playback position.
                        if (AppPreferences.isShowIntroLoginButtonBasedOnPlayedVideo) {
                            binding.cardBtn.toVisible()
                        }
                        AppLog.d(
                            "runningDuration>> $runningDuration || $totalDuration || $fullIntroVideoPlayedCheckDurationSeconds"
                        )
                    }
                    // Clearing the handler before reposting keeps at most one pending tick, even
                    // when READY fires again and starts a second loop.
                    mProgressHandler.removeCallbacksAndMessages(null)
                    mProgressHandler.postDelayed(
                        this, (PROGRESS_UPDATE_INTERVAL / mPlaybackSpeed).toLong()
                    )
                }
            })
        } else {
            mProgressHandler.removeCallbacksAndMessages(null)
        }
    }

    private fun releasePlayer() {
        // Nulling the field lets onResume and runnableTimeout see that no player exists.
        player?.release()
        player = null
    }

    override fun onStart() {
        super.onStart()
        // On API levels above M the player lives from onStart to onStop; at M and below it is
        // rebuilt in each onResume.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            initializePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        // On newer API levels this rebuilds only when no player exists; on older ones it always
        // releases and recreates the player.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M || player == null) {
            releasePlayer()
            initializePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        // At M and below the player is kept through onStop, and the next onResume releases it.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) releasePlayer()
    }
}
