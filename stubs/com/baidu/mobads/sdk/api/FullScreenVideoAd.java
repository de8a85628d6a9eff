// Stand-in for the Baidu ad service SDK (no ad network is reached).
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Loads on the main looper: onAdLoaded when the code id is in StandInAds, otherwise onAdFailed. */
public final class FullScreenVideoAd {
    private final String codeId;
    private final FullScreenVideoAdListener listener;
    private String ecpmLevel;
    /** Whether show was called on this ad. */
    public boolean shown;

    public FullScreenVideoAd(Context context, String codeId, FullScreenVideoAdListener listener) {
        this.codeId = codeId;
        this.listener = listener;
    }

    public interface FullScreenVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float progress);

        void onAdFailed(String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdSkip(float progress);

        void onAdLoaded();
    }

    public void load() {
        Integer ecpm = StandInAds.ecpm(codeId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ecpm != null) {
                ecpmLevel = String.valueOf(ecpm);
                listener.onAdLoaded();
            } else {
                listener.onAdFailed(StandInAds.noFillMessage(codeId));
            }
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
}
