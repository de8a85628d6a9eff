// Stand-in for the CSJ ad service SDK (no ad network is reached).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers each load on the main looper: an ad when the slot's code id is in StandInAds, otherwise
 * the listener's error callback.
 */
public final class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface DrawFeedAdListener {
        void onError(int code, String msg);

        void onDrawFeedAdLoad(List<TTDrawFeedAd> ads);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String msg);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    /**
     * The timeout is ignored in this stub, which always answers on the next main-looper turn,
     * unlike the CSJ SDK, which gives up a splash load that takes longer than that time.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        Integer ecpm = StandInAds.ecpm(slot.codeId);
        post(() -> {
            if (ecpm == null) {
                listener.onSplashLoadFail(new CSJAdError(StandInAds.NO_FILL, StandInAds.noFillMessage(slot.codeId)));
                return;
            }
            CSJSplashAd ad = new CSJSplashAd();
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        Integer ecpm = StandInAds.ecpm(slot.codeId);
        post(() -> {
            if (ecpm == null) {
                listener.onError(StandInAds.NO_FILL, StandInAds.noFillMessage(slot.codeId));
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd();
            // Load and cached callbacks come back to back here because no video is ever fetched,
            // while the CSJ SDK reports the cached callback only once the video file is
            // downloaded.
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        Integer ecpm = StandInAds.ecpm(slot.codeId);
        post(() -> {
            if (ecpm == null) {
                listener.onError(StandInAds.NO_FILL, StandInAds.noFillMessage(slot.codeId));
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        Integer ecpm = StandInAds.ecpm(slot.codeId);
        post(() -> {
            if (ecpm == null) {
                listener.onError(StandInAds.NO_FILL, StandInAds.noFillMessage(slot.codeId));
                return;
            }
            List<TTFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < slot.adCount; i++) {
                ads.add(new TTFeedAd(placeholder()));
            }
            listener.onFeedAdLoad(ads);
        });
    }

    public void loadDrawFeedAd(AdSlot slot, DrawFeedAdListener listener) {
        Integer ecpm = StandInAds.ecpm(slot.codeId);
        post(() -> {
            if (ecpm == null) {
                listener.onError(StandInAds.NO_FILL, StandInAds.noFillMessage(slot.codeId));
                return;
            }
            List<TTDrawFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < slot.adCount; i++) {
                ads.add(new TTDrawFeedAd(placeholder()));
            }
            listener.onDrawFeedAdLoad(ads);
        });
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        Integer ecpm = StandInAds.ecpm(slot.codeId);
        post(() -> {
            if (ecpm == null) {
                listener.onError(StandInAds.NO_FILL, StandInAds.noFillMessage(slot.codeId));
                return;
            }
            List<TTNativeExpressAd> ads = new ArrayList<>();
            for (int i = 0; i < slot.adCount; i++) {
                ads.add(new TTNativeExpressAd());
            }
            listener.onNativeExpressAdLoad(ads);
        });
    }

    private View placeholder() {
        TextView view = new TextView(context);
        view.setText("ad placeholder");
        return view;
    }

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
