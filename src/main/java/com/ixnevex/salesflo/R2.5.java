package com.ixnevex.salesflo;
import androidx.annotation.StyleableRes;

/**
 * Holds styleable attribute indices as static final int fields with constant initializers, so
 * every value is a compile-time constant. That lets the fields appear in annotation values and
 * switch case labels. Each value must stay unique: two fields with the same value would put
 * duplicate case labels in any switch that uses both, which does not compile.
 */
public final class R2 {
  public static final class styleable {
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
  }
}
