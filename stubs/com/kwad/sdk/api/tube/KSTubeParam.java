// Stand-in for the Kuaishou ad service SDK (no ad network is reached).
package com.kwad.sdk.api.tube;

/** Settings of a tube page; the stand-in's placeholder page reads none of them. */
public final class KSTubeParam {
    private KSTubeParam() {
    }

    public static KSTubeParam obtain() {
        return new KSTubeParam();
    }

    public KSTubeParam setFreeEpisodeCount(int count) {
        return this;
    }

    public KSTubeParam setUnlockEpisodeCount(int count) {
        return this;
    }

    public KSTubeParam setShowTitleBar(boolean show) {
        return this;
    }

    public KSTubeParam setUserId(String userId) {
        return this;
    }

    public KSTubeParam setUserName(String userName) {
        return this;
    }

    public KSTubeParam setDetailPageMode(int mode) {
        return this;
    }

    public KSTubeParam setDisableUnLockTipDialog(boolean disable) {
        return this;
    }

    public KSTubeParam setDisableAutoOpenPlayPage(boolean disable) {
        return this;
    }

    public KSTubeParam setDisableShowTubePanelEntry(boolean disable) {
        return this;
    }
}
