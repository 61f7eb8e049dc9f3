/*
 * Holds two independent view helpers. One reports whether an EditText's laid-out text is taller
 * than its inner area, allowing for scroll position. The other applies a fixed set of WebSettings
 * and scrollbar flags to a WebView, then clears its history and cache.
 */
package com.jaltevex.common.utils

import android.annotation.SuppressLint
import android.os.Build
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.EditText

object ViewUtils {
    fun isScrollable(editText: EditText): Boolean {
        val offset: Int = editText.getScrollY()
        // Example: a 600px layout in a 300px view with 20px top and bottom padding gives a range
        // of 340. getLayout() is dereferenced directly, so the view must already be laid out.
        val range: Int = editText.getLayout().getHeight() - (editText.getHeight()
                - editText.compoundPaddingTop - editText.compoundPaddingBottom)
        // A zero range means the text fits exactly. Otherwise the result is true when the view is
        // scrolled down at all or has not reached the bottom.
        return if (range == 0) false else offset > 0 || offset < range - 1
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun configureWebView(wv: WebView) {
        val wSet: WebSettings = wv.getSettings()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mixed content mode is only available from API 21.
            wSet.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        wSet.useWideViewPort = true
        wSet.loadWithOverviewMode = true
        wSet.javaScriptEnabled = true
        wSet.domStorageEnabled = true
        wSet.allowFileAccess = false
        wSet.builtInZoomControls = false
        wSet.setSupportZoom(true)
        wSet.databaseEnabled = true
        wSet.setGeolocationEnabled(true)
        wSet.blockNetworkImage = false
        wSet.defaultTextEncodingName = "utf-8"
        wSet.setRenderPriority(WebSettings.RenderPriority.HIGH)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            wSet.loadsImagesAutomatically = true
        } else {
            wSet.loadsImagesAutomatically = false
        }
        wSet.pluginState = WebSettings.PluginState.ON
        wSet.cacheMode = WebSettings.LOAD_DEFAULT
        wv.isVerticalScrollBarEnabled = false
        wv.isHorizontalScrollBarEnabled = false
        // History and the cache, including disk files because of the true argument, are cleared
        // after configuration, so each configured view starts empty.
        wv.clearHistory()
        wv.clearCache(true)
    }
}
