// Stand-in for the OneSignal SDK: keeps in memory what the app sends.
package com.onesignal

object OneSignal {
    var externalId: String? = null
    val tags = mutableMapOf<String, String?>()

    fun setExternalUserId(id: String?) {
        externalId = id
    }

    fun sendTag(key: String, value: String?) {
        tags[key] = value
    }

    fun removeExternalUserId() {
        externalId = null
    }
}
