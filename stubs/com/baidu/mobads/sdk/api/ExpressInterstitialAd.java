// Stand-in for the Baidu ad service SDK (no ad network is reached).
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

/** Loads on the main looper: onADLoaded when the code id is in StandInAds, otherwise onNoAd. */
public final class ExpressInterstitialAd {
    /** The eCPM as text; null until loaded. */
    public String eCPMLevel;
    /** The last win report made through biddingSuccess; null until one is made. */
    public Map<String, Object> biddingWin;
    /** The last loss report made through biddingFail; null until one is made. */
    public Map<String, Object> biddingLoss;
    /** Whether show was called on this ad. */
    public boolean shown;
    private final String codeId;
    private ExpressInterstitialListener listener;

    public ExpressInterstitialAd(Context context, String codeId) {
        this.codeId = codeId;
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        Integer ecpm = StandInAds.ecpm(codeId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ecpm == null) {
                if (listener != null) {
                    listener.onNoAd(StandInAds.NO_FILL, StandInAds.noFillMessage(codeId));
                }
                return;
            }
            eCPMLevel = String.valueOf(ecpm);
            if (listener != null) {
                listener.onADLoaded();
            }
        });
    }

    /** Shows a placeholder: reports onADExposed, then onAdClose, on the main looper. */
    public void show() {
        shown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onADExposed();
                listener.onAdClose();
            }
        });
    }

    public void biddingSuccess(Map<String, Object> info, BiddingListener listener) {
        biddingWin = info;
    }

    public void biddingFail(Map<String, Object> info, BiddingListener listener) {
        biddingLoss = info;
    }
}
