package com.ixnevex.salesflo;

/**
 * Holds only int constants in nested classes, so no instance of it carries state. Being final, it
 * cannot be subclassed to add or shadow members.
 */
public final class R2 {
    
    /**
     * Every field here is a static final int with a literal initializer, so each is a compile-time
     * constant. That means it can be used as a switch case label or inside an annotation element,
     * where a non-constant int would not compile. The values run without gaps from 3184 to 3486,
     * one per name, and no two fields share a value.
     */
    public static final class drawable {
        
        /**
         * This annotation lets lint flag an int passed where a drawable reference is expected. It
         * does no checking at runtime and does not constrain the literal assigned below. The value
         * 3184 is the lowest in the class, and every later field is exactly one more than the
         * field before it.
         */
        @androidx.annotation.DrawableRes
        public static final int abc_cab_background_internal_bg = 3184;
        
        /**
         * Because these are constants, javac copies the number into every class that reads the
         * field. If a value here changes, classes compiled against the old value keep the old
         * number until they are recompiled too.
         */
        @androidx.annotation.DrawableRes
        public static final int abc_cab_background_top_material = 3185;
        
        /**
         * Fields are listed in ascending code-point order of their names, and the values rise with
         * that order. A field's position can therefore be read off its value: 3186 - 3184 + 1 = 3,
         * the third entry.
         */
        @androidx.annotation.DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 3186;
        
        @androidx.annotation.DrawableRes
        public static final int abc_control_background_material = 3187;
        
        @androidx.annotation.DrawableRes
        public static final int abc_dialog_material_background = 3188;
        
        @androidx.annotation.DrawableRes
        public static final int abc_edit_text_material = 3189;
        
        @androidx.annotation.DrawableRes
        public static final int abc_ic_ab_back_material = 3190;
        
        /**
         * The order compares raw characters, so '_' (0x5F) sorts before any lowercase letter. That
         * is why this name sits where it does among the abc_ic_ entries.
         */
        @androidx.annotation.DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 3191;
        
        @androidx.annotation.DrawableRes
        public static final int abc_ic_clear_material = 3192;
        
        @androidx.annotation.DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 3193;
        
        @androidx.annotation.DrawableRes
        public static final int abc_ic_go_search_api_material = 3194;
        
        @androidx.annotation.DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 3195;
        
        @androidx.annotation.DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 3196;
        
        @androidx.annotation.DrawableRes
        public static final int abc_ic_menu_overflow_material = 3197;
        
        @androidx.annotation.DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 3198;
        
        @androidx.annotation.DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 3199;
        
        @androidx.annotation.DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 3200;
        
        @androidx.annotation.DrawableRes
        public static final int abc_ic_search_api_material = 3201;
        
        @androidx.annotation.DrawableRes
        public static final int abc_ic_voice_search_api_material = 3202;
        
        @androidx.annotation.DrawableRes
        public static final int abc_item_background_holo_dark = 3203;
        
        @androidx.annotation.DrawableRes
        public static final int abc_item_background_holo_light = 3204;
        
        @androidx.annotation.DrawableRes
        public static final int abc_list_divider_material = 3205;
        
        @androidx.annotation.DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 3206;
        
        @androidx.annotation.DrawableRes
        public static final int abc_list_focused_holo = 3207;
        
        @androidx.annotation.DrawableRes
        public static final int abc_list_longpressed_holo = 3208;
        
        @androidx.annotation.DrawableRes
        public static final int abc_list_pressed_holo_dark = 3209;
        
        @androidx.annotation.DrawableRes
        public static final int abc_list_pressed_holo_light = 3210;
        
        @androidx.annotation.DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 3211;
        
        @androidx.annotation.DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 3212;
        
        @androidx.annotation.DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 3213;
        
        @androidx.annotation.DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 3214;
        
        @androidx.annotation.DrawableRes
        public static final int abc_list_selector_holo_dark = 3215;
        
        @androidx.annotation.DrawableRes
        public static final int abc_list_selector_holo_light = 3216;
        
