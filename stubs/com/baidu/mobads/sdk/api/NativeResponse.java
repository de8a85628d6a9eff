// Stand-in for the Baidu ad service SDK (no ad network is reached).
package com.baidu.mobads.sdk.api;

public final class NativeResponse implements AbstractData {
    NativeResponse() {
    }
}
