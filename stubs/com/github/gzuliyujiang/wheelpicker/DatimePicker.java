// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker.DatimePicker): a dialog to pick
// a date and time within a range.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;

public class DatimePicker extends ModalDialog {

    private final DatimeWheelLayout wheelLayout;
    private OnDatimePickedListener onDatimePickedListener;

    public DatimePicker(Activity activity) {
        super(activity);
        wheelLayout = new DatimeWheelLayout(activity);
        setBodyView(wheelLayout);
    }

    public DatimeWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnDatimePickedListener(OnDatimePickedListener listener) {
        onDatimePickedListener = listener;
    }

    @Override
    protected void onOk() {
        if (onDatimePickedListener != null) {
            DatimeEntity value = wheelLayout.getSelectedValue();
            onDatimePickedListener.onDatimePicked(value.getYear(), value.getMonth(), value.getDay(),
                    value.getHour(), value.getMinute(), value.getSecond());
        }
    }
}
