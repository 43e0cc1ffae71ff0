package com.jalrorel.shawees;

public final class R {
  private R() {}

  public static final class anim {
    public static int item_animation_fall_up = 2130772003;

    public static int layout_animation = 2130772004;

    public static int scale_fade_in = 2130772030;

    private anim() {}
  }

  public static final class attr {
        public static int exampleColor = 2130969054;

        public static int exampleDimension = 2130969055;

        public static int exampleDrawable = 2130969056;

        public static int exampleString = 2130969057;

    private attr() {}
  }

  public static final class color {
    public static int backgroundColor = 2131099822;

    public static int black6B000000 = 2131099829;

    public static int blackA1000000 = 2131099830;

    public static int bottom_nav_color_selector = 2131099831;

    public static int branch_closed = 2131099832;

    public static int buttonPrimaryIconTint = 2131099853;

    public static int buttonPrimaryTextColor = 2131099854;

    public static int colorAccent = 2131099866;

    public static int colorDarkRed = 2131099867;

    public static int colorMenuBackground = 2131099870;

    public static int colorPrimary = 2131099871;

    public static int colorPrimaryDark = 2131099872;

    public static int colorPrimaryTrans = 2131099873;

    public static int colorSecondary = 2131099874;

    public static int colorTextHint = 2131099875;

    public static int color_121217 = 2131099876;

    public static int color_331900 = 2131099877;

    public static int color_475569 = 2131099878;

    public static int color_525866 = 2131099879;

    public static int color_605B5B = 2131099880;

    public static int color_94A3B8 = 2131099881;

    public static int color_98252A = 2131099882;

    public static int color_AA2B31 = 2131099883;

    public static int color_AB2328 = 2131099884;

    public static int color_D97517 = 2131099885;

    public static int color_E2E8F0 = 2131099886;

    public static int color_E47100 = 2131099887;

    public static int color_E9E5D4 = 2131099888;

    public static int color_ECECEC = 2131099889;

    public static int color_ED9434 = 2131099890;

    public static int color_F1F1F1 = 2131099891;

    public static int color_F5F7FA = 2131099892;

    public static int color_FB3748 = 2131099893;

    public static int color_cc1a1a = 2131099895;

    public static int color_transparent_AB2328 = 2131099901;

    public static int gray_400 = 2131099975;

    public static int gray_600 = 2131099976;

    public static int green39B54E = 2131099978;

    public static int grey414141 = 2131099979;

    public static int grey555555 = 2131099980;

    public static int grey707070 = 2131099981;

    public static int grey919191 = 2131099982;

    public static int grey92919191 = 2131099983;

    public static int grey9F9F9F = 2131099984;

    public static int greyB7B7B75 = 2131099985;

    public static int greyBEBEBE = 2131099986;

    public static int greyD6D6D6 = 2131099987;

    public static int greyD9D9D9 = 2131099988;

    public static int greyE8E8E8 = 2131099989;

    public static int greyEFEFEF = 2131099990;

    public static int greySuperDark3E40465 = 2131099991;

    public static int ic_launcher_background = 2131099995;

    public static int light_blue_400 = 2131099996;

    public static int light_blue_600 = 2131099997;

    public static int orangeE47100 = 2131100710;

    public static int orangeFF9833 = 2131100711;

    public static int pinkDB095B = 2131100713;

    public static int radio_button_color_selector = 2131101082;

    public static int tab_category_color_selector = 2131101102;

    public static int transparentOrangeE47100 = 2131101106;

    public static int whiteFFFFFF = 2131101117;

    private color() {}
  }

  public static final class dimen {
    public static int BtnHeight_63 = 2131165184;

    public static int EditTextRegMarginEnd = 2131165185;

    public static int EditTextRegMarginStart = 2131165186;

    public static int _16dp = 2131165187;

    public static int buttonPrimaryCornerRadius = 2131165288;

    public static int buttonPrimaryHeight = 2131165289;

    public static int buttonPrimaryIconPadding = 2131165290;

    public static int buttonPrimaryIconWidth = 2131165291;

    public static int buttonPrimaryTextMarginEnd = 2131165292;

    public static int buttonPrimaryTextMarginStart = 2131165293;

    public static int defaultBtnHeight = 2131165313;

    public static int defaultEditTextHeight = 2131165315;

    public static int defaultLayoutMargin = 2131165316;

    public static int default_margin_end = 2131165317;

    public static int default_margin_start = 2131165318;

    public static int default_margin_top = 2131165319;

    public static int height_indicator_view_my_orders = 2131165397;

    public static int margin_basic_16dp = 2131165813;

    public static int margin_basic_8dp = 2131165823;

    public static int margin_start_et_loyaltyFragment = 2131165825;

    public static int margin_start_my_orders_status_square_view = 2131165826;

    public static int margin_start_order_status_icons_my_orders = 2131165827;

    public static int margin_start_order_status_text_my_orders = 2131165828;

    public static int margin_top_et_card_loyaltyFragment = 2131165829;

    public static int padding_editText_default = 2131166190;

    public static int personal_info_et_margin_end = 2131166197;

    public static int personal_info_et_margin_start = 2131166198;

    public static int separator_view_height = 2131166215;

    public static int width_indicator_view_my_orders = 2131166248;

    private dimen() {}
  }

  public static final class drawable {
    public static int action_bar_background = 2131230842;

    public static int arrow_down = 2131230843;

    public static int arrow_up = 2131230844;

    public static int background_loading = 2131230849;

    public static int background_main = 2131230850;

    public static int background_notes = 2131230851;

    public static int background_offer = 2131230852;

    public static int background_splash = 2131230853;

    public static int banner_placeholder = 2131230854;

    public static int bk_action_bar = 2131230858;

    public static int bk_action_bar_wallet = 2131230859;

    public static int bk_bottom_sheet = 2131230860;

    public static int bk_button_fill_48 = 2131230861;

    public static int bk_circle = 2131230862;

    public static int bk_circle__grey_fill = 2131230863;

    public static int bk_circle_fill = 2131230864;

    public static int bk_edit_text = 2131230865;

    public static int bk_fill_12 = 2131230866;

    public static int bk_fill_16 = 2131230867;

    public static int bk_fill_24 = 2131230868;

    public static int bk_fill_40 = 2131230869;

    public static int bk_fill_48 = 2131230870;

    public static int bk_fill_56 = 2131230871;

    public static int bk_fill_64 = 2131230872;

    public static int bk_fill_8 = 2131230873;

    public static int bk_fill_green_color_12 = 2131230874;

    public static int bk_fill_primary_color_12 = 2131230875;

    public static int bk_fill_primary_color_16 = 2131230876;

    public static int bk_fill_primary_color_40 = 2131230877;

    public static int bk_sold_64 = 2131230878;

    public static int bk_white_fill_16 = 2131230879;

    public static int box_corner = 2131230880;

    public static int btn_add_recommended_meal = 2131230890;

    public static int btn_map = 2131230902;

    public static int cash = 2131230921;

    public static int check_off = 2131230922;

    public static int check_on = 2131230923;

    public static int circle = 2131230932;

    public static int circle_cart_count = 2131230933;

    public static int circle_img = 2131230934;

    public static int credit_card = 2131230955;

    public static int custom_checkbox = 2131230956;

    public static int dark_gradient = 2131230957;

    public static int delivery = 2131230958;

    public static int delivery_option_background_disabled = 2131230959;

    public static int delivery_option_background_select = 2131230960;

    public static int delivery_option_background_unselect = 2131230961;

    public static int divider = 2131230967;

    public static int dummy_meal = 2131230968;

    public static int edittext_registration_shape = 2131230969;

    public static int header_background = 2131231220;

    public static int ic_access_time = 2131231221;

    public static int ic_add_basket = 2131231222;

    public static int ic_add_new_order = 2131231223;

    public static int ic_add_primary = 2131231224;

    public static int ic_add_to_basket = 2131231225;

    public static int ic_add_to_basket_fill = 2131231226;

    public static int ic_add_to_cart = 2131231227;

    public static int ic_amex_payment = 2131231228;

    public static int ic_app_logo = 2131231229;

    public static int ic_app_name_ar = 2131231230;

    public static int ic_app_name_en = 2131231231;

    public static int ic_app_notification = 2131231232;

    public static int ic_arrow_back_dark = 2131231234;

    public static int ic_arrow_down = 2131231235;

    public static int ic_arrow_right = 2131231237;

    public static int ic_attach_image = 2131231240;

    public static int ic_back = 2131231241;

    public static int ic_barcode = 2131231243;

    public static int ic_baseline_add = 2131231244;

    public static int ic_baseline_remove_24 = 2131231245;

    public static int ic_baseline_remove_circle_24 = 2131231246;

    public static int ic_basket = 2131231247;

    public static int ic_basket_list_item_delete_item = 2131231248;

    public static int ic_basket_mines = 2131231249;

    public static int ic_basket_plus_item = 2131231250;

    public static int ic_jalrorel = 2131231251;

    public static int ic_bottom_nav_basket = 2131231253;

    public static int ic_bottom_nav_food_menu = 2131231254;

    public static int ic_bottom_nav_food_menu_fill = 2131231255;

    public static int ic_bottom_nav_profile = 2131231256;

    public static int ic_bottom_nav_settings_fill = 2131231257;

    public static int ic_bottom_sheet = 2131231258;

    public static int ic_branch = 2131231260;

    public static int ic_btn_send = 2131231261;

    public static int ic_call = 2131231263;

    public static int ic_calory = 2131231270;

    public static int ic_cancel = 2131231271;

    public static int ic_car_order = 2131231272;

    public static int ic_cart_ios = 2131231274;

    public static int ic_cash = 2131231275;

    public static int ic_caution = 2131231276;

    public static int ic_chat = 2131231277;

    public static int ic_chat_holder = 2131231278;

    public static int ic_clock = 2131231281;

