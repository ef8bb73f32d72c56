package com.jalvero.hxty.libzmjunhai;

public final class R
{
  public static final class style
  {
    public static final int jh_activity_container = 0x7f070000;
    public static final int jh_activity_float = 0x7f070001;
    public static final int jh_dialog_pay_quit = 0x7f070002;
    public static final int jh_dialog_pay_quit_btn = 0x7f070003;
    public static final int jh_dialog_pay_quit_btn_close = 0x7f070004;
    public static final int jh_dialog_pay_quit_btn_continue = 0x7f070005;
    public static final int jh_edit_text = 0x7f070006;
    public static final int jh_forgetpwd_btn_ok = 0x7f070007;
    public static final int jh_forgetpwd_btn_quick_back = 0x7f070008;
    public static final int jh_forgetpwd_btn_verify_code = 0x7f070009;
    public static final int jh_forgetpwd_layout_verify_code = 0x7f07000a;
    public static final int jh_fragment = 0x7f07000b;
    public static final int jh_horizon_divider = 0x7f07000c;
    public static final int jh_img_label = 0x7f07000d;
    public static final int jh_img_label_img = 0x7f07000e;
    public static final int jh_img_label_text = 0x7f07000f;
    public static final int jh_label_edit_row = 0x7f070010;
    public static final int jh_label_edit_row_edit = 0x7f070011;
    public static final int jh_label_edit_row_label = 0x7f070012;
    public static final int jh_label_edit_verify_code = 0x7f070013;
    public static final int jh_login_btn_quick_login = 0x7f070014;
    public static final int jh_login_btn_quick_sign_up = 0x7f070015;
    public static final int jh_progress_dialog = 0x7f070016;
    public static final int jh_quit_btn_continue = 0x7f070017;
    public static final int jh_quit_btn_quit = 0x7f070018;
    public static final int jh_quit_layout_row = 0x7f070019;
    public static final int jh_sign_up_btn_back = 0x7f07001a;
    public static final int jh_sign_up_btn_ok = 0x7f07001b;
    public static final int jh_style_dialog_protocal = 0x7f07001c;
    public static final int jh_title_bar = 0x7f07001d;
    public static final int jh_widget_content_image_btn_account = 0x7f07001e;
    public static final int jh_widget_content_image_btn_activity = 0x7f07001f;
    public static final int jh_widget_content_image_btn_gift = 0x7f070020;
    public static final int jh_widget_content_image_btn_new_game = 0x7f070021;
    public static final int jh_widget_content_image_btn_website = 0x7f070022;
    public static final int jh_widget_content_layout = 0x7f070023;
    public static final int jh_widget_content_layout_item = 0x7f070024;
    public static final int jh_widget_image_btn_float = 0x7f070025;
  }

  public static final class string
  {
    public static final int jh_dialog_pay_quit_btn_close = 2131099670;
    public static final int jh_dialog_pay_quit_btn_continue = 2131099671;
    public static final int jh_dialog_pay_quit_text_detail = 2131099672;
    public static final int jh_dialog_pay_quit_text_title = 2131099673;
    public static final int jh_dialog_protocol = 2131099674;
    public static final int jh_forgetpwd_btn_back = 2131099675;
    public static final int jh_forgetpwd_btn_ok = 2131099676;
    public static final int jh_forgetpwd_btn_verify_code = 2131099677;
    public static final int jh_forgetpwd_edit_text_new_password_hint = 2131099678;
    public static final int jh_forgetpwd_edit_text_tel_hint = 2131099679;
    public static final int jh_forgetpwd_edit_text_verify_code_hint = 2131099680;
    public static final int jh_forgetpwd_text_view_new_password = 2131099681;
    public static final int jh_forgetpwd_text_view_tel = 2131099682;
    public static final int jh_login_btn_click_sign_up = 2131099683;
    public static final int jh_login_btn_quick_login = 2131099684;
    public static final int jh_login_checkbox_keep_pwd = 2131099685;
    public static final int jh_login_text_view_account = 2131099686;
    public static final int jh_login_text_view_forget_pwd = 2131099687;
    public static final int jh_login_text_view_game_protocol = 2131099688;
    public static final int jh_login_text_view_password = 2131099689;
    public static final int jh_protocol_btn_back = 2131099690;
    public static final int jh_quit_btn_continue = 2131099691;
    public static final int jh_quit_btn_quit = 2131099692;
    public static final int jh_quit_layout_activity_text = 2131099693;
    public static final int jh_quit_layout_gift_text = 2131099694;
    public static final int jh_quit_text_activity = 2131099695;
    public static final int jh_quit_text_gift = 2131099696;
    public static final int jh_sign_up_btn_back = 2131099697;
    public static final int jh_sign_up_btn_ok = 2131099698;
    public static final int jh_sign_up_edit_text_password_hint = 2131099699;
    public static final int jh_sign_up_text_view_account = 2131099700;
    public static final int jh_sign_up_text_view_game_protocol = 2131099701;
    public static final int jh_sign_up_text_view_password = 2131099702;
    public static final int jh_title_bar_text = 2131099703;
    public static final int jh_widget_content_image_btn_account = 2131099704;
    public static final int jh_widget_content_image_btn_activity = 2131099705;
    public static final int jh_widget_content_image_btn_gift = 2131099706;
    public static final int jh_widget_content_image_btn_new_game = 2131099707;
    public static final int jh_widget_content_image_btn_website = 2131099708;
  }

