package com.ixnevex.salesflo;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds only int constants and no instance state, so the class is final and is never meant to be
 * instantiated or extended. Every field is public static final with a literal initializer, which
 * makes it a compile-time constant. Java copies such values into each class that reads them, so
 * changing a number here has no effect on those classes until they are recompiled as well.
 */
public final class R2 {

  /**
   * Animation entries are numbered 1 to 48 in a row, following the alphabetical order of the
   * names. An entry inserted in the middle shifts the number of every entry after it.
   */
  public static final class anim {

    @AnimRes public static final int abc_fade_in = 1;

    @AnimRes public static final int abc_fade_out = 2;

    @AnimRes public static final int abc_grow_fade_in_from_bottom = 3;

    @AnimRes public static final int abc_popup_enter = 4;

    @AnimRes public static final int abc_popup_exit = 5;

    @AnimRes public static final int abc_shrink_fade_out_from_bottom = 6;

    @AnimRes public static final int abc_slide_in_bottom = 7;

    @AnimRes public static final int abc_slide_in_top = 8;

    @AnimRes public static final int abc_slide_out_bottom = 9;

    @AnimRes public static final int abc_slide_out_top = 10;

    @AnimRes public static final int abc_tooltip_enter = 11;

    @AnimRes public static final int abc_tooltip_exit = 12;

    @AnimRes public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;

    @AnimRes public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;

    @AnimRes public static final int btn_checkbox_to_checked_icon_null_animation = 15;

    @AnimRes public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;

    @AnimRes public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;

    @AnimRes public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;

    @AnimRes public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;

    @AnimRes public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;

    @AnimRes public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;

    @AnimRes public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;

    @AnimRes public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;

    @AnimRes public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;

    @AnimRes public static final int button_backward = 25;

    @AnimRes public static final int button_forward = 26;

    @AnimRes public static final int design_bottom_sheet_slide_in = 27;

    @AnimRes public static final int design_bottom_sheet_slide_out = 28;

    @AnimRes public static final int design_snackbar_in = 29;

    @AnimRes public static final int design_snackbar_out = 30;

    @AnimRes public static final int fab_scale_down = 31;

    @AnimRes public static final int fab_scale_up = 32;

    @AnimRes public static final int fab_slide_in_from_left = 33;

    @AnimRes public static final int fab_slide_in_from_right = 34;

    @AnimRes public static final int fab_slide_out_to_left = 35;

    @AnimRes public static final int fab_slide_out_to_right = 36;

    @AnimRes public static final int fade_out_animation = 37;

    @AnimRes public static final int fragment_fast_out_extra_slow_in = 38;

    @AnimRes public static final int in_right = 39;

    @AnimRes public static final int mtrl_bottom_sheet_slide_in = 40;

    @AnimRes public static final int mtrl_bottom_sheet_slide_out = 41;

    @AnimRes public static final int mtrl_card_lowers_interpolator = 42;

    @AnimRes public static final int multislider_thumb_pressed_to_unpressed_thumb_animation = 43;

    @AnimRes public static final int multislider_thumb_unpressed_to_pressed_thumb_0_animation = 44;

    @AnimRes public static final int slide_down_dialogue = 45;

    @AnimRes public static final int slide_left = 46;

    @AnimRes public static final int slide_up = 47;

    @AnimRes public static final int slide_up_dialogue = 48;
  }

  /**
   * Array entries go on from where the anim entries stop, at 49 to 54. So no number in this class
   * stands for both an animation and an array. That stays true only while the ranges do not
   * overlap.
   */
  public static final class array {

    /**
     * The three font-certificate entries sit next to each other only because their names sort
     * together. Nothing in this class ties the plain, dev and prod entries to each other.
     */
    @ArrayRes public static final int com_google_android_gms_fonts_certs = 49;

    @ArrayRes public static final int com_google_android_gms_fonts_certs_dev = 50;

    @ArrayRes public static final int com_google_android_gms_fonts_certs_prod = 51;

    @ArrayRes public static final int home_graph = 52;

    /**
     * The camelCase name is kept exactly as written. The field name is the only link to the entry
     * it stands for, so renaming it here alone breaks that link.
     */
    @ArrayRes public static final int populateList = 53;

    @ArrayRes public static final int preloaded_fonts = 54;
  }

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
  /**
   * Attribute entries start at 1202, not right after 54. The numbers used here are 1202 to 1480,
   * one per name, in alphabetical order. Numbers between 55 and 1201 are not assigned anywhere in
   * this class. A new entry needs a number no other field uses.
   */

    @AttrRes public static final int separatorColor = 1202;

    @AttrRes public static final int shapeAppearance = 1203;

    @AttrRes public static final int shapeAppearanceLargeComponent = 1204;

    @AttrRes public static final int shapeAppearanceMediumComponent = 1205;

    @AttrRes public static final int shapeAppearanceOverlay = 1206;

    @AttrRes public static final int shapeAppearanceSmallComponent = 1207;

    @AttrRes public static final int shortcutMatchRequired = 1208;

    @AttrRes public static final int shouldScaleToFill = 1209;

    @AttrRes public static final int showAnimationBehavior = 1210;

    @AttrRes public static final int showAsAction = 1211;

    @AttrRes public static final int showDelay = 1212;

    @AttrRes public static final int showDivider = 1213;

    @AttrRes public static final int showDividerHorizontal = 1214;

    @AttrRes public static final int showDividerVertical = 1215;

    @AttrRes public static final int showDividers = 1216;

    @AttrRes public static final int showMotionSpec = 1217;

    @AttrRes public static final int showPaths = 1218;

    @AttrRes public static final int showText = 1219;

    @AttrRes public static final int showTitle = 1220;

    /**
     * Snake_case and camelCase names are mixed in this block, and each is kept exactly as written.
     * Converting a name to the other style makes it a different field, and code that uses the old
     * name stops compiling.
     */
    @AttrRes public static final int show_shuffle_button = 1221;

    @AttrRes public static final int show_timeout = 1222;

    @AttrRes public static final int shrinkMotionSpec = 1223;

    @AttrRes public static final int shutter_background_color = 1224;

    /**
     * The "si" names are used as they stand and are not expanded. They sort together only because
     * they share that prefix.
     */
    @AttrRes public static final int siArrowPosition = 1225;

    @AttrRes public static final int siBorderAlpha = 1226;

    @AttrRes public static final int siBorderColor = 1227;

    @AttrRes public static final int siBorderType = 1228;

    @AttrRes public static final int siBorderWidth = 1229;

    @AttrRes public static final int siForeground = 1230;

    @AttrRes public static final int siRadius = 1231;

    @AttrRes public static final int siShape = 1232;

    @AttrRes public static final int siSquare = 1233;

    @AttrRes public static final int siStrokeCap = 1234;

    @AttrRes public static final int siStrokeJoin = 1235;

    @AttrRes public static final int siStrokeMiter = 1236;

    @AttrRes public static final int siTriangleHeight = 1237;

    @AttrRes public static final int singleChoiceItemLayout = 1238;

    @AttrRes public static final int singleLine = 1239;

    @AttrRes public static final int singleSelection = 1240;

    @AttrRes public static final int sizePercent = 1241;

    @AttrRes public static final int sliderStyle = 1242;

    @AttrRes public static final int snackbarButtonStyle = 1243;

    @AttrRes public static final int snackbarStyle = 1244;

    @AttrRes public static final int snackbarTextViewStyle = 1245;

    @AttrRes public static final int snap = 1246;

    @AttrRes public static final int spanCount = 1247;

    @AttrRes public static final int spinBars = 1248;

    @AttrRes public static final int spinnerDropDownItemStyle = 1249;

    @AttrRes public static final int spinnerStyle = 1250;

    @AttrRes public static final int splitTrack = 1251;

    @AttrRes public static final int squaredFinder = 1252;

    @AttrRes public static final int srcCompat = 1253;

    @AttrRes public static final int stackFromEnd = 1254;

    @AttrRes public static final int staggered = 1255;

    @AttrRes public static final int startIconCheckable = 1256;

    @AttrRes public static final int startIconContentDescription = 1257;

    @AttrRes public static final int startIconDrawable = 1258;

    @AttrRes public static final int startIconTint = 1259;

    @AttrRes public static final int startIconTintMode = 1260;

    @AttrRes public static final int state_above_anchor = 1261;

    @AttrRes public static final int state_collapsed = 1262;

    @AttrRes public static final int state_collapsible = 1263;

    @AttrRes public static final int state_dragged = 1264;

    @AttrRes public static final int state_liftable = 1265;

    @AttrRes public static final int state_lifted = 1266;

    @AttrRes public static final int statusBarBackground = 1267;

    @AttrRes public static final int statusBarForeground = 1268;

    @AttrRes public static final int statusBarScrim = 1269;

    @AttrRes public static final int steps = 1270;

    @AttrRes public static final int stepsThumbsApart = 1271;

    @AttrRes public static final int strokeColor = 1272;

    @AttrRes public static final int strokeWidth = 1273;

    @AttrRes public static final int stuckShadowDrawable = 1274;

    @AttrRes public static final int stuckShadowHeight = 1275;

    @AttrRes public static final int subMenuArrow = 1276;

    @AttrRes public static final int submitBackground = 1277;

    @AttrRes public static final int subtitle = 1278;

    @AttrRes public static final int subtitleCentered = 1279;

    @AttrRes public static final int subtitleTextAppearance = 1280;

    @AttrRes public static final int subtitleTextColor = 1281;

    @AttrRes public static final int subtitleTextStyle = 1282;

    @AttrRes public static final int suffixText = 1283;

    @AttrRes public static final int suffixTextAppearance = 1284;

    @AttrRes public static final int suffixTextColor = 1285;

    @AttrRes public static final int suggestionRowLayout = 1286;

    @AttrRes public static final int surface_type = 1287;

    @AttrRes public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 1288;

    @AttrRes public static final int switchMinWidth = 1289;

    @AttrRes public static final int switchPadding = 1290;

    @AttrRes public static final int switchStyle = 1291;

    @AttrRes public static final int switchTextAppearance = 1292;

    @AttrRes public static final int tabBackground = 1293;

    @AttrRes public static final int tabContentStart = 1294;

    @AttrRes public static final int tabGravity = 1295;

    @AttrRes public static final int tabIconTint = 1296;

    @AttrRes public static final int tabIconTintMode = 1297;

    @AttrRes public static final int tabIndicator = 1298;

    @AttrRes public static final int tabIndicatorAnimationDuration = 1299;

    @AttrRes public static final int tabIndicatorAnimationMode = 1300;

    @AttrRes public static final int tabIndicatorColor = 1301;

    @AttrRes public static final int tabIndicatorFullWidth = 1302;

    @AttrRes public static final int tabIndicatorGravity = 1303;

    @AttrRes public static final int tabIndicatorHeight = 1304;

    @AttrRes public static final int tabInlineLabel = 1305;

    @AttrRes public static final int tabMaxWidth = 1306;

    @AttrRes public static final int tabMinWidth = 1307;

    @AttrRes public static final int tabMode = 1308;

    @AttrRes public static final int tabPadding = 1309;

    @AttrRes public static final int tabPaddingBottom = 1310;

    @AttrRes public static final int tabPaddingEnd = 1311;

    @AttrRes public static final int tabPaddingStart = 1312;

    @AttrRes public static final int tabPaddingTop = 1313;

    @AttrRes public static final int tabRippleColor = 1314;

    @AttrRes public static final int tabSelectedTextColor = 1315;

    @AttrRes public static final int tabStyle = 1316;

    @AttrRes public static final int tabTextAppearance = 1317;

    @AttrRes public static final int tabTextColor = 1318;

    @AttrRes public static final int tabUnboundedRipple = 1319;

    /**
     * The underscore in tableView_columnCount is part of the field name. Here it is just ordinary
     * characters in a Java identifier.
     */
    @AttrRes public static final int tableView_columnCount = 1320;

    @AttrRes public static final int tableView_headerColor = 1321;

    @AttrRes public static final int tableView_headerElevation = 1322;

    @AttrRes public static final int tagMargin = 1323;

    @AttrRes public static final int targetId = 1324;

    @AttrRes public static final int telltales_tailColor = 1325;

    @AttrRes public static final int telltales_tailScale = 1326;

    @AttrRes public static final int telltales_velocityMode = 1327;

    @AttrRes public static final int textAllCaps = 1328;

    @AttrRes public static final int textAppearanceBody1 = 1329;

    @AttrRes public static final int textAppearanceBody2 = 1330;

    @AttrRes public static final int textAppearanceButton = 1331;

    @AttrRes public static final int textAppearanceCaption = 1332;

    @AttrRes public static final int textAppearanceHeadline1 = 1333;

    @AttrRes public static final int textAppearanceHeadline2 = 1334;

    @AttrRes public static final int textAppearanceHeadline3 = 1335;

    @AttrRes public static final int textAppearanceHeadline4 = 1336;

    @AttrRes public static final int textAppearanceHeadline5 = 1337;

    @AttrRes public static final int textAppearanceHeadline6 = 1338;

    @AttrRes public static final int textAppearanceLargePopupMenu = 1339;

    @AttrRes public static final int textAppearanceLineHeightEnabled = 1340;

    @AttrRes public static final int textAppearanceListItem = 1341;

    @AttrRes public static final int textAppearanceListItemSecondary = 1342;

    @AttrRes public static final int textAppearanceListItemSmall = 1343;

    @AttrRes public static final int textAppearanceOverline = 1344;

    @AttrRes public static final int textAppearancePopupMenuHeader = 1345;

    @AttrRes public static final int textAppearanceSearchResultSubtitle = 1346;

    @AttrRes public static final int textAppearanceSearchResultTitle = 1347;

    @AttrRes public static final int textAppearanceSmallPopupMenu = 1348;

    @AttrRes public static final int textAppearanceSubtitle1 = 1349;

    @AttrRes public static final int textAppearanceSubtitle2 = 1350;

    @AttrRes public static final int textColorAlertDialogListItem = 1351;

    @AttrRes public static final int textColorSearchUrl = 1352;

    @AttrRes public static final int textEndPadding = 1353;

    @AttrRes public static final int textInputLayoutFocusedRectEnabled = 1354;

    @AttrRes public static final int textInputStyle = 1355;

    @AttrRes public static final int textLocale = 1356;

    @AttrRes public static final int textOff = 1357;

    @AttrRes public static final int textOn = 1358;

    @AttrRes public static final int textPaddingBottom = 1359;

    @AttrRes public static final int textPaddingLeft = 1360;

    @AttrRes public static final int textPaddingRight = 1361;

    @AttrRes public static final int textPaddingTop = 1362;

    @AttrRes public static final int textStartPadding = 1363;

    @AttrRes public static final int textToggleCenter = 1364;

    @AttrRes public static final int textToggleLeft = 1365;

    @AttrRes public static final int textToggleRight = 1366;

    @AttrRes public static final int theme = 1367;

    @AttrRes public static final int themeLineHeight = 1368;

    @AttrRes public static final int thickness = 1369;

    @AttrRes public static final int thumbColor = 1370;

    @AttrRes public static final int thumbElevation = 1371;

    @AttrRes public static final int thumbNumber = 1372;

    @AttrRes public static final int thumbRadius = 1373;

    @AttrRes public static final int thumbStrokeColor = 1374;

    @AttrRes public static final int thumbStrokeWidth = 1375;

    @AttrRes public static final int thumbTextPadding = 1376;

    @AttrRes public static final int thumbTint = 1377;

    @AttrRes public static final int thumbTintMode = 1378;

    @AttrRes public static final int thumbValue1 = 1379;

    @AttrRes public static final int thumbValue2 = 1380;

    @AttrRes public static final int tickColor = 1381;

    @AttrRes public static final int tickColorActive = 1382;

    @AttrRes public static final int tickColorInactive = 1383;

    @AttrRes public static final int tickMark = 1384;

    @AttrRes public static final int tickMarkTint = 1385;

    @AttrRes public static final int tickMarkTintMode = 1386;

    @AttrRes public static final int tickVisible = 1387;

    @AttrRes public static final int tint = 1388;

    @AttrRes public static final int tintMode = 1389;

    @AttrRes public static final int title = 1390;

    @AttrRes public static final int titleCentered = 1391;

    @AttrRes public static final int titleCollapseMode = 1392;

    @AttrRes public static final int titleEnabled = 1393;

    @AttrRes public static final int titleMargin = 1394;

    @AttrRes public static final int titleMarginBottom = 1395;

    @AttrRes public static final int titleMarginEnd = 1396;

    @AttrRes public static final int titleMarginStart = 1397;

    @AttrRes public static final int titleMarginTop = 1398;

    @AttrRes public static final int titleMargins = 1399;

    @AttrRes public static final int titlePadding = 1400;

    @AttrRes public static final int titleTextAppearance = 1401;

    @AttrRes public static final int titleTextColor = 1402;

    @AttrRes public static final int titleTextStyle = 1403;

    @AttrRes public static final int toggleWidth = 1404;

    @AttrRes public static final int toolbarId = 1405;

    @AttrRes public static final int toolbarNavigationButtonStyle = 1406;

    @AttrRes public static final int toolbarStyle = 1407;

    @AttrRes public static final int tooltipForegroundColor = 1408;

    @AttrRes public static final int tooltipFrameBackground = 1409;

    @AttrRes public static final int tooltipStyle = 1410;

    @AttrRes public static final int tooltipText = 1411;

    @AttrRes public static final int topPadding = 1412;

    @AttrRes public static final int touchAnchorId = 1413;

    @AttrRes public static final int touchAnchorSide = 1414;

    @AttrRes public static final int touchRegionId = 1415;

    @AttrRes public static final int touch_target_height = 1416;

    @AttrRes public static final int track = 1417;

    @AttrRes public static final int trackColor = 1418;

    @AttrRes public static final int trackColorActive = 1419;

    @AttrRes public static final int trackColorInactive = 1420;

    @AttrRes public static final int trackCornerRadius = 1421;

    @AttrRes public static final int trackHeight = 1422;

    @AttrRes public static final int trackThickness = 1423;

    @AttrRes public static final int trackTint = 1424;

    @AttrRes public static final int trackTintMode = 1425;

    @AttrRes public static final int transitionDisable = 1426;

    @AttrRes public static final int transitionEasing = 1427;

    @AttrRes public static final int transitionFlags = 1428;

    @AttrRes public static final int transitionPathRotate = 1429;

    @AttrRes public static final int transitionShapeAppearance = 1430;

    @AttrRes public static final int triggerId = 1431;

    @AttrRes public static final int triggerReceiver = 1432;

    @AttrRes public static final int triggerSlack = 1433;

    @AttrRes public static final int ttcIndex = 1434;

    @AttrRes public static final int uiCompass = 1435;

    @AttrRes public static final int uiMapToolbar = 1436;

    @AttrRes public static final int uiRotateGestures = 1437;

    @AttrRes public static final int uiScrollGestures = 1438;

    @AttrRes public static final int uiScrollGesturesDuringRotateOrZoom = 1439;

    @AttrRes public static final int uiTiltGestures = 1440;

    @AttrRes public static final int uiZoomControls = 1441;

    @AttrRes public static final int uiZoomGestures = 1442;

    @AttrRes public static final int unplayed_color = 1443;

    @AttrRes public static final int unselectedColor = 1444;

    @AttrRes public static final int useCompatPadding = 1445;

    @AttrRes public static final int useMaterialThemeColors = 1446;

    @AttrRes public static final int useViewLifecycle = 1447;

    @AttrRes public static final int use_artwork = 1448;

    @AttrRes public static final int use_controller = 1449;

    @AttrRes public static final int values = 1450;

    @AttrRes public static final int verticalOffset = 1451;

    @AttrRes public static final int viewInflaterClass = 1452;

    @AttrRes public static final int visibilityMode = 1453;

    @AttrRes public static final int voiceIcon = 1454;

    @AttrRes public static final int vpiCirclePageIndicatorStyle = 1455;

    @AttrRes public static final int vpiIconPageIndicatorStyle = 1456;

    @AttrRes public static final int vpiLinePageIndicatorStyle = 1457;

    @AttrRes public static final int vpiTabPageIndicatorStyle = 1458;

    @AttrRes public static final int vpiTitlePageIndicatorStyle = 1459;

    @AttrRes public static final int vpiUnderlinePageIndicatorStyle = 1460;

    @AttrRes public static final int warmth = 1461;

    @AttrRes public static final int waveDecay = 1462;

    @AttrRes public static final int waveOffset = 1463;

    @AttrRes public static final int wavePeriod = 1464;

    @AttrRes public static final int waveShape = 1465;

    @AttrRes public static final int waveVariesBy = 1466;

    @AttrRes public static final int windowActionBar = 1467;

    @AttrRes public static final int windowActionBarOverlay = 1468;

    @AttrRes public static final int windowActionModeOverlay = 1469;

    @AttrRes public static final int windowFixedHeightMajor = 1470;

    @AttrRes public static final int windowFixedHeightMinor = 1471;

    @AttrRes public static final int windowFixedWidthMajor = 1472;

    @AttrRes public static final int windowFixedWidthMinor = 1473;

    @AttrRes public static final int windowMinWidthMajor = 1474;

    @AttrRes public static final int windowMinWidthMinor = 1475;

    @AttrRes public static final int windowNoTitle = 1476;

    @AttrRes public static final int yearSelectedStyle = 1477;

    @AttrRes public static final int yearStyle = 1478;

    @AttrRes public static final int yearTodayStyle = 1479;

    /**
     * This is the last and highest attribute value, 1480. A new attribute sorted after it would
     * take 1481, if the one-step numbering is kept.
     */
    @AttrRes public static final int zOrderOnTop = 1480;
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
    /**
     * Color ids run from 1749 to 1938, 190 entries (1938 - 1749 + 1), again in character-code
     * order of the name. The gap between 1493 and 1749 means no bool and color id shown here can
     * be equal.
     */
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

    public static final class dimen {
	    /**
	     * Each value is exactly one more than the line before it, in listing order, and the list
	     * is sorted by name as text rather than by the number inside the name. Adding an entry at
	     * its sorted position would mean raising every later value by one to keep that rule, and
	     * all callers would then need recompiling. _100sdp holds 1939 and the last entry, _281sdp,
	     * holds 2139, which gives 201 consecutive values.
	     */
	    @DimenRes public static final int _100sdp = 1939;
	    @DimenRes public static final int _101sdp = 1940;
	    @DimenRes public static final int _102sdp = 1941;
	    @DimenRes public static final int _103sdp = 1942;
	    @DimenRes public static final int _104sdp = 1943;
	    @DimenRes public static final int _105sdp = 1944;
	    @DimenRes public static final int _106sdp = 1945;
	    @DimenRes public static final int _107sdp = 1946;
	    @DimenRes public static final int _108sdp = 1947;
	    @DimenRes public static final int _109sdp = 1948;
	    /**
	     * _10sdp sits after _109sdp because "_10s" sorts after "_109" character by character. Its
	     * value, 1949, follows 1948 and says nothing about the 10 in the name.
	     */
	    @DimenRes public static final int _10sdp = 1949;
	    @DimenRes public static final int _110sdp = 1950;
	    @DimenRes public static final int _111sdp = 1951;
	    @DimenRes public static final int _112sdp = 1952;
	    @DimenRes public static final int _113sdp = 1953;
	    @DimenRes public static final int _114sdp = 1954;
	    @DimenRes public static final int _115sdp = 1955;
	    @DimenRes public static final int _116sdp = 1956;
	    @DimenRes public static final int _117sdp = 1957;
	    @DimenRes public static final int _118sdp = 1958;
	    @DimenRes public static final int _119sdp = 1959;
	    @DimenRes public static final int _11sdp = 1960;
	    @DimenRes public static final int _120sdp = 1961;
	    @DimenRes public static final int _121sdp = 1962;
	    @DimenRes public static final int _122sdp = 1963;
	    @DimenRes public static final int _123sdp = 1964;
	    @DimenRes public static final int _124sdp = 1965;
	    @DimenRes public static final int _125sdp = 1966;
	    @DimenRes public static final int _126sdp = 1967;
	    @DimenRes public static final int _127sdp = 1968;
	    @DimenRes public static final int _128sdp = 1969;
	    @DimenRes public static final int _129sdp = 1970;
	    @DimenRes public static final int _12sdp = 1971;
	    @DimenRes public static final int _130sdp = 1972;
	    @DimenRes public static final int _131sdp = 1973;
	    @DimenRes public static final int _132sdp = 1974;
	    @DimenRes public static final int _133sdp = 1975;
	    @DimenRes public static final int _134sdp = 1976;
	    @DimenRes public static final int _135sdp = 1977;
	    @DimenRes public static final int _136sdp = 1978;
	    @DimenRes public static final int _137sdp = 1979;
	    @DimenRes public static final int _138sdp = 1980;
	    @DimenRes public static final int _139sdp = 1981;
	    @DimenRes public static final int _13sdp = 1982;
	    @DimenRes public static final int _140sdp = 1983;
	    @DimenRes public static final int _141sdp = 1984;
	    @DimenRes public static final int _142sdp = 1985;
	    @DimenRes public static final int _143sdp = 1986;
	    @DimenRes public static final int _144sdp = 1987;
	    @DimenRes public static final int _145sdp = 1988;
	    @DimenRes public static final int _146sdp = 1989;
	    @DimenRes public static final int _147sdp = 1990;
	    @DimenRes public static final int _148sdp = 1991;
	    @DimenRes public static final int _149sdp = 1992;
	    @DimenRes public static final int _14sdp = 1993;
	    @DimenRes public static final int _150sdp = 1994;
	    @DimenRes public static final int _151sdp = 1995;
	    @DimenRes public static final int _152sdp = 1996;
	    @DimenRes public static final int _153sdp = 1997;
	    @DimenRes public static final int _154sdp = 1998;
	    @DimenRes public static final int _155sdp = 1999;
	    @DimenRes public static final int _156sdp = 2000;
	    @DimenRes public static final int _157sdp = 2001;
	    @DimenRes public static final int _158sdp = 2002;
	    @DimenRes public static final int _159sdp = 2003;
	    @DimenRes public static final int _15sdp = 2004;
	    @DimenRes public static final int _160sdp = 2005;
	    @DimenRes public static final int _161sdp = 2006;
	    @DimenRes public static final int _162sdp = 2007;
	    @DimenRes public static final int _163sdp = 2008;
	    @DimenRes public static final int _164sdp = 2009;
	    @DimenRes public static final int _165sdp = 2010;
	    @DimenRes public static final int _166sdp = 2011;
	    @DimenRes public static final int _167sdp = 2012;
	    @DimenRes public static final int _168sdp = 2013;
	    @DimenRes public static final int _169sdp = 2014;
	    @DimenRes public static final int _16sdp = 2015;
	    @DimenRes public static final int _170sdp = 2016;
	    @DimenRes public static final int _171sdp = 2017;
	    @DimenRes public static final int _172sdp = 2018;
	    @DimenRes public static final int _173sdp = 2019;
	    @DimenRes public static final int _174sdp = 2020;
	    @DimenRes public static final int _175sdp = 2021;
	    @DimenRes public static final int _176sdp = 2022;
	    @DimenRes public static final int _177sdp = 2023;
	    @DimenRes public static final int _178sdp = 2024;
	    @DimenRes public static final int _179sdp = 2025;
	    @DimenRes public static final int _17sdp = 2026;
	    @DimenRes public static final int _180sdp = 2027;
	    @DimenRes public static final int _181sdp = 2028;
	    @DimenRes public static final int _182sdp = 2029;
	    @DimenRes public static final int _183sdp = 2030;
	    @DimenRes public static final int _184sdp = 2031;
	    @DimenRes public static final int _185sdp = 2032;
	    @DimenRes public static final int _186sdp = 2033;
	    @DimenRes public static final int _187sdp = 2034;
	    @DimenRes public static final int _188sdp = 2035;
	    @DimenRes public static final int _189sdp = 2036;
	    @DimenRes public static final int _18sdp = 2037;
	    @DimenRes public static final int _190sdp = 2038;
	    @DimenRes public static final int _191sdp = 2039;
	    @DimenRes public static final int _192sdp = 2040;
	    @DimenRes public static final int _193sdp = 2041;
	    @DimenRes public static final int _194sdp = 2042;
	    @DimenRes public static final int _195sdp = 2043;
	    @DimenRes public static final int _196sdp = 2044;
	    @DimenRes public static final int _197sdp = 2045;
	    @DimenRes public static final int _198sdp = 2046;
	    @DimenRes public static final int _199sdp = 2047;
	    @DimenRes public static final int _19sdp = 2048;
	    /**
	     * _1sdp lands between _19sdp (2048) and _200sdp (2050), so it gets 2049. The digits in a
	     * name and its value are unrelated: _1sdp is larger than _281sdp's neighbours below 2050,
	     * and smaller than _200sdp.
	     */
	    @DimenRes public static final int _1sdp = 2049;
	    @DimenRes public static final int _200sdp = 2050;
	    @DimenRes public static final int _201sdp = 2051;
	    @DimenRes public static final int _202sdp = 2052;
	    @DimenRes public static final int _203sdp = 2053;
	    @DimenRes public static final int _204sdp = 2054;
	    @DimenRes public static final int _205sdp = 2055;
	    @DimenRes public static final int _206sdp = 2056;
	    @DimenRes public static final int _207sdp = 2057;
	    @DimenRes public static final int _208sdp = 2058;
	    @DimenRes public static final int _209sdp = 2059;
	    @DimenRes public static final int _20sdp = 2060;
	    @DimenRes public static final int _210sdp = 2061;
	    @DimenRes public static final int _211sdp = 2062;
	    @DimenRes public static final int _212sdp = 2063;
	    @DimenRes public static final int _213sdp = 2064;
	    @DimenRes public static final int _214sdp = 2065;
	    @DimenRes public static final int _215sdp = 2066;
	    @DimenRes public static final int _216sdp = 2067;
	    @DimenRes public static final int _217sdp = 2068;
	    @DimenRes public static final int _218sdp = 2069;
	    @DimenRes public static final int _219sdp = 2070;
	    @DimenRes public static final int _21sdp = 2071;
	    @DimenRes public static final int _220sdp = 2072;
	    @DimenRes public static final int _221sdp = 2073;
	    @DimenRes public static final int _222sdp = 2074;
	    @DimenRes public static final int _223sdp = 2075;
	    @DimenRes public static final int _224sdp = 2076;
	    @DimenRes public static final int _225sdp = 2077;
	    @DimenRes public static final int _226sdp = 2078;
	    @DimenRes public static final int _227sdp = 2079;
	    @DimenRes public static final int _228sdp = 2080;
	    @DimenRes public static final int _229sdp = 2081;
	    @DimenRes public static final int _22sdp = 2082;
	    @DimenRes public static final int _230sdp = 2083;
	    @DimenRes public static final int _231sdp = 2084;
	    @DimenRes public static final int _232sdp = 2085;
	    @DimenRes public static final int _233sdp = 2086;
	    @DimenRes public static final int _234sdp = 2087;
	    @DimenRes public static final int _235sdp = 2088;
	    @DimenRes public static final int _236sdp = 2089;
	    @DimenRes public static final int _237sdp = 2090;
	    @DimenRes public static final int _238sdp = 2091;
	    @DimenRes public static final int _239sdp = 2092;
	    @DimenRes public static final int _23sdp = 2093;
	    @DimenRes public static final int _240sdp = 2094;
	    @DimenRes public static final int _241sdp = 2095;
	    @DimenRes public static final int _242sdp = 2096;
	    @DimenRes public static final int _243sdp = 2097;
	    @DimenRes public static final int _244sdp = 2098;
	    @DimenRes public static final int _245sdp = 2099;
	    @DimenRes public static final int _246sdp = 2100;
	    @DimenRes public static final int _247sdp = 2101;
	    @DimenRes public static final int _248sdp = 2102;
	    @DimenRes public static final int _249sdp = 2103;
	    @DimenRes public static final int _24sdp = 2104;
	    @DimenRes public static final int _250sdp = 2105;
	    @DimenRes public static final int _251sdp = 2106;
	    @DimenRes public static final int _252sdp = 2107;
	    @DimenRes public static final int _253sdp = 2108;
	    @DimenRes public static final int _254sdp = 2109;
	    @DimenRes public static final int _255sdp = 2110;
	    @DimenRes public static final int _256sdp = 2111;
	    @DimenRes public static final int _257sdp = 2112;
	    @DimenRes public static final int _258sdp = 2113;
	    @DimenRes public static final int _259sdp = 2114;
	    @DimenRes public static final int _25sdp = 2115;
	    @DimenRes public static final int _260sdp = 2116;
	    @DimenRes public static final int _261sdp = 2117;
	    @DimenRes public static final int _262sdp = 2118;
	    @DimenRes public static final int _263sdp = 2119;
	    @DimenRes public static final int _264sdp = 2120;
	    @DimenRes public static final int _265sdp = 2121;
	    @DimenRes public static final int _266sdp = 2122;
	    @DimenRes public static final int _267sdp = 2123;
	    @DimenRes public static final int _268sdp = 2124;
	    @DimenRes public static final int _269sdp = 2125;
	    @DimenRes public static final int _26sdp = 2126;
	    @DimenRes public static final int _270sdp = 2127;
	    @DimenRes public static final int _271sdp = 2128;
	    @DimenRes public static final int _272sdp = 2129;
	    @DimenRes public static final int _273sdp = 2130;
	    @DimenRes public static final int _274sdp = 2131;
	    @DimenRes public static final int _275sdp = 2132;
	    @DimenRes public static final int _276sdp = 2133;
	    @DimenRes public static final int _277sdp = 2134;
	    @DimenRes public static final int _278sdp = 2135;
	    @DimenRes public static final int _279sdp = 2136;
	    @DimenRes public static final int _27sdp = 2137;
	    @DimenRes public static final int _280sdp = 2138;
	    @DimenRes public static final int _281sdp = 2139;
    /**
     * Same layout as the colour class. Values run from 3101 to 3168 in steps of one, which is 68
     * entries, in the same character order by name. These are ids of dimension resources, not
     * pixel or dp amounts. 3138 for space_medium is a key, not a size.
     */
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

