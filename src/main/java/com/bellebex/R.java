package com.bellebex;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static final int white = 0x7f0604e0; // resource: color/white
        public static final int grey = 0x7f0600b9; // resource: color/grey
        public static final int black = 0x7f060023; // resource: color/black
        public static final int colorPrimary = 0x7f060057; // resource: color/colorPrimary
        public static final int colorSecondary = 0x7f06005a; // resource: color/colorSecondary
        public static final int colorTikTok = 0x7f06005c; // resource: color/colorTikTok
        public static final int colorAccent = 0x7f06004f; // resource: color/colorAccent
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int form_pop = 0x7f0801ab; // resource: drawable/form_pop
        public static final int horizontal_progress_bar = 0x7f0801c3; // resource: drawable/horizontal_progress_bar
        public static final int ripple_button = 0x7f08036b; // resource: drawable/ripple_button
        public static final int ic_close = 0x7f0801e2; // resource: drawable/ic_close
        public static final int ic_refresh = 0x7f0802a2; // resource: drawable/ic_refresh
        public static final int ic_lock = 0x7f08020c; // resource: drawable/ic_lock
        public static final int rounded_corners = 0x7f08036e; // resource: drawable/rounded_corners
        public static final int ic_launcher_background = 0x7f080209; // resource: drawable/ic_launcher_background
        public static final int ic_back = 0x7f0801c8; // resource: drawable/ic_back
        public static final int ic_launcher_foreground = 0x7f08020b; // resource: drawable/ic_launcher_foreground
    }

    public static final class id {
        private id() {
        }

        public static final int tab = 0x7f0a057b; // resource: id/tab
        public static final int progress_loading = 0x7f0a04c4; // resource: id/progress_loading
        public static final int button_close = 0x7f0a0115; // resource: id/button_close
        public static final int viewLoading = 0x7f0a0707; // resource: id/viewLoading
        public static final int view_button = 0x7f0a070a; // resource: id/view_button
        public static final int view_title = 0x7f0a070e; // resource: id/view_title
        public static final int view_description = 0x7f0a070b; // resource: id/view_description
        public static final int horizontalProgressBar = 0x7f0a02cc; // resource: id/horizontalProgressBar
        public static final int button_refresh = 0x7f0a0118; // resource: id/button_refresh
        public static final int separator = 0x7f0a0529; // resource: id/separator
        public static final int webView = 0x7f0a071b; // resource: id/webView
    }

    public static final class layout {
        private layout() {
        }

        public static final int view_custom = 0x7f0d01a6; // resource: layout/view_custom
        public static final int view_instagram = 0x7f0d01a7; // resource: layout/view_instagram
        public static final int view_tiktok = 0x7f0d01a8; // resource: layout/view_tiktok
    }

    public static final class style {
        private style() {
        }

        public static final int BellebexTheme = 0x7f150000; // resource: style/BellebexTheme
    }
}
