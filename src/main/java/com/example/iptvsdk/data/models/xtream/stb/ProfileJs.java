/*
 * Models one JSON profile object as a plain, mutable bean that Gson fills by reflection. Gson
 * creates the instance through the no-args constructor, so the three list fields start as empty
 * ArrayLists. It then writes each private field whose @SerializedName key appears in the JSON and
 * leaves the other non-list fields null. Other code can instead build an instance positionally
 * through the all-args constructor, or field by field with setters or the chaining with-methods,
 * which write the same fields on the same object. Apart from those list initializers the class has
 * no logic, validation, conversion or defaults, and it implements Serializable for Java
 * serialization.
 */
package com.example.iptvsdk.data.models.xtream.stb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A field's Java type decides how Gson converts its value. String fields take JSON strings and
 * also the text of numbers and booleans. Integer and Double fields take numbers or numeric
 * strings, Boolean fields take true, false or a string, and Object fields keep whatever JSON shape
 * arrives. No field is primitive, so a key missing from the JSON reads back as null, and unboxing
 * such a getter result into an int, double or boolean throws NullPointerException.
 */
public class ProfileJs implements Serializable
{

    /**
     * Kept as text even when the JSON sends a number, because Gson's String adapter accepts
     * numbers and stores their text: a JSON 123 is read as "123". Compare it with equals, never
     * with a numeric parse that assumes it is non-null.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("sname")
    @Expose
    private String sname;
    /**
     * Stored exactly as received and returned unchanged by its getter. No hashing or masking
     * happens in this class, and the field is not transient, so Java serialization of the object
     * writes it out too.
     */
    @SerializedName("pass")
    @Expose
    private String pass;
    /**
     * Like the other credential-named fields, a plain String with no transient modifier. It is
     * included when the object is serialized, and when Gson writes the object back to JSON a
     * non-null value appears again under parent_password.
     */
    @SerializedName("parent_password")
    @Expose
    private String parentPassword;
    /**
     * These picture values are typed String, so numeric use needs a parse at the caller.
     * Integer.parseInt("50") gives 50, but an absent key leaves null, and Integer.parseInt(null)
     * throws NumberFormatException.
     */
    @SerializedName("bright")
    @Expose
    private String bright;
    @SerializedName("contrast")
    @Expose
    private String contrast;
    @SerializedName("saturation")
    @Expose
    private String saturation;
    /**
     * Text only; the class does not check it against any list of allowed values, so any string the
     * JSON carries is stored.
     */
    @SerializedName("video_out")
    @Expose
    private String videoOut;
    /**
     * No range is enforced here, so "150" or "-1" is stored exactly as given, and a JSON number
     * such as 30 arrives as the text "30".
     */
    @SerializedName("volume")
    @Expose
    private String volume;
    /**
     * This and playbackBufferSize below are separate fields with no check that they agree. Each is
     * written only by its own constructor argument, setter or with-method.
     */
    @SerializedName("playback_buffer_bytes")
    @Expose
    private String playbackBufferBytes;
    @SerializedName("playback_buffer_size")
    @Expose
    private String playbackBufferSize;
    @SerializedName("audio_out")
    @Expose
    private String audioOut;
    /**
     * Kept as given, with no format check or case normalisation, so upper- and lower-case
     * spellings of the same value compare unequal with equals.
     */
    @SerializedName("mac")
    @Expose
    private String mac;
    @SerializedName("ip")
    @Expose
    private Object ip;
    @SerializedName("ls")
    @Expose
    private Object ls;
    /**
     * Unlike lang just below, which is Object, this is String, so a JSON number arrives here as
     * its text rather than as a Double.
     */
    @SerializedName("version")
    @Expose
    private String version;
    /**
     * Typed Object, so Gson keeps the JSON shape: a string stays a String, a number such as 3
     * becomes the Double 3.0, an object becomes a Map and an array a List. Callers must check
     * instanceof before casting.
     */
    @SerializedName("lang")
    @Expose
    private Object lang;
    /**
     * locale is a String while lang above is Object. Code that reads both must handle the two
     * types separately; neither field is derived from the other.
     */
    @SerializedName("locale")
    @Expose
    private String locale;
    /**
     * Held as text; nothing converts it to a number, so "007" keeps its leading zeros.
     */
    @SerializedName("city_id")
    @Expose
    private String cityId;
    @SerializedName("hd")
    @Expose
    private String hd;
    /**
     * Stored as received; no default is filled in when the key is absent, so the getter returns
     * null in that case.
     */
    @SerializedName("main_notify")
    @Expose
    private String mainNotify;
    @SerializedName("fav_itv_on")
    @Expose
    private String favItvOn;
    /**
     * Object-typed, so a JSON number lands as a Double: 1234 reads back as 1234.0, and casting the
     * value to Integer or Long throws ClassCastException. Going through ((Number)
     * value).longValue() after an instanceof Number check gives 1234.
     */
    @SerializedName("now_playing_start")
    @Expose
    private Object nowPlayingStart;
    @SerializedName("now_playing_type")
    @Expose
    private String nowPlayingType;
    /**
     * A nested JSON object in an Object field becomes a Map keyed by String. {"a":1} reads back as
     * a map whose "a" entry is the Double 1.0, not an Integer.
     */
    @SerializedName("now_playing_content")
    @Expose
    private Object nowPlayingContent;
    @SerializedName("additional_services_on")
    @Expose
    private String additionalServicesOn;
    /**
     * Both last-play fields are Object rather than String or number, so they keep the JSON's own
     * type. A JSON null leaves them null, the same as an absent key.
     */
    @SerializedName("time_last_play_tv")
    @Expose
    private Object timeLastPlayTv;
    @SerializedName("time_last_play_video")
    @Expose
    private Object timeLastPlayVideo;
    /**
     * Text identifier; no lookup or validation is done against it in this class.
     */
    @SerializedName("operator_id")
    @Expose
    private String operatorId;
    @SerializedName("storage_name")
    @Expose
    private String storageName;
    /**
     * Separate from the hd field above; both are plain Strings written independently.
     */
    @SerializedName("hd_content")
    @Expose
    private String hdContent;
    /**
     * Because Object fields keep Gson's raw values, equality depends on the JSON type: the string
     * "1" and the number 1 (read as 1.0) are not equal under equals.
     */
    @SerializedName("image_version")
    @Expose
    private Object imageVersion;
    /**
     * Like the other Object fields in this block, null whenever the JSON holds null or omits the
     * key, so callers cannot tell those two cases apart from the field alone.
     */
    @SerializedName("last_change_status")
    @Expose
    private Object lastChangeStatus;
    @SerializedName("last_start")
    @Expose
    private Object lastStart;
    @SerializedName("last_active")
    @Expose
    private Object lastActive;
    @SerializedName("keep_alive")
    @Expose
    private Object keepAlive;
    /**
     * Stored as text; "0" and "" are distinct non-null values, and neither is turned into null
     * here.
     */
    @SerializedName("screensaver_delay")
    @Expose
    private String screensaverDelay;
    /**
     * Contact details are plain fields with no transient modifier, so they travel with the object
     * wherever it is serialized, by Gson or by Java serialization.
     */
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("fname")
    @Expose
    private String fname;
    /**
     * Returned exactly as read. The getter hands out the stored String itself, which is immutable,
     * so callers cannot alter the field through it.
     */
    @SerializedName("login")
    @Expose
    private String login;
    /**
     * Independent of pass above; this class does not compare or synchronise the two values.
     */
    @SerializedName("password")
    @Expose
    private String password;
    /**
     * Free text. This class does not check it against allowedStbTypes; that list and this value
     * are unrelated fields.
     */
    @SerializedName("stb_type")
    @Expose
    private String stbType;
    /**
     * A count held as a String; Integer.parseInt("2") gives 2 at the caller, and an absent key
     * leaves null.
     */
    @SerializedName("num_banks")
    @Expose
    private String numBanks;
    /**
     * Typed String, while tariffIdInsteadExpired further down is Object. A JSON number reads as
     * text here but as a Double there.
     */
    @SerializedName("tariff_plan_id")
    @Expose
    private String tariffPlanId;
    /**
     * Object-typed: free-form text arrives as a String, but a JSON object here would arrive as a
     * Map, so toString output differs between the two.
     */
    @SerializedName("comment")
    @Expose
    private Object comment;
    /**
     * These now-playing identifiers are Object, so numeric ids come back as Doubles, e.g. 5 as
     * 5.0.
     */
    @SerializedName("now_playing_link_id")
    @Expose
    private Object nowPlayingLinkId;
    @SerializedName("now_playing_streamer_id")
    @Expose
    private Object nowPlayingStreamerId;
    /**
     * Stored as text, so callers must compare content. "1".equals(getJustStarted()) yields false
     * rather than throwing when the field is null.
     */
    @SerializedName("just_started")
    @Expose
    private String justStarted;
    /**
     * Held as a raw String; no time parsing is done here.
     */
    @SerializedName("last_watchdog")
    @Expose
    private String lastWatchdog;
    /**
     * Kept as the raw string; no date parsing or time-zone handling happens here, so whatever date
     * format the JSON uses passes through unchanged.
     */
    @SerializedName("created")
    @Expose
    private String created;
    /**
     * Independent of plasmaSavingTimeout further down; setting one leaves the other untouched.
     */
    @SerializedName("plasma_saving")
    @Expose
    private String plasmaSaving;
    /**
     * The ts_ keys map to six String fields plus the Object tsPath. Nothing ties them together, so
     * changing one does not set or check the others.
     */
    @SerializedName("ts_enabled")
    @Expose
    private String tsEnabled;
    @SerializedName("ts_enable_icon")
    @Expose
    private String tsEnableIcon;
    /**
     * Unlike its String neighbours this one is Object: a string value stays a String, while a JSON
     * null and a missing key both leave null.
     */
    @SerializedName("ts_path")
    @Expose
    private Object tsPath;
    @SerializedName("ts_max_length")
    @Expose
    private String tsMaxLength;
    @SerializedName("ts_buffer_use")
    @Expose
    private String tsBufferUse;
    @SerializedName("ts_action_on_exit")
    @Expose
    private String tsActionOnExit;
    @SerializedName("ts_delay")
    @Expose
    private String tsDelay;
    /**
     * Text value passed through as received.
     */
    @SerializedName("video_clock")
    @Expose
    private String videoClock;
    /**
     * Stored as text rather than Boolean, so "0" is a non-null value; test the content, not the
     * null-ness.
     */
    @SerializedName("verified")
    @Expose
    private String verified;
    @SerializedName("hdmi_event_reaction")
    @Expose
    private String hdmiEventReaction;
    /**
     * The primary and secondary audio and subtitle languages are four independent String fields.
     * The class does not fall back from primary to secondary when one is null.
     */
    @SerializedName("pri_audio_lang")
    @Expose
    private String priAudioLang;
    @SerializedName("sec_audio_lang")
    @Expose
    private String secAudioLang;
    @SerializedName("pri_subtitle_lang")
    @Expose
    private String priSubtitleLang;
    @SerializedName("sec_subtitle_lang")
    @Expose
    private String secSubtitleLang;
    /**
     * Colour and size are text; no parsing into numbers or colour values happens here.
     */
    @SerializedName("subtitle_color")
    @Expose
    private String subtitleColor;
    @SerializedName("subtitle_size")
    @Expose
    private String subtitleSize;
    /**
     * Text flag; see the equals-based test described for justStarted.
     */
    @SerializedName("show_after_loading")
    @Expose
    private String showAfterLoading;
    @SerializedName("play_in_preview_by_ok")
    @Expose
    private String playInPreviewByOk;
    /**
     * hw_version maps to Object here while hw_version_2 below maps to String. The same JSON text
     * reads back as a String in both, but a JSON number would be a Double here and text there.
     */
    @SerializedName("hw_version")
    @Expose
    private Object hwVersion;
    /**
     * A second city identifier kept separately from cityId; neither is derived from the other.
     */
    @SerializedName("openweathermap_city_id")
    @Expose
    private String openweathermapCityId;
    @SerializedName("theme")
    @Expose
    private String theme;
    /**
     * A stored credential like pass; returned unchanged and serialized with the object.
     */
    @SerializedName("settings_password")
    @Expose
    private String settingsPassword;
    /**
     * A date kept as plain text; comparisons made on this String are lexical, not chronological.
     */
    @SerializedName("expire_billing_date")
    @Expose
    private String expireBillingDate;
    /**
     * Object-typed, so a numeric id arrives as a Double, e.g. 12 as 12.0.
     */
    @SerializedName("reseller_id")
    @Expose
    private Object resellerId;
    /**
     * Kept as text, so "12.50" keeps its trailing zero and no floating-point rounding is
     * introduced by this class.
     */
    @SerializedName("account_balance")
    @Expose
    private String accountBalance;
    /**
     * Text; no fixed set of values is enforced.
     */
    @SerializedName("client_type")
    @Expose
    private String clientType;
    @SerializedName("hw_version_2")
    @Expose
    private String hwVersion2;
    /**
     * Stored as text, so a blocked check must compare content, e.g. "1".equals(getBlocked()),
     * which is false for null.
     */
    @SerializedName("blocked")
    @Expose
    private String blocked;
    @SerializedName("units")
    @Expose
    private String units;
    /**
     * Object, so a date string stays a String, and a JSON null or absent key leaves null.
     */
    @SerializedName("tariff_expired_date")
    @Expose
    private Object tariffExpiredDate;
    @SerializedName("tariff_id_instead_expired")
    @Expose
    private Object tariffIdInsteadExpired;
    /**
     * Text value passed through unchanged.
     */
    @SerializedName("activation_code_auto_issue")
    @Expose
    private String activationCodeAutoIssue;
    /**
     * Kept as a String id; a JSON number such as 42 becomes "42".
     */
    @SerializedName("last_itv_id")
    @Expose
    private String lastItvId;
    /**
     * A nested JSON object that Gson maps by reflection into an Updated instance. When the key is
     * absent or null the field stays null, so callers must check before reading through it.
     */
    @SerializedName("updated")
    @Expose
    private Updated updated;
    /**
     * RTSP type and flags are separate Strings; the flags text is not split or parsed here.
     */
    @SerializedName("rtsp_type")
    @Expose
    private String rtspType;
    @SerializedName("rtsp_flags")
    @Expose
    private String rtspFlags;
    /**
     * Distinct from lang, locale and defaultLocale; each is its own field with its own JSON key.
     */
    @SerializedName("stb_lang")
    @Expose
    private String stbLang;
    @SerializedName("display_menu_after_loading")
    @Expose
    private String displayMenuAfterLoading;
    /**
     * A length held as a String; any numeric use needs a parse at the caller.
     */
    @SerializedName("record_max_length")
    @Expose
    private String recordMaxLength;
    /**
     * The web_proxy_ keys map to five String fields, and the class does not check that host and
     * port are both present.
     */
    @SerializedName("web_proxy_host")
    @Expose
    private String webProxyHost;
    /**
     * Port is text: Integer.parseInt("8080") gives 8080, while an empty string or null throws
     * NumberFormatException.
     */
    @SerializedName("web_proxy_port")
    @Expose
    private String webProxyPort;
    @SerializedName("web_proxy_user")
    @Expose
    private String webProxyUser;
    /**
     * A stored credential with no transient modifier, serialized along with the rest of the
     * object.
     */
    @SerializedName("web_proxy_pass")
    @Expose
    private String webProxyPass;
    /**
     * Kept as one String; any separators inside it are not split here.
     */
    @SerializedName("web_proxy_exclude_list")
    @Expose
    private String webProxyExcludeList;
    /**
     * Not validated or parsed as a URL; the text is returned as received.
     */
    @SerializedName("demo_video_url")
    @Expose
    private String demoVideoUrl;
    /**
     * Text value; no mapping to fixed choices happens here.
     */
    @SerializedName("tv_quality_filter")
    @Expose
    private String tvQualityFilter;
    /**
     * Boolean fields also accept a JSON string, parsed with Boolean.parseBoolean, so "true" gives
     * true but "1" gives false. A JSON number here makes Gson throw JsonSyntaxException, and the
     * whole parse fails.
     */
    @SerializedName("is_moderator")
    @Expose
    private Boolean isModerator;
    /**
     * Gson's Double adapter reads a number or a numeric string, so 0.5 and "0.5" both give 0.5,
     * and an integer 1 becomes 1.0.
     */
    @SerializedName("timeslot_ratio")
    @Expose
    private Double timeslotRatio;
    /**
     * An Integer field rejects fractional JSON: 3 and "3" both read as 3, while 3.5 makes Gson
     * throw JsonSyntaxException and abort the parse.
     */
    @SerializedName("timeslot")
    @Expose
    private Integer timeslot;
    @SerializedName("kinopoisk_rating")
    @Expose
    private String kinopoiskRating;
    /**
     * Text rather than Boolean, so the values are compared as strings by any caller.
     */
    @SerializedName("enable_tariff_plans")
    @Expose
    private String enableTariffPlans;
    @SerializedName("strict_stb_type_check")
    @Expose
    private String strictStbTypeCheck;
    /**
     * Integer, so a missing key leaves null; passing getCasType() to a method taking int then
     * throws NullPointerException.
     */
    @SerializedName("cas_type")
    @Expose
    private Integer casType;
    /**
     * Both CAS parameter fields are Object, so JSON objects become Maps and arrays become Lists;
     * callers must check the runtime type before casting.
     */
    @SerializedName("cas_params")
    @Expose
    private Object casParams;
    @SerializedName("cas_web_params")
    @Expose
    private Object casWebParams;
    /**
     * Starts as an empty ArrayList, so a JSON body without this key still yields a non-null list.
     * The constructor, setter and with-method store the caller's list reference itself, so passing
     * null makes the getter return null, and later edits to the caller's list show up here.
     */
    @SerializedName("cas_additional_params")
    @Expose
    private List<Object> casAdditionalParams = new ArrayList<Object>();
    /**
     * Integer, not Boolean: JSON true here makes Gson throw JsonSyntaxException, while 0 and 1
     * read as Integers.
     */
    @SerializedName("cas_hw_descrambling")
    @Expose
    private Integer casHwDescrambling;
    /**
     * Text value returned as received.
     */
    @SerializedName("cas_ini_file")
    @Expose
    private String casIniFile;
    /**
     * Text flag; compare its content with equals.
     */
    @SerializedName("logarithm_volume_control")
    @Expose
    private String logarithmVolumeControl;
    /**
     * Text flag stored as received; nothing here acts on it.
     */
    @SerializedName("allow_subscription_from_stb")
    @Expose
    private String allowSubscriptionFromStb;
    @SerializedName("deny_720p_gmode_on_mag200")
    @Expose
    private String deny720pGmodeOnMag200;
    @SerializedName("enable_arrow_keys_setpos")
    @Expose
    private String enableArrowKeysSetpos;
    @SerializedName("show_purchased_filter")
    @Expose
    private String showPurchasedFilter;
    /**
     * Integer so it can be null when absent; assigning getTimezoneDiff() to an int in that case
     * throws NullPointerException from unboxing. Negative values pass through as parsed, e.g. -3
     * stays -3.
     */
    @SerializedName("timezone_diff")
    @Expose
    private Integer timezoneDiff;
    /**
     * A Boolean wrapper, so it has three states: true, false and null when absent. if
     * (getEnableConnectionProblemIndication()) throws NullPointerException on null, whereas
     * Boolean.TRUE.equals(...) treats null as false.
     */
    @SerializedName("enable_connection_problem_indication")
    @Expose
    private Boolean enableConnectionProblemIndication;
    /**
     * Text, while neighbouring settings mix String, Boolean and Integer; check each field's type
     * before comparing values.
     */
    @SerializedName("invert_channel_switch_direction")
    @Expose
    private String invertChannelSwitchDirection;
    @SerializedName("play_in_preview_only_by_ok")
    @Expose
    private String playInPreviewOnlyByOk;
    @SerializedName("enable_stream_error_logging")
    @Expose
    private String enableStreamErrorLogging;
    @SerializedName("always_enabled_subtitles")
    @Expose
    private String alwaysEnabledSubtitles;
    @SerializedName("enable_service_button")
    @Expose
    private String enableServiceButton;
    @SerializedName("enable_setting_access_by_pass")
    @Expose
    private String enableSettingAccessByPass;
    @SerializedName("tv_archive_continued")
    @Expose
    private String tvArchiveContinued;
    /**
     * A timeout held as text; no unit or range is enforced here.
     */
    @SerializedName("plasma_saving_timeout")
    @Expose
    private String plasmaSavingTimeout;
    @SerializedName("show_tv_only_hd_filter_option")
    @Expose
    private String showTvOnlyHdFilterOption;
    /**
     * Retry settings are Strings; Integer.parseInt("3") gives 3, and an absent key leaves null.
     */
    @SerializedName("tv_playback_retry_limit")
    @Expose
    private String tvPlaybackRetryLimit;
    @SerializedName("fading_tv_retry_timeout")
    @Expose
    private String fadingTvRetryTimeout;
    /**
     * Double, so an integral JSON 24 reads as 24.0; convert with intValue if a whole number is
     * needed.
     */
    @SerializedName("epg_update_time_range")
    @Expose
    private Double epgUpdateTimeRange;
    /**
     * Boolean wrapper, null when absent; see enableConnectionProblemIndication for how unboxing
     * behaves.
     */
    @SerializedName("store_auth_data_on_stb")
    @Expose
    private Boolean storeAuthDataOnStb;
    @SerializedName("account_page_by_password")
    @Expose
    private String accountPageByPassword;
    /**
     * Accepts JSON true or false, or a string parsed with Boolean.parseBoolean, so "yes" becomes
     * false.
     */
    @SerializedName("tester")
    @Expose
    private Boolean tester;
    @SerializedName("enable_stream_losses_logging")
    @Expose
    private String enableStreamLossesLogging;
    /**
     * Kept as text; not parsed or checked as a URL.
     */
    @SerializedName("external_payment_page_url")
    @Expose
    private String externalPaymentPageUrl;
    /**
     * A count held as a String; a caller needing a number must parse it and handle null.
     */
    @SerializedName("max_local_recordings")
    @Expose
    private String maxLocalRecordings;
    @SerializedName("tv_channel_default_aspect")
    @Expose
    private String tvChannelDefaultAspect;
    /**
     * LED levels are two independent text fields; no range is checked.
     */
    @SerializedName("default_led_level")
    @Expose
    private String defaultLedLevel;
    @SerializedName("standby_led_level")
    @Expose
    private String standbyLedLevel;
    @SerializedName("show_version_in_main_menu")
    @Expose
    private String showVersionInMainMenu;
    @SerializedName("disable_youtube_for_mag200")
    @Expose
    private String disableYoutubeForMag200;
    /**
     * A null value here makes if (getAuthAccess()) throw NullPointerException;
     * Boolean.TRUE.equals(getAuthAccess()) yields false instead.
     */
    @SerializedName("auth_access")
    @Expose
    private Boolean authAccess;
    /**
     * A period held as text; no unit conversion happens in this class.
     */
    @SerializedName("epg_data_block_period_for_stb")
    @Expose
    private String epgDataBlockPeriodForStb;
    @SerializedName("standby_on_hdmi_off")
    @Expose
    private String standbyOnHdmiOff;
    @SerializedName("force_ch_link_check")
    @Expose
    private String forceChLinkCheck;
    /**
     * The server text and the overwrite flag below are separate Strings; nothing here applies one
     * based on the other.
     */
    @SerializedName("stb_ntp_server")
    @Expose
    private String stbNtpServer;
    @SerializedName("overwrite_stb_ntp_server")
    @Expose
    private String overwriteStbNtpServer;
    /**
     * Object-typed, so JSON true arrives as Boolean.TRUE, 1 as the Double 1.0 and "1" as a String;
     * a single equals test cannot match all three.
     */
    @SerializedName("hide_tv_genres_in_fullscreen")
    @Expose
    private Object hideTvGenresInFullscreen;
    /**
     * Object, so an object value becomes a Map and an array a List.
     */
    @SerializedName("advert")
    @Expose
    private Object advert;
    @SerializedName("aspect")
    @Expose
    private String aspect;
    /**
     * Integer; a JSON numeric string such as "10" is also accepted and read as 10.
     */
    @SerializedName("playback_limit")
    @Expose
    private Integer playbackLimit;
    /**
     * Object-typed; a string stays a String, and null or absence leaves null.
     */
    @SerializedName("country")
    @Expose
    private Object country;
    /**
     * Integer, so an absent key leaves null; unboxing it into an int throws NullPointerException.
     */
    @SerializedName("watchdog_timeout")
    @Expose
    private Integer watchdogTimeout;
    /**
     * Text token returned exactly as read and serialized with the object.
     */
    @SerializedName("play_token")
    @Expose
    private String playToken;
    /**
     * Compare this Integer with equals or intValue, not ==. Integer caching guarantees shared
     * objects only for -128 to 127, so two separately boxed 200 values can be different objects
     * that == reports as unequal.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Both URL fields are plain Strings with no parsing or validation.
     */
    @SerializedName("update_url")
    @Expose
    private String updateUrl;
    @SerializedName("test_download_url")
    @Expose
    private String testDownloadUrl;
    /**
     * Defaults kept separately from locale and the time-zone offset; the class never substitutes
     * one for another.
     */
    @SerializedName("default_timezone")
    @Expose
    private String defaultTimezone;
    @SerializedName("default_locale")
    @Expose
    private String defaultLocale;
    /**
     * Starts empty so an absent key still gives a non-null list. Elements pass through Gson's
     * String adapter, so a JSON array [1, "a"] becomes ["1", "a"].
     */
    @SerializedName("allowed_stb_types")
    @Expose
    private List<String> allowedStbTypes = new ArrayList<String>();
    /**
     * Same initial empty list and element conversion as allowedStbTypes, with a separate list
     * instance.
     */
    @SerializedName("allowed_stb_types_for_local_recording")
    @Expose
    private List<String> allowedStbTypesForLocalRecording = new ArrayList<String>();
    /**
     * Elements are Object, so each keeps its JSON shape: objects inside the array become Maps and
     * numbers become Doubles.
     */
    @SerializedName("storages")
    @Expose
    private List<Object> storages = new ArrayList<Object>();
    /**
     * The two logo Booleans are independent and null when absent.
     */
    @SerializedName("show_tv_channel_logo")
    @Expose
    private Boolean showTvChannelLogo;
    @SerializedName("show_channel_logo_in_preview")
    @Expose
    private Boolean showChannelLogoInPreview;
    /**
     * Text while its neighbours are Boolean or Integer, so a JSON number here arrives as its
     * string form.
     */
    @SerializedName("hls_fast_start")
    @Expose
    private String hlsFastStart;
    /**
     * Integer, not Boolean: 0 and 1 read as Integers, but JSON true here makes Gson throw
     * JsonSyntaxException.
     */
    @SerializedName("check_ssl_certificate")
    @Expose
    private Integer checkSslCertificate;
    /**
     * Integer like checkSslCertificate; absent means null.
     */
    @SerializedName("enable_buffering_indication")
    @Expose
    private Integer enableBufferingIndication;
    private final static long serialVersionUID = 3676233239674626742L;

