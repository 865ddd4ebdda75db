/*
 * Feeds the main ViewPager2 one new PageFragment per title, passing the title's string resource id
 * as the fragment's TITLE argument.
 */
package com.renvato.tiyu.ui.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.renvato.tiyu.R
import com.renvato.tiyu.ui.fragment.PageFragment

/**
 * The main pages, in the nav bar's order: home, information, issue, community, mine.
 */
class MainPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    private val titles = intArrayOf(
        R.string.home, R.string.information, R.string.issue, R.string.community, R.string.mine
    )

    override fun getItemCount() = titles.size

    /**
     * position runs from 0 to getItemCount() - 1, so titles[position] stays in range; e.g.
     * position 2 gives R.string.issue.
     */
    override fun createFragment(position: Int): Fragment =
        PageFragment().apply { arguments = bundleOf(PageFragment.TITLE to titles[position]) }
}
