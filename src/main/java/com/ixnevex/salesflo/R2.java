package com.ixnevex.salesflo;

import androidx.annotation.StyleableRes;

/**
 * Holds only int constants and no instance state, so the class is final and is never meant to be
 * instantiated or extended. Every field is public static final with a literal initializer, which
 * makes it a compile-time constant. Java copies such values into each class that reads them, so
 * changing a number here has no effect on those classes until they are recompiled as well.
 */
public final class R2 {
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
  };
}
