/*
 * Shows the web app in a WebView and passes each URL the page navigates to through a login action,
 * then a logout action.
 */
package infix.imrankst1221.codecanyon.ui.home

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

class HomeActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                LoggingLoginAction(url)()
                LoggingOutSplitAction(url)()
                // Returning false lets the WebView load the URL itself, so the actions only
                // observe navigation.
                return false
            }
        }
        webView.loadUrl("https://webapp.example/")
        setContentView(webView)
    }
}
