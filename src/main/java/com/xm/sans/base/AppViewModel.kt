/*
 * Declares a distinct ViewModel type with no members beyond BaseViewModel's.
 */
package com.xm.sans.base

class AppViewModel : BaseViewModel()
