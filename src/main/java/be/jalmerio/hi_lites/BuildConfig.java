package be.jalmerio.hi_lites;

public final class BuildConfig {
    public static final String APPLICATION_ID = "be.jalmerio.hi_lites";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 74;
    public static final String VERSION_NAME = "V2.2.2013";
}
