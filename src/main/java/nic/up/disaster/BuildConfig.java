package nic.up.disaster;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "nic.up.disaster";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 47;
  public static final String VERSION_NAME = "4.7.0";
  public static final String BASE_URL = System.getProperty("BASE_URL", "https://portal.example/api/");
  public static final String WEATHER_URL = System.getProperty("WEATHER_URL", "https://api.openweathermap.org/data/2.5/");
}