    public static int ic_close = 2131231283;

    public static int ic_close_color_primary = 2131231284;

    public static int ic_close_dark = 2131231285;

    public static int ic_complete_payment = 2131231286;

    public static int ic_date_range = 2131231287;

    public static int ic_decrease = 2131231288;

    public static int ic_delete = 2131231289;

    public static int ic_earth = 2131231291;

    public static int ic_edit = 2131231292;

    public static int ic_edit_black_24dp = 2131231293;

    public static int ic_email = 2131231294;

    public static int ic_empty = 2131231295;

    public static int ic_empty_list = 2131231296;

    public static int ic_group_order_accepted_done = 2131231297;

    public static int ic_ic_order_deliverd_grey = 2131231298;

    public static int ic_icon_clean_selected = 2131231299;

    public static int ic_icon_clean_unselected = 2131231300;

    public static int ic_increase = 2131231301;

    public static int ic_info = 2131231302;

    public static int ic_invisible = 2131231303;

    public static int ic_language = 2131231305;

    public static int ic_location = 2131231306;

    public static int ic_location_marker = 2131231307;

    public static int ic_login = 2131231309;

    public static int ic_logout = 2131231310;

    public static int ic_loyality = 2131231311;

    public static int ic_mada_payment = 2131231315;

    public static int ic_map_default_marker = 2131231316;

    public static int ic_master_card_payment = 2131231317;

    public static int ic_my_address = 2131231326;

    public static int ic_my_orders = 2131231327;

    public static int ic_my_profile = 2131231328;

    public static int ic_my_wallet = 2131231329;

    public static int ic_my_wallet_fill = 2131231330;

    public static int ic_new_order = 2131231332;

    public static int ic_note = 2131231333;

    public static int ic_notification = 2131231334;

    public static int ic_offer = 2131231336;

    public static int ic_offer_gift = 2131231337;

    public static int ic_online = 2131231338;

    public static int ic_online_method = 2131231339;

    public static int ic_order = 2131231340;

    public static int ic_order_accepted_grey = 2131231341;

    public static int ic_order_deliverd_done = 2131231342;

    public static int ic_order_in_kitchen_done = 2131231343;

    public static int ic_order_number = 2131231344;

    public static int ic_order_ready = 2131231345;

    public static int ic_order_under_preparing = 2131231346;

    public static int ic_order_under_preparing_done = 2131231347;

    public static int ic_order_with_driver_done = 2131231348;

    public static int ic_order_with_driver_grey = 2131231349;

    public static int ic_password = 2131231350;

    public static int ic_payment_cash = 2131231351;

    public static int ic_payment_not_selected = 2131231352;

    public static int ic_payment_selected = 2131231353;

    public static int ic_pencil = 2131231354;

    public static int ic_percent = 2131231355;

    public static int ic_phone = 2131231356;

    public static int ic_pickup = 2131231357;

    public static int ic_rate = 2131231358;

    public static int ic_rectangle_2020 = 2131231359;

    public static int ic_remove_primary = 2131231360;

    public static int ic_repeat = 2131231361;

    public static int ic_round_add_24 = 2131231362;

    public static int ic_round_arrow_back_24 = 2131231363;

    public static int ic_round_arrow_forward_24 = 2131231364;

    public static int ic_round_credit_card_24 = 2131231365;

    public static int ic_round_edit_24 = 2131231366;

    public static int ic_round_my_location_24 = 2131231367;

    public static int ic_search_white = 2131231370;

    public static int ic_share = 2131231371;

    public static int ic_share_them = 2131231372;

    public static int ic_sharing = 2131231373;

    public static int ic_shout = 2131231374;

    public static int ic_sugg_quality = 2131231375;

    public static int ic_sugg_time_selected = 2131231376;

    public static int ic_sugg_time_unselected = 2131231377;

    public static int ic_sugg_unquality = 2131231378;

    public static int ic_suggestion = 2131231379;

    public static int ic_telephone = 2131231381;

    public static int ic_terms = 2131231382;

    public static int ic_visa_payment = 2131231383;

    public static int ic_visibility = 2131231384;

    public static int ic_visibility_off = 2131231385;

    public static int ic_visible = 2131231386;

    public static int ic_warning = 2131231387;

    public static int icon_bottom_arrow = 2131231388;

    public static int icon_chat_app_logo = 2131231389;

    public static int icon_msg_not_sent = 2131231391;

    public static int icon_msg_sending = 2131231392;

    public static int icon_pick_image = 2131231393;

    public static int icon_shield_gray = 2131231394;

    public static int icon_shield_orange = 2131231395;

    public static int icon_star_gray = 2131231396;

    public static int icon_star_orange = 2131231397;

    public static int icon_timer_gray = 2131231398;

    public static int icon_timer_orange = 2131231399;

    public static int item_background_selected = 2131231402;

    public static int item_background_unselected = 2131231403;

    public static int line_background = 2131231406;

    public static int logo_trans = 2131231407;

    public static int meal_placeholder = 2131231449;

    public static int notification = 2131231496;

    public static int order_type_option_background_select = 2131231510;

    public static int order_type_option_background_unselect = 2131231511;

    public static int payments_vector = 2131231512;

    public static int pickup = 2131231513;

    public static int pickup_car = 2131231514;

    public static int placeholder = 2131231515;

    public static int profile_avatar_placeholder = 2131231520;

    public static int search = 2131231528;

    public static int settings_header = 2131231531;

    public static int shape_circle_solid_white = 2131231532;

    public static int shape_circle_white = 2131231533;

    public static int shape_et_background_with_stroke = 2131231534;

    public static int shape_rectangle = 2131231538;

    public static int shape_rectangle_transparent_with_stroke = 2131231539;

    public static int show_password = 2131231541;

    public static int tab_background = 2131231544;

    public static int tab_background_category = 2131231545;

    public static int tab_indicator = 2131231546;

    public static int wallet = 2131231552;

    public static int wallet_pattern = 2131231553;

    private drawable() {}
  }

  public static final class font {
    public static int amman = 2131296256;

    public static int cairo_normal_regular = 2131296258;

    public static int rubik_bold = 2131296266;

    public static int rubik_medium = 2131296267;

    public static int rubik_regular = 2131296268;

    public static int rubik_semi_bold = 2131296269;

    private font() {}
  }

  public static final class id {
    public static int GuidelineHorizontal_2 = 2131361798;

    public static int GuidelineHorizontal_7 = 2131361799;

    public static int actionBar = 2131361848;

    public static int action_bar = 2131361856;

    public static int action_cartFragment_to_checkPromoCodeFragment = 2131361863;

    public static int action_cartFragment_to_newOrderFragment2 = 2131361864;

    public static int action_cartFragment_to_paymentFragment = 2131361865;

    public static int action_complainFragment_to_chatActivity = 2131361866;

    public static int action_menuFragment_to_newOrderFragment = 2131361872;

    public static int action_newOrderFragment_to_menuFragment = 2131361878;

    public static int action_orderTypeFragment_to_userAddressesFragment = 2131361879;

    public static int action_settingsFragments_to_chatActivity = 2131361881;

    public static int action_settingsFragments_to_complainFragment = 2131361882;

    public static int action_settingsFragments_to_myOrdersFragment = 2131361883;

    public static int action_settingsFragments_to_notificationsFragment = 2131361884;

    public static int action_settingsFragments_to_personalInfoFragment = 2131361885;

    public static int action_settingsFragments_to_trackYourOrderFragment = 2131361886;

    public static int action_settingsFragments_to_userAddressesFragment = 2131361887;

    public static int action_settingsFragments_to_userWalletFragment = 2131361888;

    public static int action_trackYourOrderFragment_to_orderTypeFragment = 2131361890;

    public static int action_userWalletFragment_to_chargeWalletAmountFragment = 2131361891;

    public static int action_userWalletFragment_to_newOrderFragment = 2131361892;

    public static int actionbar = 2131361893;

    public static int addMore = 2131361899;

    public static int addToCart = 2131361900;

    public static int addition_check_box = 2131361901;

    public static int additionalNotes = 2131361902;

    public static int additions = 2131361903;

    public static int additionsLayout = 2131361904;

    public static int additions_label = 2131361905;

    public static int addressLayout = 2131361906;

    public static int appLogo = 2131361923;

    public static int ar = 2131361926;

    public static int arrow = 2131361928;

    public static int avatarOptions = 2131361937;

    public static int banner = 2131361939;

    public static int banner_holder = 2131361940;

    public static int bottomArrow = 2131361955;

    public static int bottomLayout = 2131361956;

    public static int branchTitleTv = 2131361964;

    public static int branchValueTv = 2131361965;

    public static int branches = 2131361966;

    public static int btnAdd = 2131361970;

    public static int btnAddNewAddress = 2131361971;

    public static int btnAddToCart = 2131361972;

    public static int btnBackToCalc = 2131361974;

    public static int btnBranch = 2131361975;

    public static int btnCCancel = 2131361976;

    public static int btnCalculate = 2131361977;

    public static int btnCancel = 2131361978;

    public static int btnCancelOrder = 2131361979;

    public static int btnChangePoints = 2131361980;

    public static int btnChargeWallet = 2131361981;

    public static int btnChooseAddress = 2131361982;

    public static int btnChooseBranch = 2131361983;

    public static int btnClose = 2131361984;

    public static int btnConfirm = 2131361985;

    public static int btnConfirmOrder = 2131361986;

    public static int btnContinue = 2131361987;

    public static int btnDec = 2131361988;

    public static int btnDecrease = 2131361989;

    public static int btnDelete = 2131361990;

    public static int btnDelivery = 2131361991;

    public static int btnInc = 2131361992;

    public static int btnIncrease = 2131361993;

    public static int btnInfo = 2131361994;

    public static int btnLocation = 2131361995;

    public static int btnLogIn = 2131361996;

    public static int btnLogin = 2131361997;

