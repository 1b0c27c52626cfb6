package sdk.core.ads.manager;

/** Stand-in for the channel's ad SDK (not served here): only what the app calls. */
public class SdkConfig {
    String appId;
    String channel;

    public static class Builder {
        private final SdkConfig config = new SdkConfig();

        /** A switch of the real SDK that the stand-in has no use for. */
        public Builder a(boolean on) {
            return this;
        }

        /** A switch of the real SDK that the stand-in has no use for. */
        public Builder b(boolean on) {
            return this;
        }

        public Builder a(String appId) {
            config.appId = appId;
            return this;
        }

        /** The app key; the stand-in checks none. */
        public Builder b(String appKey) {
            return this;
        }

        public Builder c(String channel) {
            config.channel = channel;
            return this;
        }

        public SdkConfig a() {
            return config;
        }
    }
}
