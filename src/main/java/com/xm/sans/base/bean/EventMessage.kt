/*
 * Carries an EventCode with a Long times value defaulting to zero.
 */
package com.xm.sans.base.bean

class EventMessage (var code: EventCode,var times:Long =0)
