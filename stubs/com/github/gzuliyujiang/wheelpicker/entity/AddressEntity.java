// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker.entity): one province, city or
// county, with the places below it.
package com.github.gzuliyujiang.wheelpicker.entity;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.List;

public class AddressEntity implements TextProvider {

    private final String code;
    private final String name;
    private final List<AddressEntity> children;

    public AddressEntity(String code, String name, List<AddressEntity> children) {
        this.code = code;
        this.name = name;
        this.children = children;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<AddressEntity> getChildren() {
        return children;
    }

    @Override
    public String provideText() {
        return name;
    }
}
