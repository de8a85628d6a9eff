/*
 * Exposes app settings and counters as properties of one singleton object, so every caller shares
 * the same values. Each property is delegated to Mmkv with a fixed string and a default of the
 * stored type: false for consent, an empty string for the token and 0L for every counter. The
 * counters come in 22 Cg/Sb pairs, named by a network prefix and an ad type, and not every network
 * has every type.
 */
package com.xm.sans.data

import com.xm.sans.util.ext.Mmkv

/**
 * Values kept across starts in MMKV: the privacy consent, the login token and, for each ad
 * network and ad type, how many loads succeeded (Cg) and failed (Sb).
 */
object DataManager {

    /**
     * Private, so consent is read only through isAgree and changed only through setAgree; its
     * string is "agree", unlike the other properties, whose strings equal their names.
     */
    private var isAgreed by Mmkv("agree", false)

    var token by Mmkv("token", "")

    fun isAgree(): Boolean = isAgreed

    fun setAgree(value: Boolean) {
        isAgreed = value
    }

    /**
     * The 0L default makes each counter a Long; every counter's Mmkv string matches its property
     * name exactly, including case, as in csjQP beside txCp.
     */
    var csjKpCgValue by Mmkv("csjKpCgValue", 0L)
    var csjKpSbValue by Mmkv("csjKpSbValue", 0L)
    var txKpCgValue by Mmkv("txKpCgValue", 0L)
    var txKpSbValue by Mmkv("txKpSbValue", 0L)
    var bdKpCgValue by Mmkv("bdKpCgValue", 0L)
    var bdKpSbValue by Mmkv("bdKpSbValue", 0L)
    var ksKpCgValue by Mmkv("ksKpCgValue", 0L)
    var ksKpSbValue by Mmkv("ksKpSbValue", 0L)
    var csjQPCgValue by Mmkv("csjQPCgValue", 0L)
    var csjQPSbValue by Mmkv("csjQPSbValue", 0L)
    var txCpCgValue by Mmkv("txCpCgValue", 0L)
    var txCpSbValue by Mmkv("txCpSbValue", 0L)
    var bdCpCgValue by Mmkv("bdCpCgValue", 0L)
    var bdCpSbValue by Mmkv("bdCpSbValue", 0L)
    var ksCpCgValue by Mmkv("ksCpCgValue", 0L)
    var ksCpSbValue by Mmkv("ksCpSbValue", 0L)
    var bdQPCgValue by Mmkv("bdQPCgValue", 0L)
    var bdQPSbValue by Mmkv("bdQPSbValue", 0L)
    var ksQPCgValue by Mmkv("ksQPCgValue", 0L)
    var ksQPSbValue by Mmkv("ksQPSbValue", 0L)
    var csjJlCgValue by Mmkv("csjJlCgValue", 0L)
    var csjJlSbValue by Mmkv("csjJlSbValue", 0L)
    var txJlCgValue by Mmkv("txJlCgValue", 0L)
    var txJlSbValue by Mmkv("txJlSbValue", 0L)
    var bdJlCgValue by Mmkv("bdJlCgValue", 0L)
    var bdJlSbValue by Mmkv("bdJlSbValue", 0L)
    var ksJlCgValue by Mmkv("ksJlCgValue", 0L)
    var ksJlSbValue by Mmkv("ksJlSbValue", 0L)
    var csjXxlCgValue by Mmkv("csjXxlCgValue", 0L)
    var csjXxlSbValue by Mmkv("csjXxlSbValue", 0L)
    var txXxlCgValue by Mmkv("txXxlCgValue", 0L)
    var txXxlSbValue by Mmkv("txXxlSbValue", 0L)
    var bdXxlCgValue by Mmkv("bdXxlCgValue", 0L)
    var bdXxlSbValue by Mmkv("bdXxlSbValue", 0L)
    var ksXxlCgValue by Mmkv("ksXxlCgValue", 0L)
    var ksXxlSbValue by Mmkv("ksXxlSbValue", 0L)
    /**
     * DXxl pairs exist only for csj and ks, and the B pairs below only for csj and tx.
     */
    var csjDXxlCgValue by Mmkv("csjDXxlCgValue", 0L)
    var csjDXxlSbValue by Mmkv("csjDXxlSbValue", 0L)
    var ksDXxlCgValue by Mmkv("ksDXxlCgValue", 0L)
    var ksDXxlSbValue by Mmkv("ksDXxlSbValue", 0L)
    var csjBCgValue by Mmkv("csjBCgValue", 0L)
    var csjBSbValue by Mmkv("csjBSbValue", 0L)
    var txBCgValue by Mmkv("txBCgValue", 0L)
    var txBSbValue by Mmkv("txBSbValue", 0L)
}
