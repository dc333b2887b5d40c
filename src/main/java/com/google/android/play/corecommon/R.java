package com.google.android.play.corecommon;

public final class R {
    private R() {
    }

    public static final class style {
        private style() {
        }

        public static final int Theme_PlayCore_Transparent = 0x7f1502ed; // resource: style/Theme_PlayCore_Transparent
    }
}
