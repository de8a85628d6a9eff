// Stand-in for the Kuaishou ad service SDK (no ad network is reached).
package com.kwad.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();
    private static SdkConfig config;

    private KsAdSDK() {
    }

    public static void init(Context context, SdkConfig sdkConfig) {
        config = sdkConfig;
    }

    public static void setPersonalRecommend(boolean on) {
    }

    public static void setProgrammaticRecommend(boolean on) {
    }

    /** Reports success to the start callback of the config given to init. */
    public static void start() {
        if (config != null && config.startCallback != null) {
            new Handler(Looper.getMainLooper()).post(config.startCallback::onSuccess);
        }
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
