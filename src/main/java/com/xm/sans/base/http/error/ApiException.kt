/*
 * An IOException whose message ExceptionHandle returns unchanged as its text.
 */
package com.xm.sans.base.http.error

import java.io.IOException

class ApiException(message: String) : IOException(message)
