package com.ixnevex.salesflo;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Every field in the nested classes is a public static final int set from a literal, so each is a
 * compile-time constant. That lets these names serve as case labels and annotation arguments.
 * Javac also copies the number into every class that reads it, so a class compiled against an
 * older copy keeps the old number until it is recompiled.
 */
public final class R2 {

    /**
     * Attribute ids run without gaps from 55 to 164, one per field in declaration order, for 110
     * entries (164 - 55 + 1). Inserting or removing a name shifts the number of every name after
     * it, so no code should store these numbers anywhere that outlives a rebuild.
     */
    public static final class attr {
        /**
         * The annotation only marks the kind of resource for lint, so passing an attribute id
         * where a color or bool id is expected can be flagged. It has no effect on the value at
         * run time, and a plain int from any nested class still compiles anywhere an int is
         * accepted.
         */
        @AttrRes
        public static final int AnimDuration = 55;
        @AttrRes
        public static final int BoarderColor = 56;
        @AttrRes
        public static final int BordersSize = 57;
        @AttrRes
        public static final int DividerHeight = 58;
        @AttrRes
        public static final int DoneSearchTintColor = 59;
        @AttrRes
        public static final int ItemsDivider = 60;
        @AttrRes
        public static final int KeepLastSearch = 61;
        @AttrRes
        public static final int ListBackground = 62;
        @AttrRes
        public static final int NoItemsFoundText = 63;
        @AttrRes
        public static final int RevealEmptyText = 64;
        @AttrRes
        public static final int RevealViewBackgroundColor = 65;
        @AttrRes
        public static final int SearchHintText = 66;
        @AttrRes
        public static final int SearchViewBackgroundColor = 67;
        @AttrRes
        public static final int SearchViewTextColor = 68;
        @AttrRes
        public static final int ShowBorders = 69;
        @AttrRes
        public static final int SpinnerExpandHeight = 70;
        @AttrRes
        public static final int StartSearchTintColor = 71;
        /**
         * The order is by character code, not by case-insensitive alphabet. Upper-case letters
         * sort before lower-case ones, so StartSearchTintColor (71) comes before actionBarDivider
         * (72). A new name starting with a capital would land in the 55–71 block and push every
         * lower-case entry up by one.
         */
        @AttrRes
        public static final int actionBarDivider = 72;
        @AttrRes
        public static final int actionBarItemBackground = 73;
        @AttrRes
        public static final int actionBarPopupTheme = 74;
        @AttrRes
        public static final int actionBarSize = 75;
        @AttrRes
        public static final int actionBarSplitStyle = 76;
        @AttrRes
        public static final int actionBarStyle = 77;
        @AttrRes
        public static final int actionBarTabBarStyle = 78;
        @AttrRes
        public static final int actionBarTabStyle = 79;
        @AttrRes
        public static final int actionBarTabTextStyle = 80;
        @AttrRes
        public static final int actionBarTheme = 81;
        @AttrRes
        public static final int actionBarWidgetTheme = 82;
        @AttrRes
        public static final int actionButtonStyle = 83;
        @AttrRes
        public static final int actionDropDownStyle = 84;
        @AttrRes
        public static final int actionLayout = 85;
        @AttrRes
        public static final int actionMenuTextAppearance = 86;
        @AttrRes
        public static final int actionMenuTextColor = 87;
        @AttrRes
        public static final int actionModeBackground = 88;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 89;
        @AttrRes
        public static final int actionModeCloseContentDescription = 90;
        @AttrRes
        public static final int actionModeCloseDrawable = 91;
        @AttrRes
        public static final int actionModeCopyDrawable = 92;
        @AttrRes
        public static final int actionModeCutDrawable = 93;
        @AttrRes
        public static final int actionModeFindDrawable = 94;
        @AttrRes
        public static final int actionModePasteDrawable = 95;
        @AttrRes
        public static final int actionModePopupWindowStyle = 96;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 97;
        @AttrRes
        public static final int actionModeShareDrawable = 98;
        @AttrRes
        public static final int actionModeSplitBackground = 99;
        /**
         * The numbers follow position, not meaning. actionModeStyle equals 100 only because it is
         * the forty-sixth attribute after AnimDuration at 55.
         */
        @AttrRes
        public static final int actionModeStyle = 100;
        @AttrRes
        public static final int actionModeTheme = 101;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 102;
        @AttrRes
        public static final int actionOverflowButtonStyle = 103;
        @AttrRes
        public static final int actionOverflowMenuStyle = 104;
        @AttrRes
        public static final int actionProviderClass = 105;
        @AttrRes
        public static final int actionTextColorAlpha = 106;
        @AttrRes
        public static final int actionViewClass = 107;
        @AttrRes
        public static final int activeBgColor = 108;
        @AttrRes
        public static final int activeTextColor = 109;
        @AttrRes
        public static final int activityChooserViewStyle = 110;
        /**
         * Underscore-separated names share the same ordering as the camel-case names around them.
         * ad_marker_color (111) sorts after activityChooserViewStyle (110) because 'd' (0x64) is
         * above 'c' (0x63).
         */
        @AttrRes
        public static final int ad_marker_color = 111;
        @AttrRes
        public static final int ad_marker_width = 112;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 113;
        @AttrRes
        public static final int alertDialogCenterButtons = 114;
        @AttrRes
        public static final int alertDialogStyle = 115;
        @AttrRes
        public static final int alertDialogTheme = 116;
        @AttrRes
        public static final int alignContent = 117;
        @AttrRes
        public static final int alignItems = 118;
        @AttrRes
        public static final int allowStacking = 119;
        @AttrRes
        public static final int alpha = 120;
        @AttrRes
        public static final int alphabeticModifiers = 121;
        @AttrRes
        public static final int altSrc = 122;
        @AttrRes
        public static final int ambientEnabled = 123;
        @AttrRes
        public static final int animate_relativeTo = 124;
        @AttrRes
        public static final int animationMode = 125;
        @AttrRes
        public static final int appBarLayoutStyle = 126;
        @AttrRes
        public static final int applyMotionScene = 127;
        @AttrRes
        public static final int arcMode = 128;
        @AttrRes
        public static final int arcProgressStyle = 129;
        @AttrRes
        public static final int arc_angle = 130;
        @AttrRes
        public static final int arc_bottom_text = 131;
        @AttrRes
        public static final int arc_bottom_text_size = 132;
        @AttrRes
        public static final int arc_finished_color = 133;
        @AttrRes
        public static final int arc_max = 134;
        @AttrRes
        public static final int arc_progress = 135;
        @AttrRes
        public static final int arc_stroke_width = 136;
        @AttrRes
        public static final int arc_suffix_text = 137;
        @AttrRes
        public static final int arc_suffix_text_padding = 138;
        @AttrRes
        public static final int arc_suffix_text_size = 139;
        @AttrRes
        public static final int arc_text_color = 140;
        @AttrRes
        public static final int arc_text_size = 141;
        @AttrRes
        public static final int arc_unfinished_color = 142;
        @AttrRes
        public static final int arrowHeadLength = 143;
        @AttrRes
        public static final int arrowShaftLength = 144;
        @AttrRes
        public static final int attributeName = 145;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 146;
        @AttrRes
        public static final int autoSizeMaxTextSize = 147;
        @AttrRes
        public static final int autoSizeMinTextSize = 148;
        @AttrRes
        public static final int autoSizePresetSizes = 149;
        @AttrRes
        public static final int autoSizeStepGranularity = 150;
        @AttrRes
        public static final int autoSizeTextType = 151;
        @AttrRes
        public static final int autoTransition = 152;
        @AttrRes
        public static final int auto_show = 153;
        @AttrRes
        public static final int background = 154;
        @AttrRes
        public static final int backgroundColor = 155;
        @AttrRes
        public static final int backgroundInsetBottom = 156;
        @AttrRes
        public static final int backgroundInsetEnd = 157;
        @AttrRes
        public static final int backgroundInsetStart = 158;
        @AttrRes
        public static final int backgroundInsetTop = 159;
        @AttrRes
        public static final int backgroundOverlayColorAlpha = 160;
        @AttrRes
        public static final int backgroundSplit = 161;
        @AttrRes
        public static final int backgroundStacked = 162;
        @AttrRes
        public static final int backgroundTint = 163;
        @AttrRes
        public static final int backgroundTintMode = 164;
    }

