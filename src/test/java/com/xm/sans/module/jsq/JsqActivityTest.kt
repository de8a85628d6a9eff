package com.xm.sans.module.jsq

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.xm.sans.R
import com.xm.sans.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JsqActivityTest {

    private val keys = mapOf(
        '0' to R.id.Rab0, '1' to R.id.Rab1, '2' to R.id.Rab2, '3' to R.id.Rab3, '4' to R.id.Rab4,
        '5' to R.id.Rab5, '6' to R.id.Rab6, '7' to R.id.Rab7, '8' to R.id.Rab8, '9' to R.id.Rab9,
        '.' to R.id.pointRab, 'C' to R.id.clearRab, '<' to R.id.delRab, '%' to R.id.perRab,
        '/' to R.id.chuRab, '*' to R.id.chengRab, '-' to R.id.subRab, '+' to R.id.addRab,
        '=' to R.id.putRab,
    )

    /** Presses the keys in turn (the buttons drop a second click on the same key within 1 s). */
    private fun Activity.press(keysPressed: String) = keysPressed.forEach {
        findViewById<View>(keys.getValue(it)).performClick()
        Screens.idle(1100)
    }

    private fun Activity.input() = findViewById<TextView>(R.id.inputAt).text.toString()
    private fun Activity.out() = findViewById<TextView>(R.id.outAt).text.toString()

    @Test
    fun computesThroughItsButtons() {
        val jsq = Screens.openFromHome("计算器")
        assertTrue(Screens.texts(jsq.window.decorView).containsAll(
            listOf("计算器", "C", "删除", "%", "÷", "×", "-", "+", "=", ".", "0", "9")))

        jsq.press("8/2=")
        assertEquals("4" to "", jsq.out() to jsq.input())
        jsq.press("C3+2=")
        assertEquals("5", jsq.out())
        jsq.press("C50%")
        assertEquals("" to "0.5", jsq.out() to jsq.input())
        jsq.press("<<<<")
        assertEquals("", jsq.input())
    }

    @Test
    fun operatorRules() {
        val jsq = Screens.openFromHome("计算器")
        // Equals with no operator chosen adds.
        jsq.press("3=2=")
        assertEquals("5", jsq.out())
        // Percent acts on the input, and on the result when the input is empty.
        jsq.press("4%")
        assertEquals("5" to "0.04", jsq.out() to jsq.input())
        jsq.press("C.5")
        assertEquals("0.5", jsq.input())
        // A second point is ignored.
        jsq.press("C2+1..5=")
        assertEquals("3.5", jsq.out())
        // Each operator folds the input with its own operation; equals applies the last one.
        jsq.press("C8/2*")
        assertEquals("16", jsq.out())
        jsq.press("3-1=")
        assertEquals("12", jsq.out())
        jsq.press("%")
        assertEquals("0.12", jsq.out())
    }
}
