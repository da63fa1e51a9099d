/*
 * Clears the OneSignal external user ID when the URL contains the logout path.
 */
package infix.imrankst1221.codecanyon.ui.home

import com.onesignal.OneSignal

class LoggingOutSplitAction(private val url: String) : () -> Unit {
    override fun invoke() {
        if (url.indexOf("webapp.example/loggingout.php?user=") != -1) {
            // Index 1 always exists here, since the marker was found; it holds the text after the
            // marker.
            val logoutfile = url.split("webapp.example/loggingout.php?user=")[1]
            OneSignal.removeExternalUserId()
        }
    }
}