    /**
     * Fifteen drawable constants, numbered 3169 through 3183 (3183 − 3169 + 1 = 15). Each value is
     * one more than the previous one, with no gaps or repeats. The numbers rise in the same order
     * as the names sort by character code.
     */
    public static final class drawable {

        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha=3169;

        @DrawableRes
        public static final int abc_action_bar_item_background_material=3170;

        @DrawableRes
        public static final int abc_btn_borderless_material=3171;

        @DrawableRes
        public static final int abc_btn_check_material=3172;

        @DrawableRes
        public static final int abc_btn_check_material_anim=3173;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000=3174;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015=3175;

        @DrawableRes
        public static final int abc_btn_colored_material=3176;

        @DrawableRes
        public static final int abc_btn_default_mtrl_shape=3177;

        @DrawableRes
        public static final int abc_btn_radio_material=3178;

        @DrawableRes
        public static final int abc_btn_radio_material_anim=3179;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000=3180;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015=3181;

        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001=3182;

        /**
         * This is the highest drawable value in the class. The numbers from 3184 up to 5891 are
         * used by neither nested class here, so the id range starting at 5892 stays clear of the
         * drawable range.
         */
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012=3183;

    /**
     * Every field here is a static final int with a literal initializer, so each is a compile-time
     * constant. That means it can be used as a switch case label or inside an annotation element,
     * where a non-constant int would not compile. The values run without gaps from 3184 to 3486,
     * one per name, and no two fields share a value.
     */
        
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
    /**
     * Drawable values run from 3802 to 3956 with the same one-per-line rule, which gives 155
     * entries. That range does not overlap the dimen range of 1939 to 2139, so no int in this
     * class is shared between a dimen and a drawable. A switch mixing both would not hit a
     * duplicate case label.
     */
	    @DrawableRes public static final int multislider_scrubber_primary_holo = 3802;
	    @DrawableRes public static final int multislider_scrubber_secondary_holo = 3803;
	    @DrawableRes public static final int multislider_scrubber_track_holo_light = 3804;
	    @DrawableRes public static final int multislider_thumb_material = 3805;
	    @DrawableRes public static final int multislider_thumb_material_anim = 3806;
	    @DrawableRes public static final int multislider_thumb_pressed_to_unpressed = 3807;
	    @DrawableRes public static final int multislider_thumb_pressed_to_unpressed_animation = 3808;
	    @DrawableRes public static final int multislider_thumb_unpressed_to_pressed = 3809;
	    @DrawableRes public static final int multislider_thumb_unpressed_to_pressed_animation = 3810;
	    @DrawableRes public static final int multislider_tick_mark_material = 3811;
	    @DrawableRes public static final int multislider_track_material = 3812;
	    @DrawableRes public static final int multislider_track_mtrl_alpha = 3813;
	    @DrawableRes public static final int navigation_empty_icon = 3814;
	    @DrawableRes public static final int navigation_header_background = 3815;
	    @DrawableRes public static final int notification_action_background = 3816;
	    @DrawableRes public static final int notification_bg = 3817;
	    @DrawableRes public static final int notification_bg_low = 3818;
	    @DrawableRes public static final int notification_bg_low_normal = 3819;
	    @DrawableRes public static final int notification_bg_low_pressed = 3820;
	    @DrawableRes public static final int notification_bg_normal = 3821;
	    @DrawableRes public static final int notification_bg_normal_pressed = 3822;
	    @DrawableRes public static final int notification_icon_background = 3823;
	    @DrawableRes public static final int notification_template_icon_bg = 3824;
	    @DrawableRes public static final int notification_template_icon_low_bg = 3825;
	    @DrawableRes public static final int notification_tile_bg = 3826;
	    /**
	     * notificationblue sorts after notification_tile_bg because the underscore character comes
	     * before the letter b. That is why it takes 3827 rather than a value among the other
	     * notification entries.
	     */
	    @DrawableRes public static final int notificationblue = 3827;
	    @DrawableRes public static final int notify_panel_notification_icon_bg = 3828;
	    @DrawableRes public static final int obtwo = 3829;
	    @DrawableRes public static final int offthumb = 3830;
	    @DrawableRes public static final int onthumb = 3831;
	    @DrawableRes public static final int ordbookr = 3832;
	    @DrawableRes public static final int password_eye_selector = 3833;
	    @DrawableRes public static final int phone_image = 3834;
	    /**
	     * pic_1 is a name as it stands and is unrelated to the dimen entries or their numbering.
	     */
	    @DrawableRes public static final int pic_1 = 3835;
	    @DrawableRes public static final int places_ic_clear = 3836;
	    @DrawableRes public static final int places_ic_search = 3837;
	    @DrawableRes public static final int powered_by_google_dark = 3838;
	    @DrawableRes public static final int powered_by_google_light = 3839;
	    @DrawableRes public static final int product_icon = 3840;
	    @DrawableRes public static final int promotio_and_pricing = 3841;
	    @DrawableRes public static final int promotio_and_pricing_black = 3842;
	    @DrawableRes public static final int promotio_and_pricing_blue = 3843;
	    @DrawableRes public static final int rating_bar_left = 3844;
	    @DrawableRes public static final int rating_bar_left_empty = 3845;
	    @DrawableRes public static final int rating_bar_mid = 3846;
	    @DrawableRes public static final int rating_bar_mid_1 = 3847;
	    @DrawableRes public static final int rating_bar_mid_2 = 3848;
	    @DrawableRes public static final int rating_bar_mid_3 = 3849;
	    @DrawableRes public static final int rating_bar_mid_empty = 3850;
	    @DrawableRes public static final int rating_bar_right = 3851;
	    @DrawableRes public static final int rating_bar_right_empty = 3852;
	    @DrawableRes public static final int rect_complete = 3853;
	    @DrawableRes public static final int rect_error = 3854;
	    @DrawableRes public static final int rect_normal = 3855;
	    @DrawableRes public static final int rect_pressed = 3856;
	    @DrawableRes public static final int rect_progress = 3857;
	    @DrawableRes public static final int red_checked_circle_for_deliverman = 3858;
	    @DrawableRes public static final int red_dots = 3859;
	    @DrawableRes public static final int redmarker = 3860;
	    @DrawableRes public static final int report_image = 3861;
	    @DrawableRes public static final int request_repair = 3862;
	    @DrawableRes public static final int review_journey_plan = 3863;
	    @DrawableRes public static final int ring = 3864;
	    @DrawableRes public static final int round = 3865;
	    @DrawableRes public static final int roundcorner = 3866;
	    @DrawableRes public static final int roundedittext = 3867;
	    @DrawableRes public static final int salesflo_logo = 3868;
	    @DrawableRes public static final int scrubber_control_on_mtrl_alpha = 3869;
	    @DrawableRes public static final int scrubber_control_on_pressed_mtrl_alpha = 3870;
	    @DrawableRes public static final int sdr_iccon = 3871;
	    @DrawableRes public static final int searchblack = 3872;
	    @DrawableRes public static final int searchblue = 3873;
	    @DrawableRes public static final int seek_thumb_normal = 3874;
	    @DrawableRes public static final int seek_thumb_pressed = 3875;
	    @DrawableRes public static final int selected_supervisorfeedbackbtn = 3876;
	    @DrawableRes public static final int selectedsetting = 3877;
	    @DrawableRes public static final int selectedsynup = 3878;
	    @DrawableRes public static final int selectedworkwith = 3879;
	    @DrawableRes public static final int session_expire_input_drawable = 3880;
	    @DrawableRes public static final int shadow = 3881;
	    @DrawableRes public static final int shadow_top_bottom = 3882;
	    @DrawableRes public static final int shape = 3883;
	    @DrawableRes public static final int shop_closed_background = 3884;
	    @DrawableRes public static final int shop_popup_drawable = 3885;
	    @DrawableRes public static final int stock_damage_return = 3886;
	    @DrawableRes public static final int store = 3887;
	    @DrawableRes public static final int store_tagging = 3888;
	    /**
	     * superviosr_back_transparent and supervisiorlogo keep their spellings exactly. Callers
	     * must use them as written, and sorting places superviosr_ before supervisior because "os"
	     * comes before "si".
	     */
	    @DrawableRes public static final int superviosr_back_transparent = 3889;
	    @DrawableRes public static final int supervisiorlogo = 3890;
	    @DrawableRes public static final int supervisor_blue_marker = 3891;
	    @DrawableRes public static final int supervisor_store_default_image = 3892;
	    @DrawableRes public static final int supervisor_switch_state = 3893;
	    @DrawableRes public static final int supervisoredit = 3894;
	    @DrawableRes public static final int supervisorfavicon = 3895;
	    @DrawableRes public static final int supervisorfeedbackbtn = 3896;
	    @DrawableRes public static final int supervisormapblack = 3897;
	    @DrawableRes public static final int supervisornoificationblack = 3898;
	    @DrawableRes public static final int supervisorsalesflo = 3899;
	    @DrawableRes public static final int supervisorsetting = 3900;
	    @DrawableRes public static final int supervisorstoretoggle = 3901;
	    @DrawableRes public static final int supervisorsynup = 3902;
	    @DrawableRes public static final int survey_button_pressed = 3903;
	    @DrawableRes public static final int survey_circle = 3904;
	    @DrawableRes public static final int survey_circle_blank = 3905;
	    @DrawableRes public static final int survey_circle_line = 3906;
	    @DrawableRes public static final int survey_radio = 3907;
	    @DrawableRes public static final int survey_radius_left = 3908;
	    @DrawableRes public static final int survey_radius_left_grey = 3909;
	    @DrawableRes public static final int survey_radius_right = 3910;
	    @DrawableRes public static final int survey_radius_right_grey = 3911;
	    @DrawableRes public static final int survey_round = 3912;
	    @DrawableRes public static final int switch1red = 3913;
	    @DrawableRes public static final int switchgreen = 3914;
	    @DrawableRes public static final int switchi = 3915;
	    @DrawableRes public static final int switchtrack = 3916;
	    @DrawableRes public static final int sync = 3917;
	    @DrawableRes public static final int syncdown_image = 3918;
	    @DrawableRes public static final int syncup_image = 3919;
	    @DrawableRes public static final int table_back = 3920;
	    @DrawableRes public static final int table_back_transparent = 3921;
	    @DrawableRes public static final int table_back_white = 3922;
	    @DrawableRes public static final int tag_view = 3923;
	    @DrawableRes public static final int targets = 3924;
	    @DrawableRes public static final int test_custom_background = 3925;
	    @DrawableRes public static final int test_level_drawable = 3926;
	    @DrawableRes public static final int thumb_on_off = 3927;
	    @DrawableRes public static final int thumb_seekbar = 3928;
	    @DrawableRes public static final int tick = 3929;
	    @DrawableRes public static final int toast_frame = 3930;
	    @DrawableRes public static final int toggleinfo = 3931;
	    @DrawableRes public static final int togglestate = 3932;
	    @DrawableRes public static final int tooltip_bg = 3933;
	    @DrawableRes public static final int tooltip_frame_dark = 3934;
	    @DrawableRes public static final int tooltip_frame_light = 3935;
	    @DrawableRes public static final int top_round_drawable = 3936;
	    @DrawableRes public static final int uncheckedbox = 3937;
	    @DrawableRes public static final int uncheckedboxnew = 3938;
	    @DrawableRes public static final int user_pic = 3939;
	    @DrawableRes public static final int value_added_ico = 3940;
	    @DrawableRes public static final int van_inventory_online_ss_item = 3941;
	    @DrawableRes public static final int van_sku_desription_bg = 3942;
	    @DrawableRes public static final int video_broadcast = 3943;
	    @DrawableRes public static final int video_broadcast_spotselling = 3944;
	    @DrawableRes public static final int video_thumbnail = 3945;
	    /**
	     * The double underscore in the vpi__ names is part of each identifier. A reference spelled
	     * with a single underscore will not compile.
	     */
	    @DrawableRes public static final int vpi__tab_indicator = 3946;
	    @DrawableRes public static final int vpi__tab_selected_focused_holo = 3947;
	    @DrawableRes public static final int vpi__tab_selected_holo = 3948;
	    @DrawableRes public static final int vpi__tab_selected_pressed_holo = 3949;
	    @DrawableRes public static final int vpi__tab_unselected_focused_holo = 3950;
	    @DrawableRes public static final int vpi__tab_unselected_holo = 3951;
	    @DrawableRes public static final int vpi__tab_unselected_pressed_holo = 3952;
	    @DrawableRes public static final int web = 3953;
	    @DrawableRes public static final int workwithdisable = 3954;
	    @DrawableRes public static final int workwithicon = 3955;
	    /**
	     * workwithiconunselected closes the drawable range at 3956. A new drawable sorting after
	     * it would take 3957, and any entry inserted earlier would push this value up.
	     */
	    @DrawableRes public static final int workwithiconunselected = 3956;
       }

    /**
     * id_2 holds 346 id constants, numbered 5892 through 6237 with no gaps (6237 − 5892 + 1 =
     * 346). Each value is exactly one more than the one above it, and no two constants in the
     * class share a number. This range and the drawable range of 3169 to 3183 do not overlap, so
     * no id value here equals a drawable value.
     */
    public static final class id_2 {

        @IdRes
        public static final int tvSearchedStore=5892;

        @IdRes
        public static final int tvSkuDescription=5893;

        @IdRes
        public static final int tvSkuName=5894;

        @IdRes
        public static final int tvSkuQuantity=5895;

        @IdRes
        public static final int tvSkuReason=5896;

        @IdRes
        public static final int tvSkuTotalPrice=5897;

        @IdRes
        public static final int tvStore=5898;

        @IdRes
        public static final int tvStoreAddress=5899;

        @IdRes
        public static final int tvStoreCode=5900;

        @IdRes
        public static final int tvStoreName=5901;

        @IdRes
        public static final int tvWwDate=5902;

        @IdRes
        public static final int tvWwObName=5903;

        @IdRes
        public static final int tvWwRating=5904;

        @IdRes
        public static final int tvWwStoreName=5905;

        @IdRes
        public static final int tvYou=5906;

        /**
         * The names are in character-code order, not case-insensitive order. Uppercase letters
         * sort before the underscore, which sorts before lowercase. So tvYou (5906) comes just
         * before tv_1 (5907), and tvgivefeedback (6082) comes only after every tv_ name. Two names
         * that differ only in case or separators can therefore sit far apart in this list.
         */
        @IdRes
        public static final int tv_1=5907;

        @IdRes
        public static final int tv_SoundOrDamage=5908;

        @IdRes
        public static final int tv_Title=5909;

        @IdRes
        public static final int tv_achievement=5910;

        @IdRes
        public static final int tv_advance=5911;

        @IdRes
        public static final int tv_all_skus=5912;

        @IdRes
        public static final int tv_all_stores=5913;

        @IdRes
        public static final int tv_area=5914;

        @IdRes
        public static final int tv_assest=5915;

        @IdRes
        public static final int tv_assest_another=5916;

        @IdRes
        public static final int tv_autosyncup=5917;

        @IdRes
        public static final int tv_average_sku_bill=5918;

        @IdRes
        public static final int tv_average_weekly=5919;

        @IdRes
        public static final int tv_averagesku_bill=5920;

        @IdRes
        public static final int tv_balance=5921;

        @IdRes
        public static final int tv_barCode_value=5922;

        @IdRes
        public static final int tv_bar_1=5923;

        @IdRes
        public static final int tv_bar_2=5924;

        @IdRes
        public static final int tv_bar_3=5925;

        @IdRes
        public static final int tv_bar_4=5926;

        @IdRes
        public static final int tv_bar_5=5927;

        @IdRes
        public static final int tv_bar_6=5928;

        @IdRes
        public static final int tv_bar_7=5929;

        @IdRes
        public static final int tv_bar_value_1=5930;

        @IdRes
        public static final int tv_bar_value_2=5931;

        @IdRes
        public static final int tv_bar_value_3=5932;

        @IdRes
        public static final int tv_bar_value_4=5933;

        @IdRes
        public static final int tv_bar_value_5=5934;

        @IdRes
        public static final int tv_bar_value_6=5935;

        @IdRes
        public static final int tv_bar_value_7=5936;

        @IdRes
        public static final int tv_brand=5937;

        @IdRes
        public static final int tv_brand_ph=5938;

        @IdRes
        public static final int tv_business_unit=5939;

        @IdRes
        public static final int tv_buyinghistory=5940;

        @IdRes
        public static final int tv_callProductivity=5941;

        @IdRes
        public static final int tv_callProductivityz=5942;

        @IdRes
        public static final int tv_category=5943;

        @IdRes
        public static final int tv_channelName=5944;

        @IdRes
        public static final int tv_closing_inv=5945;

        @IdRes
        public static final int tv_completedVisit=5946;

        @IdRes
        public static final int tv_content=5947;

        @IdRes
        public static final int tv_count=5948;

        @IdRes
        public static final int tv_criteria_name=5949;

        /**
         * The trailing underscore makes this a distinct name from tv_criteria_name, so it has its
         * own value: 5950 here against 5949. The same holds for tv_points_ (6015) against
         * tv_points (6014), and for tv_target_ (6067) against tv_target (6066).
         */
        @IdRes
        public static final int tv_criteria_name_=5950;

        @IdRes
        public static final int tv_current_outstanding=5951;

        @IdRes
        public static final int tv_damage=5952;

        @IdRes
        public static final int tv_date=5953;

        @IdRes
        public static final int tv_description=5954;

        @IdRes
        public static final int tv_feedbackBtnOne=5955;

        @IdRes
        public static final int tv_feedbackbtnFive=5956;

        @IdRes
        public static final int tv_feedbackbtnFour=5957;

        @IdRes
        public static final int tv_feedbackbtnThree=5958;

        @IdRes
        public static final int tv_feedbackbtnTwo=5959;

        @IdRes
        public static final int tv_formula_achievement=5960;

        @IdRes
        public static final int tv_formula_points=5961;

        @IdRes
        public static final int tv_formula_target=5962;

        @IdRes
        public static final int tv_formula_weightage=5963;

        @IdRes
        public static final int tv_geo_fencing_content=5964;

        @IdRes
        public static final int tv_geo_fencing_count=5965;

        @IdRes
        public static final int tv_geo_fencing_title=5966;

        @IdRes
        public static final int tv_gps_accuracy=5967;

        @IdRes
        public static final int tv_inventory=5968;

        @IdRes
        public static final int tv_invoice=5969;

        @IdRes
        public static final int tv_issue_inv=5970;

        @IdRes
        public static final int tv_landmark=5971;

        @IdRes
        public static final int tv_lastMerchnd=5972;

        @IdRes
        public static final int tv_lastPurchase=5973;

        @IdRes
        public static final int tv_lastUpdated=5974;

        @IdRes
        public static final int tv_last_syncup_time=5975;

        @IdRes
        public static final int tv_location=5976;

        @IdRes
        public static final int tv_mac_address=5977;

        @IdRes
        public static final int tv_mandatory=5978;

        @IdRes
        public static final int tv_master_sku=5979;

        @IdRes
        public static final int tv_month=5980;

        @IdRes
        public static final int tv_msg_1=5981;

        @IdRes
        public static final int tv_msg_2=5982;

        @IdRes
        public static final int tv_mss_achieved=5983;

        @IdRes
        public static final int tv_mss_quantity=5984;

        @IdRes
        public static final int tv_mss_value=5985;

        @IdRes
        public static final int tv_mtdAchv=5986;

        @IdRes
        public static final int tv_mustSell=5987;

        @IdRes
        public static final int tv_mustsell_current=5988;

        @IdRes
        public static final int tv_mustsell_name=5989;

        @IdRes
        public static final int tv_mustsellmax_count=5990;

        @IdRes
        public static final int tv_mustsellmin_count=5991;

        @IdRes
        public static final int tv_name=5992;

        @IdRes
        public static final int tv_non_productive=5993;

        @IdRes
        public static final int tv_ntn=5994;

        @IdRes
        public static final int tv_obCode=5995;

        @IdRes
        public static final int tv_obName=5996;

        @IdRes
        public static final int tv_oos=5997;

        @IdRes
        public static final int tv_order=5998;

        @IdRes
        public static final int tv_orderbooker_name=5999;

        @IdRes
        public static final int tv_outstanding=6000;

        @IdRes
        public static final int tv_owner_cnic=6001;

        @IdRes
        public static final int tv_owner_cnic_expiry=6002;

        @IdRes
        public static final int tv_owner_email=6003;

        @IdRes
        public static final int tv_owner_name=6004;

        @IdRes
        public static final int tv_owner_numer=6005;

        @IdRes
        public static final int tv_packingsize=6006;

        @IdRes
        public static final int tv_packingtype=6007;

        @IdRes
        public static final int tv_per_bill=6008;

        @IdRes
        public static final int tv_percBill=6009;

        @IdRes
        public static final int tv_percCallProd=6010;

        @IdRes
        public static final int tv_percValue=6011;

        @IdRes
        public static final int tv_percZeroPurchase=6012;

        @IdRes
        public static final int tv_perfect_store_level=6013;

        @IdRes
        public static final int tv_points=6014;

        @IdRes
        public static final int tv_points_=6015;

        @IdRes
        public static final int tv_pricepoint=6016;

        @IdRes
        public static final int tv_privacy_policy=6017;

        @IdRes
        public static final int tv_productive=6018;

        @IdRes
        public static final int tv_progress=6019;

        @IdRes
        public static final int tv_rank=6020;

        @IdRes
        public static final int tv_rcm_qty=6021;

        @IdRes
        public static final int tv_recommended_sku=6022;

        @IdRes
        public static final int tv_regular_sku=6023;

        @IdRes
        public static final int tv_return_rplacement=6024;

        @IdRes
        public static final int tv_rpl_inv=6025;

        @IdRes
        public static final int tv_sales=6026;

        @IdRes
        public static final int tv_salesValue=6027;

        @IdRes
        public static final int tv_salesVolume=6028;

        @IdRes
        public static final int tv_scoring_criteria=6029;

        @IdRes
        public static final int tv_sdr=6030;

        @IdRes
        public static final int tv_sdr_count=6031;

        @IdRes
        public static final int tv_sdr_inv=6032;

        @IdRes
        public static final int tv_shelf_picture=6033;

        @IdRes
        public static final int tv_shop_facia=6034;

        @IdRes
        public static final int tv_shop_picture=6035;

        @IdRes
        public static final int tv_skuCode=6036;

        /**
         * Names that look alike are separate constants with separate numbers, so they cannot stand
         * in for one another. tvSkuName is 5894, tv_skuName is 6037, tv_sku_name is 6041,
         * txt_skuName is 6123 and txt_sku_name is 6126. Choosing the wrong one of these refers to
         * a different id.
         */
        @IdRes
        public static final int tv_skuName=6037;

        @IdRes
        public static final int tv_sku_code=6038;

        @IdRes
        public static final int tv_sku_decsription=6039;

        @IdRes
        public static final int tv_sku_desc=6040;

        @IdRes
        public static final int tv_sku_name=6041;

        @IdRes
        public static final int tv_sound=6042;

        @IdRes
        public static final int tv_spCode=6043;

        @IdRes
        public static final int tv_spName=6044;

        @IdRes
        public static final int tv_spinner=6045;

        @IdRes
        public static final int tv_spinnerText=6046;

        @IdRes
        public static final int tv_spotselling=6047;

        @IdRes
        public static final int tv_status=6048;

        @IdRes
        public static final int tv_storeName=6049;

        @IdRes
        public static final int tv_storeNameFeedback=6050;

