package sdk.core.ads.manager;

/** Stand-in for the channel's ad SDK (not served here): only what the app calls. */
public interface InitCallback {
    void onSuccess();

    /** Init failed, with the reason. */
    void a(String errMsg);
}
