/*
 * Maps each property name to a fixed int id. _all is 0, and the named properties take 1 to 101 in
 * alphabetical order, one per name. A caller picks out a property by passing one of these ints, so
 * each name must keep its own value.
 */
package com.example.iptvsdk;

/**
 * Holds only static final ints, so every value is a compile-time constant that Java copies into
 * any class that reads it; changing a number here means those readers must be recompiled too.
 */
public class BR {
  /**
   * Numbering starts at 1 because 0 is taken by _all further down.
   */
  public static final int actualPosition = 1;

  public static final int away = 2;

  public static final int awayLogo = 3;

  public static final int awayScore = 4;

  public static final int championship = 5;

  public static final int channelId = 6;

  public static final int code = 7;

  public static final int codeSent = 8;

  public static final int confirmPassword = 9;

  public static final int currentMenu = 10;

  public static final int currentScreen = 11;

  public static final int description = 12;

  public static final int descriptionCurrentStream = 13;

  public static final int duration = 14;

  public static final int end = 15;

  public static final int epgId = 16;

  public static final int episodes = 17;

  public static final int favorite = 18;

  /**
   * Names that differ only by a suffix still get their own ids: favorite is 18 and
   * favoriteButtonListener is 19, in sort order, so a value passed for one never matches the
   * other.
   */
  public static final int favoriteButtonListener = 19;

  public static final int focused = 20;

  public static final int hasReminder = 21;

  public static final int home = 22;

  public static final int homeLogo = 23;

  public static final int homeScore = 24;

  public static final int hour = 25;

  public static final int hourStartEnd = 26;

  public static final int id = 27;

  public static final int image = 28;

  public static final int imageCurrentStream = 29;

  public static final int infos = 30;

  public static final int infosCurrentStream = 31;

  public static final int isFavorite = 32;

  public static final int lang = 33;

  public static final int letter = 34;

  public static final int listChannelsFavorites = 35;

  public static final int listMoviesAndSeriesFavorites = 36;

  public static final int listMoviesFavorites = 37;

  public static final int listSeriesFavorites = 38;

  public static final int listener = 39;

  public static final int logo = 40;

  public static final int logoCurrentStream = 41;

  public static final int logoProvider = 42;

  public static final int mac = 43;

  public static final int macAddress = 44;

  public static final int macAuth = 45;

  public static final int mainActivityModel = 46;

  public static final int menuOpened = 47;

  public static final int message = 48;

  public static final int model = 49;

  /**
   * name (50) and nameCurrentStream (51) are distinct keys, as are the other pairs with a
   * CurrentStream suffix, such as logo (40) and logoCurrentStream (41).
   */
  public static final int name = 50;

  public static final int nameCurrentStream = 51;

  public static final int nextFocusDown = 52;

  public static final int nextFocusLeft = 53;

  public static final int nextFocusRight = 54;

  public static final int nextFocusUp = 55;

  public static final int num = 56;

  public static final int numeroCelularEnviado = 57;

  public static final int onClick = 58;

  public static final int pass = 59;

  public static final int password = 60;

  public static final int playing = 61;

  public static final int programNext = 62;

  public static final int programNextTime = 63;

  public static final int programNow = 64;

  public static final int programNowTime = 65;

  public static final int providerLogo = 66;

  public static final int registerPassword = 67;

  public static final int search = 68;

  public static final int searchQuery = 69;

  public static final int season = 70;

  public static final int showContent = 71;

  public static final int showController = 72;

  public static final int showExitModal = 73;

  public static final int showLeaveModal = 74;

  public static final int showLoading = 75;

  public static final int showMenuLabel = 76;

  public static final int showModal = 77;

  public static final int showModalPhone = 78;

  public static final int showResendButton = 79;

  public static final int showResumeModal = 80;

  public static final int showSearchKeybord = 81;

  public static final int showTracks = 82;

  public static final int showUserPassForm = 83;

  public static final int showVipKeyboard = 84;

  public static final int start = 85;

  public static final int step = 86;

  public static final int streamDescription = 87;

  public static final int streamIcon = 88;

  public static final int streamInfos = 89;

  public static final int streamName = 90;

  public static final int streamXc = 91;

  public static final int textCodeNotReceived = 92;

  public static final int tileMoviesAndSeriesFavorite = 93;

  public static final int time = 94;

  public static final int title = 95;

  public static final int titleChannelsFavorite = 96;

  public static final int trackName = 97;

  public static final int type = 98;

  public static final int user = 99;

  /**
   * _all sits out of sort order, between user (99) and viewModel (100), but takes 0, which is
   * below every named id, so it never collides with any of them.
   */
  public static final int _all = 0;

  public static final int viewModel = 100;

  /**
   * 101 is the highest id, so the values cover 0 to 101 with no gaps and no repeats.
   */
  public static final int vipCode = 101;
}
