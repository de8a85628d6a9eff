// Stand-in for the Kuaishou ad service SDK (no ad network is reached).
package com.kwad.sdk.api;

import java.util.HashMap;
import java.util.Map;

/**
 * The table of code id to eCPM the loaders answer from. It starts empty; only a caller fills it.
 * Code ids are the scene's position ids, given as text or as a long.
 */
public final class StandInAds {
    static final int NO_FILL = 404;
    private static final Map<String, Integer> ECPMS = new HashMap<>();

    private StandInAds() {
    }

    public static void setEcpm(String codeId, int ecpm) {
        ECPMS.put(codeId, ecpm);
    }

    public static void setEcpm(long codeId, int ecpm) {
        setEcpm(String.valueOf(codeId), ecpm);
    }

    public static void clear() {
        ECPMS.clear();
    }

    /** The eCPM set for the code id, or null when none was set. */
    static Integer ecpm(long codeId) {
        return ECPMS.get(String.valueOf(codeId));
    }

    static String noFillMessage(long codeId) {
        return "no ad for code id " + codeId;
    }
}
