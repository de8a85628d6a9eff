// Stand-in for the Kuaishou ad service SDK (no ad network is reached).
package com.kwad.sdk.api;

public final class KsFeedAd {
    KsFeedAd() {
    }
}
