/*
 * Robolectric tests of the ad screen and of AdShowHelp's bidding chains, with prices set per code
 * id in the TxAds, KsAds and BdAds tables; an unpriced id gives no fill. One test drives the
 * screen from home and reads the row counts and both Room tables. One runs chains directly and
 * reports what the BDLM and KS ads were told. One counts close callbacks.
 */
package com.xm.sans.module.ad

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.xm.sans.R
import com.xm.sans.Screens
import com.xm.sans.data.room.DaoDiary
import com.xm.sans.data.room.RoomManager
import com.xm.sans.util.AdShowHelp
import com.xm.sans.util.BdJlRewardVideoListener
import com.xm.sans.util.BdQpFullScreenListener
import com.xm.sans.util.JThirdUtils
import com.xm.sans.util.ListUtils
import com.xm.sans.util.TxRewardVideoListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.concurrent.thread
import com.baidu.mobads.sdk.api.StandInAds as BdAds
import com.kwad.sdk.api.StandInAds as KsAds
import com.qq.e.comm.StandInAds as TxAds

@RunWith(RobolectricTestRunner::class)
class AdActivityTest {

    @After
    fun clearTables() {
        TxAds.clear(); KsAds.clear(); BdAds.clear()
    }

    @Test
    @Config(qualifiers = "h900dp") // all three rows on screen
    fun aRowBidsShowsTheHighestBidderCountsLoadsAndSavesTheWin() {
        val screen = Screens.openFromHome("广告测试")
        val list = screen.findViewById<RecyclerView>(R.id.adRv)
        fun tap(name: String) {
            // Taps the row's itemRab, the one child view AdActivity listens to, then idles so the
            // chain finishes.
            Screens.row(list, name).findViewById<View>(R.id.itemRab).performClick()
            Screens.idle()
        }
        // Drops the row's first text, its title, and joins the network labels and count texts.
        fun counts(name: String) = Screens.texts(Screens.row(list, name)).drop(1).joinToString(" ")

        // Nothing filled: every network asked counts a failure (Tencent has two ids), nothing shows.
        listOf("激励视频", "插屏", "全屏").forEach { tap(it) }
        val none = "成功：0 失败：1 合计：1"
        assertEquals("穿山甲 $none 腾讯 成功：0 失败：2 合计：2 百度 $none 快手 $none", counts("激励视频"))
        assertEquals("穿山甲 $none 腾讯 成功：0 失败：2 合计：2 百度 $none 快手 $none", counts("插屏"))
        // This row lists a second network that its chain never asks, so that network's totals stay
        // 0.
        assertEquals("百度 $none 快手 成功：0 失败：0 合计：0", counts("全屏"))
        assertFalse(JThirdUtils.rvad!!.shown || JThirdUtils.bdJlAd!!.shown)
        assertFalse(JThirdUtils.txCpAd!!.shown || JThirdUtils.fullVideoAd!!.shown)
        assertEquals(listOf<String>(), wins())
        assertEquals(0, room { it.getAdEcpmItems().size })

        // Tencent's second id bids highest, over Baidu and Kuaishou.
        TxAds.setEcpm("9122435014164310", 500)
        BdAds.setEcpm("17424198", 300)
        KsAds.setEcpm(19365000213L, 200)
        // Counts add to those of the first round: 腾讯 goes from 0/2 to 1/3 because its first id
        // fails again and its second fills, so both ids are tried each round.
        tap("激励视频")
        assertTrue(JThirdUtils.rvad!!.shown)
        assertFalse(JThirdUtils.bdJlAd!!.shown)
        assertEquals(
            "穿山甲 成功：0 失败：2 合计：2 腾讯 成功：1 失败：3 合计：4 " +
                    "百度 成功：1 失败：1 合计：2 快手 成功：1 失败：1 合计：2", counts("激励视频")
        )
        // saveWin writes from a coroutine, so the test waits for the price row before reading.
        Screens.waitUntil { room { it.getAdEcpmItems().size } > 0 }
        val today = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        // The win row holds the channel name and the second id, where txIndex stopped.
        assertEquals(listOf("YLH 9122435014164310"), wins())
        assertEquals(listOf("$today YLH 500"), room { dao -> dao.getAdEcpmItems().map { "${it.dateName} ${it.name} ${it.ecpm}" } })
    }

    /**
     * bid prices each network's first id. For example, bid(row, 500, 300, 400) lets YLH win at 500
     * and tells both the BDLM and KS ads they lost to 腾讯 at 500.
     */
    @Test
    fun theHighestPriceWinsTiesGoToTheLaterNetworkAndBaiduAndKuaishouHearTheResult() {
        // Reward (row 0) and interstitial (row 1) chains follow the same rules.
        listOf(0, 1).forEach { row ->
            assertEquals("YLH 500; bd lost to 腾讯 at 500; ks lost to 腾讯 at 500", bid(row, 500, 300, 400))
            // Kuaishou ties Baidu: Baidu wins and reports the Kuaishou price.
            assertEquals("BDLM 400; bd won over 快手 at 400; ks lost to 百度 at 400", bid(row, 100, 400, 400))
            // Tencent ties Baidu (no Kuaishou fill): Baidu wins.
            assertEquals("BDLM 500; bd won over 腾讯 at 500", bid(row, 500, null, 500))
            // Tencent ties Kuaishou: Kuaishou wins and is told the highest losing price, Tencent's.
            assertEquals("KS 300; bd lost to 快手 at 300; ks won at 300 over 300", bid(row, 300, 300, 200))
            // Every price 0: nothing is handed on, the listener is closed.
            assertEquals("closed", bid(row, 0, 0, 0))
        }
    }