  public static final class layout
  {
    public static final int jh_activity_container = 2130968576;
    public static final int jh_dialog_pay_quit = 2130968577;
    public static final int jh_dialog_protocol = 2130968578;
    public static final int jh_float_widget = 2130968579;
    public static final int jh_fragment_forgetpwd = 2130968580;
    public static final int jh_fragment_login = 2130968581;
    public static final int jh_fragment_protocol = 2130968582;
    public static final int jh_fragment_quit = 2130968583;
    public static final int jh_fragment_sign_up = 2130968584;
    public static final int jh_title_bar = 2130968585;
  }

  public static final class id
  {
    public static final int jh_container_layout_main_frame = 2131230720;
    public static final int jh_dialog_pay_quit_btn_close = 2131230721;
    public static final int jh_dialog_pay_quit_btn_continue = 2131230722;
    public static final int jh_forgetpwd_btn_back = 2131230750;
    public static final int jh_forgetpwd_btn_ok = 2131230749;
    public static final int jh_forgetpwd_btn_verify_code = 2131230747;
    public static final int jh_forgetpwd_edit_text_new_password = 2131230744;
    public static final int jh_forgetpwd_edit_text_tel = 2131230742;
    public static final int jh_forgetpwd_edit_text_verify_code = 2131230746;
    public static final int jh_forgetpwd_layout_new_password = 2131230743;
    public static final int jh_forgetpwd_layout_tel = 2131230741;
    public static final int jh_forgetpwd_layout_verify_code = 2131230745;
    public static final int jh_login_btn_quick_login = 2131230758;
    public static final int jh_login_btn_quick_sign_up = 2131230759;
    public static final int jh_login_checkbox_keep_pwd = 2131230755;
    public static final int jh_login_edit_text_password = 2131230754;
    public static final int jh_login_edit_text_user_name = 2131230752;
    public static final int jh_login_layout_password = 2131230753;
    public static final int jh_login_layout_username = 2131230751;
    public static final int jh_login_text_view_forget_pwd = 2131230757;
    public static final int jh_login_text_view_keep_pwd = 2131230756;
    public static final int jh_protocol_btn_back = 2131230761;
    public static final int jh_protocol_scroll_view = 2131230760;
    public static final int jh_quit_btn_continue = 2131230764;
    public static final int jh_quit_btn_quit = 2131230765;
    public static final int jh_quit_layout_activity = 2131230763;
    public static final int jh_quit_layout_gift = 2131230762;
    public static final int jh_sign_up_btn_back = 2131230773;
    public static final int jh_sign_up_btn_ok = 2131230772;
    public static final int jh_sign_up_checkbox_game_protocol = 2131230770;
    public static final int jh_sign_up_edit_text_password = 2131230769;
    public static final int jh_sign_up_edit_text_user_name = 2131230767;
    public static final int jh_sign_up_layout_password = 2131230768;
    public static final int jh_sign_up_layout_username = 2131230766;
    public static final int jh_sign_up_textview_game_protocol = 2131230771;
    public static final int jh_title_bar_layout = 2131230774;
    public static final int jh_widget_content_image_btn_account = 2131230727;
    public static final int jh_widget_content_image_btn_activity = 2131230733;
    public static final int jh_widget_content_image_btn_gift = 2131230730;
    public static final int jh_widget_content_image_btn_new_game = 2131230736;
    public static final int jh_widget_content_image_btn_website = 2131230739;
    public static final int jh_widget_content_layout = 2131230725;
    public static final int jh_widget_content_layout_account = 2131230726;
    public static final int jh_widget_content_layout_activity = 2131230732;
    public static final int jh_widget_content_layout_gift = 2131230729;
    public static final int jh_widget_content_layout_new_game = 2131230735;
    public static final int jh_widget_content_layout_website = 2131230738;
    public static final int jh_widget_content_text_account = 2131230728;
    public static final int jh_widget_content_text_activity = 2131230734;
    public static final int jh_widget_content_text_gift = 2131230731;
    public static final int jh_widget_content_text_new_game = 2131230737;
    public static final int jh_widget_content_text_website = 2131230740;
    public static final int jh_widget_image_btn_float = 2131230724;
    public static final int jh_widget_layout_float = 2131230723;
    public static final int linearLayout = 2131230748;
  }

