package com.jalrevia.feature.externalimport;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static int ic_import_aegis = 0x7f0800f3;
        public static int ic_import_andotp = 0x7f0800f4;
        public static int ic_import_authenticatorpro = 0x7f0800f5;
        public static int ic_import_ga = 0x7f0800f6;
        public static int ic_import_lastpass = 0x7f0800f7;
        public static int ic_import_raivo = 0x7f0800f8;
    }
}
