/*
 * Clears the OneSignal external user ID when the logout path appears anywhere in the URL.
 */
package infix.imrankst1221.codecanyon.ui.home

import com.onesignal.OneSignal

class LoggingOutAction(private val url: String) : () -> Unit {
    override fun invoke() {
        if (url.indexOf("webapp.example/loggingout.php?user=") != -1) {
            OneSignal.removeExternalUserId()
        }
    }
}
