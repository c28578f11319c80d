package com.calnolio.nova;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static int slide_from_right = 2130772014;
    }

    public static final class array {
        private array() {}

        public static int com_google_android_gms_fonts_certs = 2130903040;
        public static int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static int com_google_android_gms_fonts_certs_prod = 2130903042;
        public static int preloaded_fonts = 2130903043;
    }

    public static final class color {
        private color() {}

        public static int bg_color = 2131099681;
        public static int black = 2131099682;
        public static int bottom_nav_item_tint_selector = 2131099683;
        public static int btn = 2131099694;
        public static int card_background = 2131099699;
        public static int card_dark_blue = 2131099700;
        public static int cream_background = 2131099716;
        public static int divider = 2131099759;
        public static int game_accent = 2131099764;
        public static int game_background = 2131099765;
        public static int game_green = 2131099766;
        public static int game_red = 2131099767;
        public static int game_violet = 2131099768;
        public static int history_bg_dark_blue = 2131099771;
        public static int history_item_bg = 2131099772;
        public static int history_page_bg = 2131099773;
        public static int history_text_dark = 2131099774;
        public static int history_text_light = 2131099775;
        public static int light_grey = 2131099776;
        public static int market_close_red = 2131100212;
        public static int market_open_green = 2131100213;
        public static int number_bg_green = 2131100435;
        public static int number_bg_red = 2131100436;
        public static int status_bar_color = 2131100451;
        public static int text_dark_grey = 2131100458;
        public static int text_primary = 2131100459;
        public static int text_secondary = 2131100460;
        public static int text_serif = 2131100461;
        public static int white = 2131100464;
    }

    public static final class dimen {
        private dimen() {}

        public static int button_corner_radius = 2131165268;
        public static int card_corner_radius = 2131165269;
        public static int custom_bottom_nav_height = 2131165281;
        public static int input_field_corner_radius = 2131165343;
        public static int spacing_large = 2131165985;
        public static int spacing_medium = 2131165986;
        public static int spacing_small = 2131165987;
        public static int spacing_xlarge = 2131165988;
        public static int text_size_large = 2131165989;
        public static int text_size_medium = 2131165990;
        public static int text_size_small = 2131165991;
        public static int text_size_xlarge = 2131165992;
        public static int text_size_xxlarge = 2131165993;
    }

    public static final class drawable {
        private drawable() {}

        public static int add_points = 2131230840;
        public static int aviator = 2131230843;
        public static int banner = 2131230844;
        public static int bg_bottom_rounded = 2131230845;
        public static int bg_btn = 2131230846;
        public static int bg_circle_white = 2131230847;
        public static int bid_history = 2131230848;
        public static int bottom_nav_background = 2131230849;
        public static int button_background_green = 2131230858;
        public static int chart = 2131230859;
        public static int chart_jodi_background = 2131230860;
        public static int chat = 2131230861;
        public static int earnings_background = 2131230886;
        public static int edit_text_background = 2131230887;
        public static int gali_btn = 2131230888;
        public static int game_rate = 2131230889;
        public static int game_rate_header_bg = 2131230890;
        public static int ic_arrow_back = 2131230893;
        public static int ic_arrow_forward = 2131230895;
        public static int ic_copy = 2131230904;
        public static int ic_double_pana = 2131230905;
        public static int ic_eye = 2131230906;
        public static int ic_full_sangam = 2131230907;
        public static int ic_gift = 2131230908;
        public static int ic_half_sangam = 2131230909;
        public static int ic_history = 2131230910;
        public static int ic_home = 2131230911;
        public static int ic_how_to_play = 2131230912;
        public static int ic_jodi_digits = 2131230913;
        public static int ic_launcher_background = 2131230915;
        public static int ic_launcher_foreground = 2131230916;
        public static int ic_lock = 2131230917;
        public static int ic_lock_reset = 2131230918;
        public static int ic_logout = 2131230919;
        public static int ic_matka_chart = 2131230923;
        public static int ic_menu = 2131230924;
        public static int ic_notifications = 2131230929;
        public static int ic_offer = 2131230930;
        public static int ic_person = 2131230932;
        public static int ic_phone = 2131230933;
        public static int ic_profile = 2131230934;
        public static int ic_profile_bottom = 2131230935;
        public static int ic_settings = 2131230937;
        public static int ic_share = 2131230938;
        public static int ic_single_digit = 2131230939;
        public static int ic_single_pana = 2131230940;
        public static int ic_triple_pana = 2131230941;
        public static int ic_user_add = 2131230942;
        public static int ic_user_profile = 2131230943;
        public static int ic_waller_history = 2131230944;
        public static int ic_wallet = 2131230945;
        public static int ic_whatsapp = 2131230946;
        public static int icon_background = 2131230947;
        public static int img = 2131230948;
        public static int img_8 = 2131230949;
        public static int jackpoy = 2131230951;
        public static int list_bid_item_redio_btn = 2131230952;
        public static int logo = 2131230953;
        public static int otp_box_background = 2131231026;
        public static int pay_details = 2131231027;
        public static int phone_call = 2131231028;
        public static int play_close = 2131231029;
        public static int play_opne = 2131231030;
        public static int profile_bg_raund = 2131231031;
        public static int radio_selector_background = 2131231032;
        public static int radio_selector_text_color = 2131231033;
        public static int referral_code_background = 2131231034;
        public static int result_circle_background_green = 2131231035;
        public static int result_circle_background_red = 2131231036;
        public static int result_circle_background_violet = 2131231037;
        public static int social_button_bg = 2131231038;
        public static int spinner_background = 2131231039;
        public static int starline = 2131231040;
        public static int status_completed_background = 2131231041;
        public static int status_pending_background = 2131231042;
        public static int wallet_history = 2131231046;
        public static int wallet_icon = 2131231047;
        public static int withdarawal_icon = 2131231048;
        public static int withdawal_history = 2131231049;
        public static int your_success_icon = 2131231050;
    }

    public static final class font {
        private font() {}

        public static int lato_light = 2131296256;
        public static int playfair_display_sc = 2131296257;
    }

    public static final class id {
        private id() {}

        public static int action_wallet = 2131361861;
        public static int appBarLayout = 2131361876;
        public static int appBarLayoutBidHist = 2131361877;
        public static int appBarLayoutGameRates = 2131361878;
        public static int appBarLayoutWalletHist = 2131361879;
        public static int app_bar_layout = 2131361880;
        public static int back_button = 2131361889;
        public static int back_button_referrals = 2131361890;
        public static int bannerViewPager = 2131361891;
        public static int banner_image = 2131361892;
        public static int bottom_nav_add_point = 2131361901;
        public static int bottom_nav_history = 2131361902;
        public static int bottom_nav_home = 2131361903;
        public static int bottom_nav_profile = 2131361904;
        public static int bottom_navigation = 2131361905;
        public static int bottom_summary_layout = 2131361906;
        public static int btnAddBid = 2131361916;
        public static int btnAmount1000 = 2131361917;
        public static int btnAmount10000 = 2131361918;
        public static int btnAmount500 = 2131361919;
        public static int btnAmount5000 = 2131361920;
        public static int btnDeleteBidItem = 2131361921;
        public static int btnPayNow = 2131361922;
        public static int btnPlayAgainPopup = 2131361923;
        public static int btnSavePaymentDetails = 2131361924;
        public static int btnSendRequest = 2131361925;
        public static int btnShowHistory = 2131361926;
        public static int btnSubmitAllBids = 2131361927;
        public static int btn_bid_history = 2131361928;
        public static int btn_change_password = 2131361929;
        public static int btn_go = 2131361930;
        public static int btn_how_to_play = 2131361931;
        public static int btn_login = 2131361932;
        public static int btn_logout = 2131361933;
        public static int btn_payment_details = 2131361934;
        public static int btn_register = 2131361935;
        public static int btn_share = 2131361936;
        public static int btn_update_password = 2131361937;
        public static int btn_verify = 2131361938;
        public static int btn_wallet_history = 2131361939;
        public static int btn_win_history = 2131362593;
        public static int card_double_pana = 2131361944;
        public static int card_full_sangam = 2131361945;
        public static int card_half_sangam = 2131361946;
        public static int card_jodi = 2131361947;
        public static int card_jodi_digits = 2131361948;
        public static int card_left_digit = 2131361949;
        public static int card_market_icon = 2131361950;
        public static int card_right_digit = 2131361951;
        public static int card_single_digit = 2131361952;
        public static int card_single_pana = 2131361953;
        public static int card_spinner = 2131361954;
        public static int card_triple_pana = 2131361955;
        public static int chat_btn = 2131361965;
        public static int close_time_placeholder = 2131361974;
        public static int copy_button = 2131361986;
        public static int date_selector_card = 2131361996;
        public static int deposit_btn = 2131362003;
        public static int digit = 2131362010;
        public static int diposit_btn = 2131362012;
        public static int divider = 2131362019;
        public static int drawer_layout = 2131362028;
        public static int earnings_button = 2131362030;
        public static int earnings_from_referral_textview = 2131362031;
        public static int etAmount = 2131362046;
        public static int etBidDigits = 2131362047;
        public static int etBidPoints = 2131362048;
        public static int etGPayNumber = 2131362049;
        public static int etPaytmNumber = 2131362050;
        public static int etPhonePeNumber = 2131362051;
        public static int etSangamCloseValue = 2131362052;
        public static int etSangamOpenValue = 2131362053;
        public static int etUpiId = 2131362054;
        public static int etWithdrawAmount = 2131362055;
        public static int et_confirm_password = 2131362056;
        public static int et_name = 2131362057;
        public static int et_new_password = 2131362058;
        public static int et_otp_1 = 2131362059;
        public static int et_otp_2 = 2131362060;
        public static int et_otp_3 = 2131362061;
        public static int et_otp_4 = 2131362062;
        public static int et_otp_5 = 2131362063;
        public static int et_otp_6 = 2131362064;
        public static int et_password = 2131362065;
        public static int et_phone = 2131362066;
        public static int et_referral_code = 2131362067;
        public static int fragment_container = 2131362085;
        public static int friend_name_textview = 2131362087;
        public static int friend_profile_image = 2131362088;
        public static int gali_btn = 2131362091;
        public static int gali_disawar_recycler_view = 2131362092;
        public static int game = 2131362093;
        public static int games_recycler_view = 2131362094;
        public static int header_added_bids = 2131362104;
        public static int history_recycler_view = 2131362108;
        public static int how_it_works_label = 2131362114;
        public static int icon_plus = 2131362118;
        public static int ivSuccessIcon = 2131362131;
        public static int iv_chart_icon = 2131362132;
        public static int iv_forgot_password_illustration = 2131362133;
        public static int iv_login_illustration = 2131362134;
        public static int iv_otp_illustration = 2131362135;
        public static int iv_play_button = 2131362136;
        public static int iv_register_illustration = 2131362137;
        public static int jackpot = 2131362138;
        public static int join_date_textview = 2131362139;
        public static int layoutSangamInputs = 2131362144;
        public static int layout_amount = 2131362145;
        public static int layout_chart_header = 2131362146;
        public static int layout_details = 2131362147;
        public static int layout_period_info = 2131362148;
        public static int layout_result_amount = 2131362149;
        public static int ll_otp_boxes = 2131362159;
        public static int main_scroll_view = 2131362161;
        public static int matka_chart = 2131362186;
        public static int message = 2131362188;
        public static int nav_bid_history = 2131362222;
        public static int nav_logout = 2131362223;
        public static int nav_matka_rates = 2131362224;
        public static int nav_patment_details = 2131362225;
        public static int nav_profile = 2131362226;
        public static int nav_settings = 2131362227;
        public static int nav_share = 2131362228;
        public static int nav_wallet_history = 2131362229;
        public static int nav_withadawal_history = 2131362230;
        public static int navigation_view = 2131362238;
        public static int nestedScrollView = 2131362239;
        public static int open_time_placeholder = 2131362268;
        public static int payNowButtonContainer = 2131362286;
        public static int pending = 2131362288;
        public static int pending_referrals_textview = 2131362289;
        public static int phone_btn = 2131362291;
        public static int point = 2131362293;
        public static int profile_card = 2131362297;
        public static int profile_image = 2131362298;
        public static int profile_image_card = 2131362299;
        public static int progressBar = 2131362300;
        public static int progressBarGameRates = 2131362301;
        public static int progress_bar = 2131362302;
        public static int progress_bar_chart = 2131362303;
        public static int rbCloseSession = 2131362308;
        public static int rbGPay = 2131362309;
        public static int rbOpenSession = 2131362310;
        public static int rbOther = 2131362311;
        public static int rbPhonePe = 2131362312;
        public static int recyclerViewHistory = 2131362314;
        public static int referral_code_label = 2131362315;
        public static int referral_code_layout = 2131362316;
        public static int referral_code_textview = 2131362317;
        public static int referral_list_label = 2131362318;
        public static int referral_status_textview = 2131362319;
        public static int referrals_recyclerview = 2131362320;
        public static int rgGameSession = 2131362323;
        public static int rgPaymentMethods = 2131362324;
        public static int rvAddedBids = 2131362331;
        public static int rvBidHistory = 2131362332;
        public static int rvGameRates = 2131362333;
        public static int rvWalletHistory = 2131362334;
        public static int rv_matka_chart = 2131362335;
        public static int sendRequestButtonContainer = 2131362359;
        public static int share_now_button = 2131362360;
        public static int spinner_markets = 2131362378;
        public static int starline_btn = 2131362389;
        public static int starline_games_recycler_view = 2131362390;
        public static int steps_layout = 2131362397;
        public static int subtitle_textview = 2131362402;
        public static int successful_referrals_textview = 2131362403;
        public static int summary_card = 2131362404;
        public static int swipeRefreshWalletHistory = 2131362406;
        public static int swipe_refresh_layout = 2131362407;
        public static int swipe_refresh_layout_gali = 2131362408;
        public static int swipe_refresh_layout_history = 2131362409;
        public static int swipe_refresh_layout_jackpot = 2131362410;
        public static int swipe_refresh_layout_starline = 2131362411;
        public static int swipe_refresh_layout_win_history = 2131362412;
        public static int switch_game_alerts = 2131362413;
        public static int switch_offers = 2131362414;
        public static int tilAmount = 2131362445;
        public static int tilBidDigits = 2131362446;
        public static int tilBidPoints = 2131362447;
        public static int tilGPayNumber = 2131362448;
        public static int tilPaytmNumber = 2131362449;
        public static int tilPhonePeNumber = 2131362450;
        public static int tilSangamCloseValue = 2131362451;
        public static int tilSangamOpenValue = 2131362452;
        public static int tilUpiId = 2131362453;
        public static int tilWithdrawAmount = 2131362454;
        public static int title_textview = 2131362459;
        public static int title_textview_referrals = 2131362460;
        public static int toolbar = 2131362462;
        public static int toolbarBidHistory = 2131362463;
        public static int toolbarGamePlay = 2131362464;
        public static int toolbarGameRates = 2131362465;
        public static int toolbarPaymentDetails = 2131362466;
        public static int toolbarWalletHistory = 2131362467;
        public static int top_app_bar = 2131362470;
        public static int top_bar = 2131362471;
        public static int total_earnings_textview = 2131362472;
        public static int tvAccountNumber = 2131362485;
        public static int tvAvailableBalance = 2131362486;
        public static int tvFromDate = 2131362487;
        public static int tvHeaderGameRate = 2131362488;
        public static int tvLabelGameSession = 2131362489;
        public static int tvNoHistoryFound = 2131362490;
        public static int tvNoRatesFound = 2131362491;
        public static int tvNoTransactionsFound = 2131362492;
        public static int tvRateDisplay = 2131362493;
        public static int tvSuccessMessage = 2131362494;
        public static int tvToDate = 2131362495;
        public static int tvToolbarWalletBalance = 2131362496;
        public static int tvTotalBidsCount = 2131362497;
        public static int tvTotalPoints = 2131362498;
        public static int tvTransactionAmount = 2131362499;
        public static int tvTransactionDate = 2131362500;
        public static int tvTransactionDescription = 2131362501;
        public static int tvUserIdentifier = 2131362502;
        public static int tvWithdrawalTimings = 2131362503;
        public static int tv_amount = 2131362504;
        public static int tv_app_version = 2131362505;
        public static int tv_article_content1 = 2131362506;
        public static int tv_article_header1 = 2131362507;
        public static int tv_back_to_login = 2131362508;
        public static int tv_chart_close_pana = 2131362509;
        public static int tv_chart_date = 2131362510;
        public static int tv_chart_day = 2131362511;
        public static int tv_chart_jodi = 2131362512;
        public static int tv_chart_open_pana = 2131362513;
        public static int tv_date_time = 2131362514;
        public static int tv_double_pana_rate = 2131362515;
        public static int tv_forgot_password = 2131362516;
        public static int tv_forgot_password_title = 2131362517;
        public static int tv_game_numbers = 2131362518;
        public static int tv_game_time = 2131362519;
        public static int tv_header = 2131362520;
        public static int tv_history_bet_amount = 2131362521;
        public static int tv_history_bid_type = 2131362522;
        public static int tv_history_date = 2131362523;
        public static int tv_history_game_name = 2131362524;
        public static int tv_history_number = 2131362525;
        public static int tv_history_period = 2131362526;
        public static int tv_history_points = 2131362527;
        public static int tv_history_result_amount = 2131362528;
        public static int tv_history_result_number = 2131362529;
        public static int tv_jodi_rate = 2131362530;
        public static int tv_left_digit_rate = 2131362531;
        public static int tv_login_link = 2131362532;
        public static int tv_login_subtitle = 2131362533;
        public static int tv_login_title = 2131362534;
        public static int tv_market_name = 2131362535;
        public static int tv_market_numbers = 2131362536;
        public static int tv_market_status = 2131362537;
        public static int tv_method = 2131362538;
        public static int tv_no_chart_data = 2131362539;
        public static int tv_no_history = 2131362540;
        public static int tv_no_history_found = 2131362541;
        public static int tv_no_referrals = 2131362542;
        public static int tv_no_win_history_found = 2131362543;
        public static int tv_open_close_time = 2131362544;
        public static int tv_otp_subtitle = 2131362545;
        public static int tv_otp_title = 2131362546;
        public static int tv_phone_number_display = 2131362547;
        public static int tv_ref = 2131362548;
        public static int tv_request_title = 2131362549;
        public static int tv_resend_otp = 2131362550;
        public static int tv_right_digit_rate = 2131362551;
        public static int tv_signup = 2131362552;
        public static int tv_single_digit_rate = 2131362553;
        public static int tv_single_pana_rate = 2131362554;
        public static int tv_subtitle = 2131362555;
        public static int tv_title = 2131362556;
        public static int tv_triple_pana_rate = 2131362557;
        public static int tv_win_bid_info = 2131362558;
        public static int tv_win_date = 2131362559;
        public static int tv_win_game_name = 2131362560;
        public static int tv_win_result = 2131362561;
        public static int tv_winning_amount = 2131362562;
        public static int user_name = 2131362568;
        public static int user_name_header = 2131362569;
        public static int user_name_textview = 2131362570;
        public static int user_phone_header = 2131362571;
        public static int user_phone_numbar = 2131362572;
        public static int wallet_balance_text = 2131362584;
        public static int wallet_balenc = 2131362585;
        public static int wallet_icon = 2131362586;
        public static int withdraw_btn = 2131362591;
        public static int withdrawal_btn = 2131362592;
    }

    public static final class layout {
        private layout() {}

        public static int activity_bid_history = 2131558428;
        public static int activity_create_new_password = 2131558429;
        public static int activity_forgot_password = 2131558430;
        public static int activity_gali_disawar = 2131558431;
        public static int activity_gali_disawar_bid_history = 2131558432;
        public static int activity_gali_disawar_game_play = 2131558433;
        public static int activity_gali_disawar_place_bid = 2131558434;
        public static int activity_gali_disawar_win_history = 2131558435;
        public static int activity_home = 2131558436;
        public static int activity_jackpot = 2131558437;
        public static int activity_jackpot_bid_history = 2131558438;
        public static int activity_jackpot_game_play = 2131558439;
        public static int activity_jackpot_place_bid = 2131558440;
        public static int activity_jackpot_win_history = 2131558441;
        public static int activity_main = 2131558442;
        public static int activity_matka_chart = 2131558443;
        public static int activity_matka_game_play = 2131558444;
        public static int activity_matka_rate = 2131558445;
        public static int activity_my_referrals = 2131558446;
        public static int activity_otp_verification = 2131558447;
        public static int activity_payment_details = 2131558448;
        public static int activity_place_bid = 2131558449;
        public static int activity_plat_starline_bid_history = 2131558450;
        public static int activity_play_starline = 2131558451;
        public static int activity_play_starline_win_history = 2131558452;
        public static int activity_registration = 2131558453;
        public static int activity_settings = 2131558454;
        public static int activity_share_app = 2131558455;
        public static int activity_starline_game_play = 2131558456;
        public static int activity_starline_place_bid = 2131558457;
        public static int activity_wallet_history = 2131558458;
        public static int activity_withdarawal = 2131558459;
        public static int activity_withdawal_history = 2131558460;
        public static int dialog_submit_success = 2131558479;
        public static int drawer_header = 2131558480;
        public static int fragment_diposit = 2131558481;
        public static int fragment_homefr = 2131558482;
        public static int fragment_my__profile = 2131558483;
        public static int fragment_new_game = 2131558484;
        public static int item_banner = 2131558487;
        public static int item_game_rate = 2131558488;
        public static int item_history_row = 2131558489;
        public static int item_referral = 2131558490;
        public static int item_withdrawal_history = 2131558491;
        public static int list_item_added_bid = 2131558492;
        public static int list_item_bid_history = 2131558493;
        public static int list_item_gali_disawar_bid_history = 2131558494;
        public static int list_item_gali_disawar_game = 2131558495;
        public static int list_item_gali_disawar_win_history = 2131558496;
        public static int list_item_jackpot_bid_history = 2131558497;
        public static int list_item_jackpot_game = 2131558498;
        public static int list_item_jackpot_win_history = 2131558499;
        public static int list_item_matka_chart = 2131558500;
        public static int list_item_starline_bid_history = 2131558501;
        public static int list_item_starline_game = 2131558502;
        public static int list_item_starline_win_history = 2131558503;
        public static int list_item_wallet_transaction = 2131558504;
        public static int list_itme_game = 2131558505;
    }

    public static final class menu {
        private menu() {}

        public static int bottom_nav_menu = 2131689472;
        public static int drawer_menu = 2131689473;
        public static int top_app_bar_menu = 2131689474;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131755008;
        public static int ic_launcher_foreground = 2131755009;
        public static int ic_launcher_round = 2131755010;
    }

    public static final class string {
        private string() {}

        public static int app_name = 2131951644;
        public static int gcm_defaultSenderId = 2131951691;
        public static int google_api_key = 2131951692;
        public static int google_app_id = 2131951693;
        public static int google_crash_reporting_api_key = 2131951694;
        public static int google_storage_bucket = 2131951695;
        public static int hello = 2131951696;
        public static int hello_blank_fragment = 2131951697;
        public static int invite_earn = 2131951700;
        public static int my_earnings_referrals = 2131951806;
        public static int navigation_drawer_close = 2131951807;
        public static int navigation_drawer_open = 2131951808;
        public static int project_id = 2131951819;
        public static int view_my_earnings_referrals = 2131951827;
    }

    public static final class style {
        private style() {}

        public static int Base_Theme_Nova = 2132017272;
        public static int CustomBottomNavigationView = 2132017443;
        public static int SettingsDivider = 2132017495;
        public static int SettingsItem = 2132017496;
        public static int SettingsItemArrow = 2132017497;
        public static int SettingsItemIcon = 2132017498;
        public static int SettingsItemSwitch = 2132017499;
        public static int SettingsItemText = 2132017500;
        public static int Theme_Nova = 2132017788;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;
    }
}
