// Stand-in for the Baidu ad service SDK (no ad network is reached).
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

public final class ExpressResponse {
    /** The eCPM as text. */
    public final String eCPMLevel;
    private final Context context;
    private ExpressInteractionListener listener;

    ExpressResponse(Context context, int ecpm) {
        this.context = context;
        eCPMLevel = String.valueOf(ecpm);
    }

    public interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View view, String reason, int code);

        void onAdRenderSuccess(View view, float width, float height);

        void onAdUnionClick();
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        this.listener = listener;
    }

    /** Renders a placeholder view and hands it to the interaction listener. */
    public void render() {
        TextView view = new TextView(context);
        view.setText("ad placeholder");
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> listener.onAdRenderSuccess(view, view.getWidth(), view.getHeight()));
        }
    }
}
