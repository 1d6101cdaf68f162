package com.ixnevex.salesflo;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Every field is a static final int with a constant initializer, so javac copies the value into
 * each class that reads it. Changing a number here has no effect on a caller until that caller is
 * recompiled. Because the values are compile-time constants, they can also serve as switch case
 * labels and as annotation arguments.
 */
public final class R2 {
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
	}
    /**
     * Drawable values run from 3802 to 3956 with the same one-per-line rule, which gives 155
     * entries. That range does not overlap the dimen range of 1939 to 2139, so no int in this
     * class is shared between a dimen and a drawable. A switch mixing both would not hit a
     * duplicate case label.
     */
    public static final class drawable {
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
}
