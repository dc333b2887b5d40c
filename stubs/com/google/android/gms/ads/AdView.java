// Stand-in for Google Mobile Ads (not served here): an empty banner view. Every load reports "No fill".
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Reports onAdFailedToLoad (code 3) on the main looper to the listener set by then. */
    public void loadAd(AdRequest request) {
        // This needs no ad size or unit ID, unlike the real AdView.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(new LoadAdError(3, "No fill."));
            }
        });
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }
}