    public static int btnNewOrder = 2131361998;

    public static int btnOkay = 2131361999;

    public static int btnOpenSettings = 2131362000;

    public static int btnOrder = 2131362001;

    public static int btnOrderNow = 2131362002;

    public static int btnPick = 2131362003;

    public static int btnPickupCar = 2131362004;

    public static int btnReasonChangeOrder = 2131362005;

    public static int btnReasonDeliveryTime = 2131362006;

    public static int btnReasonReceiveOrder = 2131362007;

    public static int btnReceiving = 2131362008;

    public static int btnResetpassword = 2131362009;

    public static int btnRetry = 2131362010;

    public static int btnSelectBranch = 2131362011;

    public static int btnSend = 2131362012;

    public static int btnSendCode = 2131362013;

    public static int btnSignup = 2131362014;

    public static int btnTrackOrder = 2131362015;

    public static int btnUpdate = 2131362016;

    public static int btnUpload = 2131362017;

    public static int btn_charge = 2131362018;

    public static int btn_confirm = 2131362019;

    public static int btn_confirm_address = 2131362020;

    public static int btn_next = 2131362021;

    public static int button = 2131362025;

    public static int calculateYourPoints = 2131362028;

    public static int cancelOrder = 2131362031;

    public static int carColor = 2131362037;

    public static int carModel = 2131362038;

    public static int carPlateNumber = 2131362039;

    public static int cardBottomNav = 2131362040;

    public static int cardBrand = 2131362041;

    public static int cardClose = 2131362042;

    public static int cardImage = 2131362043;

    public static int cardName = 2131362045;

    public static int cardParent = 2131362049;

    public static int cardPassword = 2131362050;

    public static int cardPhone = 2131362052;

    public static int cardPhoto = 2131362053;

    public static int cardView = 2131362057;

    public static int cardViewCalcEqual = 2131362058;

    public static int cardViewCalcPoints = 2131362059;

    public static int cardViewHeader = 2131362060;

    public static int cardViewImage = 2131362061;

    public static int cardViewParent = 2131362062;

    public static int cardViewPhoto = 2131362063;

    public static int card_payment = 2131362064;

    public static int cardviewParent = 2131362067;

    public static int cartFragment = 2131362086;

    public static int cart_iv = 2131362087;

    public static int cash_payment = 2131362088;

    public static int cash_payment_rb = 2131362089;

    public static int cashback = 2131362090;

    public static int chargeLayout = 2131362101;

    public static int chargeWalletAmountFragment = 2131362102;

    public static int chatActivity = 2131362104;

    public static int checkBox = 2131362105;

    public static int checkBtn = 2131362106;

    public static int checkPromoCodeFragment = 2131362107;

    public static int checkboxTerms = 2131362109;

    public static int checkoutFragment = 2131362111;

    public static int closeImage = 2131362121;

    public static int codeLayout = 2131362124;

    public static int complainFragment = 2131362129;

    public static int constraintLayout = 2131362134;

    public static int contactUs = 2131362135;

    public static int container = 2131362136;

    public static int content = 2131362137;

    public static int createAccount = 2131362150;

    public static int currency = 2131362151;

    public static int current_branch_name = 2131362156;

    public static int cv_birth_date_et = 2131362173;

    public static int cv_name_et = 2131362174;

    public static int cv_nationality_et = 2131362175;

    public static int date = 2131362180;

    public static int decrease = 2131362185;

    public static int deliveryOrderAccepted = 2131362189;

    public static int deliveryOrderDelivered = 2131362190;

    public static int deliveryOrderInWay = 2131362191;

    public static int deliveryOrderKitchen = 2131362192;

    public static int description = 2131362195;

    public static int edit = 2131362225;

    public static int editName = 2131362226;

    public static int editPassword = 2131362227;

    public static int editPhone = 2131362228;

    public static int editTextAmount = 2131362229;

    public static int editTextConfirmCode = 2131362230;

    public static int editTextConfirmPassword = 2131362231;

    public static int editTextMsg = 2131362232;

    public static int editTextName = 2131362233;

    public static int editTextNewPassword = 2131362234;

    public static int editTextPassword = 2131362235;

    public static int editTextPhone = 2131362236;

    public static int editTextPoints = 2131362237;

    public static int editTextPromoCode = 2131362238;

    public static int en = 2131362250;

    public static int etMsgBox = 2131362261;

    public static int et_birth_date_loyalty = 2131362265;

    public static int et_enter_address_title = 2131362267;

    public static int et_name_loyalty = 2131362268;

    public static int et_nationality_loyalty = 2131362269;

    public static int exPassword1 = 2131362270;

    public static int extras = 2131362277;

    public static int extras_label = 2131362278;

    public static int gender_label = 2131362297;

    public static int group1 = 2131362306;

    public static int groupBranch = 2131362307;

    public static int guideline = 2131362311;

    public static int header = 2131362313;

    public static int ibClose = 2131362324;

    public static int icon = 2131362325;

    public static int iconCall = 2131362326;

    public static int iconCash = 2131362327;

    public static int iconContactUs = 2131362328;

    public static int iconDelivery = 2131362330;

    public static int iconLocation = 2131362331;

    public static int iconOnline = 2131362332;

    public static int iconPayment = 2131362333;

    public static int iconPickup = 2131362334;

    public static int iconPickupCar = 2131362335;

    public static int iconRate = 2131362336;

    public static int iconRepeat = 2131362337;

    public static int iconWallet = 2131362338;

    public static int image = 2131362344;

    public static int imageSection = 2131362345;

    public static int imageView = 2131362346;

    public static int imageViewActionBarPrimaryBackBtn = 2131362347;

    public static int imageViewBarcode = 2131362348;

    public static int imageViewCash = 2131362349;

    public static int imageViewIcon = 2131362350;

    public static int imageViewIconShield = 2131362351;

    public static int imageViewIconStar = 2131362352;

    public static int imageViewIconTimer = 2131362353;

    public static int imageViewMsgImage = 2131362354;

    public static int imageViewMsgState = 2131362355;

    public static int imageViewPhoto = 2131362356;

    public static int imageViewVisa = 2131362357;

    public static int imageViewWallet = 2131362358;

    public static int img = 2131362360;

    public static int imgArrowAddress = 2131362361;

    public static int imgArrowContactUs = 2131362362;

    public static int imgArrowLogin = 2131362363;

    public static int imgArrowLogout = 2131362364;

    public static int imgArrowNotification = 2131362365;

    public static int imgArrowProfile = 2131362366;

    public static int imgArrowShare = 2131362367;

    public static int imgArrowSuggestion = 2131362368;

    public static int imgArrowTerms = 2131362369;

    public static int imgBack = 2131362370;

    public static int imgCar = 2131362371;

    public static int imgClose = 2131362372;

    public static int imgGift = 2131362373;

    public static int imgName = 2131362374;

    public static int imgOrder = 2131362375;

    public static int imgOrderStatus = 2131362376;

    public static int imgOrderType = 2131362377;

    public static int imgPassword = 2131362378;

    public static int imgPhone = 2131362379;

    public static int imgProduct = 2131362380;

    public static int imgRemove = 2131362381;

    public static int imgWallet = 2131362382;

    public static int inProgressOrdersFragment = 2131362388;

    public static int increase = 2131362390;

    public static int info = 2131362393;

    public static int inputLayout = 2131362398;

    public static int intro_navHost = 2131362399;

    public static int itemPhoto = 2131362405;

    public static int items_count_tv = 2131362407;

    public static int ivBackground = 2131362409;

    public static int iv_menu_category = 2131362412;

    public static int iv_order_image = 2131362413;

    public static int label = 2131362416;

    public static int layout = 2131362419;

    public static int layoutAddLocation = 2131362420;

    public static int layoutAddMore = 2131362421;

    public static int layoutAddNotes = 2131362422;

    public static int layoutAddress = 2131362423;

    public static int layoutAddressDelivery = 2131362424;

    public static int layoutApplyRemoveCode = 2131362425;

    public static int layoutBottom = 2131362426;

    public static int layoutBranchLocation = 2131362427;

    public static int layoutButtons = 2131362428;

    public static int layoutCallDrive = 2131362429;

    public static int layoutCallUs = 2131362430;

    public static int layoutCancelOrder = 2131362431;

    public static int layoutCar = 2131362432;

    public static int layoutCarDetails = 2131362433;

    public static int layoutCart = 2131362434;

    public static int layoutCash = 2131362435;

    public static int layoutCashBack = 2131362436;

    public static int layoutCashback = 2131362437;

    public static int layoutChooseLocationBranch = 2131362438;

    public static int layoutCompletePayment = 2131362439;

    public static int layoutConfirmPassword = 2131362440;

    public static int layoutContactUs = 2131362441;

    public static int layoutContent = 2131362442;

    public static int layoutDelivery = 2131362443;

    public static int layoutDiscount = 2131362444;

    public static int layoutEmpty = 2131362445;

    public static int layoutExtras = 2131362446;

    public static int layoutFreeMeals = 2131362447;

    public static int layoutHeader = 2131362448;

    public static int layoutInfo = 2131362449;

    public static int layoutInfoNote = 2131362450;

    public static int layoutInfoProduct = 2131362451;

    public static int layoutItems = 2131362452;

    public static int layoutLanguage = 2131362453;

    public static int layoutLoading = 2131362454;

    public static int layoutLogin = 2131362455;

    public static int layoutLogout = 2131362456;

    public static int layoutNewPassword = 2131362457;

    public static int layoutNote = 2131362458;

    public static int layoutNotification = 2131362459;

    public static int layoutOnline = 2131362460;

    public static int layoutOrderDetails = 2131362461;

    public static int layoutOrderType = 2131362462;

    public static int layoutOrderTypes = 2131362463;

    public static int layoutOrders = 2131362464;

    public static int layoutParent = 2131362465;