    /**
     * No args constructor for use in serialization
     *
     */
    public ProfileJs() {
    }

    /**
     * Assigns each parameter to the field of the same name in declaration order. Adjacent
     * parameters share types, so swapping two String arguments compiles but silently stores values
     * in the wrong fields. Lists are kept by reference and may be null.
     */
    public ProfileJs(String id, String name, String sname, String pass, String parentPassword, String bright, String contrast, String saturation, String videoOut, String volume, String playbackBufferBytes, String playbackBufferSize, String audioOut, String mac, Object ip, Object ls, String version, Object lang, String locale, String cityId, String hd, String mainNotify, String favItvOn, Object nowPlayingStart, String nowPlayingType, Object nowPlayingContent, String additionalServicesOn, Object timeLastPlayTv, Object timeLastPlayVideo, String operatorId, String storageName, String hdContent, Object imageVersion, Object lastChangeStatus, Object lastStart, Object lastActive, Object keepAlive, String screensaverDelay, String phone, String fname, String login, String password, String stbType, String numBanks, String tariffPlanId, Object comment, Object nowPlayingLinkId, Object nowPlayingStreamerId, String justStarted, String lastWatchdog, String created, String plasmaSaving, String tsEnabled, String tsEnableIcon, Object tsPath, String tsMaxLength, String tsBufferUse, String tsActionOnExit, String tsDelay, String videoClock, String verified, String hdmiEventReaction, String priAudioLang, String secAudioLang, String priSubtitleLang, String secSubtitleLang, String subtitleColor, String subtitleSize, String showAfterLoading, String playInPreviewByOk, Object hwVersion, String openweathermapCityId, String theme, String settingsPassword, String expireBillingDate, Object resellerId, String accountBalance, String clientType, String hwVersion2, String blocked, String units, Object tariffExpiredDate, Object tariffIdInsteadExpired, String activationCodeAutoIssue, String lastItvId, Updated updated, String rtspType, String rtspFlags, String stbLang, String displayMenuAfterLoading, String recordMaxLength, String webProxyHost, String webProxyPort, String webProxyUser, String webProxyPass, String webProxyExcludeList, String demoVideoUrl, String tvQualityFilter, Boolean isModerator, Double timeslotRatio, Integer timeslot, String kinopoiskRating, String enableTariffPlans, String strictStbTypeCheck, Integer casType, Object casParams, Object casWebParams, List<Object> casAdditionalParams, Integer casHwDescrambling, String casIniFile, String logarithmVolumeControl, String allowSubscriptionFromStb, String deny720pGmodeOnMag200, String enableArrowKeysSetpos, String showPurchasedFilter, Integer timezoneDiff, Boolean enableConnectionProblemIndication, String invertChannelSwitchDirection, String playInPreviewOnlyByOk, String enableStreamErrorLogging, String alwaysEnabledSubtitles, String enableServiceButton, String enableSettingAccessByPass, String tvArchiveContinued, String plasmaSavingTimeout, String showTvOnlyHdFilterOption, String tvPlaybackRetryLimit, String fadingTvRetryTimeout, Double epgUpdateTimeRange, Boolean storeAuthDataOnStb, String accountPageByPassword, Boolean tester, String enableStreamLossesLogging, String externalPaymentPageUrl, String maxLocalRecordings, String tvChannelDefaultAspect, String defaultLedLevel, String standbyLedLevel, String showVersionInMainMenu, String disableYoutubeForMag200, Boolean authAccess, String epgDataBlockPeriodForStb, String standbyOnHdmiOff, String forceChLinkCheck, String stbNtpServer, String overwriteStbNtpServer, Object hideTvGenresInFullscreen, Object advert, String aspect, Integer playbackLimit, Object country, Integer watchdogTimeout, String playToken, Integer status, String updateUrl, String testDownloadUrl, String defaultTimezone, String defaultLocale, List<String> allowedStbTypes, List<String> allowedStbTypesForLocalRecording, List<Object> storages, Boolean showTvChannelLogo, Boolean showChannelLogoInPreview, String hlsFastStart, Integer checkSslCertificate, Integer enableBufferingIndication) {
        // Object's constructor runs first, then the field initializers create the three empty
        // lists, and the assignments below immediately replace them with the passed references.
        super();
        this.id = id;
        this.name = name;
        this.sname = sname;
        this.pass = pass;
        this.parentPassword = parentPassword;
        this.bright = bright;
        this.contrast = contrast;
        this.saturation = saturation;
        this.videoOut = videoOut;
        this.volume = volume;
        this.playbackBufferBytes = playbackBufferBytes;
        this.playbackBufferSize = playbackBufferSize;
        this.audioOut = audioOut;
        this.mac = mac;
        this.ip = ip;
        this.ls = ls;
        this.version = version;
        this.lang = lang;
        this.locale = locale;
        this.cityId = cityId;
        this.hd = hd;
        this.mainNotify = mainNotify;
        this.favItvOn = favItvOn;
        this.nowPlayingStart = nowPlayingStart;
        this.nowPlayingType = nowPlayingType;
        this.nowPlayingContent = nowPlayingContent;
        this.additionalServicesOn = additionalServicesOn;
        this.timeLastPlayTv = timeLastPlayTv;
        this.timeLastPlayVideo = timeLastPlayVideo;
        this.operatorId = operatorId;
        this.storageName = storageName;
        this.hdContent = hdContent;
        this.imageVersion = imageVersion;
        this.lastChangeStatus = lastChangeStatus;
        this.lastStart = lastStart;
        this.lastActive = lastActive;
        this.keepAlive = keepAlive;
        this.screensaverDelay = screensaverDelay;
        this.phone = phone;
        this.fname = fname;
        this.login = login;
        this.password = password;
        this.stbType = stbType;
        this.numBanks = numBanks;
        this.tariffPlanId = tariffPlanId;
        this.comment = comment;
        this.nowPlayingLinkId = nowPlayingLinkId;
        this.nowPlayingStreamerId = nowPlayingStreamerId;
        this.justStarted = justStarted;
        this.lastWatchdog = lastWatchdog;
        this.created = created;
        this.plasmaSaving = plasmaSaving;
        this.tsEnabled = tsEnabled;
        this.tsEnableIcon = tsEnableIcon;
        this.tsPath = tsPath;
        this.tsMaxLength = tsMaxLength;
        this.tsBufferUse = tsBufferUse;
        this.tsActionOnExit = tsActionOnExit;
        this.tsDelay = tsDelay;
        this.videoClock = videoClock;
        this.verified = verified;
        this.hdmiEventReaction = hdmiEventReaction;
        this.priAudioLang = priAudioLang;
        this.secAudioLang = secAudioLang;
        this.priSubtitleLang = priSubtitleLang;
        this.secSubtitleLang = secSubtitleLang;
        this.subtitleColor = subtitleColor;
        this.subtitleSize = subtitleSize;
        this.showAfterLoading = showAfterLoading;
        this.playInPreviewByOk = playInPreviewByOk;
        this.hwVersion = hwVersion;
        this.openweathermapCityId = openweathermapCityId;
        this.theme = theme;
        this.settingsPassword = settingsPassword;
        this.expireBillingDate = expireBillingDate;
        this.resellerId = resellerId;
        this.accountBalance = accountBalance;
        this.clientType = clientType;
        this.hwVersion2 = hwVersion2;
        this.blocked = blocked;
        this.units = units;
        this.tariffExpiredDate = tariffExpiredDate;
        this.tariffIdInsteadExpired = tariffIdInsteadExpired;
        this.activationCodeAutoIssue = activationCodeAutoIssue;
        this.lastItvId = lastItvId;
        this.updated = updated;
        this.rtspType = rtspType;
        this.rtspFlags = rtspFlags;
        this.stbLang = stbLang;
        this.displayMenuAfterLoading = displayMenuAfterLoading;
        this.recordMaxLength = recordMaxLength;
        this.webProxyHost = webProxyHost;
        this.webProxyPort = webProxyPort;
        this.webProxyUser = webProxyUser;
        this.webProxyPass = webProxyPass;
        this.webProxyExcludeList = webProxyExcludeList;
        this.demoVideoUrl = demoVideoUrl;
        this.tvQualityFilter = tvQualityFilter;
        this.isModerator = isModerator;
        this.timeslotRatio = timeslotRatio;
        this.timeslot = timeslot;
        this.kinopoiskRating = kinopoiskRating;
        this.enableTariffPlans = enableTariffPlans;
        this.strictStbTypeCheck = strictStbTypeCheck;
        this.casType = casType;
        this.casParams = casParams;
        this.casWebParams = casWebParams;
        // The passed list replaces the initializer's empty list with no copy or null check.
        this.casAdditionalParams = casAdditionalParams;
        this.casHwDescrambling = casHwDescrambling;
        this.casIniFile = casIniFile;
        this.logarithmVolumeControl = logarithmVolumeControl;
        this.allowSubscriptionFromStb = allowSubscriptionFromStb;
        this.deny720pGmodeOnMag200 = deny720pGmodeOnMag200;
        this.enableArrowKeysSetpos = enableArrowKeysSetpos;
        this.showPurchasedFilter = showPurchasedFilter;
        this.timezoneDiff = timezoneDiff;
        this.enableConnectionProblemIndication = enableConnectionProblemIndication;
        this.invertChannelSwitchDirection = invertChannelSwitchDirection;
        this.playInPreviewOnlyByOk = playInPreviewOnlyByOk;
        this.enableStreamErrorLogging = enableStreamErrorLogging;
        this.alwaysEnabledSubtitles = alwaysEnabledSubtitles;
        this.enableServiceButton = enableServiceButton;
        this.enableSettingAccessByPass = enableSettingAccessByPass;
        this.tvArchiveContinued = tvArchiveContinued;
        this.plasmaSavingTimeout = plasmaSavingTimeout;
        this.showTvOnlyHdFilterOption = showTvOnlyHdFilterOption;
        this.tvPlaybackRetryLimit = tvPlaybackRetryLimit;
        this.fadingTvRetryTimeout = fadingTvRetryTimeout;
        this.epgUpdateTimeRange = epgUpdateTimeRange;
        this.storeAuthDataOnStb = storeAuthDataOnStb;
        this.accountPageByPassword = accountPageByPassword;
        this.tester = tester;
        this.enableStreamLossesLogging = enableStreamLossesLogging;
        this.externalPaymentPageUrl = externalPaymentPageUrl;
        this.maxLocalRecordings = maxLocalRecordings;
        this.tvChannelDefaultAspect = tvChannelDefaultAspect;
        this.defaultLedLevel = defaultLedLevel;
        this.standbyLedLevel = standbyLedLevel;
        this.showVersionInMainMenu = showVersionInMainMenu;
        this.disableYoutubeForMag200 = disableYoutubeForMag200;
        this.authAccess = authAccess;
        this.epgDataBlockPeriodForStb = epgDataBlockPeriodForStb;
        this.standbyOnHdmiOff = standbyOnHdmiOff;
        this.forceChLinkCheck = forceChLinkCheck;
        this.stbNtpServer = stbNtpServer;
        this.overwriteStbNtpServer = overwriteStbNtpServer;
        this.hideTvGenresInFullscreen = hideTvGenresInFullscreen;
        this.advert = advert;
        this.aspect = aspect;
        this.playbackLimit = playbackLimit;
        this.country = country;
        this.watchdogTimeout = watchdogTimeout;
        this.playToken = playToken;
        this.status = status;
        this.updateUrl = updateUrl;
        this.testDownloadUrl = testDownloadUrl;
        this.defaultTimezone = defaultTimezone;
        this.defaultLocale = defaultLocale;
        // This and the two list assignments after it store the caller's references; a null
        // argument makes the matching getter return null.
        this.allowedStbTypes = allowedStbTypes;
        this.allowedStbTypesForLocalRecording = allowedStbTypesForLocalRecording;
        this.storages = storages;
        this.showTvChannelLogo = showTvChannelLogo;
        this.showChannelLogoInPreview = showChannelLogoInPreview;
        this.hlsFastStart = hlsFastStart;
        this.checkSslCertificate = checkSslCertificate;
        this.enableBufferingIndication = enableBufferingIndication;
    }

