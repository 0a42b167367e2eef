package com.obbeto.nbe_sdk;

public final class R {
    private R() {}

    public static final class color {

        public static int black = 0x7f060028;

        public static int coral = 0x7f06004c;

        public static int edt_bg_normal = 0x7f06007a;

        public static int edt_bg_selected = 0x7f06007b;

        public static int material_color_black = 0x7f060238;

        public static int material_color_grey_400 = 0x7f060239;

        public static int purple_200 = 0x7f060324;

        public static int purple_500 = 0x7f060325;

        public static int purple_700 = 0x7f060326;

        public static int teal_200 = 0x7f060338;

        public static int teal_700 = 0x7f060339;

        public static int white = 0x7f06034c;

        private color() {}
    }


    public static final class dimen {

        public static int fab_margin = 0x7f070390;

        public static int material_baseline_grid_0_5x = 0x7f07051f;

        public static int material_baseline_grid_1x = 0x7f070520;

        public static int material_baseline_grid_2x = 0x7f070521;

        public static int material_baseline_grid_4x = 0x7f070522;

        public static int material_baseline_grid_6x = 0x7f070523;

        public static int material_typography_regular_title_text_size = 0x7f070549;

        private dimen() {}
    }


    public static final class drawable {

        public static int ahly_shopping_logo = 0x7f0800ee;

        public static int baseline_close_24 = 0x7f0800f3;

        public static int button_bg = 0x7f08010a;

        public static int edt_bg_normal = 0x7f08013d;

        public static int edt_bg_selected = 0x7f08013e;

        public static int edt_bg_selector = 0x7f08013f;

        public static int failed = 0x7f080142;

        public static int googlepay_button_background = 0x7f08014a;

        public static int googlepay_button_background_image = 0x7f08014b;

        public static int googlepay_button_content = 0x7f08014c;

        public static int googlepay_button_no_shadow_background = 0x7f08014d;

        public static int googlepay_button_no_shadow_background_image = 0x7f08014e;

        public static int googlepay_button_overlay = 0x7f08014f;

        public static int ic_check_green_24dp = 0x7f080174;

        public static int ic_error_red_24dp = 0x7f08017c;

        public static int ic_launcher_background = 0x7f080185;

        public static int ic_launcher_foreground = 0x7f080186;

        public static int success = 0x7f080261;

        private drawable() {}
    }


    public static final class id {

        public static int action_settings = 0x7f0a00af;

        public static int appbar = 0x7f0a00e6;

        public static int card_cvv_layout = 0x7f0a0133;

        public static int card_expiry_month_layout = 0x7f0a0134;

        public static int card_expiry_year_layout = 0x7f0a0135;

        public static int card_name_layout = 0x7f0a0136;

        public static int card_number_layout = 0x7f0a0137;

        public static int cardnumber = 0x7f0a0138;

        public static int cb_save_cart = 0x7f0a013c;

        public static int check_3ds_error = 0x7f0a014d;

        public static int check_3ds_label = 0x7f0a014e;

        public static int check_3ds_progress = 0x7f0a014f;

        public static int check_3ds_success = 0x7f0a0150;

        public static int collect_card_info_error = 0x7f0a015e;

        public static int collect_card_info_label = 0x7f0a015f;

        public static int collect_card_info_progress = 0x7f0a0160;

        public static int collect_card_info_success = 0x7f0a0161;

        public static int configuration_label = 0x7f0a0166;

        public static int confirm_amount = 0x7f0a0167;

        public static int confirm_button = 0x7f0a0168;

        public static int confirm_card_description = 0x7f0a0169;

        public static int confirm_label = 0x7f0a016a;

        public static int create_session_error = 0x7f0a017e;

        public static int create_session_label = 0x7f0a017f;

        public static int create_session_progress = 0x7f0a0180;

        public static int create_session_success = 0x7f0a0181;

        public static int cvv = 0x7f0a018e;

        public static int done_button = 0x7f0a01b1;

        public static int done_button_test = 0x7f0a01b2;

        public static int expiry_month = 0x7f0a0207;

        public static int expiry_year = 0x7f0a0208;

        public static int google_pay_button = 0x7f0a0245;

        public static int group_confirm = 0x7f0a0251;

        public static int group_result = 0x7f0a0268;

        public static int guideline_end = 0x7f0a0272;

        public static int guideline_icons = 0x7f0a0273;

        public static int guideline_start = 0x7f0a0274;

        public static int iv_ahly_shopping_logo = 0x7f0a02b0;

        public static int merchant_id = 0x7f0a033f;

        public static int merchant_id_layout = 0x7f0a0340;

        public static int merchant_url = 0x7f0a0341;

        public static int merchant_url_layout = 0x7f0a0342;

        public static int nameOnCard = 0x7f0a037b;

        public static int or_separator = 0x7f0a03af;

        public static int process_payment_button = 0x7f0a03d2;

        public static int process_payment_error = 0x7f0a03d3;

        public static int process_payment_label = 0x7f0a03d4;

        public static int process_payment_progress = 0x7f0a03d5;

        public static int process_payment_success = 0x7f0a03d6;

