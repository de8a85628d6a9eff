/*
 * Collects up to four side-line settings through chainable setters, each building a SideLine from
 * the same five values and returning the builder; create then turns them into a Divider. A side
 * never set gets a default that is marked absent, with zero width and padding and a grey colour,
 * so a Divider made here has no null sides. Calling a setter again replaces that side.
 */
package com.xm.sans.ui.recycle

class DividerBuilder() {
    private var mLeftSideLine: SideLine? = null
    private var mTopSideLine: SideLine? = null
    private var mRightSideLine: SideLine? = null
    private var mBottomSideLine: SideLine? = null

    fun setLeftSideLine(
        isHave: Boolean,
        color: Int,
        widthDp: Float,
        startPaddingDp: Float,
        endPaddingDp: Float
    ): DividerBuilder {
        mLeftSideLine = SideLine(isHave, color, widthDp, startPaddingDp, endPaddingDp)
        return this
    }

    fun setTopSideLine(
        isHave: Boolean,
        color: Int,
        widthDp: Float,
        startPaddingDp: Float,
        endPaddingDp: Float
    ): DividerBuilder {
        mTopSideLine = SideLine(isHave, color, widthDp, startPaddingDp, endPaddingDp)
        return this
    }

    /**
     * @param isHave 是否有此边线
     * @param color 边线的颜色
     * @param widthDp 线宽(dp)
     * @param startPaddingDp 头部空隙(dp)
     * @param endPaddingDp 尾部空隙(dp)
     */
    fun setRightSideLine(
        isHave: Boolean,
        color: Int,
        widthDp: Float,
        startPaddingDp: Float,
        endPaddingDp: Float
    ): DividerBuilder {
        mRightSideLine = SideLine(isHave, color, widthDp, startPaddingDp, endPaddingDp)
        return this
    }

    fun setBottomSideLine(
        isHave: Boolean,
        color: Int,
        widthDp: Float,
        startPaddingDp: Float,
        endPaddingDp: Float
    ): DividerBuilder {
        mBottomSideLine = SideLine(isHave, color, widthDp, startPaddingDp, endPaddingDp)
        return this
    }

    fun create(): Divider {
        // One instance is reused for every side left unset.
        val defaultSideLine =
            SideLine(false, 0xFF666666.toInt(), 0f, 0f, 0f)
        // The defaults are written back into the builder, so a second create keeps the first
        // default objects while a later setter still replaces a side.
        mLeftSideLine = if (mLeftSideLine == null) defaultSideLine else mLeftSideLine
        mTopSideLine = if (mTopSideLine == null) defaultSideLine else mTopSideLine
        mRightSideLine = if (mRightSideLine == null) defaultSideLine else mRightSideLine
        mBottomSideLine = if (mBottomSideLine == null) defaultSideLine else mBottomSideLine
        return Divider(mLeftSideLine, mTopSideLine, mRightSideLine, mBottomSideLine)
    }
}
