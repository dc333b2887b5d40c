// Stand-in for Google Cast (a device; nothing is cast here): a provider of extra Cast sessions
// (only named as a list element type by the app).
package com.google.android.gms.cast.framework;

public abstract class SessionProvider {
}
