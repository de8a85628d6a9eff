// Stand-in for the Tencent ad service SDK (no ad network is reached).
package com.qq.e.comm;

import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

/**
 * The table of code id to eCPM the loaders answer from. It starts empty; only a caller fills it.
 * The lookup is public because the loaders sit in other packages.
 */
public final class StandInAds {
    private static final int NO_FILL = 404;
    private static final Map<String, Integer> ECPMS = new HashMap<>();

    private StandInAds() {
    }

    public static void setEcpm(String codeId, int ecpm) {
        ECPMS.put(codeId, ecpm);
    }

    public static void clear() {
        ECPMS.clear();
    }

    /** The eCPM set for the code id, or null when none was set. */
    public static Integer ecpm(String codeId) {
        return ECPMS.get(codeId);
    }

    /** The error a load for a code id outside the table gets. */
    public static AdError noFill(String codeId) {
        return new AdError(NO_FILL, "no ad for code id " + codeId);
    }
}
