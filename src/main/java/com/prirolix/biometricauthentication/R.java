package com.prirolix.biometricauthentication;

public final class R {

    public static final class color {
        public static int hint_color = 2131099812;
        public static int success_color = 2131100654;
        public static int warning_color = 2131100669;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_fingerprint_error = 2131230994;
        public static int ic_fingerprint_success = 2131230995;
        public static int ic_fp_40px = 2131230996;

        private drawable() {
        }
    }

    public static final class id {
        public static int backup_container = 2131361908;
        public static int buttonPanel = 2131361936;
        public static int cancel_button = 2131361953;
        public static int description = 2131362017;
        public static int fingerprint_container = 2131362087;
        public static int fingerprint_description = 2131362088;
        public static int fingerprint_icon = 2131362090;
        public static int fingerprint_status = 2131362091;
        public static int new_fingerprint_enrolled_description = 2131362294;
        public static int password = 2131362336;
        public static int password_description = 2131362337;
        public static int spacer = 2131362574;

        private id() {
        }
    }

    public static final class layout {
        public static int fingerprint_dialog_backup = 2131558450;
        public static int fingerprint_dialog_container = 2131558451;
        public static int fingerprint_dialog_content = 2131558452;

        private layout() {
        }
    }

    public static final class string {
        public static int cancel = 2131951706;
        public static int description_fingerprint_icon = 2131951765;
        public static int fingerprint_description = 2131951775;
        public static int fingerprint_hint = 2131951782;
        public static int fingerprint_not_recognized = 2131951783;
        public static int fingerprint_success = 2131951784;
        public static int new_fingerprint_enrolled_description = 2131951910;
        public static int ok = 2131951911;
        public static int password = 2131952432;
        public static int password_description = 2131952433;
        public static int sign_in = 2131952498;
        public static int use_password = 2131952518;

        private string() {
        }
    }

    private R() {
    }
}
