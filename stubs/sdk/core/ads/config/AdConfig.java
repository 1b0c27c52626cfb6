package sdk.core.ads.config;

/**
 * Stand-in for the channel's ad SDK (not served here): the online ad config. There is no server,
 * so every value is 0 (nothing configured) unless a test sets it.
 */
public class AdConfig {
    private static final AdConfig instance = new AdConfig();

    private int bannerStyle;
    private int exitAdOn;
    private int exitAdType;
    private int interstitialStyle;
    private int fullScreenEvery;
    private int fullScreenOn;

    public static AdConfig g() {
        return instance;
    }

    public int a() {
        return bannerStyle;
    }

    public int b() {
        return exitAdOn;
    }

    public int c() {
        return exitAdType;
    }

    public int d() {
        return interstitialStyle;
    }

    public int e() {
        return fullScreenEvery;
    }

    public int f() {
        return fullScreenOn;
    }

    // Setters for tests only.
    public void setBannerStyle(int style) {
        bannerStyle = style;
    }

    public void setExitAd(int on, int type) {
        exitAdOn = on;
        exitAdType = type;
    }

    public void setInterstitialStyle(int style) {
        interstitialStyle = style;
    }

    public void setFullScreen(int on, int every) {
        fullScreenOn = on;
        fullScreenEvery = every;
    }
}
