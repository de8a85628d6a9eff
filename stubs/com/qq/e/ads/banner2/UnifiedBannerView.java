// Stand-in for the Tencent ad service SDK (no ad network is reached).
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.qq.e.comm.StandInAds;

/**
 * A banner that, once loaded for a code id in StandInAds, shows placeholder text and reports
 * onADReceive and onADExposure; any other code id gets onNoAD.
 */
public class UnifiedBannerView extends TextView {
    private final String codeId;
    private final UnifiedBannerADListener listener;
    private int ecpm;

    public UnifiedBannerView(Activity activity, String codeId, UnifiedBannerADListener listener) {
        super(activity);
        this.codeId = codeId;
        this.listener = listener;
    }

    public void loadAD() {
        Integer found = StandInAds.ecpm(codeId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (found == null) {
                listener.onNoAD(StandInAds.noFill(codeId));
                return;
            }
            ecpm = found;
            setText("ad placeholder");
            listener.onADReceive();
            listener.onADExposure();
        });
    }

    public int getEcpm() {
        return ecpm;
    }
}
