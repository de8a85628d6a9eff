// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout): one
// wheel of options.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public class OptionWheelLayout extends LinearLayout {

    private final WheelView wheelView;

    public OptionWheelLayout(Context context) {
        super(context);
        wheelView = new WheelView(context);
        addView(wheelView, new LayoutParams(0, Math.round(200 * getResources().getDisplayMetrics().density), 1f));
    }

    public WheelView getWheelView() {
        return wheelView;
    }

    public void setOnOptionSelectedListener(OnOptionSelectedListener listener) {
        wheelView.setOnSelectedListener((wheel, position) -> listener.onOptionSelected(position, wheel.getCurrentItem()));
    }
}
