// Stand-in for the CSJ ad service SDK (no ad network is reached).
package com.bytedance.sdk.openadsdk;

public final class TTFullScreenVideoAd {
    TTFullScreenVideoAd() {
    }
}
