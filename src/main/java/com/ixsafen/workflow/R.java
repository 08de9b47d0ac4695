package com.ixsafen.workflow;

public final class R {

    public static final class id {
        public static int fragment_container = 2131362112;
        public static int progress_circular = 2131362460;
        public static int subtitle = 2131362605;
        public static int title = 2131362644;
        public static int watermark = 2131362709;

        private id() {
        }
    }

    public static final class layout {
        public static int ixsafen_orchestration_fragment = 2131558605;
        public static int workflow_loading_fragment = 2131558688;

        private layout() {
        }
    }

    private R() {
    }
}