    @Test
    fun aShownVideoReportsOneCloseWhetherSkippedOrPlayedToTheEnd() {
        // Plays one event sequence on a listener and counts the cloase calls it makes on a fresh
        // OnShowAdListener.
        fun closes(show: (OnShowAdListener) -> Unit): Int {
            var closes = 0
            show(object : OnShowAdListener {
                override fun cloase() {
                    closes++
                }

                override fun onFail() {}
                override fun onShow() {}
            })
            return closes
        }
        // Skip then close, a plain close, and play to the end then close each give exactly one
        // cloase.
        assertEquals(listOf(1, 1, 1), listOf(
            closes { BdJlRewardVideoListener("17424198", {}, it).run { onAdSkip(0.5f); onAdClose(0.5f) } },
            closes { TxRewardVideoListener({}, it, "9122435014164310").onADClose() },
            closes { BdQpFullScreenListener(it, "17424848") {}.run { playCompletion(); onAdClose(1f) } },
        ))
    }

    /** Runs a row's chain with the first id of each network priced (null: no fill). */
    private fun bid(row: Int, tx: Int?, ks: Int?, bd: Int?): String {
        // Empties the tables first, so a previous run's prices don't carry over.
        clearTables()
        val item = ListUtils.addAdList()[row]
        tx?.let { TxAds.setEcpm(item.txCodesIds[0], it) }
        ks?.let { KsAds.setEcpm(item.ksCodeIds[0], it) }
        bd?.let { BdAds.setEcpm(item.bdCodesIds[0]!!, it) }
        var closed = ""
        val listener = object : OnShowAdListener {
            override fun cloase() {
                closed += "closed"
            }

            override fun onFail() {}
            override fun onShow() {}
        }
        // The reports follow the hand-on, so they are read once the chain has finished.
        var result: () -> String = { closed }
        // Without a winner the lambda never runs and result stays the bare closed text; for
        // example, it is closed when every price is 0.
        if (row == 0) AdShowHelp.showJl(item, listener) {
            val k = it.ksAd?.first()
            result = { report(it.channel.name, it.ecpm, it.bdAd?.biddingWin, it.bdAd?.biddingLoss, k?.bidEcpm, k?.bidLowerEcpm, k?.exposureFailedReason) + closed }
        } else AdShowHelp.showCp(item, listener) {
            val k = it.ksAd?.first()
            result = { report(it.channel.name, it.ecpm, it.bdAd?.biddingWin, it.bdAd?.biddingLoss, k?.bidEcpm, k?.bidLowerEcpm, k?.exposureFailedReason) + closed }
        }
        Screens.idle()
        return result()
    }

    /**
     * Joins the applicable parts with '; '. BDLM reports are maps keyed ad_n and ecpm. KS gives
     * its bid and the lower price on a win, or the winner's name and price on a loss.
     */
    private fun report(
        channel: String, ecpm: String, bdWin: Map<String, Any>?, bdLoss: Map<String, Any>?,
        ksBid: Long?, ksLower: Long?, ksLoss: com.kwad.sdk.api.model.AdExposureFailedReason?
    ) = listOfNotNull(
        "$channel $ecpm",
        bdWin?.let { "bd won over ${it["ad_n"]} at ${it["ecpm"]}" },
        bdLoss?.let { "bd lost to ${it["ad_n"]} at ${it["ecpm"]}" },
        ksBid?.let { "ks won at $it over $ksLower" },
        ksLoss?.let { "ks lost to ${it.adnName} at ${it.winEcpm}" },
    ).joinToString("; ")

    /** The saved wins, read from the table that RoomManager_Impl creates for AdSuccessItem. */
    private fun wins(): List<String> = room {
        // Reads the raw name and coid columns, so renaming that table or those columns breaks this
        // query.
        RoomManager.getManager().openHelper.readableDatabase.query("SELECT name, coid FROM adSuccesItem").use { c ->
            generateSequence { if (c.moveToNext()) "${c.getString(0)} ${c.getString(1)}" else null }.toList()
        }
    }

    /** Reads Room off the main thread, as Room requires. */
    private fun <T> room(read: (DaoDiary) -> T): T {
        var value: T? = null
        // The read runs on a new thread and join waits for it; if it throws, value stays null and
        // the !! fails.
        thread { value = read(RoomManager.getManager().getDaoDiary()) }.join()
        return value!!
    }
}
