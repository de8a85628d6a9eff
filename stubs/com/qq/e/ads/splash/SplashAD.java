// Stand-in for the Tencent ad service SDK (no ad network is reached).
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.StandInAds;

/**
 * Fetches on the main looper: onADLoaded, with the time of loading in milliseconds, when the code
 * id is in StandInAds, otherwise onNoAD.
 */
public final class SplashAD {
    private final String codeId;
    private final SplashADListener listener;
    private int ecpm;

    public SplashAD(Context context, String codeId, SplashADListener listener, int fetchTimeout) {
        this.codeId = codeId;
        this.listener = listener;
    }

    public void fetchAdOnly() {
        Integer found = StandInAds.ecpm(codeId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (found == null) {
                listener.onNoAD(StandInAds.noFill(codeId));
                return;
            }
            ecpm = found;
            listener.onADLoaded(System.currentTimeMillis());
        });
    }

    public int getEcpm() {
        return ecpm;
    }
}
