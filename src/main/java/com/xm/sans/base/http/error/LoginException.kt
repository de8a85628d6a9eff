/*
 * An IOException subclass that adds nothing but its type and message.
 */
package com.xm.sans.base.http.error

import java.io.IOException

class LoginException(message: String) : IOException(message)