        @androidx.annotation.DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 3217;
        
        @androidx.annotation.DrawableRes
        public static final int abc_popup_background_mtrl_mult = 3218;
        
        @androidx.annotation.DrawableRes
        public static final int abc_ratingbar_indicator_material = 3219;
        
        @androidx.annotation.DrawableRes
        public static final int abc_ratingbar_material = 3220;
        
        @androidx.annotation.DrawableRes
        public static final int abc_ratingbar_small_material = 3221;
        
        @androidx.annotation.DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 3222;
        
        /**
         * Names may end in digits and still sort as text, so "000" comes before "005" here only
         * because '0' precedes '5'. Numeric suffixes are not compared by value.
         */
        @androidx.annotation.DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 3223;
        
        @androidx.annotation.DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 3224;
        
        @androidx.annotation.DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 3225;
        
        @androidx.annotation.DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 3226;
        
        @androidx.annotation.DrawableRes
        public static final int abc_seekbar_thumb_material = 3227;
        
        @androidx.annotation.DrawableRes
        public static final int abc_seekbar_tick_mark_material = 3228;
        
        @androidx.annotation.DrawableRes
        public static final int abc_seekbar_track_material = 3229;
        
        @androidx.annotation.DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 3230;
        
        @androidx.annotation.DrawableRes
        public static final int abc_spinner_textfield_background_material = 3231;
        
        @androidx.annotation.DrawableRes
        public static final int abc_star_black_48dp = 3232;
        
        @androidx.annotation.DrawableRes
        public static final int abc_star_half_black_48dp = 3233;
        
        @androidx.annotation.DrawableRes
        public static final int abc_switch_thumb_material = 3234;
        
        @androidx.annotation.DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 3235;
        
        @androidx.annotation.DrawableRes
        public static final int abc_tab_indicator_material = 3236;
        
        @androidx.annotation.DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 3237;
        
        @androidx.annotation.DrawableRes
        public static final int abc_text_cursor_material = 3238;
        
        @androidx.annotation.DrawableRes
        public static final int abc_text_select_handle_left_mtrl = 3239;
        
        @androidx.annotation.DrawableRes
        public static final int abc_text_select_handle_middle_mtrl = 3240;
        
        @androidx.annotation.DrawableRes
        public static final int abc_text_select_handle_right_mtrl = 3241;
        
        @androidx.annotation.DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 3242;
        
        @androidx.annotation.DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 3243;
        
        @androidx.annotation.DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 3244;
        
        @androidx.annotation.DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 3245;
        
        @androidx.annotation.DrawableRes
        public static final int abc_textfield_search_material = 3246;
        
        /**
         * This is the last abc_ name. The next name, above_shadow, follows because 'c' (in "abc")
         * sorts before 'o' (in "abo"), not because of any grouping by prefix.
         */
        @androidx.annotation.DrawableRes
        public static final int abc_vector_test = 3247;
        
        @androidx.annotation.DrawableRes
        public static final int above_shadow = 3248;
        
        @androidx.annotation.DrawableRes
        public static final int add = 3249;
        
        @androidx.annotation.DrawableRes
        public static final int alert = 3250;
        
        @androidx.annotation.DrawableRes
        public static final int amu_bubble_mask = 3251;
        
        @androidx.annotation.DrawableRes
        public static final int amu_bubble_shadow = 3252;
        
        @androidx.annotation.DrawableRes
        public static final int arrow_drop_down_black_18 = 3253;
        
        @androidx.annotation.DrawableRes
        public static final int asset_camera = 3254;
        
        @androidx.annotation.DrawableRes
        public static final int audioicon = 3255;
        
        @androidx.annotation.DrawableRes
        public static final int audiozigzag = 3256;
        
        /**
         * avatar_1 through avatar_6 hold 3257 to 3262. They all come before avatars_final_01
         * because '_' sorts before 's'.
         */
        @androidx.annotation.DrawableRes
        public static final int avatar_1 = 3257;
        
        @androidx.annotation.DrawableRes
        public static final int avatar_2 = 3258;
        
