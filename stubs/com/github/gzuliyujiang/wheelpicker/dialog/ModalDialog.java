// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker.dialog.ModalDialog): a dialog
// with a title, the picker's body and an OK button that reports the pick.
package com.github.gzuliyujiang.wheelpicker.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ModalDialog extends Dialog {

    private final TextView titleView;
    private final FrameLayout bodyView;

    public ModalDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        root.addView(titleView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bodyView = new FrameLayout(activity);
        root.addView(bodyView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // This stub adds only an OK button. AndroidPicker's ModalDialog also has a cancel button
        // in its top bar.
        Button okButton = new Button(activity);
        okButton.setText(android.R.string.ok);
        okButton.setOnClickListener(v -> {
            onOk();
            dismiss();
        });
        root.addView(okButton, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(root);
    }

    protected void setBodyView(View view) {
        bodyView.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Called when OK is tapped, before the dialog closes. */
    protected abstract void onOk();

    public TextView getTitleView() {
        return titleView;
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /** Width of the body in dp. */
    public void setBodyWidth(int width) {
        bodyView.getLayoutParams().width = Math.round(width * getContext().getResources().getDisplayMetrics().density);
        bodyView.requestLayout();
    }
}
