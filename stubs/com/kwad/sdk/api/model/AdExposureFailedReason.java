// Stand-in for the Kuaishou ad service SDK (no ad network is reached).
package com.kwad.sdk.api.model;

/** Why an ad was not shown: the winner's price, type and name, and whether it was shown or clicked. */
public class AdExposureFailedReason {
    public int winEcpm;
    public int adnType;
    public String adnName;
    public int isShow;
    public int isClick;
}
