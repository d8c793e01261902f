/*
 * Fills a ViewPager with pages for ten random movies and advances it every five seconds on a
 * background thread. load asks StreamService for the random streams and builds one View per stream
 * through SliderVodListener.getItem. It then sets a SliderPageAdapter on the main thread.
 * getMovieInfo fetches movie details, then provider logos by the movie's TMDB id, and attaches the
 * first logo when one exists. automaticSlide and stopAutomaticSlide share the automaticSlide flag
 * with the slide thread.
 */
package com.example.iptvsdk.ui.slider.vod;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.example.iptvsdk.data.models.xtream.Info_;
import com.example.iptvsdk.data.models.xtream.StreamXc;
import com.example.iptvsdk.services.StreamService;
import com.example.iptvsdk.ui.slider.view.SliderPageAdapter;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SliderVod {
  private boolean automaticSlide = true;
  private Context context;
  private ViewPager viewPager;
  private StreamService streamService;
  private SliderVodListener sliderVodListener;
  /**
   * Replaced on each automaticSlide call, which first interrupts the previous thread so that its
   * loop ends.
   */
  private Thread automaticSlideThread;

  public SliderVod(Context context, ViewPager viewPager, String type, SliderVodListener sliderVodListener) {
    this.context = context;
    this.viewPager = viewPager;
    this.sliderVodListener = sliderVodListener;
    streamService = new StreamService(context, false);

    load(type);
    automaticSlide();
  }

  public void automaticSlide() {
    automaticSlide = true;
    if (automaticSlideThread != null) automaticSlideThread.interrupt();

    automaticSlideThread = new Thread(() -> {
      while (true) {
        try {
          Thread.sleep(5000);

          // The flag is read only after each sleep, so stopping can take up to 5 s. Returning here
          // or on an interrupt ends the loop.
          if (!automaticSlide) return;

          // Views may only be changed on the main thread, so the page change is posted. With 10
          // pages, position 9 goes to 0. Without an adapter, count is 0 and the page is set to 0.
          this.viewPager.post(() -> {
            int currentPosition = viewPager.getCurrentItem();

            // Wraps after the last page of the adapter.
            int count = viewPager.getAdapter() != null ? viewPager.getAdapter().getCount() : 0;
            if (currentPosition >= count - 1) viewPager.setCurrentItem(0);
            else viewPager.setCurrentItem(currentPosition + 1);
          });
        } catch (InterruptedException e) {
          // An interrupt is logged and ends the loop.
          e.printStackTrace();
          return;
        }
      }
    });
    automaticSlideThread.start();
  }

  public void stopAutomaticSlide() {
    // Does not interrupt the thread. Calling automaticSlide afterwards sets the flag again and
    // starts a fresh thread.
    this.automaticSlide = false;
  }

  /**
   * The returned Single succeeds with the info whether or not the logo lookup works; if the logo
   * lookup fails, the error is logged and the info is emitted without a provider. Only a failure
   * of the first getMovieInfo call reaches subscribers as an error.
   */
  public Single<Info_> getMovieInfo(int streamId) {
    return Single.create(emitter -> streamService.getMovieInfo(streamId).subscribeOn(Schedulers.io())
        .observeOn(Schedulers.computation())
        .doOnSuccess(info -> streamService.getLogosProviders(info.getTmdbId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess(logos -> {
              // A null or empty list leaves the provider unset.
              if (logos != null && logos.size() > 0) info.setLogoProvider(logos.get(0));
              emitter.onSuccess(info);
            })
            .doOnError(error -> {
              emitter.onSuccess(info);
              Log.e("SliderVod", "getMovieInfo: ", error);
            })
            .subscribe())
        .doOnError(error -> Log.e("SliderVod", "getMovieInfo: ", error))
        .subscribe(info -> {}, emitter::onError));
  }

  private void load(String type) {
    Single.create(emitter -> streamService.getRandom("movie", 10L, false, true)
        .doOnSuccess(streams -> {
          List<View> views = new ArrayList<>();

          for (StreamXc stream : streams) views.add(sliderVodListener.getItem(stream, this));

          SliderPageAdapter sliderPageAdapter = new SliderPageAdapter(views);

          // The adapter is emitted from getRandom's thread. The outer chain then moves to the main
          // thread to install it on the ViewPager.
          emitter.onSuccess(sliderPageAdapter);
        }).doOnError(error -> Log.e("SliderVod", "load: ", error)).subscribe())
        .subscribeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSuccess(result -> viewPager.setAdapter((SliderPageAdapter) result))
        .subscribe();
  }
}
