// Stand-in for MPAndroidChart (not served here): a chart's legend. Its settings are kept; this
// stand-in does not draw it. Called members (and enum constants) only.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class Legend {

    public enum LegendForm { DEFAULT }

    public enum LegendOrientation { HORIZONTAL }

    public enum LegendHorizontalAlignment { CENTER }

    private boolean enabled = true;
    private int textColor = Color.BLACK;
    private float textSize = 10f;
    private LegendForm form = LegendForm.DEFAULT;
    private float formSize = 8f;
    private float xEntrySpace = 6f;
    private float formToTextSpace = 5f;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    /**
     * MPAndroidChart's legend starts with LEFT alignment; this stub starts at CENTER.
     */
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.CENTER;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    /** Sizes and spaces are in dp. */
    public void setTextSize(float sizeDp) {
        // MPAndroidChart clamps this size to 6–24 dp and converts it to pixels; this stub keeps
        // the value unchanged.
        this.textSize = sizeDp;
    }

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public void setFormSize(float sizeDp) {
        this.formSize = sizeDp;
    }

    public void setXEntrySpace(float spaceDp) {
        this.xEntrySpace = spaceDp;
    }

    public void setFormToTextSpace(float spaceDp) {
        this.formToTextSpace = spaceDp;
    }

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        this.horizontalAlignment = alignment;
    }
}
