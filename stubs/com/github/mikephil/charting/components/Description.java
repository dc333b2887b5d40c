// Stand-in for MPAndroidChart (not served here): a chart's description text. Its settings are kept;
// this stand-in does not draw it. Called members only.
package com.github.mikephil.charting.components;

public class Description {

    private boolean enabled = true;
    private String text = "";
    private float textSize = 8f;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setText(String text) {
        this.text = text;
    }

    /** Text size in dp. */
    public void setTextSize(float sizeDp) {
        this.textSize = sizeDp;
    }
}
