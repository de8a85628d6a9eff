// Stand-in for the Baidu ad service SDK (no ad network is reached).
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

/**
 * Loads on the main looper: onADLoaded and onAdCacheSuccess when the code id is in StandInAds,
 * otherwise onAdFailed.
 */
public final class SplashAd {
    private final String codeId;
    private final SplashInteractionListener listener;
    private String ecpmLevel;
    /** The last win report made through biddingSuccess; null until one is made. */
    public Map<String, Object> biddingWin;
    /** The last loss report made through biddingFail; null until one is made. */
    public Map<String, Object> biddingLoss;

    public SplashAd(Context context, String codeId, SplashInteractionListener listener) {
        this.codeId = codeId;
        this.listener = listener;
    }

    public void load() {
        Integer ecpm = StandInAds.ecpm(codeId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ecpm == null) {
                listener.onAdFailed(StandInAds.noFillMessage(codeId));
                return;
            }
            ecpmLevel = String.valueOf(ecpm);
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    /** The eCPM as text; null until loaded. */
    public String getECPMLevel() {
        return ecpmLevel;
    }

    public void biddingSuccess(Map<String, Object> info, BiddingListener listener) {
        biddingWin = info;
    }

    public void biddingFail(Map<String, Object> info, BiddingListener listener) {
        biddingLoss = info;
    }
}
