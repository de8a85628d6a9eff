// Stand-in for the CSJ ad service SDK (no ad network is reached).
package com.bytedance.sdk.openadsdk;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** A feed ad with no text or images of its own: it is shown through its placeholder view. */
public final class TTFeedAd {
    /** The mode in which the app hosts getAdView(). */
    private static final int MODE_OWN_VIEW = 5;
    private final View adView;

    TTFeedAd(View adView) {
        this.adView = adView;
    }

    public int getImageMode() {
        return MODE_OWN_VIEW;
    }

    public View getAdView() {
        return adView;
    }

    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public List<Image> getImageList() {
        return Collections.emptyList();
    }

    public Image getIcon() {
        return new Image("");
    }

    public static final class Image {
        private final String imageUrl;

        Image(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
