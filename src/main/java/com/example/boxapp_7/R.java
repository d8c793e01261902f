package com.example.boxapp_7;

public final class R {
  private R() {}

  public static final class color {
    public static int background_gradient_end = 0x7f06001f;

    public static int background_gradient_start = 0x7f060020;

    public static int bg_item_stream_main = 0x7f060023;

    public static int black = 0x7f060024;

    public static int cyan = 0x7f060040;

    public static int default_background = 0x7f060041;

    public static int default_color = 0x7f060042;

    public static int default_primary_color = 0x7f060043;

    public static int fastlane_background = 0x7f060078;

    public static int focused_color = 0x7f060079;

    public static int ic_launcher_background = 0x7f06007e;

    public static int play_player = 0x7f060327;

    public static int search_opaque = 0x7f060332;

    public static int season_box_font = 0x7f060333;

    public static int seekbar_tint = 0x7f060338;

    public static int seekbar_tint2 = 0x7f060339;

    public static int select_color = 0x7f06033a;

    public static int select_color2 = 0x7f06033b;

    public static int selected_background = 0x7f06033c;

    public static int splash_progress = 0x7f06033d;

    public static int transparent = 0x7f060346;

    public static int white = 0x7f060347;

    private color() {}
  }

  public static final class dimen {
    public static int key_apaga_rwidth = 0x7f0700c2;

    public static int key_normal_width = 0x7f0700c3;

    private dimen() {}
  }

  public static final class drawable {
    public static int aaa = 0x7f080029;

    public static int add_circle = 0x7f080079;

    public static int app_icon_your_company = 0x7f08007a;

    public static int arrow_down_svgrepo_com = 0x7f08007b;

    public static int arrow_left = 0x7f08007c;

    public static int arrow_right = 0x7f08007d;

    public static int avatar = 0x7f08007e;

    public static int avatar1 = 0x7f08007f;

    public static int avatar_screen = 0x7f080080;

    public static int avengers_age_of_ultron_2015_poster = 0x7f080083;

    public static int back = 0x7f080084;

    public static int back_curved_arrow = 0x7f080085;

    public static int back_vod = 0x7f080086;

    public static int back_vod_focus = 0x7f080087;

    public static int back_vod_normal = 0x7f080088;

    public static int backspace = 0x7f080089;

    public static int batman = 0x7f08008a;

    public static int bbb = 0x7f08008b;

    public static int bear = 0x7f08008c;

    public static int bg_button = 0x7f08008d;

    public static int bg_button2 = 0x7f08008e;

    public static int bg_button3 = 0x7f08008f;

    public static int bg_button_favorite = 0x7f080090;

    public static int bg_button_on_focused = 0x7f080091;

    public static int bg_button_on_pressed = 0x7f080092;

    public static int bg_button_splash = 0x7f080093;

    public static int bg_button_unfocused = 0x7f080094;

    public static int bg_dot = 0x7f080095;

    public static int bg_estadio = 0x7f080096;

    public static int bg_focusable = 0x7f080097;

    public static int bg_focused_rounded_corners_on_pressed_8dp = 0x7f080098;

    public static int bg_hobbit = 0x7f080099;

    public static int bg_ini = 0x7f08009a;

    public static int bg_item_stream_main = 0x7f08009b;

    public static int bg_login_box = 0x7f08009c;

    public static int bg_mac = 0x7f08009d;

    public static int bg_mac_2 = 0x7f08009e;

    public static int bg_mac_3 = 0x7f08009f;

    public static int bg_mac_4 = 0x7f0800a0;

    public static int bg_mac_5 = 0x7f0800a1;

    public static int bg_mac_6 = 0x7f0800a2;

    public static int bg_menu_icon = 0x7f0800a3;

    public static int bg_movies_bg = 0x7f0800a4;

    public static int bg_opt_epg = 0x7f0800a5;

    public static int bg_play_button = 0x7f0800a6;

    public static int bg_pressed_rounded_corners_on_pressed_8dp = 0x7f0800a7;

    public static int bg_red_rounded_corners = 0x7f0800a8;

    public static int bg_soccer_championship_selector = 0x7f0800a9;

    public static int bg_tab_menu = 0x7f0800aa;

    public static int bg_tela_inicial = 0x7f0800ab;

