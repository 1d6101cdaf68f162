package com.ixnevex.salesflo;

import androidx.annotation.StyleRes;

/**
 * Holds only public static final int fields set from literals. These are compile-time constants,
 * so javac copies each value into every class that reads it. A changed number only reaches a
 * caller once that caller is compiled again. Because they are constant expressions, the fields can
 * also serve as switch case labels and annotation arguments, which plain runtime ints cannot.
 */
public final class R2 {
  public static final class style {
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
  }
}