    public static int layoutPay = 2131362466;

    public static int layoutPayment = 2131362467;

    public static int layoutPrice = 2131362468;

    public static int layoutProductImg = 2131362469;

    public static int layoutProfile = 2131362470;

    public static int layoutPromoCode = 2131362471;

    public static int layoutQuantity = 2131362472;

    public static int layoutRate = 2131362473;

    public static int layoutRateOrder = 2131362474;

    public static int layoutRecommended = 2131362475;

    public static int layoutRepeatOrder = 2131362476;

    public static int layoutRetry = 2131362477;

    public static int layoutSearch = 2131362478;

    public static int layoutShareApp = 2131362479;

    public static int layoutShield = 2131362480;

    public static int layoutSortType = 2131362481;

    public static int layoutStar = 2131362482;

    public static int layoutStates = 2131362483;

    public static int layoutStatus = 2131362484;

    public static int layoutStatusOrder = 2131362485;

    public static int layoutSuggestion = 2131362486;

    public static int layoutTerms = 2131362487;

    public static int layoutTime = 2131362488;

    public static int layoutTrackOrder = 2131362489;

    public static int layoutVersion = 2131362490;

    public static int layoutWallet = 2131362491;

    public static int layout_basket = 2131362492;

    public static int layout_header = 2131362493;

    public static int layout_image_background = 2131362494;

    public static int layout_root = 2131362495;

    public static int layout_stroke = 2131362496;

    public static int line = 2131362501;

    public static int loading = 2131362511;

    public static int loadingLayout = 2131362512;

    public static int locationTitleTv = 2131362514;

    public static int locationValueTv = 2131362515;

    public static int login = 2131362516;

    public static int loyaltyFragment = 2131362519;

    public static int mapView = 2131362523;

    public static int marker = 2131362524;

    public static int menuFragment = 2131362597;

    public static int motionLayout = 2131362610;

    public static int myLocation = 2131362636;

    public static int myNavHostFragment = 2131362637;

    public static int myOrdersFragment = 2131362638;

    public static int myOrdersNavHostFragment = 2131362639;

    public static int name = 2131362640;

    public static int nameItem = 2131362642;

    public static int nameLayout = 2131362643;

    public static int nav_orders = 2131362647;

    public static int navigation_main = 2131362655;

    public static int nearbyTxt = 2131362656;

    public static int nestedScrollView = 2131362657;

    public static int nestedScrollView_single_order = 2131362658;

    public static int newOrderFragment = 2131362662;

    public static int notes = 2131362669;

    public static int notificationsFragment = 2131362673;

    public static int offerPhoto = 2131362675;

    public static int online_payment_rb = 2131362680;

    public static int optionCash = 2131362695;

    public static int optionVisa = 2131362696;

    public static int optionWallet = 2131362697;

    public static int orderDetailsTv = 2131362698;

    public static int orderType = 2131362699;

    public static int orderTypeFragment = 2131362700;

    public static int orderTypeTitleTv = 2131362701;

    public static int orderTypeValueTv = 2131362702;

    public static int order_type_nav = 2131362703;

    public static int outlinedTextField = 2131362707;

    public static int parent = 2131362712;

    public static int parentActionbarPrimary = 2131362713;

    public static int parent_layout = 2131362716;

    public static int passwordLayout = 2131362718;

    public static int paymentFragment = 2131362730;

    public static int personalInfoFragment = 2131362741;

    public static int phoneLayout = 2131362743;

    public static int photo = 2131362745;

    public static int photoCard = 2131362746;

    public static int photoInfo = 2131362747;

    public static int photoItemOffer = 2131362748;

    public static int photoView = 2131362749;

    public static int pick_address_map = 2131362750;

    public static int pointsBalance = 2131362770;

    public static int previousOrdersFragment = 2131362777;

    public static int price = 2131362778;

    public static int priceLayout = 2131362779;

    public static int priceTitleTv = 2131362780;

    public static int priceValueTv = 2131362781;

    public static int price_currency = 2131362782;

    public static int productDetailsFragment = 2131362783;

    public static int products = 2131362784;

    public static int profileFragment = 2131362785;

    public static int progress = 2131362786;

    public static int progress_bar = 2131362787;

    public static int quantity = 2131362792;

    public static int radioBtn = 2131362794;

    public static int radioBtnFemale = 2131362795;

    public static int radioBtnMale = 2131362796;

    public static int radioButton = 2131362797;

    public static int radioButtonDelivery = 2131362798;

    public static int radioButtonPickup = 2131362799;

    public static int radioGroupReasons = 2131362800;

    public static int radio_group_gender = 2131362801;

    public static int ratingBar = 2131362802;

    public static int recommendations = 2131362826;

    public static int recyclerItemOffers = 2131362829;

    public static int recyclerView = 2131362830;

    public static int recyclerViewBranches = 2131362831;

    public static int recyclerViewChat = 2131362833;

    public static int recyclerViewItems = 2131362834;

    public static int recyclerViewOrderItems = 2131362835;

    public static int recyclerViewSuggested = 2131362836;

    public static int repeat_last_order_btn = 2131362837;

    public static int repeat_order_holder = 2131362838;

    public static int resendLayout = 2131362840;

    public static int rvList = 2131362852;

    public static int rv_additions = 2131362853;

    public static int rv_countries = 2131362854;

    public static int rv_extras = 2131362855;

    public static int rv_non_payed_orders = 2131362856;

    public static int rv_notifications = 2131362857;

    public static int rv_ongoing_orders = 2131362858;

    public static int rv_received_orders = 2131362859;

    public static int rv_size = 2131362860;

    public static int rv_user_addresses = 2131362861;

    public static int scroll = 2131362875;

    public static int scrollContainer = 2131362876;

    public static int selected = 2131362893;

    public static int simpleRatingBar = 2131362902;

    public static int sizeLayout = 2131362904;

    public static int sizeMenu = 2131362905;

    public static int size_additional_tv = 2131362906;

    public static int startAppFragment = 2131362930;

    public static int tabLayout = 2131362946;

    public static int text = 2131362963;

    public static int textCash = 2131362965;

    public static int textCashDesc = 2131362966;

    public static int textOnline = 2131362968;

    public static int textOnlineDesc = 2131362969;

    public static int textView3 = 2131362976;

    public static int textWallet = 2131362978;

    public static int textWalletDesc = 2131362979;

    public static int textWalletPrice = 2131362980;

    public static int title = 2131362995;

    public static int total = 2131363006;

    public static int trackYourOrderFragment = 2131363008;

    public static int tvActionBarPrimaryTitle = 2131363021;

    public static int tvAdd = 2131363022;

    public static int tvAddress = 2131363023;

    public static int tvAddressName = 2131363024;

    public static int tvAmount = 2131363025;

    public static int tvApply = 2131363026;

    public static int tvJalrorel = 2131363027;

    public static int tvBranch = 2131363028;

    public static int tvBranchLocation = 2131363029;

    public static int tvCall = 2131363030;

    public static int tvCalories = 2131363031;

    public static int tvCarDetails = 2131363032;

    public static int tvCashback = 2131363033;

    public static int tvCashbackPrice = 2131363034;

    public static int tvCategoryName = 2131363035;

    public static int tvChooseBranch = 2131363036;

    public static int tvCleanliness = 2131363037;

    public static int tvCompletePayment = 2131363038;

    public static int tvConfirmPassword = 2131363039;

    public static int tvContactUs = 2131363040;

    public static int tvContent = 2131363041;

    public static int tvCreateAccount = 2131363043;

    public static int tvCredit = 2131363044;

    public static int tvCurrency = 2131363045;

    public static int tvCurrencyDelivery = 2131363046;

    public static int tvCurrencyDiscount = 2131363047;

    public static int tvCurrencyDiscountPromo = 2131363048;

    public static int tvCurrencyPrice = 2131363050;

    public static int tvCurrencyTotal = 2131363051;

    public static int tvCurrencyTotalItems = 2131363052;

    public static int tvCurrencyVat = 2131363053;

    public static int tvCurrent = 2131363054;

    public static int tvCurrentBalance = 2131363055;

    public static int tvCurrentBalanceValue = 2131363056;

    public static int tvCurrentSortType = 2131363057;

    public static int tvCustomerService = 2131363058;

    public static int tvDate = 2131363059;

    public static int tvDelivery = 2131363060;

    public static int tvDesc = 2131363061;

    public static int tvDescription = 2131363062;

    public static int tvDiscount = 2131363063;

    public static int tvDiscountPromo = 2131363064;

    public static int tvDistanceBranch = 2131363065;

    public static int tvEdit = 2131363066;

    public static int tvEmptyNotifications = 2131363067;

    public static int tvEmptyOrder = 2131363068;

    public static int tvEmptyWallet = 2131363069;

    public static int tvEqual = 2131363070;

    public static int tvError = 2131363071;

    public static int tvErrorMsg = 2131363072;

    public static int tvForgetPassword = 2131363073;

    public static int tvFreeMeals = 2131363074;

    public static int tvGuest = 2131363075;

    public static int tvHeader = 2131363076;

    public static int tvInProgress = 2131363077;

    public static int tvInfo = 2131363078;

    public static int tvInfoNote = 2131363079;

    public static int tvItems = 2131363080;

    public static int tvLanguage = 2131363081;

    public static int tvLoadingMsg = 2131363082;

    public static int tvLocation = 2131363083;

    public static int tvLogin = 2131363084;

    public static int tvLogout = 2131363085;

    public static int tvMaskedPan = 2131363086;

    public static int tvMessage = 2131363087;

    public static int tvMsg = 2131363088;

    public static int tvName = 2131363089;

    public static int tvNameValue = 2131363090;

    public static int tvNewPassword = 2131363091;

    public static int tvNewTotalPriceWithDelivery = 2131363092;

    public static int tvNoAddresses = 2131363093;

    public static int tvNoBranches = 2131363094;

