/*
 * Formats a millisecond duration as zero-padded clock strings. formatTimes splits the value into
 * day, hour, minute and second strings and drops leftover milliseconds. The other functions join
 * the parts they need with colons.
 */
package com.xm.sans.util.ext

fun Long.formatOutTime():String{
    val times = this.formatTimes()
    // Days are left out, so 90000000 ms (one day and one hour) gives 01:00:00.
    return times[1]+":"+times[2]+":"+times[3]
}

/**
 * Days, hours and minutes are added when not "00" or after a larger part; seconds are always
 * added. For example, 65000 gives 01:05, 3605000 gives 01:00:05 and 0 gives 00.
 */
fun Long.formatToTime():String{//hh:mm:ss
    val times = this.formatTimes()
    val time = StringBuilder()
    times.forEachIndexed { index, s ->
        when(index){
            0 -> {
                if(s!="00"){
                    time.append(s).append(":")
                }
            }
            1 -> {
                // A zero hour is kept once days were written, so 86405000 gives 01:00:00:05.
                if(s!="00" || time.isNotEmpty()){
                    time.append(s).append(":")
                }
            }
            2 -> {
                if(s!="00" || time.isNotEmpty()){
                    time.append(s).append(":")
                }
            }
            3 -> {
              time.append(s)
            }
        }
    }
    return time.toString()
}

fun Long.formatMMSS():String{
    val times = this.formatTimes()
    // The hour and day are dropped, so 3605000 gives 00:05.
    return times[2]+":"+times[3]
}

fun Long.formatHHMMSS():String{
    val times = this.formatTimes()
    return times[1]+":"+times[2]+":"+times[3]
}

fun Long.formatTimes():List<String>{
    val ss = 1000L
    val mi= ss * 60
    val hh = mi * 60
    val dd = hh * 24
    // Each unit is taken after subtracting the larger ones, so 3723500 gives 0 days, 1 hour, 2
    // minutes, 3 seconds and 500 ms.
    val day = this / dd
    val hour = (this - day * dd) / hh
    val minute = (this - day * dd - hour * hh) / mi
    val second = (this - day * dd - hour * hh - minute * mi) / ss
    val milliSecond = this - day * dd - hour * hh - minute * mi - second * ss
    val times = arrayListOf<String>()
    // Values 1 to 9 get a leading 0 and zero becomes 00. Larger values such as 100 days stay as
    // they are, so each part is at least two characters.
    if (day > 0) {
        if(day>9){
            times.add(day.toString())
        }else{
            times.add("0"+day)
        }

    }else{
        times.add("00")
    }
    if (hour > 0) {
        if(hour>9){
            times.add(hour.toString())
        }else{
            times.add("0"+hour)
        }
    }else{
        times.add("00")
    }
    if (minute > 0) {
        if(minute>9){
            times.add(minute.toString())
        }else{
            times.add("0"+minute)
        }
    }else{
        times.add("00")
    }
    if (second > 0) {
        if(second>9){
            times.add(second.toString())
        }else{
            times.add("0"+second)
        }
    }else{
        times.add("00")
    }
    return times
}
