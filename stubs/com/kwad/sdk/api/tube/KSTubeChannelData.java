// Stand-in for the Kuaishou ad service SDK (no ad network is reached).
package com.kwad.sdk.api.tube;

/** One channel of a tube page. */
public final class KSTubeChannelData {
}
