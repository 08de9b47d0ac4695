package com.ixsafen.android.sdk.capture.api;

public final class R {

    public static final class bool {
        public static int enable_system_alarm_service_default = 2131034114;
        public static int enable_system_foreground_service_default = 2131034115;
        public static int enable_system_job_service_default = 2131034116;

        private bool() {
        }
    }

    public static final class style {
        public static int IxsafenActivityTheme = 2132017498;
        public static int IxsafenDarkTheme = 2132017521;

        private style() {
        }
    }

    private R() {
    }
}
