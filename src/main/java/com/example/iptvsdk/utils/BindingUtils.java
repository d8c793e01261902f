package com.example.iptvsdk.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Binding adapters shared by the layouts: images load through Glide.
 */
public class BindingUtils {

    /**
     * Loads url into view; placeholder shows while loading and when url is null or fails.
     * radius rounds the corners (in pixels) when above 0.
     */
    @BindingAdapter(value = {"imageUrl", "placeholder", "radius"}, requireAll = false)
    public static void loadImage(ImageView view, String url, Drawable placeholder, int radius) {
        RequestBuilder<Drawable> request = Glide.with(view.getContext()).load(url).placeholder(placeholder).error(placeholder);
        if (radius > 0) request = request.transform(new RoundedCorners(radius));
        request.into(view);
    }
}
