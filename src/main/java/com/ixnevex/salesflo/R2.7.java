package com.ixnevex.salesflo;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Every field in this class is a static final int with a constant initializer, so each one is a
 * compile-time constant. Code that reads one gets the number copied into its own class file, so a
 * changed value only takes effect in code that is recompiled. Being constants, they can also be
 * used as annotation arguments and as switch case labels.
 */
public final class R2 {

    /**
     * Style constants run from 8181 to 8307 here, but not every number in that span is used. They
     * never overlap the styleable range further down, which starts at 10996.
     */
    public static final class style {
        @StyleRes
        public static final int AVLoadingIndicatorView = 8181;
        @StyleRes
        public static final int AVLoadingIndicatorView_Large = 8182;
        @StyleRes
        public static final int AVLoadingIndicatorView_Small = 8183;
        /**
         * Names here follow the resource names exactly, including the underscores. Look a constant
         * up by its full name, not by its position or a neighbouring value.
         */
        @StyleRes
        public static final int AlertDialog_AppCompat = 8184;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 8185;
        @StyleRes
        public static final int AndroidThemeColorAccentYellow = 8186;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 8187;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 8188;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 8189;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 8190;
        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 8191;
        @StyleRes
        public static final int AppTheme = 8192;
        @StyleRes
        public static final int AppTheme_AppBarOverlay = 8193;
        @StyleRes
        public static final int AppTheme_AppCompat = 8194;
        @StyleRes
        public static final int AppTheme_FullScreenDialog = 8195;
        @StyleRes
        public static final int AppTheme_NoActionBar = 8196;
        /**
         * AppTheme_NoActionBar2 and AppTheme_NoActionBar3 are separate constants with their own
         * values, 8197 and 8198. They are not variants computed from AppTheme_NoActionBar at 8196.
         */
        @StyleRes
        public static final int AppTheme_NoActionBar2 = 8197;
        @StyleRes
        public static final int AppTheme_NoActionBar3 = 8198;
        @StyleRes
        public static final int AppTheme_PopupOverlay = 8199;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 8200;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 8201;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 8202;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 8203;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 8204;
        @StyleRes
        public static final int Base_CardView = 8205;
        /**
         * Declaration order and numeric order differ here.
         * Base_DialogWindowTitleBackground_AppCompat (8207) is declared before
         * Base_DialogWindowTitle_AppCompat (8206). Code must not assume that a later field has a
         * larger value.
         */
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 8207;
        /**
         * This constant is 8206, one below the field declared just above it. It fills the gap
         * after Base_CardView at 8205.
         */
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 8206;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 8208;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 8209;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 8210;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 8211;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 8212;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 8213;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 8214;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 8215;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 8216;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 8217;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 8218;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 8219;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 8220;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 8221;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 8222;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 8223;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 8224;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 8225;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 8226;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 8227;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 8228;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 8229;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 8230;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 8231;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 8232;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 8233;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 8234;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 8235;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 8236;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 8237;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 8238;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 8239;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 8240;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 8241;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 8242;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 8243;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 8244;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 8245;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 8246;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 8247;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 8248;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 8249;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 8250;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 8251;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 8252;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 8253;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 8254;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 8255;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Badge = 8256;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Button = 8257;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 8258;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 8259;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 8260;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 8261;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 8262;
        /**
         * The Base_ThemeOverlay_ group (8296 to 8307) is declared before the Base_Theme_ group but
         * numbered after it. The Base_Theme_ fields start at 8263, right after
         * Base_TextAppearance_Widget_AppCompat_Toolbar_Title at 8262.
         */
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 8296;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 8297;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 8298;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 8299;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 8300;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 8301;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 8302;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 8303;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 8304;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 8305;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 8306;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 8307;
        /**
         * Base_Theme_AppCompat is 8263 and continues the numbering from the Base_TextAppearance_
         * group. It does not continue from the Base_ThemeOverlay_ fields declared just above.
         */
        @StyleRes
        public static final int Base_Theme_AppCompat = 8263;
        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 8264;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 8265;
        /**
         * This value jumps from 8265 to 8269, and no constant shown here uses 8266 to 8268. Do not
         * treat 8265 plus one as a valid style constant.
         */
        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 8269;
    }

