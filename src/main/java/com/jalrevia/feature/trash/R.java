package com.jalrevia.feature.trash;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static int img_dispose = 0x7f08015c;
        public static int img_trash = 0x7f080164;
    }
}
