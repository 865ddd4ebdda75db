/*
 * Hosts a five-page ViewPager2 driven by a bottom navigation bar, keeping the two in step in both
 * directions. Selecting a nav item sets the pager page without animation, and the page-change
 * callback checks the matching menu item. Swiping is turned off, so pages change only through the
 * nav bar or through an EventBus MessageEvent of type ToMatchPage, which can jump to page 1 or 2.
 * Events reach the activity only between EventBus registration in onCreate and unregistration in
 * onDestroy.
 */
package com.renvato.tiyu.ui.activity.main

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Process
import androidx.activity.viewModels
import androidx.annotation.VisibleForTesting
import androidx.viewpager2.widget.ViewPager2
import com.renvato.tiyu.R
import com.renvato.tiyu.databinding.ActivityMainBinding
import com.renvato.tiyu.event.MessageEvent
import com.renvato.tiyu.event.MessageType
import com.renvato.tiyu.ext.getResString
import com.renvato.tiyu.ext.showMessage
import com.renvato.tiyu.ui.activity.web.WebActivity
import com.renvato.tiyu.ui.adapter.MainPagerAdapter
import com.renvato.tiyu.ui.viewmodel.MainViewModel
import com.google.android.material.navigation.NavigationBarView
import com.gyf.immersionbar.ImmersionBar
import com.skydoves.bindables.BindingActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlin.system.exitProcess
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class MainActivity : BindingActivity<ActivityMainBinding>(R.layout.activity_main) {
    @get:VisibleForTesting
    val viewModel: MainViewModel by viewModels()

    /**
     * Time in milliseconds of the last back press that showed the exit hint; starting at 0 means
     * the first press always shows the hint, since the gap from 0 is far above 2000.
     */
    private var lastBackPressTime = 0L
    /**
     * super is not called, so back never just finishes the activity: a press at 10000 then 11500
     * (gap 1500 ≤ 2000) kills the process, while 10000 then 13000 (gap 3000) shows the hint again
     * and restarts the window from 13000.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        if ((currentTime - lastBackPressTime) <= 2000) {
            Process.killProcess(Process.myPid())
            exitProcess(0)
        } else {
            showMessage(getResString(R.string.double_click_to_exit))
            lastBackPressTime =  currentTime
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar
            .with(this)
            .statusBarDarkFont(true)
            .init()
        //注册订阅
        EventBus.getDefault().register(this)
        binding.vm = viewModel

        binding.click = MainClick()
        //setup
        binding.apply {
            viewPager.adapter = MainPagerAdapter(this@MainActivity)
            // With the five positions handled here, a limit of 5 keeps every other page created
            // while one is shown.
            viewPager.offscreenPageLimit = 5
            // Only setCurrentItem calls move the pager, so nav bar and page cannot drift apart
            // through a swipe.
            viewPager.isUserInputEnabled = false
            viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // Mirrors the selected page onto the nav bar; positions outside 0 to 4 leave the menu
            // unchanged.
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    when (position){
                        0 -> binding.navView.menu.findItem(R.id.action_home).isChecked = true
                        1 -> binding.navView.menu.findItem(R.id.action_information).isChecked = true
                        2 -> binding.navView.menu.findItem(R.id.action_issue).isChecked = true
                        3 -> binding.navView.menu.findItem(R.id.action_community).isChecked = true
                        4 -> binding.navView.menu.findItem(R.id.action_mine).isChecked = true
                        else -> {}
                    }
                }
            })
            // A null tint list lets the menu icons draw in their own colors instead of a tint.
            navView.itemIconTintList = null
            navView.setOnItemSelectedListener(navItemSelectedListener)
        }
    }

    /**
     * Maps each menu id to its page index with smooth scrolling off; it returns true for every
     * item, so the tapped item is always shown as selected, even for an id not listed.
     */
    private val navItemSelectedListener = NavigationBarView.OnItemSelectedListener { item ->
        when (item.itemId){
            R.id.action_home -> binding.viewPager.setCurrentItem(0,false)
            R.id.action_information -> binding.viewPager.setCurrentItem(1,false)
            R.id.action_issue -> binding.viewPager.setCurrentItem(2,false)
            R.id.action_community -> binding.viewPager.setCurrentItem(3,false)
            R.id.action_mine -> binding.viewPager.setCurrentItem(4,false)
        }
        true
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, which the view changes below need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateIndexEvent(event: MessageEvent) {
        when (event.getType()) {
            MessageType.ToMatchPage -> {
                // Only the values 1 and 2 act; any other index, including one that is absent from
                // the event, changes nothing.
                val index = event.getInt("updateIndex")
                when (index) {
                    1 -> {
                        binding.viewPager.setCurrentItem(1,false)
                        binding.navView.menu.findItem(R.id.action_information).isChecked = true
                    }
                    2 -> {
                        binding.viewPager.setCurrentItem(2,false)
                        binding.navView.menu.findItem(R.id.action_issue).isChecked = true
                    }
                }
            }
        }

    }

    /**
     * Set as the layout's click variable, so the layout can open WebActivity through openWebPage.
     */
    inner class MainClick {
        fun openWebPage() {
            val intent = Intent(this@MainActivity, WebActivity::class.java)
            startActivity(intent)
        }
    }

}
