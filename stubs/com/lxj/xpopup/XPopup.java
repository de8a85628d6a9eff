// Stand-in for the XPopup library (com.lxj.xpopup): the builder calls the app makes.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {

    public static class Builder {
        private final Context context;
        private boolean hasShadowBg = true;
        private boolean dismissOnBackPressed = true;
        private boolean dismissOnTouchOutside = true;
        private int popupWidth;
        private int popupHeight;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            this.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismissOnBackPressed) {
            this.dismissOnBackPressed = dismissOnBackPressed;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismissOnTouchOutside) {
            this.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public Builder popupWidth(int popupWidth) {
            this.popupWidth = popupWidth;
            return this;
        }

        public Builder popupHeight(int popupHeight) {
            this.popupHeight = popupHeight;
            return this;
        }

        /**
         * Hands only these five settings to the view through setOptions, whereas the real XPopup
         * attaches its whole option set (a PopupInfo) to the view.
         */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.setOptions(hasShadowBg, dismissOnBackPressed, dismissOnTouchOutside,
                    popupWidth, popupHeight);
            return popupView;
        }
    }
}