    public static int bg_thumbs = 0x7f0800ac;

    public static int bg_transparent = 0x7f0800ad;

    public static int bg_transparent_menu = 0x7f0800ae;

    public static int bg_unfocused_rounded_corners_8dp = 0x7f0800af;

    public static int big_bang_capa = 0x7f0800b0;

    public static int big_bang_poster = 0x7f0800b1;

    public static int big_bang_tela = 0x7f0800b2;

    public static int black_bg_leave = 0x7f0800b3;

    public static int blue_prime_back_vod_focus = 0x7f0800b4;

    public static int box_tag = 0x7f0800b5;

    public static int btv_load = 0x7f0800be;

    public static int button_add_favorite = 0x7f0800bf;

    public static int button_add_favorite_normal = 0x7f0800c0;

    public static int button_add_favortite_selected = 0x7f0800c1;

    public static int button_audio = 0x7f0800c2;

    public static int button_audio_focused = 0x7f0800c3;

    public static int button_audio_normal = 0x7f0800c4;

    public static int button_bg_red = 0x7f0800c5;

    public static int button_cancel = 0x7f0800c6;

    public static int button_cancel_selected = 0x7f0800c7;

    public static int button_continue = 0x7f0800c8;

    public static int button_continue_selected = 0x7f0800c9;

    public static int button_epg = 0x7f0800ca;

    public static int button_episodes = 0x7f0800cb;

    public static int button_episodes_normal = 0x7f0800cc;

    public static int button_episodes_selected = 0x7f0800cd;

    public static int button_forward = 0x7f0800ce;

    public static int button_no = 0x7f0800cf;

    public static int button_no_normal = 0x7f0800d0;

    public static int button_no_selected = 0x7f0800d1;

    public static int button_pause = 0x7f0800d2;

    public static int button_pause_focused = 0x7f0800d3;

    public static int button_pause_normal = 0x7f0800d4;

    public static int button_play = 0x7f0800d5;

    public static int button_play2 = 0x7f0800d6;

    public static int button_play_focused = 0x7f0800d7;

    public static int button_play_normal = 0x7f0800d8;

    public static int button_rewind = 0x7f0800d9;

    public static int button_rounded_corners_20dp = 0x7f0800da;

    public static int button_send = 0x7f0800db;

    public static int button_send_selected = 0x7f0800dc;

    public static int button_subtitles = 0x7f0800dd;

    public static int button_subtitles_focused = 0x7f0800de;

    public static int button_subtitles_normal = 0x7f0800df;

    public static int button_watch_movie = 0x7f0800e0;

    public static int button_watch_movie_focused = 0x7f0800e1;

    public static int button_watch_movie_normal = 0x7f0800e2;

    public static int button_yes = 0x7f0800e3;

    public static int button_yes_normal = 0x7f0800e4;

    public static int button_yes_selected = 0x7f0800e5;

    public static int capa_avengers = 0x7f0800e6;

    public static int capa_filme_branca = 0x7f0800e7;

    public static int cartaz_avengers = 0x7f0800e8;

    public static int cartaz_avengers_2 = 0x7f0800e9;

    public static int ccc = 0x7f0800ea;

    public static int channel_svgrepo_com = 0x7f0800eb;

    public static int check = 0x7f0800ec;

    public static int clock_minus_svgrepo_com = 0x7f0800ed;

    public static int clock_plus_svgrepo_com = 0x7f0800ee;

    public static int close = 0x7f0800ef;

    public static int ddd = 0x7f080103;

    public static int default_background = 0x7f080104;

    public static int discovery_logo = 0x7f08010a;

    public static int divertidamente = 0x7f08010b;

    public static int done_enter = 0x7f08010c;

    public static int e_de_casa2 = 0x7f08010d;

    public static int echotv_logo = 0x7f08010e;

    public static int envelope_15dp = 0x7f08010f;

    public static int espn_logo = 0x7f080110;

    public static int et = 0x7f080111;

    public static int faixa1 = 0x7f080161;

    public static int faixa2 = 0x7f080162;

    public static int fff = 0x7f080163;

    public static int film_4 = 0x7f080164;

    public static int fire = 0x7f080165;

    public static int folhas_preto_e_branco = 0x7f080166;

    public static int font_tracks_player = 0x7f080167;

    public static int football = 0x7f080168;

