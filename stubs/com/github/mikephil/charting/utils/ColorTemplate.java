// Stand-in for MPAndroidChart (not served here): ready-made colour lists. Called members only.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public final class ColorTemplate {

    /** Soft colours: pink, green, blue, yellow, lilac. */
    public static final int[] PASTEL_COLORS = {
            Color.rgb(244, 170, 190), Color.rgb(176, 224, 180), Color.rgb(160, 200, 240),
            Color.rgb(250, 228, 160), Color.rgb(204, 180, 230)
    };

    private ColorTemplate() {
    }
}