        @IdRes
        public static final int tv_store_address=6051;

        @IdRes
        public static final int tv_store_channel=6052;

        @IdRes
        public static final int tv_store_code=6053;

        @IdRes
        public static final int tv_store_contact=6054;

        @IdRes
        public static final int tv_store_location=6055;

        @IdRes
        public static final int tv_store_name=6056;

        @IdRes
        public static final int tv_store_owner=6057;

        @IdRes
        public static final int tv_store_productivity=6058;

        @IdRes
        public static final int tv_store_status=6059;

        @IdRes
        public static final int tv_strn=6060;

        @IdRes
        public static final int tv_sub_title=6061;

        @IdRes
        public static final int tv_suggestive=6062;

        @IdRes
        public static final int tv_summary_name=6063;

        @IdRes
        public static final int tv_tag_item_contain=6064;

        @IdRes
        public static final int tv_tag_item_delete=6065;

        @IdRes
        public static final int tv_target=6066;

        @IdRes
        public static final int tv_target_=6067;

        @IdRes
        public static final int tv_text=6068;

        @IdRes
        public static final int tv_time=6069;

        @IdRes
        public static final int tv_title=6070;

        @IdRes
        public static final int tv_today=6071;

        @IdRes
        public static final int tv_todaysVisit=6072;

        @IdRes
        public static final int tv_totalAmount=6073;

        @IdRes
        public static final int tv_totalSKU=6074;

        @IdRes
        public static final int tv_total_advance=6075;

        @IdRes
        public static final int tv_utility_bill=6076;

        @IdRes
        public static final int tv_value=6077;

        @IdRes
        public static final int tv_week=6078;

        @IdRes
        public static final int tv_weightage=6079;

        @IdRes
        public static final int tv_wwqestion=6080;

        @IdRes
        public static final int tv_yesterday=6081;

        @IdRes
        public static final int tvgivefeedback=6082;

        @IdRes
        public static final int tvlogout=6083;

        /**
         * two and ww (6235) are short names that follow the same rules as every other entry. Each
         * has its own number, and each sits in character-code order among the rest.
         */
        @IdRes
        public static final int two=6084;

        @IdRes
        public static final int txt=6085;

        @IdRes
        public static final int txtTotalAvg=6086;

        @IdRes
        public static final int txt_Discount=6087;

        @IdRes
        public static final int txt_MTDAch=6088;

        @IdRes
        public static final int txt_MTDAch_total=6089;

        @IdRes
        public static final int txt_MTDTar_total=6090;

        @IdRes
        public static final int txt_MTDTarget=6091;

        @IdRes
        public static final int txt_QtyUnits=6092;

        @IdRes
        public static final int txt_WHTax=6093;

        @IdRes
        public static final int txt_advanceTax=6094;

        @IdRes
        public static final int txt_bill_discount=6095;

        @IdRes
        public static final int txt_brandName=6096;

        @IdRes
        public static final int txt_cashAmount=6097;

        @IdRes
        public static final int txt_chequeAmount=6098;

        @IdRes
        public static final int txt_close=6099;

        @IdRes
        public static final int txt_discount=6100;

        @IdRes
        public static final int txt_freeQty=6101;

        @IdRes
        public static final int txt_generate_order_summary=6102;

        @IdRes
        public static final int txt_issued=6103;

        @IdRes
        public static final int txt_kgs=6104;

        @IdRes
        public static final int txt_liters=6105;

        @IdRes
        public static final int txt_monthAch=6106;

        @IdRes
        public static final int txt_monthAch_total=6107;

        @IdRes
        public static final int txt_monthTar_total=6108;

        @IdRes
        public static final int txt_monthTarget=6109;

        @IdRes
        public static final int txt_name=6110;

        @IdRes
        public static final int txt_netAmount=6111;

        @IdRes
        public static final int txt_noVideo=6112;

        @IdRes
        public static final int txt_no_asset=6113;

        @IdRes
        public static final int txt_print=6114;

        @IdRes
        public static final int txt_proceed=6115;

        @IdRes
        public static final int txt_promotionCode=6116;

        @IdRes
        public static final int txt_promotion_summary=6117;

        @IdRes
        public static final int txt_quantiity=6118;

        @IdRes
        public static final int txt_remaining=6119;

        @IdRes
        public static final int txt_search=6120;

        @IdRes
        public static final int txt_skuCode=6121;

        @IdRes
        public static final int txt_skuDiscount=6122;

        @IdRes
        public static final int txt_skuName=6123;

        @IdRes
        public static final int txt_sku_count=6124;

        @IdRes
        public static final int txt_sku_issued=6125;

        @IdRes
        public static final int txt_sku_name=6126;

        @IdRes
        public static final int txt_sku_remaining=6127;

        @IdRes
        public static final int txt_storeName=6128;

        @IdRes
        public static final int txt_testing=6129;

        @IdRes
        public static final int txt_thumbnail=6130;

        @IdRes
        public static final int txt_title=6131;

        @IdRes
        public static final int txt_totalAdvanceTax=6132;

        @IdRes
        public static final int txt_totalAdvanceTx=6133;

        @IdRes
        public static final int txt_totalBillDiscount=6134;

        @IdRes
        public static final int txt_totalDiscount=6135;

        @IdRes
        public static final int txt_totalQuantity=6136;

        @IdRes
        public static final int txt_totalSkuDiscount=6137;

        @IdRes
        public static final int txt_totalTax=6138;

        @IdRes
        public static final int txt_totalValue=6139;

        @IdRes
        public static final int txt_totalValueAfterDis=6140;

        @IdRes
        public static final int txt_totalValueAfterDiscount=6141;

        @IdRes
        public static final int txt_totalValueAfterWHTax=6142;

        @IdRes
        public static final int txt_totalValueBeforeDiscount=6143;

        @IdRes
        public static final int txt_totalValues=6144;

        @IdRes
        public static final int txt_valueAD=6145;

        @IdRes
        public static final int txt_valueBD=6146;

        @IdRes
        public static final int txt_withholdingTax=6147;

        @IdRes
        public static final int unchecked=6148;

        @IdRes
        public static final int underline=6149;

        @IdRes
        public static final int uniform=6150;

        @IdRes
        public static final int unlabeled=6151;

        @IdRes
        public static final int unpressed=6152;

        @IdRes
        public static final int up=6153;

        @IdRes
        public static final int uptodown=6154;

        @IdRes
        public static final int useLogo=6155;

        @IdRes
        public static final int user_name=6156;

        @IdRes
        public static final int vArrow=6157;

        @IdRes
        public static final int vDottedLine=6158;

        @IdRes
        public static final int va_container=6159;

        @IdRes
        public static final int va_iv=6160;

        @IdRes
        public static final int va_tv=6161;

        @IdRes
        public static final int video_frame=6162;

        @IdRes
        public static final int video_recyclerView=6163;

        @IdRes
        public static final int view=6164;

        @IdRes
        public static final int view2=6165;

        @IdRes
        public static final int view3=6166;

        @IdRes
        public static final int view4=6167;

        @IdRes
        public static final int view5=6168;

        @IdRes
        public static final int view6=6169;

        @IdRes
        public static final int view7=6170;

        @IdRes
        public static final int viewEt=6171;

        @IdRes
        public static final int viewPager=6172;

        @IdRes
        public static final int viewPoNumber=6173;

        @IdRes
        public static final int viewTextQuestion=6174;

        @IdRes
        public static final int viewTop_valueBuyinge=6175;

        @IdRes
        public static final int view_above=6176;

        @IdRes
        public static final int view_all_stores=6177;

        @IdRes
        public static final int view_bar1=6178;

        @IdRes
        public static final int view_bar2=6179;

        @IdRes
        public static final int view_bar3=6180;

        @IdRes
        public static final int view_bar4=6181;

        @IdRes
        public static final int view_bar5=6182;

        @IdRes
        public static final int view_bar6=6183;

        @IdRes
        public static final int view_bar7=6184;

        @IdRes
        public static final int view_below_chequeDetails=6185;

        @IdRes
        public static final int view_border=6186;

        @IdRes
        public static final int view_border_left=6187;

        @IdRes
        public static final int view_border_right=6188;

        @IdRes
        public static final int view_line=6189;

        @IdRes
        public static final int view_month=6190;

        @IdRes
        public static final int view_mustSell=6191;

        @IdRes
        public static final int view_non_productive=6192;

        @IdRes
        public static final int view_offset_helper=6193;

        @IdRes
        public static final int view_out_of_stock=6194;

        @IdRes
        public static final int view_productive=6195;

        @IdRes
        public static final int view_rcm_qty=6196;

        @IdRes
        public static final int view_sep=6197;

        @IdRes
        public static final int view_sep_up=6198;

        @IdRes
        public static final int view_seperator1=6199;

        @IdRes
        public static final int view_seperator2=6200;

        @IdRes
        public static final int view_sku_rating_star=6201;

        @IdRes
        public static final int view_sku_rating_star_placeholer=6202;

        @IdRes
        public static final int view_store_details=6203;

        @IdRes
        public static final int view_today=6204;

        @IdRes
        public static final int view_tree_lifecycle_owner=6205;

        @IdRes
        public static final int view_tree_saved_state_registry_owner=6206;

        @IdRes
        public static final int view_tree_view_model_store_owner=6207;

        @IdRes
        public static final int view_valueBuying=6208;

        @IdRes
        public static final int view_value_added=6209;

        @IdRes
        public static final int view_week=6210;

        @IdRes
        public static final int view_weekd=6211;

        @IdRes
        public static final int view_yesterday=6212;

        @IdRes
        public static final int viewpager=6213;

        @IdRes
        public static final int visible=6214;

        @IdRes
        public static final int visible_removing_fragment_view_tag=6215;

        @IdRes
        public static final int voiceSearchButton1=6216;

        @IdRes
        public static final int voiceSearchButton2=6217;

        @IdRes
        public static final int warningLayout=6218;

        @IdRes
        public static final int water_drop=6219;

        @IdRes
        public static final int waveProgressbar=6220;

        @IdRes
        public static final int webview=6221;

        @IdRes
        public static final int wht_container=6222;

        @IdRes
        public static final int wht_title=6223;

        @IdRes
        public static final int wht_tv=6224;

        @IdRes
        public static final int wide=6225;

        @IdRes
        public static final int window=6226;

        @IdRes
        public static final int withText=6227;

        @IdRes
        public static final int withinBounds=6228;

        @IdRes
        public static final int workwithRecycler=6229;

        @IdRes
        public static final int workwithheader=6230;

        @IdRes
        public static final int wrap=6231;

        @IdRes
        public static final int wrap_content=6232;

        @IdRes
        public static final int wrap_reverse=6233;

        @IdRes
        public static final int wrapped_composition_tag=6234;

        @IdRes
        public static final int ww=6235;

        @IdRes
        public static final int zero_corner_chip=6236;

        /**
         * zoom holds 6237, the highest value in id_2 and in the whole class. It sorts last by
         * character code among the id names.
         */
        @IdRes
        public static final int zoom=6237;
    }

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
    /**
     * Field order is not value order. These first five overlay entries hold 8517 to 8521, yet the
     * ShapeAppearance entries declared after them start at 8501. Code that walks the fields by
     * declaration order must not assume the numbers climb.
     */
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 8517;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 8518;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 8519;

    @StyleRes
    public static final int ShapeAppearanceOverlay_TopLeftCut = 8520;

    @StyleRes
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 8521;

    /**
     * This run holds 8501 to 8506, below the overlay entries declared above it. The next value in
     * the class after 8506 is 8517, so no field here holds 8507 to 8516. Do not derive a range
     * bound from the first or last declared field.
     */
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents = 8501;

    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 8502;

    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 8503;

    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 8504;

    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_Test = 8505;

    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 8506;

    /**
     * From here through the last Theme_MaterialComponents entry, values mostly rise by one per
     * field, from 8522 to 8685. The DialogWhenLarge entries break that pattern, shown below. Each
     * value appears once in the class. A new field that reused a number would make any switch
     * listing both names fail to compile with a duplicate case label.
     */
    @StyleRes
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 8522;

    @StyleRes
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 8523;

    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 8524;

    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 8525;

    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 8526;

    @StyleRes
    public static final int TestStyleWithLineHeight = 8527;

    @StyleRes
    public static final int TestStyleWithLineHeightAppearance = 8528;

    @StyleRes
    public static final int TestStyleWithThemeLineHeightAttribute = 8529;

    @StyleRes
    public static final int TestStyleWithoutLineHeight = 8530;

    @StyleRes
    public static final int TestThemeWithLineHeight = 8531;

    @StyleRes
    public static final int TestThemeWithLineHeightDisabled = 8532;

    @StyleRes
    public static final int TextAppearance_AppCompat = 8533;

    @StyleRes
    public static final int TextAppearance_AppCompat_Body1 = 8534;

    @StyleRes
    public static final int TextAppearance_AppCompat_Body2 = 8535;

    @StyleRes
    public static final int TextAppearance_AppCompat_Button = 8536;

    @StyleRes
    public static final int TextAppearance_AppCompat_Caption = 8537;

    @StyleRes
    public static final int TextAppearance_AppCompat_Display1 = 8538;

    @StyleRes
    public static final int TextAppearance_AppCompat_Display2 = 8539;

    @StyleRes
    public static final int TextAppearance_AppCompat_Display3 = 8540;

    @StyleRes
    public static final int TextAppearance_AppCompat_Display4 = 8541;

    @StyleRes
    public static final int TextAppearance_AppCompat_Headline = 8542;

    @StyleRes
    public static final int TextAppearance_AppCompat_Inverse = 8543;

    @StyleRes
    public static final int TextAppearance_AppCompat_Large = 8544;

    @StyleRes
    public static final int TextAppearance_AppCompat_Large_Inverse = 8545;

    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 8546;

    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 8547;

    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 8548;

    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 8549;

    @StyleRes
    public static final int TextAppearance_AppCompat_Medium = 8550;

    @StyleRes
    public static final int TextAppearance_AppCompat_Medium_Inverse = 8551;

    @StyleRes
    public static final int TextAppearance_AppCompat_Menu = 8552;

    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 8553;

    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Title = 8554;

    @StyleRes
    public static final int TextAppearance_AppCompat_Small = 8555;

    @StyleRes
    public static final int TextAppearance_AppCompat_Small_Inverse = 8556;

    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead = 8557;

    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 8558;

    @StyleRes
    public static final int TextAppearance_AppCompat_Title = 8559;

    @StyleRes
    public static final int TextAppearance_AppCompat_Title_Inverse = 8560;

    @StyleRes
    public static final int TextAppearance_AppCompat_Tooltip = 8561;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 8562;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 8563;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 8564;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 8565;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 8566;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 8567;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 8568;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 8569;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 8570;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button = 8571;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 8572;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 8573;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 8574;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 8575;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 8576;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 8577;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 8578;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Switch = 8579;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 8580;

    @StyleRes
    public static final int TextAppearance_Compat_Notification = 8581;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info = 8582;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info_Media = 8583;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2 = 8584;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2_Media = 8585;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Media = 8586;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time = 8587;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time_Media = 8588;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title = 8589;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title_Media = 8590;

    @StyleRes
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 8591;

    @StyleRes
    public static final int TextAppearance_Design_Counter = 8592;

    @StyleRes
    public static final int TextAppearance_Design_Counter_Overflow = 8593;

    @StyleRes
    public static final int TextAppearance_Design_Error = 8594;

    @StyleRes
    public static final int TextAppearance_Design_HelperText = 8595;

    @StyleRes
    public static final int TextAppearance_Design_Hint = 8596;

    @StyleRes
    public static final int TextAppearance_Design_Placeholder = 8597;

    @StyleRes
    public static final int TextAppearance_Design_Prefix = 8598;

    @StyleRes
    public static final int TextAppearance_Design_Snackbar_Message = 8599;

    @StyleRes
    public static final int TextAppearance_Design_Suffix = 8600;

    @StyleRes
    public static final int TextAppearance_Design_Tab = 8601;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Badge = 8602;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Body1 = 8603;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Body2 = 8604;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Button = 8605;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Caption = 8606;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Chip = 8607;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline1 = 8608;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline2 = 8609;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline3 = 8610;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline4 = 8611;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline5 = 8612;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline6 = 8613;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Overline = 8614;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 8615;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 8616;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 8617;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Tooltip = 8618;

    @StyleRes
    public static final int TextAppearance_TabPageIndicator = 8619;

    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 8620;

    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 8621;

    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 8622;

    /**
     * The Theme_AppCompat family starts at 8623, one above the last TextAppearance entry at 8622.
     * Within the family, values follow declaration order except where DialogWhenLarge appears, as
     * noted at those fields.
     */
    @StyleRes
    public static final int Theme_AppCompat = 8623;

    @StyleRes
    public static final int Theme_AppCompat_CompactMenu = 8624;

    @StyleRes
    public static final int Theme_AppCompat_DayNight = 8625;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 8626;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog = 8627;

    /**
     * This field is declared before the Dialog_Alert and Dialog_MinWidth entries but holds a
     * higher value: 8630 against 8628 and 8629. The Dialog family thus reads 8627, 8630, 8628,
     * 8629 in field order. Any check such as value >= Dialog && value <= DialogWhenLarge would
     * also accept Alert and MinWidth, which may not be intended.
     */
    @StyleRes
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 8630;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 8628;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 8629;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_NoActionBar = 8631;

    @StyleRes
    public static final int Theme_AppCompat_Dialog = 8632;

    /**
     * The same out-of-order pattern repeats for the non-DayNight Dialog family: 8632, 8635, 8633,
     * 8634 in field order.
     */
    @StyleRes
    public static final int Theme_AppCompat_DialogWhenLarge = 8635;

    @StyleRes
    public static final int Theme_AppCompat_Dialog_Alert = 8633;

    @StyleRes
    public static final int Theme_AppCompat_Dialog_MinWidth = 8634;

    @StyleRes
    public static final int Theme_AppCompat_Empty = 8636;

    @StyleRes
    public static final int Theme_AppCompat_Light = 8637;

    @StyleRes
    public static final int Theme_AppCompat_Light_DarkActionBar = 8638;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog = 8639;

    @StyleRes
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 8642;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_Alert = 8640;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 8641;

    @StyleRes
    public static final int Theme_AppCompat_Light_NoActionBar = 8643;

    @StyleRes
    public static final int Theme_AppCompat_NoActionBar = 8644;

    @StyleRes
    public static final int Theme_Design = 8645;

    @StyleRes
    public static final int Theme_Design_BottomSheetDialog = 8646;

    @StyleRes
    public static final int Theme_Design_Light = 8647;

    @StyleRes
    public static final int Theme_Design_Light_BottomSheetDialog = 8648;

    @StyleRes
    public static final int Theme_Design_Light_NoActionBar = 8649;

    @StyleRes
    public static final int Theme_Design_NoActionBar = 8650;

    @StyleRes
    public static final int Theme_DroppyDefaults = 8651;

    @StyleRes
    public static final int Theme_MaterialComponents = 8652;

    @StyleRes
    public static final int Theme_MaterialComponents_BottomSheetDialog = 8653;

    @StyleRes
    public static final int Theme_MaterialComponents_Bridge = 8654;

    @StyleRes
    public static final int Theme_MaterialComponents_CompactMenu = 8655;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight = 8656;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 8657;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Bridge = 8658;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 8659;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 8660;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog = 8661;

    /**
     * The DayNight Material Dialog group runs 8661 through 8668, and DialogWhenLarge sits after
     * all of them at 8669, though it is declared second. The Bridge variants fall between their
     * base entries, for example FixedSize 8665 and FixedSize_Bridge 8666.
     */
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 8669;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 8662;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 8663;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 8664;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 8665;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 8666;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 8667;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 8668;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 8670;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 8671;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog = 8672;

    /**
     * As above, DialogWhenLarge is 8680, the value after the last MinWidth_Bridge entry (8679),
     * not the value after Dialog (8672).
     */
    @StyleRes
    public static final int Theme_MaterialComponents_DialogWhenLarge = 8680;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Alert = 8673;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 8674;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Bridge = 8675;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 8676;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 8677;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 8678;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 8679;

    @StyleRes
    public static final int Theme_MaterialComponents_Light = 8681;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_BarSize = 8682;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 8683;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Bridge = 8684;

    /**
     * Theme_MaterialComponents_Light_DarkActionBar at 8685 is the highest Theme value here. The
     * ThemeOverlay group that follows starts at 8704, so no field holds 8686 to 8703. Counting
     * fields between two names does not give the difference of their values.
     */
    @StyleRes
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 8685;

    /**
     * Declared first among the overlays, yet 8752 is the largest value in the class. The
     * ThemeOverlay_ entries below cover 8704 to 8751 without a gap, and this field sits one above
     * their top. Code that takes the maximum of this group from its last declared field gets 8751
     * and misses this one.
     */
    @StyleRes
    public static final int ThemeOverlayColorAccentRed = 8752;

    /**
     * From here to the end, each field is exactly one above the field before it, 8704 through
     * 8751: 48 fields for 48 values. This is the only stretch where field position and value agree
     * throughout. Inserting a field in the middle with the next free number breaks that agreement
     * for anything that relies on it.
     */
    @StyleRes
    public static final int ThemeOverlay_AppCompat = 8704;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_ActionBar = 8705;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark = 8706;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 8707;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_DayNight = 8708;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 8709;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog = 8710;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 8711;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Light = 8712;

    @StyleRes
    public static final int ThemeOverlay_Design_TextInputEditText = 8713;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents = 8714;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 8715;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 8716;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 8717;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 8718;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 8719;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 8720;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 8721;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 8722;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 8723;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 8724;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 8725;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dark = 8726;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 8727;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 8728;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog = 8729;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 8730;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 8731;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Light = 8732;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 8733;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 8734;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 8735;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 8736;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 8737;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 8738;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 8739;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 8740;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 8741;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 8742;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 8743;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 8744;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 8745;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 8746;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 8747;

