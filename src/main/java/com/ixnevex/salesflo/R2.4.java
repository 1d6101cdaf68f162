package com.ixnevex.salesflo;

import androidx.annotation.StyleableRes;

/**
 * Every field here is a public static final int with a literal initializer, so it is a
 * compile-time constant. The compiler copies its value into each class that reads it. A changed
 * value only takes effect in callers after they are recompiled. In exchange, these fields can be
 * used where Java requires constant expressions, such as annotation arguments and switch case
 * labels.
 */
public final class R2 {
  /**
   * The holder class only groups constants under the name styleable and has no state. Two fields
   * that could meet in one switch must keep distinct values, or that switch will not compile.
   * Every value in this file is distinct.
   */
  public static final class styleable {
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
  }
}