        @androidx.annotation.DrawableRes
        public static final int avatar_3 = 3259;
        
        @androidx.annotation.DrawableRes
        public static final int avatar_4 = 3260;
        
        @androidx.annotation.DrawableRes
        public static final int avatar_5 = 3261;
        
        @androidx.annotation.DrawableRes
        public static final int avatar_6 = 3262;
        
        /**
         * The zero-padded suffixes 01 to 06 keep text order and numeric order the same within this
         * run, giving 3263 to 3268.
         */
        @androidx.annotation.DrawableRes
        public static final int avatars_final_01 = 3263;
        
        @androidx.annotation.DrawableRes
        public static final int avatars_final_02 = 3264;
        
        @androidx.annotation.DrawableRes
        public static final int avatars_final_03 = 3265;
        
        @androidx.annotation.DrawableRes
        public static final int avatars_final_04 = 3266;
        
        @androidx.annotation.DrawableRes
        public static final int avatars_final_05 = 3267;
        
        @androidx.annotation.DrawableRes
        public static final int avatars_final_06 = 3268;
        
        /**
         * A name inserted anywhere in this list while keeping values contiguous and ordered would
         * push every later field up by one. Any switch or annotation in other classes that inlined
         * those numbers would then need recompiling.
         */
        @androidx.annotation.DrawableRes
        public static final int avd_hide_password = 3269;
        
        @androidx.annotation.DrawableRes
        public static final int avd_show_password = 3270;
        
        @androidx.annotation.DrawableRes
        public static final int badge_average_value = 3271;
        
        @androidx.annotation.DrawableRes
        public static final int badge_average_value_green = 3272;
        
        @androidx.annotation.DrawableRes
        public static final int badge_image_count = 3273;
        
        @androidx.annotation.DrawableRes
        public static final int badge_item_count = 3274;
        
        @androidx.annotation.DrawableRes
        public static final int badge_top_average_value_green = 3275;
        
        @androidx.annotation.DrawableRes
        public static final int badge_top_average_value_red = 3276;
        
        @androidx.annotation.DrawableRes
        public static final int bg_app_bar = 3277;
        
        @androidx.annotation.DrawableRes
        public static final int bg_app_info_dialog = 3278;
        
        @androidx.annotation.DrawableRes
        public static final int bg_app_rate_dialog = 3279;
        
        @androidx.annotation.DrawableRes
        public static final int bg_bottom_nav = 3280;
        
        @androidx.annotation.DrawableRes
        public static final int bg_bottom_sheet = 3281;
        
        @androidx.annotation.DrawableRes
        public static final int bg_btn_skip = 3282;
        
        @androidx.annotation.DrawableRes
        public static final int bg_btn_yes = 3283;
        
        @androidx.annotation.DrawableRes
        public static final int bg_chart_radius = 3284;
        
        @androidx.annotation.DrawableRes
        public static final int bg_chart_radius_blue = 3285;
        
        @androidx.annotation.DrawableRes
        public static final int bg_chart_spinner = 3286;
        
        @androidx.annotation.DrawableRes
        public static final int bg_chart_value = 3287;
        
        @androidx.annotation.DrawableRes
        public static final int bg_circle_donut = 3288;
        
        @androidx.annotation.DrawableRes
        public static final int bg_cr_lim_green = 3289;
        
        @androidx.annotation.DrawableRes
        public static final int bg_cr_lim_red = 3290;
        
        @androidx.annotation.DrawableRes
        public static final int bg_cr_lim_yellow = 3291;
        
        @androidx.annotation.DrawableRes
        public static final int bg_emboss = 3292;
        
        @androidx.annotation.DrawableRes
        public static final int bg_expandable_fab = 3293;
        
        @androidx.annotation.DrawableRes
        public static final int bg_fab = 3294;
        
        @androidx.annotation.DrawableRes
        public static final int bg_filter = 3295;
        
        @androidx.annotation.DrawableRes
        public static final int bg_fragment_leaderboard = 3296;
        
