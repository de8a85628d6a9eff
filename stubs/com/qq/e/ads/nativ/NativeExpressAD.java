// Stand-in for the Tencent ad service SDK (no ad network is reached).
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.StandInAds;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/** Loads on the main looper: views when the code id is in StandInAds, otherwise onNoAD. */
public final class NativeExpressAD {
    private final Context context;
    private final String codeId;
    private final NativeExpressADListener listener;

    public NativeExpressAD(Context context, ADSize size, String codeId, NativeExpressADListener listener) {
        this.context = context;
        this.codeId = codeId;
        this.listener = listener;
    }

    public interface NativeExpressADListener {
        void onNoAD(AdError error);

        void onADLoaded(List<NativeExpressADView> views);

        void onRenderFail(NativeExpressADView view);

        void onRenderSuccess(NativeExpressADView view);

        void onADExposure(NativeExpressADView view);

        void onADClicked(NativeExpressADView view);

        void onADClosed(NativeExpressADView view);

        void onADLeftApplication(NativeExpressADView view);
    }

    /**
     * Always gives exactly count views, all at the table's eCPM, where the SDK may fill fewer.
     */
    public void loadAD(int count) {
        Integer ecpm = StandInAds.ecpm(codeId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ecpm == null) {
                listener.onNoAD(StandInAds.noFill(codeId));
                return;
            }
            List<NativeExpressADView> views = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                views.add(new NativeExpressADView(context, ecpm, listener));
            }
            listener.onADLoaded(views);
        });
    }
}