  public static final class drawable
  {
    public static final int jh_activity_container = 2130837504;
    public static final int jh_activity_float = 2130837505;
    public static final int jh_button_blue = 2130837506;
    public static final int jh_button_blue_default = 2130837507;
    public static final int jh_button_blue_press = 2130837508;
    public static final int jh_button_orange = 2130837509;
    public static final int jh_button_orange_default = 2130837510;
    public static final int jh_button_orange_press = 2130837511;
    public static final int jh_button_shape = 2130837512;
    public static final int jh_button_white = 2130837513;
    public static final int jh_button_white_default = 2130837514;
    public static final int jh_button_white_press = 2130837515;
    public static final int jh_dialog_pay_quit = 2130837516;
    public static final int jh_dialog_pay_quit_btn = 2130837517;
    public static final int jh_dialog_pay_quit_btn_default = 2130837518;
    public static final int jh_dialog_pay_quit_btn_press = 2130837519;
    public static final int jh_edit_text_cursor = 2130837520;
    public static final int jh_float_widget = 2130837521;
    public static final int jh_forgetpwd_btn_verify_code = 2130837522;
    public static final int jh_horizon_divider = 2130837523;
    public static final int jh_img_label = 2130837524;
    public static final int jh_label_edit_row_bg = 2130837525;
    public static final int jh_label_edit_row_edit = 2130837526;
    public static final int jh_label_edit_verify_code = 2130837527;
    public static final int jh_login_btn_click_sign_up = 2130837528;
    public static final int jh_login_btn_quick_login = 2130837529;
    public static final int jh_quit_layout_activity_img = 2130837530;
    public static final int jh_quit_layout_gift_img = 2130837531;
    public static final int jh_quit_layout_row = 2130837532;
    public static final int jh_quit_layout_row_normal = 2130837533;
    public static final int jh_quit_layout_row_pressed = 2130837534;
    public static final int jh_title_bar_logo = 2130837535;
    public static final int jh_title_bar_text = 2130837536;
    public static final int jh_widget_content_image_btn_account = 2130837537;
    public static final int jh_widget_content_image_btn_activity = 2130837538;
    public static final int jh_widget_content_image_btn_gift = 2130837539;
    public static final int jh_widget_content_image_btn_new_game = 2130837540;
    public static final int jh_widget_content_image_btn_website = 2130837541;
    public static final int jh_widget_content_layout = 2130837542;
    public static final int jh_widget_content_layout_item = 2130837543;
    public static final int jh_widget_content_layout_item_default = 2130837544;
    public static final int jh_widget_content_layout_item_press = 2130837545;
    public static final int jh_widget_image_btn_float = 2130837546;
  }

  public static final class color
  {
    public static final int jh_activity_container = 2131034112;
    public static final int jh_btn_blue = 2131034113;
    public static final int jh_btn_orange = 2131034114;
    public static final int jh_btn_text_black = 2131034115;
    public static final int jh_btn_white = 2131034116;
    public static final int jh_button_blue_default = 2131034117;
    public static final int jh_button_blue_press = 2131034118;
    public static final int jh_button_orange_default = 2131034119;
    public static final int jh_button_orange_press = 2131034120;
    public static final int jh_button_white_default = 2131034121;
    public static final int jh_button_white_press = 2131034122;
    public static final int jh_edit_text_color = 2131034123;
    public static final int jh_edit_text_cursor = 2131034124;
    public static final int jh_label_edit_row = 2131034125;
    public static final int jh_test_blue = 2131034126;
    public static final int jh_test_green = 2131034127;
    public static final int jh_test_red = 2131034128;
    public static final int jh_title_bar = 2131034129;
    public static final int jh_white = 2131034130;
    public static final int jh_widget_content_layout_item_default = 2131034131;
    public static final int jh_widget_content_layout_item_press = 2131034132;
  }
}
