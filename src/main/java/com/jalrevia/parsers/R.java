package com.jalrevia.parsers;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static int service_default = 0x7f0801fe;
    }
}
