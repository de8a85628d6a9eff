// Stand-in for the Baidu ad service SDK (no ad network is reached).
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

/** Loads on the main looper: onAdLoaded when the code id is in StandInAds, otherwise onAdFailed. */
public final class RewardVideoAd {
    private final String codeId;
    private final RewardVideoAdListener listener;
    private String ecpmLevel;
    /** The last win report made through biddingSuccess; null until one is made. */
    public Map<String, Object> biddingWin;
    /** The last loss report made through biddingFail; null until one is made. */
    public Map<String, Object> biddingLoss;
    /** Whether show was called on this ad. */
    public boolean shown;

    public RewardVideoAd(Context context, String codeId, RewardVideoAdListener listener) {
        this.codeId = codeId;
        this.listener = listener;
    }

    public interface RewardVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float progress);

        void onAdFailed(String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdSkip(float progress);

        void onAdLoaded();

        void onRewardVerify(boolean verified);
    }

    public void load() {
        Integer ecpm = StandInAds.ecpm(codeId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ecpm == null) {
                listener.onAdFailed(StandInAds.noFillMessage(codeId));
                return;
            }
            ecpmLevel = String.valueOf(ecpm);
            listener.onAdLoaded();
        });
    }

    /** Shows a placeholder: reports onAdShow, then onAdClose, on the main looper. */
    public void show() {
        shown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdShow();
            listener.onAdClose(1f);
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