    public static int tvNoOrders = 2131363095;

    public static int tvNotHaveAccount = 2131363096;

    public static int tvNote = 2131363097;

    public static int tvNoteTax = 2131363098;

    public static int tvNotes = 2131363099;

    public static int tvNotification = 2131363100;

    public static int tvOldTotalPriceWithDelivery = 2131363101;

    public static int tvOnReceive = 2131363102;

    public static int tvOrder = 2131363103;

    public static int tvOrderDate = 2131363104;

    public static int tvOrderDetails = 2131363105;

    public static int tvOrderNumber = 2131363106;

    public static int tvOrderStatus = 2131363107;

    public static int tvOrderTime = 2131363108;

    public static int tvOrderType = 2131363109;

    public static int tvPassword = 2131363110;

    public static int tvPasswordValue = 2131363111;

    public static int tvPay = 2131363112;

    public static int tvPaymentMethod = 2131363113;

    public static int tvPaymentSummary = 2131363114;

    public static int tvPhone = 2131363115;

    public static int tvPhoneNumber = 2131363116;

    public static int tvPickup = 2131363117;

    public static int tvPickupCar = 2131363118;

    public static int tvPowerBy = 2131363119;

    public static int tvPrev = 2131363120;

    public static int tvPrice = 2131363121;

    public static int tvPriceLabel = 2131363122;

    public static int tvPricePerItem = 2131363123;

    public static int tvProductCount = 2131363124;

    public static int tvProductDesc = 2131363125;

    public static int tvProductName = 2131363126;

    public static int tvProductSize = 2131363127;

    public static int tvProfile = 2131363128;

    public static int tvQuality = 2131363129;

    public static int tvQuantity = 2131363130;

    public static int tvRate = 2131363131;

    public static int tvRemainingTimeToResend = 2131363132;

    public static int tvRepeat = 2131363133;

    public static int tvRepeatLastOrder = 2131363134;

    public static int tvResend = 2131363135;

    public static int tvSearchResult = 2131363136;

    public static int tvShare = 2131363137;

    public static int tvSize = 2131363138;

    public static int tvStatusBranch = 2131363139;

    public static int tvStatusOrder = 2131363140;

    public static int tvSuggested = 2131363141;

    public static int tvSuggestion = 2131363142;

    public static int tvTerms = 2131363143;

    public static int tvTermsAndConditions = 2131363144;

    public static int tvTheRate = 2131363145;

    public static int tvTime = 2131363146;

    public static int tvTitle = 2131363147;

    public static int tvTotal = 2131363148;

    public static int tvTotalItems = 2131363149;

    public static int tvTotalLabel = 2131363150;

    public static int tvTotalPrice = 2131363151;

    public static int tvTotalPriceLabel = 2131363152;

    public static int tvTypeOrder = 2131363153;

    public static int tvValueAddress = 2131363155;

    public static int tvValueBranch = 2131363156;

    public static int tvValueDelivery = 2131363157;

    public static int tvValueDiscount = 2131363158;

    public static int tvValueLanguage = 2131363159;

    public static int tvValueOrderType = 2131363160;

    public static int tvValuePaymentMethod = 2131363161;

    public static int tvValuePhone = 2131363162;

    public static int tvValueTotal = 2131363163;

    public static int tvValueTotalItems = 2131363164;

    public static int tvValueVat = 2131363165;

    public static int tvVat = 2131363166;

    public static int tvVerification = 2131363167;

    public static int tvVersion = 2131363168;

    public static int tvWallet = 2131363169;

    public static int tvWalletRecord = 2131363170;

    public static int tvWorkingHour = 2131363171;

    public static int tv_are_you_agree = 2131363172;

    public static int tv_currency = 2131363175;

    public static int tv_currency_total_basket_list_item = 2131363176;

    public static int tv_exchange_from_branch = 2131363180;

    public static int tv_meal_name = 2131363183;

    public static int tv_menu_category_name = 2131363184;

    public static int tv_name = 2131363186;

    public static int tv_non_payed_orders_label = 2131363187;

    public static int tv_ongoing_orders_label = 2131363189;

    public static int tv_order_date = 2131363190;

    public static int tv_price_label_basket_list = 2131363194;

    public static int tv_product_description = 2131363195;

    public static int tv_product_name = 2131363196;

    public static int tv_received_orders_label = 2131363197;

    public static int tv_total_label_price_list_item = 2131363199;

    public static int tvrecommendation = 2131363200;

    public static int userAddressesFragment = 2131363206;

    public static int userWalletFragment = 2131363207;

    public static int viewLine = 2131363211;

    public static int wallet_payment = 2131363225;

    public static int wallet_payment_rb = 2131363226;

    public static int webView = 2131363228;

    private id() {}
  }

  public static final class layout {
    public static int actionbar_primary = 2131558428;

    public static int actionbar_promo = 2131558429;

    public static int activity_add_address = 2131558430;

    public static int activity_address_picker = 2131558431;

    public static int activity_all_branches = 2131558432;

    public static int activity_branch_picker = 2131558435;

    public static int activity_branches = 2131558436;

    public static int activity_branches_map = 2131558437;

    public static int activity_car_details = 2131558438;

    public static int activity_chat = 2131558439;

    public static int activity_checkout = 2131558440;

    public static int activity_image_view = 2131558441;

    public static int activity_intro = 2131558442;

    public static int activity_login = 2131558443;

    public static int activity_main = 2131558444;

    public static int activity_manage_credit_cards = 2131558445;

    public static int activity_my_orders = 2131558447;

    public static int activity_order_feedback = 2131558448;

    public static int activity_permission = 2131558450;

    public static int activity_reset_pass_step1 = 2131558451;

    public static int activity_reset_password_step2 = 2131558452;

    public static int activity_signup = 2131558453;

    public static int activity_single_order = 2131558454;

    public static int activity_splash = 2131558455;

    public static int activity_terms = 2131558457;

    public static int activity_update_password = 2131558459;

    public static int activity_verification = 2131558460;

    public static int background_gradient = 2131558463;

    public static int bottom_sheet_language = 2131558466;

    public static int bottom_sheet_options = 2131558467;

    public static int cardview_chat_msg_received = 2131558470;

    public static int cardview_chat_msg_sent = 2131558471;

    public static int cardview_map_branch = 2131558472;

    public static int cardview_order = 2131558473;

    public static int cities_list_item = 2131558477;

    public static int countries_list_fragment = 2131558478;

    public static int countries_list_item = 2131558479;

    public static int dialog_add_notes = 2131558499;

    public static int dialog_address_title = 2131558500;

    public static int dialog_barcode = 2131558501;

    public static int dialog_cancelation_reason = 2131558502;

    public static int dialog_change_name = 2131558503;

    public static int dialog_change_password = 2131558504;

    public static int dialog_change_payment_method = 2131558505;

    public static int dialog_change_phone_num = 2131558506;

    public static int dialog_chat_msg = 2131558507;

    public static int dialog_confirm_phone = 2131558508;

    public static int dialog_critical_update = 2131558509;

    public static int dialog_custom = 2131558510;

    public static int dialog_free_meals = 2131558511;

    public static int dialog_meal_photo = 2131558512;

    public static int dialog_offer = 2131558513;

    public static int dialog_recommendation_details = 2131558514;

    public static int dialog_summary_order = 2131558515;

    public static int dropdown_menu_popup_item = 2131558516;

    public static int food_categories_list_item = 2131558523;

    public static int fragment_cart = 2131558524;

    public static int fragment_charge_wallet_amount = 2131558525;

    public static int fragment_checkout = 2131558526;

    public static int fragment_complain = 2131558527;

    public static int fragment_in_progress_orders = 2131558530;

    public static int fragment_loyalty = 2131558531;

    public static int fragment_menu = 2131558532;

    public static int fragment_my_orders = 2131558533;

    public static int fragment_order_type = 2131558534;

    public static int fragment_payment_view = 2131558537;

    public static int fragment_personal_info = 2131558538;

    public static int fragment_previous_orders = 2131558539;

    public static int fragment_product_details = 2131558540;

    public static int fragment_profile = 2131558541;

    public static int fragment_start_app = 2131558542;

    public static int fragment_terms_and_conditions = 2131558543;

    public static int fragment_track_your_order = 2131558544;

    public static int fragment_user_wallet = 2131558545;

    public static int item_branch = 2131558584;

    public static int layout_custom_cart = 2131558586;

    public static int layout_loading = 2131558588;

    public static int layout_nationality = 2131558589;

    public static int layout_progress_bar = 2131558590;

    public static int layout_retry = 2131558591;

    public static int list_item_banner = 2131558593;

    public static int list_item_basket = 2131558594;

    public static int list_item_country = 2131558595;

    public static int list_item_label = 2131558596;

    public static int list_item_recommended_meal = 2131558597;

    public static int listitem_all_branches = 2131558598;

    public static int listitem_cart_item = 2131558600;

    public static int listitem_category = 2131558601;

    public static int listitem_credit_card = 2131558602;

    public static int listitem_extra = 2131558603;

    public static int listitem_free_meals = 2131558604;

    public static int listitem_menu_label = 2131558605;

    public static int listitem_menu_product_shimmer = 2131558606;

    public static int listitem_product = 2131558607;

    public static int listitem_recommendation = 2131558608;

    public static int listitem_user_wallet = 2131558609;

    public static int notification_normal_list_item = 2131558700;

    public static int notification_product_list_item = 2131558701;

    public static int notifications_fragment = 2131558713;

    public static int order_car_details = 2131558714;

    public static int primary_button = 2131558724;

    public static int product_additions_list_item = 2131558725;

    public static int product_extras_list_item = 2131558726;

    public static int product_sizes_list_item = 2131558727;

    public static int received_orders_list_item = 2131558731;

    public static int single_order_list_item = 2131558736;

    public static int tabitem_category = 2131558738;

