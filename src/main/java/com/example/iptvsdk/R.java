package com.example.iptvsdk;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int rotate = 2130772014;

        private anim() {
        }
    }

    public static final class attr {
        public static int btn_negative = 2130968737;
        public static int btn_positive = 2130968738;
        public static int layout = 2130969321;

        private attr() {
        }
    }

    public static final class drawable {
        public static int ic_banner = 2131231114;
        public static int ic_download = 2131231117;
        public static int ic_download_done = 2131231118;

        private drawable() {
        }
    }

    public static final class id {
        public static int download_button = 2131427610;
        public static int sample_list = 2131428093;
        public static int sample_title = 2131428094;
        public static int track_selection_dialog_cancel_button = 2131428261;
        public static int track_selection_dialog_ok_button = 2131428262;
        public static int track_selection_dialog_tab_layout = 2131428263;
        public static int track_selection_dialog_view_pager = 2131428264;

        private id() {
        }
    }

    public static final class layout {
        public static int iptv_signin_activity = 2131624011;
        public static int modal_adult = 2131624097;
        public static int sample_chooser_activity = 2131624148;
        public static int sample_list_item = 2131624149;
        public static int track_selection_dialog = 2131624164;

        private layout() {
        }
    }

    public static final class string {
        public static int Episode_s = 2131951616;
        public static int all = 2131951644;
        public static int authentication_error = 2131951651;
        public static int authentication_failed = 2131951652;
        public static int channels_favorites = 2131951663;
        public static int code_timeout = 2131951668;
        public static int d_seasons = 2131951688;
        public static int details = 2131951689;
        public static int download_ads_unsupported = 2131951691;
        public static int download_live_unsupported = 2131951692;
        public static int download_playlist_unsupported = 2131951693;
        public static int download_scheme_unsupported = 2131951694;
        public static int download_start_error = 2131951695;
        public static int download_start_error_offline_license = 2131951696;
        public static int duration_s = 2131951697;
        public static int error_cleartext_not_permitted = 2131951701;
        public static int error_drm_unsupported_before_api_18 = 2131951702;
        public static int error_drm_unsupported_scheme = 2131951703;
        public static int error_generic = 2131951706;
        public static int error_instantiating_decoder = 2131951708;
        public static int error_no_decoder = 2131951709;
        public static int error_no_internet = 2131951710;
        public static int error_no_secure_decoder = 2131951711;
        public static int error_playing_video = 2131951712;
        public static int error_querying_decoders = 2131951713;
        public static int error_to_load_movie_info = 2131951714;
        public static int error_to_load_series_info = 2131951715;
        public static int error_to_pass_channel_id = 2131951716;
        public static int error_to_pass_movie_data = 2131951717;
        public static int error_to_pass_movie_id = 2131951718;
        public static int error_to_pass_series_id = 2131951719;
        public static int error_to_retrieve_url_of_api = 2131951720;
        public static int error_unsupported_audio = 2131951721;
        public static int error_unsupported_video = 2131951722;
        public static int exo_download_description = 2131951750;
        public static int exo_download_notification_channel_name = 2131951753;
        public static int exo_track_selection_title = 2131951768;
        public static int exo_track_selection_title_audio = 2131951769;
        public static int exo_track_selection_title_text = 2131951770;
        public static int exo_track_selection_title_video = 2131951771;
        public static int favorites = 2131951785;
        public static int genre_s = 2131951786;
        public static int haven_t_received_the_code_yet = 2131951788;
        public static int history = 2131951790;
        public static int kids = 2131951794;
        public static int live = 2131951834;
        public static int movies = 2131951878;
        public static int movies_and_series_favorites = 2131951879;
        public static int movies_and_series_suggested = 2131951880;
        public static int movies_favorites = 2131951881;
        public static int movies_suggested = 2131951882;
        public static int no_epg_data = 2131951947;
        public static int no_info = 2131951948;
        public static int playback = 2131951960;
        public static int post_notification_not_granted = 2131951961;
        public static int prefer_extension_decoders = 2131951962;
        public static int s_duration_min = 2131951968;
        public static int sample_list_load_error = 2131951969;
        public static int search_1_s = 2131951971;
        public static int series = 2131951978;
        public static int storage_permission_denied = 2131951982;
        public static int suggested_channels = 2131951984;
        public static int text_message_sent_to_your_phone_it_may_take_up_to_a_minute_to_send = 2131951986;
        public static int track_selection_title = 2131951987;
        public static int tv_guide = 2131951988;
        public static int unable_verify_account = 2131951990;
        public static int unexpected_intent_action = 2131951991;
        public static int verification_failed = 2131951992;
        public static int wait_resend_code = 2131951994;
        public static int wait_x_senconds = 2131951995;
        public static int year_s = 2131951998;

        private string() {
        }
    }

    public static final class style {
        public static int CustomAlertDialogTheme = 2132017442;
        public static int PlayerTheme = 2132017509;
        public static int TrackSelectionDialogThemeOverlay = 2132017966;

        private style() {
        }
    }

    public static final class styleable {
        public static int IptvAdultModalView_btn_negative = 0;
        public static int IptvAdultModalView_btn_positive = 1;
        public static int IptvAdultModalView_layout = 2;
        public static int[] IptvAdultModalView = {2130968737, 2130968738, 2130969321};

        private styleable() {
        }
    }
}
