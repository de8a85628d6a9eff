/*
 * Home screen showing five rows, each an icon and a name, through an adapter built inline over
 * MainItemBean. Tapping a row opens the matching screen. The target is chosen by the row's
 * drawable id, not its name, so a new row needs both an entry in init and a branch in
 * initListener.
 */
package com.xm.sans.module.main

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.xm.sans.R
import com.xm.sans.base.BaseActivity
import com.xm.sans.base.NoViewModel
import com.xm.sans.data.bean.MainItemBean
import com.xm.sans.databinding.ActivityMainBinding
import com.xm.sans.module.ad.AdActivity
import com.xm.sans.module.ad.KsTubeVideoActivity
import com.xm.sans.module.diary.DiaryActivity
import com.xm.sans.module.jsq.JsqActivity
import com.xm.sans.module.mort.MortActivity

//首页
class MainActivity : BaseActivity<NoViewModel, ActivityMainBinding>() {

    private val adapter by lazy {
        object : BaseQuickAdapter<MainItemBean, BaseViewHolder>(R.layout.recycle_item_main_view) {
            override fun convert(holder: BaseViewHolder, item: MainItemBean) {
                holder.setImageResource(R.id.iconAiv, item.icon)
                holder.setText(R.id.itemAtv, item.name)
            }
        }
    }

    override fun init() {
        hideToolBar()
        setRvAdapter(mViewBinding.mainRv, LinearLayoutManager(this), adapter)
        // Names double as the titles of the opened screens, and the tests find rows by these
        // names.
        adapter.setList(
            mutableListOf(
                MainItemBean("日记", R.drawable.icon_riji),
                MainItemBean("计算器", R.drawable.icon_jsq),
                MainItemBean("贷款试算", R.drawable.icon_fangzi),
                MainItemBean("广告测试", R.drawable.icon_ad),
                MainItemBean("短剧", R.drawable.icon_ks),
            )
        )
    }

    override fun initListener() {
        // Each row opens its screen with the row's name as the title.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // An icon without a branch does nothing on tap; two rows sharing an icon would open
            // the same screen.
            when (item.icon) {
                R.drawable.icon_riji -> DiaryActivity.start(this, item.name)
                R.drawable.icon_jsq -> JsqActivity.start(this, item.name)
                R.drawable.icon_fangzi -> MortActivity.start(this, item.name)
                R.drawable.icon_ad -> AdActivity.start(this, item.name)
                // KsTubeVideoActivity.start takes no title, so the row name is not passed.
                R.drawable.icon_ks -> KsTubeVideoActivity.start(this)
            }
        }
    }
}