    public static int toast_product = 2131558739;

    public static int user_addresses_fragment = 2131558740;

    public static int user_addresses_list_items = 2131558741;

    private layout() {}
  }

  public static final class menu {
    public static int bottom_nav_menu_items = 2131689472;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131755008;

    public static int ic_launcher_foreground = 2131755009;

    public static int ic_launcher_round = 2131755010;

    private mipmap() {}
  }

  public static final class navigation {
    public static int nav_orders = 2131820544;

    public static int navigation_main = 2131820545;

    public static int order_type_nav = 2131820546;

    private navigation() {}
  }

  public static final class raw {
    public static int pop = 2131951620;

    public static int pop_2 = 2131951621;

    private raw() {}
  }

  public static final class string {
    public static int Earn = 2132017152;

    public static int _0000_00_00 = 2132017153;

    public static int _00_00_00_time = 2132017154;

    public static int _0_00 = 2132017155;

    public static int _5_percent = 2132017156;

    public static int accept_terms = 2132017184;

    public static int action_bar_payment = 2132017185;

    public static int activity_address_addresses = 2132017187;

    public static int add = 2132017188;

    public static int add_car_details = 2132017189;

    public static int add_credit_card = 2132017190;

    public static int add_more = 2132017191;

    public static int add_new_address = 2132017192;

    public static int add_promo_code = 2132017193;

    public static int add_this_location = 2132017194;

    public static int additional_notes = 2132017195;

    public static int additions = 2132017196;

    public static int address = 2132017197;

    public static int address_added_successfully = 2132017198;

    public static int address_deleted_successfully = 2132017199;

    public static int address_name = 2132017200;

    public static int all_branches = 2132017203;

    public static int all_countries = 2132017204;

    public static int already_have_an_account = 2132017205;

    public static int amount = 2132017206;

    public static int api_key = 2132017208;

    public static int app_bar_suggestions = 2132017209;

    public static int application_name = 2132017212;

    public static int apply = 2132017213;

    public static int arabic_countries = 2132017214;

    public static int as_you_can_contact_us = 2132017215;

    public static int ask_save_credit_card_info = 2132017216;

    public static int back_to_calculator = 2132017217;

    public static int back_to_menu = 2132017218;

    public static int background = 2132017219;

    public static int basket_list_item_price = 2132017220;

    public static int basket_list_item_total = 2132017221;

    public static int jalrorel_technologies = 2132017222;

    public static int birth_date_req = 2132017223;

    public static int bottom_nav_menu = 2132017225;

    public static int bottom_nav_title_basket = 2132017226;

    public static int bottom_nav_title_loyalty = 2132017227;

    public static int bottom_nav_title_settings = 2132017228;

    public static int branch = 2132017235;

    public static int branch_closed = 2132017236;

    public static int branch_location = 2132017237;

    public static int branch_open = 2132017238;

    public static int branch_time_message = 2132017239;

    public static int branches = 2132017240;

    public static int brnch_close_with_prosess = 2132017241;

    public static int btn_add_to_basket = 2132017254;

    public static int calculate = 2132017258;

    public static int calculate_your_points = 2132017259;

    public static int call_branch = 2132017260;

    public static int call_delivery_man = 2132017261;

    public static int call_driver = 2132017262;

    public static int call_us = 2132017270;

    public static int calories = 2132017271;

    public static int calories_unit = 2132017272;

    public static int cancel = 2132017273;

    public static int cancel_order = 2132017274;

    public static int cancel_order_my_orders = 2132017275;

    public static int cancel_order_q = 2132017276;

    public static int canceled = 2132017277;

    public static int cancellation_reason = 2132017278;

    public static int car_color = 2132017279;

    public static int car_color_req = 2132017280;

    public static int car_details = 2132017281;

    public static int car_model = 2132017282;

    public static int car_model_req = 2132017283;

    public static int car_plate_number = 2132017284;

    public static int car_plate_number_req = 2132017285;

    public static int card_deleted_successfully = 2132017286;

    public static int card_holder_name = 2132017287;

    public static int card_number = 2132017289;

    public static int card_saved = 2132017291;

    public static int cart = 2132017293;

    public static int cash_on_delivery = 2132017294;

    public static int cash_payment = 2132017295;

    public static int cashback_total_order = 2132017296;

    public static int change = 2132017297;

    public static int change_payment = 2132017298;

    public static int change_payment_alert = 2132017299;

    public static int change_payment_method = 2132017300;

    public static int change_phone_number = 2132017301;

    public static int change_photo = 2132017302;

    public static int change_points = 2132017303;

    public static int charge = 2132017307;

    public static int charge_your_wallet = 2132017308;

    public static int check_wallet = 2132017309;

    public static int checkout = 2132017310;

    public static int choose_branch = 2132017311;

    public static int choose_location = 2132017312;

    public static int choose_this_address = 2132017313;

    public static int choose_your_branch = 2132017314;

    public static int city = 2132017315;

    public static int cleanliness = 2132017316;

    public static int click_on_your_credit_card_to_use_it_in_payment_process = 2132017318;

    public static int close = 2132017319;

    public static int closed_now = 2132017320;

    public static int code_didn_t_receive = 2132017321;

    public static int code_sent_successfully = 2132017323;

    public static int code_verified_successfully = 2132017324;

    public static int color = 2132017325;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2132017330;

    public static int comp_sent_success = 2132017349;

    public static int complete_pay = 2132017350;

    public static int complete_payment = 2132017351;

    public static int confirm = 2132017352;

    public static int confirm_delete_item = 2132017353;

    public static int confirm_delete_photo = 2132017354;

    public static int confirm_new_password = 2132017355;

    public static int confirm_order = 2132017356;

    public static int confirm_password = 2132017357;

    public static int confirm_phone_number = 2132017358;

    public static int congratulations_you_earned = 2132017359;

    public static int connection_error = 2132017360;

    public static int contact_us = 2132017361;

    public static int continue_make_order = 2132017362;

    public static int countdown = 2132017363;

    public static int create_a_account = 2132017364;

    public static int credit_card = 2132017365;

    public static int current_address = 2132017367;

    public static int current_balance = 2132017368;

    public static int current_location = 2132017369;

    public static int customer_service = 2132017370;

    public static int dash = 2132017372;

    public static int data_updated_successfully = 2132017373;

    public static int date_of_expiration = 2132017374;

    public static int dear_customer_for_a_better_experience_please_give_permission_to_apply_romance_to_find_out_your_location = 2132017375;

    public static int default_web_client_id = 2132017377;

    public static int del_fast_unavi = 2132017378;

    public static int del_normal_unavi = 2132017379;

    public static int delay_order_msg = 2132017380;

    public static int delete = 2132017381;

    public static int delete_address_confirm = 2132017382;

    public static int delete_basket_address = 2132017383;

    public static int delete_meal_confirmtion = 2132017384;

    public static int delete_photo = 2132017385;

    public static int delivered = 2132017390;

    public static int delivered_from_branch = 2132017391;

    public static int delivery = 2132017392;

    public static int delivery_fees = 2132017393;

    public static int delivery_fees_format = 2132017394;

    public static int delivery_fees_label_single_order = 2132017395;

    public static int delivery_time_is_not_appropriate = 2132017396;

    public static int delivery_to = 2132017397;

    public static int desc = 2132017398;

    public static int discount = 2132017400;

    public static int don_t_have_an_account = 2132017402;

    public static int dummy_long_arabic_text = 2132017403;

    public static int edit = 2132017404;

    public static int edit_car_details = 2132017405;

    public static int empty = 2132017442;

    public static int empty_basket_warning = 2132017443;

    public static int empty_cart = 2132017444;

    public static int enable_gps = 2132017445;

    public static int enable_gps_to_continue = 2132017446;

    public static int enter_address_name = 2132017447;

    public static int enter_confirm_num = 2132017448;

    public static int enter_mobile_number = 2132017449;

    public static int enter_promo_code = 2132017450;

    public static int enter_the_charge_amount = 2132017451;

    public static int enter_value = 2132017452;

    public static int enter_verification_code = 2132017453;

    public static int enter_your_name = 2132017454;

    public static int enter_your_new_password = 2132017455;

    public static int enter_your_new_phone_number = 2132017456;

    public static int enter_your_password = 2132017457;

    public static int enter_your_password_again = 2132017458;

    public static int err_month_out_of_range = 2132017459;

    public static int err_month_req = 2132017460;

    public static int error_amount_beldedor = 2132017462;

    public static int error_amount_beldedor_online = 2132017463;

    public static int error_enter_code = 2132017466;

    public static int error_password_is_not_valid = 2132017469;

    public static int error_phone_is_required = 2132017470;

    public static int error_tap_to_retry = 2132017471;

    public static int extras = 2132017480;

    public static int fast_del_value_curr = 2132017483;

    public static int fast_delivery = 2132017484;

    public static int feed_back = 2132017487;

    public static int for_inquires_call_us = 2132017489;

    public static int forget_pass = 2132017490;

    public static int forget_password = 2132017491;

    public static int forget_password_without_underline = 2132017492;

    public static int fragment_basket_basket_total_label = 2132017493;

    public static int fragment_basket_btn_add_more = 2132017494;

    public static int fragment_basket_btn_continue = 2132017495;

    public static int fragment_basket_delivery_options_label = 2132017496;

    public static int fragment_basket_delivery_type_fast = 2132017497;

    public static int fragment_basket_delivery_type_normal = 2132017498;

    public static int fragment_basket_enter_promo_code = 2132017499;

    public static int fragment_setting_btn_register = 2132017500;

    public static int from = 2132017501;

    public static int gcm_defaultSenderId = 2132017502;

    public static int gender_required = 2132017503;

    public static int go_to_settings = 2132017504;

    public static int google_api_key = 2132017505;

    public static int google_app_id = 2132017506;

    public static int google_crash_reporting_api_key = 2132017507;