        @androidx.annotation.DrawableRes
        public static final int bg_gradient_bar_chart_fill_green = 3297;
        
        @androidx.annotation.DrawableRes
        public static final int bg_gradient_bar_chart_fill_red = 3298;
        
        @androidx.annotation.DrawableRes
        public static final int bg_gradient_bar_chart_fill_yellow = 3299;
        
        @androidx.annotation.DrawableRes
        public static final int bg_gradient_chart_fill = 3300;
        
        @androidx.annotation.DrawableRes
        public static final int bg_gradient_order_screen = 3301;
        
        @androidx.annotation.DrawableRes
        public static final int bg_gray_leaderboard = 3302;
        
        @androidx.annotation.DrawableRes
        public static final int bg_gray_scanner = 3303;
        
        @androidx.annotation.DrawableRes
        public static final int bg_leaderboard_item_close = 3304;
        
        @androidx.annotation.DrawableRes
        public static final int bg_leaderboard_item_expand = 3305;
        
        @androidx.annotation.DrawableRes
        public static final int bg_leaderboard_item_open = 3306;
        
        @androidx.annotation.DrawableRes
        public static final int bg_multicolor_seekbar = 3307;
        
        @androidx.annotation.DrawableRes
        public static final int bg_mustsell = 3308;
        
        @androidx.annotation.DrawableRes
        public static final int bg_ordered = 3309;
        
        @androidx.annotation.DrawableRes
        public static final int bg_out_of_stock = 3310;
        
        @androidx.annotation.DrawableRes
        public static final int bg_planogram = 3311;
        
        @androidx.annotation.DrawableRes
        public static final int bg_search = 3312;
        
        @androidx.annotation.DrawableRes
        public static final int bg_spinner_sdr = 3313;
        
        @androidx.annotation.DrawableRes
        public static final int bg_store_details_btn_start_radius = 3314;
        
        @androidx.annotation.DrawableRes
        public static final int bg_store_details_radus = 3315;
        
        @androidx.annotation.DrawableRes
        public static final int bg_store_non_productive_storedetails = 3316;
        
        @androidx.annotation.DrawableRes
        public static final int bg_store_productive_storedetails = 3317;
        
        @androidx.annotation.DrawableRes
        public static final int bg_store_target_end_item = 3318;
        
        @androidx.annotation.DrawableRes
        public static final int bg_store_target_heading = 3319;
        
        @androidx.annotation.DrawableRes
        public static final int bg_store_target_mid_item = 3320;
        
        @androidx.annotation.DrawableRes
        public static final int bg_store_target_start_item = 3321;
        
        @androidx.annotation.DrawableRes
        public static final int bg_syncup_fail = 3322;
        
        @androidx.annotation.DrawableRes
        public static final int bg_syncup_success = 3323;
        
        @androidx.annotation.DrawableRes
        public static final int bg_target_item_left = 3324;
        
        @androidx.annotation.DrawableRes
        public static final int bg_target_item_left_bottom = 3325;
        
        @androidx.annotation.DrawableRes
        public static final int bg_target_item_right = 3326;
        
        @androidx.annotation.DrawableRes
        public static final int bg_target_item_sku_bottom_left = 3327;
        
        @androidx.annotation.DrawableRes
        public static final int bg_target_item_sku_bottom_right = 3328;
        
        @androidx.annotation.DrawableRes
        public static final int bg_target_radius = 3329;
        
        @androidx.annotation.DrawableRes
        public static final int bg_target_spinner = 3330;
        
        @androidx.annotation.DrawableRes
        public static final int bg_target_table = 3331;
        
        @androidx.annotation.DrawableRes
        public static final int bg_target_total = 3332;
        
        @androidx.annotation.DrawableRes
        public static final int bg_textview = 3333;
        
        @androidx.annotation.DrawableRes
        public static final int bg_tooltip = 3334;
        
        @androidx.annotation.DrawableRes
        public static final int bg_tv_gps = 3335;
        
        @androidx.annotation.DrawableRes
        public static final int bg_tv_mustsell = 3336;
        
