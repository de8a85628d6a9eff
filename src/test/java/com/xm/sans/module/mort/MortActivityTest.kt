/*
 * Checks the loan screen's three titled tabs: the first page is shown at start, and tapping a
 * title moves the ViewPager2 there, shows that fragment and gives only that title the theme
 * colour. A second test adds a page, replaces it onto the back stack and pops it back, then
 * expects its content view to sit in the base layout's container again.
 */
package com.xm.sans.module.mort

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.xm.sans.R
import com.xm.sans.Screens
import com.xm.sans.base.BaseFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MortActivityTest {

    @Test
    fun threeTabsEachShowingItsFragment() {
        val mort = Screens.openFromHome("贷款试算") as FragmentActivity
        val titles = titles(mort.findViewById(R.id.indicator))
        val pager = mort.findViewById<ViewPager2>(R.id.vp2)
        // The selected tab is recognised by its text colour equalling colorTheme.
        val theme = ContextCompat.getColor(mort, R.color.colorTheme)
        assertEquals(listOf("商业贷款", "组合贷款", "公积金贷款"), titles.map { it.text.toString() })
        Screens.idle(500)
        assertEquals(Mort1Fragment::class.java, shown(mort))
        assertEquals(listOf(0), titles.indices.filter { titles[it].currentTextColor == theme })

        // The tabs are visited out of order, 2 then 1, so each tap is checked on its own and not
        // just as the next page.
        listOf(2 to Mort3Fragment::class.java, 1 to Mort2Fragment::class.java).forEach { (tab, fragment) ->
            titles[tab].performClick()
            Screens.idle(1000)
            assertEquals(tab, pager.currentItem)
            assertEquals(fragment, shown(mort))
            assertEquals(listOf(tab), titles.indices.filter { titles[it].currentTextColor == theme })
        }
    }

    @Test
    fun aPageBackFromTheBackStackShowsItsViewAgain() {
        val fragments = (Screens.openFromHome("贷款试算") as FragmentActivity).supportFragmentManager
        val page = Mort1Fragment()
        fragments.beginTransaction().add(android.R.id.content, page).commitNow()
        fragments.beginTransaction().replace(android.R.id.content, Mort2Fragment()).addToBackStack(null).commit()
        fragments.executePendingTransactions()
        // popBackStackImmediate brings page back and makes it create its view again.
        fragments.popBackStackImmediate()
        assertEquals(page.mBaseViewBinding.rlContent, page.mViewBinding.root.parent)
    }

    /**
     * Collects every TextView under the indicator depth-first, in child order, so the list index
     * matches the tab index.
     */
    private fun titles(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { titles(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The pager's page that is resumed, i.e. the one on screen, with its setup run. */
    private fun shown(screen: FragmentActivity) =
        screen.supportFragmentManager.fragments.filterIsInstance<BaseFragment<*, *>>()
            .single { it.isResumed && !it.mIsVisible }.javaClass
}
