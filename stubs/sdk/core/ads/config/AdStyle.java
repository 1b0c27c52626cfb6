package sdk.core.ads.config;

/** Stand-in for the channel's ad SDK (not served here): only what the app calls. */
public enum AdStyle {
    NATIVE_TEMPLATE(1),
    /** Template first, native when it fails. */
    TEMPLATE_NATIVE(2),
    ROUND_ROBIN(3);

    private final int value;

    AdStyle(int value) {
        this.value = value;
    }

    public int a() {
        return value;
    }
}