        public static int region = 0x7f0a03ef;

        public static int region_layout = 0x7f0a03f0;

        public static int result_icon = 0x7f0a03f5;

        public static int result_text = 0x7f0a03f6;

        public static int spacer = 0x7f0a0470;

        public static int start_button = 0x7f0a048a;

        public static int steps_label = 0x7f0a048e;

        public static int submit_button = 0x7f0a0494;

        public static int toolbar = 0x7f0a04c5;

        public static int toolbar_close = 0x7f0a04c9;

        public static int toolbar_title = 0x7f0a04cb;

        public static int tvProcessTitle = 0x7f0a04dc;

        public static int tv_amount = 0x7f0a04f2;

        public static int tv_date = 0x7f0a0545;

        public static int tv_date_splitter = 0x7f0a0546;

        public static int update_session_error = 0x7f0a0677;

        public static int update_session_label = 0x7f0a0678;

        public static int update_session_progress = 0x7f0a0679;

        public static int update_session_success = 0x7f0a067a;

        private id() {}
    }


    public static final class layout {

        public static int activity_collect_card_info = 0x7f0d001e;

        public static int activity_obbeto_nbe = 0x7f0d0020;

        public static int activity_process_payment = 0x7f0d0021;

        public static int googlepay_button = 0x7f0d00d8;

        private layout() {}
    }


    public static final class menu {

        public static int menu_obbeto_nbe = 0x7f0f0002;

        private menu() {}
    }


    public static final class mipmap {

        public static int ic_launcher = 0x7f100000;

        public static int ic_launcher_round = 0x7f100001;

        private mipmap() {}
    }


    public static final class string {

        public static int action_settings = 0x7f14002a;

        public static int add_to_googlepay_button_content_description = 0x7f140030;

        public static int amount_to_pay = 0x7f14004b;

        public static int app_name = 0x7f14004d;

        public static int buy_with_googlepay_button_content_description = 0x7f140065;

        public static int collect_card_continue = 0x7f1400a9;

        public static int collect_card_cvv = 0x7f1400aa;

        public static int collect_card_expiry_month = 0x7f1400ab;

        public static int collect_card_expiry_year = 0x7f1400ac;

        public static int collect_card_name_on_card = 0x7f1400ad;

        public static int collect_card_number = 0x7f1400ae;

        public static int collect_card_or = 0x7f1400af;

        public static int expiry_date = 0x7f14012d;

        public static int first_fragment_label = 0x7f140155;

        public static int gateway_3d_secure_authentication = 0x7f140160;

        public static int gateway_error_missing_3d_secure_id = 0x7f140161;

        public static int gateway_error_missing_summary_status = 0x7f140162;

        public static int googlepay_button_content_description = 0x7f140174;

        public static int hello_first_fragment = 0x7f140177;

        public static int hello_second_fragment = 0x7f140178;

        public static int main_configuration = 0x7f1401df;

        public static int main_heroku_test_server_url = 0x7f1401e0;

        public static int main_merchant_id = 0x7f1401e1;

        public static int main_process_a_payment = 0x7f1401e2;

        public static int main_region = 0x7f1401e3;

        public static int main_select_region = 0x7f1401e4;

        public static int next = 0x7f1402a1;

        public static int none = 0x7f1402b2;

        public static int pay_1_create_session = 0x7f1402d6;

        public static int pay_1_dollar = 0x7f1402d7;

        public static int pay_2_collect_card_info = 0x7f1402d8;

        public static int pay_3_update_session_with_payer_data = 0x7f1402d9;

        public static int pay_4_check_3ds_enrollment = 0x7f1402da;

        public static int pay_5_process_payment = 0x7f1402db;

        public static int pay_confirm_and_pay = 0x7f1402dc;

        public static int pay_confirm_payment_details = 0x7f1402dd;

        public static int pay_done = 0x7f1402de;

        public static int pay_error_3ds_authentication_failed = 0x7f1402df;

        public static int pay_error_card_info_not_collected = 0x7f1402e0;

        public static int pay_error_processing_your_payment = 0x7f1402e1;

        public static int pay_error_unable_to_create_session = 0x7f1402e2;

        public static int pay_error_unable_to_update_session = 0x7f1402e3;

        public static int pay_process_payment_for_1 = 0x7f1402e8;

        public static int pay_steps = 0x7f1402e9;

        public static int pay_you_payment_was_successful = 0x7f1402ec;

        public static int previous = 0x7f14030c;

        public static int result_cdesc = 0x7f140333;

        public static int save_card = 0x7f140338;

        public static int save_to_googlepay_button_content_description = 0x7f140339;

        public static int second_fragment_label = 0x7f140340;

        private string() {}
    }


    public static final class style {

        public static int Theme_MyApplication = 0x7f15028d;

        public static int Theme_MyApplication_AppBarOverlay = 0x7f15028e;

        public static int Theme_MyApplication_NoActionBar = 0x7f15028f;

        public static int Theme_MyApplication_PopupOverlay = 0x7f150290;

        public static int labelInputStyle = 0x7f150486;

        public static int textInputStyle = 0x7f15048e;

        private style() {}
    }
}
