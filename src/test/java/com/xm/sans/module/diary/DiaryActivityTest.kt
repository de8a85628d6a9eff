/*
 * Checks the diary list against rows put straight into Room: both rows appear in insertion order,
 * and each delete asks for confirmation, shows a toast and removes the row from screen and
 * database. When the last one goes, the empty view's add entry replaces the header's add button.
 */
package com.xm.sans.module.diary

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.xm.sans.R
import com.xm.sans.Screens
import com.xm.sans.data.room.DiaryItem
import com.xm.sans.data.room.RoomManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class DiaryActivityTest {

    @Before
    fun noDiaries() = thread { RoomManager.getManager().clearAllTables() }.join()

    @Test
    fun listShowsSavedRowsAndDeleteRemovesOne() {
        // Rows go in through the DAO inside runBlocking, before the list is opened.
        runBlocking {
            val dao = RoomManager.getManager().getDaoDiary()
            dao.insertDiary(DiaryItem("早起", "六点起床", "2024-05-01", "[]"))
            dao.insertDiary(DiaryItem("跑步", "五公里", "2024-05-02", "[]"))
        }
        val list = Screens.openFromHome("日记")
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        val headerAdd = list.findViewById<View>(R.id.addRbtn)
        // Each row shows three texts, so six means both rows are bound.
        Screens.waitUntil { Screens.texts(rv).size == 6 }
        assertEquals(listOf("早起", "六点起床", "2024-05-01", "跑步", "五公里", "2024-05-02"), Screens.texts(rv))
        assertTrue(headerAdd.isShown)

        Screens.row(rv, "早起").findViewById<View>(R.id.delAiv).performClick()
        Screens.idle()
        val decor = list.window.decorView
        assertEquals("确定删除吗？", decor.findViewById<TextView>(R.id.tvContent).text.toString())
        // While the confirm dialog is up the adapter still holds both rows.
        assertEquals(2, rv.adapter!!.itemCount)
        decor.findViewById<View>(R.id.tvConfirm).performClick()
        Screens.waitUntil { Screens.texts(rv) == listOf("跑步", "五公里", "2024-05-02") }
        assertEquals("删除成功", Screens.toast())
        // The dialog is gone once confirmed.
        assertNull(decor.findViewById(R.id.tvConfirm))
        assertEquals(listOf("跑步"), savedTitles())

        // Deleting the last one leaves the empty view with its own add button; the header one hides.
        Screens.row(rv, "跑步").findViewById<View>(R.id.delAiv).performClick()
        Screens.idle()
        decor.findViewById<View>(R.id.tvConfirm).performClick()
        Screens.waitUntil { Screens.texts(rv) == listOf("添加") }
        assertFalse(headerAdd.isShown)
        assertEquals(emptyList<String>(), savedTitles())
    }


    /**
     * The query runs on a joined worker thread since Room rejects main-thread queries; titles is
     * only read after join, so the thread's write is seen.
     */
    private fun savedTitles(): List<String> {
        var titles = emptyList<String>()
        thread { titles = RoomManager.getManager().getDaoDiary().getDiarys().map { it.title } }.join()
        return titles
    }

}