    public static int forward__10 = 0x7f080169;

    public static int friends = 0x7f08016a;

    public static int friends_screen = 0x7f08016b;

    public static int fundo_entrada = 0x7f08016c;

    public static int fundo_preto_esmaecido = 0x7f08016d;

    public static int fundocinemapronto = 0x7f08016e;

    public static int ggg = 0x7f08016f;

    public static int globo_logo2 = 0x7f080170;

    public static int globo_ong = 0x7f080171;

    public static int gol_de_muro_do_neto_8p_1280x800 = 0x7f080172;

    public static int google = 0x7f080173;

    public static int google15 = 0x7f080174;

    public static int gradient_botton = 0x7f080177;

    public static int gradient_botton2_bg = 0x7f080178;

    public static int gradient_diagonal = 0x7f080179;

    public static int gradient_left = 0x7f08017a;

    public static int gradient_right = 0x7f08017b;

    public static int gradient_top = 0x7f08017c;

    public static int gradient_top_default_color = 0x7f08017d;

    public static int guerra_do_amanha = 0x7f08017e;

    public static int hbo = 0x7f08017f;

    public static int hhh = 0x7f080180;

    public static int hobbit_letras = 0x7f080181;

    public static int home = 0x7f080182;

    public static int home_1 = 0x7f080183;

    public static int home_focused = 0x7f080184;

    public static int home_normal = 0x7f080185;

    public static int house_capa = 0x7f080186;

    public static int house_poster = 0x7f080187;

    public static int house_tela = 0x7f080188;

    public static int ic_launcher_background = 0x7f080190;

    public static int ic_launcher_foreground = 0x7f080191;

    public static int icon_app = 0x7f08019a;

    public static int icon_categories = 0x7f08019b;

    public static int icon_categories_normal = 0x7f08019c;

    public static int icon_categories_selected = 0x7f08019d;

    public static int icon_favorite = 0x7f08019e;

    public static int icon_favorite_normal = 0x7f08019f;

    public static int icon_favorited_focused = 0x7f0801a0;

    public static int icon_fire = 0x7f0801a1;

    public static int icon_home = 0x7f0801a2;

    public static int icon_info = 0x7f0801a3;

    public static int icon_leave = 0x7f0801a4;

    public static int icon_leave_normal = 0x7f0801a5;

    public static int icon_leave_selected = 0x7f0801a6;

    public static int icon_live_tv = 0x7f0801a7;

    public static int icon_menu = 0x7f0801a8;

    public static int icon_movie = 0x7f0801a9;

    public static int icon_play = 0x7f0801aa;

    public static int icon_play_grey = 0x7f0801ab;

    public static int icon_search = 0x7f0801ac;

    public static int icon_series = 0x7f0801ad;

    public static int icon_sports = 0x7f0801ae;

    public static int icon_switch_profile = 0x7f0801af;

    public static int icon_switch_profile_normal = 0x7f0801b0;

    public static int icon_switch_profile_selected = 0x7f0801b1;

    public static int icon_toy = 0x7f0801b2;

    public static int icon_toy_focused = 0x7f0801b3;

    public static int icon_toy_normal = 0x7f0801b4;

    public static int icon_tv = 0x7f0801b5;

    public static int icon_vip = 0x7f0801b6;

    public static int iii = 0x7f0801b7;

    public static int interestelar_capa = 0x7f0801b8;

    public static int interestelar_cena = 0x7f0801b9;

    public static int interstellar_poster = 0x7f0801ba;

    public static int jjj = 0x7f0801bb;

    public static int kkk = 0x7f0801bc;

    public static int linha = 0x7f0801ef;

    public static int linha2 = 0x7f0801f0;

    public static int linha_de_passe = 0x7f0801f1;

    public static int lll = 0x7f0801f2;

    public static int loading_gif = 0x7f0801f3;

    public static int logo_history = 0x7f0801f4;

    public static int logo_premiere = 0x7f0801f5;

    public static int logo_splash = 0x7f0801f6;

    public static int main_vod_bg = 0x7f080203;

    public static int menu_background = 0x7f08020e;

    public static int menu_bg = 0x7f08020f;

    public static int menu_bg_focused = 0x7f080210;

    public static int menu_bg_selected = 0x7f080211;

    public static int menu_bg_transparent = 0x7f080212;

