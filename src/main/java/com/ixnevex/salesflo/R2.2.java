package com.ixnevex.salesflo;

import androidx.annotation.StyleableRes;

/**
 * Every field in this class is a static final int with a constant initializer, so the Java
 * compiler copies each value into the classes that read it. Changing a number here has no effect
 * on already-compiled callers until they are rebuilt too. The class holds no state and is final,
 * so nothing can extend it to add or shadow entries.
 */
public final class R2 {
  /**
   * These constants are true compile-time constants, so they can appear in annotation arguments
   * and in switch case labels. Plain non-final int fields cannot be used there. Keep the static
   * final modifiers for that reason.
   */
  public static final class styleable {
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
  }
}
