// Stand-in for the Tencent ad service SDK (no ad network is reached).
package com.qq.e.ads.nativ;

/** The size asked for; the stand-in's placeholder views take the size their parent gives. */
public final class ADSize {
    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;

    public ADSize(int width, int height) {
    }
}
