package com.jalrevia;

public final class R {

    private R() {
    }

    public static final class bool {

        public static int isLightStatusBar = 2131034118;

        private bool() {
        }
    }

    public static final class color {

        public static int brandGreen = 2131099683;
        public static int colorAccent = 2131099698;
        public static int colorPrimary = 2131099699;
        public static int colorPrimaryDark = 2131099700;
        public static int ic_launcher_background = 2131099801;
        public static int onSurface = 2131100645;
        public static int statusbar = 2131100661;
        public static int surface = 2131100662;
        public static int surfaceVariant = 2131100663;
        public static int windowBackground = 2131100674;

        private color() {
        }
    }

    public static final class drawable {

        public static int ic_splash_logo = 2131231005;
        public static int widget_preview = 2131231234;

        private drawable() {
        }
    }

    public static final class mipmap {

        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_monochrome = 2131689474;
        public static int ic_launcher_round = 2131689475;

        private mipmap() {
        }
    }

    public static final class string {

        public static int com_google_firebase_crashlytics_mapping_file_id = 2131886400;
        public static int com_google_firebase_crashlytics_version_control_info = 2131886401;

        private string() {
        }
    }

    public static final class style {

        public static int Theme_App = 2131952316;
        public static int Theme_App_Splash = 2131952317;

        private style() {
        }
    }

    public static final class xml {

        public static int filepaths = 2132082688;
        public static int locales_config = 2132082689;
        public static int network_security_config = 2132082695;
        public static int widget_info = 2132082696;

        private xml() {
        }
    }
}
