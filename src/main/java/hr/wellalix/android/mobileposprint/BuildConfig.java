package hr.wellalix.android.mobileposprint;

public final class BuildConfig {
  public final static boolean DEBUG = false;
  public final static String APPLICATION_ID = "hr.wellalix.android.mobileposprint";
  public final static String BUILD_TYPE = "release";
  public final static String VERSION_NAME = "1.38";
  public final static int VERSION_CODE = 38;
}
