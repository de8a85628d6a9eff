// Stand-in for the XPopup library (com.lxj.xpopup.core.BottomPopupView): the popup across the
// bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

public abstract class BottomPopupView extends BasePopupView {

    /** Holds the inflated impl layout as its only child. */
    protected final FrameLayout bottomPopupContainer;

    public BottomPopupView(Context context) {
        super(context);
        bottomPopupContainer = popupContainer;
        LayoutParams params = (LayoutParams) bottomPopupContainer.getLayoutParams();
        params.width = LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
    }
}
