// Stand-in for the Tencent ad service SDK (no ad network is reached).
package com.qq.e.comm.managers.setting;

public final class GlobalSetting {
    private GlobalSetting() {
    }

    /** The stand-in serves no ads of its own choosing, so the state changes nothing. */
    public static void setPersonalizedState(int state) {
    }
}
