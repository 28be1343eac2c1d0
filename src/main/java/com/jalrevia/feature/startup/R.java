package com.jalrevia.feature.startup;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static int onboarding_step_four = 0x7f0801f7;
        public static int onboarding_step_one = 0x7f0801f8;
        public static int onboarding_step_three = 0x7f0801f9;
        public static int onboarding_step_two = 0x7f0801fa;
    }
}
