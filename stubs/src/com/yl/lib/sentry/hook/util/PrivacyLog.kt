// Stand-in for the PrivacySentry library (com.yl.lib.sentry.hook): only what this app calls.
package com.yl.lib.sentry.hook.util

class PrivacyLog {
    object Log {
        fun d(msg: String) {
            android.util.Log.d("PrivacySentry", msg)
        }
    }
}
