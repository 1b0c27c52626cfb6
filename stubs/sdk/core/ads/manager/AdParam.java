package sdk.core.ads.manager;

import java.util.List;

/** Stand-in for the channel's ad SDK (not served here): only what the app calls. */
public class AdParam {
    String bannerPosId;
    String interstitialPosId;
    String rewardVideoPosId;
    String fullScreenPosId;
    List<String> nativeBannerPosIds;
    List<String> nativeInterstitialPosIds;

    public static class AdParamBuilder {
        private final AdParam param = new AdParam();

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
            param.bannerPosId = posId;
            return this;
        }

        public AdParamBuilder b(String posId) {
            param.interstitialPosId = posId;
            return this;
        }

        public AdParamBuilder c(String posId) {
            param.rewardVideoPosId = posId;
            return this;
        }

        public AdParamBuilder d(String posId) {
            param.fullScreenPosId = posId;
            return this;
        }

        public AdParamBuilder a(List<String> posIds) {
            param.nativeBannerPosIds = posIds;
            return this;
        }

        public AdParamBuilder b(List<String> posIds) {
            param.nativeInterstitialPosIds = posIds;
            return this;
        }

        public AdParam a() {
            return param;
        }
    }
}
