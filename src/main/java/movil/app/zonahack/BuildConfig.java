package movil.app.zonahack;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    // Fields from build type: release
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";

    public static final String APPLICATION_ID = "movil.app.zonahack"; // field from default config
    public static final int VERSION_CODE = 246; // field from default config
    public static final String VERSION_NAME = "5.2.0 - \uD83D\uDE80ZonaHack\uD83D\uDE80 - \uD83C\uDF0E"; // field from default config
}