    public static int menu_futebol_icon = 0x7f080213;

    public static int menu_text_color = 0x7f080214;

    public static int menu_text_shadown = 0x7f080215;

    public static int menu_vertical_line = 0x7f080216;

    public static int mmm = 0x7f080217;

    public static int movie = 0x7f080218;

    public static int movie_1 = 0x7f080219;

    public static int movies = 0x7f08021a;

    public static int movies_active = 0x7f08021b;

    public static int movies_normal = 0x7f08021c;

    public static int netflix_logo = 0x7f080243;

    public static int nnn = 0x7f080244;

    public static int notificacao_icon = 0x7f080245;

    public static int notificacao_icon_selecionado = 0x7f080246;

    public static int novela = 0x7f080253;

    public static int pause_button_vector = 0x7f080254;

    public static int phone = 0x7f080255;

    public static int placeholder_vod = 0x7f080256;

    public static int play2 = 0x7f080257;

    public static int play2_2 = 0x7f080258;

    public static int play_button_vector = 0x7f080259;

    public static int player_ball_yellow = 0x7f08025a;

    public static int preto_e_branco_bg_1 = 0x7f08025b;

    public static int preto_e_branco_bg_2 = 0x7f08025c;

    public static int preto_e_branco_bg_3 = 0x7f08025d;

    public static int qr_code = 0x7f08025e;

    public static int raios_preto_e_branco = 0x7f08025f;

    public static int relogio_preto_e_branco = 0x7f080260;

    public static int rewind__10 = 0x7f080261;

    public static int rounded_button = 0x7f080262;

    public static int rounded_button_bg_20dp = 0x7f080263;

    public static int rounded_button_bg_transparente20dp = 0x7f080264;

    public static int rounded_corners = 0x7f080265;

    public static int rounded_corners_100dp = 0x7f080266;

    public static int rounded_corners_20dp = 0x7f080267;

    public static int rounded_corners_20dp_black = 0x7f080268;

    public static int rounded_corners_20dp_focused = 0x7f080269;

    public static int rounded_corners_50dp = 0x7f08026a;

    public static int rounded_corners_50dp_black = 0x7f08026b;

    public static int rounded_corners_8dp = 0x7f08026c;

    public static int rounded_corners_fundo_teclado = 0x7f08026d;

    public static int rounded_corners_on_pressed_8dp = 0x7f08026e;

    public static int rounded_fundo_modal_20dp = 0x7f08026f;

    public static int rua_preto_e_branco = 0x7f080270;

    public static int search = 0x7f080271;

    public static int search_vod = 0x7f080272;

    public static int search_vod_active = 0x7f080273;

    public static int search_vod_normal = 0x7f080274;

    public static int serie_elite = 0x7f080275;

    public static int serie_friends = 0x7f080276;

    public static int serie_tbbt = 0x7f080277;

    public static int serie_the_las_of_us = 0x7f080278;

    public static int series = 0x7f080279;

    public static int series_active = 0x7f08027a;

    public static int series_normal = 0x7f08027b;

    public static int settings = 0x7f08027c;

    public static int show_cinema_back_vod_focus = 0x7f08027d;

    public static int skip_back = 0x7f08027e;

    public static int skip_forward = 0x7f08027f;

    public static int space_bar = 0x7f080280;

    public static int splash_bg = 0x7f080281;

    public static int splash_bg_show = 0x7f080282;

    public static int suits = 0x7f080283;

    public static int tabela_jogos_selecionada = 0x7f080284;

    public static int tabela_jogos_sem_selecionar = 0x7f080285;

    public static int teclado_numerico = 0x7f080286;

    public static int textcolor_tab_menu = 0x7f080288;

    public static int textview_background = 0x7f080289;

    public static int thumb_suits = 0x7f08028a;

    public static int titanic = 0x7f08028b;

    public static int transformersd = 0x7f08028e;

    public static int transparent = 0x7f08028f;

    public static int tubarao = 0x7f080290;

    public static int tv = 0x7f080291;

    public static int tv_banner = 0x7f080292;

    public static int tv_icon = 0x7f080293;

    public static int tv_icon_selecionado = 0x7f080294;

    public static int wp7134927 = 0x7f080295;

    private drawable() {}
  }

