// Stand-in for the Tencent ad service SDK (no ad network is reached).
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.StandInAds;

/**
 * Loads on the main looper: onADLoad and onVideoCached when the code id is in StandInAds,
 * otherwise onError.
 */
public final class RewardVideoAD {
    private final String codeId;
    private final RewardVideoADListener listener;
    private int ecpm;
    /** Whether showAD was called on this ad. */
    public boolean shown;

    public RewardVideoAD(Context context, String codeId, RewardVideoADListener listener) {
        this.codeId = codeId;
        this.listener = listener;
    }

    public void loadAD() {
        Integer found = StandInAds.ecpm(codeId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (found == null) {
                listener.onError(StandInAds.noFill(codeId));
                return;
            }
            ecpm = found;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    /** Shows a placeholder: reports onADShow, then onADClose, on the main looper. */
    public void showAD(Activity activity) {
        shown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onADShow();
            listener.onADClose();
        });
    }

    public int getEcpm() {
        return ecpm;
    }
}
