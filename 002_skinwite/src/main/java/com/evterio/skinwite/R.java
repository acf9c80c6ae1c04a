package com.evterio.skinwite;

public final class R {

    public static final class color {
        public static final int base_root_background = 2130771968;
        public static final int colorAccent = 2130771969;
        public static final int colorPrimary = 2130771970;
        public static final int colorPrimaryDark = 2130771971;
        public static final int colorWhite = 2130771972;
        public static final int load_background = 2130771973;
        public static final int load_more_background = 2130771974;
        public static final int load_more_text = 2130771975;
        public static final int nav_bar = 2130771976;
        public static final int smart_refresh = 2130771977;
        public static final int text_color = 2130771978;
        public static final int text_color_80ffffff = 2130771979;
        public static final int text_color_999999 = 2130771980;
        public static final int text_color_f29423 = 2130771981;
        public static final int text_hint_color = 2130771982;

        private color() {
        }
    }

    private R() {
    }
}