    /**
     * Returns the stored reference; null when the key was absent or null in the JSON.
     */
    public String getId() {
        return id;
    }

    /**
     * No validation; null is accepted and stored.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Mutates this instance and returns it rather than a copy, so new
     * ProfileJs().withId("7").withName("x") yields one object with both fields set. Any other
     * holder of the same instance sees the change.
     */
    public ProfileJs withId(String id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ProfileJs withName(String name) {
        this.name = name;
        return this;
    }

    public String getSname() {
        return sname;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public ProfileJs withSname(String sname) {
        this.sname = sname;
        return this;
    }

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    /**
     * Sets the stored credential on this same instance and returns it for chaining, as with the
     * other with-methods.
     */
    public ProfileJs withPass(String pass) {
        this.pass = pass;
        return this;
    }

    public String getParentPassword() {
        return parentPassword;
    }

    public void setParentPassword(String parentPassword) {
        this.parentPassword = parentPassword;
    }

    public ProfileJs withParentPassword(String parentPassword) {
        this.parentPassword = parentPassword;
        return this;
    }

    public String getBright() {
        return bright;
    }

    public void setBright(String bright) {
        this.bright = bright;
    }

    public ProfileJs withBright(String bright) {
        this.bright = bright;
        return this;
    }

    public String getContrast() {
        return contrast;
    }

    public void setContrast(String contrast) {
        this.contrast = contrast;
    }

    public ProfileJs withContrast(String contrast) {
        this.contrast = contrast;
        return this;
    }

    public String getSaturation() {
        return saturation;
    }

    public void setSaturation(String saturation) {
        this.saturation = saturation;
    }

    public ProfileJs withSaturation(String saturation) {
        this.saturation = saturation;
        return this;
    }

    public String getVideoOut() {
        return videoOut;
    }

    public void setVideoOut(String videoOut) {
        this.videoOut = videoOut;
    }

    public ProfileJs withVideoOut(String videoOut) {
        this.videoOut = videoOut;
        return this;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public ProfileJs withVolume(String volume) {
        this.volume = volume;
        return this;
    }

    /**
     * Returns the text as stored; callers parse it if they need a byte count.
     */
    public String getPlaybackBufferBytes() {
        return playbackBufferBytes;
    }

    public void setPlaybackBufferBytes(String playbackBufferBytes) {
        this.playbackBufferBytes = playbackBufferBytes;
    }

    public ProfileJs withPlaybackBufferBytes(String playbackBufferBytes) {
        this.playbackBufferBytes = playbackBufferBytes;
        return this;
    }

    public String getPlaybackBufferSize() {
        return playbackBufferSize;
    }

    public void setPlaybackBufferSize(String playbackBufferSize) {
        this.playbackBufferSize = playbackBufferSize;
    }

    public ProfileJs withPlaybackBufferSize(String playbackBufferSize) {
        this.playbackBufferSize = playbackBufferSize;
        return this;
    }

    public String getAudioOut() {
        return audioOut;
    }

    public void setAudioOut(String audioOut) {
        this.audioOut = audioOut;
    }

    public ProfileJs withAudioOut(String audioOut) {
        this.audioOut = audioOut;
        return this;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public ProfileJs withMac(String mac) {
        this.mac = mac;
        return this;
    }

    public Object getIp() {
        return ip;
    }

    public void setIp(Object ip) {
        this.ip = ip;
    }

    public ProfileJs withIp(Object ip) {
        this.ip = ip;
        return this;
    }

    public Object getLs() {
        return ls;
    }

    public void setLs(Object ls) {
        this.ls = ls;
    }

    public ProfileJs withLs(Object ls) {
        this.ls = ls;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public ProfileJs withVersion(String version) {
        this.version = version;
        return this;
    }

    public Object getLang() {
        return lang;
    }

    public void setLang(Object lang) {
        this.lang = lang;
    }

    public ProfileJs withLang(Object lang) {
        this.lang = lang;
        return this;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public ProfileJs withLocale(String locale) {
        this.locale = locale;
        return this;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public ProfileJs withCityId(String cityId) {
        this.cityId = cityId;
        return this;
    }

    public String getHd() {
        return hd;
    }

    public void setHd(String hd) {
        this.hd = hd;
    }

    public ProfileJs withHd(String hd) {
        this.hd = hd;
        return this;
    }

    public String getMainNotify() {
        return mainNotify;
    }

    public void setMainNotify(String mainNotify) {
        this.mainNotify = mainNotify;
    }

    public ProfileJs withMainNotify(String mainNotify) {
        this.mainNotify = mainNotify;
        return this;
    }

    public String getFavItvOn() {
        return favItvOn;
    }

    public void setFavItvOn(String favItvOn) {
        this.favItvOn = favItvOn;
    }

    public ProfileJs withFavItvOn(String favItvOn) {
        this.favItvOn = favItvOn;
        return this;
    }

    /**
     * Returns Gson's raw value; when it holds a Number it is a Double, so use Number methods
     * rather than a cast to Long.
     */
    public Object getNowPlayingStart() {
        return nowPlayingStart;
    }

    public void setNowPlayingStart(Object nowPlayingStart) {
        this.nowPlayingStart = nowPlayingStart;
    }

    public ProfileJs withNowPlayingStart(Object nowPlayingStart) {
        this.nowPlayingStart = nowPlayingStart;
        return this;
    }

    public String getNowPlayingType() {
        return nowPlayingType;
    }

    public void setNowPlayingType(String nowPlayingType) {
        this.nowPlayingType = nowPlayingType;
    }

    public ProfileJs withNowPlayingType(String nowPlayingType) {
        this.nowPlayingType = nowPlayingType;
        return this;
    }

    /**
     * May return a Map, List, String, Double, Boolean or null, depending on the JSON; callers must
     * branch on the runtime type.
     */
    public Object getNowPlayingContent() {
        return nowPlayingContent;
    }

    public void setNowPlayingContent(Object nowPlayingContent) {
        this.nowPlayingContent = nowPlayingContent;
    }

    public ProfileJs withNowPlayingContent(Object nowPlayingContent) {
        this.nowPlayingContent = nowPlayingContent;
        return this;
    }

    public String getAdditionalServicesOn() {
        return additionalServicesOn;
    }

    public void setAdditionalServicesOn(String additionalServicesOn) {
        this.additionalServicesOn = additionalServicesOn;
    }

    public ProfileJs withAdditionalServicesOn(String additionalServicesOn) {
        this.additionalServicesOn = additionalServicesOn;
        return this;
    }

    /**
     * Raw Object as read; see the last-play field for how types arrive.
     */
    public Object getTimeLastPlayTv() {
        return timeLastPlayTv;
    }

    public void setTimeLastPlayTv(Object timeLastPlayTv) {
        this.timeLastPlayTv = timeLastPlayTv;
    }

    public ProfileJs withTimeLastPlayTv(Object timeLastPlayTv) {
        this.timeLastPlayTv = timeLastPlayTv;
        return this;
    }

    public Object getTimeLastPlayVideo() {
        return timeLastPlayVideo;
    }

    public void setTimeLastPlayVideo(Object timeLastPlayVideo) {
        this.timeLastPlayVideo = timeLastPlayVideo;
    }

    public ProfileJs withTimeLastPlayVideo(Object timeLastPlayVideo) {
        this.timeLastPlayVideo = timeLastPlayVideo;
        return this;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public ProfileJs withOperatorId(String operatorId) {
        this.operatorId = operatorId;
        return this;
    }

    public String getStorageName() {
        return storageName;
    }

    public void setStorageName(String storageName) {
        this.storageName = storageName;
    }

    public ProfileJs withStorageName(String storageName) {
        this.storageName = storageName;
        return this;
    }

    public String getHdContent() {
        return hdContent;
    }

    public void setHdContent(String hdContent) {
        this.hdContent = hdContent;
    }

    public ProfileJs withHdContent(String hdContent) {
        this.hdContent = hdContent;
        return this;
    }

    public Object getImageVersion() {
        return imageVersion;
    }

    public void setImageVersion(Object imageVersion) {
        this.imageVersion = imageVersion;
    }

    public ProfileJs withImageVersion(Object imageVersion) {
        this.imageVersion = imageVersion;
        return this;
    }

    public Object getLastChangeStatus() {
        return lastChangeStatus;
    }

    public void setLastChangeStatus(Object lastChangeStatus) {
        this.lastChangeStatus = lastChangeStatus;
    }

    public ProfileJs withLastChangeStatus(Object lastChangeStatus) {
        this.lastChangeStatus = lastChangeStatus;
        return this;
    }

    public Object getLastStart() {
        return lastStart;
    }

    public void setLastStart(Object lastStart) {
        this.lastStart = lastStart;
    }

    public ProfileJs withLastStart(Object lastStart) {
        this.lastStart = lastStart;
        return this;
    }

    public Object getLastActive() {
        return lastActive;
    }

    public void setLastActive(Object lastActive) {
        this.lastActive = lastActive;
    }

    public ProfileJs withLastActive(Object lastActive) {
        this.lastActive = lastActive;
        return this;
    }

    public Object getKeepAlive() {
        return keepAlive;
    }

    public void setKeepAlive(Object keepAlive) {
        this.keepAlive = keepAlive;
    }

    public ProfileJs withKeepAlive(Object keepAlive) {
        this.keepAlive = keepAlive;
        return this;
    }

    public String getScreensaverDelay() {
        return screensaverDelay;
    }

    public void setScreensaverDelay(String screensaverDelay) {
        this.screensaverDelay = screensaverDelay;
    }

    public ProfileJs withScreensaverDelay(String screensaverDelay) {
        this.screensaverDelay = screensaverDelay;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public ProfileJs withPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public ProfileJs withFname(String fname) {
        this.fname = fname;
        return this;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public ProfileJs withLogin(String login) {
        this.login = login;
        return this;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Replaces the stored text with no checks; null is allowed.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public ProfileJs withPassword(String password) {
        this.password = password;
        return this;
    }

    public String getStbType() {
        return stbType;
    }

    public void setStbType(String stbType) {
        this.stbType = stbType;
    }

    public ProfileJs withStbType(String stbType) {
        this.stbType = stbType;
        return this;
    }

    public String getNumBanks() {
        return numBanks;
    }

    public void setNumBanks(String numBanks) {
        this.numBanks = numBanks;
    }

    public ProfileJs withNumBanks(String numBanks) {
        this.numBanks = numBanks;
        return this;
    }

    public String getTariffPlanId() {
        return tariffPlanId;
    }

    public void setTariffPlanId(String tariffPlanId) {
        this.tariffPlanId = tariffPlanId;
    }

    public ProfileJs withTariffPlanId(String tariffPlanId) {
        this.tariffPlanId = tariffPlanId;
        return this;
    }

    public Object getComment() {
        return comment;
    }

    public void setComment(Object comment) {
        this.comment = comment;
    }

    public ProfileJs withComment(Object comment) {
        this.comment = comment;
        return this;
    }

    public Object getNowPlayingLinkId() {
        return nowPlayingLinkId;
    }

    public void setNowPlayingLinkId(Object nowPlayingLinkId) {
        this.nowPlayingLinkId = nowPlayingLinkId;
    }

    public ProfileJs withNowPlayingLinkId(Object nowPlayingLinkId) {
        this.nowPlayingLinkId = nowPlayingLinkId;
        return this;
    }

    public Object getNowPlayingStreamerId() {
        return nowPlayingStreamerId;
    }

    public void setNowPlayingStreamerId(Object nowPlayingStreamerId) {
        this.nowPlayingStreamerId = nowPlayingStreamerId;
    }

    public ProfileJs withNowPlayingStreamerId(Object nowPlayingStreamerId) {
        this.nowPlayingStreamerId = nowPlayingStreamerId;
        return this;
    }

    public String getJustStarted() {
        return justStarted;
    }

    public void setJustStarted(String justStarted) {
        this.justStarted = justStarted;
    }

    public ProfileJs withJustStarted(String justStarted) {
        this.justStarted = justStarted;
        return this;
    }

    public String getLastWatchdog() {
        return lastWatchdog;
    }

    public void setLastWatchdog(String lastWatchdog) {
        this.lastWatchdog = lastWatchdog;
    }

    public ProfileJs withLastWatchdog(String lastWatchdog) {
        this.lastWatchdog = lastWatchdog;
        return this;
    }

    /**
     * Returns the date as raw text, unparsed.
     */
    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public ProfileJs withCreated(String created) {
        this.created = created;
        return this;
    }

    public String getPlasmaSaving() {
        return plasmaSaving;
    }

    public void setPlasmaSaving(String plasmaSaving) {
        this.plasmaSaving = plasmaSaving;
    }

    public ProfileJs withPlasmaSaving(String plasmaSaving) {
        this.plasmaSaving = plasmaSaving;
        return this;
    }

    public String getTsEnabled() {
        return tsEnabled;
    }

    public void setTsEnabled(String tsEnabled) {
        this.tsEnabled = tsEnabled;
    }

    public ProfileJs withTsEnabled(String tsEnabled) {
        this.tsEnabled = tsEnabled;
        return this;
    }

    public String getTsEnableIcon() {
        return tsEnableIcon;
    }

    public void setTsEnableIcon(String tsEnableIcon) {
        this.tsEnableIcon = tsEnableIcon;
    }

    public ProfileJs withTsEnableIcon(String tsEnableIcon) {
        this.tsEnableIcon = tsEnableIcon;
        return this;
    }

    /**
     * Returns null for both a JSON null and a missing key.
     */
    public Object getTsPath() {
        return tsPath;
    }

    public void setTsPath(Object tsPath) {
        this.tsPath = tsPath;
    }

    public ProfileJs withTsPath(Object tsPath) {
        this.tsPath = tsPath;
        return this;
    }

    public String getTsMaxLength() {
        return tsMaxLength;
    }

    public void setTsMaxLength(String tsMaxLength) {
        this.tsMaxLength = tsMaxLength;
    }

    public ProfileJs withTsMaxLength(String tsMaxLength) {
        this.tsMaxLength = tsMaxLength;
        return this;
    }

    public String getTsBufferUse() {
        return tsBufferUse;
    }

    public void setTsBufferUse(String tsBufferUse) {
        this.tsBufferUse = tsBufferUse;
    }

    public ProfileJs withTsBufferUse(String tsBufferUse) {
        this.tsBufferUse = tsBufferUse;
        return this;
    }

    public String getTsActionOnExit() {
        return tsActionOnExit;
    }

    public void setTsActionOnExit(String tsActionOnExit) {
        this.tsActionOnExit = tsActionOnExit;
    }

    public ProfileJs withTsActionOnExit(String tsActionOnExit) {
        this.tsActionOnExit = tsActionOnExit;
        return this;
    }

    public String getTsDelay() {
        return tsDelay;
    }

    public void setTsDelay(String tsDelay) {
        this.tsDelay = tsDelay;
    }

    public ProfileJs withTsDelay(String tsDelay) {
        this.tsDelay = tsDelay;
        return this;
    }

    public String getVideoClock() {
        return videoClock;
    }

    public void setVideoClock(String videoClock) {
        this.videoClock = videoClock;
    }

    public ProfileJs withVideoClock(String videoClock) {
        this.videoClock = videoClock;
        return this;
    }

    public String getVerified() {
        return verified;
    }

    public void setVerified(String verified) {
        this.verified = verified;
    }

    public ProfileJs withVerified(String verified) {
        this.verified = verified;
        return this;
    }

    public String getHdmiEventReaction() {
        return hdmiEventReaction;
    }

    public void setHdmiEventReaction(String hdmiEventReaction) {
        this.hdmiEventReaction = hdmiEventReaction;
    }

    public ProfileJs withHdmiEventReaction(String hdmiEventReaction) {
        this.hdmiEventReaction = hdmiEventReaction;
        return this;
    }

    public String getPriAudioLang() {
        return priAudioLang;
    }

    public void setPriAudioLang(String priAudioLang) {
        this.priAudioLang = priAudioLang;
    }

    public ProfileJs withPriAudioLang(String priAudioLang) {
        this.priAudioLang = priAudioLang;
        return this;
    }

    public String getSecAudioLang() {
        return secAudioLang;
    }

    public void setSecAudioLang(String secAudioLang) {
        this.secAudioLang = secAudioLang;
    }

    public ProfileJs withSecAudioLang(String secAudioLang) {
        this.secAudioLang = secAudioLang;
        return this;
    }

    public String getPriSubtitleLang() {
        return priSubtitleLang;
    }

    public void setPriSubtitleLang(String priSubtitleLang) {
        this.priSubtitleLang = priSubtitleLang;
    }

    public ProfileJs withPriSubtitleLang(String priSubtitleLang) {
        this.priSubtitleLang = priSubtitleLang;
        return this;
    }

    public String getSecSubtitleLang() {
        return secSubtitleLang;
    }

    public void setSecSubtitleLang(String secSubtitleLang) {
        this.secSubtitleLang = secSubtitleLang;
    }

    public ProfileJs withSecSubtitleLang(String secSubtitleLang) {
        this.secSubtitleLang = secSubtitleLang;
        return this;
    }

    public String getSubtitleColor() {
        return subtitleColor;
    }

    public void setSubtitleColor(String subtitleColor) {
        this.subtitleColor = subtitleColor;
    }

    public ProfileJs withSubtitleColor(String subtitleColor) {
        this.subtitleColor = subtitleColor;
        return this;
    }

    public String getSubtitleSize() {
        return subtitleSize;
    }

    public void setSubtitleSize(String subtitleSize) {
        this.subtitleSize = subtitleSize;
    }

    public ProfileJs withSubtitleSize(String subtitleSize) {
        this.subtitleSize = subtitleSize;
        return this;
    }

    public String getShowAfterLoading() {
        return showAfterLoading;
    }

    public void setShowAfterLoading(String showAfterLoading) {
        this.showAfterLoading = showAfterLoading;
    }

    public ProfileJs withShowAfterLoading(String showAfterLoading) {
        this.showAfterLoading = showAfterLoading;
        return this;
    }

    public String getPlayInPreviewByOk() {
        return playInPreviewByOk;
    }

    public void setPlayInPreviewByOk(String playInPreviewByOk) {
        this.playInPreviewByOk = playInPreviewByOk;
    }

    public ProfileJs withPlayInPreviewByOk(String playInPreviewByOk) {
        this.playInPreviewByOk = playInPreviewByOk;
        return this;
    }

    /**
     * Returns Object, whereas getHwVersion2 returns String for the related key.
     */
    public Object getHwVersion() {
        return hwVersion;
    }

    public void setHwVersion(Object hwVersion) {
        this.hwVersion = hwVersion;
    }

    public ProfileJs withHwVersion(Object hwVersion) {
        this.hwVersion = hwVersion;
        return this;
    }

    public String getOpenweathermapCityId() {
        return openweathermapCityId;
    }

    public void setOpenweathermapCityId(String openweathermapCityId) {
        this.openweathermapCityId = openweathermapCityId;
    }

    public ProfileJs withOpenweathermapCityId(String openweathermapCityId) {
        this.openweathermapCityId = openweathermapCityId;
        return this;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public ProfileJs withTheme(String theme) {
        this.theme = theme;
        return this;
    }

    public String getSettingsPassword() {
        return settingsPassword;
    }

    public void setSettingsPassword(String settingsPassword) {
        this.settingsPassword = settingsPassword;
    }

    public ProfileJs withSettingsPassword(String settingsPassword) {
        this.settingsPassword = settingsPassword;
        return this;
    }

    public String getExpireBillingDate() {
        return expireBillingDate;
    }

    public void setExpireBillingDate(String expireBillingDate) {
        this.expireBillingDate = expireBillingDate;
    }

    public ProfileJs withExpireBillingDate(String expireBillingDate) {
        this.expireBillingDate = expireBillingDate;
        return this;
    }

    public Object getResellerId() {
        return resellerId;
    }

    public void setResellerId(Object resellerId) {
        this.resellerId = resellerId;
    }

    public ProfileJs withResellerId(Object resellerId) {
        this.resellerId = resellerId;
        return this;
    }

    /**
     * Returns the balance text unchanged, so "12.50" stays "12.50".
     */
    public String getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(String accountBalance) {
        this.accountBalance = accountBalance;
    }

    public ProfileJs withAccountBalance(String accountBalance) {
        this.accountBalance = accountBalance;
        return this;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public ProfileJs withClientType(String clientType) {
        this.clientType = clientType;
        return this;
    }

    public String getHwVersion2() {
        return hwVersion2;
    }

    public void setHwVersion2(String hwVersion2) {
        this.hwVersion2 = hwVersion2;
    }

    public ProfileJs withHwVersion2(String hwVersion2) {
        this.hwVersion2 = hwVersion2;
        return this;
    }

    public String getBlocked() {
        return blocked;
    }

    public void setBlocked(String blocked) {
        this.blocked = blocked;
    }

    public ProfileJs withBlocked(String blocked) {
        this.blocked = blocked;
        return this;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public ProfileJs withUnits(String units) {
        this.units = units;
        return this;
    }

    public Object getTariffExpiredDate() {
        return tariffExpiredDate;
    }

    public void setTariffExpiredDate(Object tariffExpiredDate) {
        this.tariffExpiredDate = tariffExpiredDate;
    }

    public ProfileJs withTariffExpiredDate(Object tariffExpiredDate) {
        this.tariffExpiredDate = tariffExpiredDate;
        return this;
    }

    public Object getTariffIdInsteadExpired() {
        return tariffIdInsteadExpired;
    }

    public void setTariffIdInsteadExpired(Object tariffIdInsteadExpired) {
        this.tariffIdInsteadExpired = tariffIdInsteadExpired;
    }

    public ProfileJs withTariffIdInsteadExpired(Object tariffIdInsteadExpired) {
        this.tariffIdInsteadExpired = tariffIdInsteadExpired;
        return this;
    }

    public String getActivationCodeAutoIssue() {
        return activationCodeAutoIssue;
    }

    public void setActivationCodeAutoIssue(String activationCodeAutoIssue) {
        this.activationCodeAutoIssue = activationCodeAutoIssue;
    }

    public ProfileJs withActivationCodeAutoIssue(String activationCodeAutoIssue) {
        this.activationCodeAutoIssue = activationCodeAutoIssue;
        return this;
    }

    public String getLastItvId() {
        return lastItvId;
    }

    public void setLastItvId(String lastItvId) {
        this.lastItvId = lastItvId;
    }

    public ProfileJs withLastItvId(String lastItvId) {
        this.lastItvId = lastItvId;
        return this;
    }

    /**
     * Returns the nested object as Gson built it, or null when the key was missing.
     */
    public Updated getUpdated() {
        return updated;
    }

    public void setUpdated(Updated updated) {
        this.updated = updated;
    }

    public ProfileJs withUpdated(Updated updated) {
        this.updated = updated;
        return this;
    }

    public String getRtspType() {
        return rtspType;
    }

    public void setRtspType(String rtspType) {
        this.rtspType = rtspType;
    }

    public ProfileJs withRtspType(String rtspType) {
        this.rtspType = rtspType;
        return this;
    }

    public String getRtspFlags() {
        return rtspFlags;
    }

    public void setRtspFlags(String rtspFlags) {
        this.rtspFlags = rtspFlags;
    }

    public ProfileJs withRtspFlags(String rtspFlags) {
        this.rtspFlags = rtspFlags;
        return this;
    }

    public String getStbLang() {
        return stbLang;
    }

    public void setStbLang(String stbLang) {
        this.stbLang = stbLang;
    }

    public ProfileJs withStbLang(String stbLang) {
        this.stbLang = stbLang;
        return this;
    }

    public String getDisplayMenuAfterLoading() {
        return displayMenuAfterLoading;
    }

    public void setDisplayMenuAfterLoading(String displayMenuAfterLoading) {
        this.displayMenuAfterLoading = displayMenuAfterLoading;
    }

    public ProfileJs withDisplayMenuAfterLoading(String displayMenuAfterLoading) {
        this.displayMenuAfterLoading = displayMenuAfterLoading;
        return this;
    }

    public String getRecordMaxLength() {
        return recordMaxLength;
    }

    public void setRecordMaxLength(String recordMaxLength) {
        this.recordMaxLength = recordMaxLength;
    }

    public ProfileJs withRecordMaxLength(String recordMaxLength) {
        this.recordMaxLength = recordMaxLength;
        return this;
    }

    public String getWebProxyHost() {
        return webProxyHost;
    }

    public void setWebProxyHost(String webProxyHost) {
        this.webProxyHost = webProxyHost;
    }

    public ProfileJs withWebProxyHost(String webProxyHost) {
        this.webProxyHost = webProxyHost;
        return this;
    }

    /**
     * Returns text; a caller needing an int must parse it and handle null or empty strings.
     */
    public String getWebProxyPort() {
        return webProxyPort;
    }

    public void setWebProxyPort(String webProxyPort) {
        this.webProxyPort = webProxyPort;
    }

    public ProfileJs withWebProxyPort(String webProxyPort) {
        this.webProxyPort = webProxyPort;
        return this;
    }

    public String getWebProxyUser() {
        return webProxyUser;
    }

    public void setWebProxyUser(String webProxyUser) {
        this.webProxyUser = webProxyUser;
    }

    public ProfileJs withWebProxyUser(String webProxyUser) {
        this.webProxyUser = webProxyUser;
        return this;
    }

    public String getWebProxyPass() {
        return webProxyPass;
    }

    public void setWebProxyPass(String webProxyPass) {
        this.webProxyPass = webProxyPass;
    }

    public ProfileJs withWebProxyPass(String webProxyPass) {
        this.webProxyPass = webProxyPass;
        return this;
    }

    public String getWebProxyExcludeList() {
        return webProxyExcludeList;
    }

    public void setWebProxyExcludeList(String webProxyExcludeList) {
        this.webProxyExcludeList = webProxyExcludeList;
    }

    public ProfileJs withWebProxyExcludeList(String webProxyExcludeList) {
        this.webProxyExcludeList = webProxyExcludeList;
        return this;
    }

    public String getDemoVideoUrl() {
        return demoVideoUrl;
    }

    public void setDemoVideoUrl(String demoVideoUrl) {
        this.demoVideoUrl = demoVideoUrl;
    }

    public ProfileJs withDemoVideoUrl(String demoVideoUrl) {
        this.demoVideoUrl = demoVideoUrl;
        return this;
    }

    public String getTvQualityFilter() {
        return tvQualityFilter;
    }

    public void setTvQualityFilter(String tvQualityFilter) {
        this.tvQualityFilter = tvQualityFilter;
    }

    public ProfileJs withTvQualityFilter(String tvQualityFilter) {
        this.tvQualityFilter = tvQualityFilter;
        return this;
    }

    /**
     * Returns the wrapper Boolean, null when absent; unboxing it directly can throw
     * NullPointerException.
     */
    public Boolean getIsModerator() {
        return isModerator;
    }

    public void setIsModerator(Boolean isModerator) {
        this.isModerator = isModerator;
    }

    public ProfileJs withIsModerator(Boolean isModerator) {
        this.isModerator = isModerator;
        return this;
    }

    /**
     * Returns a Double; a JSON string "0.5" was already converted to 0.5 during parsing.
     */
    public Double getTimeslotRatio() {
        return timeslotRatio;
    }

    public void setTimeslotRatio(Double timeslotRatio) {
        this.timeslotRatio = timeslotRatio;
    }

    public ProfileJs withTimeslotRatio(Double timeslotRatio) {
        this.timeslotRatio = timeslotRatio;
        return this;
    }

    /**
     * Returns an Integer that is null when the key was absent.
     */
    public Integer getTimeslot() {
        return timeslot;
    }

    public void setTimeslot(Integer timeslot) {
        this.timeslot = timeslot;
    }

    public ProfileJs withTimeslot(Integer timeslot) {
        this.timeslot = timeslot;
        return this;
    }

    public String getKinopoiskRating() {
        return kinopoiskRating;
    }

    public void setKinopoiskRating(String kinopoiskRating) {
        this.kinopoiskRating = kinopoiskRating;
    }

    public ProfileJs withKinopoiskRating(String kinopoiskRating) {
        this.kinopoiskRating = kinopoiskRating;
        return this;
    }

    public String getEnableTariffPlans() {
        return enableTariffPlans;
    }

    public void setEnableTariffPlans(String enableTariffPlans) {
        this.enableTariffPlans = enableTariffPlans;
    }

    public ProfileJs withEnableTariffPlans(String enableTariffPlans) {
        this.enableTariffPlans = enableTariffPlans;
        return this;
    }

    public String getStrictStbTypeCheck() {
        return strictStbTypeCheck;
    }

    public void setStrictStbTypeCheck(String strictStbTypeCheck) {
        this.strictStbTypeCheck = strictStbTypeCheck;
    }

    public ProfileJs withStrictStbTypeCheck(String strictStbTypeCheck) {
        this.strictStbTypeCheck = strictStbTypeCheck;
        return this;
    }

    public Integer getCasType() {
        return casType;
    }

    public void setCasType(Integer casType) {
        this.casType = casType;
    }

    public ProfileJs withCasType(Integer casType) {
        this.casType = casType;
        return this;
    }

    public Object getCasParams() {
        return casParams;
    }

    public void setCasParams(Object casParams) {
        this.casParams = casParams;
    }

    public ProfileJs withCasParams(Object casParams) {
        this.casParams = casParams;
        return this;
    }

    public Object getCasWebParams() {
        return casWebParams;
    }

    public void setCasWebParams(Object casWebParams) {
        this.casWebParams = casWebParams;
    }

    public ProfileJs withCasWebParams(Object casWebParams) {
        this.casWebParams = casWebParams;
        return this;
    }

    /**
     * Returns the live list, not a copy, so adding to it changes this object's contents.
     */
    public List<Object> getCasAdditionalParams() {
        return casAdditionalParams;
    }

    /**
     * Stores the given reference; later edits to that list show through this object.
     */
    public void setCasAdditionalParams(List<Object> casAdditionalParams) {
        this.casAdditionalParams = casAdditionalParams;
    }

    public ProfileJs withCasAdditionalParams(List<Object> casAdditionalParams) {
        this.casAdditionalParams = casAdditionalParams;
        return this;
    }

    public Integer getCasHwDescrambling() {
        return casHwDescrambling;
    }

    public void setCasHwDescrambling(Integer casHwDescrambling) {
        this.casHwDescrambling = casHwDescrambling;
    }

    public ProfileJs withCasHwDescrambling(Integer casHwDescrambling) {
        this.casHwDescrambling = casHwDescrambling;
        return this;
    }

    public String getCasIniFile() {
        return casIniFile;
    }

    public void setCasIniFile(String casIniFile) {
        this.casIniFile = casIniFile;
    }

    public ProfileJs withCasIniFile(String casIniFile) {
        this.casIniFile = casIniFile;
        return this;
    }

    public String getLogarithmVolumeControl() {
        return logarithmVolumeControl;
    }

    public void setLogarithmVolumeControl(String logarithmVolumeControl) {
        this.logarithmVolumeControl = logarithmVolumeControl;
    }

    public ProfileJs withLogarithmVolumeControl(String logarithmVolumeControl) {
        this.logarithmVolumeControl = logarithmVolumeControl;
        return this;
    }

    public String getAllowSubscriptionFromStb() {
        return allowSubscriptionFromStb;
    }

    public void setAllowSubscriptionFromStb(String allowSubscriptionFromStb) {
        this.allowSubscriptionFromStb = allowSubscriptionFromStb;
    }

    public ProfileJs withAllowSubscriptionFromStb(String allowSubscriptionFromStb) {
        this.allowSubscriptionFromStb = allowSubscriptionFromStb;
        return this;
    }

    public String getDeny720pGmodeOnMag200() {
        return deny720pGmodeOnMag200;
    }

    public void setDeny720pGmodeOnMag200(String deny720pGmodeOnMag200) {
        this.deny720pGmodeOnMag200 = deny720pGmodeOnMag200;
    }

    public ProfileJs withDeny720pGmodeOnMag200(String deny720pGmodeOnMag200) {
        this.deny720pGmodeOnMag200 = deny720pGmodeOnMag200;
        return this;
    }

    public String getEnableArrowKeysSetpos() {
        return enableArrowKeysSetpos;
    }

    public void setEnableArrowKeysSetpos(String enableArrowKeysSetpos) {
        this.enableArrowKeysSetpos = enableArrowKeysSetpos;
    }

    public ProfileJs withEnableArrowKeysSetpos(String enableArrowKeysSetpos) {
        this.enableArrowKeysSetpos = enableArrowKeysSetpos;
        return this;
    }

    public String getShowPurchasedFilter() {
        return showPurchasedFilter;
    }

    public void setShowPurchasedFilter(String showPurchasedFilter) {
        this.showPurchasedFilter = showPurchasedFilter;
    }

    public ProfileJs withShowPurchasedFilter(String showPurchasedFilter) {
        this.showPurchasedFilter = showPurchasedFilter;
        return this;
    }

    /**
     * Null when absent; unboxing to int throws NullPointerException.
     */
    public Integer getTimezoneDiff() {
        return timezoneDiff;
    }

    public void setTimezoneDiff(Integer timezoneDiff) {
        this.timezoneDiff = timezoneDiff;
    }

    public ProfileJs withTimezoneDiff(Integer timezoneDiff) {
        this.timezoneDiff = timezoneDiff;
        return this;
    }

    public Boolean getEnableConnectionProblemIndication() {
        return enableConnectionProblemIndication;
    }

    public void setEnableConnectionProblemIndication(Boolean enableConnectionProblemIndication) {
        this.enableConnectionProblemIndication = enableConnectionProblemIndication;
    }

    public ProfileJs withEnableConnectionProblemIndication(Boolean enableConnectionProblemIndication) {
        this.enableConnectionProblemIndication = enableConnectionProblemIndication;
        return this;
    }

    public String getInvertChannelSwitchDirection() {
        return invertChannelSwitchDirection;
    }

    public void setInvertChannelSwitchDirection(String invertChannelSwitchDirection) {
        this.invertChannelSwitchDirection = invertChannelSwitchDirection;
    }

    public ProfileJs withInvertChannelSwitchDirection(String invertChannelSwitchDirection) {
        this.invertChannelSwitchDirection = invertChannelSwitchDirection;
        return this;
    }

    public String getPlayInPreviewOnlyByOk() {
        return playInPreviewOnlyByOk;
    }

    public void setPlayInPreviewOnlyByOk(String playInPreviewOnlyByOk) {
        this.playInPreviewOnlyByOk = playInPreviewOnlyByOk;
    }

    public ProfileJs withPlayInPreviewOnlyByOk(String playInPreviewOnlyByOk) {
        this.playInPreviewOnlyByOk = playInPreviewOnlyByOk;
        return this;
    }

    public String getEnableStreamErrorLogging() {
        return enableStreamErrorLogging;
    }

    public void setEnableStreamErrorLogging(String enableStreamErrorLogging) {
        this.enableStreamErrorLogging = enableStreamErrorLogging;
    }

    public ProfileJs withEnableStreamErrorLogging(String enableStreamErrorLogging) {
        this.enableStreamErrorLogging = enableStreamErrorLogging;
        return this;
    }

    public String getAlwaysEnabledSubtitles() {
        return alwaysEnabledSubtitles;
    }

    public void setAlwaysEnabledSubtitles(String alwaysEnabledSubtitles) {
        this.alwaysEnabledSubtitles = alwaysEnabledSubtitles;
    }

    public ProfileJs withAlwaysEnabledSubtitles(String alwaysEnabledSubtitles) {
        this.alwaysEnabledSubtitles = alwaysEnabledSubtitles;
        return this;
    }

    public String getEnableServiceButton() {
        return enableServiceButton;
    }

    public void setEnableServiceButton(String enableServiceButton) {
        this.enableServiceButton = enableServiceButton;
    }

    public ProfileJs withEnableServiceButton(String enableServiceButton) {
        this.enableServiceButton = enableServiceButton;
        return this;
    }

    public String getEnableSettingAccessByPass() {
        return enableSettingAccessByPass;
    }

    public void setEnableSettingAccessByPass(String enableSettingAccessByPass) {
        this.enableSettingAccessByPass = enableSettingAccessByPass;
    }

    public ProfileJs withEnableSettingAccessByPass(String enableSettingAccessByPass) {
        this.enableSettingAccessByPass = enableSettingAccessByPass;
        return this;
    }

    public String getTvArchiveContinued() {
        return tvArchiveContinued;
    }

    public void setTvArchiveContinued(String tvArchiveContinued) {
        this.tvArchiveContinued = tvArchiveContinued;
    }

    public ProfileJs withTvArchiveContinued(String tvArchiveContinued) {
        this.tvArchiveContinued = tvArchiveContinued;
        return this;
    }

    public String getPlasmaSavingTimeout() {
        return plasmaSavingTimeout;
    }

    public void setPlasmaSavingTimeout(String plasmaSavingTimeout) {
        this.plasmaSavingTimeout = plasmaSavingTimeout;
    }

    public ProfileJs withPlasmaSavingTimeout(String plasmaSavingTimeout) {
        this.plasmaSavingTimeout = plasmaSavingTimeout;
        return this;
    }

    public String getShowTvOnlyHdFilterOption() {
        return showTvOnlyHdFilterOption;
    }

    public void setShowTvOnlyHdFilterOption(String showTvOnlyHdFilterOption) {
        this.showTvOnlyHdFilterOption = showTvOnlyHdFilterOption;
    }

    public ProfileJs withShowTvOnlyHdFilterOption(String showTvOnlyHdFilterOption) {
        this.showTvOnlyHdFilterOption = showTvOnlyHdFilterOption;
        return this;
    }

    public String getTvPlaybackRetryLimit() {
        return tvPlaybackRetryLimit;
    }

    public void setTvPlaybackRetryLimit(String tvPlaybackRetryLimit) {
        this.tvPlaybackRetryLimit = tvPlaybackRetryLimit;
    }

    public ProfileJs withTvPlaybackRetryLimit(String tvPlaybackRetryLimit) {
        this.tvPlaybackRetryLimit = tvPlaybackRetryLimit;
        return this;
    }

    public String getFadingTvRetryTimeout() {
        return fadingTvRetryTimeout;
    }

    public void setFadingTvRetryTimeout(String fadingTvRetryTimeout) {
        this.fadingTvRetryTimeout = fadingTvRetryTimeout;
    }

    public ProfileJs withFadingTvRetryTimeout(String fadingTvRetryTimeout) {
        this.fadingTvRetryTimeout = fadingTvRetryTimeout;
        return this;
    }

    /**
     * Returns a Double, e.g. 24.0 for a JSON 24.
     */
    public Double getEpgUpdateTimeRange() {
        return epgUpdateTimeRange;
    }

    public void setEpgUpdateTimeRange(Double epgUpdateTimeRange) {
        this.epgUpdateTimeRange = epgUpdateTimeRange;
    }

    public ProfileJs withEpgUpdateTimeRange(Double epgUpdateTimeRange) {
        this.epgUpdateTimeRange = epgUpdateTimeRange;
        return this;
    }

    /**
     * Three-state Boolean; null means the key was missing or null.
     */
    public Boolean getStoreAuthDataOnStb() {
        return storeAuthDataOnStb;
    }

    public void setStoreAuthDataOnStb(Boolean storeAuthDataOnStb) {
        this.storeAuthDataOnStb = storeAuthDataOnStb;
    }

    public ProfileJs withStoreAuthDataOnStb(Boolean storeAuthDataOnStb) {
        this.storeAuthDataOnStb = storeAuthDataOnStb;
        return this;
    }

    public String getAccountPageByPassword() {
        return accountPageByPassword;
    }

    public void setAccountPageByPassword(String accountPageByPassword) {
        this.accountPageByPassword = accountPageByPassword;
    }

    public ProfileJs withAccountPageByPassword(String accountPageByPassword) {
        this.accountPageByPassword = accountPageByPassword;
        return this;
    }

    public Boolean getTester() {
        return tester;
    }

    public void setTester(Boolean tester) {
        this.tester = tester;
    }

    public ProfileJs withTester(Boolean tester) {
        this.tester = tester;
        return this;
    }

    public String getEnableStreamLossesLogging() {
        return enableStreamLossesLogging;
    }

    public void setEnableStreamLossesLogging(String enableStreamLossesLogging) {
        this.enableStreamLossesLogging = enableStreamLossesLogging;
    }

    public ProfileJs withEnableStreamLossesLogging(String enableStreamLossesLogging) {
        this.enableStreamLossesLogging = enableStreamLossesLogging;
        return this;
    }

    public String getExternalPaymentPageUrl() {
        return externalPaymentPageUrl;
    }

    public void setExternalPaymentPageUrl(String externalPaymentPageUrl) {
        this.externalPaymentPageUrl = externalPaymentPageUrl;
    }

    public ProfileJs withExternalPaymentPageUrl(String externalPaymentPageUrl) {
        this.externalPaymentPageUrl = externalPaymentPageUrl;
        return this;
    }

    public String getMaxLocalRecordings() {
        return maxLocalRecordings;
    }

    public void setMaxLocalRecordings(String maxLocalRecordings) {
        this.maxLocalRecordings = maxLocalRecordings;
    }

    public ProfileJs withMaxLocalRecordings(String maxLocalRecordings) {
        this.maxLocalRecordings = maxLocalRecordings;
        return this;
    }

    public String getTvChannelDefaultAspect() {
        return tvChannelDefaultAspect;
    }

    public void setTvChannelDefaultAspect(String tvChannelDefaultAspect) {
        this.tvChannelDefaultAspect = tvChannelDefaultAspect;
    }

    public ProfileJs withTvChannelDefaultAspect(String tvChannelDefaultAspect) {
        this.tvChannelDefaultAspect = tvChannelDefaultAspect;
        return this;
    }

    public String getDefaultLedLevel() {
        return defaultLedLevel;
    }

    public void setDefaultLedLevel(String defaultLedLevel) {
        this.defaultLedLevel = defaultLedLevel;
    }

    public ProfileJs withDefaultLedLevel(String defaultLedLevel) {
        this.defaultLedLevel = defaultLedLevel;
        return this;
    }

    public String getStandbyLedLevel() {
        return standbyLedLevel;
    }

    public void setStandbyLedLevel(String standbyLedLevel) {
        this.standbyLedLevel = standbyLedLevel;
    }

    public ProfileJs withStandbyLedLevel(String standbyLedLevel) {
        this.standbyLedLevel = standbyLedLevel;
        return this;
    }

    public String getShowVersionInMainMenu() {
        return showVersionInMainMenu;
    }

    public void setShowVersionInMainMenu(String showVersionInMainMenu) {
        this.showVersionInMainMenu = showVersionInMainMenu;
    }

    public ProfileJs withShowVersionInMainMenu(String showVersionInMainMenu) {
        this.showVersionInMainMenu = showVersionInMainMenu;
        return this;
    }

    public String getDisableYoutubeForMag200() {
        return disableYoutubeForMag200;
    }

    public void setDisableYoutubeForMag200(String disableYoutubeForMag200) {
        this.disableYoutubeForMag200 = disableYoutubeForMag200;
    }

    public ProfileJs withDisableYoutubeForMag200(String disableYoutubeForMag200) {
        this.disableYoutubeForMag200 = disableYoutubeForMag200;
        return this;
    }

    /**
     * Null-safe callers use Boolean.TRUE.equals on this result.
     */
    public Boolean getAuthAccess() {
        return authAccess;
    }

    public void setAuthAccess(Boolean authAccess) {
        this.authAccess = authAccess;
    }

    public ProfileJs withAuthAccess(Boolean authAccess) {
        this.authAccess = authAccess;
        return this;
    }

    public String getEpgDataBlockPeriodForStb() {
        return epgDataBlockPeriodForStb;
    }

    public void setEpgDataBlockPeriodForStb(String epgDataBlockPeriodForStb) {
        this.epgDataBlockPeriodForStb = epgDataBlockPeriodForStb;
    }

    public ProfileJs withEpgDataBlockPeriodForStb(String epgDataBlockPeriodForStb) {
        this.epgDataBlockPeriodForStb = epgDataBlockPeriodForStb;
        return this;
    }

    public String getStandbyOnHdmiOff() {
        return standbyOnHdmiOff;
    }

    public void setStandbyOnHdmiOff(String standbyOnHdmiOff) {
        this.standbyOnHdmiOff = standbyOnHdmiOff;
    }

    public ProfileJs withStandbyOnHdmiOff(String standbyOnHdmiOff) {
        this.standbyOnHdmiOff = standbyOnHdmiOff;
        return this;
    }

    public String getForceChLinkCheck() {
        return forceChLinkCheck;
    }

    public void setForceChLinkCheck(String forceChLinkCheck) {
        this.forceChLinkCheck = forceChLinkCheck;
    }

    public ProfileJs withForceChLinkCheck(String forceChLinkCheck) {
        this.forceChLinkCheck = forceChLinkCheck;
        return this;
    }

    public String getStbNtpServer() {
        return stbNtpServer;
    }

    public void setStbNtpServer(String stbNtpServer) {
        this.stbNtpServer = stbNtpServer;
    }

    public ProfileJs withStbNtpServer(String stbNtpServer) {
        this.stbNtpServer = stbNtpServer;
        return this;
    }

    public String getOverwriteStbNtpServer() {
        return overwriteStbNtpServer;
    }

    public void setOverwriteStbNtpServer(String overwriteStbNtpServer) {
        this.overwriteStbNtpServer = overwriteStbNtpServer;
    }

    public ProfileJs withOverwriteStbNtpServer(String overwriteStbNtpServer) {
        this.overwriteStbNtpServer = overwriteStbNtpServer;
        return this;
    }

    /**
     * Raw Object; JSON true, 1 and "1" come back as Boolean, Double and String.
     */
    public Object getHideTvGenresInFullscreen() {
        return hideTvGenresInFullscreen;
    }

    public void setHideTvGenresInFullscreen(Object hideTvGenresInFullscreen) {
        this.hideTvGenresInFullscreen = hideTvGenresInFullscreen;
    }

    public ProfileJs withHideTvGenresInFullscreen(Object hideTvGenresInFullscreen) {
        this.hideTvGenresInFullscreen = hideTvGenresInFullscreen;
        return this;
    }

    public Object getAdvert() {
        return advert;
    }

    public void setAdvert(Object advert) {
        this.advert = advert;
    }

    public ProfileJs withAdvert(Object advert) {
        this.advert = advert;
        return this;
    }

    public String getAspect() {
        return aspect;
    }

    public void setAspect(String aspect) {
        this.aspect = aspect;
    }

    public ProfileJs withAspect(String aspect) {
        this.aspect = aspect;
        return this;
    }

    public Integer getPlaybackLimit() {
        return playbackLimit;
    }

    public void setPlaybackLimit(Integer playbackLimit) {
        this.playbackLimit = playbackLimit;
    }

    public ProfileJs withPlaybackLimit(Integer playbackLimit) {
        this.playbackLimit = playbackLimit;
        return this;
    }

    public Object getCountry() {
        return country;
    }

    public void setCountry(Object country) {
        this.country = country;
    }

    public ProfileJs withCountry(Object country) {
        this.country = country;
        return this;
    }

    public Integer getWatchdogTimeout() {
        return watchdogTimeout;
    }

    public void setWatchdogTimeout(Integer watchdogTimeout) {
        this.watchdogTimeout = watchdogTimeout;
    }

    public ProfileJs withWatchdogTimeout(Integer watchdogTimeout) {
        this.watchdogTimeout = watchdogTimeout;
        return this;
    }

    public String getPlayToken() {
        return playToken;
    }

    public void setPlayToken(String playToken) {
        this.playToken = playToken;
    }

    public ProfileJs withPlayToken(String playToken) {
        this.playToken = playToken;
        return this;
    }

    /**
     * Returns the boxed status; compare with equals or intValue rather than ==.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public ProfileJs withStatus(Integer status) {
        this.status = status;
        return this;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    public ProfileJs withUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
        return this;
    }

    public String getTestDownloadUrl() {
        return testDownloadUrl;
    }

    public void setTestDownloadUrl(String testDownloadUrl) {
        this.testDownloadUrl = testDownloadUrl;
    }

    public ProfileJs withTestDownloadUrl(String testDownloadUrl) {
        this.testDownloadUrl = testDownloadUrl;
        return this;
    }

    public String getDefaultTimezone() {
        return defaultTimezone;
    }

    public void setDefaultTimezone(String defaultTimezone) {
        this.defaultTimezone = defaultTimezone;
    }

    public ProfileJs withDefaultTimezone(String defaultTimezone) {
        this.defaultTimezone = defaultTimezone;
        return this;
    }

    public String getDefaultLocale() {
        return defaultLocale;
    }

    public void setDefaultLocale(String defaultLocale) {
        this.defaultLocale = defaultLocale;
    }

    public ProfileJs withDefaultLocale(String defaultLocale) {
        this.defaultLocale = defaultLocale;
        return this;
    }

    /**
     * Returns the live list; its elements are always Strings because Gson converted any numbers to
     * text.
     */
    public List<String> getAllowedStbTypes() {
        return allowedStbTypes;
    }

    public void setAllowedStbTypes(List<String> allowedStbTypes) {
        this.allowedStbTypes = allowedStbTypes;
    }

    /**
     * Stores the caller's list reference and returns this instance for chaining.
     */
    public ProfileJs withAllowedStbTypes(List<String> allowedStbTypes) {
        this.allowedStbTypes = allowedStbTypes;
        return this;
    }

    public List<String> getAllowedStbTypesForLocalRecording() {
        return allowedStbTypesForLocalRecording;
    }

    public void setAllowedStbTypesForLocalRecording(List<String> allowedStbTypesForLocalRecording) {
        this.allowedStbTypesForLocalRecording = allowedStbTypesForLocalRecording;
    }

    public ProfileJs withAllowedStbTypesForLocalRecording(List<String> allowedStbTypesForLocalRecording) {
        this.allowedStbTypesForLocalRecording = allowedStbTypesForLocalRecording;
        return this;
    }

    /**
     * Returns the live list, whose elements keep their raw Gson types.
     */
    public List<Object> getStorages() {
        return storages;
    }

    public void setStorages(List<Object> storages) {
        this.storages = storages;
    }

    public ProfileJs withStorages(List<Object> storages) {
        this.storages = storages;
        return this;
    }

    public Boolean getShowTvChannelLogo() {
        return showTvChannelLogo;
    }

    public void setShowTvChannelLogo(Boolean showTvChannelLogo) {
        this.showTvChannelLogo = showTvChannelLogo;
    }

    public ProfileJs withShowTvChannelLogo(Boolean showTvChannelLogo) {
        this.showTvChannelLogo = showTvChannelLogo;
        return this;
    }

    public Boolean getShowChannelLogoInPreview() {
        return showChannelLogoInPreview;
    }

    public void setShowChannelLogoInPreview(Boolean showChannelLogoInPreview) {
        this.showChannelLogoInPreview = showChannelLogoInPreview;
    }

    public ProfileJs withShowChannelLogoInPreview(Boolean showChannelLogoInPreview) {
        this.showChannelLogoInPreview = showChannelLogoInPreview;
        return this;
    }

    public String getHlsFastStart() {
        return hlsFastStart;
    }

    public void setHlsFastStart(String hlsFastStart) {
        this.hlsFastStart = hlsFastStart;
    }

    public ProfileJs withHlsFastStart(String hlsFastStart) {
        this.hlsFastStart = hlsFastStart;
        return this;
    }

    /**
     * Returns an Integer rather than Boolean; null when absent.
     */
    public Integer getCheckSslCertificate() {
        return checkSslCertificate;
    }

    public void setCheckSslCertificate(Integer checkSslCertificate) {
        this.checkSslCertificate = checkSslCertificate;
    }

    public ProfileJs withCheckSslCertificate(Integer checkSslCertificate) {
        this.checkSslCertificate = checkSslCertificate;
        return this;
    }

    public Integer getEnableBufferingIndication() {
        return enableBufferingIndication;
    }

    public void setEnableBufferingIndication(Integer enableBufferingIndication) {
        this.enableBufferingIndication = enableBufferingIndication;
    }

    /**
     * Last of the fluent setters: writes the field on this instance and returns it, so a chain can
     * end here.
     */
    public ProfileJs withEnableBufferingIndication(Integer enableBufferingIndication) {
        this.enableBufferingIndication = enableBufferingIndication;
        return this;
    }

}