    public static int google_storage_bucket = 2132017508;

    public static int has_been_added_to_your_cart = 2132017509;

    public static int hide = 2132017511;

    public static int hint_add_address_title = 2132017513;

    public static int home_delivery = 2132017514;

    public static int home_delivery_type = 2132017515;

    public static int how_was_your_order = 2132017516;

    public static int i_agree = 2132017517;

    public static int i_cannot_receive_the_order = 2132017518;

    public static int i_would_like_to_change_the_order = 2132017519;

    public static int icon = 2132017520;

    public static int in_branch = 2132017522;

    public static int in_car = 2132017523;

    public static int in_kitchen = 2132017524;

    public static int in_progress = 2132017525;

    public static int in_progress_orders = 2132017526;

    public static int invalid_card_number = 2132017530;

    public static int invalid_code = 2132017531;

    public static int invalid_name = 2132017535;

    public static int invalid_password = 2132017536;

    public static int invalid_phone = 2132017537;

    public static int invalid_phone_sign_up = 2132017538;

    public static int invalid_value = 2132017540;

    public static int invalid_year = 2132017541;

    public static int items = 2132017543;

    public static int km = 2132017548;

    public static int language = 2132017549;

    public static int loading = 2132017563;

    public static int loading_countries = 2132017564;

    public static int location = 2132017565;

    public static int location_permission_message = 2132017566;

    public static int log_in = 2132017567;

    public static int log_in_to_see_your_saved_addresses = 2132017568;

    public static int log_out_q = 2132017569;

    public static int login_underline = 2132017570;

    public static int logout = 2132017571;

    public static int loyalty_fragment_et_tv_birth_date = 2132017572;

    public static int loyalty_fragment_et_tv_nationality = 2132017573;

    public static int max_amount_is_x = 2132017612;

    public static int meal_details = 2132017653;

    public static int meals = 2132017654;

    public static int menu = 2132017655;

    public static int min_amount_is_x = 2132017656;

    public static int min_price = 2132017657;

    public static int minimum_quantity = 2132017658;

    public static int model = 2132017660;

    public static int month = 2132017661;

    public static int msg_add_car_details = 2132017663;

    public static int msg_additional_not_delivery = 2132017664;

    public static int msg_ask_use_saved_card = 2132017665;

    public static int msg_branch_busy = 2132017666;

    public static int msg_branch_busy_basket = 2132017667;

    public static int msg_branch_not_active = 2132017668;

    public static int msg_branch_not_exist = 2132017669;

    public static int msg_branch_not_open = 2132017670;

    public static int msg_branch_not_support_delivery = 2132017671;

    public static int msg_chat_cancel_order = 2132017672;

    public static int msg_confirm_delete_card = 2132017673;

    public static int msg_confirm_use_your_current_location = 2132017674;

    public static int msg_continue = 2132017675;

    public static int msg_critical_update = 2132017676;

    public static int msg_delivery_not_supported = 2132017677;

    public static int msg_edit_car_or_process = 2132017678;

    public static int msg_empty_wallet = 2132017679;

    public static int msg_empty_wallet_pay_with_credit = 2132017680;

    public static int msg_enable_location_permission = 2132017681;

    public static int msg_extra_not_belong_to_product = 2132017683;

    public static int msg_extra_not_exist = 2132017684;

    public static int msg_fast_delivery_not_support = 2132017685;

    public static int msg_invalid_address = 2132017686;

    public static int msg_invalid_code = 2132017687;

    public static int msg_location_far_away = 2132017688;

    public static int msg_location_send = 2132017689;

    public static int msg_meal_expired = 2132017690;

    public static int msg_meal_not_active = 2132017691;

    public static int msg_meal_not_exist = 2132017692;

    public static int msg_on_cash_selected = 2132017693;

    public static int msg_ordinary_delivery_not_support = 2132017694;

    public static int msg_permissions_from_sett = 2132017695;

    public static int msg_pick_up_not_supported = 2132017696;

    public static int msg_please_select_payment_method = 2132017697;

    public static int msg_product_not_delivery = 2132017698;

    public static int msg_restart_app = 2132017699;

    public static int msg_select_payment_method = 2132017700;

    public static int myOrdersFragment_ongoing_orders = 2132017763;

    public static int myOrdersFragment_received_orders = 2132017764;

    public static int my_addresses = 2132017765;

    public static int name = 2132017766;

    public static int name_req = 2132017769;

    public static int nationality_req = 2132017770;

    public static int nearby_branches = 2132017773;

    public static int nearest = 2132017774;

    public static int nearest_branch = 2132017775;

    public static int new_notification = 2132017776;

    public static int new_order = 2132017777;

    public static int new_pass_req = 2132017778;

    public static int new_password = 2132017779;

    public static int new_update = 2132017780;

    public static int next = 2132017781;

    public static int no_addresses = 2132017782;

    public static int no_branches = 2132017783;

    public static int no_branches_nearby_you = 2132017784;

    public static int no_current_products = 2132017785;

    public static int no_do_not_save_card = 2132017786;

    public static int no_internet_connection = 2132017787;

    public static int no_nearby_branches = 2132017788;

    public static int no_saved_cards = 2132017789;

    public static int normal_del_value_curr = 2132017790;

    public static int not_available = 2132017791;

    public static int not_now = 2132017792;

    public static int note_the_tax_invoice_will_be_with_the_delivery_person_nor_upon_receiving_the_order_from_the_branch = 2132017793;

    public static int notes = 2132017794;

    public static int notifications = 2132017795;

    public static int number_format = 2132017796;

    public static int okay = 2132017798;

    public static int online_payment = 2132017800;

    public static int open_location = 2132017802;

    public static int order_canceled_successfully = 2132017803;

    public static int order_created = 2132017805;

    public static int order_delivered = 2132017806;

    public static int order_delivered_share_them = 2132017807;

    public static int order_details = 2132017808;

    public static int order_in_kitchen = 2132017809;

    public static int order_now = 2132017810;

    public static int order_number = 2132017811;

    public static int order_rate = 2132017812;

    public static int order_ready = 2132017813;

    public static int order_status = 2132017814;

    public static int order_type = 2132017815;

    public static int order_type_req = 2132017816;

    public static int order_with_driver = 2132017817;

    public static int pass_not_match = 2132017822;

    public static int pass_req = 2132017823;

    public static int pass_updated_text = 2132017824;

    public static int password = 2132017825;

    public static int password_must_be_six_digit = 2132017826;

    public static int pay_cart = 2132017833;

    public static int pay_wallet = 2132017834;

    public static int pay_with_credit_card = 2132017835;

    public static int pay_with_wallet = 2132017836;

    public static int payment_credit = 2132017837;

    public static int payment_failed = 2132017838;

    public static int payment_method = 2132017840;

    public static int payment_method_changed_successfully = 2132017841;

    public static int payment_success = 2132017848;

    public static int payment_summary = 2132017849;

    public static int permission_denied = 2132017850;

    public static int permission_required = 2132017851;

    public static int permission_to_use_your_location = 2132017852;

    public static int personal_info = 2132017853;

    public static int phone = 2132017854;

    public static int phone_already_exist = 2132017855;

    public static int phone_not_exist = 2132017856;

    public static int phone_req = 2132017857;

    public static int phone_updated_successfully = 2132017858;

    public static int phone_verification_in_progress = 2132017859;

    public static int photo = 2132017860;

    public static int photo_deleted_success = 2132017861;

    public static int pick_payment_method = 2132017862;

    public static int pick_up_in_car = 2132017863;

    public static int pickup_car = 2132017864;

    public static int pickup_from = 2132017865;

    public static int pickup_type = 2132017866;

    public static int placeholder_order_accepted = 2132017867;

    public static int plate = 2132017876;

    public static int please_choose_date = 2132017877;

    public static int please_choose_time = 2132017878;

    public static int please_enter_points = 2132017879;

    public static int please_enter_the_code_we_sent_via_sms_to = 2132017880;

    public static int please_login_to_continue = 2132017881;

    public static int please_wait = 2132017882;

    public static int please_write_comment_first = 2132017883;

    public static int please_write_your_note = 2132017884;

    public static int pls_add_rate = 2132017885;

    public static int pls_agree_to_terms = 2132017886;

    public static int pls_choose_address = 2132017887;

    public static int pls_choose_branch = 2132017888;

    public static int pls_confirm_pass = 2132017889;

    public static int pls_enter_amount = 2132017890;

    public static int pls_enter_code_first = 2132017891;

    public static int pls_select_city = 2132017892;

    public static int pls_select_country = 2132017893;

    public static int pls_slct_country = 2132017894;

    public static int points = 2132017895;

    public static int points_balance = 2132017896;

    public static int powered_by = 2132017897;

    public static int press_here = 2132017899;

    public static int previous = 2132017900;

    public static int previous_orders = 2132017901;

    public static int price = 2132017902;

    public static int price_ = 2132017903;

    public static int price_label_single_order_list_item = 2132017904;

    public static int profile = 2132017905;

    public static int profile_photo_updated = 2132017906;

    public static int project_id = 2132017907;

    public static int promo_code = 2132017908;

    public static int prosess_order = 2132017909;

    public static int quality = 2132017910;

    public static int quantity = 2132017911;

    public static int rate = 2132017912;

    public static int rate_done = 2132017913;

    public static int rate_order = 2132017914;

    public static int rb_text_order_later = 2132017915;

    public static int rb_text_order_now = 2132017916;

    public static int receipt_from_branch = 2132017917;

    public static int receive_your_order_here = 2132017918;

    public static int receiving = 2132017919;

    public static int recommended_meals = 2132017920;

    public static int repeat_order = 2132017921;

    public static int repeat_your_last_order = 2132017922;

    public static int resend = 2132017923;

    public static int reset_password = 2132017924;

    public static int retry = 2132017925;

    public static int reward_points = 2132017926;

