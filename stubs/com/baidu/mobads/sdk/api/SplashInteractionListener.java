// Stand-in for the Baidu ad service SDK (no ad network is reached).
package com.baidu.mobads.sdk.api;

public interface SplashInteractionListener {
    void onADLoaded();

    void onAdFailed(String reason);

    void onLpClosed();

    void onAdPresent();

    void onAdExposed();

    void onAdDismissed();

    void onAdSkip();

    void onAdClick();

    void onAdCacheSuccess();

    void onAdCacheFailed();
}
