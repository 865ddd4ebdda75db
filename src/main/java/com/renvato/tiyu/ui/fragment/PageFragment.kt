/*
 * Builds a full-size, centred TextView in code, with no layout file, and shows the string whose
 * resource id the TITLE argument holds.
 */
package com.renvato.tiyu.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * A main page: it shows its tab's title, the string resource given as TITLE.
 */
class PageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            gravity = Gravity.CENTER
            // MainPagerAdapter always sets TITLE; requireArguments throws if a fragment was made
            // without any arguments at all.
            setText(requireArguments().getInt(TITLE))
        }

    companion object {
        const val TITLE = "title"
    }
}
