// Stand-in for the Kuaishou ad service SDK (no ad network is reached).
package com.kwad.sdk.api.model;

public class SplashAdExtraData {
    public void setDisableShakeStatus(boolean disable) {
    }
}
