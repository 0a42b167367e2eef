package com.google.vr.widgets.common;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static int button_padding = 2131166030;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int quantum_ic_cardboard_white_24 = 2131231267;
        public static int quantum_ic_close_white_24 = 2131231268;
        public static int quantum_ic_fullscreen_white_24 = 2131231269;
        public static int quantum_ic_info_white_24 = 2131231270;

        private drawable() {
        }
    }

    public static final class id {
        public static int control_layout = 2131362164;
        public static int fullscreen_back_button = 2131362361;
        public static int fullscreen_button = 2131362362;
        public static int info_button = 2131362469;
        public static int vr_mode_button = 2131363514;
        public static int vrwidget_inner_view = 2131363515;

        private id() {
        }
    }

    public static final class layout {
        public static int ui_view_embed = 2131558737;

        private layout() {
        }
    }

    public static final class string {
        public static int cancel_button = 2132017258;

        private string() {
        }
    }

    public static final class style {
        public static int ControlButton = 2132082986;

        private style() {
        }
    }
}
