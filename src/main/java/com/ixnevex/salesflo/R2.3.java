package com.ixnevex.salesflo;

import androidx.annotation.StyleableRes;

/**
 * Because these fields are constant expressions, they can appear where Java requires one, such as
 * an annotation argument or a switch case label. A non-final field could not appear in those
 * places.
 */
public final class R2 {

    /**
     * Every number in this class is distinct across all groups, so several of these fields can
     * serve as case labels in one switch. If two fields held the same value, such a switch would
     * fail to compile with a duplicate case label.
     */
    public static final class styleable {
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
    }
}
