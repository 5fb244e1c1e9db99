package com.torlevel.modules.newTrail.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.torlevel.R
import com.torlevel.databinding.FragmentPlayerDialogBinding
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

/**
 * Plays the intro video (the landing page intro video URL from the remote config) in a dialog.
 * The progress bar shows while the player buffers; close dismisses, and the player is released
 * with the view.
 */
class PlayerDialogFragment : DialogFragment(), Player.Listener {
    private lateinit var mContext: Context
    private lateinit var binding: FragmentPlayerDialogBinding
    private var player: ExoPlayer? = null

    companion object {
        @JvmStatic
        fun newInstance(): PlayerDialogFragment {
            return PlayerDialogFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_player_dialog, container, false)
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializePlayer(AppPreferences.landingPageIntroVideo)
    }

    private fun initializePlayer(videoUrl: String) {
        binding.progressBar.toVisible()
        player = ExoPlayer.Builder(mContext).build()
        binding.videoView.player = player
        player!!.setMediaItem(MediaItem.fromUri(videoUrl))
        player!!.addListener(this)
        player!!.prepare()
        player!!.playWhenReady = true
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_BUFFERING -> binding.progressBar.toVisible()
            Player.STATE_READY -> binding.progressBar.toGone()
            Player.STATE_ENDED -> {
                AppLog.i("PlayerDialogFragment video ended")
                dismiss()
            }
            else -> {}
        }
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    override fun onDestroyView() {
        player?.release()
        player = null
        super.onDestroyView()
    }
}
