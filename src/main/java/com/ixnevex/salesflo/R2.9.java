package com.ixnevex.salesflo;
import androidx.annotation.StyleRes;

/**
 * Declares the nested style resource constants, which are theme and widget style identifiers.
 */
public final class R2 {

    /**
     * Every field here is a static final int with a constant initializer, so each one is a
     * compile-time constant. That is why these fields can appear in annotation arguments and
     * switch labels. It also means javac copies the number into every class that reads it, so
     * changing a value has no effect on already compiled callers until they are rebuilt as well.
     */
    public static final class style {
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
}
