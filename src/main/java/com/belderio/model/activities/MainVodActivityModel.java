package com.belderio.model.activities;

import a.b.iptvplayerbase.PlayerIptv;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.eai.vod.R;
import com.belderio.interfaces.IVodMenuListener;
import com.belderio.interfaces.IVodTopInfosListener;

import java.util.ArrayList;
import java.util.List;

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

    public IVodMenuListener vodMenuListener;
    public IVodTopInfosListener vodTopInfosListener;
    public List<String> categories = new ArrayList<>();
    public String streamType = "movie";
    /**
     * Null means no search term has been entered.
     */
    @Nullable
    public String searchTerm = null;
    public PlayerIptv playerIptv;

    /**
     * An empty or null url starts no load, so the view keeps whatever image it had, without the
     * placeholder.
     */
    @BindingAdapter("loadVodImage")
    public static void loadVodImage(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView)
                    .load(url)
                    .placeholder(R.drawable.placeholder_vod)
                    .downsample(DownsampleStrategy.CENTER_OUTSIDE)
                    .transform(new CenterCrop())
                    .into(imageView);
        }
    }

    /**
     * Acts only when the view gains focus. Names outside the listed menus are ignored.
     */
    @BindingAdapter({"setupFocus", "vodactivitymodel"})
    public static void menuSelected(View view, String menu, MainVodActivityModel model) {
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
                        model.selectedMenu("Movies");
                        break;

                    case "Series":
                        model.selectedMenu("Series");
                        break;

                    case "Kids":
                        model.selectedMenu("Kids");
                        break;

                    case "Favorites":
                        model.selectedMenu("Favorites");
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
        // Null or empty text hides the view entirely rather than leaving blank space.
        textView.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
        textView.setText(value);
    }

    /**
     * True while any menu entry, including close, is flagged as focused.
     */
    public boolean isMenuOpened() {
        return menuSearchFocused || menuHomeFocused || menuMoviesFocused || menuSeriesFocused || menuKidsFocused || menuFavoritesFocused || menuProfileFocused || menuCloseFocused;
    }

    /**
     * "Search" only opens the search panel. It keeps the current stream type and focus flags.
     */
    public void selectedMenu(String menu) {
        if (menu.equals("Search")) {
            setShowSearch(true);
        } else {
            // Any other entry becomes the stream type as given, for example "Series". Then every
            // focus flag is cleared and each change is announced, so the menu reads as closed.
            streamType = menu;

            menuSearchFocused = false;
            menuHomeFocused = false;
            menuMoviesFocused = false;
            menuSeriesFocused = false;
            menuKidsFocused = false;
            menuFavoritesFocused = false;
            menuProfileFocused = false;
            menuCloseFocused = false;

            notifyPropertyChanged(35);
            notifyPropertyChanged(17);
            notifyPropertyChanged(13);
            notifyPropertyChanged(15);
            notifyPropertyChanged(18);
            notifyPropertyChanged(14);
            notifyPropertyChanged(12);
            notifyPropertyChanged(16);

            notifyPropertyChanged(11);
        }
    }

    public void setSelectedDuration(String selectedDuration) {
        this.selectedDuration = selectedDuration;
        notifyPropertyChanged(26);
    }

    public void setSelectedGenre(String selectedGenre) {
        this.selectedGenre = selectedGenre;
        notifyPropertyChanged(27);
    }

    public void setSelectedPoster(String selectedPoster) {
        this.selectedPoster = selectedPoster;
        notifyPropertyChanged(28);
    }

    public void setSelectedSynopsis(String selectedSynopsis) {
        this.selectedSynopsis = selectedSynopsis;
        notifyPropertyChanged(29);
    }

    public void setShowSearch(boolean showSearch) {
        this.showSearch = showSearch;
        notifyPropertyChanged(34);
    }
}
