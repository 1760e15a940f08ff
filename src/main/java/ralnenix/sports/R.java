package ralnenix.sports;

public final class R {
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
        public static final int cameraBearing=0x7f010004;
        public static final int cameraTargetLat=0x7f010005;
        public static final int cameraTargetLng=0x7f010006;
        public static final int cameraTilt=0x7f010007;
        public static final int cameraZoom=0x7f010008;
        public static final int mapType=0x7f010003;
        public static final int uiCompass=0x7f010009;
        public static final int uiRotateGestures=0x7f01000a;
        public static final int uiScrollGestures=0x7f01000b;
        public static final int uiTiltGestures=0x7f01000c;
        public static final int uiZoomControls=0x7f01000d;
        public static final int uiZoomGestures=0x7f01000e;
        public static final int useViewLifecycle=0x7f01000f;
        public static final int zOrderOnTop=0x7f010010;
    }
    public static final class color {
        public static final int com_unicon_ltd_konect_sdk_blue=0x7f050012;
        public static final int com_unicon_ltd_konect_sdk_dark=0x7f050010;
        public static final int com_unicon_ltd_konect_sdk_gray=0x7f05000d;
        public static final int com_unicon_ltd_konect_sdk_green=0x7f050011;
        public static final int com_unicon_ltd_konect_sdk_halftransparent=0x7f05000b;
        public static final int com_unicon_ltd_konect_sdk_light=0x7f05000e;
        public static final int com_unicon_ltd_konect_sdk_lightgray=0x7f05000f;
        public static final int com_unicon_ltd_konect_sdk_transparent=0x7f05000a;
        public static final int com_unicon_ltd_konect_sdk_white=0x7f05000c;
        public static final int common_action_bar_splitter=0x7f050009;
        public static final int common_signin_btn_dark_text_default=0x7f050000;
        public static final int common_signin_btn_dark_text_disabled=0x7f050002;
        public static final int common_signin_btn_dark_text_focused=0x7f050003;
        public static final int common_signin_btn_dark_text_pressed=0x7f050001;
        public static final int common_signin_btn_default_background=0x7f050008;
        public static final int common_signin_btn_light_text_default=0x7f050004;
        public static final int common_signin_btn_light_text_disabled=0x7f050006;
        public static final int common_signin_btn_light_text_focused=0x7f050007;
        public static final int common_signin_btn_light_text_pressed=0x7f050005;
        public static final int common_signin_btn_text_dark=0x7f050013;
        public static final int common_signin_btn_text_light=0x7f050014;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f090000;
        public static final int activity_vertical_margin=0x7f090001;
    }
    public static final class drawable {
        public static final int close2_btn=0x7f020000;
        public static final int close2_btn_img=0x7f020001;
        public static final int close2_btn_push=0x7f020002;
        public static final int close_btn=0x7f020003;
        public static final int close_btn_img=0x7f020004;
        public static final int close_btn_push=0x7f020005;
        public static final int com_unicon_ltd_konect_sdk_ad_typeb_300_250_landscape_frame=0x7f020006;
        public static final int com_unicon_ltd_konect_sdk_ad_typeb_300_250_portrait_frame=0x7f020007;
        public static final int com_unicon_ltd_konect_sdk_ad_typeb_mobile_close=0x7f020008;
        public static final int com_unicon_ltd_konect_sdk_ad_typeb_mobile_landscape_close_default=0x7f020009;
        public static final int com_unicon_ltd_konect_sdk_ad_typeb_mobile_landscape_close_pressed=0x7f02000a;
        public static final int com_unicon_ltd_konect_sdk_ad_typeb_mobile_landscape_frame=0x7f02000b;
        public static final int com_unicon_ltd_konect_sdk_ad_typeb_mobile_portrait_close_default=0x7f02000c;
        public static final int com_unicon_ltd_konect_sdk_ad_typeb_mobile_portrait_close_pressed=0x7f02000d;
        public static final int com_unicon_ltd_konect_sdk_ad_typeb_mobile_portrait_frame=0x7f02000e;
        public static final int com_unicon_ltd_konect_sdk_selector_button_negative=0x7f02000f;
        public static final int com_unicon_ltd_konect_sdk_selector_button_positive=0x7f020010;
        public static final int com_unicon_ltd_konect_sdk_shadow=0x7f020011;
        public static final int com_unicon_ltd_konect_sdk_shape_button_negative_default=0x7f020012;
        public static final int com_unicon_ltd_konect_sdk_shape_button_negative_pressed=0x7f020013;
        public static final int com_unicon_ltd_konect_sdk_shape_button_positive_default=0x7f020014;
        public static final int com_unicon_ltd_konect_sdk_shape_button_positive_pressed=0x7f020015;
        public static final int com_unicon_ltd_konect_sdk_shape_header=0x7f020016;
        public static final int common_signin_btn_icon_dark=0x7f020017;
        public static final int common_signin_btn_icon_disabled_dark=0x7f020018;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020019;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f02001a;
        public static final int common_signin_btn_icon_disabled_light=0x7f02001b;
        public static final int common_signin_btn_icon_focus_dark=0x7f02001c;
        public static final int common_signin_btn_icon_focus_light=0x7f02001d;
        public static final int common_signin_btn_icon_light=0x7f02001e;
        public static final int common_signin_btn_icon_normal_dark=0x7f02001f;
        public static final int common_signin_btn_icon_normal_light=0x7f020020;
        public static final int common_signin_btn_icon_pressed_dark=0x7f020021;
        public static final int common_signin_btn_icon_pressed_light=0x7f020022;
        public static final int common_signin_btn_text_dark=0x7f020023;
        public static final int common_signin_btn_text_disabled_dark=0x7f020024;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f020025;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f020026;
        public static final int common_signin_btn_text_disabled_light=0x7f020027;
        public static final int common_signin_btn_text_focus_dark=0x7f020028;
        public static final int common_signin_btn_text_focus_light=0x7f020029;
        public static final int common_signin_btn_text_light=0x7f02002a;
        public static final int common_signin_btn_text_normal_dark=0x7f02002b;
        public static final int common_signin_btn_text_normal_light=0x7f02002c;
        public static final int common_signin_btn_text_pressed_dark=0x7f02002d;
        public static final int common_signin_btn_text_pressed_light=0x7f02002e;
        public static final int error=0x7f02002f;
        public static final int friend_bg=0x7f020030;
        public static final int friend_btn_img=0x7f020031;
        public static final int ic_plusone_medium_off_client=0x7f020032;
        public static final int ic_plusone_small_off_client=0x7f020033;
        public static final int ic_plusone_standard_off_client=0x7f020034;
        public static final int ic_plusone_tall_off_client=0x7f020035;
        public static final int icon=0x7f020036;
        public static final int index_top_friend_btn=0x7f020037;
        public static final int index_top_friend_btn_push=0x7f020038;
        public static final int index_top_gamestart_btn=0x7f020039;
        public static final int index_top_gamestart_btn_push=0x7f02003a;
        public static final int index_top_rea_btn=0x7f02003b;
        public static final int index_top_rea_btn_push=0x7f02003c;
        public static final int index_top_soundoff_btn=0x7f02003d;
        public static final int index_top_soundoff_btn_push=0x7f02003e;
        public static final int index_top_soundon_btn=0x7f02003f;
        public static final int index_top_soundon_btn_push=0x7f020040;
        public static final int index_top_stageselect_btn=0x7f020041;
        public static final int index_top_stageselect_btn_push=0x7f020042;
        public static final int index_topbg=0x7f020043;
        public static final int rea_btn_img=0x7f020044;
        public static final int share=0x7f020045;
        public static final int share_btn_img=0x7f020046;
        public static final int share_push=0x7f020047;
        public static final int soundoff_btn_img=0x7f020048;
        public static final int soundon_btn_img=0x7f020049;
        public static final int splash=0x7f02004a;
        public static final int stage_btn_img=0x7f02004b;
        public static final int start_btn_img=0x7f02004c;
        public static final int tera_push=0x7f02004d;
    }
    public static final class id {
        public static final int action_settings=0x7f060029;
        public static final int ad_icon_layout=0x7f060007;
        public static final int ad_layout=0x7f060005;
        public static final int close2_button=0x7f06001d;
        public static final int close_button=0x7f06001f;
        public static final int com_unicon_ltd_konect_sdk_confirm_quit_popup_name=0x7f06000e;
        public static final int com_unicon_ltd_konect_sdk_confirm_quit_popup_text=0x7f06000f;
        public static final int com_unicon_ltd_konect_sdk_firstlayout=0x7f060016;
        public static final int com_unicon_ltd_konect_sdk_flipper=0x7f060015;
        public static final int com_unicon_ltd_konect_sdk_notification_popup=0x7f06000d;
        public static final int com_unicon_ltd_konect_sdk_notification_popup_icon=0x7f060012;
        public static final int com_unicon_ltd_konect_sdk_notification_popup_name=0x7f060013;
        public static final int com_unicon_ltd_konect_sdk_notification_popup_text=0x7f060014;
        public static final int com_unicon_ltd_konect_sdk_popup_button_negative=0x7f060010;
        public static final int com_unicon_ltd_konect_sdk_popup_button_positive=0x7f060011;
        public static final int com_unicon_ltd_konect_sdk_secondlayout=0x7f060017;
        public static final int com_unicon_ltd_konect_sdk_webview=0x7f060018;
        public static final int firstlayout=0x7f060019;
        public static final int friend_btn=0x7f060025;
        public static final int friend_share_button=0x7f06001e;
        public static final int hybrid=0x7f060004;
        public static final int linearLayout2=0x7f06001b;
        public static final int my_game_btn=0x7f060026;
        public static final int nend=0x7f060006;
        public static final int nend_icon1=0x7f060008;
        public static final int nend_icon2=0x7f060009;
        public static final int nend_icon3=0x7f06000a;
        public static final int nend_icon4=0x7f06000b;
        public static final int nend_icon5=0x7f06000c;
        public static final int none=0x7f060000;
        public static final int normal=0x7f060001;
        public static final int progressBar=0x7f060028;
        public static final int rea_btn=0x7f060022;
        public static final int retry=0x7f06001c;
        public static final int satellite=0x7f060002;
        public static final int secondlayout=0x7f06001a;
        public static final int sound_btn=0x7f060024;
        public static final int splash_img=0x7f060020;
        public static final int stage_btn=0x7f060023;
        public static final int start_btn=0x7f060021;
        public static final int terrain=0x7f060003;
        public static final int webView=0x7f060027;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f080000;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int ad=0x7f030001;
        public static final int ad_icon=0x7f030002;
        public static final int com_unicon_ltd_konect_sdk_confirm_quit_popup=0x7f030003;
        public static final int com_unicon_ltd_konect_sdk_notification_popup=0x7f030004;
        public static final int com_unicon_ltd_konect_sdk_popup_webview_300_250_landscape=0x7f030005;
        public static final int com_unicon_ltd_konect_sdk_popup_webview_300_250_portrait=0x7f030006;
        public static final int com_unicon_ltd_konect_sdk_popup_webview_landscape=0x7f030007;
        public static final int com_unicon_ltd_konect_sdk_popup_webview_portrait=0x7f030008;
        public static final int error=0x7f030009;
        public static final int friend_dialog=0x7f03000a;
        public static final int splash=0x7f03000b;
        public static final int top=0x7f03000c;
        public static final int webview=0x7f03000d;
    }
    public static final class menu {
        public static final int main=0x7f0b0000;
    }
    public static final class string {
        public static final int action_settings=0x7f070022;
        public static final int app_name=0x7f070021;
        public static final int auth_client_needs_enabling_title=0x7f070015;
        public static final int auth_client_needs_installation_title=0x7f070016;
        public static final int auth_client_needs_update_title=0x7f070017;
        public static final int auth_client_play_services_err_notification_msg=0x7f070018;
        public static final int auth_client_requested_by_msg=0x7f070019;
        public static final int auth_client_using_bad_version_title=0x7f070014;
        public static final int com_unicon_ltd_konect_sdk_confirm_quit_popup_button_negative=0x7f07001f;
        public static final int com_unicon_ltd_konect_sdk_confirm_quit_popup_button_positive=0x7f070020;
        public static final int com_unicon_ltd_konect_sdk_confirm_quit_popup_message=0x7f07001e;
        public static final int com_unicon_ltd_konect_sdk_confirm_quit_popup_title=0x7f07001d;
        public static final int com_unicon_ltd_konect_sdk_place_holder=0x7f07001a;
        public static final int com_unicon_ltd_konect_sdk_popup_button_negative=0x7f07001b;
        public static final int com_unicon_ltd_konect_sdk_popup_button_positive=0x7f07001c;
        public static final int common_google_play_services_enable_button=0x7f070006;
        public static final int common_google_play_services_enable_text=0x7f070005;
        public static final int common_google_play_services_enable_title=0x7f070004;
        public static final int common_google_play_services_install_button=0x7f070003;
        public static final int common_google_play_services_install_text_phone=0x7f070001;
        public static final int common_google_play_services_install_text_tablet=0x7f070002;
        public static final int common_google_play_services_install_title=0x7f070000;
        public static final int common_google_play_services_invalid_account_text=0x7f07000c;
        public static final int common_google_play_services_invalid_account_title=0x7f07000b;
        public static final int common_google_play_services_network_error_text=0x7f07000a;
        public static final int common_google_play_services_network_error_title=0x7f070009;
        public static final int common_google_play_services_unknown_issue=0x7f07000d;
        public static final int common_google_play_services_unsupported_date_text=0x7f070010;
        public static final int common_google_play_services_unsupported_text=0x7f07000f;
        public static final int common_google_play_services_unsupported_title=0x7f07000e;
        public static final int common_google_play_services_update_button=0x7f070011;
        public static final int common_google_play_services_update_text=0x7f070008;
        public static final int common_google_play_services_update_title=0x7f070007;
        public static final int common_signin_button_text=0x7f070012;
        public static final int common_signin_button_text_long=0x7f070013;
        public static final int hello_world=0x7f070023;
        public static final int img=0x7f070024;
        public static final int review_negative=0x7f07002a;
        public static final int review_neutral=0x7f070029;
        public static final int review_positive=0x7f070028;
        public static final int review_title=0x7f070027;
        public static final int share_text=0x7f070026;
        public static final int share_title=0x7f070025;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0a0000;
        public static final int AppTheme=0x7f0a0001;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] MapAttrs = {
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
            0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
            0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e,
            0x7f01000f, 0x7f010010
        };
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
    };
    public static final class xml{
    	public static final int fello_config=0x7f040000;
    };
}
