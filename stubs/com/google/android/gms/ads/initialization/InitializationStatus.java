// Stand-in for Google Mobile Ads (not served here): the status handed to an initialization listener.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
