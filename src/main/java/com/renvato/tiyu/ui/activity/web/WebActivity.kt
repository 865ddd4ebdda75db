/*
 * Shows an external mobile web page in a WebView, with a progress layout visible until the page
 * has loaded. After each load, the WebViewClient injects JavaScript that hides some page elements
 * and makes one button transparent and unclickable, then swaps the progress layout for the
 * WebView. The binding gets the view model and a proxy whose closePage finishes the activity.
 * onCreate must style the bar and bind before setupWebView starts the load.
 */
package com.renvato.tiyu.ui.activity.web

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.renvato.tiyu.R
import com.renvato.tiyu.databinding.ActivitySjbBinding
import com.renvato.tiyu.ui.viewmodel.SJBViewModel
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import java.io.UnsupportedEncodingException

@AndroidEntryPoint
class WebActivity : Hilt_WebActivity<ActivitySjbBinding>(R.layout.activity_sjb) {

    /**
     * Given to the layout as its vm variable.
     */
    private val viewModel: SJBViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.run {
            ImmersionBar.with(this@WebActivity)
                .titleBar(layoutTitle)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init()
            vm = viewModel
            proxy = SJBProxy()
        }
        onInitData()
        setupWebView()
    }

    private fun onInitData() {

    }

    /**
     * Settings must be applied before loadUrl so the first load uses them; LOAD_DEFAULT follows
     * the HTTP cache headers.
     */
    private fun setupWebView() {
        // Stays visible until onPageFinished hides it.
        binding.layoutProgress.visibility = View.VISIBLE
        // 设置 WebView 设置
        val webViewSettings = binding.webviewSjb.settings

        webViewSettings.javaScriptEnabled = true
        webViewSettings.useWideViewPort = true;
        webViewSettings.loadWithOverviewMode = true;
        // Lets the page use localStorage and sessionStorage.
        webViewSettings.setDomStorageEnabled(true)
        webViewSettings.setSupportZoom(false)
        webViewSettings.builtInZoomControls = false
        webViewSettings.displayZoomControls = false

        // 启用缓存
        webViewSettings.cacheMode = WebSettings.LOAD_DEFAULT

        // Enable JavaScript popups
        webViewSettings.javaScriptCanOpenWindowsAutomatically = true

        webViewSettings.loadsImagesAutomatically = true
        webViewSettings.defaultTextEncodingName = "utf-8"

        // Hide page elements and show the WebView once loading finishes
        binding.webviewSjb.webViewClient = object : WebViewClient() {
            // Runs after each finished load of the WebView.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // 在此处注入 JavaScript 代码以隐藏不需要的元素和禁用按钮
                view?.loadUrl("javascript:function hideOther() {" +
                        "document.querySelector('.world-dift > div:first-of-type').style.display = 'none';" +
                        "document.querySelector('.nav-bot-box').style.display = 'none';" +
                        "document.querySelector('.ulinkBut').style.opacity = '0';" +
                        "document.querySelector('.ulinkBut').style.pointerEvents = 'none';" +
                        "}")
                // Calls the function defined just before it; if a selector matches nothing,
                // querySelector gives null and the script stops at that line, so later elements
                // stay visible.
                view?.loadUrl("javascript:hideOther()")

                // Runs in Kotlin whatever the script did, so the WebView is shown even if hiding
                // failed.
                binding.layoutProgress.visibility = View.GONE
                binding.webviewSjb.visibility = View.VISIBLE
            }
        }
        try {
            val url = "https://m.leisu.com/world/point"
            binding.webviewSjb.loadUrl(url)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
    }

    /**
     * Lets the layout's close control finish the activity.
     */
    inner class SJBProxy {
        fun closePage() {
            this@WebActivity.finish()
        }
    }

}