  public static final class font {
    public static int ar_one_sans = 0x7f090000;

    public static int tauri = 0x7f090002;

    private font() {}
  }

  public static final class id {
    public static int apagar = 0x7f0b005d;

    public static int autentication_screen = 0x7f0b0061;

    public static int background = 0x7f0b0066;

    public static int bloqueio = 0x7f0b0073;

    public static int box = 0x7f0b007a;

    public static int box_user = 0x7f0b007b;

    public static int btn0 = 0x7f0b008a;

    public static int btn1 = 0x7f0b008b;

    public static int btn2 = 0x7f0b008c;

    public static int btn3 = 0x7f0b008d;

    public static int btn4 = 0x7f0b008e;

    public static int btn5 = 0x7f0b008f;

    public static int btn6 = 0x7f0b0090;

    public static int btn7 = 0x7f0b0091;

    public static int btn8 = 0x7f0b0092;

    public static int btn9 = 0x7f0b0093;

    public static int btnA = 0x7f0b0094;

    public static int btnB = 0x7f0b0095;

    public static int btnC = 0x7f0b0096;

    public static int btnD = 0x7f0b0097;

    public static int btnE = 0x7f0b0098;

    public static int btnF = 0x7f0b0099;

    public static int btnG = 0x7f0b009a;

    public static int btnH = 0x7f0b009b;

    public static int btnI = 0x7f0b009c;

    public static int btnJ = 0x7f0b009d;

    public static int btnK = 0x7f0b009e;

    public static int btnL = 0x7f0b009f;

    public static int btnM = 0x7f0b00a0;

    public static int btnN = 0x7f0b00a1;

    public static int btnO = 0x7f0b00a2;

    public static int btnP = 0x7f0b00a3;

    public static int btnQ = 0x7f0b00a4;

    public static int btnR = 0x7f0b00a5;

    public static int btnS = 0x7f0b00a6;

    public static int btnT = 0x7f0b00a7;

    public static int btnU = 0x7f0b00a8;

    public static int btnV = 0x7f0b00a9;

    public static int btnW = 0x7f0b00aa;

    public static int btnX = 0x7f0b00ab;

    public static int btnY = 0x7f0b00ac;

    public static int btnZ = 0x7f0b00ad;

    public static int btn_backspace = 0x7f0b00ae;

    public static int btn_enter = 0x7f0b00af;

    public static int btn_favorite = 0x7f0b00b0;

    public static int btn_favorite_layout = 0x7f0b00b1;

    public static int btn_no = 0x7f0b00b2;

    public static int btn_space = 0x7f0b00b3;

    public static int btn_yes = 0x7f0b00b4;

    public static int btnn_no = 0x7f0b00b5;

    public static int button2 = 0x7f0b00b7;

    public static int cardView = 0x7f0b00be;

    public static int cardView3 = 0x7f0b00bf;

    public static int card_prepago = 0x7f0b00c0;

    public static int card_user = 0x7f0b00c1;

    public static int constraintLayout = 0x7f0b00d9;

    public static int constraintLayout2 = 0x7f0b00da;

    public static int constraintLayout3 = 0x7f0b00db;

    public static int constraintLayout4 = 0x7f0b00dc;

    public static int constraintLayout82 = 0x7f0b00dd;

    public static int content = 0x7f0b00e0;

    public static int details_fragment = 0x7f0b0107;

    public static int editText80 = 0x7f0b012a;

    public static int editText81 = 0x7f0b012b;

    public static int editTextText = 0x7f0b012c;

    public static int editTextText2 = 0x7f0b012d;

    public static int editTextText3 = 0x7f0b012e;

    public static int editTextText72 = 0x7f0b012f;

    public static int editTextText722 = 0x7f0b0130;

    public static int episodios = 0x7f0b0139;

    public static int guideline = 0x7f0b01aa;

    public static int guideline2 = 0x7f0b01ab;

    public static int guideline3 = 0x7f0b01ac;

    public static int home_content = 0x7f0b01b1;

    public static int horizontalGridView = 0x7f0b01b3;

    public static int imageView = 0x7f0b01bd;

    public static int imageView10 = 0x7f0b01be;

    public static int imageView11 = 0x7f0b01bf;

    public static int imageView12 = 0x7f0b01c0;

    public static int imageView121 = 0x7f0b01c1;

