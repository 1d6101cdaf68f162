package com.ixnevex.salesflo;
import androidx.annotation.StyleableRes;

/**
 * Holds resource identifiers as static final int compile-time constants, so they can be used where
 * Java requires a constant expression, such as annotation arguments and switch case labels. The
 * compiler copies such constants into every class that reads them, so a changed value here reaches
 * a caller only after that caller is recompiled too.
 */
public final class R2 {
  /**
   * Each constant is named Group_attribute and annotated StyleableRes, which lets Android lint
   * flag an int of another resource kind passed where a styleable value is expected. Every value
   * in this class is distinct. Across groups the values rise in declaration order. Within one
   * group, though, the numbering need not follow the alphabetical order of the declarations, so
   * never work out one constant from another by counting positions in this file.
   */
  public static final class styleable {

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
  }
}
