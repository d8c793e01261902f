/*
 * Backs the main VOD screen through data binding: the side-menu focus flags, the chosen stream
 * type, the details of the focused title and the search term. Menu items turn focus into
 * selectedMenu, which sets streamType and clears every focus flag. setupRows, bound to streamType,
 * loads categories and streams from playerIptv off the main thread and builds a VodRowAdapter
 * whose items pass isShown. setupKeyboard sends key presses back into searchTerm. playerIptv has
 * to be set before setupRows does anything.
 */
package com.belderio.model.activities;

import a.b.iptvplayerbase.Model.xtream.Stream;
import a.b.iptvplayerbase.PlayerIptv;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.BindingAdapter;
import androidx.leanback.widget.HorizontalGridView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.eai.vod.BR;
import com.eai.vod.R;
import com.belderio.adapter.SearchKeyboardAdapter;
import com.belderio.adapter.VodRowAdapter;
import com.belderio.interfaces.IVodMenuListener;
import com.belderio.interfaces.IVodTopInfosListener;
import com.belderio.model.VodItem;
import com.example.iptvsdk.data.models.xtream.Category;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MainVodActivityModel extends BaseObservable {
    public boolean menuSearchFocused;
    public boolean menuHomeFocused;
    public boolean menuMoviesFocused;
    public boolean menuSeriesFocused;
    public boolean menuKidsFocused;
    public boolean menuFavoritesFocused;
    public boolean menuProfileFocused;
    public boolean menuCloseFocused = false;
    public boolean showSearch = false;
    public String selectedDuration;
    public String selectedGenre;
    public String selectedPoster;
    public String selectedSynopsis = "";
    public String selectedYear;
    public String selectedTitle;
    public String selectedRating;

    public IVodMenuListener vodMenuListener;
    public IVodTopInfosListener vodTopInfosListener;
    public List<String> categories = new ArrayList<>();
    /**
     * It starts on movies. selectedMenu and setStreamType change it, and setupRows and isShown
     * compare against these exact strings.
     */
    public String streamType = "movie";
    @Nullable
    public String searchTerm = null;
    public PlayerIptv playerIptv;

    @BindingAdapter("loadVodImage")
    public static void loadVodImage(ImageView imageView, String url) {
        // A null or empty url leaves the ImageView as it was, including any earlier picture.
        // Otherwise the placeholder shows while loading, and the image is downsampled and then
        // center-cropped to fill the view.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView)
                    .load(url)
                    .placeholder(R.drawable.placeholder_vod)
                    .downsample(DownsampleStrategy.CENTER_OUTSIDE)
                    .transform(new CenterCrop())
                    .into(imageView);
        }
    }

    @BindingAdapter({"setupFocus", "vodactivitymodel"})
    public static void menuSelected(View view, String menu, MainVodActivityModel model) {
        // Setting the listener replaces any earlier one on the view, and only gaining focus acts.
        // The labels map to the values that setupRows and isShown test: "Movies" becomes "movie",
        // "Series" becomes "series" and "Favorites" becomes "Favorite". Unknown labels do nothing.
        view.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                switch (menu) {
                    case "Search":
                        model.selectedMenu("Search");

                        break;

                    case "Home":
                        model.selectedMenu("Home");
                        break;

                    case "Movies":
                        model.selectedMenu("movie");
                        break;

                    case "Series":
                        model.selectedMenu("series");
                        break;

                    case "Kids":
                        model.selectedMenu("Kids");
                        break;

                    case "Favorites":
                        model.selectedMenu("Favorite");
                        break;

                    case "Profile":
                        model.selectedMenu("Profile");
                        break;
                }
            }
        });
    }

    @BindingAdapter("setTextOrGone")
    public static void setTextOrGone(TextView textView, String value) {
        // The text is set even when the view is hidden, so a later visible state shows the current
        // value.
        textView.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
        textView.setText(value);
    }

    public boolean isMenuOpened() {
        // selectedMenu clears all eight flags, so this turns false after any menu choice other
        // than Search.
        return menuSearchFocused || menuHomeFocused || menuMoviesFocused || menuSeriesFocused || menuKidsFocused || menuFavoritesFocused || menuProfileFocused || menuCloseFocused;
    }

    /**
     * Fills the grid with a row per category of the stream type on screen: "movie" or "series",
     * "Kids" (the kids categories of both, after a row of the latest of them), "Favorite" (the
     * favourites) or "Search" (the streams whose name holds the search term). Other types show no
     * rows.
     */
    @BindingAdapter({"setupRows", "vodactivitymodel"})
    public static void setupRows(RecyclerView gridView, String streamType, MainVodActivityModel model) {
        // Binding before setPlayerIptv has been called builds nothing.
        if (model == null || model.playerIptv == null) return;
        // When the preference was never saved, the parental filter defaults to on, and the same
        // flag goes to both category queries and the stream query.
        boolean parental = model.playerIptv.sharedPreferences.getBoolean("parental", true);
        // zip waits for all three Singles. If any of them fails, the error is printed and the grid
        // keeps its previous adapter.
        Single.zip(model.playerIptv.getCategories("movie", parental), model.playerIptv.getCategories("series", parental),
                "Favorite".equals(streamType) ? model.playerIptv.getFavorites() : model.playerIptv.getStreams(null, parental, Integer.MAX_VALUE),
                (movieCategories, seriesCategories, streams) -> {
                    // Keys carry the type prefix so that ids shared by both kinds stay apart, for
                    // example "movie:12" and "series:12".
                    Map<String, Category> categories = new HashMap<>();
                    for (Category category : movieCategories) categories.put("movie:" + category.getCategoryId(), category);
                    for (Category category : seriesCategories) categories.put("series:" + category.getCategoryId(), category);
                    VodRowAdapter adapter = new VodRowAdapter();
                    adapter.mType = streamType;
                    adapter.vodTopInfosListener = model.vodTopInfosListener;
                    adapter.vodMenuListener = model.vodMenuListener;
                    for (Stream stream : streams) {
                        // A stream whose category is in neither list is dropped.
                        Category category = categories.get(stream.getStreamType() + ":" + stream.getCategoryId());
                        if (category == null || !model.isShown(streamType, stream, category)) continue;
                        VodItem item = new VodItem(stream.getStreamId(), stream.getStreamIcon(), stream.getName(), null, stream.getStreamType());
                        item.category = category;
                        adapter.mItems.add(item);
                        // Category names are kept in the order they first appear, with no
                        // duplicates.
                        if (!adapter.mCategories.contains(category.getCategoryName())) adapter.mCategories.add(category.getCategoryName());
                    }
                    // A Kids screen with items gets the latest-update title at index 0. An empty
                    // one gets no rows at all.
                    if (streamType.equals("Kids") && !adapter.mItems.isEmpty()) {
                        adapter.mCategories.add(0, gridView.getContext().getString(R.string.lastest_update_category));
                    }
                    return adapter;
                })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(gridView::setAdapter, Throwable::printStackTrace);
    }

    /**
     * Decides row membership for each stream against the current screen type.
     */
    private boolean isShown(String type, Stream stream, Category category) {
        switch (type) {
            case "movie":
            case "series":
                // The stream query returns both kinds, so movie and series screens filter by the
                // stream's own type.
                return type.equals(stream.getStreamType());
            case "Kids":
                return category.isKid();
            case "Favorite":
                return true;
            case "Search":
                // The match is a case-insensitive substring: "star" matches "Lone Star".
                // Locale.ROOT keeps lowercasing independent of the device language, and a null or
                // empty term shows nothing.
                return !TextUtils.isEmpty(searchTerm) && stream.getName().toLowerCase(Locale.ROOT).contains(searchTerm.toLowerCase(Locale.ROOT));
            default:
                return false;
        }
    }

    /**
     * The search keyboard, whose keys edit this model's search term.
     */
    @BindingAdapter("setupKeyboard")
    public static void setupKeyboard(HorizontalGridView keyboard, MainVodActivityModel model) {
        // Each bind creates a new adapter whose listener edits this model.
        SearchKeyboardAdapter adapter = new SearchKeyboardAdapter();
        adapter.searchKeyboardListener = new MainVodSearchKeyboardListener(model);
        keyboard.setAdapter(adapter);
    }

    /**
     * "Search" only opens the keyboard and leaves streamType and the flags as they were. Any other
     * value is written straight to the field, so the notifications are sent here: first
     * streamType, then every focus flag, so the bound views redraw.
     */
    public void selectedMenu(String menu) {
        if (menu.equals("Search")) {
            setShowSearch(true);
        } else {
            streamType = menu;

            menuSearchFocused = false;
            menuHomeFocused = false;
            menuMoviesFocused = false;
            menuSeriesFocused = false;
            menuKidsFocused = false;
            menuFavoritesFocused = false;
            menuProfileFocused = false;
            menuCloseFocused = false;

            notifyPropertyChanged(BR.streamType);
            notifyPropertyChanged(BR.menuSearchFocused);
            notifyPropertyChanged(BR.menuHomeFocused);
            notifyPropertyChanged(BR.menuMoviesFocused);
            notifyPropertyChanged(BR.menuSeriesFocused);
            notifyPropertyChanged(BR.menuKidsFocused);
            notifyPropertyChanged(BR.menuFavoritesFocused);
            notifyPropertyChanged(BR.menuProfileFocused);

            notifyPropertyChanged(BR.menuCloseFocused);
        }
    }

    public void setSelectedDuration(String selectedDuration) {
        this.selectedDuration = selectedDuration;
        notifyPropertyChanged(BR.selectedDuration);
    }

    public void setSelectedGenre(String selectedGenre) {
        this.selectedGenre = selectedGenre;
        notifyPropertyChanged(BR.selectedGenre);
    }

    public void setSelectedPoster(String selectedPoster) {
        this.selectedPoster = selectedPoster;
        notifyPropertyChanged(BR.selectedPoster);
    }

    public void setSelectedSynopsis(String selectedSynopsis) {
        this.selectedSynopsis = selectedSynopsis;
        notifyPropertyChanged(BR.selectedSynopsis);
    }

    public void setShowSearch(boolean showSearch) {
        this.showSearch = showSearch;
        notifyPropertyChanged(BR.showSearch);
    }

    /**
     * There is no notification: setupRows reads playerIptv only when it runs, so setting it later
     * does not rebuild the rows on its own.
     */
    public void setPlayerIptv(PlayerIptv playerIptv) {
        this.playerIptv = playerIptv;
    }

    /**
     * setupRows copies this listener into each new VodRowAdapter, so set it before the rows are
     * built.
     */
    public void setVodTopInfosListener(IVodTopInfosListener vodTopInfosListener) {
        this.vodTopInfosListener = vodTopInfosListener;
    }

    public void setVodMenuListener(IVodMenuListener vodMenuListener) {
        this.vodMenuListener = vodMenuListener;
    }

    public String getStreamType() {
        return streamType;
    }

    /**
     * The rows on screen follow the stream type (setupRows).
     */
    public void setStreamType(String streamType) {
        this.streamType = streamType;
        notifyPropertyChanged(BR.streamType);
    }

    public void setMovieTitle(String title) {
        this.selectedTitle = title;
        notifyPropertyChanged(BR.selectedTitle);
    }

    /**
     * The layout shows no rating: it is kept only.
     */
    public void setMovieRating(String rating) {
        this.selectedRating = rating;
    }

    public void setMovieGenre(String genre) {
        setSelectedGenre(genre);
    }

    public void setMovieYear(String year) {
        this.selectedYear = year;
        notifyPropertyChanged(BR.selectedYear);
    }

    public void setMovieOverview(String overview) {
        setSelectedSynopsis(overview);
    }

    public boolean isShowSearch() {
        return showSearch;
    }

    @Nullable
    public String getSearchTerm() {
        return searchTerm;
    }

    public void setSearchTerm(@Nullable String searchTerm) {
        this.searchTerm = searchTerm;
        notifyPropertyChanged(BR.searchTerm);
    }

    public void setMenuSearchFocused(boolean focused) {
        this.menuSearchFocused = focused;
        notifyPropertyChanged(BR.menuSearchFocused);
    }

    public void setMenuHomeFocused(boolean focused) {
        this.menuHomeFocused = focused;
        notifyPropertyChanged(BR.menuHomeFocused);
    }

    public void setMenuMoviesFocused(boolean focused) {
        this.menuMoviesFocused = focused;
        notifyPropertyChanged(BR.menuMoviesFocused);
    }

    public void setMenuSeriesFocused(boolean focused) {
        this.menuSeriesFocused = focused;
        notifyPropertyChanged(BR.menuSeriesFocused);
    }

    public void setMenuKidsFocused(boolean focused) {
        this.menuKidsFocused = focused;
        notifyPropertyChanged(BR.menuKidsFocused);
    }

    public void setMenuFavoritesFocused(boolean focused) {
        this.menuFavoritesFocused = focused;
        notifyPropertyChanged(BR.menuFavoritesFocused);
    }

    public void setMenuProfileFocused(boolean focused) {
        this.menuProfileFocused = focused;
        notifyPropertyChanged(BR.menuProfileFocused);
    }

    public void setMenuCloseFocused(boolean focused) {
        this.menuCloseFocused = focused;
        notifyPropertyChanged(BR.menuCloseFocused);
    }
}
