// Stand-in for the CSJ ad service SDK (no ad network is reached).
package com.bytedance.sdk.openadsdk;

import java.util.HashMap;
import java.util.Map;

/**
 * The table of code id to eCPM the loaders answer from. It starts empty; only a caller fills it.
 */
public final class StandInAds {
    static final int NO_FILL = 404;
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
    static Integer ecpm(String codeId) {
        return ECPMS.get(codeId);
    }

    static String noFillMessage(String codeId) {
        return "no ad for code id " + codeId;
    }
}