    public static int imageView13 = 0x7f0b01c2;

    public static int imageView14 = 0x7f0b01c3;

    public static int imageView15 = 0x7f0b01c4;

    public static int imageView16 = 0x7f0b01c5;

    public static int imageView17 = 0x7f0b01c6;

    public static int imageView18 = 0x7f0b01c7;

    public static int imageView19 = 0x7f0b01c8;

    public static int imageView2 = 0x7f0b01c9;

    public static int imageView20 = 0x7f0b01ca;

    public static int imageView21 = 0x7f0b01cb;

    public static int imageView23 = 0x7f0b01cc;

    public static int imageView24 = 0x7f0b01cd;

    public static int imageView25 = 0x7f0b01ce;

    public static int imageView3 = 0x7f0b01cf;

    public static int imageView35 = 0x7f0b01d0;

    public static int imageView4 = 0x7f0b01d1;

    public static int imageView5 = 0x7f0b01d2;

    public static int imageView7 = 0x7f0b01d3;

    public static int imageView8 = 0x7f0b01d4;

    public static int imageView9 = 0x7f0b01d5;

    public static int imageView_vip = 0x7f0b01d6;

    public static int img_app_logo = 0x7f0b01d7;

    public static int include = 0x7f0b01d9;

    public static int include4 = 0x7f0b01da;

    public static int include5 = 0x7f0b01db;

    public static int include6 = 0x7f0b01dc;

    public static int key = 0x7f0b01ec;

    public static int key_backspace = 0x7f0b01ed;

    public static int key_space = 0x7f0b01ee;

    public static int key_text = 0x7f0b01ef;

    public static int keyboard = 0x7f0b01f0;

    public static int keyboard_vip = 0x7f0b01f1;

    public static int letter_a = 0x7f0b0218;

    public static int letter_b = 0x7f0b0219;

    public static int letter_c = 0x7f0b021a;

    public static int letter_d = 0x7f0b021b;

    public static int letter_e = 0x7f0b021c;

    public static int letter_f = 0x7f0b021d;

    public static int letter_g = 0x7f0b021e;

    public static int letter_h = 0x7f0b021f;

    public static int letter_i = 0x7f0b0220;

    public static int letter_j = 0x7f0b0221;

    public static int letter_k = 0x7f0b0222;

    public static int letter_l = 0x7f0b0223;

    public static int letter_m = 0x7f0b0224;

    public static int letter_n = 0x7f0b0225;

    public static int letter_o = 0x7f0b0226;

    public static int letter_p = 0x7f0b0227;

    public static int letter_q = 0x7f0b0228;

    public static int letter_r = 0x7f0b0229;

    public static int letter_s = 0x7f0b022a;

    public static int letter_t = 0x7f0b022b;

    public static int letter_u = 0x7f0b022c;

    public static int letter_v = 0x7f0b022d;

    public static int letter_w = 0x7f0b022e;

    public static int letter_x = 0x7f0b022f;

    public static int letter_y = 0x7f0b0230;

    public static int letter_z = 0x7f0b0231;

    public static int linearLayout = 0x7f0b0236;

    public static int linearLayout2 = 0x7f0b0237;

    public static int linearLayout21 = 0x7f0b0238;

    public static int linearLayout22 = 0x7f0b0239;

    public static int linearLayout23 = 0x7f0b023a;

    public static int linearLayout24 = 0x7f0b023b;

    public static int linearLayout3 = 0x7f0b023c;

    public static int linearLayout4 = 0x7f0b023d;

    public static int linearLayout6 = 0x7f0b023e;

    public static int linearLayout7 = 0x7f0b023f;

    public static int linearLayout8 = 0x7f0b0240;

    public static int ll = 0x7f0b0243;

    public static int loading = 0x7f0b0244;

    public static int main_browse_fragment = 0x7f0b0249;

    public static int menu = 0x7f0b0271;

    public static int menu_home = 0x7f0b0272;

    public static int menu_leave = 0x7f0b0273;

    public static int menu_movies = 0x7f0b0274;

    public static int menu_my_list = 0x7f0b0275;

    public static int menu_search = 0x7f0b0276;

    public static int menu_series = 0x7f0b0277;

    public static int menu_switch_profile = 0x7f0b0278;

    public static int menu_vip = 0x7f0b0279;

