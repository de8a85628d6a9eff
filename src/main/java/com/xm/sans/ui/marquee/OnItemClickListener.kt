package com.xm.sans.ui.marquee

import android.widget.TextView

/**
 * 公告被点击的回调
 */
interface OnItemClickListener {
	/**
	 * @param position 被点击的公告在列表中的位置
	 * @param textView 被点击的公告
	 */
	fun onItemClick(position: Int, textView: TextView)
}
