package com.beldedor.android.sdk;

public final class R {
    private R() {
    }

    public static final class array {
        public static int months = 2130903042;

        private array() {
        }
    }

    public static final class attr {
        public static int exampleColor = 2130969054;
        public static int exampleDimension = 2130969055;
        public static int exampleDrawable = 2130969056;
        public static int exampleString = 2130969057;

        private attr() {
        }
    }

    public static final class color {
        public static int gray_400 = 2131099975;
        public static int gray_600 = 2131099976;
        public static int light_blue_400 = 2131099996;
        public static int light_blue_600 = 2131099997;
        public static int light_blue_button_disabled = 2131099998;
        public static int light_blue_button_enabled = 2131099999;
        public static int light_gray = 2131100000;
        public static int light_purple_button_disabled = 2131100001;
        public static int light_purple_button_enabled = 2131100002;
        public static int red = 2131101083;

        private color() {
        }
    }

    public static final class dimen {
        public static int beldedor_font_size_l = 2131165961;
        public static int beldedor_font_size_m = 2131165962;
        public static int beldedor_font_size_s = 2131165963;
        public static int beldedor_font_size_xl = 2131165964;
        public static int beldedor_font_size_xxl = 2131165965;
        public static int beldedor_progress_s = 2131165966;
        public static int beldedor_spacing_large = 2131165967;
        public static int beldedor_spacing_medium = 2131165968;
        public static int beldedor_spacing_small = 2131165969;
        public static int beldedor_spacing_tiny = 2131165970;
        public static int beldedor_spacing_x_large = 2131165971;
        public static int beldedor_spacing_xx_large = 2131165972;
        public static int beldedor_spacing_xxx_large = 2131165973;
        public static int beldedor_view_height_m = 2131165974;
        public static int beldedor_view_height_s = 2131165975;
        public static int beldedor_views_margin_s = 2131165976;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int bg_beldedor_edittext_background = 2131230855;
        public static int bg_beldedor_edittext_background_error = 2131230856;
        public static int bg_beldedor_progress_white = 2131230857;
        public static int ic_calendar = 2131231262;
        public static int ic_card = 2131231273;
        public static int ic_lock = 2131231308;
        public static int ic_beldedor_amex = 2131231318;
        public static int ic_beldedor_mada = 2131231319;
        public static int ic_beldedor_mastercard = 2131231320;
        public static int ic_beldedor_visa = 2131231321;
        public static int ic_name = 2131231331;
        public static int ic_supported_cards = 2131231380;
        public static int beldedor_bt_disabled_background = 2131231451;
        public static int beldedor_bt_enabled_background = 2131231452;
        public static int beldedor_bt_purple_disabled_background = 2131231453;
        public static int beldedor_bt_purple_enabled_background = 2131231454;
        public static int beldedor_error_et_background = 2131231455;
        public static int beldedor_et_background = 2131231456;
        public static int beldedor_ic_saudi_riyal_symbol = 2131231457;

        private drawable() {
        }
    }

    public static final class id {
        public static int circularProgressIndicator = 2131362115;
        public static int enter_mobile_fragment_container = 2131362256;
        public static int enter_mobile_fragment_content = 2131362257;
        public static int errorTextView = 2131362258;
        public static int etMobileNumberInput = 2131362260;
        public static int etOTPInput = 2131362263;
        public static int et_card_holder = 2131362266;
        public static int fl_button_container = 2131362290;
        public static int img_amex = 2131362383;
        public static int img_mada = 2131362384;
        public static int img_master = 2131362385;
        public static int img_visa = 2131362386;
        public static int inputEditText = 2131362394;
        public static int inputEditTextCardCvc = 2131362395;
        public static int inputEditTextCardExpiryDate = 2131362396;
        public static int inputEditTextCardNumber = 2131362397;
        public static int labelTextView = 2131362417;
        public static int linearLayout = 2131362505;
        public static int llContainer = 2131362510;
        public static int mobileNumberInput = 2131362603;
        public static int otpInput = 2131362704;
        public static int payButton = 2131362723;
        public static int payment_fragment_container = 2131362736;
        public static int progress_bar = 2131362787;
        public static int tv_mobile_number = 2131363185;
        public static int view_card = 2131363213;
        public static int webView = 2131363228;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_enter_mobile_number = 2131558528;
        public static int fragment_enter_o_t_p = 2131558529;
        public static int fragment_payment = 2131558535;
        public static int fragment_payment_auth = 2131558536;
        public static int view_beldedor_custom_credit_card_field = 2131558742;
        public static int view_beldedor_custom_input_field = 2131558743;

        private layout() {
        }
    }

    public static final class string {
        public static int both_names_required = 2132017224;
        public static int card_label = 2132017288;
        public static int card_number_required = 2132017290;
        public static int credit_card_label = 2132017366;
        public static int cvc_required = 2132017371;
        public static int expiration_date_label = 2132017472;
        public static int expired_card = 2132017473;
        public static int expiry_is_required = 2132017474;
        public static int invalid_card_number = 2132017530;
        public static int invalid_cvc = 2132017532;
        public static int invalid_expiry = 2132017533;
        public static int invalid_mobile_number = 2132017534;
        public static int invalid_stc_pay_otp = 2132017539;
        public static int lbl_confirm_button = 2132017550;
        public static int lbl_mobile_number = 2132017551;
        public static int lbl_mobile_number_hint = 2132017552;
        public static int lbl_beldedor_button_book = 2132017553;
        public static int lbl_beldedor_button_buy = 2132017554;
        public static int lbl_beldedor_button_continue = 2132017555;
        public static int lbl_beldedor_button_donate = 2132017556;
        public static int lbl_beldedor_button_order = 2132017557;
        public static int lbl_beldedor_button_pay = 2132017558;
        public static int lbl_beldedor_button_plain = 2132017559;
        public static int lbl_beldedor_button_rent = 2132017560;
        public static int lbl_beldedor_button_support = 2132017561;
        public static int lbl_beldedor_button_topup = 2132017562;
        public static int mobile_number_is_required = 2132017659;
        public static int name_is_required = 2132017767;
        public static int name_on_card_label = 2132017768;
        public static int one_time_password = 2132017799;
        public static int only_english_alpha = 2132017801;
        public static int security_code_label = 2132017944;
        public static int unsupported_network = 2132018054;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_LibTheme = 2132083304;

        private style() {
        }
    }

    public static final class styleable {
        public static int MyView_exampleColor = 0;
        public static int MyView_exampleDimension = 1;
        public static int MyView_exampleDrawable = 2;
        public static int MyView_exampleString = 3;
        public static int[] MyView = {2130969054, 2130969055, 2130969056, 2130969057};

        private styleable() {
        }
    }
}