    /**
     * The two TimePicker overlays hold 8748 and 8749, the two Toolbar overlays 8750 and 8751.
     * Adding an entry here with a reused number would collide with ThemeOverlayColorAccentRed at
     * 8752 if it landed one past the end.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TimePicker = 8748;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 8749;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 8750;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 8751;
    /**
     * Every field here is a static final int with a constant initializer, so each one is a
     * compile-time constant. That is why these fields can appear in annotation arguments and
     * switch labels. It also means javac copies the number into every class that reads it, so
     * changing a value has no effect on already compiled callers until they are rebuilt as well.
     */
        /**
         * The values follow the names in sorted order, not the order of lines in this file. This
         * entry, 0x22E1 (8929), falls between Widget_MaterialComponents_ProgressIndicator at
         * 0x22E0 and Widget_MaterialComponents_Slider at 0x22E2, because "ShapeableImageView"
         * sorts after "ProgressIndicator" and before "Slider".
         */
        @StyleRes public static final int Widget_MaterialComponents_ShapeableImageView             = 0x22E1;
        /**
         * Like the line above, this one is out of place by value. 0x21FB (8699) sits between
         * Theme_MaterialComponents_Light_NoActionBar_Bridge at 0x21FA and
         * Theme_MaterialComponents_NoActionBar_Bridge at 0x21FC, because "Light" sorts before
         * "NoActionBar".
         */
        @StyleRes public static final int Theme_MaterialComponents_NoActionBar                    = 0x21FB;
        @StyleRes public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge         = 0x21EE;
        @StyleRes public static final int Theme_MaterialComponents_Light_Dialog                       = 0x21EF;
        @StyleRes public static final int Theme_MaterialComponents_Light_Dialog_Alert                  = 0x21F0;
        @StyleRes public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge           = 0x21F1;
        @StyleRes public static final int Theme_MaterialComponents_Light_Dialog_Bridge                 = 0x21F2;
        @StyleRes public static final int Theme_MaterialComponents_Light_Dialog_FixedSize              = 0x21F3;
        @StyleRes public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge       = 0x21F4;
        @StyleRes public static final int Theme_MaterialComponents_Light_Dialog_MinWidth               = 0x21F5;
        @StyleRes public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge        = 0x21F6;
        /**
         * In this ordering the underscore ranks before any letter. So Light_Dialog_MinWidth_Bridge
         * at 0x21F6 comes before Light_DialogWhenLarge at 0x21F7, even though the two names share
         * the prefix "Light_Dialog".
         */
        @StyleRes public static final int Theme_MaterialComponents_Light_DialogWhenLarge               = 0x21F7;
        @StyleRes public static final int Theme_MaterialComponents_Light_LargeTouch                    = 0x21F8;
        @StyleRes public static final int Theme_MaterialComponents_Light_NoActionBar                   = 0x21F9;
        @StyleRes public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge            = 0x21FA;
        @StyleRes public static final int Theme_MaterialComponents_NoActionBar_Bridge                  = 0x21FC;
        @StyleRes public static final int Theme_PageIndicatorDefaults                                  = 0x21FD;
        @StyleRes public static final int Theme_Transparent                                            = 0x21FE;
        @StyleRes public static final int Theme_Transparent_Permission                                 = 0x21FF;
        /**
         * Values jump from 0x21FF on the line above to 0x2231 here. The 49 values 0x2200 to 0x2230
         * are not used by any field in this class.
         */
        @StyleRes public static final int VideoToolbar                                                 = 0x2231;
        @StyleRes public static final int VideoToolbarTitleAppearance                                  = 0x2232;
        /**
         * A name that is a prefix of longer names sorts first, so the bare Widget at 0x2233 comes
         * directly before Widget_AppCompat_ActionBar at 0x2234.
         */
        @StyleRes public static final int Widget                                                       = 0x2233;
        @StyleRes public static final int Widget_AppCompat_ActionBar                                   = 0x2234;
        @StyleRes public static final int Widget_AppCompat_ActionBar_Solid                             = 0x2235;
        @StyleRes public static final int Widget_AppCompat_ActionBar_TabBar                            = 0x2236;
        @StyleRes public static final int Widget_AppCompat_ActionBar_TabText                           = 0x2237;
        @StyleRes public static final int Widget_AppCompat_ActionBar_TabView                           = 0x2238;
        @StyleRes public static final int Widget_AppCompat_ActionButton                                = 0x2239;
        @StyleRes public static final int Widget_AppCompat_ActionButton_CloseMode                      = 0x223A;
        @StyleRes public static final int Widget_AppCompat_ActionButton_Overflow                       = 0x223B;
        @StyleRes public static final int Widget_AppCompat_ActionMode                                  = 0x223C;
        @StyleRes public static final int Widget_AppCompat_ActivityChooserView                         = 0x223D;
        @StyleRes public static final int Widget_AppCompat_AutoCompleteTextView                        = 0x223E;
        @StyleRes public static final int Widget_AppCompat_Button                                      = 0x223F;
        @StyleRes public static final int Widget_AppCompat_Button_Borderless                           = 0x2240;
        @StyleRes public static final int Widget_AppCompat_Button_Borderless_Colored                   = 0x2241;
        @StyleRes public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog                = 0x2242;
        @StyleRes public static final int Widget_AppCompat_Button_Colored                              = 0x2243;
        @StyleRes public static final int Widget_AppCompat_Button_Small                                = 0x2244;
        @StyleRes public static final int Widget_AppCompat_ButtonBar                                   = 0x2245;
        @StyleRes public static final int Widget_AppCompat_ButtonBar_AlertDialog                       = 0x2246;
        @StyleRes public static final int Widget_AppCompat_CompoundButton_CheckBox                     = 0x2247;
        @StyleRes public static final int Widget_AppCompat_CompoundButton_RadioButton                  = 0x2248;
        @StyleRes public static final int Widget_AppCompat_CompoundButton_Switch                       = 0x2249;
        @StyleRes public static final int Widget_AppCompat_DrawerArrowToggle                           = 0x224A;
        @StyleRes public static final int Widget_AppCompat_DropDownItem_Spinner                        = 0x224B;
        @StyleRes public static final int Widget_AppCompat_EditText                                    = 0x224C;
        @StyleRes public static final int Widget_AppCompat_ImageButton                                 = 0x224D;
        @StyleRes public static final int Widget_AppCompat_Light_ActionBar                             = 0x224E;
        @StyleRes public static final int Widget_AppCompat_Light_ActionBar_Solid                       = 0x224F;
        @StyleRes public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse               = 0x2250;
        @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabBar                      = 0x2251;
        @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse              = 0x2252;
        @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabText                     = 0x2253;
        @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse             = 0x2254;
        @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabView                     = 0x2255;
        @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse             = 0x2256;
        @StyleRes public static final int Widget_AppCompat_Light_ActionButton                          = 0x2257;
        @StyleRes public static final int Widget_AppCompat_Light_ActionButton_CloseMode                = 0x2258;
        @StyleRes public static final int Widget_AppCompat_Light_ActionButton_Overflow                 = 0x2259;
        @StyleRes public static final int Widget_AppCompat_Light_ActionMode_Inverse                    = 0x225A;
        @StyleRes public static final int Widget_AppCompat_Light_ActivityChooserView                   = 0x225B;
        @StyleRes public static final int Widget_AppCompat_Light_AutoCompleteTextView                  = 0x225C;
        @StyleRes public static final int Widget_AppCompat_Light_DropDownItem_Spinner                  = 0x225D;
        @StyleRes public static final int Widget_AppCompat_Light_ListPopupWindow                       = 0x225E;
        @StyleRes public static final int Widget_AppCompat_Light_ListView_DropDown                     = 0x225F;
        @StyleRes public static final int Widget_AppCompat_Light_PopupMenu                             = 0x2260;
        @StyleRes public static final int Widget_AppCompat_Light_PopupMenu_Overflow                    = 0x2261;
        @StyleRes public static final int Widget_AppCompat_Light_SearchView                            = 0x2262;
        @StyleRes public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar            = 0x2263;
        @StyleRes public static final int Widget_AppCompat_ListMenuView                                = 0x2264;
        @StyleRes public static final int Widget_AppCompat_ListPopupWindow                             = 0x2265;
        @StyleRes public static final int Widget_AppCompat_ListView                                    = 0x2266;
        @StyleRes public static final int Widget_AppCompat_ListView_DropDown                           = 0x2267;
        @StyleRes public static final int Widget_AppCompat_ListView_Menu                               = 0x2268;
        @StyleRes public static final int Widget_AppCompat_PopupMenu                                   = 0x2269;
        @StyleRes public static final int Widget_AppCompat_PopupMenu_Overflow                          = 0x226A;
        @StyleRes public static final int Widget_AppCompat_PopupWindow                                 = 0x226B;
        @StyleRes public static final int Widget_AppCompat_ProgressBar                                 = 0x226C;
        @StyleRes public static final int Widget_AppCompat_ProgressBar_Horizontal                      = 0x226D;
        @StyleRes public static final int Widget_AppCompat_RatingBar                                   = 0x226E;
        @StyleRes public static final int Widget_AppCompat_RatingBar_Indicator                         = 0x226F;
        @StyleRes public static final int Widget_AppCompat_RatingBar_Small                             = 0x2270;
        @StyleRes public static final int Widget_AppCompat_SearchView                                  = 0x2271;
        @StyleRes public static final int Widget_AppCompat_SearchView_ActionBar                        = 0x2272;
        @StyleRes public static final int Widget_AppCompat_SeekBar                                     = 0x2273;
        @StyleRes public static final int Widget_AppCompat_SeekBar_Discrete                            = 0x2274;
        @StyleRes public static final int Widget_AppCompat_Spinner                                     = 0x2275;
        @StyleRes public static final int Widget_AppCompat_Spinner_DropDown                            = 0x2276;
        @StyleRes public static final int Widget_AppCompat_Spinner_DropDown_ActionBar                  = 0x2277;
        @StyleRes public static final int Widget_AppCompat_Spinner_Underlined                          = 0x2278;
        @StyleRes public static final int Widget_AppCompat_TextView                                    = 0x2279;
        @StyleRes public static final int Widget_AppCompat_TextView_SpinnerItem                        = 0x227A;
        @StyleRes public static final int Widget_AppCompat_Toolbar                                     = 0x227B;
        @StyleRes public static final int Widget_AppCompat_Toolbar_Button_Navigation                   = 0x227C;
        /**
         * The widget groups run in name order: AppCompat up to 0x227C, then Compat from 0x227D,
         * Design from 0x227F, IconPageIndicator at 0x228A and MaterialComponents from 0x228B.
         */
        @StyleRes public static final int Widget_Compat_NotificationActionContainer                    = 0x227D;
        @StyleRes public static final int Widget_Compat_NotificationActionText                         = 0x227E;
        @StyleRes public static final int Widget_Design_AppBarLayout                                   = 0x227F;
        @StyleRes public static final int Widget_Design_BottomNavigationView                           = 0x2280;
        @StyleRes public static final int Widget_Design_BottomSheet_Modal                              = 0x2281;
        @StyleRes public static final int Widget_Design_CollapsingToolbar                              = 0x2282;
        @StyleRes public static final int Widget_Design_FloatingActionButton                           = 0x2283;
        @StyleRes public static final int Widget_Design_NavigationView                                 = 0x2284;
        @StyleRes public static final int Widget_Design_ScrimInsetsFrameLayout                         = 0x2285;
        @StyleRes public static final int Widget_Design_Snackbar                                       = 0x2286;
        @StyleRes public static final int Widget_Design_TabLayout                                      = 0x2287;
        @StyleRes public static final int Widget_Design_TextInputEditText                              = 0x2288;
        @StyleRes public static final int Widget_Design_TextInputLayout                                = 0x2289;
        @StyleRes public static final int Widget_IconPageIndicator                                     = 0x228A;
        @StyleRes public static final int Widget_MaterialComponents_ActionBar_Primary                  = 0x228B;
        @StyleRes public static final int Widget_MaterialComponents_ActionBar_PrimarySurface           = 0x228C;
        @StyleRes public static final int Widget_MaterialComponents_ActionBar_Solid                    = 0x228D;
        @StyleRes public static final int Widget_MaterialComponents_ActionBar_Surface                  = 0x228E;
        @StyleRes public static final int Widget_MaterialComponents_AppBarLayout_Primary               = 0x228F;
        @StyleRes public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface        = 0x2290;
        @StyleRes public static final int Widget_MaterialComponents_AppBarLayout_Surface               = 0x2291;
        @StyleRes public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox         = 0x2292;
        @StyleRes public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense   = 0x2293;
        @StyleRes public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox       = 0x2294;
        @StyleRes public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x2295;
        @StyleRes public static final int Widget_MaterialComponents_Badge                              = 0x2296;
        @StyleRes public static final int Widget_MaterialComponents_BottomAppBar                       = 0x2297;
        @StyleRes public static final int Widget_MaterialComponents_BottomAppBar_Colored               = 0x2298;
        @StyleRes public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface        = 0x2299;
        @StyleRes public static final int Widget_MaterialComponents_BottomNavigationView               = 0x229A;
        @StyleRes public static final int Widget_MaterialComponents_BottomNavigationView_Colored       = 0x229B;
        @StyleRes public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x229C;
        @StyleRes public static final int Widget_MaterialComponents_BottomSheet                              = 0x229D;
        @StyleRes public static final int Widget_MaterialComponents_BottomSheet_Modal                         = 0x229E;
        @StyleRes public static final int Widget_MaterialComponents_Button                                    = 0x229F;
        @StyleRes public static final int Widget_MaterialComponents_Button_Icon                               = 0x22A0;
        @StyleRes public static final int Widget_MaterialComponents_Button_OutlinedButton                     = 0x22A1;
        @StyleRes public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon                = 0x22A2;
        @StyleRes public static final int Widget_MaterialComponents_Button_TextButton                         = 0x22A3;
        @StyleRes public static final int Widget_MaterialComponents_Button_TextButton_Dialog                  = 0x22A4;
        @StyleRes public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush            = 0x22A5;
        @StyleRes public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon             = 0x22A6;
        @StyleRes public static final int Widget_MaterialComponents_Button_TextButton_Icon                    = 0x22A7;
        @StyleRes public static final int Widget_MaterialComponents_Button_TextButton_Snackbar               = 0x22A8;
        @StyleRes public static final int Widget_MaterialComponents_Button_UnelevatedButton                   = 0x22A9;
        @StyleRes public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon              = 0x22AA;
        @StyleRes public static final int Widget_MaterialComponents_CardView                           = 0x22AB;
        @StyleRes public static final int Widget_MaterialComponents_CheckedTextView                    = 0x22AC;
        @StyleRes public static final int Widget_MaterialComponents_Chip_Action                        = 0x22AD;
        @StyleRes public static final int Widget_MaterialComponents_Chip_Choice                        = 0x22AE;
        @StyleRes public static final int Widget_MaterialComponents_Chip_Entry                         = 0x22AF;
        @StyleRes public static final int Widget_MaterialComponents_Chip_Filter                        = 0x22B0;
        /**
         * ChipGroup follows Chip_Filter, at 0x22B1 after 0x22B0, although 'G' comes before '_' in
         * ASCII. This is the same underscore-first rule that places Light_Dialog_MinWidth_Bridge
         * before Light_DialogWhenLarge.
         */
        @StyleRes public static final int Widget_MaterialComponents_ChipGroup                          = 0x22B1;
        @StyleRes public static final int Widget_MaterialComponents_CircularProgressIndicator                = 0x22B2;
        @StyleRes public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall     = 0x22B3;
        @StyleRes public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium         = 0x22B4;
        @StyleRes public static final int Widget_MaterialComponents_CircularProgressIndicator_Small          = 0x22B5;
        @StyleRes public static final int Widget_MaterialComponents_CollapsingToolbar                  = 0x22B6;
        @StyleRes public static final int Widget_MaterialComponents_CompoundButton_CheckBox            = 0x22B7;
        @StyleRes public static final int Widget_MaterialComponents_CompoundButton_RadioButton         = 0x22B8;
        @StyleRes public static final int Widget_MaterialComponents_CompoundButton_Switch              = 0x22B9;
        @StyleRes public static final int Widget_MaterialComponents_ExtendedFloatingActionButton       = 0x22BA;
        @StyleRes public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon  = 0x22BB;
        @StyleRes public static final int Widget_MaterialComponents_FloatingActionButton               = 0x22BC;
        /**
         * This Light entry sits among the MaterialComponents widgets by value. 0x22BD falls
         * between FloatingActionButton at 0x22BC and LinearProgressIndicator at 0x22BE, because
         * "Light" sorts before "LinearProgressIndicator".
         */
        @StyleRes public static final int Widget_MaterialComponents_Light_ActionBar_Solid              = 0x22BD;
        @StyleRes public static final int Widget_MaterialComponents_LinearProgressIndicator            = 0x22BE;
        @StyleRes public static final int Widget_MaterialComponents_MaterialButtonToggleGroup          = 0x22BF;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar                           = 0x22C0;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Day                       = 0x22C1;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid               = 0x22C2;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected              = 0x22C3;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today                 = 0x22C4;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView               = 0x22C5;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen                = 0x22C6;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton        = 0x22C7;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton       = 0x22C8;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider             = 0x22C9;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout              = 0x22CA;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection           = 0x22CB;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x22CC;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle               = 0x22CD;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton        = 0x22CE;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Item                      = 0x22CF;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton     = 0x22D0;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView             = 0x22D1;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Year                      = 0x22D2;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected             = 0x22D3;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today                = 0x22D4;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton      = 0x22D5;
        @StyleRes public static final int Widget_MaterialComponents_NavigationRailView                         = 0x22D6;
        @StyleRes public static final int Widget_MaterialComponents_NavigationRailView_Colored                 = 0x22D7;
        @StyleRes public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact         = 0x22D8;
        @StyleRes public static final int Widget_MaterialComponents_NavigationRailView_Compact                 = 0x22D9;
        @StyleRes public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface          = 0x22DA;
        @StyleRes public static final int Widget_MaterialComponents_NavigationView                     = 0x22DB;
        @StyleRes public static final int Widget_MaterialComponents_PopupMenu                          = 0x22DC;
        @StyleRes public static final int Widget_MaterialComponents_PopupMenu_ContextMenu              = 0x22DD;
        @StyleRes public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow          = 0x22DE;
        @StyleRes public static final int Widget_MaterialComponents_PopupMenu_Overflow                 = 0x22DF;
        @StyleRes public static final int Widget_MaterialComponents_ProgressIndicator                   = 0x22E0;
        @StyleRes public static final int Widget_MaterialComponents_Slider                             = 0x22E2;
        @StyleRes public static final int Widget_MaterialComponents_Snackbar                           = 0x22E3;
        @StyleRes public static final int Widget_MaterialComponents_Snackbar_FullWidth                 = 0x22E4;
        @StyleRes public static final int Widget_MaterialComponents_Snackbar_TextView                  = 0x22E5;
        @StyleRes public static final int Widget_MaterialComponents_TabLayout                          = 0x22E6;
        @StyleRes public static final int Widget_MaterialComponents_TabLayout_Colored                  = 0x22E7;
        @StyleRes public static final int Widget_MaterialComponents_TabLayout_PrimarySurface           = 0x22E8;
        @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_FilledBox        = 0x22E9;
        @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense  = 0x22EA;
        @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox      = 0x22EB;
        @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense= 0x22EC;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox          = 0x22ED;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense    = 0x22EE;
        /**
         * Dense_ExposedDropdownMenu at 0x22EF precedes FilledBox_ExposedDropdownMenu at 0x22F0
         * because "Dense" sorts before "ExposedDropdownMenu". The OutlinedBox pair below repeats
         * this at 0x22F3 and 0x22F4.
         */
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu   = 0x22EF;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu         = 0x22F0;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox        = 0x22F1;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense  = 0x22F2;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x22F3;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu       = 0x22F4;
        @StyleRes public static final int Widget_MaterialComponents_TextView                           = 0x22F5;
        @StyleRes public static final int Widget_MaterialComponents_TimePicker                         = 0x22F6;
        @StyleRes public static final int Widget_MaterialComponents_TimePicker_Button                  = 0x22F7;
        @StyleRes public static final int Widget_MaterialComponents_TimePicker_Clock                   = 0x22F8;
        @StyleRes public static final int Widget_MaterialComponents_TimePicker_Display                 = 0x22F9;
        @StyleRes public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 0x22FA;
        @StyleRes public static final int Widget_MaterialComponents_TimePicker_ImageButton             = 0x22FB;
        @StyleRes public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 0x22FC;
        @StyleRes public static final int Widget_MaterialComponents_Toolbar                            = 0x22FD;
        @StyleRes public static final int Widget_MaterialComponents_Toolbar_Primary                    = 0x22FE;
        /**
         * No two fields in this class share a value. Code that tells styles apart by comparing
         * against these constants depends on that, and a switch using two equal constants as case
         * labels would not compile.
         */
        @StyleRes public static final int Widget_MaterialComponents_Toolbar_PrimarySurface             = 0x22FF;
    }

  public static final class styleable {
  	/**
  	 * These six entries take 9039 to 9044 in one unbroken run, directly after
  	 * AlertDialog_singleChoiceItemLayout at 9038. Inserting a field elsewhere does not shift these
  	 * numbers, because each value is written out as a literal.
  	 */
  	@StyleableRes
  	public static final int AnimatedStateListDrawableCompat_android_dither = 9039;
  	@StyleableRes
  	public static final int AnimatedStateListDrawableCompat_android_visible = 9040;
  	@StyleableRes
  	public static final int AnimatedStateListDrawableCompat_android_variablePadding = 9041;
  	@StyleableRes
  	public static final int AnimatedStateListDrawableCompat_android_constantSize = 9042;
  	@StyleableRes
  	public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 9043;
  	@StyleableRes
  	public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 9044;
  	@StyleableRes
  	public static final int AnimatedStateListDrawableItem_android_id = 9045;
  	@StyleableRes
  	public static final int AnimatedStateListDrawableItem_android_drawable = 9046;
  	@StyleableRes
  	public static final int AnimatedStateListDrawableTransition_android_drawable = 9047;
  	@StyleableRes
  	public static final int AnimatedStateListDrawableTransition_android_toId = 9048;
  	@StyleableRes
  	public static final int AnimatedStateListDrawableTransition_android_fromId = 9049;
  	@StyleableRes
  	public static final int AnimatedStateListDrawableTransition_android_reversible = 9050;
  	@StyleableRes
  	public static final int AppBarLayout_android_background = 9051;
  	@StyleableRes
  	public static final int AppBarLayout_android_touchscreenBlocksFocus = 9052;
  	@StyleableRes
  	public static final int AppBarLayout_android_keyboardNavigationCluster = 9053;
  	@StyleableRes
  	public static final int AppBarLayout_elevation = 9054;
  	@StyleableRes
  	public static final int AppBarLayout_expanded = 9055;
  	@StyleableRes
  	public static final int AppBarLayout_liftOnScroll = 9056;
  	@StyleableRes
  	public static final int AppBarLayout_liftOnScrollTargetViewId = 9057;
  	@StyleableRes
  	public static final int AppBarLayout_statusBarForeground = 9058;
  	@StyleableRes
  	public static final int AppBarLayoutStates_state_collapsed = 9059;
  	@StyleableRes
  	public static final int AppBarLayoutStates_state_collapsible = 9060;
  	@StyleableRes
  	public static final int AppBarLayoutStates_state_liftable = 9061;
  	@StyleableRes
  	public static final int AppBarLayoutStates_state_lifted = 9062;
  	@StyleableRes
  	public static final int AppBarLayout_Layout_layout_scrollFlags = 9063;
  	@StyleableRes
  	public static final int AppBarLayout_Layout_layout_scrollInterpolator = 9064;
  	@StyleableRes
  	public static final int AppCompatImageView_android_src = 9065;
  	@StyleableRes
  	public static final int AppCompatImageView_srcCompat = 9066;
  	@StyleableRes
  	public static final int AppCompatImageView_tint = 9067;
  	@StyleableRes
  	public static final int AppCompatImageView_tintMode = 9068;
  	@StyleableRes
  	public static final int AppCompatSeekBar_android_thumb = 9069;
  	@StyleableRes
  	public static final int AppCompatSeekBar_tickMark = 9070;
  	@StyleableRes
  	public static final int AppCompatSeekBar_tickMarkTint = 9071;
  	@StyleableRes
  	public static final int AppCompatSeekBar_tickMarkTintMode = 9072;
  	@StyleableRes
  	public static final int AppCompatTextHelper_android_textAppearance = 9073;
  	@StyleableRes
  	public static final int AppCompatTextHelper_android_drawableTop = 9074;
  	@StyleableRes
  	public static final int AppCompatTextHelper_android_drawableBottom = 9075;
  	@StyleableRes
  	public static final int AppCompatTextHelper_android_drawableLeft = 9076;
  	@StyleableRes
  	public static final int AppCompatTextHelper_android_drawableRight = 9077;
  	@StyleableRes
  	public static final int AppCompatTextHelper_android_drawableStart = 9078;
  	@StyleableRes
  	public static final int AppCompatTextHelper_android_drawableEnd = 9079;
  	@StyleableRes
  	public static final int AppCompatTextView_android_textAppearance = 9080;
  	@StyleableRes
  	public static final int AppCompatTextView_autoSizeMaxTextSize = 9081;
  	@StyleableRes
  	public static final int AppCompatTextView_autoSizeMinTextSize = 9082;
  	@StyleableRes
  	public static final int AppCompatTextView_autoSizePresetSizes = 9083;
  	@StyleableRes
  	public static final int AppCompatTextView_autoSizeStepGranularity = 9084;
  	@StyleableRes
  	public static final int AppCompatTextView_autoSizeTextType = 9085;
  	@StyleableRes
  	public static final int AppCompatTextView_drawableBottomCompat = 9086;
  	@StyleableRes
  	public static final int AppCompatTextView_drawableEndCompat = 9087;
  	@StyleableRes
  	public static final int AppCompatTextView_drawableLeftCompat = 9088;
  	@StyleableRes
  	public static final int AppCompatTextView_drawableRightCompat = 9089;
  	@StyleableRes
  	public static final int AppCompatTextView_drawableStartCompat = 9090;
  	@StyleableRes
  	public static final int AppCompatTextView_drawableTint = 9091;
  	@StyleableRes
  	public static final int AppCompatTextView_drawableTintMode = 9092;
  	@StyleableRes
  	public static final int AppCompatTextView_drawableTopCompat = 9093;
  	@StyleableRes
  	public static final int AppCompatTextView_emojiCompatEnabled = 9094;
  	@StyleableRes
  	public static final int AppCompatTextView_firstBaselineToTopHeight = 9095;
  	@StyleableRes
  	public static final int AppCompatTextView_fontFamily = 9096;
  	@StyleableRes
  	public static final int AppCompatTextView_fontVariationSettings = 9097;
  	@StyleableRes
  	public static final int AppCompatTextView_lastBaselineToBottomHeight = 9098;
  	@StyleableRes
  	public static final int AppCompatTextView_lineHeight = 9099;
  	@StyleableRes
  	public static final int AppCompatTextView_textAllCaps = 9100;
  	@StyleableRes
  	public static final int AppCompatTextView_textLocale = 9101;
  	/**
  	 * This group covers 9229 to 9238, but its fields are not declared in numeric order.
  	 * android_colorBackground is 9229, android_textColorPrimary is 9230 and android_fontFamily is
  	 * 9231, even though fontFamily is declared before textColorPrimary. Code that depends on
  	 * relative position must compare the numbers and not the declaration order. No field shown
  	 * uses 9221 to 9228, so this group does not continue directly from the AppCompatTheme run that
  	 * ends at 9220.
  	 */
  	@StyleableRes
  	public static final int AppCompatThemeAdapterTheme_android_colorBackground = 9229;
  	@StyleableRes
  	public static final int AppCompatThemeAdapterTheme_android_fontFamily = 9231;
  	/**
  	 * At 9230 this value is lower than the 9231 on the field above it. This is the only place in
  	 * the file where adjacent fields within one group decrease.
  	 */
  	@StyleableRes
  	public static final int AppCompatThemeAdapterTheme_android_textColorPrimary = 9230;
  	@StyleableRes
  	public static final int AppCompatThemeAdapterTheme_colorAccent = 9232;
  	@StyleableRes
  	public static final int AppCompatThemeAdapterTheme_colorError = 9233;
  	@StyleableRes
  	public static final int AppCompatThemeAdapterTheme_colorPrimary = 9234;
  	@StyleableRes
  	public static final int AppCompatThemeAdapterTheme_colorPrimaryDark = 9235;
  	@StyleableRes
  	public static final int AppCompatThemeAdapterTheme_fontFamily = 9236;
  	@StyleableRes
  	public static final int AppCompatThemeAdapterTheme_isLightTheme = 9237;
  	@StyleableRes
  	public static final int AppCompatThemeAdapterTheme_windowActionBar = 9238;
  	/**
  	 * The AppCompatTheme run is the largest block here. It covers 9102 to 9220, which is 119
  	 * consecutive values with no gaps. It starts right after AppCompatTextView_textLocale at 9101
  	 * and ends with windowActionBarOverlay at 9220.
  	 */
  	@StyleableRes
  	public static final int AppCompatTheme_android_windowIsFloating = 9102;
  	/**
  	 * The two android_ prefixed entries come first in this group, at 9102 and 9103, and the
  	 * unprefixed names follow from 9104. AppBarLayout (9051 to 9053) and AppCompatTextHelper (9073
  	 * to 9079) follow the same pattern.
  	 */
  	@StyleableRes
  	public static final int AppCompatTheme_android_windowAnimationStyle = 9103;
  	@StyleableRes
  	public static final int AppCompatTheme_actionBarDivider = 9104;
  	@StyleableRes
  	public static final int AppCompatTheme_actionBarItemBackground = 9105;
  	@StyleableRes
  	public static final int AppCompatTheme_actionBarPopupTheme = 9106;
  	@StyleableRes
  	public static final int AppCompatTheme_actionBarSize = 9107;
  	@StyleableRes
  	public static final int AppCompatTheme_actionBarSplitStyle = 9108;
  	@StyleableRes
  	public static final int AppCompatTheme_actionBarStyle = 9109;
  	@StyleableRes
  	public static final int AppCompatTheme_actionBarTabBarStyle = 9110;
  	@StyleableRes
  	public static final int AppCompatTheme_actionBarTabStyle = 9111;
  	@StyleableRes
  	public static final int AppCompatTheme_actionBarTabTextStyle = 9112;
  	@StyleableRes
  	public static final int AppCompatTheme_actionBarTheme = 9113;
  	@StyleableRes
  	public static final int AppCompatTheme_actionBarWidgetTheme = 9114;
  	@StyleableRes
  	public static final int AppCompatTheme_actionButtonStyle = 9115;
  	@StyleableRes
  	public static final int AppCompatTheme_actionDropDownStyle = 9116;
  	@StyleableRes
  	public static final int AppCompatTheme_actionMenuTextAppearance = 9117;
  	@StyleableRes
  	public static final int AppCompatTheme_actionMenuTextColor = 9118;
  	@StyleableRes
  	public static final int AppCompatTheme_actionModeBackground = 9119;
  	@StyleableRes
  	public static final int AppCompatTheme_actionModeCloseButtonStyle = 9120;
  	@StyleableRes
  	public static final int AppCompatTheme_actionModeCloseContentDescription = 9121;
  	@StyleableRes
  	public static final int AppCompatTheme_actionModeCloseDrawable = 9122;
  	@StyleableRes
  	public static final int AppCompatTheme_actionModeCopyDrawable = 9123;
  	@StyleableRes
  	public static final int AppCompatTheme_actionModeCutDrawable = 9124;
  	@StyleableRes
  	public static final int AppCompatTheme_actionModeFindDrawable = 9125;
  	@StyleableRes
  	public static final int AppCompatTheme_actionModePasteDrawable = 9126;
  	@StyleableRes
  	public static final int AppCompatTheme_actionModePopupWindowStyle = 9127;
  	@StyleableRes
  	public static final int AppCompatTheme_actionModeSelectAllDrawable = 9128;
  	@StyleableRes
  	public static final int AppCompatTheme_actionModeShareDrawable = 9129;
  	@StyleableRes
  	public static final int AppCompatTheme_actionModeSplitBackground = 9130;
  	@StyleableRes
  	public static final int AppCompatTheme_actionModeStyle = 9131;
  	@StyleableRes
  	public static final int AppCompatTheme_actionModeTheme = 9132;
  	@StyleableRes
  	public static final int AppCompatTheme_actionModeWebSearchDrawable = 9133;
  	@StyleableRes
  	public static final int AppCompatTheme_actionOverflowButtonStyle = 9134;
  	@StyleableRes
  	public static final int AppCompatTheme_actionOverflowMenuStyle = 9135;
  	@StyleableRes
  	public static final int AppCompatTheme_activityChooserViewStyle = 9136;
  	@StyleableRes
  	public static final int AppCompatTheme_alertDialogButtonGroupStyle = 9137;
  	@StyleableRes
  	public static final int AppCompatTheme_alertDialogCenterButtons = 9138;
  	@StyleableRes
  	public static final int AppCompatTheme_alertDialogStyle = 9139;
  	@StyleableRes
  	public static final int AppCompatTheme_alertDialogTheme = 9140;
  	@StyleableRes
  	public static final int AppCompatTheme_autoCompleteTextViewStyle = 9141;
  	@StyleableRes
  	public static final int AppCompatTheme_borderlessButtonStyle = 9142;
  	@StyleableRes
  	public static final int AppCompatTheme_buttonBarButtonStyle = 9143;
  	@StyleableRes
  	public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 9144;
  	@StyleableRes
  	public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 9145;
  	@StyleableRes
  	public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 9146;
  	@StyleableRes
  	public static final int AppCompatTheme_buttonBarStyle = 9147;
  	@StyleableRes
  	public static final int AppCompatTheme_buttonStyle = 9148;
  	@StyleableRes
  	public static final int AppCompatTheme_buttonStyleSmall = 9149;
  	@StyleableRes
  	public static final int AppCompatTheme_checkboxStyle = 9150;
  	@StyleableRes
  	public static final int AppCompatTheme_checkedTextViewStyle = 9151;
  	/**
  	 * AppCompatTheme_colorAccent (9152) and AppCompatThemeAdapterTheme_colorAccent (9232) share an
  	 * attribute suffix but are separate constants with different values. The group prefix is part
  	 * of the identity, so using one in place of the other gives a different index. colorError,
  	 * colorPrimary, colorPrimaryDark, fontFamily and windowActionBar also appear under both
  	 * prefixes, each time with different numbers.
  	 */
  	@StyleableRes
  	public static final int AppCompatTheme_colorAccent = 9152;
  	@StyleableRes
  	public static final int AppCompatTheme_colorBackgroundFloating = 9153;
  	@StyleableRes
  	public static final int AppCompatTheme_colorButtonNormal = 9154;
  	@StyleableRes
  	public static final int AppCompatTheme_colorControlActivated = 9155;
  	@StyleableRes
  	public static final int AppCompatTheme_colorControlHighlight = 9156;
  	@StyleableRes
  	public static final int AppCompatTheme_colorControlNormal = 9157;
  	@StyleableRes
  	public static final int AppCompatTheme_colorError = 9158;
  	@StyleableRes
  	public static final int AppCompatTheme_colorPrimary = 9159;
  	@StyleableRes
  	public static final int AppCompatTheme_colorPrimaryDark = 9160;
  	@StyleableRes
  	public static final int AppCompatTheme_colorSwitchThumbNormal = 9161;
  	@StyleableRes
  	public static final int AppCompatTheme_controlBackground = 9162;
  	@StyleableRes
  	public static final int AppCompatTheme_dialogCornerRadius = 9163;
  	@StyleableRes
  	public static final int AppCompatTheme_dialogPreferredPadding = 9164;
  	@StyleableRes
  	public static final int AppCompatTheme_dialogTheme = 9165;
  	@StyleableRes
  	public static final int AppCompatTheme_dividerHorizontal = 9166;
  	@StyleableRes
  	public static final int AppCompatTheme_dividerVertical = 9167;
  	@StyleableRes
  	public static final int AppCompatTheme_dropDownListViewStyle = 9168;
  	@StyleableRes
  	public static final int AppCompatTheme_dropdownListPreferredItemHeight = 9169;
  	@StyleableRes
  	public static final int AppCompatTheme_editTextBackground = 9170;
  	@StyleableRes
  	public static final int AppCompatTheme_editTextColor = 9171;
  	@StyleableRes
  	public static final int AppCompatTheme_editTextStyle = 9172;
  	@StyleableRes
  	public static final int AppCompatTheme_homeAsUpIndicator = 9173;
  	@StyleableRes
  	public static final int AppCompatTheme_imageButtonStyle = 9174;
  	@StyleableRes
  	public static final int AppCompatTheme_listChoiceBackgroundIndicator = 9175;
  	@StyleableRes
  	public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 9176;
  	@StyleableRes
  	public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 9177;
  	@StyleableRes
  	public static final int AppCompatTheme_listDividerAlertDialog = 9178;
  	@StyleableRes
  	public static final int AppCompatTheme_listMenuViewStyle = 9179;
  	@StyleableRes
  	public static final int AppCompatTheme_listPopupWindowStyle = 9180;
  	@StyleableRes
  	public static final int AppCompatTheme_listPreferredItemHeight = 9181;
  	@StyleableRes
  	public static final int AppCompatTheme_listPreferredItemHeightLarge = 9182;
  	@StyleableRes
  	public static final int AppCompatTheme_listPreferredItemHeightSmall = 9183;
  	@StyleableRes
  	public static final int AppCompatTheme_listPreferredItemPaddingEnd = 9184;
  	@StyleableRes
  	public static final int AppCompatTheme_listPreferredItemPaddingLeft = 9185;
  	@StyleableRes
  	public static final int AppCompatTheme_listPreferredItemPaddingRight = 9186;
  	@StyleableRes
  	public static final int AppCompatTheme_listPreferredItemPaddingStart = 9187;
  	@StyleableRes
  	public static final int AppCompatTheme_panelBackground = 9188;
  	@StyleableRes
  	public static final int AppCompatTheme_panelMenuListTheme = 9189;
  	@StyleableRes
  	public static final int AppCompatTheme_panelMenuListWidth = 9190;
  	@StyleableRes
  	public static final int AppCompatTheme_popupMenuStyle = 9191;
  	@StyleableRes
  	public static final int AppCompatTheme_popupWindowStyle = 9192;
  	@StyleableRes
  	public static final int AppCompatTheme_radioButtonStyle = 9193;
  	@StyleableRes
  	public static final int AppCompatTheme_ratingBarStyle = 9194;
  	@StyleableRes
  	public static final int AppCompatTheme_ratingBarStyleIndicator = 9195;
  	@StyleableRes
  	public static final int AppCompatTheme_ratingBarStyleSmall = 9196;
  	@StyleableRes
  	public static final int AppCompatTheme_searchViewStyle = 9197;
  	@StyleableRes
  	public static final int AppCompatTheme_seekBarStyle = 9198;
  	@StyleableRes
  	public static final int AppCompatTheme_selectableItemBackground = 9199;
  	@StyleableRes
  	public static final int AppCompatTheme_selectableItemBackgroundBorderless = 9200;
  	@StyleableRes
  	public static final int AppCompatTheme_spinnerDropDownItemStyle = 9201;
  	@StyleableRes
  	public static final int AppCompatTheme_spinnerStyle = 9202;
  	@StyleableRes
  	public static final int AppCompatTheme_switchStyle = 9203;
  	@StyleableRes
  	public static final int AppCompatTheme_textAppearanceLargePopupMenu = 9204;
  	@StyleableRes
  	public static final int AppCompatTheme_textAppearanceListItem = 9205;
  	@StyleableRes
  	public static final int AppCompatTheme_textAppearanceListItemSecondary = 9206;
  	@StyleableRes
  	public static final int AppCompatTheme_textAppearanceListItemSmall = 9207;
  	@StyleableRes
  	public static final int AppCompatTheme_textAppearancePopupMenuHeader = 9208;
  	@StyleableRes
  	public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 9209;
  	@StyleableRes
  	public static final int AppCompatTheme_textAppearanceSearchResultTitle = 9210;
  	@StyleableRes
  	public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 9211;
  	@StyleableRes
  	public static final int AppCompatTheme_textColorAlertDialogListItem = 9212;
  	@StyleableRes
  	public static final int AppCompatTheme_textColorSearchUrl = 9213;
  	@StyleableRes
  	public static final int AppCompatTheme_toolbarNavigationButtonStyle = 9214;
  	@StyleableRes
  	public static final int AppCompatTheme_toolbarStyle = 9215;
  	@StyleableRes
  	public static final int AppCompatTheme_tooltipForegroundColor = 9216;
  	@StyleableRes
  	public static final int AppCompatTheme_tooltipFrameBackground = 9217;
  	@StyleableRes
  	public static final int AppCompatTheme_viewInflaterClass = 9218;
  	@StyleableRes
  	public static final int AppCompatTheme_windowActionBar = 9219;
  	@StyleableRes
  	public static final int AppCompatTheme_windowActionBarOverlay = 9220;
  	/**
  	 * ActionBar takes 8992 to 9020, which is 29 consecutive values. It is numerically lower than
  	 * every AppCompat group declared above it.
  	 */
  	@StyleableRes
  	public static final int ActionBar_background = 8992;
  	@StyleableRes
  	public static final int ActionBar_backgroundSplit = 8993;
  	@StyleableRes
  	public static final int ActionBar_backgroundStacked = 8994;
  	@StyleableRes
  	public static final int ActionBar_contentInsetEnd = 8995;
  	@StyleableRes
  	public static final int ActionBar_contentInsetEndWithActions = 8996;
  	@StyleableRes
  	public static final int ActionBar_contentInsetLeft = 8997;
  	@StyleableRes
  	public static final int ActionBar_contentInsetRight = 8998;
  	@StyleableRes
  	public static final int ActionBar_contentInsetStart = 8999;
  	@StyleableRes
  	public static final int ActionBar_contentInsetStartWithNavigation = 9000;
  	@StyleableRes
  	public static final int ActionBar_customNavigationLayout = 9001;
  	@StyleableRes
  	public static final int ActionBar_displayOptions = 9002;
  	@StyleableRes
  	public static final int ActionBar_divider = 9003;
  	/**
  	 * ActionBar_elevation (9004) and AppBarLayout_elevation (9054) likewise name the same
  	 * attribute under different groups and must not be interchanged.
  	 */
  	@StyleableRes
  	public static final int ActionBar_elevation = 9004;
  	@StyleableRes
  	public static final int ActionBar_height = 9005;
  	@StyleableRes
  	public static final int ActionBar_hideOnContentScroll = 9006;
  	@StyleableRes
  	public static final int ActionBar_homeAsUpIndicator = 9007;
  	@StyleableRes
  	public static final int ActionBar_homeLayout = 9008;
  	@StyleableRes
  	public static final int ActionBar_icon = 9009;
  	@StyleableRes
  	public static final int ActionBar_indeterminateProgressStyle = 9010;
  	@StyleableRes
  	public static final int ActionBar_itemPadding = 9011;
  	@StyleableRes
  	public static final int ActionBar_logo = 9012;
  	@StyleableRes
  	public static final int ActionBar_navigationMode = 9013;
  	@StyleableRes
  	public static final int ActionBar_popupTheme = 9014;
  	@StyleableRes
  	public static final int ActionBar_progressBarPadding = 9015;
  	@StyleableRes
  	public static final int ActionBar_progressBarStyle = 9016;
  	@StyleableRes
  	public static final int ActionBar_subtitle = 9017;
  	@StyleableRes
  	public static final int ActionBar_subtitleTextStyle = 9018;
  	@StyleableRes
  	public static final int ActionBar_title = 9019;
  	@StyleableRes
  	public static final int ActionBar_titleTextStyle = 9020;
  	/**
  	 * A group with a single attribute still gets its own value, 9021, placed between ActionBar at
  	 * 9020 and ActionMenuItemView at 9022.
  	 */
  	@StyleableRes
  	public static final int ActionBarLayout_android_layout_gravity = 9021;
  	/**
  	 * Like the group above, this one has a single attribute and takes exactly one value, 9022.
  	 */
  	@StyleableRes
  	public static final int ActionMenuItemView_android_minWidth = 9022;
  	@StyleableRes
  	public static final int ActionMode_background = 9023;
  	@StyleableRes
  	public static final int ActionMode_backgroundSplit = 9024;
  	@StyleableRes
  	public static final int ActionMode_closeItemLayout = 9025;
  	@StyleableRes
  	public static final int ActionMode_height = 9026;
  	@StyleableRes
  	public static final int ActionMode_subtitleTextStyle = 9027;
  	@StyleableRes
  	public static final int ActionMode_titleTextStyle = 9028;
  	@StyleableRes
  	public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 9029;
  	@StyleableRes
  	public static final int ActivityChooserView_initialActivityCount = 9030;
  	@StyleableRes
  	public static final int AlertDialog_android_layout = 9031;
  	@StyleableRes
  	public static final int AlertDialog_buttonIconDimen = 9032;
  	@StyleableRes
  	public static final int AlertDialog_buttonPanelSideLayout = 9033;
  	@StyleableRes
  	public static final int AlertDialog_listItemLayout = 9034;
  	@StyleableRes
  	public static final int AlertDialog_listLayout = 9035;
  	@StyleableRes
  	public static final int AlertDialog_multiChoiceItemLayout = 9036;
  	@StyleableRes
  	public static final int AlertDialog_showTitle = 9037;
  	@StyleableRes
  	public static final int AlertDialog_singleChoiceItemLayout = 9038;
  	/**
  	 * These six fields hold the lowest values in the file, 8986 to 8991. They end directly below
  	 * ActionBar_background at 8992, even though they are declared last.
  	 */
  	@StyleableRes
  	public static final int AVLoadingIndicatorView_indicatorColor = 8986;
  	@StyleableRes
  	public static final int AVLoadingIndicatorView_indicatorName = 8987;
  	/**
  	 * AVLoadingIndicatorView_maxHeight, maxWidth, minHeight and minWidth are numbered 8988 to 8991
  	 * in that order, which is alphabetical and not paired by dimension.
  	 */
  	@StyleableRes
  	public static final int AVLoadingIndicatorView_maxHeight = 8988;
  	@StyleableRes
  	public static final int AVLoadingIndicatorView_maxWidth = 8989;
  	@StyleableRes
  	public static final int AVLoadingIndicatorView_minHeight = 8990;
  	@StyleableRes
  	public static final int AVLoadingIndicatorView_minWidth = 8991;
  /**
   * These constants are true compile-time constants, so they can appear in annotation arguments
   * and in switch case labels. Plain non-final int fields cannot be used there. Keep the static
   * final modifiers for that reason.
   */
    /**
     * StyleableRes lets lint flag code that passes one of these ints where some other kind of
     * resource id is expected. It changes nothing at runtime. Every entry in this class carries
     * it, so new entries should carry it as well.
     */
    @StyleableRes
    public static final int AppCompatTheme_windowActionModeOverlay = 9221;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMajor = 9222;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMinor = 9223;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMajor = 9224;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMinor = 9225;

    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMajor = 9226;

    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMinor = 9227;