    /**
     * Bool ids run from 1481 to 1493, 13 entries. The range does not overlap the attribute range
     * (55–164) or the color range (1749–1938), so a single switch over ids drawn from all three
     * nested classes never meets a duplicate case label among these fields.
     */
    public static final class bool {
        /**
         * As with the attributes, the annotation is lint metadata only. The field holds an id that
         * names a bool resource; it is not the boolean value itself and must not be tested as true
         * or false.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 1481;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 1482;
        @BoolRes
        public static final int default_circle_indicator_centered = 1483;
        @BoolRes
        public static final int default_circle_indicator_snap = 1484;
        @BoolRes
        public static final int default_line_indicator_centered = 1485;
        @BoolRes
        public static final int default_menu_item_clickable = 1486;
        @BoolRes
        public static final int default_title_indicator_selected_bold = 1487;
        @BoolRes
        public static final int default_underline_indicator_fades = 1488;
        /**
         * These three neighbours end in _default and sit in order alarm, foreground, job (1489,
         * 1490, 1491). Their numbers say nothing about which one is enabled, only where the name
         * sorts.
         */
        @BoolRes
        public static final int enable_system_alarm_service_default = 1489;
        @BoolRes
        public static final int enable_system_foreground_service_default = 1490;
        @BoolRes
        public static final int enable_system_job_service_default = 1491;
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 1492;
        /**
         * This is the last bool entry. A new bool whose name sorts after it would take 1494, which
         * is still below the first color id.
         */
        @BoolRes
        public static final int workmanager_test_configuration = 1493;
    }

