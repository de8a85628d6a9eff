// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout):
// wheels for year, month, day, hour, minute and second; the years are those of the range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DatimeWheelLayout extends LinearLayout {

    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private final WheelView hourWheel;
    private final WheelView minuteWheel;
    private final WheelView secondWheel;
    private DatimeEntity startValue;
    private DatimeEntity endValue;

    public DatimeWheelLayout(Context context) {
        super(context);
        yearWheel = addWheel(context, new ArrayList<>());
        monthWheel = addWheel(context, numbers(1, 12));
        dayWheel = addWheel(context, numbers(1, 31));
        hourWheel = addWheel(context, numbers(0, 23));
        minuteWheel = addWheel(context, numbers(0, 59));
        secondWheel = addWheel(context, numbers(0, 59));
        yearWheel.setOnSelectedListener((wheel, position) -> refreshDays());
        monthWheel.setOnSelectedListener((wheel, position) -> refreshDays());
    }

    private WheelView addWheel(Context context, List<Integer> values) {
        WheelView wheel = new WheelView(context);
        wheel.setData(values);
        addView(wheel, new LayoutParams(0, Math.round(200 * getResources().getDisplayMetrics().density), 1f));
        return wheel;
    }

    private static List<Integer> numbers(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return list;
    }

    private static int value(WheelView wheel) {
        return (Integer) wheel.getCurrentItem();
    }

    private void refreshDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(value(yearWheel), value(monthWheel) - 1, 1);
        dayWheel.setData(numbers(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    public void setDateLabel(CharSequence year, CharSequence month, CharSequence day) {
        yearWheel.setLabel(year);
        monthWheel.setLabel(month);
        dayWheel.setLabel(day);
    }

    public void setTimeLabel(CharSequence hour, CharSequence minute, CharSequence second) {
        hourWheel.setLabel(hour);
        minuteWheel.setLabel(minute);
        secondWheel.setLabel(second);
    }

    /** A negative mode hides the date wheels. */
    public void setDateMode(int dateMode) {
        int visibility = dateMode < 0 ? GONE : VISIBLE;
        yearWheel.setVisibility(visibility);
        monthWheel.setVisibility(visibility);
        dayWheel.setVisibility(visibility);
    }

    /** A negative mode hides the time wheels. */
    public void setTimeMode(int timeMode) {
        // Any mode of zero or more shows the hour, minute and second wheels alike in this stub.
        // Some of AndroidPicker's time modes leave out the second wheel.
        int visibility = timeMode < 0 ? GONE : VISIBLE;
        hourWheel.setVisibility(visibility);
        minuteWheel.setVisibility(visibility);
        secondWheel.setVisibility(visibility);
    }

    /** Offers the years from start to end and selects start. */
    public void setRange(DatimeEntity start, DatimeEntity end) {
        // Here the month, day and time wheels keep their full spans whatever the range.
        // AndroidPicker narrows them in the first and last years. A pick outside the range is
        // moved to its nearer end only when getSelectedValue reads it.
        startValue = start;
        endValue = end;
        yearWheel.setData(numbers(start.getYear(), end.getYear()));
        yearWheel.setDefaultPosition(0);
        monthWheel.setDefaultPosition(start.getMonth() - 1);
        refreshDays();
        dayWheel.setDefaultPosition(start.getDay() - 1);
        hourWheel.setDefaultPosition(start.getHour());
        minuteWheel.setDefaultPosition(start.getMinute());
        secondWheel.setDefaultPosition(start.getSecond());
    }

    /** The wheels' date and time, moved into the range when it lies outside. */
    public DatimeEntity getSelectedValue() {
        DatimeEntity selected = new DatimeEntity(value(yearWheel), value(monthWheel), value(dayWheel),
                value(hourWheel), value(minuteWheel), value(secondWheel));
        if (selected.toTimeInMillis() < startValue.toTimeInMillis()) {
            return startValue;
        }
        if (selected.toTimeInMillis() > endValue.toTimeInMillis()) {
            return endValue;
        }
        return selected;
    }
}