    @StyleableRes
    public static final int AppCompatTheme_windowNoTitle = 9228;

    /**
     * Within one prefix the values run without gaps. For example, ArcProgress covers 9239 through
     * 9251, which is thirteen entries. The numbers jump between the AppCompatTheme block ending at
     * 9228 and this block, so values are not contiguous across prefixes. Nothing here may assume
     * that the next prefix starts right after the previous one ends.
     */
    @StyleableRes
    public static final int ArcProgress_arc_angle = 9239;

    @StyleableRes
    public static final int ArcProgress_arc_bottom_text = 9240;

    @StyleableRes
    public static final int ArcProgress_arc_bottom_text_size = 9241;

    @StyleableRes
    public static final int ArcProgress_arc_finished_color = 9242;

    @StyleableRes
    public static final int ArcProgress_arc_max = 9243;

    @StyleableRes
    public static final int ArcProgress_arc_progress = 9244;

    @StyleableRes
    public static final int ArcProgress_arc_stroke_width = 9245;

    @StyleableRes
    public static final int ArcProgress_arc_suffix_text = 9246;

    @StyleableRes
    public static final int ArcProgress_arc_suffix_text_padding = 9247;

    @StyleableRes
    public static final int ArcProgress_arc_suffix_text_size = 9248;

    @StyleableRes
    public static final int ArcProgress_arc_text_color = 9249;

    @StyleableRes
    public static final int ArcProgress_arc_text_size = 9250;

    @StyleableRes
    public static final int ArcProgress_arc_unfinished_color = 9251;

    @StyleableRes
    public static final int AspectRatioFrameLayout_resize_mode = 9252;

    @StyleableRes
    public static final int Badge_backgroundColor = 9253;

    @StyleableRes
    public static final int Badge_badgeGravity = 9254;

    @StyleableRes
    public static final int Badge_badgeTextColor = 9255;

    @StyleableRes
    public static final int Badge_horizontalOffset = 9256;

    @StyleableRes
    public static final int Badge_maxCharacterCount = 9257;

    @StyleableRes
    public static final int Badge_number = 9258;

    @StyleableRes
    public static final int Badge_verticalOffset = 9259;

    @StyleableRes
    public static final int BarChart_radius = 9260;

    @StyleableRes
    public static final int BarcodeScannerView_borderAlpha = 9261;

    @StyleableRes
    public static final int BarcodeScannerView_borderColor = 9262;

    @StyleableRes
    public static final int BarcodeScannerView_borderLength = 9263;

    @StyleableRes
    public static final int BarcodeScannerView_borderWidth = 9264;

    @StyleableRes
    public static final int BarcodeScannerView_cornerRadius = 9265;

    @StyleableRes
    public static final int BarcodeScannerView_finderOffset = 9266;

    @StyleableRes
    public static final int BarcodeScannerView_laserColor = 9267;

    @StyleableRes
    public static final int BarcodeScannerView_laserEnabled = 9268;

    @StyleableRes
    public static final int BarcodeScannerView_maskColor = 9269;

    @StyleableRes
    public static final int BarcodeScannerView_roundedCorner = 9270;

    @StyleableRes
    public static final int BarcodeScannerView_shouldScaleToFill = 9271;

    @StyleableRes
    public static final int BarcodeScannerView_squaredFinder = 9272;

    @StyleableRes
    public static final int BaseProgressIndicator_android_indeterminate = 9273;

    @StyleableRes
    public static final int BaseProgressIndicator_hideAnimationBehavior = 9274;

    @StyleableRes
    public static final int BaseProgressIndicator_indicatorColor = 9275;

    @StyleableRes
    public static final int BaseProgressIndicator_minHideDelay = 9276;

    @StyleableRes
    public static final int BaseProgressIndicator_showAnimationBehavior = 9277;

    @StyleableRes
    public static final int BaseProgressIndicator_showDelay = 9278;

    @StyleableRes
    public static final int BaseProgressIndicator_trackColor = 9279;

    @StyleableRes
    public static final int BaseProgressIndicator_trackCornerRadius = 9280;

    @StyleableRes
    public static final int BaseProgressIndicator_trackThickness = 9281;

    @StyleableRes
    public static final int BottomAppBar_backgroundTint = 9282;

    @StyleableRes
    public static final int BottomAppBar_elevation = 9283;

    @StyleableRes
    public static final int BottomAppBar_fabAlignmentMode = 9284;

    @StyleableRes
    public static final int BottomAppBar_fabAnimationMode = 9285;

    @StyleableRes
    public static final int BottomAppBar_fabCradleMargin = 9286;

    @StyleableRes
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 9287;

    @StyleableRes
    public static final int BottomAppBar_fabCradleVerticalOffset = 9288;

    @StyleableRes
    public static final int BottomAppBar_hideOnScroll = 9289;

    @StyleableRes
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 9290;

    @StyleableRes
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 9291;

    @StyleableRes
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 9292;

    @StyleableRes
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 9293;

    /**
     * Declaration order does not follow value order here. The elevation entry holds 9295 but is
     * declared before the maxWidth entry, which holds 9294. Code must look entries up by field
     * name or value, never by their position in this file. Sorting the lines alphabetically is
     * harmless, but swapping the numbers to match would hand each name the other's value.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_elevation = 9295;

    /**
     * This entry holds the lower of the two android_ values in this group. It is listed second
     * only because the names sort alphabetically.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_maxWidth = 9294;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_backgroundTint = 9296;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 9297;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 9298;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 9299;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 9300;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 9301;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 9302;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 9303;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 9304;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 9305;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 9306;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 9307;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 9308;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 9309;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 9310;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 9311;

    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 9312;

    @StyleableRes
    public static final int Capability_queryPatterns = 9313;

    @StyleableRes
    public static final int Capability_shortcutMatchRequired = 9314;

    /**
     * The same inversion occurs here. minHeight holds 9316 and minWidth holds 9315, even though
     * minHeight is declared first.
     */
    @StyleableRes
    public static final int CardView_android_minHeight = 9316;

    @StyleableRes
    public static final int CardView_android_minWidth = 9315;

    @StyleableRes
    public static final int CardView_cardBackgroundColor = 9317;

    @StyleableRes
    public static final int CardView_cardCornerRadius = 9318;

    @StyleableRes
    public static final int CardView_cardElevation = 9319;

    @StyleableRes
    public static final int CardView_cardMaxElevation = 9320;

    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap = 9321;

    @StyleableRes
    public static final int CardView_cardUseCompatPadding = 9322;

    @StyleableRes
    public static final int CardView_contentPadding = 9323;

    @StyleableRes
    public static final int CardView_contentPaddingBottom = 9324;

    @StyleableRes
    public static final int CardView_contentPaddingLeft = 9325;

    @StyleableRes
    public static final int CardView_contentPaddingRight = 9326;

    @StyleableRes
    public static final int CardView_contentPaddingTop = 9327;

    @StyleableRes
    public static final int CheckedTextView_android_checkMark = 9328;

    @StyleableRes
    public static final int CheckedTextView_checkMarkCompat = 9329;

    @StyleableRes
    public static final int CheckedTextView_checkMarkTint = 9330;

    @StyleableRes
    public static final int CheckedTextView_checkMarkTintMode = 9331;

    /**
     * The android_-prefixed Chip entries are numbered in this sequence, from textAppearance at
     * 9332 to checkable at 9338, and not in alphabetical order. The attributes without that prefix
     * start at 9339, right after the last android_ entry. Adding an entry in the middle of either
     * run means renumbering everything after it, and every caller must then be rebuilt.
     */
    @StyleableRes
    public static final int Chip_android_textAppearance = 9332;

    @StyleableRes
    public static final int Chip_android_textSize = 9333;

    @StyleableRes
    public static final int Chip_android_textColor = 9334;

    @StyleableRes
    public static final int Chip_android_ellipsize = 9335;

    @StyleableRes
    public static final int Chip_android_maxWidth = 9336;

    @StyleableRes
    public static final int Chip_android_text = 9337;

    @StyleableRes
    public static final int Chip_android_checkable = 9338;

    @StyleableRes
    public static final int Chip_checkedIcon = 9339;

    @StyleableRes
    public static final int Chip_checkedIconEnabled = 9340;

    @StyleableRes
    public static final int Chip_checkedIconTint = 9341;

    @StyleableRes
    public static final int Chip_checkedIconVisible = 9342;

    @StyleableRes
    public static final int Chip_chipBackgroundColor = 9343;

    @StyleableRes
    public static final int Chip_chipCornerRadius = 9344;

    @StyleableRes
    public static final int Chip_chipEndPadding = 9345;

    @StyleableRes
    public static final int Chip_chipIcon = 9346;

    @StyleableRes
    public static final int Chip_chipIconEnabled = 9347;

    @StyleableRes
    public static final int Chip_chipIconSize = 9348;

    @StyleableRes
    public static final int Chip_chipIconTint = 9349;

    @StyleableRes
    public static final int Chip_chipIconVisible = 9350;

    @StyleableRes
    public static final int Chip_chipMinHeight = 9351;

    @StyleableRes
    public static final int Chip_chipMinTouchTargetSize = 9352;

    @StyleableRes
    public static final int Chip_chipStartPadding = 9353;

    @StyleableRes
    public static final int Chip_chipStrokeColor = 9354;

    @StyleableRes
    public static final int Chip_chipStrokeWidth = 9355;

    @StyleableRes
    public static final int Chip_chipSurfaceColor = 9356;

    @StyleableRes
    public static final int Chip_closeIcon = 9357;

    @StyleableRes
    public static final int Chip_closeIconEnabled = 9358;

    @StyleableRes
    public static final int Chip_closeIconEndPadding = 9359;

    @StyleableRes
    public static final int Chip_closeIconSize = 9360;

    @StyleableRes
    public static final int Chip_closeIconStartPadding = 9361;

    @StyleableRes
    public static final int Chip_closeIconTint = 9362;

    @StyleableRes
    public static final int Chip_closeIconVisible = 9363;

    @StyleableRes
    public static final int Chip_ensureMinTouchTargetSize = 9364;

    @StyleableRes
    public static final int Chip_hideMotionSpec = 9365;

    @StyleableRes
    public static final int Chip_iconEndPadding = 9366;

    @StyleableRes
    public static final int Chip_iconStartPadding = 9367;

    @StyleableRes
    public static final int Chip_rippleColor = 9368;

    @StyleableRes
    public static final int Chip_shapeAppearance = 9369;

    @StyleableRes
    public static final int Chip_shapeAppearanceOverlay = 9370;

    @StyleableRes
    public static final int Chip_showMotionSpec = 9371;

    @StyleableRes
    public static final int Chip_textEndPadding = 9372;

    @StyleableRes
    public static final int Chip_textStartPadding = 9373;

    @StyleableRes
    public static final int ChipGroup_checkedChip = 9374;

    @StyleableRes
    public static final int ChipGroup_chipSpacing = 9375;

    @StyleableRes
    public static final int ChipGroup_chipSpacingHorizontal = 9376;

    @StyleableRes
    public static final int ChipGroup_chipSpacingVertical = 9377;

    @StyleableRes
    public static final int ChipGroup_selectionRequired = 9378;

    @StyleableRes
    public static final int ChipGroup_singleLine = 9379;

    @StyleableRes
    public static final int ChipGroup_singleSelection = 9380;

    /**
     * orientation holds 9381 and background holds 9382, so this group's android_ entries also
     * follow their own numeric sequence rather than name order.
     */
    @StyleableRes
    public static final int CirclePageIndicator_android_orientation = 9381;

    @StyleableRes
    public static final int CirclePageIndicator_android_background = 9382;

    @StyleableRes
    public static final int CirclePageIndicator_centered = 9383;

    @StyleableRes
    public static final int CirclePageIndicator_fillColor = 9384;

    @StyleableRes
    public static final int CirclePageIndicator_pageColor = 9385;

    @StyleableRes
    public static final int CirclePageIndicator_radius1 = 9386;

    @StyleableRes
    public static final int CirclePageIndicator_snap = 9387;

    @StyleableRes
    public static final int CirclePageIndicator_strokeColor = 9388;

    @StyleableRes
    public static final int CirclePageIndicator_strokeWidth = 9389;

    @StyleableRes
    public static final int CircleProgress_circle_finished_color = 9390;

    @StyleableRes
    public static final int CircleProgress_circle_max = 9391;

    @StyleableRes
    public static final int CircleProgress_circle_prefix_text = 9392;

    @StyleableRes
    public static final int CircleProgress_circle_progress = 9393;

    @StyleableRes
    public static final int CircleProgress_circle_suffix_text = 9394;

    @StyleableRes
    public static final int CircleProgress_circle_text_color = 9395;

    @StyleableRes
    public static final int CircleProgress_circle_text_size = 9396;

    @StyleableRes
    public static final int CircleProgress_circle_unfinished_color = 9397;

    @StyleableRes
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 9398;

    @StyleableRes
    public static final int CircularProgressIndicator_indicatorInset = 9399;

    @StyleableRes
    public static final int CircularProgressIndicator_indicatorSize = 9400;

    @StyleableRes
    public static final int ClockFaceView_clockFaceBackgroundColor = 9401;

    @StyleableRes
    public static final int ClockFaceView_clockNumberTextColor = 9402;

    @StyleableRes
    public static final int ClockHandView_clockHandColor = 9403;

    @StyleableRes
    public static final int ClockHandView_materialCircleRadius = 9404;

    @StyleableRes
    public static final int ClockHandView_selectorSize = 9405;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 9406;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 9407;

    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim = 9408;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 9409;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 9410;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 9411;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 9412;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 9413;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 9414;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 9415;

    @StyleableRes
    public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 9416;

    @StyleableRes
    public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 9417;

    @StyleableRes
    public static final int CollapsingToolbarLayout_maxLines = 9418;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 9419;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 9420;

    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim = 9421;

    @StyleableRes
    public static final int CollapsingToolbarLayout_title = 9422;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titleCollapseMode = 9423;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled = 9424;

    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId = 9425;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 9426;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 9427;

    /**
     * The android_ entries, at 9428 to 9430, come before the unprefixed alpha and lStar entries,
     * at 9431 and 9432. Two entries here share the name alpha and two share lStar. They differ
     * only by the android_ prefix and hold different values, so reading one in place of the other
     * picks a different index.
     */
    @StyleableRes
    public static final int ColorStateListItem_android_color = 9428;

    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 9429;

    @StyleableRes
    public static final int ColorStateListItem_android_lStar = 9430;

    @StyleableRes
    public static final int ColorStateListItem_alpha = 9431;

    @StyleableRes
    public static final int ColorStateListItem_lStar = 9432;

    @StyleableRes
    public static final int ComposeThemeAdapterShapeAppearance_cornerFamily = 9433;

    @StyleableRes
    public static final int ComposeThemeAdapterShapeAppearance_cornerSize = 9434;

    @StyleableRes
    public static final int ComposeThemeAdapterShapeAppearance_cornerSizeBottomLeft = 9435;

    @StyleableRes
    public static final int ComposeThemeAdapterShapeAppearance_cornerSizeBottomRight = 9436;

    @StyleableRes
    public static final int ComposeThemeAdapterShapeAppearance_cornerSizeTopLeft = 9437;

    @StyleableRes
    public static final int ComposeThemeAdapterShapeAppearance_cornerSizeTopRight = 9438;

    /**
     * This run of android_ entries, from 9439 to 9452, keeps its own numeric order. The unprefixed
     * fontFamily and lineHeight entries follow at 9453 and 9454, so each of those names also
     * exists twice with distinct values.
     */
    @StyleableRes
    public static final int ComposeThemeAdapterTextAppearance_android_textSize = 9439;

    @StyleableRes
    public static final int ComposeThemeAdapterTextAppearance_android_typeface = 9440;

    @StyleableRes
    public static final int ComposeThemeAdapterTextAppearance_android_textStyle = 9441;

    @StyleableRes
    public static final int ComposeThemeAdapterTextAppearance_android_textColor = 9442;

    @StyleableRes
    public static final int ComposeThemeAdapterTextAppearance_android_shadowColor = 9443;

    @StyleableRes
    public static final int ComposeThemeAdapterTextAppearance_android_shadowDx = 9444;

    @StyleableRes
    public static final int ComposeThemeAdapterTextAppearance_android_shadowDy = 9445;

    @StyleableRes
    public static final int ComposeThemeAdapterTextAppearance_android_shadowRadius = 9446;

    @StyleableRes
    public static final int ComposeThemeAdapterTextAppearance_android_fontFamily = 9447;

    @StyleableRes
    public static final int ComposeThemeAdapterTextAppearance_android_letterSpacing = 9448;

    @StyleableRes
    public static final int ComposeThemeAdapterTextAppearance_android_fontFeatureSettings = 9449;

    @StyleableRes
    public static final int ComposeThemeAdapterTextAppearance_android_fontVariationSettings = 9450;

    @StyleableRes
    public static final int ComposeThemeAdapterTextAppearance_android_lineHeight = 9451;

    @StyleableRes
    public static final int ComposeThemeAdapterTextAppearance_android_textFontWeight = 9452;

