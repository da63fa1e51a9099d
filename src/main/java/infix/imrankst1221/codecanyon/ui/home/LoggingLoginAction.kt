/*
 * For login-prefixed URLs, reads the user and type parameters and hands them to OneSignal as the
 * external user ID and the type tag.
 */
package infix.imrankst1221.codecanyon.ui.home

import android.net.Uri
import android.util.Log
import com.onesignal.OneSignal

class LoggingLoginAction(private val url: String) : () -> Unit {
    override fun invoke() {
        if (url.startsWith("https://webapp.example/logging.php?user=")) {
            // Turn the fragment into a query so its parameters can be read
            val jonah = url.replace("#", "&")
            // Example: a URL ending ?user=7#type=a becomes ?user=7&type=a, which gives user "7"
            // and type "a"; a parameter that is absent gives null.
            val user = Uri.parse(jonah).getQueryParameter("user")
            val userType = Uri.parse(jonah).getQueryParameter("type")

            OneSignal.setExternalUserId(user)
            OneSignal.sendTag("type", userType)
            Log.d("TAG", "User: $user")
            Log.d("TAG", "Type: $userType")
        }
    }
}
