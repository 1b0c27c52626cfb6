package sdk.core.ads.manager;

/** Stand-in for the channel's ad SDK (not served here): only what the app calls. */
public class SdkConfig {
    final String appId;
    final String appKey;
    final String channel;

    SdkConfig(Builder builder) {
        appId = builder.appId;
        appKey = builder.appKey;
        channel = builder.channel;
    }

    public static class Builder {
        private String appId;
        private String appKey;
        private String channel;

        /** A switch of the real SDK that the stand-in has no use for. */
        public Builder a(boolean on) {
            return this;
        }

        /** A switch of the real SDK that the stand-in has no use for. */
        public Builder b(boolean on) {
            return this;
        }

        public Builder a(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder b(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder c(String channel) {
            this.channel = channel;
            return this;
        }

        public SdkConfig a() {
            return new SdkConfig(this);
        }
    }
}
