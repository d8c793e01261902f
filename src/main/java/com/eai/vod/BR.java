package com.eai.vod;

/**
 * Bindable property ids of the com.belderio bindings, as the data-binding compiler numbers them
 * (by name; the Impl classes use these numbers directly). seasons, which EpisodesVodActivity
 * notifies, takes the next free id.
 */
public class BR {
  public static final int _all = 0;

  public static final int background = 1;

  public static final int categoryName = 3;

  public static final int currentPage = 5;

  public static final int episode = 6;

  public static final int icon = 8;

  public static final int letter = 10;

  public static final int menuCloseFocused = 11;

  public static final int menuFavoritesFocused = 12;

  public static final int menuHomeFocused = 13;

  public static final int menuKidsFocused = 14;

  public static final int menuMoviesFocused = 15;

  public static final int menuProfileFocused = 16;

  public static final int menuSearchFocused = 17;

  public static final int menuSeriesFocused = 18;

  public static final int model = 19;

  public static final int proxTitle = 21;

  public static final int searchTerm = 22;

  public static final int seasonItemListener = 23;

  public static final int seasonTitle1 = 24;

  public static final int seasonTitle2 = 25;

  public static final int selectedDuration = 26;

  public static final int selectedGenre = 27;

  public static final int selectedPoster = 28;

  public static final int selectedSynopsis = 29;

  public static final int selectedTitle = 30;

  public static final int selectedYear = 31;

  public static final int seriesId = 32;

  public static final int showSearch = 34;

  public static final int streamType = 35;

  public static final int title = 36;

  public static final int totalSeason = 37;

  public static final int seasons = 38;
}
