package com.jalrevia.feature.widget;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    private R() {}

    public static final class bool {
        private bool() {}

        public static int isNight = 0x7f050007;
    }

    public static final class color {
        private color() {}

        public static int background = 0x7f06001d;
        public static int divider = 0x7f06006a;
        public static int iconTint = 0x7f06009a;
        public static int onSurface = 0x7f0603e5;
        public static int primary = 0x7f0603e6;
    }

    public static final class drawable {
        private drawable() {}

        public static int ic_widget_chevron_left = 0x7f080128;
        public static int ic_widget_chevron_right = 0x7f080129;
        public static int logo_2fas_widget = 0x7f080166;
    }
}
