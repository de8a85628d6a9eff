// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener):
// called when the user picks a date and time (month from 1).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatimePickedListener {

    void onDatimePicked(int year, int month, int day, int hour, int minute, int second);
}
