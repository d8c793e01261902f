package com.belderio.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/**
 * The trailer screen as the movie details start it: once the player page is ready, it
 * loads the trailer id it was given.
 */
@RunWith(RobolectricTestRunner.class)
public class YouTubePlayerActivityTest {

    @Test
    public void theReadyPlayerLoadsTheTrailerIdOfTheIntent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YouTubePlayerActivity.class)
                .putExtra("extraTrailerId", "a1b2c3d4e5f");
        YouTubePlayerActivity activity = Robolectric.buildActivity(YouTubePlayerActivity.class, intent).setup().get();
        // The player view starts its page once the box tells it is online.
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowWebView webView = shadowOf(findWebView(activity.youTubePlayerView));
        YouTubePlayerBridge bridge = (YouTubePlayerBridge) webView.getJavascriptInterface("YouTubePlayerBridge");

        bridge.sendYouTubeIFrameAPIReady();
        bridge.sendReady();
        // The player runs its page calls one by one: the first one that loads a video is taken.
        while (!shadowOf(Looper.getMainLooper()).isIdle() && !String.valueOf(webView.getLastLoadedUrl()).contains("loadVideo")) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }

        assertEquals("javascript:loadVideo('a1b2c3d4e5f', 0.0)", webView.getLastLoadedUrl());
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
