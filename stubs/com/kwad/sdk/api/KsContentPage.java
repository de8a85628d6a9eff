// Stand-in for the Kuaishou ad service SDK (no ad network is reached).
package com.kwad.sdk.api;

/** Holds the listener and item types of a content page. */
public interface KsContentPage {
    interface PageListener {
        void onPageEnter(ContentItem item);

        void onPageResume(ContentItem item);

        void onPagePause(ContentItem item);

        void onPageLeave(ContentItem item);
    }

    interface VideoListener {
        void onVideoPlayStart(ContentItem item);

        void onVideoPlayPaused(ContentItem item);

        void onVideoPlayResume(ContentItem item);

        void onVideoPlayCompleted(ContentItem item);

        void onVideoPlayError(ContentItem item, int errorCode, int extra);
    }

    /** One item of the page. */
    final class ContentItem {
    }
}
