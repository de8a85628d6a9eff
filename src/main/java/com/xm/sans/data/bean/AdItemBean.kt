/*
 * Holds one ad slot's name, type, channel and mutable code id lists, which default to empty;
 * Serializable permits Java serialization.
 */
package com.xm.sans.data.bean

import java.io.Serializable

data class AdItemBean(
    var name: String,
    var csjCodeId: String,
    var type: AdType,
    var channel: Channel,
    var ksCodeIds: MutableList<Long> = mutableListOf(),
    var txCodesIds: MutableList<String> = mutableListOf(),
    var bdCodesIds: MutableList<String?> = mutableListOf()
):Serializable
