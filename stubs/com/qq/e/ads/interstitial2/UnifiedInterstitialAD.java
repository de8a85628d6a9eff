// Stand-in for the Tencent ad service SDK (no ad network is reached).
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.StandInAds;

/**
 * Loads on the main looper: onADReceive and onRenderSuccess when the code id is in StandInAds,
 * otherwise onNoAD.
 */
public final class UnifiedInterstitialAD {
    private final String codeId;
    private final UnifiedInterstitialADListener listener;
    private int ecpm;
    /** Whether showFullScreenAD was called on this ad. */
    public boolean shown;

    public UnifiedInterstitialAD(Activity activity, String codeId, UnifiedInterstitialADListener listener) {
        this.codeId = codeId;
        this.listener = listener;
    }

    public void loadFullScreenAD() {
        Integer found = StandInAds.ecpm(codeId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (found == null) {
                listener.onNoAD(StandInAds.noFill(codeId));
                return;
            }
            ecpm = found;
            listener.onADReceive();
            listener.onRenderSuccess();
        });
    }

    /** Shows a placeholder: reports onADExposure, then onADClosed, on the main looper. */
    public void showFullScreenAD(Activity activity) {
        shown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onADExposure();
            listener.onADClosed();
        });
    }

    public int getEcpm() {
        return ecpm;
    }
}
