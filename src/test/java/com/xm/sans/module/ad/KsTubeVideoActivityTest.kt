/*
 * Checks that the screen opened from the home row 短剧 hosts a resumed
 * KsTubePage.PlaceholderFragment in R.id.ksFcv, with the fragment's view attached directly to that
 * container and showing exactly one text.
 */
package com.xm.sans.module.ad

import androidx.fragment.app.FragmentActivity
import com.kwad.sdk.api.KsTubePage
import com.xm.sans.R
import com.xm.sans.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KsTubeVideoActivityTest {

    @Test
    fun opensWithTheTubePageInItsContainer() {
        val screen = Screens.openFromHome("短剧") as FragmentActivity
        val page = screen.supportFragmentManager.findFragmentById(R.id.ksFcv)!!
        assertTrue(page is KsTubePage.PlaceholderFragment)
        assertTrue(page.isResumed)
        assertEquals(screen.findViewById(R.id.ksFcv), page.view!!.parent)
        assertEquals(listOf("tube page placeholder"), Screens.texts(page.view!!))
    }
}
