// Stand-in for the Taku ad service SDK (no ad network is reached).
package com.anythink.core.api;

/** A ready ad's price; the stand-in names no network behind it. */
public final class ATAdInfo {
    private final double ecpm;

    public ATAdInfo(double ecpm) {
        this.ecpm = ecpm;
    }

    public double getEcpm() {
        return ecpm;
    }

    public String getNetworkName() {
        return "";
    }

    @Override
    public String toString() {
        return "ecpm: " + ecpm;
    }
}
