package sdk.core.ads.config.listener;

/** Stand-in for the channel's ad SDK (not served here): only what the app calls. */
public interface RewardVideoListener {
    /** Closed. */
    void a();

    void b();

    void c();

    void onError(String errMsg);

    void onReward();

    void onShow();

    void onVideoComplete();
}
