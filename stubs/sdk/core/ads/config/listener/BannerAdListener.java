package sdk.core.ads.config.listener;

/** Stand-in for the channel's ad SDK (not served here): only what the app calls. */
public interface BannerAdListener {
    /** Closed. */
    void a();

    void a(String errorMsg);

    void onShow();

    void b();

    void onError(String errMsg);
}
