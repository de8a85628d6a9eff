/*
 * Holds the four side lines of a divider as mutable, nullable fields; DividerBuilder.create fills
 * every unset side with a hidden default before constructing one.
 */
package com.xm.sans.ui.recycle

class Divider {
    var mLeftSideLine //左边线实体类
            : SideLine?
    var mTopSideLine //上边线实体类
            : SideLine?
    var mRightSideLine //右边线实体类
            : SideLine?
    var mBottomSideLine //底边线实体类
            : SideLine?

    constructor(
        leftSideLine: SideLine?,
        topSideLine: SideLine?,
        rightSideLine: SideLine?,
        bottomSideLine: SideLine?
    ) {
        mLeftSideLine = leftSideLine
        mTopSideLine = topSideLine
        mRightSideLine = rightSideLine
        mBottomSideLine = bottomSideLine
    }
}
