/*
 * Drives the diary editor from the diary list: save validation and the title and content counters,
 * then saving a new diary and editing it back into the same row, and the image grid fed by camera
 * and album picks. Each test starts from an empty database, opens the list from home and reaches
 * the editor through Screens.next. The pick helper taps the grid's trailing add slot and answers
 * the picker through the result listener on SelectorProviders' config, so no real camera or
 * gallery runs.
 */
package com.xm.sans.module.diary

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.xm.sans.R
import com.xm.sans.Screens
import com.xm.sans.data.room.RoomManager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class AddDiaryActivityTest {

    /**
     * clearAllTables runs on a worker thread because Room refuses it on the main thread; join
     * makes every test start with no diaries.
     */
    @Before
    fun noDiaries() = thread { RoomManager.getManager().clearAllTables() }.join()

    @Test
    fun addThenEditADiary() {
        val list = Screens.openFromHome("日记")
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        // With no diaries the list shows only the add entry's text.
        Screens.waitUntil { Screens.texts(rows) == listOf("添加") }
        rows.findViewById<View>(R.id.addRbtn).performClick()
        val add = Screens.next(list)!!
        assertEquals("添加日记", add.findViewById<TextView>(R.id.tv_center_title).text.toString())

        // Title is checked before content, so an empty form gives the title toast first and the
        // content toast only once a title is set.
        save(add)
        assertEquals("请输入标题", Screens.toast())
        add.findViewById<EditText>(R.id.titleRet).setText("周末")
        // The counter is characters typed over the limit: the two characters of 周末 give 2/50, and
        // the five of 去公园散步 give 5/500.
        assertEquals("2/50", add.findViewById<TextView>(R.id.numT).text.toString())
        save(add)
        assertEquals("请输入内容", Screens.toast())
        add.findViewById<EditText>(R.id.contentRet).setText("去公园散步")
        assertEquals("5/500", add.findViewById<TextView>(R.id.numCT).text.toString())
        save(add)
        Screens.waitUntil { add.isFinishing }
        assertEquals("保存成功", Screens.toast())
        // Each row shows title, content and the save date as yyyy-MM-dd, so the expected texts use
        // today's date.
        val today = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        Screens.waitUntil { Screens.texts(rows) == listOf("周末", "去公园散步", today) }

        Screens.row(rows, "周末").performClick()
        val edit = Screens.next(list)!!
        assertEquals("编辑日记", edit.findViewById<TextView>(R.id.tv_center_title).text.toString())
        assertEquals("去公园散步", edit.findViewById<EditText>(R.id.contentRet).text.toString())
        // The title counter is filled from the stored title when the editor opens, not only after
        // typing.
        assertEquals("2/50", edit.findViewById<TextView>(R.id.numT).text.toString())
        edit.findViewById<EditText>(R.id.titleRet).setText("周日")
        save(edit)
        Screens.waitUntil { edit.isFinishing }
        assertEquals("保存成功", Screens.toast())
        // Still three texts after editing: the save updates the existing diary instead of adding a
        // second row.
        Screens.waitUntil { Screens.texts(rows) == listOf("周日", "去公园散步", today) }
    }

    @Test
    fun imagesComeFromCameraAndAlbumAndCanBeRemoved() {
        val list = Screens.openFromHome("日记")
        list.findViewById<RecyclerView>(R.id.recyclerView).findViewById<View>(R.id.addRbtn).performClick()
        val add = Screens.next(list)!!
        val images = add.findViewById<RecyclerView>(R.id.selImage)
        // A fresh editor holds one entry with no path, which is the add slot.
        assertEquals(listOf(""), paths(images))

        // A camera shot goes first; the add slot stays last.
        pick(add, images, R.id.patAtv, "/a.jpg")
        assertEquals(listOf("/a.jpg", ""), paths(images))
        pick(add, images, R.id.patAtv, "/b.jpg")
        // Each new camera shot is inserted at the front, ahead of earlier shots.
        assertEquals(listOf("/b.jpg", "/a.jpg", ""), paths(images))

        // The album gets the chosen images and its result replaces the list; nine leave no add slot.
        pick(add, images, R.id.photoAtv, *Array(9) { "/p$it.jpg" })
        assertEquals(PictureSelectorSupporterActivity::class.java.name,
            shadowOf(add).nextStartedActivity.component!!.className)
        val album = SelectorProviders.getInstance().selectorConfig
        // The picker is preloaded with the current images, without the add slot, and capped at
        // nine.
        assertEquals(listOf("/b.jpg", "/a.jpg"), album.selectedResult.map { it.path })
        assertEquals(9, album.maxSelectNum)
        // The album result replaces the whole list; with nine images the add slot is dropped.
        assertEquals(List(9) { "/p$it.jpg" }, paths(images))

        // Deleting one removes just that image and brings the add slot back.
        images.getChildAt(0).findViewById<View>(R.id.iv_delete).performClick()
        Screens.idle()
        // Deleting /p0.jpg leaves /p1.jpg to /p8.jpg, and being under nine brings the add slot
        // back.
        assertEquals(List(8) { "/p${it + 1}.jpg" } + "", paths(images))
        pick(add, images, R.id.photoAtv, "/p1.jpg", "/c.jpg")
        // Again the album result replaces everything, so only the two picked images remain before
        // the slot.
        assertEquals(listOf("/p1.jpg", "/c.jpg", ""), paths(images))

        // The saved diary brings its images back in the editor.
        add.findViewById<EditText>(R.id.titleRet).setText("相册")
        add.findViewById<EditText>(R.id.contentRet).setText("两张")
        save(add)
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        Screens.waitUntil { "相册" in Screens.texts(rows) }
        Screens.row(rows, "相册").performClick()
        // The reopened editor restores the saved image paths in order, with the add slot after
        // them.
        assertEquals(listOf("/p1.jpg", "/c.jpg", ""), paths(Screens.next(list)!!.findViewById(R.id.selImage)))
    }

    /** Taps the add slot, picks [action] in the popup and hands the picker's result back. */
    private fun pick(screen: Activity, images: RecyclerView, action: Int, vararg picked: String) {
        Screens.idle(1000)
        // The add slot is expected as the last child of the grid.
        images.getChildAt(images.childCount - 1).findViewById<View>(R.id.addAiv).performClick()
        Screens.idle()
        screen.window.decorView.findViewById<View>(action).performClick()
        Screens.idle()
        // Hands the picked paths, wrapped as LocalMedia, to the result listener the editor
        // registered.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(ArrayList(picked.map { LocalMedia().apply { path = it } }))
        Screens.idle()
    }

    /**
     * Reads the adapter's data rather than its views, so the add slot (null path) shows up as an
     * empty string.
     */
    @Suppress("UNCHECKED_CAST")
    private fun paths(images: RecyclerView) =
        (images.adapter as BaseQuickAdapter<LocalMedia, *>).data.map { it.path ?: "" }

    /**
     * Saving is the title bar's right button, tapped after a second of idle time.
     */
    private fun save(screen: Activity) {
        Screens.idle(1000)
        screen.findViewById<View>(R.id.tv_right).performClick()
    }
}