        @androidx.annotation.DrawableRes
        public static final int bg_tv_store_deatils_ps = 3337;
        
        @androidx.annotation.DrawableRes
        public static final int bg_tv_storelevel_visit_screen = 3338;
        
        @androidx.annotation.DrawableRes
        public static final int bg_tv_type_order_screen = 3339;
        
        @androidx.annotation.DrawableRes
        public static final int bg_tv_type_visit_screen = 3340;
        
        @androidx.annotation.DrawableRes
        public static final int bg_value_added = 3341;
        
        @androidx.annotation.DrawableRes
        public static final int bg_view_order_summary = 3342;
        
        @androidx.annotation.DrawableRes
        public static final int bg_white_leaderboard = 3343;
        
        @androidx.annotation.DrawableRes
        public static final int black_checked_circle_for_deliverman = 3344;
        
        @androidx.annotation.DrawableRes
        public static final int blue_checked_circle_for_deliverman = 3345;
        
        @androidx.annotation.DrawableRes
        public static final int blue_dot = 3346;
        
        @androidx.annotation.DrawableRes
        public static final int bolt_ico = 3347;
        
        @androidx.annotation.DrawableRes
        public static final int book_order = 3348;
        
        @androidx.annotation.DrawableRes
        public static final int bottom_round = 3349;
        
        @androidx.annotation.DrawableRes
        public static final int bt_bg_popupmenu = 3350;
        
        @androidx.annotation.DrawableRes
        public static final int btn_app_rate_dialog = 3351;
        
        /**
         * btn_ names come before btnoffline and btnonline because '_' (0x5F) sorts before 'o'
         * (0x6F). That puts this entry at 3352, the 169th field (3352 - 3184 + 1).
         */
        @androidx.annotation.DrawableRes
        public static final int btn_checkbox_checked_mtrl = 3352;
        
        @androidx.annotation.DrawableRes
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 3353;
        
        @androidx.annotation.DrawableRes
        public static final int btn_checkbox_unchecked_mtrl = 3354;
        
        @androidx.annotation.DrawableRes
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 3355;
        
        @androidx.annotation.DrawableRes
        public static final int btn_radio_off_mtrl = 3356;
        
        @androidx.annotation.DrawableRes
        public static final int btn_radio_off_to_on_mtrl_animation = 3357;
        
        @androidx.annotation.DrawableRes
        public static final int btn_radio_on_mtrl = 3358;
        
        @androidx.annotation.DrawableRes
        public static final int btn_radio_on_to_off_mtrl_animation = 3359;
        
        /**
         * This value, 3360, is 3184 + 176, so it is the 177th field in the list.
         */
        @androidx.annotation.DrawableRes
        public static final int btnoffline = 3360;
        
        @androidx.annotation.DrawableRes
        public static final int btnonline = 3361;
        
        @androidx.annotation.DrawableRes
        public static final int bullet_point = 3362;
        
        @androidx.annotation.DrawableRes
        public static final int bx_error = 3363;
        
        /**
         * Short names such as canc are ordinary fields with their own value, 3364. They are
         * distinct from the later canceled, cancelgrey and cancelpopup entries.
         */
        @androidx.annotation.DrawableRes
        public static final int canc = 3364;
        
        @androidx.annotation.DrawableRes
        public static final int canceled = 3365;
        
        @androidx.annotation.DrawableRes
        public static final int cancelgrey = 3366;
        
        @androidx.annotation.DrawableRes
        public static final int cancelpopup = 3367;
        
        @androidx.annotation.DrawableRes
        public static final int card_edge = 3368;
        
        @androidx.annotation.DrawableRes
        public static final int cardtopview = 3369;
        
        @androidx.annotation.DrawableRes
        public static final int cart_plus = 3370;
        
        @androidx.annotation.DrawableRes
        public static final int check = 3371;
        
        @androidx.annotation.DrawableRes
        public static final int checkboxstyle = 3372;
        
        @androidx.annotation.DrawableRes
        public static final int checkmark_flat = 3373;
        
