// Stand-in for the Tencent ad service SDK (no ad network is reached).
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/** Renders as placeholder text, then reports onRenderSuccess and onADExposure. */
public class NativeExpressADView extends TextView {
    private final int ecpm;
    private final NativeExpressAD.NativeExpressADListener listener;

    NativeExpressADView(Context context, int ecpm, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.ecpm = ecpm;
        this.listener = listener;
    }

    public void render() {
        setText("ad placeholder");
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onRenderSuccess(this);
            listener.onADExposure(this);
        });
    }

    public int getEcpm() {
        return ecpm;
    }
}
