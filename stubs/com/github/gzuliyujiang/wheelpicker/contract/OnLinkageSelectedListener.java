// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener):
// called when the user turns one of the linked wheels, with the position of each.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkageSelectedListener {

    void onLinkageSelected(int first, int second, int third);
}