    public static int modal_exists = 0x7f0b027d;

    public static int modal_exit = 0x7f0b027e;

    public static int modal_exts_layout = 0x7f0b027f;

    public static int modal_resume = 0x7f0b0280;

    public static int ok = 0x7f0b02b5;

    public static int paused = 0x7f0b02d8;

    public static int player_view = 0x7f0b02e1;

    public static int progress_bar = 0x7f0b02e7;

    public static int progress_text = 0x7f0b02ea;

    public static int row_numbers = 0x7f0b02f9;

    public static int row_numbers2 = 0x7f0b02fa;

    public static int row_special = 0x7f0b02fb;

    public static int row_z = 0x7f0b02fc;

    public static int seasons = 0x7f0b0315;

    public static int seekBar = 0x7f0b0317;

    public static int space = 0x7f0b032c;

    public static int tab_menu_home = 0x7f0b0348;

    public static int tab_menu_leave = 0x7f0b0349;

    public static int tab_menu_movies = 0x7f0b034a;

    public static int tab_menu_my_list = 0x7f0b034b;

    public static int tab_menu_search = 0x7f0b034c;

    public static int tab_menu_series = 0x7f0b034d;

    public static int tab_menu_switch_profile = 0x7f0b034e;

    public static int tab_menu_vip = 0x7f0b034f;

    public static int teclado = 0x7f0b035d;

    public static int textView = 0x7f0b0365;

    public static int textView10 = 0x7f0b0366;

    public static int textView11 = 0x7f0b0367;

    public static int textView12 = 0x7f0b0368;

    public static int textView13 = 0x7f0b0369;

    public static int textView14 = 0x7f0b036a;

    public static int textView15 = 0x7f0b036b;

    public static int textView16 = 0x7f0b036c;

    public static int textView17 = 0x7f0b036d;

    public static int textView18 = 0x7f0b036e;

    public static int textView19 = 0x7f0b036f;

    public static int textView2 = 0x7f0b0370;

    public static int textView20 = 0x7f0b0371;

    public static int textView21 = 0x7f0b0372;

    public static int textView22 = 0x7f0b0373;

    public static int textView23 = 0x7f0b0374;

    public static int textView233 = 0x7f0b0375;

    public static int textView24 = 0x7f0b0376;

    public static int textView25 = 0x7f0b0377;

    public static int textView26 = 0x7f0b0378;

    public static int textView27 = 0x7f0b0379;

    public static int textView28 = 0x7f0b037a;

    public static int textView29 = 0x7f0b037b;

    public static int textView3 = 0x7f0b037c;

    public static int textView30 = 0x7f0b037d;

    public static int textView31 = 0x7f0b037e;

    public static int textView32 = 0x7f0b037f;

    public static int textView33 = 0x7f0b0380;

    public static int textView4 = 0x7f0b0381;

    public static int textView5 = 0x7f0b0382;

    public static int textView6 = 0x7f0b0383;

    public static int textView7 = 0x7f0b0384;

    public static int textView742 = 0x7f0b0385;

    public static int textView8 = 0x7f0b0386;

    public static int textView80 = 0x7f0b0387;

    public static int textView81 = 0x7f0b0388;

    public static int textView82 = 0x7f0b0389;

    public static int textView9 = 0x7f0b038a;

    public static int textView_vip = 0x7f0b038b;

    public static int titulo = 0x7f0b039f;

    public static int tracks_audio = 0x7f0b03a9;

    public static int tracks_resolution = 0x7f0b03aa;

    public static int tracks_subtitle = 0x7f0b03ab;

    public static int verticalGridView = 0x7f0b03bb;

    public static int vip_input = 0x7f0b03c6;

    private id() {}
  }

  public static final class layout {
    public static int activity_details = 0x7f0e001c;

    public static int activity_login = 0x7f0e001d;

    public static int activity_main = 0x7f0e001e;

    public static int activity_movies = 0x7f0e001f;

    public static int activity_player = 0x7f0e0020;

    public static int activity_series = 0x7f0e0021;

    public static int activity_splash = 0x7f0e0022;

    public static int bg = 0x7f0e0023;

    public static int btn_favorite = 0x7f0e0026;

    public static int btn_no = 0x7f0e0027;

    public static int btn_play = 0x7f0e0028;