    @StyleableRes
    public static final int ComposeThemeAdapterTextAppearance_fontFamily = 9453;

    @StyleableRes
    public static final int ComposeThemeAdapterTextAppearance_lineHeight = 9454;

    /**
     * Each value in this class appears exactly once. This lets a switch statement use any mix of
     * these constants as case labels. If two constants ever shared a value, such a switch would
     * fail to compile with a duplicate case label.
     */
    @StyleableRes
    public static final int ComposeThemeAdapterTheme_android_colorBackground = 9455;

    @StyleableRes
    public static final int ComposeThemeAdapterTheme_android_fontFamily = 9456;

    @StyleableRes
    public static final int ComposeThemeAdapterTheme_colorError = 9457;

    @StyleableRes
    public static final int ComposeThemeAdapterTheme_colorOnBackground = 9458;

    @StyleableRes
    public static final int ComposeThemeAdapterTheme_colorOnError = 9459;

    @StyleableRes
    public static final int ComposeThemeAdapterTheme_colorOnPrimary = 9460;

    @StyleableRes
    public static final int ComposeThemeAdapterTheme_colorOnSecondary = 9461;

    @StyleableRes
    public static final int ComposeThemeAdapterTheme_colorOnSurface = 9462;

    @StyleableRes
    public static final int ComposeThemeAdapterTheme_colorPrimary = 9463;

    @StyleableRes
    public static final int ComposeThemeAdapterTheme_colorPrimaryVariant = 9464;

    @StyleableRes
    public static final int ComposeThemeAdapterTheme_colorSecondary = 9465;

    @StyleableRes
    public static final int ComposeThemeAdapterTheme_colorSecondaryVariant = 9466;

    @StyleableRes
    public static final int ComposeThemeAdapterTheme_colorSurface = 9467;

    @StyleableRes
    public static final int ComposeThemeAdapterTheme_fontFamily = 9468;

    @StyleableRes
    public static final int ComposeThemeAdapterTheme_isLightTheme = 9469;

    @StyleableRes
    public static final int ComposeThemeAdapterTheme_isMaterialTheme = 9470;

    @StyleableRes
    public static final int ComposeThemeAdapterTheme_shapeAppearanceLargeComponent = 9471;

    @StyleableRes
    public static final int ComposeThemeAdapterTheme_shapeAppearanceMediumComponent = 9472;

    @StyleableRes
    public static final int ComposeThemeAdapterTheme_shapeAppearanceSmallComponent = 9473;

    @StyleableRes
    public static final int ComposeThemeAdapterTheme_textAppearanceBody1 = 9474;

    @StyleableRes
    public static final int ComposeThemeAdapterTheme_textAppearanceBody2 = 9475;

    /**
     * This is the highest value in the class. Values run upward from 9221, but each is fixed per
     * field, so an appended entry takes no position or number from this one.
     */
    @StyleableRes
    public static final int ComposeThemeAdapterTheme_textAppearanceButton = 9476;
    /**
     * Every number in this class is distinct across all groups, so several of these fields can
     * serve as case labels in one switch. If two fields held the same value, such a switch would
     * fail to compile with a duplicate case label.
     */
        /**
         * Each field is a static final int set to a literal, so the value is a compile-time
         * constant and javac copies the number into every class that reads it. A changed value
         * here reaches a caller only after that caller is recompiled as well.
         */
        @StyleableRes
        public static final int ComposeThemeAdapterTheme_textAppearanceCaption = 9477;

        /**
         * The annotation lets Android lint flag a call that passes one of these ints where a
         * different resource kind is expected.
         */
        @StyleableRes
        public static final int ComposeThemeAdapterTheme_textAppearanceHeadline1 = 9478;

        @StyleableRes
        public static final int ComposeThemeAdapterTheme_textAppearanceHeadline2 = 9479;

        @StyleableRes
        public static final int ComposeThemeAdapterTheme_textAppearanceHeadline3 = 9480;

        @StyleableRes
        public static final int ComposeThemeAdapterTheme_textAppearanceHeadline4 = 9481;

        @StyleableRes
        public static final int ComposeThemeAdapterTheme_textAppearanceHeadline5 = 9482;

        @StyleableRes
        public static final int ComposeThemeAdapterTheme_textAppearanceHeadline6 = 9483;

        @StyleableRes
        public static final int ComposeThemeAdapterTheme_textAppearanceOverline = 9484;

        @StyleableRes
        public static final int ComposeThemeAdapterTheme_textAppearanceSubtitle1 = 9485;

        @StyleableRes
        public static final int ComposeThemeAdapterTheme_textAppearanceSubtitle2 = 9486;

        /**
         * The CompoundButton entries take 9487 to 9490, directly after the last
         * ComposeThemeAdapterTheme value of 9486, so the two groups share no number.
         */
        @StyleableRes
        public static final int CompoundButton_android_button = 9487;

        @StyleableRes
        public static final int CompoundButton_buttonCompat = 9488;

        @StyleableRes
        public static final int CompoundButton_buttonTint = 9489;

        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 9490;

        /**
         * Declaration order carries no meaning. This entry holds 9613 yet comes before 9600, and
         * callers reach each value only by its name. Entries may be moved freely as long as each
         * keeps its number.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_elevation = 9613;

        /**
         * The fourteen android_ entries of this group share 9600 to 9613, each number used once,
         * and the rest of the group continues from 9614 upward.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 9600;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_padding = 9601;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingBottom = 9605;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingEnd = 9612;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingLeft = 9602;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingRight = 9604;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingStart = 9611;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingTop = 9603;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_visibility = 9606;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 9608;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 9607;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 9610;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 9609;

        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 9614;

        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection = 9615;

        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierMargin = 9616;

        @StyleableRes
        public static final int ConstraintLayout_Layout_chainUseRtl = 9617;

        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 9618;

        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 9619;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 9620;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 9621;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 9622;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 9623;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 9624;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 9625;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 9626;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 9627;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 9628;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 9629;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 9630;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 9631;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 9632;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 9633;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalBias = 9634;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalGap = 9635;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 9636;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_wrapMode = 9637;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layoutDescription = 9638;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 9639;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 9640;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 9641;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 9642;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 9643;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 9644;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 9645;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 9646;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 9647;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 9648;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 9649;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 9650;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 9651;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 9652;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 9653;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 9654;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 9655;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 9656;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 9657;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 9658;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 9659;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 9660;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 9661;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 9662;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 9663;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 9664;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 9665;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 9666;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 9667;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 9668;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 9669;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTag = 9670;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 9671;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 9672;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 9673;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 9674;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 9675;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 9676;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 9677;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 9678;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 9679;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 9680;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 9681;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 9682;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 9683;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 9684;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 9685;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 9686;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 9687;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 9688;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 9689;

        /**
         * The placeholder entries close this group at 9690 and 9691, and ConstraintSet starts at
         * the very next value, 9692. Adding an entry here without renumbering would collide with
         * that group.
         */
        @StyleableRes
        public static final int ConstraintLayout_placeholder_content = 9690;

        @StyleableRes
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 9691;

        /**
         * The ConstraintSet values run in steps of one from 9692 to 9802, one per field in
         * declaration order, which gives 111 entries.
         */
        @StyleableRes
        public static final int ConstraintSet_android_orientation = 9692;

        @StyleableRes
        public static final int ConstraintSet_android_id = 9693;

        @StyleableRes
        public static final int ConstraintSet_android_visibility = 9694;

        @StyleableRes
        public static final int ConstraintSet_android_layout_width = 9695;

        @StyleableRes
        public static final int ConstraintSet_android_layout_height = 9696;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginLeft = 9697;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginTop = 9698;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginRight = 9699;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginBottom = 9700;

        @StyleableRes
        public static final int ConstraintSet_android_maxWidth = 9701;

        @StyleableRes
        public static final int ConstraintSet_android_maxHeight = 9702;

        @StyleableRes
        public static final int ConstraintSet_android_minWidth = 9703;

        @StyleableRes
        public static final int ConstraintSet_android_minHeight = 9704;

        @StyleableRes
        public static final int ConstraintSet_android_pivotX = 9705;

        @StyleableRes
        public static final int ConstraintSet_android_pivotY = 9706;

        @StyleableRes
        public static final int ConstraintSet_android_alpha = 9707;

        @StyleableRes
        public static final int ConstraintSet_android_transformPivotX = 9708;

        @StyleableRes
        public static final int ConstraintSet_android_transformPivotY = 9709;

        @StyleableRes
        public static final int ConstraintSet_android_translationX = 9710;

        @StyleableRes
        public static final int ConstraintSet_android_translationY = 9711;

        @StyleableRes
        public static final int ConstraintSet_android_scaleX = 9712;

        @StyleableRes
        public static final int ConstraintSet_android_scaleY = 9713;

        @StyleableRes
        public static final int ConstraintSet_android_rotation = 9714;

        @StyleableRes
        public static final int ConstraintSet_android_rotationX = 9715;

        @StyleableRes
        public static final int ConstraintSet_android_rotationY = 9716;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginStart = 9717;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginEnd = 9718;

        @StyleableRes
        public static final int ConstraintSet_android_translationZ = 9719;

        @StyleableRes
        public static final int ConstraintSet_android_elevation = 9720;

        /**
         * Names keep the group prefix followed by the attribute exactly as written, underscores
         * included. Callers match them character for character, so renaming a field breaks every
         * reference to it.
         */
        @StyleableRes
        public static final int ConstraintSet_animate_relativeTo = 9721;

        @StyleableRes
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 9722;

        @StyleableRes
        public static final int ConstraintSet_barrierDirection = 9723;

        @StyleableRes
        public static final int ConstraintSet_barrierMargin = 9724;

        @StyleableRes
        public static final int ConstraintSet_chainUseRtl = 9725;

        @StyleableRes
        public static final int ConstraintSet_constraint_referenced_ids = 9726;

        @StyleableRes
        public static final int ConstraintSet_deriveConstraintsFrom = 9727;

        @StyleableRes
        public static final int ConstraintSet_drawPath = 9728;

        @StyleableRes
        public static final int ConstraintSet_flow_firstHorizontalBias = 9729;

        @StyleableRes
        public static final int ConstraintSet_flow_firstHorizontalStyle = 9730;

        @StyleableRes
        public static final int ConstraintSet_flow_firstVerticalBias = 9731;

        @StyleableRes
        public static final int ConstraintSet_flow_firstVerticalStyle = 9732;

        @StyleableRes
        public static final int ConstraintSet_flow_horizontalAlign = 9733;

        @StyleableRes
        public static final int ConstraintSet_flow_horizontalBias = 9734;

        @StyleableRes
        public static final int ConstraintSet_flow_horizontalGap = 9735;

        @StyleableRes
        public static final int ConstraintSet_flow_horizontalStyle = 9736;

        @StyleableRes
        public static final int ConstraintSet_flow_lastHorizontalBias = 9737;

        @StyleableRes
        public static final int ConstraintSet_flow_lastHorizontalStyle = 9738;

        @StyleableRes
        public static final int ConstraintSet_flow_lastVerticalBias = 9739;

        @StyleableRes
        public static final int ConstraintSet_flow_lastVerticalStyle = 9740;

        @StyleableRes
        public static final int ConstraintSet_flow_maxElementsWrap = 9741;

        @StyleableRes
        public static final int ConstraintSet_flow_verticalAlign = 9742;

        @StyleableRes
        public static final int ConstraintSet_flow_verticalBias = 9743;

        @StyleableRes
        public static final int ConstraintSet_flow_verticalGap = 9744;

        @StyleableRes
        public static final int ConstraintSet_flow_verticalStyle = 9745;

        @StyleableRes
        public static final int ConstraintSet_flow_wrapMode = 9746;

        @StyleableRes
        public static final int ConstraintSet_layout_constrainedHeight = 9747;

        @StyleableRes
        public static final int ConstraintSet_layout_constrainedWidth = 9748;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_creator = 9749;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 9750;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_creator = 9751;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 9752;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 9753;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircle = 9754;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleAngle = 9755;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleRadius = 9756;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintDimensionRatio = 9757;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 9758;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 9759;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_begin = 9760;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_end = 9761;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_percent = 9762;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_default = 9763;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_max = 9764;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_min = 9765;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_percent = 9766;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 9767;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 9768;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 9769;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_creator = 9770;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 9771;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 9772;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_creator = 9773;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 9774;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 9775;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 9776;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 9777;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintTag = 9778;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_creator = 9779;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 9780;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 9781;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_bias = 9782;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 9783;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_weight = 9784;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_default = 9785;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_max = 9786;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_min = 9787;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_percent = 9788;

        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteX = 9789;

        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteY = 9790;

        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginBottom = 9791;

        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginEnd = 9792;

        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginLeft = 9793;

        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginRight = 9794;

        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginStart = 9795;

        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginTop = 9796;

        @StyleableRes
        public static final int ConstraintSet_motionProgress = 9797;

        @StyleableRes
        public static final int ConstraintSet_motionStagger = 9798;

        @StyleableRes
        public static final int ConstraintSet_pathMotionArc = 9799;

        @StyleableRes
        public static final int ConstraintSet_pivotAnchor = 9800;

        @StyleableRes
        public static final int ConstraintSet_transitionEasing = 9801;

        @StyleableRes
        public static final int ConstraintSet_transitionPathRotate = 9802;

        /**
         * The Constraint_ values are not consecutive, for example 9492 then 9494, or 9501 then
         * 9504. Code must not reach one entry by adding one to another.
         */
        @StyleableRes
        public static final int Constraint_android_id = 9492;

        @StyleableRes
        public static final int Constraint_android_layout_width = 9494;

        @StyleableRes
        public static final int Constraint_android_layout_height = 9495;

        @StyleableRes
        public static final int Constraint_android_layout_marginLeft = 9496;

        @StyleableRes
        public static final int Constraint_android_layout_marginTop = 9497;

        @StyleableRes
        public static final int Constraint_android_layout_marginRight = 9498;

        @StyleableRes
        public static final int Constraint_android_layout_marginBottom = 9499;

        @StyleableRes
        public static final int Constraint_android_maxHeight = 9501;

        @StyleableRes
        public static final int Constraint_android_alpha = 9504;

        @StyleableRes
        public static final int Constraint_android_layout_marginStart = 9514;

        @StyleableRes
        public static final int Constraint_android_layout_marginEnd = 9515;

