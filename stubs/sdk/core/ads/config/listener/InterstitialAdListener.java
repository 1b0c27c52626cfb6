package sdk.core.ads.config.listener;

/** Stand-in for the channel's ad SDK (not served here): only what the app calls. */
public interface InterstitialAdListener {
    /** Closed. */
    void a();

    void a(String errorMsg);

    void b();

    void onShow();

    void onError(String errMsg);
}
