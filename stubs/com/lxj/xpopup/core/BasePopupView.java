// Stand-in for the XPopup library (com.lxj.xpopup.core.BasePopupView): a full-screen layer over
// the activity's content holding the inflated getImplLayoutId() in a container.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

public abstract class BasePopupView extends FrameLayout {

    final FrameLayout popupContainer;
    private boolean hasShadowBg = true;
    private boolean dismissOnBackPressed = true;
    private boolean dismissOnTouchOutside = true;
    private int popupWidth;
    private int popupHeight;
    private View popupImplView;

    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (dismissOnBackPressed) {
                dismiss();
            }
        }
    };

    public BasePopupView(Context context) {
        super(context);
        popupContainer = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(limit(widthMeasureSpec, BasePopupView.this.getMaxWidth()),
                        limit(heightMeasureSpec, BasePopupView.this.getMaxHeight()));
            }
        };
        addView(popupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // The container keeps touches on the popup; the rest of the screen counts as outside.
        popupContainer.setClickable(true);
        setOnClickListener(v -> {
            if (dismissOnTouchOutside) {
                dismiss();
            }
        });
    }

    private static int limit(int measureSpec, int max) {
        if (max <= 0) {
            return measureSpec;
        }
        int mode = MeasureSpec.getMode(measureSpec);
        int size = mode == MeasureSpec.UNSPECIFIED ? max : Math.min(MeasureSpec.getSize(measureSpec), max);
        return MeasureSpec.makeMeasureSpec(size, mode == MeasureSpec.UNSPECIFIED ? MeasureSpec.AT_MOST : mode);
    }

    /** Set by XPopup.Builder; a width or height of 0 keeps the impl layout's own. */
    public void setOptions(boolean hasShadowBg, boolean dismissOnBackPressed,
            boolean dismissOnTouchOutside, int popupWidth, int popupHeight) {
        this.hasShadowBg = hasShadowBg;
        this.dismissOnBackPressed = dismissOnBackPressed;
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        this.popupWidth = popupWidth;
        this.popupHeight = popupHeight;
    }

    protected abstract int getImplLayoutId();

    /** Called once, after the impl layout is inflated and the popup is over the activity. */
    protected void onCreate() {
    }

    /** 0 means no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /** 0 means no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    /**
     * Adds the popup at once with no show animation, unlike XPopup, which animates it in.
     */
    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (activity == null) {
            throw new IllegalStateException("A popup needs an Activity context");
        }
        if (getParent() != null) {
            return this;
        }
        boolean first = popupImplView == null;
        if (first) {
            popupImplView = LayoutInflater.from(getContext())
                    .inflate(getImplLayoutId(), popupContainer, false);
            ViewGroup.LayoutParams params = popupImplView.getLayoutParams();
            if (popupWidth > 0) {
                params.width = popupWidth;
            }
            if (popupHeight > 0) {
                params.height = popupHeight;
            }
            popupContainer.addView(popupImplView, params);
        }
        setBackgroundColor(hasShadowBg ? 0x7F000000 : 0);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        if (first) {
            onCreate();
        }
        return this;
    }

    /**
     * Removes the popup at once, with no exit animation and no dismiss callbacks, unlike XPopup,
     * which animates it out and then calls onDismiss.
     */
    public void dismiss() {
        backCallback.remove();
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
