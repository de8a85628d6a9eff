/*
 * Lists ad types, one per row. Tapping a row's button runs that type's bidding chain in
 * AdShowHelp, then shows the winning ad through its own network's show call. Each chain hands its
 * winner over as a result carrying the channel, the ecpm text and the loaded ad objects. saveWin
 * then redraws the rows and stores the win and its price through the base insert flows. cloase and
 * onFail only redraw the rows, and onShow does nothing.
 */
package com.xm.sans.module.ad

import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.xm.sans.R
import com.xm.sans.base.BaseActivity
import com.xm.sans.base.NoViewModel
import com.xm.sans.base.insertAdEcpmItemFlow
import com.xm.sans.base.insertAdItemFlow
import com.xm.sans.data.bean.AdItemBean
import com.xm.sans.data.bean.AdType
import com.xm.sans.data.bean.Channel
import com.xm.sans.data.room.AdEcpmItem
import com.xm.sans.data.room.AdSuccessItem
import com.xm.sans.databinding.ActivityAdBinding
import com.xm.sans.module.ad.adapter.AdAdapter
import com.xm.sans.util.AdShowHelp
import com.xm.sans.util.ListUtils
import com.xm.sans.util.ext.gone
import com.xm.sans.util.ext.toNullString
import kotlinx.coroutines.launch

/**
 * 广告测试：每行一种广告，点击按钮竞价并展示最高价的广告，行内显示各平台加载成功、失败次数
 */
class AdActivity : BaseActivity<NoViewModel, ActivityAdBinding>(), OnShowAdListener {

    companion object {
        @JvmStatic
        fun start(context: Context, title: String) {
            // init reads this title extra back for the toolbar.
            val starter = Intent(context, AdActivity::class.java).putExtra("title", title)
            context.startActivity(starter)
        }
    }

    private val adapter by lazy { AdAdapter() }

    override fun init() {
        setToolbar(intent.getStringExtra("title").toNullString())
        // Nothing drives the start, end and clear buttons or the count and countdown texts.
        mViewBinding.apply {
            listOf(startRab, endRab, clearRab, numAtv, totalDownAtv, downTimeAtv).forEach { it.gone() }
        }
        setRvAdapter(mViewBinding.adRv, LinearLayoutManager(this), adapter)
        adapter.setList(ListUtils.addAdList())
    }

    override fun initListener() {
        // Only taps on a row's itemRab reach the child click listener below.
        adapter.addChildClickViewIds(R.id.itemRab)
        adapter.setOnItemChildClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // The chains never hand CSJ on: its price is fixed at 0.
            when (item.type) {
                // The lambda runs only when a network wins, so showing and saving both happen
                // inside it.
                AdType.JL_AD -> AdShowHelp.showJl(item, this) {
                    when (it.channel) {
                        Channel.YLH -> it.txAd?.showAD(this)
                        Channel.KS -> it.ksAd?.first()?.showRewardVideoAd(this, null)
                        Channel.BDLM -> it.bdAd?.show()
                        else -> {}
                    }
                    // The win is saved as soon as the show call returns, not when the ad closes.
                    saveWin(item, it.channel, it.ecpm)
                }

                AdType.CP_QP_AD -> AdShowHelp.showCp(item, this) {
                    when (it.channel) {
                        Channel.YLH -> it.txAd?.showFullScreenAD(this)
                        Channel.KS -> it.ksAd?.first()?.showInterstitialAd(this, null)
                        Channel.BDLM -> it.bdAd?.show()
                        else -> {}
                    }
                    saveWin(item, it.channel, it.ecpm)
                }

                // Only Baidu is asked, and it answers even with no fill (bdAd null).
                AdType.QP_AD -> AdShowHelp.showQp(item, this) {
                    val bdAd = it.bdAd
                    if (bdAd == null) {
                        // A no-fill answer still redraws the rows, so the failure count shows.
                        cloase()
                    } else {
                        bdAd.show()
                        saveWin(item, it.channel, it.ecpm)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Every load of the chain has answered by now, so the rows show the final counts. The winner's
     * code id is the one its network's index stopped at.
     */
    private fun saveWin(item: AdItemBean, channel: Channel, ecpm: String) {
        adapter.notifyDataSetChanged()
        // txIndex, ksIndex and bdIndex are fields of the shared AdShowHelp object, read when
        // saveWin runs, so they must still hold this chain's values.
        val codeId = when (channel) {
            Channel.CSJ -> item.csjCodeId
            Channel.YLH -> item.txCodesIds[AdShowHelp.txIndex]
            Channel.KS -> item.ksCodeIds[AdShowHelp.ksIndex].toString()
            // Entries of bdCodesIds are nullable, hence toNullString rather than a plain call.
            Channel.BDLM -> item.bdCodesIds[AdShowHelp.bdIndex].toNullString()
        }
        // Price rows are keyed by today's date in yyyy-MM-dd form.
        val date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        // The two rows are written from the view model's scope; their result callbacks do nothing.
        mViewModel.viewModelScope.launch {
            insertAdItemFlow(AdSuccessItem(channel.name, codeId), mViewModel) {}
            insertAdEcpmItemFlow(AdEcpmItem(date, channel.name, ecpm), mViewModel) {}
        }
    }

    // Called when no network gave a price (nothing is shown) or when a shown ad closes.
    override fun cloase() {
        adapter.notifyDataSetChanged()
    }

    override fun onFail() {
        adapter.notifyDataSetChanged()
    }

    /**
     * Nothing to do on show; counting and saving happen in saveWin.
     */
    override fun onShow() {
    }
}
