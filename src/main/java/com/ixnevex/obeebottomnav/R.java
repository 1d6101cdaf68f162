package com.ixnevex.obeebottomnav;

/**
 * Easy access to all the IDs and resources of the library.
 */
public final class R {

    /**
     * The view IDs used by the library layouts.
     */
    public static final class ViewIds {
        public static final int center_layout = 2131362064;
        public static final int imageView_centerIcon = 2131362484;
        public static final int layout_item = 2131362702;
        public static final int imageView_dot = 2131362492;
        public static final int imageView_icon = 2131362499;
        public static final int nav_container = 2131363003;
        public static final int nav_items_container = 2131363004;
        public static final int textView_label = 2131363503;

        private ViewIds(){}
    }

    /**
     * Drawables of the library.
     */
    public static final class drawable {

        public static final int bg_bottom_nav = 2131230837;
        public static final int above_shadow = 2131230805;

        private drawable(){}
    }

    /**
     * Layout related. This will be used for the internal custom layout.
     */
    public static final class layout {

        public static final int bottom_nav = 2131558506;
        public static final int nav_item = 2131558792;

        private layout(){}
    }

    /**
     * Colors of the library.
     */
    public static final class color {

        public static final int colorBottomNavigation = 2131099729;
        public static final int colornavigationItemIconActive = 2131099773;
        public static final int colornavigationItemTextActive = 2131099774;
        public static final int colorNavigationItemIconInactive = 2131099749;
        public static final int colorNavigationItemTextInactive = 2131099750;

        private color(){}
    }

    public static final class string {

        public static final int app_name = 2131886146;

        private string(){}
    }

    private R() {

    }
}
