// Stand-in for the Kuaishou ad service SDK (no ad network is reached).
package com.kwad.sdk.api;

import android.app.Activity;

import com.kwad.sdk.api.model.AdExposureFailedReason;

public final class KsRewardVideoAd {
    private final int ecpm;
    /** This ad's winning price, as reported through setBidEcpm; null until reported. */
    public Long bidEcpm;
    /** The price this ad beat, as reported through setBidEcpm; null until reported. */
    public Long bidLowerEcpm;
    /** The code reported through reportAdExposureFailed; null until reported. */
    public Integer exposureFailedCode;
    /** The reason reported through reportAdExposureFailed; null until reported. */
    public AdExposureFailedReason exposureFailedReason;
    /** Whether showRewardVideoAd was called on this ad. */
    public boolean shown;

    KsRewardVideoAd(int ecpm) {
        this.ecpm = ecpm;
    }

    public int getEcpm() {
        return ecpm;
    }

    /** Shows a placeholder; no interaction listener is set on this ad, so nothing is reported. */
    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        shown = true;
    }

    public void setBidEcpm(long ecpm, long lowerEcpm) {
        bidEcpm = ecpm;
        bidLowerEcpm = lowerEcpm;
    }

    public void reportAdExposureFailed(int code, AdExposureFailedReason reason) {
        exposureFailedCode = code;
        exposureFailedReason = reason;
    }
}
