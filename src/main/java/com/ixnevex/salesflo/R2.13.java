package com.ixnevex.salesflo;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Holds int constants for colour and dimension resources, grouped by resource type into nested
 * classes. Every field is static final with a literal initializer, so each one is a compile-time
 * constant. That means it can be used where Java demands a constant, such as annotation arguments
 * and switch case labels. The compiler also copies the number into every class that reads it, so a
 * class that still holds the old number keeps it until that class is recompiled against the new
 * value.
 */
public final class R2 {

    /**
     * The lowercase class name matches the resource type, so callers write R2.color.name. The
     * fields run from 1494 to 1748 in steps of one, which is 255 entries with no gaps and no
     * repeats. Each id must stay unique within this class, or two names would map to the same
     * resource.
     */
    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 1494;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 1495;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 1496;
        @ColorRes
        public static final int abc_btn_colored_text_material = 1497;
        @ColorRes
        public static final int abc_color_highlight_material = 1498;
        @ColorRes
        public static final int abc_decor_view_status_guard = 1499;
        @ColorRes
        public static final int abc_decor_view_status_guard_light = 1500;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 1501;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 1502;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 1503;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 1504;
        @ColorRes
        public static final int abc_primary_text_material_dark = 1505;
        @ColorRes
        public static final int abc_primary_text_material_light = 1506;
        @ColorRes
        public static final int abc_search_url_text = 1507;
        @ColorRes
        public static final int abc_search_url_text_normal = 1508;
        @ColorRes
        public static final int abc_search_url_text_pressed = 1509;
        @ColorRes
        public static final int abc_search_url_text_selected = 1510;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 1511;
        @ColorRes
        public static final int abc_secondary_text_material_light = 1512;
        @ColorRes
        public static final int abc_tint_btn_checkable = 1513;
        @ColorRes
        public static final int abc_tint_default = 1514;
        @ColorRes
        public static final int abc_tint_edittext = 1515;
        @ColorRes
        public static final int abc_tint_seek_thumb = 1516;
        @ColorRes
        public static final int abc_tint_spinner = 1517;
        @ColorRes
        public static final int abc_tint_switch_track = 1518;
        @ColorRes
        public static final int accent_material_dark = 1519;
        @ColorRes
        public static final int accent_material_light = 1520;
        @ColorRes
        public static final int androidx_core_ripple_material_light = 1521;
        @ColorRes
        public static final int androidx_core_secondary_text_default_material_light = 1522;
        /**
         * The entries are sorted by name in plain character order, not grouped by meaning. Values
         * rise with that order. A new name placed in the sequence would shift every later number
         * by one if the order and contiguity are kept.
         */
        @ColorRes
        public static final int attendance_green = 1523;
        @ColorRes
        public static final int background = 1524;
        @ColorRes
        public static final int backgroundColor = 1525;
        @ColorRes
        public static final int background_floating_material_dark = 1526;
        @ColorRes
        public static final int background_floating_material_light = 1527;
        @ColorRes
        public static final int background_material_dark = 1528;
        @ColorRes
        public static final int background_material_light = 1529;
        @ColorRes
        public static final int black = 1530;
        @ColorRes
        public static final int black_transparent = 1531;
        @ColorRes
        public static final int blue = 1532;
        @ColorRes
        public static final int blueColorApp = 1533;
        @ColorRes
        public static final int blueTextColorDeliveryman = 1534;
        @ColorRes
        public static final int blue_normal = 1535;
        @ColorRes
        public static final int blue_pressed = 1536;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 1537;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 1538;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 1539;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 1540;
        @ColorRes
        public static final int bright_foreground_material_dark = 1541;
        @ColorRes
        public static final int bright_foreground_material_light = 1542;
        @ColorRes
        public static final int button_material_dark = 1543;
        @ColorRes
        public static final int button_material_light = 1544;
        @ColorRes
        public static final int cardview_dark_background = 1545;
        @ColorRes
        public static final int cardview_light_background = 1546;
        @ColorRes
        public static final int cardview_shadow_end_color = 1547;
        @ColorRes
        public static final int cardview_shadow_start_color = 1548;
        @ColorRes
        public static final int checkbox_themeable_attribute_color = 1549;
        @ColorRes
        public static final int circleTransparent = 1550;
        /**
         * In character order "color10" sorts right after "color1", so the numeric suffix does not
         * follow the id order. For example, color2 is 1561 while color10 is 1552. Code must not
         * compute one of these ids from another by adding an offset.
         */
        @ColorRes
        public static final int color1 = 1551;
        @ColorRes
        public static final int color10 = 1552;
        @ColorRes
        public static final int color11 = 1553;
        @ColorRes
        public static final int color12 = 1554;
        @ColorRes
        public static final int color13 = 1555;
        @ColorRes
        public static final int color14 = 1556;
        @ColorRes
        public static final int color15 = 1557;
        @ColorRes
        public static final int color16 = 1558;
        @ColorRes
        public static final int color17 = 1559;
        @ColorRes
        public static final int color18 = 1560;
        @ColorRes
        public static final int color2 = 1561;
        @ColorRes
        public static final int color3 = 1562;
        @ColorRes
        public static final int color4 = 1563;
        @ColorRes
        public static final int color5 = 1564;
        @ColorRes
        public static final int color6 = 1565;
        @ColorRes
        public static final int color7 = 1566;
        @ColorRes
        public static final int color8 = 1567;
        @ColorRes
        public static final int color9 = 1568;
        @ColorRes
        public static final int colorAccent = 1569;
        @ColorRes
        public static final int colorBlue100 = 1570;
        @ColorRes
        public static final int colorBlue200 = 1571;
        @ColorRes
        public static final int colorBlue300 = 1572;
        @ColorRes
        public static final int colorBlue400 = 1573;
        @ColorRes
        public static final int colorBlue500 = 1574;
        @ColorRes
        public static final int colorBottomNavigation = 1575;
        @ColorRes
        public static final int colorBottomNavigationActiveItem = 1576;
        @ColorRes
        public static final int colorControlActivated = 1577;
        @ColorRes
        public static final int colorControlNormal = 1578;
        @ColorRes
        public static final int colorDarkGrey = 1579;
        @ColorRes
        public static final int colorDashboardTabStrip = 1580;
        @ColorRes
        public static final int colorDialogButton = 1581;
        @ColorRes
        public static final int colorDialogMessageText = 1582;
        @ColorRes
        public static final int colorDisabledBG = 1583;
        @ColorRes
        public static final int colorErrorDialog = 1584;
        @ColorRes
        public static final int colorFlatRed = 1585;
        @ColorRes
        public static final int colorGreen = 1586;
        @ColorRes
        public static final int colorGreenAverage = 1587;
        @ColorRes
        public static final int colorGreenFlat = 1588;
        @ColorRes
        public static final int colorGreenNew = 1589;
        @ColorRes
        public static final int colorGreyLightText = 1590;
        @ColorRes
        public static final int colorGreySeperator = 1591;
        @ColorRes
        public static final int colorLedgerAltRow = 1592;
        @ColorRes
        public static final int colorLightGrey = 1593;
        @ColorRes
        public static final int colorLightGrey2 = 1594;
        @ColorRes
        public static final int colorNavigationItemIconInactive = 1595;
        @ColorRes
        public static final int colorNavigationItemTextInactive = 1596;
        @ColorRes
        public static final int colorNormalDialog = 1597;
        @ColorRes
        public static final int colorPopupText = 1598;
        @ColorRes
        public static final int colorPrimary = 1599;
        @ColorRes
        public static final int colorPrimaryDark = 1600;
        @ColorRes
        public static final int colorPrimaryDarkWhite = 1601;
        @ColorRes
        public static final int colorPrimaryWhite = 1602;
        @ColorRes
        public static final int colorProgress = 1603;
        @ColorRes
        public static final int colorProgressDialog = 1604;
        @ColorRes
        public static final int colorRed = 1605;
        @ColorRes
        public static final int colorRedNew = 1606;
        @ColorRes
        public static final int colorStoreProductive = 1607;
        @ColorRes
        public static final int colorSuccessDialog = 1608;
        @ColorRes
        public static final int colorTableText = 1609;
        @ColorRes
        public static final int colorTextDarkGrey = 1610;
        @ColorRes
        public static final int colorToolbarTitleText = 1611;
        @ColorRes
        public static final int colorWarningDialog = 1612;
        /**
         * Uppercase letters sort before '_', and '_' sorts before lowercase letters. That is why
         * colorWhite (1613) comes before color_grey_leaderboard (1614), and
         * colornavigationItemIconActive (1619) comes after color_preloader_start (1618).
         */
        @ColorRes
        public static final int colorWhite = 1613;
        @ColorRes
        public static final int color_grey_leaderboard = 1614;
        @ColorRes
        public static final int color_last_purchase = 1615;
        @ColorRes
        public static final int color_preloader_center = 1616;
        @ColorRes
        public static final int color_preloader_end = 1617;
        @ColorRes
        public static final int color_preloader_start = 1618;
        @ColorRes
        public static final int colornavigationItemIconActive = 1619;
        /**
         * Differs from colorNavigationItemTextInactive only in the case of the first "n". Java
         * names are case-sensitive, so each spelling is a separate field and must be used exactly
         * as written.
         */
        @ColorRes
        public static final int colornavigationItemTextActive = 1620;
        @ColorRes
        public static final int common_google_signin_btn_text_dark = 1621;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_default = 1622;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_disabled = 1623;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_focused = 1624;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_pressed = 1625;
        @ColorRes
        public static final int common_google_signin_btn_text_light = 1626;
        @ColorRes
        public static final int common_google_signin_btn_text_light_default = 1627;
        @ColorRes
        public static final int common_google_signin_btn_text_light_disabled = 1628;
        @ColorRes
        public static final int common_google_signin_btn_text_light_focused = 1629;
        @ColorRes
        public static final int common_google_signin_btn_text_light_pressed = 1630;
        @ColorRes
        public static final int common_google_signin_btn_tint = 1631;
        @ColorRes
        public static final int control_highlight_material = 1632;
        @ColorRes
        public static final int dark_gray = 1633;
        @ColorRes
        public static final int darker_gray = 1634;
        @ColorRes
        public static final int defaultTextColor = 1635;
        @ColorRes
        public static final int default_circle_indicator_fill_color = 1636;
        @ColorRes
        public static final int default_circle_indicator_page_color = 1637;
        @ColorRes
        public static final int default_circle_indicator_stroke_color = 1638;
        @ColorRes
        public static final int default_hint_color = 1639;
        @ColorRes
        public static final int default_line_indicator_selected_color = 1640;
        @ColorRes
        public static final int default_line_indicator_unselected_color = 1641;
        @ColorRes
        public static final int default_menu_item_title_textColor = 1642;
        @ColorRes
        public static final int default_title_indicator_footer_color = 1643;
        @ColorRes
        public static final int default_title_indicator_selected_color = 1644;
        @ColorRes
        public static final int default_title_indicator_text_color = 1645;
        @ColorRes
        public static final int default_underline_indicator_selected_color = 1646;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 1647;
        @ColorRes
        public static final int design_box_stroke_color = 1648;
        @ColorRes
        public static final int design_dark_default_color_background = 1649;
        @ColorRes
        public static final int design_dark_default_color_error = 1650;
        @ColorRes
        public static final int design_dark_default_color_on_background = 1651;
        @ColorRes
        public static final int design_dark_default_color_on_error = 1652;
        @ColorRes
        public static final int design_dark_default_color_on_primary = 1653;
        @ColorRes
        public static final int design_dark_default_color_on_secondary = 1654;
        @ColorRes
        public static final int design_dark_default_color_on_surface = 1655;
        @ColorRes
        public static final int design_dark_default_color_primary = 1656;
        @ColorRes
        public static final int design_dark_default_color_primary_dark = 1657;
        @ColorRes
        public static final int design_dark_default_color_primary_variant = 1658;
        @ColorRes
        public static final int design_dark_default_color_secondary = 1659;
        @ColorRes
        public static final int design_dark_default_color_secondary_variant = 1660;
        @ColorRes
        public static final int design_dark_default_color_surface = 1661;
        @ColorRes
        public static final int design_default_color_background = 1662;
        @ColorRes
        public static final int design_default_color_error = 1663;
        @ColorRes
        public static final int design_default_color_on_background = 1664;
        @ColorRes
        public static final int design_default_color_on_error = 1665;
        @ColorRes
        public static final int design_default_color_on_primary = 1666;
        @ColorRes
        public static final int design_default_color_on_secondary = 1667;
        @ColorRes
        public static final int design_default_color_on_surface = 1668;
        @ColorRes
        public static final int design_default_color_primary = 1669;
        @ColorRes
        public static final int design_default_color_primary_dark = 1670;
        @ColorRes
        public static final int design_default_color_primary_variant = 1671;
        @ColorRes
        public static final int design_default_color_secondary = 1672;
        @ColorRes
        public static final int design_default_color_secondary_variant = 1673;
        @ColorRes
        public static final int design_default_color_surface = 1674;
        @ColorRes
        public static final int design_error = 1675;
        @ColorRes
        public static final int design_fab_shadow_end_color = 1676;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 1677;
        @ColorRes
        public static final int design_fab_shadow_start_color = 1678;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 1679;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 1680;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 1681;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 1682;
        @ColorRes
        public static final int design_icon_tint = 1683;
        @ColorRes
        public static final int design_snackbar_background_color = 1684;
        @ColorRes
        public static final int dim_foreground_dark = 1685;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 1686;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 1687;
        @ColorRes
        public static final int dim_foreground_material_dark = 1688;
        @ColorRes
        public static final int dim_foreground_material_light = 1689;
        @ColorRes
        public static final int drawer_grey = 1690;
        @ColorRes
        public static final int droppy_separator = 1691;
        @ColorRes
        public static final int droppy_title_color = 1692;
        @ColorRes
        public static final int efab_disabled = 1693;
        @ColorRes
        public static final int efab_disabled_text = 1694;
        @ColorRes
        public static final int efab_label_background = 1695;
        @ColorRes
        public static final int errorColor = 1696;
        @ColorRes
        public static final int error_color_material_dark = 1697;
        @ColorRes
        public static final int error_color_material_light = 1698;
        @ColorRes
        public static final int exo_edit_mode_background_color = 1699;
        @ColorRes
        public static final int foreground_material_dark = 1700;
        @ColorRes
        public static final int foreground_material_light = 1701;
        @ColorRes
        public static final int gray = 1702;
        @ColorRes
        public static final int gray_light = 1703;
        @ColorRes
        public static final int gray_transparent = 1704;
        @ColorRes
        public static final int gray_very_light = 1705;
        @ColorRes
        public static final int green_complete = 1706;
        @ColorRes
        public static final int green_yes = 1707;
        @ColorRes
        public static final int greyTextDeliveryman = 1708;
        @ColorRes
        public static final int highlightColor = 1709;
        @ColorRes
        public static final int highlighted_text_material_dark = 1710;
        @ColorRes
        public static final int highlighted_text_material_light = 1711;
        @ColorRes
        public static final int holo_blue_bright = 1712;
        @ColorRes
        public static final int holo_green_light = 1713;
        @ColorRes
        public static final int holo_orange_light = 1714;
        @ColorRes
        public static final int holo_red_light = 1715;
        @ColorRes
        public static final int icon_grey = 1716;
        @ColorRes
        public static final int infoColor = 1717;
        @ColorRes
        public static final int inventory_table_title_back = 1718;
        @ColorRes
        public static final int ld_textInputError = 1719;
        @ColorRes
        public static final int leaderboard_green = 1720;
        @ColorRes
        public static final int light_black = 1721;
        @ColorRes
        public static final int light_black_new = 1722;
        @ColorRes
        public static final int light_blue = 1723;
        @ColorRes
        public static final int light_grey = 1724;
        @ColorRes
        public static final int light_grey_for_hint = 1725;
        @ColorRes
        public static final int light_grey_line = 1726;
        @ColorRes
        public static final int light_grey_pure = 1727;
        @ColorRes
        public static final int light_red = 1728;
        @ColorRes
        public static final int lighter_gray = 1729;
        @ColorRes
        public static final int material_blue_grey_800 = 1730;
        @ColorRes
        public static final int material_blue_grey_900 = 1731;
        @ColorRes
        public static final int material_blue_grey_950 = 1732;
        @ColorRes
        public static final int material_cursor_color = 1733;
        @ColorRes
        public static final int material_deep_teal_200 = 1734;
        @ColorRes
        public static final int material_deep_teal_500 = 1735;
        @ColorRes
        public static final int material_grey_100 = 1736;
        @ColorRes
        public static final int material_grey_300 = 1737;
        @ColorRes
        public static final int material_grey_50 = 1738;
        @ColorRes
        public static final int material_grey_600 = 1739;
        @ColorRes
        public static final int material_grey_800 = 1740;
        @ColorRes
        public static final int material_grey_850 = 1741;
        @ColorRes
        public static final int material_grey_900 = 1742;
        @ColorRes
        public static final int material_on_background_disabled = 1743;
        @ColorRes
        public static final int material_on_background_emphasis_high_type = 1744;
        @ColorRes
        public static final int material_on_background_emphasis_medium = 1745;
        @ColorRes
        public static final int material_on_primary_disabled = 1746;
        @ColorRes
        public static final int material_on_primary_emphasis_high_type = 1747;
        /**
         * This is the highest colour id here. The colour range stops well below the dimen range,
         * which starts at 3101, so an id from one nested class never equals an id from the other.
         */
        @ColorRes
        public static final int material_on_primary_emphasis_medium = 1748;
    }

    /**
     * Same layout as the colour class. Values run from 3101 to 3168 in steps of one, which is 68
     * entries, in the same character order by name. These are ids of dimension resources, not
     * pixel or dp amounts. 3138 for space_medium is a key, not a size.
     */
    public static final class dimen {
        @DimenRes
        public static final int multislider_range_height_material = 3101;
        @DimenRes
        public static final int multislider_track_height_material = 3102;
        @DimenRes
        public static final int nav_header_height = 3103;
        @DimenRes
        public static final int nav_header_vertical_spacing = 3104;
        @DimenRes
        public static final int notification_action_icon_size = 3105;
        @DimenRes
        public static final int notification_action_text_size = 3106;
        @DimenRes
        public static final int notification_big_circle_margin = 3107;
        @DimenRes
        public static final int notification_content_margin_start = 3108;
        @DimenRes
        public static final int notification_large_icon_height = 3109;
        @DimenRes
        public static final int notification_large_icon_width = 3110;
        @DimenRes
        public static final int notification_main_column_padding_top = 3111;
        @DimenRes
        public static final int notification_media_narrow_margin = 3112;
        @DimenRes
        public static final int notification_right_icon_size = 3113;
        @DimenRes
        public static final int notification_right_side_padding_top = 3114;
        @DimenRes
        public static final int notification_small_icon_background_padding = 3115;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 3116;
        @DimenRes
        public static final int notification_subtext_size = 3117;
        @DimenRes
        public static final int notification_top_pad = 3118;
        @DimenRes
        public static final int notification_top_pad_large_text = 3119;
        @DimenRes
        public static final int place_autocomplete_button_padding = 3120;
        @DimenRes
        public static final int place_autocomplete_powered_by_google_height = 3121;
        @DimenRes
        public static final int place_autocomplete_powered_by_google_start = 3122;
        @DimenRes
        public static final int place_autocomplete_prediction_height = 3123;
        @DimenRes
        public static final int place_autocomplete_prediction_horizontal_margin = 3124;
        @DimenRes
        public static final int place_autocomplete_prediction_primary_text = 3125;
        @DimenRes
        public static final int place_autocomplete_prediction_secondary_text = 3126;
        @DimenRes
        public static final int place_autocomplete_progress_horizontal_margin = 3127;
        @DimenRes
        public static final int place_autocomplete_progress_size = 3128;
        @DimenRes
        public static final int place_autocomplete_separator_start = 3129;
        @DimenRes
        public static final int search_icon_padding = 3130;
        @DimenRes
        public static final int search_view_text_padding = 3131;
        @DimenRes
        public static final int simpletooltip_animation_padding = 3132;
        @DimenRes
        public static final int simpletooltip_arrow_height = 3133;
        @DimenRes
        public static final int simpletooltip_arrow_width = 3134;
        @DimenRes
        public static final int simpletooltip_margin = 3135;
        @DimenRes
        public static final int simpletooltip_overlay_offset = 3136;
        @DimenRes
        public static final int simpletooltip_padding = 3137;
        /**
         * space_medium, space_small and space_very_small get ids 3138, 3139 and 3140 from name
         * order alone. The ids say nothing about which space is larger.
         */
        @DimenRes
        public static final int space_medium = 3138;
        @DimenRes
        public static final int space_small = 3139;
        @DimenRes
        public static final int space_very_small = 3140;
        @DimenRes
        public static final int subtitle_corner_radius = 3141;
        @DimenRes
        public static final int subtitle_minimum_font_size = 3142;
        @DimenRes
        public static final int subtitle_outline_width = 3143;
        @DimenRes
        public static final int subtitle_shadow_offset = 3144;
        @DimenRes
        public static final int subtitle_shadow_radius = 3145;
        /**
         * The test_ prefix is part of the name as written. These fields are ordinary constants
         * like the rest and sit in the same contiguous range.
         */
        @DimenRes
        public static final int test_mtrl_calendar_day_cornerSize = 3146;
        @DimenRes
        public static final int test_navigation_bar_active_item_max_width = 3147;
        @DimenRes
        public static final int test_navigation_bar_active_item_min_width = 3148;
        @DimenRes
        public static final int test_navigation_bar_active_text_size = 3149;
        @DimenRes
        public static final int test_navigation_bar_elevation = 3150;
        @DimenRes
        public static final int test_navigation_bar_height = 3151;
        @DimenRes
        public static final int test_navigation_bar_icon_size = 3152;
        @DimenRes
        public static final int test_navigation_bar_item_max_width = 3153;
        @DimenRes
        public static final int test_navigation_bar_item_min_width = 3154;
        @DimenRes
        public static final int test_navigation_bar_label_padding = 3155;
        @DimenRes
        public static final int test_navigation_bar_shadow_height = 3156;
        @DimenRes
        public static final int test_navigation_bar_text_size = 3157;
        @DimenRes
        public static final int textView_size = 3158;
        @DimenRes
        public static final int thumb_height = 3159;
        @DimenRes
        public static final int thumb_width = 3160;
        @DimenRes
        public static final int tooltip_corner_radius = 3161;
        @DimenRes
        public static final int tooltip_horizontal_padding = 3162;
        @DimenRes
        public static final int tooltip_margin = 3163;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 3164;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 3165;
        @DimenRes
        public static final int tooltip_vertical_padding = 3166;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 3167;
        /**
         * This is the highest dimen id here. A new dimen added by name order would either take the
         * next number after this one or shift the numbers of the entries that follow it.
         */
        @DimenRes
        public static final int tooltip_y_offset_touch = 3168;
    }
}
