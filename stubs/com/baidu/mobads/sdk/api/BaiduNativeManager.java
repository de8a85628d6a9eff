// Stand-in for the Baidu ad service SDK (no ad network is reached).
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

/**
 * Answers each load on the main looper: one ad when the code id is in StandInAds, otherwise the
 * listener's onNoAd.
 */
public final class BaiduNativeManager {
    private final Context context;
    private final String codeId;

    public BaiduNativeManager(Context context, String codeId) {
        this.context = context;
        this.codeId = codeId;
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> ads);

        void onNativeFail(int code, String msg, ExpressResponse ad);

        void onNoAd(int code, String msg, ExpressResponse ad);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> ads);

        void onNativeFail(int code, String msg, NativeResponse ad);

        void onNoAd(int code, String msg, NativeResponse ad);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    /**
     * The request parameters are not read here, which answers from StandInAds alone, unlike the
     * Baidu SDK, which sends them with its request.
     */
    public void loadExpressAd(RequestParameters parameters, ExpressAdListener listener) {
        Integer ecpm = StandInAds.ecpm(codeId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ecpm == null) {
                listener.onNoAd(StandInAds.NO_FILL, StandInAds.noFillMessage(codeId), null);
                return;
            }
            listener.onNativeLoad(Collections.singletonList(new ExpressResponse(context, ecpm)));
        });
    }

    public void loadPortraitVideoAd(RequestParameters parameters, FeedAdListener listener) {
        Integer ecpm = StandInAds.ecpm(codeId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ecpm == null) {
                listener.onNoAd(StandInAds.NO_FILL, StandInAds.noFillMessage(codeId), null);
                return;
            }
            listener.onNativeLoad(Collections.singletonList(new NativeResponse()));
        });
    }
}
