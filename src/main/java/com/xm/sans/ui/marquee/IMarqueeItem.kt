package com.xm.sans.ui.marquee

/**
 * 支持任意[CharSequence]类型消息的公告
 */
interface IMarqueeItem {
	/**
	 * 公告内容
	 */
	fun marqueeMessage(): CharSequence
}
