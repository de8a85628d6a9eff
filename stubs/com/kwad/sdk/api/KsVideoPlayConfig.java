// Stand-in for the Kuaishou ad service SDK (no ad network is reached).
package com.kwad.sdk.api;

/** How a video ad is played; the stand-in's placeholder takes none (null). */
public final class KsVideoPlayConfig {
    private KsVideoPlayConfig() {
    }
}
