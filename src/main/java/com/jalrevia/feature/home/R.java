package com.jalrevia.feature.home;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static int ic_folder_empty = 0x7f0800ed;
        public static int img_notifications_empty = 0x7f08015d;
        public static int img_services_empty = 0x7f080162;
        public static int img_services_empty_search = 0x7f080163;
        public static int notif_category_feature = 0x7f0801e5;
        public static int notif_category_news = 0x7f0801e6;
        public static int notif_category_tips = 0x7f0801e7;
        public static int notif_category_update = 0x7f0801e8;
        public static int notif_category_video = 0x7f0801e9;
        public static int pass_banner_bg = 0x7f0801fb;
        public static int pass_banner_icon = 0x7f0801fc;
    }
}
