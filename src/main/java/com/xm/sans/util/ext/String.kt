/*
 * String helpers with no shared state. They cover hex parsing into bytes, regex checks for digits
 * and letters, and wrapping an HTML fragment into a page. They also produce relative-time text,
 * mask phone numbers and substitute a value for null or empty strings.
 */
package com.xm.sans.util.ext

import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.TimeUtils
import java.util.Date
import java.util.regex.Matcher
import java.util.regex.Pattern

//将十六进制字符串转换为字节数组, 字节顺序反转
fun String.hex2ByteArray(): ByteArray {

    // 将字符串中的冒号去掉, 恢复为本来的字符串
    val macStr = replace(":", "")

    // An odd length drops the last nibble. "A1:B2:C" becomes "A1B2C", 5 / 2 = 2 bytes [0xA1,
    // 0xB2], reversed to [0xB2, 0xA1]. A non-hex pair throws NumberFormatException.
    val macBytes = ByteArray(macStr.length / 2)
    repeat(macStr.length / 2) {
        val substring = macStr.substring(it * 2, it * 2 + 2)
        macBytes[it] = substring.toInt(16).toByte()
    }
    // 反转字节数组中的内容
    macBytes.reverse()
    return macBytes

}
//是否包含数字
fun String.hasDigit(): Boolean {
    var flag = false
    // matches() must cover the whole string, and . does not match line breaks. So any string
    // containing a newline returns false here, and in the two checks below.
    val p = Pattern.compile(".*\\d+.*")
    val m = p.matcher(this)
    if (m.matches()) flag = true
    return flag
}
//是否包含字母
fun String.isLetterDigit():Boolean {
    // True when at least one ASCII letter occurs; digits play no part.
    val REG = ".*[a-zA-Z].*";
    val p = Pattern.compile(REG)
    val m = p.matcher(this)
    if (m.matches()) {
        return true
    } else {
        return false
    }
}

//是否包含字母或数字
fun String.isLetterNumberDigit():Boolean {
    val REG = ".*[a-z0-9A-Z].*";
    val p = Pattern.compile(REG)
    val m = p.matcher(this)
    if (m.matches()) {
        return true
    } else {
        return false
    }
}

//是否包含数字和字母
fun String.isNumAndLetter():Boolean {
    // Needs both kinds, e.g. "ab1" is true while "ab" and "12" are false.
    return hasDigit() && isLetterDigit()
}




fun String.htmlData():String{
    // The viewport disables zoom, and the style scales every img to full width and removes all
    // default margins.
    val head =
        "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style></head>"

    return "<html> $head <body> $this </body></html>"
}

fun String.getTimeFormatText(format:String):String{
    val date = TimeUtils.string2Date(this,format)
    val MINUTE = 60 * 1000L// 1分钟
    val HOUR = 60 * MINUTE// 1小时
    val DAY = 24 * HOUR// 1天
    // A month counts as 31 days and a year as 12 such months (372 days), so the text is
    // approximate.
    val MONTH = 31 * DAY// 月
    val YEAR = 12 * MONTH// 年( 12 个月)
    return if (date == null) {
        ""
    } else {
        // A date 90 minutes ago gives 5,400,000 ms. That exceeds HOUR (3,600,000), so the text is
        // "1小时前". A future date gives a negative diff and yields "刚刚", and an unparsable string
        // yields "".
        val diff = Date().time - date.time
        return  when {
            diff > YEAR -> "${diff / YEAR}年前"
            diff > MONTH -> "${diff / MONTH}个月前"
            diff > DAY -> "${diff / DAY}天前"
            diff > HOUR -> "${diff / HOUR}小时前"
            diff > MINUTE -> "${diff / MINUTE}分钟前"
            else -> "刚刚"
        }
    }
}

fun String.setAsteriskPhone():String{
    // Masks the middle four digits, "13812345678" → "138****5678". Strings failing the check yield
    // "".
    return if(RegexUtils.isMobileSimple(this)){
        this.substring(0,3)+"****"+this.substring(7,11)
    }else{
        ""
    }
}
fun String?.isNotNullAndNotEmpty():Boolean{
    return this.isNotNull()&&this!!.isNotEmpty()
}

fun String?.toNullString(value: String=""): String {
    // Both null and "" give value, while " " is returned unchanged.
    return if(this.isNullOrEmpty()) value else this
}