        @androidx.annotation.DrawableRes
        public static final int cheque_collection_background = 3374;
        
        @androidx.annotation.DrawableRes
        public static final int chevron_down = 3375;
        
        @androidx.annotation.DrawableRes
        public static final int chevron_up = 3376;
        
        @androidx.annotation.DrawableRes
        public static final int circle_order_count = 3377;
        
        @androidx.annotation.DrawableRes
        public static final int circle_rank = 3378;
        
        @androidx.annotation.DrawableRes
        public static final int circle_shape = 3379;
        
        @androidx.annotation.DrawableRes
        public static final int circle_shape_deliveryman = 3380;
        
        @androidx.annotation.DrawableRes
        public static final int circle_shape_unplanned = 3381;
        
        @androidx.annotation.DrawableRes
        public static final int clear_edittext = 3382;
        
        @androidx.annotation.DrawableRes
        public static final int clear_image = 3383;
        
        @androidx.annotation.DrawableRes
        public static final int close = 3384;
        
        @androidx.annotation.DrawableRes
        public static final int cloudicon = 3385;
        
        @androidx.annotation.DrawableRes
        public static final int color_cursor_white = 3386;
        
        @androidx.annotation.DrawableRes
        public static final int common_full_open_on_phone = 3387;
        
        /**
         * This run of names is kept in the same character order as everything else. Suffixes like
         * _focused and _normal place these entries by spelling, not by any state they might
         * represent.
         */
        @androidx.annotation.DrawableRes
        public static final int common_google_signin_btn_icon_dark = 3388;
        
        @androidx.annotation.DrawableRes
        public static final int common_google_signin_btn_icon_dark_focused = 3389;
        
        @androidx.annotation.DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal = 3390;
        
        @androidx.annotation.DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal_background = 3391;
        
        @androidx.annotation.DrawableRes
        public static final int common_google_signin_btn_icon_disabled = 3392;
        
        @androidx.annotation.DrawableRes
        public static final int common_google_signin_btn_icon_light = 3393;
        
        @androidx.annotation.DrawableRes
        public static final int common_google_signin_btn_icon_light_focused = 3394;
        
        @androidx.annotation.DrawableRes
        public static final int common_google_signin_btn_icon_light_normal = 3395;
        
        @androidx.annotation.DrawableRes
        public static final int common_google_signin_btn_icon_light_normal_background = 3396;
        
        @androidx.annotation.DrawableRes
        public static final int common_google_signin_btn_text_dark = 3397;
        
        @androidx.annotation.DrawableRes
        public static final int common_google_signin_btn_text_dark_focused = 3398;
        
        @androidx.annotation.DrawableRes
        public static final int common_google_signin_btn_text_dark_normal = 3399;
        
        @androidx.annotation.DrawableRes
        public static final int common_google_signin_btn_text_dark_normal_background = 3400;
        
        @androidx.annotation.DrawableRes
        public static final int common_google_signin_btn_text_disabled = 3401;
        
        @androidx.annotation.DrawableRes
        public static final int common_google_signin_btn_text_light = 3402;
        
        @androidx.annotation.DrawableRes
        public static final int common_google_signin_btn_text_light_focused = 3403;
        
        @androidx.annotation.DrawableRes
        public static final int common_google_signin_btn_text_light_normal = 3404;
        
        @androidx.annotation.DrawableRes
        public static final int common_google_signin_btn_text_light_normal_background = 3405;
        
        @androidx.annotation.DrawableRes
        public static final int competitors_intelligence = 3406;
        
        @androidx.annotation.DrawableRes
        public static final int configuration_background = 3407;
        
        @androidx.annotation.DrawableRes
        public static final int control_background_multi_material = 3408;
        
        @androidx.annotation.DrawableRes
        public static final int control_switch_background_border = 3409;
        
        @androidx.annotation.DrawableRes
        public static final int control_switch_background_selector = 3410;
        
        @androidx.annotation.DrawableRes
        public static final int control_switch_background_selector_middle = 3411;
        
        @androidx.annotation.DrawableRes
        public static final int cornertopview = 3412;
        
