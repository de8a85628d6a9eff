// Stand-in for the Taku ad service SDK (no ad network is reached).
package com.anythink.core.api;

public final class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    @Override
    public String toString() {
        return "code: " + code + ", desc: " + desc;
    }
}