        @StyleableRes
        public static final int Constraint_android_elevation = 9517;
  /**
   * The holder class only groups constants under the name styleable and has no state. Two fields
   * that could meet in one switch must keep distinct values, or that switch will not compile.
   * Every value in this file is distinct.
   */
    /**
     * StyleableRes is a lint hint, not a runtime check. Lint flags an int from another source
     * passed where this kind of constant is expected. Any int still compiles.
     */
    @StyleableRes
    public static final int Constraint_android_orientation = 9491;
    @StyleableRes
    public static final int Constraint_android_visibility = 9493;
    @StyleableRes
    public static final int Constraint_android_maxWidth = 9500;
    @StyleableRes
    public static final int Constraint_android_minHeight = 9503;
    /**
     * minWidth is 9502 and sits after minHeight, which is 9503. Source order does not follow value
     * order, so sorting these lines or reading them by position gives the wrong pairing.
     */
    @StyleableRes
    public static final int Constraint_android_minWidth = 9502;
    @StyleableRes
    public static final int Constraint_android_transformPivotX = 9505;
    @StyleableRes
    public static final int Constraint_android_transformPivotY = 9506;
    @StyleableRes
    public static final int Constraint_android_translationX = 9507;
    @StyleableRes
    public static final int Constraint_android_translationY = 9508;
    @StyleableRes
    public static final int Constraint_android_scaleX = 9509;
    @StyleableRes
    public static final int Constraint_android_scaleY = 9510;
    @StyleableRes
    public static final int Constraint_android_rotation = 9511;
    @StyleableRes
    public static final int Constraint_android_rotationX = 9512;
    @StyleableRes
    public static final int Constraint_android_rotationY = 9513;
    @StyleableRes
    public static final int Constraint_android_translationZ = 9516;
    @StyleableRes
    public static final int Constraint_animate_relativeTo = 9518;
    @StyleableRes
    public static final int Constraint_barrierAllowsGoneWidgets = 9519;
    @StyleableRes
    public static final int Constraint_barrierDirection = 9520;
    @StyleableRes
    public static final int Constraint_barrierMargin = 9521;
    @StyleableRes
    public static final int Constraint_chainUseRtl = 9522;
    @StyleableRes
    public static final int Constraint_constraint_referenced_ids = 9523;
    @StyleableRes
    public static final int Constraint_drawPath = 9524;
    @StyleableRes
    public static final int Constraint_flow_firstHorizontalBias = 9525;
    @StyleableRes
    public static final int Constraint_flow_firstHorizontalStyle = 9526;
    @StyleableRes
    public static final int Constraint_flow_firstVerticalBias = 9527;
    @StyleableRes
    public static final int Constraint_flow_firstVerticalStyle = 9528;
    @StyleableRes
    public static final int Constraint_flow_horizontalAlign = 9529;
    @StyleableRes
    public static final int Constraint_flow_horizontalBias = 9530;
    @StyleableRes
    public static final int Constraint_flow_horizontalGap = 9531;
    @StyleableRes
    public static final int Constraint_flow_horizontalStyle = 9532;
    @StyleableRes
    public static final int Constraint_flow_lastHorizontalBias = 9533;
    @StyleableRes
    public static final int Constraint_flow_lastHorizontalStyle = 9534;
    @StyleableRes
    public static final int Constraint_flow_lastVerticalBias = 9535;
    @StyleableRes
    public static final int Constraint_flow_lastVerticalStyle = 9536;
    @StyleableRes
    public static final int Constraint_flow_maxElementsWrap = 9537;
    @StyleableRes
    public static final int Constraint_flow_verticalAlign = 9538;
    @StyleableRes
    public static final int Constraint_flow_verticalBias = 9539;
    @StyleableRes
    public static final int Constraint_flow_verticalGap = 9540;
    @StyleableRes
    public static final int Constraint_flow_verticalStyle = 9541;
    @StyleableRes
    public static final int Constraint_flow_wrapMode = 9542;
    @StyleableRes
    public static final int Constraint_layout_constrainedHeight = 9543;
    @StyleableRes
    public static final int Constraint_layout_constrainedWidth = 9544;
    @StyleableRes
    public static final int Constraint_layout_constraintBaseline_creator = 9545;
    @StyleableRes
    public static final int Constraint_layout_constraintBaseline_toBaselineOf = 9546;
    @StyleableRes
    public static final int Constraint_layout_constraintBottom_creator = 9547;
    @StyleableRes
    public static final int Constraint_layout_constraintBottom_toBottomOf = 9548;
    @StyleableRes
    public static final int Constraint_layout_constraintBottom_toTopOf = 9549;
    @StyleableRes
    public static final int Constraint_layout_constraintCircle = 9550;
    @StyleableRes
    public static final int Constraint_layout_constraintCircleAngle = 9551;
    @StyleableRes
    public static final int Constraint_layout_constraintCircleRadius = 9552;
    @StyleableRes
    public static final int Constraint_layout_constraintDimensionRatio = 9553;
    @StyleableRes
    public static final int Constraint_layout_constraintEnd_toEndOf = 9554;
    @StyleableRes
    public static final int Constraint_layout_constraintEnd_toStartOf = 9555;
    @StyleableRes
    public static final int Constraint_layout_constraintGuide_begin = 9556;
    @StyleableRes
    public static final int Constraint_layout_constraintGuide_end = 9557;
    @StyleableRes
    public static final int Constraint_layout_constraintGuide_percent = 9558;
    @StyleableRes
    public static final int Constraint_layout_constraintHeight_default = 9559;
    @StyleableRes
    public static final int Constraint_layout_constraintHeight_max = 9560;
    @StyleableRes
    public static final int Constraint_layout_constraintHeight_min = 9561;
    @StyleableRes
    public static final int Constraint_layout_constraintHeight_percent = 9562;
    @StyleableRes
    public static final int Constraint_layout_constraintHorizontal_bias = 9563;
    @StyleableRes
    public static final int Constraint_layout_constraintHorizontal_chainStyle = 9564;
    @StyleableRes
    public static final int Constraint_layout_constraintHorizontal_weight = 9565;
    @StyleableRes
    public static final int Constraint_layout_constraintLeft_creator = 9566;
    @StyleableRes
    public static final int Constraint_layout_constraintLeft_toLeftOf = 9567;
    @StyleableRes
    public static final int Constraint_layout_constraintLeft_toRightOf = 9568;
    @StyleableRes
    public static final int Constraint_layout_constraintRight_creator = 9569;
    @StyleableRes
    public static final int Constraint_layout_constraintRight_toLeftOf = 9570;
    @StyleableRes
    public static final int Constraint_layout_constraintRight_toRightOf = 9571;
    @StyleableRes
    public static final int Constraint_layout_constraintStart_toEndOf = 9572;
    @StyleableRes
    public static final int Constraint_layout_constraintStart_toStartOf = 9573;
    @StyleableRes
    public static final int Constraint_layout_constraintTag = 9574;
    @StyleableRes
    public static final int Constraint_layout_constraintTop_creator = 9575;
    @StyleableRes
    public static final int Constraint_layout_constraintTop_toBottomOf = 9576;
    @StyleableRes
    public static final int Constraint_layout_constraintTop_toTopOf = 9577;
    @StyleableRes
    public static final int Constraint_layout_constraintVertical_bias = 9578;
    @StyleableRes
    public static final int Constraint_layout_constraintVertical_chainStyle = 9579;
    @StyleableRes
    public static final int Constraint_layout_constraintVertical_weight = 9580;
    @StyleableRes
    public static final int Constraint_layout_constraintWidth_default = 9581;
    @StyleableRes
    public static final int Constraint_layout_constraintWidth_max = 9582;
    @StyleableRes
    public static final int Constraint_layout_constraintWidth_min = 9583;
    @StyleableRes
    public static final int Constraint_layout_constraintWidth_percent = 9584;
    @StyleableRes
    public static final int Constraint_layout_editor_absoluteX = 9585;
    @StyleableRes
    public static final int Constraint_layout_editor_absoluteY = 9586;
    @StyleableRes
    public static final int Constraint_layout_goneMarginBottom = 9587;
    @StyleableRes
    public static final int Constraint_layout_goneMarginEnd = 9588;
    @StyleableRes
    public static final int Constraint_layout_goneMarginLeft = 9589;
    @StyleableRes
    public static final int Constraint_layout_goneMarginRight = 9590;
    @StyleableRes
    public static final int Constraint_layout_goneMarginStart = 9591;
    @StyleableRes
    public static final int Constraint_layout_goneMarginTop = 9592;
    @StyleableRes
    public static final int Constraint_motionProgress = 9593;
    @StyleableRes
    public static final int Constraint_motionStagger = 9594;
    @StyleableRes
    public static final int Constraint_pathMotionArc = 9595;
    @StyleableRes
    public static final int Constraint_pivotAnchor = 9596;
    @StyleableRes
    public static final int Constraint_transitionEasing = 9597;
    @StyleableRes
    public static final int Constraint_transitionPathRotate = 9598;
    @StyleableRes
    public static final int Constraint_visibilityMode = 9599;
    /**
     * Values jump from 9599 to 9803 between the last Constraint field and this one. Nothing here
     * fills that range, so do not assume a missing number belongs to either neighbour.
     */
    @StyleableRes
    public static final int CoordinatorLayout_keylines = 9803;
    @StyleableRes
    public static final int CoordinatorLayout_statusBarBackground = 9804;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 9805;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchor = 9806;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 9807;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_behavior = 9808;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 9809;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 9810;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_keyline = 9811;
    /**
     * This group has a single field, 9812. A single-entry group still needs its own distinct
     * value, like the longer ones.
     */
    @StyleableRes
    public static final int CrossView_lineColor = 9812;
    @StyleableRes
    public static final int CrystalRangeSeekbar_bar_color = 9813;
    @StyleableRes
    public static final int CrystalRangeSeekbar_bar_highlight_color = 9814;
    @StyleableRes
    public static final int CrystalRangeSeekbar_corner_radius = 9815;
    @StyleableRes
    public static final int CrystalRangeSeekbar_data_type = 9816;
    @StyleableRes
    public static final int CrystalRangeSeekbar_fix_gap = 9817;
    @StyleableRes
    public static final int CrystalRangeSeekbar_gap = 9818;
    @StyleableRes
    public static final int CrystalRangeSeekbar_left_thumb_color = 9819;
    @StyleableRes
    public static final int CrystalRangeSeekbar_left_thumb_color_pressed = 9820;
    @StyleableRes
    public static final int CrystalRangeSeekbar_left_thumb_image = 9821;
    @StyleableRes
    public static final int CrystalRangeSeekbar_left_thumb_image_pressed = 9822;
    @StyleableRes
    public static final int CrystalRangeSeekbar_max_start_value = 9823;
    @StyleableRes
    public static final int CrystalRangeSeekbar_max_value = 9824;
    @StyleableRes
    public static final int CrystalRangeSeekbar_min_start_value = 9825;
    @StyleableRes
    public static final int CrystalRangeSeekbar_min_value = 9826;
    @StyleableRes
    public static final int CrystalRangeSeekbar_position = 9827;
    @StyleableRes
    public static final int CrystalRangeSeekbar_right_thumb_color = 9828;
    @StyleableRes
    public static final int CrystalRangeSeekbar_right_thumb_color_pressed = 9829;
    @StyleableRes
    public static final int CrystalRangeSeekbar_right_thumb_image = 9830;
    @StyleableRes
    public static final int CrystalRangeSeekbar_right_thumb_image_pressed = 9831;
    @StyleableRes
    public static final int CrystalRangeSeekbar_steps = 9832;
    /**
     * The CustomAttribute fields run in order from 9833 to 9841. Each name pairs a value kind with
     * a field, such as Boolean, Float or String. The int itself carries no type information, so
     * callers must pick the matching field by name.
     */
    @StyleableRes
    public static final int CustomAttribute_attributeName = 9833;
    @StyleableRes
    public static final int CustomAttribute_customBoolean = 9834;
    @StyleableRes
    public static final int CustomAttribute_customColorDrawableValue = 9835;
    @StyleableRes
    public static final int CustomAttribute_customColorValue = 9836;
    @StyleableRes
    public static final int CustomAttribute_customDimension = 9837;
    @StyleableRes
    public static final int CustomAttribute_customFloatValue = 9838;
    @StyleableRes
    public static final int CustomAttribute_customIntegerValue = 9839;
    @StyleableRes
    public static final int CustomAttribute_customPixelDimension = 9840;
    @StyleableRes
    public static final int CustomAttribute_customStringValue = 9841;
    @StyleableRes
    public static final int DefaultTimeBar_ad_marker_color = 9842;
    @StyleableRes
    public static final int DefaultTimeBar_ad_marker_width = 9843;
    @StyleableRes
    public static final int DefaultTimeBar_bar_height = 9844;
    @StyleableRes
    public static final int DefaultTimeBar_buffered_color = 9845;
    @StyleableRes
    public static final int DefaultTimeBar_played_ad_marker_color = 9846;
    @StyleableRes
    public static final int DefaultTimeBar_played_color = 9847;
    @StyleableRes
    public static final int DefaultTimeBar_scrubber_color = 9848;
    @StyleableRes
    public static final int DefaultTimeBar_scrubber_disabled_size = 9849;
    @StyleableRes
    public static final int DefaultTimeBar_scrubber_dragged_size = 9850;
    @StyleableRes
    public static final int DefaultTimeBar_scrubber_drawable = 9851;
    @StyleableRes
    public static final int DefaultTimeBar_scrubber_enabled_size = 9852;
    @StyleableRes
    public static final int DefaultTimeBar_touch_target_height = 9853;
    @StyleableRes
    public static final int DefaultTimeBar_unplayed_color = 9854;
    /**
     * The DonutProgress fields run without gaps from 9855 to 9872, in the same order as their
     * names. That only holds for this group. A loop over the range would break if a field were
     * added or reordered.
     */
    @StyleableRes
    public static final int DonutProgress_donut_background_color = 9855;
    @StyleableRes
    public static final int DonutProgress_donut_circle_starting_degree = 9856;
    @StyleableRes
    public static final int DonutProgress_donut_finished_color = 9857;
    @StyleableRes
    public static final int DonutProgress_donut_finished_stroke_width = 9858;
    @StyleableRes
    public static final int DonutProgress_donut_inner_bottom_text = 9859;
    @StyleableRes
    public static final int DonutProgress_donut_inner_bottom_text_color = 9860;
    @StyleableRes
    public static final int DonutProgress_donut_inner_bottom_text_size = 9861;
    @StyleableRes
    public static final int DonutProgress_donut_inner_drawable = 9862;
    @StyleableRes
    public static final int DonutProgress_donut_max = 9863;
    @StyleableRes
    public static final int DonutProgress_donut_prefix_text = 9864;
    @StyleableRes
    public static final int DonutProgress_donut_progress = 9865;
    @StyleableRes
    public static final int DonutProgress_donut_show_text = 9866;
    @StyleableRes
    public static final int DonutProgress_donut_suffix_text = 9867;
    @StyleableRes
    public static final int DonutProgress_donut_text = 9868;
    @StyleableRes
    public static final int DonutProgress_donut_text_color = 9869;
    @StyleableRes
    public static final int DonutProgress_donut_text_size = 9870;
    @StyleableRes
    public static final int DonutProgress_donut_unfinished_color = 9871;
    @StyleableRes
    public static final int DonutProgress_donut_unfinished_stroke_width = 9872;
    @StyleableRes
    public static final int DrawerArrowToggle_arrowHeadLength = 9873;
    @StyleableRes
    public static final int DrawerArrowToggle_arrowShaftLength = 9874;
    @StyleableRes
    public static final int DrawerArrowToggle_barLength = 9875;
    @StyleableRes
    public static final int DrawerArrowToggle_color = 9876;
    @StyleableRes
    public static final int DrawerArrowToggle_drawableSize = 9877;
    @StyleableRes
    public static final int DrawerArrowToggle_gapBetweenBars = 9878;
    @StyleableRes
    public static final int DrawerArrowToggle_spinBars = 9879;
    @StyleableRes
    public static final int DrawerArrowToggle_thickness = 9880;
    /**
     * The Droppy fields are the six from 9881 to 9886, all ending in Style. They are separate from
     * the DroppyMenu prefixed groups below, which start at 9887.
     */
    @StyleableRes
    public static final int Droppy_droppyMenuItemIconStyle = 9881;
    @StyleableRes
    public static final int Droppy_droppyMenuItemStyle = 9882;
    @StyleableRes
    public static final int Droppy_droppyMenuItemTitleStyle = 9883;
    @StyleableRes
    public static final int Droppy_droppyMenuSeparatorStyle = 9884;
    @StyleableRes
    public static final int Droppy_droppyMenuStyle = 9885;
    @StyleableRes
    public static final int Droppy_droppyPopupStyle = 9886;
    /**
     * Several groups, such as DroppyMenuContainerView, DroppyMenuItemIconView and
     * DroppyMenuItemTitleView, reuse the same attribute suffix, for example android_layout_width.
     * Each copy has its own value, so the group prefix is part of the identity. A constant from
     * one group passed where another group is expected still compiles and type-checks as int.
     */
    @StyleableRes
    public static final int DroppyMenuContainerView_android_orientation = 9887;
    @StyleableRes
    public static final int DroppyMenuContainerView_android_layout_width = 9888;
    @StyleableRes
    public static final int DroppyMenuContainerView_android_layout_height = 9889;
    @StyleableRes
    public static final int DroppyMenuItemIconView_android_layout_gravity = 9890;
    @StyleableRes
    public static final int DroppyMenuItemIconView_android_layout_width = 9891;
    @StyleableRes
    public static final int DroppyMenuItemIconView_android_layout_height = 9892;
    @StyleableRes
    public static final int DroppyMenuItemIconView_android_layout_marginLeft = 9893;
    @StyleableRes
    public static final int DroppyMenuItemIconView_android_layout_marginRight = 9894;
    @StyleableRes
    public static final int DroppyMenuItemIconView_android_maxWidth = 9895;
    @StyleableRes
    public static final int DroppyMenuItemIconView_android_maxHeight = 9896;
    @StyleableRes
    public static final int DroppyMenuItemIconView_android_layout_weight = 9897;
    /**
     * In this group, layout_gravity is 9900 and gravity is 9899. The textColor field further down
     * is 9898, the lowest value of the group. Match by field name, not by line position.
     */
    @StyleableRes
    public static final int DroppyMenuItemTitleView_android_layout_gravity = 9900;
    @StyleableRes
    public static final int DroppyMenuItemTitleView_android_gravity = 9899;
    @StyleableRes
    public static final int DroppyMenuItemTitleView_android_layout_width = 9901;
    @StyleableRes
    public static final int DroppyMenuItemTitleView_android_layout_height = 9902;
    @StyleableRes
    public static final int DroppyMenuItemTitleView_android_minWidth = 9903;
    @StyleableRes
    public static final int DroppyMenuItemTitleView_android_minHeight = 9904;
    @StyleableRes
    public static final int DroppyMenuItemTitleView_android_layout_weight = 9905;
    /**
     * textColor closes the group in source order but has the smallest value in it. Do not treat
     * the last field as the group's maximum.
     */
    @StyleableRes
    public static final int DroppyMenuItemTitleView_android_textColor = 9898;
    /**
     * This group runs from 9906 to 9917, but the first fields listed are 9908, 9909, 9907 and
     * 9906. Code that steps through the group by value must use the numbers, not this order.
     */
    @StyleableRes
    public static final int DroppyMenuItemView_android_background = 9908;
    @StyleableRes
    public static final int DroppyMenuItemView_android_paddingLeft = 9909;
    @StyleableRes
    public static final int DroppyMenuItemView_android_orientation = 9907;
    @StyleableRes
    public static final int DroppyMenuItemView_android_gravity = 9906;
    @StyleableRes
    public static final int DroppyMenuItemView_android_paddingTop = 9910;
    @StyleableRes
    public static final int DroppyMenuItemView_android_paddingRight = 9911;
    @StyleableRes
    public static final int DroppyMenuItemView_android_paddingBottom = 9912;
    @StyleableRes
    public static final int DroppyMenuItemView_android_clickable = 9913;
    @StyleableRes
    public static final int DroppyMenuItemView_android_layout_width = 9914;
    @StyleableRes
    public static final int DroppyMenuItemView_android_layout_height = 9915;
    @StyleableRes
    public static final int DroppyMenuItemView_android_minWidth = 9916;
    @StyleableRes
    public static final int DroppyMenuItemView_android_minHeight = 9917;
    @StyleableRes
    public static final int DroppyMenuPopupView_android_background = 9918;
    @StyleableRes
    public static final int DroppyMenuPopupView_android_layout_width = 9919;
    @StyleableRes
    public static final int DroppyMenuPopupView_android_layout_height = 9920;
    /**
     * background is 9922 and orientation is 9921. The orientation field appears second even though
     * its value is lower.
     */
    @StyleableRes
    public static final int DroppyMenuSeparatorView_android_background = 9922;
    @StyleableRes
    public static final int DroppyMenuSeparatorView_android_orientation = 9921;
    @StyleableRes
    public static final int DroppyMenuSeparatorView_android_layout_width = 9923;
    @StyleableRes
    public static final int DroppyMenuSeparatorView_android_layout_height = 9924;
    @StyleableRes
    public static final int DroppyMenuSeparatorView_android_layout_marginTop = 9925;
    @StyleableRes
    public static final int DroppyMenuSeparatorView_android_layout_marginBottom = 9926;
    /**
     * The ExpandableFab fields run from 9927 to 9944. Names ending in Ms, Px or Deg only describe
     * what the attribute's owner reads; nothing in this class converts or checks units.
     */
    @StyleableRes
    public static final int ExpandableFab_efab_closingAnimationDurationMs = 9927;
    @StyleableRes
    public static final int ExpandableFab_efab_closingAnticipateTension = 9928;
    @StyleableRes
    public static final int ExpandableFab_efab_color = 9929;
    @StyleableRes
    public static final int ExpandableFab_efab_enabled = 9930;
    @StyleableRes
    public static final int ExpandableFab_efab_fabOptionPosition = 9931;
    @StyleableRes
    public static final int ExpandableFab_efab_fabOptionSize = 9932;
    @StyleableRes
    public static final int ExpandableFab_efab_firstFabOptionMarginPx = 9933;
    @StyleableRes
    public static final int ExpandableFab_efab_icon = 9934;
    @StyleableRes
    public static final int ExpandableFab_efab_iconAnimationRotationDeg = 9935;
    @StyleableRes
    public static final int ExpandableFab_efab_openingAnimationDurationMs = 9936;
    @StyleableRes
    public static final int ExpandableFab_efab_orientation = 9937;
    @StyleableRes
    public static final int ExpandableFab_efab_size = 9938;
    @StyleableRes
    public static final int ExpandableFab_efab_successiveFabOptionMarginPx = 9939;
    @StyleableRes
    public static final int ExpandableFab_label_backgroundColor = 9940;
    @StyleableRes
    public static final int ExpandableFab_label_elevation = 9941;
    @StyleableRes
    public static final int ExpandableFab_label_font = 9942;
    @StyleableRes
    public static final int ExpandableFab_label_hiddenToVisibleAnimationDurationMs = 9943;
    @StyleableRes
    public static final int ExpandableFab_label_marginPx = 9944;
    /**
     * Values jump from 9944 to 9952 here. The ExpandableFabLayout fields then run from 9952 to
     * 9959, the highest value in the file.
     */
    @StyleableRes
    public static final int ExpandableFabLayout_efab_layout_expandableFabClosingAnimationDurationMs = 9952;
    @StyleableRes
    public static final int ExpandableFabLayout_efab_layout_expandableFabOpeningAnimationDurationMs = 9953;
    @StyleableRes
    public static final int ExpandableFabLayout_efab_layout_fabOptionClosingAnimationDurationMs = 9954;
    @StyleableRes
    public static final int ExpandableFabLayout_efab_layout_fabOptionOpeningAnimationDurationMs = 9955;
    @StyleableRes
    public static final int ExpandableFabLayout_efab_layout_labelHiddenToVisibleAnimationDurationMs = 9956;
    @StyleableRes
    public static final int ExpandableFabLayout_efab_layout_labelVisibleToHiddenAnimationDurationMs = 9957;
    @StyleableRes
    public static final int ExpandableFabLayout_efab_layout_overlayClosingAnimationDurationMs = 9958;
    @StyleableRes
    public static final int ExpandableFabLayout_efab_layout_overlayOpeningAnimationDurationMs = 9959;
    /**
     * Declaration order is by name, but numeric order is not. The android_ entries of a group take
     * the lowest numbers in their own order. Here transformPivotX is 10200 while rotationY,
     * declared first, is 10208. Do not renumber fields to match the order they appear in.
     */
    @StyleableRes
    public static final int KeyAttribute_android_rotationY = 10208;
    @StyleableRes
    public static final int KeyAttribute_android_scaleX = 10204;
    @StyleableRes
    public static final int KeyAttribute_android_scaleY = 10205;
    @StyleableRes
    public static final int KeyAttribute_android_transformPivotX = 10200;
    @StyleableRes
    public static final int KeyAttribute_android_transformPivotY = 10201;
    @StyleableRes
    public static final int KeyAttribute_android_translationX = 10202;
    @StyleableRes
    public static final int KeyAttribute_android_translationY = 10203;
    @StyleableRes
    public static final int KeyAttribute_android_translationZ = 10209;
    @StyleableRes
    public static final int KeyAttribute_curveFit = 10211;
    @StyleableRes
    public static final int KeyAttribute_framePosition = 10212;
    @StyleableRes
    public static final int KeyAttribute_motionProgress = 10213;
    @StyleableRes
    public static final int KeyAttribute_motionTarget = 10214;
    @StyleableRes
    public static final int KeyAttribute_transitionEasing = 10215;
    @StyleableRes
    public static final int KeyAttribute_transitionPathRotate = 10216;
    /**
     * KeyCycle spans 10217 to 10236, 20 values for 20 fields. Its android_ entries run alpha,
     * translationX/Y, scaleX/Y, rotation, rotationX/Y, translationZ, elevation, which is not name
     * order.
     */
    @StyleableRes
    public static final int KeyCycle_android_alpha = 10217;
    @StyleableRes
    public static final int KeyCycle_android_elevation = 10226;
    @StyleableRes
    public static final int KeyCycle_android_rotation = 10222;
    @StyleableRes
    public static final int KeyCycle_android_rotationX = 10223;
    @StyleableRes
    public static final int KeyCycle_android_rotationY = 10224;
    @StyleableRes
    public static final int KeyCycle_android_scaleX = 10220;
    @StyleableRes
    public static final int KeyCycle_android_scaleY = 10221;
    @StyleableRes
    public static final int KeyCycle_android_translationX = 10218;
    @StyleableRes
    public static final int KeyCycle_android_translationY = 10219;
    @StyleableRes
    public static final int KeyCycle_android_translationZ = 10225;
    @StyleableRes
    public static final int KeyCycle_curveFit = 10227;
    @StyleableRes
    public static final int KeyCycle_framePosition = 10228;
    @StyleableRes
    public static final int KeyCycle_motionProgress = 10229;
    @StyleableRes
    public static final int KeyCycle_motionTarget = 10230;
    @StyleableRes
    public static final int KeyCycle_transitionEasing = 10231;
    @StyleableRes
    public static final int KeyCycle_transitionPathRotate = 10232;
    @StyleableRes
    public static final int KeyCycle_waveOffset = 10233;
    @StyleableRes
    public static final int KeyCycle_wavePeriod = 10234;
    @StyleableRes
    public static final int KeyCycle_waveShape = 10235;
    @StyleableRes
    public static final int KeyCycle_waveVariesBy = 10236;
    /**
     * KeyPosition has no android_ entries, so its numbers follow declaration order, from curveFit
     * at 10237 to transitionEasing at 10248.
     */
    @StyleableRes
    public static final int KeyPosition_curveFit = 10237;
    @StyleableRes
    public static final int KeyPosition_drawPath = 10238;
    @StyleableRes
    public static final int KeyPosition_framePosition = 10239;
    @StyleableRes
    public static final int KeyPosition_keyPositionType = 10240;
    @StyleableRes
    public static final int KeyPosition_motionTarget = 10241;
    @StyleableRes
    public static final int KeyPosition_pathMotionArc = 10242;
    @StyleableRes
    public static final int KeyPosition_percentHeight = 10243;
    @StyleableRes
    public static final int KeyPosition_percentWidth = 10244;
    @StyleableRes
    public static final int KeyPosition_percentX = 10245;
    @StyleableRes
    public static final int KeyPosition_percentY = 10246;
    @StyleableRes
    public static final int KeyPosition_sizePercent = 10247;
    @StyleableRes
    public static final int KeyPosition_transitionEasing = 10248;
    /**
     * KeyTimeCycle repeats the KeyCycle pattern for its android_ entries, from alpha at 10249
     * through elevation at 10258. The rest run in name order up to waveShape at 10268.
     */
    @StyleableRes
    public static final int KeyTimeCycle_android_alpha = 10249;
    @StyleableRes
    public static final int KeyTimeCycle_android_elevation = 10258;
    @StyleableRes
    public static final int KeyTimeCycle_android_rotation = 10254;
    @StyleableRes
    public static final int KeyTimeCycle_android_rotationX = 10255;
    @StyleableRes
    public static final int KeyTimeCycle_android_rotationY = 10256;
    @StyleableRes
    public static final int KeyTimeCycle_android_scaleX = 10252;
    @StyleableRes
    public static final int KeyTimeCycle_android_scaleY = 10253;
    @StyleableRes
    public static final int KeyTimeCycle_android_translationX = 10250;
    @StyleableRes
    public static final int KeyTimeCycle_android_translationY = 10251;
    @StyleableRes
    public static final int KeyTimeCycle_android_translationZ = 10257;
    @StyleableRes
    public static final int KeyTimeCycle_curveFit = 10259;
    @StyleableRes
    public static final int KeyTimeCycle_framePosition = 10260;
    @StyleableRes
    public static final int KeyTimeCycle_motionProgress = 10261;
    @StyleableRes
    public static final int KeyTimeCycle_motionTarget = 10262;
    @StyleableRes
    public static final int KeyTimeCycle_transitionEasing = 10263;
    @StyleableRes
    public static final int KeyTimeCycle_transitionPathRotate = 10264;
    @StyleableRes
    public static final int KeyTimeCycle_waveDecay = 10265;
    @StyleableRes
    public static final int KeyTimeCycle_waveOffset = 10266;
    @StyleableRes
    public static final int KeyTimeCycle_wavePeriod = 10267;
    @StyleableRes
    public static final int KeyTimeCycle_waveShape = 10268;
    /**
     * KeyTrigger has no android_ entries, so its values 10269 to 10278 match declaration order.
     */
    @StyleableRes
    public static final int KeyTrigger_framePosition = 10269;
    @StyleableRes
    public static final int KeyTrigger_motionTarget = 10270;
    @StyleableRes
    public static final int KeyTrigger_motion_postLayoutCollision = 10271;
    @StyleableRes
    public static final int KeyTrigger_motion_triggerOnCollision = 10272;
    @StyleableRes
    public static final int KeyTrigger_onCross = 10273;
    @StyleableRes
    public static final int KeyTrigger_onNegativeCross = 10274;
    @StyleableRes
    public static final int KeyTrigger_onPositiveCross = 10275;
    @StyleableRes
    public static final int KeyTrigger_triggerId = 10276;
    @StyleableRes
    public static final int KeyTrigger_triggerReceiver = 10277;
    @StyleableRes
    public static final int KeyTrigger_triggerSlack = 10278;
    /**
     * Layout_android_orientation is declared last among the android_ entries but holds the lowest
     * Layout number, 10279. It is followed by layout_width 10280 and layout_height 10281, then the
     * margins Left, Top, Right, Bottom, Start, End at 10282 through 10287.
     */
    @StyleableRes
    public static final int Layout_android_layout_height = 10281;
    @StyleableRes
    public static final int Layout_android_layout_marginBottom = 10285;
    @StyleableRes
    public static final int Layout_android_layout_marginEnd = 10287;
    @StyleableRes
    public static final int Layout_android_layout_marginLeft = 10282;
    @StyleableRes
    public static final int Layout_android_layout_marginRight = 10284;
    @StyleableRes
    public static final int Layout_android_layout_marginStart = 10286;
    @StyleableRes
    public static final int Layout_android_layout_marginTop = 10283;
    @StyleableRes
    public static final int Layout_android_layout_width = 10280;
    @StyleableRes
    public static final int Layout_android_orientation = 10279;
    /**
     * After the android_ entries, the remaining Layout names run in name order from 10288 to
     * 10345. The whole Layout group covers 10279 to 10345, which is 67 values for 67 fields.
     */
    @StyleableRes
    public static final int Layout_barrierAllowsGoneWidgets = 10288;
    @StyleableRes
    public static final int Layout_barrierDirection = 10289;
    @StyleableRes
    public static final int Layout_barrierMargin = 10290;
    @StyleableRes
    public static final int Layout_chainUseRtl = 10291;
    @StyleableRes
    public static final int Layout_constraint_referenced_ids = 10292;
    @StyleableRes
    public static final int Layout_layout_constrainedHeight = 10293;
    @StyleableRes
    public static final int Layout_layout_constrainedWidth = 10294;
    @StyleableRes
    public static final int Layout_layout_constraintBaseline_creator = 10295;
    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 10296;
    @StyleableRes
    public static final int Layout_layout_constraintBottom_creator = 10297;
    @StyleableRes
    public static final int Layout_layout_constraintBottom_toBottomOf = 10298;
    @StyleableRes
    public static final int Layout_layout_constraintBottom_toTopOf = 10299;
    @StyleableRes
    public static final int Layout_layout_constraintCircle = 10300;
    @StyleableRes
    public static final int Layout_layout_constraintCircleAngle = 10301;
    @StyleableRes
    public static final int Layout_layout_constraintCircleRadius = 10302;
    @StyleableRes
    public static final int Layout_layout_constraintDimensionRatio = 10303;
    @StyleableRes
    public static final int Layout_layout_constraintEnd_toEndOf = 10304;
    @StyleableRes
    public static final int Layout_layout_constraintEnd_toStartOf = 10305;
    @StyleableRes
    public static final int Layout_layout_constraintGuide_begin = 10306;
    @StyleableRes
    public static final int Layout_layout_constraintGuide_end = 10307;
    @StyleableRes
    public static final int Layout_layout_constraintGuide_percent = 10308;
    @StyleableRes
    public static final int Layout_layout_constraintHeight_default = 10309;
    @StyleableRes
    public static final int Layout_layout_constraintHeight_max = 10310;
    @StyleableRes
    public static final int Layout_layout_constraintHeight_min = 10311;
    @StyleableRes
    public static final int Layout_layout_constraintHeight_percent = 10312;
    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_bias = 10313;
    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_chainStyle = 10314;
    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_weight = 10315;
    @StyleableRes
    public static final int Layout_layout_constraintLeft_creator = 10316;
    @StyleableRes
    public static final int Layout_layout_constraintLeft_toLeftOf = 10317;
    @StyleableRes
    public static final int Layout_layout_constraintLeft_toRightOf = 10318;
    @StyleableRes
    public static final int Layout_layout_constraintRight_creator = 10319;
    @StyleableRes
    public static final int Layout_layout_constraintRight_toLeftOf = 10320;
    @StyleableRes
    public static final int Layout_layout_constraintRight_toRightOf = 10321;
    @StyleableRes
    public static final int Layout_layout_constraintStart_toEndOf = 10322;
    @StyleableRes
    public static final int Layout_layout_constraintStart_toStartOf = 10323;
    @StyleableRes
    public static final int Layout_layout_constraintTop_creator = 10324;
    @StyleableRes
    public static final int Layout_layout_constraintTop_toBottomOf = 10325;
    @StyleableRes
    public static final int Layout_layout_constraintTop_toTopOf = 10326;
    @StyleableRes
    public static final int Layout_layout_constraintVertical_bias = 10327;
    @StyleableRes
    public static final int Layout_layout_constraintVertical_chainStyle = 10328;
    @StyleableRes
    public static final int Layout_layout_constraintVertical_weight = 10329;
    @StyleableRes
    public static final int Layout_layout_constraintWidth_default = 10330;
    @StyleableRes
    public static final int Layout_layout_constraintWidth_max = 10331;
    @StyleableRes
    public static final int Layout_layout_constraintWidth_min = 10332;
    @StyleableRes
    public static final int Layout_layout_constraintWidth_percent = 10333;
    @StyleableRes
    public static final int Layout_layout_editor_absoluteX = 10334;
    @StyleableRes
    public static final int Layout_layout_editor_absoluteY = 10335;
    @StyleableRes
    public static final int Layout_layout_goneMarginBottom = 10336;
    @StyleableRes
    public static final int Layout_layout_goneMarginEnd = 10337;
    @StyleableRes
    public static final int Layout_layout_goneMarginLeft = 10338;
    @StyleableRes
    public static final int Layout_layout_goneMarginRight = 10339;
    @StyleableRes
    public static final int Layout_layout_goneMarginStart = 10340;
    @StyleableRes
    public static final int Layout_layout_goneMarginTop = 10341;
    @StyleableRes
    public static final int Layout_maxHeight = 10342;
    @StyleableRes
    public static final int Layout_maxWidth = 10343;
    @StyleableRes
    public static final int Layout_minHeight = 10344;
    @StyleableRes
    public static final int Layout_minWidth = 10345;
    /**
     * LinePageIndicator puts android_background first at 10346, then its own attributes in name
     * order through 10352.
     */
    @StyleableRes
    public static final int LinePageIndicator_android_background = 10346;
    @StyleableRes
    public static final int LinePageIndicator_centered = 10347;
    @StyleableRes
    public static final int LinePageIndicator_gapWidth = 10348;
    @StyleableRes
    public static final int LinePageIndicator_lineWidth = 10349;
    @StyleableRes
    public static final int LinePageIndicator_selectedColor = 10350;
    @StyleableRes
    public static final int LinePageIndicator_strokeWidth = 10351;
    @StyleableRes
    public static final int LinePageIndicator_unselectedColor = 10352;
    /**
     * The LinearLayoutCompat_Layout_ names sort first because uppercase L comes before lowercase
     * a. Their numbers, 10362 through 10365, still come after the plain LinearLayoutCompat set at
     * 10353 through 10361. Within this small set, width 10363 precedes height 10364 even though
     * height is declared first.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 10362;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 10364;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 10365;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 10363;
    /**
     * The android_ entries of LinearLayoutCompat number from gravity at 10353 through weightSum at
     * 10357, again not in name order. The app-level names then continue in name order up to
     * showDividers at 10361.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAligned = 10355;
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 10356;
    @StyleableRes
    public static final int LinearLayoutCompat_android_gravity = 10353;
    @StyleableRes
    public static final int LinearLayoutCompat_android_orientation = 10354;
    @StyleableRes
    public static final int LinearLayoutCompat_android_weightSum = 10357;
    @StyleableRes
    public static final int LinearLayoutCompat_divider = 10358;
    @StyleableRes
    public static final int LinearLayoutCompat_dividerPadding = 10359;
    @StyleableRes
    public static final int LinearLayoutCompat_measureWithLargestChild = 10360;
    @StyleableRes
    public static final int LinearLayoutCompat_showDividers = 10361;
    /**
     * This group and the next three are small consecutive groups: 10366 to 10367, 10368 to 10369,
     * and 10370 to 10372.
     */
    @StyleableRes
    public static final int LinearProgressIndicator_indeterminateAnimationType = 10366;
    @StyleableRes
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 10367;
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 10368;
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 10369;
    @StyleableRes
    public static final int LoadingImageView_circleCrop = 10370;
    @StyleableRes
    public static final int LoadingImageView_imageAspectRatio = 10371;
    @StyleableRes
    public static final int LoadingImageView_imageAspectRatioAdjust = 10372;
    /**
     * The Lottie attributes are all app-level names, so they run in name order from 10373 to
     * 10386, 14 fields.
     */
    @StyleableRes
    public static final int LottieAnimationView_lottie_autoPlay = 10373;
    @StyleableRes
    public static final int LottieAnimationView_lottie_colorFilter = 10374;
    @StyleableRes
    public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 10375;
    @StyleableRes
    public static final int LottieAnimationView_lottie_fileName = 10376;
    @StyleableRes
    public static final int LottieAnimationView_lottie_imageAssetsFolder = 10377;
    @StyleableRes
    public static final int LottieAnimationView_lottie_loop = 10378;
    @StyleableRes
    public static final int LottieAnimationView_lottie_progress = 10379;
    @StyleableRes
    public static final int LottieAnimationView_lottie_rawRes = 10380;
    @StyleableRes
    public static final int LottieAnimationView_lottie_renderMode = 10381;
    @StyleableRes
    public static final int LottieAnimationView_lottie_repeatCount = 10382;
    @StyleableRes
    public static final int LottieAnimationView_lottie_repeatMode = 10383;
    @StyleableRes
    public static final int LottieAnimationView_lottie_scale = 10384;
    @StyleableRes
    public static final int LottieAnimationView_lottie_speed = 10385;
    @StyleableRes
    public static final int LottieAnimationView_lottie_url = 10386;
    /**
     * MapAttrs spans 10387 to 10412, 26 fields in name order. Both camera target coordinates and
     * all four bounds coordinates are separate indices.
     */
    @StyleableRes
    public static final int MapAttrs_ambientEnabled = 10387;
    @StyleableRes
    public static final int MapAttrs_backgroundColor = 10388;
    @StyleableRes
    public static final int MapAttrs_cameraBearing = 10389;
    @StyleableRes
    public static final int MapAttrs_cameraMaxZoomPreference = 10390;
    @StyleableRes
    public static final int MapAttrs_cameraMinZoomPreference = 10391;
    @StyleableRes
    public static final int MapAttrs_cameraTargetLat = 10392;
    @StyleableRes
    public static final int MapAttrs_cameraTargetLng = 10393;
    @StyleableRes
    public static final int MapAttrs_cameraTilt = 10394;
    @StyleableRes
    public static final int MapAttrs_cameraZoom = 10395;
    @StyleableRes
    public static final int MapAttrs_latLngBoundsNorthEastLatitude = 10396;
    @StyleableRes
    public static final int MapAttrs_latLngBoundsNorthEastLongitude = 10397;
    @StyleableRes
    public static final int MapAttrs_latLngBoundsSouthWestLatitude = 10398;
    @StyleableRes
    public static final int MapAttrs_latLngBoundsSouthWestLongitude = 10399;
    @StyleableRes
    public static final int MapAttrs_liteMode = 10400;
    @StyleableRes
    public static final int MapAttrs_mapId = 10401;
    @StyleableRes
    public static final int MapAttrs_mapType = 10402;
    @StyleableRes
    public static final int MapAttrs_uiCompass = 10403;
    @StyleableRes
    public static final int MapAttrs_uiMapToolbar = 10404;
    @StyleableRes
    public static final int MapAttrs_uiRotateGestures = 10405;
    @StyleableRes
    public static final int MapAttrs_uiScrollGestures = 10406;
    @StyleableRes
    public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 10407;
    @StyleableRes
    public static final int MapAttrs_uiTiltGestures = 10408;
    @StyleableRes
    public static final int MapAttrs_uiZoomControls = 10409;
    @StyleableRes
    public static final int MapAttrs_uiZoomGestures = 10410;
    @StyleableRes
    public static final int MapAttrs_useViewLifecycle = 10411;
    @StyleableRes
    public static final int MapAttrs_zOrderOnTop = 10412;
    /**
     * MaterialAlertDialog and MaterialAlertDialogTheme are separate groups even though one name is
     * a prefix of the other. This group takes 10413 to 10416, and the theme group continues from
     * 10417.
     */
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetBottom = 10413;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetEnd = 10414;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetStart = 10415;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetTop = 10416;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 10417;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 10418;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 10419;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 10420;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 10421;
    /**
     * A single-attribute group: android_inputType at 10422 sits between the dialog theme group and
     * MaterialButton.
     */
    @StyleableRes
    public static final int MaterialAutoCompleteTextView_android_inputType = 10422;
    /**
     * MaterialButton starts at android_background 10423. The insets follow as Left, Right, Top,
     * Bottom at 10424 through 10427, and android_checkable takes 10428 even though it is declared
     * second. The group spans 10423 to 10443, which is 21 fields.
     */
    @StyleableRes
    public static final int MaterialButton_android_background = 10423;
    @StyleableRes
    public static final int MaterialButton_android_checkable = 10428;
    @StyleableRes
    public static final int MaterialButton_android_insetBottom = 10427;
    @StyleableRes
    public static final int MaterialButton_android_insetLeft = 10424;
    @StyleableRes
    public static final int MaterialButton_android_insetRight = 10425;
    @StyleableRes
    public static final int MaterialButton_android_insetTop = 10426;
    @StyleableRes
    public static final int MaterialButton_backgroundTint = 10429;
    @StyleableRes
    public static final int MaterialButton_backgroundTintMode = 10430;
    @StyleableRes
    public static final int MaterialButton_cornerRadius = 10431;
    @StyleableRes
    public static final int MaterialButton_elevation = 10432;
    @StyleableRes
    public static final int MaterialButton_icon = 10433;
    @StyleableRes
    public static final int MaterialButton_iconGravity = 10434;
    @StyleableRes
    public static final int MaterialButton_iconPadding = 10435;
    @StyleableRes
    public static final int MaterialButton_iconSize = 10436;
    @StyleableRes
    public static final int MaterialButton_iconTint = 10437;
    @StyleableRes
    public static final int MaterialButton_iconTintMode = 10438;
    @StyleableRes
    public static final int MaterialButton_rippleColor = 10439;
    @StyleableRes
    public static final int MaterialButton_shapeAppearance = 10440;
    @StyleableRes
    public static final int MaterialButton_shapeAppearanceOverlay = 10441;
    @StyleableRes
    public static final int MaterialButton_strokeColor = 10442;
    @StyleableRes
    public static final int MaterialButton_strokeWidth = 10443;
    /**
     * MaterialButtonToggleGroup takes 10444 to 10446 in name order, directly after MaterialButton
     * ends at 10443.
     */
    @StyleableRes
    public static final int MaterialButtonToggleGroup_checkedButton = 10444;
    @StyleableRes
    public static final int MaterialButtonToggleGroup_selectionRequired = 10445;
    @StyleableRes
    public static final int MaterialButtonToggleGroup_singleSelection = 10446;
    /**
     * MaterialCalendar puts android_windowFullscreen first at 10447, followed by the day styles in
     * name order.
     */
    @StyleableRes
    public static final int MaterialCalendar_android_windowFullscreen = 10447;
    @StyleableRes
    public static final int MaterialCalendar_dayInvalidStyle = 10448;
    @StyleableRes
    public static final int MaterialCalendar_daySelectedStyle = 10449;
    @StyleableRes
    public static final int MaterialCalendar_dayStyle = 10450;
    @StyleableRes
    public static final int MaterialCalendar_dayTodayStyle = 10451;
    /**
     * MaterialCalendarItem starts at 10457 with its android_ insets in the order Left, Right, Top,
     * Bottom, so insetBottom is 10460 despite being declared first. The item attributes then run
     * in name order to 10466.
     */
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetBottom = 10460;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetLeft = 10457;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetRight = 10458;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetTop = 10459;
    @StyleableRes
    public static final int MaterialCalendarItem_itemFillColor = 10461;
    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearance = 10462;
    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 10463;
    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeColor = 10464;
    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeWidth = 10465;
    @StyleableRes
    public static final int MaterialCalendarItem_itemTextColor = 10466;
  /**
   * Each constant is named Group_attribute and annotated StyleableRes, which lets Android lint
   * flag an int of another resource kind passed where a styleable value is expected. Every value
   * in this class is distinct. Across groups the values rise in declaration order. Within one
   * group, though, the numbering need not follow the alphabetical order of the declarations, so
   * never work out one constant from another by counting positions in this file.
   */