        @androidx.annotation.DrawableRes
        public static final int cr_lim_dialog_item_bg = 3413;
        
        @androidx.annotation.DrawableRes
        public static final int credit_management = 3414;
        
        @androidx.annotation.DrawableRes
        public static final int currentloc = 3415;
        
        @androidx.annotation.DrawableRes
        public static final int custom_progress_bar_horizontal = 3416;
        
        @androidx.annotation.DrawableRes
        public static final int daily_summary = 3417;
        
        @androidx.annotation.DrawableRes
        public static final int default_menu_item_background = 3418;
        
        @androidx.annotation.DrawableRes
        public static final int default_menu_separator_background = 3419;
        
        @androidx.annotation.DrawableRes
        public static final int default_popup_background = 3420;
        
        @androidx.annotation.DrawableRes
        public static final int default_user_pic = 3421;
        
        @androidx.annotation.DrawableRes
        public static final int delete = 3422;
        
        @androidx.annotation.DrawableRes
        public static final int design_fab_background = 3423;
        
        @androidx.annotation.DrawableRes
        public static final int design_ic_visibility = 3424;
        
        @androidx.annotation.DrawableRes
        public static final int design_ic_visibility_off = 3425;
        
        @androidx.annotation.DrawableRes
        public static final int design_password_eye = 3426;
        
        @androidx.annotation.DrawableRes
        public static final int design_snackbar_background = 3427;
        
        @androidx.annotation.DrawableRes
        public static final int dotted = 3428;
        
        @androidx.annotation.DrawableRes
        public static final int download_elevation = 3429;
        
        @androidx.annotation.DrawableRes
        public static final int drawable_blue = 3430;
        
        @androidx.annotation.DrawableRes
        public static final int drawable_blue_new = 3431;
        
        @androidx.annotation.DrawableRes
        public static final int drawable_clear_order = 3432;
        
        @androidx.annotation.DrawableRes
        public static final int drawable_credit_collection = 3433;
        
        @androidx.annotation.DrawableRes
        public static final int drawable_damage_returns = 3434;
        
        @androidx.annotation.DrawableRes
        public static final int drawable_green = 3435;
        
        @androidx.annotation.DrawableRes
        public static final int drawable_green_call = 3436;
        
        @androidx.annotation.DrawableRes
        public static final int drawable_green_new = 3437;
        
        @androidx.annotation.DrawableRes
        public static final int drawable_green_supervisor = 3438;
        
        @androidx.annotation.DrawableRes
        public static final int drawable_grey = 3439;
        
        @androidx.annotation.DrawableRes
        public static final int drawable_grey_light = 3440;
        
        @androidx.annotation.DrawableRes
        public static final int drawable_invoice = 3441;
        
        @androidx.annotation.DrawableRes
        public static final int drawable_page_indicator = 3442;
        
        @androidx.annotation.DrawableRes
        public static final int drawable_page_indicator_selected = 3443;
        
        /**
         * drawable_red comes before drawable_red2 because a name that is a prefix of another sorts
         * first. The two get adjacent values, 3444 and 3445.
         */
        @androidx.annotation.DrawableRes
        public static final int drawable_red = 3444;
        
        @androidx.annotation.DrawableRes
        public static final int drawable_red2 = 3445;
        
        @androidx.annotation.DrawableRes
        public static final int drawable_sposeller_popup_bottom = 3446;
        
        @androidx.annotation.DrawableRes
        public static final int drawable_sposeller_popup_upper = 3447;
        
        @androidx.annotation.DrawableRes
        public static final int drawable_stock_replacement = 3448;
        
        @androidx.annotation.DrawableRes
        public static final int drawable_store_ledger = 3449;
        
        @androidx.annotation.DrawableRes
        public static final int drawer_dayend_bg = 3450;
        
        @androidx.annotation.DrawableRes
        public static final int drawer_daystart_bg = 3451;
        
        @androidx.annotation.DrawableRes
        public static final int drawer_daystart_f_bg = 3452;
        