    public static int rs = 2132017927;

    public static int sar = 2132017928;

    public static int save = 2132017929;

    public static int save_and_continue = 2132017930;

    public static int save_card = 2132017931;

    public static int saved_cards = 2132017932;

    public static int saving_address = 2132017933;

    public static int search = 2132017936;

    public static int search_in_x = 2132017937;

    public static int search_the_address = 2132017939;

    public static int second = 2132017943;

    public static int select_branch = 2132017945;

    public static int select_country = 2132017946;

    public static int select_date_first = 2132017948;

    public static int select_delivery_option = 2132017949;

    public static int select_order_type = 2132017950;

    public static int select_reason = 2132017951;

    public static int send = 2132017952;

    public static int send_order = 2132017953;

    public static int send_verification_code = 2132017954;

    public static int sending = 2132017955;

    public static int settingFragment_tv_newOrder = 2132017956;

    public static int settingFragment_tv_personal_info = 2132017957;

    public static int setting_fragment_contact_us = 2132017958;

    public static int setting_fragment_myOrders = 2132017959;

    public static int setting_fragment_my_wallet = 2132017960;

    public static int setting_fragment_notifications = 2132017961;

    public static int setting_fragment_radiobutton_text_female = 2132017962;

    public static int setting_fragment_radiobutton_text_male = 2132017963;

    public static int setting_fragment_suggestions = 2132017964;

    public static int setting_fragments_share_app = 2132017965;

    public static int settings = 2132017966;

    public static int share_them_campaign = 2132017967;

    public static int share_your_experience_with_us = 2132017968;

    public static int shawees_guest = 2132017969;

    public static int should_visa = 2132017970;

    public static int should_visa_or_wallet = 2132017971;

    public static int show = 2132017972;

    public static int sign_up = 2132017975;

    public static int signing_in = 2132017976;

    public static int signing_up = 2132017977;

    public static int size = 2132017978;

    public static int something_went_wrong = 2132017980;

    public static int sort_branches_by = 2132017981;

    public static int submit_promo_btn = 2132017983;

    public static int suggested_meals = 2132017984;

    public static int suggestion_or_complaint_regarding = 2132017985;

    public static int tap_to_retry = 2132017986;

    public static int tax = 2132017987;

    public static int tell_us_more = 2132017988;

    public static int terms_and_conditions = 2132017989;

    public static int terms_and_conditions_underlined = 2132017990;

    public static int there_is_no_address = 2132018007;

    public static int there_s_no_branches = 2132018008;

    public static int there_s_no_notifications = 2132018009;

    public static int there_s_no_orders = 2132018010;

    public static int there_s_no_wallet = 2132018011;

    public static int there_s_not_items_yet = 2132018012;

    public static int this_field_required = 2132018013;

    public static int time = 2132018014;

    public static int title = 2132018015;

    public static int title_order_type = 2132018016;

    public static int title_req = 2132018017;

    public static int to = 2132018018;

    public static int to_repeat_order_again = 2132018019;

    public static int to_repeat_your_last_order = 2132018020;

    public static int toast_check_phone_password = 2132018021;

    public static int toast_payment_please_select_methoud = 2132018022;

    public static int toast_please_select_addition = 2132018023;

    public static int toast_please_select_size = 2132018024;

    public static int toast_promo_not_valid = 2132018025;

    public static int toast_valid_promo_code = 2132018026;

    public static int total_items = 2132018028;

    public static int total_price = 2132018029;

    public static int track = 2132018030;

    public static int track_order = 2132018031;

    public static int try_again_after = 2132018032;

    public static int try_again_in_another_time = 2132018033;

    public static int try_again_late = 2132018034;

    public static int tv_add_note = 2132018035;

    public static int tv_alert_address_title = 2132018036;

    public static int tv_are_you_agree = 2132018037;

    public static int tv_basket_date_label = 2132018038;

    public static int tv_basket_time_label = 2132018039;

    public static int tv_choose_additions = 2132018040;

    public static int tv_choose_another_city = 2132018041;

    public static int tv_choose_extra = 2132018042;

    public static int tv_currency_placeholder = 2132018043;

    public static int tv_discount_label = 2132018044;

    public static int tv_discounted_price_label = 2132018045;

    public static int tv_forExchange_points = 2132018046;

    public static int tv_gender_loyaltyFragment = 2132018047;

    public static int tv_later_order_time_label = 2132018048;

    public static int tv_nearby_branches_nearby = 2132018049;

    public static int tv_payment_confirm = 2132018050;

    public static int unable_detect_location = 2132018051;

    public static int unavailable = 2132018052;

    public static int undo = 2132018053;

    public static int update = 2132018055;

    public static int update_password = 2132018056;

    public static int updating = 2132018057;

    public static int updating_phone = 2132018058;

    public static int use_new_card = 2132018059;

    public static int use_payment_process = 2132018060;

    public static int use_saved_card = 2132018061;

    public static int use_your_current_location = 2132018062;

    public static int user_wallet_suggested_label = 2132018063;

    public static int verification = 2132018064;

    public static int verification_success = 2132018065;

    public static int verifying = 2132018066;

    public static int view = 2132018067;

    public static int visa_credit_card_paypal = 2132018068;

    public static int wait_until_obtaingin_location = 2132018069;

    public static int waiting_payment = 2132018070;

    public static int waiting_payment_label = 2132018071;

    public static int wallet = 2132018072;

    public static int wallet_charged_faliure = 2132018073;

    public static int wallet_charged_success = 2132018074;

    public static int wallet_current_balance = 2132018075;

    public static int wallet_is_empty = 2132018076;

    public static int wallet_record = 2132018077;

    public static int warning = 2132018078;

    public static int warning_bold = 2132018079;

    public static int we_are_happy_to_receive_your_comments = 2132018080;

    public static int with_driver = 2132018081;

    public static int working_hours = 2132018083;

    public static int write_your_comment = 2132018084;

    public static int write_your_message_here = 2132018085;

    public static int write_your_note = 2132018086;

    public static int year = 2132018087;

    public static int yes_save_card = 2132018088;

    public static int you_can_also_contact_us = 2132018089;

    public static int you_got_an_offer = 2132018090;

    public static int you_have_got_discount = 2132018091;

    public static int your_cards = 2132018092;

    public static int your_comment_on = 2132018093;

    public static int your_feedback = 2132018094;

    public static int your_orders = 2132018095;

    private string() {}
  }

  public static final class style {
    public static int AppModalStyle = 2132082700;

    public static int AppTheme = 2132082701;

    public static int BottomSheetDialog = 2132082978;

    public static int ChatImageTheme = 2132082982;

    public static int CircleImageView = 2132082983;

    public static int CustomBottomSheetDialogTheme = 2132082984;

    public static int CustomBottomSheetStyle = 2132082985;

    public static int EditTextRegistrationStyle = 2132082990;

    public static int ImagePickerTheme = 2132082997;

    public static int NoUnderlineTextInputLayout = 2132083025;

    public static int OverlayText = 2132083034;

    public static int SplashTheme = 2132083134;

    public static int TabLayoutTextStyle = 2132083137;

    public static int Widget_AppTheme_MyView = 2132083572;

    public static int add_promo_text = 2132083892;

    public static int basket_list_item_currency = 2132083893;

    public static int basket_list_item_price = 2132083894;

    public static int basket_list_item_price_label = 2132083895;

    public static int branch_name_orders_state_list_items = 2132083896;

    public static int btn_call_driver_my_orders = 2132083906;

    public static int btn_cancel_order_my_orders = 2132083907;

    public static int btn_feed_back = 2132083908;

    public static int categories_names_menu_second_list_item = 2132083909;

    public static int checkbox = 2132083910;

    public static int cv_et_loyaltyFragment = 2132083912;

    public static int et_loyaltyFragment = 2132083916;

    public static int fragment_basket_delivery_currency_text = 2132083917;

    public static int fragment_basket_delivery_price_text = 2132083918;

    public static int mdtp_ActionButton_Text = 2132083921;

    public static int meal_description_menu_list_item = 2132083928;

    public static int menu_list_item_meal_name = 2132083929;

    public static int menu_meal_currency_list_item = 2132083930;

    public static int order_status_text_my_orders = 2132083931;

    public static int orders_state_label_fragment_my_orders = 2132083932;

    public static int personal_info_fragment_editText = 2132083933;

    public static int product_size_list_price = 2132083935;

    public static int promo_text = 2132083936;

    public static int radioButton = 2132083937;

    public static int rb_order_time = 2132083938;

    public static int rounded_material_button = 2132083939;

    public static int setting_fragment_separators = 2132083941;

    public static int square_view_indicator_order_status = 2132083942;

    public static int success_promo_text = 2132083943;

    public static int tab_text = 2132083944;

    public static int tv_delivery_type_selection_label = 2132083945;

    public static int tv_for_exchange_points = 2132083946;

    public static int tv_later_date_time = 2132083947;

    public static int tv_later_date_time_label = 2132083948;

    public static int tv_later_order_label = 2132083949;

    public static int tv_order_later_time = 2132083950;

    public static int tv_order_price_details_basket_and_single_order = 2132083951;

    public static int tv_wallet_balance_label = 2132083952;

    public static int tv_wallet_currency = 2132083953;

    public static int view_indicator_order_status = 2132083954;

    private style() {}
  }

  public static final class styleable {
    public static int[] PrimaryButton = new int[]{
      2130969054,
      2130969055,
      2130969056,
      2130969057
    };

    public static int PrimaryButton_exampleColor = 0;

    public static int PrimaryButton_exampleDimension = 1;

    public static int PrimaryButton_exampleDrawable = 2;

    public static int PrimaryButton_exampleString = 3;

    private styleable() {}
  }

  public static final class xml {
    public static int global_tracker = 2132213760;

    public static int network_security_config = 2132213762;

    private xml() {}
  }
}