    @StyleableRes
    public static final int MaterialCalendar_nestedScrollable = 10452;

    @StyleableRes
    public static final int MaterialCalendar_rangeFillColor = 10453;

    @StyleableRes
    public static final int MaterialCalendar_yearSelectedStyle = 10454;

    @StyleableRes
    public static final int MaterialCalendar_yearStyle = 10455;

    @StyleableRes
    public static final int MaterialCalendar_yearTodayStyle = 10456;

    /**
     * MaterialCardView runs over the consecutive values 10467 to 10478, twelve constants in all.
     */
    @StyleableRes
    public static final int MaterialCardView_android_checkable = 10467;

    @StyleableRes
    public static final int MaterialCardView_cardForegroundColor = 10468;

    @StyleableRes
    public static final int MaterialCardView_checkedIcon = 10469;

    @StyleableRes
    public static final int MaterialCardView_checkedIconMargin = 10470;

    @StyleableRes
    public static final int MaterialCardView_checkedIconSize = 10471;

    @StyleableRes
    public static final int MaterialCardView_checkedIconTint = 10472;

    @StyleableRes
    public static final int MaterialCardView_rippleColor = 10473;

    @StyleableRes
    public static final int MaterialCardView_shapeAppearance = 10474;

    @StyleableRes
    public static final int MaterialCardView_shapeAppearanceOverlay = 10475;

    @StyleableRes
    public static final int MaterialCardView_state_dragged = 10476;

    @StyleableRes
    public static final int MaterialCardView_strokeColor = 10477;

    @StyleableRes
    public static final int MaterialCardView_strokeWidth = 10478;

    /**
     * Same attribute name as MaterialRadioButton_buttonTint, but a different value (10479 against
     * 10494). Always take the constant whose group prefix matches the styleable being read.
     */
    @StyleableRes
    public static final int MaterialCheckBox_buttonTint = 10479;

    @StyleableRes
    public static final int MaterialCheckBox_useMaterialThemeColors = 10480;

    @StyleableRes
    public static final int MaterialProgressBar_mpb_determinateCircularProgressStyle = 10481;

    @StyleableRes
    public static final int MaterialProgressBar_mpb_indeterminateTint = 10482;

    @StyleableRes
    public static final int MaterialProgressBar_mpb_indeterminateTintMode = 10483;

    @StyleableRes
    public static final int MaterialProgressBar_mpb_progressBackgroundTint = 10484;

    @StyleableRes
    public static final int MaterialProgressBar_mpb_progressBackgroundTintMode = 10485;

    @StyleableRes
    public static final int MaterialProgressBar_mpb_progressStyle = 10486;

    @StyleableRes
    public static final int MaterialProgressBar_mpb_progressTint = 10487;

    @StyleableRes
    public static final int MaterialProgressBar_mpb_progressTintMode = 10488;

    @StyleableRes
    public static final int MaterialProgressBar_mpb_secondaryProgressTint = 10489;

    @StyleableRes
    public static final int MaterialProgressBar_mpb_secondaryProgressTintMode = 10490;

    @StyleableRes
    public static final int MaterialProgressBar_mpb_setBothDrawables = 10491;

    @StyleableRes
    public static final int MaterialProgressBar_mpb_showProgressBackground = 10492;

    @StyleableRes
    public static final int MaterialProgressBar_mpb_useIntrinsicPadding = 10493;

    @StyleableRes
    public static final int MaterialRadioButton_buttonTint = 10494;

    @StyleableRes
    public static final int MaterialRadioButton_useMaterialThemeColors = 10495;

    /**
     * Declared first, but hint holds 10498, after textColor at 10496 and textColorHint at 10497.
     * So the group still covers 10496 to 10504 without gaps, just not in name order.
     */
    @StyleableRes
    public static final int MaterialSearchView_android_hint = 10498;

    @StyleableRes
    public static final int MaterialSearchView_android_textColor = 10496;

    @StyleableRes
    public static final int MaterialSearchView_android_textColorHint = 10497;

    @StyleableRes
    public static final int MaterialSearchView_searchBackIcon = 10499;

    @StyleableRes
    public static final int MaterialSearchView_searchBackground = 10500;

    @StyleableRes
    public static final int MaterialSearchView_searchCloseIcon = 10501;

    @StyleableRes
    public static final int MaterialSearchView_searchSuggestionBackground = 10502;

    @StyleableRes
    public static final int MaterialSearchView_searchSuggestionIcon = 10503;

    @StyleableRes
    public static final int MaterialSearchView_searchVoiceIcon = 10504;

    /**
     * MaterialCardView_shapeAppearance is 10474 and NavigationView_shapeAppearance is 10637, so
     * the three shapeAppearance constants are not interchangeable even though the attribute part
     * of the name matches.
     */
    @StyleableRes
    public static final int MaterialShape_shapeAppearance = 10505;

    @StyleableRes
    public static final int MaterialShape_shapeAppearanceOverlay = 10506;

    @StyleableRes
    public static final int MaterialTextAppearance_android_letterSpacing = 10507;

    @StyleableRes
    public static final int MaterialTextAppearance_android_lineHeight = 10508;

    @StyleableRes
    public static final int MaterialTextAppearance_lineHeight = 10509;

    /**
     * lineHeight is declared before textAppearance, but its value is 10511, one above
     * textAppearance at 10510.
     */
    @StyleableRes
    public static final int MaterialTextView_android_lineHeight = 10511;

    @StyleableRes
    public static final int MaterialTextView_android_textAppearance = 10510;

    @StyleableRes
    public static final int MaterialTextView_lineHeight = 10512;

    @StyleableRes
    public static final int MaterialTimePicker_clockIcon = 10513;

    @StyleableRes
    public static final int MaterialTimePicker_keyboardIcon = 10514;

    @StyleableRes
    public static final int MaterialToolbar_navigationIconTint = 10515;

    @StyleableRes
    public static final int MaterialToolbar_subtitleCentered = 10516;

    @StyleableRes
    public static final int MaterialToolbar_titleCentered = 10517;

    /**
     * The values run enabled 10518, id 10519, visible 10520, menuCategory 10521, orderInCategory
     * 10522, then checkableBehavior 10523. That is a different order from the declarations below.
     */
    @StyleableRes
    public static final int MenuGroup_android_checkableBehavior = 10523;

    @StyleableRes
    public static final int MenuGroup_android_enabled = 10518;

    @StyleableRes
    public static final int MenuGroup_android_id = 10519;

    @StyleableRes
    public static final int MenuGroup_android_menuCategory = 10521;

    @StyleableRes
    public static final int MenuGroup_android_orderInCategory = 10522;

    @StyleableRes
    public static final int MenuGroup_android_visible = 10520;

    /**
     * In this group the android_ entries fill 10524 to 10536 and the rest fill 10537 to 10546.
     * Together the group spans 23 consecutive values for its 23 constants, even though the
     * declarations interleave the two kinds.
     */
    @StyleableRes
    public static final int MenuItem_actionLayout = 10537;

    @StyleableRes
    public static final int MenuItem_actionProviderClass = 10538;

    @StyleableRes
    public static final int MenuItem_actionViewClass = 10539;

    @StyleableRes
    public static final int MenuItem_alphabeticModifiers = 10540;

    @StyleableRes
    public static final int MenuItem_android_alphabeticShortcut = 10533;

    @StyleableRes
    public static final int MenuItem_android_checkable = 10535;

    @StyleableRes
    public static final int MenuItem_android_checked = 10527;

    @StyleableRes
    public static final int MenuItem_android_enabled = 10525;

    @StyleableRes
    public static final int MenuItem_android_icon = 10524;

    @StyleableRes
    public static final int MenuItem_android_id = 10526;

    @StyleableRes
    public static final int MenuItem_android_menuCategory = 10529;

    @StyleableRes
    public static final int MenuItem_android_numericShortcut = 10534;

    @StyleableRes
    public static final int MenuItem_android_onClick = 10536;

    @StyleableRes
    public static final int MenuItem_android_orderInCategory = 10530;

    @StyleableRes
    public static final int MenuItem_android_title = 10531;

    @StyleableRes
    public static final int MenuItem_android_titleCondensed = 10532;

    @StyleableRes
    public static final int MenuItem_android_visible = 10528;

    @StyleableRes
    public static final int MenuItem_contentDescription = 10541;

    @StyleableRes
    public static final int MenuItem_iconTint = 10542;

    @StyleableRes
    public static final int MenuItem_iconTintMode = 10543;

    @StyleableRes
    public static final int MenuItem_numericModifiers = 10544;

    @StyleableRes
    public static final int MenuItem_showAsAction = 10545;

    @StyleableRes
    public static final int MenuItem_tooltipText = 10546;

    /**
     * The android_ entries fill 10547 to 10553 in an order unrelated to their names, for example
     * windowAnimationStyle at 10547 and headerBackground at 10551. preserveIconSpacing and
     * subMenuArrow follow at 10554 and 10555.
     */
    @StyleableRes
    public static final int MenuView_android_headerBackground = 10551;

    @StyleableRes
    public static final int MenuView_android_horizontalDivider = 10549;

    @StyleableRes
    public static final int MenuView_android_itemBackground = 10552;

    @StyleableRes
    public static final int MenuView_android_itemIconDisabledAlpha = 10553;

    @StyleableRes
    public static final int MenuView_android_itemTextAppearance = 10548;

    @StyleableRes
    public static final int MenuView_android_verticalDivider = 10550;

    @StyleableRes
    public static final int MenuView_android_windowAnimationStyle = 10547;

    @StyleableRes
    public static final int MenuView_preserveIconSpacing = 10554;

    @StyleableRes
    public static final int MenuView_subMenuArrow = 10555;

    @StyleableRes
    public static final int MockView_mock_diagonalsColor = 10556;

    @StyleableRes
    public static final int MockView_mock_label = 10557;

    @StyleableRes
    public static final int MockView_mock_labelBackgroundColor = 10558;

    @StyleableRes
    public static final int MockView_mock_labelColor = 10559;

    @StyleableRes
    public static final int MockView_mock_showDiagonals = 10560;

    @StyleableRes
    public static final int MockView_mock_showLabel = 10561;

    @StyleableRes
    public static final int Motion_animate_relativeTo = 10562;

    @StyleableRes
    public static final int Motion_drawPath = 10563;

    @StyleableRes
    public static final int Motion_motionPathRotate = 10564;

    @StyleableRes
    public static final int Motion_motionStagger = 10565;

    @StyleableRes
    public static final int Motion_pathMotionArc = 10566;

    @StyleableRes
    public static final int Motion_transitionEasing = 10567;

    @StyleableRes
    public static final int MotionHelper_onHide = 10568;

    @StyleableRes
    public static final int MotionHelper_onShow = 10569;

    @StyleableRes
    public static final int MotionLayout_applyMotionScene = 10570;

    @StyleableRes
    public static final int MotionLayout_currentState = 10571;

    @StyleableRes
    public static final int MotionLayout_layoutDescription = 10572;

    @StyleableRes
    public static final int MotionLayout_motionDebug = 10573;

    @StyleableRes
    public static final int MotionLayout_motionProgress = 10574;

    @StyleableRes
    public static final int MotionLayout_showPaths = 10575;

    @StyleableRes
    public static final int MotionScene_defaultDuration = 10576;

    @StyleableRes
    public static final int MotionScene_layoutDuringTransition = 10577;

    @StyleableRes
    public static final int MotionTelltales_telltales_tailColor = 10578;

    @StyleableRes
    public static final int MotionTelltales_telltales_tailScale = 10579;

    @StyleableRes
    public static final int MotionTelltales_telltales_velocityMode = 10580;

    @StyleableRes
    public static final int MultiSlider_android_focusable = 10581;

    @StyleableRes
    public static final int MultiSlider_android_thumb = 10582;

    @StyleableRes
    public static final int MultiSlider_android_thumbOffset = 10583;

    @StyleableRes
    public static final int MultiSlider_android_track = 10584;

    @StyleableRes
    public static final int MultiSlider_drawThumbsApart = 10585;

    @StyleableRes
    public static final int MultiSlider_mirrorForRTL = 10586;

    @StyleableRes
    public static final int MultiSlider_range = 10587;

    @StyleableRes
    public static final int MultiSlider_range1 = 10588;

    @StyleableRes
    public static final int MultiSlider_range1Color = 10589;

    @StyleableRes
    public static final int MultiSlider_range2 = 10590;

    @StyleableRes
    public static final int MultiSlider_range2Color = 10591;

    @StyleableRes
    public static final int MultiSlider_rangeColor = 10592;

    @StyleableRes
    public static final int MultiSlider_scaleMax = 10593;

    @StyleableRes
    public static final int MultiSlider_scaleMin = 10594;

    @StyleableRes
    public static final int MultiSlider_scaleStep = 10595;

    @StyleableRes
    public static final int MultiSlider_stepsThumbsApart = 10596;

    @StyleableRes
    public static final int MultiSlider_thumbColor = 10597;

    @StyleableRes
    public static final int MultiSlider_thumbNumber = 10598;

    @StyleableRes
    public static final int MultiSlider_thumbValue1 = 10599;

    @StyleableRes
    public static final int MultiSlider_thumbValue2 = 10600;

    @StyleableRes
    public static final int MultiSlider_trackColor = 10601;

    @StyleableRes
    public static final int MultiSliderTheme_multiSliderStyle = 10602;

    /**
     * Several attribute names here also appear under NavigationView with other values:
     * itemBackground is 10605 here and 10621 there, menu is 10613 here and 10636 there. Use the
     * constant for the view whose attributes are being read.
     */
    @StyleableRes
    public static final int NavigationBarView_backgroundTint = 10603;

    @StyleableRes
    public static final int NavigationBarView_elevation = 10604;

    @StyleableRes
    public static final int NavigationBarView_itemBackground = 10605;

    @StyleableRes
    public static final int NavigationBarView_itemIconSize = 10606;

    @StyleableRes
    public static final int NavigationBarView_itemIconTint = 10607;

    @StyleableRes
    public static final int NavigationBarView_itemRippleColor = 10608;

    @StyleableRes
    public static final int NavigationBarView_itemTextAppearanceActive = 10609;

    @StyleableRes
    public static final int NavigationBarView_itemTextAppearanceInactive = 10610;

    @StyleableRes
    public static final int NavigationBarView_itemTextColor = 10611;

    @StyleableRes
    public static final int NavigationBarView_labelVisibilityMode = 10612;

    @StyleableRes
    public static final int NavigationBarView_menu = 10613;

    @StyleableRes
    public static final int NavigationRailView_headerLayout = 10614;

    @StyleableRes
    public static final int NavigationRailView_menuGravity = 10615;

    @StyleableRes
    public static final int NavigationView_android_background = 10616;

    @StyleableRes
    public static final int NavigationView_android_fitsSystemWindows = 10617;

    @StyleableRes
    public static final int NavigationView_android_maxWidth = 10618;

    @StyleableRes
    public static final int NavigationView_elevation = 10619;

    @StyleableRes
    public static final int NavigationView_headerLayout = 10620;

    @StyleableRes
    public static final int NavigationView_itemBackground = 10621;

    @StyleableRes
    public static final int NavigationView_itemHorizontalPadding = 10622;

    @StyleableRes
    public static final int NavigationView_itemIconPadding = 10623;

    @StyleableRes
    public static final int NavigationView_itemIconSize = 10624;

    @StyleableRes
    public static final int NavigationView_itemIconTint = 10625;

    @StyleableRes
    public static final int NavigationView_itemMaxLines = 10626;

    @StyleableRes
    public static final int NavigationView_itemShapeAppearance = 10627;

    @StyleableRes
    public static final int NavigationView_itemShapeAppearanceOverlay = 10628;

    @StyleableRes
    public static final int NavigationView_itemShapeFillColor = 10629;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetBottom = 10630;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetEnd = 10631;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetStart = 10632;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetTop = 10633;

    @StyleableRes
    public static final int NavigationView_itemTextAppearance = 10634;

    @StyleableRes
    public static final int NavigationView_itemTextColor = 10635;

    @StyleableRes
    public static final int NavigationView_menu = 10636;

    @StyleableRes
    public static final int NavigationView_shapeAppearance = 10637;

    @StyleableRes
    public static final int NavigationView_shapeAppearanceOverlay = 10638;

    @StyleableRes
    public static final int NumberProgressBar_max = 10639;

    @StyleableRes
    public static final int NumberProgressBar_progress = 10640;

    @StyleableRes
    public static final int NumberProgressBar_progress_reached_bar_height = 10641;

    @StyleableRes
    public static final int NumberProgressBar_progress_reached_color = 10642;

    @StyleableRes
    public static final int NumberProgressBar_progress_text_color = 10643;

    @StyleableRes
    public static final int NumberProgressBar_progress_text_offset = 10644;

    @StyleableRes
    public static final int NumberProgressBar_progress_text_size = 10645;

    @StyleableRes
    public static final int NumberProgressBar_progress_text_visibility = 10646;

    @StyleableRes
    public static final int NumberProgressBar_progress_unreached_bar_height = 10647;

    @StyleableRes
    public static final int NumberProgressBar_progress_unreached_color = 10648;

    @StyleableRes
    public static final int OnClick_clickAction = 10649;

    @StyleableRes
    public static final int OnClick_targetId = 10650;

    @StyleableRes
    public static final int OnSwipe_dragDirection = 10651;

    @StyleableRes
    public static final int OnSwipe_dragScale = 10652;

    @StyleableRes
    public static final int OnSwipe_dragThreshold = 10653;

    @StyleableRes
    public static final int OnSwipe_limitBoundsTo = 10654;

    @StyleableRes
    public static final int OnSwipe_maxAcceleration = 10655;

    @StyleableRes
    public static final int OnSwipe_maxVelocity = 10656;

    @StyleableRes
    public static final int OnSwipe_moveWhenScrollAtTop = 10657;

    @StyleableRes
    public static final int OnSwipe_nestedScrollFlags = 10658;

    @StyleableRes
    public static final int OnSwipe_onTouchUp = 10659;

    @StyleableRes
    public static final int OnSwipe_touchAnchorId = 10660;

    @StyleableRes
    public static final int OnSwipe_touchAnchorSide = 10661;

    @StyleableRes
    public static final int OnSwipe_touchRegionId = 10662;

    @StyleableRes
    public static final int Overlay_overlay_alpha = 10663;

    @StyleableRes
    public static final int Overlay_overlay_closingAnimationDurationMs = 10664;

    @StyleableRes
    public static final int Overlay_overlay_color = 10665;

    @StyleableRes
    public static final int Overlay_overlay_openingAnimationDurationMs = 10666;

    @StyleableRes
    public static final int Overlay_overlay_orientation = 10667;

    /**
     * Each attribute in this group also exists under PlayerView with a different value. For
     * example controller_layout_id is 10668 here and 10675 there, and show_timeout is 10673 here
     * and 10685 there.
     */
    @StyleableRes
    public static final int PlayerControlView_controller_layout_id = 10668;

    @StyleableRes
    public static final int PlayerControlView_fastforward_increment = 10669;

    @StyleableRes
    public static final int PlayerControlView_repeat_toggle_modes = 10670;

    @StyleableRes
    public static final int PlayerControlView_rewind_increment = 10671;

    @StyleableRes
    public static final int PlayerControlView_show_shuffle_button = 10672;

    @StyleableRes
    public static final int PlayerControlView_show_timeout = 10673;

    @StyleableRes
    public static final int PlayerView_auto_show = 10674;

    @StyleableRes
    public static final int PlayerView_controller_layout_id = 10675;

    @StyleableRes
    public static final int PlayerView_default_artwork = 10676;

    @StyleableRes
    public static final int PlayerView_fastforward_increment = 10677;

    @StyleableRes
    public static final int PlayerView_hide_during_ads = 10678;

    @StyleableRes
    public static final int PlayerView_hide_on_touch = 10679;

    @StyleableRes
    public static final int PlayerView_player_layout_id = 10680;

    @StyleableRes
    public static final int PlayerView_repeat_toggle_modes = 10681;

    @StyleableRes
    public static final int PlayerView_resize_mode = 10682;

    @StyleableRes
    public static final int PlayerView_rewind_increment = 10683;

    @StyleableRes
    public static final int PlayerView_show_shuffle_button = 10684;

    @StyleableRes
    public static final int PlayerView_show_timeout = 10685;

    @StyleableRes
    public static final int PlayerView_shutter_background_color = 10686;

    @StyleableRes
    public static final int PlayerView_surface_type = 10687;

    @StyleableRes
    public static final int PlayerView_use_artwork = 10688;

    @StyleableRes
    public static final int PlayerView_use_controller = 10689;

    /**
     * popupBackground, declared next, holds the lower value 10690, and this entry holds 10691.
     */
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 10691;

    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 10690;

    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 10692;

    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 10693;

    @StyleableRes
    public static final int PreviewView_implementationMode = 10694;

    @StyleableRes
    public static final int PreviewView_scaleType = 10695;

    @StyleableRes
    public static final int ProcessButton_pb_colorComplete = 10696;

    @StyleableRes
    public static final int ProcessButton_pb_colorError = 10697;

    @StyleableRes
    public static final int ProcessButton_pb_colorProgress = 10698;

    @StyleableRes
    public static final int ProcessButton_pb_textComplete = 10699;

    @StyleableRes
    public static final int ProcessButton_pb_textError = 10700;

    @StyleableRes
    public static final int ProcessButton_pb_textProgress = 10701;

    @StyleableRes
    public static final int ProgressActivity_emptyBackgroundColor = 10702;

    @StyleableRes
    public static final int ProgressActivity_emptyContentTextColor = 10703;

    @StyleableRes
    public static final int ProgressActivity_emptyContentTextSize = 10704;

    @StyleableRes
    public static final int ProgressActivity_emptyImageHeight = 10705;

    @StyleableRes
    public static final int ProgressActivity_emptyImageWidth = 10706;

    @StyleableRes
    public static final int ProgressActivity_emptyTitleTextColor = 10707;

    @StyleableRes
    public static final int ProgressActivity_emptyTitleTextSize = 10708;

    @StyleableRes
    public static final int ProgressActivity_errorBackgroundColor = 10709;

    @StyleableRes
    public static final int ProgressActivity_errorButtonBackgroundColor = 10710;

    @StyleableRes
    public static final int ProgressActivity_errorButtonTextColor = 10711;

    @StyleableRes
    public static final int ProgressActivity_errorContentTextColor = 10712;

    @StyleableRes
    public static final int ProgressActivity_errorContentTextSize = 10713;

    @StyleableRes
    public static final int ProgressActivity_errorImageHeight = 10714;

    @StyleableRes
    public static final int ProgressActivity_errorImageWidth = 10715;

    @StyleableRes
    public static final int ProgressActivity_errorTitleTextColor = 10716;

    @StyleableRes
    public static final int ProgressActivity_errorTitleTextSize = 10717;

    @StyleableRes
    public static final int ProgressActivity_loadingBackgroundColor = 10718;

    @StyleableRes
    public static final int ProgressActivity_loadingProgressBarColor = 10719;

    @StyleableRes
    public static final int ProgressActivity_loadingProgressBarHeight = 10720;

    @StyleableRes
    public static final int ProgressActivity_loadingProgressBarWidth = 10721;

    /**
     * alpha is declared first but holds 10723, after visibility at 10722.
     */
    @StyleableRes
    public static final int PropertySet_android_alpha = 10723;

    @StyleableRes
    public static final int PropertySet_android_visibility = 10722;

    @StyleableRes
    public static final int PropertySet_layout_constraintTag = 10724;

    @StyleableRes
    public static final int PropertySet_motionProgress = 10725;

    @StyleableRes
    public static final int PropertySet_visibilityMode = 10726;

    @StyleableRes
    public static final int RadialViewGroup_materialCircleRadius = 10727;

    @StyleableRes
    public static final int RangeSlider_minSeparation = 10728;

    @StyleableRes
    public static final int RangeSlider_values = 10729;
    /**
     * Styleable constants here run without a gap from 10996 to 11148, with each number used
     * exactly once. No two fields in this class share a value. That must stay true, because two
     * equal constants used as labels in one switch will not compile.
     */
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
  };
}
