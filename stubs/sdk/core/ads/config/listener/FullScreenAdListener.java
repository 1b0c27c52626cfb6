package sdk.core.ads.config.listener;

/** Stand-in for the channel's ad SDK (not served here): only what the app calls. */
public interface FullScreenAdListener {
    /** Closed. */
    void a();

    void a(String errorMsg);

    void b();

    void c();

    void onShow();

    void onError(String errMsg);

    void onVideoComplete();
}
