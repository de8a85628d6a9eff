// Stand-in for the Taku ad service SDK (no ad network is reached).
package com.anythink.core.api;

import android.content.Context;

/** Nothing to set up: the auto ads answer from StandInAds alone. */
public final class ATSDK {
    private ATSDK() {
    }

    public static void init(Context context, String appId, String appKey) {
    }

    public static void setNetworkLogDebug(boolean debug) {
    }

    public static void start() {
    }
}
