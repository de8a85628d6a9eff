// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener):
// called when the user turns a wheel of options.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionSelectedListener {

    void onOptionSelected(int position, Object item);
}
