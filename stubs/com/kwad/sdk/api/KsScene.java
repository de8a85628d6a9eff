// Stand-in for the Kuaishou ad service SDK (no ad network is reached).
package com.kwad.sdk.api;

import com.kwad.sdk.api.model.SplashAdExtraData;

/** Of what a scene is built with, the stand-in uses the position id and the ad count. */
public final class KsScene {
    final long posId;
    final int adNum;

    private KsScene(Builder builder) {
        posId = builder.posId;
        adNum = builder.adNum;
    }

    public static final class Builder {
        private final long posId;
        private int adNum = 1;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder setSplashExtraData(SplashAdExtraData extraData) {
            return this;
        }

        public Builder width(int width) {
            return this;
        }

        public Builder adNum(int adNum) {
            this.adNum = adNum;
            return this;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}
