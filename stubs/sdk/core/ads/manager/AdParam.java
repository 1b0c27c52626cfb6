package sdk.core.ads.manager;

import java.util.List;

/** Stand-in for the channel's ad SDK (not served here): only what the app calls. */
public class AdParam {
    final String bannerPosId;
    final String interstitialPosId;
    final String rewardVideoPosId;
    final String fullScreenPosId;
    final List<String> nativeBannerPosIds;
    final List<String> nativeInterstitialPosIds;

    AdParam(AdParamBuilder builder) {
        bannerPosId = builder.bannerPosId;
        interstitialPosId = builder.interstitialPosId;
        rewardVideoPosId = builder.rewardVideoPosId;
        fullScreenPosId = builder.fullScreenPosId;
        nativeBannerPosIds = builder.nativeBannerPosIds;
        nativeInterstitialPosIds = builder.nativeInterstitialPosIds;
    }

    public static class AdParamBuilder {
        private String bannerPosId;
        private String interstitialPosId;
        private String rewardVideoPosId;
        private String fullScreenPosId;
        private List<String> nativeBannerPosIds;
        private List<String> nativeInterstitialPosIds;

        // The int setters place the real SDK's ad views; the stand-in draws no ad, so it drops them.
        public AdParamBuilder a(int value) {
            return this;
        }

        public AdParamBuilder b(int value) {
            return this;
        }

        public AdParamBuilder c(int value) {
            return this;
        }

        public AdParamBuilder d(int value) {
            return this;
        }

        public AdParamBuilder e(int value) {
            return this;
        }

        public AdParamBuilder a(String posId) {
            bannerPosId = posId;
            return this;
        }

        public AdParamBuilder b(String posId) {
            interstitialPosId = posId;
            return this;
        }

        public AdParamBuilder c(String posId) {
            rewardVideoPosId = posId;
            return this;
        }

        public AdParamBuilder d(String posId) {
            fullScreenPosId = posId;
            return this;
        }

        public AdParamBuilder a(List<String> posIds) {
            nativeBannerPosIds = posIds;
            return this;
        }

        public AdParamBuilder b(List<String> posIds) {
            nativeInterstitialPosIds = posIds;
            return this;
        }

        public AdParam a() {
            return new AdParam(this);
        }
    }
}
