package com.xm.sans.util

import android.app.Activity
import android.content.Context
import android.graphics.Color

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.xm.sans.R

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

object IndicatorUtils {

    /**
     * Shows one title per tab, spread evenly over the indicator. Tapping a title opens the page at
     * the same position, and the selected page's title takes the theme colour.
     */
    fun showSizeIndicator(activity: Activity, indicator: MagicIndicator, viewPager2: ViewPager2, tabs: List<String>) {
        val navigator = CommonNavigator(activity)
        navigator.setAdjustMode(true)
        navigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int = tabs.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = SimplePagerTitleView(context)
                titleView.text = tabs[index]
                titleView.textSize = 15f
                titleView.setNormalColor(Color.parseColor("#666666"))
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorTheme))
                titleView.setOnClickListener {
                    viewPager2.currentItem = index
                }
                return titleView
            }
        })
        indicator.setNavigator(navigator)
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                indicator.onPageSelected(position)
            }
        })
        // The pager reports only later changes, so the current page is marked here.
        indicator.onPageSelected(viewPager2.currentItem)
    }
}
