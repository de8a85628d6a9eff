// Stand-in for the Kuaishou ad service SDK (no ad network is reached).
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import com.kwad.sdk.api.tube.KSTubeParam;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers each ad load on the main looper: the scene's count of ads when its position id is in
 * StandInAds, otherwise the listener's onError.
 */
public final class KsLoadManager {
    KsLoadManager() {
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> ads);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoResult(List<KsFullScreenVideoAd> ads);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onInterstitialAdLoad(List<KsInterstitialAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    public interface DrawAdListener {
        void onError(int code, String msg);

        void onDrawAdLoad(List<KsDrawAd> ads);
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        // The eCPM is looked up when the load is called, not when the posted answer runs, so a
        // StandInAds change made after this call does not alter this answer; the real SDK takes
        // its answer from the ad server.
        Integer ecpm = StandInAds.ecpm(scene.posId);
        post(() -> {
            if (ecpm == null) {
                listener.onError(StandInAds.NO_FILL, StandInAds.noFillMessage(scene.posId));
                return;
            }
            // One ad is given whatever adNum the scene holds, and the reported request count is
            // always 1, whereas the real service reports what it returned.
            listener.onRequestResult(1);
            listener.onSplashScreenAdLoad(new KsSplashScreenAd(ecpm));
        });
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        Integer ecpm = StandInAds.ecpm(scene.posId);
        post(() -> {
            if (ecpm == null) {
                listener.onError(StandInAds.NO_FILL, StandInAds.noFillMessage(scene.posId));
                return;
            }
            List<KsRewardVideoAd> ads = new ArrayList<>();
            // Each ad gets the same eCPM from the table, so adNum 3 yields three equally priced
            // ads, while ads from the real service are priced one by one.
            for (int i = 0; i < scene.adNum; i++) {
                ads.add(new KsRewardVideoAd(ecpm));
            }
            listener.onRewardVideoResult(ads);
            listener.onRewardVideoAdLoad(ads);
        });
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        Integer ecpm = StandInAds.ecpm(scene.posId);
        post(() -> {
            if (ecpm == null) {
                listener.onError(StandInAds.NO_FILL, StandInAds.noFillMessage(scene.posId));
                return;
            }
            List<KsFullScreenVideoAd> ads = new ArrayList<>();
            for (int i = 0; i < scene.adNum; i++) {
                ads.add(new KsFullScreenVideoAd());
            }
            listener.onFullScreenVideoResult(ads);
            listener.onFullScreenVideoAdLoad(ads);
        });
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        Integer ecpm = StandInAds.ecpm(scene.posId);
        post(() -> {
            if (ecpm == null) {
                listener.onError(StandInAds.NO_FILL, StandInAds.noFillMessage(scene.posId));
                return;
            }
            List<KsInterstitialAd> ads = new ArrayList<>();
            for (int i = 0; i < scene.adNum; i++) {
                ads.add(new KsInterstitialAd(ecpm));
            }
            listener.onRequestResult(ads.size());
            listener.onInterstitialAdLoad(ads);
        });
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        Integer ecpm = StandInAds.ecpm(scene.posId);
        post(() -> {
            if (ecpm == null) {
                listener.onError(StandInAds.NO_FILL, StandInAds.noFillMessage(scene.posId));
                return;
            }
            List<KsFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < scene.adNum; i++) {
                ads.add(new KsFeedAd());
            }
            listener.onFeedAdLoad(ads);
        });
    }

    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        Integer ecpm = StandInAds.ecpm(scene.posId);
        post(() -> {
            if (ecpm == null) {
                listener.onError(StandInAds.NO_FILL, StandInAds.noFillMessage(scene.posId));
                return;
            }
            List<KsDrawAd> ads = new ArrayList<>();
            for (int i = 0; i < scene.adNum; i++) {
                ads.add(new KsDrawAd());
            }
            listener.onDrawAdLoad(ads);
        });
    }

    /** The tube page is handed out at once; it needs no entry in StandInAds. */
    public KsTubePage loadTubePage(KsScene scene, KSTubeParam param) {
        return new KsTubePage();
    }

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
