/*
 * Opens each home row and checks which activity class it starts and that every screen except the
 * KsTubeVideoActivity one gets the row name as its title extra. A separate test sets a system font
 * scale of 1.5 and checks that the home activity's configuration still reports 1.
 */
package com.xm.sans.module.main

import com.xm.sans.Screens
import com.xm.sans.module.ad.KsTubeVideoActivity
import com.xm.sans.module.diary.DiaryActivity
import com.xm.sans.module.jsq.JsqActivity
import com.xm.sans.module.mort.MortActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun eachRowOpensItsScreenWithItsName() {
        val rows = mapOf(
            "日记" to DiaryActivity::class.java,
            "计算器" to JsqActivity::class.java,
            "贷款试算" to MortActivity::class.java,
            "广告测试" to com.xm.sans.module.ad.AdActivity::class.java,
            "短剧" to KsTubeVideoActivity::class.java,
        )
        rows.forEach { (name, screen) ->
            val opened = Screens.openFromHome(name)
            assertEquals(screen, opened.javaClass)
            // The KsTubeVideoActivity screen is not checked for a title extra.
            if (screen != KsTubeVideoActivity::class.java) {
                assertEquals(name, opened.intent.getStringExtra("title"))
            }
        }
    }

    @Test
    fun aLargeSystemFontLeavesTheScreensAtTheirOwnScale() {
        RuntimeEnvironment.setFontScale(1.5f)
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(1f, home.resources.configuration.fontScale)
    }
}
