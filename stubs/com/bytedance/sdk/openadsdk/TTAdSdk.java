// Stand-in for the CSJ ad service SDK (no ad network is reached).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {
    private static final AdManager AD_MANAGER = new AdManager();

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private TTAdSdk() {
    }

    public static boolean init(Context context, TTAdConfig config) {
        return true;
    }

    public static void start(Callback callback) {
        new Handler(Looper.getMainLooper()).post(callback::success);
    }

    public static AdManager getAdManager() {
        return AD_MANAGER;
    }

    public static final class AdManager {
        private AdManager() {
        }

        public TTAdNative createAdNative(Context context) {
            return new TTAdNative(context);
        }

        /** Nothing is asked for: the stand-in needs no permission. */
        public void requestPermissionIfNecessary(Context context) {
        }
    }
}
