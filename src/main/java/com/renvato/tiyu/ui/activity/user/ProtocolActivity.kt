/*
 * Shows one of two policy pages in a WebView under a title bar. onCreate styles the status bar,
 * binds a close proxy and configures the WebView; onStart then reads the "ProtocolType" extra and
 * loads the page. Type 1, also the default when the extra is missing, selects the privacy policy,
 * and any other value selects the user policy, with the title text set to match. Because loading
 * happens in onStart, the page reloads each time the activity becomes visible again.
 */
package com.renvato.tiyu.ui.activity.user

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import com.renvato.tiyu.R
import com.renvato.tiyu.databinding.ActivityProtocolBinding
import com.gyf.immersionbar.ImmersionBar
import com.skydoves.bindables.BindingActivity

class ProtocolActivity : BindingActivity<ActivityProtocolBinding>(R.layout.activity_protocol) {


    /**
     * Starts at 1 and is overwritten from the intent in every onStart.
     */
    var protocolType = 1

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.run {
            ImmersionBar.with(this@ProtocolActivity)
                .titleBar(layoutTitle)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init()
            // Lets the layout call closePage to finish the activity.
            binding.proxy = ProtocolProxy()
        }
        webView = binding.webview
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true

        configureWebView()
    }
    override fun onStart() {
        super.onStart()
        // For example, an extra of 2 picks the user policy, and no extra gives 1 and the privacy
        // policy.
        protocolType = intent.getIntExtra("ProtocolType",1)
        if (protocolType == 1){
            binding.layoutTitle.setCenterText(getString(R.string.privacy_policy)  )
            binding.webview.loadUrl("http://protocol.example/private.html")
        }else{
            binding.layoutTitle.setCenterText(getString(R.string.user_privacy_policy))
            binding.webview.loadUrl("http://protocol.example/user.html")
        }
    }

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var webView: WebView
    /**
     * Applies settings to binding.webview, the same view held in webView; the cache mode serves a
     * stored copy even when it is stale and goes to the network only when nothing is cached.
     */
    private fun configureWebView() {
        val webSettings = binding.webview.settings

        // Enable JavaScript
        webSettings.javaScriptEnabled = true
        // Wide viewport together with overview mode scales the page to fit the screen width.
        webSettings.useWideViewPort = true;
        webSettings.loadWithOverviewMode = true;
        webSettings.setSupportZoom(false)
        webSettings.builtInZoomControls = false
        webSettings.displayZoomControls = false

        // 启用缓存
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK

        // Enable JavaScript popups
        webSettings.javaScriptCanOpenWindowsAutomatically = true

        webSettings.loadsImagesAutomatically = true
        webSettings.defaultTextEncodingName = "utf-8"

    }



    inner class ProtocolProxy {
        fun closePage( ) {
            this@ProtocolActivity.finish()
        }
    }


}
