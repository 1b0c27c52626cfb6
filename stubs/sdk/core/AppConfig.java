package sdk.core;

/** Stand-in for the channel's ad SDK (not served here): only what the app calls. */
public class AppConfig {
    public static final String CHANNEL = "xiaomi";
}
