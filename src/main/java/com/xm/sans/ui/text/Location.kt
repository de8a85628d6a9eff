/*
 * Side of the content on which TagTextView puts its tag images.
 */
package com.xm.sans.ui.text

enum class Location {
    LOCATION_LEFT,
    LOCATION_RIGHT
}
