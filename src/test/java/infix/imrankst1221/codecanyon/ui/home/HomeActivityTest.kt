/*
 * Drives HomeActivity's WebView client with URLs as if the page had followed links, and checks
 * what reaches the in-memory OneSignal object, which keeps its values across calls within a test.
 */
package infix.imrankst1221.codecanyon.ui.home

import android.webkit.WebView
import com.onesignal.OneSignal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    private val webView = shadowOf(Robolectric.setupActivity(HomeActivity::class.java)).contentView as WebView

    private fun open(url: String) = shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, url)

    @Test
    fun loginPageSetsUserAndType() {
        open("https://webapp.example/logging.php?user=42&type=admin")
        assertEquals("42", OneSignal.externalId)
        assertEquals("admin", OneSignal.tags["type"])
        open("https://webapp.example/logging.php?user=5#type=guest")
        // This URL has the login path only under another host, so the id must stay at 5.
        open("https://other.example/webapp.example/logging.php?user=6")
        assertEquals("5", OneSignal.externalId)
    }

    @Test
    fun logoutPageRemovesUser() {
        open("https://webapp.example/logging.php?user=7&type=member")
        // A page other than login or logout must leave the id at 7.
        open("https://webapp.example/news.php")
        assertEquals("7", OneSignal.externalId)
        open("https://webapp.example/loggingout.php?user=7")
        assertEquals(null, OneSignal.externalId)
    }
}
