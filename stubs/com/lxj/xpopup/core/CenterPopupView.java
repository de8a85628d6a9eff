// Stand-in for the XPopup library (com.lxj.xpopup.core.CenterPopupView): the popup centred.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;

public abstract class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    /** The inflated impl layout; set once show() has inflated it. */
    protected View getContentView() {
        return getPopupImplView();
    }
}
