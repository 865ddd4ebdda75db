/*
 * Launches the two web screens under Robolectric and checks what their bindings show and load.
 * Each test reaches the binding through DataBindingUtil.findBinding on one of its views, then
 * works with the binding's fields, and ends by tapping the title bar's back to check that the
 * screen finishes.
 */
package com.renvato.tiyu

import android.content.Intent
import android.view.View
import android.webkit.WebSettings
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.renvato.tiyu.databinding.ActivityProtocolBinding
import com.renvato.tiyu.databinding.ActivitySjbBinding
import com.renvato.tiyu.ui.activity.user.ProtocolActivity
import com.renvato.tiyu.ui.activity.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebScreensTest {
    @Test
    fun webActivityLoadsItsPageThenHidesPartsAndShowsTheWebView() {
        val activity = Robolectric.buildActivity(WebActivity::class.java).setup().get()
        assertTrue(activity.injected)
        // findBinding walks up to the root, where BaseBinding's tag holds the binding.
        val binding = DataBindingUtil.findBinding<ActivitySjbBinding>(activity.findViewById(R.id.webview_sjb))!!
        // SJBViewModel has no constructor without arguments: only Hilt's factory can have made it.
        assertNotNull(binding.vm)
        val web = shadowOf(binding.webviewSjb)
        assertEquals("https://m.leisu.com/world/point", web.lastLoadedUrl)
        // A revisit takes the live standings from the network once the cached page has expired.
        assertEquals(WebSettings.LOAD_DEFAULT, binding.webviewSjb.settings.cacheMode)
        assertEquals(View.VISIBLE, binding.layoutProgress.visibility)
        assertEquals(View.GONE, binding.webviewSjb.visibility)

        // Robolectric's WebView loads nothing, so the test calls onPageFinished itself to run the
        // activity's after-load steps.
        web.webViewClient.onPageFinished(binding.webviewSjb, web.lastLoadedUrl)
        // The handler's own loadUrl of the script is now the last URL recorded.
        assertEquals("javascript:hideOther()", web.lastLoadedUrl)
        assertEquals(View.GONE, binding.layoutProgress.visibility)
        assertEquals(View.VISIBLE, binding.webviewSjb.visibility)

        binding.layoutTitle.back.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun protocolTypeOneOrNoneShowsThePrivacyPolicyAndAnyOtherTheUserPolicy() {
        val app = RuntimeEnvironment.getApplication()
        // Each row is extra value, expected title and page name: 1 and a missing extra both give
        // the privacy policy, 2 the user policy.
        for ((type, title, page) in listOf(
            Triple(1, R.string.privacy_policy, "private"),
            Triple(null, R.string.privacy_policy, "private"),
            Triple(2, R.string.user_privacy_policy, "user"),
        )) {
            val intent = Intent(app, ProtocolActivity::class.java)
            // A null row leaves the extra out entirely, testing the activity's default rather than
            // a stored value.
            if (type != null) intent.putExtra("ProtocolType", type)
            val activity = Robolectric.buildActivity(ProtocolActivity::class.java, intent).setup().get()
            val binding = DataBindingUtil.findBinding<ActivityProtocolBinding>(activity.findViewById(R.id.webview))!!
            // Child 1 is TitleBar's centre text, added second.
            assertEquals(app.getString(title), (binding.layoutTitle.getChildAt(1) as TextView).text)
            assertEquals("http://protocol.example/$page.html", shadowOf(binding.webview).lastLoadedUrl)

            binding.layoutTitle.back.performClick()
            assertTrue(activity.isFinishing)
        }
    }
}
