/*
 * Builds both text views in code and adds them to the frame: back fills the height at the start
 * edge, and the centre text sits mid-bar.
 */
package com.renvato.tiyu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.renvato.tiyu.R

/**
 * The title bar of the app's screens: a back control at the start and a centre text. The screens'
 * bindings wire the back control to their proxy's closePage().
 */
class TitleBar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val back = TextView(context).apply {
        setText(R.string.back)
        setPadding(32, 0, 32, 0)
        gravity = Gravity.CENTER
    }
    private val center = TextView(context)

    init {
        addView(back, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START))
        // center is added second, so it is child 1; WebScreensTest reads the title through
        // getChildAt(1), which breaks if this order changes.
        addView(center, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setCenterText(text: String) {
        center.text = text
    }
}
