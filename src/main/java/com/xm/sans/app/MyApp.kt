/*
 * Application that runs LibraryHelp.init only when DataManager.isAgree() reports true.
 */
package com.xm.sans.app

import com.xm.sans.base.BaseApp
import com.xm.sans.data.DataManager
import com.xm.sans.util.LibraryHelp

class MyApp : BaseApp() {

    override fun init() {
        if (DataManager.isAgree()) {
            LibraryHelp.init(this)
        }
    }

}
