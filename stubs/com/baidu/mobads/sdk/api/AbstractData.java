// Stand-in for the Baidu ad service SDK (no ad network is reached).
package com.baidu.mobads.sdk.api;

/** Ad data a FeedPortraitVideoView plays. */
public interface AbstractData {
}
