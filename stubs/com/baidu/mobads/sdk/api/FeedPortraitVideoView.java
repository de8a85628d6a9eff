// Stand-in for the Baidu ad service SDK (no ad network is reached).
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/** Plays an ad by showing placeholder text, then reports rendering start and completion. */
public class FeedPortraitVideoView extends TextView {
    private IFeedPortraitListener listener;
    private AbstractData adData;

    public FeedPortraitVideoView(Context context) {
        super(context);
    }

    public void setUseDownloadFrame(boolean use) {
    }

    /**
     * The progress-bar settings do nothing in this stub, unlike the Baidu view, which draws its
     * progress bar with them.
     */
    public void setShowProgress(boolean show) {
    }

    public void setProgressBackgroundColor(int color) {
    }

    public void setProgressBarColor(int color) {
    }

    public void setProgressHeightInDp(int heightDp) {
    }

    public void setFeedPortraitListener(IFeedPortraitListener listener) {
        this.listener = listener;
    }

    public void setAdData(AbstractData adData) {
        this.adData = adData;
    }

    public void play() {
        if (adData != null) {
            setText("ad placeholder");
        }
        if (listener == null) {
            return;
        }
        // Completion follows rendering start at once, whereas the Baidu view reports it only when
        // the video ends.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adData == null) {
                listener.playError();
                return;
            }
            listener.playRenderingStart();
            listener.playCompletion();
        });
    }
}
