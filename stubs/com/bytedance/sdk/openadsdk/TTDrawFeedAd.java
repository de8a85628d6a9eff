// Stand-in for the CSJ ad service SDK (no ad network is reached).
package com.bytedance.sdk.openadsdk;

import android.view.View;

public final class TTDrawFeedAd {
    private final View adView;

    TTDrawFeedAd(View adView) {
        this.adView = adView;
    }

    public View getAdView() {
        return adView;
    }
}