    /**
     * Styleable constants here run without a gap from 10996 to 11148, with each number used
     * exactly once. No two fields in this class share a value. That must stay true, because two
     * equal constants used as labels in one switch will not compile.
     */
    public static final class styleable {
        @StyleableRes
        public static final int TextInputLayout_placeholderText = 10996;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextAppearance = 10997;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextColor = 10998;
        @StyleableRes
        public static final int TextInputLayout_prefixText = 10999;
        @StyleableRes
        public static final int TextInputLayout_prefixTextAppearance = 11000;
        @StyleableRes
        public static final int TextInputLayout_prefixTextColor = 11001;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearance = 11002;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearanceOverlay = 11003;
        @StyleableRes
        public static final int TextInputLayout_startIconCheckable = 11004;
        @StyleableRes
        public static final int TextInputLayout_startIconContentDescription = 11005;
        @StyleableRes
        public static final int TextInputLayout_startIconDrawable = 11006;
        @StyleableRes
        public static final int TextInputLayout_startIconTint = 11007;
        @StyleableRes
        public static final int TextInputLayout_startIconTintMode = 11008;
        @StyleableRes
        public static final int TextInputLayout_suffixText = 11009;
        @StyleableRes
        public static final int TextInputLayout_suffixTextAppearance = 11010;
        @StyleableRes
        public static final int TextInputLayout_suffixTextColor = 11011;
        @StyleableRes
        public static final int TextRoundCornerProgress_rcTextProgress = 11012;
        @StyleableRes
        public static final int TextRoundCornerProgress_rcTextProgressColor = 11013;
        @StyleableRes
        public static final int TextRoundCornerProgress_rcTextProgressMargin = 11014;
        @StyleableRes
        public static final int TextRoundCornerProgress_rcTextProgressSize = 11015;
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 11016;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 11017;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 11018;
        @StyleableRes
        public static final int Themes_arcProgressStyle = 11019;
        @StyleableRes
        public static final int Themes_circleProgressStyle = 11020;
        @StyleableRes
        public static final int Themes_donutProgressStyle = 11021;
        @StyleableRes
        public static final int Themes_numberProgressBarStyle = 11022;
        /**
         * Within TitlePageIndicator the android_ attributes run backwards against declaration
         * order. android_background is 11025, android_textColor is 11024 and android_textSize is
         * 11023. All three sit below the other TitlePageIndicator fields, which start at 11026.
         */
        @StyleableRes
        public static final int TitlePageIndicator_android_background = 11025;
        @StyleableRes
        public static final int TitlePageIndicator_android_textColor = 11024;
        @StyleableRes
        public static final int TitlePageIndicator_android_textSize = 11023;
        @StyleableRes
        public static final int TitlePageIndicator_clipPadding = 11026;
        @StyleableRes
        public static final int TitlePageIndicator_footerColor = 11027;
        @StyleableRes
        public static final int TitlePageIndicator_footerIndicatorHeight = 11028;
        @StyleableRes
        public static final int TitlePageIndicator_footerIndicatorStyle = 11029;
        @StyleableRes
        public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = 11030;
        @StyleableRes
        public static final int TitlePageIndicator_footerLineHeight = 11031;
        @StyleableRes
        public static final int TitlePageIndicator_footerPadding = 11032;
        @StyleableRes
        public static final int TitlePageIndicator_linePosition = 11033;
        @StyleableRes
        public static final int TitlePageIndicator_selectedBold = 11034;
        @StyleableRes
        public static final int TitlePageIndicator_selectedColor = 11035;
        @StyleableRes
        public static final int TitlePageIndicator_titlePadding = 11036;
        @StyleableRes
        public static final int TitlePageIndicator_topPadding = 11037;
        /**
         * ToggleSwitchOptions is declared before Toggle but numbered after it. Toggle takes 11038
         * to 11046 and ToggleSwitchOptions takes 11047 to 11057, starting with android_textSize at
         * 11047. Compare values only by name, never by group order in the source.
         */
        @StyleableRes
        public static final int ToggleSwitchOptions_activeBgColor = 11048;
        @StyleableRes
        public static final int ToggleSwitchOptions_activeTextColor = 11049;
        @StyleableRes
        public static final int ToggleSwitchOptions_android_textSize = 11047;
        @StyleableRes
        public static final int ToggleSwitchOptions_cornerRadius = 11050;
        @StyleableRes
        public static final int ToggleSwitchOptions_inactiveBgColor = 11051;
        @StyleableRes
        public static final int ToggleSwitchOptions_inactiveTextColor = 11052;
        @StyleableRes
        public static final int ToggleSwitchOptions_separatorColor = 11053;
        @StyleableRes
        public static final int ToggleSwitchOptions_textToggleCenter = 11054;
        @StyleableRes
        public static final int ToggleSwitchOptions_textToggleLeft = 11055;
        @StyleableRes
        public static final int ToggleSwitchOptions_textToggleRight = 11056;
        @StyleableRes
        public static final int ToggleSwitchOptions_toggleWidth = 11057;
        /**
         * Toggle_on (11044) and Toggle_android_enabled (11038) are different attributes with
         * different values. The android_ prefix is part of the name, so the two must not be
         * swapped.
         */
        @StyleableRes
        public static final int Toggle_android_enabled = 11038;
        @StyleableRes
        public static final int Toggle_android_textSize = 11039;
        @StyleableRes
        public static final int Toggle_colorBorder = 11040;
        @StyleableRes
        public static final int Toggle_colorDisabled = 11041;
        @StyleableRes
        public static final int Toggle_colorOff = 11042;
        @StyleableRes
        public static final int Toggle_colorOn = 11043;
        @StyleableRes
        public static final int Toggle_on = 11044;
        @StyleableRes
        public static final int Toggle_textOff = 11045;
        @StyleableRes
        public static final int Toggle_textOn = 11046;
        @StyleableRes
        public static final int Toolbar_android_gravity = 11058;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 11059;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 11060;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 11061;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 11062;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 11063;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 11064;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 11065;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 11066;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 11067;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 11068;
        @StyleableRes
        public static final int Toolbar_logo = 11069;
        @StyleableRes
        public static final int Toolbar_logoDescription = 11070;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 11071;
        @StyleableRes
        public static final int Toolbar_menu = 11072;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 11073;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 11074;
        @StyleableRes
        public static final int Toolbar_popupTheme = 11075;
        @StyleableRes
        public static final int Toolbar_subtitle = 11076;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 11077;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 11078;
        @StyleableRes
        public static final int Toolbar_title = 11079;
        @StyleableRes
        public static final int Toolbar_titleMargin = 11080;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 11081;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 11082;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 11083;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 11084;
        @StyleableRes
        public static final int Toolbar_titleMargins = 11085;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 11086;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 11087;
        /**
         * In the Tooltip group, numeric order is android_textAppearance 11088, android_padding
         * 11089, android_layout_margin 11090, android_minWidth 11091, android_minHeight 11092,
         * android_text 11093, then backgroundTint 11094. Declaration order does not match this.
         */
        @StyleableRes
        public static final int Tooltip_android_layout_margin = 11090;
        @StyleableRes
        public static final int Tooltip_android_minHeight = 11092;
        @StyleableRes
        public static final int Tooltip_android_minWidth = 11091;
        @StyleableRes
        public static final int Tooltip_android_padding = 11089;
        @StyleableRes
        public static final int Tooltip_android_text = 11093;
        @StyleableRes
        public static final int Tooltip_android_textAppearance = 11088;
        @StyleableRes
        public static final int Tooltip_backgroundTint = 11094;
        /**
         * Transform runs from 11095 to 11105, starting with android_transformPivotX.
         * android_elevation is declared first but holds the highest value, 11105.
         */
        @StyleableRes
        public static final int Transform_android_elevation = 11105;
        @StyleableRes
        public static final int Transform_android_rotation = 11101;
        @StyleableRes
        public static final int Transform_android_rotationX = 11102;
        @StyleableRes
        public static final int Transform_android_rotationY = 11103;
        @StyleableRes
        public static final int Transform_android_scaleX = 11099;
        @StyleableRes
        public static final int Transform_android_scaleY = 11100;
        @StyleableRes
        public static final int Transform_android_transformPivotX = 11095;
        @StyleableRes
        public static final int Transform_android_transformPivotY = 11096;
        @StyleableRes
        public static final int Transform_android_translationX = 11097;
        @StyleableRes
        public static final int Transform_android_translationY = 11098;
        @StyleableRes
        public static final int Transform_android_translationZ = 11104;
        /**
         * Transition starts at 11106, directly after Transform_android_elevation at 11105. The
         * groups are packed with no spare numbers between them.
         */
        @StyleableRes
        public static final int Transition_android_id = 11106;
        @StyleableRes
        public static final int Transition_autoTransition = 11107;
        @StyleableRes
        public static final int Transition_constraintSetEnd = 11108;
        @StyleableRes
        public static final int Transition_constraintSetStart = 11109;
        @StyleableRes
        public static final int Transition_duration = 11110;
        @StyleableRes
        public static final int Transition_layoutDuringTransition = 11111;
        @StyleableRes
        public static final int Transition_motionInterpolator = 11112;
        @StyleableRes
        public static final int Transition_pathMotionArc = 11113;
        @StyleableRes
        public static final int Transition_staggered = 11114;
        @StyleableRes
        public static final int Transition_transitionDisable = 11115;
        @StyleableRes
        public static final int Transition_transitionFlags = 11116;
        @StyleableRes
        public static final int UnderlinePageIndicator_android_background = 11117;
        @StyleableRes
        public static final int UnderlinePageIndicator_fadeDelay = 11118;
        @StyleableRes
        public static final int UnderlinePageIndicator_fadeLength = 11119;
        @StyleableRes
        public static final int UnderlinePageIndicator_fades = 11120;
        @StyleableRes
        public static final int UnderlinePageIndicator_selectedColor = 11121;
        @StyleableRes
        public static final int Variant_constraints = 11122;
        @StyleableRes
        public static final int Variant_region_heightLessThan = 11123;
        @StyleableRes
        public static final int Variant_region_heightMoreThan = 11124;
        @StyleableRes
        public static final int Variant_region_widthLessThan = 11125;
        @StyleableRes
        public static final int Variant_region_widthMoreThan = 11126;
        /**
         * ViewBackgroundHelper (11132 to 11134) is declared before View_ but numbered after it,
         * because View_ holds 11127 to 11131.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 11132;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 11133;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 11134;
        @StyleableRes
        public static final int ViewPager2_android_orientation = 11135;
        @StyleableRes
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 11136;
        @StyleableRes
        public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 11137;
        @StyleableRes
        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 11138;
        @StyleableRes
        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 11139;
        @StyleableRes
        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 11140;
        @StyleableRes
        public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 11141;
        /**
         * ViewStubCompat_android_inflatedId is 11144 and ViewStubCompat_android_layout is 11143.
         * Declaration order and numeric order disagree again within this group.
         */
        @StyleableRes
        public static final int ViewStubCompat_android_id = 11142;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 11144;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 11143;
        /**
         * View_android_theme (11127) and View_theme (11131) are separate constants. One carries
         * the android_ prefix and the other does not, so they must not be used interchangeably.
         */
        @StyleableRes
        public static final int View_android_focusable = 11128;
        @StyleableRes
        public static final int View_android_theme = 11127;
        @StyleableRes
        public static final int View_paddingEnd = 11129;
        @StyleableRes
        public static final int View_paddingStart = 11130;
        @StyleableRes
        public static final int View_theme = 11131;
        /**
         * Names that start with a lowercase letter are declared after all uppercase ones and also
         * hold the highest values, 11145 to 11148. This field's name, including its lowercase
         * first part, must match exactly wherever it is referenced.
         */
        @StyleableRes
        public static final int refresh_PullRefreshLayout_refreshColor = 11145;
        @StyleableRes
        public static final int refresh_PullRefreshLayout_refreshColors = 11146;
        @StyleableRes
        public static final int refresh_PullRefreshLayout_refreshType = 11147;
        /**
         * This is the highest styleable value in the class, 11148. A new constant placed after it
         * without renumbering would need a value above 11148 to keep every value unique.
         */
        @StyleableRes
        public static final int verticaltextview_direction = 11148;
    }
}
