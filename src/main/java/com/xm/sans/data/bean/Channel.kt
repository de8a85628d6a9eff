/*
 * Lists the four channels used to tag ad slots and loaded ads.
 */
package com.xm.sans.data.bean

enum class Channel{
    CSJ,BDLM,YLH,KS}