    /**
     * Color ids run from 1749 to 1938, 190 entries (1938 - 1749 + 1), again in character-code
     * order of the name. The gap between 1493 and 1749 means no bool and color id shown here can
     * be equal.
     */
    public static final class color {
        /**
         * The field names a color resource, not a packed color value. Using the int directly as a
         * color would draw whatever colour its bits happen to encode instead of looking the
         * resource up.
         */
        @ColorRes
        public static final int material_on_surface_disabled = 1749;
        @ColorRes
        public static final int material_on_surface_emphasis_high_type = 1750;
        @ColorRes
        public static final int material_on_surface_emphasis_medium = 1751;
        @ColorRes
        public static final int material_on_surface_stroke = 1752;
        @ColorRes
        public static final int material_slider_active_tick_marks_color = 1753;
        @ColorRes
        public static final int material_slider_active_track_color = 1754;
        @ColorRes
        public static final int material_slider_halo_color = 1755;
        @ColorRes
        public static final int material_slider_inactive_tick_marks_color = 1756;
        @ColorRes
        public static final int material_slider_inactive_track_color = 1757;
        @ColorRes
        public static final int material_slider_thumb_color = 1758;
        @ColorRes
        public static final int material_timepicker_button_background = 1759;
        @ColorRes
        public static final int material_timepicker_button_stroke = 1760;
        @ColorRes
        public static final int material_timepicker_clock_text_color = 1761;
        @ColorRes
        public static final int material_timepicker_clockface = 1762;
        @ColorRes
        public static final int material_timepicker_modebutton_tint = 1763;
        /**
         * Names with a shared prefix stay together only because they sort together. All mdtp_
         * entries fall between material_ and mtrl_ since 'd' sorts below 't' after the common "m".
         */
        @ColorRes
        public static final int mdtp_accent_color = 1764;
        @ColorRes
        public static final int mdtp_accent_color_dark = 1765;
        @ColorRes
        public static final int mdtp_accent_color_focused = 1766;
        @ColorRes
        public static final int mdtp_ampm_text_color = 1767;
        @ColorRes
        public static final int mdtp_background_color = 1768;
        @ColorRes
        public static final int mdtp_button_color = 1769;
        @ColorRes
        public static final int mdtp_button_selected = 1770;
        @ColorRes
        public static final int mdtp_calendar_header = 1771;
        @ColorRes
        public static final int mdtp_calendar_selected_date_text = 1772;
        @ColorRes
        public static final int mdtp_circle_background = 1773;
        @ColorRes
        public static final int mdtp_circle_background_dark_theme = 1774;
        @ColorRes
        public static final int mdtp_circle_color = 1775;
        @ColorRes
        public static final int mdtp_dark_gray = 1776;
        @ColorRes
        public static final int mdtp_date_picker_month_day = 1777;
        @ColorRes
        public static final int mdtp_date_picker_month_day_dark_theme = 1778;
        @ColorRes
        public static final int mdtp_date_picker_selector = 1779;
        @ColorRes
        public static final int mdtp_date_picker_text_disabled = 1780;
        @ColorRes
        public static final int mdtp_date_picker_text_disabled_dark_theme = 1781;
        @ColorRes
        public static final int mdtp_date_picker_text_highlighted = 1782;
        @ColorRes
        public static final int mdtp_date_picker_text_highlighted_dark_theme = 1783;
        @ColorRes
        public static final int mdtp_date_picker_text_normal = 1784;
        @ColorRes
        public static final int mdtp_date_picker_text_normal_dark_theme = 1785;
        @ColorRes
        public static final int mdtp_date_picker_view_animator = 1786;
        @ColorRes
        public static final int mdtp_date_picker_view_animator_dark_theme = 1787;
        @ColorRes
        public static final int mdtp_date_picker_year_selector = 1788;
        @ColorRes
        public static final int mdtp_done_disabled_dark = 1789;
        @ColorRes
        public static final int mdtp_done_text_color = 1790;
        @ColorRes
        public static final int mdtp_done_text_color_dark = 1791;
        @ColorRes
        public static final int mdtp_done_text_color_dark_disabled = 1792;
        @ColorRes
        public static final int mdtp_done_text_color_dark_normal = 1793;
        @ColorRes
        public static final int mdtp_done_text_color_disabled = 1794;
        @ColorRes
        public static final int mdtp_done_text_color_normal = 1795;
        @ColorRes
        public static final int mdtp_light_gray = 1796;
        @ColorRes
        public static final int mdtp_line_background = 1797;
        @ColorRes
        public static final int mdtp_line_dark = 1798;
        @ColorRes
        public static final int mdtp_neutral_pressed = 1799;
        @ColorRes
        public static final int mdtp_numbers_text_color = 1800;
        @ColorRes
        public static final int mdtp_red = 1801;
        @ColorRes
        public static final int mdtp_red_focused = 1802;
        @ColorRes
        public static final int mdtp_transparent_black = 1803;
        @ColorRes
        public static final int mdtp_white = 1804;
        @ColorRes
        public static final int mtrl_btn_bg_color_selector = 1805;
        @ColorRes
        public static final int mtrl_btn_ripple_color = 1806;
        @ColorRes
        public static final int mtrl_btn_stroke_color_selector = 1807;
        @ColorRes
        public static final int mtrl_btn_text_btn_bg_color_selector = 1808;
        @ColorRes
        public static final int mtrl_btn_text_btn_ripple_color = 1809;
        @ColorRes
        public static final int mtrl_btn_text_color_disabled = 1810;
        @ColorRes
        public static final int mtrl_btn_text_color_selector = 1811;
        @ColorRes
        public static final int mtrl_btn_transparent_bg_color = 1812;
        @ColorRes
        public static final int mtrl_calendar_item_stroke_color = 1813;
        @ColorRes
        public static final int mtrl_calendar_selected_range = 1814;
        @ColorRes
        public static final int mtrl_card_view_foreground = 1815;
        @ColorRes
        public static final int mtrl_card_view_ripple = 1816;
        @ColorRes
        public static final int mtrl_chip_background_color = 1817;
        @ColorRes
        public static final int mtrl_chip_close_icon_tint = 1818;
        @ColorRes
        public static final int mtrl_chip_surface_color = 1819;
        @ColorRes
        public static final int mtrl_chip_text_color = 1820;
        @ColorRes
        public static final int mtrl_choice_chip_background_color = 1821;
        @ColorRes
        public static final int mtrl_choice_chip_ripple_color = 1822;
        @ColorRes
        public static final int mtrl_choice_chip_text_color = 1823;
        @ColorRes
        public static final int mtrl_error = 1824;
        @ColorRes
        public static final int mtrl_fab_bg_color_selector = 1825;
        @ColorRes
        public static final int mtrl_fab_icon_text_color_selector = 1826;
        @ColorRes
        public static final int mtrl_fab_ripple_color = 1827;
        @ColorRes
        public static final int mtrl_filled_background_color = 1828;
        @ColorRes
        public static final int mtrl_filled_icon_tint = 1829;
        @ColorRes
        public static final int mtrl_filled_stroke_color = 1830;
        @ColorRes
        public static final int mtrl_indicator_text_color = 1831;
        @ColorRes
        public static final int mtrl_navigation_bar_colored_item_tint = 1832;
        @ColorRes
        public static final int mtrl_navigation_bar_colored_ripple_color = 1833;
        @ColorRes
        public static final int mtrl_navigation_bar_item_tint = 1834;
        @ColorRes
        public static final int mtrl_navigation_bar_ripple_color = 1835;
        @ColorRes
        public static final int mtrl_navigation_item_background_color = 1836;
        @ColorRes
        public static final int mtrl_navigation_item_icon_tint = 1837;
        @ColorRes
        public static final int mtrl_navigation_item_text_color = 1838;
        @ColorRes
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1839;
        @ColorRes
        public static final int mtrl_on_surface_ripple_color = 1840;
        @ColorRes
        public static final int mtrl_outlined_icon_tint = 1841;
        @ColorRes
        public static final int mtrl_outlined_stroke_color = 1842;
        @ColorRes
        public static final int mtrl_popupmenu_overlay_color = 1843;
        @ColorRes
        public static final int mtrl_scrim_color = 1844;
        @ColorRes
        public static final int mtrl_tabs_colored_ripple_color = 1845;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector = 1846;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored = 1847;
        @ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector = 1848;
        @ColorRes
        public static final int mtrl_tabs_ripple_color = 1849;
        @ColorRes
        public static final int mtrl_text_btn_text_color_selector = 1850;
        @ColorRes
        public static final int mtrl_textinput_default_box_stroke_color = 1851;
        @ColorRes
        public static final int mtrl_textinput_disabled_color = 1852;
        @ColorRes
        public static final int mtrl_textinput_filled_box_default_background_color = 1853;
        @ColorRes
        public static final int mtrl_textinput_focused_box_stroke_color = 1854;
        @ColorRes
        public static final int mtrl_textinput_hovered_box_stroke_color = 1855;
        /**
         * Comparison goes one character at a time. no_text_color (1856) precedes
         * non_productive_text_color (1857) because '_' (0x5F) is below 'n' (0x6E) at the third
         * character, and normalColor (1858) follows because 'r' is above 'n'.
         */
        @ColorRes
        public static final int no_text_color = 1856;
        @ColorRes
        public static final int non_productive_text_color = 1857;
        @ColorRes
        public static final int normalColor = 1858;
        @ColorRes
        public static final int notification_action_color_filter = 1859;
        @ColorRes
        public static final int notification_icon_bg_color = 1860;
        @ColorRes
        public static final int notification_material_background_media_default_color = 1861;
        @ColorRes
        public static final int place_autocomplete_prediction_primary_text = 1862;
        @ColorRes
        public static final int place_autocomplete_prediction_primary_text_highlight = 1863;
        @ColorRes
        public static final int place_autocomplete_prediction_secondary_text = 1864;
        @ColorRes
        public static final int place_autocomplete_search_hint = 1865;
        @ColorRes
        public static final int place_autocomplete_search_text = 1866;
        @ColorRes
        public static final int place_autocomplete_separator = 1867;
        @ColorRes
        public static final int primary_dark_material_dark = 1868;
        @ColorRes
        public static final int primary_dark_material_light = 1869;
        @ColorRes
        public static final int primary_material_dark = 1870;
        @ColorRes
        public static final int primary_material_light = 1871;
        @ColorRes
        public static final int primary_text_default_material_dark = 1872;
        @ColorRes
        public static final int primary_text_default_material_light = 1873;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 1874;
        @ColorRes
        public static final int primary_text_disabled_material_light = 1875;
        @ColorRes
        public static final int productive_background_text_color = 1876;
        @ColorRes
        public static final int productive_text_color = 1877;
        @ColorRes
        public static final int purple_progress = 1878;
        @ColorRes
        public static final int radiobutton_themeable_attribute_color = 1879;
        @ColorRes
        public static final int red = 1880;
        @ColorRes
        public static final int red_error = 1881;
        @ColorRes
        public static final int red_skip = 1882;
        @ColorRes
        public static final int ripple_material_dark = 1883;
        @ColorRes
        public static final int ripple_material_light = 1884;
        @ColorRes
        public static final int round_corner_progress_bar_background_default = 1885;
        @ColorRes
        public static final int round_corner_progress_bar_progress_default = 1886;
        @ColorRes
        public static final int round_corner_progress_bar_secondary_progress_default = 1887;
        @ColorRes
        public static final int search_layover_bg = 1888;
        @ColorRes
        public static final int secondary_text_default_material_dark = 1889;
        @ColorRes
        public static final int secondary_text_default_material_light = 1890;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 1891;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 1892;
        @ColorRes
        public static final int simpletooltip_arrow = 1893;
        @ColorRes
        public static final int simpletooltip_background = 1894;
        @ColorRes
        public static final int simpletooltip_text = 1895;
        @ColorRes
        public static final int sku_back = 1896;
        @ColorRes
        public static final int sku_grey = 1897;
        @ColorRes
        public static final int space_white = 1898;
        /**
         * store_address (1899) precedes successColor (1900) because 't' is below 'u' at the second
         * character, even though one name is snake case and the other camel case.
         */
        @ColorRes
        public static final int store_address = 1899;
        @ColorRes
        public static final int successColor = 1900;
        @ColorRes
        public static final int survey_bottom_line = 1901;
        @ColorRes
        public static final int survey_button_green = 1902;
        @ColorRes
        public static final int survey_button_red = 1903;
        @ColorRes
        public static final int survey_grey_bg = 1904;
        @ColorRes
        public static final int survey_text_grey = 1905;
        @ColorRes
        public static final int switch_survey = 1906;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 1907;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 1908;
        @ColorRes
        public static final int switch_thumb_material_dark = 1909;
        @ColorRes
        public static final int switch_thumb_material_light = 1910;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 1911;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 1912;
        @ColorRes
        public static final int table_data_row_even = 1913;
        @ColorRes
        public static final int table_data_row_odd = 1914;
        @ColorRes
        public static final int table_header_text = 1915;
        @ColorRes
        public static final int table_row_back = 1916;
        /**
         * Entries starting with test_ are ordinary constants in this table and take numbers like
         * any other name. Deleting them would renumber every color after 1916.
         */
        @ColorRes
        public static final int test_mtrl_calendar_day = 1917;
        @ColorRes
        public static final int test_mtrl_calendar_day_selected = 1918;
        @ColorRes
        public static final int tooltip_background_dark = 1919;
        @ColorRes
        public static final int tooltip_background_light = 1920;
        @ColorRes
        public static final int transparent = 1921;
        /**
         * view_summary_green (1922) precedes viewfinder_border (1923) because '_' (0x5F) sorts
         * below 'f' (0x66). A rename that changes an underscore to a letter can therefore move an
         * entry and shift its neighbours.
         */
        @ColorRes
        public static final int view_summary_green = 1922;
        @ColorRes
        public static final int viewfinder_border = 1923;
        @ColorRes
        public static final int viewfinder_laser = 1924;
        @ColorRes
        public static final int viewfinder_mask = 1925;
        /**
         * The double underscore in vpi__ is part of each name and must be written as is. These
         * entries sort after every viewfinder_ name because 'p' is above 'i' at the second
         * character.
         */
        @ColorRes
        public static final int vpi__background_holo_dark = 1926;
        @ColorRes
        public static final int vpi__background_holo_light = 1927;
        @ColorRes
        public static final int vpi__bright_foreground_disabled_holo_dark = 1928;
        @ColorRes
        public static final int vpi__bright_foreground_disabled_holo_light = 1929;
        @ColorRes
        public static final int vpi__bright_foreground_holo_dark = 1930;
        @ColorRes
        public static final int vpi__bright_foreground_holo_light = 1931;
        @ColorRes
        public static final int vpi__bright_foreground_inverse_holo_dark = 1932;
        @ColorRes
        public static final int vpi__bright_foreground_inverse_holo_light = 1933;
        @ColorRes
        public static final int vpi__dark_theme = 1934;
        @ColorRes
        public static final int vpi__light_theme = 1935;
        @ColorRes
        public static final int warningColor = 1936;
        @ColorRes
        public static final int white = 1937;
        /**
         * This is the highest id in the file. Any new color whose name sorts after yes_text_color
         * would take 1939, and one sorting earlier would raise this value by one.
         */
        @ColorRes
        public static final int yes_text_color = 1938;
    }
}
