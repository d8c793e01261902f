/*
 * Shows one YouTube video whose id comes from the launching intent's "extraTrailerId" extra. Once
 * the embedded player reports ready, it loads and plays that video, and the player view is
 * released when the activity is destroyed.
 */
package com.belderio.activity

import android.os.Bundle

import butterknife.BindView
import butterknife.ButterKnife

import com.eai.vod.R
import com.belderio.base.BaseActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

class YouTubePlayerActivity : BaseActivity() {

    @BindView(R.id.youtube_player_view)
    lateinit var youTubePlayerView: YouTubePlayerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_youtube_player)
        ButterKnife.bind(this)
        val intent = intent
        // Without this extra, no observer or listener is attached, so the view never loads a
        // video.
        if (intent != null && intent.hasExtra("extraTrailerId")) {
            val videoId = intent.getStringExtra("extraTrailerId")
            // Registering the view as an observer lets it track the activity lifecycle.
            lifecycle.addObserver(youTubePlayerView)
            youTubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                override fun onReady(player: YouTubePlayer) {
                    // If the extra holds null, nothing is loaded; otherwise playback starts at 0
                    // seconds.
                    videoId?.let {
                        player.loadVideo(it, 0f)
                        player.play()
                    }

                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs even when no video was loaded, since the view is always bound in onCreate.
        youTubePlayerView.release()
    }
}
