/*
 * Resolves the launcher intent to a class by name, so it follows the manifest. It draws the decor
 * view into a same-size bitmap and walks the view tree depth-first for texts.
 */
package com.renvato.tiyu

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The start example (README): launches the manifest's launcher activity, writes a screenshot to
 * target/start.png and prints the texts that the screen shows. Not a test: the test run skips it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<Activity>
        val root = Robolectric.buildActivity(type, launch).setup().get().window.decorView
        // setup() has laid out the window by now, so its size is non-zero; createBitmap throws on
        // a zero width or height.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target directory must exist, or
        // opening the stream throws.
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("${type.simpleName} shows:")
        printTexts(root)
        println("Screenshot: target/start.png")
    }

    private fun printTexts(view: View) {
        // A text is printed only if shown, on screen and non-empty, so hidden, clipped-off and
        // blank views are left out.
        if (view is TextView && view.isShown && view.getGlobalVisibleRect(Rect()) && view.text.isNotEmpty()) println("  ${view.text}")
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
