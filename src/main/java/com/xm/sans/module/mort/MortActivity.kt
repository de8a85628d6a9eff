/*
 * Hosts three tabs in a ViewPager2 with an indicator, and takes its toolbar title from the "title"
 * extra that start puts on the Intent. The tabs list feeds both the indicator labels and the
 * adapter's item count, so the two stay the same length. The adapter maps each page position to
 * one of the three fragments.
 */
package com.xm.sans.module.mort

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.xm.sans.base.BaseActivity
import com.xm.sans.base.NoViewModel
import com.xm.sans.databinding.ActivityMortBinding
import com.xm.sans.util.IndicatorUtils
import com.xm.sans.util.ext.toNullString

//贷款试算
class MortActivity : BaseActivity<NoViewModel, ActivityMortBinding>() {

    val tabs by lazy {
        mutableListOf("商业贷款", "组合贷款", "公积金贷款")
    }
    private val vpAdapter by lazy {
        object : FragmentStateAdapter(this@MortActivity) {
            override fun getItemCount(): Int = tabs.size

            override fun createFragment(position: Int): Fragment {
                // Positions 0 and 1 get their own fragments; any other position, here 2, falls
                // through to Mort3Fragment.
                return when (position) {
                    0 -> Mort1Fragment.newInstance()
                    1 -> Mort2Fragment.newInstance()
                    else -> Mort3Fragment.newInstance()
                }
            }

        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, name: String) {
            val starter = Intent(context, MortActivity::class.java)
                    .putExtra("title", name)
            context.startActivity(starter)
        }
    }

    override fun init() {
        val binding = mViewBinding
        setToolbar(intent.getStringExtra("title").toNullString())

        IndicatorUtils.showSizeIndicator(this, binding.indicator, binding.vp2, tabs)
        binding.vp2.adapter = vpAdapter
        // Swipe gestures are turned off, so the user cannot drag between pages.
        binding.vp2.isUserInputEnabled = false

    }
}
