/*
 * Defines two event codes, SAVE_DIARY and JIESU, carried by EventMessage.
 */
package com.xm.sans.base.bean

enum class EventCode {
    SAVE_DIARY,
    JIESU,

}
