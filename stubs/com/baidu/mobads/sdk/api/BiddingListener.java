// Stand-in for the Baidu ad service SDK (no ad network is reached).
package com.baidu.mobads.sdk.api;

import java.util.Map;

/** What biddingSuccess and biddingFail take; the stand-in sends no report, so nothing answers it. */
public interface BiddingListener {
    void onResult(boolean success, String message, Map<String, Object> extras);
}