        @androidx.annotation.DrawableRes
        public static final int drawer_dend_f_bg = 3453;
        
        @androidx.annotation.DrawableRes
        public static final int drop_down_white_24dp = 3454;
        
        @androidx.annotation.DrawableRes
        public static final int drop_shadow = 3455;
        
        @androidx.annotation.DrawableRes
        public static final int droppy_list_item_normal = 3456;
        
        @androidx.annotation.DrawableRes
        public static final int droppy_list_item_pressed = 3457;
        
        @androidx.annotation.DrawableRes
        public static final int droppy_list_item_selector = 3458;
        
        @androidx.annotation.DrawableRes
        public static final int droppy_separator_background = 3459;
        
        @androidx.annotation.DrawableRes
        public static final int drw_rectangle_popup_bg = 3460;
        
        @androidx.annotation.DrawableRes
        public static final int drwrbtnblue = 3461;
        
        @androidx.annotation.DrawableRes
        public static final int edittext_border = 3462;
        
        @androidx.annotation.DrawableRes
        public static final int edittext_border_grey = 3463;
        
        @androidx.annotation.DrawableRes
        public static final int edittext_default = 3464;
        
        /**
         * If two fields here ever shared a value, a switch using both as case labels would fail to
         * compile with a duplicate case label. Keeping one distinct number per name avoids that.
         */
        @androidx.annotation.DrawableRes
        public static final int edittext_underline_red = 3465;
        
        @androidx.annotation.DrawableRes
        public static final int error = 3466;
        
        @androidx.annotation.DrawableRes
        public static final int erroric = 3467;
        
        @androidx.annotation.DrawableRes
        public static final int erroricooon = 3468;
        
        /**
         * The exo_controls_ run, 3469 to 3480, is ordered by the text after the prefix:
         * fastforward, fullscreen_enter, fullscreen_exit and so on.
         */
        @androidx.annotation.DrawableRes
        public static final int exo_controls_fastforward = 3469;
        
        @androidx.annotation.DrawableRes
        public static final int exo_controls_fullscreen_enter = 3470;
        
        @androidx.annotation.DrawableRes
        public static final int exo_controls_fullscreen_exit = 3471;
        
        @androidx.annotation.DrawableRes
        public static final int exo_controls_next = 3472;
        
        @androidx.annotation.DrawableRes
        public static final int exo_controls_pause = 3473;
        
        @androidx.annotation.DrawableRes
        public static final int exo_controls_play = 3474;
        
        @androidx.annotation.DrawableRes
        public static final int exo_controls_previous = 3475;
        
        @androidx.annotation.DrawableRes
        public static final int exo_controls_repeat_all = 3476;
        
        @androidx.annotation.DrawableRes
        public static final int exo_controls_repeat_off = 3477;
        
        @androidx.annotation.DrawableRes
        public static final int exo_controls_repeat_one = 3478;
        
        @androidx.annotation.DrawableRes
        public static final int exo_controls_rewind = 3479;
        
        @androidx.annotation.DrawableRes
        public static final int exo_controls_shuffle = 3480;
        
        @androidx.annotation.DrawableRes
        public static final int exo_edit_mode_logo = 3481;
        
        @androidx.annotation.DrawableRes
        public static final int fab_add = 3482;
        
        /**
         * filledcheckbox precedes filledchkbox because at the first differing character 'e' sorts
         * before 'k'. The two are separate constants, 3483 and 3484.
         */
        @androidx.annotation.DrawableRes
        public static final int filledcheckbox = 3483;
        
        @androidx.annotation.DrawableRes
        public static final int filledchkbox = 3484;
        
        @androidx.annotation.DrawableRes
        public static final int forward_arrow = 3485;
        
        /**
         * This is the highest value in the class, 3486. From 3184 to 3486 inclusive gives 3486 -
         * 3184 + 1 = 303 fields, one per name in this class. A new field appended after this one
         * would take 3487 if the contiguous numbering is kept.
         */
        @androidx.annotation.DrawableRes
        public static final int googleg_disabled_color_18 = 3486;
    }
}
