/*
 * Checks the splash screen's consent flow, with DataManager.isAgree as the stored answer.
 * Confirming on a first run stores consent and starts MainActivity exactly once, and a later run
 * skips the dialog and starts MainActivity only after a delay. Cancelling finishes the splash
 * without storing consent or starting anything.
 */
package com.xm.sans.module.splash

import android.view.View
import com.xm.sans.R
import com.xm.sans.Screens
import com.xm.sans.data.DataManager
import com.xm.sans.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun firstRunAsksConsentThenLaterRunsGoStraightHome() {
        val first = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Screens.idle()
        val confirm = first.window.decorView.findViewById<View>(R.id.tvConfirm)!!
        // The dialog is up but consent is not stored until it is confirmed.
        assertFalse(DataManager.isAgree())

        confirm.performClick()
        Screens.idle(1500)
        assertTrue(DataManager.isAgree())
        assertEquals(MainActivity::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)
        Screens.idle(500)
        assertTrue(first.isFinishing)
        // nextStartedActivity takes each recorded start off the queue, so null here means
        // MainActivity was started only once.
        assertNull(shadowOf(first).nextStartedActivity)

        val later = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // With consent already stored there is no dialog, and nothing has started after 2.5 s; by
        // 3 s MainActivity has started.
        Screens.idle(2500)
        assertNull(later.window.decorView.findViewById(R.id.tvConfirm))
        assertNull(shadowOf(later).nextStartedActivity)
        Screens.idle(500)
        assertEquals(MainActivity::class.java.name, shadowOf(later).nextStartedActivity.component!!.className)
    }

    @Test
    fun cancelLeavesWithoutConsent() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Screens.idle()
        splash.window.decorView.findViewById<View>(R.id.tvCancel)!!.performClick()
        Screens.idle(3000)
        assertTrue(splash.isFinishing)
        assertFalse(DataManager.isAgree())
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
