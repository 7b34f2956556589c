package com.go.hub.cashback;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int black = 2131099682;

    public static final int blue = 2131099684;

    public static final int bottom_nav_color = 2131099688;

    public static final int chip_background_color = 2131099704;

    public static final int chip_text_color = 2131099705;

    public static final int colorTransparent = 2131099710;

    public static final int color_states_materialbutton = 2131099711;

    public static final int color_states_materialbutton_text = 2131099712;

    public static final int electric_red = 2131099769;

    public static final int gett_blue = 2131099774;

    public static final int gett_grey = 2131099775;

    public static final int gett_light_grey = 2131099776;

    public static final int gett_orange = 2131099777;

    public static final int go_grey = 2131099778;

    public static final int green = 2131099780;

    public static final int grey = 2131099782;

    public static final int light_black = 2131099787;

    public static final int light_grey = 2131099788;

    public static final int login_green = 2131099789;

    public static final int mtrl_textinput_default_box_stroke_color = 2131100440;

    public static final int mv_red = 2131100446;

    public static final int pik_color = 2131100459;

    public static final int purple_200 = 2131100471;

    public static final int purple_500 = 2131100472;

    public static final int purple_700 = 2131100473;

    public static final int red = 2131100474;

    public static final int semiTransparent = 2131100481;

    public static final int status_blue = 2131100482;

    public static final int status_green = 2131100483;

    public static final int status_red = 2131100484;

    public static final int teal_200 = 2131100491;

    public static final int teal_700 = 2131100492;

    public static final int transparent = 2131100495;

    public static final int unchecked_grey = 2131100496;

    public static final int white = 2131100502;

    public static final int yellow = 2131100504;
  }

  public static final class dimen {
    private dimen() {}

    public static final int fab_margin = 2131165332;

    public static final int min = 2131165773;
  }

  public static final class drawable {
    private drawable() {}

    public static final int avatar_drawable = 2131230840;

    public static final int background = 2131230843;

    public static final int bag_fill = 2131230844;

    public static final int bag_outline = 2131230845;

    public static final int baseline_more_horiz_24 = 2131230846;

    public static final int black_gradient = 2131230847;

    public static final int bottom_sheet_dark_bg = 2131230848;

    public static final int bottom_sheet_light_bg = 2131230849;

    public static final int car = 2131230859;

    public static final int charge = 2131230860;

    public static final int circle_button = 2131230862;

    public static final int commission = 2131230878;

    public static final int copy = 2131230898;

    public static final int custom_focused_ripple = 2131230899;

    public static final int dashed_line = 2131230900;

    public static final int days_background_shape = 2131230901;

    public static final int distance = 2131230907;

    public static final int download_2_svgrepo_com = 2131230911;

    public static final int download_minimalistic_svgrepo_com = 2131230912;

    public static final int empty_products = 2131230913;

    public static final int filter = 2131230918;

    public static final int fingerprint = 2131230919;

    public static final int gas_station_1 = 2131230922;

    public static final int gas_station_2 = 2131230923;

    public static final int gas_station_3 = 2131230924;

    public static final int gas_station_4 = 2131230925;

    public static final int gas_station_5 = 2131230926;

    public static final int gift = 2131230927;

    public static final int handshake_svgrepo_com = 2131230930;

    public static final int hide = 2131230931;

    public static final int history_svgrepo_com = 2131230932;

    public static final int home_fill = 2131230933;

    public static final int home_outline = 2131230934;

    public static final int home_selector = 2131230935;

    public static final int ic_baseline_mark_email_read_24 = 2131230938;

    public static final int ic_launcher_background = 2131230956;

    public static final int ic_launcher_foreground = 2131230957;

    public static final int ic_round_arrow_forward_ios_12 = 2131230966;

    public static final int ic_round_arrow_forward_ios_24 = 2131230967;

    public static final int ic_round_filter_list_24 = 2131230968;

    public static final int ic_round_help_outline_24 = 2131230969;

    public static final int ic_round_keyboard_arrow_right_24 = 2131230970;

    public static final int ic_round_person_24 = 2131230971;

    public static final int ic_round_photo_camera_24 = 2131230972;

    public static final int ic_stat_name = 2131230974;

    public static final int income = 2131230975;

    public static final int lines = 2131230977;

    public static final int location = 2131230978;

    public static final int lock = 2131230979;

    public static final int login = 2131230980;

    public static final int logo = 2131230981;

    public static final int logout = 2131230982;

    public static final int map = 2131230994;

    public static final int mv_logo = 2131231042;

    public static final int password = 2131231057;

    public static final int pending = 2131231058;

    public static final int pin_code_selector = 2131231061;

    public static final int pin_selector = 2131231062;

    public static final int pin_shape = 2131231063;

    public static final int products_selector = 2131231064;

    public static final int profile_filled = 2131231065;

    public static final int profile_outlined = 2131231066;

    public static final int profile_selector = 2131231067;

    public static final int qr_filled = 2131231069;

    public static final int qr_outlined = 2131231070;

    public static final int qr_selector = 2131231071;

    public static final int radio_normal = 2131231072;

    public static final int radio_selected = 2131231073;

    public static final int radio_selector = 2131231074;

    public static final int request_filled = 2131231075;

    public static final int request_outlined = 2131231076;

    public static final int requests_selector = 2131231077;

    public static final int round_add_24 = 2131231078;

    public static final int round_arrow_back_24 = 2131231079;

    public static final int round_backspace_24 = 2131231080;

    public static final int round_close_24 = 2131231081;

    public static final int round_done_24 = 2131231082;

    public static final int round_error_outline_24 = 2131231083;

    public static final int round_keyboard_arrow_down_24 = 2131231084;

    public static final int round_notifications_none_24 = 2131231085;

    public static final int round_person_24 = 2131231086;

    public static final int round_share_24 = 2131231087;

    public static final int settings = 2131231094;

    public static final int settings_bg = 2131231095;

    public static final int sezam_gas = 2131231096;

    public static final int sezam_gas_background_removed = 2131231097;

    public static final int sezam_logo = 2131231098;

    public static final int shape = 2131231099;

    public static final int shape_bottom_corners = 2131231100;

    public static final int shape_left_corners = 2131231101;

    public static final int shape_stroke = 2131231102;

    public static final int shape_top_corners = 2131231103;

    public static final int show = 2131231104;

    public static final int statistic_filled = 2131231107;

    public static final int statistic_outlined = 2131231108;

    public static final int statistic_selector = 2131231109;

    public static final int statistics = 2131231110;

    public static final int store = 2131231111;

    public static final int success = 2131231112;

    public static final int text_color = 2131231114;

    public static final int ticket = 2131231115;

    public static final int tickets = 2131231116;

    public static final int tickets_bg = 2131231117;

    public static final int transfer_alt_svgrepo_com = 2131231120;

    public static final int trash = 2131231121;

    public static final int trip = 2131231122;

    public static final int upload = 2131231123;

    public static final int wallet = 2131231124;

    public static final int your_empty_image = 2131231127;
  }

  public static final class font {
    private font() {}

    public static final int cut_font = 2131296256;

    public static final int font = 2131296257;
  }

  public static final class id {
    private id() {}

    public static final int action_bar = 2131361845;

    public static final int action_driverStatisticsFragment_to_driverVerificationFragment = 2131361855;

    public static final int action_driverStatisticsFragment_to_ordersFragment = 2131361856;

    public static final int action_driverStatisticsFragment_to_paymentsHistoryFragment = 2131361857;

    public static final int action_driverVerificationFragment_to_loginPasswordFragment = 2131361858;

    public static final int action_global_datePickerFragment = 2131361859;

    public static final int action_global_webViewFragment2 = 2131361860;

    public static final int action_infoFragment_to_pinFragment = 2131361862;

    public static final int action_languageFragment_to_locationPermissionFragment = 2131361863;

    public static final int action_languageFragment_to_phoneFragment = 2131361864;

    public static final int action_languageFragment_to_staffLoginFragment = 2131361865;

    public static final int action_locationPermissionFragment_to_phoneFragment = 2131361866;

    public static final int action_locationPermissionFragment_to_staffLoginFragment = 2131361867;

    public static final int action_loginPasswordFragment_to_navigation_home = 2131361868;

    public static final int action_nameFragment_to_dateAndTimePickerFragment = 2131361874;

    public static final int action_navigation_home_to_driverVerificationFragment = 2131361875;

    public static final int action_navigation_home_to_notificationsFragment = 2131361876;

    public static final int action_navigation_home_to_profileFragment = 2131361877;

    public static final int action_navigation_home_to_storyFragment = 2131361878;

    public static final int action_navigation_home_to_transfersFragment = 2131361879;

    public static final int action_navigation_market_to_ticketDetailsFragment = 2131361880;

    public static final int action_navigation_qr_to_requestCashbackFragment = 2131361881;

    public static final int action_navigation_requests_to_requestChangeFragment = 2131361882;

    public static final int action_navigation_staff_home_to_storyFragment2 = 2131361883;

    public static final int action_notificationsFragment_to_notificationsMenuBottomSheetFragment = 2131361884;

    public static final int action_paymentsHistoryFragment_to_allPaymentsFragment = 2131361885;

    public static final int action_paymentsHistoryFragment_to_chargeBottomSheetFragment = 2131361886;

    public static final int action_phoneFragment_to_smsCodeFragment = 2131361887;

    public static final int action_phoneFragment_to_webViewFragment = 2131361888;

    public static final int action_pinFragment_to_repeatPinFragment = 2131361889;

    public static final int action_requestCashbackFragment_to_navigation_history = 2131361890;

    public static final int action_smsCodeFragment_to_infoFragment = 2131361891;

    public static final int action_smsCodeFragment_to_pinFragment = 2131361892;

    public static final int action_ticketDetailsFragment_to_ticketBookingSuccessFragment = 2131361894;

    public static final int activity_text_view = 2131361897;

    public static final int allPaymentsFragment = 2131361904;

    public static final int all_services_btn = 2131361906;

    public static final int allow_btn = 2131361907;

    public static final int amount_text_view = 2131361910;

    public static final int approve_btn = 2131361917;

    public static final int approved_layout = 2131361918;

    public static final int approved_txt = 2131361919;

    public static final int arrow = 2131361921;

    public static final int avatar_card = 2131361929;

    public static final int avatar_img = 2131361930;

    public static final int back_btn = 2131361932;

    public static final int back_button = 2131361933;

    public static final int backspace = 2131361936;

    public static final int balance = 2131361937;

    public static final int balance_card = 2131361938;

    public static final int balance_input = 2131361939;

    public static final int balance_layout = 2131361940;

    public static final int balance_lyt = 2131361941;

    public static final int balance_text = 2131361942;

    public static final int barChart = 2131361943;

    public static final int barcode = 2131361944;

    public static final int birthday = 2131361951;

    public static final int birthday_layout = 2131361952;

    public static final int body_text = 2131361954;

    public static final int bort = 2131361955;

    public static final int bort_text = 2131361956;

    public static final int bottom_lyt = 2131361960;

    public static final int bottom_text = 2131361962;

    public static final int btn_back = 2131361968;

    public static final int btn_cancel = 2131361969;

    public static final int btn_continue = 2131361970;

    public static final int btn_done = 2131361971;

    public static final int btn_layout = 2131361972;

    public static final int btn_lyt = 2131361973;

    public static final int btn_settings = 2131361974;

    public static final int button0 = 2131361975;

    public static final int button1 = 2131361976;

    public static final int button2 = 2131361977;

    public static final int button3 = 2131361978;

    public static final int button4 = 2131361979;

    public static final int button5 = 2131361980;

    public static final int button6 = 2131361981;

    public static final int button7 = 2131361982;

    public static final int button8 = 2131361983;

    public static final int button9 = 2131361984;

    public static final int buy_btn = 2131361989;

    public static final int calendarPicker = 2131361993;

    public static final int cancel_btn = 2131361996;

    public static final int car_text_view = 2131361998;

    public static final int card_linear = 2131361999;

    public static final int cashback = 2131362001;

    public static final int cashback_size = 2131362002;

    public static final int cashback_txt = 2131362003;

    public static final int center = 2131362004;

    public static final int chargeBottomSheetFragment = 2131362012;

    public static final int charge_button = 2131362013;

    public static final int charge_card = 2131362014;

    public static final int charge_txt = 2131362015;

    public static final int chip_group = 2131362018;

    public static final int client_sum = 2131362023;

    public static final int close = 2131362027;

    public static final int close_button = 2131362028;

    public static final int comission_card = 2131362033;

    public static final int comission_txt = 2131362034;

    public static final int comment = 2131362035;

    public static final int date = 2131362098;

    public static final int dateAndTimePickerFragment = 2131362099;

    public static final int datePickerFragment = 2131362100;

    public static final int date_text = 2131362103;

    public static final int date_text_view = 2131362104;

    public static final int day_item_card = 2131362112;

    public static final int day_radio = 2131362113;

    public static final int days_card = 2131362118;

    public static final int days_recycler_view = 2131362119;

    public static final int decline_btn = 2131362122;

    public static final int declined_layout = 2131362123;

    public static final int declined_txt = 2131362124;

    public static final int delete_card = 2131362127;

    public static final int details_layout = 2131362135;

    public static final int distance = 2131362145;

    public static final int distance_card = 2131362146;

    public static final int distance_txt = 2131362147;

    public static final int download_btn = 2131362150;

    public static final int driverStatisticsFragment = 2131362159;

    public static final int driverVerificationFragment = 2131362160;

    public static final int driver_avatar = 2131362161;

    public static final int driver_info_lyt = 2131362162;

    public static final int driver_verification_lyt = 2131362163;

    public static final int empty_layout = 2131362175;

    public static final int end = 2131362177;

    public static final int enter_value_txt = 2131362182;

    public static final int error_txt = 2131362183;

    public static final int filial_name = 2131362190;

    public static final int filter = 2131362195;

    public static final int filter_button = 2131362196;

    public static final int fingerprint = 2131362197;

    public static final int first_name = 2131362202;

    public static final int first_name_layout = 2131362203;

    public static final int forgot_btn = 2131362215;

    public static final int gallery_btn = 2131362220;

    public static final int hello = 2131362234;

    public static final int history_layout = 2131362238;

    public static final int home_nav_graph_xml = 2131362241;

    public static final int horizontal_dashed_line = 2131362244;

    public static final int id = 2131362250;

    public static final int image_card = 2131362255;

    public static final int image_view = 2131362256;

    public static final int image_view_qr = 2131362258;

    public static final int img = 2131362259;

    public static final int in_review_layout = 2131362261;

    public static final int in_review_txt = 2131362262;

    public static final int infoFragment = 2131362266;

    public static final int info_layout = 2131362267;

    public static final int info_text = 2131362268;

    public static final int languageFragment = 2131362278;

    public static final int last_name = 2131362279;

    public static final int last_name_layout = 2131362280;

    public static final int line = 2131362287;

    public static final int line1 = 2131362288;

    public static final int line2 = 2131362289;

    public static final int locationPermissionFragment = 2131362295;

    public static final int loginPasswordFragment = 2131362296;

    public static final int login_as_staff_btn = 2131362297;

    public static final int login_btn = 2131362298;

    public static final int login_card = 2131362299;

    public static final int login_fragment_container = 2131362300;

    public static final int login_input = 2131362301;

    public static final int login_input_lyt = 2131362302;

    public static final int login_lyt = 2131362303;

    public static final int login_nav_graph_xml = 2131362304;

    public static final int login_text = 2131362305;

    public static final int logout_card = 2131362306;

    public static final int logout_img = 2131362307;

    public static final int lottie = 2131362308;

    public static final int lyt_id = 2131362311;

    public static final int lyt_profile = 2131362312;

    public static final int main = 2131362314;

    public static final int mark_read_card = 2131362315;

    public static final int middle_layout = 2131362345;

    public static final int middle_text = 2131362346;

    public static final int month_radio = 2131362355;

    public static final int more_button = 2131362357;

    public static final int mv_arrow = 2131362383;

    public static final int mv_balance = 2131362384;

    public static final int mv_balance_lyt = 2131362385;

    public static final int mv_card = 2131362386;

    public static final int mv_driver_name = 2131362387;

    public static final int mv_logo_card = 2131362388;

    public static final int mv_logo_lyt = 2131362389;

    public static final int name_layout = 2131362390;

    public static final int name_number = 2131362391;

    public static final int name_text_view = 2131362392;

    public static final int name_txt = 2131362393;

    public static final int nav_host_fragment = 2131362395;

    public static final int nav_host_fragment_staff = 2131362397;

    public static final int nav_view = 2131362398;

    public static final int navigation_history = 2131362406;

    public static final int navigation_home = 2131362407;

    public static final int navigation_market = 2131362408;

    public static final int navigation_profile = 2131362409;

    public static final int navigation_qr = 2131362410;

    public static final int navigation_requests = 2131362411;

    public static final int navigation_staff_home = 2131362412;

    public static final int navigation_statistics = 2131362413;

    public static final int navigation_traffic = 2131362414;

    public static final int next_btn = 2131362419;

    public static final int no_notification_text = 2131362422;

    public static final int notification_btn = 2131362427;

    public static final int notificationsFragment = 2131362430;

    public static final int notificationsMenuBottomSheetFragment = 2131362431;

    public static final int ordersFragment = 2131362452;

    public static final int orders_count_card = 2131362453;

    public static final int orders_count_txt = 2131362454;

    public static final int orders_number_day_total_cost = 2131362455;

    public static final int orders_number_image_button = 2131362456;

    public static final int orders_number_layout = 2131362457;

    public static final int orders_number_orders_count = 2131362458;

    public static final int orders_rv = 2131362459;

    public static final int orders_sum_card = 2131362460;

    public static final int orders_sum_txt = 2131362461;

    public static final int password_card = 2131362471;

    public static final int password_input = 2131362472;

    public static final int password_input_lyt = 2131362473;

    public static final int password_lyt = 2131362474;

    public static final int password_text = 2131362475;

    public static final int payment_date = 2131362479;

    public static final int paymentsHistoryFragment = 2131362480;

    public static final int payments_rv = 2131362481;

    public static final int percent = 2131362483;

    public static final int phoneFragment = 2131362484;

    public static final int phone_input = 2131362485;

    public static final int phone_number = 2131362486;

    public static final int phone_txt = 2131362487;

    public static final int phone_txt_input_lyt = 2131362488;

    public static final int pinFragment = 2131362496;

    public static final int pin_view = 2131362497;

    public static final int policy_btn = 2131362498;

    public static final int price = 2131362504;

    public static final int price_layout = 2131362505;

    public static final int profileFragment = 2131362506;

    public static final int profile_image = 2131362507;

    public static final int progress = 2131362508;

    public static final int progress_bar = 2131362509;

    public static final int qr_image = 2131362512;

    public static final int radio_group = 2131362515;

    public static final int rating_text_view = 2131362516;

    public static final int recycler_view = 2131362520;

    public static final int register_txt = 2131362521;

    public static final int relative_layout = 2131362522;

    public static final int remaining = 2131362523;

    public static final int repeatPinFragment = 2131362524;

    public static final int requestCashbackFragment = 2131362526;

    public static final int requestChangeFragment = 2131362527;

    public static final int request_count = 2131362528;

    public static final int resend_button = 2131362529;

    public static final int revenue = 2131362531;

    public static final int revenue_card = 2131362532;

    public static final int reverse = 2131362533;

    public static final int rv_my_tickets = 2131362545;

    public static final int scanner_view = 2131362550;

    public static final int scroll_view = 2131362556;

    public static final int send_btn = 2131362571;

    public static final int send_via_id = 2131362572;

    public static final int service_img = 2131362573;

    public static final int service_txt = 2131362574;

    public static final int services_rv = 2131362575;

    public static final int services_txt = 2131362576;

    public static final int settings_card = 2131362577;

    public static final int sezam = 2131362578;

    public static final int sezam_arrow = 2131362579;

    public static final int sezam_card = 2131362580;

    public static final int sezam_logo_lyt = 2131362581;

    public static final int sezam_txt = 2131362582;

    public static final int share_btn = 2131362583;

    public static final int shimmer = 2131362589;

    public static final int shimmer_layout = 2131362590;

    public static final int show_all_btn = 2131362595;

    public static final int show_hide_balance = 2131362596;

    public static final int single_day_picker = 2131362598;

    public static final int skip = 2131362599;

    public static final int smsCodeFragment = 2131362605;

    public static final int soldout_layout = 2131362612;

    public static final int src = 2131362626;

    public static final int staffLoginFragment = 2131362630;

    public static final int staff_name = 2131362631;

    public static final int staff_nav_graph_xml = 2131362632;

    public static final int staff_nav_view = 2131362633;

    public static final int start = 2131362635;

    public static final int statistics_layout = 2131362641;

    public static final int status_card = 2131362643;

    public static final int status_color = 2131362644;

    public static final int status_text = 2131362645;

    public static final int stories = 2131362647;

    public static final int storyFragment = 2131362648;

    public static final int storyFragment2 = 2131362649;

    public static final int story_img = 2131362650;

    public static final int story_rv = 2131362651;

    public static final int story_shimmer = 2131362652;

    public static final int sum = 2131362656;

    public static final int sum_text = 2131362657;

    public static final int tab_layout = 2131362662;

    public static final int telcell_btn = 2131362676;

    public static final int text = 2131362677;

    public static final int text1 = 2131362678;

    public static final int ticketBookingSuccessFragment = 2131362696;

    public static final int ticketDetailsFragment = 2131362697;

    public static final int ticket_count = 2131362698;

    public static final int ticket_deadline = 2131362699;

    public static final int ticket_name = 2131362700;

    public static final int ticket_price = 2131362701;

    public static final int title = 2131362703;

    public static final int title_text = 2131362707;

    public static final int top_card = 2131362713;

    public static final int top_lyt = 2131362714;

    public static final int top_text = 2131362715;

    public static final int transfersFragment = 2131362718;

    public static final int txt = 2131362730;

    public static final int txt_id = 2131362731;

    public static final int txt_name = 2131362732;

    public static final int txt_phone = 2131362733;

    public static final int txt_s = 2131362734;

    public static final int txt_s_bottom = 2131362735;

    public static final int txt_version_name = 2131362736;

    public static final int unread_shape = 2131362740;

    public static final int value_input = 2131362743;

    public static final int value_lyt = 2131362744;

    public static final int view_pager = 2131362748;

    public static final int webViewFragment = 2131362756;

    public static final int webViewFragment2 = 2131362757;

    public static final int web_view = 2131362758;

    public static final int week_radio = 2131362759;

    public static final int you_get = 2131362780;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_login = 2131558428;

    public static final int activity_main = 2131558429;

    public static final int activity_pin = 2131558430;

    public static final int activity_splash = 2131558431;

    public static final int activity_staff = 2131558432;

    public static final int days_list_item = 2131558439;

    public static final int fragment_all_payments = 2131558457;

    public static final int fragment_charge_bottom_sheet = 2131558458;

    public static final int fragment_date_and_time_picker = 2131558459;

    public static final int fragment_date_picker = 2131558460;

    public static final int fragment_driver_statistics = 2131558461;

    public static final int fragment_driver_verification = 2131558462;

    public static final int fragment_history = 2131558463;

    public static final int fragment_home = 2131558464;

    public static final int fragment_info = 2131558465;

    public static final int fragment_language = 2131558466;

    public static final int fragment_location_permission = 2131558467;

    public static final int fragment_login_password = 2131558468;

    public static final int fragment_market = 2131558469;

    public static final int fragment_my_qr = 2131558470;

    public static final int fragment_my_tickets = 2131558471;

    public static final int fragment_notifications = 2131558472;

    public static final int fragment_notifications_menu_bottom_sheet = 2131558473;

    public static final int fragment_orders = 2131558474;

    public static final int fragment_payments_history = 2131558475;

    public static final int fragment_phone = 2131558476;

    public static final int fragment_pin = 2131558477;

    public static final int fragment_profile = 2131558478;

    public static final int fragment_qr = 2131558479;

    public static final int fragment_repeat_pin = 2131558480;

    public static final int fragment_request_cashback = 2131558481;

    public static final int fragment_request_change = 2131558482;

    public static final int fragment_requests = 2131558483;

    public static final int fragment_scan = 2131558484;

    public static final int fragment_sms_code = 2131558485;

    public static final int fragment_staff_home = 2131558486;

    public static final int fragment_staff_login = 2131558487;

    public static final int fragment_staff_profile = 2131558488;

    public static final int fragment_story = 2131558489;

    public static final int fragment_ticket_booking_success = 2131558490;

    public static final int fragment_ticket_details = 2131558491;

    public static final int fragment_tickets = 2131558492;

    public static final int fragment_traffic = 2131558493;

    public static final int fragment_transfers = 2131558494;

    public static final int fragment_web_view = 2131558495;

    public static final int history_item_shimmer = 2131558496;

    public static final int item_history = 2131558500;

    public static final int item_my_ticket = 2131558501;

    public static final int item_notification = 2131558502;

    public static final int item_notification_shimmer = 2131558503;

    public static final int item_orders = 2131558504;

    public static final int item_payment = 2131558505;

    public static final int item_service = 2131558506;

    public static final int item_staff_request = 2131558507;

    public static final int item_story = 2131558508;

    public static final int item_story_shimmer = 2131558509;

    public static final int item_ticket = 2131558510;

    public static final int layout_loading_screen = 2131558512;

    public static final int ticket_item_shimmer = 2131558586;
  }

  public static final class menu {
    private menu() {}

    public static final int bottom_nav_menu = 2131689472;

    public static final int bottom_nav_menu_staff = 2131689473;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131755008;

    public static final int ic_launcher_foreground = 2131755009;

    public static final int ic_launcher_round = 2131755010;
  }

  public static final class navigation {
    private navigation() {}

    public static final int home_nav_graph = 2131820544;

    public static final int login_nav_graph = 2131820545;

    public static final int staff_nav_graph = 2131820546;
  }

  public static final class raw {
    private raw() {}

    public static final int cashback = 2131951616;

    public static final int loading = 2131951618;

    public static final int success_sound = 2131951619;

    public static final int yandex = 2131951620;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 2132017180;

    public static final int gcm_defaultSenderId = 2132017241;

    public static final int google_api_key = 2132017245;

    public static final int google_app_id = 2132017246;

    public static final int google_crash_reporting_api_key = 2132017247;

    public static final int google_storage_bucket = 2132017248;

    public static final int hello_blank_fragment = 2132017249;

    public static final int project_id = 2132017378;
  }

  public static final class style {
    private style() {}

    public static final int AlertDialogTheme = 2132082690;

    public static final int AppModalStyleDark = 2132082700;

    public static final int AppModalStyleLight = 2132082701;

    public static final int Base_Theme_GoCashBack = 2132082780;

    public static final int BodyTextStyle = 2132082979;

    public static final int ChipCustomStyle = 2132082983;

    public static final int CustomTextAppearance = 2132082984;

    public static final int CustomTextSelectedAppearance = 2132082985;

    public static final int DialogStyleDark = 2132082986;

    public static final int DialogStyleLight = 2132082987;

    public static final int FullScreenAppModalStyle = 2132082993;

    public static final int FullScreenDialogStyle = 2132082994;

    public static final int ImageView_Corner = 2132082995;

    public static final int MaterialButtonStyle = 2132083016;

    public static final int MyDenseOutlined = 2132083017;

    public static final int MyTextInputEditText_outlinedBox_dense_h = 2132083018;

    public static final int MyThemeOverlayOutlinedDense = 2132083019;

    public static final int NegativeButtonStyle = 2132083020;

    public static final int NoBackgroundDialogTheme = 2132083021;

    public static final int PositiveButtonStyle = 2132083038;

    public static final int RoundedCornersDialog = 2132083039;

    public static final int SCBSwitch = 2132083057;

    public static final int TextInputLayoutAppearance = 2132083245;

    public static final int Theme_GoCashBack = 2132083274;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 2132213760;

    public static final int data_extraction_rules = 2132213761;

    public static final int file_paths = 2132213762;
  }
}
