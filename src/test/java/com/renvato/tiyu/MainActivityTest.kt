/*
 * Checks MainActivity under Robolectric, each test launching through the shared controller and
 * using the pager and nav bar that launch() stores. The tests cover the launcher entry, nav bar
 * and pager following each other both ways, the first back press, ToMatchPage events and the bound
 * web-page view.
 */
package com.renvato.tiyu

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renvato.tiyu.event.MessageEvent
import com.renvato.tiyu.event.MessageType
import com.renvato.tiyu.ui.activity.main.MainActivity
import com.renvato.tiyu.ui.activity.web.WebActivity
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Menu item ids in page order; index i goes with pager page i.
     */
    private val items = listOf(R.id.action_home, R.id.action_information, R.id.action_issue, R.id.action_community, R.id.action_mine)
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    private lateinit var pager: ViewPager2
    private lateinit var nav: BottomNavigationView

    /**
     * Stores pager and nav as a side effect, so a test must call launch() before using either.
     */
    private fun launch(): MainActivity = controller.setup().get().also {
        pager = it.findViewById(R.id.view_pager)
        nav = it.findViewById(R.id.nav_view)
    }

    // The bus is static: an activity left registered would take the next test's events.
    @After
    fun destroy() {
        controller.destroy()
    }

    @Test
    fun theLauncherIsMainActivityInTheHiltApplication() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is TiyuApp)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)
        assertEquals(Lifecycle.State.RESUMED, launch().lifecycle.currentState)
    }

    @Test
    fun eachNavItemShowsItsPageAndEachPageChecksItsItem() {
        launch()
        assertFalse(pager.isUserInputEnabled)
        items.forEachIndexed { page, item ->
            nav.findViewById<View>(item).performClick()
            // Runs posted work so the page switch and the new fragment's view exist before the
            // checks.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(page, pager.currentItem)
            // Child 0 of a ViewPager2 is its inner RecyclerView; the item view at page holds the
            // fragment's TextView as its first child.
            val shown = (pager.getChildAt(0) as RecyclerView).layoutManager!!.findViewByPosition(page)!!
            // A page's text must equal its nav item's title, so adapter order and menu order
            // agree.
            assertEquals(nav.menu.findItem(item).title, ((shown as ViewGroup).getChildAt(0) as TextView).text)
        }
        // Walks back from the last page without animation: setting the page must check the
        // matching nav item.
        items.indices.reversed().forEach { page ->
            pager.setCurrentItem(page, false)
            assertTrue(nav.menu.findItem(items[page]).isChecked)
        }
    }

    @Test
    fun theFirstBackShowsTheExitHintAndStays() {
        val activity = launch()
        activity.onBackPressed()
        assertEquals(activity.getString(R.string.double_click_to_exit), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun toMatchPageEventsSwitchToPagesOneAndTwoOnly() {
        launch()
        // Pairs of updateIndex and expected page: 1 and 2 switch pages, while 3 and then 0 leave
        // the pager on 2, the last accepted.
        for ((index, page) in listOf(1 to 1, 2 to 2, 3 to 2, 0 to 2)) {
            EventBus.getDefault().post(MessageEvent(MessageType.ToMatchPage, mapOf("updateIndex" to index)))
            // No looper idle comes before this check, so the event must act within post itself.
            assertEquals(page, pager.currentItem)
            assertTrue(nav.menu.findItem(items[page]).isChecked)
        }
    }

    @Test
    fun theBoundViewOpensTheWebPage() {
        val activity = launch()
        activity.findViewById<View>(R.id.open_web_page).performClick()
        assertEquals(WebActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
