// Stand-in for the Taku ad service SDK (no ad network is reached).
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.StandInAds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Placements given to init load on the main looper: an ad becomes ready for each one in
 * StandInAds, the others fail. Showing uses up the ready ad and reports it shown, then closed.
 */
public final class ATRewardVideoAutoAd {
    private static final Map<String, ATAdInfo> READY = new HashMap<>();

    private ATRewardVideoAutoAd() {
    }

    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener listener) {
        for (String placementId : placementIds) {
            Integer ecpm = StandInAds.ecpm(placementId);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (ecpm == null) {
                    listener.onRewardVideoAutoLoadFail(placementId, StandInAds.noFill(placementId));
                    return;
                }
                READY.put(placementId, new ATAdInfo(ecpm));
                listener.onRewardVideoAutoLoaded(placementId);
            });
        }
    }

    public static boolean isAdReady(String placementId) {
        return READY.containsKey(placementId);
    }

    public static List<ATAdInfo> checkValidAdCaches(String placementId) {
        List<ATAdInfo> ads = new ArrayList<>();
        if (READY.containsKey(placementId)) {
            ads.add(READY.get(placementId));
        }
        return ads;
    }

    public static void show(Activity activity, String placementId, ATRewardVideoAutoEventListener listener) {
        ATAdInfo adInfo = READY.remove(placementId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adInfo == null) {
                listener.onRewardedVideoAdPlayFailed(StandInAds.noFill(placementId), null);
                return;
            }
            listener.onRewardedVideoAdPlayStart(adInfo);
            listener.onRewardedVideoAdClosed(adInfo);
        });
    }
}
