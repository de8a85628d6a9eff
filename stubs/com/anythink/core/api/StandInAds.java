// Stand-in for the Taku ad service SDK (no ad network is reached).
package com.anythink.core.api;

import java.util.HashMap;
import java.util.Map;

/**
 * The table of placement id to eCPM the auto ads answer from. It starts empty; only a caller fills
 * it. The lookup is public because the auto ads sit in other packages.
 */
public final class StandInAds {
    private static final String NO_FILL = "404";
    private static final Map<String, Integer> ECPMS = new HashMap<>();

    private StandInAds() {
    }

    public static void setEcpm(String codeId, int ecpm) {
        ECPMS.put(codeId, ecpm);
    }

    public static void clear() {
        ECPMS.clear();
    }

    /** The eCPM set for the placement id, or null when none was set. */
    public static Integer ecpm(String codeId) {
        return ECPMS.get(codeId);
    }

    /** The error a placement id outside the table (or one with no ad ready) gets. */
    public static AdError noFill(String codeId) {
        return new AdError(NO_FILL, "no ad for placement id " + codeId);
    }
}
