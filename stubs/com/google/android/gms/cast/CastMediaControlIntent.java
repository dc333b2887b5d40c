// Stand-in for Google Cast (a device; nothing is cast here): Cast receiver constants. Called members only.
package com.google.android.gms.cast;

public final class CastMediaControlIntent {

    /** Id of the stock media receiver application. */
    public static final String DEFAULT_MEDIA_RECEIVER_APPLICATION_ID = "CC1AD845";

    private CastMediaControlIntent() {
    }
}
