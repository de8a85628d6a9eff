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

    public int getEcpm() {
        return ecpm;
    }
}
