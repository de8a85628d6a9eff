/*
 * Extension helpers that report whether any value, including a nullable receiver, is null.
 */
package com.xm.sans.util.ext

fun Any?.isNull():Boolean{
    if(this == null){
        return true
    }
    return false
}

fun Any?.isNotNull():Boolean{
    if(this != null){
        return true
    }
    return false
}
