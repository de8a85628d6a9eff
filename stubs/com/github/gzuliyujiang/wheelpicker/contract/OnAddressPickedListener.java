// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener):
// called when the user picks a province, city and county.
package com.github.gzuliyujiang.wheelpicker.contract;

import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;

public interface OnAddressPickedListener {

    void onAddressPicked(AddressEntity province, AddressEntity city, AddressEntity county);
}
