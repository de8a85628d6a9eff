// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout):
// three wheels side by side, each listing the places below the one selected on its left.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class LinkageWheelLayout extends LinearLayout {

    private final WheelView firstWheelView;
    private final WheelView secondWheelView;
    private final WheelView thirdWheelView;
    private OnLinkageSelectedListener onLinkageSelectedListener;

    public LinkageWheelLayout(Context context) {
        super(context);
        firstWheelView = addWheel(context);
        secondWheelView = addWheel(context);
        thirdWheelView = addWheel(context);
        firstWheelView.setOnSelectedListener((wheel, position) -> {
            fillBelow(firstWheelView, secondWheelView);
            fillBelow(secondWheelView, thirdWheelView);
            notifySelected();
        });
        secondWheelView.setOnSelectedListener((wheel, position) -> {
            fillBelow(secondWheelView, thirdWheelView);
            notifySelected();
        });
        thirdWheelView.setOnSelectedListener((wheel, position) -> notifySelected());
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context);
        addView(wheel, new LayoutParams(0, Math.round(200 * getResources().getDisplayMetrics().density), 1f));
        return wheel;
    }

    private static void fillBelow(WheelView above, WheelView below) {
        AddressEntity item = (AddressEntity) above.getCurrentItem();
        below.setData(item == null ? new ArrayList<>() : item.getChildren());
        below.setDefaultPosition(0);
    }

    private void notifySelected() {
        if (onLinkageSelectedListener != null) {
            onLinkageSelectedListener.onLinkageSelected(firstWheelView.getCurrentPosition(),
                    secondWheelView.getCurrentPosition(), thirdWheelView.getCurrentPosition());
        }
    }

    public void setData(List<AddressEntity> data) {
        // This stub takes the places directly. AndroidPicker's setData takes a LinkageProvider
        // that supplies the items of each wheel.
        firstWheelView.setData(data);
        firstWheelView.setDefaultPosition(0);
        fillBelow(firstWheelView, secondWheelView);
        fillBelow(secondWheelView, thirdWheelView);
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        onLinkageSelectedListener = listener;
    }

    public WheelView getFirstWheelView() {
        return firstWheelView;
    }

    public WheelView getSecondWheelView() {
        return secondWheelView;
    }

    public WheelView getThirdWheelView() {
        return thirdWheelView;
    }
}
