package com.ixnevex.salesflo;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Every field here is a static final int with a literal initializer, so each is a compile-time
 * constant. That lets it serve as a switch case label or an annotation argument, and the Java
 * compiler copies the value into each class that reads it. If a value here changes, every class
 * that uses it must be recompiled, or it keeps the old number.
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
   * Attribute entries start at 1202, not right after 54. The numbers used here are 1202 to 1480,
   * one per name, in alphabetical order. Numbers between 55 and 1201 are not assigned anywhere in
   * this class. A new entry needs a number no other field uses.
   */
  public static final class attr {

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
}
