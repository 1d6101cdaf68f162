package com.ixnevex.salesflo;

/**
 * Build constants (the Android Gradle plugin generates this class; the tree has no Gradle build).
 * VERSION_NAME follows the "sf x.y.z" form the server's AppVersion replies use
 * (see AppVersionTimeChecker); the manifest's versionName must carry the same value, because
 * CustomMethods.getAppVersion reads it from PackageInfo.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ixnevex.salesflo";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 5105;
  public static final String VERSION_NAME = "sf 5.10.5";
  // true only in the auto-sync build variant (AutoSyncUpPresenter then reports the interval "Auto")
  public static final boolean autoSync = false;
}
