/*
 * Extends the SDK VOD player model with a PlayerActivityListener that callers can read. Adds a
 * binding adapter for the app:gifInterno attribute, which shows or hides an animated loading
 * image.
 */
package com.example.boxapp_7.models.activities;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.example.boxapp_7.R;
import com.example.boxapp_7.listener.PlayerActivityListener;
import com.example.iptvsdk.ui.player_vod.IptvPlayerVodListener;
import com.example.iptvsdk.ui.player_vod.IptvPlayerVodModel;

public class PlayerActivityModel extends IptvPlayerVodModel {

    private PlayerActivityListener playerActivityListener;
    public PlayerActivityModel(IptvPlayerVodListener listener, PlayerActivityListener playerActivityListener ) {
        super(listener);
        this.playerActivityListener = playerActivityListener;
    }

    public PlayerActivityListener getPlayerActivityListener() {
        return playerActivityListener;
    }


    @BindingAdapter("app:gifInterno")
    public static void showLoading(ImageView imageView, boolean visibility) {
        // True makes the view visible and has Glide load the btv_load drawable into it as a GIF;
        // false sets it to GONE and clears the Glide request for the view.
        imageView.setVisibility(visibility ? View.VISIBLE : View.GONE);
        if (visibility) {
            Glide.with(imageView)
                    .asGif()
                    .load(R.drawable.btv_load)
                    .into(imageView);
        } else {
            Glide.with(imageView).clear(imageView);
        }
    }

}