    public static int btn_send = 0x7f0e0029;

    public static int btn_temporada = 0x7f0e002a;

    public static int btn_yes = 0x7f0e002b;

    public static int dialog_progress = 0x7f0e003c;

    public static int fragment_mac_cad = 0x7f0e0047;

    public static int fragment_main_content = 0x7f0e0048;

    public static int fragment_search = 0x7f0e0049;

    public static int fragment_vip = 0x7f0e004a;

    public static int item_category_main_list = 0x7f0e004c;

    public static int item_stream_main_list = 0x7f0e004d;

    public static int item_tracks_player = 0x7f0e004e;

    public static int key_keyboard = 0x7f0e004f;

    public static int mac_authentication = 0x7f0e0090;

    public static int menu = 0x7f0e009f;

    public static int menu_item = 0x7f0e00a0;

    public static int modal_player_exit = 0x7f0e00a2;

    public static int modal_player_resume = 0x7f0e00a3;

    public static int modal_sair = 0x7f0e00a4;

    public static int scroll_episodios = 0x7f0e00d6;

    public static int scroll_horizontal = 0x7f0e00d7;

    public static int slider = 0x7f0e00db;

    public static int slider_movies = 0x7f0e00dc;

    public static int slider_series = 0x7f0e00dd;

    public static int teclado = 0x7f0e00df;

    public static int teclado_mac = 0x7f0e00e0;

    public static int teclado_vip = 0x7f0e00e1;

    public static int thumb_episodios = 0x7f0e00e2;

    public static int thumb_movie = 0x7f0e00e3;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f100000;

    public static int ic_launcher_background = 0x7f100001;

    public static int ic_launcher_foreground = 0x7f100002;

    public static int ic_launcher_monochrome = 0x7f100003;

    public static int ic_launcher_round = 0x7f100004;

    private mipmap() {}
  }

  public static final class string {
    public static int also_watch = 0x7f13001d;

    public static int an_error_occurred_while_trying_to_login_please_try_again_later = 0x7f13001e;

    public static int app_name = 0x7f130020;

    public static int audio = 0x7f130022;

    public static int authentitcation = 0x7f130025;

    public static int browse_title = 0x7f13002c;

    public static int buy_1 = 0x7f13002d;

    public static int buy_2 = 0x7f13002e;

    public static int dismiss_error = 0x7f13004a;

    public static int enter = 0x7f130052;

    public static int enter_username = 0x7f130053;

    public static int error_fragment = 0x7f130058;

    public static int error_fragment_message = 0x7f130059;

    public static int favorite_error = 0x7f1300a8;

    public static int grid_view = 0x7f1300ab;

    public static int home = 0x7f1300af;

    public static int leave = 0x7f1300d9;

    public static int loading_data = 0x7f1300db;

    public static int loading_movie_data_try_again_in_moments = 0x7f1300dc;

    public static int login = 0x7f1300dd;

    public static int login_error = 0x7f1300de;

    public static int movie = 0x7f130105;

    public static int movies = 0x7f130106;

    public static int my_list = 0x7f130149;

    public static int no = 0x7f13014a;

    public static int occurred_an_error_to_add_this_movie_to_favorites = 0x7f13014d;

    public static int occurred_an_error_to_remove_this_movie_to_favorites = 0x7f13014e;

    public static int pause = 0x7f130155;

    public static int personal_settings = 0x7f130156;

    public static int play = 0x7f130157;

    public static int related_movies = 0x7f13015b;

    public static int rent_1 = 0x7f13015c;

    public static int rent_2 = 0x7f13015d;

    public static int resolution = 0x7f13015e;

    public static int resume_from_where_you_left_off = 0x7f13015f;

    public static int search = 0x7f130162;

    public static int season_s = 0x7f130168;

    public static int seasons = 0x7f130169;

    public static int subtitle = 0x7f13016f;

    public static int switch_profile = 0x7f130171;

    public static int tv_shows = 0x7f130175;

    public static int vip = 0x7f130179;

    public static int watch_trailer_1 = 0x7f13017c;

    public static int watch_trailer_2 = 0x7f13017d;

    public static int yes = 0x7f13017f;

    private string() {}
  }

  public static final class style {
    public static int Theme_BoxApp_7 = 0x7f140260;

    private style() {}
  }
}
